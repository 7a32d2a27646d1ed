/*
 * Looks up string values in the ApplicationManager resource bundle, loading it lazily into a
 * static field on first use and reusing it afterwards.
 */
package com.ibm.wast.parlay.utils;

import java.util.ResourceBundle;

public class ParlayConnectorUtil {
	
	private static final String bundle = "ApplicationManager";
	private static ResourceBundle resource;
	
	private static ParlayConnectorUtil inst = null;
	
	public ParlayConnectorUtil() {

	}
	
	public static ParlayConnectorUtil getBundle() {
		setResource();
		if (inst == null)
			inst = new ParlayConnectorUtil();
		return inst;
	}
	
	public static String getValue(String key){
		setResource();
		// An unknown key throws MissingResourceException rather than returning null.
		String value = (String)resource.getObject(key);
		return value;
	}
	private static void setResource() {
		if(resource == null) {
			resource = ResourceBundle.getBundle(bundle);
		}
	}

}
