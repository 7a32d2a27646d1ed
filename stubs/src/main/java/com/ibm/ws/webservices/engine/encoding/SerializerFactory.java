package com.ibm.ws.webservices.engine.encoding;

/**
 * Stand-in for the application server's web-service client engine: writes values of a Java type as XML.
 */
public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
