/*
 * Home interface whose create call returns a new SQLDataPublisher remote object.
 */
package com.ibm.wast.parlay.sqldatapublisher;

/**
	 * Data Publisher home.
	 */
public interface SQLDataPublisherHome extends javax.ejb.EJBHome {
	public SQLDataPublisher create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
