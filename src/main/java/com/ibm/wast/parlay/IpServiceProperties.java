package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.fw.TpServiceDescription;

import java.rmi.RemoteException;

/**
 * This interface is implemented to provide the description of the service.
 *
 * 
 */
public interface IpServiceProperties
{
	/**
	 * Retrives the service description.
	 * @returns the service description.
	 */
	public TpServiceDescription describeService() throws RemoteException;
}
