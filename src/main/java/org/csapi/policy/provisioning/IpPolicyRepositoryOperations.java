/*
 * Declares the operations a policy repository object offers on top of IpPolicyOperations: it
 * reaches its parent repository and manages three named families of children (sub-repositories,
 * conditions and actions). Each family uses the same five operations: create, get by name, remove,
 * count and iterator. Children are addressed by String name, and creation returns a reference
 * typed to the child's interface. Only the create and remove methods declare
 * P_NO_TRANSACTION_IN_PROCESS, so callers need to handle that failure on those calls alone;
 * lookups, counts and iterators do not declare it.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyRepository.
 */
public interface IpPolicyRepositoryOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    /**
     * Declares only TpCommonExceptions, whereas every other method here also declares
     * P_ACCESS_VIOLATION.
     */
    org.csapi.policy.provisioning.IpPolicyRepository getParentRepository() throws org.csapi.TpCommonExceptions;
    /**
     * Methods that take a name, such as this one, add P_SYNTAX_ERROR and P_NAME_SPACE_ERROR to
     * their declared failures, which the count and iterator methods lack.
     */
    org.csapi.policy.provisioning.IpPolicyRepository createRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyRepository getRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Returns a plain int; like the iterator methods, the count methods take no argument and
     * declare just TpCommonExceptions and P_ACCESS_VIOLATION.
     */
    int getRepositoryCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * The result is the general IpPolicyIterator rather than a repository-specific type, so
     * repositories, conditions and actions are all walked through the same iterator type.
     */
    org.csapi.policy.provisioning.IpPolicyIterator getRepositoryIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * The type and attribute array are supplied together with the name at creation time;
     * createAction follows the same shape with an action type.
     */
    org.csapi.policy.provisioning.IpPolicyCondition createCondition(String conditionName, org.csapi.policy.TpPolicyConditionType conditionType, org.csapi.policy.TpAttribute[] conditionAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyCondition getCondition(String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeCondition(String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getConditionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getConditionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyAction createAction(String actionName, org.csapi.policy.TpPolicyActionType actionType, org.csapi.policy.TpAttribute[] actionAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyAction getAction(String actionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeAction(String actionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getActionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getActionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
} // interface IpPolicyRepositoryOperations
