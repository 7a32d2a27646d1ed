package org.csapi.policy.provisioning;

/**
 * Interface IpPolicy.
 */
public interface IpPolicy extends IpPolicyOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicy
