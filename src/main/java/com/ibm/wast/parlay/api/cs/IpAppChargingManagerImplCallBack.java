/*
 * Charging manager callback, kept as one instance per type string that init finds or creates and
 * registers in ConnectTable. Peer references live in a MappedCBHelper table under either the fixed
 * key noID or an integer key. sessionAborted does not call the peer directly: it packages the call
 * as a QueuedObjectEvent and queues it under noID. Any failure is reported through tracing and
 * standard output rather than thrown.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cs._IpAppChargingManagerImplBase;

public class IpAppChargingManagerImplCallBack
		extends _IpAppChargingManagerImplBase {

	static final long serialVersionUID = 31000002544L;
	private static final String className =
			"com.ibm.wast.parlay.api.cs.IpAppChargingManagerImplCallBack";
	private String mgrType = null;
	private TraceManager traceManager =
			new TraceManager("com.ibm.wast.parlay.api.cs.IpAppChargingManagerImplCallBack");

	// One instance per type; obtained through init()
	private IpAppChargingManagerImplCallBack(String type, ConnectObject conObj) {
		mgrType = type;
		cbHelper = new MappedCBHelper(
				"com.ibm.wast.parlay.api.cs.IpAppChargingManagerImplCallBack", mgrType);
		Long connectID = null;
		// Registers this instance and stores the returned key in conObj. That stored key is what
		// init's getObjectByKey lookup goes through for the same type.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);

	}

	public static IpAppChargingManagerImplCallBack init(String type) {

		IpAppChargingManagerImplCallBack single = null;
		ConnectObject conObj =
				new ConnectObject("com.ibm.wast.parlay.api.cs.IpAppChargingManager", type);
		single = (IpAppChargingManagerImplCallBack) conObj.getObjectByKey();

		// Double-checked lookup: the second check inside the lock stops two threads racing on the
		// same type from both constructing and registering an instance. The lock is the single
		// className string, so it is shared across all types.
		if (single == null) {
			synchronized (className) {
				single = (IpAppChargingManagerImplCallBack) conObj.getObjectByKey();

				if (single == null) {
					single = new IpAppChargingManagerImplCallBack(type, conObj);
				}
			}
		}

		return single;

	}

	private MappedCBHelper cbHelper = null;

	public void setPeerInterface(Object cbref) {
		// The no-key variant uses the fixed key noID, which is the same key sessionAborted reads
		// its peer from and queues events under.
		cbHelper.setPeerTable("noID", cbref);
	}

	public void setPeerInterfaceWithKey(int key, Object cbref) {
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

// API methods
//
	public void sessionAborted(int sessionID) {
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// The peer is fetched before the try so that the catch block can name it in the error
		// message.
		java.lang.Object peer = getPeerInterface();
		try {

			java.lang.Object[] p = new java.lang.Object[1];

			p[0] = new Integer(sessionID);

			java.lang.Class[] qt = new java.lang.Class[1];

			qt[0] = int.class;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("sessionAborted", new String[] { "sessionID" },
						new Object[] { "" + sessionID });
			}

			q = new QueuedObjectEvent(null, "sessionAborted", p, qt);
			q.setDest(new java.lang.String("sessionAborted "));

			cbHelper.queueEvent("noID", q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("sessionAborted");
			}

			return;

		} catch (Throwable e) {
			PlatformException ep =
					new PlatformException("sessionAborted  peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("sessionAborted", ep);
			}

			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("sessionAborted");
			}

			return;
		}
	}

	public String toString() {
		return cbHelper.toString();
	}


}
