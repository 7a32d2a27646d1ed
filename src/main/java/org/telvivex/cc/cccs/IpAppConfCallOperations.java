package org.telvivex.cc.cccs;

public interface IpAppConfCallOperations extends org.telvivex.cc.mmccs.IpAppMultiMediaCallOperations
{
  /**
   * leaveMonitorID links this event to the matching leaveMonitorRes call.
   */
  org.telvivex.cc.mpccs.IpAppCallLeg partyJoined(int leaveMonitorID, org.telvivex.cc.mpccs.TpCallLegIdentifier callLegIdentifier, org.telvivex.cc.cccs.TpJoinEventInfo eventInfo);
  /**
   * Reports the result for the same leaveMonitorID used in partyJoined.
   */
  void leaveMonitorRes(int leaveMonitorID, int eventID);
} // interface IpAppConfCallOperations
