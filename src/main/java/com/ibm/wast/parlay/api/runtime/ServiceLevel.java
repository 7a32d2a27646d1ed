/*
 * Reports a build level string read from the resource bundle named by bundleClass under the key
 * bldlevel, and prints it when run as a program.
 */
package com.ibm.wast.parlay.api.runtime;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel {
	static String bundleClass = "com.ibm.wast.parlay.api.runtime.ServiceLevel";
	
	public String toString() {
		ResourceBundle levelBundle = null;
		String bldLevel = null;
		try {
			levelBundle = ResourceBundle.getBundle(bundleClass,Locale.getDefault() );	
			bldLevel = levelBundle.getString("bldlevel");
		}
		catch (MissingResourceException ex) {
			// A missing bundle or key yields the exception message followed by the bundle name
			// instead of throwing.
			bldLevel = ex.getMessage() + ", " + bundleClass;
		}
		
		return bldLevel;
	}
	public static void main(String[] args) {
		ServiceLevel sl = new ServiceLevel();
		System.out.println(sl);
		sl = null;
	}

}
