/*
 * Declares how an application registers for data session events. It passes its
 * IpAppDataSessionControlManager callback along with event criteria, and can later change, read or
 * remove those criteria, or enable and disable notifications as a whole. The callback's
 * reportNotification method is where events are delivered. Each method may throw
 * java.rmi.RemoteException besides TpCommonExceptions.
 */
package com.ibm.wast.parlay.api.dsc;

public interface IpDataSessionControlManager extends com.ibm.wast.parlay.api.IpService {

    /**
     * Fields of an interface are implicitly public static final; every type shown in this package
     * carries this same value.
     */
    static final long serialVersionUID = 31000002544l;

    /**
     * Returns an int, while destroyNotification and changeNotification each select a notification
     * by an int assignmentID.
     */
    int createNotification(
        com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionControlManager,
        com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria criteria
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;

    /**
     * Removes the notification with the reference assignmentID.
     *
     * @throws P_INVALID_NETWORK_STATE
     * @throws P_INVALID_ASSIGNMENT_ID
     */
    void destroyNotification(
        int assignmentID
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;

    /**
     * Changes the criteria of the notification
     * @throws P_INVALID_NETWORK_STATE
     * @throws P_INVALID_ASSIGNMENT_ID
     * @throws P_INVALID_CRITERIA
     * @throws P_INVALID_EVENT_TYPE
     */
    void changeNotification(
        int assignmentID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria criteria
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;

    /**
     * Gets the criteria of the notification
     *
     * @throws P_INVALID_NETWORK_STATE
     */
    com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria getNotification(
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;

    /**
     * Takes only the callback, with no criteria, and returns an int.
     */
    int enableNotifications(
        com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionControlManager
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;

    void disableNotifications(
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;

    /**
     * Returns an array of criteria results, whereas getNotification returns a single
     * TpDataSessionEventCriteria.
     */
    com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult[] getNotifications(
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;

    /**
     * Has the same parameters as createNotification, but its throws clause adds
     * P_INVALID_INTERFACE_TYPE, so a caller switching between the two must handle that extra
     * exception.
     */
    int createNotifications(
        com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionControlManager,
        com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria criteria
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
}
