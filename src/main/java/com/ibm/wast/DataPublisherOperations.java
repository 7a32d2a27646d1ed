package com.ibm.wast;

import java.rmi.RemoteException;

/**
 * Record types 1..9 are system types numbered in declaration order, so inserting a constant
 * renumbers every one after it. For example, RECORDTYPE_ALARM is currently 9.
 */
public interface DataPublisherOperations {

	public int RECORDTYPE_INVALID = 0;
	public int RECORDTYPE_BILLING = RECORDTYPE_INVALID + 1;
	public int RECORDTYPE_APPLICATION_USAGE = RECORDTYPE_BILLING + 1;
	public int RECORDTYPE_APPLICATION_FAULTS = RECORDTYPE_APPLICATION_USAGE + 1;
	public int RECORDTYPE_APPLICATION_STATS = RECORDTYPE_APPLICATION_FAULTS + 1;
	public int RECORDTYPE_FEATURE_USAGE = RECORDTYPE_APPLICATION_STATS + 1;
	public int RECORDTYPE_FEATURE_FAULTS = RECORDTYPE_FEATURE_USAGE + 1;
	public int RECORDTYPE_FEATURE_STATS = RECORDTYPE_FEATURE_FAULTS + 1;
	public int RECORDTYPE_PROVISIONING = RECORDTYPE_FEATURE_STATS + 1;
	public int RECORDTYPE_ALARM = RECORDTYPE_PROVISIONING + 1;

	//Some modules may wish to define their own "record types"
	//within those record types. That is why there is a space between
	//the user and the system types.

	public int RECORDTYPE_USER1 = 100;
	public int RECORDTYPE_USER2 = RECORDTYPE_USER1   + 1;
	public int RECORDTYPE_USER3 = RECORDTYPE_USER2   + 1;
	public int RECORDTYPE_USER4 = RECORDTYPE_USER3   + 1;
	public int RECORDTYPE_USER5 = RECORDTYPE_USER4   + 1;
	public int RECORDTYPE_USER6 = RECORDTYPE_USER5   + 1;
	public int RECORDTYPE_USER7 = RECORDTYPE_USER6   + 1;
	public int RECORDTYPE_USER8 = RECORDTYPE_USER7   + 1;
	public int RECORDTYPE_USER9 = RECORDTYPE_USER8 + 1;

	/**
	 * The implementation must employ the applicationName and the recordType to
	 * determine how to store the record.
	 * 
	 * The record string is passed as it is intended to support any requirement
	 * that could be met via a record.
	 * 
	 * @param applicationName
	 * @param recordType
	 * @param recordSeverity
	 * @param record
	 * @return true if the record was written.
	 */
	public boolean write(String applicationName, int recordType, int recordSeverity, String record) throws RemoteException;

}
