package com.ibm.wast.parlay;

/**
 * Home used to create CallbackMobility bean instances.
 */
public interface CallbackMobilityHome extends javax.ejb.EJBHome {

	/**
	 * Creates an instance of the CallbackMobility bean.
	 */
	public com.ibm.wast.parlay.CallbackMobility create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
