/*
 * Client proxy for the fault and alarm web service. Each interface method wraps its single request
 * in a one-element array and passes it, with a prebuilt operation descriptor, to the inherited
 * call, then casts the result to the matching response type. The locator in this package builds
 * the stub with the endpoint taken from a system property, which can be null.
 */
package com.ibm.soa.sp.fltalm;

import com.ibm.soa.common.clients.ClientStub;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * Client stub of the fault and alarm web service: recordAlarm and recordFault, each with one
 * part "request" and the answer "response".
 */
public class FaultAlarmInterfaceSoapBindingStub extends ClientStub implements FaultAlarmInterface {
    /**
     * The locator also uses this to name the service, so the stub and the locator share one XML
     * namespace.
     */
    public static final String NAMESPACE = "http://fltalm.sp.soa.ibm.com";

    /**
     * Built once when the class loads and shared by every stub instance. Part names and part types
     * line up by position: part "request" has type RecordAlarmRequest.
     */
    private static final OperationDesc recordAlarmOperation =
        operation(NAMESPACE, "recordAlarm", new String[] { "request" }, new Class[] { RecordAlarmRequest.class }, RecordAlarmResponse.class);
    private static final OperationDesc recordFaultOperation =
        operation(NAMESPACE, "recordFault", new String[] { "request" }, new Class[] { RecordFaultRequest.class }, RecordFaultResponse.class);

    public FaultAlarmInterfaceSoapBindingStub(URL endpointURL, Service service) {
        super(endpointURL, service);
    }

    public RecordAlarmResponse recordAlarm(RecordAlarmRequest request) throws RemoteException {
        // The cast throws ClassCastException if call returns anything other than a
        // RecordAlarmResponse.
        return (RecordAlarmResponse) call(recordAlarmOperation, new Object[] { request });
    }

    public RecordFaultResponse recordFault(RecordFaultRequest request) throws RemoteException {
        return (RecordFaultResponse) call(recordFaultOperation, new Object[] { request });
    }
}
