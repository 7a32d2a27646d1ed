package org.telvivex.dsc;

/**
 * Callbacks the service makes into the application; assignmentID ties each callback to the request
 * that set it up.
 */
public interface IpAppDataSessionControlManagerOperations  extends org.telvivex.IpInterfaceOperations
{
  /**
   * Returns the application's session callback for the reported session, or null if it does not
   * take it.
   */
  org.telvivex.dsc.IpAppDataSession reportNotification (org.telvivex.dsc.TpDataSessionIdentifier sessionID, org.telvivex.dsc.TpDataSessionEventInfo eventInfo, int assignmentID);
  void dataSessionAborted (int assignmentID);
  void dataSessionNotificationInterrupted ();
  void dataSessionNotificationContinued ();
} // interface IpAppDataSessionControlManagerOperations
