/*
 * Forwards IpUI user-interaction operations to a remote connector by method name. Each method
 * boxes its arguments into an Object array, names their types in a parallel String array, and
 * passes both to the inherited invoke, which adds this object's ID. The two send methods turn the
 * connector's reply back into an int and use -1 when the reply is null. wrapServiceManager creates
 * and registers a new wrapper for an IpUI service, while transposeGatewayObject converts nothing.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.ui.IpUI;
import com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND;
import com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID;
import com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE;
import com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA;
import com.ibm.wast.parlay.api.ui.TpUICollectCriteria;
import com.ibm.wast.parlay.api.ui.TpUIInfo;
import com.ibm.wast.parlay.api.ui.TpUIVariableInfo;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The Remoteable version of the IpUI interface.
 *
 */
public class RemoteableUI extends RemoteableServiceBase implements IpUI,
		Serializable {
	/**
	 * Java serialization checks this value when a wrapper is read back.
	 */
	private static final long serialVersionUID = 5735587631071015464L;

	/**
	 * The constructors take IpUI rather than IpService, so only UI services are wrapped through
	 * them. The ID rules are those of RemoteableServiceBase: a service name if usable, otherwise
	 * an allocated ID.
	 */
	public RemoteableUI(IpUI service) {
		super(service);
	}

	/**
	 * Leaves the ID null until setID is called.
	 */
	public RemoteableUI() {
		super();
	}

	public RemoteableUI(IpUI service, boolean useGeneratedId) {
		super(service, useGeneratedId);
	}

	/**
	 * Returns null for every target, so this wrapper never converts a gateway object for return.
	 */
	protected Serializable transposeGatewayObject(Object target, String parentID) {
		return null;
	}

	/**
	 * Returns null for a service that is not an IpUI. Otherwise a new wrapper takes its ID from
	 * the service name or a fresh allocation, and it is registered with RemoteableManagerFactory
	 * under that ID before being returned.
	 */
	protected Serializable wrapServiceManager(IpService service) {
		if (service instanceof IpUI){
			RemoteableUI mgr = new RemoteableUI((IpUI)service);
			// unique identification for data exchange with the client

			String id = mgr.getID();
			
			// the RemoteableManagerFactory wants to know about this exchange mapping
			RemoteableManagerFactory.setRemoteableManager(id, mgr);
			return mgr;
		} else return null;

	}

	public String getOriginatingAddress(int uiSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		Object[] params = {Integer.valueOf(uiSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		// A null reply is returned as null; a reply that is not a String raises
		// ClassCastException.
		return (String)invoke("getOriginatingAddress", params, signature);
	}

	public void release(int uiSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		Object[] params = {Integer.valueOf(uiSessionID)};
		String[] signature = {"java.lang.Integer.TYPE"};
		
		invoke("release", params, signature);
	}

	public int sendInfoAndCollectReq(int uiSessionID, 
			TpUIInfo uiInfo, 
			String uiSelector, 
			TpUIVariableInfo[] variableInfo, 
			TpUICollectCriteria criteria,
			int uiCallRef) 
	throws RemoteException, TpCommonExceptions, 
	       P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, 
	       P_ILLEGAL_ID, P_ID_NOT_FOUND, P_ILLEGAL_RANGE, P_INVALID_COLLECTION_CRITERIA {
		Object[] params = {Integer.valueOf(uiSessionID), 
				uiInfo, uiSelector, variableInfo, 
				criteria, Integer.valueOf(uiCallRef)};
		// Six type names for six values, matched by position. The comma after the last entry is
		// legal Java and adds no element.
		String[] signature = {"java.lang.Integer.TYPE",
				"com.ibm.wast.parlay.api.ui.TpUIInfo",
				"java.lang.String",
				"[Lcom.ibm.wast.parlay.api.ui.TpUIVariableInfo;",
				"com.ibm.wast.parlay.api.ui.TpUICollectCriteria",
				"java.lang.Integer.TYPE",};
		
		// The reply is read as an Integer. For example, a reply of 7 returns 7, while a null reply
		// returns -1. A reply of any other type raises ClassCastException.
		Object result = invoke("sendInfoAndCollectReq", params, signature);
		if (result != null){
		Integer wrapped = (Integer)result;
		return wrapped.intValue();
		} else 
			return -1;
	}

	public int sendInfoReq(int uiSessionID, 
			TpUIInfo uiInfo, 
			String uiSelector, 
			TpUIVariableInfo[] variableInfo,
			int uiCallRef, 
			int time) 
	throws RemoteException, TpCommonExceptions, 
	P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, 
	P_ILLEGAL_ID, P_ID_NOT_FOUND {
		Object[] params = {Integer.valueOf(uiSessionID), 
				uiInfo, uiSelector, variableInfo, 
				Integer.valueOf(uiCallRef),Integer.valueOf(time)};
		String[] signature = {"java.lang.Integer.TYPE",
				"com.ibm.wast.parlay.api.ui.TpUIInfo",
				"java.lang.String",
				"[Lcom.ibm.wast.parlay.api.ui.TpUIVariableInfo;",
				"java.lang.Integer.TYPE",
		"java.lang.Integer.TYPE",};
		
		// Reply handling matches sendInfoAndCollectReq: an Integer is unboxed and null becomes -1.
		// Here time is sent last, after uiCallRef, in the declared parameter order.
		Object result = invoke("sendInfoReq", params, signature);
		if (result != null){
		Integer wrapped = (Integer)result;
		return wrapped.intValue();
		} else 
			return -1;

	}

	public void setOriginatingAddress(int uiSessionID, String originatingAddress) 
	throws RemoteException, TpCommonExceptions, 
	P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS {
		// The address travels as a plain String and is named java.lang.String.
		Object[] params = {Integer.valueOf(uiSessionID), originatingAddress};
		String[] signature = {"java.lang.Integer.TYPE", "java.lang.String"};
		
		invoke("setOriginatingAddress", params, signature);
	}

	public void setCallback(IpInterface callback) 
	throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		// Sends the same request as the inherited setCallback: method name, the callback as the
		// only value, and IpInterface as its type name.
		Object[] params = {callback};
		String[] signature = {"com.ibm.wast.parlay.api.IpInterface"};
		
		invoke("setCallback", params, signature);
	}

	public void setCallbackWithSessionID(IpInterface callback, int sessionID) 
	throws RemoteException, TpCommonExceptions, 
	P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		// The session ID is boxed and sent second, after the callback, matching the two type names
		// below.
		Object[] params = {callback, Integer.valueOf(sessionID)};
		String[] signature = {"com.ibm.wast.parlay.api.IpInterface", "java.lang.Integer.TYPE"};
		
		invoke("setCallbackWithSessionID", params, signature);
	}

}
