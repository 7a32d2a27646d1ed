/*
 * Stand-in for the application server's web-service client engine: a service whose generated stubs make the
 * calls. It has no ports, dynamic calls, handlers or type mapping registry of its own.
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.rmi.Remote;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

public class Service implements javax.xml.rpc.Service {
    private final QName serviceName;

    public Service() {
        this(null);
    }

    public Service(QName serviceName) {
        this.serviceName = serviceName;
    }

    /** The engine the stubs of this service use; the stand-in has no engine object. */
    public Object getEngine() {
        return null;
    }

    public Connection getConnection(URL endpoint) {
        return new Connection(endpoint);
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port " + portName);
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port for " + serviceEndpointInterface);
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("No dynamic calls");
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("No dynamic calls");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("No dynamic calls");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("No dynamic calls");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("No dynamic calls");
    }

    public QName getServiceName() {
        return serviceName;
    }

    public Iterator getPorts() throws ServiceException {
        return Collections.emptyIterator();
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return null;
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("This engine runs no handlers");
    }
}
