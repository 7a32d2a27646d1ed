/*
 * Remote EJB interface for reading state from managed objects and sending them management events,
 * callback refreshes and commands; the objects are referred to either by their EJBHome or by an
 * application ID string. Every method declares RemoteException, as EJB remote methods must.
 */
package com.ibm.wast.parlay.management;

import java.rmi.RemoteException;

public interface ApplicationManager extends javax.ejb.EJBObject, com.ibm.wast.parlay.ManagedObjectOperations, com.ibm.wast.parlay.ParlayCallbackRecovery
{
  String getApplicationID(javax.ejb.EJBHome managedObject) throws RemoteException;
  String getApplicationName(javax.ejb.EJBHome managedObject) throws RemoteException;
  String getApplicationState(javax.ejb.EJBHome managedObject) throws RemoteException;
  String getApplicationState(String applicationID) throws RemoteException;
  javax.ejb.EJBHome[] getManagedObjectList(boolean isActive) throws RemoteException;
  String[] getSupportedEventNames() throws RemoteException;

  /**
   * The three overloads differ only in how the event is given: a name string, an int choice, or a
   * ManagementEvent object.
   */
  boolean fireManagementEventToManagedObject(String applicationID, String eventName) throws RemoteException;

  boolean fireManagementEventToManagedObject(javax.ejb.EJBHome managedObject, int eventChoice) throws RemoteException;
  boolean fireManagementEventToManagedObject(javax.ejb.EJBHome managedObject, com.ibm.wast.parlay.ManagementEvent event) throws RemoteException;

  void initComponents() throws RemoteException;

  /**
   * The result is a raw Hashtable, so its key and value types are not fixed by this interface.
   */
  java.util.Hashtable submitCommand(String commandString, java.util.Properties arguments)  throws RemoteException;

  void refreshCallback(int callbackMode, String applicationName, String applicationID, String applicationState)  throws RemoteException;

  void reset() throws RemoteException;
}
