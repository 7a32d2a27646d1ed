package com.ibm.mds.adpt.sms.smpp.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the adapter's messages in the SMPPConnectorResource bundle.
 */
public class MessageFormatter {

	/**
	 * Loaded once at class initialization; if the bundle cannot be found, the class fails to
	 * initialize.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

	/**
	 * @param key a message key of the bundle
	 * @return the bundle's text for the key, or the key itself when the bundle has no such entry
	 */
	public static String getString(String key) {
		try {
			return bundle.getString(key);
		} catch (MissingResourceException mre) {
			return key;
		}
	}
}
