package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyExpressionAction.
 */
public interface IpPolicyExpressionAction extends IpPolicyExpressionActionOperations, org.csapi.policy.provisioning.IpPolicyAction, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyExpressionAction
