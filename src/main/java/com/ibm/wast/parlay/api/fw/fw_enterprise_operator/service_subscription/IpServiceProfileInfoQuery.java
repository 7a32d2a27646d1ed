/*
 * Declares lookups over service profiles: listServiceProfiles returns a string array with no
 * argument, describeServiceProfile resolves one ID to a TpServiceProfileDescription, and
 * listAssignedMembers returns a string array for one profile ID. All three may raise
 * RemoteException, common exceptions or P_ACCESS_DENIED, and the two that take a profile ID add
 * P_INVALID_SERVICE_PROFILE_ID.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpServiceProfileInfoQuery extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public java.lang.String[] listServiceProfiles()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;

  public com.ibm.wast.parlay.api.fw.TpServiceProfileDescription describeServiceProfile(java.lang.String serviceProfileID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID;

  public java.lang.String[] listAssignedMembers(java.lang.String serviceProfileID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID;
}
