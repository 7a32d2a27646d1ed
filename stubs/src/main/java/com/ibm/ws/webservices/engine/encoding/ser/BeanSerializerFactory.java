package com.ibm.ws.webservices.engine.encoding.ser;

/**
 * Stand-in for the application server's web-service client engine: serializer factory of beans.
 */
public class BeanSerializerFactory extends BaseSerializerFactory {
}
