package org.telvivex.fw.fw_service.integrity;

import org.telvivex.IpInterfaceOperations;
import org.telvivex.TpCommonExceptions;

public interface IpSvcHeartBeatOperations extends IpInterfaceOperations
{
	/**
	 * One heartbeat signal; the caller keeps sending these at the agreed interval.
	 */
	void pulse()  throws TpCommonExceptions;
}
