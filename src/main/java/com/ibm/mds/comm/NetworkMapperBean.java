package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The NetworkMapper web service: carries out a request that CommonLayer checked, for several
 * targets (methodMode 1), one (2) or none (3). The targets, parameters, context and mapper
 * travel as serialized objects in hexadecimal text, and so does the Response returned.
 */
public interface NetworkMapperBean extends Remote {
    /**
     * The mapper's ServiceException and PolicyException come back as declared exceptions, not
     * inside the hexadecimal Response text.
     */
    String process(int methodMode, String service, String operation, String[] targetInformation, String[] parameters,
                   String mdsContext, String networkMapper) throws RemoteException, PolicyException, ServiceException;
}
