/*
 * Declares the names, descriptions, editor types, allowed choices and storage-key suffixes for
 * four call control notification settings, plus the names of two custom-property groups. All
 * fields are implicitly public static final interface constants. CallControlNotificationMBean
 * matches incoming attribute names against the display-name constants and appends the matching
 * DBKey constant to its "application.connector.configuration" prefix to address persistent
 * storage.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
 * 
 * This interface defines all the parameters thats are directly customizable for a particular
 * Parlay Connector instances.
 * 
 */

public interface CallControlNotification extends ComponentProperties
{
	 /**
	  * Key-prefix strings for custom properties; each begins with a dot so it can follow a prefix
	  * directly.
	  */
	 static final String GCC_CUSTOM_KEY_PREFIX = ".GCCcustom.";
	 static final String MPCC_CUSTOM_KEY_PREFIX = ".MPCCcustom.";

	/**
	 * Each setting is a group of five constants: display name, description, editor type, allowed
	 * choices and storage key suffix.
	 */
	static final String ResetNotif = "Reset_service_notifications";
	static final String ResetNotifDescription = "true = Cancel outstanding notifications on restart; false = Do not cancel outstanding notifications on restart.  Default = true.";
	static final String ResetNotifType = "TRANSCHOICE";
	static final String[] ResetNotifChoices = new String[] { "true", "false" };
	static final String ResetNotifDBKey = "RESET_SERVICE_NOTIFICATIONS";

	static final String GccLocate = "GCC_event_location";
	static final String GccLocateDescription = "Events on the originating switch or the terminating switch.";
	static final String GccLocateType = "TRANSCHOICE";
	static final String[] GccLocateChoices = new String[] { "originating", "terminating" };
	/**
	 * The storage key suffix holds a dot; CallControlNotificationMBean only compares the whole
	 * suffix with equals, so the dot is never split on.
	 */
	static final String GccLocateDBKey = "P_GENERIC_CALL_CONTROL.USE_TERMINATING";

	static final String GccType = "GCC_event_type";
	static final String GccTypeDescription = "Address analysed or adddress collected event type.";
	static final String GccTypeType = "TRANSCHOICE";
	static final String[] GccTypeChoices = new String[] { "analysed", "collected" };
	static final String GccTypeDBKey = "P_GENERIC_CALL_CONTROL.USE_ANALYSED";

	static final String MpccType = "MPCC_event_type";
	static final String MpccTypeDescription = "Address analysed or adddress collected event type.";
	static final String MpccTypeType = "TRANSCHOICE";
	static final String[] MpccTypeChoices = new String[] { "analysed", "collected" };
	static final String MpccTypeDBKey = "P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED";

	/**
	 * Names of the two custom-property groups; CallControlNotificationMBean uses them as keys for
	 * the child MBeans it creates.
	 */
	static final String GccProperties = "GCC_custom_properties";
	static final String GccPropertiesDescription = "Custom properties for the GenericCallControl service.";

	static final String MpccProperties = "MPCC_custom_properties";
	static final String MpccPropertiesDescription = "Custom properties for the MultiPartyCallControl service.";
}
