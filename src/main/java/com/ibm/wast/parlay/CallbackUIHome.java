package com.ibm.wast.parlay;

/**
 * Home used to create CallbackUI bean instances.
 */
public interface CallbackUIHome extends javax.ejb.EJBHome {

	/**
	 * Creates an instance of the CallbackUI bean.
	 */
	public com.ibm.wast.parlay.CallbackUI create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
