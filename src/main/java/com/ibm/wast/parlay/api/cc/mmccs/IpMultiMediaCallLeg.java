/*
 * Adds media stream control to a call leg: allowing streams by id, requesting monitoring of stream
 * events and reading the leg's current streams.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import java.rmi.RemoteException;

/**
 * Mapped multimedia call leg.
 */
public interface IpMultiMediaCallLeg extends IpCallLeg {

	/**
	 * mediaStreamList carries int stream ids; the only input exception declared is for the leg's
	 * session id.
	 */
	public void mediaStreamAllow(int callLegSessionID, int[] mediaStreamList) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public void mediaStreamMonitorReq(int callLegSessionID, TpMediaStreamRequest[] mediaStreamEventCriteria) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE;

	public TpMediaStream[] getMediaStreams(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
