package com.ibm.wast.parlay.api.dsc;

public interface IpAppDataSession extends com.ibm.wast.parlay.api.IpInterface {

    static final long serialVersionUID = 31000002544l;

    /**
     * Indicates that a data session has been successfully established using the information in TpDataSessionReportRequest. _dataSessionSuccessReport_ indicates the information requested.
     */
    void connectRes(
        int N_assignmentID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionReport dataSessionSuccessReport,
        int dataSessionID
        ) throws java.rmi.RemoteException;

    /**
     * Indicates that requested data session connection by the network was unsuccessful. _dataSessionFailureReport_ indicates the information requested.
     */
    void connectErr(
        int N_assignmentID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionError dataSessionFailureReport,
        int dataSessionID
        ) throws java.rmi.RemoteException;

    /**
     * Reports the volume used on the data session named by dataSessionID, with the quality of
     * service class in force, in answer to a supervise request made under N_assignmentID.
     */
    void superviseDataSessionRes(
        int N_assignmentID,
        int dataSessionID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume usedVolume,
        com.ibm.wast.parlay.api.TpDataSessionQosClass qos
        ) throws java.rmi.RemoteException;

    /**
     * Error answer to a supervise request. No session ID is passed, so N_assignmentID alone ties
     * the error to the request.
     */
    void superviseDataSessionErr(
        int N_assignmentID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionError errorInfo
        ) throws java.rmi.RemoteException;

    /**
     * Reports a fault on the data session under N_assignmentID. No session ID is given.
     */
    void dataSessionFaultDetected(            
        int N_assignmentID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionFault fault 
        ) throws java.rmi.RemoteException;
}
