/*
 * Stand-in for the application server's web-service client engine: one part of an answer, its name and value.
 */
package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

public class ParamValue {
    private final Object value;

    public ParamValue(QName name, Object value) {
        this.value = value;
    }

    public Object getValue() { return value; }
}
