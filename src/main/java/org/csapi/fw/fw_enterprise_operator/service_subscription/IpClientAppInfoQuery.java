package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpClientAppInfoQuery.
 */
public interface IpClientAppInfoQuery extends IpClientAppInfoQueryOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpClientAppInfoQuery
