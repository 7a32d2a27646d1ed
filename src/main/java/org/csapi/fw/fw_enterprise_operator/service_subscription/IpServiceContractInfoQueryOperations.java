/*
 * Declares the service-contract lookups: listServiceContracts takes no argument, while the
 * describe and profile-list calls each take a contract ID and both declare
 * P_INVALID_SERVICE_CONTRACT_ID.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceContractInfoQuery.
 */
public interface IpServiceContractInfoQueryOperations extends org.csapi.IpInterfaceOperations
{
    org.csapi.fw.TpServiceContractDescription describeServiceContract(String serviceContractID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID;
    String[] listServiceContracts() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    String[] listServiceProfiles(String serviceContractID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID;
} // interface IpServiceContractInfoQueryOperations
