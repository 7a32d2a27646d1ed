package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyCondition.
 */
public interface IpPolicyCondition extends IpPolicyConditionOperations, org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyCondition
