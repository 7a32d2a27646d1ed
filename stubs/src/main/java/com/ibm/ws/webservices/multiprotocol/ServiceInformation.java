package com.ibm.ws.webservices.multiprotocol;

/**
 * Stand-in for the application server's web-service client engine (multi-protocol part): marks the generated
 * description of a service's operations and types.
 */
public interface ServiceInformation {
}
