/*
 * Lets a remote caller attach a MapperTraceIntf tracer along with a trace level.
 */
package com.ibm.wast.parlay.api.runtime;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface MapperSetTraceIntf extends Serializable
{
	public void setTracer(MapperTraceIntf tracer, int traceLevel) throws RemoteException;
}
