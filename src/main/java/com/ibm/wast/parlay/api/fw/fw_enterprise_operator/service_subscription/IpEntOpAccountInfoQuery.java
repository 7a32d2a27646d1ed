/*
 * Declares one remote call, describeEntOpAccount, which takes no arguments and returns a TpEntOp,
 * failing with RemoteException, common exceptions or P_ACCESS_DENIED.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpEntOpAccountInfoQuery extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public com.ibm.wast.parlay.api.fw.TpEntOp describeEntOpAccount()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
}
