package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyManager.
 */
public interface IpPolicyManagerOperations extends org.telvivex.IpServiceOperations
{
    org.telvivex.policy.provisioning.IpPolicyDomain createDomain(String domainName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyDomain getDomain(String domainName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
    void removeDomain(String domainName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getDomainCount() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyIterator getDomainIterator() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    String[] findMatchingDomains(org.telvivex.policy.TpAttribute[] matchingAttributes) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyRepository createRepository(String repositoryName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyRepository getRepository(String repositoryName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
    void removeRepository(String repositoryName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getRepositoryCount() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyIterator getRepositoryIterator() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    void startTransaction() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_TRANSACTION_IN_PROCESS;
    boolean commitTransaction() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    void abortTransaction() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
} // interface IpPolicyManagerOperations
