/*
 * Declares the changing calls for client applications and SAGs: create, modify and delete for
 * each, adding and removing SAG members, and fetching conflict info. Client apps are passed whole
 * as TpClientAppDescription on create and modify but as an ID string on delete, and SAGs likewise
 * pass a TpSag or an ID. createSAG and the two member calls take arrays of client app IDs and
 * declare P_INVALID_CLIENT_APP_ID alongside P_INVALID_SAG_ID. Every method may throw
 * RemoteException, common exceptions or P_ACCESS_DENIED.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

public interface IpClientAppManagement extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public void createClientApp(com.ibm.wast.parlay.api.fw.TpClientAppDescription clientAppDescription)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;

  public void modifyClientApp(com.ibm.wast.parlay.api.fw.TpClientAppDescription clientAppDescription)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;

  public void deleteClientApp(java.lang.String clientAppID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;

  /**
   * Takes the initial client app IDs alongside the TpSag, so a SAG can be created with members in
   * one call; addSAGMembers handles later additions.
   */
  public void createSAG(com.ibm.wast.parlay.api.fw.TpSag sag, java.lang.String[] clientAppIDs)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID,com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

  /**
   * Takes only the TpSag with no member list, so membership cannot change through this call; that
   * goes through addSAGMembers and removeSAGMembers.
   */
  public void modifySAG(com.ibm.wast.parlay.api.fw.TpSag sag)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

  public void deleteSAG(java.lang.String sagID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

  /**
   * The only method here that declares P_INVALID_ADDITION_TO_SAG; requestConflictInfo returns
   * TpAddSagMembersConflict entries, whose type name pairs them with this call.
   */
  public void addSAGMembers(java.lang.String sagID, java.lang.String[] clientAppIDs)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID,com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID,
                                com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG;

  public void removeSAGMembers(java.lang.String sagID, java.lang.String[] clientAppIDs)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID,com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

  /**
   * Takes no arguments, so no parameter narrows the returned conflicts to one SAG or one call.
   */
  public com.ibm.wast.parlay.api.fw.TpAddSagMembersConflict[] requestConflictInfo()
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
}
