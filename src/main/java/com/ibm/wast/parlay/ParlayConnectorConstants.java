/*
 * Holds fixed string values in two groups: service type names for call control, messaging, user
 * location and status, connectivity, terminal capabilities, data sessions, charging and account
 * management, and encryption type names. Each service value carries a P_ prefix except
 * USER_LOCATION_TRIGGERED, which uses SP_, and each encryption value is spelled exactly like its
 * constant name.
 */
package com.ibm.wast.parlay;

/**
 * Has only static constants, so it holds no instance state.
 */
public class ParlayConnectorConstants
{
	public static final String  GENERIC_CALL_CONTROL        = "P_GENERIC_CALL_CONTROL";
	public static final String  MULTI_PARTY_CALL_CONTROL    = "P_MULTI_PARTY_CALL_CONTROL";
	public static final String  MULTI_MEDIA_CALL_CONTROL    = "P_MULTI_MEDIA_CALL_CONTROL";
	public static final String  CONFERENCE_CALL_CONTROL	= "P_CONFERENCE_CALL_CONTROL";
	public static final String  USER_INTERACTION            = "P_USER_INTERACTION";
	public static final String  GENERIC_MESSAGING           = "P_GENERIC_MESSAGING";
	public static final String  USER_LOCATION               = "P_USER_LOCATION";
	public static final String  USER_LOCATION_TRIGGERED     = "SP_USER_LOCATION_TRIGGERED";
	public static final String  USER_LOCATION_CAMEL         = "P_USER_LOCATION_CAMEL";
	public static final String  USER_LOCATION_EMERGENCY     = "P_USER_LOCATION_EMERGENCY";
	public static final String  USER_STATUS                 = "P_USER_STATUS";
	public static final String  CONNECTIVITY_MANAGER        = "P_CONNECTIVITY_MANAGER";
	public static final String  TERMINAL_CAPABILITIES       = "P_TERMINAL_CAPABILITIES";
	public static final String  DATA_SESSION_CONTROL        = "P_DATA_SESSION_CONTROL";
	public static final String  CHARGING                    = "P_CHARGING";
	public static final String  ACCOUNT_MANAGEMENT          = "P_ACCOUNT_MANAGEMENT";
	
	
	// EncryptionType values
	public static final String DES56_ENCRYPTION 		= "DES56_ENCRYPTION";
	/**
	 * These values repeat their constant names, so a name read back from text maps directly to its
	 * constant.
	 */
	public static final String DES128_ENCRYPTION 		= "DES128_ENCRYPTION";
	public static final String TRIPLE_DES_ENCRYPTION 	= "TRIPLE_DES_ENCRYPTION";
	public static final String NO_ENCRYPTION 		= "NO_ENCRYPTION";
}
