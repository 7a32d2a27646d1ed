/*
 * Declares the remote operations on a call: routing a request, releasing, deassigning, asking for
 * call information, setting charging and advice-of-charge data, asking for more dialled digits and
 * supervising the call. Each operation can throw RemoteException and TpCommonExceptions. Only
 * routeReq takes an assignmentId first instead of a callSessionId.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;

import java.rmi.RemoteException;

public interface IpCall extends IpService {
	/**
	 * A field in an interface is implicitly public static final, so this is a constant visible to
	 * every implementor; the cm exception classes use the same value.
	 */
	long serialVersionUID = 31000002544L;

	/**
	 * The only operation that returns a value; it is also the only one that declares the address,
	 * address-plan, criteria and event-type exceptions, matching the addresses and requested
	 * events it takes.
	 */
	int routeReq(int assignmentId, TpCallReportRequest[] eventsRequested, TpAddress callingAddress, TpAddress calledAddress
			, TpAddress originalCalledAddress, TpAddress redirectingAddress, TpCallAppInfo[] appInfo)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN
		, P_INVALID_NETWORK_STATE, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
		;
	/**
	 * Shares P_INVALID_NETWORK_STATE with routeReq; every other operation declares only the
	 * session-id exception beyond the common ones.
	 */
	void release(int callSessionId, TpCallReleaseCause cause)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
		;
	void deassignCall(int callSessionId)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID
		;
	void getCallInfoReq(int callSessionId, int assignmentId)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID
		;
	void setCallChargePlan(int callSessionId, TpCallChargePlan callChargePlan)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID
		;
	void setAdviceOfCharge(int callSessionId, TpAoCInfo aocInfo, int tariffSwitch)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID
		;
	void getMoreDialledDigitsReq(int callSessionId, int length)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID
		;
	void superviseCallReq(int callSessionId, int time, int treatment)
		throws RemoteException, TpCommonExceptions
		, P_INVALID_SESSION_ID
		;

}
