/*
 * Remote EJB interface that joins the ParlayConnectorOperations and ServerObjectOperations
 * contracts and adds node update, local cache, cluster stop and reset calls, each of which
 * declares RemoteException.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.ServerObjectOperations;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ParlayConnector extends EJBObject, ParlayConnectorOperations , ServerObjectOperations
{

	public void updateAllNodes( int updateType )
		throws RemoteException;

	public String doLocalCacheAction( int action )
		throws RemoteException;

	public void triggerClusterStop()
		throws RemoteException;

	public void reset()
		throws RemoteException;

	/**
	 * Takes a cluster id and a service id and returns a Serializable result.
	 */
	public java.io.Serializable getLocalImplementationQuietly(String clusterId, String serviceID) throws java.rmi.RemoteException;
	
	public String getConnectedToGateway() throws java.rmi.RemoteException;
}
