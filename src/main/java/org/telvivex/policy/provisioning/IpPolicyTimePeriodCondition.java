package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyTimePeriodCondition.
 */
public interface IpPolicyTimePeriodCondition extends IpPolicyTimePeriodConditionOperations, org.telvivex.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyTimePeriodCondition
