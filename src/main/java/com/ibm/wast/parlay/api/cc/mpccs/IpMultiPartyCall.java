package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.rmi.RemoteException;

/**
 * This interface is used by the application developer to manage a call
 * consisting of several call related objects. It allows establishing,
 * supervising and releasing these calls. Generic call control services
 * including its call leg management are modelled as a part of a single service
 * (the generic call control service). But, it is important to note that those
 * who subscribe to minimal functionality of a pure call SCF may not be required
 * to implement the full set of methods including call leg services associated
 * with a call object. If the call leg management services are not supported,
 * when a mandatory call leg function is invoked, the exception
 * P_METHOD_NOT_SUPPORTED is returned to the caller.
 */
public interface IpMultiPartyCall extends IpService
{
 /**
  * This is the package-wide serialVersionUID. Do not change it independently of the other types in
  * this package.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * Returns the identifiers of the call legs in the call.
   * 
   * @param callSessionID -
   *            references the call whose call legs are requested.
   */
  public TpCallLegIdentifier[] getCallLegs(int callSessionID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method is used to create a new call leg. When the service interface
   * of the Call Leg and its references are obtained, Call Leg specific service
   * interfaces; Call Leg and Call Leg Call Back are used when controlling the
   * call leg.
   * 
   * @param callSessionID -
   *            indicates the session ID of the call this call leg belongs to.
   * @param appCallLeg -
   *            references a call leg callback interface that is used by the
   *            Execution Environment Interface to invoke methods on the
   *            application.
   * @return returns a call leg object reference and a unique session identifier.
   */
  public TpCallLegIdentifier createCallLeg(int callSessionID,
      IpAppCallLeg appCallLeg) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE;

  /**
   * This method is used to create a new Call Leg within a set of Calls. When
   * the service interface of the Call Leg is obtained, then the Call Leg
   * specific control interfaces; Call Leg and Call Leg Call Back shall be used
   * when controlling this single leg of the Call.
   * 
   * The parameter list of the method is basically the superset of the union of
   * routeReq(), eventReportReq() and createCallLeg() request
   * methods.
   * 
   * @param callSessionID -
   *            indicates the session ID of the call this call leg belongs to.
   * @param eventRequested -
   *            indicates the event(s) the call leg is interested of and the
   *            event(s) that the call has been informed about after the
   *            completion of the call have to be monitored.
   * @param originatingAddress -
   *            indicates the calling address (party A) of the call leg.
   * @param destinationAddress -
   *            indicates the destination address (party B) of the call leg to
   *            be routed to.
   * @param appInfo -
   *            provides other information about the application that should be
   *            delivered to the destination.
   * @param appParlayCallLeg -
   *            references a call leg call back interface that is used by the
   *            Execution Environment Interface to invoke methods on
   *            application.
   * @return returns a call leg object reference and call leg session
   *         identifier.
   */
  public TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID,
      TpCallEventRequest[] eventRequested, TpAddress originatingAddress,
      TpAddress destinationAddress, TpCallAppInfo[] appInfo,
      IpAppCallLeg appParlayCallLeg) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE,
      P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE,
      P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA;

  /**
   * This method releases the call object and all call leg objects associated
   * with this call.
   * 
   * @param callSessionID -
   *            reference the call to release.
   * @param cause -
   *            indicates the reason for the released call. e.g. the call may
   *            have been finished normally.
   */
  public void release(int callSessionID, TpReleaseCause cause)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
      P_INVALID_NETWORK_STATE;

  /**
   * This method deallocates the multi-party call object from the
   * Application, and its service interface is destroyed.
   * 
   * @param callSessionID -
   *            the session object reference of the deassigned call.
   */
  public void deassignCall(int callSessionID) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method is used to request information about a call. The result is
   * reported with one or more getInfoRes() or getInfoErr() callback
   * method invocations
   * 
   * @param callSessionID -
   *            used to correlate the getInfoReq() method invocation, to any
   *            subsequent response to the getInfoReq() method invocation.
   * @param callInfoType -
   *            indicates the requested information about the call to the
   *            application.
   */
  public void getInfoReq(int callSessionID, int callInfoType)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method sets the charging information for this call.
   * 
   * @param callSessionID -
   *            references the call to set the charge plan for.
   * @param chargePlan -
   *            indicates the charge information which is to be applied.
   */
  public void setChargePlan(int callSessionID, TpCallChargePlan chargePlan)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method sets the Advice of charge information for this Call object
   * (e.g. for charging)
   * 
   * @param callSessionID -
   *            references the call to generate tones for.
   * @param aOCInfo -
   *            set of values regarding AOC configuration.
   * @param tariffSwitchInterval -
   *            the time in seconds between charge indications.
   */
  public void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo,
      int tariffSwitchInterval) throws RemoteException, TpCommonExceptions,
      P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT;

  /**
   * This method extends and terminates the integrity supervision (it is used
   * e.g. to ask for additional time for a call in case the user wants to talk
   * a little more). This method is also used to terminate the supervision
   * regime, while keeping the call. The allowed time before release is
   * requested in a specific method argument.
   * 
   * @param callSessionID -
   *            the references to the session object representing the call to
   *            supervise.
   * @param time -
   *            for superviseMethod 1 and 3, this value indicates the requested
   *            time in minutes after which treatment shall be given to the call
   *            leg (e.g. after which the call leg is released). After this
   *            expiry period, the application may invoke another
   *            superviseCallReq() to issue an additional supervision period for
   *            the call. If this value is set to 0, integrity supervision
   *            regime on this call leg shall be stopped. If the period
   *            requested exceeds the maximum allowed period by the network,
   *            then the maximum allowed period is applied. For
   *            supervisionMethod 2, this value indicates the time duration in
   *            minutes between the successful response from the application
   *            and the next supervision event.
   * @param treatment -
   *            reports the treatment for the supervised call when the
   *            supervision expires.
   */
  public void superviseReq(int callSessionID, int time, int treatment)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

}
