/*
 * Declares lookups over client applications and SAGs. listClientApps and listSAGs return string
 * arrays with no argument, and describeClientApp and describeSAG each resolve one ID.
 * listSAGMembers and listClientAppMembership take a SAG ID or a client app ID and return string
 * arrays. Every method may fail with RemoteException, common exceptions or P_ACCESS_DENIED, and
 * each method that takes an ID adds the invalid-ID error for that argument.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpClientAppInfoQuery extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public com.ibm.wast.parlay.api.fw.TpClientAppDescription describeClientApp(java.lang.String clientAppID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;

  public java.lang.String[] listClientApps()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;

  /**
   * Returns a plain String for a SAG, whereas describeClientApp returns a structured
   * TpClientAppDescription.
   */
  public java.lang.String describeSAG(java.lang.String sagID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

  public java.lang.String[] listSAGs()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;

  public java.lang.String[] listSAGMembers(java.lang.String sagID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

  public java.lang.String[] listClientAppMembership(java.lang.String clientAppID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;
}
