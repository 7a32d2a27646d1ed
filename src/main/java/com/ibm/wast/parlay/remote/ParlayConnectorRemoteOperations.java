/*
 * Declares the remotely callable operations of a Parlay connector, on top of the inherited
 * connector and data-publisher operations. It adds reflective invocation, post and send calls,
 * callback disconnection, queued-object handles, queue locations and callback-recovery
 * registration. Each method declared here lists RemoteException, so it can be exposed through the
 * EJB remote interface. A handle from getQueuedObjectHandle is Serializable, so a client can keep
 * it and later pass it back to setQueuedObjectTarget or getQueuedObject.
 */
package com.ibm.wast.parlay.remote;

import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ParlayConnectorRemoteOperations
        extends ParlayConnectorOperations, DataPublisherOperations {
    /**
     * Argument types are given as String names, not as the Class objects that post and send take.
     * The result is Serializable, so it can cross the remote boundary.
     */
    public Serializable invoke(String type, String method, Object args[], String types[])
            throws Exception, java.rmi.RemoteException;
    /**
     * There are two callback-disconnect forms: one is keyed on a service and an integer id, the
     * other on the callback interface itself.
     */
    public void disconnectCallbackWithID(IpService service, int id) throws java.rmi.RemoteException;
    public void disconnectCallback(IpInterface callback) throws java.rmi.RemoteException;
    public void disconnectObject(String type) throws java.rmi.RemoteException;
    /**
     * post returns nothing, while send returns an Object result. Both come in a plain form and a
     * form led by a String location, and post also has a form that takes an explicit Class.
     */
    public void post(Object obj, String method, Object args[], Class types[])
            throws Exception, java.rmi.RemoteException;
    public void post(
        Object obj,
        Class cls,
        String method,
        Object args[],
        Class types[])
        throws Exception, java.rmi.RemoteException;
    public Object send(Object obj, String method, Object args[], Class types[])
            throws Exception, java.rmi.RemoteException;
    public void post(
        String location,
        Object obj,
        String method,
        Object args[],
        Class types[])
        throws Exception, java.rmi.RemoteException;
    public Object send(String location, Object obj,
            String method, Object args[], Class types[])
            throws Exception, java.rmi.RemoteException;
    public Serializable getQueuedObjectHandle(Object obj) throws java.rmi.RemoteException;
    /**
     * Binds a handle returned by getQueuedObjectHandle to an EJBObject target.
     */
    public void setQueuedObjectTarget(Serializable handle, EJBObject ejbObject) throws java.rmi.RemoteException;
    public void removeSession(Object callback, int arg1) throws java.rmi.RemoteException;
    /**
     * Looks up the queued object for a handle of the same Serializable kind that
     * getQueuedObjectHandle returns.
     */
    public Object getQueuedObject(Serializable handle) throws java.rmi.RemoteException;
    public String getQueueLocation() throws RemoteException;
    public String[] getQueueLocations() throws RemoteException;
    public boolean write(
            String location,
            int position,
            int interfaceIdentifier,
            String objectKey)
            throws java.rmi.RemoteException;
    /**
     * Registration takes a String id as well as a service identifier, while removal is keyed only
     * by the recoverer and the service identifier.
     */
    public void createCallbackRecoveryNotification(ParlayCallbackRecovery recoverer, String id, int serviceIdentifer) throws java.rmi.RemoteException;
    public void removeCallbackRecoveryNotification(ParlayCallbackRecovery recoverer, int serviceIdentifier) throws java.rmi.RemoteException;
    
    /**
     * setCallbackAffinity
     * Sets Callback Affinity for all of this service's callbacks - one service per connection
     * based on the value of the boolean input parameter
     * @param service the gateway service
     * @param subscriptionID the ID returned by the gateway
     * @param target setting TRUE means that access to this callback will be affined
     * @return (previous affinity setting)
     * @throws TpCommonExceptions
     *
     */
    public boolean setCallbackAffinity(IpService service, int subscriptionID, boolean target) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
}
