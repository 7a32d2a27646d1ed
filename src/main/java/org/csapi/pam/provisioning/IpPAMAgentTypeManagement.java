package org.csapi.pam.provisioning;

/**
 * Interface IpPAMAgentTypeManagement.
 */
public interface IpPAMAgentTypeManagement extends IpPAMAgentTypeManagementOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMAgentTypeManagement
