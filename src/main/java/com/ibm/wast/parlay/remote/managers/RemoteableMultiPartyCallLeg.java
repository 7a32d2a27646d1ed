/*
 * Forwards each IpCallLeg operation on a multi-party call leg to a remote connector by method
 * name. Every operation puts its arguments into an Object array, with int values boxed, and builds
 * a parallel array of type names. It hands both arrays to the inherited invoke, which sends them
 * with this object's ID and returns the connector's reply. The ID is fixed by whichever
 * constructor is used, and wrapServiceManager registers each new wrapper under its ID with
 * RemoteableManagerFactory.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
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
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The Remoteable version of the IpCallLeg interface.
 *
 */
public class RemoteableMultiPartyCallLeg extends RemoteableServiceBase implements IpCallLeg, IpService, Serializable {
	/**
	 * Java serialization compares this value when a wrapper is read back, and a mismatch makes
	 * deserialization fail.
	 */
	private static final long serialVersionUID = -5030328213701102151L;

	/**
	 * Leaves the ID null until setID is called; invoke sends whatever getID() returns.
	 */
	public RemoteableMultiPartyCallLeg() {
		super();
	}
	
	/**
	 * Uses the connector's service name for service as the ID. If that lookup throws
	 * RemoteException, returns null, or the name is excluded by RemoteableManagerFactory, a unique
	 * ID is allocated instead.
	 */
	public RemoteableMultiPartyCallLeg(IpService service){
		super(service);
	}

	/**
	 * With useGeneratedID true, the service name is never looked up and a unique ID is always
	 * allocated. With false, this works like the single-argument constructor.
	 */
	public RemoteableMultiPartyCallLeg(IpService service, boolean useGeneratedID){
		super(service,useGeneratedID);
	}

	public void attachMediaReq(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		// The two arrays pair up by index: params[i] is a value and signature[i] names its type.
		// An int is boxed here and named java.lang.Integer.TYPE, the constant for the primitive
		// int class.
		Object[] params = {Integer.valueOf(callLegSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		// invoke logs any failure. It rethrows a TpCommonExceptions as a new copy and every other
		// exception as a RemoteException, so only those two types come out of this call from the
		// remote side.
		invoke("attachMediaReq", params, signature);
	}

	public void continueProcessing(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		Object[] params = {Integer.valueOf(callLegSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		invoke("continueProcessing", params, signature);
	}

	public void deassign(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		Object[] params = {Integer.valueOf(callLegSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		invoke("deassign", params, signature);
	}

	public void detachMediaReq(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		Object[] params = {Integer.valueOf(callLegSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		invoke("detachMediaReq", params, signature);
	}

	public void eventReportReq(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallEventRequest[] statusCriteria) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA {
		Object[] params = {Integer.valueOf(callLegSessionID),statusCriteria};
		// An array parameter is named the way Class.getName names arrays: "[L", then the element
		// class name, then ";".
		String[] signature = {"java.lang.Integer.TYPE","[Lcom.ibm.wast.parlay.api.cc.TpCallEventRequest;"};
		
		invoke("eventReportReq", params, signature);
	}

	public TpMultiPartyCallIdentifier getCall(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		Object[] params = {Integer.valueOf(callLegSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		// The reply is cast to the declared return type. A null reply passes through as null, and
		// a reply of any other type raises ClassCastException.
		return (TpMultiPartyCallIdentifier)invoke("getCall", params, signature);
	}

	public TpAddress getCurrentDestinationAddress(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		Object[] params = {Integer.valueOf(callLegSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		return (TpAddress)invoke("getCurrentDestinationAddress", params, signature);
	}

	public void getInfoReq(int callLegSessionID, int appInfoRequested) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		Object[] params = {Integer.valueOf(callLegSessionID), Integer.valueOf(appInfoRequested)};
		String[] signature = {"java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		
		invoke("getInfoReq", params, signature);
	}

	public void release(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		Object[] params = {Integer.valueOf(callLegSessionID), cause};
		String[] signature = {"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.cc.TpReleaseCause"};
		
		invoke("release", params, signature);
	}

	public void routeReq(int callLegSessionID, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo, TpCallLegConnectionProperties connectProperties) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
		// The five values keep the declared parameter order. Both addresses are named with the
		// same TpAddress type, so only their position tells the target from the originating
		// address.
		Object[] params = {Integer.valueOf(callLegSessionID), targetAddress, originatingAddress, appInfo, connectProperties};
		String[] signature = {"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.TpAddress", "com.ibm.wast.parlay.api.TpAddress", 
				"[Lcom.ibm.wast.parlay.api.cc.TpCallAppInfo;", "com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties"};
		
		invoke("routeReq", params, signature);
	}

	public void setAdviceOfCharge(int callLegSessionID, TpAoCInfo aocInfo, int tariffSwitch) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT {
		// tariffSwitch is boxed and sent third, after the TpAoCInfo, with its own Integer.TYPE
		// entry.
		Object[] params = {Integer.valueOf(callLegSessionID), aocInfo, Integer.valueOf(tariffSwitch)};
		String[] signature = {"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.TpAoCInfo", "java.lang.Integer.TYPE"};
		
		invoke("setAdviceOfCharge", params, signature);
	}

	public void setChargePlan(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallChargePlan callChargePlan) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		Object[] params = {Integer.valueOf(callLegSessionID), callChargePlan};
		String[] signature = {"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.cc.TpCallChargePlan"};
		
		invoke("setChargePlan", params, signature);
	}

	public void superviseReq(int callLegSessionID, int time, int treatment) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// All three int arguments are boxed. For example, a call on leg 5 with time 30 and
		// treatment 1 sends {5, 30, 1} with three Integer.TYPE names.
		Object[] params = {Integer.valueOf(callLegSessionID), Integer.valueOf(time), Integer.valueOf(treatment)};
		String[] signature = {"java.lang.Integer.TYPE", "java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		
		invoke("superviseReq", params, signature);
	}

	public void setCallback(IpInterface callback) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		Object[] params = {callback};
		String[] signature = {"com.ibm.wast.parlay.api.IpInterface"};
		
		// Sends the same request as the inherited setCallback: the callback object is the only
		// value, and it goes to the connector together with this wrapper's ID.
		invoke("setCallback", params, signature);
	}

	public void setCallbackWithSessionID(IpInterface callback, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		Object[] params = {callback, Integer.valueOf(sessionID)};
		String[] signature = {"com.ibm.wast.parlay.api.IpInterface", "java.lang.Integer.TYPE"};
		
		invoke("setCallbackWithSessionID", params, signature);
	}

	/**
	 * Returns null for anything that is not an IpCallLeg. Otherwise it builds a wrapper with the
	 * single-argument constructor, so the ID comes from the service name or a fresh allocation. It
	 * records the wrapper in RemoteableManagerFactory under that ID before returning it. Each call
	 * creates and registers a new wrapper.
	 */
	protected Serializable wrapServiceManager(IpService service) {
		if (service instanceof IpCallLeg){
			RemoteableMultiPartyCallLeg mgr = new RemoteableMultiPartyCallLeg((IpCallLeg)service);
			// unique identification for data exchange with the client

			String id = mgr.getID();
			
			// the RemoteableManagerFactory wants to know about this exchange mapping
			RemoteableManagerFactory.setRemoteableManager(id, mgr);
			return mgr;
		} else return null;
	}
	
	/**
	 * Returns target unchanged when it is Serializable and null otherwise, so a non-serializable
	 * gateway object is never returned from here.
	 */
	@SuppressWarnings("unchecked")
	protected Serializable transposeGatewayObject(Object target, String parentID) {
		if (target instanceof Serializable)
			return (Serializable) target;
		return null;
	}
	
	/**
	 * Defers to RemoteableServiceBase.finalize, whose body is empty.
	 */
	protected void finalize() {
		super.finalize();
	}


}
