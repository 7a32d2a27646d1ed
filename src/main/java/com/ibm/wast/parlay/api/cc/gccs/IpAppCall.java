/*
 * Receives, per call session id, the outcome of earlier requests. Routing, call info, supervision
 * and extra dialled digits each have a paired Res and Err method, and two one-way reports cover a
 * fault and the end of the call. Each method declares only RemoteException, so none of them can
 * throw a checked application exception back to the caller.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallError;
import java.rmi.RemoteException;

/**
 * Application side of a call: the results and reports of the requests made on IpCall.
 */
public interface IpAppCall extends IpInterface {

	/**
	 * callLegSessionID tells which leg of the call the routing result concerns; routeErr carries
	 * the same id.
	 */
	public void routeRes(int callSessionID, TpCallReport eventReport, int callLegSessionID) throws RemoteException;

	public void routeErr(int callSessionID, TpCallError errorIndication, int callLegSessionID) throws RemoteException;

	public void getCallInfoRes(int callSessionID, TpCallInfoReport callInfoReport) throws RemoteException;

	public void getCallInfoErr(int callSessionID, TpCallError errorIndication) throws RemoteException;

	public void superviseCallRes(int callSessionID, int report, int usedTime) throws RemoteException;

	public void superviseCallErr(int callSessionID, TpCallError errorIndication) throws RemoteException;

	public void callFaultDetected(int callSessionID, TpCallFault fault) throws RemoteException;

	public void getMoreDialledDigitsRes(int callSessionID, String digits) throws RemoteException;

	public void getMoreDialledDigitsErr(int callSessionID, TpCallError errorIndication) throws RemoteException;

	public void callEnded(int callSessionID, TpCallEndedReport report) throws RemoteException;
}
