/*
 * Declares systemDateTimeQuery: format string in, string out, with an invalid-format exception.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwOAMOperations extends org.csapi.IpInterfaceOperations
{

   String systemDateTimeQuery (String timeAndDateFormat) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
} // interface IpFwOAMOperations
