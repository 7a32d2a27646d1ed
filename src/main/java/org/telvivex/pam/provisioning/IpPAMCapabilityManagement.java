package org.telvivex.pam.provisioning;

/**
 * Interface IpPAMCapabilityManagement.
 */
public interface IpPAMCapabilityManagement extends IpPAMCapabilityManagementOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMCapabilityManagement
