package com.ibm.mds.sms.mapp.service;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel {
	/**
	 * The toString() method is overridden to return information associated with
	 * the build level of the application.
	 * 
	 * @return String - The build level of the application
	 */
	public String toString() {
		ResourceBundle rb = null;
		String bundleName = "";
		String bldLevel = null;

		try {
			// retrieve name of class
			bundleName = getClass().getName();

			// eliminate class name from fully qualified name & append resource
			int lastDot = bundleName.lastIndexOf(".");
			bundleName = bundleName.substring(0, lastDot);
			// getClass() gives the runtime class, so a subclass looks up a ServiceLevel bundle in
			// its own package.
			bundleName += ("." + "ServiceLevel");
			rb = ResourceBundle.getBundle(bundleName, Locale.getDefault());
			bldLevel = rb.getString("bldlevel");
		} catch (MissingResourceException e) {
			// A missing bundle or bldlevel key returns the error text and bundle name instead of
			// throwing.
			bldLevel = e.getMessage() + ", " + bundleName;
		}

		return bldLevel;
	}

	public static void main(String[] args) {
		String record;
		ServiceLevel sl = new ServiceLevel();
		record = sl.toString();
		System.out.println(record);
		sl = null;
	}
}
