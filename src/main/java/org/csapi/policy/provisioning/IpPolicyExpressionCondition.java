package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyExpressionCondition.
 */
public interface IpPolicyExpressionCondition extends IpPolicyExpressionConditionOperations, org.csapi.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyExpressionCondition
