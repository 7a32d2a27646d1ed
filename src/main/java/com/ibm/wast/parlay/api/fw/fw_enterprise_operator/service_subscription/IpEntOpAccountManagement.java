/*
 * Declares two account operations that take no account ID: modifyEntOpAccount takes a TpProperty
 * array and may reject it with P_INVALID_PROPERTY, and deleteEntOpAccount takes nothing. Both may
 * raise RemoteException, common exceptions or P_ACCESS_DENIED.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpEntOpAccountManagement extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public void modifyEntOpAccount(com.ibm.wast.parlay.api.fw.TpProperty[] properties)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY;

  public void deleteEntOpAccount()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
}
