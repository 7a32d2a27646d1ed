/*
 * Wraps a user status service manager so that triggered status reporting for stateless EJB
 * applications is tracked by reference and can be restarted on refresh. For such callers, the
 * start request gives the service a serializable proxy callback instead of the application's
 * object. It records a CallbackDescriptor under USMGR, keyed by a stable reference assignment ID,
 * whose criteria string holds the users plus the service's own assignment ID. Reports reach the
 * proxy, which maps the service ID back to the reference ID through the static hashID table and
 * forwards the report to the application EJB, looked up by JNDI name. Refresh stops and restarts
 * the service assignment under the same reference ID, and stop removes the descriptor, the hashID
 * entry and the service assignment, while all other calls pass straight to the wrapped manager.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ParlayConnectorOperations;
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
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.TpMobilityStopScope;
import com.ibm.wast.parlay.api.mm.TpUserStatus;
import com.ibm.wast.parlay.api.mm.us.IpAppUserStatus;
import com.ibm.wast.parlay.api.mm.us.IpUserStatus;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

public class ManagedUserStatusManager extends ManagedServiceManager
		implements IpUserStatus, IpService, java.io.Serializable {

	/**
	 * Wrapped service manager that the API methods delegate to; it is null after the no-argument
	 * constructor, so delegating calls need an instance built through the one-argument constructor
	 * or wrapServiceManager.
	 */
	private IpUserStatus manager;
	/**
	 * Shared trace logger, reassigned from the result of TraceLoggerFactory.trace at the entry
	 * points.
	 */
	private static RASTraceLogger trcLogger = null;
	
	/**
	 * Callback type key under which this manager's descriptors are created, found, dumped and
	 * removed; _doRefreshCallback only refreshes descriptors whose cbName equals it.
	 */
	public static final String USMGR = "IpAppUserStatusManager";
	/**
	 * Maps a service assignment ID to the reference ID the application knows, both as decimal
	 * strings, with an entry only when they differ: a refresh that restarts reference 7 as service
	 * assignment 12 stores "12" -> "7". It is static, so all instances in this JVM share it.
	 */
	static Hashtable hashID = new Hashtable();
    /**
     * Class of this type, cached lazily through loadClass for the trace and logging calls.
     */
    static Class managedUserStatusManagerClass;
	
	public ManagedUserStatusManager(IpUserStatus manager) {
		this.manager = manager;
	}

	public ManagedUserStatusManager() {
		manager = null;
	}

	public Serializable getManager() {
		return manager;
	}

	/**
	 * Serialized into the descriptor's criteria string; assign2 is the ID the service itself
	 * issued, which differs from the descriptor's reference ID after a refresh.
	 */
	static class USCriteria implements java.io.Serializable {
		public USCriteria(TpAddress[] users, int assign2) {
			this.users=users;
			this.assign2=assign2;
		}
		TpAddress[] users;
		int assign2;
		public TpAddress[] getUsers() {return users;}
		public int getAssignmentID() {return assign2;}
	}

	// ///////////////////////////////////////////////
	// IpUserStatus API

	public int statusReportReq(IpAppUserStatus appUserStatusRef,
			TpAddress[] userList) throws RemoteException,
			TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
			P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED,
			P_INVALID_INTERFACE_TYPE {
		// Passed straight through, so the one-shot result goes to the caller's own callback and
		// never to the proxy.
		return manager.statusReportReq(appUserStatusRef, userList);
	}

	public int triggeredStatusReportingStartReq(
			IpAppUserStatus appUserStatusRef, TpAddress[] userList)
			throws RemoteException, TpCommonExceptions,
			P_UNKNOWN_SUBSCRIBER, P_INFORMATION_NOT_AVAILABLE,
			P_APPLICATION_NOT_ACTIVATED, P_INVALID_INTERFACE_TYPE {
		// Only stateless EJB callbacks are tracked; -1 tells the helper to adopt the service's new
		// assignment ID as the reference ID.
		if (isStatelessEJB(appUserStatusRef)) {
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _triggeredStatusReportingStartReq(pc, manager, appID, -1,
					appUserStatusRef, userList);
		}
		return manager.triggeredStatusReportingStartReq(appUserStatusRef,
				userList);
	}

	/**
	 * With refassignmentID -1 it returns the service's ID, while with a given reference ID (from
	 * refresh) it returns that ID unchanged and records the new service ID in hashID. That way,
	 * reports for the restarted assignment still reach the application under the old number.
	 */
	public static int _triggeredStatusReportingStartReq(
			ParlayConnectorOperations pc, IpUserStatus manager,
			String appID, int refassignmentID,
			IpAppUserStatus appUserStatusRef, TpAddress[] userList)
			throws RemoteException, TpCommonExceptions,
			P_UNKNOWN_SUBSCRIBER, P_INFORMATION_NOT_AVAILABLE,
			P_APPLICATION_NOT_ACTIVATED, P_INVALID_INTERFACE_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_triggeredStatusReportingStartReq",
				(appUserStatusRef != null ? appUserStatusRef.getClass()
						.getName() : "null"));
		String managerName = getServiceName(pc, manager);
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(appUserStatusRef);
		// Current queue location, stored as locationA so that stop can later target removeHash
		// there.
		String locationA = QueuedObjectEvent.getQueueLocation();
		
		// The service gets this proxy rather than the application's callback, so reports come back
		// through triggeredStatusReport below.
		IpAppUserStatus cb = new ParlayCallbackManagerAppUserStatusManager(
				managerName, pcJNDIName);
		int assignmentID = _triggeredStatusReportingStartReq(manager, cb,
				userList);
		if (refassignmentID == -1)
			refassignmentID = assignmentID;
		
		// The criteria keep the service ID, which stop and refresh need to address the live
		// assignment.
		USCriteria criteriaStruct = new USCriteria(userList,assignmentID);
		
		String criteria = (String) makeString((Object) criteriaStruct);
		CallbackDescriptor desc = new CallbackDescriptor(refassignmentID,
				USMGR,
				pcJNDIName, managerName, callbackJndiName, criteria, locationA, null, false , "", appID);
		createCallbackInfo(USMGR, refassignmentID, desc);
		// First start: service 7, reference 7, no entry; refresh restart: service 12, reference 7,
		// entry "12" -> "7".
		if (assignmentID != refassignmentID)
			hashID.put(String.valueOf(assignmentID), String
					.valueOf(refassignmentID));
		return refassignmentID;
	}

	public static int _triggeredStatusReportingStartReq(IpUserStatus manager,
			IpAppUserStatus appUserStatusRef, TpAddress[] userList)
			throws RemoteException, TpCommonExceptions,
			P_UNKNOWN_SUBSCRIBER, P_INFORMATION_NOT_AVAILABLE,
			P_APPLICATION_NOT_ACTIVATED, P_INVALID_INTERFACE_TYPE {
		return manager.triggeredStatusReportingStartReq(appUserStatusRef,
				userList);
	}

	public void triggeredStatusReportingStop(
			TpMobilityStopAssignmentData assignment)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_ASSIGNMENT_ID {
		// The application supplies the reference ID, which may differ from the service's ID.
		int refassignmentID = assignment.getAssignmentId();
		trcLogger = TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "triggeredStatusReportingStop", "assign " + refassignmentID);
		CallbackDescriptor desc = findCallbackInfo(USMGR,
				refassignmentID);
		// Without a descriptor the assignment is not tracked here, and the request goes to the
		// service unchanged.
		if (desc != null) {
			// Once removed, any later report for this assignment finds no descriptor and is
			// dropped by the proxy.
			removeCallbackInfo(USMGR, refassignmentID);
			// stop
			USCriteria criteria = (USCriteria)makeObject(desc.cbCriteria);
			int assignmentID = criteria.getAssignmentID();
			// The mapping is removed by an event sent to locationA rather than only in the local
			// table.
			removeHash(desc.locationA,assignmentID);			
			
			// The stop is rebuilt from the stored service ID and user list and covers all users in
			// the assignment, whatever scope the caller passed.
			TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
			TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(
					assignmentID, scope, criteria.getUsers());
			
			manager.triggeredStatusReportingStop(stopRequest);
			// Disconnection runs only when locationB holds a non-empty value.
			if ( desc.locationB != null && !desc.locationB.equals(""))
				disconnectCallbackWithID(manager, assignmentID, false, true);
		} else
			manager.triggeredStatusReportingStop(assignment);
	}
	
	/**
	 * Target of the event queued by removeHash; drops the service ID's mapping from this JVM's
	 * table.
	 */
	public static void _removeHash(int assignmentID) {
		hashID.remove(String.valueOf(assignmentID));
	}
	
	/**
	 * Queues a call to _removeHash by class and method name; Integer.TYPE matches its int
	 * parameter while the value travels boxed. Failures are only printed, so a stop continues even
	 * if the event cannot be sent.
	 */
	public static void removeHash(String locationA, int assignmentID) {
		try {
			Object[] parms = new Object[] { new Integer(assignmentID) };
			Class[] types = new Class[] { Integer.TYPE };
			QueuedObjectEvent evt = new QueuedObjectEvent(
					"com.ibm.wast.parlay.utils.ManagedUserStatusManager",
					"_removeHash", parms, types);
			evt.send(locationA);
		} catch(Exception e) {
			e.printStackTrace(System.out);
		}
	}

	// ///////////////////////////////////////////////
	// IpService API

	public void setCallback(IpInterface appInterface)
			throws RemoteException, TpCommonExceptions {
		try {
			if (isStatelessEJB(appInterface)) {
				ParlayConnectorOperations pc = getParlayConnector();
				String appID = getApplicationID();
				_setCallback(pc, manager, (IpAppUserStatus) appInterface, appID);
			} else
				manager.setCallback(appInterface);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			// P_INVALID_INTERFACE_TYPE is not declared by this method, so it is wrapped in
			// TpCommonExceptions.
			throw new TpCommonExceptions(e);
		}
	}

	public static void _setCallback(ParlayConnectorOperations pc,
			IpUserStatus manager,
			IpAppUserStatus cb, String appID)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_INTERFACE_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_setCallback",
				(cb != null ? cb.getClass().getName() : "null"));
		getServiceName(pc, manager);
		_setCallback(manager, cb);
	}

	public static void _setCallback(IpUserStatus manager,
			IpAppUserStatus cb) throws RemoteException,
			TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		manager.setCallback(cb);
	}

	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
		try {
			// A null interface is rejected before the service is called and surfaces, like the
			// service's own type error, as TpCommonExceptions.
			if (appInterface == null)
				throw new P_INVALID_INTERFACE_TYPE("null");
			manager.setCallbackWithSessionID(appInterface, sessionID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}
	}

	public static boolean setCallbackAffinity(int assignmentID,
			boolean affinity) throws RemoteException,
			TpCommonExceptions {
		// assignmentID here is the reference ID, the key under which descriptors are stored.
		return ManagedServiceManager.setCallbackAffinity(USMGR, assignmentID,
				affinity);
	}

	public void _doRefresh(String location, int percentageBase,
			int range) {
		// The shared refresh loop receives this class and method name so that it can run
		// _doRefreshCallback for each descriptor at this location.
		Collection callbacks = findCallbackInfo(USMGR, location);
		ManagedServiceManager.
			_doRefreshCallbacks(callbacks, location,
					percentageBase, range,
					"com.ibm.wast.parlay.utils.ManagedUserStatusManager",
					"_doRefreshCallback");
	}

	/**
	 * Rebuilds the connector, service manager and application callback from the descriptor's JNDI
	 * names, stops the old service assignment and starts a new one under the same reference ID.
	 * assign2 stays -1 in the completion trace unless the restart returns.
	 */
	public static void _doRefreshCallback(CallbackDescriptor descriptor, int id,
			String location) {
		int assign2 = -1;
		try {
			trcLogger = TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_doRefreshCallback", "assign:"
					+ descriptor.assignmentID + " id:" + id + " location: "
					+ location);
			TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_doRefreshCallback",
					descriptor.toString());
			String cbName = descriptor.cbName;
			// Descriptors of another type are only traced, not refreshed.
			if (cbName.equals(USMGR)) {
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor
						.pcJNDIName);
				IpUserStatus manager = (IpUserStatus) getServiceManager(
						pc, descriptor.managerName);
				IpAppUserStatus cb = (IpAppUserStatus) getEJB(descriptor
						.cbJNDIName);
				USCriteria criteria = (USCriteria) makeObject(descriptor.cbCriteria);
				// Criteria that cannot be read leave the descriptor untouched and log message
				// TAS6010.
				if (criteria != null) {
					TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
					// The stop uses the service assignment ID stored in the criteria, which stays
					// correct after a refresh has remapped it.
					TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(
							criteria.getAssignmentID(), scope, criteria.getUsers());
					manager.triggeredStatusReportingStop(stopRequest);
					// Passing the descriptor's reference ID keeps the application's ID stable, and
					// the helper re-registers the descriptor with the new criteria and queue
					// location.
					assign2 = _triggeredStatusReportingStartReq(pc,
						manager, descriptor.applicationID,
						descriptor.assignmentID,
						cb, criteria.getUsers());
				} else {
					RASMessageLogger messageLogger = getMsgLogger();
					messageLogger.message(4L,
							"ManagedUserStatusManager", "_doRefreshCallback",
							"TAS6010");
				}
			} else
				TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_doRefreshCallback",
						"Invalid Callback Type (" + cbName + ")");
			TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_doRefreshCallback", "assign2: "
					+ assign2 + " id:" + id + " Complete");
		} catch (Exception e) {
			trcLogger = TraceLoggerFactory.trace(trcLogger, (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass),
					"_doRefreshCallback",
					"Refresh Failure");
			TraceLoggerFactory.logException( (managedUserStatusManagerClass == null ? managedUserStatusManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedUserStatusManager") : managedUserStatusManagerClass), "_doRefreshCallback", e);
			// On any failure the descriptor is re-registered under its reference ID, with
			// locationA set to "?" and locationB cleared.
			descriptor.locationA = "?";
			descriptor.locationB = null;
			createCallbackInfo(USMGR, descriptor.assignmentID,
					descriptor);
		}
	}
	
	public void _status(Hashtable hStatus, boolean verbose) {
		Collection callbacks = findCallbackInfo(USMGR, null);
		// The descriptors found with a null location are dumped into hStatus, in more detail when
		// verbose is set.
		dumpCallbacks(callbacks, USMGR, hStatus, verbose);
	}	
	
	
	public void _reset() {
		Collection callbacks = findCallbackInfo(USMGR, null);
		_removeCallbacks(callbacks);
		// The ID map is replaced after the descriptors are removed, so no mapping outlives them.
		hashID=new Hashtable();
	}	

	/**
	 * Returns null for any service that is not an IpUserStatus.
	 */
	public Serializable wrapServiceManager(Serializable service) {
		if (service instanceof IpUserStatus)
			return new ManagedUserStatusManager((IpUserStatus) service);
		return null;
	}

	// ////////////////////////////////////////////////
	// Parlay callback
	static class ParlayCallbackManagerAppUserStatusManager implements IpAppUserStatus,
			java.io.Serializable {
		/**
		 * Service and connector names captured when reporting starts.
		 */
		String managerName;
		String pcName;

		public ParlayCallbackManagerAppUserStatusManager(String managerName, String pcName) {
			this.managerName = managerName;
			this.pcName = pcName;
		}

		public void triggeredStatusReport(int assignmentID, com.ibm.wast.parlay.api.mm.TpUserStatus status) throws RemoteException {
			// Translates the service ID back to the reference ID when a mapping exists: a report
			// for 12 with entry "12" -> "7" is looked up and forwarded as 7.
			String refassignmentIDStr = (String)hashID.get(String.valueOf(assignmentID));
			if (refassignmentIDStr != null)
				assignmentID = parseInt(refassignmentIDStr);
			CallbackDescriptor desc = findCallbackInfo(USMGR, assignmentID);
			// Reports for assignments no longer tracked are dropped without error.
			if (desc != null) {
				IpAppUserStatus cb = (IpAppUserStatus) getEJB(desc.cbJNDIName);
				cb.triggeredStatusReport(assignmentID, status);
			}
				
		}

		public void triggeredStatusReportErr(int assignmentID,
				TpMobilityError cause, TpMobilityDiagnostic diagnostic)
				throws RemoteException {
				// Same translation from service ID to reference ID as in triggeredStatusReport.
				String refassignmentIDStr = (String)ManagedUserStatusManager.hashID.get(String.valueOf(assignmentID));
				if (refassignmentIDStr != null)
					assignmentID = parseInt(refassignmentIDStr);

				CallbackDescriptor desc = findCallbackInfo(USMGR, assignmentID);
				if (desc != null) {
					IpAppUserStatus cb = (IpAppUserStatus) getEJB(desc.cbJNDIName);
					cb.triggeredStatusReportErr(assignmentID, cause, diagnostic);
        	}
		}

		/**
		 * Returns -1 for text that is not a decimal integer, after printing the error.
		 */
		public int parseInt(String key) {
			try {
				int idx = Integer.parseInt(key.trim());
				return idx;
			} catch(Exception e) {
				e.printStackTrace(System.out);
			}
			return -1;
		}	        
       		 	   
		public void statusReportRes(int assignmentID,
				TpUserStatus[] userStatusList)
				throws RemoteException {
			// The proxy is only handed to triggeredStatusReportingStartReq, so one-shot results
			// are not expected to arrive here.
			throw new RemoteException("ManagedUserStatusManager should not be able to get here.");
		}

		public void statusReportErr(int assignmentID,
				TpMobilityError cause, TpMobilityDiagnostic diagnostic)
				throws RemoteException {
			throw new RemoteException("ManagedUserStatusManager should not be able to get here.");
		}
	}
        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the lazy
         * class caching can sit inside expressions.
         */
        static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

}
