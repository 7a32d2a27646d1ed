package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyGroup.
 */
public interface IpPolicyGroup extends IpPolicyGroupOperations, org.telvivex.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyGroup
