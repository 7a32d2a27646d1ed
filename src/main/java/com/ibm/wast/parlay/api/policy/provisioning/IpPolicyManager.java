/*
 * Declares the top-level policy service. It extends IpService rather than IpPolicy, so it has no
 * attribute getters or setters. It creates, finds, removes, counts and iterates the top-level
 * domains and repositories by name. It also holds the transaction calls: startTransaction, then
 * either commitTransaction or abortTransaction. The create and remove methods here, like those on
 * IpPolicyDomain and IpPolicyRepository, declare P_NO_TRANSACTION_IN_PROCESS, the same exception
 * that commit and abort declare.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.P_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.TpAttribute;

import java.rmi.RemoteException;

/**
 * The Policy Manager Interface must be implemented by all P-Par SCFS that refer to Policy Manager objects. 
 */
public interface IpPolicyManager extends IpService
{
	
	// Methods:
	
	public IpPolicyDomain createDomain(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyDomain getDomain(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeDomain(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getDomainCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getDomainIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Takes attribute requirements as TpAttribute values and returns a String array rather than
	 * IpPolicyDomain objects, so each entry has to be resolved by the caller, for example through
	 * getDomain.
	 */
	public String[] findMatchingDomains(TpAttribute[] requestedAttributeRequirements) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyRepository createRepository(String repId) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyRepository getRepository(String repId) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeRepository(String repId) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getRepositoryCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getRepositoryIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Only this call declares P_TRANSACTION_IN_PROCESS, while commitTransaction and
	 * abortTransaction declare P_NO_TRANSACTION_IN_PROCESS, which points to the order start, then
	 * commit or abort.
	 */
	public void startTransaction() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_TRANSACTION_IN_PROCESS;

	/**
	 * Reports its outcome as a boolean as well as through exceptions, whereas abortTransaction
	 * returns nothing.
	 */
	public boolean commitTransaction() throws RemoteException, TpCommonExceptions, P_NO_TRANSACTION_IN_PROCESS;

	public void abortTransaction() throws RemoteException, TpCommonExceptions, P_NO_TRANSACTION_IN_PROCESS;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
