/*
 * String constants for the license code: component ids, service names, jar file names, an
 * inventory signature file name, product, version and feature codes, and platform names.
 */
package com.ibm.wast.license;

public class LicenseConstants
{

	/**
	 * The first three ids are codes; the next two are descriptive names.
	 */
	public static final String COMPID_TELECOMSERVER = "CC003002";
	public static final String COMPID_TELECOMTOOLKIT = "CC003181";
	public static final String COMPID_TELECOMWSTOOLKIT = "CC003182";
	public static final String COMPID_TELECOMWSSERVERTOOLKIT = "Telecom Web Services Server Toolkit";
	public static final String COMPID_TELECOMWSSERVER = "Telecom Web Services Server";

	public static final String SERVICE_ORG = "IBM";
	public static final String SERVICE_PRODUCT = "TWSS";
	
    public static final String TELECOM_LICENSE_COMPONENT = "License";
    public static final String SERVICE_TRACE_GROUP = "Telecom";

    /**
     * Jar file names as plain names, with no directory part.
     */
    public static final String ITLM_TOOLKIT_JAR = "ITLMToolkit.jar";
    public static final String ITLM_JLOG_JAR = "jlog.jar";
    public static final String TELECOM_LICENSE_JAR = "license.jar";

    public static final String INVENTORY_SIGNATURE_TELECOMSERVER = "CC003002J060000.sys";

	/**
	 * Uppercase hex digits indexed by nibble value 0 to 15, so HEX_CODES[10] is 'A' and
	 * HEX_CODES[15] is 'F'.
	 */
	public static final char[] HEX_CODES = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
	 
	/**
	 * Each code is a 16-character hex string, which is 8 bytes; the server and telecom toolkit
	 * share one version code.
	 */
	public static final String TWSS_PID = "F5F7F2F4D1F0F240";
	public static final String TWSS_SERVER_VID = "F64BF04BF0404040";
	public static final String TWSS_SERVER_FID = "C3C3F0F0F3F0F0F2";
	public static final String TWSS_TELECOM_TOOLKIT_VID = "F64BF04BF0404040";
	public static final String TWSS_TELECOM_TOOLKIT_FID = "C3C3F0F0F3F1F8F1";
	public static final String TWSS_WS_TOOLKIT_VID = "F64BF14BF0404040";
	public static final String TWSS_WS_TOOLKIT_FID = "C3C3F0F0F3F1F8F2";
	
	/**
	 * Platform names are uppercase words.
	 */
	public static final String PLATFORM_WINDOWS = "WINDOWS";
	public static final String PLATFORM_UNIX = "UNIX";
	
	/**
	 * Only static constants are declared, so instances carry no state.
	 */
	public LicenseConstants()
	{
	}

}
