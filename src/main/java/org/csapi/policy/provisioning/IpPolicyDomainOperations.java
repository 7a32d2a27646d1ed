/*
 * Declares the calls a policy domain offers on its contents: sub-domains, groups, rules, event
 * definitions, variable sets and signatures, each managed by name. Most kinds follow one pattern
 * of create, get, remove, count and iterator calls. All creation and removal calls declare
 * P_NO_TRANSACTION_IN_PROCESS, as do the manager's commitTransaction and abortTransaction;
 * lookups, counts and iterators do not. Every call that takes a name also declares P_SYNTAX_ERROR
 * and P_NAME_SPACE_ERROR.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyDomain.
 */
public interface IpPolicyDomainOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    /**
     * Declares only TpCommonExceptions, unlike the name-based calls. Its result is a domain of the
     * same interface, so domains can nest.
     */
    org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions;
    /**
     * Returns the new sub-domain as an IpPolicyDomain, which offers this same set of calls one
     * level down.
     */
    org.csapi.policy.provisioning.IpPolicyDomain createDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyDomain getDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Like the other counts and iterators, this takes no name and so declares no syntax or
     * name-space error.
     */
    int getDomainCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Returns the sub-domains as an IpPolicyIterator, the same iterator type used for every kind
     * of content in this interface.
     */
    org.csapi.policy.provisioning.IpPolicyIterator getDomainIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Groups follow the same create, get, remove, count and iterator pattern as sub-domains, and
     * return IpPolicyGroup.
     */
    org.csapi.policy.provisioning.IpPolicyGroup createGroup(String groupName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyGroup getGroup(String groupName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeGroup(String groupName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getGroupCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getGroupIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Rules follow the same pattern and return IpPolicyRule; IpPolicyGroupOperations declares an
     * identical set of rule calls.
     */
    org.csapi.policy.provisioning.IpPolicyRule createRule(String ruleName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyRule getRule(String ruleName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeRule(String ruleName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getRuleCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getRuleIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Unlike the other create calls, this one also takes the required and optional attributes,
     * here as plain name arrays. The returned definition's setters take TpAttribute arrays
     * instead.
     */
    org.csapi.policy.provisioning.IpPolicyEventDefinition createEventDefinition(String eventDefinitionName, String[] requiredAttributes, String[] optionalAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyEventDefinition getEventDefinition(String eventDefinitionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeEventDefinition(String eventDefinitionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getEventDefinitionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getEventDefinitionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Returns nothing, unlike the other create calls; the set is reached afterwards only through
     * its name.
     */
    void createVariableSet(String variableSetName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Returns the set's variables as a TpPolicyVar array rather than as an interface reference.
     */
    org.csapi.policy.TpPolicyVar[] getVariableSet(String variableSetName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeVariableSet(String variableSetName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getVariableSetCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getVariableSetIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Addresses one variable by two names: first the set, then the variable within it.
     */
    void removeVariable(String variablSetName, String variableName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Signatures follow the same create, get and remove pattern and return IpPolicySignature.
     */
    org.csapi.policy.provisioning.IpPolicySignature createSignature(String signatureName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicySignature getSignature(String signatureName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeSignature(String signatureName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * The only count here that declares TpCommonExceptions alone, without P_ACCESS_VIOLATION.
     */
    int getSignatureCount() throws org.csapi.TpCommonExceptions;
    /**
     * The signature iterator still declares P_ACCESS_VIOLATION, although the matching count does
     * not.
     */
    org.csapi.policy.provisioning.IpPolicyIterator getSignatureIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
} // interface IpPolicyDomainOperations
