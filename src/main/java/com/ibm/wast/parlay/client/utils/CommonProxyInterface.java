package com.ibm.wast.parlay.client.utils;

import java.rmi.RemoteException;

/**
 * What a callback proxy offers besides its Parlay callback interfaces: a call of a method named
 * by the caller, with its arguments and their types.
 */
public interface CommonProxyInterface {

	/**
	 * The named method is called with args, and types lists their parameter types.
	 */
	public void invoke(Object[] args, Class[] types, String methodName) throws RemoteException;
}
