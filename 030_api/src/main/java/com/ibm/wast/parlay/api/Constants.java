/*
 * Static holder of integer result codes, type-name strings and a version string; getVersion
 * returns the same fixed literal on every call, and the toString methods of IpInterfaceImpl and
 * IpServiceImpl append it to their output.
 */
package com.ibm.wast.parlay.api;

    public class Constants	
    {
	static final long serialVersionUID=31000002544L;	
	public static final int P_METHOD_NOT_SUPPORTED = 22;
	public static final int P_NO_CALLBACK_ADDRESS_SET = 17;
	public static final int P_RESOURCES_UNAVAILABLE = 13;
	public static final int P_TASK_CANCELLED = 15;
	public static final int P_TASK_REFUSED= 14;
	public static final int P_INVALID_STATE= 744;
	
	public static final String P_STRING = "P_STRING";
	public static final String P_INT32 = "P_INT32";
	public static final String P_FLOAT  ="P_FLOAT" ;
		 	    
	public static String getVersion() 
	{
	    final String version = "Parlay 3.4 20070220.1 20070220.0556";
	    return version;
	}
    }
