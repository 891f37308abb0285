package com.jalrerio.knxview.config.model.params;

public abstract class ParameterUI {
	// The parameter this UI was made for.
	protected final Parameter parameter;

	protected ParameterUI(Parameter parameter) {
		this.parameter = parameter;
	}
}
