package com.ibm.ws.webservices.engine.encoding.ser;

/**
 * Stand-in for the application server's web-service client engine: serializer factory of arrays.
 */
public class ArraySerializerFactory extends BaseSerializerFactory {
}
