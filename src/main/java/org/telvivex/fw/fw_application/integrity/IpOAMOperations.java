package org.telvivex.fw.fw_application.integrity;

/**
 * Operations for IpOAM: a single date and time query.
 */
public interface IpOAMOperations 
	extends org.telvivex.IpInterfaceOperations
{
	// IDL OPERATIONS
	public String systemDateTimeQuery (String dateAndTime) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_TIME_AND_DATE_FORMAT;
} // interface IpOAMOperations
