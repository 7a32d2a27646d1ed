/*
 * Adds conference operations to the multimedia call: listing and creating sub-conferences and
 * leaving monitoring, followed by call-level leg, release, charging and supervision operations.
 * Every method takes an int session id first and declares RemoteException, TpCommonExceptions and
 * P_INVALID_SESSION_ID. Further exceptions appear only on the methods that take a callback,
 * addresses, events or charge amounts.
 */
package com.ibm.wast.parlay.api.cc.cccs;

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
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import java.rmi.RemoteException;

/**
 * Mapped conference call.
 */
public interface IpConfCall extends IpMultiMediaCall {

	public TpSubConfCallIdentifier[] getSubConferences(int conferenceSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	/**
	 * The caller passes its own IpAppSubConfCall callback together with the policy. The returned
	 * identifier has the same type as the entries that getSubConferences returns.
	 */
	public TpSubConfCallIdentifier createSubConference(int conferenceSessionID, IpAppSubConfCall appSubConference, TpConfPolicy conferencePolicy) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public void leaveMonitorReq(int conferenceSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public TpCallLegIdentifier[] getCallLegs(int callSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	/**
	 * Besides the session check, it declares P_INVALID_INTERFACE_TYPE, as createAndRouteCallLegReq
	 * also does for its own IpAppCallLeg argument.
	 */
	public TpCallLegIdentifier createCallLeg(int callSessionID, IpAppCallLeg appCallLeg) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE;

	/**
	 * Has the longest exception list here. Besides the callback type, it declares address, address
	 * plan, network state, event type and criteria exceptions, matching its address and
	 * event-request parameters.
	 */
	public TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, TpCallEventRequest[] eventsRequested, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo, IpAppCallLeg appLegInterface) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA;

	/**
	 * The cause type comes from the cc package and is a different class from
	 * gccs.TpCallReleaseCause, which the call reports use.
	 */
	public void release(int callSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

	public void deassignCall(int callSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public void getInfoReq(int callSessionID, int callInfoRequested) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public void setChargePlan(int callSessionID, TpCallChargePlan callChargePlan) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	/**
	 * Adds currency and amount exceptions for the advice-of-charge data; tariffSwitch is a plain
	 * int with no exception of its own.
	 */
	public void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT;

	/**
	 * time and treatment are bare ints, and this declaration fixes no unit or range for them.
	 */
	public void superviseReq(int callSessionID, int time, int treatment) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
