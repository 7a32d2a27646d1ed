/*
 * Stand-in for the application server's web-service client engine (multi-protocol part): the settings of a
 * service locator, among them endpoint addresses that override the generated ones.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {
    /** Names the locator; the stand-in keeps no settings by locator. */
    public void setLocatorName(String locatorName) { }

    /** No addresses are overridden here. */
    public Map getOverriddingEndpointURIs() { return null; }
}
