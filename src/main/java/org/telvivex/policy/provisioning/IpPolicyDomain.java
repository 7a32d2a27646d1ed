package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyDomain.
 */
public interface IpPolicyDomain extends IpPolicyDomainOperations, org.telvivex.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyDomain
