package com.ibm.wast.parlay.remote.managers;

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
import com.ibm.wast.parlay.api.cc.gccs.IpCall;
import com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The remoteable generic call: each call goes through the remote connector to the gateway call of this id.
 */
public class RemoteableCall extends RemoteableServiceBase
		implements IpCall, IpService, Serializable {

	/**
	 * Fixed explicitly so that Java serialization keeps accepting stored or transmitted instances
	 * while the class's fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	public RemoteableCall() {
		super();
	}

	public RemoteableCall(IpCall service) {
		super(service);
	}

	/**
	 * The flag goes to the base constructor unchanged; the call control manager uses this form,
	 * with true, when it wraps the call inside a TpCallIdentifier.
	 */
	public RemoteableCall(IpCall service, boolean useGeneratedId) {
		super(service, useGeneratedId);
	}

	public int routeReq(int assignmentId, TpCallReportRequest[] eventsRequested, TpAddress callingAddress, TpAddress calledAddress, TpAddress originalCalledAddress, TpAddress redirectingAddress, TpCallAppInfo[] appInfo)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
		// Autoboxing turns assignmentId into an Integer here, so only the name array below records
		// that the declared parameter is a primitive int. Both arrays must keep the declared
		// parameter order and the same length.
		final Object[] params = new Object[]{assignmentId, eventsRequested, callingAddress, calledAddress, originalCalledAddress, redirectingAddress, appInfo};
		// Array types use the JVM descriptor form, as in
		// "[Lcom.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest;" for TpCallReportRequest[], and
		// each of the four TpAddress arguments repeats the plain class name.
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "[Lcom.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest;", "com.ibm.wast.parlay.api.TpAddress", "com.ibm.wast.parlay.api.TpAddress", "com.ibm.wast.parlay.api.TpAddress", "com.ibm.wast.parlay.api.TpAddress", "[Lcom.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo;"};
		Object result = invoke("routeReq", params, paramClasses);
		// -1 is returned both for a null reply and for a reply of -1. Any other reply must be an
		// Integer, or the cast throws ClassCastException.
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public void release(int callSessionId, TpCallReleaseCause cause)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		final Object[] params = new Object[]{callSessionId, cause};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause"};
		// Any value invoke returns is dropped, so only exceptions reach the caller from this
		// method.
		invoke("release", params, paramClasses);
	}

	public void deassignCall(int callSessionId)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		final Object[] params = new Object[]{callSessionId};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		invoke("deassignCall", params, paramClasses);
	}

	public void getCallInfoReq(int callSessionId, int assignmentId)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		final Object[] params = new Object[]{callSessionId, assignmentId};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		invoke("getCallInfoReq", params, paramClasses);
	}

	public void setCallChargePlan(int callSessionId, TpCallChargePlan callChargePlan)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		final Object[] params = new Object[]{callSessionId, callChargePlan};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.cc.TpCallChargePlan"};
		invoke("setCallChargePlan", params, paramClasses);
	}

	public void setAdviceOfCharge(int callSessionId, TpAoCInfo aocInfo, int tariffSwitch)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// The two int arguments sit at index 0 and index 2, each named "java.lang.Integer.TYPE",
		// with the TpAoCInfo class name between them.
		final Object[] params = new Object[]{callSessionId, aocInfo, tariffSwitch};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.TpAoCInfo", "java.lang.Integer.TYPE"};
		invoke("setAdviceOfCharge", params, paramClasses);
	}

	public void getMoreDialledDigitsReq(int callSessionId, int length)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		final Object[] params = new Object[]{callSessionId, length};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		invoke("getMoreDialledDigitsReq", params, paramClasses);
	}

	public void superviseCallReq(int callSessionId, int time, int treatment)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		final Object[] params = new Object[]{callSessionId, time, treatment};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		invoke("superviseCallReq", params, paramClasses);
	}
	/**
	 * Wraps any IpCall through the one-argument constructor and yields null for every other
	 * service type.
	 */
	protected Serializable wrapServiceManager(IpService service) {
		return service instanceof IpCall ? new RemoteableCall((IpCall) service) : null;
	}

	/**
	 * Serializable results come back unchanged and anything else, including null, becomes null.
	 * The id argument is not read here.
	 */
	protected Serializable transposeGatewayObject(Object output, String id) {
		return output instanceof Serializable ? (Serializable) output : null;
	}
}
