package org.csapi.pam.provisioning;

/**
 * Interface IpPAMCapabilityManagement.
 */
public interface IpPAMCapabilityManagement extends IpPAMCapabilityManagementOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMCapabilityManagement
