package com.ibm.soa.common.utils.clients;

import javax.xml.rpc.Stub;

/**
 * Names the requester on whose behalf a client stub calls a service platform web service, for the
 * request headers. The requester is kept as a property of the stub.
 */
public class WebServiceClientHandler {
    public static final String REQUESTER_PROPERTY = "com.ibm.soa.common.requesterID";

    public static void setRequester(Stub stub, String requester) {
        // The property stays on the stub, so every later call through it names this requester
        // until it is set again.
        stub._setProperty(REQUESTER_PROPERTY, requester);
    }
}
