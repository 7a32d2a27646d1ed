package com.ibm.wast.parlay;

/**
 * Home used to create CallbackMPCC bean instances.
 */
public interface CallbackMPCCHome extends javax.ejb.EJBHome {

	/**
	 * Creates an instance of the CallbackMPCC bean.
	 */
	public com.ibm.wast.parlay.CallbackMPCC create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
