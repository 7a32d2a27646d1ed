package com.ibm.wast.parlay;

/**
 * Home used to create CallbackGCCDS bean instances.
 */
public interface CallbackGCCDSHome extends javax.ejb.EJBHome {

	/**
	 * Creates an instance of the CallbackGCCDS bean.
	 */
	public com.ibm.wast.parlay.CallbackGCCDS create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
