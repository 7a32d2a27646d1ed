/*
 * Remote EJB interface for looking up a managed manager by type name and generating IDs.
 */
package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RuntimeAccessor extends javax.ejb.EJBObject {

	public Serializable getManagedManager(Serializable typeName) throws RemoteException;

	public int generateID() throws RemoteException;

}
