package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web-service client engine: makes qualified names.
 */
public class QNameTable {
    public static QName createQName(String namespaceURI, String localPart) {
        return new QName(namespaceURI, localPart);
    }
}
