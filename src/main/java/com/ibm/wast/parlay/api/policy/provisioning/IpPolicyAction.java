package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * The Policy Action Interface must be implemented by all P-Par SCFS that refer to Policy Action Objects. 
 */
public interface IpPolicyAction extends IpPolicy
{
	
	// Methods:
	
	public IpPolicyRepository getParentRepository() throws RemoteException, TpCommonExceptions;

	/**
	 * An action is reachable from both its repository and a rule, so it has two parents.
	 */
	public IpPolicyRule getParentRule() throws RemoteException, TpCommonExceptions;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
