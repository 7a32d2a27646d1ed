/*
 * Client-side wrapper for a UI call service. Each IpUICall method packs its arguments into an
 * Object array and a matching array of type-name strings, then passes both to the inherited invoke
 * along with its own method name as a string. Results come back as Object and are unboxed, and int
 * methods return -1 when invoke yields null. wrapServiceManager builds a new wrapper around a
 * given IpUICall and registers it in RemoteableManagerFactory under the wrapper's own ID.
 * transposeGatewayObject returns null for every input.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.ui.IpUICall;
import com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND;
import com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID;
import com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE;
import com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA;
import com.ibm.wast.parlay.api.ui.TpUICollectCriteria;
import com.ibm.wast.parlay.api.ui.TpUIInfo;
import com.ibm.wast.parlay.api.ui.TpUIMessageCriteria;
import com.ibm.wast.parlay.api.ui.TpUIVariableInfo;

import java.io.Serializable;
import java.rmi.RemoteException;

public class RemoteableUICall extends RemoteableServiceBase implements Serializable, IpUICall
{
	/**
	 * Fixed version number for Java serialization; changing it stops previously serialized
	 * instances of this class from deserializing.
	 */
	private static final long serialVersionUID = 3184040707927354432L;
	public RemoteableUICall()
	{
		super();
	}
	public RemoteableUICall(IpUICall service)
	{
		super((IpService)service);
	}
	/**
	 * useGeneratedID is handed unchanged to the base constructor; RemoteableUIManager uses this
	 * form, with true, when it wraps call references found in the identifiers it returns.
	 */
	public RemoteableUICall(IpUICall service, boolean useGeneratedID)
	{
		super((IpService)service,useGeneratedID);
	}
	/**
	 * Returns null for every gwObj and ignores parentID, so this class converts no gateway result
	 * objects itself.
	 */
	protected Serializable transposeGatewayObject(Object gwObj, String parentID)
	{
		return null;
	}
	/**
	 * Only IpUICall services are wrapped; any other IpService gives null, and so does a null
	 * service, because instanceof is false for null.
	 */
	protected Serializable wrapServiceManager(IpService service)
	{
		if(service instanceof IpUICall)
		{
			RemoteableUICall mgr = new RemoteableUICall((IpUICall)service);
			// The ID is read from the finished wrapper and used as the factory key, so the wrapper
			// can later be looked up by that same ID.
			String sid = mgr.getID();
			RemoteableManagerFactory.setRemoteableManager(sid, mgr);
			return mgr;
		}
		else
		{
			return null;
		}				
	}
	public void abortActionReq(
		int assignmentID,
		int messageID)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ASSIGNMENT_ID
	{
		// Entry i of signature names the type of entry i of params, so both arrays must have the
		// same size and order; primitive ints are boxed with Integer.valueOf and described as
		// java.lang.Integer.TYPE.
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		params[1] = Integer.valueOf(messageID);
		signature[1] = "java.lang.Integer.TYPE";
		// Whatever invoke returns is discarded because the method is void.
		invoke("abortActionReq", params, signature);
	}

	public int deleteMessageReq(int messageID, int assignmentID)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_ILLEGAL_ID, P_ID_NOT_FOUND
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = Integer.valueOf(messageID);
		signature[0] = "java.lang.Integer.TYPE";
		params[1] = Integer.valueOf(assignmentID);
		signature[1] = "java.lang.Integer.TYPE";
		// -1 is the result whenever invoke returns null; for example a returned Integer 7 gives 7
		// and null gives -1. A non-null result of any other type throws ClassCastException at the
		// cast below.
		int rval = -1;
		Object obj = invoke("deleteMessageReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public int recordMessageReq(
		int assignmentID,
		TpUIInfo ui_Info,
		TpUIMessageCriteria messageCriteria)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID, P_ID_NOT_FOUND, P_INVALID_CRITERIA
	{
		Object[] params = new Object[3];
		String[] signature = new String[3];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		// Object arguments go in as given, with no null check; the signature names the declared
		// parameter class, not the runtime class of the value.
		params[1] = ui_Info;
		signature[1] = "com.ibm.wast.parlay.api.ui.TpUIInfo";
		params[2] = messageCriteria;
		signature[2] = "com.ibm.wast.parlay.api.ui.TpUIMessageCriteria";
		int rval = -1;
		Object obj = invoke("recordMessageReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public String getOriginatingAddress(int assignmentID)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		// The result is cast straight to String, so null comes back as null and any other type
		// throws ClassCastException.
		String rval = (String)invoke("getOriginatingAddress", params, signature);
		return rval;
	}

	public void release(int assignmentID)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		invoke("release", params, signature);
	}

	public int sendInfoAndCollectReq(
		int assignmentID,
		TpUIInfo ui_Info,
		String variableID,
		TpUIVariableInfo[] variableInfo,
		TpUICollectCriteria collectCriteria,
		int timeOut)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID, P_ID_NOT_FOUND, P_ILLEGAL_RANGE, P_INVALID_COLLECTION_CRITERIA
	{
		// Six positions, in parameter order; adding or reordering a parameter means changing both
		// arrays, their sizes and every index together.
		Object[] params = new Object[6];
		String[] signature = new String[6];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		params[1] = ui_Info;
		signature[1] = "com.ibm.wast.parlay.api.ui.TpUIInfo";
		params[2] = variableID;
		signature[2] = "java.lang.String";
		params[3] = variableInfo;
		// Array parameters use the binary name form that Class.getName gives an object array: [L,
		// then the element class name, then a semicolon.
		signature[3] = "[Lcom.ibm.wast.parlay.api.ui.TpUIVariableInfo;";
		params[4] = collectCriteria;
		signature[4] = "com.ibm.wast.parlay.api.ui.TpUICollectCriteria";
		params[5] = Integer.valueOf(timeOut);
		signature[5] = "java.lang.Integer.TYPE";
		int rval = -1;
		Object obj = invoke("sendInfoAndCollectReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public int sendInfoReq(
		int assignmentID,
		TpUIInfo ui_Info,
		String variableID,
		TpUIVariableInfo[] variableInfo,
		int repeatIndicator,
		int priority)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID, P_ID_NOT_FOUND
	{
		// Positions 0 to 3 are laid out exactly as in sendInfoAndCollectReq; positions 4 and 5
		// carry repeatIndicator and priority as boxed ints.
		Object[] params = new Object[6];
		String[] signature = new String[6];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		params[1] = ui_Info;
		signature[1] = "com.ibm.wast.parlay.api.ui.TpUIInfo";
		params[2] = variableID;
		signature[2] = "java.lang.String";
		params[3] = variableInfo;
		signature[3] = "[Lcom.ibm.wast.parlay.api.ui.TpUIVariableInfo;";
		params[4] = Integer.valueOf(repeatIndicator);
		signature[4] = "java.lang.Integer.TYPE";
		params[5] = Integer.valueOf(priority);
		signature[5] = "java.lang.Integer.TYPE";
		int rval = -1;
		Object obj = invoke("sendInfoReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public void setOriginatingAddress(int assignmentID, String originatingAddress)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		params[1] = originatingAddress;
		signature[1] = "java.lang.String";
		invoke("setOriginatingAddress", params, signature);
	}

	public void setCallback(IpInterface clientInterface)
		throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		// The callback object is passed through as is and described as IpInterface in the
		// signature, whatever its runtime class.
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = clientInterface;
		signature[0] = "com.ibm.wast.parlay.api.IpInterface";
		invoke("setCallback", params, signature);
	}

	public void setCallbackWithSessionID(IpInterface clientInterface, int sessionID)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = clientInterface;
		signature[0] = "com.ibm.wast.parlay.api.IpInterface";
		// The session ID follows the interface at position 1, matching the parameter order of the
		// method.
		params[1] = Integer.valueOf(sessionID);
		signature[1] = "java.lang.Integer.TYPE";
		invoke("setCallbackWithSessionID", params, signature);
	}
}
