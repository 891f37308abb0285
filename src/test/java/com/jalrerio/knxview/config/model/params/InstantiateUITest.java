package com.jalrerio.knxview.config.model.params;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InstantiateUITest {
	@Test
	public void labelCreatesANewLabelUITiedToIt() {
		ParameterLabel label = new ParameterLabel();
		ParameterUI ui = label.instantiateUI();
		assertTrue(ui instanceof ParameterLabelUI);
		assertSame(label, ui.parameter);
		assertNotSame(ui, label.instantiateUI());
	}

	@Test
	public void layoutSelectCreatesANewLayoutSelectUITiedToIt() {
		ParameterLayoutSelect select = new ParameterLayoutSelect();
		ParameterUI ui = select.instantiateUI();
		assertTrue(ui instanceof ParameterLayoutSelectUI);
		assertSame(select, ui.parameter);
		assertNotSame(ui, select.instantiateUI());
	}
}
