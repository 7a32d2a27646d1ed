package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;

import java.rmi.RemoteException;

/**
 * This interface provides the application manager functions used by the call
 * control manager to report the status of multiple party call related requests.
 */
public interface IpAppMultiPartyCall extends IpInterface
{
 /**
  * This is the shared package-wide serialVersionUID. It must stay equal to the value the remote
  * peer was built with.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * This method is invoked by the call control manager as a result of a
   * successful getInfoReq() request to report the requested call information
   * (e.g. a set of TpCallLegIdentifiers).
   * 
   * @param callSessionID -
   *            used to correlate callbacks to an outgoing multi-party call
   *            request.
   * @param callInfoReport -
   *            contains call information (i.e. the type of info requested
   *            (callInfoType), and the call information (info)). callInfoType
   *            specifies the type of call information requested.
   */
  public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport)
      throws RemoteException;

  /**
   * This method is invoked by the call control manager as a result of a failed
   * getInfoReq to report the error.
   * 
   * @param callSessionID -
   *            used to correlate callbacks to an outgoing multi-party call
   *            request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void getInfoErr(int callSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked by the call control manager as a result of a
   * successful superviseReq() request to report how much time was allocated to
   * complete the multi-party call. If the allocated time is zero and release
   * call requested has been specified, then the network has directed that the
   * call be released.
   * 
   * @param callSessionID -
   *            used to correlate callbacks to an outgoing multi-party call
   *            request.
   * @param usedSuperviseTime -
   *            reports the granted supervision period in minutes. The report is
   *            sent at the end of the supervision period. If this value is 0
   *            (zero) the Execution Environment Interface instructs the Generic
   *            Call Control SCF to release the call. If the period requested
   *            exceeds the maximum allowed period by the network, then the
   *            maximum allowed period is returned.
   * @param usedSuperviseMode -
   *            reports the used supervision method, which depends on the signed
   *            contract between service provider and application developer.
   */
  public void superviseRes(int callSessionID, int usedSuperviseTime,
      int usedSuperviseMode) throws RemoteException;

  /**
   * This method is invoked as a result of a failed superviseReq() to inform the
   * application about the supervision method that the supervision period has
   * expired. Possibly extra charges are applicable for failure to respond. Note
   * that the success response is covered separately by the superviseRes()
   * response function.
   * 
   * @param callSessionID -
   *            used to correlate callbacks to an outgoing multi-party call
   *            request.
   * @param errorIndication -
   *            specifies the error that has occurred.
   */
  public void superviseErr(int callSessionID, TpCallError errorIndication)
      throws RemoteException;

  /**
   * This method is invoked by the call control manager to report the call
   * ending event.
   * 
   * @param callSessionID -
   *            used to correlate callbacks to an outgoing multi-party call
   *            request.
   * @param callEndedReport -
   *            report on the cause for which the call ended.
   */
  public void callEnded(int callSessionID, TpCallEndedReport callEndedReport)
      throws RemoteException;

  /**
   * Reports that a createAndRouteCallLegReq() on this call failed. callLegID names the leg that
   * was created, so the application can match the error to the identifier it got back from that
   * request.
   */
  public void createAndRouteCallLegErr(int callSessionID,
      TpCallLegIdentifier callLegID, TpCallError errorIndication) throws RemoteException;

}
