package com.ibm.wast.parlay;

import java.rmi.RemoteException;

/**
 * Record types 0 to 9 are reserved for Parlay use; user-defined types start at 100.
 */
public interface DataPublisherOperations extends com.ibm.wast.DataPublisherOperations
{
    /**
     * Reserved record type.
     */
    public static final int RECORDTYPE_INVALID = 0;

    /** Parlay record type for billing */
    public static final int RECORDTYPE_BILLING = 1;
    /** Parlay record type for application usage */
    public static final int RECORDTYPE_APPLICATION_USAGE = 2;
    /** Parlay record type for application faults */
    public static final int RECORDTYPE_APPLICATION_FAULTS = 3;
    /** Parlay record type for application statistics */
    public static final int RECORDTYPE_APPLICATION_STATS = 4;
    /** Parlay record type for feature usage */
    public static final int RECORDTYPE_FEATURE_USAGE = 5;
    /** Parlay record type for feature faults */
    public static final int RECORDTYPE_FEATURE_FAULTS = 6;
    /** Parlay record type for feature statistics */
    public static final int RECORDTYPE_FEATURE_STATS = 7;
    /** Parlay record type for provisioning */
    public static final int RECORDTYPE_PROVISIONING = 8;
    /** Parlay record type for alerts and alarms */
    public static final int RECORDTYPE_ALARM = 9;

    /** Parlay User defined record type 1 */
    public static final int RECORDTYPE_USER1 = 100;
    /** Parlay User defined record type 2 */
    public static final int RECORDTYPE_USER2 = 101;
    /** Parlay User defined record type 3 */
    public static final int RECORDTYPE_USER3 = 102;
    /** Parlay User defined record type 4 */
    public static final int RECORDTYPE_USER4 = 103;
    /** Parlay User defined record type 5 */
    public static final int RECORDTYPE_USER5 = 104;
    /** Parlay User defined record type 6 */
    public static final int RECORDTYPE_USER6 = 105;
    /** Parlay User defined record type 7 */
    public static final int RECORDTYPE_USER7 = 106;
    /** Parlay User defined record type 8 */
    public static final int RECORDTYPE_USER8 = 107;
    /** Parlay User defined record type 9 */
    public static final int RECORDTYPE_USER9 = 108;

    /**
     * @param sender the sender of the record. This should be either
     *                (1) the application name or ID, if it is an application specific record
     *                (2) 'Managed Object' identifier, if it is a feature
     * @param recordType the type of the record, e.g. one of the RECORDTYPE constants of this interface
     * @param subtype description on the type of information in the record. e.g. INFO, WARNING, ERROR, etc.
     * @param data the information to be published
     * @return true if the record was accepted by the underlying mechanism for publishing.
     */
    public boolean write(String sender, int recordType, int subtype, String data) throws RemoteException;
}
