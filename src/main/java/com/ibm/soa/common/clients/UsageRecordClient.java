/*
 * Calls two operations of the usage record service, each with one part named request and a typed
 * answer, which call returns and which is then cast to the response class. The address is read
 * from the system property whenever a client is built, so changing the property affects only
 * clients built later.
 */
package com.ibm.soa.common.clients;

import com.ibm.soa.sp.userec.ReadUsageRecordRequest;
import com.ibm.soa.sp.userec.ReadUsageRecordResponse;
import com.ibm.soa.sp.userec.WriteUsageRecordRequest;
import com.ibm.soa.sp.userec.WriteUsageRecordResponse;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Client of the service platform's usage record web service, at the address of the system
 * property com.ibm.soa.sp.userec.endpoint (without it every call fails).
 */
public class UsageRecordClient extends ClientStub {
    public static final String NAMESPACE = "http://userec.sp.soa.ibm.com";
    public static final String ENDPOINT_PROPERTY = "com.ibm.soa.sp.userec.endpoint";

    private static final OperationDesc writeOperation =
        operation(NAMESPACE, "writeUsageRecord", new String[] { "request" }, new Class[] { WriteUsageRecordRequest.class }, WriteUsageRecordResponse.class);
    private static final OperationDesc readOperation =
        operation(NAMESPACE, "readUsageRecord", new String[] { "request" }, new Class[] { ReadUsageRecordRequest.class }, ReadUsageRecordResponse.class);

    public UsageRecordClient() {
        // endpoint() is static because it runs as an argument to super, before the instance
        // exists.
        super(endpoint(), null);
    }

    private static URL endpoint() {
        String address = System.getProperty(ENDPOINT_PROPERTY);
        try {
            return null == address ? null : new URL(address);
        } catch (MalformedURLException e) {
            // A malformed address makes the constructor throw IllegalArgumentException, so the
            // failure comes at construction rather than at a later call.
            throw new IllegalArgumentException("Bad usage record service address " + address, e);
        }
    }

    public WriteUsageRecordResponse writeUsageRecord(WriteUsageRecordRequest request) throws RemoteException {
        // call yields null when the answer has no parts, and the cast lets that null through to
        // the caller.
        return (WriteUsageRecordResponse) call(writeOperation, new Object[] { request });
    }

    public ReadUsageRecordResponse readUsageRecord(ReadUsageRecordRequest request) throws RemoteException {
        return (ReadUsageRecordResponse) call(readOperation, new Object[] { request });
    }
}
