/*
 * Gives a Parameter a ParameterLabelUI, bound to this parameter, as its user interface.
 */
package com.jalrerio.knxview.config.model.params;

public class ParameterLabel extends Parameter {
	@Override
	protected ParameterUI instantiateUI() {
		return new ParameterLabelUI(this);
	}
}
