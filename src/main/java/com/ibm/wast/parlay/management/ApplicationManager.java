package com.ibm.wast.parlay.management;

import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ParlayCallbackRecovery;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Remote interface for an Application Instance
 */
public interface ApplicationManager extends EJBObject, ManagedObjectOperations, ParlayCallbackRecovery
{
    /** Obtain the unique identifier, if any, assigned to the application manager. */
    public String getApplicationID (final EJBHome moHomeArg) throws RemoteException;

    /** Obtain the name assigned to the Application Instance. */
    public String getApplicationName (final EJBHome moHomeArg) throws RemoteException;

    /** Obtain the current state of the application. */
    public String getApplicationState (final EJBHome moHomeArg) throws RemoteException;

    /** Obtain the current state of the application. */
    public String getApplicationState (final String managedObjectJNDIName) throws RemoteException;

    /** Obtain the list of managed objects in the application. */
    public EJBHome[] getManagedObjectList (final boolean reverseList) throws RemoteException;

    /** Get the list of supported management event names */
    String[] getSupportedEventNames() throws RemoteException;

    /** Fire a management event to a managed object */
    public boolean fireManagementEventToManagedObject (final String managedObjectName, final String managementEventName)
        throws RemoteException;

    /** Fire a management event to a managed object */
    public boolean fireManagementEventToManagedObject (final EJBHome moHome,
                                                       final int managementEventIndex)
        throws RemoteException;

    /** Cause the application to execute its initComponents() method */
    public void initComponents() throws RemoteException;

    /** Submit an operation-specific command on this managed component */
    public Hashtable submitCommand(final String opCommand,
                                   final Properties properties) throws RemoteException;

    /** Refresh callbacks in a recovered application */
    void refreshCallback(final int action, final String info,
                         final String location,
                         final String managerType)
        throws RemoteException;

    /** Reset the application component state */
    void reset() throws RemoteException;
}
