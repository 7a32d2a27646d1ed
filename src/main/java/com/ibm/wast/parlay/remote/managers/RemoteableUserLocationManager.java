/*
 * Client-side wrapper for a triggered user-location service. It covers one-off and extended
 * location requests, periodic and triggered reporting start and stop, callbacks and callback
 * affinity. Each method packs its arguments into matching value and type-name arrays for the
 * inherited invoke. int results become -1 and the boolean result becomes false when invoke returns
 * null. transposeGatewayObject passes any Serializable gateway object through unchanged and gives
 * null otherwise, and wrapServiceManager wraps an IpTriggeredUserLocation without registering it
 * anywhere.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationTrigger;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocation;

import java.io.Serializable;
import java.rmi.RemoteException;

public class RemoteableUserLocationManager
	extends RemoteableServiceBase
	implements Serializable, IpTriggeredUserLocation, IpService
{
	/**
	 * Fixed serialization version number; changing it breaks deserialization of instances written
	 * with the old value.
	 */
	private static final long serialVersionUID = 7559604328893801805L;
	/**
	 * There is no explicit super() call, but Java still runs the base class's no-argument
	 * constructor first.
	 */
	public RemoteableUserLocationManager()
	{
	}
	public RemoteableUserLocationManager(IpTriggeredUserLocation manager)
	{
		super((IpService)manager);
	}
	
	public int locationReportReq(
		IpAppUserLocation appObject,
		TpAddress[] addresses)
	throws
		RemoteException,
		TpCommonExceptions,
		P_APPLICATION_NOT_ACTIVATED,
		P_INFORMATION_NOT_AVAILABLE,
		P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		// The address list travels as one array object at position 1, not spread over separate
		// entries; its signature names TpAddress as the element type.
		params[0] = appObject;
	   	signature[0] = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		params[1] = addresses;
		signature[1] = "[Lcom.ibm.wast.parlay.api.TpAddress;";
		// Stays -1 if invoke returns null; an Integer result such as 3 is unboxed to 3.
		int rval = -1;
		Object obj = invoke("locationReportReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public int extendedLocationReportReq(
		IpAppUserLocation appObject,
		TpAddress[] addresses,
		TpLocationRequest locationRequest)
	throws RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		// Positions 0 and 1 are the same as in locationReportReq; the location request settings
		// are added at position 2.
		Object[] params = new Object[3];
		String[] signature = new String[3];
		params[0] = appObject;
		signature[0] = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		params[1] = addresses;
		signature[1] = "[Lcom.ibm.wast.parlay.api.TpAddress;";
		params[2] = locationRequest;
		signature[2] = "com.ibm.wast.parlay.api.mm.TpLocationRequest";
		int rval = -1;
		Object obj = invoke("extendedLocationReportReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public int periodicLocationReportingStartReq(
		IpAppUserLocation appObject,
		TpAddress[] addresses,
		TpLocationRequest locationRequest,
		int interval)
	throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		Object[] params = new Object[4];
		String[] signature = new String[4];
		params[0] = appObject;
		signature[0] = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		params[1] = addresses;
		signature[1] = "[Lcom.ibm.wast.parlay.api.TpAddress;";
		params[2] = locationRequest;
		signature[2] = "com.ibm.wast.parlay.api.mm.TpLocationRequest";
		// No range check is made on interval here; any int value is boxed and passed to invoke
		// unchanged.
		params[3] = Integer.valueOf(interval);
		signature[3] = "java.lang.Integer.TYPE";
		int rval = -1;
		Object obj = invoke("periodicLocationReportingStartReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public void periodicLocationReportingStop(TpMobilityStopAssignmentData assignmentData)
	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		// Stopping takes the whole TpMobilityStopAssignmentData object at position 0, and any
		// value invoke returns is discarded.
		params[0] = assignmentData;
		signature[0] = "com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData";
		invoke("periodicLocationReportingStop", params, signature);
	}

	public int triggeredLocationReportingStartReq(
		IpAppTriggeredUserLocation appObject,
		TpAddress[] addresses,
		TpLocationRequest locationRequest,
		TpLocationTrigger[] triggers)
	throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER
	{
		Object[] params = new Object[4];
		String[] signature = new String[4];
		// This method takes an IpAppTriggeredUserLocation and names that type in the signature,
		// unlike the other request methods, which use IpAppUserLocation.
		params[0] = appObject;
		signature[0] = "com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation";
		params[1] = addresses;
		signature[1] = "[Lcom.ibm.wast.parlay.api.TpAddress;";
		params[2] = locationRequest;
		signature[2] = "com.ibm.wast.parlay.api.mm.TpLocationRequest";
		params[3] = triggers;
		// Triggers go in as one array at position 3, after the request settings, with
		// TpLocationTrigger as the element type.
		signature[3] = "[Lcom.ibm.wast.parlay.api.mm.TpLocationTrigger;";
		int rval = -1;
		Object obj = invoke("triggeredLocationReportingStartReq", params, signature);
		if(obj != null)
		{
			Integer ival = (Integer)obj;
			rval = ival.intValue();
		}
		return rval;
	}

	public void triggeredLocationReportingStop(TpMobilityStopAssignmentData assignmentData)
	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		params[0] = assignmentData;
		signature[0] = "com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData";
		invoke("triggeredLocationReportingStop", params, signature);
	}

	public void setCallback(IpInterface appInterface)
	throws RemoteException, TpCommonExceptions
	{
		Object[] params = new Object[1];
		String[] signature = new String[1];
		// The callback is described by the IpInterface type name regardless of its runtime class.
		params[0] = appInterface;
		signature[0] = "com.ibm.wast.parlay.api.IpInterface";
		invoke("setCallback", params, signature);
	}

	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = appInterface;
		signature[0] = "com.ibm.wast.parlay.api.IpInterface";
		params[1] = Integer.valueOf(sessionID);
		signature[1] = "java.lang.Integer.TYPE";
		invoke("setCallbackWithSessionID", params, signature);
	}

	public boolean setCallbackAffinity(int assignmentID, boolean affinity)
	throws RemoteException, TpCommonExceptions
	{
		Object[] params = new Object[2];
		String[] signature = new String[2];
		params[0] = Integer.valueOf(assignmentID);
		signature[0] = "java.lang.Integer.TYPE";
		// The boolean is boxed as Boolean, and its signature entry uses the matching Boolean
		// type-name string.
		params[1] = Boolean.valueOf(affinity);
		signature[1] = "java.lang.Boolean.TYPE";
		// false is the result whenever invoke returns null; a Boolean result is unboxed, and any
		// other type throws ClassCastException.
		boolean returnVal = false;
		Object obj = invoke("setCallbackAffinity", params, signature);
		if(obj != null)
		{
			Boolean bval = (Boolean)obj;
			returnVal = bval.booleanValue();
		}
		return returnVal;
	}
	
	/**
	 * Returns a new wrapper for IpTriggeredUserLocation services and null for anything else,
	 * including null; unlike RemoteableUICall, the wrapper is not put into
	 * RemoteableManagerFactory.
	 */
	@Override
	protected Serializable wrapServiceManager(IpService service)
	{
		if(service instanceof IpTriggeredUserLocation)
		{
			RemoteableUserLocationManager mgr = new RemoteableUserLocationManager((IpTriggeredUserLocation)service);
			return mgr;
		}
		else
		{
			return null;
		}
	}
	/**
	 * Declared public although RemoteableUICall and RemoteableUIManager declare this method
	 * protected; an override is allowed to widen access.
	 */
	@Override
	public Serializable transposeGatewayObject(Object gwObj, String parentID)
	{
		// If the return object from the gateway implements Serializable, simply return it.
		if(gwObj instanceof Serializable)
		{
			// Any array passes this test whatever its element type, because every Java array
			// implements Serializable; boxed Integer and Boolean results pass as well.
			return (Serializable)gwObj;
		}
		else
		{
			// Any object that does not implement Serializable gives null, and so does a null
			// gwObj.
			return null;
		}
	}
	@Override
	protected void finalize()
	{
		// This call compiles without a throws clause only because the inherited finalize declares
		// no checked exception.
		super.finalize();
	}
}
