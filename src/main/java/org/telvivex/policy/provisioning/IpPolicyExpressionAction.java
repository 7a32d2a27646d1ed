package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyExpressionAction.
 */
public interface IpPolicyExpressionAction extends IpPolicyExpressionActionOperations, org.telvivex.policy.provisioning.IpPolicyAction, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyExpressionAction
