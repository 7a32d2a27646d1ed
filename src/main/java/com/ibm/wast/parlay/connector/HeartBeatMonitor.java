/*
 * Remote EJB interface for starting and stopping a timer identified by a string; both calls may
 * throw RemoteException.
 */
package com.ibm.wast.parlay.connector;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface HeartBeatMonitor extends EJBObject
{
	public void stopTimer( String sp )
		throws RemoteException;

	public void startTimer( int manStsNo,
							int method,
							String sp )
		throws RemoteException;

}
