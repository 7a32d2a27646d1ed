package com.ibm.wast.parlay.utils;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives access to the entries of the ServiceTypeMappings resource bundle.
 */
public class ServiceTypeMappingUtil {

	private static final String bundleName = "ServiceTypeMappings";
	private ResourceBundle bundle = null;
	private static ServiceTypeMappingUtil instance = null;

	private ServiceTypeMappingUtil() {
		// Loading happens once, on first getInstance call; a missing bundle throws
		// MissingResourceException there.
		this.bundle = ResourceBundle.getBundle(bundleName);
	}

	/**
	 * This method returns the shared ServiceTypeMappingUtil instance,
	 * creating it on first use.
	 * 
	 * @return ServiceTypeMappingUtil the shared instance
	 */
	public static ServiceTypeMappingUtil getInstance() {
		// The lazy check is not synchronized, so two threads calling at once may each build an
		// instance and load the bundle.
		if (null == instance) {
			instance = new ServiceTypeMappingUtil();
		}
		return instance;
	}

	
	/**
	 * Looks up a value in the ServiceTypeMappings bundle.
	 * 
	 * @param propertyKey
	 *            java.lang.String
	 * @return java.lang.String the value, or an empty string if the key is
	 *         null or missing
	 */
	public String getPropertyValue(String propertyKey) {

		// Starting empty means callers get "" both for a null key and for a key absent from the
		// bundle, never null.
		String propertyValue = "";

		if (null != propertyKey) {

			try {
				propertyValue = bundle.getString(propertyKey);
			} catch (MissingResourceException mre) {
				// a missing key leaves the empty string
			}
		}

		return propertyValue;
	}
	
	public Enumeration<String> getAllKeys(){

		return bundle.getKeys();

	}
	

	/**
	 * Only forces the bundle to load.
	 */
	public static void main(String args[]) {

		com.ibm.wast.parlay.utils.ServiceTypeMappingUtil.getInstance();
	}

}
