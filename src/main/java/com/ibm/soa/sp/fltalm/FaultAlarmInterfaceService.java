package com.ibm.soa.sp.fltalm;

import javax.xml.rpc.ServiceException;

/**
 * The service of the fault and alarm web service, which hands out its port.
 */
public interface FaultAlarmInterfaceService extends javax.xml.rpc.Service {
    /**
     * This is javax.xml.rpc.ServiceException, not the Parlay X ServiceException of the common
     * package.
     */
    FaultAlarmInterface getFaultAlarmInterface() throws ServiceException;
}
