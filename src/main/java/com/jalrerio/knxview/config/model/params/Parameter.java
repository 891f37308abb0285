package com.jalrerio.knxview.config.model.params;

public abstract class Parameter {
	// Creates the UI of this kind of parameter.
	protected abstract ParameterUI instantiateUI();
}
