/*
 * Turns incoming fault-manager callbacks into queued events for the rest of the runtime. Each
 * callback first converts its org.csapi argument types into the matching com.ibm.wast.parlay.api
 * types. It then pairs the converted values with an array of their declared Class objects, wraps
 * both in a QueuedObjectEvent named after the method, and hands it to cbHelper under the "noID"
 * key. Instances come from init, which looks up an existing object by a ConnectObject key and
 * builds a new one only when the lookup finds none. Peer references live in cbHelper's peer table.
 * Failures inside a callback's try block are wrapped, traced and printed rather than thrown back
 * to the caller.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.TpFaultStats;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.fw.TpFaultStatisticsError;
import org.csapi.fw.TpFaultStatsRecord;
import org.csapi.fw.TpFwUnavailReason;
import org.csapi.fw.TpInterfaceFault;
import org.csapi.fw.TpSvcAvailStatusReason;
import org.csapi.fw.TpSvcUnavailReason;
import org.csapi.fw.fw_application.integrity._IpAppFaultManagerImplBase;

/**
 * Incoming calls arrive as overrides of the skeleton base class methods, so each public callback
 * keeps the exact signature the base class declares.
 */
public class IpAppFaultManagerImplCallBack extends _IpAppFaultManagerImplBase {

/**
 * Passed to the trace manager and the helper, and also used as the monitor that init synchronizes
 * on, so one lock covers creation for every type string.
 */
private static final String className = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManagerImplCallBack";
static final long serialVersionUID = 31000002544L;
/**
 * Type string given to init. It is handed to the helper and is part of the ConnectObject key under
 * which this instance is registered.
 */
private String mgrType = null;


	/**
	 * Its traceParameter, traceEnterReturn and traceException flags are read after refreshTrace in
	 * each callback, so flag changes take effect on the next call.
	 */
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Holds the peer table and receives every queued event. It is assigned in the constructor
	 * before the instance registers itself, and no method in this class tolerates it being null.
	 */
	private MappedCBHelper cbHelper = null;


    // Constructor
    private IpAppFaultManagerImplCallBack(String type, ConnectObject conObj) {
	// Private, so callers must go through init, which guards creation with a lock and a second
	// lookup.
	super();
	mgrType = type; 
	// The helper is created before the instance registers itself, so the object is fully set up by
	// the time another init call can find it.
	cbHelper = new MappedCBHelper(className, mgrType);
	// create the connectKey
	Long connectID = null;
	// Registers this object and gets back the key that identifies it in the connect table.
	connectID = ConnectTable.connect(this);
	// Storing the key in conObj is what lets a later getObjectByKey on an equivalent ConnectObject
	// return this instance instead of building another.
	conObj.storeConnectKey(connectID);

    }

    /**
     * Returns the instance registered for the given type, creating it on first use. For example,
     * if two threads call init with the same type at once, both may miss at the first lookup. The
     * first to take the lock creates and registers the object, and the second then finds it on the
     * re-check inside the lock and returns that same object.
     */
    public static IpAppFaultManagerImplCallBack init(String type) {
        IpAppFaultManagerImplCallBack single = null;
	// create ConnectObject that holds objectname and key
	ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManager", type);
	// Unlocked first lookup, so repeat calls avoid the lock. The cast throws ClassCastException if
	// the key maps to an object of another class.
	single = (IpAppFaultManagerImplCallBack)conObj.getObjectByKey();
	if ( single == null ) {
	  // Re-checking inside the lock is what stops two racing callers from each constructing and
	  // registering an instance.
	  synchronized(className) {
	      single = (IpAppFaultManagerImplCallBack)conObj.getObjectByKey();
	      if (single == null) {
	  	  single = new IpAppFaultManagerImplCallBack(type, conObj);
	      }
	  }
	}
        return single;
    }

    // implementation of peerInterface assignment method(s)




    	public void setPeerInterface (final Object cbref){
    		cbHelper.setPeerTable("noID", cbref);
    	}
    	/**
    	 * The int key is boxed into an Integer, so it never collides with the String key "noID" in
    	 * the same table.
    	 */
    	public void setPeerInterfaceWithKey (final int key, final Object cbref){
    		cbHelper.setPeerTable(new Integer (key), cbref);
    	}
	/**
	 * Returns the entry in the default "noID" slot. Each callback fetches it only to name the peer
	 * in an error message.
	 */
	public Object getPeerInterface() {
	    return cbHelper.getPeerTableEntry("noID");
	}
 	/**
 	 * Looks up with a boxed Integer, matching how setPeerInterfaceWithKey stored the entry.
 	 */
 	public Object getPeerInterfaceWithKey(int key) {
 	    return cbHelper.getPeerTableEntry(new Integer(key));
 	} 
 	/**
 	 * The boolean result is whatever the helper reports for removing the "noID" entry.
 	 */
 	public boolean removePeerInterface() {
 	    return cbHelper.removePeerTableEntry("noID");
 	} 
 	/**
 	 * Removes the entry stored under the boxed key.
 	 */
 	public boolean removePeerInterfaceWithKey(int key) {
 	    return cbHelper.removePeerTableEntry(new Integer(key) );
 	} 
    	/**
    	 * Empties the whole peer table, including both the default and the keyed entries.
    	 */
    	public void clearPeerTable () {
    	    cbHelper.clearPeerTable();
    	}

    // implementation of callback methods

	


		public void activityTestRes(int activityTestID, String activityTestResult) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			// Must run before any traceManager flag is read below, so the flags reflect the
			// current trace settings.
			traceManager.refreshTrace();
			// Fetched before the try block and used only in the catch, to put the peer's name into
			// the exception text.
			Object dest = getPeerInterface();
			try {
			// values and pms are parallel: pms[i] is the declared type of values[i]. This lets the
			// event carry the method's parameter types along with its boxed arguments.
			values = new Object[2];
				values[0] = new Integer( activityTestID);
				values[1] = activityTestResult;
			pms = new Class[2];
				// Stays the primitive int.class even though values[0] holds an Integer, because an
				// Object array cannot hold a primitive value.
				pms[0] = int.class;
				// The first call loads the Class and stores it in the static field, and later
				// calls reuse the stored value. Any load failure is caught below as a Throwable.
				pms[1] = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
			// Parameters are traced as strings. A null activityTestResult appends as the text
			// "null" through StringBuffer, so tracing does not fail on null.
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"activityTestRes", 
					new String[] {
						"activityTestID",
						"activityTestResult"
						}, 
					new Object[] {
						new StringBuffer().append("").append(activityTestID).toString(),
						new StringBuffer().append("").append(activityTestResult).toString()
						}
				);
			}
				// The event source is null, and the method name identifies which callback produced
				// the event.
				evt = new QueuedObjectEvent(null, "activityTestRes", values, pms);
				evt.setDest(new String ( "activityTestRes " ));
				// Always queued under "noID", even when keyed peers were registered with
				// setPeerInterfaceWithKey.
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("activityTestRes");
			}
			} catch ( Throwable t ) {
				// The original failure is kept as the cause, and the peer name from dest is added
				// to the message.
				PlatformException e= new PlatformException("activityTestRes  peer [" + cbHelper.getPeerName(dest) + "]", t);
				// Resets the recorded stack trace to this point in the callback.
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("activityTestRes", e);
				// Printed to standard output whether or not exception tracing is on.
				e.printStackTrace(System.out);
				// The return is traced on the failure path as well, so enter/return traces stay
				// paired whichever path is taken.
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("activityTestRes");
				}
			}
		}
		/**
		 * Queues a single boxed activity-test ID, with int.class as its declared type.
		 */
		public void appActivityTestReq(int activityTestID) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			values = new Object[1];
				values[0] = new Integer( activityTestID);
			pms = new Class[1];
				pms[0] = int.class;
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"appActivityTestReq", 
					new String[] {
						"activityTestID"
						}, 
					new Object[] {
						new StringBuffer().append("").append(activityTestID).toString()
						}
				);
			}
				evt = new QueuedObjectEvent(null, "appActivityTestReq", values, pms);
				evt.setDest(new String ( "appActivityTestReq " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("appActivityTestReq");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("appActivityTestReq  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("appActivityTestReq", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("appActivityTestReq");
				}
			}
		}
		/**
		 * Converts the interface fault enum by its integer value, then queues the converted
		 * object.
		 */
		public void fwFaultReportInd(TpInterfaceFault fault) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // getObject maps fault.value() to the matching API constant. A null fault
			          // throws NullPointerException here, which the catch below handles.
			          com.ibm.wast.parlay.api.fw.TpInterfaceFault tmpfault = com.ibm.wast.parlay.api.fw.TpInterfaceFault.getObject(fault.value());
			values = new Object[1];
				values[0] = tmpfault;
			pms = new Class[1];
				// The declared type is the API TpInterfaceFault, not the org.csapi one received,
				// matching the converted value in values[0].
				pms[0] = tpInterfaceFaultClass != null ? tpInterfaceFaultClass : (tpInterfaceFaultClass = loadClass("com.ibm.wast.parlay.api.fw.TpInterfaceFault"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"fwFaultReportInd", 
					new String[] {
						"fault"
						}, 
					new Object[] {
						tmpfault
						}
				);
			}
				evt = new QueuedObjectEvent(null, "fwFaultReportInd", values, pms);
				evt.setDest(new String ( "fwFaultReportInd " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("fwFaultReportInd");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("fwFaultReportInd  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("fwFaultReportInd", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("fwFaultReportInd");
				}
			}
		}
		/**
		 * Same conversion and queuing as fwFaultReportInd, but the event is named
		 * fwFaultRecoveryInd.
		 */
		public void fwFaultRecoveryInd(TpInterfaceFault fault) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          com.ibm.wast.parlay.api.fw.TpInterfaceFault tmpfault = com.ibm.wast.parlay.api.fw.TpInterfaceFault.getObject(fault.value());
			values = new Object[1];
				values[0] = tmpfault;
			pms = new Class[1];
				pms[0] = tpInterfaceFaultClass != null ? tpInterfaceFaultClass : (tpInterfaceFaultClass = loadClass("com.ibm.wast.parlay.api.fw.TpInterfaceFault"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"fwFaultRecoveryInd", 
					new String[] {
						"fault"
						}, 
					new Object[] {
						tmpfault
						}
				);
			}
				evt = new QueuedObjectEvent(null, "fwFaultRecoveryInd", values, pms);
				evt.setDest(new String ( "fwFaultRecoveryInd " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("fwFaultRecoveryInd");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("fwFaultRecoveryInd  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("fwFaultRecoveryInd", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("fwFaultRecoveryInd");
				}
			}
		}
		/**
		 * Queues the service ID unchanged and the unavailability reason converted by its integer
		 * value.
		 */
		public void svcUnavailableInd(String serviceID, TpSvcUnavailReason reason) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // Only the enum is converted. serviceID goes into the event as the same
			          // String reference.
			          com.ibm.wast.parlay.api.fw.TpSvcUnavailReason tmpreason = com.ibm.wast.parlay.api.fw.TpSvcUnavailReason.getObject(reason.value());
			values = new Object[2];
				values[0] = serviceID;
				values[1] = tmpreason;
			pms = new Class[2];
				// Shares the cached String Class with the other callbacks that take a String
				// argument.
				pms[0] = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
				pms[1] = tpSvcUnavailReasonClass != null ? tpSvcUnavailReasonClass : (tpSvcUnavailReasonClass = loadClass("com.ibm.wast.parlay.api.fw.TpSvcUnavailReason"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"svcUnavailableInd", 
					new String[] {
						"serviceID",
						"reason"
						}, 
					new Object[] {
						new StringBuffer().append("").append(serviceID).toString(),
						tmpreason
						}
				);
			}
				evt = new QueuedObjectEvent(null, "svcUnavailableInd", values, pms);
				evt.setDest(new String ( "svcUnavailableInd " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("svcUnavailableInd");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("svcUnavailableInd  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("svcUnavailableInd", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("svcUnavailableInd");
				}
			}
		}
		/**
		 * Rebuilds the whole statistics record as API objects before queuing: the time period,
		 * then each fault-statistics entry.
		 */
		public void genFaultStatsRecordRes(TpFaultStatsRecord faultStatistics, String[] serviceIDs) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // The new record gets a fresh TpTimeInterval, filled with the start and stop
			          // times read from the incoming Period.
			          com.ibm.wast.parlay.api.fw.TpFaultStatsRecord tmpfaultStatistics = new com.ibm.wast.parlay.api.fw.TpFaultStatsRecord();
			          tmpfaultStatistics.setPeriod(
				new com.ibm.wast.parlay.api.TpTimeInterval());
				;tmpfaultStatistics.getPeriod().setStartTime(
				faultStatistics.Period.StartTime);
				;tmpfaultStatistics.getPeriod().setStopTime(
				faultStatistics.Period.StopTime);
				;
						// TpFaultStats here is the API class imported at the top of the file, so
						// the new array has the same length as the incoming set but holds
						// converted entries.
						TpFaultStats[] tmpfaultStatistics_FaultStatsSet = new TpFaultStats[faultStatistics.FaultStatsSet.length];
					tmpfaultStatistics.setFaultStatsSet(tmpfaultStatistics_FaultStatsSet);
						// Copies element by element. For example, an incoming set of 2 entries
						// gives 2 new TpFaultStats, each with its Fault converted by value and its
						// counts and durations copied. An empty set leaves an empty array and the
						// loop body never runs.
						for (int faultStatistics_FaultStatsSet =0; faultStatistics_FaultStatsSet < faultStatistics.FaultStatsSet.length; faultStatistics_FaultStatsSet++) {
					      tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet] = new TpFaultStats();
					      // Only the Fault field needs enum conversion. The numeric fields on the
					      // following lines are assigned directly.
					      ;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setFault(
					com.ibm.wast.parlay.api.fw.TpInterfaceFault.getObject(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].Fault.value()));
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setOccurrences(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].Occurrences);
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setMaxDuration(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].MaxDuration);
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setTotalDuration(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].TotalDuration);
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setNumberOfClientsAffected(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].NumberOfClientsAffected);
					;					};
			values = new Object[2];
				values[0] = tmpfaultStatistics;
				// serviceIDs is placed in the event as the same array reference the caller passed
				// in.
				values[1] = serviceIDs;
			pms = new Class[2];
				pms[0] = tpFaultStatsRecordClass != null ? tpFaultStatsRecordClass : (tpFaultStatsRecordClass = loadClass("com.ibm.wast.parlay.api.fw.TpFaultStatsRecord"));
				// "[Ljava.lang.String;" is the JVM binary name that Class.forName accepts for
				// String[].
				pms[1] = stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"genFaultStatsRecordRes", 
					new String[] {
						"faultStatistics",
						"serviceIDs"
						}, 
					new Object[] {
						tmpfaultStatistics,
						serviceIDs
						}
				);
			}
				evt = new QueuedObjectEvent(null, "genFaultStatsRecordRes", values, pms);
				evt.setDest(new String ( "genFaultStatsRecordRes " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("genFaultStatsRecordRes");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("genFaultStatsRecordRes  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("genFaultStatsRecordRes", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("genFaultStatsRecordRes");
				}
			}
		}
		/**
		 * Queues the framework-unavailable reason after converting it by its integer value.
		 */
		public void fwUnavailableInd(TpFwUnavailReason reason) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // A null reason throws NullPointerException here, which is caught and
			          // reported like any other failure.
			          com.ibm.wast.parlay.api.fw.TpFwUnavailReason tmpreason = com.ibm.wast.parlay.api.fw.TpFwUnavailReason.getObject(reason.value());
			values = new Object[1];
				values[0] = tmpreason;
			pms = new Class[1];
				pms[0] = tpFwUnavailReasonClass != null ? tpFwUnavailReasonClass : (tpFwUnavailReasonClass = loadClass("com.ibm.wast.parlay.api.fw.TpFwUnavailReason"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"fwUnavailableInd", 
					new String[] {
						"reason"
						}, 
					new Object[] {
						tmpreason
						}
				);
			}
				evt = new QueuedObjectEvent(null, "fwUnavailableInd", values, pms);
				evt.setDest(new String ( "fwUnavailableInd " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("fwUnavailableInd");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("fwUnavailableInd  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("fwUnavailableInd", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("fwUnavailableInd");
				}
			}
		}
		/**
		 * Same shape as appActivityTestReq: one boxed int ID with int.class as its declared type.
		 */
		public void activityTestErr(int activityTestID) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			values = new Object[1];
				values[0] = new Integer( activityTestID);
			pms = new Class[1];
				pms[0] = int.class;
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"activityTestErr", 
					new String[] {
						"activityTestID"
						}, 
					new Object[] {
						new StringBuffer().append("").append(activityTestID).toString()
						}
				);
			}
				evt = new QueuedObjectEvent(null, "activityTestErr", values, pms);
				evt.setDest(new String ( "activityTestErr " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("activityTestErr");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("activityTestErr  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("activityTestErr", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("activityTestErr");
				}
			}
		}
		/**
		 * Converts the single error enum by value. The service ID array is passed through
		 * unchanged.
		 */
		public void genFaultStatsRecordErr(TpFaultStatisticsError faultStatisticsError, String[] serviceIDs) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // The converted error object is used both as the event value and as the
			          // traced parameter.
			          com.ibm.wast.parlay.api.fw.TpFaultStatisticsError tmpfaultStatisticsError = com.ibm.wast.parlay.api.fw.TpFaultStatisticsError.getObject(faultStatisticsError.value());
			values = new Object[2];
				values[0] = tmpfaultStatisticsError;
				values[1] = serviceIDs;
			pms = new Class[2];
				pms[0] = tpFaultStatisticsErrorClass != null ? tpFaultStatisticsErrorClass : (tpFaultStatisticsErrorClass = loadClass("com.ibm.wast.parlay.api.fw.TpFaultStatisticsError"));
				// Reuses the cached String[] Class that the record-result callbacks also fill.
				pms[1] = stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"genFaultStatsRecordErr", 
					new String[] {
						"faultStatisticsError",
						"serviceIDs"
						}, 
					new Object[] {
						tmpfaultStatisticsError,
						serviceIDs
						}
				);
			}
				evt = new QueuedObjectEvent(null, "genFaultStatsRecordErr", values, pms);
				evt.setDest(new String ( "genFaultStatsRecordErr " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("genFaultStatsRecordErr");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("genFaultStatsRecordErr  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("genFaultStatsRecordErr", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("genFaultStatsRecordErr");
				}
			}
		}
		/**
		 * Queues the service ID alone, with String as its declared type.
		 */
		public void appUnavailableInd(String serviceID) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			values = new Object[1];
				values[0] = serviceID;
			pms = new Class[1];
				pms[0] = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"appUnavailableInd", 
					new String[] {
						"serviceID"
						}, 
					new Object[] {
						new StringBuffer().append("").append(serviceID).toString()
						}
				);
			}
				evt = new QueuedObjectEvent(null, "appUnavailableInd", values, pms);
				evt.setDest(new String ( "appUnavailableInd " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("appUnavailableInd");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("appUnavailableInd  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("appUnavailableInd", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("appUnavailableInd");
				}
			}
		}
		/**
		 * Copies the requested time period into an API TpTimeInterval before queuing it.
		 */
		public void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // Only StartTime and StopTime are read from the incoming interval. A null
			          // timePeriod fails here and is handled by the catch.
			          com.ibm.wast.parlay.api.TpTimeInterval tmptimePeriod = new com.ibm.wast.parlay.api.TpTimeInterval();
			          tmptimePeriod.setStartTime(
				timePeriod.StartTime);
				;tmptimePeriod.setStopTime(
				timePeriod.StopTime);
				;
			values = new Object[1];
				values[0] = tmptimePeriod;
			pms = new Class[1];
				pms[0] = tpTimeIntervalClass != null ? tpTimeIntervalClass : (tpTimeIntervalClass = loadClass("com.ibm.wast.parlay.api.TpTimeInterval"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"genFaultStatsRecordReq", 
					new String[] {
						"timePeriod"
						}, 
					new Object[] {
						tmptimePeriod
						}
				);
			}
				evt = new QueuedObjectEvent(null, "genFaultStatsRecordReq", values, pms);
				evt.setDest(new String ( "genFaultStatsRecordReq " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("genFaultStatsRecordReq");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("genFaultStatsRecordReq  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("genFaultStatsRecordReq", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("genFaultStatsRecordReq");
				}
			}
		}
		/**
		 * Queues the service ID together with the availability-status reason, converted by its
		 * integer value.
		 */
		public void svcAvailStatusInd(String serviceID, TpSvcAvailStatusReason reason) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // Uses the TpSvcAvailStatusReason conversion, which is separate from the
			          // TpSvcUnavailReason one used in svcUnavailableInd.
			          com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason tmpreason = com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason.getObject(reason.value());
			values = new Object[2];
				values[0] = serviceID;
				values[1] = tmpreason;
			pms = new Class[2];
				pms[0] = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
				pms[1] = tpSvcAvailStatusReasonClass != null ? tpSvcAvailStatusReasonClass : (tpSvcAvailStatusReasonClass = loadClass("com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"svcAvailStatusInd", 
					new String[] {
						"serviceID",
						"reason"
						}, 
					new Object[] {
						new StringBuffer().append("").append(serviceID).toString(),
						tmpreason
						}
				);
			}
				evt = new QueuedObjectEvent(null, "svcAvailStatusInd", values, pms);
				evt.setDest(new String ( "svcAvailStatusInd " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("svcAvailStatusInd");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("svcAvailStatusInd  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("svcAvailStatusInd", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("svcAvailStatusInd");
				}
			}
		}
		/**
		 * Same record rebuild as genFaultStatsRecordRes, with the request ID added as a leading
		 * int argument.
		 */
		public void generateFaultStatisticsRecordRes(int faultStatsReqID, TpFaultStatsRecord faultStatistics, String[] serviceIDs) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // The period and the fault-stats set are rebuilt the same way as in
			          // genFaultStatsRecordRes, so a change to the record layout has to be made in
			          // both places.
			          com.ibm.wast.parlay.api.fw.TpFaultStatsRecord tmpfaultStatistics = new com.ibm.wast.parlay.api.fw.TpFaultStatsRecord();
			          tmpfaultStatistics.setPeriod(
				new com.ibm.wast.parlay.api.TpTimeInterval());
				;tmpfaultStatistics.getPeriod().setStartTime(
				faultStatistics.Period.StartTime);
				;tmpfaultStatistics.getPeriod().setStopTime(
				faultStatistics.Period.StopTime);
				;
						TpFaultStats[] tmpfaultStatistics_FaultStatsSet = new TpFaultStats[faultStatistics.FaultStatsSet.length];
					tmpfaultStatistics.setFaultStatsSet(tmpfaultStatistics_FaultStatsSet);
						for (int faultStatistics_FaultStatsSet =0; faultStatistics_FaultStatsSet < faultStatistics.FaultStatsSet.length; faultStatistics_FaultStatsSet++) {
					      tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet] = new TpFaultStats();
					      ;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setFault(
					com.ibm.wast.parlay.api.fw.TpInterfaceFault.getObject(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].Fault.value()));
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setOccurrences(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].Occurrences);
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setMaxDuration(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].MaxDuration);
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setTotalDuration(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].TotalDuration);
					;tmpfaultStatistics_FaultStatsSet[faultStatistics_FaultStatsSet].setNumberOfClientsAffected(faultStatistics.FaultStatsSet[faultStatistics_FaultStatsSet].NumberOfClientsAffected);
					;					};
			// Three parallel entries: the boxed request ID, the rebuilt record and the original
			// serviceIDs array.
			values = new Object[3];
				values[0] = new Integer( faultStatsReqID);
				values[1] = tmpfaultStatistics;
				values[2] = serviceIDs;
			pms = new Class[3];
				pms[0] = int.class;
				pms[1] = tpFaultStatsRecordClass != null ? tpFaultStatsRecordClass : (tpFaultStatsRecordClass = loadClass("com.ibm.wast.parlay.api.fw.TpFaultStatsRecord"));
				pms[2] = stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"generateFaultStatisticsRecordRes", 
					new String[] {
						"faultStatsReqID",
						"faultStatistics",
						"serviceIDs"
						}, 
					new Object[] {
						new StringBuffer().append("").append(faultStatsReqID).toString(),
						tmpfaultStatistics,
						serviceIDs
						}
				);
			}
				evt = new QueuedObjectEvent(null, "generateFaultStatisticsRecordRes", values, pms);
				evt.setDest(new String ( "generateFaultStatisticsRecordRes " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("generateFaultStatisticsRecordRes");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("generateFaultStatisticsRecordRes  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("generateFaultStatisticsRecordRes", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("generateFaultStatisticsRecordRes");
				}
			}
		}
		/**
		 * Converts an array of error enums element by element, then queues it with the request ID
		 * and service IDs.
		 */
		public void generateFaultStatisticsRecordErr(int faultStatsReqID, TpFaultStatisticsError[] faultStatistics, String[] serviceIDs) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // The new array has the incoming length. For example, 3 incoming errors give
			          // 3 API constants at the same indexes, and an empty array stays empty.
			          com.ibm.wast.parlay.api.fw.TpFaultStatisticsError[] tmpfaultStatistics = new com.ibm.wast.parlay.api.fw.TpFaultStatisticsError[faultStatistics.length];
			          for (int faultStatistics_gen =0; faultStatistics_gen < faultStatistics.length; faultStatistics_gen++) {
					tmpfaultStatistics[faultStatistics_gen] =
						com.ibm.wast.parlay.api.fw.TpFaultStatisticsError.getObject(faultStatistics[faultStatistics_gen].value());
					; }
			values = new Object[3];
				values[0] = new Integer( faultStatsReqID);
				values[1] = tmpfaultStatistics;
				values[2] = serviceIDs;
			pms = new Class[3];
				pms[0] = int.class;
				// The declared type is the array class of the API error type, named in JVM binary
				// form so Class.forName can resolve it.
				pms[1] = tpFaultStatisticsErrorArrayClass != null ? tpFaultStatisticsErrorArrayClass : (tpFaultStatisticsErrorArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.fw.TpFaultStatisticsError;"));
				pms[2] = stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"generateFaultStatisticsRecordErr", 
					new String[] {
						"faultStatsReqID",
						"faultStatistics",
						"serviceIDs"
						}, 
					new Object[] {
						new StringBuffer().append("").append(faultStatsReqID).toString(),
						tmpfaultStatistics,
						serviceIDs
						}
				);
			}
				evt = new QueuedObjectEvent(null, "generateFaultStatisticsRecordErr", values, pms);
				evt.setDest(new String ( "generateFaultStatisticsRecordErr " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("generateFaultStatisticsRecordErr");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("generateFaultStatisticsRecordErr  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("generateFaultStatisticsRecordErr", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("generateFaultStatisticsRecordErr");
				}
			}
		}
		/**
		 * Queues the request ID and a copied time period, like genFaultStatsRecordReq with an
		 * extra leading int.
		 */
		public void generateFaultStatisticsRecordReq(int faultStatsReqID, org.csapi.TpTimeInterval timePeriod) {
			Class pms[];
			Object values[];
			QueuedObjectEvent evt = null;
			traceManager.refreshTrace();
			Object dest = getPeerInterface();
			try {
			          // Built field by field from StartTime and StopTime, as in
			          // genFaultStatsRecordReq.
			          com.ibm.wast.parlay.api.TpTimeInterval tmptimePeriod = new com.ibm.wast.parlay.api.TpTimeInterval();
			          tmptimePeriod.setStartTime(
				timePeriod.StartTime);
				;tmptimePeriod.setStopTime(
				timePeriod.StopTime);
				;
			values = new Object[2];
				values[0] = new Integer( faultStatsReqID);
				values[1] = tmptimePeriod;
			pms = new Class[2];
				pms[0] = int.class;
				pms[1] = tpTimeIntervalClass != null ? tpTimeIntervalClass : (tpTimeIntervalClass = loadClass("com.ibm.wast.parlay.api.TpTimeInterval"));
			if ( traceManager.traceParameter) {
				traceManager.traceParameter(
					"generateFaultStatisticsRecordReq", 
					new String[] {
						"faultStatsReqID",
						"timePeriod"
						}, 
					new Object[] {
						new StringBuffer().append("").append(faultStatsReqID).toString(),
						tmptimePeriod
						}
				);
			}
				evt = new QueuedObjectEvent(null, "generateFaultStatisticsRecordReq", values, pms);
				evt.setDest(new String ( "generateFaultStatisticsRecordReq " ));
				cbHelper.queueEvent("noID", evt);
			if ( traceManager.traceEnterReturn) {
				traceManager.traceReturn("generateFaultStatisticsRecordReq");
			}
			} catch ( Throwable t ) {
				PlatformException e= new PlatformException("generateFaultStatisticsRecordReq  peer [" + cbHelper.getPeerName(dest) + "]", t);
				e.fillInStackTrace();
				if ( traceManager.traceException )
					traceManager.traceException("generateFaultStatisticsRecordReq", e);
				e.printStackTrace(System.out);
				if ( traceManager.traceEnterReturn) {
					traceManager.traceReturn("generateFaultStatisticsRecordReq");
				}
			}
		}


    /**
     * Delegates entirely to the helper's string form.
     */
    public String toString () {
	return cbHelper.toString();
    }


    // lazily loaded Class objects describing the queued event parameter types
    static Class stringClass;
    /**
     * Static, so one cached Class per type is shared by every instance and every callback. Each
     * field stays null until a callback first needs that type.
     */
    static Class tpInterfaceFaultClass;
    static Class tpSvcUnavailReasonClass;
    static Class tpFaultStatsRecordClass;
    static Class stringArrayClass;
    static Class tpFwUnavailReasonClass;
    static Class tpFaultStatisticsErrorClass;
    static Class tpTimeIntervalClass;
    static Class tpSvcAvailStatusReasonClass;
    static Class tpFaultStatisticsErrorArrayClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError. Because that is an Error,
     * the loader can be called inside the conditional expressions above without a throws clause,
     * and the callbacks' catch of Throwable still handles it.
     */
    static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}

		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
