/*
 * Home interface whose create method returns a TriggeredLocationCamelCallback remote object, or
 * throws CreateException or RemoteException.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for TriggeredLocationCamelCallback Session Bean
 */
public interface TriggeredLocationCamelCallbackHome extends EJBHome
{
	public TriggeredLocationCamelCallback create()
		throws CreateException, RemoteException;

}
