/*
 * Keeps track of callback registrations for service managers that run in several queue locations,
 * and moves the related work between those locations. A disconnect request travels from location
 * to location as a QueuedObjectEvent until one location removes the callback; if none does, the
 * request is kept as a possible leak. Callback descriptors are Java-serialized, escaped into text
 * and kept as ServerProperties entries keyed by callback name and assignment id. A refresh is
 * limited to one location at a time by a RefreshActive property used as a semaphore; the manager
 * subclasses listed in the ServiceTypeMappings bundle then resend their stored descriptors by
 * affinity or round-robin. init must run before refresh, status or any property access, since it
 * supplies the store handles, the leak list and the bundle.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.IpServiceProperties;
import com.ibm.wast.parlay.ParlayConnectorFactory;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.websphere.ras.Manager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.CRC32;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ManagedServiceManager {

	private static Hashtable hashJNDIName = new Hashtable();
	/**
	 * Guards the refreshing flag, the round-robin cursor and the claim and release of the
	 * RefreshActive semaphore, so these change together within one JVM.
	 */
	private static Object lock = new Object ();
	/**
	 * Lets only one status() run at a time, because each run resets and refills the shared
	 * per-location counters below.
	 */
	private static Object statusLock = new Object ();
	/**
	 * Round-robin cursor into the queue-location list for descriptors without affinity; reset at
	 * the start of every _doRefreshCallbacks pass.
	 */
	private static int rrIndex = 0;
	/**
	 * True only while this JVM holds the RefreshActive semaphore; it is set in startRefresh and
	 * cleared in stopRefresh.
	 */
	private static boolean refreshing = false;
	/**
	 * Progress of the refresh running here, from 0 to 100; other locations read it through
	 * _getRefreshPercentageRemote.
	 */
	private static int percentComplete = 0;

	private static ServerPropertiesHome propertiesHome = null;
	private static Handle propHandle = null;
	private static String propAppID = null;

private static DataPublisherOperations dp = null;
private static RASTraceLogger trcLogger = null;
private static String resourceBundle = null;
private static RASMessageLogger msgLogger = null;
/**
 * Text records of disconnect requests that no location could match. They are added by
 * _allDisconnectCallback and drained by status(); the list is created in init.
 */
private static Vector leaks = null;
private static int leakCount = 0;
/**
 * Callback counts per queue location, indexed the same way as getQueueLocations(); status()
 * allocates them and dumpCallbacks fills them, for locationA and locationB respectively.
 */
private static int [] countPerLocationA;
private static int [] countPerLocationB;
private static int brokenCallbacks;

/**
 * Manager subclass instances built from the bundle on first use and then cached for the life of
 * the class.
 */
private static ManagedServiceManager [] mgrs = null;
private static ResourceBundle resource = null;

/**
 * Off until the first possible leak is recorded; after that, every disconnect request captures the
 * caller's stack so later leak records show where they came from.
 */
private static boolean includeStackWithPossibleLeakReport = false;

public static final String SERVICES = "services";

/**
 * Unwraps the service to its peer, which must be an IpMappedImpl, and begins the cross-location
 * search for the callback with that id. The full location list is passed on, and
 * _allDisconnectCallback shrinks it as it goes.
 */
public static void disconnectCallbackWithID(IpService service, int id, boolean sync, boolean fromCBMgr) {
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "disconnectCallbackWithID", "svc: "+service+" id: "+id+" sync: "+sync+" fromCBMgr: "+fromCBMgr);

	if (null != service) {
		service = (IpService) getManagedServiceManagerPeer(service);
		// Property-only services have no callback to disconnect, so the search is skipped for
		// them.
		if (service instanceof IpServiceProperties)
			return;
		IpMappedImpl implClass = (IpMappedImpl) service;
		String clsName = implClass.getCallbackClassName();
		String mgrType = implClass.getMgrType();
		String [] allQ = QueuedObjectEvent.getQueueLocations();
		String stack = "?";
		// Building a stack trace is skipped until a leak has been seen, so ordinary disconnects do
		// not pay for it.
		if (includeStackWithPossibleLeakReport)
			stack = getCurrentStack();
		_allDisconnectCallback(true, id, clsName, mgrType, allQ, sync, fromCBMgr, false, stack);
	}
}

/**
 * Same as disconnectCallbackWithID, but it matches by callback class and manager type only; withID
 * is false and the id is fixed at 0.
 */
public static void disconnectCallback(IpInterface intf, boolean sync, boolean fromCBMgr) {
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "disconnectCallback", "intf: "+intf+" sync: "+sync+" fromCBMgr: "+fromCBMgr);

	if (null != intf) {
		intf = (IpInterface) getManagedServiceManagerPeer(intf);
		if (intf instanceof IpServiceProperties)
			return;
		IpMappedImpl implClass = (IpMappedImpl) intf;
		String clsName = implClass.getCallbackClassName();
		String mgrType = implClass.getMgrType();
		String [] allQ = QueuedObjectEvent.getQueueLocations();
		String stack = "?";
		if (includeStackWithPossibleLeakReport)
			stack = getCurrentStack();
		_allDisconnectCallback(false, 0, clsName, mgrType, allQ, sync, fromCBMgr, false, stack);
	}
}

/**
 * Stores the property-store handles, the application id and the message bundle that all later
 * calls depend on, then creates the leak list and loads the manager list.
 */
public static void init (ServerPropertiesHome _propertiesHome, Handle _handle, String _appID, String _resourceBundle) {
	propertiesHome = _propertiesHome;
	propHandle = _handle;
	propAppID = _appID;
	resourceBundle = _resourceBundle;
	String location = QueuedObjectEvent.getQueueLocation();
	trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "init", location);
	dp = DataPublisherFactory.getDataPublisher();
	leaks = new Vector ();

	resource = ResourceBundle.getBundle("ServiceTypeMappings");
	// Must come after the bundle is assigned: the manager list is cached on the first call, and a
	// call made while the bundle is still null caches an empty array.
	getManagedServiceManagers ();
}

/**
 * Turns any lookup failure into TpCommonExceptions, so callers deal with a single exception type.
 */
protected static String getJNDIName (Object o) throws TpCommonExceptions {
	String jndiName = null;
	try {
		jndiName = RuntimeFactory.getJNDIName(o);
	} catch (Exception e) {
		throw new TpCommonExceptions (e);
	}
	return jndiName;
}

/**
 * A null reference counts as stateless. An EJBObject counts only if a JNDI name can be found for
 * it. A failed lookup or any other type counts as not stateless.
 */
public static boolean isStatelessEJB (Object obj) {
	if (obj == null)
		return true;
	else if (obj instanceof EJBObject) {
		try {
			if (ManagedServiceManager.getJNDIName ((EJBObject)obj) == null)
				return false;
			else
				return true;
		} catch (TpCommonExceptions e) {
			return false;
		}
	}
	return false;
}

/**
 * Runs once on each queue location in turn. It removes this location from allQ, tries to remove
 * the callback locally, and if that fails, forwards the same call to the next location still in
 * the list. Example: allQ {A,B,C} starting on A clears A, forwards to B with {null,null,C}, and B
 * then forwards to C with all entries cleared. If C finds nothing, the request is recorded as a
 * leak. Each hop clears one entry, so there are at most allQ.length hops.
 */
public static void _allDisconnectCallback(
	boolean withID, int id, String clsName, String mgrType, String [] allQ, boolean sync, boolean fromCBMgr, boolean fromAnotherClone, String stack)
{
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_allDisconnectCallback", "clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" sync: "+sync+" fromCBMgr: "+fromCBMgr+" fromAnotherClone: "+fromAnotherClone);
	try {

		String myQ = QueuedObjectEvent.getQueueLocation();
		for (int i = 0; i < allQ.length; i++) {
			if (allQ[i] != null) {
				// Clearing this location's own entry keeps the chain from ever coming back here.
				if (allQ[i].equals(myQ)) {
					allQ[i] = null;
					break;
				}
			}
		}

		boolean located = false;
		try	{
			if (withID) {
				located = com.ibm.wast.parlay.api.runtime.Runtime.removeCallback(id, clsName, mgrType);
			} else {
				located = com.ibm.wast.parlay.api.runtime.Runtime.removeCallback(clsName, mgrType);
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
			// The rethrow is caught by the outer catch (Exception) and logged, so a failed local
			// removal ends the search without forwarding.
			throw e;
        }
	
		if (!located) {
			// must search other clones or this is a leak....
			String nextQ = null;
			for (int i = 0; i < allQ.length; i++) {
				if (allQ[i] != null) {
					nextQ = allQ[i];
					// The chosen location is cleared before sending, so the receiver does not pick
					// itself or send the call back.
					allQ[i] = null;
					break;
				}
			}
			if (nextQ != null) {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_allDisconnectCallback", "clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" located: "+located+" next: "+nextQ);

				fromAnotherClone = true;
				int parmCount = 9;
				Object [] parms = new Object [parmCount];
				parms [0] = new Boolean (withID);
				parms [1] = new Integer (id);
				parms [2] = clsName;
				parms [3] = mgrType;
				parms [4] = allQ;
				parms [5] = new Boolean (sync);
				parms [6] = new Boolean (fromCBMgr);
				parms [7] = new Boolean (fromAnotherClone);
				parms [8] = stack;

				// These types must list this method's own parameters in the same order as parms,
				// so the event names the _allDisconnectCallback signature.
				Class [] types = new Class [parmCount];
				types [0] = boolean.class;
				types [1] = int.class;
				types [2] = String.class;
				types [3] = String.class;
				types [4] = String[].class;
				types [5] = boolean.class;
				types [6] = boolean.class;
				types [7] = boolean.class;
				types [8] = String.class;

				QueuedObjectEvent evt = new QueuedObjectEvent(
					"com.ibm.wast.parlay.utils.ManagedServiceManager",
					"_allDisconnectCallback",
					parms,
					types
				);
				// send returns the remote result (see _getRefreshPercentage), so a synchronous
				// disconnect waits for each hop; post does not use a result.
				if (sync) {
					evt.send(nextQ);
				} else {
					evt.post(nextQ);
				}
			} else {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_allDisconnectCallback", "No Callback found for clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" fromCBMgr: "+fromCBMgr);
				// Requests that come from the callback manager itself are not counted as leaks
				// when no match is found.
				if (! fromCBMgr) {
					synchronized (leaks) {
						leaks.addElement(clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" fromCBMgr: "+fromCBMgr+" sync: "+sync+" Stack: "+stack);
					}
					includeStackWithPossibleLeakReport = true;
				}
			}
		} else {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_allDisconnectCallback", "clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" located: "+located);
		}
	} catch (NoSuchMethodException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e);
	} catch (IllegalAccessException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e);
	} catch (java.lang.reflect.InvocationTargetException e) {
      try {
		// The target is cast to Exception for logging; if it is an Error instead, the cast fails,
		// so the target's trace is printed and the cast failure is logged.
		Exception e2 = (Exception)e.getTargetException();
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e2);
      } catch (ClassCastException e3) {
        e.getTargetException().printStackTrace();
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e3);
      }
	} catch (IllegalArgumentException e) {
		trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_allDisconectCallback", e.getMessage());
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e);
	} catch (IllegalStateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e);
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_allDisconnectCallback", e);
	}
}

public static boolean setCallbackAffinity (IpService manager, int assignmentID, boolean affinity)
	throws RemoteException, TpCommonExceptions {
	if (manager instanceof ManagedServiceManager) {
		return setCallbackAffinity(assignmentID, affinity);
	}
	return false;
}

public static boolean setCallbackAffinity (int assignmentID, boolean affinity)
	throws RemoteException, TpCommonExceptions {
	return false;
}

/**
 * Marks a stored descriptor as tied to its current location and writes it back. The stored
 * affinityLocation is the index of locationA in the queue-location list, as text. Example:
 * locations {q0,q1,q2} with locationA q1 gives "1". An unknown location gives "-1", which
 * _doRefreshCallbacks clamps to 0. An assignmentID of -1, a missing descriptor or any failure
 * returns false.
 */
protected static boolean setCallbackAffinity(String cbName, int assignmentID, boolean affinity) 
	throws RemoteException, TpCommonExceptions
{
	if (assignmentID == -1)
		return false;

	try {
		CallbackDescriptor desc = findCallbackInfo(cbName, assignmentID);
		if (desc == null)
			return false;
		desc.affinity = affinity;
		desc.affinityLocation = String.valueOf(getLocationIndex(desc.locationA));
		updateCallbackInfo(cbName, assignmentID, desc);
		return true;
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "setCallbackAffinity", e);
		return false;
	}
}

/**
 * Linear search of the current queue-location list; returns -1 when the location is absent. Every
 * entry of the list has equals called on it, so none may be null.
 */
protected static int getLocationIndex(String location) {
	String [] locations = QueuedObjectEvent.getQueueLocations();
    for (int i = 0; i < locations.length; i++)
	if (locations [i].equals(location)) {
           return i;
        }
	return -1;
}

/**
 * "restart" acts as the location: getNext accepts every descriptor for it, and no alarms are
 * raised for it.
 */
public static void _restartCallbacks () {
	_refreshCallbacks ("restart", "all");
}

public static void _restartServiceCallbacks () {
	_refreshCallbacks ("restart", SERVICES);
}

/**
 * Does nothing until init has supplied the store handles and the stored State reads "started"
 * (case-insensitive). It then posts _refreshCallbacksAsync without a target location, so the
 * caller does not wait for the refresh.
 */
public static void _refreshCallbacks (String location, String manager) {
	if (propHandle == null || propertiesHome == null) {
		trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_refreshCallbacks", "Not Initialized Yet");
		return;
	}
	String state = getApplicationManagerState();
	if (state == null || (! state.equalsIgnoreCase("started")))
		return;
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_refreshCallbacks", "Refreshing: "+(location != null ? location : "all"));
	Object [] parms = new Object [2];
	parms [0] = location;
	parms [1] = manager;
	Class [] types = new Class [2];
	types [0] = String.class;
	types [1] = String.class;
	QueuedObjectEvent evt = new QueuedObjectEvent(
		"com.ibm.wast.parlay.utils.ManagedServiceManager",
		"_refreshCallbacksAsync",
		parms,
		types
	);
	try {
		evt.post();
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_refreshCallbacks", e);
	}
}

/**
 * Polls until this JVM holds the RefreshActive semaphore, refreshes, then releases it. Each call
 * to startRefresh records this request's location as BadLocation when the claim succeeds. A waiter
 * gives up if the holder's BadLocation equals its own location, because that refresh already
 * covers it.
 */
public static void _refreshCallbacksAsync (String location, String manager) {
	boolean started = false;
	try {
	// wait until this location holds the refresh semaphore, or give up if another refresh covers the same location
	while (true) {
		started = startRefresh(location);
		if (started) {
			break;
		} else {
			String badLocation = getInfo("BadLocation");
			if (badLocation != null && location != null && badLocation.equals(location)) {
				return;
			} else if (badLocation != null && badLocation.equals("null") && location == null) {
				return;
			}
			try {
				// Waits five seconds before trying to claim the semaphore again.
				Thread.sleep (5*1000);
			} catch (Exception e1) {}
		}
	}

	// Alarms are raised only for recovery of a named location, not for restarts or whole
	// refreshes. A failed alarm is ignored so it cannot stop the recovery.
	if (dp != null && location != null && (! location.equals("restart"))) {
		try {AlarmPublisher.alarm(dp, 1, 3, "Refreshing Callbacks on " + location,
			"Automatic Recovery is beginning.", propAppID, "ManagedServiceManager");} catch (RemoteException e) {
		}
	}

	// doRefresh catches its own exceptions, so stopRefresh below still runs when managers fail;
	// only an IOException from startRefresh skips the release.
	doRefresh (location, manager);

	if (dp != null && location != null && (! location.equals("restart"))) {
		try {AlarmPublisher.alarm(dp, 1, 3, "Refreshed Callbacks on " + location,
			"Automatic Recovery is complete.", propAppID, "ManagedServiceManager");} catch (RemoteException e) {
		}
	}

	stopRefresh ();
	} catch (IOException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_refreshCallbacksAsync", e);
		return;
	}
}

/**
 * Returns the trace of a throwable created here, so the text starts with this method's own frame.
 * It returns "Unknown" if printing fails.
 */
public static String getCurrentStack () {
	String sexc = "Unknown";
	try {
		Exception ex = new java.lang.RuntimeException("");
		if (ex != null) {
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(ba);
			ex.printStackTrace(ps);
			ps.flush();
			ps.close();
			sexc = ba.toString();
		}
	} catch (java.lang.Throwable e) {}
	return sexc;
}

/**
 * Splits 100 percent evenly across all configured managers. Example: with 3 managers each gets 33,
 * with bases 0, 33 and 66, and percentComplete is then set to 100. With no managers the division
 * throws; the exception is logged and percentComplete is left as it was.
 */
private static void doRefresh (String location, String manager) {
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "doRefresh", "Refreshing: "+(location != null ? location : "all"));
	try {
		ManagedServiceManager [] mgrs = getManagedServiceManagers ();
		int progress = 0;
		int progressDelta = 100 / mgrs.length;

		// The selector is "all", SERVICES (only managers whose isService is true), or otherwise a
		// fully qualified manager class name to match.
		if (manager.equals ("all")) {
			for (int i = 0; i < mgrs.length; i++) {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "doRefresh", "call _doRefresh ALL with location: "+location+" manager:"+mgrs [i].getClass ().getName ());
				mgrs [i]._doRefresh (location, progress, progressDelta);
				progress += progressDelta;
			}
		} else if (manager.equals (SERVICES)) {
			for (int i = 0; i < mgrs.length; i++) {
				if (mgrs [i].isService ()) {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "doRefresh", "call _doRefresh Services with location: "+location+" manager:"+mgrs [i].getClass ().getName ());
					mgrs [i]._doRefresh (location, progress, progressDelta);
					// In the SERVICES case progress moves only for the managers that run, while
					// the share per manager is still based on all managers.
					progress += progressDelta;
				}
			}
		} else {
			for (int i = 0; i < mgrs.length; i++) {
				if (mgrs [i].getClass ().getName ().equals (manager)) {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "doRefresh", "call _doRefresh with location: "+location+" manager:"+mgrs [i].getClass ().getName ());
					mgrs [i]._doRefresh (location, progress, progressDelta);
					progress += progressDelta;
				}
			}
		}
		percentComplete = 100;
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "doRefresh", e);
	}
}

/**
 * The base version only writes a trace entry; a manager does refresh work only if its class
 * replaces this method.
 */
public void _doRefresh (String location, int percentageBase, int range) {
	trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_doRefresh", "ERROR - should not reach here.");
}

/**
 * Resends every stored descriptor that matches the location to targetClsName.targetMethod on a
 * chosen queue location, passing its index k. Progress is percentageBase + k*range/size, using the
 * unfiltered size. Example: base 33, range 33, size 10, k 4 gives 33 + 132/10 = 46. An empty
 * collection never enters the loop, so size 0 is never divided by.
 */
protected static void _doRefreshCallbacks (Collection collection, 
		String location, int percentageBase, int range, String targetClsName, String targetMethod) {
	// Each pass starts its round-robin from the first location again.
	rrIndex = 0;

	int size = collection.size();
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_doRefreshCallbacks", "size: "+size+" location: "+location);
	int k = 0;
	Iterator iterator = collection.iterator ();
	int count = 0;
	for (CallbackDescriptor descriptor = getNext(iterator, location); descriptor != null; k++, descriptor = getNext(iterator, location)) {
		percentComplete = percentageBase + ((k * range)/size);
		String [] locations = QueuedObjectEvent.getQueueLocations();
		String target;
		if (descriptor.affinity) {
			int idx = 0;
			try {
				// An affinity index that cannot be parsed stays 0, a negative one is clamped to 0,
				// and the modulo wraps an index past a shrunken list. Example: index 4 with 3
				// locations gives location 1.
				idx = Integer.parseInt(descriptor.affinityLocation);
			} catch (Exception e) {};
			if (idx < 0)
				idx = 0;
			target = locations[ idx % locations.length ];
		} else {
                	// round-robin over the queue locations
                	synchronized (lock) {
                		// The cursor wraps when the location list is shorter than before or has
                		// been used up.
                		if (rrIndex >= locations.length)
                        		rrIndex = 0;
                	    	target = locations[rrIndex];
				rrIndex++;
			}
                }
                
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_doRefreshCallbacks", "id:"+k+" target:"+target+" descriptor:"+descriptor+" targetClsName: "+targetClsName);
		Object [] parms = new Object [3];
		parms [0] = descriptor;
		parms [1] = new Integer(k);
		parms [2] = location;
		Class [] types = new Class [3];
		types [0] = CallbackDescriptor.class;
		types [1] = int.class;
		types [2] = String.class;
		try {
				QueuedObjectEvent evt = new QueuedObjectEvent(
					targetClsName,
					targetMethod,
					parms,
					types
				);
				// Each descriptor is sent and awaited before the next one. A failure is logged and
				// the loop goes on, and count includes failed sends.
				evt.send(target);
		} catch (Exception e) {
			TraceLoggerFactory.logException(ManagedServiceManager.class, "_doRefreshCallbacks", e);
		}
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_doRefreshCallbacks", "id:"+k+" Returned");
		count++;
	}
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_doRefreshCallbacks", "Completed: "+count);
}

/**
 * The base version only traces; the real handler is whatever targetMethod names on targetClsName.
 */
public static void _doRefreshCallback (CallbackDescriptor descriptor, int id, String location) {
	trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_doRefreshCallback", "ERROR - should not reach here. "+descriptor+" id:"+id+" location: "+location);
}

/**
 * Checks the local flag first, then the shared RefreshActive property, so a refresh held by
 * another location also counts as active.
 */
public static boolean _isRefreshActive () {
	synchronized (lock) {
		if (refreshing)
			return true;
		String refresher = getInfo("RefreshActive");
		if (refresher != null && (! refresher.equals(""))) {
			return true;
		} else {
			return false;
		}
	}
}

/**
 * Asks the location holding RefreshActive for its percentComplete. If that request fails, the
 * holder is taken to be gone: the semaphore is released here and 0 is returned.
 */
public static int _getRefreshPercentage () {
	String refresher = getInfo("RefreshActive");
	if (refresher == null || refresher.equals("")) {
		return 0;
	}
	Object [] parms = new Object [0];
	Class [] types = new Class [0];

	QueuedObjectEvent evt = new QueuedObjectEvent(
		"com.ibm.wast.parlay.utils.ManagedServiceManager",
		"_getRefreshPercentageRemote",
		parms,
		types
	);
	try {
		int percent = ((Integer) evt.send(refresher)).intValue();
		return percent;
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_getRefreshPercentage", e);
		stopRefresh();
		return 0;
	}
}

public static int _getRefreshPercentageRemote () {
	return percentComplete;
}

/**
 * getSetInfo writes this location into RefreshActive only if it is empty and returns the current
 * holder, so this location owns the refresh only when the holder is itself. A null holder means
 * the store could not be reached. On a successful claim, the location being recovered is recorded
 * as BadLocation, with "null" standing for no location.
 */
private static boolean startRefresh(String badLocation) throws IOException {
	synchronized (lock) {
		// A refresh already running in this JVM is not claimed a second time.
		if (refreshing) {
			return false;
		}
		String location = QueuedObjectEvent.getQueueLocation();
		String refresher = getSetInfo ("RefreshActive", location);
		if (refresher == null) {
			throw new IOException("Database Access Error, RefreshActive semaphone can't be accessed.");
		} else if (refresher != null && refresher.equals(location)) {
			refreshing = true;
			if (badLocation == null)
				getSetInfo ("BadLocation", "null");
			else
				getSetInfo ("BadLocation", badLocation);
			return true;
		} else {
			return false;
		}
	}
}

/**
 * Clears both shared keys and the local flag together under the lock, so nothing in this JVM sees
 * a half-released semaphore.
 */
private static void stopRefresh () {
	synchronized (lock) {
		removeInfo ("BadLocation");
		removeInfo("RefreshActive");
		refreshing = false;
	}
}

/**
 * Reads the application id from the component environment and trims it. A naming failure gives the
 * fixed default context name.
 */
protected static String getApplicationID () {
	try {
		Context initial = new InitialContext();
		Context env = (Context) initial.lookup("java:comp/env");
		String nm = (String) env.lookup("WAST_APPLICATION_ID");
		return nm.trim();
	} catch (NamingException e) {
		return "DefaultApplicationContext";
	}
}

/**
 * Any lookup failure is printed, and null is returned instead of throwing.
 */
protected static Object getEJB (String jndiName) {
        try {
                return RuntimeFactory.getEJB (jndiName, (Class) null);
        } catch (Exception e) {
                e.printStackTrace ();
                return null;
        }
}

/**
 * Drops anything from the first colon on before the lookup; for example "Mgr:2" becomes "Mgr". A
 * null result is thrown inside the try, so it is caught, logged and thrown again with the same
 * message. The manager found is returned as its unwrapped peer.
 */
protected static Serializable getServiceManager(ParlayConnectorOperations pc, String managerName)
	throws TpCommonExceptions { 

	if (pc == null) {
		throw new TpCommonExceptions(
				13,
				"Invalid Parlay Connector (null)");
	}
	Serializable obj = null;
	try {
		int index = managerName.indexOf(":");
		if (index > -1)
			managerName = managerName.substring(0, index);
		obj = pc.getServiceManager(managerName);
		if (obj == null) {
            throw new TpCommonExceptions(
                    13,
                    "Invalid Service Manager "+ managerName);
        }

        obj = getManagedServiceManagerPeer(obj);
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getServiceManager", e);
		throw new TpCommonExceptions(
			13, 
			"Invalid Service Manager " + managerName);
	}
    return obj;
}

/**
 * A null connector is also thrown inside the try, so it is logged before being rethrown like any
 * other failure.
 */
protected static ParlayConnectorOperations getParlayConnector () throws TpCommonExceptions {
    ParlayConnectorOperations pc = null;
	try {
		pc = ParlayConnectorFactory.getConnector ();
        if (pc == null)
            throw new TpCommonExceptions(
                    13,
                    "Invalid Parlay Connector");
        
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getParlayConnector", e);
		throw new TpCommonExceptions(
				13,
				"Invalid Parlay Connector");
	}
	return pc;
}

/**
 * A null name and a remote failure both come back as the same TpCommonExceptions.
 */
protected static String getServiceName(ParlayConnectorOperations pc, IpService service) throws TpCommonExceptions {
	try {
		String managerName = pc.getServiceName(service);
		if (managerName == null) {
    			throw new TpCommonExceptions(
    					13,
    					"Invalid Service Manager");
		}
		return managerName;
	} catch (RemoteException e) {
		throw new TpCommonExceptions(
    			13,
    			"Invalid Service Manager");
	}
}

/**
 * Serializes the object, then escapes the bytes with makeSQLString so they can be stored as a
 * property value; returns null on failure. makeObject reverses it.
 */
protected static String makeString (Serializable obj) {
	try {
		ByteArrayOutputStream ba = new ByteArrayOutputStream ();
		ObjectOutputStream out = new ObjectOutputStream (ba);
		out.writeObject(obj);
		out.reset();
		String ser = makeSQLString(ba.toByteArray());
		out.close();
		return ser;
	} catch (IOException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "makeString", e);
		return null;
	}
}

/**
 * Reverses makeString: it unescapes the text, then deserializes it through
 * ThreadContextObjectInputStream. It returns null on null input or on any read or class-loading
 * failure.
 */
protected static Serializable makeObject (String s) {
	try {
		if (s == null)
			return null;
		byte [] aba = makeByteArray (s);
		ByteArrayInputStream ba = new ByteArrayInputStream (aba);
		ObjectInputStream in = new ThreadContextObjectInputStream (ba);
		Serializable ser = (Serializable) in.readObject();
		in.close();
		return ser;
	} catch (IOException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "makeObject", e);
	} catch (ClassNotFoundException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "makeObject", e);
	}
	return null;
}
    
/**
 * Keeps bytes 48 to 122 except backslash (92), plus 46, 47 and 95, as single characters. Any other
 * byte becomes a backslash and two lower-case hex digits.
 */
protected static String makeSQLString(byte[] byteArray) {
    String sqlString;
    String tmpString;
    StringBuffer stringBuffer = new StringBuffer();
    int i;
    for (i = 0; i < byteArray.length; i++) {
        sqlString = null;
        // characters from '0' to 'z', except backslash
        if ((byteArray[i] >= 48) &&
            (byteArray[i] <= 122) &&
            (byteArray[i] != 92)) {
            sqlString = new String(byteArray,i,1);
        //some punctuation allowed . _ /
        } else if (byteArray[i] == 46 || byteArray[i] == 95 || byteArray[i] == 47) {
            sqlString = new String(byteArray,i,1);
        } else {
            // convert to Hex format for SQL
            // FF would be \ff
            tmpString = new StringBuffer("00").append(Integer.toHexString(byteArray[i])).toString();
            sqlString = new StringBuffer("\\").append(tmpString.substring(tmpString.length()-2)).toString();
        }
        stringBuffer.append(sqlString);
    }
    return stringBuffer.toString();
}

// decodes the escaped form produced by makeSQLString
protected static byte[] makeByteArray(String inputString) {
    char   inputChar;
    // The output can never be longer than the input, so a buffer of input length is filled and
    // then trimmed to j bytes. Example: "a\07" decodes to 2 bytes.
    byte   byteArray[] = new byte[inputString.length()];
    byte   baResult[];
    int    i, j, k;
    String newString;

    for (i = 0, j = 0; i < inputString.length(); i++) {
        inputChar = inputString.charAt(i);
        if (inputChar == '\\') {
            newString = inputString.substring(i+1, i+3);
            i += 2;
            // Each backslash is followed by exactly two hex digits. Values above 127, such as "ff"
            // = 255, wrap to negative bytes such as -1.
            byteArray[j++] = (byte) (Integer.valueOf(newString, 16).intValue());
        } else {
            byteArray[j++] = (byte) inputChar;
        }
    }
    baResult = new byte[j];
    for (k = 0; k < j; k++) {
        baResult[k] = byteArray[k];
    }

    return baResult;
}

/**
 * The key has the form cbName.assignmentID; removeCallbackInfo, updateCallbackInfo and
 * findCallbackInfo build the same form, so all four must agree on it. Failures are logged and not
 * thrown.
 */
protected static void createCallbackInfo(String cbName, int assignmentID, CallbackDescriptor descriptor) {
	String key = cbName + "." + String.valueOf(assignmentID);
	String value = makeString(descriptor);

trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "createCallbackInfo", descriptor.toString());

	try {
		ServerProperties propObject = RuntimeProperties.addProperty(propertiesHome, propHandle, propAppID, key, value);
		if (null != propObject) {
		} else {
TraceLoggerFactory.log(ManagedServiceManager.class, "createCallbackInfo", "Invalid Property");
		}
	} catch (IllegalArgumentException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "createCallbackInfo", e);
	} catch (CreateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "createCallbackInfo", e);
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "createCallbackInfo", e);
	}
}
     
/**
 * Looks the key up without a default, so a missing entry is not created and nothing is removed.
 */
protected static void removeCallbackInfo(String cbName, int assignmentID) { 
	String key = cbName + "." + String.valueOf(assignmentID);

trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "removeCallbackInfo", "key: " + key);

	try {
		ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, propHandle, propAppID, key);
		if (null != propObject) {
			propObject.remove();
		}
	} catch (IllegalArgumentException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "removeCallbackInfo", e);
	} catch (RemoveException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "removeCallbackInfo", e);
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "removeCallbackInfo", e);
	}
}

/**
 * Writes the reserialized descriptor over the existing value for the same key.
 */
protected static void updateCallbackInfo(String cbName, int assignmentID, CallbackDescriptor descriptor) { 
	String key = cbName + "." + String.valueOf(assignmentID);

trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "updateCallbackInfo", descriptor.toString());
	
	try {
		String value = makeString(descriptor);
		ServerProperties propObject = RuntimeProperties.setProperty(propertiesHome, propHandle, propAppID, key, value);
		if (null != propObject) {
		} else {
TraceLoggerFactory.log(ManagedServiceManager.class, "updateCallbackInfo", "Invalid Property");
		}
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "updateCallbackInfo", e);
	} catch (CreateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "updateCallbackInfo", e);
	}
}

/**
 * Matches every stored key under this application and callback name, with the trailing % standing
 * for any assignment id. Filtering by location is left to getNext. On lookup failure it returns
 * null.
 */
protected static Collection findCallbackInfo(String cbName, String location) {
	try {
                String key = propAppID + "." + cbName + ".%";
		Collection collectionOfTheseThings = propertiesHome.findMatchingPrimaryKeys(key);
                collectionOfTheseThings.iterator();
		return collectionOfTheseThings;
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "findCallbackInfo", e);
	} catch (FinderException e) {
TraceLoggerFactory.logException(ManagedServiceManager.class, "findCallbackInfo", e);
	}
	return null;
}

/**
 * Skips entries that are null, empty, fail to deserialize, or were deleted during the iteration. A
 * null, empty or "restart" location accepts every descriptor; otherwise locationA or locationB
 * must equal it. Returns null only when the iterator is exhausted.
 */
protected static CallbackDescriptor getNext(Iterator iterator, String location) {
	for ( ;iterator.hasNext(); ) {
		ServerProperties prop;
		try {
			prop = (ServerProperties) PortableRemoteObject.narrow(iterator.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
			if (prop == null) { continue; }
			String val = prop.getPropertyValue ();
			if (val != null && (! val.equals(""))) {
			} else {
				continue;
			}
			CallbackDescriptor descriptor = (CallbackDescriptor) makeObject(val);
			if (descriptor == null)
				continue;
			if (location == null || location.equals("") || location.equals("restart")) {
				return descriptor;
			} else if (descriptor.locationA.equals(location) ||
					descriptor.locationB.equals(location) ) {
				return descriptor;
			}
		} catch (RemoteException e) {
			trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "getNext", "Entry was deleted during enumerationeration.");
		}
	}
	return null;
}

/**
 * Returns null only at the end of the iterator, and "" for an entry that cannot be read, so loops
 * keep going. The application-id prefix is stripped so the key fits removeInfo, which adds the id
 * itself; for example "app.cb.7" becomes "cb.7".
 */
protected static String getNextKey(Iterator iterator) {
	if (iterator.hasNext() == false) { return null; }
	ServerProperties prop;
	try {
		prop = (ServerProperties) PortableRemoteObject.narrow(iterator.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
		if (prop == null) { return ""; }
		String key = (String) prop.getPrimaryKey();
		if (key.startsWith(propAppID + ".")) {
			key = key.substring((propAppID + ".").length());
		}
		return key;
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getNextKey", e);
		return "";
	}
}

/**
 * Any entry whose value is empty, including one the defaulted lookup may have just created, is
 * removed and treated as absent. A descriptor that cannot be deserialized also comes back as null.
 */
protected static CallbackDescriptor findCallbackInfo(String cbName, int assignmentID) {
	String key = cbName + "." + String.valueOf(assignmentID);
	try {
		ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, propHandle, propAppID, key, "");
		if (null != propObject) {
			String val = RuntimeProperties.getPropertyValue(propObject);
			if (val != null && (! val.equals(""))) {
			} else {
				propObject.remove();
				return null;
			}
			CallbackDescriptor descriptor = (CallbackDescriptor) makeObject(val);
			return descriptor;
		}
	} catch (IllegalArgumentException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "findCallbackInfo", e);
	} catch (CreateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "findCallbackInfo", e);
	} catch (RemoveException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "findCallbackInfo", e);
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "findCallbackInfo", e);
	}
	return null;
}

/**
 * Writes value only when the stored value is empty, then returns whatever is now stored; this
 * set-if-empty step is how startRefresh claims the semaphore. Null means the property could not be
 * obtained (a message keyed by the property name is logged) or a store call failed.
 */
protected static String getSetInfo (String key, String value) {
	try {
		ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, propHandle, propAppID, key, value);
		if (null != propObject) {
			String res = RuntimeProperties.getPropertyValue(propObject);
			if (res.equals("")) {
				RuntimeProperties.setPropertyValue(propObject, value);
				res = RuntimeProperties.getPropertyValue(propObject);
			}
			return res;
		} else {
			RASMessageLogger messageLogger = getMsgLogger();
			messageLogger.message(4L, "ManagedServiceManager", "getSetInfo", "TAS6011", new String[] {key});
			return null;
		}
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getSetInfo", e);
	} catch (CreateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getSetInfo", e);
	}
	return null;
}

/**
 * Plain read without a default: null when the key is missing or the store fails.
 */
protected static String getInfo (String key) {
	try {
		ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, propHandle, propAppID, key);
		if (null != propObject) {
			String res = RuntimeProperties.getPropertyValue(propObject);
			return res;
		} else {
			return null;
		}
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getInfo", e);
	}
	return null;
}

/**
 * Uses the defaulted lookup, so a key that was absent may be created and then removed; store
 * failures are logged only.
 */
protected static void removeInfo (String key) {
	try {
		ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, propHandle, propAppID, key, "");
		if (null != propObject) {
			propObject.remove();
		}
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "removeInfo", e);
	} catch (RemoveException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "removeInfo", e);
	} catch (CreateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "removeInfo", e);
	}
}

/**
 * Reads the application manager's "State" value; _refreshCallbacks goes ahead only when it reads
 * "started".
 */
protected static String getApplicationManagerState () {
	try {
		String key = "State";
		ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, propHandle, propAppID, key);
		if (null != propObject) {
			String res = RuntimeProperties.getPropertyValue(propObject);
			return res;
		} else {
			return null;
		}
	} catch (RemoteException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "getApplicationManagerState", e);
	}
	return null;
}

/**
 * Builds a context with the WebSphere naming factory; returns null after printing the error if
 * that fails.
 */
protected static InitialContext getContext () {
	InitialContext context = null;
	try {
 		Properties properties = new Properties ();
		properties.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
		context = new InitialContext(properties);
 	} catch (NamingException e) {
		e.printStackTrace (System.out);
		context = null;
	}

	return context;
}

public static Hashtable status () {
	return status (false);
}

/**
 * Drains the leak records into PossibleCallbackLeak.<n> entries; because leakCount is added to and
 * then reset, the reported count equals the records drained by this call. It then resets the
 * per-location counters and lets each manager add its entries through _status. Any failure in that
 * part is printed, and the table built so far is returned.
 */
public static Hashtable status (boolean verbose) {
	Hashtable hStatus = new Hashtable ();
	if (verbose) {
		if (trcLogger != null && trcLogger.isLogging) {
			trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "status", "---");
		} else {
			TraceLoggerFactory.log(ManagedServiceManager.class, "status", "---");
		}
	}

	synchronized (leaks) {
		leakCount += leaks.size();
		for (int i = 0; i < leaks.size(); i++) {
			String s = (String) leaks.elementAt(i);
			hStatus.put("PossibleCallbackLeak."+i, s);
		}
		hStatus.put("PossibleCallbackLeakCount", String.valueOf(leakCount));
		leaks = new Vector();
		leakCount = 0;
	}

	try {
	synchronized (statusLock) {
		String [] locations = QueuedObjectEvent.getQueueLocations();
		countPerLocationA = new int [locations.length];
		countPerLocationB = new int [locations.length];
		brokenCallbacks = 0;
		for (int i = 0; i < locations.length; i++) {
			countPerLocationA [i] = 0;
			countPerLocationB [i] = 0;
		}
		ManagedServiceManager [] mgrs = getManagedServiceManagers ();
		for (int i = 0; i < mgrs.length; i++) {
			mgrs [i]._status (hStatus, verbose);
		}

		hStatus.put ("BrokenCallbacks", String.valueOf(brokenCallbacks));
		for (int k = 0; k < locations.length; k++) {
			hStatus.put ("A_CallbacksOnLocation_"+locations[k], String.valueOf(countPerLocationA [k]));
			hStatus.put ("B_CallbacksOnLocation_"+locations[k], String.valueOf(countPerLocationB [k]));
		}
	}
	} catch (Exception e) {
		e.printStackTrace ();
	}
	if (verbose) {
		if (trcLogger != null && trcLogger.isLogging) {
			trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "status", "---");
		} else {
			TraceLoggerFactory.log(ManagedServiceManager.class, "status", "---");
		}
	}

	return hStatus;
}

/**
 * The base version adds nothing; managers report their callbacks by calling dumpCallbacks from
 * their own version.
 */
public void _status (Hashtable hStatus, boolean verbose) {
	// overridden
}

/**
 * NumCallbacks counts raw entries, including ones getNext later skips. A descriptor whose
 * locationA or locationB is not a current queue location counts as broken, so one descriptor can
 * add 2 to brokenCallbacks. It must run inside status(), which sizes the counter arrays.
 */
protected static void dumpCallbacks(Collection callbacks, String cbName, Hashtable hStatus, boolean verbose) {
	if (callbacks == null) { return; }
	hStatus.put ("NumCallbacks."+cbName, String.valueOf(callbacks.size()));
	Iterator iterator = callbacks.iterator ();
	CallbackDescriptor descriptor;
	for (descriptor = getNext(iterator, null); descriptor != null; 
	     descriptor = getNext(iterator, null)) {
		boolean broken = false;
		int where;
		if (descriptor.locationA != null && (! descriptor.locationA.equals("")))  {
			where = getLocationIndex (descriptor.locationA);
			if (where >= 0) {
				countPerLocationA[where]++;
			} else {
				brokenCallbacks++;
				broken = true;
			}
		}
		if (descriptor.locationB != null && (! descriptor.locationB.equals("")))  {
			where = getLocationIndex (descriptor.locationB);
			if (where >= 0) {
				countPerLocationB[where]++;
			} else {
				brokenCallbacks++;
				broken = true;
			}
		}
		if (verbose) {
			if (trcLogger != null && trcLogger.isLogging) {
			trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "status", descriptor.toString()+(broken ? "\n  broken" : ""));
			} else {
			TraceLoggerFactory.log(ManagedServiceManager.class, "status", descriptor.toString()+(broken ? "\n  broken" : ""));
			}
		}
	}
}

/**
 * Releases the refresh semaphore before each manager resets, so a refresh that was cut off does
 * not block later refreshes.
 */
public static void _removeAllCallbacks () {
	stopRefresh();
	ManagedServiceManager [] mgrs = getManagedServiceManagers ();
	for (int i = 0; i < mgrs.length; i++) {
			mgrs [i]._reset ();
	}
}

public void _reset () {
	// override
}

/**
 * Removes every key the iterator yields, including "" keys from unreadable entries, and ignores
 * failures so that one bad entry does not stop the rest.
 */
protected static void _removeCallbacks(Collection callbacks) {
	Iterator iterator = callbacks.iterator ();
	for (String key = getNextKey(iterator); key != null; 
	     key = getNextKey(iterator)) {
		try {
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_removeAllCallbacks", key);
			removeInfo(key);
		} catch (Exception e) {
		}
	}
}

/**
 * Finds the location holding the callback for this session and ends the call there. The search
 * uses the same location list as _allDisconnectCallback, but the next location is not cleared
 * before posting; the receiver clears its own entry when the call arrives. Example: {A,B} starting
 * on A clears A, posts to B, and B reports no session if it has none. Every hop is asynchronous.
 */
public static void _handleAborted(int sessionID, String clsName, String mgrType, String [] allQ) {
trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_handleAborted", "clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID);
	try {

		String myQ = QueuedObjectEvent.getQueueLocation();
		for (int i = 0; i < allQ.length; i++) {
			if (allQ[i] != null) {
				if (allQ[i].equals(myQ)) {
					allQ[i] = null;
					break;
				}
			}
		}

		Object peer = com.ibm.wast.parlay.api.runtime.Runtime.getCallbackPeer (sessionID, clsName, mgrType);
		if (peer == null) {
			String nextQ = null;
			for (int i = 0; i < allQ.length; i++) {
				if (allQ[i] != null) {
					nextQ = allQ[i];
					break;
				}
			}
			if (nextQ != null) {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_handleAborted", "clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID+" next: "+nextQ);
				Object [] parms = new Object [4];
				parms [0] = new Integer (sessionID);
				parms [1] = clsName;
				parms [2] = mgrType;
				parms [3] = allQ;

				Class [] types = new Class [4];
				types [0] = int.class;
				types [1] = String.class;
				types [2] = String.class;
				types [3] = String[].class;

				QueuedObjectEvent evt = new QueuedObjectEvent(
					"com.ibm.wast.parlay.utils.ManagedServiceManager",
					"_handleAborted",
					parms,
					types
				);
				evt.post(nextQ);
			} else {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_handleAborted", "No Session found for clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID);
			}
		} else {
TraceLoggerFactory.trace(trcLogger, ManagedServiceManager.class, "_handleAborted", "Found Session clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID);

			// The peer type decides which callEnded form and report type are used; any other peer
			// type gets no notification.
			if (peer instanceof IpAppCall) {
				IpAppCall sabort = ((IpAppCall) peer);
				TpCallReleaseCause cause = new TpCallReleaseCause(
					3, 
					1);
				TpCallEndedReport report = new TpCallEndedReport(
					0,
					cause
				);
				sabort.callEnded (sessionID, report);
			} else if (peer instanceof IpAppMultiPartyCall) {
				IpAppMultiPartyCall sabort = ((IpAppMultiPartyCall) peer);
				TpReleaseCause cause = TpReleaseCause.getObject(
					10);
				com.ibm.wast.parlay.api.cc.TpCallEndedReport report = new com.ibm.wast.parlay.api.cc.TpCallEndedReport(
					0, cause);
				sabort.callEnded (sessionID, report);
			}
		}
	} catch (NoSuchMethodException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e);
	} catch (IllegalAccessException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e);
	} catch (java.lang.reflect.InvocationTargetException e) {
      try {
		Exception e2 = (Exception)e.getTargetException();
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e2);
      } catch (ClassCastException e3) {
        e.getTargetException().printStackTrace();
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e3);
      }
	} catch (IllegalArgumentException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e);
	} catch (IllegalStateException e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e);
	} catch (Exception e) {
		TraceLoggerFactory.logException(ManagedServiceManager.class, "_handleAborted", e);
	}
}

/**
 * CRC32 of the name's bytes in the default charset, cut to an int, so the result can be negative;
 * null gives 0.
 */
protected static int calcHashOfName(String name) {
	if (name == null) {
		return 0;
	}
	CRC32 crc = new CRC32();
	byte [] b = name.getBytes ();
	crc.update(b);
	int hash = (int) crc.getValue();
	return hash;
}

/**
 * Created on first use with the message file named in init, then reused.
 */
protected static RASMessageLogger getMsgLogger() {
	if (null == msgLogger) {
		Manager mgr = Manager.getManager();
		msgLogger = mgr.createRASMessageLogger("IBM", "TWSS", "Public", "ManagedServiceManager");
		msgLogger.setMessageFile(resourceBundle);
	}
	return msgLogger;
}

/**
 * Reads MANAGER.0, MANAGER.1 and so on, and stops at the first missing key. Example: if MANAGER.2
 * is missing, MANAGER.3 is never read. A class that cannot be loaded is skipped, but counting goes
 * on. Only loaded instances are kept, so the array holds no nulls.
 */
public static ManagedServiceManager [] getManagedServiceManagers ()
{
	if (mgrs == null) {
	try {
		Vector v = new Vector ();
		ManagedServiceManager inst;

		int i = 0;
		boolean search = true;
		if (resource != null) {
		while (search) {
			String clsName = null;
			try {
				clsName = resource.getString("MANAGER."+i);
			} catch (Exception e) { clsName = null; }

			if (clsName != null) {
				inst = null;
				try {
					inst = (ManagedServiceManager) Class.forName (clsName).newInstance ();
					v.addElement(inst);
				} catch (Exception e) {
					e.printStackTrace ();
				}
			} else {
				search = false;
			}
			i++;
		}
		}
		mgrs = new ManagedServiceManager [v.size()];
		for (int j = 0; j < v.size (); j++) {
			inst = (ManagedServiceManager) v.elementAt (j);
			if (inst != null)
				mgrs [j] = inst;
		}
	} catch (Exception e) {
		e.printStackTrace(System.out);
	}
	}
	return mgrs;
}

/**
 * A MANAGE.<class> value of "false" returns the service unwrapped. Otherwise, the first manager in
 * bundle order whose wrapServiceManager returns non-null wins. A service that no manager takes, or
 * a failed bundle lookup, falls through to the managers or to returning the service unchanged.
 */
public static Serializable getManagedServiceManager (Serializable service) {
	if (service != null) {
		String clsName = service.getClass ().getName ();
		try {
			String exclude = resource.getString("MANAGE."+clsName);
			if (exclude != null && exclude.equals("false")) {
				return service;
			}
		} catch (Exception e) {}
	}
	ManagedServiceManager [] mgrs = getManagedServiceManagers ();
	for (int i = 0; i < mgrs.length; i++) {
		Serializable obj = mgrs [i].wrapServiceManager (service);
		if (obj != null)
			return obj;
	}
	return service;
}

/**
 * Null tells getManagedServiceManager that this manager does not wrap the service.
 */
public Serializable wrapServiceManager (Serializable service)
{
	return null;
}

/**
 * Unwraps a managed wrapper to the object it manages; anything else is returned as it is.
 */
public static Serializable getManagedServiceManagerPeer (Serializable service) {
	if (service instanceof ManagedServiceManager) {
		return ((ManagedServiceManager) service).getManager ();
	} else {
		return service;
	}
}

public Serializable getManager ()
{
	return null;
}

/**
 * Decides whether doRefresh includes this manager when the selector is SERVICES.
 */
public boolean isService ()
{
	return true;
}
}
