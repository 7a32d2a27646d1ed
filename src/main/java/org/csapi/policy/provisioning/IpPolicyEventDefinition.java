package org.csapi.policy.provisioning;

/**
 * Interface IpPolicyEventDefinition.
 */
public interface IpPolicyEventDefinition extends IpPolicyEventDefinitionOperations, org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPolicyEventDefinition
