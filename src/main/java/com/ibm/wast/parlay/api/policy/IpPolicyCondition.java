/*
 * Policy condition that adds lookups of its parent IpPolicyRepository and IpPolicyRule to the
 * IpPolicy attribute calls.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicyCondition extends IpPolicy {
	public static final long serialVersionUID = 31000002544L;
	public IpPolicyRepository getParentRepository() throws RemoteException, TpCommonExceptions;

	public IpPolicyRule getParentRule() throws RemoteException, TpCommonExceptions;
}
