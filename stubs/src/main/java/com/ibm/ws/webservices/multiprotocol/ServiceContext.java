package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

/**
 * Stand-in for the application server's web-service client engine (multi-protocol part): the settings of a
 * service locator, among them endpoint addresses that override the generated ones (port name to
 * address).
 */
public class ServiceContext {
    private String locatorName;
    private Map overriddingEndpointURIs;

    public void setLocatorName(String locatorName) { this.locatorName = locatorName; }
    public String getLocatorName() { return locatorName; }
    public Map getOverriddingEndpointURIs() { return overriddingEndpointURIs; }
    public void setOverriddingEndpointURIs(Map uris) { overriddingEndpointURIs = uris; }
}
