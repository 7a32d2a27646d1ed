package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpEntOpAccountManagement.
 */
public interface IpEntOpAccountManagement extends IpEntOpAccountManagementOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpEntOpAccountManagement
