package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpEntOpAccountInfoQuery.
 */
public interface IpEntOpAccountInfoQuery extends IpEntOpAccountInfoQueryOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpEntOpAccountInfoQuery
