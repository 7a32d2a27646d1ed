package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyAction.
 */
public interface IpPolicyAction extends IpPolicyActionOperations, org.telvivex.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyAction
