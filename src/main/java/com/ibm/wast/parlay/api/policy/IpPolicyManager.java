/*
 * Top-level entry to the policy store. It manages domains and repositories by name, finds domains
 * matching a TpAttribute array, and controls transactions. startTransaction declares
 * P_TRANSACTION_IN_PROCESS. commitTransaction and abortTransaction declare
 * P_NO_TRANSACTION_IN_PROCESS, which fits opening a transaction before ending it.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicyManager extends IpInterface {
	public static final long serialVersionUID = 31000002544L;
	public IpPolicyDomain createDomain(String domainName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyDomain getDomain(String domainName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeDomain(String domainName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getDomainCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getDomainIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Returns domain names, not IpPolicyDomain objects. getDomain turns a name into the object.
	 */
	public String[] findMatchingDomains(TpAttribute[] attributes) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Repositories are managed with the same create, get, remove, count and iterator pattern as
	 * domains.
	 */
	public IpPolicyRepository createRepository(String repositoryName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR,
			P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyRepository getRepository(String repositoryName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeRepository(String repositoryName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getRepositoryCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getRepositoryIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Declares P_TRANSACTION_IN_PROCESS, the only call in these interfaces to declare that
	 * exception.
	 */
	public void startTransaction() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_TRANSACTION_IN_PROCESS;

	/**
	 * Returns a boolean, while abortTransaction returns nothing. Both declare
	 * P_NO_TRANSACTION_IN_PROCESS.
	 */
	public boolean commitTransaction() throws RemoteException, TpCommonExceptions,
			P_NO_TRANSACTION_IN_PROCESS;

	public void abortTransaction() throws RemoteException, TpCommonExceptions, P_NO_TRANSACTION_IN_PROCESS;
}
