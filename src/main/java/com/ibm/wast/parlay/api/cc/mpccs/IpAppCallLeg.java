package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.rmi.RemoteException;

/**
 * This interface provides access to callbacks that provide results to call related
 * requests made to a call leg, (e.g. Route Request, Event Reporting Request), and
 * also provides a function to notify the call leg will be destroyed.
 */
public interface IpAppCallLeg extends IpInterface
{
 /**
  * Every type in this package declares the same serialVersionUID. Changing it on one side only
  * breaks deserialization between peers that exchange these objects.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * This method is invoked as a result of a successful
   * <code>eventReportReq()</code> to report the callLegEventNotification that
   * occurred.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param eventInfo -
   *            contains event information (i.e.
   *            callLegEventNotificationList).
   */
  public void eventReportRes(int callLegSessionID, TpCallEventInfo eventInfo)
      throws RemoteException;

  /**
   * This method is invoked as a result of a failed
   * <code>eventReportReq()</code> to report an error that occured during
   * processing.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void eventReportErr(int callLegSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked as a result of a successful
   * <code>attachMediaReq()</code> to report successful association of the
   * media with the call leg.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   */
  public void attachMediaRes(int callLegSessionID) throws RemoteException;

  /**
   * This method is invoked as a result of a failure of
   * <code>attachMediaReq()</code> to report an error that occurred.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void attachMediaErr(int callLegSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked as a result of a successful
   * <code>detachMediaReq()</code> to report successful disassociation of the
   * media from the call leg.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   */
  public void detachMediaRes(int callLegSessionID) throws RemoteException;

  /**
   * This method is invoked as a result of a failure of
   * <code>detachMediaReq()</code> to inform about the error that occured.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void detachMediaErr(int callLegSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked as a result of a successful
   * <code>getInfoReq()</code> to report the requested call leg information.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param callLegInfo -
   *            contains call leg information (i.e. the type of info requested
   *            (callLegInfoType), and the returned call leg information
   *            (info),
   */
  public void getInfoRes(int callLegSessionID, TpCallLegInfoReport callLegInfo)
      throws RemoteException;

  /**
   * This method is invoked as a result of a failed
   * <code>getInfoReq()</code> to report the error that has occurred.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void getInfoErr(int callLegSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked as a result of a failed routeReq() to report the
   * error that has occurred.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void routeErr(int callLegSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked as a result of a successful superviseReq() request
   * to report how much time was allocated to the call leg. If the allocated
   * time is zero and the release request has been set, then the network has
   * directed that the call leg be released.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param usedSuperviseTime -
   *            reports the granted supervision period in minutes. The report is
   *            sent at the end of the supervision period. If this value is 0
   *            (zero) the Execution Environment Interface instructs the Generic
   *            Call Control SCF to release the call. If the period requested
   *            exceeds the maximum allowed period by the network, then the
   *            maximum allowed period is returned.
   * @param usedSuperviseMode -
   *            reports the used supervision method, which depends on the signed
   *            contract between service provider and the application developer.
   */
  public void superviseRes(int callLegSessionID, int usedSuperviseTime,
      int usedSuperviseMode) throws RemoteException;

  /**
   * This method is invoked as a result of a failed superviseReq() to notify the
   * service's supervision method that the supervision period has expired.
   * Possibly extra charges are applicable for failure to respond. Note: The
   * success response is covered separately by the superviseRes() response
   * function.
   * 
   * @param callLegSessionID -
   *            used to correlate callbacks to an outgoing call leg request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void superviseErr(int callLegSessionID, TpCallError errorIndication)
      throws RemoteException;
  
  /**
   * This method is invoked to report that a call leg has been terminated. The call leg may not
   * be used for any purpose in requests (e.g. Route Request), or replies (e.g. Event Report Response)
   * 
   * @param callLegSessionID
   * @param cause
   * @throws RemoteException
   */
  public void callLegEnded(int callLegSessionID, TpReleaseCause cause) throws RemoteException;

}
