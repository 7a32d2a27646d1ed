/*
 * Declares lookups over service contracts: listServiceContracts returns a string array with no
 * argument, and describeServiceContract turns one contract ID into a TpServiceContractDescription.
 * listServiceProfiles returns a string array for one contract ID. Each of the three shares the
 * RemoteException, common and access-denied errors, and the two that take a contract ID add
 * P_INVALID_SERVICE_CONTRACT_ID.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpServiceContractInfoQuery extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public com.ibm.wast.parlay.api.fw.TpServiceContractDescription describeServiceContract(java.lang.String serviceContractID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID;

  public java.lang.String[] listServiceContracts()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;

  /**
   * Takes a contract ID, unlike IpServiceProfileInfoQuery.listServiceProfiles, which takes no
   * argument.
   */
  public java.lang.String[] listServiceProfiles(java.lang.String serviceContractID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID;
}
