package com.ibm.mds.comm;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The service of the NetworkMapper web service, which hands out its port.
 */
public interface NetworkMapperBeanService extends javax.xml.rpc.Service {
    /**
     * The default address, used when no port address is given.
     */
    String getNetworkMapperBeanAddress();

    NetworkMapperBean getNetworkMapperBean() throws ServiceException;

    /**
     * A port bound to portAddress instead of the default address.
     */
    NetworkMapperBean getNetworkMapperBean(URL portAddress) throws ServiceException;
}
