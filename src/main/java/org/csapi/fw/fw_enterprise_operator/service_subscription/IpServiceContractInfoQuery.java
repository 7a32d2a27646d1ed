package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpServiceContractInfoQuery.
 */
public interface IpServiceContractInfoQuery extends IpServiceContractInfoQueryOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpServiceContractInfoQuery
