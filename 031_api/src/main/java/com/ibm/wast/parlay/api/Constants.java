/*
 * Holds shared integer codes and attribute type-name strings as static constants, plus a method
 * that returns a fixed version string.
 */
package com.ibm.wast.parlay.api;

public class Constants 
{
	static final long serialVersionUID = 31000002544L;
	
	public static String getVersion() {
		return "Parlay ISG 6.0 20100521.1 20100521.1209";
	}
	public static final int P_METHOD_NOT_SUPPORTED = 22;
	public static final int P_NO_CALLBACK_ADDRESS_SET = 17;
	public static final int P_RESOURCES_UNAVAILABLE	= 13;
	public static final int P_TASK_CANCELLED = 15;
	public static final int P_TASK_REFUSED	 = 14;
	
	public static final int P_INVALID_STATE = 744;
	
	/**
	 * Each type-name string equals its own constant name, so values can be compared by string
	 * equality.
	 */
	public static final String P_INT32 = "P_INT32";
	public static final String P_FLOAT = "P_FLOAT";
	public static final String P_STRING = "P_STRING";
	
}
