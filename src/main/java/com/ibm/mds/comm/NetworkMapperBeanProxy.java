/*
 * Calls the NetworkMapper web service through a port taken lazily from the service locator on the
 * first call. An endpoint set before that call is applied when the port is created. An endpoint
 * set after it is pushed onto the existing port, so later calls go to the new address either way.
 * process only forwards its arguments.
 */
package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.rmi.RemoteException;

/**
 * A client of the NetworkMapper web service at the locator's address, or at the endpoint set.
 */
public class NetworkMapperBeanProxy implements NetworkMapperBean {
    private String endpoint;
    /**
     * Created on first use and then reused for all later calls.
     */
    private NetworkMapperBean port;

    private NetworkMapperBean getPort() throws RemoteException {
        if (null == port) {
            try {
                port = new NetworkMapperBeanServiceLocator().getNetworkMapperBean();
            } catch (javax.xml.rpc.ServiceException e) {
                throw new RemoteException("No NetworkMapper web service port", e);
            }
            // A locator that returns no port becomes a RemoteException, so process never calls
            // through null.
            if (null == port) throw new RemoteException("No NetworkMapper web service port");
            if (null != endpoint) ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        }
        return port;
    }

    /** The address of the web service. */
    public String getEndpoint() {
        // Without an endpoint of its own, reports the locator's default address.
        return null != endpoint ? endpoint : new NetworkMapperBeanServiceLocator().getNetworkMapperBeanAddress();
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        // With no port yet, the endpoint is stored only, and getPort applies it when it creates
        // the port.
        if (null != port) ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    public String process(int methodMode, String service, String operation, String[] targetInformation, String[] parameters,
                          String mdsContext, String networkMapper) throws RemoteException, PolicyException, ServiceException {
        return getPort().process(methodMode, service, operation, targetInformation, parameters, mdsContext, networkMapper);
    }
}
