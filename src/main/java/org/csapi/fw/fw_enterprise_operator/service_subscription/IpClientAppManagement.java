package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpClientAppManagement.
 */
public interface IpClientAppManagement extends IpClientAppManagementOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpClientAppManagement
