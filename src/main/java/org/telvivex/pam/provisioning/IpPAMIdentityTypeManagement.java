package org.telvivex.pam.provisioning;

/**
 * Interface IpPAMIdentityTypeManagement.
 */
public interface IpPAMIdentityTypeManagement extends IpPAMIdentityTypeManagementOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMIdentityTypeManagement
