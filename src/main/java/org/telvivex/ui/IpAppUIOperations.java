package org.telvivex.ui;

/**
 * Result and error callbacks shared by every application UI object.
 */
public interface IpAppUIOperations extends org.telvivex.IpInterfaceOperations
{
	void sendInfoRes(int assignmentID,int userInteractionSessionID,org.telvivex.ui.TpUIReport response);
	void sendInfoErr(int assignmentID,int userInteractionSessionID,org.telvivex.ui.TpUIError errorIndication);
	/**
	 * collectedInfo carries the input gathered by the send-and-collect request.
	 */
	void sendInfoAndCollectRes(int assignmentID,int userInteractionSessionID,org.telvivex.ui.TpUIReport response,java.lang.String collectedInfo);
	void sendInfoAndCollectErr(int assignmentID,int userInteractionSessionID,org.telvivex.ui.TpUIError errorIndication);
	/**
	 * Reports a fault for the given assignment rather than a per-request result.
	 */
	void userInteractionFaultDetected(int assignmentID,org.telvivex.ui.TpUIFault fault);
}
