package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * The Policy Condition Interface must be implemented by all P-Par SCFS that refer to Policy Condition Objects. 
 */
public interface IpPolicyCondition extends IpPolicy
{
	
	// Methods:
	
	public IpPolicyRepository getParentRepository() throws RemoteException, TpCommonExceptions;

	/**
	 * A condition likewise reports both a parent repository and a parent rule.
	 */
	public IpPolicyRule getParentRule() throws RemoteException, TpCommonExceptions;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
