/*
 * Forwards fault and alarm requests unchanged to a proxy that is looked up afresh on each call,
 * and returns the proxy's response.
 */
package com.ibm.soa.common.clients;

import com.ibm.soa.common.utils.clients.ThreadLocalProxy;
import com.ibm.soa.sp.fltalm.FaultAlarmInterface;
import com.ibm.soa.sp.fltalm.FaultAlarmInterfaceService;
import com.ibm.soa.sp.fltalm.RecordAlarmRequest;
import com.ibm.soa.sp.fltalm.RecordAlarmResponse;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.soa.sp.fltalm.RecordFaultResponse;

import java.rmi.RemoteException;

/**
 * Records faults and alarms with the service platform's fault and alarm web service, through the
 * thread's port of it.
 */
public class FaultAlarmClient {

    /**
     * A ServiceException from the lookup becomes a RemoteException with it as the cause, so
     * callers handle the one exception type that the port calls also throw.
     */
    private FaultAlarmInterface port() throws RemoteException {
        try {
            return (FaultAlarmInterface) ThreadLocalProxy.getProxy(FaultAlarmInterfaceService.class);
        } catch (javax.xml.rpc.ServiceException e) {
            throw new RemoteException("No fault and alarm service", e);
        }
    }

    public RecordFaultResponse recordFault(RecordFaultRequest request) throws RemoteException {
        return port().recordFault(request);
    }

    public RecordAlarmResponse recordAlarm(RecordAlarmRequest request) throws RemoteException {
        return port().recordAlarm(request);
    }
}
