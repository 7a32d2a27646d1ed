/*
 * Adds conference creation and resource handling to the multimedia call control manager
 * operations; each of its methods may throw TpCommonExceptions.
 */
package org.csapi.cc.cccs;

public interface IpConfCallControlManagerOperations extends org.csapi.cc.mmccs.IpMultiMediaCallControlManagerOperations
{
  org.csapi.cc.cccs.TpConfCallIdentifier createConference(org.csapi.cc.cccs.IpAppConfCall appConfCall, int callReference, org.csapi.cc.cccs.TpConfPolicy policy, int chairParty, int sessionID) throws org.csapi.TpCommonExceptions;
  org.csapi.cc.cccs.TpConfSearchResult checkResources(org.csapi.cc.cccs.TpConfSearchCriteria criteria) throws org.csapi.TpCommonExceptions;
  /**
   * Its returned reservation is the type freeResources takes back.
   */
  org.csapi.cc.cccs.TpResourceReservation reserveResources(org.csapi.cc.cccs.IpAppConfCallControlManager appMgr, String reservationName, int numberOfDropLegs, int duration, org.csapi.cc.cccs.TpConfPolicy confPolicy) throws org.csapi.TpCommonExceptions;
  /**
   * Accepts a TpResourceReservation like the one reserveResources returns.
   */
  void freeResources(org.csapi.cc.cccs.TpResourceReservation resources) throws org.csapi.TpCommonExceptions;
} // interface IpConfCallControlManagerOperations
