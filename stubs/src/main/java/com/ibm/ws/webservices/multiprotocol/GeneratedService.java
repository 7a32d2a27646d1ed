package com.ibm.ws.webservices.multiprotocol;

/**
 * Stand-in for the application server's web-service client engine (multi-protocol part): marks a generated
 * service locator.
 */
public interface GeneratedService {
}
