package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.rmi.RemoteException;

/**
 * This interface is used by the application to manage a connection towards one
 * destination party. It is also used to report information associated with a
 * connection (e.g. call leg event report information).
 */
public interface IpCallLeg extends IpService
{
 /**
  * This is the package-wide serialVersionUID, kept identical across every type here so that
  * serialized forms stay compatible.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * This method initiates an outgoing call leg in order to get reestablished
   * towards the user (party B) e.g. with an IVRU to play a voice message. Based
   * on the short message status a new party to be called may be chosen.
   * 
   * @param callLegSessionID -
   *            correlates the routeReq() method invocation, to any subsequent
   *            response to the routeReq() method invocation.
   * @param originatingAddress -
   *            indicates the calling address (party A) of the call leg.
   * @param destinationAddress -
   *            indicates the destination address (party B) of the call leg to
   *            be routed to.
   * @param appInfo -
   *            provides other information about the application that should be
   *            delivered to the destination.
   * @param legConnectionProperties -
   *            set of properties that should be applied to the call leg.
   */
  public void routeReq(int callLegSessionID, TpAddress originatingAddress,
      TpAddress destinationAddress, TpCallAppInfo[] appInfo,
      TpCallLegConnectionProperties legConnectionProperties)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
      P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN;

  /**
   * This method is used to start a notification of events occurring on this
   * call leg (e.g. answer, busy). Based on the event(s) reported, the
   * application can make the decisions on how to handle the call (e.g. play
   * user information in case of busy). Specific criteria are used to be able
   * to filter notifications received by the user. The user can report on
   * various different events using one single request
   * 
   * @param callLegSessionID -
   *            correlates the eventReportReq() method invocation, to any
   *            subsequent response to the eventReportReq() method invocation.
   * @param eventRequested -
   *            indicates the event(s) the call leg is interested of and the
   *            event(s) that the call has been informed about after the
   *            completion of the call have to be monitored.
   * 
   */
  public void eventReportReq(int callLegSessionID,
      TpCallEventRequest[] eventRequested) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE,
      P_INVALID_CRITERIA;

  /**
   * The method is used to release the call and it deassigns the call leg from
   * the call.
   * 
   * @param callLegSessionID -
   *            correlates the release() method invocation, to any subsequent
   *            response to the release() method invocation.
   * @param cause -
   *            indicates the reason for release the call leg. The application
   *            can use ranges of the cause, different ranges are for the said
   *            and not said solutions. For example, the application may report
   *            as release cause unusable busy, the service may pass this
   *            indication to all the other call legs of the call.
   */
  public void release(int callLegSessionID, TpReleaseCause cause)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
      P_INVALID_NETWORK_STATE;

  /**
   * This method retrieves various kinds of information about a call.
   * 
   * @param callLegSessionID -
   *            correlates the getInfoReq() method invocation, to any
   *            subsequent response to the getInfoReq() method invocation.
   * @param callLegInfoType -
   *            indicates the requested information about the Call Leg. This
   *            information may have been received in the last event report
   *            about a call leg.
   */
  public void getInfoReq(int callLegSessionID, int callLegInfoType)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method is used to return a call object reference to which this call
   * leg is branched.
   * 
   * @param callLegSessionID -
   *            indicates the session where the call object reference is
   *            required. If the call leg is not allocated to a call session
   *            the method should not be called. In this case an error P
   *            INVALID SESSION ID is returned
   */
  public TpMultiPartyCallIdentifier getCall(int callLegSessionID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method creates an association between the call (represented by the
   * Call Leg) and the media.
   * 
   * @param callLegSessionID -
   *            used to correlate the attachMediaReq to any subsequent response
   *            to the attachMediaReq() method invocation.
   *  
   */
  public void attachMediaReq(int callLegSessionID) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

  /**
   * This method destroys an association between the call (represented by the
   * callID) and the (media). The call (represented by the Call Leg) is still
   * continues to exist.
   * 
   * @param callLegSessionID -
   *            used to correlate the detachMediaReq to any subsequent response
   *            to the detachMediaReq() method invocation.
   *  
   */
  public void detachMediaReq(int callLegSessionID) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

  /**
   * This method returns the current address associated with the
   * TpCallLegIdentifier.
   * 
   * @param callLegSessionID -
   *            indicates the session of the Call Leg.
   * @return returns the current active destination address.
   */
  public TpAddress getCurrentDestinationAddress(int callLegSessionID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method sends the selected outcome from the reported event to the
   * network for handling. The application may use this method with the (new)
   * destination address to redirect the handling of the call to the (new)
   * destination address. Or depending on the reported event. e.g. if the call
   * reported busy event, the application can then order the call leg to be
   * released after granting the play tone.
   * 
   * @param callLegSessionID -
   *            references the call leg to continue processing for.
   *  
   */
  public void continueProcessing(int callLegSessionID) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

  /**
   * This method sets the charging information for this call leg.
   * 
   * @param callLegSessionID -
   *            references the call leg to set the charge plan for.
   * @param chargePlan -
   *            indicates the charge information which is to be applied.
   */
  public void setChargePlan(int callLegSessionID, TpCallChargePlan chargePlan)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method sets the Advice of charge (AOC)information for this Call Leg
   * (e.g. for charging)
   * 
   * @param callLegSessionID -
   *            references the call leg to generate tones for.
   * @param aOCInfo -
   *            set of values regarding AOC configuration.
   * @param tariffSwitch -
   *            logical indicator
   */
  public void setAdviceOfCharge(int callLegSessionID, TpAoCInfo aOCInfo,
      int tariffSwitch) throws RemoteException, TpCommonExceptions,
      P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT;

  /**
   * This method extends and terminates the integrity supervision (it is used
   * e.g. to ask for additional time for a call in case the user wants to talk
   * a little more). This method is also used to terminate its supervision
   * regime, while keeping the call leg.
   * 
   * @param callLegSessionID -
   *            references the call leg to supervise.
   * @param time -
   *            for superviseMethod 1 and 3, this value indicates the requested
   *            time in minutes after which treatment shall be given to the call
   *            leg (e.g. after which the call leg is released). After this
   *            expiry period, the application may invoke another superviseCallReq()
   *            to issue an additional supervision period for the call. If this
   *            value is set to 0, integrity supervision regime on this call leg
   *            shall be stopped. If the period requested exceeds the maximum
   *            allowed period by the network, then the maximum allowed period
   *            is applied. For super-viseMethod 2, this value indicates the
   *            time duration in minutes between the successful response from
   *            the application and the next supervision event.
   * @param treatment -
   *            reports the treatment for the supervised call when the
   *            supervision expires.
   */
  public void superviseReq(int callLegSessionID, int time, int treatment)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

  /**
   * This method deassigns the call leg from the call. The identification of
   * the call leg remains valid. The release() method may
   * be used to release all resources associated with the identified call leg.
   * 
   * @param callLegSessionID -
   *            the identification of the call leg to be deassigned.
   */
  public void deassign(int callLegSessionID) throws RemoteException,
      TpCommonExceptions, P_INVALID_SESSION_ID;

}
