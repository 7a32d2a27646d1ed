package com.ibm.soa.sp.fltalm;

import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Locates the fault and alarm web service at the address of the system property
 * com.ibm.soa.sp.fltalm.endpoint. Without it the port has no address (its calls fail) until
 * one is set on it.
 */
public class FaultAlarmInterfaceServiceLocator extends AgnosticService implements GeneratedService, FaultAlarmInterfaceService {
    public static final String ENDPOINT_PROPERTY = "com.ibm.soa.sp.fltalm.endpoint";

    public FaultAlarmInterfaceServiceLocator() {
        super(new QName(FaultAlarmInterfaceSoapBindingStub.NAMESPACE, "FaultAlarmInterfaceService"));
    }

    public FaultAlarmInterface getFaultAlarmInterface() throws ServiceException {
        // Read on every call, not cached, so a property changed at runtime applies to the next
        // port; each call also builds a new stub.
        String address = System.getProperty(ENDPOINT_PROPERTY);
        try {
            return new FaultAlarmInterfaceSoapBindingStub(null == address ? null : new URL(address), this);
        } catch (MalformedURLException e) {
            // The MalformedURLException is kept as the cause.
            throw new ServiceException("Bad fault and alarm service address " + address, e);
        }
    }
}
