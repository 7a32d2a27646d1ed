package org.telvivex.dsc;

/**
 * Result and error callbacks; each Res has a matching Err for the same assignmentID.
 */
public interface IpAppDataSessionOperations  extends org.telvivex.IpInterfaceOperations
{
  void connectRes (int assignmentID, org.telvivex.dsc.TpDataSessionReport result, int dataSessionID);
  void connectErr (int assignmentID, org.telvivex.dsc.TpDataSessionError errorIndication, int dataSessionID);
  /**
   * Delivers the measured volume and the QoS class in force when supervision reports.
   */
  void superviseDataSessionRes (int assignmentID, int dataSessionID, org.telvivex.dsc.TpDataSessionSuperviseVolume endTimeVolume, org.telvivex.TpDataSessionQosClass newQosClass);
  void superviseDataSessionErr (int assignmentID, org.telvivex.dsc.TpDataSessionError errorIndication);
  void dataSessionFaultDetected (int assignmentID, org.telvivex.dsc.TpDataSessionFault fault);
} // interface IpAppDataSessionOperations
