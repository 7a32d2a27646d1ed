package org.telvivex.cc.cccs;

public interface IpConfCallControlManagerOperations extends org.telvivex.cc.mmccs.IpMultiMediaCallControlManagerOperations
{
  /**
   * Returns the identifier of the new conference; appConfCall receives that conference's
   * callbacks.
   */
  org.telvivex.cc.cccs.TpConfCallIdentifier createConference(org.telvivex.cc.cccs.IpAppConfCall appConfCall, int callReference, org.telvivex.cc.cccs.TpConfPolicy policy, int chairParty, int sessionID) throws org.telvivex.TpCommonExceptions;
  org.telvivex.cc.cccs.TpConfSearchResult checkResources(org.telvivex.cc.cccs.TpConfSearchCriteria criteria) throws org.telvivex.TpCommonExceptions;
  /**
   * appMgr is the callback for the reservation; numberOfDropLegs and duration size the reserved
   * resources.
   */
  org.telvivex.cc.cccs.TpResourceReservation reserveResources(org.telvivex.cc.cccs.IpAppConfCallControlManager appMgr, String reservationName, int numberOfDropLegs, int duration, org.telvivex.cc.cccs.TpConfPolicy confPolicy) throws org.telvivex.TpCommonExceptions;
  /**
   * Takes the reservation returned by reserveResources.
   */
  void freeResources(org.telvivex.cc.cccs.TpResourceReservation resources) throws org.telvivex.TpCommonExceptions;
} // interface IpConfCallControlManagerOperations
