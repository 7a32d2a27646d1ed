/*
 * Declares the calls of a policy group: finding its parent domain and parent group, and managing
 * by name the sub-groups and rules it holds. Each kind has create, get, remove, count and iterator
 * calls, matching the group and rule calls on a domain. Creation and removal calls declare
 * P_NO_TRANSACTION_IN_PROCESS, and every call taking a name also declares P_SYNTAX_ERROR and
 * P_NAME_SPACE_ERROR.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyGroup.
 */
public interface IpPolicyGroupOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions;
    /**
     * Groups nest: this returns the enclosing group, while getParentDomain returns the enclosing
     * domain.
     */
    org.csapi.policy.provisioning.IpPolicyGroup getParentGroup() throws org.csapi.TpCommonExceptions;
    /**
     * Creates a sub-group under this group; the result offers these same calls one level down.
     */
    org.csapi.policy.provisioning.IpPolicyGroup createGroup(String groupName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyGroup getGroup(String groupName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeGroup(String groupName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getGroupCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getGroupIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Rules can be created directly in a group as well as in a domain, with the same signature in
     * both places.
     */
    org.csapi.policy.provisioning.IpPolicyRule createRule(String ruleName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyRule getRule(String ruleName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeRule(String ruleName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getRuleCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getRuleIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
} // interface IpPolicyGroupOperations
