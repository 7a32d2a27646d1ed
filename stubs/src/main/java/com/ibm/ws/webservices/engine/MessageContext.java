/*
 * Stand-in for the application server's web-service client engine: the settings of one call of an operation
 * (the operation and its SOAPAction); each call works on a clone.
 */
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

public class MessageContext implements Cloneable {
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;

    public MessageContext(Object engine) {
    }

    public void setOperation(OperationDesc operation) { this.operation = operation; }
    public OperationDesc getOperation() { return operation; }
    public void setUseSOAPAction(boolean useSOAPAction) { this.useSOAPAction = useSOAPAction; }
    public boolean useSOAPAction() { return useSOAPAction; }
    public void setSOAPActionURI(String soapActionURI) { this.soapActionURI = soapActionURI; }
    public String getSOAPActionURI() { return soapActionURI; }
    /** Requests are literal; the encoding style and properties (type attributes, multi-refs) are not kept. */
    public void setEncodingStyle(String encodingStyle) { }
    public void setProperty(String name, Object value) { }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
