package com.ibm.mds.sms.mapp;

import java.util.Hashtable;
import java.util.Map;

/**
 * Where the SMS services find their attachment: each offloader records, for its service id, the
 * EJB reference of the attachment and the class of its home.
 */
public class SmsAttachmentSetup {

	/**
	 * Hashtable rejects null keys and values, so a null service id, reference name or class throws
	 * NullPointerException.
	 */
	private static final Map serviceToEJBRefName = new Hashtable();
	private static final Map serviceToClass = new Hashtable();

	public static void putServiceToEJBRefNameInfo(String serviceId, String ejbRefName) {
		serviceToEJBRefName.put(serviceId, ejbRefName);
	}

	public static void putServiceToClassInfo(String serviceId, Class homeClass) {
		serviceToClass.put(serviceId, homeClass);
	}
}
