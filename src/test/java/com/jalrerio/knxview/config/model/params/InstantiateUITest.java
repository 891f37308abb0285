/*
 * Checks that each parameter kind builds its own UI type, tied to that parameter, and builds a
 * fresh one on each call.
 */
package com.jalrerio.knxview.config.model.params;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InstantiateUITest {
	@Test
	public void labelCreatesANewLabelUITiedToIt() {
		assertCreatesNewUITiedTo(new ParameterLabel(), ParameterLabelUI.class);
	}

	@Test
	public void layoutSelectCreatesANewLayoutSelectUITiedToIt() {
		assertCreatesNewUITiedTo(new ParameterLayoutSelect(), ParameterLayoutSelectUI.class);
	}

	/**
	 * The UI must be of the given class and hold this same parameter, and a second call must
	 * return a different object.
	 */
	private static void assertCreatesNewUITiedTo(Parameter parameter, Class<? extends ParameterUI> uiClass) {
		ParameterUI ui = parameter.instantiateUI();
		assertTrue(uiClass.isInstance(ui));
		assertSame(parameter, ui.parameter);
		assertNotSame(ui, parameter.instantiateUI());
	}
}
