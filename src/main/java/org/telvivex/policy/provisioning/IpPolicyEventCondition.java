package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyEventCondition.
 */
public interface IpPolicyEventCondition extends IpPolicyEventConditionOperations, org.telvivex.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyEventCondition
