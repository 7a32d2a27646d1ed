/*
 * Client-side wrapper for a UI manager service, built the same way as RemoteableUICall. Each
 * IpUIManager method fills matching argument and type-name arrays and calls the inherited invoke
 * with its method name, and int results become -1 when invoke returns null. transposeGatewayObject
 * handles the two identifier types that createUI and createUICall declare as results. For each, it
 * swaps the embedded IpUI or IpUICall reference for a new RemoteableUI or RemoteableUICall, tags
 * that wrapper with the parent ID, and registers it in RemoteableManagerFactory under the
 * wrapper's own ID. wrapServiceManager wraps an IpUIManager without registering it.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.ui.IpAppUI;
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.IpAppUIManager;
import com.ibm.wast.parlay.api.ui.IpUI;
import com.ibm.wast.parlay.api.ui.IpUICall;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.TpUICallIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteria;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult;
import com.ibm.wast.parlay.api.ui.TpUIIdentifier;
import com.ibm.wast.parlay.api.ui.TpUITargetObject;

import java.io.Serializable;
import java.rmi.RemoteException;

public class RemoteableUIManager extends RemoteableServiceBase implements Serializable, IpService, IpUIManager
{
	private static final long serialVersionUID = 8960852658731371162L;
	public RemoteableUIManager()
	{
		super();
	}
	public RemoteableUIManager(IpUIManager service)
	{
		super((IpService)service);
	}
	/**
	 * Returns the same identifier object it was given, changed in place, or null for any other
	 * type, including a null gwObj.
	 */
	protected Serializable transposeGatewayObject(Object gwObj, String parentID)
	{
		// check return type against method signature types
		if(gwObj instanceof TpUIIdentifier)
		{
			TpUIIdentifier tpUIIdentifier = (TpUIIdentifier)gwObj;
			// set return TpUIIdentifier UIRef to a RemoteableUI
			IpUI IDUIRef = tpUIIdentifier.getUIRef();
			// The second argument true matches the RemoteableUICall branch below, where that
			// constructor parameter is named useGeneratedID; the ID is read only after
			// construction.
			RemoteableUI remoteUIRef = new RemoteableUI(IDUIRef,true);
			String sid = remoteUIRef.getID();
			// The parent ID is set before the wrapper is stored in the factory, so it is already
			// in place once the wrapper can be found there.
			remoteUIRef.setParentID(parentID);
			// add RemoteableUI to factory
			RemoteableManagerFactory.setRemoteableManager(sid, remoteUIRef);
			// After this the caller's identifier holds the registered wrapper in place of the
			// reference the gateway returned.
			tpUIIdentifier.setUIRef(remoteUIRef);
			return tpUIIdentifier;
		}
		else if(gwObj instanceof TpUICallIdentifier)
		{
			TpUICallIdentifier tpUICallIdentifier = (TpUICallIdentifier)gwObj;
			// set return TpUICallIdentifier UICAllRef to a RemoteableUICall
			IpUICall UICallRef = tpUICallIdentifier.getUICallRef();
			// Same steps as the TpUIIdentifier branch: wrap, read the ID, set the parent,
			// register, then replace the reference in the identifier.
			RemoteableUICall remoteUICallRef = new RemoteableUICall(UICallRef,true);
			String sid = remoteUICallRef.getID();
			remoteUICallRef.setParentID(parentID);
			// add RemoteableUICall to factory
			RemoteableManagerFactory.setRemoteableManager(sid, remoteUICallRef);
			tpUICallIdentifier.setUICallRef(remoteUICallRef);
			return tpUICallIdentifier;
		}
		else
			return null;
	}
	/**
	 * Unlike RemoteableUICall.wrapServiceManager, the new wrapper is only built and returned here;
	 * it is not put into RemoteableManagerFactory.
	 */
	protected Serializable wrapServiceManager(IpService service)
	{
		if(service instanceof IpUIManager)
		{
			RemoteableUIManager mgr = new RemoteableUIManager((IpUIManager)service);
			return mgr;
		}
		else
		{
			return null;
		}		
	}

	public void setCallback(IpInterface appInterface)
			throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = appInterface;
		signature[0] = "com.ibm.wast.parlay.api.IpInterface";
		invoke("setCallback", params, signature);
	}

	public void setCallbackWithSessionID(IpInterface remoteObjectA, int remoteObjectB)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		// remoteObjectA is the callback interface at position 0 and remoteObjectB the session ID
		// at position 1.
		params[0] = remoteObjectA;
		signature[0] = "com.ibm.wast.parlay.api.IpInterface";
		params[1] = Integer.valueOf(remoteObjectB);
		signature[1] = "java.lang.Integer.TYPE";
		invoke("setCallbackWithSessionID", params, signature);
	}

	public void changeNotification(int assignmentID, TpUIEventCriteria eventCriteria)
		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		params[1] = eventCriteria;
		signature[1] = "com.ibm.wast.parlay.api.ui.TpUIEventCriteria";
		invoke("changeNotification", params, signature);
	}

	public int createNotification(IpAppUIManager appUIManager, TpUIEventCriteria criteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = appUIManager;
		signature[0] = "com.ibm.wast.parlay.api.ui.IpAppUIManager";
		params[1] = criteria;
		signature[1] = "com.ibm.wast.parlay.api.ui.TpUIEventCriteria";
		// -1 is returned when invoke gives null; a non-Integer result throws ClassCastException.
		int rval = -1;
		Object obj = invoke("createNotification", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public TpUIIdentifier createUI(IpAppUI appUI, TpAddress addressOfUI)
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = appUI;
		signature[0] = "com.ibm.wast.parlay.api.ui.IpAppUI";
		params[1] = addressOfUI;
		signature[1] = "com.ibm.wast.parlay.api.TpAddress";
		// A direct cast: null comes back as null, and any type other than TpUIIdentifier throws
		// ClassCastException.
		TpUIIdentifier id = (TpUIIdentifier)invoke("createUI", params, signature);
		return id;
	}

	public TpUICallIdentifier createUICall(IpAppUICall appUICall, TpUITargetObject addressOfUI)
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[2];		
		String[] signature = new String[2];
		params[0] = appUICall;
		signature[0] = "com.ibm.wast.parlay.api.ui.IpAppUICall";
		params[1] = addressOfUI;
		signature[1] = "com.ibm.wast.parlay.api.ui.TpUITargetObject";
		// TpUICallIdentifier is the second of the two types that transposeGatewayObject rewrites;
		// the result is cast with the same null and ClassCastException behaviour as createUI.
		TpUICallIdentifier id = (TpUICallIdentifier)invoke("createUICall", params, signature);
		return id;
	}

	public void destroyNotification(int remoteObjectA)
			throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = Integer.valueOf(remoteObjectA);
		signature[0] = "java.lang.Integer.TYPE";
		invoke("destroyNotification", params, signature);
	}

	public void disableNotifications()
			throws TpCommonExceptions, RemoteException
	{
		// A call with no arguments is described by zero-length arrays, not null.
		Object[] params = new Object[0];
		String[] signature = new String[0];
		// This method declares only TpCommonExceptions and RemoteException, so invoke can declare
		// no checked exception outside those two types and their subclasses.
		invoke("disableNotifications", params, signature);
	}

	public int enableNotifications(IpAppUIManager remoteObjectA)
			throws TpCommonExceptions, RemoteException
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = remoteObjectA;
		signature[0] = "com.ibm.wast.parlay.api.ui.IpAppUIManager";
		int rval = -1;
		Object obj = invoke("enableNotifications", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public TpUIEventCriteriaResult[] getNotification()
			throws RemoteException, TpCommonExceptions
	{
		Object[] params = new Object[0];
		String[] signature = new String[0];
		// Cast straight to the array type; null is returned as null and no element is examined.
		TpUIEventCriteriaResult[] rval = (TpUIEventCriteriaResult[])invoke("getNotification", params, signature);
		return rval;
	}
}
