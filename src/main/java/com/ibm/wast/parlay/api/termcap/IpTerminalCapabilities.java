/*
 * Remote service interface with one lookup that returns the TpTerminalCapabilities of a terminal
 * named by a string ID, declaring P_INVALID_TERMINAL_ID among its exceptions.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpTerminalCapabilities extends IpService
{

	static final long serialVersionUID = 31000002544L;

	TpTerminalCapabilities getTerminalCapabilities(String terminalID)
		throws
		RemoteException,
		TpCommonExceptions,
		P_INVALID_TERMINAL_ID;

}
