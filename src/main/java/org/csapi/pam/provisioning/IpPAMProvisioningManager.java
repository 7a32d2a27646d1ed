package org.csapi.pam.provisioning;

/**
 * Interface IpPAMProvisioningManager.
 */
public interface IpPAMProvisioningManager extends IpPAMProvisioningManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMProvisioningManager
