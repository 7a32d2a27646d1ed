/*
 * Holds an event's attributes in two lists, required and optional. Each list is written and read
 * as a TpAttribute array. The setters declare P_ACCESS_VIOLATION and P_NO_TRANSACTION_IN_PROCESS,
 * and the getters declare only the common exceptions.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicyEventDefinition extends IpPolicy {
	public static final long serialVersionUID = 31000002544L;
	/**
	 * Takes TpAttribute objects, whereas IpPolicyDomain.createEventDefinition took plain name
	 * strings.
	 */
	public void setRequiredAttributes(TpAttribute[] attributes) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	public void setOptionalAttributes(TpAttribute[] attributes) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	public TpAttribute[] getRequiredAttributes() throws RemoteException, TpCommonExceptions;

	public TpAttribute[] getOptionalAttributes() throws RemoteException, TpCommonExceptions;

	/**
	 * Returns the IpPolicyDomain type, whose createEventDefinition and getEventDefinition hand out
	 * this interface.
	 */
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;
}
