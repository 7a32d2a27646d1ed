package com.ibm.ws.webservices.engine.encoding.ser;

/**
 * Stand-in for the application server's web-service client engine: deserializer factory of beans.
 */
public class BeanDeserializerFactory extends BaseDeserializerFactory {
}
