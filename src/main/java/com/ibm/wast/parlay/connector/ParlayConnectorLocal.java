package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.ServerObjectOperations;

import javax.ejb.EJBLocalObject;

/*Local client view for a Parlay Connector*/

public interface ParlayConnectorLocal extends EJBLocalObject, ParlayConnectorOperations, ServerObjectOperations{

	/**
	 * Takes a process number whose meaning is defined by the bean class.
	 */
	public void updateAllNodes(int processNumber);
	public String doLocalCacheAction(int processNumber);
	/**
	 * A method on the local view, so it is callable only from within the same JVM.
	 */
	public void triggerClusterStop();
	public void reset();
	/**
	 * Retrieves a given WEB or parlay service implementation
	 */
	public java.io.Serializable getLocalImplementationQuietly(String protocolID, String serviceName);
	/**
	 * Returns a String describing the gateway connection, as produced by the bean.
	 */
	public String getConnectedToGateway();

}
