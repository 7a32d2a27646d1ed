/*
 * EJB home interface whose create call returns a remote HeartBeatMonitor, failing with
 * CreateException or RemoteException.
 */
package com.ibm.wast.parlay.connector;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HeartBeatMonitorHome extends EJBHome
{
	public HeartBeatMonitor create()
		throws CreateException, RemoteException;
}
