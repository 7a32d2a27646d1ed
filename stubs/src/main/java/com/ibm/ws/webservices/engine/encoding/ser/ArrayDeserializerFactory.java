package com.ibm.ws.webservices.engine.encoding.ser;

/**
 * Stand-in for the application server's web-service client engine: deserializer factory of arrays.
 */
public class ArrayDeserializerFactory extends BaseDeserializerFactory {
}
