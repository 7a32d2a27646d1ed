/*
 * Stand-in for the application server's web-service client engine: the serializer factory of a Java type
 * and XML type; for an array also the element name of its items.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

public class BaseSerializerFactory implements SerializerFactory {
    private QName componentQName;

    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        return createFactory(factoryClass, javaType, xmlType, null, null);
    }

    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType, QName componentQName, QName componentTypeQName) {
        try {
            BaseSerializerFactory factory = (BaseSerializerFactory) factoryClass.getDeclaredConstructor().newInstance();
            factory.componentQName = componentQName;
            return factory;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public QName getComponentQName() { return componentQName; }

    public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
        return null;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.emptyIterator();
    }
}
