package org.telvivex.termcap;

public interface IpAppExtendedTerminalCapabilitiesOperations extends org.telvivex.IpInterfaceOperations
{
	/**
	 * Called once per report; reportCriteria carries the change criteria flags for the terminals
	 * listed in terminalIDs.
	 */
	void triggeredTerminalCapabilityReport (int assignmentID, org.telvivex.TpAddress[] terminalIDs, int reportCriteria, org.telvivex.termcap.TpTerminalCapabilities terminalCapabilities);
	/**
	 * Error counterpart of the report callback, sent for the same assignmentID.
	 */
	void triggeredTerminalCapabilityReportErr (int assignmentID, org.telvivex.TpAddress[] terminalIDs, org.telvivex.termcap.TpTerminalCapabilitiesError errorIndication);
}
