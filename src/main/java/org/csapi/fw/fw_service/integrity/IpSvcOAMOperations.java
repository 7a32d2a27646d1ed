/*
 * Declares one query that returns the system date and time as a string in a caller-given format,
 * which may be rejected as invalid.
 */
package org.csapi.fw.fw_service.integrity;

import org.csapi.IpInterfaceOperations;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.TpCommonExceptions;

public interface IpSvcOAMOperations extends IpInterfaceOperations
{
	String systemDateTimeQuery(String dateTimeFormat) throws TpCommonExceptions, P_INVALID_TIME_AND_DATE_FORMAT;
}
