/*
 * Receives data session callbacks from the org.csapi side and turns each one into an event queued
 * for the application. Each callback converts the org.csapi structs and enums into their
 * com.ibm.wast.parlay.api counterparts. It then packs them, together with their declared parameter
 * types, into a QueuedObjectEvent and queues it on a MappedCBHelper under the dataSessionID.
 * Instances come from init, which reuses the object found through a ConnectObject for the given
 * mgrType and builds a new one only if that lookup returns null. Any Throwable during conversion
 * or queuing is wrapped, traced and printed, and never reaches the caller.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddressError;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.TpDataSessionQosClass;
import org.csapi.dsc._IpAppDataSessionImplBase;

public class IpAppDataSessionImplCallBack extends
		_IpAppDataSessionImplBase {

	static final long serialVersionUID = 31000002544L;
	/**
	 * Used as the trace name, as the helper name and, in init, as the lock object for creating
	 * instances.
	 */
	private static final String className = "com.ibm.wast.parlay.api.dsc.IpAppDataSessionImplCallBack";

	private String mgrType = null;

	/**
	 * Its traceParameter, traceEnterReturn and traceException flags gate every trace call below.
	 * Each callback calls refreshTrace before reading them.
	 */
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Set once in the constructor. It holds the peer table keyed by boxed int and accepts the
	 * queued events, so every method below depends on it.
	 */
	private MappedCBHelper cbHelper = null;

	/**
	 * Private, so instances come only from init. The instance registers itself with ConnectTable
	 * and hands the returned key to conObj, which is the object init later asks for
	 * getObjectByKey.
	 */
	private IpAppDataSessionImplCallBack(String mgrType, ConnectObject conObj) {
		this.mgrType = mgrType;

		cbHelper = new MappedCBHelper(className, mgrType);

		Long connectID = null;
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);
	}

	/**
	 * Uses a double-checked lookup. The first getObjectByKey runs without locking, and only a null
	 * result takes the lock and looks again before constructing. This stops two threads that both
	 * saw null from each creating an instance. The lock is the className constant, so creation is
	 * serialized across all mgrType values.
	 */
	public static IpAppDataSessionImplCallBack init(String mgrType) {
		IpAppDataSessionImplCallBack single = null;
		ConnectObject conObj = new ConnectObject(
				"com.ibm.wast.parlay.api.dsc.IpAppDataSession", mgrType);
		single = (IpAppDataSessionImplCallBack) conObj
				.getObjectByKey();

		if (single == null) {
			synchronized (className) {
				single = (IpAppDataSessionImplCallBack) conObj
						.getObjectByKey();
				if (single == null) {
					single = new IpAppDataSessionImplCallBack(mgrType,
							conObj);
				}
			}
		}
		return single;
	}

	/**
	 * The int key is boxed to an Integer. The callbacks look peers up with their dataSessionID, so
	 * a peer must be registered under that ID to be found.
	 */
	public void setPeerInterfaceWithKey(int key, Object cbref) {
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	public Object getPeerInterfaceWithKey(int key) {
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	public boolean removePeerInterfaceWithKey(int key) {
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	/**
	 * The peer is looked up before the try so that the catch block can name it in the exception
	 * message, even when conversion fails.
	 */
	public void connectRes(int dataSessionID,
			org.csapi.dsc.TpDataSessionReport eventReport, int assignmentID) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(dataSessionID);

		try {
			TpDataSessionReport report = new TpDataSessionReport();
			// Enums cross over by their int value: the org.csapi enum's value() is mapped through
			// getObject on the api type.
			report.setMonitorMode(TpDataSessionMonitorMode.getObject(eventReport.MonitorMode.value()));
			report.setDataSessionEventTime(eventReport.DataSessionEventTime);
			report.setDataSessionReportType(TpDataSessionReportType.getObject(eventReport.DataSessionReportType.value()));
			// The empty union is installed first so that the switch can fill it through
			// getAdditionalReportInfo.
			report.setAdditionalReportInfo(new TpDataSessionAdditionalReportInfo());

			// A disconnect discriminator copies Value and Location into a
			// TpDataSessionReleaseCause. The undefined discriminator, and any other value through
			// default, is handled the same way, by copying Dummy.
			int reportInfoType = eventReport.AdditionalReportInfo.discriminator().value();
			switch ( reportInfoType ) {
				case TpDataSessionReportType._P_DATA_SESSION_REPORT_UNDEFINED: // dummy
					report.getAdditionalReportInfo().setDummy(eventReport.AdditionalReportInfo.Dummy());
					break;
				case TpDataSessionReportType._P_DATA_SESSION_REPORT_DISCONNECT: // data session disconnect
					TpDataSessionReleaseCause releaseCause = new TpDataSessionReleaseCause();
					releaseCause.setValue(eventReport.AdditionalReportInfo.DataSessionDisconnect().Value);
					releaseCause.setLocation(eventReport.AdditionalReportInfo.DataSessionDisconnect().Location);
					report.getAdditionalReportInfo().setDataSessionDisconnect(releaseCause);
					break;
				default:
					report.getAdditionalReportInfo().setDummy(eventReport.AdditionalReportInfo.Dummy());
					break;
			}


			// args carries the ints boxed, while argTypes declares them as int.class. Both arrays
			// must stay the same length and order as the parameters.
			Object[] args = { new Integer(dataSessionID),
					report,
					new Integer(assignmentID) };

			// The report Class is loaded on first use and cached in a static field shared by all
			// instances.
			Class[] argTypes = { int.class,
					tpDataSessionReportClass == null ? (tpDataSessionReportClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionReport")) : tpDataSessionReportClass,
					int.class };

			if ( traceManager.traceParameter ) {
				traceManager
						.traceParameter(
								"connectRes",
								new String[] { "dataSessionID", "eventReport",
										"assignmentID" },
								new Object[] { "" + dataSessionID, report,
										"" + assignmentID });
			}

			// The event has a null first argument and is named after the callback. setDest
			// attaches a readable label, for example "connectRes dataSessionID[42]" for session
			// 42.
			event = new QueuedObjectEvent(null, "connectRes", args, argTypes);

			event.setDest(new String("connectRes dataSessionID[" + dataSessionID
					+ "]"));

			// Events are queued under the dataSessionID, the same key used for the peer table.
			cbHelper.queueEvent(new Integer(dataSessionID), event);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("connectRes");
			}

		}

		catch ( Throwable e ) {
			// Catching Throwable also covers the NoClassDefFoundError from loadClass. In every
			// failure case the event is not queued, and the stack trace goes to System.out
			// whatever the trace flags say.
			PlatformException ep = new PlatformException("connectRes"
					+ " dataSessionID[" + dataSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if ( traceManager.traceException ) {
				traceManager.traceException("connectRes", ep);
			}

			ep.printStackTrace(System.out);

			// The return trace is also emitted on the failure path, so enter and return traces
			// stay paired.
			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("connectRes");
			}
		}

	}

	/**
	 * Follows the same steps as connectRes but converts an error. The invalid-address
	 * discriminator maps the address error enum by its int value; the undefined discriminator and
	 * any other value copy Dummy.
	 */
	public void connectErr(int dataSessionID,
			org.csapi.dsc.TpDataSessionError errorIndication, int assignmentID) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(dataSessionID);

		try {
			TpDataSessionError error = new TpDataSessionError();
			error.setErrorTime(errorIndication.ErrorTime);
			error.setErrorType(TpDataSessionErrorType.getObject(errorIndication.ErrorType.value()));
			error.setAdditionalErrorInfo(new TpDataSessionAdditionalErrorInfo());

			int errorInfoType = errorIndication.AdditionalErrorInfo.discriminator().value();
			switch ( errorInfoType ) {
				case TpDataSessionErrorType._P_DATA_SESSION_ERROR_UNDEFINED: // dummy
					error.getAdditionalErrorInfo().setDummy(errorIndication.AdditionalErrorInfo.Dummy());
					break;
				case TpDataSessionErrorType._P_DATA_SESSION_ERROR_INVALID_ADDRESS: // invalid address
					error.getAdditionalErrorInfo().setDataSessionErrorInvalidAddress(TpAddressError.getObject(errorIndication.AdditionalErrorInfo.DataSessionErrorInvalidAddress().value()));
					break;
				default:
					error.getAdditionalErrorInfo().setDummy(errorIndication.AdditionalErrorInfo.Dummy());
					break;
			}


			Object[] args = { new Integer(dataSessionID),
					error,
					new Integer(assignmentID) };

			Class[] argTypes = { int.class,
					tpDataSessionErrorClass == null ? (tpDataSessionErrorClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionError")) : tpDataSessionErrorClass,
					int.class };

			if ( traceManager.traceParameter ) {
				traceManager
						.traceParameter(
								"connectErr",
								new String[] { "dataSessionID",
										"errorIndication", "assignmentID" },
								new Object[] { "" + dataSessionID, error,
										"" + assignmentID });
			}

			event = new QueuedObjectEvent(null, "connectErr", args, argTypes);

			event.setDest(new String("connectErr dataSessionID["
					+ dataSessionID + "]"));

			cbHelper.queueEvent(new Integer(dataSessionID), event);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("connectErr");
			}

		}

		catch ( Throwable e ) {
			PlatformException ep = new PlatformException("connectErr"
					+ " dataSessionID[" + dataSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if ( traceManager.traceException ) {
				traceManager.traceException("connectErr", ep);
			}

			ep.printStackTrace(System.out);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("connectErr");
			}
		}

	}

	/**
	 * The report int is passed through unchanged, the volume is copied field by field, and the QoS
	 * enum is mapped by its int value, giving a four-element event.
	 */
	public void superviseDataSessionRes(int dataSessionID, int report,
			org.csapi.dsc.TpDataSessionSuperviseVolume usedVolume,
			TpDataSessionQosClass qualityOfService) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(dataSessionID);

		try {
			TpDataSessionSuperviseVolume volume = new TpDataSessionSuperviseVolume();
			volume.setVolumeQuantity(usedVolume.VolumeQuantity);
			volume.setVolumeUnit(usedVolume.VolumeUnit);

			// Two types share this simple name. The parameter is the imported org.csapi enum,
			// while this local uses the fully qualified api class.
			com.ibm.wast.parlay.api.TpDataSessionQosClass qos = com.ibm.wast.parlay.api.TpDataSessionQosClass.getObject(qualityOfService.value());


			Object[] args = {
					new Integer(dataSessionID),
					new Integer(report),
					volume,
					qos };

			// Two Class objects are cached lazily here; their order must match args, with volume
			// before qos.
			Class[] argTypes = {
					int.class,
					int.class,
					tpDataSessionSuperviseVolumeClass == null ? (tpDataSessionSuperviseVolumeClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume")) : tpDataSessionSuperviseVolumeClass,
					qosClassClass == null ? (qosClassClass = loadClass("com.ibm.wast.parlay.api.TpDataSessionQosClass")) : qosClassClass };

			if ( traceManager.traceParameter ) {
				traceManager
						.traceParameter(
								"superviseDataSessionRes",
								new String[] { "dataSessionID", "report",
										"usedVolume", "qualityOfService" },
								new Object[] { "" + dataSessionID,
										"" + report, volume, qos });
			}

			event = new QueuedObjectEvent(null, "superviseDataSessionRes",
					args, argTypes);

			event.setDest(new String("superviseDataSessionRes dataSessionID["
					+ dataSessionID + "]"));

			cbHelper.queueEvent(new Integer(dataSessionID), event);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("superviseDataSessionRes");
			}

		}

		catch ( Throwable e ) {
			PlatformException ep = new PlatformException(
					"superviseDataSessionRes" + " dataSessionID["
							+ dataSessionID + "]" + " peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if ( traceManager.traceException ) {
				traceManager.traceException("superviseDataSessionRes", ep);
			}

			ep.printStackTrace(System.out);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("superviseDataSessionRes");
			}
		}

	}

	/**
	 * Uses the same error conversion as connectErr but has no assignmentID, so args and argTypes
	 * have two entries each.
	 */
	public void superviseDataSessionErr(int dataSessionID,
			org.csapi.dsc.TpDataSessionError errorIndication) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(dataSessionID);

		try {
			TpDataSessionError error = new TpDataSessionError();
			error.setErrorTime(errorIndication.ErrorTime);
			error.setErrorType(TpDataSessionErrorType.getObject(errorIndication.ErrorType.value()));
			error.setAdditionalErrorInfo(new TpDataSessionAdditionalErrorInfo());

			int errorInfoType = errorIndication.AdditionalErrorInfo.discriminator().value();
			switch ( errorInfoType ) {
				case TpDataSessionErrorType._P_DATA_SESSION_ERROR_UNDEFINED: // dummy
					error.getAdditionalErrorInfo().setDummy(errorIndication.AdditionalErrorInfo.Dummy());
					break;
				case TpDataSessionErrorType._P_DATA_SESSION_ERROR_INVALID_ADDRESS: // invalid address
					error.getAdditionalErrorInfo().setDataSessionErrorInvalidAddress(TpAddressError.getObject(errorIndication.AdditionalErrorInfo.DataSessionErrorInvalidAddress().value()));
					break;
				default:
					error.getAdditionalErrorInfo().setDummy(errorIndication.AdditionalErrorInfo.Dummy());
					break;
			}


			Object[] args = { new Integer(dataSessionID),
					error };

			Class[] argTypes = { int.class,
					tpDataSessionErrorClass == null ? (tpDataSessionErrorClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionError")) : tpDataSessionErrorClass };

			if ( traceManager.traceParameter ) {
				traceManager
						.traceParameter(
								"superviseDataSessionErr",
								new String[] { "dataSessionID",
										"errorIndication" },
								new Object[] { "" + dataSessionID, error });
			}

			event = new QueuedObjectEvent(null, "superviseDataSessionErr",
					args, argTypes);

			event.setDest(new String("superviseDataSessionErr dataSessionID["
					+ dataSessionID + "]"));

			cbHelper.queueEvent(new Integer(dataSessionID), event);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("superviseDataSessionErr");
			}

		}

		catch ( Throwable e ) {
			PlatformException ep = new PlatformException(
					"superviseDataSessionErr" + " dataSessionID["
							+ dataSessionID + "]" + " peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if ( traceManager.traceException ) {
				traceManager.traceException("superviseDataSessionErr", ep);
			}

			ep.printStackTrace(System.out);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("superviseDataSessionErr");
			}
		}

	}

	/**
	 * Only the fault enum needs converting, mapped by its int value.
	 */
	public void dataSessionFaultDetected(int dataSessionID,
			org.csapi.dsc.TpDataSessionFault fault) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(dataSessionID);

		try {
			TpDataSessionFault faultValue = TpDataSessionFault.getObject(fault.value());


			Object[] args = { new Integer(dataSessionID),
					faultValue };

			Class[] argTypes = { int.class,
					tpDataSessionFaultClass == null ? (tpDataSessionFaultClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionFault")) : tpDataSessionFaultClass };

			if ( traceManager.traceParameter ) {
				traceManager
						.traceParameter(
								"dataSessionFaultDetected",
								new String[] { "dataSessionID", "fault" },
								new Object[] { "" + dataSessionID, faultValue });
			}

			event = new QueuedObjectEvent(null, "dataSessionFaultDetected",
					args, argTypes);

			event.setDest(new String("dataSessionFaultDetected dataSessionID["
					+ dataSessionID + "]"));

			cbHelper.queueEvent(new Integer(dataSessionID), event);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("dataSessionFaultDetected");
			}

		}

		catch ( Throwable e ) {
			PlatformException ep = new PlatformException(
					"dataSessionFaultDetected" + " dataSessionID["
							+ dataSessionID + "]" + " peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if ( traceManager.traceException ) {
				traceManager.traceException("dataSessionFaultDetected", ep);
			}

			ep.printStackTrace(System.out);

			if ( traceManager.traceEnterReturn ) {
				traceManager.traceReturn("dataSessionFaultDetected");
			}
		}

	}


	/**
	 * Delegates to the helper, so the text describes the helper's state rather than this servant.
	 */
	public String toString() {
		return cbHelper.toString();
	}

	/**
	 * The Class caches below start null and are filled by the first callback needing them.
	 * Assignment is unsynchronized, so concurrent first calls may each run loadClass, and the last
	 * write wins.
	 */
	static Class tpDataSessionReportClass;

	static Class tpDataSessionErrorClass;

	static Class tpDataSessionSuperviseVolumeClass;

	static Class qosClassClass;

	static Class tpDataSessionFaultClass;

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
	 * its message. This lets the call sit inside the argTypes initializers without a throws
	 * clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);

		} catch ( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
