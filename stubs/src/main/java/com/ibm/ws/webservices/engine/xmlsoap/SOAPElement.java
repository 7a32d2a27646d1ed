package com.ibm.ws.webservices.engine.xmlsoap;

/**
 * Stand-in for the application server's web-service client engine: its own SOAPElement. The stand-in runs no
 * JAX-RPC handlers, so no message of its own type is made.
 */
public interface SOAPElement extends javax.xml.soap.SOAPElement {
}
