/*
 * Makes a ParameterSelect build a ParameterLayoutSelectUI bound to itself as its user interface.
 */
package com.jalrerio.knxview.config.model.params;

class ParameterLayoutSelect extends ParameterSelect {
	@Override
	public ParameterUI instantiateUI() {
		return new ParameterLayoutSelectUI(this);
	}
}
