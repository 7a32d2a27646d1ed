/*
 * Exposes extra properties as a list of names plus lookup by name.
 */
package com.ibm.wast.mbean;

public interface AdditionalProperties {
	public String [] getAdditionalPropertyNames();
	public String getAdditionalProperty(String key);
}
