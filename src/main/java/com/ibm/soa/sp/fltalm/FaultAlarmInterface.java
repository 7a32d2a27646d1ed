package com.ibm.soa.sp.fltalm;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The service platform's fault and alarm web service.
 */
public interface FaultAlarmInterface extends Remote {
    /**
     * Both operations declare only RemoteException, so callers see failures through that one type.
     */
    RecordAlarmResponse recordAlarm(RecordAlarmRequest request) throws RemoteException;

    RecordFaultResponse recordFault(RecordFaultRequest request) throws RemoteException;
}
