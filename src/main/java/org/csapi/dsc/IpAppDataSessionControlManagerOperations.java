/*
 * Declares four operations: reportNotification takes a session identifier, event info and an
 * assignment id and returns an IpAppDataSession; the other three return void and take either an
 * assignment id or nothing.
 */
package org.csapi.dsc;

public interface IpAppDataSessionControlManagerOperations  extends org.csapi.IpInterfaceOperations
{
  org.csapi.dsc.IpAppDataSession reportNotification (org.csapi.dsc.TpDataSessionIdentifier sessionID, org.csapi.dsc.TpDataSessionEventInfo eventInfo, int assignmentID);
  void dataSessionAborted (int assignmentID);
  void dataSessionNotificationInterrupted ();
  void dataSessionNotificationContinued ();
} // interface IpAppDataSessionControlManagerOperations
