package com.ibm.ws.webservices.engine.xmlsoap;

/**
 * Stand-in for the application server's web-service client engine: its own SOAPHeader. The stand-in runs no
 * JAX-RPC handlers, so no message of its own type is made.
 */
public interface SOAPHeader extends javax.xml.soap.SOAPHeader {
}
