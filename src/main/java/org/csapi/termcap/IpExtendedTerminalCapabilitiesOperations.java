/*
 * Extends the base terminal capabilities operations with starting and stopping triggered
 * capability reporting.
 */
package org.csapi.termcap;

public interface IpExtendedTerminalCapabilitiesOperations extends org.csapi.termcap.IpTerminalCapabilitiesOperations
{
	/**
	 * criteria is an int like the change-criteria constants, whose non-zero values 1, 2, 4 and 8
	 * are separate bits. The int result has the same type as the assignmentID that stop takes.
	 */
	int triggeredTerminalCapabilityStartReq (org.csapi.termcap.IpAppExtendedTerminalCapabilities appCallback, org.csapi.TpAddress[] terminalIDs, org.csapi.termcap.TpTerminalCapabilityScope scope, int criteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_CRITERIA, org.csapi.termcap.P_INVALID_TERMINAL_ID;
	void triggeredTerminalCapabilityStop (int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
}
