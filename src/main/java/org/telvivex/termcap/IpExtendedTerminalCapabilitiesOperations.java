package org.telvivex.termcap;

public interface IpExtendedTerminalCapabilitiesOperations extends org.telvivex.termcap.IpTerminalCapabilitiesOperations
{
	/**
	 * Returns an assignment ID; pass it to triggeredTerminalCapabilityStop to end reporting to
	 * appCallback.
	 */
	int triggeredTerminalCapabilityStartReq (org.telvivex.termcap.IpAppExtendedTerminalCapabilities appCallback, org.telvivex.TpAddress[] terminalIDs, org.telvivex.termcap.TpTerminalCapabilityScope scope, int criteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE, org.telvivex.P_INVALID_CRITERIA, org.telvivex.termcap.P_INVALID_TERMINAL_ID;
	/**
	 * An unknown or already stopped ID raises P_INVALID_ASSIGNMENT_ID.
	 */
	void triggeredTerminalCapabilityStop (int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
}
