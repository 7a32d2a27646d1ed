/*
 * Operations to enable, disable and re-time heartbeats. Enabling takes an interval and an
 * IpFwHeartBeat reference, and may reject an unsuitable interface type.
 */
package org.csapi.fw.fw_service.integrity;

import org.csapi.IpInterfaceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.TpCommonExceptions;

public interface IpSvcHeartBeatMgmtOperations extends IpInterfaceOperations
{
	void enableSvcHeartBeat(int interval, IpFwHeartBeat svciGUI) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE;
	void disableSvcHeartBeat() throws TpCommonExceptions;
	void changeInterval(int interval) throws TpCommonExceptions;
}
