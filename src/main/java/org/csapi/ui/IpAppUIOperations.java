/*
 * Declares result and error callbacks for sending information and for sending it while collecting
 * input, tagged by assignment and session IDs, plus a fault callback.
 */
package org.csapi.ui;

public interface IpAppUIOperations extends org.csapi.IpInterfaceOperations
{
	void sendInfoRes(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIReport response);
	void sendInfoErr(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIError errorIndication);
	/**
	 * collectedInfo carries the gathered input as a string next to the report.
	 */
	void sendInfoAndCollectRes(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIReport response,java.lang.String collectedInfo);
	void sendInfoAndCollectErr(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIError errorIndication);
	void userInteractionFaultDetected(int assignmentID,org.csapi.ui.TpUIFault fault);
}
