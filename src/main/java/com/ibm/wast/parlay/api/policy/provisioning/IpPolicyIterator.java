package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * The Policy Iterator Interface is returned from operations that retrieve policy objects, e.g. getRepositoryIterator()
 */
public interface IpPolicyIterator extends IpPolicy
{
	
	// Methods:
	
	public String[] getList(int start, int end) throws RemoteException, TpCommonExceptions;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
