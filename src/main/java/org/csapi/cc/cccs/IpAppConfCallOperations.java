/*
 * Extends the multimedia application call operations with partyJoined, which returns an
 * IpAppCallLeg, and leaveMonitorRes; both take a leaveMonitorID.
 */
package org.csapi.cc.cccs;

public interface IpAppConfCallOperations extends org.csapi.cc.mmccs.IpAppMultiMediaCallOperations
{
  org.csapi.cc.mpccs.IpAppCallLeg partyJoined(int leaveMonitorID, org.csapi.cc.mpccs.TpCallLegIdentifier callLegIdentifier, org.csapi.cc.cccs.TpJoinEventInfo eventInfo);
  void leaveMonitorRes(int leaveMonitorID, int eventID);
} // interface IpAppConfCallOperations
