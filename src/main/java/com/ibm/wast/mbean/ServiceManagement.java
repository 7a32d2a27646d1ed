package com.ibm.wast.mbean;

import java.rmi.RemoteException;

/**
 * Lookup of registered service and event components by category; every call may fail remotely with
 * RemoteException.
 */
public interface ServiceManagement
{
    //--------------------------------
    // get all service components
    //---------------------------------

    public ServiceDescriptor[] getServiceComponents() throws RemoteException;

    //--------------------------------
    // get all components which support
    // the primary service components
    //---------------------------------

    public ServiceDescriptor[] getSupportServiceComponents() throws RemoteException;

    //--------------------------------
    // get all global components
    //---------------------------------

    public ServiceDescriptor[] getGlobalComponents() throws RemoteException;

    //--------------------------------
    // get all components which provide
    // cluster or server events
    //---------------------------------

    public ServiceEventsDescriptor[] getEventsComponents() throws RemoteException;

    //--------------------------------
    // check for an established user role
    //--------------------------------

    boolean isCallerInRole(String roleName) throws RemoteException;
}
