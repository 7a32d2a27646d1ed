package com.ibm.wast.parlay.management;

import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ParlayCallbackRecovery;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Remote interface of the application manager, which handles the Managed Objects of an
 * application and fires Management events to them.
 */
public interface ApplicationManager extends EJBObject,
		ManagedObjectOperations, ParlayCallbackRecovery {

	/**
	 * Return ApplicationID
	 */
	public java.lang.String getApplicationID(EJBHome home)
			throws RemoteException;

	/**
	 * Return ApplicationName
	 */
	public java.lang.String getApplicationName(EJBHome home)
			throws RemoteException;

	/**
	 * Return State of Application
	 */
	public java.lang.String getApplicationState(EJBHome home)
			throws RemoteException;

	/**
	 * Return State of Application
	 */
	public java.lang.String getApplicationState(String managedObjectID)
			throws RemoteException;

	/**
	 * Return List of ManagedObjects
	 */
	public javax.ejb.EJBHome[] getManagedObjectList(boolean activeOnly)
			throws RemoteException;

	/**
	 * Return Managed EJB Objects of Application
	 */
	public Hashtable getManagedEJBObjects() throws RemoteException;

	/**
	 * Return List of supported Event Names
	 */
	public String[] getSupportedEventNames() throws RemoteException;

	/**
	 * Fire any Management Event (with a String ID) to a Managed Object
	 */
	public boolean fireManagementEventToManagedObject(String eventName,
			String objectID) throws RemoteException;

	/**
	 * Fire any Management Event (with an int ID) to a Managed Object
	 */
	public boolean fireManagementEventToManagedObject(EJBHome home,
			int eventNumber) throws RemoteException;

	/**
	 * Initialize the Components of the Application
	 */
	public void initComponents() throws RemoteException;

	/**
	 * Submit Command to execute it
	 */
	public Hashtable submitCommand(String command, Properties parameters)
			throws RemoteException;

	/**
	 * This is the callback function which Managed Objects can use to send their
	 * state information back to the Application Manager
	 */
	public void refreshCallback(int what, String name, String id,
			String details) throws RemoteException;

	/**
	 * Resets the application manager. Like every method of this remote interface, the call goes
	 * through the EJB container and can fail with a RemoteException, so callers must handle that
	 * failure.
	 */
	public void reset() throws RemoteException;
}
