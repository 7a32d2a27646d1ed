package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyGroup.
 */
public interface IpPolicyGroup extends IpPolicyGroupOperations, org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyGroup
