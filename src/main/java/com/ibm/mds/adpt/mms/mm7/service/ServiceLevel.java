/*
 * Reports a build level read from a resource bundle named ServiceLevel in the runtime class's
 * package, or the lookup error text if none is found; main prints it.
 */
package com.ibm.mds.adpt.mms.mm7.service;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel {

	public ServiceLevel() {
	}

	public String toString() {
		// returns the "bldlevel" entry of the ServiceLevel bundle in this class's package
		ResourceBundle deployLevel = null;
		String bldLevel = null;
		String deployClass = "";
		try {
			deployClass = this.getClass().getName();
			int ix = deployClass.lastIndexOf(".");
			// The runtime class is used, so a subclass in another package looks up that package's
			// bundle.
			deployClass = deployClass.substring(0, ix) + "." + "ServiceLevel";
			deployLevel = ResourceBundle.getBundle(deployClass, Locale.getDefault());
			bldLevel = deployLevel.getString("bldlevel");
		} catch (MissingResourceException e) {
			// A missing bundle or key yields readable text instead of an exception.
			bldLevel = e.getMessage() + ", " + deployClass;
		}
		return bldLevel;
	}

	public static void main(String[] args) {
		ServiceLevel sl = new ServiceLevel();
		System.out.println(sl);
		sl = null;
	}
}
