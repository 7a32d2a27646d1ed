package com.ibm.wast.parlay;

/**
 * Home used to create CallbackMMM bean instances.
 */
public interface CallbackMMMHome extends javax.ejb.EJBHome {

	/**
	 * Creates an instance of the CallbackMMM bean.
	 */
	public com.ibm.wast.parlay.CallbackMMM create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
