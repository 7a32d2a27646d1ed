/*
 * Client-side proxy for the call control manager that routes each IpCallControlManager operation
 * through the inherited invoke, with an argument array and a matching array of parameter type
 * names. Operations that return an int unbox the Integer reply and give -1 for null, and
 * createCall and getCriteria cast the reply to their declared type. transposeGatewayObject can
 * turn a TpCallIdentifier into one whose call reference is a registered RemoteableCall that
 * records the given id as its parent; other Serializable values pass through unchanged.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteriaResult;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.gccs.TpCallTreatment;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The remoteable generic call control manager: each call goes through the remote connector to the gateway manager of this id.
 */
public class RemoteableCallControlManager extends RemoteableServiceBase
		implements IpCallControlManager, IpService, Serializable {

	private static final long serialVersionUID = 1L;

	public RemoteableCallControlManager() {
		super();
	}

	public RemoteableCallControlManager(IpCallControlManager service) {
		super(service);
	}

	public TpCallIdentifier createCall(IpAppCall appCall)
			throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		final Object[] params = new Object[]{appCall};
		final String[] paramClasses = new String[]{"com.ibm.wast.parlay.api.cc.gccs.IpAppCall"};
		// A null reply survives the cast as null; any other reply must be a TpCallIdentifier.
		return (TpCallIdentifier) invoke("createCall", params, paramClasses);
	}

	public int enableCallNotification(IpAppCallControlManager appCallControlManager, TpCallEventCriteria eventCriteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
		final Object[] params = new Object[]{appCallControlManager, eventCriteria};
		final String[] paramClasses = new String[]{"com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager", "com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria"};
		Object result = invoke("enableCallNotification", params, paramClasses);
		// A null reply maps to -1; otherwise the Integer is unboxed.
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public void disableCallNotification(int assignmentID)
			throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
		final Object[] params = new Object[]{assignmentID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		invoke("disableCallNotification", params, paramClasses);
	}

	public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, TpAddressRange addressRange)
			throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
		// duration is the only primitive, so only index 0 gets the int type name. The other three
		// arguments travel as objects under their full class names, in declared order.
		final Object[] params = new Object[]{duration, mechanism, treatment, addressRange};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism", "com.ibm.wast.parlay.api.cc.gccs.TpCallTreatment", "com.ibm.wast.parlay.api.TpAddressRange"};
		Object result = invoke("setCallLoadControl", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public void changeCallNotification(int assignmentID, TpCallEventCriteria eventCriteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
		final Object[] params = new Object[]{assignmentID, eventCriteria};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria"};
		invoke("changeCallNotification", params, paramClasses);
	}

	public TpCallEventCriteriaResult[] getCriteria()
			throws RemoteException, TpCommonExceptions {
		// For an operation without arguments, both arrays are empty, so the operation name and an
		// empty parameter list are all that invoke receives.
		final Object[] params = new Object[]{};
		final String[] paramClasses = new String[]{};
		// The reply must be exactly a TpCallEventCriteriaResult[] (or null) for the array cast to
		// succeed.
		return (TpCallEventCriteriaResult[]) invoke("getCriteria", params, paramClasses);
	}
	protected Serializable wrapServiceManager(IpService service) {
		// Only IpCallControlManager services are wrapped, and they use the one-argument
		// constructor.
		return service instanceof IpCallControlManager ? new RemoteableCallControlManager((IpCallControlManager) service) : null;
	}

	/**
	 * A call that the gateway hands back in a TpCallIdentifier is wrapped in a RemoteableCall of
	 * its own id, a child of this manager, and registered; anything else goes as it is.
	 */
	public Serializable transposeGatewayObject(Object output, String id) {
		if (output instanceof TpCallIdentifier) {
			TpCallIdentifier callIdentifier = (TpCallIdentifier) output;
			// The gateway call taken from the identifier is wrapped with the flag set to true,
			// which RemoteableCall passes straight to its base constructor.
			RemoteableCall remote = new RemoteableCall(callIdentifier.getCallReference(), true);
			// The wrapper records the id given to this method as its parent.
			remote.setParentID(id);
			// The wrapper is registered under its own id before the identifier changes, so the
			// registry holds it by the time the identifier is returned.
			RemoteableManagerFactory.setRemoteableManager(remote.getID(), remote);
			// The identifier is changed in place: its call reference now points to the wrapper
			// instead of the gateway call, and this same object is returned.
			callIdentifier.setCallReference(remote);
			return callIdentifier;
		}
		// Non-identifier results pass through only if Serializable; anything else becomes null.
		return output instanceof Serializable ? (Serializable) output : null;
	}
}
