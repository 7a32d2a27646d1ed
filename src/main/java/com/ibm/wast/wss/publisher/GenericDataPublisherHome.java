/*
 * Home whose create() hands out a remote GenericDataPublisher session.
 */
package com.ibm.wast.wss.publisher;

public interface GenericDataPublisherHome extends javax.ejb.EJBHome {

	GenericDataPublisher create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
