package org.telvivex.am;

/**
 * Operations of interface IpAccountManager.
 */
public interface IpAccountManagerOperations extends org.telvivex.IpServiceOperations
{
    int createNotification(org.telvivex.am.IpAppAccountManager appAccountManager, org.telvivex.am.TpChargingEventCriteria chargingEventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ADDRESS, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE, org.telvivex.P_UNKNOWN_SUBSCRIBER;
    void destroyNotification(int assignmentId) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
    int queryBalanceReq(org.telvivex.TpAddress[] users) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.am.P_UNAUTHORIZED_APPLICATION;
    void changeNotification(int assignmentID, org.telvivex.am.TpChargingEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_INVALID_ADDRESS;
    org.telvivex.am.TpChargingEventCriteriaResult[] getNotification() throws org.telvivex.TpCommonExceptions;
    int retrieveTransactionHistoryReq(org.telvivex.TpAddress user, org.telvivex.TpTimeInterval transactionInterval) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.am.P_UNAUTHORIZED_APPLICATION, org.telvivex.P_INVALID_TIME_AND_DATE_FORMAT;
    int enableNotifications(org.telvivex.am.IpAppAccountManager appAccountManager) throws org.telvivex.TpCommonExceptions;
    void disableNotifications() throws org.telvivex.TpCommonExceptions;
} // interface IpAccountManagerOperations
