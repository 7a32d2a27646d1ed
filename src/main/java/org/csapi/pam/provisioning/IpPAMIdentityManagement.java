package org.csapi.pam.provisioning;

/**
 * Interface IpPAMIdentityManagement.
 */
public interface IpPAMIdentityManagement extends IpPAMIdentityManagementOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMIdentityManagement
