package org.telvivex.pam.provisioning;

/**
 * Interface IpPAMIdentityManagement.
 */
public interface IpPAMIdentityManagement extends IpPAMIdentityManagementOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMIdentityManagement
