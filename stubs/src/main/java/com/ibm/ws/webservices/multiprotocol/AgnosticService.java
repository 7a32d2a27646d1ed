/*
 * Stand-in for the application server's web-service client engine (multi-protocol part): the base of generated
 * service locators. A locator's stubs are made from their generated class, which takes the
 * endpoint URL and this service.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class AgnosticService extends com.ibm.ws.webservices.engine.client.Service {
    protected ServiceContext context;

    public AgnosticService(QName serviceName) {
        super(serviceName);
        context = new ServiceContext();
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    /** A new stub of the generated class for a port at an address. */
    protected Remote getStub(String portName, String namespace, Class serviceEndpointInterface, String stubClassName, String address) throws ServiceException {
        try {
            return (Remote) Class.forName(stubClassName).getConstructor(URL.class, javax.xml.rpc.Service.class).newInstance(new URL(address), this);
        } catch (Exception e) {
            throw new ServiceException("Cannot make a stub of " + stubClassName + " for " + address, e);
        }
    }

    protected Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        return createCall(portName, operationName);
    }
}
