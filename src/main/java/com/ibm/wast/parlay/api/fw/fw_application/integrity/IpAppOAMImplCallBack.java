/*
 * Acts as a callback object that keeps references to peer objects and forwards the system date and
 * time query to one of them. Instances are only made through init, which reuses the instance found
 * for the given type or builds one that registers itself with ConnectTable. Peers are stored in a
 * MappedCBHelper table, keyed either by an int or by the fixed key "noID". systemDateTimeQuery
 * reads only the "noID" peer, sends the call through a QueuedObjectEvent, and returns null instead
 * of throwing on any failure.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.fw.fw_application.integrity._IpAppOAMImplBase;

public class IpAppOAMImplCallBack extends _IpAppOAMImplBase {

	static final long serialVersionUID = 31000002544L;

	private final static String className = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAMImplCallBack";

	/**
	 * Set once by the constructor, and also passed to the helper.
	 */
	private String mgrType = null;

	private TraceManager traceManager = new TraceManager(className);

	private MappedCBHelper cbHelper = null;

	/**
	 * The constructor is private, so init is the only way to get an instance; it registers this
	 * object and hands the returned key to conObj.
	 */
	private IpAppOAMImplCallBack(String type, ConnectObject conObj) {
		super();
		mgrType = type;
		cbHelper = new MappedCBHelper(className, mgrType);
		Long connectID = null;
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);
	}

	public static IpAppOAMImplCallBack init(String type) {
		// Returns the already connected call back for this type, creating it
		// under a lock if none exists yet.
		IpAppOAMImplCallBack single = null;
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAM", type);
		single = (IpAppOAMImplCallBack) conObj.getObjectByKey();
		if (single == null) {
			// The lock is the static className string, so every caller of init shares one lock
			// whatever the type.
			synchronized (className) {
				// check again, another thread might have created the object
				// between the first check and the synchronized block.
				single = (IpAppOAMImplCallBack) conObj.getObjectByKey();
				if (single == null) {
					single = new IpAppOAMImplCallBack(type, conObj);
				}
			}
		}
		return single;
	}

	public void setPeerInterface(Object cbref) {
		// "noID" is the default slot; the get and remove methods without a key use the same
		// string, and only this slot is read by systemDateTimeQuery.
		cbHelper.setPeerTable("noID", cbref);
	}

	public void setPeerInterfaceWithKey(int key, Object cbref) {
		// The int is boxed as an Integer key, so key 5 and the string "noID" are separate entries.
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	public Object getPeerInterface() {
		return cbHelper.getPeerTableEntry("noID");
	}

	public Object getPeerInterfaceWithKey(int key) {
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	public boolean removePeerInterface() {
		return cbHelper.removePeerTableEntry("noID");
	}

	public boolean removePeerInterfaceWithKey(int key) {
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	/**
	* Forwards the system date and time query to the registered peer
	* through the event queue.
	* @param systemDateAndTime
	* the system date and time passed on to the peer.
	* @returns the peer's result, or null if no peer is set or forwarding failed
	*/
	public java.lang.String systemDateTimeQuery(java.lang.String systemDateAndTime) {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		// With no peer set, the error is traced and printed, and the caller gets null rather than
		// an exception.
		if (peer == null) {
			PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("systemDateTimeQuery", ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("systemDateTimeQuery");
			}
			return null;
		}
		try {
			Object[] p = new Object[1];
			p[0] = systemDateAndTime;
			Class[] qt = new Class[1];
			// Caches the String class in a static field on first use; without a lock, two threads
			// may both load it, which gives the same Class.
			qt[0] = (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass;
			String fwd_result = null;			
			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"systemDateTimeQuery",
					new String[] { "systemDateAndTime" },
					new Object[] { "" + systemDateAndTime });
			}
			// The parameter type array names the String signature the event invokes on the peer.
			q = new QueuedObjectEvent(peer, "systemDateTimeQuery", p, qt);
			// A result that is not a String fails the cast, and the catch below turns that into
			// null.
			fwd_result = (String) q.send();
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("systemDateTimeQuery");
			}
			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"systemDateTimeQuery",
					new String[] { "fwd_result" },
					new Object[] { "" + fwd_result });
			}
			return fwd_result;
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("systemDateTimeQuery  peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("systemDateTimeQuery", ep);
			}
			// A timeout prints one line, while other failures print a full stack trace; both
			// return null.
			if ( e instanceof QueuedObjectTimeoutException) {
				System.out.println("Queued Event Timeout: " + ep.getMessage() + " " + e.getMessage());
			} else {
				ep.printStackTrace(System.out);
			}
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("systemDateTimeQuery");
			}
			return null;
		}
	}

	public String toString() {
		return cbHelper.toString();
	}

	static Class stringClass;
	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked error, so callers
	 * need no throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
