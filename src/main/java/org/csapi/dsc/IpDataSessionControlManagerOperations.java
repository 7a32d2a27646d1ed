/*
 * Operation signatures for a manager that creates, changes, queries and removes data-session event
 * notifications, passing an IpAppDataSessionControlManager where a callback is involved; every
 * operation declares TpCommonExceptions.
 */
package org.csapi.dsc;

/**
 * Operations of interface IpDataSessionControlManager.
 */
public interface IpDataSessionControlManagerOperations extends org.csapi.IpServiceOperations
{
    /**
     * Returns an int; destroyNotification and changeNotification select their target by an int
     * assignmentID and can reject it with P_INVALID_ASSIGNMENT_ID.
     */
    int createNotification(org.csapi.dsc.IpAppDataSessionControlManager appDataSessionControlManager, org.csapi.dsc.TpDataSessionEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    void destroyNotification(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ASSIGNMENT_ID;
    void changeNotification(int assignmentID, org.csapi.dsc.TpDataSessionEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    org.csapi.dsc.TpDataSessionEventCriteria getNotification() throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE;
    int enableNotifications(org.csapi.dsc.IpAppDataSessionControlManager appDataSessionControlManager) throws org.csapi.TpCommonExceptions;
    /**
     * Takes no argument and, like enableNotifications, declares only TpCommonExceptions.
     */
    void disableNotifications() throws org.csapi.TpCommonExceptions;
    org.csapi.dsc.TpDataSessionEventCriteriaResult[] getNotifications() throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE;
    /**
     * Takes the same parameters as createNotification and also declares P_INVALID_INTERFACE_TYPE.
     */
    int createNotifications(org.csapi.dsc.IpAppDataSessionControlManager appDataSessionControlManager, org.csapi.dsc.TpDataSessionEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_INVALID_INTERFACE_TYPE;
} // interface IpDataSessionControlManagerOperations
