/*
 * Stand-in for the application server's web-service client engine: a declared fault of an operation: the
 * element of its detail and the Java exception class it becomes.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class FaultDesc {
    private final QName qname;
    private final String className;

    public FaultDesc(QName qname, QName name, String className, QName xmlType, QName elementQName) {
        this.qname = qname;
        this.className = className;
    }

    public QName getQName() { return qname; }
    public String getClassName() { return className; }
}
