/*
 * Declares how contracts are created, changed and removed: createServiceContract takes a
 * TpServiceContractDescription and returns a String, modifyServiceContract takes a whole
 * TpServiceContract, and deleteServiceContract takes a contract ID string. Creation and
 * modification declare P_INVALID_SERVICE_ID, while modification and deletion declare
 * P_INVALID_SERVICE_CONTRACT_ID.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpServiceContractManagement extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public java.lang.String createServiceContract(com.ibm.wast.parlay.api.fw.TpServiceContractDescription serviceContractDescription)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;

  /**
   * Unlike creation, this takes the full TpServiceContract rather than a description, and it can
   * fail on either the service ID or the contract ID.
   */
  public void modifyServiceContract(com.ibm.wast.parlay.api.fw.TpServiceContract serviceContract)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID,com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID;

  public void deleteServiceContract(java.lang.String serviceContractID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID;
}
