/*
 * Declares the two callbacks an application receives for triggered terminal capability reports.
 */
package org.csapi.termcap;

public interface IpAppExtendedTerminalCapabilitiesOperations extends org.csapi.IpInterfaceOperations
{
	void triggeredTerminalCapabilityReport (int assignmentID, org.csapi.TpAddress[] terminalIDs, int reportCriteria, org.csapi.termcap.TpTerminalCapabilities terminalCapabilities);
	/**
	 * Error counterpart of the report, carrying an error indication in place of capabilities.
	 */
	void triggeredTerminalCapabilityReportErr (int assignmentID, org.csapi.TpAddress[] terminalIDs, org.csapi.termcap.TpTerminalCapabilitiesError errorIndication);
}
