/*
 * Receives multimedia call callbacks through the org.csapi CORBA skeleton, converts each argument
 * into its com.ibm.wast counterpart, and queues the call as a QueuedObjectEvent in a
 * MappedCBHelper keyed by the call session ID, so the callback never calls the application
 * directly. Instances are obtained through init, which looks for an existing instance via a
 * ConnectObject before building one; the private constructor registers the new instance in
 * ConnectTable and stores the returned key in that ConnectObject. Peer interfaces are registered
 * per session ID, and each callback looks its peer up only to name it in failure messages.
 * Failures during conversion or queueing are caught, wrapped in PlatformException, traced and
 * printed to System.out, and are not rethrown to the caller. Class objects for the converted
 * argument types are loaded on first use and cached in static fields shared by every instance.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddressError;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo;
import com.ibm.wast.parlay.api.cc.TpCallErrorType;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

public class IpAppMultiMediaCallImplCallBack extends
		org.csapi.cc.mmccs._IpAppMultiMediaCallImplBase {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Used as the TraceManager and MappedCBHelper name, and as the monitor that init synchronizes
	 * on.
	 */
	private static final String className = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallImplCallBack";

	/**
	 * Passed to the MappedCBHelper and to every IpCallLegImpl built in createAndRouteCallLegErr,
	 * so call legs share this callback's type.
	 */
	private String mgrType = null;

	private TraceManager traceManager = new TraceManager(className);

	/**
	 * Holds the peer table and the per-session event queues; every public method except toString
	 * goes through it.
	 */
	private MappedCBHelper cbHelper = null;

	/**
	 * Private so that instances come only from init; the order matters because the helper must
	 * exist before this object is published through ConnectTable.
	 */
	private IpAppMultiMediaCallImplCallBack(String type, ConnectObject conObj) {
		mgrType = type;
		cbHelper = new MappedCBHelper(className, mgrType);
		Long connectID = null;
		// Registers this instance and hands the resulting ID to the caller's ConnectObject.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);
	}

	/**
	 * Double-checked lookup: the first getObjectByKey avoids taking the lock when an instance is
	 * already registered for this type.
	 */
	public static IpAppMultiMediaCallImplCallBack init(String type) {
		IpAppMultiMediaCallImplCallBack single = null;
		ConnectObject conObj = new ConnectObject(
				"com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall", type);
		single = (IpAppMultiMediaCallImplCallBack) conObj.getObjectByKey();
		if (single == null) {
			// The lookup is repeated inside the lock so that two threads which both saw null do
			// not each construct and register an instance.
			synchronized (IpAppMultiMediaCallImplCallBack.className) {
				single = (IpAppMultiMediaCallImplCallBack) conObj
						.getObjectByKey();
				if (single == null) {
					single = new IpAppMultiMediaCallImplCallBack(type, conObj);
				}
			}
		}
		return single;
	}

	public void setPeerInterfaceWithKey(int key, Object cbref) {
		// The int key is boxed so it matches the Integer keys that the callbacks use when queueing
		// events for the same session.
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	public Object getPeerInterfaceWithKey(int key) {
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	public boolean removePeerInterfaceWithKey(int key) {
		// Returns the helper's result unchanged.
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	public void superviseVolumeRes(
			int callSessionID,
			int report,
			org.csapi.cc.mmccs.TpCallSuperviseVolume usedVolume) {

		// Refreshes the trace settings before any traceParameter, traceException or
		// traceEnterReturn flag is read below.
		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		// Fetched before the try so the catch block can include the peer's name in its message.
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Copies the volume quantity and unit from the CORBA struct into the com.ibm.wast type
			// that the queued event carries.
			TpCallSuperviseVolume forwardparm2 = new TpCallSuperviseVolume();
			// IDL Attribute
			forwardparm2.setVolumeQuantity(usedVolume.VolumeQuantity);
			// IDL Attribute
			forwardparm2.setVolumeUnit(usedVolume.VolumeUnit);

			// p holds the boxed arguments and qt their declared types at the same positions; ints
			// are boxed in p but declared as the primitive Integer.TYPE in qt.
			Object[] p = new Object[3];

			p[0] = new Integer(callSessionID);
			p[1] = new Integer(report);
			p[2] = forwardparm2;

			Class[] qt = new Class[3];

			qt[0] = Integer.TYPE;
			qt[1] = Integer.TYPE;
			// Loads the class only on the first call and then reuses the cached static field.
			qt[2] = tpCallSuperviseVolumeClass == null ? tpCallSuperviseVolumeClass = loadClass("com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume")
					: tpCallSuperviseVolumeClass;

			// Parameters are formatted only when parameter tracing is on; the ints are turned into
			// strings by concatenating them with an empty string.
			if (traceManager.traceParameter) {

				traceManager.traceParameter("superviseVolumeRes",
						new String[] { "callSessionID", "report", "usedVolume" },
						new Object[] { "" + callSessionID, "" + report,
								forwardparm2 });
			}

			q = new QueuedObjectEvent(null, "superviseVolumeRes", p, qt);
			// The label names the method and session, for example "superviseVolumeRes
			// callSessionID[7]" for session 7.
			q.setDest(new String("superviseVolumeRes callSessionID["
					+ callSessionID + "]"));
			// The event is queued under the session ID instead of being delivered at once, so it
			// joins the queue for that session.
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			// Any Throwable from conversion, class loading or queueing ends up here, including the
			// NoClassDefFoundError that loadClass throws.
			PlatformException ep = new PlatformException(
					"superviseVolumeRes callSessionID[" + callSessionID
							+ "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseVolumeRes", ep);
			// Printed whatever the trace flags are, so a failure is reported even with tracing
			// off.
			ep.printStackTrace(System.out);
		} finally {
			// In finally so the return is traced on both the normal and the failure path.
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseVolumeRes");
		}

	}

	public void superviseVolumeErr(int callSessionID,
			org.csapi.cc.TpCallError errorIndication) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Copies the error time as-is and maps the CORBA enum's int value to a TpCallErrorType
			// through getObject.
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
			// IDL Attribute
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			// IDL Attribute
			forwardparm1.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			// IDL Attribute
			forwardparm1
					.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// IDL Attribute
			int errorInfoType = errorIndication.AdditionalErorInfo
					.discriminator().value();
			// Converts the additional-info union by its discriminator: 0 copies the Dummy branch,
			// 1 maps the invalid-address enum value through TpAddressError.getObject, and any
			// other value takes the same path as 0.
			switch (errorInfoType) {
			case 0:
				forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				forwardparm1.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			Object[] p = new Object[2];

			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;

			Class[] qt = new Class[2];

			qt[0] = Integer.TYPE;
			// Shares the cached TpCallError class with the other error callbacks.
			qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")
					: tpCallErrorClass;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("superviseVolumeErr", new String[] { "callSessionID", "errorIndication" }, new Object[] {
						"" + callSessionID, forwardparm1 });
			}

			q = new QueuedObjectEvent(null, "superviseVolumeErr", p, qt);
			q.setDest(new String("superviseVolumeErr callSessionID["
					+ callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"superviseVolumeErr callSessionID[" + callSessionID
							+ "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseVolumeErr", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseVolumeErr");
		}

	}

	public void getInfoRes(int callSessionID,
			org.csapi.cc.TpCallInfoReport callInfoReport) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Copies the info type and the four timestamps unchanged; only the release cause needs
			// mapping, from its int value through TpReleaseCause.getObject.
			com.ibm.wast.parlay.api.cc.TpCallInfoReport forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallInfoReport();
			// IDL Attribute
			forwardparm1.setCallInfoType(callInfoReport.CallInfoType);
			// IDL Attribute
			forwardparm1
					.setCallInitiationStartTime(callInfoReport.CallInitiationStartTime);
			// IDL Attribute
			forwardparm1
					.setCallConnectedToResourceTime(callInfoReport.CallConnectedToResourceTime);
			// IDL Attribute
			forwardparm1
					.setCallConnectedToDestinationTime(callInfoReport.CallConnectedToDestinationTime);
			// IDL Attribute
			forwardparm1.setCallEndTime(callInfoReport.CallEndTime);
			// IDL Attribute
			forwardparm1.setCause(TpReleaseCause
					.getObject(callInfoReport.Cause.value()));

			Object[] p = new Object[2];

			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;

			Class[] qt = new Class[2];

			qt[0] = Integer.TYPE;
			// Loaded once and cached, like the other argument types.
			qt[1] = tpCallInfoReportClass == null ? tpCallInfoReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallInfoReport")
					: tpCallInfoReportClass;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("getInfoRes",
						new String[] { "callSessionID", "callInfoReport" },
						new Object[] { "" + callSessionID, forwardparm1 });
			}

			q = new QueuedObjectEvent(null, "getInfoRes", p, qt);
			q.setDest(new String("getInfoRes callSessionID[" + callSessionID
					+ "]"));
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"getInfoRes callSessionID[" + callSessionID + "] peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("getInfoRes", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoRes");
		}

	}

	public void getInfoErr(int callSessionID,
			org.csapi.cc.TpCallError errorIndication) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Builds the same TpCallError conversion as superviseVolumeErr, so a change to one
			// error mapping belongs in every error callback.
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
			// IDL Attribute
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			// IDL Attribute
			forwardparm1.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			// IDL Attribute
			forwardparm1
					.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// IDL Attribute
			int errorInfoType = errorIndication.AdditionalErorInfo
					.discriminator().value();
			// Discriminator 1 maps the invalid-address value; 0 and every other value copy the
			// Dummy branch.
			switch (errorInfoType) {
			case 0:
				forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				forwardparm1.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			Object[] p = new Object[2];

			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;

			Class[] qt = new Class[2];

			qt[0] = Integer.TYPE;
			qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")
					: tpCallErrorClass;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("getInfoErr", new String[] { "callSessionID", "errorIndication" }, new Object[] {
						"" + callSessionID, forwardparm1 });
			}

			q = new QueuedObjectEvent(null, "getInfoErr", p, qt);
			q.setDest(new String("getInfoErr callSessionID[" + callSessionID
					+ "]"));
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"getInfoErr callSessionID[" + callSessionID + "] peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("getInfoErr", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoErr");
		}

	}

	public void superviseRes(int callSessionID, int report, int usedTime) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// All three arguments are plain ints, so nothing is converted and no class needs
			// loading.
			Object[] p = new Object[3];

			p[0] = new Integer(callSessionID);
			p[1] = new Integer(report);
			p[2] = new Integer(usedTime);

			Class[] qt = new Class[3];

			qt[0] = Integer.TYPE;
			qt[1] = Integer.TYPE;
			// Each entry is the primitive int type, matching the three boxed Integers in p.
			qt[2] = Integer.TYPE;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("superviseRes", new String[] { "callSessionID", "report", "usedTime" }, new Object[] {
						"" + callSessionID, "" + report, "" + usedTime });
			}

			q = new QueuedObjectEvent(null, "superviseRes", p, qt);
			q.setDest(new String("superviseRes callSessionID[" + callSessionID
					+ "]"));
			// Queued under the same session key as the other callbacks for this session.
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"superviseRes callSessionID[" + callSessionID + "] peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseRes", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseRes");
		}

	}

	public void superviseErr(int callSessionID,
			org.csapi.cc.TpCallError errorIndication) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Same error conversion as the other error callbacks: copied time, mapped error type,
			// and a new additional-info object filled by the switch.
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
			// IDL Attribute
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			// IDL Attribute
			forwardparm1.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			// IDL Attribute
			forwardparm1
					.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// IDL Attribute
			int errorInfoType = errorIndication.AdditionalErorInfo
					.discriminator().value();
			// Discriminator 1 maps the invalid-address value; 0 and every other value copy the
			// Dummy branch.
			switch (errorInfoType) {
			case 0:
				forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				forwardparm1.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			Object[] p = new Object[2];

			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;

			Class[] qt = new Class[2];

			qt[0] = Integer.TYPE;
			qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")
					: tpCallErrorClass;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("superviseErr", new String[] { "callSessionID", "errorIndication" }, new Object[] {
						"" + callSessionID, forwardparm1 });
			}

			q = new QueuedObjectEvent(null, "superviseErr", p, qt);
			q.setDest(new String("superviseErr callSessionID[" + callSessionID
					+ "]"));
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"superviseErr callSessionID[" + callSessionID + "] peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseErr", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseErr");
		}

	}

	public void callEnded(int callSessionID,
			org.csapi.cc.TpCallEndedReport report) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Copies the call leg session ID unchanged and maps the release cause from its int
			// value through TpReleaseCause.getObject.
			com.ibm.wast.parlay.api.cc.TpCallEndedReport forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallEndedReport();
			// IDL Attribute
			forwardparm1.setCallLegSessionID(report.CallLegSessionID);
			// IDL Attribute
			forwardparm1.setCause(TpReleaseCause.getObject(report.Cause
					.value()));

			Object[] p = new Object[2];

			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;

			Class[] qt = new Class[2];

			qt[0] = Integer.TYPE;
			// Loaded once and cached in the static field.
			qt[1] = tpCallEndedReportClass == null ? tpCallEndedReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallEndedReport")
					: tpCallEndedReportClass;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("callEnded", new String[] { "callSessionID", "report" }, new Object[] { "" + callSessionID,
						forwardparm1 });
			}

			q = new QueuedObjectEvent(null, "callEnded", p, qt);
			q.setDest(new String("callEnded callSessionID[" + callSessionID
					+ "]"));
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"callEnded callSessionID[" + callSessionID + "] peer ["
							+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("callEnded", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("callEnded");
		}

	}

	public void createAndRouteCallLegErr(
			int callSessionID,
			org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference,
			org.csapi.cc.TpCallError errorIndication) {

		traceManager.refreshTrace();

		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try {

			// Wraps the CORBA call leg reference in a new IpCallLegImpl of this callback's
			// mgrType, so the queued event carries a com.ibm.wast leg object.
			com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier forwardparm1 = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();
			// IDL Attribute
			forwardparm1.setCallLegReference(new IpCallLegImpl(
					callLegReference.CallLegReference,
					mgrType));
			// IDL Attribute
			forwardparm1.setCallLegSessionID(callLegReference.CallLegSessionID);
			// The error converts exactly as in the other error callbacks.
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallError();
			// IDL Attribute
			forwardparm2.setErrorTime(errorIndication.ErrorTime);
			// IDL Attribute
			forwardparm2.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			// IDL Attribute
			forwardparm2
					.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// IDL Attribute
			int errorInfoType = errorIndication.AdditionalErorInfo
					.discriminator().value();
			// Discriminator 1 maps the invalid-address value; 0 and every other value copy the
			// Dummy branch.
			switch (errorInfoType) {
			case 0:
				forwardparm2.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				forwardparm2.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				forwardparm2.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			// Three arguments in the callback's order: session ID, converted leg identifier,
			// converted error.
			Object[] p = new Object[3];

			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			p[2] = forwardparm2;

			Class[] qt = new Class[3];

			qt[0] = Integer.TYPE;
			// Two lazily cached classes are needed here, one for each converted argument after the
			// int.
			qt[1] = tpCallLegIdentifierClass == null ? tpCallLegIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier")
					: tpCallLegIdentifierClass;
			qt[2] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")
					: tpCallErrorClass;

			if (traceManager.traceParameter) {

				traceManager.traceParameter("createAndRouteCallLegErr", new String[] { "callSessionID", "callLegReference", "errorIndication" }, new Object[] {
						"" + callSessionID, forwardparm1, forwardparm2 });
			}

			q = new QueuedObjectEvent(null, "createAndRouteCallLegErr", p, qt);
			q.setDest(new String("createAndRouteCallLegErr callSessionID["
					+ callSessionID + "]"));
			// Queued under the session ID, not the call leg session ID, so it joins that session's
			// queue.
			cbHelper.queueEvent(new Integer(callSessionID), q);

		} catch (Throwable e) {

			PlatformException ep = new PlatformException(
					"createAndRouteCallLegErr callSessionID[" + callSessionID
							+ "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("createAndRouteCallLegErr", ep);
			ep.printStackTrace(System.out);
		} finally {
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createAndRouteCallLegErr");
		}

	}

	/**
	 * Returns the String representation of the Callback table. This method
	 * overrides the default Java toString() method.
	 * 
	 * @return the String representation of the Callback table
	 */
	public String toString() {
		// Delegates to the helper, which holds the peer table and queues.
		return cbHelper.toString();
	}

	/**
	 * Caches filled on first use by the callbacks and shared by all instances.
	 */
	static Class tpCallSuperviseVolumeClass;
	static Class tpCallErrorClass;
	static Class tpCallInfoReportClass;
	static Class tpCallEndedReportClass;
	static Class tpCallLegIdentifierClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * callers can use it inside the ternaries without a try; in the callbacks it is caught by
	 * their catch Throwable.
	 */
	static Class loadClass(String typeName) {
		try {
			return java.lang.Class.forName(typeName);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}

	}

}
