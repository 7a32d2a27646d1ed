package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.HashMap;

/**
 * Stand-in for the application server's web-service client engine: the settings of one call of an operation
 * (the operation, its SOAPAction and properties); each call works on a clone.
 */
public class MessageContext implements Cloneable {
    private final Object engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private HashMap properties = new HashMap();

    public MessageContext(Object engine) {
        this.engine = engine;
    }

    public void setOperation(OperationDesc operation) { this.operation = operation; }
    public OperationDesc getOperation() { return operation; }
    public void setUseSOAPAction(boolean useSOAPAction) { this.useSOAPAction = useSOAPAction; }
    public boolean useSOAPAction() { return useSOAPAction; }
    public void setSOAPActionURI(String soapActionURI) { this.soapActionURI = soapActionURI; }
    public String getSOAPActionURI() { return soapActionURI; }
    public void setEncodingStyle(String encodingStyle) { this.encodingStyle = encodingStyle; }
    public void setProperty(String name, Object value) { properties.put(name, value); }
    public Object getProperty(String name) { return properties.get(name); }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap(properties);
        return copy;
    }
}
