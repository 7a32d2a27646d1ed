package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicy.
 */
public interface IpPolicy extends IpPolicyOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicy
