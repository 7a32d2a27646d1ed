package org.csapi.pam.provisioning;

/**
 * Interface IpPAMIdentityTypeManagement.
 */
public interface IpPAMIdentityTypeManagement extends IpPAMIdentityTypeManagementOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMIdentityTypeManagement
