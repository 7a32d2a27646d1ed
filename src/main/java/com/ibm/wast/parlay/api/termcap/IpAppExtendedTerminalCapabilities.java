/*
 * Callback interface passed as appInterface to triggeredTerminalCapabilityStartReq; its two remote
 * methods deliver, per assignmentID, either capabilities with change criteria or a
 * TpTerminalCapabilitiesError for the listed terminals.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAddress;

import java.rmi.RemoteException;

public interface IpAppExtendedTerminalCapabilities extends IpInterface
{

	static final long serialVersionUID = 31000002544L;

	void triggeredTerminalCapabilityReport(
		int assignmentID,
		TpAddress[] terminalIDs,
		int changeCriteria,
		TpTerminalCapabilities terminalCapabilities)
		throws RemoteException;

	void triggeredTerminalCapabilityReportErr(
		int assignmentID,
		TpAddress[] terminalIDs,
		TpTerminalCapabilitiesError error)
		throws RemoteException;
}
