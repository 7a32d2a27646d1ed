package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallTreatment;
import com.ibm.wast.parlay.api.cc.TpNotificationRequested;
import com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry;

import java.rmi.RemoteException;

/*******************************************************************************
 * The generic call control manager interface provides the functions that are
 * used by the application to
 *      - register for call notifications
 *      - access call features.
 ******************************************************************************/
public interface IpMultiPartyCallControlManager extends IpService
{
 /**
  * This is the package-wide serialVersionUID, shared with every other type in the package.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * This method is used to request a new call object. The use of this function
   * may be required as the Application interface to the call object is needed
   * before a call ( a set of call legs) is routed. The Application user
   * specifies the call back interface that is used by the Execution Environment
   * Interface to report the status of call related requests
   * 
   * @param appMultiPartyCall -
   *            references the Application call back interface that is used by
   *            the Execution Environment Interface to invoke methods on the
   *            Applications interface. The returned parameter specifies the
   *            call interface reference.
   */
  public TpMultiPartyCallIdentifier createCall(
      IpAppMultiPartyCall appMultiPartyCall) throws RemoteException,
      TpCommonExceptions, P_INVALID_INTERFACE_TYPE;

  /**
   * This method registers TpCallEventCriteria with the Call Control Manager
   * (CCM). Once dialed digits are matched with the registered criteria, the
   * reportNotification is invoked. The application may register its interest in
   * receiving event notifications for the same event type, but with range of
   * addresses that may overlap. In such case, multiple notifications shall be
   * provided. If no call notifications were enabled by the application and
   * someone dialled the number that matches the address of a properly subscribed
   * service (i.e. call manager interface), the call processing continues as if
   * no IP based service was involved. That is the call processing follows a
   * normal call processing mechanism that is used when a call leg is created
   * with the TpCallLeg Interface. When OR is used, the operator
   * responsible for the application assigns explicit criteria to each
   * application and assures that there are nointersections provided between
   * different addresses.
   * 
   * @param appManager -
   *            references the application call control manager interface that
   *            is used by the Execution Environment Interface to invoke methods
   *            on the application.
   * @param callNotification -
   *            is defined or extended according to the technology specific
   *            solution (e.g. trigger detection points for INAP, protocol
   *            messages for H.323 or initial message for SIP).
   */
  public int createNotification(IpAppMultiPartyCallControlManager appManager,
      TpCallNotificationRequest callNotification) throws RemoteException,
      TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE,
      P_INVALID_EVENT_TYPE;

  /**
   * This method destroys a previously requested notification. A notification
   * with multiple event type notifications is destroyed as a single notification,
   * even if the notification included multiple event types.
   * 
   * @param assignmentID -
   *            specifies the assignment identifier which was returned by
   *            createNotification() method when requesting notification.
   */
  public void destroyNotification(int assignmentID) throws RemoteException,
      TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;

  /**
   * This method changes a previously set notification. A notification
   * with multiple event type notifications is changed as a single notification,
   * even if the notification included multiple event types.
   * 
   * @param assignmentID -
   *            The assignmentID uniquely defines the application request. The
   *            application will use this identifier for request modification
   *            or request cancellation.
   * @param notificationRequested -
   *            Parameter to be set to be set for specific events by the application.
   */
  public void changeNotification(int assignmentID,
      TpCallNotificationRequest notificationRequested) throws RemoteException,
      TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA,
      P_INVALID_EVENT_TYPE;

  /**
   * This method queries the call control manager about which event types
   * and event criteria the application has currently selected.
   */
  public TpNotificationRequested[] getNotification() throws RemoteException,
      TpCommonExceptions;

  /**
   * This method configures the Call Control Manager
   * to impose a limitation on the rate at which call routing
   * requests directed to the specified address or set of addresses, destined for a
   * service manager code, are to be accepted and processed. This capability
   * allows the Service Factory or Service Manager to force an CCM to
   * temporarily reduce the acceptable rate at which calls to a particular
   * service destination or party are to be accepted, in response to transient
   * occurrence of overload circumstances.
   * 
   * @param duration -
   *            specifies the time-duration (in seconds) for which the
   *            call restriction is to be imposed by the recipient CCM.  If
   *            omitted (i.e. not set), an indefinite duration restriction is
   *            implied.
   * @param mechanism -
   *            the mechanism to be used by the recipient service provider.
   * @param treatment -
   *            the treatment or specific action(s) that the recipient service
   *            provider should take, for calls routed to the specified destination.
   * @param range -
   *            the specified address ranges apply to the recipient service provider
   *            in the context of this service factory or service interface.
   */
  public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism,
                                TpCallTreatment treatment, TpAddressRange range)
                                 throws RemoteException, TpCommonExceptions,
                                        P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN;

  /**
   * Registers appManager as the receiver of notifications and returns an assignment ID. The
   * callOverloadEncountered() and callOverloadCeased() callbacks later carry an assignment ID of
   * this kind.
   */
  public int enableNotifications(IpAppMultiPartyCallControlManager appManager) throws RemoteException, TpCommonExceptions;
  /**
   * The counterpart of enableNotifications(). It takes no assignment ID, so it applies to the
   * whole manager.
   */
  public void disableNotifications() throws  RemoteException,
                                             TpCommonExceptions;
                                             
  /**
   * Returns one entry of the requested notifications per call, so callers loop until the set is
   * exhausted. Passing true for currentSetReset restarts the walk from the beginning of the set.
   */
  public TpNotificationRequestedSetEntry getNextNotification(boolean currentSetReset) throws RemoteException, TpCommonExceptions;                                         

}
