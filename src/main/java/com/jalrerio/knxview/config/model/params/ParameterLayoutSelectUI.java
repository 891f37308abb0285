/*
 * Gives layout select parameters their UI, keeping the parameter it was made for.
 */
package com.jalrerio.knxview.config.model.params;

class ParameterLayoutSelectUI extends ParameterUI {
	ParameterLayoutSelectUI(ParameterLayoutSelect parameter) {
		super(parameter);
	}
}
