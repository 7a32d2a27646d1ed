/*
 * Declares management of service profiles and their links to SAGs: create, modify and delete a
 * profile, assign or deassign a SAG, and fetch assignment conflicts. As in the contract interface,
 * create takes a description and returns a String, while modify takes the full TpServiceProfile.
 * assign and deassign each take a SAG ID and a profile ID, and each may reject either ID with its
 * own invalid-ID error.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpServiceProfileManagement extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  /**
   * Declares only P_ACCESS_DENIED beyond common and remote errors, and no ID check appears because
   * no ID is passed in.
   */
  public java.lang.String createServiceProfile(com.ibm.wast.parlay.api.fw.TpServiceProfileDescription serviceProfileDescription)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;

  public void modifyServiceProfile(com.ibm.wast.parlay.api.fw.TpServiceProfile serviceProfile)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID;

  public void deleteServiceProfile(java.lang.String serviceProfileID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID;

  /**
   * The only method here that declares P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT, which deassign
   * lacks.
   */
  public void assign(java.lang.String sagID, java.lang.String serviceProfileID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID,com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT;

  public void deassign(java.lang.String sagID, java.lang.String serviceProfileID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID,com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID;

  /**
   * Returns TpAssignSagToServiceProfileConflict entries, whose type name pairs them with assign;
   * it takes no arguments, so no parameter narrows them to one SAG or profile.
   */
  public com.ibm.wast.parlay.api.fw.TpAssignSagToServiceProfileConflict[] requestConflictInfo()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
}
