package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * A custom way to locate the Gateway: the class named by the GATEWAY_LOCATOR setting is loaded
 * and asked for the Gateway's IpInitial, given the connector's environment.
 */
public interface GatewayLocator {

	/**
	 * Implementations receive the connector's environment table as given and report failures as
	 * RemoteException.
	 */
	public IpInitial getIpInitial(Hashtable environment) throws RemoteException;

}
