/*
 * Declares the result and error callbacks for recording, deleting and aborting message actions,
 * each tagged with assignment and user interaction session IDs.
 */
package org.csapi.ui;

public interface IpAppUICallOperations extends IpAppUIOperations
{
	void recordMessageRes(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIReport response,int messageID);
	void recordMessageErr(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIError errorIndication);
	/**
	 * Here the session ID comes after the response, unlike recordMessageRes, so callers must keep
	 * this argument order.
	 */
	void deleteMessageRes(int assignmentID,org.csapi.ui.TpUIReport response,int userInteractionSessionID);
	void deleteMessageErr(int assignmentID,org.csapi.ui.TpUIError errorIndication,int userInteractionSessionID);
	void abortActionRes(int assignmentID,int userInteractionSessionID);
	void abortActionErr(int assignmentID,int userInteractionSessionID,org.csapi.ui.TpUIError errorIndication);
}
