/*
 * EJB home interface whose create call returns a remote ParlayConnector, failing with
 * CreateException or RemoteException.
 */
package com.ibm.wast.parlay.connector;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ParlayConnectorHome extends EJBHome
{
	public ParlayConnector create()
		throws CreateException, RemoteException;
}
