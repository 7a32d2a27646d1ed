package com.ibm.wast.parlay.api;

/**
 * Holds shared int codes in two groups, return error codes and exception types, so compare a value
 * only within its own group.
 */
public class Constants {
	
	// Unique number of representing this revision of the class
	static final long serialVersionUID = 31000002544L;
	
	// --- Return error codes (P_ = Parlay)
	public static final int P_TASK_REFUSED             = 14;
	public static final int P_TASK_CANCELLED           = 15;
	public static final int P_NO_CALLBACK_ADDRESS_SET  = 17;
	public static final int P_METHOD_NOT_SUPPORTED     = 22;
	/**
	 * Codes are listed out of numeric order; check new values against every entry to keep them
	 * distinct.
	 */
	public static final int P_RESOURCES_UNAVAILABLE    = 13;
	
	
	// --- Exception types
	public static final int P_INVALID_STATE        = 744;
	
	
//	--- Miscellaneous
	public static String getVersion() {		
		return "Parlay 4.2 20071214.2 20071214.0958";
	}
}
