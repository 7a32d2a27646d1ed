/*
 * Part of the stand-in Parlay gateway: a service manager that a signed service agreement hands out
 * (the stand-in's user location or multimedia messaging manager), and its end when the agreement
 * ends.
 */
package com.ibm.mds.stub.parlay;

import org.csapi.IpService;
import org.csapi.fw.TpService;

interface GwService {

    /** The manager as the application reaches it. */
    IpService servant();

    /** Stops the manager's reports and notifications. */
    void shutdown();

    static GwService create(ParlayGatewayStandIn gateway, TpService service) {
        if ("P_USER_LOCATION".equals(service.ServiceDescription.ServiceTypeName)) {
            return new GwUserLocation(gateway);
        }
        return new GwMessagingManager(gateway);
    }
}
