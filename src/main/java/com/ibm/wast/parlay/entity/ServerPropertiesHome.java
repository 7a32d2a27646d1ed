/*
 * Remote home for ServerProperties entities: it creates or finds one by its string key, and
 * findMatchingPrimaryKeys returns a Collection for a given match string.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ServerPropertiesHome extends EJBHome {

	public abstract ServerProperties create(String LogEntry) throws CreateException, RemoteException;
	public abstract ServerProperties findByPrimaryKey(String LogEntry) throws FinderException, RemoteException;
	public abstract Collection findMatchingPrimaryKeys(String primaryKeyMatch) throws FinderException, RemoteException;

}
