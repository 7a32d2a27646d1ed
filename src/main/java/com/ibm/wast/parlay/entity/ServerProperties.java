/*
 * Remote component view of a server property entity, exposing its value for reading and writing
 * and the data source behind the properties' database.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ServerProperties extends EJBObject {

	public abstract String getPropertyValue() throws RemoteException;

	public abstract void setPropertyValue(String newPropertyValue) throws RemoteException;

	/** The data source of the properties' database. */
	public abstract javax.sql.DataSource getDBAccess() throws RemoteException;
}
