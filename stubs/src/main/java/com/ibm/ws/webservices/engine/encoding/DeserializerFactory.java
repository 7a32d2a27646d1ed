package com.ibm.ws.webservices.engine.encoding;

/**
 * Stand-in for the application server's web-service client engine: reads values of a Java type from XML.
 */
public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
