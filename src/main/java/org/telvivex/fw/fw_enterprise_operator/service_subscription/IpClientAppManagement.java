package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpClientAppManagement.
 */
public interface IpClientAppManagement extends IpClientAppManagementOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpClientAppManagement
