package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyDomain.
 */
public interface IpPolicyDomain extends IpPolicyDomainOperations, org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyDomain
