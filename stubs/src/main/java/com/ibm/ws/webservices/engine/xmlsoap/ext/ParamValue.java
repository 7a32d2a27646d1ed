package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web-service client engine: one part of an answer, its name and value.
 */
public class ParamValue {
    private final QName name;
    private final Object value;

    public ParamValue(QName name, Object value) {
        this.name = name;
        this.value = value;
    }

    public QName getName() { return name; }
    public Object getValue() { return value; }
}
