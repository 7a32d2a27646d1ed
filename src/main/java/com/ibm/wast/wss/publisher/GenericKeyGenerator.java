package com.ibm.wast.wss.publisher;

/**
 * This is a Remote interface for GenericKeyGeneratorBean.
 */
public interface GenericKeyGenerator extends javax.ejb.EJBObject {

	/**
	 * Returns a key unique within this bean's current block.
	 */
	long getNextKey() throws java.rmi.RemoteException;
}
