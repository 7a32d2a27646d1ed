/*
 * Keeps the cluster-wide bookkeeping for Parlay callbacks in one static class. Callback
 * descriptors and small control flags are stored as rows in a property table reached through the
 * RuntimeAccess bean: keys are dot-joined text, mostly prefixed with the application ID from init,
 * and objects are serialized into escaped text. Disconnects are first tried in the local runtime
 * and then handed from queue location to queue location through QueuedObjectEvent until one finds
 * the callback. Refreshes take a database row as a cluster-wide semaphore and spread callbacks
 * round-robin over the locations. Subclasses named MANAGER.n in the ServiceTypeMappings bundle are
 * created once and supply the instance hooks _doRefresh, _status, _reset, wrapServiceManager and
 * getManager. Two local hashtables map gateway IDs to connector IDs and back, and removals from
 * them can be broadcast to the other locations.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.IpServiceProperties;
import com.ibm.wast.parlay.ParlayConnectorFactory;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.RuntimeAccessor;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager;
import com.ibm.wast.parlay.api.mm.ul.IpUserLocation;
import com.ibm.wast.parlay.api.mm.us.IpUserStatus;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.CRC32;

import javax.ejb.Handle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public class ManagedServiceManager {
	/**
	 * Guards the refreshing flag, the round-robin rrIndex increment and the start/stop steps of
	 * the refresh semaphore, so one JVM cannot start two refreshes at once.
	 */
	private static Object						lock						= new Object();
	/**
	 * Serializes status() calls, because the per-location counters and brokenCallbacks are shared
	 * statics that dumpCallbacks fills while the subclasses' _status hooks run.
	 */
	private static Object						statusLock					= new Object();
	/**
	 * Index of the next queue location used for round-robin placement of refreshed callbacks; it
	 * wraps back to 0 once it reaches the location count.
	 */
	private static int							rrIndex						= 0;
	/**
	 * True on this JVM from a successful startRefresh until stopRefresh; the database
	 * RefreshActive row carries the same fact to the other locations.
	 */
	private static boolean						refreshing					= false;
	/**
	 * Progress of the refresh running on this JVM, 0 to 100; other locations read it through
	 * _getRefreshPercentageRemote.
	 */
	private static int							percentComplete				= 0;
	/**
	 * Set by init; _refreshCallbacks does nothing while it or propHandle is still null, and
	 * getDataSource reads the data source row through it.
	 */
	private static ServerPropertiesHome			propertiesHome				= null;
	private static Handle						propHandle					= null;
	/**
	 * Application ID that getInfo, setInfo, getSetInfo, removeInfo and the callback-row methods
	 * put in front of their keys, so each application keeps its own rows in the shared table.
	 */
	private static String						propAppID					= null;
	/**
	 * Publisher for the alarms raised at the start and end of a location refresh; when it is null
	 * no alarms are sent.
	 */
	private static DataPublisherOperations				dp							= null;
	private static String						resourceBundle				= null;
	/**
	 * Descriptions of disconnects that no location could resolve; created by init and drained and
	 * replaced by status().
	 */
	private static Vector						leaks						= null;
	private static int							leakCount					= 0;
	/**
	 * Callback counts per queue location, indexed like QueuedObjectEvent.getQueueLocations();
	 * status() reallocates them and dumpCallbacks increments them.
	 */
	private static int[]						countPerLocationA;
	private static int[]						countPerLocationB;
	/**
	 * Count of descriptor locations that match no current queue location, rebuilt on each status()
	 * call.
	 */
	private static int							brokenCallbacks;
	/**
	 * Cached subclass instances; once set, even to an empty array, getManagedServiceManagers never
	 * reloads them.
	 */
	private static ManagedServiceManager[]		mgrs						= null;
	private static ResourceBundle				resource					= null;
	/**
	 * Switched on by the first unresolved disconnect, after which each disconnect captures the
	 * caller's stack so later leak reports show where they came from.
	 */
	private static boolean						includeStackWithPossibleLeakReport	= false;
	/**
	 * Per-thread flag set only inside the five-argument disconnectCallbackWithID; when it holds
	 * TRUE, the matching callback rows are left in the table.
	 */
	private static final ThreadLocal<Boolean>	keepCallbackRows			= new ThreadLocal<Boolean>();
	public static final String					SERVICES					= "services";
	/**
	 * Serializes ID generation with the write of its mapping row, so two threads cannot interleave
	 * generateID and setInfo.
	 */
	private static Object 						assignmentLock 				= new Object();
	/**
	 * Data source for sequence queries, looked up once through the ApplicationManager. entity row
	 * and then reused.
	 */
	private static DataSource 					parlayDS 					= null;
	/**
	 * Assignment IDs handed out when the store is Derby; it lives only in this JVM's memory and
	 * restarts at 0 with it.
	 */
	private static int							derbyCounter 				= 0;
	/**
	 * Gateway ID to connector ID map, kept in step with ConnGwCache by storeIDInfo; both are local
	 * to this JVM.
	 */
	private static Hashtable					GwConnCache 				= new Hashtable();
	private static Hashtable					ConnGwCache 				= new Hashtable();
	//JNDI property tag to get the PC JNDI name
	public static final String					JNDIpropertyName			= "Parlayconnector.jndiName";

	protected static final int					NOTIFICATION_RETRIES		= 3;
	public static String						connectorJNDI				= null;
	/**
	 * Separator between the fields of every composite row key; deEnumerateString splits keys on
	 * it.
	 */
	protected static final String				FIELD_DELIMITER				= ".";
	/**
	 * Name recorded by setAvailableManager for other code to read back; nothing here checks or
	 * uses it.
	 */
	private static String						serviceManagerAvailable		= null;
	/**
	 * Bean references looked up lazily through getEJB and cached for the life of the class.
	 */
	private static RuntimeAccess				ejbRef 						= null;
	private static RuntimeAccessor				runtimeRef 					= null;
	/**
	 * Class targeted by the refresh in progress, or ANY when none is running; _doRefreshCallbacks
	 * sets and resets it.
	 */
	private static String						refreshClass				= "ANY";
	
	public static void setAvailableManager(String managerName)
	{
		serviceManagerAvailable = managerName;
	}
	
	public static String getAvailableManager()
	{
		return serviceManagerAvailable;
	}
	
	/**
	 * For the seven manager interfaces the ID is resolved through the mapping rows; for any other
	 * service the given ID is used directly. In both cases the runtime callback is removed through
	 * _allDisconnectCallback, which may hop across locations.
	 */
	public static void disconnectCallbackWithID(IpService _ins, int _id, boolean _sync, boolean _fromCBMgr) {
		int actualId 	= -1;
		String[] rows	= null;
		
		// isManager calls getClass on _ins, so _ins must be non-null here even though a later
		// branch tests it for null.
		getLoggerFINEST().trace(3,"disconnectCallbackWithID", "svc: "+_ins+" id: "+_id+" sync: "+_sync+" fromCBMgr: "+_fromCBMgr);
		
		// Check whether the service manager is original manager or a collateral manager
		if(isManager(_ins))
		{
			// Build the connector key
			String connectorKey = "ApplicationManager.%."+_id+".%";
			// Get the connector keys
			rows = getAllKeys(connectorKey);
		}
		
		ParlayConnectorOperations pc = ParlayConnectorFactory.getConnector();			
		if(rows != null)
		{
			for(int callbackctr=0;callbackctr<rows.length;callbackctr++)
			{
				Serializable _managerInst = null;
				try {
					// The sixth dot-separated field becomes the ID passed to the runtime and the
					// fourth names the service manager; for ApplicationManager.a.b.m.5.9 that is
					// ID 9 and manager m.
					String gwId 	= deEnumerateString(rows[callbackctr], FIELD_DELIMITER, 6);
					actualId 		= Integer.parseInt(gwId); 					
					String managerName = deEnumerateString(rows[callbackctr], FIELD_DELIMITER, 4);
					
					_managerInst = getServiceManager(pc,managerName);
					// keepCallbackRows is set by the five-argument overload for the current thread
					// and call only; otherwise the rows are deleted.
					if(!Boolean.TRUE.equals(keepCallbackRows.get()))
					{
						ServerProperties ejbObject = getDBAccess().findProperty(rows[callbackctr]);
						if(ejbObject != null)
							getDBAccess().deleteProperty(ejbObject);
					}
				} catch(Exception remote) {
					getLoggerFINEST().trace(3, "disconnectCallbackWithID", remote.getMessage());
				}
			
				if(null != _managerInst)
				{
					// The row yields the connector's object, which may be a wrapper, so it is
					// unwrapped to the real manager before the class name and type are read.
					IpService svc = (IpService)getManagedServiceManagerPeer(_managerInst);
					if (svc instanceof  IpServiceProperties) 
					{
						// A properties-only peer has no callback to remove; the return leaves the
						// method, so any remaining rows are not visited.
						return;
					}
					
					// The cast requires the peer to be an IpMappedImpl; its callback class name
					// and manager type form the runtime's lookup key.
					IpMappedImpl implClass = (IpMappedImpl)svc;
					String clsName = implClass.getCallbackClassName();
					String mgrType = implClass.getMgrType();
					String[] allQ = QueuedObjectEvent.getQueueLocations();
					String stack = "?";
					if (includeStackWithPossibleLeakReport) stack = getCurrentStack();
					
					_allDisconnectCallback(true, actualId, clsName, mgrType, allQ, _sync, _fromCBMgr, false, stack);		
				}
			}
		}
		else
		{
			// No rows came back, either because the service is not a manager or because nothing
			// matched, so the caller's ID goes to the runtime unchanged.
			actualId = _id;
			
			if(null != _ins)
			{
				_ins = (IpService)getManagedServiceManagerPeer(_ins);
				if (_ins instanceof  IpServiceProperties) 
				{
					return;
				}
				
				IpMappedImpl implClass = (IpMappedImpl)_ins;
				String clsName = implClass.getCallbackClassName();
				String mgrType = implClass.getMgrType();
				String[] allQ = QueuedObjectEvent.getQueueLocations();
				String stack = "?";
				if (includeStackWithPossibleLeakReport) stack = getCurrentStack();
				
				_allDisconnectCallback(true, actualId, clsName, mgrType, allQ, _sync, _fromCBMgr, false, stack);		
			}
		}
	}

	/**
	 * Runs the four-argument form with the keep-rows flag set for this thread; the finally block
	 * clears it so a pooled thread does not carry the flag into an unrelated later call.
	 */
	public static void disconnectCallbackWithID(IpService _ins, int _id, boolean _sync, boolean _fromCBMgr, boolean internalCall)
	{
		getLoggerFINEST().trace(3,"disconnectCallbackWithID", "Internal Call ? "+internalCall);
		
		// internal calls keep the callback rows for the next disconnect
		keepCallbackRows.set(Boolean.valueOf(internalCall));
		
		try {
			disconnectCallbackWithID(_ins, _id, _sync, _fromCBMgr);
		} finally {
			keepCallbackRows.remove();
		}
	}
	
	/**
	 * Returns true when svc's class implements or extends any of the seven manager types, checked
	 * with isAssignableFrom; svc must not be null.
	 */
	private static boolean isManager(IpService svc) {
		boolean isManager = false;
		Class[] managerClasses = {IpCallControlManager.class,IpDataSessionControlManager.class, 
								  IpMultiMediaMessagingManager.class, IpMultiPartyCallControlManager.class, 
								  IpUserLocation.class, IpUIManager.class, IpUserStatus.class};
		
		
		for(int managerCtr=0;managerCtr<managerClasses.length;managerCtr++)
		{
			if(managerClasses[managerCtr].isAssignableFrom(svc.getClass())){
				isManager = true;
				getLoggerFINEST().trace(3, "isManager", svc.getClass()+ " is a Manager instance");
				return isManager;
			}			
		}
		return isManager;
	}
	
	/**
	 * Removes a callback by class name and manager type alone; withID is false, so the runtime
	 * ignores the 0 passed as the ID.
	 */
	public static void disconnectCallback(IpInterface _ins, boolean _sync, boolean _fromCBMgr) {
		getLoggerFINEST().trace(3, "disconnectCallback", "intf: "+_ins+" sync: "+_sync+" fromCBMgr: "+_fromCBMgr);		
		
		if(null != _ins)
		{
			_ins = (IpInterface) getManagedServiceManagerPeer(_ins);
			if (_ins instanceof  IpServiceProperties) 
			{
				return;
			}
			
			IpMappedImpl implClass = (IpMappedImpl)_ins;
			String clsName = implClass.getCallbackClassName();
			String mgrType = implClass.getMgrType();
			String[] allQ = QueuedObjectEvent.getQueueLocations();
			String stack = "?";
			if (includeStackWithPossibleLeakReport) stack = getCurrentStack();
			
			_allDisconnectCallback(false, 0, clsName, mgrType, allQ, _sync, _fromCBMgr, false, stack);		
		}
	}
	
	/**
	 * Must run before most other methods: it sets the key prefix, the bean handles, the leak list
	 * and the bundle. The bundle is loaded before getManagedServiceManagers, which caches whatever
	 * it finds, and purgeCache needs propAppID because it deletes a prefixed row.
	 */
	public static void init(ServerPropertiesHome _propertiesHome, Handle _handle, String _appID, String _resourceBundle) {
		propertiesHome = _propertiesHome;
		propHandle = _handle;
		propAppID = _appID;
		resourceBundle = _resourceBundle;
		String location = QueuedObjectEvent.getQueueLocation();
		getLoggerFINEST().trace(3, "init", location);
		dp = DataPublisherFactory.getDataPublisher();
		leaks = new Vector();
		resource = ResourceBundle.getBundle("ServiceTypeMappings");
		getManagedServiceManagers();
		purgeCache();
	}
	
	/**
	 * Tries the local runtime first and, on a miss, forwards the same call to one other location
	 * at a time. Each hop nulls its own entry and the entry it forwards to, so the chain ends
	 * after at most allQ.length hops. For example, with {A,B,C} starting on A, A misses and
	 * forwards {null,null,C} to B, B forwards to C, and C records a possible leak.
	 */
	public static void _allDisconnectCallback(boolean withID, int id, String clsName, String mgrType, String[] allQ, boolean sync, boolean fromCBMgr, boolean fromAnotherClone, String stack) {
		getLoggerFINEST().trace(3,"_allDisconnectCallback", "clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" sync: "+sync+" fromCBMgr: "+fromCBMgr+" fromAnotherClone: "+fromAnotherClone);
		try {		
			String myQ = QueuedObjectEvent.getQueueLocation();
			for (int i = 0; i<allQ.length; i++) {
				// Only the first entry equal to this JVM's location is cleared, so a location
				// listed twice could still be visited again.
				if (allQ[i] != null && allQ[i].equals(myQ)) {
					allQ[i] = null;
					break;
				}
			}
	
			boolean located = false;
			try
			{
				if(withID){
					located = com.ibm.wast.parlay.api.runtime.Runtime.removeCallback(id, clsName, mgrType);
				}
				else
				{
					located = com.ibm.wast.parlay.api.runtime.Runtime.removeCallback(clsName, mgrType);
				}
			}
			catch(Exception e) {
				// The rethrow reaches the general catch at the end, so a runtime failure is logged
				// and nothing is forwarded.
				e.printStackTrace(System.out);
				throw e;
			}
	
			if (!located) {
				String next = null;
				for (int i = 0; i<allQ.length && next==null; i++) {
					if (allQ[i] != null) {
						next = allQ[i];
						allQ[i] = null;
					}
				}
				if (next != null) {
					getLoggerFINEST().trace(3,"_allDisconnectCallback", "clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" located: "+located+" next: "+next);
					// Marks the forwarded call. The reflective event finds its target by method
					// name plus the types array, so both arrays must be changed if the signature
					// of this method changes.
					fromAnotherClone = true;
					int parmCount = 9;
					Object[] parms2 = new Object[parmCount];
					parms2[0] = new Boolean (withID);
					parms2[1] = new Integer (id);
					parms2[2] = clsName;
					parms2[3] = mgrType;
					parms2[4] = allQ;
					parms2[5] = new Boolean (sync);
					parms2[6] = new Boolean (fromCBMgr);
					parms2[7] = new Boolean (fromAnotherClone);
					parms2[8] = stack;
					Class[] types = new Class[parmCount];
					types[0] = boolean.class;
					types[1] = int.class;
					types[2] = String.class;
					types[3] = String.class;
					types[4] = String[].class;
					types[5] = boolean.class;
					types[6] = boolean.class;
					types[7] = boolean.class;
					types[8] = String.class;
	
					QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedServiceManager","_allDisconnectCallback",parms2,types);
					// send waits for the remote call, so a synchronous disconnect blocks until the
					// whole chain has finished; post queues it and returns.
					if (sync) {
						evt.send (next);
					}
					else {
						evt.post (next);
					}
				}
				else {
					getLoggerFINEST().trace(3,"_allDisconnectCallback", "No Callback found for clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" fromCBMgr: "+fromCBMgr);
							
					// Misses that start from the callback manager are not counted as leaks; any
					// other miss is stored for status() and turns on stack capture for later
					// disconnects.
					if (!fromCBMgr) {	//background thread
						synchronized (leaks) {
							leaks.addElement(clsName+
										" type: "+mgrType+
										" id: "+id+
										" withID: "+withID+
										" fromCBMgr: "+fromCBMgr+
										" sync: "+sync+
										" Stack: "+stack);
						}
						includeStackWithPossibleLeakReport = true;
					}
				}
			}
			else {
				getLoggerFINEST().trace(3,"_allDisconnectCallback", "clsName: "+clsName+" type: "+mgrType+" id: "+id+" withID: "+withID+" located: "+located);
			}
		}
		catch (NoSuchMethodException e) {
			getLoggerSEVERE().logException("_allDisconnectCallback", e);
			getLoggerFINEST().trace(3, "_allDisconnectCallback", e.getMessage());
		}
		catch (IllegalAccessException e) {
			getLoggerSEVERE().logException("_allDisconnectCallback", e);
			getLoggerFINEST().trace(3, "_allDisconnectCallback", e.getMessage());
		}
		catch (InvocationTargetException e) {
			// The reflective target threw: its cause is logged when it is an Exception, and when
			// it is an Error the cast fails and the ClassCastException branch prints the cause
			// instead.
			try {
				Exception e2 = (Exception)e.getTargetException();
				getLoggerSEVERE().logException("_allDisconnectCallback", e2);
				getLoggerFINEST().trace(3, "_allDisconnectCallback", e2.getMessage());
			}
			catch(ClassCastException e3) {
				e.getTargetException().printStackTrace();
				getLoggerSEVERE().logException("_allDisconnectCallback", e3);
				getLoggerFINEST().trace(3, "_allDisconnectCallback", e3.getMessage());
			}
		}
		catch (IllegalArgumentException e) {
			getLoggerSEVERE().logException("_allDisconectCallback", e);
			getLoggerFINEST().trace(3, "_allDisconnectCallback", e.getMessage());
		}
		catch (IllegalStateException e) {
			getLoggerSEVERE().logException("_allDisconnectCallback", e);
			getLoggerFINEST().trace(3, "_allDisconnectCallback", e.getMessage());
		}
		catch (Exception e) {
			getLoggerSEVERE().logException("_allDisconnectCallback", e);
			getLoggerFINEST().trace(3, "_allDisconnectCallback", e.getMessage());
		}

	}
	
	public static boolean setCallbackAffinity(IpService manager,int assignmentID,boolean affinity)
		throws RemoteException, TpCommonExceptions 
	{
		// Only a ManagedServiceManager wrapper reaches the two-argument form; any other manager
		// gets false.
		if (manager instanceof ManagedServiceManager) 
		{
			return setCallbackAffinity(assignmentID, affinity);
		}
		return false;
	}
	
	public static boolean setCallbackAffinity(int assignmentID, boolean affinity) throws RemoteException, TpCommonExceptions {
		return false;
	}
	
	/**
	 * Sets the affinity flag in a stored descriptor and records the index of its locationA, which
	 * _doRefreshCallbacks later reads back as the target. -1 is the failure value of
	 * generateAssignmentId, so it returns false without a lookup; a missing descriptor or any
	 * exception also gives false.
	 */
	protected static boolean setCallbackAffinity(String cbName, int assignmentID, boolean affinity) throws RemoteException, TpCommonExceptions {
		CallbackDescriptor desc;
		if (assignmentID == -1) return false;

		try {
			desc = findCallbackInfo(cbName,assignmentID);
			if (desc == null) return false;
			desc.affinity = affinity;
			// When locationA is not in the current list the stored index is -1, which the refresh
			// treats as location 0.
			desc.affinityLocation = String.valueOf(getLocationIndex(desc.locationA));
			updateCallbackInfo(cbName,assignmentID,desc);
			return true;
		}
		catch (Exception e) {
			TraceLoggerFactory.logException(ManagedServiceManager.class, "setCallbackAffinity", e);
		}
		return false;
	}
		
	/**
	 * Position of location in the current queue location list, or -1 when it is not there.
	 */
	protected static int getLocationIndex(String location) {
		String[] locations = QueuedObjectEvent.getQueueLocations();
		for (int i = 0; i < locations.length; i++) {
			if (locations[i].equals(location)) return i;
		}
		return -1;
	}	
	
	/**
	 * Maps an index back to a location name; any index outside the list, such as 5 or -1 with
	 * three locations, yields the first location. The list must not be empty.
	 */
	protected static String getLocationAsString(int index) {
		String[] locations = QueuedObjectEvent.getQueueLocations();
		if (index >= locations.length) index = 0;
		for (int i = 0; i < locations.length; i++) {
			if (index == i) return locations[i];
		}
		return locations[0];
	}
		
	/**
	 * The pseudo-location restart makes getNext return every descriptor regardless of its
	 * locations, and it suppresses the recovery alarms.
	 */
	public static void _restartCallbacks() {
		_refreshCallbacks("restart","all");
	}
	public static void _restartServiceCallbacks() {
		_refreshCallbacks("restart","services");
	}
	/**
	 * Checks only that init has run and that the stored State row reads started, ignoring case,
	 * then queues _refreshCallbacksAsync and returns without waiting; posting failures are only
	 * logged.
	 */
	public static void _refreshCallbacks(String location, String manager) {
			
		getLoggerFINEST().trace(3, "_refreshCallbacks", "Method Entry - Manager: "+manager+" Location: "+location);
		
		if (propHandle == null || propertiesHome == null) {
			getLoggerFINEST().trace(3, "_refreshCallbacks", "Not Initialized Yet");
			return;
		}
		
		String state = getApplicationManagerState();
		if (state == null || !state.equalsIgnoreCase("started")) {
			return;
		}
		getLoggerFINEST().trace(3, "_refreshCallbacks", "Refreshing: "+(location!=null ? location : "all"));
		
		Object[] parms = new Object[2];
		parms [0] = location;
		parms [1] = manager;
		
		Class[] types = new Class[2];
		types [0] = String.class;
		types [1] = String.class;
		
		QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedServiceManager","_refreshCallbacksAsync",parms,types);
		try {
			evt.post ();
		}
		catch (Exception e) {
			TraceLoggerFactory.logException(ManagedServiceManager.class, "_refreshCallbacks", e);
		}
	}

	/**
	 * Runs the queued refresh. It first refreshes the location list, then waits for the cluster
	 * semaphore and, once it has it, raises alarms around doRefresh and releases it. An
	 * IOException from startRefresh, meaning the semaphore row cannot be read, ends the refresh
	 * after logging.
	 */
	public static void _refreshCallbacksAsync(String location,String manager) {
        getLoggerFINEST().trace(3, "_refreshCallbacksAsync", "Method Entry - Manager: "+manager+" Location: "+location);
		
		//Trigger a location refresh
		String[] locationsRefreshed = QueuedObjectEvent.refreshQueueLocations();
        
        for(int locCtr = 0;locCtr < locationsRefreshed.length;locCtr++)
        {
        	getLoggerFINEST().trace(3, "_refreshCallbacksAsync", " ******* Location("+(locCtr+1)+") "+locationsRefreshed[locCtr]);
        }
		
		try {
			for (;;) {
				boolean started = startRefresh(location);
				getLoggerFINEST().trace(3, "_refreshCallbacksAsync", "startRefresh ?: "+started);
				if (started) break;
				// BadLocation holds the location that the current semaphore holder is refreshing,
				// or the text null for a refresh of all locations. When it equals this request the
				// same work is already running, so this request is dropped rather than retried
				// every 5 seconds.
				String badLocation = getInfo("BadLocation");
				if (badLocation != null && location != null && badLocation.equals(location)) {
					return;
				}
				if (badLocation != null && badLocation.equals("null") && location == null) return;
				try {Thread.sleep(5000);} catch (Exception e) {}
			}
		
			if (dp != null && location != null && !location.equals("restart")) {
				try {
					AlarmPublisher.alarm(dp,1,3, "Refreshing Callbacks on " + location, "Automatic Recovery is beginning.", propAppID, "ManagedServiceManager");
				}
				catch (RemoteException e) {	}
			}
		
			doRefresh(location, manager);
		
			if (dp != null && location != null && !location.equals("restart")) {
				try {
					AlarmPublisher.alarm(dp,1,3, "Refreshed Callbacks on " + location, "Automatic Recovery is complete.", propAppID, "ManagedServiceManager");
				}
				catch (RemoteException e) {	}
			}
			stopRefresh();
			getLoggerFINEST().trace(3, "_refreshCallbacksAsync", "Stop Refresh");
			return;
		}
		catch (IOException e) {
			getLoggerSEVERE().logException("_refreshCallbacksAsync", e);
			getLoggerFINEST().trace(3, "_refreshCallbacksAsync", e.getMessage());
		}
	}
	
    /**
     * Returns the current thread's stack as text by printing a fresh exception into a buffer; the
     * first frame shown is this method itself, and the text is Unknown if anything fails.
     */
    public static String getCurrentStack() {
        String sexc = "Unknown";
        try {
        	Exception ex = new RuntimeException("");
         	if (ex != null) {
         		java.io.ByteArrayOutputStream ba = new java.io.ByteArrayOutputStream(); 
         		PrintStream ps = new PrintStream(ba);
         		ex.printStackTrace(ps);
         		ps.flush();
         		ps.close();
         		sexc = ba.toString();
         	}
        }
        catch (Throwable t) {/*nop*/};
        return sexc;

    }
    
	/**
	 * Shares 100 percent evenly over every configured manager. With three managers each gets 33
	 * points, starting at 0, 33 and 66, and the total is set to 100 at the end. The services and
	 * single-class selections still use the total count for the share; with no managers the
	 * division throws ArithmeticException, which the catch logs.
	 */
	private static void doRefresh(String location, String manager) {
		getLoggerFINEST().trace(3, "doRefresh", "Refreshing: "+(location!=null ? location : "all"));
		
		try {
			
			ManagedServiceManager [] mgrs  = getManagedServiceManagers();
			int progress = 0;
			int progressDelta = 100/mgrs.length;
			// manager is all, services (only managers whose isService is true) or a fully
			// qualified class name matched exactly.
			if (manager.equals("all")){
				for (int i=0;i<mgrs.length;i++){
					getLoggerFINEST().trace(3, "doRefresh", "call _doRefresh ALL with location: "+location+ " manager:"+mgrs[i].getClass().getName());
					mgrs[i]._doRefresh(location,progress, progressDelta);		
					progress=progress+progressDelta;
				}
			} else if (manager.equals(SERVICES)){ // services
				for (int i=0;i<mgrs.length;i++){
					if (mgrs[i].isService()){
						getLoggerFINEST().trace(3, "doRefresh", "call _doRefresh Services with location: "+location+ " manager:"+mgrs[i].getClass().getName());
						mgrs[i]._doRefresh(location,progress, progressDelta);
						progress=progress+progressDelta;
					}
				}
			} else {  // assume specific manager - class name matches label.
				for (int i=0;i<mgrs.length;i++){
					if (mgrs[i].getClass().getName().equals(manager)){
						getLoggerFINEST().trace(3, "doRefresh", "call _doRefresh with location: "+location+ " manager:"+mgrs[i].getClass().getName());
						mgrs[i]._doRefresh(location,progress, progressDelta);		
						progress=progress+progressDelta;
					}
				}
			}
			
			percentComplete = 100;
		}
		catch (Exception e) {
			getLoggerSEVERE().logException("doRefresh", e);
			getLoggerFINEST().trace(3, "doRefresh", e.getMessage());
		}
	}
	
	// override in subclasses to refresh callbacks.
	public void _doRefresh(String location, int percentageBase, int range) {
		// Subclasses override this; the base class only traces, so a manager without an override
		// refreshes nothing.
		getLoggerFINEST().trace(3, "_doRefresh", "ERROR - should not reach here.");
		return;
	}

	protected static void _doRefreshCallbacks(
		Collection collection,
		String location,
		int percentageBase,
		int range,
		String targetClsName,
		String targetMethod)	{

		// On an empty collection the method returns before refreshClass is set back to ANY.
		refreshClass = targetClsName;
		int size = collection.size();
		getLoggerFINEST().trace(3, "_doRefreshCallbacks", "size: "+size+" location: "+location);
		if (size == 0) {
			return;
		}
		
		// start the round robin after the location used by the last refresh
		String currentLocation = QueuedObjectEvent.getQueueLocation();
		// The stored row makes consecutive refreshes start one location further on: with {A,B,C}
		// and B stored, rrIndex becomes 2 and C is stored. With C stored, index 3 maps to A, and
		// the wrap check below also resets rrIndex to 0. A stored location that has gone keeps the
		// current rrIndex.
		String lastLocationRefreshKey = "lastLocationRefresh";
		String lastLocationRefreshValue = getInfo(lastLocationRefreshKey);
		if(lastLocationRefreshValue == null)
		{
			lastLocationRefreshValue = currentLocation;
			setInfo(lastLocationRefreshKey,lastLocationRefreshValue);
		}
		else
		{
			int locationIndex = getLocationIndex(lastLocationRefreshValue);
			rrIndex = (locationIndex==-1?rrIndex:locationIndex+1);
			lastLocationRefreshValue = getLocationAsString(rrIndex);
			setInfo(lastLocationRefreshKey,lastLocationRefreshValue);
		}
		
		int count=0;

		Object[] array = new Object[size];
		collection.toArray(array);
		for (int k=0;k<array.length;k++){

			// Rows whose value is empty or cannot be deserialized are skipped and not counted.
			CallbackDescriptor descriptor = narrowCallback(array[k]);
			if  (descriptor == null)continue;

			// Progress moves linearly through this manager's share; with base 33, range 33 and
			// four rows, row k=2 reports 33 + 66/4 = 49.
			percentComplete = percentageBase+((k*range)/size);
			
			String[] locations = QueuedObjectEvent.getQueueLocations();
			String target;
			if (descriptor.affinity) {
				int idx=0;
				try {
					// affinityLocation holds a location index as text; unparsable or negative
					// values become 0 and large ones wrap, so "4" with three locations targets
					// index 1.
					idx = Integer.parseInt(descriptor.affinityLocation);
				} catch(Exception ignored){}
				
				if (idx < 0){
					idx =0;
				}
				target = locations[idx % locations.length];
			}
			else {
				// Descriptors without affinity are dealt round-robin; rrIndex is shared across
				// refreshes, so the next refresh continues where this one left off unless the
				// stored start location resets it.
				synchronized (lock) {
					if (rrIndex >= locations.length) rrIndex=0;
					target = locations[rrIndex];
					rrIndex++;
				}
			}

			getLoggerFINEST().trace(3, "_doRefreshCallbacks", "id:"+k+" Callback Refresh Target:"+target+" descriptor:"+descriptor+" targetClsName: "+targetClsName);
			
			Object[] parms = new Object[3];
			parms [0] = descriptor;
			parms [1] =  new Integer(k);
			parms [2] =  location;
			
			Class[] types = new Class[3];
			types [0] = CallbackDescriptor.class;
			types [1] = int.class;
			types [2] = String.class;
			
			try {
				QueuedObjectEvent evt = null;
				evt = new QueuedObjectEvent(targetClsName,targetMethod,parms,types);
				// send blocks until the target location has run targetMethod with (descriptor, k,
				// location), so the descriptors are refreshed one at a time; a failure is logged
				// and the loop moves on.
				evt.send(target);
			}
			catch(Exception e) {
				getLoggerSEVERE().logException("_doRefreshCallbacks", e);
				getLoggerFINEST().trace(3, "_doRefreshCallbacks", e.getMessage());
			}
			getLoggerFINEST().trace(3, "_doRefreshCallbacks", "id:"+k+" Returned");
			// Counts attempts, including descriptors whose send failed.
			count++;
			
		}	//for
		
		getLoggerFINEST().trace(3, "_doRefreshCallbacks", "Completed: "+count);	
		refreshClass = "ANY";
	}
	
	/**
	 * Counts stored callback rows per location, callback type and service manager. Keys read
	 * NumCallbacks.Primary.<locationA>.<type>.<manager>, and
	 * NumCallbacks.Secondary.<locationB>.<type>.<manager> only when locationB differs from
	 * locationA. For ApplicationManager.IpAppX.m1.7 the type is IpAppX and the manager m1; a
	 * failed finder yields an empty table.
	 */
	public static Hashtable computeCallbackStats(){
		
		Hashtable result = new Hashtable();
		String callbackPattern = "ApplicationManager.IpApp%";
		final String excludeCallbacks[] = {"IpAppUserStatusManager","IpAppTriggeredUserLocationManager","IpAppTriggeredUserLocationManagerPeriodic"};  
		Collection allCallbacks = Collections.EMPTY_LIST;
        try {
        	allCallbacks = getDBAccess().findMatchingPrimaryKeys(callbackPattern);
        } catch (RemoteException remote) {
        	getLoggerFINEST().logException("computeCallbackStats", remote);
        }        
           
        Iterator iteration = allCallbacks.iterator();
        getLoggerFINEST().trace(3,"computeCallbackStats", "Total Callbacks to Introspect: "+allCallbacks.toArray().length);       
        while(iteration.hasNext())
        {            		
        	ServerProperties callbackRow = (ServerProperties)iteration.next();  		
        	try {
				String rowAsString = getDBAccess().getPropertyKey(callbackRow);
				// Field 2 of the key is the callback type and field 3 the service manager name;
				// types in excludeCallbacks are not counted.
				String callbackType = deEnumerateString(rowAsString,FIELD_DELIMITER,2);        						
	        	
				
				boolean excluded = isExcluded(callbackType, excludeCallbacks);
				if(excluded) continue;
				
				String SMName = deEnumerateString(rowAsString,FIELD_DELIMITER,3);
				String value = getDBAccess().getPropertyValue(callbackRow); // pull row from db
        				// A row that does not deserialize gives a null descriptor, so both
        				// locations are null and nothing is counted for it.
        				CallbackDescriptor desc = (CallbackDescriptor)makeObject(value); // create desc from row
        				String primaryLocation = (desc!=null?desc.locationA:null); // hang on to locationA
        				String secLocation = (desc!=null?desc.locationB:null); // hang on to locationB
        				
        				if ((primaryLocation != null) && 
        					(!primaryLocation.trim().equals("")))	{
        					
        					
        					String hashKey = "NumCallbacks."+"Primary."+primaryLocation+"."+callbackType+"."+SMName;
        					// Counts are stored as Integer through autoboxing; the first hit
        					// stores 1 and each later one replaces the value with one more.
        					Integer hashVal = (Integer)result.get(hashKey);
	
        					if (hashVal != null) {
        						int newVal = hashVal.intValue()+1;
        						result.put(hashKey, newVal);
        					} else {
        						result.put(hashKey, 1);
        					}
        				}
        				if (secLocation != null && 
        					(!secLocation.trim().equals(""))&&
        					(!secLocation.equals(primaryLocation)))	{
        							        					
        					String hashKey = "NumCallbacks."+"Secondary."+secLocation+"."+callbackType+"."+SMName;
        					Integer hashVal = (Integer)result.get(hashKey);
        					if (hashVal != null) {
        						int newVal = hashVal.intValue()+1;
        						result.put(hashKey, newVal);
        					} else {
        						result.put(hashKey, 1);
        					}
        				}
        	} catch (RemoteException remote) {
        		getLoggerFINEST().logException("computeCallbackStats", remote);
        	}
        }
        getLoggerFINEST().trace(3,"computeCallbackStats", "Method Exit with " + result.size() + " stat rows");
        return result;
	}
	
	/**
	 * A null entry, such as the type of a key with fewer than two fields, counts as excluded, so
	 * such rows are skipped.
	 */
	private static boolean isExcluded(String entry, String[] exclusionList)
	{
		boolean excluded = false;
		if(entry == null){
			return true;
		}
		for(int i=0;i<exclusionList.length;i++)
		{
			if(entry.equals(exclusionList[i])){
				return true;
			}
		}
		return excluded;
	}

	/**
	 * Reads the target at the current round-robin index without advancing it; an index past the
	 * end of the refreshed list gives the first location.
	 */
	public static String getRefreshTarget(){
		String target;
		
		// rr spread the re-connects across available hosts.
		String[] locations = QueuedObjectEvent.refreshQueueLocations();
		int locIndex = rrIndex;
		if (rrIndex >= locations.length) locIndex=0;
		target = locations[locIndex];
		return target;
	}
	
	// this is the method sent to other hosts to open connections to a specific manager.
	public static void _doRefreshCallback(CallbackDescriptor descriptor,
										  int id,
										  String location)	{
		// Base placeholder only; refresh events call whichever class and method
		// _doRefreshCallbacks is given.
		getLoggerFINEST().trace(3,"_doRefreshCallback", "ERROR - should not reach here. "+descriptor+" id:"+id+ " location: "+location);
	}
	
	/**
	 * Reports true while this JVM is refreshing or when any location holds the RefreshActive row
	 * with a non-empty value.
	 */
	public static boolean _isRefreshActive() {
		synchronized (lock) {
			if (refreshing) return true;
			String refresher = getInfo("RefreshActive");
			if (refresher != null && !refresher.equals("")) return true;
			return false;
		}
	}
	
	/**
	 * Asks the semaphore holder for its progress with a synchronous call. When that call fails,
	 * the holder is taken to be gone: the semaphore rows are deleted so another refresh can start,
	 * and 0 is returned.
	 */
	public static int _getRefreshPercentage() {
		String refresher = getInfo("RefreshActive");
		if (refresher != null && !refresher.equals("")) {
			Object[] parms = new Object[0];
			Class[] types = new Class[0];
			QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedServiceManager","_getRefreshPercentageRemote",parms,types);
			try {
				int percent = ((Integer)evt.send(refresher)).intValue();
				return percent;
			}
			catch (Exception e) {
				getLoggerSEVERE().logException("_getRefreshPercentage", e);
				getLoggerFINEST().trace(3,"_getRefreshPercentage", e.getMessage());
				stopRefresh();	//free up the lock
				return 0;
			}
		}
		return 0;
	}
	
	public static int _getRefreshPercentageRemote() {
		return percentComplete;
	}
		
	/**
	 * Tries to take the cluster refresh semaphore. getSetInfo writes this location only when the
	 * RefreshActive row is missing or empty and returns the stored value, so a match means this
	 * JVM holds it. Any other value means another location does and the caller retries. A null
	 * result means the table could not be read, reported as IOException.
	 */
	private static boolean startRefresh(String badLocation) throws IOException {
		synchronized (lock) {
			if (refreshing) return false;
		
			String location = QueuedObjectEvent.getQueueLocation();
	
			String refresher = getSetInfo("RefreshActive",location);
			if (refresher == null) {	//The DB may be down and this flag can't be written
				throw new IOException("Database Access Error, RefreshActive semaphone can't be accessed.");
			}
			if (refresher != null && refresher.equals(location)) {
				refreshing = true;
				// Records what this refresh covers, using the text null for all locations, so
				// other requests for the same work can give up; an existing non-empty BadLocation
				// row is kept as it is.
				if (badLocation == null) getSetInfo("BadLocation","null");
				else getSetInfo("BadLocation", badLocation);
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Releases the semaphore by deleting both rows and clearing the local flag; it does not check
	 * which location holds the semaphore.
	 */
	private static void stopRefresh() {
		synchronized (lock) {
			removeInfo("BadLocation");
			removeInfo("RefreshActive");
			refreshing = false;
		}
	}
	
	/**
	 * Null input gives null; a null JNDI name is logged as severe but still returned, and lookup
	 * exceptions are wrapped in TpCommonExceptions.
	 */
	protected static String getJNDIName(Object o) throws TpCommonExceptions{
		String jndiName = null;
		
		if (o == null) return null;
		try {
			jndiName = RuntimeFactory.getJNDIName(o);
			if (jndiName == null){
				getLoggerSEVERE().logSevere("ManagedServiceManager: getJNDIName", 
						"NULL for "+o.getClass().getName());
				
			}				
			return jndiName; 
		}
		catch(Exception e) {
			throw new TpCommonExceptions(e);
		}
	}
	
	/**
	 * Null counts as true; any other object is true only when it is an RMI stub with a resolvable
	 * JNDI name.
	 */
	public static boolean isStatelessEJB(Object obj) {
		if (obj == null) return true;
		if (obj instanceof Stub) {
			try {
				if (getJNDIName(obj) == null) return false;	//not an EJB
				return true;
			}
			catch (TpCommonExceptions e) {
				return false;	//not an EJB object
			}
		}
		else {	//not an rmi object
			return false;
		}
	}
	
	/**
	 * Reads the trimmed WAST_APPLICATION_ID environment entry and falls back to
	 * DefaultApplicationContext when the naming lookup fails.
	 */
	protected static String getApplicationID()
	{
		InitialContext ic;
		try {
			ic = new InitialContext();
			Context env = (Context)ic.lookup("java:comp/env");
			String nm = (String)env.lookup("WAST_APPLICATION_ID");
			return nm.trim();
		}
		catch (NamingException e) {
			return "DefaultApplicationContext";
		}
	}
	
	/**
	 * Returns null after printing the stack trace when the lookup fails, so callers must test for
	 * null.
	 */
	protected static Object getEJB(String jndiName)	{
		try {
			return RuntimeFactory.getEJB(jndiName,(Class)null);
		}
		catch(Exception e) {
			e.printStackTrace(); return null;
		}
	}
	
	/**
	 * Looks a manager up by name and unwraps it. When the full name finds nothing and contains a
	 * colon, the part before the colon is tried, so X:12 falls back to X. All failures, including
	 * those thrown inside, come out as TpCommonExceptions code 13; a name with no colon that finds
	 * nothing returns null.
	 */
	protected static Serializable getServiceManager(ParlayConnectorOperations pc, String managerName) throws TpCommonExceptions {
		
		if(pc == null)
		{
			throw new TpCommonExceptions(13, "Invalid Parlay Connector (null)");
		}
		
		try {
			if(managerName==null || managerName.trim().equals(""))
			{
				throw new TpCommonExceptions(13, "Invalid Service Manager "+managerName);
			}
			
			Serializable obj = pc.getServiceManager(managerName); 
			
			if (obj == null) {	//typed value, strip off type
				//determine if I have a type or not
				int index = managerName.indexOf(":");
				if (index > -1) {
					managerName = managerName.substring(0,index);
					obj = pc.getServiceManager(managerName); 
					if (obj == null) {
						throw new TpCommonExceptions(13, "Invalid Service Manager "+managerName);
					}					
				}
			}
			obj = getManagedServiceManagerPeer(obj);
			return obj;
		}
		catch(Exception e) {
			getLoggerSEVERE().logException("getServiceManager", e);
			getLoggerFINEST().trace(3, "getServiceManager", e.getMessage());
			throw new TpCommonExceptions(13, "Invalid Service Manager "+managerName);
		}
	}
	
	/**
	 * A missing connector and a lookup exception both become TpCommonExceptions with code 13.
	 */
	protected static ParlayConnectorOperations getParlayConnector() throws TpCommonExceptions {
		
		try {
			ParlayConnectorOperations pc = ParlayConnectorFactory.getConnector();
			if(pc == null)
			{
				throw new TpCommonExceptions(13, "Invalid Parlay Connector");
			}
			return pc;
		}
		catch(Exception e) {
			getLoggerSEVERE().logException("getParlayConnector", e);
			getLoggerFINEST().trace(3, "getParlayConnector", e.getMessage());
			throw new TpCommonExceptions(13, "Invalid Parlay Connector");			
		}
	}
	
	/**
	 * Asks the connector for the name under which service is registered; a null name or a remote
	 * failure becomes TpCommonExceptions with code 13.
	 */
	protected static String getServiceName(ParlayConnectorOperations pc, IpService service) throws TpCommonExceptions {
		try {
			String managerName = pc.getServiceName(service); 
			if(managerName == null)
			{
				throw new TpCommonExceptions(13, "Invalid Service Manager");
			}
			return managerName;
		}
		catch(java.rmi.RemoteException e) {
			throw new TpCommonExceptions(13, "Invalid Service Manager");
		}
	}
	
	/**
	 * Serializes obj with Java serialization and escapes the bytes through makeSQLString, so the
	 * result can be stored as text and reversed by makeObject; it returns null on an I/O error.
	 */
	protected static String makeString(Serializable obj) {
		try {
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(ba);
			out.writeObject(obj);
			out.reset();
			
			String ser = makeSQLString(ba.toByteArray());
			out.close();
			return ser;
		}
		catch(IOException e) {
			getLoggerSEVERE().logException("makeString", e);
			getLoggerFINEST().trace(3, "makeString", e.getMessage());
			return null;
		}
	}
	
	/**
	 * Reverses makeString: it unescapes the text and deserializes one object. Null input, I/O
	 * errors and unknown classes all give null, so callers cannot tell an empty row from a corrupt
	 * one.
	 */
	protected static Serializable makeObject(String s) {
		try {
			if (s == null)	return null;
			byte[] aba = makeByteArray(s);
			ByteArrayInputStream ba = new ByteArrayInputStream(aba);
			ObjectInputStream in = new ThreadContextObjectInputStream(ba);
			Serializable ser = (Serializable)in.readObject();
			in.close();
			return ser;
		}
		catch(IOException e) {
			getLoggerSEVERE().logException("makeObject", e);
			getLoggerFINEST().trace(3, "makeObject", e.getMessage());
		}
		catch(ClassNotFoundException e) {
			getLoggerSEVERE().logException("makeObject", e);
			getLoggerFINEST().trace(3, "makeObject", e.getMessage());
		}
		return null;
	}
	
	/**
	 * Escapes bytes into printable ASCII. Bytes from '0' to 'z' (48 to 122) other than backslash,
	 * and '.', '_' and '/', are copied as they are; every other byte becomes a backslash and two
	 * lowercase hex digits. A space becomes \20, a backslash \5c, and a negative byte such as -84
	 * gives hex ffffffac, of which the last two digits give \ac.
	 */
	protected static String makeSQLString(byte[] byteArray) {
		
		StringBuffer stringBuffer = new StringBuffer();
		
		for (int i = 0; i < byteArray.length; i++) 
		{				
			String sqlString = null;

			if (byteArray[i] >= 48 && byteArray[i] <= 122 &&
				byteArray[i] != '\\'
			   )
			{
					sqlString = new String(byteArray, i, 1);
			}
			else if(
					byteArray[i] == '.' ||
					byteArray[i] == '_' ||
					byteArray[i] == '/'
					)
			{
					sqlString = new String(byteArray, i, 1);
			}
			
			else {
					String hex = "00"+Integer.toHexString(byteArray[i]);
					sqlString = "\\" + hex.substring(hex.length()-2);
			}
			stringBuffer.append(sqlString);
		}
		
		return stringBuffer.toString();
	}
	
	/**
	 * Inverse of makeSQLString: a backslash and the next two characters become one byte parsed as
	 * hex, and every other character keeps its low eight bits. For example, a\0ab gives the three
	 * bytes 'a', 0x0a, 'b'. An escape cut off at the end of the input throws
	 * StringIndexOutOfBoundsException.
	 */
	protected static byte[] makeByteArray(String inputString) {
			
		byte[] byteArray = new byte[inputString.length()];
		
		int len = 0;
		for (int i = 0; i < inputString.length(); i++) 
		{							
			char inputChar = inputString.charAt(i);
								
			if (inputChar == '\\')	//escape
			{
				//extract original value from inputString
				String newString = inputString.substring(i+1, i+3);
				i += 2;	//skip input string parser ahead
				byteArray[len++] = (byte)Integer.valueOf(newString, 16).intValue();
			}
			else 
			{
				byteArray[len++] = (byte)inputChar;
			}
		}

		// The first buffer was sized by character count, which is larger than the byte count
		// whenever escapes occur, so the used part is copied into an exact-length array.
		byte[] baResult = new byte[len];
		if (len > 0)	{
			for (int i = 0; i<len; i++) {
				baResult[i] = byteArray[i];
			}
		}
		return baResult;
	}

	/**
	 * Stores descriptor under <appID>.<cbName>.<assignmentID>, e.g. App.cb.7; descriptor must be
	 * non-null, and a failed create is only logged.
	 */
	protected static void createCallbackInfo(String cbName,int assignmentID,CallbackDescriptor descriptor) {

		String key = propAppID+"."+cbName+"."+String.valueOf(assignmentID);
		String value = makeString(descriptor);
		ServerProperties propObject = null;		
		getLoggerFINEST().trace(3,"createCallbackInfo",descriptor.toString());
		try {
			propObject = getDBAccess().createProperty(key, value);
		}
		catch(RemoteException rem1) {
			propObject = null;
			getLoggerSEVERE().logException("createCallbackInfo", rem1);
		}
		
		if (null == propObject) {
			getLoggerFINEST().trace(3,"createCallbackInfo", "Invalid Property");
			return;
		}
	}
	
	/**
	 * Deletes the row for the exact key; a missing row is a no-op.
	 */
	protected static void removeCallbackInfo(String cbName,int assignmentID) {

		String key = propAppID+"."+cbName+"."+String.valueOf(assignmentID);
		getLoggerFINEST().trace(3,"removeCallbackInfo","key: "+key);
		try {
			ServerProperties propObject = getDBAccess().findProperty(key);
			if (null == propObject) return;

			getDBAccess().deleteProperty(propObject);
		}
		catch (RemoteException e) {
			getLoggerSEVERE().logException("removeCallbackInfo", e);
			getLoggerFINEST().trace(3, "removeCallbackInfo", e.getMessage());
		}
	}
	
	/**
	 * Overwrites an existing descriptor row only; when no row exists nothing is created and the
	 * call only traces.
	 */
	protected static void updateCallbackInfo(String cbName,int assignmentID,CallbackDescriptor descriptor) {
		
		String key = propAppID+"."+cbName+"."+String.valueOf(assignmentID);
		getLoggerFINEST().trace(3,"updateCallbackInfo",descriptor.toString());
		try {
			String value = makeString(descriptor);
			ServerProperties propObject = getDBAccess().findProperty(key);
			if (null == propObject) {
				getLoggerFINEST().trace(3,"updateCallbackInfo", "Invalid Property");
				return;
			}
			boolean updated = getDBAccess().setPropertyValue(propObject,value);
			if (!updated) {
				getLoggerFINEST().trace(3,"updateCallbackInfo", "Unable to update property");
				return;
			}
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("updateCallbackInfo", e);
			getLoggerFINEST().trace(3, "updateCallbackInfo", e.getMessage());
		}
	}
	
	/**
	 * Returns the rows whose keys begin with <appID>.<cbName>. through the % wildcard, whatever
	 * location is passed, or null on a remote failure.
	 */
	protected static Collection findCallbackInfo(String cbName,String location) {
		try {
			String key = propAppID+"."+cbName+".%";
			Collection collectionOfTheseThings = getDBAccess().findMatchingPrimaryKeys(key);
			return collectionOfTheseThings;				
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("findCallbackInfo", e);
			getLoggerFINEST().trace(3, "findCallbackInfo", e.getMessage());
			return null;
		}
	}
	
	/**
	 * Looks the bean up once and caches it; while the lookup fails it returns null and tries again
	 * on the next call.
	 */
	private static RuntimeAccess getDBAccess() {
		if (ejbRef == null) 
		{
			ejbRef = (RuntimeAccess)getEJB("ejb/com/ibm/wast/parlay/session/RuntimeAccessHome");
			if (ejbRef == null) 
			{
				getLoggerSEVERE().logSevere("getDBAccess", "Unable to get EJB Reference");
				return null;
			}
			return ejbRef;
		}
	
		return ejbRef;
	}

	/**
	 * Narrows a finder result to the properties type over RMI-IIOP, reads its value and
	 * deserializes it; empty or unreadable rows give null.
	 */
	protected static CallbackDescriptor narrowCallback(Object o) {
		CallbackDescriptor descriptor = null;
		try {
			// RMI-IIOP narrowing
			ServerProperties prop = (ServerProperties)javax.rmi.PortableRemoteObject.narrow(o, RuntimeProperties.WAST_PROPERTIES_CLASS);
			//If the row is found
			if (prop != null) {
				String val = getDBAccess().getPropertyValue(prop);
				if (val != null && !val.equals("")) {
					descriptor = (CallbackDescriptor)makeObject(val);
				}
			}
		}
		catch (RemoteException e) {
			getLoggerSEVERE().logException("narrowCallback", e);
			getLoggerFINEST().trace(3, "narrowCallback", e.getMessage());
		}
		return descriptor;
	}

	/**
	 * Consumes iterator until a descriptor qualifies: with a null, empty or restart location any
	 * readable one does, otherwise locationA or locationB must equal location. Skipped rows are
	 * consumed and lost, and null means the iterator is exhausted.
	 */
	protected static CallbackDescriptor getNext(Iterator iterator,String location) {
		
		while (iterator.hasNext()) {
			try {
				// RMI-IIOP narrowing
				ServerProperties prop = (ServerProperties)javax.rmi.PortableRemoteObject.narrow(iterator.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
				if (prop == null) continue;

				String val = getDBAccess().getPropertyValue(prop);
				if (val == null || val.equals("")) continue;
				
				CallbackDescriptor descriptor = (CallbackDescriptor)makeObject(val);
				if (descriptor == null) continue;
				if (location == null || location.equals("") || location.equals("restart")) {	// always return on restart
					return descriptor;
				}
				else if (descriptor.locationA.equals(location) || descriptor.locationB.equals(location)) {
					return descriptor;
				}
			}
			catch (RemoteException e) {
				getLoggerSEVERE().logException("getNext", e);
				getLoggerFINEST().trace(3, "getNext", e.getMessage());
			}
		}
		return null;
	}
	
	/**
	 * Returns the next row's key with the <appID>. prefix removed, so it can go straight to
	 * removeInfo, which adds the prefix back. An unreadable row gives an empty string while an
	 * exhausted iterator gives null, and _removeCallbacks loops until null.
	 */
	protected static String getNextKey(Iterator iterator) {
	
		if (iterator.hasNext()) {
			try {
				// RMI-IIOP narrowing
				ServerProperties prop = (ServerProperties)javax.rmi.PortableRemoteObject.narrow(iterator.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
				if (prop == null) return "";
				
				String key = getDBAccess().getPropertyKey(prop);
				
				if (key.startsWith(propAppID+".")) key = key.substring((propAppID+".").length());
				
				return key;
			}
			catch (RemoteException e) {
				getLoggerSEVERE().logException("getNextKey", e);
				getLoggerFINEST().trace(3, "getNextKey", e.getMessage());
				return "";
			}
		}
		return null;
	}	

	protected static CallbackDescriptor findCallbackInfo(String cbName,int assignmentID) {
		
		String key = propAppID+"."+cbName+"."+String.valueOf(assignmentID);
		
		try {
			ServerProperties propObject = getDBAccess().findProperty(key);
			if (null == propObject) return null;
			
			String val = getDBAccess().getPropertyValue(propObject);
			// An empty value is treated as a stale row, and it is deleted as a side effect of the
			// lookup.
			if (val == null || val.equals("")) {
				getDBAccess().deleteProperty(propObject);
				return null;
			}
			
			CallbackDescriptor descriptor = (CallbackDescriptor)makeObject(val);			
			return descriptor;
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("findCallbackInfo", e);
			getLoggerFINEST().trace(3, "findCallbackInfo", e.getMessage());
			return null;
		}
	}

	/**
	 * Test-and-set on one row: it creates the row with value when it is missing, fills it when it
	 * is empty, and then returns whatever is stored. The first writer's value therefore sticks
	 * until the row is removed or emptied, which startRefresh uses as a lock. It returns null on a
	 * remote failure.
	 */
	protected static String getSetInfo(String myKey,String value) {	
		try {
			String key = propAppID+"."+myKey;
			ServerProperties propObject = getDBAccess().findProperty(key);
			if (null == propObject) {
				getDBAccess().createProperty(key, value);
				return value;
			}
	
			String res = getDBAccess().getPropertyValue(propObject); 
			if (res.equals("")) {
				getDBAccess().setPropertyValue(propObject,value);
				res = getDBAccess().getPropertyValue(propObject); 
			}
			return res;
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("getSetInfo", e);
			getLoggerFINEST().trace(3, "getSetInfo", e.getMessage());
			return null;
		}
	}
	
	/**
	 * Returns null both for a missing row and for a remote failure, so callers cannot tell the two
	 * apart.
	 */
	protected static String getInfo(String myKey) {
		getLoggerFINEST().trace(3, "getInfo", "Method Entry - Looking up key "+myKey);
		try {
			String key = propAppID+"."+myKey;
			ServerProperties propObject = getDBAccess().findProperty(key);
			if (null == propObject) return null;
	
			String res = getDBAccess().getPropertyValue(propObject); 
			return res;
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("getInfo", e);
			getLoggerFINEST().trace(3, "getInfo", e.getMessage());
			return null;
		}
	}
	
	/**
	 * The prefixed key goes to a pattern finder, so % wildcards in it may match many rows, but
	 * only the first match is deleted; a key without wildcards removes the one exact row.
	 */
	protected static void removeInfo(String key)
	{
		try {
			key = propAppID+"."+key;
			Collection c = getDBAccess().findMatchingPrimaryKeys(key);	
			
			if (c.isEmpty()) return;
			
			Iterator i = c.iterator();
			ServerProperties propObject = (ServerProperties)i.next();
			getDBAccess().deleteProperty(propObject);
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("removeInfo", e);
			getLoggerFINEST().trace(3, "removeInfo", e.getMessage());
		}
		return;
	}
		
	/**
	 * Reads the <appID>.State row; _refreshCallbacks proceeds only when it reads started, ignoring
	 * case.
	 */
	protected static String getApplicationManagerState()
	{		
		try {
			String key = propAppID+"."+"State";
			ServerProperties propObject = getDBAccess().findProperty(key); 
			
			if (null == propObject) return null;
			
			String res = getDBAccess().getPropertyValue(propObject);
			return res;
		}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("getApplicationManagerState", e);
			getLoggerFINEST().trace(3, "getApplicationManagerState", e.getMessage());
			return null;
		}
	}

	/**
	 * Builds a naming context with the WebSphere initial context factory; it returns null after
	 * printing the error when creation fails.
	 */
	protected static InitialContext getContext() {
		
		InitialContext context = null;
		try
		{
			Properties properties = new Properties();

			properties.put(Context.INITIAL_CONTEXT_FACTORY,"com.ibm.websphere.naming.WsnInitialContextFactory");
			context = new InitialContext(properties);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.out);
			context = null;		
		}
		
		return context;
	}
	
	public static Hashtable status() {
		return status(false);
	}
	
	/**
	 * Builds a status table. Recorded leaks are moved into it and the list is cleared, so each
	 * leak is reported once and the count covers only this report. Under statusLock the
	 * per-location counters are resized to the current location list, each manager's _status fills
	 * in its own entries, and the totals are added. On an exception the partial table is still
	 * returned.
	 */
	public static Hashtable status(boolean verbose) {
		if (verbose) cacheDiagnostics();
		Hashtable hStatus = new Hashtable(); 
        
		synchronized (leaks){
			leakCount+=leaks.size();
			for (int i = 0; i<leaks.size();i++) {
				String s = (String)leaks.elementAt(i);
				hStatus.put("PossibleCallbackLeak."+i,s);
			}
			hStatus.put("PossibleCallbackLeakCount",String.valueOf(leakCount));
			leaks = new Vector();
			leakCount = 0;
		}

		try {
			synchronized (statusLock) {
				String[] locations = QueuedObjectEvent.getQueueLocations();
				countPerLocationA = new int[locations.length];
				countPerLocationB = new int[locations.length];
				brokenCallbacks = 0;
				for (int i = 0; i<locations.length; i++) {
					countPerLocationA[i] = 0;
					countPerLocationB[i] = 0;
				}
				
				ManagedServiceManager[] mgrs = getManagedServiceManagers();
				for (int i = 0; i<mgrs.length; i++){
					mgrs[i]._status(hStatus, verbose);
				}				
				hStatus.put("BrokenCallbacks",String.valueOf(brokenCallbacks));
				for (int i = 0; i<locations.length; i++) {
					hStatus.put("A_CallbacksOnLocation_"+locations[i],String.valueOf(countPerLocationA[i]));
					hStatus.put("B_CallbacksOnLocation_"+locations[i],String.valueOf(countPerLocationB[i]));
				}
			}
		}
		catch (Exception e) {
			getLoggerSEVERE().logException("status", e);
			getLoggerFINEST().trace(3, "status", e.getMessage());
		}
		
		return hStatus;
	}
	
	/**
	 * Subclass hook called by status(); the base adds nothing.
	 */
	public void _status(Hashtable hStatus, boolean verbose) {
	}	
	
	/**
	 * Called from a _status hook during status(), which has already sized the per-location arrays.
	 * NumCallbacks.<cbName> counts every row, even unreadable ones. Each non-empty locationA or
	 * locationB either adds to its location's count or, when it is no longer a known location,
	 * adds to brokenCallbacks, so one descriptor can add 2.
	 */
	protected static void dumpCallbacks(Collection callbacks,String cbName,Hashtable hStatus, boolean verbose) {

		if (callbacks == null) return;

		hStatus.put("NumCallbacks."+cbName,String.valueOf(callbacks.size()));
			
		Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = getNext(iterator,null);
		
		while (descriptor != null) {

				boolean broken = false;
				if (descriptor.locationA != null && !descriptor.locationA.equals("")) {
					int where = getLocationIndex(descriptor.locationA);
					if (where >= 0) {
						countPerLocationA[where] = countPerLocationA[where]+1;
					}
					else {
						brokenCallbacks++;
						broken = true;
					}
				}
				if (descriptor.locationB != null && !descriptor.locationB.equals("")) {
					int where = getLocationIndex(descriptor.locationB);
					if (where >= 0) {
						countPerLocationB[where] = countPerLocationB[where]+1;
					}
					else {
						brokenCallbacks++;
						broken = true;
					}
				}

				descriptor = getNext(iterator, null);
		}	
	}
	
	/**
	 * Releases the refresh semaphore first so no refresh keeps running on rows that are being
	 * cleared, then calls each manager's _reset hook, which is empty in the base.
	 */
	public static void _removeAllCallbacks(){
		
		stopRefresh();    
        
		ManagedServiceManager[] mgrs = getManagedServiceManagers();
		for (int i = 0; i<mgrs.length; i++){
			mgrs[i]._reset();
		}		

	}
	
	public void _reset(){
	}
		
	
	/**
	 * Deletes each collected row through its stripped key and ignores failures, then deletes every
	 * custom mapping row for the seven service types.
	 */
	protected static void _removeCallbacks(Collection callbacks) {
			
		Iterator iterator = callbacks.iterator();
		String key = getNextKey(iterator);
		while (key != null) {
			try {
				getLoggerFINEST().trace(3, "_removeAllCallbacks", key);
				removeInfo(key);
			}
			catch (Exception e)	{
				//ignored
			}
			
			key = getNextKey(iterator);
		}
		
		removeCustomKeys();
	}
	
	/**
	 * Ends an aborted call session, using the same location-hopping pattern as
	 * _allDisconnectCallback. A location that does not hold the session posts the call to the
	 * first remaining location, and the receiver nulls its own entry on entry, so the chain stops
	 * after every location has been tried. The holder sends callEnded to a single-party or
	 * multi-party call peer; other peer types get nothing.
	 */
	public static void _handleAborted(int sessionID, String clsName, String mgrType, String[] allQ) {
		getLoggerFINEST().trace(3,"_handleAborted", "clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID);
		try {
			String myQ = QueuedObjectEvent.getQueueLocation();
			for (int i = 0; i<allQ.length; i++) {
				if (allQ[i] != null && allQ[i].equals(myQ)) {
					allQ[i] = null;
					break;
				}
			}
			
			Object peer = com.ibm.wast.parlay.api.runtime.Runtime.getCallbackPeer(sessionID, clsName, mgrType);
			
			if (peer == null) {
				String next = null;
				for (int i = 0; i<allQ.length && next==null; i++) {
					if (allQ[i] != null) next = allQ[i];
				}
				if (next != null) {
					getLoggerFINEST().trace(3,"_handleAborted", "clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID+" next: "+next);
					Object[] parms2 = new Object[4];
					parms2[0] = new Integer (sessionID);
					parms2[1] = clsName;
					parms2[2] = mgrType;
					parms2[3] = allQ;
					
					Class[] types = new Class[4];
					types[0] = int.class;
					types[1] = String.class;
					types[2] = String.class;
					types[3] = String[].class;
					
					QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedServiceManager","_handleAborted",parms2,types);
					evt.post (next);					
				}
				else {
					getLoggerFINEST().trace(3,"_handleAborted", "No Session found for clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID);
				}
			}
			else {	//found it
				getLoggerFINEST().trace(3,"_handleAborted", "Found Session clsName: "+clsName+" mgrType: "+mgrType+" sessionID: "+sessionID);
				if (peer instanceof IpAppCall) {
					IpAppCall sabort = (IpAppCall)peer;
					TpCallReleaseCause cause = new TpCallReleaseCause(3,1);
					TpCallEndedReport report = new TpCallEndedReport(0,cause);
					sabort.callEnded(sessionID,report);
				}
				else if (peer instanceof IpAppMultiPartyCall) {
					IpAppMultiPartyCall sabort = (IpAppMultiPartyCall)peer;
					TpReleaseCause cause = TpReleaseCause.getObject(10);
					com.ibm.wast.parlay.api.cc.TpCallEndedReport report = new com.ibm.wast.parlay.api.cc.TpCallEndedReport(0,cause);
					sabort.callEnded(sessionID,report);
				}
				
			}
		}
		catch (NoSuchMethodException e) {
			getLoggerSEVERE().logException("_handleAborted", e);
			getLoggerFINEST().trace(3, "_handleAborted", e.getMessage());
		}
		catch (IllegalAccessException e) {
			getLoggerSEVERE().logException("_handleAborted", e);
			getLoggerFINEST().trace(3, "_handleAborted", e.getMessage());
		}
		catch (InvocationTargetException e) {
			try {
				getLoggerSEVERE().logException("_handleAborted", e);
				getLoggerFINEST().trace(3, "_handleAborted", e.getMessage());
			}
			catch(ClassCastException e3) {
				e.getTargetException().printStackTrace();
				getLoggerSEVERE().logException("_handleAborted", e3);
				getLoggerFINEST().trace(3, "_handleAborted", e3.getMessage());
			}
		}
		catch (IllegalArgumentException e) {
			getLoggerSEVERE().logException("_handleAborted", e);
			getLoggerFINEST().trace(3, "_handleAborted", e.getMessage());
		}
		catch (IllegalStateException e) {
			getLoggerSEVERE().logException("_handleAborted", e);
			getLoggerFINEST().trace(3, "_handleAborted", e.getMessage());
		}
		catch (Exception e) {
			getLoggerSEVERE().logException("_handleAborted", e);
			getLoggerFINEST().trace(3, "_handleAborted", e.getMessage());
		}
	}
	
  /**
   * Returns the CRC32 of the name's bytes in the platform default charset, narrowed to int so it
   * can be negative; null gives 0. Non-ASCII names can therefore hash differently on JVMs with
   * different default charsets.
   */
  protected static int calcHashOfName(String name)
  {
    if (name == null) return 0;
    CRC32 crc = new CRC32();
    byte[] b = name.getBytes();
    crc.update(b);
    int hash = (int)crc.getValue(); 
    return hash;
  }
	
  /**
   * Instantiates the managed service manager classes listed as MANAGER.n
   * in the ServiceTypeMappings resource bundle.
   */
  public static ManagedServiceManager[] getManagedServiceManagers(){
  	// Tries MANAGER.0, MANAGER.1 and so on, stopping at the first missing key, so with keys 0, 1
  	// and 3 only 0 and 1 are loaded. A class that fails to instantiate is skipped without ending
  	// the search. The array is cached even when it is empty, including when the bundle was not
  	// loaded yet.
  	if (mgrs == null) {
	  	try {
	  		
	  		Vector v = new Vector();
	
	  		int i =0;
	  		boolean search = true;
	  		String clsName;
	  		if (resource != null) {
				  while (search){
				  	clsName=null;
				  	try {
					  	clsName = resource.getString("MANAGER."+i);
					  } catch (Exception ignored){clsName=null;}
					  if (clsName!=null) {
					  	ManagedServiceManager inst = null;
					  	try { 
						  	inst= (ManagedServiceManager) Class.forName(clsName).newInstance();
						  	v.addElement(inst);
					  	} catch (Exception ignored){ignored.printStackTrace();}
				  	} else {
				  		search = false;
				  	}
				  	i++;
	  			 }
			}		  
			 mgrs = new ManagedServiceManager[v.size()];
			 for (int j =0; j<v.size();j++){
			 	ManagedServiceManager inst = (ManagedServiceManager)v.elementAt(j);
			 	if (inst!=null) mgrs[j]=inst;
			 }
	  	} catch (Exception e){
	  		getLoggerSEVERE().logException("getManagedServiceManagers", e);
	  		getLoggerFINEST().trace(3, "getManagedServiceManagers", e.getMessage());
	  	}
	}
  	return mgrs;
  }
  
  public static Serializable getManagedServiceManager(Serializable service){
  	// Setting MANAGE.<class name> to false in the bundle opts a service out of wrapping; a missing
  	// key only traces and wrapping goes ahead.
  	if (service != null) {
	  	String clsName = service.getClass().getName();
  	  try {
  	  	
  	  	String exclude = resource.getString("MANAGE."+clsName);
  	  	if (exclude!=null && exclude.equals("false")){
  	  		return service;
  	  	}
  	  } catch (Exception e){
  	  	getLoggerFINEST().trace(3, "getManagedServiceManager", e.getMessage());
  	  }
  	}
  	// The first manager whose wrapServiceManager returns non-null wins, so the MANAGER.n order
  	// decides ties; when none accepts, the service is returned unwrapped.
  	ManagedServiceManager[] mgrs = getManagedServiceManagers();
  	for (int i = 0; i<mgrs.length; i++){
  		Serializable obj = mgrs[i].wrapServiceManager(service);
  		if (obj!=null) {
  			return obj;
  		}
  	}
  	return service;
  }
  
  /**
   * Base answer for services a subclass does not wrap: null means not handled.
   */
  public Serializable wrapServiceManager(Serializable service){
  	return null;
  }
  
  // stateful subclasses return the actual service manager.
  public static Serializable getManagedServiceManagerPeer(Serializable service){
  	// Unwraps a wrapper to its manager through getManager; any other object, including null, is
  	// returned as it is. The base getManager returns null.
  	if (service instanceof ManagedServiceManager){
  		return ((ManagedServiceManager)service).getManager();
  	}
  	return service;
  }
  
  public Serializable getManager(){
  	return null;
  }
  
  /**
   * Default true; doRefresh with services refreshes only managers that return true here.
   */
  public boolean isService(){
  	return true;
  }
  
  /**
   * Gets a new connector ID from the runtime bean and records it under
   * <appID>.<svcType>.<newId>.<GwAssigned> with the ID as the value. For example, ID 15 for
   * gateway 4 writes ...S.15.4 = "15", which transposeGatewayId reads back. It returns -1, writing
   * nothing, when the bean is missing or reports -1.
   */
  protected static int generateAssignmentId(String svcType, int GwAssigned) throws RemoteException {
	  getLoggerFINEST().trace(3, "generateAssignmentId", "Method Entry");
	  int newId 		  = -1;
	  
	  if(runtimeRef == null)
	  {
		   runtimeRef = (com.ibm.wast.parlay.RuntimeAccessor)getEJB("ejb/com/ibm/wast/parlay/RuntimeAccessorHome");
	  }
	  
	  synchronized(assignmentLock) {
		  if(runtimeRef != null)
		  {
			  newId = runtimeRef.generateID();
		  }
		  
		  if(newId  == -1) return -1; //Exception case
		  
	      String key = svcType+"."+newId+"."+GwAssigned;
	      
		  setInfo(key, String.valueOf(newId));
	  }
	  
	  getLoggerFINEST().trace(3, "generateAssignmentId", "Method Exit");
	  return newId;
  }
  
  /**
   * Finds the first row matching <appID>.<svcType>.%.<GwID> and parses its value as the connector
   * ID, so with the row above, gateway 4 gives 15. It returns -1 when no row matches or on a
   * remote failure; a non-numeric value throws NumberFormatException.
   */
  protected static int transposeGatewayId(String svcType, int GwID) {
      String connectorID = null; 
      String key = propAppID+"."+svcType+".%."+GwID;
      ServerProperties row = lookupAssignmentID(key);
      if(row == null) return -1;
      
      try {
    	  connectorID = getDBAccess().getPropertyValue(row);	  
      } catch(RemoteException remote) {
    	  getLoggerSEVERE().logException("transposeGatewayId", remote);
    	  getLoggerFINEST().trace(3, "transposeGatewayId", remote.getMessage());
    	  return -1;
      }
        
      return Integer.parseInt(connectorID);
  }
  
  /**
   * Reverse of transposeGatewayId: it finds the first row with the connector ID as the
   * second-to-last field and returns the last field as the gateway ID, so App.S.15.4 gives 4. A
   * null svcType matches rows of every type.
   */
  protected static int transposeConnectorId(String svcType, int connectorID) {
      String key = null;

      if(svcType == null)
      {
      	key = propAppID+"%."+connectorID+".%";
      }
      else
      {
	    key = propAppID+"."+svcType+"%."+connectorID+".%";      	
      }
      
      try {
    	  ServerProperties row = lookupAssignmentID(key);
    	  if(row == null) return -1;
    	  
	      String actualKey 		= getDBAccess().getPropertyKey(row);
		  int	GwIdPosition= actualKey.lastIndexOf('.');
    	  String GwId = actualKey.substring(GwIdPosition+1);
	      return Integer.parseInt(GwId);  	  
      } catch(RemoteException remote) {
    	  getLoggerSEVERE().logException("transposeConnectorId", remote);
    	  getLoggerFINEST().trace(3, "transposeConnectorId", remote.getMessage());
    	  return -1;
      }
  }
  
  /**
   * Returns the first row the pattern finder yields, or null when none match or the finder fails;
   * which row comes first when several match is up to the finder.
   */
  protected static ServerProperties lookupAssignmentID(String key) {
	  try {
		  Collection c = getDBAccess().findMatchingPrimaryKeys(key);	
		  
		  if (c.isEmpty()) return null;
		  
		  Iterator i = c.iterator();

		  ServerProperties row = (ServerProperties)i.next();
		  return row;
	  } catch(RemoteException remote) {
	      getLoggerSEVERE().logException("lookupAssignmentID", remote);
	      getLoggerFINEST().trace(3, "lookupAssignmentID", remote.getMessage());
	      return null;
	  }
  }
  
  /**
   * Returns the full stored key, prefix included, of the first row matching <appID>.<key>, or
   * null.
   */
  protected static String getKeyInfo(String key)
  {
	  String properKey = propAppID+"."+key;
	  ServerProperties row = lookupAssignmentID(properKey);
	  try {
		if(row == null) return null;

		String keyInfo = getDBAccess().getPropertyKey(row);
		return keyInfo;
	  } catch(RemoteException remote) {
	      getLoggerSEVERE().logException("getKeyInfo", remote);
	      getLoggerFINEST().trace(3, "getKeyInfo", remote.getMessage());
	      return null;
	  }
  }
    
  
  /**
   * Returns the keys of all rows matching pattern, used as given with no prefix added. The result
   * is null when nothing matched or the finder failed, and slots for unreadable rows stay null;
   * disconnectCallbackWithID's parse step then fails on such a slot and skips it.
   */
  public static String[] getAllKeys(String pattern) {
	getLoggerFINEST().trace(3, "getAllKeys", "Method Entry with Pattern: "+pattern);

	String[] info				= null;
	Collection rows				= null;
	
	try {
		 rows = getDBAccess().findMatchingPrimaryKeys(pattern);
	}
	catch(Exception rem) {
		getLoggerSEVERE().logSevere("getAllKeys", "Finder method failure: "+rem.getMessage());	
	}
      
	if (rows != null && !rows.isEmpty()) {
	  info = new String[rows.size()];
      Object[] descriptors = rows.toArray();
      for (int i = 0; i< descriptors.length; i++){
        // RMI-IIOP narrowing
      	ServerProperties row = (ServerProperties)javax.rmi.PortableRemoteObject.narrow(descriptors[i], RuntimeProperties.WAST_PROPERTIES_CLASS);
        try {
          if (row == null) continue;                  
          info[i] = getDBAccess().getPropertyKey(row);
        }
        catch(RemoteException ex) {
          getLoggerSEVERE().logSevere("getAllKeys", "Couldn't obtain DB Entry: "+ex.getMessage());
        }
      }
	}
  	  
    getLoggerFINEST().trace(3, "getAllKeys", "Method Exit with # entries: "+(rows != null ? rows.size() : 0));
    return info;
  }

  
  //like getSetInfo, but always overwrites the stored value.
  protected static boolean setInfo(String myKey,String value) {	
		// Writes value whether or not the row exists; it returns false only on a remote failure,
		// and the result of setPropertyValue is not checked.
		try {
			String key = propAppID+"."+myKey;
			ServerProperties propObject = getDBAccess().findProperty(key);
			if (null == propObject) {
				getDBAccess().createProperty(key, value);
				return true;
			}
	
			getDBAccess().setPropertyValue(propObject,value);
			return true;
			}
		catch(RemoteException e) {
			getLoggerSEVERE().logException("setInfo", e);
			getLoggerFINEST().trace(3, "setInfo", e.getMessage());
			return false;
		}
  }
  
	protected static boolean updateCustomRecord(String svcType, int origGwID, int newGwID, String managerName){  
  	getLoggerFINEST().trace(3, "updateCustomRecord", "Method Entry - SvcType:"+svcType+" Prev ID:"+origGwID+" Curr ID:"+newGwID+" Manager:"+managerName);
  	
    // Pattern for the existing mapping row of this type and manager at the old gateway ID, with
    // the connector ID matched by the wildcard.
    String key = propAppID+"."+svcType+"."+managerName+"%."+origGwID;
    String tranposeString = svcType+"."+managerName;
    int connectorId = transposeGatewayId(tranposeString, origGwID); 
    String newKey = svcType+"."+managerName+"."+connectorId+"."+newGwID;
    
	try {
		ServerProperties svr = lookupAssignmentID(key);
		if(svr != null) {
			String primKey = getDBAccess().getPropertyKey(svr);
			String managerNameInDB  = deEnumerateString(primKey, FIELD_DELIMITER, 4);
			// The stored key's fourth field is compared with managerName; a match with an
			// unchanged gateway ID means the mapping is already current, so true is returned and
			// nothing is written.
			if(managerName.equals(managerNameInDB) && origGwID == newGwID) 
			{
				return true;
			}
		}
		
		// Otherwise the old mapping row is replaced by one keyed with the new gateway ID that
		// keeps the same connector ID, and false reports that a change was written.
		getDBAccess().deleteProperty(svr);		  
		setInfo(newKey, String.valueOf(connectorId));
		
		return false;
    } catch(RemoteException remote) {
  	  getLoggerSEVERE().logException("updateCustomRecord", remote);
  	  getLoggerFINEST().trace(3, "updateCustomRecord", remote.getMessage());
  	  return true;
    }    
 } 
  
  /** 
   * Returns the next value of assignment_seq from the WAST store database;
   * on Derby a local counter is used instead.
   */
  public static int getNewAssignmentID(){     
      // Returns -1 when no connection is obtained, the query returns no row or any exception
      // occurs.
      int result =-1;
      
      final String GETSEQUENCESTRINGDB2= "values nextval for assignment_seq";
      final String GETSEQUENCESTRINGORC= "select assignment_seq.nextval from dual";
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      String sql = GETSEQUENCESTRINGDB2; // defaulting it to DB2
      
      int retryCounter = 10;
      int retryDelay = 1000; // 1 sec delay
      
      try {
                  
          // Retries up to 10 times, 1 second apart, only while getConnection returns null; an
          // exception from it goes straight to the catch.
          int counter = 0; while((counter < retryCounter) && (conn == null))
          { 
              conn = getDataSource().getConnection(); // connection reference - parlayDS
              if(conn == null){
                  try {
                      Thread.sleep(retryDelay);
                  } catch (InterruptedException exce) {}

                  counter ++;
                  getLoggerFINEST().trace(3, 
                                    "getNewAssignmentID", 
                                    "About to Retry "+counter+" time(s)");
              }
          }
          
          if(conn != null)
          {              
              DatabaseMetaData md = conn.getMetaData();
              
              // The SQL is chosen from the product name; a product matching none of the three
              // keeps the DB2 statement.
              if(md.getDatabaseProductName().indexOf("DB2") > -1)
              {
                  sql = GETSEQUENCESTRINGDB2;
              }
              else if(md.getDatabaseProductName().indexOf("Oracle") > -1)
              {
                  sql = GETSEQUENCESTRINGORC;
              }
              
              else if(md.getDatabaseProductName().indexOf("Derby") > -1)
              {
                  // Derby gets the in-memory counter instead of a sequence; the finally block
                  // still closes the connection.
                  derbyCounter ++;
                  return derbyCounter;
              }
              
              pstmt = conn.prepareStatement(sql);
              rs = pstmt.executeQuery();
              if(rs.next())
              {
                  result = rs.getInt(1);
              }
              
          }
          else {
              // conn is still null, after retryCount number of retries
              throw new RuntimeException(" ManagedServiceManager : Could not obtain a connection object from the DataSource");
                  
          }
      
      } catch (Exception ex ) {
          getLoggerSEVERE().logException("getNewAssignmentID", ex);
          
      } finally {
          try {
             
              if(rs != null) rs.close();
              if(pstmt != null) pstmt.close();
              if(conn != null) conn.close();
              
          } catch (SQLException sqlex) {
              getLoggerSEVERE().logSevere("getNewAssignmentID", sqlex.getMessage());
          }
      }
      
      return result;
   }
  
  /**
   * Reads the data source from the ApplicationManager. entity row and caches it; it stays null,
   * and is looked up again next time, when that fails, for example before init has set
   * propertiesHome.
   */
  private static DataSource getDataSource() {
      if (parlayDS == null) {
          ServerProperties remote = null;
          try {
              
              remote = propertiesHome.findByPrimaryKey("ApplicationManager.");
              parlayDS = remote.getDBAccess();
          } catch (Exception e) {
              getLoggerSEVERE().logException("getDataSource", e);
          }
      }
      return parlayDS;
  }

  /**
   * Deletes every row whose key starts with <appID>.<type> for each of the seven service types;
   * the first remote failure stops the remaining deletions.
   */
  private static void removeCustomKeys(){
  	String[] svcTypes = new String [] {"IpTriggeredUserLocation", "IpMultiMediaMessagingManager", "IpCallControlManager","IpDataSessionControlManager","IpMultiPartyCallControlManager", "IpUIManager", "IpUserStatus"};
  	
  	try {
  		for(int i=0;i<svcTypes.length;i++)
  		{
  			String pattern = propAppID+"."+svcTypes[i]+"%";
  			Collection c = getDBAccess().findMatchingPrimaryKeys(pattern);
  			Iterator iter = c.iterator(); 
  			
  			while(iter.hasNext())
  			{
  				ServerProperties row = (ServerProperties)iter.next(); 
  				getDBAccess().deleteProperty(row);
  			}
  		}
  	} catch(RemoteException remote) {
  		getLoggerSEVERE().logException("removeCustomKeys", remote);
  		getLoggerFINEST().trace(3, "removeCustomKeys", remote.getMessage());
  	}
  }
  
  /**
   * Returns the field at a 1-based position: ("a.b.c", ".", 2) gives "b". A position past the last
   * field returns the last field ("c" for 5), and zero, negative or empty input gives null.
   * StringTokenizer treats delim as a set of characters and merges runs of them, so "a..b"
   * position 2 is "b".
   */
  public static String deEnumerateString(String enumerated, String delim, int position) {
	  if(enumerated == null)
	  {
		  return null;
	  }
	  
	  if(position<=0) {
		  getLoggerFINEST().trace(3, "deEnumerateString", "Invalid Position:"+position);
		  return null;
	  }
	  
	  StringTokenizer tokenizer = new StringTokenizer(enumerated, delim);
      String token = null;

      for(int ctr = 0;tokenizer.hasMoreTokens() && ctr != position;ctr++)
	  {
          token = (String)tokenizer.nextElement();
     }
	  
	  return token;
  }
  
  /**
   * Checks whether the connector now registers currManager under a different name than the one
   * stored in the descriptor. When it does, the old mapping and descriptor rows are deleted, the
   * old callbacks are disconnected across locations, and new rows are written under the new name
   * with -2 in the gateway and assignment ID fields. It returns true after such a move or on any
   * exception; a null currManager throws a RuntimeException before anything is changed.
   */
  protected static boolean hasServiceManagerChanged(ParlayConnectorOperations pc, CallbackDescriptor descriptor, IpService currManager, String serviceType, String callbackType)   
  {
	  getLoggerFINEST().trace(3, "hasServiceManagerChanged", "Method Entry - Prev Mgr:"+descriptor.managerName+" Curr Mgr:"+currManager.toString());
	  boolean changed = false;
	  if(currManager == null) 
	  {
		  getLoggerSEVERE().logSevere("hasServiceManagerChanged", "Manager instance is null");
		  throwRuntimeException("Invalid Service Manager");
		  return changed;
	  }
		
	  try
	  { 		  
		  String serviceName = getServiceName(pc, currManager);
		  
		  if(descriptor.managerName.equals(serviceName)) return changed;
		  else 
		  {
			  // serviceType and callbackType are joined with no separator, matching the keys that
			  // removeCallbackRows builds.
			  String key 		= serviceType+callbackType+FIELD_DELIMITER+descriptor.managerName;
			  String customGenKey= key+FIELD_DELIMITER+"%"+FIELD_DELIMITER+descriptor.assignmentID;
			  
			// The connector ID has to be read before removeInfo deletes the mapping row that holds
			// it.
			int connectorId 	= transposeGatewayId(key, descriptor.assignmentID);
			
			removeInfo(customGenKey);
			//Remove the descriptor record
			String cbString = callbackType+FIELD_DELIMITER+descriptor.managerName;
			removeCallbackInfo(cbString,descriptor.assignmentID);
			
			//Call disconnect with ID and flush the mgr connections
			IpMappedImpl implCls = (IpMappedImpl) currManager;
			
			disConnectionHelper(implCls.getCallbackClassName(),descriptor.managerName,descriptor.assignmentID,false,false);
			
			String newKey = serviceType+callbackType+FIELD_DELIMITER+serviceName+FIELD_DELIMITER+connectorId+FIELD_DELIMITER+(-2);
			setInfo(newKey, String.valueOf(connectorId));
			
			//Set the new descriptor record
			cbString = callbackType+FIELD_DELIMITER+serviceName;
			createCallbackInfo(cbString,-2,descriptor);
			  
		  	changed = true;
		  }
	  }
	  catch(Exception ex)
	  {
		  getLoggerSEVERE().logSevere("hasServiceManagerChanged", ex.getMessage());
		  changed = true;
	  }
	  	  
	  return changed;
  }
  
  /**
   * Always throws, so code after a call to it is never reached.
   */
  protected static void throwRuntimeException(String msg) {
	  throw new RuntimeException(msg);
  }
  
  protected static void disConnectionHelper(String clsName, String mgrType, int actualId, boolean sync, boolean fromCBMgr)
  {
	  // Starts an ID-based disconnect across all queue locations, beginning with this one; the
	  // result is only logged.
	  getLoggerFINEST().trace(3, "disConnectionHelper", "Method Entry - ClsName: "+clsName+" MgrType:"+mgrType);
	  String[] allQ = QueuedObjectEvent.getQueueLocations();
      String stack = "?";
      
      if (includeStackWithPossibleLeakReport) stack = getCurrentStack();
      
      _allDisconnectCallback(true, actualId, clsName, mgrType, allQ, sync, fromCBMgr, false, stack);		
  }
  
  // Returns a Hashtable mapping "<service type>:<service ID>" to the service manager
  // for every service ID of the given type that is stored in the DB.
  protected static Hashtable getAllServiceManagers(String parlayType) {
	  
	  // Returns null, not an empty table, when the connector or the service ID rows cannot be read
	  // or no service IDs exist.
	  getLoggerFINEST().trace(3, "getAllServiceManagers", "Method Entry - Type: "+parlayType);
	  
	  Hashtable managers 	 = new Hashtable();
	  String[] sidArray 		 = null;
	  ParlayConnectorOperations pc = null;
	  
	  try {
		  pc = getParlayConnector();
	  } catch(Exception TpCommon) {
		  getLoggerSEVERE().logSevere("getAllServiceManagers", "Couldn't obtain PC Reference: "+TpCommon.getMessage());
		  return null;
	  }
	  
	  String serviceIdkey = "ParlayConnector.ServiceToken.%.ServiceID";
	  Collection sids 	 = null;
	  
	  try {
		  sids = getDBAccess().findMatchingPrimaryKeys(serviceIdkey);
	  } catch(Exception ejb) {
		  getLoggerSEVERE().logSevere("getAllServiceManagers", ejb.getMessage());
		  getLoggerSEVERE().logSevere("getAllServiceManagers", "Couldn't read the service IDs from the DB");
		  return null;
	  } 
	  
	  if (!sids.isEmpty()) {
		  Object[] allSidRows = sids.toArray();
		  sidArray = new String[sids.size()];
		  
		  for(int i = 0;i<allSidRows.length;i++)
		  {
		        // RMI-IIOP narrowing
		      	ServerProperties row = (ServerProperties)javax.rmi.PortableRemoteObject.narrow(allSidRows[i], RuntimeProperties.WAST_PROPERTIES_CLASS);
		        try {
		        	if(row != null)
		        	{
		        		sidArray[i] = getDBAccess().getPropertyValue(row);
		        		getLoggerFINEST().trace(3, "getAllServiceManagers", "Service ID "+(i+1)+" in DB:"+sidArray[i]);
		        	}
		        } catch(RemoteException remote) {
		        	getLoggerSEVERE().logSevere("getAllServiceManagers", "Can't read table value "+remote.getMessage());
		        }
		  }
		  
		  //For each service IDs, get the corresponding service managers
		  for(int i = 0;i<sidArray.length;i++)
		  {
			  String serviceManagerKey = "ServiceID."+sidArray[i]+".ServiceManager";
			  String serializedObject = getPCEntry(serviceManagerKey);
			  
			  IpService service = null;
			  
			  try {
				  // Manager entries whose stored value starts with AgreementTerminated_ are
				  // skipped, as are service IDs whose type differs from parlayType.
				  if(serializedObject != null && !serializedObject.startsWith("AgreementTerminated_"))
				  {
					  String svcTypeKey = "ServiceID."+sidArray[i]+".SERVICE_TYPE_NAME";
					  String svcType 	= getPCEntry(svcTypeKey);
					  if(svcType != null && svcType.equals(parlayType))
					  {
						      // The key has the form <type>:<service ID>, which getServiceManager
						      // can fall back from by cutting at the colon.
						      String managerName = svcType+":"+sidArray[i];
							  service = (IpService)pc.getServiceManager(managerName);
							  if(service != null)
							  {		    
							      // Wrappers are stored as their underlying managers, so callers
							      // always get the real manager objects.
							      if(service instanceof ManagedServiceManager)
							      {
									    ManagedServiceManager managed = (ManagedServiceManager)service;
									    Serializable implManager = managed.getManager();
									    getLoggerFINEST().trace(3, "getAllServiceManagers", "Writing "+managerName+" to the hash");
									    managers.put(managerName, implManager);	
							      }
							      else 
							      {
							    	  getLoggerFINEST().trace(3, "getAllServiceManagers", "Writing "+managerName+" to the hash");
							    	  managers.put(managerName,service);
							      }
							  }
							  else
							  {
								  getLoggerSEVERE().logSevere("getAllServiceManagers", "getServiceManager returned a null");
							  }
					  }
					  else
					  {
						  getLoggerFINEST().trace(3, "getAllServiceManagers", "Couldn't find the matching service Type for "+sidArray[i]);
					  }
				  }
			  } catch(Exception ex) {
				  getLoggerSEVERE().logSevere("getAllServiceManagers", "Couldn't get the SM for serviceID: "+sidArray[i]+" Msg:"+ex.getMessage());
			  }
		  }
	  }
	  else
		{
			getLoggerSEVERE().logSevere("getAllServiceManagers", "No service IDs in the DB");
			return null;	
		}
	  
	  getLoggerFINEST().trace(3, "getAllServiceManagers", "Method Exit with "+managers.size()+" hash entries");
	  return managers;
  }
  
  /**
   * Reads the row ParlayConnector.<myKey> with no application prefix; a missing row or any error
   * gives null.
   */
  protected static String getPCEntry(String myKey)
  {
	  getLoggerFINEST().trace(3, "getPCEntry", "Method Entry - Looking up key "+myKey);
	  String key = "ParlayConnector."+myKey;
	  ServerProperties row;
	  String value = null;
	  try {
		row = getDBAccess().findProperty(key);
		if(row != null)
		{
			value = getDBAccess().getPropertyValue(row);
		}
	} catch (Exception ex) {
		getLoggerSEVERE().logSevere("getPCEntry", "Can't retrieve data from DB : "+ex.getMessage());
	}
	  
	getLoggerFINEST().trace(3, "getPCEntry", "Method Exit - Value: "+value);
	return value;
  }

  /**
   * Deletes the mapping row and the descriptor row for this descriptor's manager and assignment
   * ID, the same way hasServiceManagerChanged does, but without disconnecting anything.
   */
  protected static void removeCallbackRows(CallbackDescriptor descriptor, String serviceType, String callbackType)
  {
	  getLoggerFINEST().trace(3, "removeCallbackRows", "Method Entry - Descriptor: "+descriptor.toString());
	  
	  String key 		= serviceType+callbackType+FIELD_DELIMITER+descriptor.managerName;
	  String customGenKey= key+FIELD_DELIMITER+"%"+FIELD_DELIMITER+descriptor.assignmentID;

	  removeInfo(customGenKey);
	  
	  //Remove the descriptor record
	  
	  String cbString = callbackType+FIELD_DELIMITER+descriptor.managerName;             	  
	  removeCallbackInfo(cbString,descriptor.assignmentID);		
  }
  
  // Local caches mapping gateway ids to connector ids and back.
  
  protected static void storeIDInfo (String key, String value) {
	  // Writes both directions; Hashtable rejects null keys and values with NullPointerException,
	  // so both must be non-null.
	  GwConnCache.put (key, value);
	  ConnGwCache.put (value, key);
  }
  /**
   * Removes one direction only; clearCaches removes both, locally and on the other locations.
   */
  public static void removeGwConnMapping (String key) {
	  GwConnCache.remove (key);
	  getLoggerFINEST().trace(3, "removeGwConnMapping", "# Gw V Conn contents: "+GwConnCache.size());
  }
  public static void removeConnGwMapping (String key) {
	  ConnGwCache.remove (key);
	  getLoggerFINEST().trace(3, "removeConnGwMapping", "# Conn V Gw contents: "+ConnGwCache.size());
  }
  /**
   * Besides clearing both local maps, it deletes the stored round-robin start, so the next refresh
   * records its current location and starts from there.
   */
  public static void purgeCache () {
	  getLoggerFINEST().trace(3, "purgeCache", "Method Entry");
	  GwConnCache.clear ();
	  ConnGwCache.clear ();
	  removeInfo ("lastLocationRefresh");
  }
  protected static Object getConnectorID (String key) {
	  return GwConnCache.get (key);
  }
  protected static Object getGatewayID (String key) {
	  return ConnGwCache.get (key);
  }
  /**
   * Returns the keys of the named map (GwConnCache or ConnGwCache, ignoring case) that contain
   * queryString anywhere; any other name gives null. Keys must be strings.
   */
  protected static Vector queryHashKeys (String whichHash, String queryString) {
	  
	  long startTime = System.currentTimeMillis ();
	  Vector results = new Vector ();
	  Hashtable target = null;
	  
	  if (whichHash.equalsIgnoreCase("GwConnCache")) {
		  target = GwConnCache;
	  }
	  else if (whichHash.equalsIgnoreCase("ConnGwCache")) 
	  {
		  target = ConnGwCache;
	  }
	  else
	  {
		  getLoggerSEVERE().logSevere("queryHashKeys", whichHash+" querying is not supported");
		  return null;
	  }
	  
	  Enumeration keys = target.keys ();
	  while (keys.hasMoreElements ()) {
		  String key = (String)keys.nextElement ();
		  if (key.indexOf (queryString) >= 0) {
			  results.add (key);
		  }
	  }
	  long endTime = System.currentTimeMillis ();
	  getLoggerFINEST().trace(3, "queryHashKeys", "Results retrieved in "+(endTime - startTime)+" ms");
	  return results;
  }
  /**
   * Removes the pair locally, then posts low-priority removals of the key and of the value to
   * every other location; a failed post is logged and the loop continues.
   */
  protected static void clearCaches (String key, String value) {
	  getLoggerFINEST().trace(3, "clearCaches- Method Entry", "(Key:"+key+")(Value:"+value+")");
	  removeGwConnMapping (key);
	  removeConnGwMapping (value);
	  String [] locations = QueuedObjectEvent.getQueueLocations ();
	  String myLocation = QueuedObjectEvent.getQueueLocation ();
	  for (int locCtr = 0; locCtr < locations.length; locCtr++) {
		  if (!myLocation.equals (locations[locCtr])){
			  Class types1[] = {String.class};
			  Object parms1[] = {key};
			  try {
				  QueuedObjectEvent evt1 = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedServiceManager", "removeGwConnMapping", parms1, types1);
				  evt1.setPriority(Thread.MIN_PRIORITY);
				  evt1.post (locations[locCtr]);
				  getLoggerFINEST().trace(3, "clearCaches-removeGwConnMapping", "Posted to location "+locations[locCtr]);
			  }
			  catch (Exception ex1) {
				  getLoggerFINEST().logException("clearCaches-removeGwConnMapping", ex1);
			  }
			  Class[] types2 = {String.class};
			  Object params2[] = {value};
			  try {
				  QueuedObjectEvent evt2 = new QueuedObjectEvent ("com.ibm.wast.parlay.utils.ManagedServiceManager", "removeConnGwMapping", params2, types2);
				  evt2.setPriority (Thread.MIN_PRIORITY);
				  evt2.post (locations [locCtr]);
				  getLoggerFINEST().trace(3, "clearCaches-removeConnGwMapping", "Posted to location "+locations[locCtr]);
			  }
			  catch (Exception ex2) {
				  getLoggerFINEST().logException("clearCaches-removeConnGwMapping", ex2);
			  }
		  }
	  }	  
  }
  /**
   * Clears this JVM's caches and posts purgeCache to every other location at low priority without
   * waiting; each remote purge also deletes the stored round-robin start again.
   */
  public static void purgeAllCaches () {
	  getLoggerFINEST().trace(3, "purgeAllCaches", "Method Entry");
	  purgeCache ();
	  String [] locations = QueuedObjectEvent.getQueueLocations ();
	  String myLocation = QueuedObjectEvent.getQueueLocation ();
	  for (int locCtr = 0; locCtr < locations.length; locCtr++){
		  if (!myLocation.equals (locations [locCtr])) {
			  try {
				  QueuedObjectEvent evt1 = new QueuedObjectEvent ("com.ibm.wast.parlay.utils.ManagedServiceManager", "purgeCache", (Object[]) null, (Class[]) null);
				  evt1.setPriority (Thread.MIN_PRIORITY);
				  evt1.post (locations [locCtr]);
				  getLoggerFINEST().trace(3, "purgeAllCaches", "Posted to location "+locations[locCtr]);
			  }
			  catch (Exception ex1) {
				  getLoggerFINEST().logException("clearCaches-purgeAllCaches", ex1);
			  }
		  }
	  }
  }
  /**
   * Logs the sizes of both maps and then their first values, capped at 10 per map only when both
   * maps hold more than 10; otherwise every value of both maps is logged.
   */
  public static void cacheDiagnostics () {
	  getLoggerINFO().info("cacheDiagnostics", "# Entries in Gw V Conn Cache: "+GwConnCache.size());
	  getLoggerINFO().info("cacheDiagnostics", "# Entries in Conn V Gw Cache: "+ConnGwCache.size());
	  
	  Object[] GwConnValues = GwConnCache.values ().toArray ();
	  Object[] ConnGwValues = ConnGwCache.values ().toArray ();
	  if (GwConnValues.length > 10 && ConnGwValues.length > 10) {
		  for (int i = 0; i < 10; i++) {
			  getLoggerFINEST().trace(3, "cacheDiagnostics", "Value "+(i+1)+" in GwConnCache: "+GwConnValues[i]);
		  }
		  for (int i = 0; i < 10; i++) {
			  getLoggerFINEST().trace(3, "cacheDiagnostics", "Value "+(i+1)+" in ConnGwCache: "+ConnGwValues[i]);
		  }
	  }
	  else {
		  for (int i = 0; i < GwConnValues.length; i++) {
			  getLoggerFINEST().trace(3, "cacheDiagnostics", "Value "+(i+1)+" in GwConnCache: "+GwConnValues[i]);
		  }
		  for (int i = 0; i < ConnGwValues.length; i++) {
			  getLoggerFINEST().trace(3, "cacheDiagnostics", "Value "+(i+1)+" in ConnGwCache: "+ConnGwValues[i]);
		  }
	  }
  }

	protected static boolean isNull(String tobeChecked){
		if(tobeChecked == null){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Trace logger at level 3, used for most method entry and detail messages.
	 */
	private static TraceLogger getLoggerFINEST() {
		return TraceLogger.getLogger(ManagedServiceManager.class, 3);
	}
	
	private static TraceLogger getLoggerINFO() {
		return TraceLogger.getLogger(ManagedServiceManager.class, 4);
	}
	
	/**
	 * Severe logger at level 5, using the resource bundle name from init, which is still null
	 * before init runs.
	 */
	private static TraceLogger getLoggerSEVERE() {
		return TraceLogger.getLogger(ManagedServiceManager.class, resourceBundle, 5);
	}
}
