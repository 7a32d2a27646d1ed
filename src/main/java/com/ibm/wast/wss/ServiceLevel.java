/*
 * Returns the build level read from the "bldlevel" key of a resource bundle for the default
 * locale, and main prints it.
 */
package com.ibm.wast.wss;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel  {

	static String bundleClass = "com.ibm.wast.wss.ServiceLevel";

	public String toString () {
		ResourceBundle levelBundle = null;
		String bldLevel = null;
		try {
			levelBundle = ResourceBundle.getBundle (bundleClass, Locale.getDefault());
			bldLevel = levelBundle.getString ("bldlevel");
		} catch (MissingResourceException ex) {
			// A missing bundle or key yields the exception message plus the bundle name instead of
			// an exception.
			bldLevel = ex.getMessage() + ", " + bundleClass;			
		}
		return bldLevel;
	}

	public static void main (String[] args) {
		ServiceLevel sl = new ServiceLevel();
		System.out.println (sl);
		sl = null;
	}
}
