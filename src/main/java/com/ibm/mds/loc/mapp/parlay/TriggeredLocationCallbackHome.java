/*
 * Home interface whose create method returns a TriggeredLocationCallback remote object, or throws
 * CreateException or RemoteException.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for TriggeredLocationCallback Session Bean
 */
public interface TriggeredLocationCallbackHome extends EJBHome
{
	public TriggeredLocationCallback create()
		throws CreateException, RemoteException;

}
