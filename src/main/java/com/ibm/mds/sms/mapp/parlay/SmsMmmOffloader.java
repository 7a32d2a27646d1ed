/*
 * Registers the SMS_PARLAY_SERVICE service id with SmsAttachmentSetup on each construction. The id
 * is mapped to the EJB reference name ejb/SmsAttachment and to the SmsMmmAttachmentHome class,
 * which is loaded once and kept in a static field.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.sms.mapp.SmsAttachmentSetup;
import com.ibm.mds.sms.mapp.SmsOffloader;

public class SmsMmmOffloader extends SmsOffloader {
	/**
	 * Shared by all instances, it stays null until the first constructor call loads the class.
	 */
	static Class smsMmmAttachmentHomeClass = null;

	public SmsMmmOffloader() {
		String methodName = "SmsMmmOffloader constructor";
		entering(methodName);
		trace(methodName, "Class: " + this.getClass().getName() + "'s " + methodName + " method");
		// initialize map for serviceId->EJB reference name
		SmsAttachmentSetup.putServiceToEJBRefNameInfo(
				"SMS_PARLAY_SERVICE",
				"ejb/SmsAttachment");

		// initialize map for SMS_SERVICE_ID->Class
		SmsAttachmentSetup.putServiceToClassInfo(
				"SMS_PARLAY_SERVICE",
				( smsMmmAttachmentHomeClass != null ? smsMmmAttachmentHomeClass :
					(smsMmmAttachmentHomeClass = loadClass("com.ibm.mds.sms.mapp.parlay.SmsMmmAttachmentHome")) ));
		exiting(methodName);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the constructor
	 * needs no checked throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return (Class)Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
