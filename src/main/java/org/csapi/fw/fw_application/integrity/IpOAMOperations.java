/*
 * Declares systemDateTimeQuery, which sends a date-time string and returns one, throwing
 * TpCommonExceptions or P_INVALID_TIME_AND_DATE_FORMAT.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpOAMOperations 
	extends org.csapi.IpInterfaceOperations
{
	// IDL OPERATIONS
	public String systemDateTimeQuery (String dateAndTime) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
} // interface IpOAMOperations
