/*
 * EJB home whose no-argument create() gives clients the remote connector component.
 */
package com.ibm.wast.parlay.remote;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ParlayConnectorRemoteHome extends EJBHome {
	public ParlayConnectorRemote create() throws CreateException, RemoteException;
}
