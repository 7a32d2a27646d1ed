package com.ibm.wast.wss.publisher;

/**
 * This is a Home interface for GenericKeyGeneratorBean.
 */
public interface GenericKeyGeneratorHome extends javax.ejb.EJBHome {

	/**
	 * Creates a key generator session bean.
	 */
	GenericKeyGenerator create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
