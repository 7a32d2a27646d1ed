/*
 * Receives mailbox callbacks that arrive as org.csapi.mmm structures, turns each one into local
 * types from this package, and hands it on as a queued event for the peer registered under the
 * mailbox session ID. Callers obtain an instance through init, which returns the instance
 * registered for a manager type or creates and connects one; peers are then attached per session
 * through the peer-table methods. Each Res or Err callback follows the same path: refresh tracing,
 * look up the peer, build index-aligned argument and type arrays, trace them, queue a
 * QueuedObjectEvent under the boxed session ID, and return at once. Any Throwable along that path
 * is wrapped in a PlatformException, traced and printed, and the callback still returns normally.
 * Parameter Class objects are loaded by name on first use and kept in static fields that all
 * instances share.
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

import org.csapi.mmm._IpAppMailboxImplBase;

/**    
* The Callback class for the Operation Interface IpAppMailbox.
*
* Each callback converts its Corba parameters and queues them as an event
* for the peer registered under the mailbox session ID.
*/
public class IpAppMailboxImplCallBack extends _IpAppMailboxImplBase {

	static final long serialVersionUID = 31000002544L;
	/**
	* Member Properties
	*/
	private static final java.lang.String className = "com.ibm.wast.parlay.api.mmm.IpAppMailboxImplCallBack";
	/**
	 * Manager type given to init. The constructor sets it once, before creating the helper that
	 * receives it, and the same type string is the key init uses to find an existing instance.
	 */
	private String mgrType = null;

	/**
	 * Per-class trace state. Every callback calls refreshTrace on it first and then reads its
	 * traceParameter, traceEnterReturn and traceException flags to decide what to record.
	 */
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Holds the peer table keyed by boxed session ID, queues the events each callback builds, and
	 * turns a peer into a name for error messages. The constructor creates it, so it is set on
	 * every instance that init returns.
	 */
	private MappedCBHelper cbHelper = null;

	/**
	 * Private so that instances come only from init. The order matters: mgrType must be cached
	 * before MappedCBHelper is built with it, and the connect key can only be stored in conObj
	 * after ConnectTable.connect has registered this instance and returned that key.
	 */
	private IpAppMailboxImplCallBack(String type, ConnectObject conObj) {
		super();

		//Cache the inputs
		mgrType = type;

		//Create instance of the helper

		cbHelper = new MappedCBHelper(className, mgrType);

		//Connect the object to the connect table
		Long connectID = null;
		// Registers this new instance in the shared connect table. The returned key is the value
		// conObj stores on the next line.
		connectID = ConnectTable.connect(this);

		//Store connect key in home object
		conObj.storeConnectKey(connectID);

	}

	/**
	 * Returns the instance conObj finds for this manager type, or builds and connects a new one.
	 * For example, two calls with the same type string both get the object the first call
	 * registered, while a different type gets a separate instance with its own helper and peer
	 * table.
	 */
	public static IpAppMailboxImplCallBack init(String type) {

		IpAppMailboxImplCallBack single = null;

		//Create the datastructure to hold the object type to connect the object to
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mmm.IpAppMailbox", type);

		//Ask the Connect Table if we have an instance of this class already for the type

		single = (IpAppMailboxImplCallBack) conObj.getObjectByKey();

		// Fast path that skips the lock when an instance is already registered for this type.
		if (single == null) {
			// Locks on the class-name constant and repeats the lookup. Without this second check,
			// two threads that both saw null on first use could each construct and connect an
			// instance for the same type.
			synchronized (className) {
				single = (IpAppMailboxImplCallBack) conObj.getObjectByKey();
				if (single == null) {
					// The constructor connects the new object and stores its key in conObj before
					// init returns it.
					single = new IpAppMailboxImplCallBack(type, conObj);
				}
			}
		}

		return single;
	}

	/**
	* This sets the cross reference of the TpSessionID to reference to the callback stub
	*/
	public void setPeerInterfaceWithKey(int key, Object cbref) {
		// Boxes the session ID so that it matches the Integer keys the callbacks below pass to
		// cbHelper for lookup and queueing.
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	public Object getPeerInterfaceWithKey(int key) {
		// Returns whatever the helper holds for this session. The callbacks fetch it only to name
		// the peer in the message of a PlatformException.
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	public boolean removePeerInterfaceWithKey(int key) {
		// Drops the entry for one session. The boolean is passed back from the helper unchanged.
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	public void clearPeerTable() {
		// Empties the peer table for every session at once, rather than for a single key.
		cbHelper.clearPeerTable();
	}
	/**
	 * Parameter-type Class objects shared by all instances. Each starts null and is filled by
	 * loadClass the first time a callback needs it; later calls reuse the stored value. The writes
	 * are not synchronized, so two threads may both perform a lookup, but each stores the result
	 * of the same Class.forName call.
	 */
	static Class stringClass, tpMessagingErrorClass, stringArrayClass, tpMessageDescriptionArrayClass, tpMailboxFolderStatusInformationClass,
			tpBodyPartDescriptionArrayClass, tpBodyPartArrayClass, tpMessageHeaderFieldArrayClass, byteArrayClass,
			tpMailboxInfoPropertyArrayClass, tpFolderInfoPropertyArrayClass, tpMessageInfoPropertyArrayClass,
			tpMessageInfoPropertyErrorArrayClass;

	/**
	 * Acknowledges a folder creation. It packs the session ID, request ID and new folderID into a
	 * createFolderRes event, queues it under the session ID and returns without waiting for the
	 * peer; any failure is logged, not thrown.
	 */
	public void createFolderRes(int mailboxSessionID, int requestID, java.lang.String folderID) {

		// Refreshes trace settings before any of the trace flags below are read.
		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		// The peer was fetched before the try. It serves only to name the peer if building or
		// queueing the event fails.
		try {
			// params and paramTypes are index-aligned: params[k] holds the value and paramTypes[k]
			// the type it is declared as, so both arrays always have the same length.
			Object params[] = new Object[3];
			// The ints travel as boxed Integer objects because an Object array cannot hold an int,
			// while paramTypes records Integer.TYPE, the primitive int type, for the same slots.
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = folderID;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Loads java.lang.String by name only when stringClass is still null and keeps it in
			// the static cache, so every later callback reuses the stored Class.
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			// Trace values are built by string concatenation, so a null folderID is recorded as
			// the text null instead of throwing.
			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "folderID" };
				Object[] values = { "" + mailboxSessionID, "" + requestID, "" + folderID };
				traceManager.traceParameter("createFolderRes", names, values);
			}

			// The event carries the method name together with the argument values and their types.
			// Changing this callback's parameters means changing the name, params and paramTypes
			// together.
			event = new QueuedObjectEvent(null, "createFolderRes", params, paramTypes);
			// Readable label for the event. For example, session 42 gives the label
			// createFolderRes mailboxSessionID[42].
			event.setDest(new String("createFolderRes mailboxSessionID[" + mailboxSessionID + "]"));

			// Queues under the same boxed session ID used as the peer-table key. The callback then
			// returns without waiting for the event to be handled.
			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createFolderRes");

			return;

		}

		catch (Throwable e) {
			// Catches any Throwable, including a NoClassDefFoundError from loadClass or an
			// exception from queueEvent. It is wrapped with the method name, session ID and peer
			// name as context.
			PlatformException platformException =
				new PlatformException("createFolderRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			// Records the stack at this point in the catch block on the new wrapper; the original
			// failure is kept as its cause.
			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("createFolderRes", platformException);
			}

			// Printed to standard output whatever the trace flags say. The method then returns
			// normally, so the caller of the callback sees no sign that the event was never
			// queued.
			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createFolderRes");

			return;
		}

	}

	/**
	 * Error counterpart of createFolderRes. It maps the received org.csapi.mmm error to the local
	 * TpMessagingError and queues it with errorDetails under the session ID.
	 */
	public void createFolderErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		// Trace settings are refreshed first, as in every callback here.
		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Maps the error by its integer value through TpMessagingError.getObject. A null error
			// makes error.value() throw inside the try; the catch logs it and no event is queued.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			// Four arguments: session ID, request ID, the converted error and the free-text
			// details.
			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// paramTypes[2] is the local TpMessagingError class, matching the converted object in
			// params[2], not the org.csapi.mmm type this callback received.
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				// The converted error is traced as an object, while errorDetails is concatenated
				// so that null shows as the text null.
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("createFolderErr", names, values);
			}

			// Queued under the createFolderErr name so that the error event stays apart from the
			// createFolderRes event for the same request.
			event = new QueuedObjectEvent(null, "createFolderErr", params, paramTypes);
			event.setDest(new String("createFolderErr mailboxSessionID[" + mailboxSessionID + "]"));

			// Queued under the boxed session ID with no wait, as in createFolderRes.
			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createFolderErr");

			return;

		}

		catch (Throwable e) {
			// The message names the peer found by the lookup before the try, which is the only use
			// of that lookup.
			PlatformException platformException =
				new PlatformException("createFolderErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("createFolderErr", platformException);
			}

			// Logged to standard output and swallowed; the caller of this callback always gets a
			// normal return.
			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createFolderErr");

			return;
		}

	}

	/**
	 * Returns a folder listing: the folderID string and the folderNames array are queued unchanged
	 * along with the two IDs.
	 */
	public void getFoldersRes(int mailboxSessionID, int requestID, java.lang.String folderID, java.lang.String[] folderNames) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Four arguments; the two strings and the array need no conversion, unlike the
			// org.csapi.mmm structures in other callbacks.
			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = folderID;
			// The array reference goes into the event as received; this code makes no copy of it.
			params[3] = folderNames;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// [Ljava.lang.String; is the JVM binary name for String[], so this loads and caches
			// the class of folderNames.
			paramTypes[3] = (stringArrayClass == null) ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "folderID", "folderNames" };
				// folderNames is traced as the array object itself, not concatenated; folderID is
				// concatenated so that null shows as null.
				Object[] values = { "" + mailboxSessionID, "" + requestID, "" + folderID, folderNames };
				traceManager.traceParameter("getFoldersRes", names, values);
			}

			// Event named getFoldersRes, carrying four arguments whose types line up with
			// paramTypes.
			event = new QueuedObjectEvent(null, "getFoldersRes", params, paramTypes);
			event.setDest(new String("getFoldersRes mailboxSessionID[" + mailboxSessionID + "]"));

			// Queued under the session ID; the method returns at once.
			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFoldersRes");

			return;

		}

		catch (Throwable e) {
			// Failure context includes the session ID and the peer name, as in the other
			// callbacks.
			PlatformException platformException =
				new PlatformException("getFoldersRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getFoldersRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFoldersRes");

			return;
		}

	}

	/**
	 * Like createFolderErr but also carries folderID, giving five arguments: session, request,
	 * folder, converted error and details.
	 */
	public void getFoldersErr(
		int mailboxSessionID,
		int requestID,
		java.lang.String folderID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error conversion by integer value; a failure here lands in the catch like any other.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[5];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = folderID;
			// The converted error sits at index 3 here, after folderID, and the details at index
			// 4.
			params[3] = themes_error;
			params[4] = errorDetails;

			Class paramTypes[] = new Class[5];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// stringClass is needed twice in this method, for folderID at index 2 and errorDetails
			// at index 4.
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			paramTypes[3] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			// By this line index 2 has already filled stringClass if it was null, so this read
			// always finds it cached.
			paramTypes[4] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				// Five names matching the five values in order; the error is traced as an object.
				String[] names = { "mailboxSessionID", "requestID", "folderID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					"" + folderID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getFoldersErr", names, values);
			}

			// Event named getFoldersErr with five index-aligned arguments.
			event = new QueuedObjectEvent(null, "getFoldersErr", params, paramTypes);
			event.setDest(new String("getFoldersErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFoldersErr");

			return;

		}

		catch (Throwable e) {
			// Wraps any failure with the session and peer for the log.
			PlatformException platformException =
				new PlatformException("getFoldersErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getFoldersErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFoldersErr");

			return;
		}

	}

	/**
	 * Acknowledges a folder deletion with only the session and request IDs.
	 */
	public void deleteFolderRes(int mailboxSessionID, int requestID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Both arguments are ints boxed as Integer, so no class needs loading and no cache
			// field is touched.
			Object params[] = new Object[2];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);

			// Both declared types are the primitive Integer.TYPE.
			Class paramTypes[] = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID" };
				// Both values are traced as strings built from the ints.
				Object[] values = { "" + mailboxSessionID, "" + requestID };
				traceManager.traceParameter("deleteFolderRes", names, values);
			}

			event = new QueuedObjectEvent(null, "deleteFolderRes", params, paramTypes);
			// For example, session 7 gives the label deleteFolderRes mailboxSessionID[7].
			event.setDest(new String("deleteFolderRes mailboxSessionID[" + mailboxSessionID + "]"));

			// Queued under the session ID like every callback here.
			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteFolderRes");

			return;

		}

		catch (Throwable e) {
			// Even for these two-int events, a failure from queueEvent ends here and is only
			// logged.
			PlatformException platformException =
				new PlatformException("deleteFolderRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("deleteFolderRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteFolderRes");

			return;
		}

	}

	/**
	 * Same conversion and queueing as createFolderErr, under the deleteFolderErr name.
	 */
	public void deleteFolderErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Conversion happens inside the try, so any exception from error.value() or getObject
			// reaches the catch instead of the caller.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Reuses tpMessagingErrorClass if any earlier Err callback already loaded it.
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("deleteFolderErr", names, values);
			}

			// Event named deleteFolderErr with the four index-aligned arguments.
			event = new QueuedObjectEvent(null, "deleteFolderErr", params, paramTypes);
			event.setDest(new String("deleteFolderErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteFolderErr");

			return;

		}

		catch (Throwable e) {
			// Builds the failure context from the method name, session ID and peer.
			PlatformException platformException =
				new PlatformException("deleteFolderErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("deleteFolderErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteFolderErr");

			return;
		}

	}

	/**
	 * Acknowledges a folder copy with session and request IDs, queued exactly like
	 * deleteFolderRes.
	 */
	public void copyFolderRes(int mailboxSessionID, int requestID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Two boxed ints; nothing needs conversion.
			Object params[] = new Object[2];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);

			Class paramTypes[] = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID" };
				Object[] values = { "" + mailboxSessionID, "" + requestID };
				traceManager.traceParameter("copyFolderRes", names, values);
			}

			// The name string is what marks this event as a copy result; moveFolderRes queues the
			// same two int types, so the name and the label are what tell them apart.
			event = new QueuedObjectEvent(null, "copyFolderRes", params, paramTypes);
			event.setDest(new String("copyFolderRes mailboxSessionID[" + mailboxSessionID + "]"));

			// Queued under the session ID and the method returns at once.
			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyFolderRes");

			return;

		}

		catch (Throwable e) {
			// Logged with session and peer context on any failure.
			PlatformException platformException =
				new PlatformException("copyFolderRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("copyFolderRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyFolderRes");

			return;
		}

	}

	/**
	 * Error path for a folder copy; four arguments: session, request, converted error and details.
	 */
	public void copyFolderErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Maps the error by integer value into the local enumeration type.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Declares the local error class, matching the converted value at params[2].
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("copyFolderErr", names, values);
			}

			// Event named copyFolderErr.
			event = new QueuedObjectEvent(null, "copyFolderErr", params, paramTypes);
			event.setDest(new String("copyFolderErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyFolderErr");

			return;

		}

		catch (Throwable e) {
			// Failure is wrapped, traced if enabled, printed and swallowed.
			PlatformException platformException =
				new PlatformException("copyFolderErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("copyFolderErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyFolderErr");

			return;
		}

	}

	/**
	 * Acknowledges a folder move with session and request IDs only.
	 */
	public void moveFolderRes(int mailboxSessionID, int requestID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Same two boxed ints as copyFolderRes.
			Object params[] = new Object[2];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);

			Class paramTypes[] = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID" };
				Object[] values = { "" + mailboxSessionID, "" + requestID };
				traceManager.traceParameter("moveFolderRes", names, values);
			}

			// The moveFolderRes name is what separates this event from copyFolderRes, whose
			// arguments have the same types.
			event = new QueuedObjectEvent(null, "moveFolderRes", params, paramTypes);
			event.setDest(new String("moveFolderRes mailboxSessionID[" + mailboxSessionID + "]"));

			// Results for one session share one queue key, so this and any other result for
			// session 7 are both queued under Integer 7.
			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveFolderRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context and never rethrown.
			PlatformException platformException =
				new PlatformException("moveFolderRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("moveFolderRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveFolderRes");

			return;
		}

	}

	/**
	 * Error path for a folder move, with the same four arguments as the other Err callbacks.
	 */
	public void moveFolderErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Converted by integer value; a null error is caught below and nothing is queued.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Local TpMessagingError class for index 2.
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("moveFolderErr", names, values);
			}

			// Event named moveFolderErr.
			event = new QueuedObjectEvent(null, "moveFolderErr", params, paramTypes);
			event.setDest(new String("moveFolderErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveFolderErr");

			return;

		}

		catch (Throwable e) {
			// Logged with the session and peer and swallowed.
			PlatformException platformException =
				new PlatformException("moveFolderErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("moveFolderErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveFolderErr");

			return;
		}

	}

	/**
	 * Returns the ID of a stored message, a String, along with the two IDs.
	 */
	public void putMessageRes(int mailboxSessionID, int requestID, java.lang.String messageID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			Object params[] = new Object[3];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			// messageID is queued as received, including null.
			params[2] = messageID;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// String class from the shared cache.
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "messageID" };
				// A null messageID is traced as the text null while the event itself still holds
				// null.
				Object[] values = { "" + mailboxSessionID, "" + requestID, "" + messageID };
				traceManager.traceParameter("putMessageRes", names, values);
			}

			// Event named putMessageRes with three arguments.
			event = new QueuedObjectEvent(null, "putMessageRes", params, paramTypes);
			event.setDest(new String("putMessageRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("putMessageRes");

			return;

		}

		catch (Throwable e) {
			// Failure context for putMessageRes.
			PlatformException platformException =
				new PlatformException("putMessageRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("putMessageRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("putMessageRes");

			return;
		}

	}

	/**
	 * Error path for storing a message; four arguments as in the other Err callbacks.
	 */
	public void putMessageErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value into the local type.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Declared type for the converted error.
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("putMessageErr", names, values);
			}

			// Event named putMessageErr.
			event = new QueuedObjectEvent(null, "putMessageErr", params, paramTypes);
			event.setDest(new String("putMessageErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("putMessageErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("putMessageErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("putMessageErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("putMessageErr");

			return;
		}

	}

	/**
	 * Acknowledges a message copy with session and request IDs.
	 */
	public void copyMessageRes(int mailboxSessionID, int requestID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Two boxed ints, no conversion.
			Object params[] = new Object[2];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);

			Class paramTypes[] = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID" };
				Object[] values = { "" + mailboxSessionID, "" + requestID };
				traceManager.traceParameter("copyMessageRes", names, values);
			}

			// Event named copyMessageRes; moveMessageRes and deleteMessageRes have the same
			// argument types, so the name distinguishes them.
			event = new QueuedObjectEvent(null, "copyMessageRes", params, paramTypes);
			event.setDest(new String("copyMessageRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyMessageRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("copyMessageRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("copyMessageRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyMessageRes");

			return;
		}

	}

	/**
	 * Error path for a message copy.
	 */
	public void copyMessageErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Integer-value mapping of the error; failure goes to the catch.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Local error class for params[2].
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("copyMessageErr", names, values);
			}

			// Event named copyMessageErr.
			event = new QueuedObjectEvent(null, "copyMessageErr", params, paramTypes);
			event.setDest(new String("copyMessageErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyMessageErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("copyMessageErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("copyMessageErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("copyMessageErr");

			return;
		}

	}

	/**
	 * Acknowledges a message move with session and request IDs.
	 */
	public void moveMessageRes(int mailboxSessionID, int requestID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Two boxed ints.
			Object params[] = new Object[2];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);

			Class paramTypes[] = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID" };
				Object[] values = { "" + mailboxSessionID, "" + requestID };
				traceManager.traceParameter("moveMessageRes", names, values);
			}

			// Event named moveMessageRes.
			event = new QueuedObjectEvent(null, "moveMessageRes", params, paramTypes);
			event.setDest(new String("moveMessageRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveMessageRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("moveMessageRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("moveMessageRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveMessageRes");

			return;
		}

	}

	/**
	 * Error path for a message move.
	 */
	public void moveMessageErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("moveMessageErr", names, values);
			}

			// Event named moveMessageErr.
			event = new QueuedObjectEvent(null, "moveMessageErr", params, paramTypes);
			event.setDest(new String("moveMessageErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveMessageErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("moveMessageErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("moveMessageErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("moveMessageErr");

			return;
		}

	}

	/**
	 * Acknowledges a message deletion with session and request IDs.
	 */
	public void deleteMessageRes(int mailboxSessionID, int requestID) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Two boxed ints.
			Object params[] = new Object[2];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);

			Class paramTypes[] = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID" };
				Object[] values = { "" + mailboxSessionID, "" + requestID };
				traceManager.traceParameter("deleteMessageRes", names, values);
			}

			// Event named deleteMessageRes.
			event = new QueuedObjectEvent(null, "deleteMessageRes", params, paramTypes);
			event.setDest(new String("deleteMessageRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteMessageRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("deleteMessageRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("deleteMessageRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteMessageRes");

			return;
		}

	}

	/**
	 * Error path for a message deletion.
	 */
	public void deleteMessageErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("deleteMessageErr", names, values);
			}

			// Event named deleteMessageErr.
			event = new QueuedObjectEvent(null, "deleteMessageErr", params, paramTypes);
			event.setDest(new String("deleteMessageErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteMessageErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("deleteMessageErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("deleteMessageErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deleteMessageErr");

			return;
		}

	}

	/**
	 * Converts each org.csapi.mmm message description into a local TpMessageDescription, including
	 * its From address and every To address, takes only TotalMessageCount from the status, and
	 * queues five arguments ending with the boxed _final flag.
	 */
	public void listMessagesRes(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessageDescription[] messageList,
		org.csapi.mmm.TpMailboxFolderStatusInformation mailboxStatusInfo,
		boolean _final) {

		// Trace settings refreshed before conversion starts.
		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// The local array has the same length as messageList. A null messageList throws here
			// and is logged by the catch; an empty one yields an empty array and the event is
			// still queued.
			TpMessageDescription themes_messageList[] = new TpMessageDescription[messageList.length];

			// First pass only allocates, so every slot is non-null before the second pass calls
			// setters on it.
			for (int i = 0; i < messageList.length; i++) {
				themes_messageList[i] = new TpMessageDescription();
			}

			for (int i = 0; i < messageList.length; i++) {

				// Strings are copied by reference; the Plan, Presentation and Screening values are
				// mapped by their integer value through each local type's getObject.
				themes_messageList[i].setMessageID(messageList[i].MessageID);
				// A new TpAddress is set first, so the chained getFrom setters below all fill this
				// new object.
				themes_messageList[i].setFrom(new TpAddress());

				// Plan is mapped by integer value; a null From or null Plan would throw here and
				// end in the catch.
				themes_messageList[i].getFrom().setPlan(TpAddressPlan.getObject(messageList[i].From.Plan.value()));

				themes_messageList[i].getFrom().setAddrString(messageList[i].From.AddrString);

				themes_messageList[i].getFrom().setName(messageList[i].From.Name);

				themes_messageList[i].getFrom().setPresentation(TpAddressPresentation.getObject(messageList[i].From.Presentation.value()));

				themes_messageList[i].getFrom().setScreening(TpAddressScreening.getObject(messageList[i].From.Screening.value()));

				themes_messageList[i].getFrom().setSubAddressString(messageList[i].From.SubAddressString);
				// The To array is attached to the description before it is filled; the loops below
				// populate that same array object.
				TpAddress toAddresses[] = new TpAddress[messageList[i].To.length];
				themes_messageList[i].setTo(toAddresses);

				// Same allocate-then-fill pattern as the outer list; a message with no To entries
				// ends up with an empty array.
				for (int j = 0; j < messageList[i].To.length; j++) {
					toAddresses[j] = new TpAddress();
				}

				for (int j = 0; j < messageList[i].To.length; j++) {

					// Each To entry gets the same six fields as From, with the same integer-value
					// mapping for the three enumerations.
					toAddresses[j].setPlan(TpAddressPlan.getObject(messageList[i].To[j].Plan.value()));

					toAddresses[j].setAddrString(messageList[i].To[j].AddrString);

					toAddresses[j].setName(messageList[i].To[j].Name);

					toAddresses[j].setPresentation(TpAddressPresentation.getObject(messageList[i].To[j].Presentation.value()));

					toAddresses[j].setScreening(TpAddressScreening.getObject(messageList[i].To[j].Screening.value()));

					toAddresses[j].setSubAddressString(messageList[i].To[j].SubAddressString);
				}

				// Subject, ReceivedDate and Size are copied as received, with no conversion.
				themes_messageList[i].setSubject(messageList[i].Subject);

				themes_messageList[i].setReceivedDate(messageList[i].ReceivedDate);

				themes_messageList[i].setSize(messageList[i].Size);
			}
			TpMailboxFolderStatusInformation themes_mailboxStatusInfo;

			// Only TotalMessageCount is carried over from mailboxStatusInfo; a null
			// mailboxStatusInfo throws on the next line and nothing is queued.
			themes_mailboxStatusInfo = new TpMailboxFolderStatusInformation();
			themes_mailboxStatusInfo.setTotalMessageCount(mailboxStatusInfo.TotalMessageCount);

			// Five arguments: session, request, converted list, converted status and the final
			// flag.
			Object params[] = new Object[5];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_messageList;
			params[3] = themes_mailboxStatusInfo;
			// _final is boxed into a Boolean to fit the Object array, while paramTypes declares
			// the primitive Boolean.TYPE for it.
			params[4] = new Boolean(_final);

			Class paramTypes[] = new Class[5];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Binary name of the local TpMessageDescription array class, loaded once and cached.
			paramTypes[2] = (tpMessageDescriptionArrayClass == null) ? tpMessageDescriptionArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageDescription;") : tpMessageDescriptionArrayClass;
			// Class of the converted status object, cached like the others.
			paramTypes[3] = (tpMailboxFolderStatusInformationClass == null) ? tpMailboxFolderStatusInformationClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMailboxFolderStatusInformation") : tpMailboxFolderStatusInformationClass;
			paramTypes[4] = Boolean.TYPE;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "messageList", "mailboxStatusInfo", "_final" };
				// The converted list and status are traced as objects; _final is traced as the
				// text true or false.
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_messageList,
					themes_mailboxStatusInfo,
					"" + _final };
				traceManager.traceParameter("listMessagesRes", names, values);
			}

			// Event named listMessagesRes with the five index-aligned arguments.
			event = new QueuedObjectEvent(null, "listMessagesRes", params, paramTypes);
			event.setDest(new String("listMessagesRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessagesRes");

			return;

		}

		catch (Throwable e) {
			// Any failure in the deep conversion above lands here, so a single bad entry means no
			// event for the whole list.
			PlatformException platformException =
				new PlatformException("listMessagesRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("listMessagesRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessagesRes");

			return;
		}

	}

	/**
	 * Error path for listing messages; four arguments as in the other Err callbacks.
	 */
	public void listMessagesErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("listMessagesErr", names, values);
			}

			// Event named listMessagesErr.
			event = new QueuedObjectEvent(null, "listMessagesErr", params, paramTypes);
			event.setDest(new String("listMessagesErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessagesErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("listMessagesErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("listMessagesErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessagesErr");

			return;
		}

	}

	/**
	 * Copies the eight descriptive fields of each body-part description into a local
	 * TpBodyPartDescription and queues the resulting array with the two IDs.
	 */
	public void listMessageBodyPartsRes(int mailboxSessionID, int requestID, org.csapi.mmm.TpBodyPartDescription[] partsList) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Length follows partsList; an empty list still produces an empty array and the event
			// is queued.
			TpBodyPartDescription themes_partsList[] = new TpBodyPartDescription[partsList.length];

			// Allocate every slot first so the second pass can call setters without null checks.
			for (int i = 0; i < partsList.length; i++) {
				themes_partsList[i] = new TpBodyPartDescription();
			}

			for (int i = 0; i < partsList.length; i++) {

				// All eight fields are copied as received, with no enumeration mapping; this loop
				// covers ContentDescription through NestingLevel.
				themes_partsList[i].setContentDescription(partsList[i].ContentDescription);

				themes_partsList[i].setContentSize(partsList[i].ContentSize);

				themes_partsList[i].setContentType(partsList[i].ContentType);

				themes_partsList[i].setContentTransferEncoding(partsList[i].ContentTransferEncoding);

				themes_partsList[i].setContentID(partsList[i].ContentID);

				themes_partsList[i].setContentDisposition(partsList[i].ContentDisposition);

				themes_partsList[i].setPartID(partsList[i].PartID);

				themes_partsList[i].setNestingLevel(partsList[i].NestingLevel);
			}

			// Three arguments: session, request and the converted parts.
			Object params[] = new Object[3];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_partsList;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Binary name of the local TpBodyPartDescription array class, cached after the first
			// load.
			paramTypes[2] = (tpBodyPartDescriptionArrayClass == null) ? tpBodyPartDescriptionArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpBodyPartDescription;") : tpBodyPartDescriptionArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "partsList" };
				// The converted array is traced as an object.
				Object[] values = { "" + mailboxSessionID, "" + requestID, themes_partsList };
				traceManager.traceParameter("listMessageBodyPartsRes", names, values);
			}

			// Event named listMessageBodyPartsRes.
			event = new QueuedObjectEvent(null, "listMessageBodyPartsRes", params, paramTypes);
			event.setDest(new String("listMessageBodyPartsRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessageBodyPartsRes");

			return;

		}

		catch (Throwable e) {
			// Failure anywhere in the copy ends here with no event queued.
			PlatformException platformException =
				new PlatformException("listMessageBodyPartsRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("listMessageBodyPartsRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessageBodyPartsRes");

			return;
		}

	}

	/**
	 * Error path for listing body parts.
	 */
	public void listMessageBodyPartsErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("listMessageBodyPartsErr", names, values);
			}

			// Event named listMessageBodyPartsErr.
			event = new QueuedObjectEvent(null, "listMessageBodyPartsErr", params, paramTypes);
			event.setDest(new String("listMessageBodyPartsErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessageBodyPartsErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("listMessageBodyPartsErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("listMessageBodyPartsErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("listMessageBodyPartsErr");

			return;
		}

	}

	/**
	 * Like listMessageBodyPartsRes, but each part also carries its content and the description
	 * sits under BodyPartHeader.
	 */
	public void getMessageBodyPartsRes(int mailboxSessionID, int requestID, org.csapi.mmm.TpBodyPart[] bodyParts) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Same length as bodyParts; an empty input gives an empty array.
			TpBodyPart themes_bodyParts[] = new TpBodyPart[bodyParts.length];

			// Allocation pass before filling.
			for (int i = 0; i < bodyParts.length; i++) {
				themes_bodyParts[i] = new TpBodyPart();
			}

			for (int i = 0; i < bodyParts.length; i++) {
				// A new TpBodyPartDescription is set as the header first, so the getBodyPartHeader
				// calls below write into it.
				themes_bodyParts[i].setBodyPartHeader(new TpBodyPartDescription());

				// The same eight header fields as in listMessageBodyPartsRes are copied as
				// received.
				themes_bodyParts[i].getBodyPartHeader().setContentDescription(bodyParts[i].BodyPartHeader.ContentDescription);

				themes_bodyParts[i].getBodyPartHeader().setContentSize(bodyParts[i].BodyPartHeader.ContentSize);

				themes_bodyParts[i].getBodyPartHeader().setContentType(bodyParts[i].BodyPartHeader.ContentType);

				themes_bodyParts[i].getBodyPartHeader().setContentTransferEncoding(bodyParts[i].BodyPartHeader.ContentTransferEncoding);

				themes_bodyParts[i].getBodyPartHeader().setContentID(bodyParts[i].BodyPartHeader.ContentID);

				themes_bodyParts[i].getBodyPartHeader().setContentDisposition(bodyParts[i].BodyPartHeader.ContentDisposition);

				themes_bodyParts[i].getBodyPartHeader().setPartID(bodyParts[i].BodyPartHeader.PartID);

				themes_bodyParts[i].getBodyPartHeader().setNestingLevel(bodyParts[i].BodyPartHeader.NestingLevel);

				// The content is assigned as the reference received; this code makes no copy of
				// it.
				themes_bodyParts[i].setBodyPartContent(bodyParts[i].BodyPartContent);
			}

			// Three arguments: session, request and the converted parts with content.
			Object params[] = new Object[3];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_bodyParts;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Binary name of the local TpBodyPart array class, cached after first use.
			paramTypes[2] = (tpBodyPartArrayClass == null) ? tpBodyPartArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpBodyPart;") : tpBodyPartArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "bodyParts" };
				Object[] values = { "" + mailboxSessionID, "" + requestID, themes_bodyParts };
				traceManager.traceParameter("getMessageBodyPartsRes", names, values);
			}

			// Event named getMessageBodyPartsRes.
			event = new QueuedObjectEvent(null, "getMessageBodyPartsRes", params, paramTypes);
			event.setDest(new String("getMessageBodyPartsRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageBodyPartsRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("getMessageBodyPartsRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageBodyPartsRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageBodyPartsRes");

			return;
		}

	}

	/**
	 * Error path for fetching body parts.
	 */
	public void getMessageBodyPartsErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getMessageBodyPartsErr", names, values);
			}

			// Event named getMessageBodyPartsErr.
			event = new QueuedObjectEvent(null, "getMessageBodyPartsErr", params, paramTypes);
			event.setDest(new String("getMessageBodyPartsErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageBodyPartsErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getMessageBodyPartsErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageBodyPartsErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageBodyPartsErr");

			return;
		}

	}

	/**
	 * Each received header field is a union; the switch reads its discriminator value and copies
	 * only the branch it selects into a new local TpMessageHeaderField, then queues the array of
	 * converted fields.
	 */
	public void getMessageHeadersRes(int mailboxSessionID, int requestID, org.csapi.mmm.TpMessageHeaderField[] headers) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// One local field per received header, so the output keeps the input order and length.
			TpMessageHeaderField themes_headers[] = new TpMessageHeaderField[headers.length];
			themes_headers = new TpMessageHeaderField[headers.length];

			for (int i = 0; i < headers.length; i++) {
				// The local field exists before the switch, so every slot is non-null whatever
				// branch follows.
				themes_headers[i] = new TpMessageHeaderField();

				// discriminator().value() gives the branch number; for example 10 selects the
				// Subject branch and copies headers[i].Subject().
				int discNum = headers[i].discriminator().value();

				// Cases 0, 7 to 12 and 15 to 20 copy one value each; 1 and 3 to 6 are address
				// lists; 2 is a single address; 13, 14, 21 and 22 are name and value pairs; 23 is
				// a priority. A value outside 0 to 23 matches no case, so that slot keeps the
				// empty field made above.
				switch (discNum)

					{

					case 0 : {

						// Branch 0: DateSent copied as received.
						themes_headers[i].setDateSent(headers[i].DateSent());

						break;
					}

					case 1 : {
						// Branch 1: the local From array is attached first and then filled in
						// place, with the same length as the received list.
						TpAddress themes_headers_i_From[] = new TpAddress[headers[i].From().length];
						themes_headers[i].setFrom(themes_headers_i_From);

						for (int j = 0; j < headers[i].From().length; j++) {
							themes_headers_i_From[j] = new TpAddress();
						}

						for (int j = 0; j < headers[i].From().length; j++) {

							// Each address has Plan, Presentation and Screening mapped by integer
							// value and its three strings copied.
							themes_headers_i_From[j].setPlan(TpAddressPlan.getObject(headers[i].From()[j].Plan.value()));

							themes_headers_i_From[j].setAddrString(headers[i].From()[j].AddrString);

							themes_headers_i_From[j].setName(headers[i].From()[j].Name);

							themes_headers_i_From[j].setPresentation(TpAddressPresentation.getObject(headers[i].From()[j].Presentation.value()));

							themes_headers_i_From[j].setScreening(TpAddressScreening.getObject(headers[i].From()[j].Screening.value()));

							themes_headers_i_From[j].setSubAddressString(headers[i].From()[j].SubAddressString);
						}

						break;
					}

					case 2 : {
						TpAddress themes_headers_i_Sender;

						// Branch 2: Sender is a single address, built completely and then set on
						// the field.
						themes_headers_i_Sender = new TpAddress();

						themes_headers_i_Sender.setPlan(TpAddressPlan.getObject(headers[i].Sender().Plan.value()));

						themes_headers_i_Sender.setAddrString(headers[i].Sender().AddrString);

						themes_headers_i_Sender.setName(headers[i].Sender().Name);

						themes_headers_i_Sender.setPresentation(TpAddressPresentation.getObject(headers[i].Sender().Presentation.value()));

						themes_headers_i_Sender.setScreening(TpAddressScreening.getObject(headers[i].Sender().Screening.value()));

						themes_headers_i_Sender.setSubAddressString(headers[i].Sender().SubAddressString);
						themes_headers[i].setSender(themes_headers_i_Sender);

						break;
					}

					case 3 : {
						// Branch 3: ReplyTo list, converted address by address like From.
						TpAddress themes_headers_i_ReplyTo[] = new TpAddress[headers[i].ReplyTo().length];
						themes_headers[i].setReplyTo(themes_headers_i_ReplyTo);

						for (int j = 0; j < headers[i].ReplyTo().length; j++) {
							themes_headers_i_ReplyTo[j] = new TpAddress();
						}

						for (int j = 0; j < headers[i].ReplyTo().length; j++) {

							themes_headers_i_ReplyTo[j].setPlan(TpAddressPlan.getObject(headers[i].ReplyTo()[j].Plan.value()));

							themes_headers_i_ReplyTo[j].setAddrString(headers[i].ReplyTo()[j].AddrString);

							themes_headers_i_ReplyTo[j].setName(headers[i].ReplyTo()[j].Name);

							themes_headers_i_ReplyTo[j].setPresentation(TpAddressPresentation.getObject(headers[i].ReplyTo()[j].Presentation.value()));

							themes_headers_i_ReplyTo[j].setScreening(TpAddressScreening.getObject(headers[i].ReplyTo()[j].Screening.value()));

							themes_headers_i_ReplyTo[j].setSubAddressString(headers[i].ReplyTo()[j].SubAddressString);
						}

						break;
					}

					case 4 : {
						// Branch 4: To list, converted like From.
						TpAddress themes_headers_i_To[] = new TpAddress[headers[i].To().length];
						themes_headers[i].setTo(themes_headers_i_To);

						for (int j = 0; j < headers[i].To().length; j++) {
							themes_headers_i_To[j] = new TpAddress();
						}

						for (int j = 0; j < headers[i].To().length; j++) {

							themes_headers_i_To[j].setPlan(TpAddressPlan.getObject(headers[i].To()[j].Plan.value()));

							themes_headers_i_To[j].setAddrString(headers[i].To()[j].AddrString);

							themes_headers_i_To[j].setName(headers[i].To()[j].Name);

							themes_headers_i_To[j].setPresentation(TpAddressPresentation.getObject(headers[i].To()[j].Presentation.value()));

							themes_headers_i_To[j].setScreening(TpAddressScreening.getObject(headers[i].To()[j].Screening.value()));

							themes_headers_i_To[j].setSubAddressString(headers[i].To()[j].SubAddressString);
						}

						break;
					}

					case 5 : {
						// Branch 5: Cc list, converted like From.
						TpAddress themes_headers_i_Cc[] = new TpAddress[headers[i].Cc().length];
						themes_headers[i].setCc(themes_headers_i_Cc);

						for (int j = 0; j < headers[i].Cc().length; j++) {
							themes_headers_i_Cc[j] = new TpAddress();
						}

						for (int j = 0; j < headers[i].Cc().length; j++) {

							themes_headers_i_Cc[j].setPlan(TpAddressPlan.getObject(headers[i].Cc()[j].Plan.value()));

							themes_headers_i_Cc[j].setAddrString(headers[i].Cc()[j].AddrString);

							themes_headers_i_Cc[j].setName(headers[i].Cc()[j].Name);

							themes_headers_i_Cc[j].setPresentation(TpAddressPresentation.getObject(headers[i].Cc()[j].Presentation.value()));

							themes_headers_i_Cc[j].setScreening(TpAddressScreening.getObject(headers[i].Cc()[j].Screening.value()));

							themes_headers_i_Cc[j].setSubAddressString(headers[i].Cc()[j].SubAddressString);
						}

						break;
					}

					case 6 : {
						// Branch 6: Bcc list, converted like From.
						TpAddress themes_headers_i_Bcc[] = new TpAddress[headers[i].Bcc().length];
						themes_headers[i].setBcc(themes_headers_i_Bcc);

						for (int j = 0; j < headers[i].Bcc().length; j++) {
							themes_headers_i_Bcc[j] = new TpAddress();
						}

						for (int j = 0; j < headers[i].Bcc().length; j++) {

							themes_headers_i_Bcc[j].setPlan(TpAddressPlan.getObject(headers[i].Bcc()[j].Plan.value()));

							themes_headers_i_Bcc[j].setAddrString(headers[i].Bcc()[j].AddrString);

							themes_headers_i_Bcc[j].setName(headers[i].Bcc()[j].Name);

							themes_headers_i_Bcc[j].setPresentation(TpAddressPresentation.getObject(headers[i].Bcc()[j].Presentation.value()));

							themes_headers_i_Bcc[j].setScreening(TpAddressScreening.getObject(headers[i].Bcc()[j].Screening.value()));

							themes_headers_i_Bcc[j].setSubAddressString(headers[i].Bcc()[j].SubAddressString);
						}

						break;
					}

					case 7 : {

						// Branches 7 to 12 each copy one value as received, starting with
						// RFC822MessageID.
						themes_headers[i].setRFC822MessageID(headers[i].RFC822MessageID());

						break;
					}

					case 8 : {

						themes_headers[i].setInReplyTo(headers[i].InReplyTo());

						break;
					}

					case 9 : {

						themes_headers[i].setReferences(headers[i].References());

						break;
					}

					case 10 : {

						themes_headers[i].setSubject(headers[i].Subject());

						break;
					}

					case 11 : {

						themes_headers[i].setComments(headers[i].Comments());

						break;
					}

					case 12 : {

						themes_headers[i].setKeywords(headers[i].Keywords());

						break;
					}

					case 13 : {
						TpGenericHeaderField themes_headers_i_TraceField;

						// Branch 13: a generic name and value pair; FieldName and FieldValue go
						// into a new TpGenericHeaderField, which is then set on the field.
						themes_headers_i_TraceField = new TpGenericHeaderField();

						themes_headers_i_TraceField.setFieldName(headers[i].TraceField().FieldName);

						themes_headers_i_TraceField.setFieldValue(headers[i].TraceField().FieldValue);
						themes_headers[i].setTraceField(themes_headers_i_TraceField);

						break;
					}

					case 14 : {
						TpGenericHeaderField themes_headers_i_ResentField;

						// Branch 14: the resent field, copied the same way as branch 13.
						themes_headers_i_ResentField = new TpGenericHeaderField();

						themes_headers_i_ResentField.setFieldName(headers[i].ResentField().FieldName);

						themes_headers_i_ResentField.setFieldValue(headers[i].ResentField().FieldValue);
						themes_headers[i].setResentField(themes_headers_i_ResentField);

						break;
					}

					case 15 : {

						// Branches 15 to 20 copy the MIME values as received.
						themes_headers[i].setMimeVersion(headers[i].MimeVersion());

						break;
					}

					case 16 : {

						themes_headers[i].setMimeContent(headers[i].MimeContent());

						break;
					}

					case 17 : {

						themes_headers[i].setMimeEncoding(headers[i].MimeEncoding());

						break;
					}

					case 18 : {

						themes_headers[i].setMimeID(headers[i].MimeID());

						break;
					}

					case 19 : {

						themes_headers[i].setMimeDescription(headers[i].MimeDescription());

						break;
					}

					case 20 : {

						themes_headers[i].setMimeDisposition(headers[i].MimeDisposition());

						break;
					}

					case 21 : {
						TpGenericHeaderField themes_headers_i_MimeExtensionField;

						// Branch 21: MIME extension as a generic name and value pair.
						themes_headers_i_MimeExtensionField = new TpGenericHeaderField();

						themes_headers_i_MimeExtensionField.setFieldName(headers[i].MimeExtensionField().FieldName);

						themes_headers_i_MimeExtensionField.setFieldValue(headers[i].MimeExtensionField().FieldValue);
						themes_headers[i].setMimeExtensionField(themes_headers_i_MimeExtensionField);

						break;
					}

					case 22 : {
						TpGenericHeaderField themes_headers_i_ExtensionField;

						// Branch 22: extension field, also a generic name and value pair.
						themes_headers_i_ExtensionField = new TpGenericHeaderField();

						themes_headers_i_ExtensionField.setFieldName(headers[i].ExtensionField().FieldName);

						themes_headers_i_ExtensionField.setFieldValue(headers[i].ExtensionField().FieldValue);
						themes_headers[i].setExtensionField(themes_headers_i_ExtensionField);

						break;
					}

					case 23 : {

						// Branch 23: priority mapped by integer value through
						// TpMessagePriority.getObject.
						themes_headers[i].setPriority(TpMessagePriority.getObject(headers[i].Priority().value()));

						break;
					}

				}
			}

			// Three arguments: session, request and the converted header array.
			Object params[] = new Object[3];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_headers;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Binary name of the local TpMessageHeaderField array class, cached after first use.
			paramTypes[2] = (tpMessageHeaderFieldArrayClass == null) ? tpMessageHeaderFieldArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;") : tpMessageHeaderFieldArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "headers" };
				Object[] values = { "" + mailboxSessionID, "" + requestID, themes_headers };
				traceManager.traceParameter("getMessageHeadersRes", names, values);
			}

			// Event named getMessageHeadersRes.
			event = new QueuedObjectEvent(null, "getMessageHeadersRes", params, paramTypes);
			event.setDest(new String("getMessageHeadersRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageHeadersRes");

			return;

		}

		catch (Throwable e) {
			// An exception in any branch ends here, and no event is queued for any of the headers.
			PlatformException platformException =
				new PlatformException("getMessageHeadersRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageHeadersRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageHeadersRes");

			return;
		}

	}

	/**
	 * Error path for fetching headers.
	 */
	public void getMessageHeadersErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getMessageHeadersErr", names, values);
			}

			// Event named getMessageHeadersErr.
			event = new QueuedObjectEvent(null, "getMessageHeadersErr", params, paramTypes);
			event.setDest(new String("getMessageHeadersErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageHeadersErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getMessageHeadersErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageHeadersErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageHeadersErr");

			return;
		}

	}

	/**
	 * Queues content type, transfer encoding and the raw content bytes; strings and bytes pass
	 * through without conversion.
	 */
	public void getMessageContentRes(
		int mailboxSessionID,
		int requestID,
		java.lang.String contentType,
		java.lang.String contentTransferEncoding,
		byte[] content) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			// Five arguments: session, request, two strings and the byte array.
			Object params[] = new Object[5];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = contentType;
			params[3] = contentTransferEncoding;
			// The byte array goes into the event as received; this code makes no copy of it.
			params[4] = content;

			Class paramTypes[] = new Class[5];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// stringClass is already cached from index 2 when index 3 reads it.
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// [B is the JVM binary name for byte[], loaded once and kept in byteArrayClass.
			paramTypes[4] = (byteArrayClass == null) ? byteArrayClass = loadClass("[B") : byteArrayClass;

			if (traceManager.traceParameter) {
				String[] names = {
					"mailboxSessionID",
					"requestID",
					"contentType",
					"contentTransferEncoding",
					"content" };
				// content is traced as the byte array object, the two strings by concatenation.
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					"" + contentType,
					"" + contentTransferEncoding,
					content };
				traceManager.traceParameter("getMessageContentRes", names, values);
			}

			// Event named getMessageContentRes.
			event = new QueuedObjectEvent(null, "getMessageContentRes", params, paramTypes);
			event.setDest(new String("getMessageContentRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageContentRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("getMessageContentRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageContentRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageContentRes");

			return;
		}

	}

	/**
	 * Error path for fetching content.
	 */
	public void getMessageContentErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getMessageContentErr", names, values);
			}

			// Event named getMessageContentErr.
			event = new QueuedObjectEvent(null, "getMessageContentErr", params, paramTypes);
			event.setDest(new String("getMessageContentErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageContentErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getMessageContentErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageContentErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageContentErr");

			return;
		}

	}

	/**
	 * Queues the whole message as a byte array with the two IDs.
	 */
	public void getFullMessageRes(int mailboxSessionID, int requestID, byte[] message) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {
			Object params[] = new Object[3];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			// Passed through unchanged, like the content bytes in getMessageContentRes.
			params[2] = message;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Shares the byteArrayClass cache with getMessageContentRes; whichever runs first
			// loads it.
			paramTypes[2] = (byteArrayClass == null) ? byteArrayClass = loadClass("[B") : byteArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "message" };
				Object[] values = { "" + mailboxSessionID, "" + requestID, message };
				traceManager.traceParameter("getFullMessageRes", names, values);
			}

			// Event named getFullMessageRes.
			event = new QueuedObjectEvent(null, "getFullMessageRes", params, paramTypes);
			event.setDest(new String("getFullMessageRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFullMessageRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("getFullMessageRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getFullMessageRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFullMessageRes");

			return;
		}

	}

	/**
	 * Error path for fetching a full message.
	 */
	public void getFullMessageErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getFullMessageErr", names, values);
			}

			// Event named getFullMessageErr.
			event = new QueuedObjectEvent(null, "getFullMessageErr", params, paramTypes);
			event.setDest(new String("getFullMessageErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFullMessageErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getFullMessageErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getFullMessageErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFullMessageErr");

			return;
		}

	}

	/**
	 * Converts each mailbox property union by its discriminator into a local
	 * TpMailboxInfoProperty, copying the one branch selected, and queues the array.
	 */
	public void getMailboxInfoPropertiesRes(int mailboxSessionID, int requestID, org.csapi.mmm.TpMailboxInfoProperty[] returnedProperties) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			TpMailboxInfoProperty themes_returnedProperties[] = new TpMailboxInfoProperty[returnedProperties.length];
			themes_returnedProperties = new TpMailboxInfoProperty[returnedProperties.length];

			for (int i = 0; i < returnedProperties.length; i++) {
				// The local property exists before the switch, so every slot is non-null.
				themes_returnedProperties[i] = new TpMailboxInfoProperty();

				// Values 0 to 4 select Dummy, MailboxOwner, MailboxDateCreated, MailboxDateChanged
				// or MailboxSize; each copies one value with the matching setter.
				int discNum = returnedProperties[i].discriminator().value();

				switch (discNum)

					{

					case 0 : {

						themes_returnedProperties[i].setDummy(returnedProperties[i].Dummy());

						break;
					}

					case 1 : {

						themes_returnedProperties[i].setMailboxOwner(returnedProperties[i].MailboxOwner());

						break;
					}

					case 2 : {

						themes_returnedProperties[i].setMailboxDateCreated(returnedProperties[i].MailboxDateCreated());

						break;
					}

					case 3 : {

						themes_returnedProperties[i].setMailboxDateChanged(returnedProperties[i].MailboxDateChanged());

						break;
					}

					case 4 : {

						themes_returnedProperties[i].setMailboxSize(returnedProperties[i].MailboxSize());

						break;
					}

					// Any other discriminator value takes the same Dummy copy as case 0.
					default : {

						themes_returnedProperties[i].setDummy(returnedProperties[i].Dummy());

						break;
					}

				}
			}

			// Three arguments: session, request and the converted properties.
			Object params[] = new Object[3];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_returnedProperties;

			Class paramTypes[] = new Class[3];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			// Binary name of the local TpMailboxInfoProperty array class, cached after first use.
			paramTypes[2] = (tpMailboxInfoPropertyArrayClass == null) ? tpMailboxInfoPropertyArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMailboxInfoProperty;") : tpMailboxInfoPropertyArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "returnedProperties" };
				Object[] values = { "" + mailboxSessionID, "" + requestID, themes_returnedProperties };
				traceManager.traceParameter("getMailboxInfoPropertiesRes", names, values);
			}

			// Event named getMailboxInfoPropertiesRes.
			event = new QueuedObjectEvent(null, "getMailboxInfoPropertiesRes", params, paramTypes);
			event.setDest(new String("getMailboxInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMailboxInfoPropertiesRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("getMailboxInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMailboxInfoPropertiesRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMailboxInfoPropertiesRes");

			return;
		}

	}

	/**
	 * Same union conversion as getMailboxInfoPropertiesRes, for folder properties, with folderID
	 * queued alongside.
	 */
	public void getFolderInfoPropertiesRes(
		int mailboxSessionID,
		int requestID,
		java.lang.String folderID,
		org.csapi.mmm.TpFolderInfoProperty[] returnedProperties) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			TpFolderInfoProperty themes_returnedProperties[] = new TpFolderInfoProperty[returnedProperties.length];
			themes_returnedProperties = new TpFolderInfoProperty[returnedProperties.length];

			for (int i = 0; i < returnedProperties.length; i++) {
				themes_returnedProperties[i] = new TpFolderInfoProperty();

				// Values 0 to 4 select Dummy, FolderDateCreated, FolderDateChanged, FolderSize or
				// FolderNumberOfMessages.
				int discNum = returnedProperties[i].discriminator().value();

				switch (discNum)

					{

					case 0 : {

						themes_returnedProperties[i].setDummy(returnedProperties[i].Dummy());

						break;
					}

					case 1 : {

						themes_returnedProperties[i].setFolderDateCreated(returnedProperties[i].FolderDateCreated());

						break;
					}

					case 2 : {

						themes_returnedProperties[i].setFolderDateChanged(returnedProperties[i].FolderDateChanged());

						break;
					}

					case 3 : {

						themes_returnedProperties[i].setFolderSize(returnedProperties[i].FolderSize());

						break;
					}

					case 4 : {

						themes_returnedProperties[i].setFolderNumberOfMessages(returnedProperties[i].FolderNumberOfMessages());

						break;
					}

					// Any other discriminator value falls back to the Dummy copy, as in case 0.
					default : {

						themes_returnedProperties[i].setDummy(returnedProperties[i].Dummy());

						break;
					}

				}
			}

			// Four arguments: session, request, folderID and the converted properties.
			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = folderID;
			params[3] = themes_returnedProperties;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// Binary name of the local TpFolderInfoProperty array class, cached.
			paramTypes[3] = (tpFolderInfoPropertyArrayClass == null) ? tpFolderInfoPropertyArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpFolderInfoProperty;") : tpFolderInfoPropertyArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "folderID", "returnedProperties" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					"" + folderID,
					themes_returnedProperties };
				traceManager.traceParameter("getFolderInfoPropertiesRes", names, values);
			}

			// Event named getFolderInfoPropertiesRes.
			event = new QueuedObjectEvent(null, "getFolderInfoPropertiesRes", params, paramTypes);
			event.setDest(new String("getFolderInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFolderInfoPropertiesRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("getFolderInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getFolderInfoPropertiesRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFolderInfoPropertiesRes");

			return;
		}

	}

	/**
	 * Converts message property unions into local TpMessageInfoProperty objects and queues them
	 * with messageID.
	 */
	public void getMessageInfoPropertiesRes(
		int mailboxSessionID,
		int requestID,
		java.lang.String messageID,
		org.csapi.mmm.TpMessageInfoProperty[] returnedProperties) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			TpMessageInfoProperty themes_returnedProperties[] = new TpMessageInfoProperty[returnedProperties.length];
			themes_returnedProperties = new TpMessageInfoProperty[returnedProperties.length];

			for (int i = 0; i < returnedProperties.length; i++) {
				themes_returnedProperties[i] = new TpMessageInfoProperty();

				// Values 0 to 5 select Dummy, MessageDateCreated, MessageDateReceived,
				// MessageDateChanged, MessageSize or MessageStatus.
				int discNum = returnedProperties[i].discriminator().value();

				switch (discNum)

					{

					case 0 : {

						themes_returnedProperties[i].setDummy(returnedProperties[i].Dummy());

						break;
					}

					case 1 : {

						themes_returnedProperties[i].setMessageDateCreated(returnedProperties[i].MessageDateCreated());

						break;
					}

					case 2 : {

						themes_returnedProperties[i].setMessageDateReceived(returnedProperties[i].MessageDateReceived());

						break;
					}

					case 3 : {

						themes_returnedProperties[i].setMessageDateChanged(returnedProperties[i].MessageDateChanged());

						break;
					}

					case 4 : {

						themes_returnedProperties[i].setMessageSize(returnedProperties[i].MessageSize());

						break;
					}

					case 5 : {

						// Case 5 is the only one that converts its value: MessageStatus is mapped
						// by integer value through TpMailboxMessageStatus.getObject.
						themes_returnedProperties[i].setMessageStatus(TpMailboxMessageStatus.getObject(returnedProperties[i].MessageStatus().value()));

						break;
					}

					// Any other value falls back to the Dummy copy.
					default : {

						themes_returnedProperties[i].setDummy(returnedProperties[i].Dummy());

						break;
					}

				}
			}

			// Four arguments: session, request, messageID and the converted properties.
			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = messageID;
			params[3] = themes_returnedProperties;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// Binary name of the local TpMessageInfoProperty array class, cached.
			paramTypes[3] = (tpMessageInfoPropertyArrayClass == null) ? tpMessageInfoPropertyArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;") : tpMessageInfoPropertyArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "messageID", "returnedProperties" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					"" + messageID,
					themes_returnedProperties };
				traceManager.traceParameter("getMessageInfoPropertiesRes", names, values);
			}

			// Event named getMessageInfoPropertiesRes.
			event = new QueuedObjectEvent(null, "getMessageInfoPropertiesRes", params, paramTypes);
			event.setDest(new String("getMessageInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageInfoPropertiesRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("getMessageInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageInfoPropertiesRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageInfoPropertiesRes");

			return;
		}

	}

	/**
	 * Same union conversion as getMessageInfoPropertiesRes, applied to the properties that were
	 * updated and queued under setMessageInfoPropertiesRes.
	 */
	public void setMessageInfoPropertiesRes(
		int mailboxSessionID,
		int requestID,
		java.lang.String messageID,
		org.csapi.mmm.TpMessageInfoProperty[] propertiesUpdated) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			TpMessageInfoProperty themes_propertiesUpdated[] = new TpMessageInfoProperty[propertiesUpdated.length];
			themes_propertiesUpdated = new TpMessageInfoProperty[propertiesUpdated.length];

			for (int i = 0; i < propertiesUpdated.length; i++) {
				themes_propertiesUpdated[i] = new TpMessageInfoProperty();

				// Same six branches as in getMessageInfoPropertiesRes.
				int discNum = propertiesUpdated[i].discriminator().value();

				switch (discNum)

					{

					case 0 : {

						themes_propertiesUpdated[i].setDummy(propertiesUpdated[i].Dummy());

						break;
					}

					case 1 : {

						themes_propertiesUpdated[i].setMessageDateCreated(propertiesUpdated[i].MessageDateCreated());

						break;
					}

					case 2 : {

						themes_propertiesUpdated[i].setMessageDateReceived(propertiesUpdated[i].MessageDateReceived());

						break;
					}

					case 3 : {

						themes_propertiesUpdated[i].setMessageDateChanged(propertiesUpdated[i].MessageDateChanged());

						break;
					}

					case 4 : {

						themes_propertiesUpdated[i].setMessageSize(propertiesUpdated[i].MessageSize());

						break;
					}

					case 5 : {

						// MessageStatus mapped by integer value, as in
						// getMessageInfoPropertiesRes.
						themes_propertiesUpdated[i].setMessageStatus(TpMailboxMessageStatus.getObject(propertiesUpdated[i].MessageStatus().value()));

						break;
					}

					// Other values fall back to the Dummy copy.
					default : {

						themes_propertiesUpdated[i].setDummy(propertiesUpdated[i].Dummy());

						break;
					}

				}
			}

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = messageID;
			params[3] = themes_propertiesUpdated;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// Shares tpMessageInfoPropertyArrayClass with getMessageInfoPropertiesRes; whichever
			// runs first loads it.
			paramTypes[3] = (tpMessageInfoPropertyArrayClass == null) ? tpMessageInfoPropertyArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;") : tpMessageInfoPropertyArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "messageID", "propertiesUpdated" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					"" + messageID,
					themes_propertiesUpdated };
				traceManager.traceParameter("setMessageInfoPropertiesRes", names, values);
			}

			// Event named setMessageInfoPropertiesRes.
			event = new QueuedObjectEvent(null, "setMessageInfoPropertiesRes", params, paramTypes);
			event.setDest(new String("setMessageInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setMessageInfoPropertiesRes");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("setMessageInfoPropertiesRes mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("setMessageInfoPropertiesRes", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setMessageInfoPropertiesRes");

			return;
		}

	}

	/**
	 * Reports the properties that failed to update: each entry's property name and error are
	 * mapped by integer value into local types, and messageID is passed through.
	 */
	public void setMessageInfoPropertiesErr(
		int mailboxSessionID,
		int requestID,
		java.lang.String messageID,
		org.csapi.mmm.TpMessageInfoPropertyError[] propertiesNotUpdated) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Same length as propertiesNotUpdated; an empty input gives an empty array that is
			// still queued.
			TpMessageInfoPropertyError themes_propertiesNotUpdated[] = new TpMessageInfoPropertyError[propertiesNotUpdated.length];

			// Allocation pass before filling.
			for (int i = 0; i < propertiesNotUpdated.length; i++) {
				themes_propertiesNotUpdated[i] = new TpMessageInfoPropertyError();
			}

			for (int i = 0; i < propertiesNotUpdated.length; i++) {

				// The property name is mapped through TpMessageInfoPropertyName.getObject by its
				// integer value.
				themes_propertiesNotUpdated[i].setMessagePropertyName(TpMessageInfoPropertyName.getObject(propertiesNotUpdated[i].MessagePropertyName.value()));

				// The per-property error is mapped through TpSetPropertyError.getObject by its
				// integer value.
				themes_propertiesNotUpdated[i].setError(TpSetPropertyError.getObject(propertiesNotUpdated[i].Error.value()));
			}

			// Four arguments: session, request, messageID and the converted failures.
			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = messageID;
			params[3] = themes_propertiesNotUpdated;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;
			// Binary name of the local TpMessageInfoPropertyError array class, cached.
			paramTypes[3] = (tpMessageInfoPropertyErrorArrayClass == null) ? tpMessageInfoPropertyErrorArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError;") : tpMessageInfoPropertyErrorArrayClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "messageID", "propertiesNotUpdated" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					"" + messageID,
					themes_propertiesNotUpdated };
				traceManager.traceParameter("setMessageInfoPropertiesErr", names, values);
			}

			// Event named setMessageInfoPropertiesErr.
			event = new QueuedObjectEvent(null, "setMessageInfoPropertiesErr", params, paramTypes);
			event.setDest(new String("setMessageInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setMessageInfoPropertiesErr");

			return;

		}

		catch (Throwable e) {
			// Logged with context.
			PlatformException platformException =
				new PlatformException("setMessageInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("setMessageInfoPropertiesErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setMessageInfoPropertiesErr");

			return;
		}

	}

	/**
	 * Error path for mailbox properties; four arguments as in the other Err callbacks.
	 */
	public void getMailboxInfoPropertiesErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getMailboxInfoPropertiesErr", names, values);
			}

			// Event named getMailboxInfoPropertiesErr.
			event = new QueuedObjectEvent(null, "getMailboxInfoPropertiesErr", params, paramTypes);
			event.setDest(new String("getMailboxInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMailboxInfoPropertiesErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getMailboxInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMailboxInfoPropertiesErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMailboxInfoPropertiesErr");

			return;
		}

	}

	/**
	 * Error path for folder properties.
	 */
	public void getFolderInfoPropertiesErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getFolderInfoPropertiesErr", names, values);
			}

			// Event named getFolderInfoPropertiesErr.
			event = new QueuedObjectEvent(null, "getFolderInfoPropertiesErr", params, paramTypes);
			event.setDest(new String("getFolderInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFolderInfoPropertiesErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getFolderInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getFolderInfoPropertiesErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getFolderInfoPropertiesErr");

			return;
		}

	}

	/**
	 * Error path for message properties.
	 */
	public void getMessageInfoPropertiesErr(
		int mailboxSessionID,
		int requestID,
		org.csapi.mmm.TpMessagingError error,
		java.lang.String errorDetails) {

		traceManager.refreshTrace();
		//Method is asynchronous, queue and return
		QueuedObjectEvent event = null;

		// Get a handle to the peer callback manager interface
		Object peer = getPeerInterfaceWithKey(mailboxSessionID);

		try {

			// Error mapped by integer value.
			TpMessagingError themes_error = TpMessagingError.getObject(error.value());

			Object params[] = new Object[4];
			params[0] = new Integer(mailboxSessionID);
			params[1] = new Integer(requestID);
			params[2] = themes_error;
			params[3] = errorDetails;

			Class paramTypes[] = new Class[4];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = (tpMessagingErrorClass == null) ? tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError") : tpMessagingErrorClass;
			paramTypes[3] = (stringClass == null) ? stringClass = loadClass("java.lang.String") : stringClass;

			if (traceManager.traceParameter) {
				String[] names = { "mailboxSessionID", "requestID", "error", "errorDetails" };
				Object[] values = {
					"" + mailboxSessionID,
					"" + requestID,
					themes_error,
					"" + errorDetails };
				traceManager.traceParameter("getMessageInfoPropertiesErr", names, values);
			}

			// Event named getMessageInfoPropertiesErr.
			event = new QueuedObjectEvent(null, "getMessageInfoPropertiesErr", params, paramTypes);
			event.setDest(new String("getMessageInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "]"));

			cbHelper.queueEvent(new Integer(mailboxSessionID), event);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageInfoPropertiesErr");

			return;

		}

		catch (Throwable e) {
			// Logged and swallowed.
			PlatformException platformException =
				new PlatformException("getMessageInfoPropertiesErr mailboxSessionID[" + mailboxSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);

			platformException.fillInStackTrace();

			if (traceManager.traceException) {
				traceManager.traceException("getMessageInfoPropertiesErr", platformException);
			}

			platformException.printStackTrace(System.out);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getMessageInfoPropertiesErr");

			return;
		}

	}

	/**
	* Returns the string form of the callback helper.
	*/
	public java.lang.String toString() {
		// Delegates entirely to the helper, so the text reflects the helper's state and not this
		// object's fields.
		return cbHelper.toString();
	}

	/**
	 * Looks up a class by name with Class.forName and turns the checked ClassNotFoundException
	 * into NoClassDefFoundError, so the lazy ternary initializers in the callbacks need no try of
	 * their own.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// The Error keeps the original message and still reaches each callback's catch of
			// Throwable, where it is logged like any other failure.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
