/*
 * Client-side proxy for the data session control manager that routes each
 * IpDataSessionControlManager operation through the inherited invoke. Each operation sends its
 * name, its arguments and a parallel array of parameter type names. int-returning operations give
 * -1 for a null reply and otherwise unbox the Integer. The getters cast the reply to their
 * declared type and let null through. The two hooks wrap only IpDataSessionControlManager services
 * and pass Serializable results through as they are.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager;
import com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The remoteable data session control manager: each call goes through the remote connector to the gateway manager of this id.
 */
public class RemoteableDataSessionControlManager extends RemoteableServiceBase
		implements IpDataSessionControlManager, IpService, Serializable {

	private static final long serialVersionUID = 1L;

	public RemoteableDataSessionControlManager() {
		super();
	}

	public RemoteableDataSessionControlManager(IpDataSessionControlManager service) {
		super(service);
	}

	public int createNotification(IpAppDataSessionControlManager appDataSessionControlManager, TpDataSessionEventCriteria criteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
		final Object[] params = new Object[]{appDataSessionControlManager, criteria};
		final String[] paramClasses = new String[]{"com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager", "com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria"};
		Object result = invoke("createNotification", params, paramClasses);
		// A null reply gives -1; any non-null reply has to be an Integer for the cast to succeed.
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public void destroyNotification(int assignmentID)
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_ASSIGNMENT_ID {
		final Object[] params = new Object[]{assignmentID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		// The assignment id goes in boxed, and the int type name marks the declared parameter as a
		// primitive int. The reply is ignored.
		invoke("destroyNotification", params, paramClasses);
	}

	public void changeNotification(int assignmentID, TpDataSessionEventCriteria criteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
		final Object[] params = new Object[]{assignmentID, criteria};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria"};
		invoke("changeNotification", params, paramClasses);
	}

	public TpDataSessionEventCriteria getNotification()
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE {
		final Object[] params = new Object[]{};
		final String[] paramClasses = new String[]{};
		// A single criteria object is expected, not an array; a null reply returns null.
		return (TpDataSessionEventCriteria) invoke("getNotification", params, paramClasses);
	}

	public int enableNotifications(IpAppDataSessionControlManager appDataSessionControlManager)
			throws RemoteException, TpCommonExceptions {
		final Object[] params = new Object[]{appDataSessionControlManager};
		final String[] paramClasses = new String[]{"com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager"};
		// The application manager is the only argument, named by its interface type; -1 stands in
		// for a null reply.
		Object result = invoke("enableNotifications", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public void disableNotifications()
			throws RemoteException, TpCommonExceptions {
		// No arguments, so both arrays are empty and the operation name alone selects the target.
		final Object[] params = new Object[]{};
		final String[] paramClasses = new String[]{};
		invoke("disableNotifications", params, paramClasses);
	}

	public TpDataSessionEventCriteriaResult[] getNotifications()
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE {
		final Object[] params = new Object[]{};
		final String[] paramClasses = new String[]{};
		// Unlike getNotification, the reply here must be an array of
		// TpDataSessionEventCriteriaResult.
		return (TpDataSessionEventCriteriaResult[]) invoke("getNotifications", params, paramClasses);
	}

	public int createNotifications(IpAppDataSessionControlManager appDataSessionControlManager, TpDataSessionEventCriteria criteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_INVALID_INTERFACE_TYPE {
		// The arrays match createNotification exactly. Only the operation name string sets the two
		// apart, so it must be spelled exactly as the target method.
		final Object[] params = new Object[]{appDataSessionControlManager, criteria};
		final String[] paramClasses = new String[]{"com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager", "com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria"};
		Object result = invoke("createNotifications", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}
	protected Serializable wrapServiceManager(IpService service) {
		// Yields a fresh proxy for an IpDataSessionControlManager and null for any other service.
		return service instanceof IpDataSessionControlManager ? new RemoteableDataSessionControlManager((IpDataSessionControlManager) service) : null;
	}

	protected Serializable transposeGatewayObject(Object output, String id) {
		// Non-Serializable output, and null, both come back as null.
		return output instanceof Serializable ? (Serializable) output : null;
	}
}
