package org.csapi.policy.provisioning;

/**
 * Interface IpPolicySignature.
 */
public interface IpPolicySignature extends IpPolicySignatureOperations, org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicySignature
