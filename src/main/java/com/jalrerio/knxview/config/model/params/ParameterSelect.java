/*
 * Abstract base for select parameters; adds nothing to Parameter yet.
 */
package com.jalrerio.knxview.config.model.params;

public abstract class ParameterSelect extends Parameter {
}
