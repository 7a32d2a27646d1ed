/*
 * One operation, pulse, which carries no data and may raise TpCommonExceptions.
 */
package org.csapi.fw.fw_service.integrity;

import org.csapi.IpInterfaceOperations;
import org.csapi.TpCommonExceptions;

public interface IpSvcHeartBeatOperations extends IpInterfaceOperations
{
	void pulse()  throws TpCommonExceptions;
}
