package com.ibm.wast.mbean;

/**
 * Combines general and additional properties into one interface.
 */
public interface ComponentProperties extends GeneralProperties, AdditionalProperties {
	// no additional methods
}
