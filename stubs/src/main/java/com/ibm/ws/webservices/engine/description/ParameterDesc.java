package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web-service client engine: one part of an operation, its element
 * name, mode (1 in, 2 out), XML type and Java type.
 */
public class ParameterDesc {
    private final QName qname;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;
    private final HashMap options = new HashMap();

    public ParameterDesc(QName qname, byte mode, QName typeQName, Class javaType, boolean inHeader, boolean outHeader,
                         boolean isReturn, boolean omittable, boolean nillable, boolean array) {
        this.qname = qname;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() { return qname; }
    public byte getMode() { return mode; }
    public QName getTypeQName() { return typeQName; }
    public Class getJavaType() { return javaType; }
    public void setOption(String name, String value) { options.put(name, value); }
}
