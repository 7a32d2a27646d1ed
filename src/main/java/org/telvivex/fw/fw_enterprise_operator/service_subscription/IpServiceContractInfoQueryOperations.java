package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceContractInfoQuery.
 */
public interface IpServiceContractInfoQueryOperations extends org.telvivex.IpInterfaceOperations
{
    org.telvivex.fw.TpServiceContractDescription describeServiceContract(String serviceContractID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_CONTRACT_ID;
    String[] listServiceContracts() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
    String[] listServiceProfiles(String serviceContractID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_CONTRACT_ID;
} // interface IpServiceContractInfoQueryOperations
