/*
 * Declares the account-manager operations a servant implements, on top of those inherited from
 * IpServiceOperations. Each signature names the checked user exceptions it may raise, and stubs
 * and skeletons match these by repository id.
 */
package org.csapi.am;

/**
 * Operations of interface IpAccountManager.
 */
public interface IpAccountManagerOperations extends org.csapi.IpServiceOperations
{
    int createNotification(org.csapi.am.IpAppAccountManager appAccountManager, org.csapi.am.TpChargingEventCriteria chargingEventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ADDRESS, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_UNKNOWN_SUBSCRIBER;
    void destroyNotification(int assignmentId) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
    /**
     * users is an array of TpAddress. P_UNAUTHORIZED_APPLICATION is the one from this package,
     * while the other exceptions come from org.csapi.
     */
    int queryBalanceReq(org.csapi.TpAddress[] users) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.am.P_UNAUTHORIZED_APPLICATION;
    void changeNotification(int assignmentID, org.csapi.am.TpChargingEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_INVALID_ADDRESS;
    org.csapi.am.TpChargingEventCriteriaResult[] getNotification() throws org.csapi.TpCommonExceptions;
    int retrieveTransactionHistoryReq(org.csapi.TpAddress user, org.csapi.TpTimeInterval transactionInterval) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.am.P_UNAUTHORIZED_APPLICATION, org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
    /**
     * Takes the application-side IpAppAccountManager object; disableNotifications takes no
     * argument.
     */
    int enableNotifications(org.csapi.am.IpAppAccountManager appAccountManager) throws org.csapi.TpCommonExceptions;
    void disableNotifications() throws org.csapi.TpCommonExceptions;
} // interface IpAccountManagerOperations
