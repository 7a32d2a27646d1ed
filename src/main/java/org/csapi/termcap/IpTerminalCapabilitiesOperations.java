/*
 * Declares the single query that returns one terminal's capabilities, given its id as a string.
 */
package org.csapi.termcap;

public interface IpTerminalCapabilitiesOperations extends org.csapi.IpServiceOperations
{
	org.csapi.termcap.TpTerminalCapabilities getTerminalCapabilities (java.lang.String terminalID) throws org.csapi.TpCommonExceptions, org.csapi.termcap.P_INVALID_TERMINAL_ID;
}
