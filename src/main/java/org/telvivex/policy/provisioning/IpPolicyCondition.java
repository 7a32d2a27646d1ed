package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyCondition.
 */
public interface IpPolicyCondition extends IpPolicyConditionOperations, org.telvivex.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyCondition
