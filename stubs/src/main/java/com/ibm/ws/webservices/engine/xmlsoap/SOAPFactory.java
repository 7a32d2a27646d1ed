/*
 * Stand-in for the application server's web-service client engine: its SOAP factory, which hands on to the
 * SAAJ factory.
 */
package com.ibm.ws.webservices.engine.xmlsoap;

import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPException;

public class SOAPFactory extends javax.xml.soap.SOAPFactory {
    private final javax.xml.soap.SOAPFactory saaj;

    private SOAPFactory(javax.xml.soap.SOAPFactory saaj) {
        this.saaj = saaj;
    }

    public static SOAPFactory newInstance() throws SOAPException {
        return new SOAPFactory(javax.xml.soap.SOAPFactory.newInstance());
    }

    public javax.xml.soap.SOAPElement createElement(Name name) throws SOAPException { return saaj.createElement(name); }
    public javax.xml.soap.SOAPElement createElement(String localName) throws SOAPException { return saaj.createElement(localName); }
    public javax.xml.soap.SOAPElement createElement(String localName, String prefix, String uri) throws SOAPException { return saaj.createElement(localName, prefix, uri); }
    public Detail createDetail() throws SOAPException { return saaj.createDetail(); }
    public Name createName(String localName, String prefix, String uri) throws SOAPException { return saaj.createName(localName, prefix, uri); }
    public Name createName(String localName) throws SOAPException { return saaj.createName(localName); }
    public javax.xml.soap.SOAPFault createFault(String reasonText, javax.xml.namespace.QName faultCode) throws SOAPException { return saaj.createFault(reasonText, faultCode); }
    public javax.xml.soap.SOAPFault createFault() throws SOAPException { return saaj.createFault(); }
}
