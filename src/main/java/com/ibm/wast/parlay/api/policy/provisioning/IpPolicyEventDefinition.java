/*
 * Declares how an event definition's required and optional attribute lists are replaced and read
 * back as TpAttribute arrays, and how the definition reaches the IpPolicyDomain it belongs to.
 * Only the two setters declare P_ACCESS_VIOLATION and P_NO_TRANSACTION_IN_PROCESS. The getters and
 * getParentDomain declare only RemoteException and TpCommonExceptions.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.TpAttribute;

import java.rmi.RemoteException;

/**
 * The IpPolicyEventDefinition interface provides methods to set and get the required and optional attributes of an event definition.
 */
public interface IpPolicyEventDefinition extends IpPolicy
{
	
	// Methods:
	
	public void setRequiredAttributes(TpAttribute[] attributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	public void setOptionalAttributes(TpAttribute[] attributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;
	
	public TpAttribute[] getRequiredAttributes() throws RemoteException, TpCommonExceptions;
	
	public TpAttribute[] getOptionalAttributes() throws RemoteException, TpCommonExceptions;

	/**
	 * Returns the type on which IpPolicyDomain.createEventDefinition is declared.
	 */
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;
	

	// Attributes:

	public static final long serialVersionUID = 31000002544L;

}
