package org.telvivex.termcap;

public interface IpTerminalCapabilitiesOperations extends org.telvivex.IpServiceOperations
{
	/**
	 * Raises P_INVALID_TERMINAL_ID when terminalID is not recognised.
	 */
	org.telvivex.termcap.TpTerminalCapabilities getTerminalCapabilities (java.lang.String terminalID) throws org.telvivex.TpCommonExceptions, org.telvivex.termcap.P_INVALID_TERMINAL_ID;
}
