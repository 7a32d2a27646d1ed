package org.telvivex.policy.provisioning;

/**
 * Interface IpPolicyEventDefinition.
 */
public interface IpPolicyEventDefinition extends IpPolicyEventDefinitionOperations, org.telvivex.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyEventDefinition
