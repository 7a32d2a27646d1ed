package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyAction.
 */
public interface IpPolicyAction extends IpPolicyActionOperations, org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyAction
