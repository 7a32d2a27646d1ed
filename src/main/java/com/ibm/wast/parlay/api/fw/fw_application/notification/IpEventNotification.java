/*
 * Declares remote calls that open and close event subscriptions: createNotification takes event
 * criteria and returns an int ID, and destroyNotification takes such an int ID back. Both may fail
 * with RemoteException, common errors or access denial; creation adds invalid criteria or event
 * type, and removal adds an invalid assignment ID.
 */
package com.ibm.wast.parlay.api.fw.fw_application.notification;

public interface IpEventNotification extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public int createNotification(com.ibm.wast.parlay.api.fw.TpFwEventCriteria eventCriteria)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.P_INVALID_CRITERIA,com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;

  public void destroyNotification(int assignmentID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
}
