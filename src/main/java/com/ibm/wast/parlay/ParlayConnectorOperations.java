package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * The Parlay Connector object is used by the underlying runtime to load Parlay Service
 * Managers. The ParlayConnectorFactory should be used to retrieve the Parlay Connector
 * object
 * 
 * @see com.ibm.wast.parlay.ParlayConnectorFactory
 */
public interface ParlayConnectorOperations
{
	/**
	 * This method loads a Parlay Service registered with the Service Factory.
	 * @param name The name of the service to load
	 * @return The Service Manager for the service specified. If the service does not exist
	 *         or cannot be loaded then null is returned.
	 */
	public Serializable getServiceManager(String name) throws RemoteException;

	/**
	 * This method returns the description of the service specified.
	 * @param name The name of the service to get the description for.
	 * @return A Hashtable containing the description of the service specified. If the
	 *         service does not exist or the description cannot be found null is returned.
	 */
	public Hashtable describeService(String name) throws RemoteException;

	/**
	 * This method returns the list of services known by this instance of
	 * the Parlay Connector.
	 * @return The list of known service names.
	 */
	public String[] listServiceNames() throws RemoteException;

	/**
	 * This method returns the name of the service managed by the Service Manager passed
	 * in. If the Service Manager is unknown by this instance of the connector then null
	 * will be returned.
	 * @param mgr The service manager to get the name of.
	 * @return The name of the service or null if the Service Manager is unknown
	 */
	public String getServiceName(Serializable mgr) throws RemoteException;

	/**
	 * This method returns service configuration information for the
	 * specified service.
         *
         * @param name The name of the service to get the configuration for.
         * @param key The name of the key to read the value of for the specified service
         *
         */
	public String getServiceConfiguration(String name, String key) throws RemoteException;

	/**
	 * This method returns the load percentage of the Parlay Connectivity Mechanism.
	 */
	public double getLoadPercentage() throws RemoteException;
}
