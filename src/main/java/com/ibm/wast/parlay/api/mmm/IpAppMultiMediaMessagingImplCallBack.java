/*
 * Receives multi-media messaging callbacks through the CORBA skeleton it extends, converts each
 * call's CORBA parameters into this package's Java types, and queues the call as a
 * QueuedObjectEvent instead of acting on it. Callers obtain the instance through init, which
 * reuses the instance stored for a manager type or creates and registers a new one. Peers are
 * registered in the MappedCBHelper peer table under integer keys, and every callback queues its
 * event under its sessionID, so those keys must be the session IDs. Each callback builds an
 * argument array with a parallel array of parameter classes naming the target method. Any failure
 * is wrapped, traced and printed, and the callback returns normally.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.mmm._IpAppMultiMediaMessagingImplBase;

// callback that converts incoming corba calls and queues them as events for the registered peers
public class IpAppMultiMediaMessagingImplCallBack extends _IpAppMultiMediaMessagingImplBase {
	
	/**
	 * Fixed serialization version id, so a recompiled class keeps the same serialized identity.
	 */
	static final long serialVersionUID = 31000002544L;
	
	/**
	 * Fully qualified class name, used to name the trace manager and the callback helper, and as
	 * the lock object in init.
	 */
	private static final String className = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingImplCallBack";

	/**
	 * Manager type given to init; it is passed to the MappedCBHelper and used in the ConnectObject
	 * lookup key.
	 */
	private String mgrType = null;

	/**
	 * Per-instance tracer. Its flags traceParameter, traceEnterReturn and traceException are read
	 * in every callback, after refreshTrace.
	 */
	private TraceManager traceManager =
		new TraceManager(className);

	/**
	 * Holds the peer table keyed by Integer session IDs and receives every queued event. It is
	 * created in the constructor and never replaced, so it is non-null on every instance init
	 * returns.
	 */
	private MappedCBHelper cbHelper = null;
	/**
	 * Cached Class objects for parameter types, null until a callback first needs them. Each
	 * callback resolves one by name with classForName and stores it, and later calls reuse the
	 * stored value.
	 */
	static Class tpMessagingErrorClass;
	static Class stringClass;
	static Class tpQueryStatusReportArrayClass;
	static Class tpAddressClass;
	static Class byteArrayClass;
	static Class tpMessageHeaderFieldArrayClass;

	/**
	 * Private, so instances come only from init. The constructor sets up the helper before
	 * registering this object, so a registered instance always has its helper.
	 */
	private IpAppMultiMediaMessagingImplCallBack(String type, ConnectObject conObj) {
		mgrType = type;
		cbHelper = new MappedCBHelper(className, mgrType);

		// ConnectTable.connect registers this object and returns a Long key. The key is stored in
		// the same ConnectObject that init queries with getObjectByKey.
		Long connectID = null;
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey( connectID );
	}

	/**
	 * Double-checked creation. The first lookup runs without the lock so the common case takes no
	 * lock. The second lookup runs under the lock because another thread may have created the
	 * instance in between. Example: two threads call init("X") and both see null. The first takes
	 * the lock and constructs. The second then finds that instance under the lock and returns it
	 * instead of building another.
	 */
	public static IpAppMultiMediaMessagingImplCallBack init(String type) {
		IpAppMultiMediaMessagingImplCallBack single = null;

		// The lookup key combines the messaging interface name with the manager type, so each
		// distinct type string gets its own instance.
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging", type);
		single =
			(IpAppMultiMediaMessagingImplCallBack)conObj.getObjectByKey();
		if (single == null) {
			// Locks on the className string. It is a literal, so it is one interned object shared
			// across all threads.
			synchronized (className) {
				single = (IpAppMultiMediaMessagingImplCallBack)conObj.getObjectByKey();
				if (single == null) {
					single =
						new IpAppMultiMediaMessagingImplCallBack(type, conObj);
				}
			}
		}
		// Returns either the stored instance or the one just created.
		return single;
	}
	
	/**
	 * Boxes the int key to an Integer. Callbacks look peers up with new Integer(sessionID), so
	 * register a peer under the same session ID it will receive events for.
	 */
	public void setPeerInterfaceWithKey(int key, Object cbref) {
	    cbHelper.setPeerTable(new Integer(key), cbref);
	}

	/**
	 * Returns whatever the helper holds for this key. Callbacks use the result only to name the
	 * peer in error messages.
	 */
	public Object getPeerInterfaceWithKey(int key) {
	    return cbHelper.getPeerTableEntry(new Integer(key));
	}

	/**
	 * Returns the helper's boolean result for removing this key's entry.
	 */
	public boolean removePeerInterfaceWithKey(int key) {
	    return cbHelper.removePeerTableEntry(new Integer(key));
	}

	/**
	 * Empties the peer table for this instance through the helper.
	 */
	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	// Queues the result of a send message request for the peer registered under sessionID.
	public void sendMessageRes(int sessionID, int assignmentID) {
		// refreshTrace runs before any trace flag is read, so the checks below use the tracer's
		// state at the time of this call.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// The peer is fetched before the try only so the catch block can include its name in the
		// error message. It plays no part in queuing.
		Object peer = getPeerInterfaceWithKey(sessionID);

		try {
			// build the event arguments
			Object[] args = new Object[2];
			// Values are boxed Integers, but paramTypes uses Integer.TYPE (primitive int). The
			// queued event therefore describes a sendMessageRes(int, int) call, with the two
			// arrays matched position by position.
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);

			Class[] paramTypes = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			// Trace values are built by appending an empty string, so ints become their decimal
			// text, for example 7 becomes "7".
			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID"};
				Object[] parmVals = {sessionID+"",
									 assignmentID+""};
				traceManager.traceParameter("sendMessageRes", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "sendMessageRes", args, paramTypes);
			// The destination label is a readable tag built from the method and session, for
			// example "sendMessageRes sessionID[7]".
			q.setDest(new String("sendMessageRes sessionID[" + sessionID + "]"));
			// Queues under the session ID. Nothing is delivered to the peer inside this method.
			cbHelper.queueEvent(new Integer(sessionID), q);

			// Return tracing happens on both the success and failure paths, so enter/return traces
			// stay paired.
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendMessageRes");
		} catch (Throwable e) {
			// Catches Throwable, so Errors such as the NoClassDefFoundError from classForName are
			// caught too. The cause is wrapped with the method, session and peer name, and the
			// CORBA caller never receives an exception.
			PlatformException ep = new PlatformException("sendMessageRes sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			// Sets the wrapper's recorded stack to this point in the catch block.
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("sendMessageRes",
											ep);

			// Printed to standard output whatever the trace flags are, so failures are visible
			// even with tracing off.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendMessageRes");
			return;
		}
	}
	// This method is called when the messaging target returns the status of the
	// send message operation to the application. This method is only called if an
	// error occurred.
	public void sendMessageErr(int sessionID, int assignmentID, org.csapi.mmm.TpMessagingError error, String errorDetails) {
		// Same sequence as sendMessageRes: refresh tracing, find the peer for error text, convert,
		// build args and types, trace, queue.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);

		// The enum conversion happens inside the try. A null error reference, or a value
		// TpMessagingError.getObject cannot map, ends in the catch block rather than propagating.
		try {
			// convert parms from corba
			TpMessagingError TpMessagingError1 = TpMessagingError.getObject(error.value());

			// The converted TpMessagingError is queued, not the CORBA enum, so peers only see this
			// package's types. errorDetails is passed by reference unchanged.
			Object[] args = new Object[4];
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);
			args[2] = TpMessagingError1;
			args[3] = errorDetails;

			Class[] paramTypes = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// The parameter classes are given explicitly, so the error and details types are known
			// even when a value such as errorDetails is null.
			paramTypes[2] = tpMessagingErrorClass != null ? tpMessagingErrorClass : (tpMessagingErrorClass = classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError"));
			paramTypes[3] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));

			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID",
									  "error",
									  "errorDetails"};
				// Appending an empty string turns a null errorDetails into the text "null" for
				// tracing, so tracing itself does not fail on null.
				Object[] parmVals = {sessionID+"",
									 assignmentID+"",
									 TpMessagingError1,
									 errorDetails+""};
				traceManager.traceParameter("sendMessageErr", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "sendMessageErr", args, paramTypes);
			// Label such as "sendMessageErr sessionID[3]".
			q.setDest(new String("sendMessageErr sessionID[" + sessionID + "]"));
			// Queued under the session ID, like the result callback, so a peer receives results
			// and errors for one session from the same key.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendMessageErr");
		} catch (Throwable e) {
			// The failure path is identical to the other callbacks: wrap, trace if enabled, print,
			// return normally.
			PlatformException ep = new PlatformException("sendMessageErr sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("sendMessageErr",
											ep);

			// The stack trace goes to standard output, not to the tracer.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("sendMessageErr");
			return;
		}
	}
	// Queues the result of a cancel message request for the peer registered under sessionID.
	public void cancelMessageRes(int sessionID, int assignmentID) {
		// Same shape as sendMessageRes: two ints queued as a cancelMessageRes(int, int) event for
		// the session's peer.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Used only to name the peer if queuing fails.
		Object peer = getPeerInterfaceWithKey(sessionID);

		try {
			// build the event arguments
			Object[] args = new Object[2];
			// Boxed values paired with primitive int types below.
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);

			Class[] paramTypes = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			// Parameter tracing runs only when enabled, so the trace arrays are built only then.
			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID"};
				Object[] parmVals = {sessionID+"",
									 assignmentID+""};
				traceManager.traceParameter("cancelMessageRes", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "cancelMessageRes", args, paramTypes);
			// Label such as "cancelMessageRes sessionID[12]".
			q.setDest(new String("cancelMessageRes sessionID[" + sessionID + "]"));
			// The event is queued under the session ID.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("cancelMessageRes");
		} catch (Throwable e) {
			// Any failure is reported here, and the CORBA call still completes normally.
			PlatformException ep = new PlatformException("cancelMessageRes sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("cancelMessageRes",
											ep);

			// The stack trace is printed whatever the trace settings are.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("cancelMessageRes");
			return;
		}
	}
	// This method is called when cancellation of a message, as requested by the
	// application, failed. This method is only called if an error occurred.
	public void cancelMessageErr(int sessionID, int assignmentID, org.csapi.mmm.TpMessagingError error, String errorDetails) {
		// Same conversion and queuing as sendMessageErr, with the method name cancelMessageErr.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Used only for the peer name in the failure message.
		Object peer = getPeerInterfaceWithKey(sessionID);

		// The TpMessagingError conversion inside the try means a bad or null error value is
		// reported, not thrown back to the CORBA caller.
		try {
			// convert parms from corba
			TpMessagingError TpMessagingError1 = TpMessagingError.getObject(error.value());

			// Four arguments: session ID, assignment ID, converted error, details text.
			Object[] args = new Object[4];
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);
			args[2] = TpMessagingError1;
			args[3] = errorDetails;

			Class[] paramTypes = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// This cache is shared with the other error callbacks, so whichever runs first
			// resolves the class for all of them.
			paramTypes[2] = tpMessagingErrorClass != null ? tpMessagingErrorClass : (tpMessagingErrorClass = classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError"));
			paramTypes[3] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));

			// Trace values are text for the ints and details, and the converted error object
			// itself.
			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID",
									  "error",
									  "errorDetails"};
				Object[] parmVals = {sessionID+"",
									 assignmentID+"",
									 TpMessagingError1,
									 errorDetails+""};
				traceManager.traceParameter("cancelMessageErr", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "cancelMessageErr", args, paramTypes);
			// Label such as "cancelMessageErr sessionID[12]".
			q.setDest(new String("cancelMessageErr sessionID[" + sessionID + "]"));
			// The session ID is the queue key, matching the peer registration key.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("cancelMessageErr");
		} catch (Throwable e) {
			// The peer name comes from the lookup made before the try.
			PlatformException ep = new PlatformException("cancelMessageErr sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("cancelMessageErr",
											ep);

			// Printed to standard output in every failure.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("cancelMessageErr");
			return;
		}
	}
	// Queues the status reports of a query status request for the peer registered under sessionID.
	public void queryStatusRes(int sessionID, int assignmentID, org.csapi.mmm.TpQueryStatusReport[] result) {
		// Converts each CORBA status report into a package TpQueryStatusReport before queuing.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Used only in the failure message.
		Object peer = getPeerInterfaceWithKey(sessionID);

		// Reading result.length inside the try means a null result array is reported in the catch
		// block. An empty array yields an empty converted array, and the event is still queued.
		try {
			// convert parms from corba
			TpQueryStatusReport[] TpQueryStatusReport_converted_result = new TpQueryStatusReport[result.length];

			// One converted report per input report, in the same order. Index i of the output
			// always comes from index i of the input.
			for (int TpQueryStatusReport_converted_result_idx = 0; TpQueryStatusReport_converted_result_idx < result.length; TpQueryStatusReport_converted_result_idx++) {
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx] = new TpQueryStatusReport();
				// The destination address is set first because the following lines fill it in
				// through getDestinationAddress().
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].setDestinationAddress(new TpAddress());
				// Enum-like fields (Plan, Presentation, Screening) are mapped with getObject on
				// the CORBA value(). Strings are assigned directly from the CORBA struct.
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].getDestinationAddress().setPlan(TpAddressPlan.getObject(result[TpQueryStatusReport_converted_result_idx].DestinationAddress.Plan.value()));
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].getDestinationAddress().setAddrString(result[TpQueryStatusReport_converted_result_idx].DestinationAddress.AddrString);
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].getDestinationAddress().setName(result[TpQueryStatusReport_converted_result_idx].DestinationAddress.Name);
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].getDestinationAddress().setPresentation(TpAddressPresentation.getObject(result[TpQueryStatusReport_converted_result_idx].DestinationAddress.Presentation.value()));
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].getDestinationAddress().setScreening(TpAddressScreening.getObject(result[TpQueryStatusReport_converted_result_idx].DestinationAddress.Screening.value()));
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].getDestinationAddress().setSubAddressString(result[TpQueryStatusReport_converted_result_idx].DestinationAddress.SubAddressString);
				// ReportedStatus is passed through without conversion.
				TpQueryStatusReport_converted_result[TpQueryStatusReport_converted_result_idx].setReportedStatus(result[TpQueryStatusReport_converted_result_idx].ReportedStatus);
			}

			// The converted array is queued, not the CORBA array.
			Object[] args = new Object[3];
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);
			args[2] = TpQueryStatusReport_converted_result;

			Class[] paramTypes = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// "[L...;" is the JVM binary name of the TpQueryStatusReport array type, which is the
			// form Class.forName needs for arrays.
			paramTypes[2] = tpQueryStatusReportArrayClass != null ? tpQueryStatusReportArrayClass : (tpQueryStatusReportArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpQueryStatusReport;"));

			// The whole converted array object is passed to the tracer as one value.
			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID",
									  "result"};
				Object[] parmVals = {sessionID+"",
									 assignmentID+"",
									 TpQueryStatusReport_converted_result};
				traceManager.traceParameter("queryStatusRes", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "queryStatusRes", args, paramTypes);
			// Label such as "queryStatusRes sessionID[5]".
			q.setDest(new String("queryStatusRes sessionID[" + sessionID + "]"));
			// Queued under the session ID.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("queryStatusRes");
		} catch (Throwable e) {
			// A failure anywhere in the conversion loop lands here, and no partial event is
			// queued.
			PlatformException ep = new PlatformException("queryStatusRes sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("queryStatusRes",
											ep);

			// Printed to standard output.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("queryStatusRes");
			return;
		}
	}
	// This method is called when query of the status of a message, as requested by the
	// application, failed.
	public void queryStatusErr(int sessionID, int assignmentID, org.csapi.mmm.TpMessagingError error, String errorDetails) {
		// Same shape as the other error callbacks, with the method name queryStatusErr.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Used only for the failure message.
		Object peer = getPeerInterfaceWithKey(sessionID);

		// Conversion of the error enum is inside the try, so a null or unmappable value is caught.
		try {
			// convert parms from corba
			TpMessagingError TpMessagingError1 = TpMessagingError.getObject(error.value());

			// Session ID, assignment ID, converted error, details.
			Object[] args = new Object[4];
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);
			args[2] = TpMessagingError1;
			args[3] = errorDetails;

			Class[] paramTypes = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Shares the lazily resolved TpMessagingError class with the other error callbacks.
			paramTypes[2] = tpMessagingErrorClass != null ? tpMessagingErrorClass : (tpMessagingErrorClass = classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError"));
			paramTypes[3] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));

			// Parameter values are traced only when enabled.
			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID",
									  "error",
									  "errorDetails"};
				Object[] parmVals = {sessionID+"",
									 assignmentID+"",
									 TpMessagingError1,
									 errorDetails+""};
				traceManager.traceParameter("queryStatusErr", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "queryStatusErr", args, paramTypes);
			// Label such as "queryStatusErr sessionID[5]".
			q.setDest(new String("queryStatusErr sessionID[" + sessionID + "]"));
			// Queued under the session ID.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("queryStatusErr");
		} catch (Throwable e) {
			// Wraps the failure with the method, session and peer name.
			PlatformException ep = new PlatformException("queryStatusErr sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("queryStatusErr",
											ep);

			// Printed to standard output.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("queryStatusErr");
			return;
		}
	}
	// This method is called by the messaging target to inform the application about
	// the status of the delivery of a message.
	public void messageStatusReport(int sessionID, int assignmentID, org.csapi.TpAddress destinationAddress, int deliveryReportType, String deliveryReportInfo) {
		// Converts the CORBA destination address, then queues a five-argument messageStatusReport
		// event.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Used only to name the peer in the failure message.
		Object peer = getPeerInterfaceWithKey(sessionID);

		// A null destinationAddress, or one with a null enum field, fails during the conversion
		// below and is handled in the catch block.
		try {
			// convert parms from corba
			TpAddress TpAddress_converted_destinationAddress = new TpAddress();
			TpAddress_converted_destinationAddress.setPlan(TpAddressPlan.getObject(destinationAddress.Plan.value()));
			TpAddress_converted_destinationAddress.setAddrString(destinationAddress.AddrString);
			TpAddress_converted_destinationAddress.setName(destinationAddress.Name);
			TpAddress_converted_destinationAddress.setPresentation(TpAddressPresentation.getObject(destinationAddress.Presentation.value()));
			TpAddress_converted_destinationAddress.setScreening(TpAddressScreening.getObject(destinationAddress.Screening.value()));
			TpAddress_converted_destinationAddress.setSubAddressString(destinationAddress.SubAddressString);

			// The converted TpAddress replaces the CORBA struct. deliveryReportType and
			// deliveryReportInfo pass through unchanged apart from boxing.
			Object[] args = new Object[5];
			args[0] = new Integer(sessionID);
			args[1] = new Integer(assignmentID);
			args[2] = TpAddress_converted_destinationAddress;
			// Boxed here but declared as primitive int in the matching parameter type.
			args[3] = new Integer(deliveryReportType);
			args[4] = deliveryReportInfo;

			Class[] paramTypes = new Class[5];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Resolves the package TpAddress class, not the CORBA one, matching the converted
			// argument.
			paramTypes[2] = tpAddressClass != null ? tpAddressClass : (tpAddressClass = classForName("com.ibm.wast.parlay.api.TpAddress"));
			paramTypes[3] = Integer.TYPE;
			// Shares the lazily resolved String class with the error callbacks.
			paramTypes[4] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));

			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "assignmentID",
									  "destinationAddress",
									  "deliveryReportType",
									  "deliveryReportInfo"};
				// Ints are traced as text, and deliveryReportInfo becomes "null" if absent.
				Object[] parmVals = {sessionID+"",
									 assignmentID+"",
									 TpAddress_converted_destinationAddress,
									 deliveryReportType+"",
									 deliveryReportInfo+""};
				traceManager.traceParameter("messageStatusReport", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "messageStatusReport", args, paramTypes);
			// Label such as "messageStatusReport sessionID[9]".
			q.setDest(new String("messageStatusReport sessionID[" + sessionID + "]"));
			// The report is queued under the session ID.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("messageStatusReport");
		} catch (Throwable e) {
			// The peer name in the message comes from the lookup before the try.
			PlatformException ep = new PlatformException("messageStatusReport sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("messageStatusReport",
											ep);

			// Printed to standard output.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("messageStatusReport");
			return;
		}
	}
	// This method is called by the messaging target to inform the application about
	// a (new) multi-media message.
	public void messageReceived(int sessionID, byte[] message, org.csapi.mmm.TpMessageHeaderField[] headers) {
		// Converts every CORBA header union into a package TpMessageHeaderField, then queues the
		// raw message bytes with the converted headers.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Used only for the failure message.
		Object peer = getPeerInterfaceWithKey(sessionID);

		try {
			// convert parms from corba
			TpMessageHeaderField[] TpMessageHeaderField_converted_headers = null;
			// Sized from headers.length, so a null headers array fails here and is caught. An
			// empty array gives an empty result, and the event is still queued.
			TpMessageHeaderField_converted_headers = new TpMessageHeaderField[headers.length];
			// Each output slot starts as a new TpMessageHeaderField, and only the property chosen
			// by that entry's discriminator is set.
			for (int TpMessageHeaderField_converted_headers_idx = 0; TpMessageHeaderField_converted_headers_idx < headers.length; TpMessageHeaderField_converted_headers_idx++) {
				TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx] = new TpMessageHeaderField();
				// The union discriminator's int value selects which branch accessor is read.
				// Reading a different branch's accessor would not match the populated one.
				int TpMessageHeaderField_type_converted_headers = headers[TpMessageHeaderField_converted_headers_idx].discriminator().value();
				// There is no default branch. A discriminator outside 0 to 23 leaves that slot as
				// a header with no property set, and the loop continues.
				switch (TpMessageHeaderField_type_converted_headers) {
				// Branch 0: the DateSent value is copied across as it is.
				case 0 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setDateSent(headers[TpMessageHeaderField_converted_headers_idx].DateSent());
					break;
				case 1 :
					// Branch 1: builds one package TpAddress per From entry. Each is filled field
					// by field in the same way as the other address conversions.
					TpAddress[] TpAddress_converted_from = new TpAddress[headers[TpMessageHeaderField_converted_headers_idx].From().length];
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setFrom(TpAddress_converted_from);
					for (int TpAddress_converted_headers_idx = 0; TpAddress_converted_headers_idx < headers[TpMessageHeaderField_converted_headers_idx].From().length; TpAddress_converted_headers_idx++) {
						TpAddress_converted_from[TpAddress_converted_headers_idx] = new TpAddress();
						// Each address maps Plan, Presentation and Screening through getObject on
						// the CORBA value and copies the strings directly.
						TpAddress_converted_from[TpAddress_converted_headers_idx].setPlan(TpAddressPlan.getObject(headers[TpMessageHeaderField_converted_headers_idx].From()[TpAddress_converted_headers_idx].Plan.value()));
						TpAddress_converted_from[TpAddress_converted_headers_idx].setAddrString(headers[TpMessageHeaderField_converted_headers_idx].From()[TpAddress_converted_headers_idx].AddrString);
						TpAddress_converted_from[TpAddress_converted_headers_idx].setName(headers[TpMessageHeaderField_converted_headers_idx].From()[TpAddress_converted_headers_idx].Name);
						TpAddress_converted_from[TpAddress_converted_headers_idx].setPresentation(TpAddressPresentation.getObject(headers[TpMessageHeaderField_converted_headers_idx].From()[TpAddress_converted_headers_idx].Presentation.value()));
						TpAddress_converted_from[TpAddress_converted_headers_idx].setScreening(TpAddressScreening.getObject(headers[TpMessageHeaderField_converted_headers_idx].From()[TpAddress_converted_headers_idx].Screening.value()));
						TpAddress_converted_from[TpAddress_converted_headers_idx].setSubAddressString(headers[TpMessageHeaderField_converted_headers_idx].From()[TpAddress_converted_headers_idx].SubAddressString);
					}
					break;
				case 2 :
					// Branch 2 holds a single Sender address rather than an array, so it is
					// converted once and then set.
					TpAddress TpAddress_converted_headers = new TpAddress();
					TpAddress_converted_headers.setPlan(TpAddressPlan.getObject(headers[TpMessageHeaderField_converted_headers_idx].Sender().Plan.value()));
					TpAddress_converted_headers.setAddrString(headers[TpMessageHeaderField_converted_headers_idx].Sender().AddrString);
					TpAddress_converted_headers.setName(headers[TpMessageHeaderField_converted_headers_idx].Sender().Name);
					TpAddress_converted_headers.setPresentation(TpAddressPresentation.getObject(headers[TpMessageHeaderField_converted_headers_idx].Sender().Presentation.value()));
					TpAddress_converted_headers.setScreening(TpAddressScreening.getObject(headers[TpMessageHeaderField_converted_headers_idx].Sender().Screening.value()));
					TpAddress_converted_headers.setSubAddressString(headers[TpMessageHeaderField_converted_headers_idx].Sender().SubAddressString);

					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setSender(TpAddress_converted_headers);
					break;
				case 3 :
					// Branch 3: ReplyTo addresses, converted with the same per-address steps as
					// From.
					TpAddress[] TpAddress_converted_replyTo = new TpAddress[headers[TpMessageHeaderField_converted_headers_idx].ReplyTo().length];
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setReplyTo(TpAddress_converted_replyTo);
					for (int TpAddress_converted_headers_idx = 0; TpAddress_converted_headers_idx < headers[TpMessageHeaderField_converted_headers_idx].ReplyTo().length; TpAddress_converted_headers_idx++) {
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx] = new TpAddress();
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx].setPlan(TpAddressPlan.getObject(headers[TpMessageHeaderField_converted_headers_idx].ReplyTo()[TpAddress_converted_headers_idx].Plan.value()));
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx].setAddrString(headers[TpMessageHeaderField_converted_headers_idx].ReplyTo()[TpAddress_converted_headers_idx].AddrString);
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx].setName(headers[TpMessageHeaderField_converted_headers_idx].ReplyTo()[TpAddress_converted_headers_idx].Name);
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx].setPresentation(TpAddressPresentation.getObject(headers[TpMessageHeaderField_converted_headers_idx].ReplyTo()[TpAddress_converted_headers_idx].Presentation.value()));
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx].setScreening(TpAddressScreening.getObject(headers[TpMessageHeaderField_converted_headers_idx].ReplyTo()[TpAddress_converted_headers_idx].Screening.value()));
						TpAddress_converted_replyTo[TpAddress_converted_headers_idx].setSubAddressString(headers[TpMessageHeaderField_converted_headers_idx].ReplyTo()[TpAddress_converted_headers_idx].SubAddressString);
					}
					break;
				case 4 :
					// Branch 4: To addresses, converted the same way.
					TpAddress[] TpAddress_converted_to = new TpAddress[headers[TpMessageHeaderField_converted_headers_idx].To().length];
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setTo(TpAddress_converted_to);
					for (int TpAddress_converted_headers_idx = 0; TpAddress_converted_headers_idx < headers[TpMessageHeaderField_converted_headers_idx].To().length; TpAddress_converted_headers_idx++) {
						TpAddress_converted_to[TpAddress_converted_headers_idx] = new TpAddress();
						TpAddress_converted_to[TpAddress_converted_headers_idx].setPlan(TpAddressPlan.getObject(headers[TpMessageHeaderField_converted_headers_idx].To()[TpAddress_converted_headers_idx].Plan.value()));
						TpAddress_converted_to[TpAddress_converted_headers_idx].setAddrString(headers[TpMessageHeaderField_converted_headers_idx].To()[TpAddress_converted_headers_idx].AddrString);
						TpAddress_converted_to[TpAddress_converted_headers_idx].setName(headers[TpMessageHeaderField_converted_headers_idx].To()[TpAddress_converted_headers_idx].Name);
						TpAddress_converted_to[TpAddress_converted_headers_idx].setPresentation(TpAddressPresentation.getObject(headers[TpMessageHeaderField_converted_headers_idx].To()[TpAddress_converted_headers_idx].Presentation.value()));
						TpAddress_converted_to[TpAddress_converted_headers_idx].setScreening(TpAddressScreening.getObject(headers[TpMessageHeaderField_converted_headers_idx].To()[TpAddress_converted_headers_idx].Screening.value()));
						TpAddress_converted_to[TpAddress_converted_headers_idx].setSubAddressString(headers[TpMessageHeaderField_converted_headers_idx].To()[TpAddress_converted_headers_idx].SubAddressString);
					}
					break;
				case 5 :
					// Branch 5: Cc addresses, converted the same way.
					TpAddress[] TpAddress_converted_cc = new TpAddress[headers[TpMessageHeaderField_converted_headers_idx].Cc().length];
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setCc(TpAddress_converted_cc);
					for (int TpAddress_converted_headers_idx = 0; TpAddress_converted_headers_idx < headers[TpMessageHeaderField_converted_headers_idx].Cc().length; TpAddress_converted_headers_idx++) {
						TpAddress_converted_cc[TpAddress_converted_headers_idx] = new TpAddress();
						TpAddress_converted_cc[TpAddress_converted_headers_idx].setPlan(TpAddressPlan.getObject(headers[TpMessageHeaderField_converted_headers_idx].Cc()[TpAddress_converted_headers_idx].Plan.value()));
						TpAddress_converted_cc[TpAddress_converted_headers_idx].setAddrString(headers[TpMessageHeaderField_converted_headers_idx].Cc()[TpAddress_converted_headers_idx].AddrString);
						TpAddress_converted_cc[TpAddress_converted_headers_idx].setName(headers[TpMessageHeaderField_converted_headers_idx].Cc()[TpAddress_converted_headers_idx].Name);
						TpAddress_converted_cc[TpAddress_converted_headers_idx].setPresentation(TpAddressPresentation.getObject(headers[TpMessageHeaderField_converted_headers_idx].Cc()[TpAddress_converted_headers_idx].Presentation.value()));
						TpAddress_converted_cc[TpAddress_converted_headers_idx].setScreening(TpAddressScreening.getObject(headers[TpMessageHeaderField_converted_headers_idx].Cc()[TpAddress_converted_headers_idx].Screening.value()));
						TpAddress_converted_cc[TpAddress_converted_headers_idx].setSubAddressString(headers[TpMessageHeaderField_converted_headers_idx].Cc()[TpAddress_converted_headers_idx].SubAddressString);
					}
					break;
				case 6 :
					// Branch 6: Bcc addresses, converted the same way.
					TpAddress[] TpAddress_converted_bcc = new TpAddress[headers[TpMessageHeaderField_converted_headers_idx].Bcc().length];
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setBcc(TpAddress_converted_bcc);
					for (int TpAddress_converted_headers_idx = 0; TpAddress_converted_headers_idx < headers[TpMessageHeaderField_converted_headers_idx].Bcc().length; TpAddress_converted_headers_idx++) {
						TpAddress_converted_bcc[TpAddress_converted_headers_idx] = new TpAddress();
						TpAddress_converted_bcc[TpAddress_converted_headers_idx].setPlan(TpAddressPlan.getObject(headers[TpMessageHeaderField_converted_headers_idx].Bcc()[TpAddress_converted_headers_idx].Plan.value()));
						TpAddress_converted_bcc[TpAddress_converted_headers_idx].setAddrString(headers[TpMessageHeaderField_converted_headers_idx].Bcc()[TpAddress_converted_headers_idx].AddrString);
						TpAddress_converted_bcc[TpAddress_converted_headers_idx].setName(headers[TpMessageHeaderField_converted_headers_idx].Bcc()[TpAddress_converted_headers_idx].Name);
						TpAddress_converted_bcc[TpAddress_converted_headers_idx].setPresentation(TpAddressPresentation.getObject(headers[TpMessageHeaderField_converted_headers_idx].Bcc()[TpAddress_converted_headers_idx].Presentation.value()));
						TpAddress_converted_bcc[TpAddress_converted_headers_idx].setScreening(TpAddressScreening.getObject(headers[TpMessageHeaderField_converted_headers_idx].Bcc()[TpAddress_converted_headers_idx].Screening.value()));
						TpAddress_converted_bcc[TpAddress_converted_headers_idx].setSubAddressString(headers[TpMessageHeaderField_converted_headers_idx].Bcc()[TpAddress_converted_headers_idx].SubAddressString);
					}
					break;
				case 7 :
					// Branches 7 to 12 copy the accessor value directly with no conversion.
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setRFC822MessageID(headers[TpMessageHeaderField_converted_headers_idx].RFC822MessageID());
					break;
				case 8 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setInReplyTo(headers[TpMessageHeaderField_converted_headers_idx].InReplyTo());
					break;
				case 9 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setReferences(headers[TpMessageHeaderField_converted_headers_idx].References());
					break;
				case 10 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setSubject(headers[TpMessageHeaderField_converted_headers_idx].Subject());
					break;
				case 11 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setComments(headers[TpMessageHeaderField_converted_headers_idx].Comments());
					break;
				case 12 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setKeywords(headers[TpMessageHeaderField_converted_headers_idx].Keywords());
					break;
				case 13 :
					// Branches 13, 14, 21 and 22 each carry a name/value pair, copied into a new
					// TpGenericHeaderField that is then set on the header.
					TpGenericHeaderField TpGenericHeaderField_converted_headers = new TpGenericHeaderField();
					TpGenericHeaderField_converted_headers.setFieldName(headers[TpMessageHeaderField_converted_headers_idx].TraceField().FieldName);
					TpGenericHeaderField_converted_headers.setFieldValue(headers[TpMessageHeaderField_converted_headers_idx].TraceField().FieldValue);

					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setTraceField(TpGenericHeaderField_converted_headers);
					break;
				case 14 :
					TpGenericHeaderField TpGenericHeaderField_converted_headers1 = new TpGenericHeaderField();
					TpGenericHeaderField_converted_headers1.setFieldName(headers[TpMessageHeaderField_converted_headers_idx].ResentField().FieldName);
					TpGenericHeaderField_converted_headers1.setFieldValue(headers[TpMessageHeaderField_converted_headers_idx].ResentField().FieldValue);

					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setResentField(TpGenericHeaderField_converted_headers1);
					break;
				case 15 :
					// Branches 15 to 20 copy the MIME values directly.
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeVersion(headers[TpMessageHeaderField_converted_headers_idx].MimeVersion());
					break;
				case 16 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeContent(headers[TpMessageHeaderField_converted_headers_idx].MimeContent());
					break;
				case 17 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeEncoding(headers[TpMessageHeaderField_converted_headers_idx].MimeEncoding());
					break;
				case 18 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeID(headers[TpMessageHeaderField_converted_headers_idx].MimeID());
					break;
				case 19 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeDescription(headers[TpMessageHeaderField_converted_headers_idx].MimeDescription());
					break;
				case 20 :
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeDisposition(headers[TpMessageHeaderField_converted_headers_idx].MimeDisposition());
					break;
				case 21 :
					TpGenericHeaderField TpGenericHeaderField_converted_headers2 = new TpGenericHeaderField();
					TpGenericHeaderField_converted_headers2.setFieldName(headers[TpMessageHeaderField_converted_headers_idx].MimeExtensionField().FieldName);
					TpGenericHeaderField_converted_headers2.setFieldValue(headers[TpMessageHeaderField_converted_headers_idx].MimeExtensionField().FieldValue);

					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setMimeExtensionField(TpGenericHeaderField_converted_headers2);
					break;
				case 22 :
					TpGenericHeaderField TpGenericHeaderField_converted_headers3 = new TpGenericHeaderField();
					TpGenericHeaderField_converted_headers3.setFieldName(headers[TpMessageHeaderField_converted_headers_idx].ExtensionField().FieldName);
					TpGenericHeaderField_converted_headers3.setFieldValue(headers[TpMessageHeaderField_converted_headers_idx].ExtensionField().FieldValue);

					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setExtensionField(TpGenericHeaderField_converted_headers3);
					break;
				case 23 :
					// Branch 23 maps the priority enum through TpMessagePriority.getObject on its
					// value().
					TpMessageHeaderField_converted_headers[TpMessageHeaderField_converted_headers_idx].setPriority(TpMessagePriority.getObject(headers[TpMessageHeaderField_converted_headers_idx].Priority().value()));
					break;
				}
			}

			// The message bytes are queued as the same array reference that was received. Only the
			// headers are converted.
			Object[] args = new Object[3];
			args[0] = new Integer(sessionID);
			args[1] = message;
			args[2] = TpMessageHeaderField_converted_headers;

			Class[] paramTypes = new Class[3];
			paramTypes[0] = Integer.TYPE;
			// "[B" is the JVM binary name for byte[], resolved once and cached.
			paramTypes[1] = byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B"));
			// Array class name for the converted header array type.
			paramTypes[2] = tpMessageHeaderFieldArrayClass != null ? tpMessageHeaderFieldArrayClass : (tpMessageHeaderFieldArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;"));

			if (traceManager.traceParameter) {
				String[] parmNames = {"sessionID",
									  "message",
									  "headers"};
				// The byte array and header array are handed to the tracer as objects, not
				// converted to text.
				Object[] parmVals = {sessionID+"",
									 message,
									 TpMessageHeaderField_converted_headers};
				traceManager.traceParameter("messageReceived", parmNames, parmVals);
			}

			// create the queue object
			q = new QueuedObjectEvent(null, "messageReceived", args, paramTypes);
			// Label such as "messageReceived sessionID[4]".
			q.setDest(new String("messageReceived sessionID[" + sessionID + "]"));
			// Queued under the session ID.
			cbHelper.queueEvent(new Integer(sessionID), q);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("messageReceived");
		} catch (Throwable e) {
			// Any failure in header conversion ends here, and nothing is queued for this message.
			PlatformException ep = new PlatformException("messageReceived sessionID[" + sessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if (traceManager.traceException)
				traceManager.traceException("messageReceived",
											ep);

			// Printed to standard output.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("messageReceived");
			return;
		}
	}
	/**
	 * Delegates to the helper, so the text describes the helper's state rather than this object.
	 */
	public String toString () {
		return cbHelper.toString();
	}

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError so it can be
	 * used inside the inline ternary caching expressions. In the callbacks, that Error is caught
	 * by their Throwable handlers.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
};
