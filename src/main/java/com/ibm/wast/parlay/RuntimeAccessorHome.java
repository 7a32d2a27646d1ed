package com.ibm.wast.parlay;

/**
 * Home used to create RuntimeAccessor bean instances.
 */
public interface RuntimeAccessorHome extends javax.ejb.EJBHome {

	/**
	 * Creates an instance of the RuntimeAccessor bean.
	 */
	public com.ibm.wast.parlay.RuntimeAccessor create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
