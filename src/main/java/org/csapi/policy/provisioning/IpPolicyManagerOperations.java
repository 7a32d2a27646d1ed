/*
 * Declares the top-level policy calls: managing domains and repositories by name, finding domains
 * by attributes, and running transactions. Domains and repositories each have create, get, remove,
 * count and iterator calls. Creation and removal calls declare P_NO_TRANSACTION_IN_PROCESS, as do
 * commitTransaction and abortTransaction, while startTransaction declares
 * P_TRANSACTION_IN_PROCESS.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyManager.
 */
public interface IpPolicyManagerOperations extends org.csapi.IpServiceOperations
{
    /**
     * Creates a top-level domain; the domain's own createDomain call nests further domains beneath
     * it.
     */
    org.csapi.policy.provisioning.IpPolicyDomain createDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyDomain getDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getDomainCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getDomainIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Returns matching domains as a String array of names, not as references; a caller reaches a
     * domain by passing a name to getDomain.
     */
    String[] findMatchingDomains(org.csapi.policy.TpAttribute[] matchingAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Repositories follow the same create, get, remove, count and iterator pattern as domains.
     */
    org.csapi.policy.provisioning.IpPolicyRepository createRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyRepository getRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getRepositoryCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getRepositoryIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Declares P_TRANSACTION_IN_PROCESS, the exception named for a transaction that is already
     * open.
     */
    void startTransaction() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_TRANSACTION_IN_PROCESS;
    /**
     * The only transaction call that returns a value: a boolean result from the commit.
     */
    boolean commitTransaction() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Declares P_NO_TRANSACTION_IN_PROCESS, like commitTransaction.
     */
    void abortTransaction() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
} // interface IpPolicyManagerOperations
