package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyTimePeriodCondition.
 */
public interface IpPolicyTimePeriodCondition extends IpPolicyTimePeriodConditionOperations, org.csapi.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyTimePeriodCondition
