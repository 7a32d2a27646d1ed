/*
 * Stand-in for the application server's web-service client engine: one part of an operation: its element
 * name and Java type.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class ParameterDesc {
    private final QName qname;
    private final Class javaType;

    public ParameterDesc(QName qname, byte mode, QName typeQName, Class javaType, boolean inHeader, boolean outHeader,
                         boolean isReturn, boolean omittable, boolean nillable, boolean array) {
        this.qname = qname;
        this.javaType = javaType;
    }

    public QName getQName() { return qname; }
    public Class getJavaType() { return javaType; }
    /** Part options (names of the WSDL parts) are not needed by the stand-in. */
    public void setOption(String name, String value) { }
}
