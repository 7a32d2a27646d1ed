package com.ibm.wast.parlay.session;

import com.ibm.wast.parlay.entity.ServerProperties;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote view of the session bean through which the connector reads and writes its runtime
 * properties (the ServerProperties entities).
 */
public interface RuntimeAccess extends EJBObject {

	public ServerProperties createProperty(String key, String value) throws RemoteException;

	/**
	 * The bean answers null when no property has the key, rather than throwing.
	 */
	public ServerProperties findProperty(String key) throws RemoteException;

	/**
	 * The bean answers an empty collection when the finder fails.
	 */
	public Collection findMatchingPrimaryKeys(String pattern) throws RemoteException;

	public String getPropertyKey(ServerProperties property) throws RemoteException;

	public String getPropertyValue(ServerProperties property) throws RemoteException;

	/**
	 * The bean returns true whenever its call completes.
	 */
	public boolean setPropertyValue(ServerProperties property, String value) throws RemoteException;

	public void deleteProperty(ServerProperties property) throws RemoteException;
}
