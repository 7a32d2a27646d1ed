/*
 * Stand-in for the application server's web-service client engine: makes qualified names.
 */
package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

public class QNameTable {
    public static QName createQName(String namespaceURI, String localPart) {
        return new QName(namespaceURI, localPart);
    }
}
