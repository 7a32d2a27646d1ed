/*
 * Declares the operations of a user-interaction service: two request calls that take an assignment
 * ID, target info, a destination address and variable parts and return an int; a release call
 * keyed by assignment ID; and a setter and getter for an originating address keyed by session ID.
 * Each failure surfaces as one of the listed checked CORBA exceptions.
 */
package org.csapi.ui;

public interface IpUIOperations extends org.csapi.IpServiceOperations
{	int sendInfoReq (int assignmentID, org.csapi.ui.TpUIInfo targetObject, String destinationAddress, org.csapi.ui.TpUIVariableInfo[] variableInfo, int numberOfRepetitions, int responseRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.ui.P_ILLEGAL_ID, org.csapi.ui.P_ID_NOT_FOUND;
	/**
	 * Takes collection criteria in place of sendInfoReq's repetition count, and can also throw
	 * range and collection-criteria exceptions.
	 */
	int sendInfoAndCollectReq (int assignmentID, org.csapi.ui.TpUIInfo targetObject, String destinationAddress, org.csapi.ui.TpUIVariableInfo[] variableInfo, org.csapi.ui.TpUICollectCriteria variableCollect, int responseRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.ui.P_ILLEGAL_ID, org.csapi.ui.P_ID_NOT_FOUND, org.csapi.ui.P_ILLEGAL_RANGE, org.csapi.ui.P_INVALID_COLLECTION_CRITERIA;
	void release (int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;

	void setOriginatingAddress(int userInteractionSessionID, String origin) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ADDRESS;
	String getOriginatingAddress(int userInteractionSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
}
