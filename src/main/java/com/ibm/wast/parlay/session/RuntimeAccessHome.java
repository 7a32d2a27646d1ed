package com.ibm.wast.parlay.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the RuntimeAccess session bean (ejb/com/ibm/wast/parlay/session/RuntimeAccessHome).
 */
public interface RuntimeAccessHome extends EJBHome {

	/**
	 * No arguments: each instance needs only the properties home that it looks up for itself.
	 */
	public RuntimeAccess create() throws CreateException, RemoteException;
}
