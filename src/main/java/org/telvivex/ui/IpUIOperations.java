package org.telvivex.ui;

/**
 * Operations of a user-interaction service; each request method returns an int, and the caller
 * supplies an assignmentID to identify the request and can later pass it to release.
 */
public interface IpUIOperations extends org.telvivex.IpServiceOperations
{	int sendInfoReq (int assignmentID, org.telvivex.ui.TpUIInfo targetObject, String destinationAddress, org.telvivex.ui.TpUIVariableInfo[] variableInfo, int numberOfRepetitions, int responseRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.ui.P_ILLEGAL_ID, org.telvivex.ui.P_ID_NOT_FOUND;
	/**
	 * Collecting variant of sendInfoReq; it takes collection criteria in place of a repetition
	 * count and can also throw range and criteria exceptions.
	 */
	int sendInfoAndCollectReq (int assignmentID, org.telvivex.ui.TpUIInfo targetObject, String destinationAddress, org.telvivex.ui.TpUIVariableInfo[] variableInfo, org.telvivex.ui.TpUICollectCriteria variableCollect, int responseRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.ui.P_ILLEGAL_ID, org.telvivex.ui.P_ID_NOT_FOUND, org.telvivex.ui.P_ILLEGAL_RANGE, org.telvivex.ui.P_INVALID_COLLECTION_CRITERIA;
	void release (int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;

	void setOriginatingAddress(int userInteractionSessionID, String origin) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_ADDRESS;
	String getOriginatingAddress(int userInteractionSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
}
