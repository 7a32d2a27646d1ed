package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyEventAction.
 */
public interface IpPolicyEventAction extends IpPolicyEventActionOperations, org.telvivex.policy.provisioning.IpPolicyAction, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyEventAction
