package org.telvivex.pam.provisioning;

/**
 * Interface IpPAMProvisioningManager.
 */
public interface IpPAMProvisioningManager extends IpPAMProvisioningManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMProvisioningManager
