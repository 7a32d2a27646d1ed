package org.telvivex.pam.provisioning;

/**
 * Interface IpPAMAgentTypeManagement.
 */
public interface IpPAMAgentTypeManagement extends IpPAMAgentTypeManagementOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMAgentTypeManagement
