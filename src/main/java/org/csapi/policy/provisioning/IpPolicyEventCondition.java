package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyEventCondition.
 */
public interface IpPolicyEventCondition extends IpPolicyEventConditionOperations, org.csapi.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyEventCondition
