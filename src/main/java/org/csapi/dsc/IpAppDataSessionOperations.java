/*
 * Declares five void operations, each taking an assignment id: result and error reports for
 * connect and for supervision, plus a fault report. connectRes, connectErr and
 * superviseDataSessionRes also take a data session id.
 */
package org.csapi.dsc;

public interface IpAppDataSessionOperations  extends org.csapi.IpInterfaceOperations
{
  void connectRes (int assignmentID, org.csapi.dsc.TpDataSessionReport result, int dataSessionID);
  void connectErr (int assignmentID, org.csapi.dsc.TpDataSessionError errorIndication, int dataSessionID);
  void superviseDataSessionRes (int assignmentID, int dataSessionID, org.csapi.dsc.TpDataSessionSuperviseVolume endTimeVolume, org.csapi.TpDataSessionQosClass newQosClass);
  void superviseDataSessionErr (int assignmentID, org.csapi.dsc.TpDataSessionError errorIndication);
  void dataSessionFaultDetected (int assignmentID, org.csapi.dsc.TpDataSessionFault fault);
} // interface IpAppDataSessionOperations
