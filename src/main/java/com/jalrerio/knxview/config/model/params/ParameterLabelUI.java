/*
 * Gives label parameters their UI, keeping the parameter it was made for.
 */
package com.jalrerio.knxview.config.model.params;

public class ParameterLabelUI extends ParameterUI {
	public ParameterLabelUI(ParameterLabel parameter) {
		super(parameter);
	}
}
