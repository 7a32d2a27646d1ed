/*
 * Remote service interface that adds triggered reporting to the single lookup of
 * IpTerminalCapabilities. A start request hands over an IpAppExtendedTerminalCapabilities callback
 * together with terminals, a scope and change criteria, and returns an int of the kind
 * triggeredTerminalCapabilityStop takes as its assignmentID.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpExtendedTerminalCapabilities extends IpTerminalCapabilities
{

	static final long serialVersionUID = 31000002544L;

	int triggeredTerminalCapabilityStartReq(
		IpAppExtendedTerminalCapabilities appInterface,
		TpAddress[] terminalIDs,
		TpTerminalCapabilityScope scope,
		int changeCriteria)
		throws
		RemoteException,
		TpCommonExceptions,
		P_INFORMATION_NOT_AVAILABLE,
		P_INVALID_INTERFACE_TYPE,
		P_INVALID_CRITERIA,
		P_INVALID_TERMINAL_ID;

	void triggeredTerminalCapabilityStop(int assignmentID)
		throws RemoteException,
		TpCommonExceptions,
		P_INVALID_ASSIGNMENT_ID;

}
