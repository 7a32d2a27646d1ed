package com.ibm.wast.parlay.api.dsc;

/**
 * Callback interface the application provides to the data session control manager. Its methods
 * throw RemoteException, so each call may go across the network.
 */
public interface IpAppDataSessionControlManager extends com.ibm.wast.parlay.api.IpInterface {

    static final long serialVersionUID = 31000002544l;

    /**
     * Indicates to the application the network has aborted the data session.
     */
    void dataSessionAborted(
        int N_assignmentID
        ) throws java.rmi.RemoteException;

    /**
     * This method is used by the Data Session Control Manager to inform the application that a specific data session related event has been detected in the network.
     *
     * @param dataSessionID
     * Identifies the data session.
     * @param dataSessionEventInfo
     * Indicates the information requested in the notification.
     * @param N_assignmentID
     * Specifies the assignment ID.
     */
    com.ibm.wast.parlay.api.dsc.IpAppDataSession reportNotification(         
        com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier dataSessionID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo dataSessionEventInfo,
        int N_assignmentID
        ) throws java.rmi.RemoteException;

    /**
     * Signals that notifications resume. It takes no arguments, so it covers every notification,
     * not a single assignment.
     */
    void dataSessionNotificationContinued(
        ) throws java.rmi.RemoteException;

    /**
     * Signals that notifications are interrupted for every assignment. Use
     * dataSessionNotificationContinued to tell when they resume.
     */
    void dataSessionNotificationInterrupted(
        ) throws java.rmi.RemoteException;
}
