/*
 * Declares the receiving side of event notification: reportNotification takes one event's info
 * plus an int assignment ID, notificationTerminated takes nothing, and each may throw
 * RemoteException.
 */
package com.ibm.wast.parlay.api.fw.fw_application.notification;

public interface IpAppEventNotification extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  /**
   * The int assignmentID matches, in type and name, the ID that
   * IpEventNotification.createNotification returns.
   */
  public void reportNotification(com.ibm.wast.parlay.api.fw.TpFwEventInfo eventInfo, int assignmentID)
                                throws java.rmi.RemoteException;
  public void notificationTerminated()
                                throws java.rmi.RemoteException;
}
