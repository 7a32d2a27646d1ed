/*
 * Integer codes for the kind of call-leg information. Apart from the zero "undefined" code, each
 * value is a distinct power of two.
 */
package com.ibm.wast.parlay.api.cc;

public interface TpCallLegInfoType
{
	/**
	 * Interface fields are implicitly static and final, so this is just another constant here.
	 */
	static final long serialVersionUID = 31000002544L;
    public static final int P_CALL_LEG_INFO_UNDEFINED                 = 0;
    public static final int P_CALL_LEG_INFO_TIMES                     =  1;
    public static final int P_CALL_LEG_INFO_RELEASE_CAUSE             =  2;
    public static final int P_CALL_LEG_INFO_ADDRESS                   =  4;
    public static final int P_CALL_LEG_INFO_APPINFO                   =  8;
}
