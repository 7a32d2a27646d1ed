package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicySignature.
 */
public interface IpPolicySignature extends IpPolicySignatureOperations, org.telvivex.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicySignature
