/*
 * Turns user-interaction callback results arriving through the org.csapi.ui base class into events
 * queued per session. Callers get an instance for a manager type through init, which looks one up
 * through a ConnectObject and otherwise builds one and registers it with ConnectTable. Each
 * callback converts its CORBA report, error or fault argument to the local Java type, packs the
 * arguments and their declared types into a QueuedObjectEvent, and queues it on the MappedCBHelper
 * under the session ID. That helper also holds the peer table, which callbacks read only to name
 * the peer in failure messages. Failures inside a callback are wrapped, traced and printed, and
 * are not thrown back to the caller.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.ui._IpAppUICallImplBase;

/**
 * Extends the generated org.csapi.ui base class, so the public callback methods below are the ones
 * that receive incoming calls; instances come only from init because the constructor is private.
 */
public class IpAppUICallImplCallBack extends _IpAppUICallImplBase {
	
	static final long serialVersionUID = 31000002544L;
	/**
	 * Labels trace output and the callback helper, and is also the lock object in init; as a
	 * compile-time string constant it is a single interned object, so every init call contends on
	 * the same lock whatever its mgrType.
	 */
	private static final String className = "com.ibm.wast.parlay.api.ui.IpAppUICallImplCallBack";

	private String mgrType = null;
	/**
	 * Its traceParameter, traceEnterReturn and traceException flags gate all tracing below; each
	 * callback calls refreshTrace before it reads any of them.
	 */
	private TraceManager traceManager = new TraceManager(className);

/**
 * Holds both the peer table and the per-session event queues; assigned in the constructor before
 * registration, so every instance init returns has it set.
 */
private MappedCBHelper cbHelper = null;


/**
 * Reached only from init, inside its lock; it registers this object with ConnectTable and stores
 * the returned key in the ConnectObject that init passed in and queries.
 */
private IpAppUICallImplCallBack(String mgrType, ConnectObject conObj) {
	
		this.mgrType = mgrType;
		// Created before ConnectTable.connect(this) runs, so the helper exists by the time the
		// object is registered.
		cbHelper = new MappedCBHelper(className, mgrType);
		
		Long connectID = null;
		
		// Register Implementation Object
		connectID = ConnectTable.connect(this);

		// Ties the ConnectTable key to the interface name and mgrType held in conObj, which init
		// uses for its getObjectByKey lookups.
		conObj.storeConnectKey(connectID);
}

/**
 * Returns the instance recorded for mgrType, creating it when the lookup finds none; the lookup
 * key combines the IpAppUICall interface name with mgrType, so separate manager types are looked
 * up separately.
 */
public static IpAppUICallImplCallBack init(String mgrType) {
	
    IpAppUICallImplCallBack impl = null;
    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.ui.IpAppUICall", mgrType);
    // Unlocked first check: when an instance already exists, init returns it without taking the
    // lock.
    impl = (IpAppUICallImplCallBack)conObj.getObjectByKey();
    if (impl == null) {
        synchronized (className) {
            // Second check under the lock: if two threads both saw null above, the one that enters
            // second finds what the first created and does not construct another.
            impl  = (IpAppUICallImplCallBack)conObj.getObjectByKey();
            if (impl == null)
                impl = new IpAppUICallImplCallBack(mgrType, conObj);
        }
    }
    return impl;
}

	/**
	 * Store or modify an interface in peer list.
	 */
	public void setPeerInterfaceWithKey(int key, Object peer) {
		// The int key is boxed because the helper's table is keyed by objects; callbacks read this
		// table with the same session ID they queue events under, so a peer stored under key 7 is
		// the one named in failures for session 7.
		cbHelper.setPeerTable(new Integer(key),peer);
	}

	/**
	 * Retrieve a peer interface given its key.
	 */
	public Object getPeerInterfaceWithKey(int key) {
		// Callbacks call this before their try block, so anything it throws leaves the callback
		// directly instead of being wrapped by the catch clauses.
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	/**
	 * Remove a peer interface.
	 */
	public boolean removePeerInterfaceWithKey(int key) {
		// Passes back the helper's boolean unchanged.
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	/**
	 * Clear peer table.
	 */
	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}


/**
 * Example: recordMessageRes(7, 3, r, 12) builds values {7, 3, converted r, 12} with types {int,
 * int, TpUIReport, int}, sets destination "recordMessageRes userInteractionSessionID[7]" and
 * queues under key 7. Any Throwable inside the try, including one from a null response at
 * response.value(), is caught and the method returns normally.
 */
public void recordMessageRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response, int messageID){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	// Used only in the exception message below; a missing peer entry does not by itself stop the
	// event from being queued.
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			// Maps the CORBA argument to the local TpUIReport through its integer value; the local
			// object, not the CORBA one, goes into the event and the trace.
			TpUIReport jresponse = TpUIReport.getObject(response.value());

			// Values are stored in the callback's own parameter order; paramt below must match
			// this array index for index and in length.
			Object 	params[] = new Object[4];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jresponse;
			params[3] = new Integer(messageID);
			
			// Integer.TYPE is the primitive int class, so the types describe int parameters while
			// the values are boxed Integers, the pairing that Class.getMethod and Method.invoke
			// use.
			Class	paramt[] = new Class[4];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			// Resolved on first use and kept in the static field, so later calls of any callback
			// needing TpUIReport skip the class lookup.
			paramt[2] = tpUIReportClass == null ? (tpUIReportClass = classForName("com.ibm.wast.parlay.api.ui.TpUIReport")): tpUIReportClass ;
			paramt[3] = Integer.TYPE;

			// Ints are turned into strings with + "" before tracing, while the converted report
			// object is passed as is.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("recordMessageRes", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"response",
				"messageID"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jresponse,
				messageID + ""	});
			}

			// Bundles the callback name with the converted values and their types; the first
			// constructor argument is passed as null.
			oe = new QueuedObjectEvent(null, "recordMessageRes", params, paramt);
			// Readable label naming the callback and session, for example "recordMessageRes
			// userInteractionSessionID[7]".
			oe.setDest(new String("recordMessageRes userInteractionSessionID["+userInteractionSessionID + "]"));
			// Queued rather than handled here, keyed by the boxed session ID so that every event
			// of one session goes under one key.
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("recordMessageRes");

	} catch (Throwable e) {
		// Wraps whatever was thrown with the callback name, session ID and the peer name from the
		// helper, using the peer fetched before the try.
		PlatformException pe = new PlatformException("recordMessageRes userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		// Records the stack at this point in the catch block on the wrapper.
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("recordMessageRes", pe);
		// Printed to standard output and not rethrown, so the CORBA caller sees a normal return
		// even when converting or queuing failed; the return trace is written on this path as well
		// as on success.
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("recordMessageRes");
	}
}	
/**
 * Same steps as recordMessageRes with a TpUIError in place of the report and no message ID, giving
 * three values and types.
 */
public void recordMessageErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			// Converts through TpUIError.getObject and the integer value, as the report callbacks
			// do with TpUIReport.
			TpUIError jerror = TpUIError.getObject(error.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jerror;
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			paramt[2] = tpUIErrorClass == null ? (tpUIErrorClass = classForName("com.ibm.wast.parlay.api.ui.TpUIError")): tpUIErrorClass ;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("recordMessageErr", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"error"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jerror	});
			}

			oe = new QueuedObjectEvent(null, "recordMessageErr", params, paramt);
			oe.setDest(new String("recordMessageErr userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("recordMessageErr");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("recordMessageErr userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("recordMessageErr", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("recordMessageErr");
	}
}	
/**
 * Parameters come as session ID, report, assignment ID, and params and paramt keep that order, so
 * here the TpUIReport type sits at index 1 instead of index 2 as in the record and send callbacks.
 */
public void deleteMessageRes(int usrInteractionSessionID, org.csapi.ui.TpUIReport response, int assignmentID){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(usrInteractionSessionID);
	try {
			TpUIReport jresponse = TpUIReport.getObject(response.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(usrInteractionSessionID);
			params[1] = jresponse;
			params[2] = new Integer(assignmentID);
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = tpUIReportClass == null ? (tpUIReportClass = classForName("com.ibm.wast.parlay.api.ui.TpUIReport")): tpUIReportClass ;
			paramt[2] = Integer.TYPE;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("deleteMessageRes", new String[]{
				"usrInteractionSessionID",
				"response",
				"assignmentID"	},
				new Object[] {
				usrInteractionSessionID + "",
				jresponse,
				assignmentID + ""	});
			}

			oe = new QueuedObjectEvent(null, "deleteMessageRes", params, paramt);
			oe.setDest(new String("deleteMessageRes usrInteractionSessionID["+usrInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(usrInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteMessageRes");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("deleteMessageRes usrInteractionSessionID["+usrInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("deleteMessageRes", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("deleteMessageRes");
	}
}	
/**
 * Mirrors deleteMessageRes with a TpUIError at index 1; the error type is taken from the same
 * cached field the other error callbacks fill.
 */
public void deleteMessageErr(int usrInteractionSessionID, org.csapi.ui.TpUIError error, int assignmentID){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(usrInteractionSessionID);
	try {
			TpUIError jerror = TpUIError.getObject(error.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(usrInteractionSessionID);
			params[1] = jerror;
			params[2] = new Integer(assignmentID);
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = tpUIErrorClass == null ? (tpUIErrorClass = classForName("com.ibm.wast.parlay.api.ui.TpUIError")): tpUIErrorClass ;
			paramt[2] = Integer.TYPE;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("deleteMessageErr", new String[]{
				"usrInteractionSessionID",
				"error",
				"assignmentID"	},
				new Object[] {
				usrInteractionSessionID + "",
				jerror,
				assignmentID + ""	});
			}

			oe = new QueuedObjectEvent(null, "deleteMessageErr", params, paramt);
			oe.setDest(new String("deleteMessageErr usrInteractionSessionID["+usrInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(usrInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteMessageErr");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("deleteMessageErr usrInteractionSessionID["+usrInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("deleteMessageErr", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("deleteMessageErr");
	}
}	
/**
 * The only callback with nothing to convert, so the try holds just the two int values, their
 * types, tracing and queuing.
 */
public void abortActionRes(int userInteractionSessionID, int assignmentID){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			Object 	params[] = new Object[2];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			
			Class	paramt[] = new Class[2];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("abortActionRes", new String[]{
				"userInteractionSessionID",
				"assignmentID"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + ""	});
			}

			oe = new QueuedObjectEvent(null, "abortActionRes", params, paramt);
			oe.setDest(new String("abortActionRes userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("abortActionRes");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("abortActionRes userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("abortActionRes", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("abortActionRes");
	}
}	
/**
 * Same layout as recordMessageErr: session ID, assignment ID, then the converted TpUIError at
 * index 2.
 */
public void abortActionErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			TpUIError jerror = TpUIError.getObject(error.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jerror;
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			paramt[2] = tpUIErrorClass == null ? (tpUIErrorClass = classForName("com.ibm.wast.parlay.api.ui.TpUIError")): tpUIErrorClass ;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("abortActionErr", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"error"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jerror	});
			}

			oe = new QueuedObjectEvent(null, "abortActionErr", params, paramt);
			oe.setDest(new String("abortActionErr userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("abortActionErr");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("abortActionErr userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("abortActionErr", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("abortActionErr");
	}
}	
/**
 * Three values ending with the converted TpUIReport; there is no message ID as in
 * recordMessageRes.
 */
public void sendInfoRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			TpUIReport jresponse = TpUIReport.getObject(response.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jresponse;
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			paramt[2] = tpUIReportClass == null ? (tpUIReportClass = classForName("com.ibm.wast.parlay.api.ui.TpUIReport")): tpUIReportClass ;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("sendInfoRes", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"response"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jresponse	});
			}

			oe = new QueuedObjectEvent(null, "sendInfoRes", params, paramt);
			oe.setDest(new String("sendInfoRes userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendInfoRes");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("sendInfoRes userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("sendInfoRes", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("sendInfoRes");
	}
}	
/**
 * Same shape as sendInfoRes, with a converted TpUIError as the third value.
 */
public void sendInfoErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			TpUIError jerror = TpUIError.getObject(error.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jerror;
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			paramt[2] = tpUIErrorClass == null ? (tpUIErrorClass = classForName("com.ibm.wast.parlay.api.ui.TpUIError")): tpUIErrorClass ;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("sendInfoErr", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"error"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jerror	});
			}

			oe = new QueuedObjectEvent(null, "sendInfoErr", params, paramt);
			oe.setDest(new String("sendInfoErr userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendInfoErr");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("sendInfoErr userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("sendInfoErr", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("sendInfoErr");
	}
}	
/**
 * The only callback carrying a string: collectedInfo goes into the event unchanged as the fourth
 * value, after the converted report.
 */
public void sendInfoAndCollectRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response, String collectedInfo){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			TpUIReport jresponse = TpUIReport.getObject(response.value());

			Object 	params[] = new Object[4];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jresponse;
			params[3] = collectedInfo;
			
			Class	paramt[] = new Class[4];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			paramt[2] = tpUIReportClass == null ? (tpUIReportClass = classForName("com.ibm.wast.parlay.api.ui.TpUIReport")): tpUIReportClass ;
			// java.lang.String is resolved once and cached like the report type, completing the
			// four-entry type list {int, int, TpUIReport, String}.
			paramt[3] = stringClass == null ? (stringClass = classForName("java.lang.String")): stringClass ;

			// The trace turns collectedInfo into text with + "", so a null value is traced as the
			// word null.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("sendInfoAndCollectRes", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"response",
				"collectedInfo"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jresponse,
				collectedInfo + ""	});
			}

			oe = new QueuedObjectEvent(null, "sendInfoAndCollectRes", params, paramt);
			oe.setDest(new String("sendInfoAndCollectRes userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendInfoAndCollectRes");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("sendInfoAndCollectRes userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("sendInfoAndCollectRes", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("sendInfoAndCollectRes");
	}
}	
/**
 * Unlike its result counterpart it carries no collected string; the event holds session ID,
 * assignment ID and the converted TpUIError.
 */
public void sendInfoAndCollectErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			TpUIError jerror = TpUIError.getObject(error.value());

			Object 	params[] = new Object[3];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = new Integer(assignmentID);
			params[2] = jerror;
			
			Class	paramt[] = new Class[3];
			paramt[0] = Integer.TYPE;
			paramt[1] = Integer.TYPE;
			paramt[2] = tpUIErrorClass == null ? (tpUIErrorClass = classForName("com.ibm.wast.parlay.api.ui.TpUIError")): tpUIErrorClass ;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("sendInfoAndCollectErr", new String[]{
				"userInteractionSessionID",
				"assignmentID",
				"error"	},
				new Object[] {
				userInteractionSessionID + "",
				assignmentID + "",
				jerror	});
			}

			oe = new QueuedObjectEvent(null, "sendInfoAndCollectErr", params, paramt);
			oe.setDest(new String("sendInfoAndCollectErr userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendInfoAndCollectErr");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("sendInfoAndCollectErr userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("sendInfoAndCollectErr", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("sendInfoAndCollectErr");
	}
}	
/**
 * Fault notices carry no assignment ID, so the event has just two values: the session ID and the
 * fault converted to the local TpUIFault.
 */
public void userInteractionFaultDetected(int userInteractionSessionID, org.csapi.ui.TpUIFault fault){
	traceManager.refreshTrace();
	QueuedObjectEvent oe = null;
	Object peer = getPeerInterfaceWithKey(userInteractionSessionID);
	try {
			TpUIFault jfault = TpUIFault.getObject(fault.value());

			Object 	params[] = new Object[2];
			params[0] = new Integer(userInteractionSessionID);
			params[1] = jfault;
			
			Class	paramt[] = new Class[2];
			paramt[0] = Integer.TYPE;
			// Uses the TpUIFault cache, which no other callback reads or fills.
			paramt[1] = tpUIFaultClass == null ? (tpUIFaultClass = classForName("com.ibm.wast.parlay.api.ui.TpUIFault")): tpUIFaultClass ;

			if (traceManager.traceParameter) {
				traceManager.traceParameter("userInteractionFaultDetected", new String[]{
				"userInteractionSessionID",
				"fault"	},
				new Object[] {
				userInteractionSessionID + "",
				jfault	});
			}

			oe = new QueuedObjectEvent(null, "userInteractionFaultDetected", params, paramt);
			oe.setDest(new String("userInteractionFaultDetected userInteractionSessionID["+userInteractionSessionID + "]"));
			cbHelper.queueEvent(new Integer(userInteractionSessionID), oe);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("userInteractionFaultDetected");

	} catch (Throwable e) {
		PlatformException pe = new PlatformException("userInteractionFaultDetected userInteractionSessionID["+userInteractionSessionID + "] peer [" + cbHelper.getPeerName(peer)+"]", e);
		pe.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("userInteractionFaultDetected", pe);
		pe.printStackTrace(System.out);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("userInteractionFaultDetected");
	}
}	
public String toString()
{
	// Delegates to the helper, so the text reflects the MappedCBHelper and not this object's own
	// fields.
	return cbHelper.toString();
}

/**
 * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so the ternary expressions in
 * the callbacks can call this without a throws clause; the callbacks' catch of Throwable still
 * catches it and reports it like any other failure.
 */
static Class classForName(String className) {
		try {
		return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
		}
}

/**
 * The four static fields are lazy caches: each stays null until a callback needs that type, and is
 * only written through that callback's ternary check.
 */
static Class tpUIReportClass;
static Class tpUIErrorClass;
static Class stringClass;
static Class tpUIFaultClass;
}
