package org.telvivex.dsc;

/**
 * Operations of interface IpDataSessionControlManager.
 */
public interface IpDataSessionControlManagerOperations extends org.telvivex.IpServiceOperations
{
    int createNotification(org.telvivex.dsc.IpAppDataSessionControlManager appDataSessionControlManager, org.telvivex.dsc.TpDataSessionEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE;
    void destroyNotification(int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_ASSIGNMENT_ID;
    void changeNotification(int assignmentID, org.telvivex.dsc.TpDataSessionEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE;
    org.telvivex.dsc.TpDataSessionEventCriteria getNotification() throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE;
    int enableNotifications(org.telvivex.dsc.IpAppDataSessionControlManager appDataSessionControlManager) throws org.telvivex.TpCommonExceptions;
    void disableNotifications() throws org.telvivex.TpCommonExceptions;
    org.telvivex.dsc.TpDataSessionEventCriteriaResult[] getNotifications() throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE;
    int createNotifications(org.telvivex.dsc.IpAppDataSessionControlManager appDataSessionControlManager, org.telvivex.dsc.TpDataSessionEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE, org.telvivex.P_INVALID_INTERFACE_TYPE;
} // interface IpDataSessionControlManagerOperations
