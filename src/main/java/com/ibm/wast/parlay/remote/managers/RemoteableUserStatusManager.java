/*
 * Wraps a user-status service so that its requests can be forwarded through the inherited invoke
 * method. Each request method packs its arguments into an Object array, builds a parallel array of
 * type-name strings in the same order, and passes both with the method name to invoke. Results
 * come back as Object and are unboxed to int or boolean; a null result yields -1 or false.
 * wrapServiceManager and transposeGatewayObject give the base class a way to wrap user-status
 * services and to pass on gateway objects that are Serializable.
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
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.us.IpAppUserStatus;
import com.ibm.wast.parlay.api.mm.us.IpUserStatus;

import java.io.Serializable;
import java.rmi.RemoteException;

public class RemoteableUserStatusManager
	extends RemoteableServiceBase
	implements Serializable, IpUserStatus, IpService
{

  private static final long serialVersionUID = -5425128773971395073L;

  public RemoteableUserStatusManager() {
	super();
  }

  public RemoteableUserStatusManager(IpUserStatus serviceImpl) {
	// The wrapped implementation goes to the base class, which holds it for the invoke calls made
	// below.
	super(serviceImpl);
  }

  // //////////////////////////////////////////////////////
  // Methods from the IpUserStatus interface
  // //////////////////////////////////////////////////////

  public int statusReportReq(IpAppUserStatus appStatusObj, TpAddress[] addrList)
	throws RemoteException, TpCommonExceptions,
	P_UNKNOWN_SUBSCRIBER,
	P_INFORMATION_NOT_AVAILABLE,
	P_APPLICATION_NOT_ACTIVATED,
	P_INVALID_INTERFACE_TYPE {
	
	Object argValues[] = new Object[] { appStatusObj, addrList };
	// Each entry must match the argument at the same index in argValues; "[L...;" is the JVM
	// binary name for a TpAddress array.
	String argTypes[] = new String[] { 
	    "com.ibm.wast.parlay.api.mm.us.IpAppUserStatus", 
	    "[Lcom.ibm.wast.parlay.api.TpAddress;" };

	// -1 is returned when invoke gives back null, so callers can tell it apart from a real
	// assignment result.
	int result = -1;
	Object objResult = invoke("statusReportReq", argValues, argTypes);
	if (objResult != null) {
	  // A non-null result must be an Integer; any other type makes this cast throw
	  // ClassCastException.
	  result = ((Integer) objResult).intValue();
	}

	return result;
  }

  public int triggeredStatusReportingStartReq(IpAppUserStatus appObject, TpAddress[] addrList)
		throws RemoteException, TpCommonExceptions,
		P_UNKNOWN_SUBSCRIBER,
		P_INFORMATION_NOT_AVAILABLE,
		P_APPLICATION_NOT_ACTIVATED,
		P_INVALID_INTERFACE_TYPE {
  	Object argValues[] = new Object[] { appObject, addrList };
	String argTypes[] = new String[] { 
	    "com.ibm.wast.parlay.api.mm.us.IpAppUserStatus", 
	    "[Lcom.ibm.wast.parlay.api.TpAddress;" };

	int result = -1;
	Object objResult = invoke("triggeredStatusReportingStartReq", argValues, argTypes);
	if (objResult != null) {
	  result = ((Integer) objResult).intValue();
	}

	return result;
  }

  public void triggeredStatusReportingStop(TpMobilityStopAssignmentData assignData)
		throws RemoteException, TpCommonExceptions,
		P_INVALID_ASSIGNMENT_ID {
  	Object argValues[] = new Object[] { assignData };
	String argTypes[] = new String[] { 
	    "com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData" };

	// The return value of invoke is ignored here because this request reports nothing back.
	invoke("triggeredStatusReportingStop", argValues, argTypes);
  }

  public void setCallback(IpInterface appObject)
		throws RemoteException, TpCommonExceptions {
  	Object argValues[] = new Object[] { appObject };
	String argTypes[] = new String[] { 
	    "com.ibm.wast.parlay.api.IpInterface" };

	invoke("setCallback", argValues, argTypes);
  }

  public void setCallbackWithSessionID(IpInterface appObject, int sessionId)
	throws RemoteException, TpCommonExceptions,
	P_INVALID_SESSION_ID {
  	// sessionId is autoboxed to an Integer in the Object array, while its type entry names the
  	// primitive int type.
  	Object argValues[] = new Object[] { appObject, sessionId };
	String argTypes[] = new String[] { 
	    "com.ibm.wast.parlay.api.IpInterface", "java.lang.Integer.TYPE" };

	invoke("setCallbackWithSessionID", argValues, argTypes);
  }

  public boolean setCallbackAffinity(int assignID, boolean status)
		throws RemoteException, TpCommonExceptions {
  	// Both primitives are autoboxed, to Integer and Boolean, and their type entries name the
  	// primitive types.
  	Object argValues[] = new Object[] { assignID, status };
	String argTypes[] = new String[] { 
	    "java.lang.Integer.TYPE", "java.lang.Boolean.TYPE" };

	// When invoke returns null, the method falls back to false.
	boolean result = false;
	Object objResult = invoke("setCallbackAffinity", argValues, argTypes);
	if (objResult != null) {
	  result = ((Boolean) objResult).booleanValue();
	}

	return result;
  }

  // //////////////////////////////////////////////////////
  // Abstract Methods from RemoteableServiceBase
  // //////////////////////////////////////////////////////

  protected Serializable wrapServiceManager(IpService service) {
	Serializable result = null;
	// Any service that does not implement IpUserStatus yields null rather than a wrapper.
	if ( service instanceof IpUserStatus ) {
	  result = new RemoteableUserStatusManager((com.ibm.wast.parlay.api.mm.us.IpUserStatus)service);
	}
	return result;
  }

  protected Serializable transposeGatewayObject(Object object, String sid) {
	Serializable result = null;
	// Objects that are not Serializable are turned into null, so only Serializable objects pass
	// through unchanged.
	if ( object instanceof Serializable ) {
	  result = (Serializable) object;
	}
	
	return result;
  }
	
  // //////////////////////////////////////////////////////
  // Overridden methods from RemoteableServiceBase
  // //////////////////////////////////////////////////////

  protected void finalize() {
	// The base class's cleanup still runs when this object is finalized.
	super.finalize();
  }

}	//end of class
