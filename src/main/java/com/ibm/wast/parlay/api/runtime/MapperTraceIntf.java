/*
 * Contract for a tracer that accepts messages tagged with class, method and level, and reports its
 * own level.
 */
package com.ibm.wast.parlay.api.runtime;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface MapperTraceIntf extends Serializable
{
	public void trace(String className, String methodName, int traceLevel, String message) throws RemoteException;
	public int getTraceLevel() throws RemoteException;
}
