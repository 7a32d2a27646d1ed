/*
 * Session bean that exposes Parlay gateway operations to remote clients. Plain queries go to a
 * ParlayConnectorOperations looked up on each call. Calls aimed at client-side remoteable wrappers
 * are routed by ID: invoke resolves the ID to the gateway peer through RemoteableManagerFactory,
 * rebuilds parameter types from strings, converts stub and UI-target arguments back to gateway
 * objects, calls the method by reflection, and wraps non-primitive results for the caller. The
 * remaining methods forward callback disconnection, queued-event delivery, data publishing and
 * recovery registration to static helpers. The only shared state is the static name-to-primitive
 * type map and the cached EJB handle.
 */
package com.ibm.wast.parlay.remote;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.FaultAlarmDataPublisher;
import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.gccs.IpCall;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.ui.TpUITargetObject;
import com.ibm.wast.parlay.connector.ParlayConnectorLocalHome;
import com.ibm.wast.parlay.remote.managers.RemoteableCall;
import com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory;
import com.ibm.wast.parlay.remote.managers.RemoteableMultiPartyCall;
import com.ibm.wast.parlay.remote.managers.RemoteableServiceBase;
import com.ibm.wast.parlay.utils.ManagedCall;
import com.ibm.wast.parlay.utils.ManagedGenericRecovery;
import com.ibm.wast.parlay.utils.ManagedMultiPartyCall;
import com.ibm.wast.parlay.utils.ManagedServiceManager;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ParlayConnectorRemoteBean implements SessionBean {


	private static final long serialVersionUID = 816460427668661845L;
	
	public static final String className = "com.ibm.wast.parlay.connector.ParlayConnectorRemoteBean";

	private SessionContext mySessionCtx;
	private Handle hndl = null;
	/**
	 * Maps strings such as "java.lang.Integer.TYPE" to primitive classes. Class.forName cannot
	 * load a primitive like int, so getObjectClass checks this map first. Both
	 * "java.lang.Boolean.TYPE" and "java.lang.BOOLEAN.type" map to boolean.
	 */
	private static Map<String, Class<?>> typeMap = new TreeMap<String, Class<?>>();

	static {
		typeMap.put("java.lang.Integer.TYPE", Integer.TYPE);
		typeMap.put("java.lang.Boolean.TYPE", Boolean.TYPE);
		typeMap.put("java.lang.BOOLEAN.type", Boolean.TYPE);
		typeMap.put("java.lang.Character.TYPE", Character.TYPE);
		typeMap.put("java.lang.Byte.TYPE", Byte.TYPE);
		typeMap.put("java.lang.Short.TYPE", Short.TYPE);
		typeMap.put("java.lang.Long.TYPE", Long.TYPE);
		typeMap.put("java.lang.Float.TYPE", Float.TYPE);
		typeMap.put("java.lang.Double.TYPE", Double.TYPE);
		typeMap.put("java.lang.Void.TYPE", Void.TYPE);
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Fetches the handle once and caches it. If getHandle throws, the stack trace is printed and
	 * null is returned, so the next call tries again.
	 */
	public Handle getHandle() {
		if (null == hndl) {
			try {
				hndl = mySessionCtx.getEJBObject().getHandle();
			} catch (RemoteException rx) {
				rx.printStackTrace();
			}
		}
		return hndl;
	}

	public void ejbActivate() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Method describeService.
	 * 
	 * @param serviceName
	 * @return Hashtable
	 */
	public Hashtable describeService(String serviceName) throws Exception {

		/** Obtain a reference from the remote gateway **/
		return getParlayConnector().describeService(serviceName);
	}

	/**
	 * Method listServiceNames.
	 * 
	 * @return String[]
	 * @throws Exception
	 */
	public String[] listServiceNames() throws Exception {
		return getParlayConnector().listServiceNames();
	}

	/**
	 * Method getServiceName.
	 * 
	 * @param service
	 * @return String
	 * @throws Exception
	 */
	public String getServiceName(Serializable service) throws Exception {

		// A remoteable wrapper is translated to its gateway peer by ID before the name is looked
		// up. If the peer is no longer registered, the result is null rather than an exception.
		String serviceName = null;
		
		if (service instanceof RemoteableServiceBase) {
			// If the service is our instantiated object type, try to map it to a local object value
			RemoteableServiceBase svc = (RemoteableServiceBase) service;
			String idObject = svc.getID();
			Serializable obj = RemoteableManagerFactory.getRemoteableServicePeer(idObject);
			if ( obj != null) 
				serviceName = getParlayConnector().getServiceName(obj);
			else
				serviceName = null;
		}
		else
		{		
			// Otherwise pass the reference through unchanged
			serviceName = getParlayConnector().getServiceName(service);
		}
		return serviceName;
		
	}

	/**
	 * Method getServiceConfiguration.
	 * 
	 * @param serviceName
	 * @param key
	 * @return String
	 * @throws Exception
	 */
	public String getServiceConfiguration(String serviceName, String key) throws Exception {
		return getParlayConnector().getServiceConfiguration(serviceName, key);
	}

	/**
	 * Method getLoadPercentage.
	 * 
	 * @return double
	 * @throws Exception
	 */
	public double getLoadPercentage() throws Exception {
		return getParlayConnector().getLoadPercentage();
	}

	/**
	 * Method getServiceManager.
	 * 
	 * @param parlayType
	 * @return Serializable
	 * @throws Exception
	 */
	public Serializable getServiceManager(String parlayType) throws Exception {

		// The connector lookup runs again here. A null connector is only logged, and the method
		// then returns null. A RemoteException from the gateway is logged and rethrown with the
		// method name as its message.
		ParlayConnectorOperations pc = getParlayConnector();

		if (null != pc) {
			try {
				IpService svcMgr = (IpService) pc.getServiceManager(parlayType);
				// Transpose the Gateway Object to one that uses the networkService reference
				return RemoteableManagerFactory.getRemoteableServiceManager(svcMgr);
			} catch (RemoteException e) {
				getLoggerSEVERE().logException("getServiceManager", e);
				throw new RemoteException("getServiceManager", e);
			}
		} else {
			getLoggerSEVERE().logSevere("getServiceManager", "Unable to obtain a reference to the Parlay Connector ");
		}

		return null;
	}

	private ParlayConnectorOperations getParlayConnector() {
		// Looked up on every call with no caching, so each operation uses whatever reference
		// RuntimeFactory returns at that moment.
		return (ParlayConnectorOperations) RuntimeFactory.getEJBByReference("ejb/WAST/ParlayConnector", ParlayConnectorLocalHome.class);
	}

	/**
	 * Reflective call on the gateway peer registered under id. For example, types
	 * {"java.lang.Integer.TYPE", "java.lang.String"} become {int.class, String.class}, and
	 * getDeclaredMethod then finds methodName(int, String). That lookup sees only methods declared
	 * on the peer's own class, not inherited ones.
	 */
	public Serializable invoke(String id, String methodName, Object[] parms, String[] types) throws Exception {

		// Get the java refrence of the remote object
		// using the given id
		Class[] ctypes = null;
		Serializable obj = RemoteableManagerFactory.getRemoteableServicePeer(id);
		if (obj != null) {
			try {
				Class cls = obj.getClass();
				// If either parms or types is null, ctypes stays null, and only a no-argument
				// method can match. The loop runs over types.length and also indexes parms, so
				// parms needs at least that many entries.
				if (parms != null && types != null) {
					ctypes = new Class[types.length];
					for (int j = 0; j < ctypes.length; j++) {
						// Now we have to map the RemoteableXXXX interface back to the actual
						// gateway object
						if (parms[j] instanceof TpUITargetObject){ 
							// A UI target carries client-side call wrappers. They are replaced
							// with gateway call objects before the call.
							parms[j] = transposeUITargetObject(parms[j]);
						}
						// A CORBA stub argument is narrowed to the class named in types[j]. That
						// way the argument matches the parameter type used in the method lookup.
						if (parms[j] != null && parms[j] instanceof javax.rmi.CORBA.Stub) {
							ctypes[j] = getObjectClass(types[j]);
							RuntimeFactory.getJNDIName(parms[j]);
							parms[j] = javax.rmi.PortableRemoteObject.narrow(parms[j], ctypes[j]);
						} else {
							// Handle Array parm instances, otherwise use our class
							// mapping information
							if (parms[j] != null && parms[j].getClass().isArray()) {
								// For an array argument, the declared type string is ignored and
								// the array's runtime class is used instead.
								ctypes[j] = parms[j].getClass();
							} else {
								// Primitive type names map to their primitive classes
								ctypes[j] = getObjectClass(types[j]);
							}
						}
					}
				}
				Method method = cls.getDeclaredMethod(methodName, ctypes);
				Object result = method.invoke(obj, parms);
				if (result == null){
					return null; // A null result is valid, a null refernce is not
				} else if (isPrimitive(result.getClass())) {
					return (Serializable) result;
				} else {
					// Transpose the Gateway Object to one that uses the networkService reference
					return RemoteableManagerFactory.transposeGatewayObject(result, id);
				}

			} catch (InvocationTargetException ite) {
				// When the target method itself throws, the original Exception is printed and
				// rethrown. A non-Exception throwable, such as an Error, is replaced by an
				// IllegalArgumentException.
				Throwable targetException = ite.getTargetException();
				
				if (targetException instanceof Exception) {
					Exception ee = (Exception) targetException;
					ee.printStackTrace();
					throw (ee);
				}
				else{
					targetException.printStackTrace();
				}
				throw new IllegalArgumentException("Throwable Exception found.");
			} catch (Exception e) {
				// Reflection failures are printed and rethrown unchanged. These include an unknown
				// type name, a missing method and inaccessible access.
				e.printStackTrace();
				throw (e);
			}
		} else {
			// A missing peer means the ID is no longer registered with RemoteableManagerFactory.
			throw new RuntimeException(" The Object may have been disconnected from the Gateway");
		}

	}

	/**
	 * @param obj
	 */
	private Object transposeUITargetObject(Object obj) {

		// Discriminator 0 holds a call and 1 holds a multi-party call. The object is changed in
		// place and the same instance is returned. Other discriminators, or an
		// InvalidUnionAccessException, leave it unchanged.
		TpUITargetObject targetObj = (TpUITargetObject)obj;
		try{
			// Discriminator 0: call target
			if (targetObj.getDiscriminator().getValue() == 0 ) {
				// Get the CallIdentifier
				TpCallIdentifier callIdentifier = targetObj.getCall();
				RemoteableCall rc = (RemoteableCall)callIdentifier.getCallReference();
				Serializable callRef = RemoteableManagerFactory.getRemoteableServicePeer(rc.getID());
				// Is the call reference initiated on the Gateway
				if  (callRef instanceof ManagedCall) {
					// A ManagedCall peer is replaced by its manager, so the gateway receives the
					// object it created.
					callRef = ((ManagedCall)callRef).getManager();
				}  
				// If the ID no longer resolves to a peer, the call reference is set to null.
				callIdentifier.setCallReference((IpCall)callRef);
				return targetObj;
			}
			// Discriminator 1: multi-party call target
			else if (targetObj.getDiscriminator().getValue() == 1) {
				// Get the CallIdentifier
				TpMultiPartyCallIdentifier callIdentifier = targetObj.getMultiPartyCall();
				RemoteableMultiPartyCall rmpc = (RemoteableMultiPartyCall)callIdentifier.getCallReference();
				Serializable callRef = RemoteableManagerFactory.getRemoteableServicePeer(rmpc.getID());
				// Is the call reference initiated on the Gateway
				if  (callRef instanceof ManagedMultiPartyCall) {
					callRef = ((ManagedMultiPartyCall)callRef).getManager() ;
				}  
				// Same replacement as the single-call branch, using the multi-party wrapper's ID
				// and ManagedMultiPartyCall.
				callIdentifier.setCallReference((IpMultiPartyCall)callRef);
				return targetObj;
			}

		} catch(InvalidUnionAccessException iex){
			iex.printStackTrace();
		}
		return targetObj;
	}

	private boolean isPrimitive(Class type) {
		String[] wrapper = { "java.lang.Integer", "java.lang.Float", "java.lang.Short", "java.lang.Long", "java.lang.Void", "java.lang.Byte", "java.lang.Double",
				"java.lang.Character" };

		String clsName = type.getName();

		// A result object's class is never primitive, so for invoke the wrapper-name list below
		// decides the outcome.
		if (type.isPrimitive()) {
			return true;
		}

		for (int i = 0; i < wrapper.length; i++) {
			if (clsName.equals(wrapper[i])) {
				return true;
			}
		}
		return false;
	}

	private Class getObjectClass(String typeName) throws ClassNotFoundException {
		// Map first, then Class.forName. "java.lang.Long.TYPE" yields long.class, while a bare
		// "long" is not in the map and Class.forName throws ClassNotFoundException for it.
		Class c = typeMap.get(typeName);
		if (null == c) {
			c = Class.forName(typeName);
		}
		return c;
	}

	public void disconnectCallbackWithID(IpService service, int id) throws java.rmi.RemoteException {
		final String methodNM = "disconnectCallbackWithID";
		// Only this variant rejects a null service by throwing. disconnectCallback only logs a
		// null reference.
		if (service == null) {
			getLoggerSEVERE().logSevere(methodNM, "IpService Reference is invalid");
			throw new RemoteException("IpService Reference is invalid");
		}

		// Check to see if this is one of our objects,
		if (service instanceof RemoteableServiceBase) {
			RemoteableServiceBase svc = (RemoteableServiceBase) service;
			String idObject = svc.getID();
			Serializable obj = RemoteableManagerFactory.getRemoteableServicePeer(idObject);
			// An unregistered peer ends the call quietly. A service that is not a
			// RemoteableServiceBase is ignored entirely.
			if (obj == null) return;
			if (obj instanceof IpService)
				ManagedServiceManager.disconnectCallbackWithID((IpService) obj, id, false, false);

			// A parentID can be a tracker or call object, so let's handle this now.
			String parentID = svc.getParentID();
			// IDs containing ':' are left registered, so only colon-free IDs and parent IDs are
			// removed from the factory.
			if (idObject.indexOf(':') < 0)
				RemoteableManagerFactory.disconnectObject(idObject);
			if (parentID != null && parentID.indexOf(':') < 0)
				RemoteableManagerFactory.disconnectObject(parentID);
		}

	}

	/**
	 * Method disconnectCallback.
	 * 
	 * @param intf
	 */
	public void disconnectCallback(IpInterface intf) {
		final String methodNM = "disconnectCallback";
		if (intf == null) {
			getLoggerSEVERE().logSevere(methodNM, "IpInterface Reference is invalid");
		}

		// Check to see if this is one of our objects,
		if (intf instanceof RemoteableServiceBase) {
			RemoteableServiceBase svc = (RemoteableServiceBase) intf;
			String idObject = svc.getID();
			String parentID = svc.getParentID();
			Serializable obj = RemoteableManagerFactory.getRemoteableServicePeer(idObject);
			// We are only interested in the managed classes
			if (obj != null && obj instanceof IpInterface) {
				ManagedServiceManager.disconnectCallback((IpInterface) obj, false, false);
				RemoteableManagerFactory.disconnectObject(idObject);
				if (parentID != null)
					RemoteableManagerFactory.disconnectObject(parentID);
			}
		} else {
			//We have a generic Parlay object
			ManagedServiceManager.disconnectCallback(intf, false, false);
		}

	}

	/**
	 * Method disconnectObject.
	 * 
	 * @param idObject
	 */
	public void disconnectObject(String idObject) {
		RemoteableManagerFactory.disconnectObject(idObject);
	}

	//
	//  The routines from here on out support the Queued Object Event
	// Plumbing  which is used for callback notification
	//

	public String getQueueLocation() {
		// Each method below delegates to QueuedObjectEvent. post discards any result, while send
		// returns the value produced by the event.
		return QueuedObjectEvent.getQueueLocation();
	}

	public String[] getQueueLocations() {
		return QueuedObjectEvent.getQueueLocations();
	}

	public void post(Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types);
		e.post();
	}

	public void post(Object dest, Class interfaceType, String methodName, Object[] parms, Class[] types) throws Exception {
		// A stub destination is narrowed to interfaceType before queueing. Other destinations are
		// queued as given.
		if (dest != null && dest instanceof javax.rmi.CORBA.Stub)
			dest = javax.rmi.PortableRemoteObject.narrow(dest, interfaceType);

		QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types);
		e.post();
	}

	public Object send(Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types);
		return e.send();
	}

	public void post(String mode, Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types);
		// The mode string is passed through without checking.
		e.post(mode);
	}

	public Object send(String mode, Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types);
		return e.send(mode);
	}

	public Serializable getQueuedObjectHandle(Object dest) {
		return QueuedObjectEvent.getHandle(dest);
	}

	public void setQueuedObjectTarget(Serializable handle, EJBObject target) {
		QueuedObjectEvent.setQueuedObjectTarget(handle, target);
	}

	public void removeSession(Object dest, int sessionID) {
		QueuedObjectEvent.removeSessionObject(dest, sessionID);
	}

	public Object getQueuedObject(Serializable handle) {
		return QueuedObjectEvent.getQueuedObject(handle);
	}

	public boolean write(String appName, int recType, int subType, String data) {
		boolean ok = true;
		DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
		// Returns false only when write throws RemoteException, after logging its message. Other
		// runtime exceptions propagate to the caller.
		try {
			dp.write(appName, recType, subType, data);
		} catch (RemoteException remote) {
			getLoggerSEVERE().logSevere("write", remote.getMessage());
			ok = false;
		}

		return ok;
	}

	public void createCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, String info, int assignmentID) {

		ManagedGenericRecovery.createCallbackRecoveryNotification(recoveryCB, info, assignmentID);

	}

	public void removeCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, int recoveryID) {
		ManagedGenericRecovery.removeCallbackRecoveryNotification(recoveryCB, recoveryID);
	}

	public boolean setCallbackAffinity(IpService manager, int assignmentID, boolean affinity) throws TpCommonExceptions {
		try {
			// A RemoteException is printed and reported as false. TpCommonExceptions reach the
			// caller unchanged.
			return ManagedServiceManager.setCallbackAffinity(manager, assignmentID, affinity);
		} catch (java.rmi.RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * A logger is fetched on every call and is registered under FaultAlarmDataPublisher, not this
	 * class.
	 */
	private static TraceLogger getLoggerSEVERE() {
		// Level 5: severe
		return TraceLogger.getLogger(FaultAlarmDataPublisher.class, 5);
	}



}
