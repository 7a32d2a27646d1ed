package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyExpressionCondition.
 */
public interface IpPolicyExpressionCondition extends IpPolicyExpressionConditionOperations, org.telvivex.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyExpressionCondition
