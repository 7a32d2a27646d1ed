package org.telvivex.fw.fw_service.integrity;

import org.telvivex.IpInterfaceOperations;
import org.telvivex.P_INVALID_TIME_AND_DATE_FORMAT;
import org.telvivex.TpCommonExceptions;

public interface IpSvcOAMOperations extends IpInterfaceOperations
{
	/**
	 * Returns the system date and time in the requested format; an unusable format raises
	 * P_INVALID_TIME_AND_DATE_FORMAT.
	 */
	String systemDateTimeQuery(String dateTimeFormat) throws TpCommonExceptions, P_INVALID_TIME_AND_DATE_FORMAT;
}
