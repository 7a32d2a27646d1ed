package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyEventAction.
 */
public interface IpPolicyEventAction extends IpPolicyEventActionOperations, org.csapi.policy.provisioning.IpPolicyAction, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyEventAction
