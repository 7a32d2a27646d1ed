package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;

import java.rmi.RemoteException;

/**
 * The generic call control manager interface provides the application manager
 * functions that are used by the MultiPartyCall Call Control Manager to report
 * call establishment establishment.
 */
public interface IpAppMultiPartyCallControlManager extends IpInterface
{
 /**
  * This is the package-wide serialVersionUID. A mismatch makes RMI reject serialized objects of
  * this type.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * This method is invoked by the call manager to request a multi-party call
   * object for a set of call legs that have matched addresses (set may be only
   * one call leg with calling party address). To each new multi-party call
   * object a call leg object, complying with the contents of the
   * callEventNotificationList, is assigned with respect to the sending of
   * callEventNotifications when the corresponding callEventCriteria are
   * fulfilled. If the application developer accepts the new incoming call
   * notification, then a reference to its call back interface is returned.
   * Optionally a new multi-party call object reference is returned.
   * 
   * @param multiPartyCallIdentifier -
   *            contains a multi-party call object reference and call session
   *            identifier.
   * @param callLegsIdentifierSet -
   *            contains the set of identified call legs (if any) that are
   *            already connected to the network.
   * @param callNotificationInfo -
   *            contains information regarding the call leg on which the
   *            notification event occurred.
   * @param notificationAssignmentID -
   *            correlates the assignment of the Call Notification to this
   *            request.
   * @return returns a multi-party call callback object reference that is used
   *         to report the progress of the multi-party call.
   */
  public TpAppMultiPartyCallBack reportNotification(
      TpMultiPartyCallIdentifier multiPartyCallIdentifier,
      TpCallLegIdentifier[] callLegsIdentifierSet,
      TpCallNotificationInfo callNotificationInfo, int notificationAssignmentID)
      throws RemoteException;

  /**
   * This method is invoked by the call control manager to report that the
   * multi-party call with the given session ID has been aborted.
   * 
   * @param multiPartyCallSessionID -
   *            the session ID of the multi-party call object that was aborted.
   */
  public void callAborted(int multiPartyCallSessionID) throws RemoteException;

  /**
   * This method is invoked by the call control manager to inform the application
   * developer that the application interface has been taken out of service by
   * the service provider (the application is being "stopped"). Doing so causes
   * the release of all calls associated with the application.
   * This operation is used during certain cases of failure recovery.
   */
  public void managerInterrupted() throws RemoteException;

  /**
   * This method is invoked by the call control manager to inform the application
   * developer that the application interface has been taken back into service by
   * the service provider (the manager is being "started") after being "stopped".
   * This operation is used during certain cases of failure recovery.
   */
  public void managerResumed() throws RemoteException;

  /**
   * This method is invoked by the call control manager as a result of CCM
   * determining that it is in an overload situation, and therefore issues a
   * warning to the application that there are signs of imminent resource
   * overload. As a result of this, the application should abstain from creating
   * new calls until the callOverloadCeased() has been invoked.
   */
  public void callOverloadEncountered(int assignmentID) throws RemoteException;

  /**
   * This method is invoked as a result of a call control manager that reports
   * sufficient resource availability after a previously invoked
   * callOverloadEncountered(), due to overload. As a result of this, new calls
   * may again be requested.
   */
  public void callOverloadCeased(int assignmentID) throws RemoteException;

}
