package com.ibm.wast.parlay.api;

import java.rmi.RemoteException;

/**
 * Interface defining the callback methods common to services of the CSAPI
 * implementation.
 * 
 */
public interface IpService extends IpInterface {
    /**
     * Implicitly a static final constant, and it hides the same-valued constant inherited from
     * IpInterface.
     */
    long serialVersionUID = 31000002544L;

    /**
     * A fragment that would appear generically on every app/client interface
     * 
     * @param clientAppInterface
     * @throws RemoteException
     * @throws TpCommonExceptions
     * @throws P_INVALID_INTERFACE_TYPE
     */
    void setCallback(IpInterface clientAppInterface) throws RemoteException,
            TpCommonExceptions, P_INVALID_INTERFACE_TYPE;

    /**
     * A fragment that would appear generically on every app/client interface
     * 
     * @param clientAppInterface
     * @param sessionID
     * @throws RemoteException
     * @throws TpCommonExceptions
     * @throws P_INVALID_SESSION_ID
     * @throws P_INVALID_INTERFACE_TYPE
     */
    void setCallbackWithSessionID(IpInterface clientAppInterface, int sessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
            P_INVALID_INTERFACE_TYPE;

}
