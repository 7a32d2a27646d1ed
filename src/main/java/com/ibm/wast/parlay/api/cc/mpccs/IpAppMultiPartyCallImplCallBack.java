package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddressError;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallErrorType;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase;

/**
 * <code>IpAppMultiPartyCallImplCallBack</code> The object received ParlayOSA callback
 * invocations.
 * 
 */
public class IpAppMultiPartyCallImplCallBack extends
		_IpAppMultiPartyCallImplBase {
	static final long serialVersionUID = 31000002544L;
	private static final String className = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallImplCallBack";
	private String mgrType = null;
	private TraceManager traceManager = new TraceManager(className);
	private MappedCBHelper cbHelper = null;

	// Class object for Java reflection to use when queuing event
	static Class tpCallInfoReportClass, tpCallErrorClass,
			tpCallEndedReportClass, tpCallLegIdentifierClass; // Reflection to
	// queue event

	// Constructors //

	/**
	 * Constructs a new IpAppMultiPartyCallImpl object with unique mgrType
	 * identity.
	 */
	private IpAppMultiPartyCallImplCallBack(String type, // The mgrType identity
			// of this object.
			ConnectObject conObj) // ConnectObject which manages the connection
	// and insures the singleton property
	{
		mgrType = type;
		// Setup trace and data structure
		cbHelper = new MappedCBHelper(className, mgrType);
		// Connect application object
		Long connectID = null;
		// The constructor registers this instance in the ConnectTable and hands the returned key
		// to conObj, so a later getObjectByKey on the same class name and type finds it; this is
		// what makes init return the same object for a given type.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);
	}

	/**
	 * init returns the singleton instance after first creating the instance if
	 * it has not yet been created.
	 */
	public static IpAppMultiPartyCallImplCallBack init(
			/**
			 * the mgrType of the IpAppMultiPartyCall. IpAppMultiPartyCall is
			 * associated with the APIManager.
			 */
			String type) {
		IpAppMultiPartyCallImplCallBack single = null;
		ConnectObject conObj = new ConnectObject(
				"com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall", type);
		// The instance is keyed by the interface name plus type, so each distinct mgrType gets its
		// own callback object and its own peer table.
		single = (IpAppMultiPartyCallImplCallBack) conObj.getObjectByKey();
		if (single == null) {
			// Double-checked creation: the lookup is repeated under the lock so two threads racing
			// past the first null check build only one instance per type. The lock is the shared
			// className string, so all types serialize here, not just one.
			synchronized (className) {
				single = (IpAppMultiPartyCallImplCallBack) conObj
						.getObjectByKey();
				if (single == null) {
					single = new IpAppMultiPartyCallImplCallBack(type, conObj);
				}
			}
		}
		return single;
	}

	/**
	 * Sets the binding information used to make a callback invocation.
	 */
	public void setPeerInterfaceWithKey(
			/** the key under which the peer table entry is stored. */
			int key,
			/** the reference to set. */
			Object cbref) {
		// The int key is boxed to Integer because the peer table is keyed by objects; get and
		// remove box the same way, so keys match by value.
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	/**
	 * Get the peer call back reference stored under the key.
	 */
	public Object getPeerInterfaceWithKey(int key) {
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	/**
	 * Remove the peer CallControlManager IpAppMultiPartyCall reference.
	 */
	public boolean removePeerInterfaceWithKey(int key) {
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	/**
	 * Clear the map that contains the peer call control manager call back
	 * references.
	 */
	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	// Overridden org.csapi.cc.mpccs.IpAppMultiPartyCall Methods
	// (IpAppMultiPartyCall)

	/*
	 * IpAppMultiPartyCall interface method implementation for getInfoRes
	 */
	public void getInfoRes(
			/**
			 * callSessionID contains the callSessionID that was passed with the
			 * original getInfoReq.
			 */
			int callSessionID,
			/** callInfoReport reports the status of the call session. */
			org.csapi.cc.TpCallInfoReport callInfoReport) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		// The peer is looked up before the try block only so the failure message can name it; it
		// is not otherwise used, and a missing entry still lets the event be queued.
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			TpCallInfoReport callInfo = new TpCallInfoReport();
			callInfo.setCallInfoType(callInfoReport.CallInfoType);
			callInfo
					.setCallInitiationStartTime(callInfoReport.CallInitiationStartTime);
			callInfo
					.setCallConnectedToResourceTime(callInfoReport.CallConnectedToResourceTime);
			callInfo
					.setCallConnectedToDestinationTime(callInfoReport.CallConnectedToDestinationTime);
			callInfo.setCallEndTime(callInfoReport.CallEndTime);
			// The CORBA enum is converted through its int value to the local TpReleaseCause; a
			// Cause field of null or an unknown value fails inside the try and is reported, not
			// thrown to the caller.
			callInfo.setCause(TpReleaseCause.getObject(callInfoReport.Cause
					.value()));
			Object[] args = { new Integer(callSessionID), callInfo };
			// The argument types must match the local handler signature exactly, with a primitive
			// int first, because the queued event is dispatched by reflection; the Class is looked
			// up once and cached in a static field.
			Class[] argTypes = { Integer.TYPE,
					tpCallInfoReportClass == null ? (tpCallInfoReportClass = classForName("com.ibm.wast.parlay.api.cc.TpCallInfoReport"))
							: tpCallInfoReportClass };
			// Trace parameters
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getInfoRes", new String[] {
						"callSessionID", "callInfoReport" }, new Object[] {
						"" + callSessionID, callInfo });
			}
			// Queue event
			event = new QueuedObjectEvent(null, "getInfoRes", args, argTypes);
			// The destination string is only a readable label for the event, built from the method
			// name and session ID.
			event.setDest(new String("getInfoRes callSessionID["
					+ callSessionID + "]"));
			// Events are queued under the session ID, so all callbacks for one call session go to
			// the same queue.
			cbHelper.queueEvent(new Integer(callSessionID), event);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoRes");
			}
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("getInfoRes "
					+ "callSessionID[" + callSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			// fillInStackTrace is called so the printed stack shows where the wrapping exception
			// was raised in this method.
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("getInfoRes", ep);
			}
			ep.printStackTrace(System.out);
			// traceReturn runs on the failure path too, so enter/return tracing stays paired
			// whichever way the method ends.
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoRes");
			}
		}
	}

	/*
	 * IpAppMultiPartyCall interface method implementation for getInfoErr
	 */
	public void getInfoErr(
			/**
			 * callSessionID contains the callSessionID that was passed with the
			 * original getInfoReq.
			 */
			int callSessionID,
			/**
			 * erroIndication reports the error corresponding to the original
			 * getInfoReq.
			 */
			org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			TpCallError callError = new TpCallError();
			callError.setErrorTime(errorIndication.ErrorTime);
			callError.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			int discriminatorValue;
			// A fresh additional-info object is attached before the switch, so the getter calls in
			// each case never return null.
			callError.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// The additional error info is a CORBA union; its discriminator picks which branch may
			// be read. Reading a branch that does not match the discriminator raises an exception,
			// which the catch below turns into a logged failure.
			discriminatorValue = errorIndication.AdditionalErorInfo
					.discriminator().value();
			switch (discriminatorValue) {
			// Discriminator 0 carries the Dummy branch and 1 the invalid-address branch; any other
			// value is handled the same as 0.
			case 0:
				callError.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				callError
						.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				callError.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}
			Object[] args = { new Integer(callSessionID), callError };
			Class[] argTypes = { Integer.TYPE,
					tpCallErrorClass == null ? (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))
							: tpCallErrorClass };
			// Trace parameters
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getInfoErr", new String[] {
						"callSessionID", "errorIndication" }, new Object[] {
						"" + callSessionID, callError });
			}
			// Queue event
			event = new QueuedObjectEvent(null, "getInfoErr", args, argTypes);
			event.setDest(new String("getInfoErr callSessionID["
					+ callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoErr");
			}
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("getInfoErr "
					+ "callSessionID[" + callSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("getInfoErr", ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoErr");
			}
		}
	}

	/*
	 * IpAppMultiPartyCall interface method implementation for superviseRes
	 */
	public void superviseRes(
			/**
			 * callSessionID contains the callSessionID that was passed with the
			 * original superviseReq.
			 */
			int callSessionID,
			/**
			 * report reports the TpRequestedTreatment and charging information
			 * applicable to the event report. This parameter indicates why the
			 * supervision event was sent.
			 */
			int report,
			/** usedTime indicates the used time. */
			int usedTime) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			Object[] args = { new Integer(callSessionID), new Integer(report),
					new Integer(usedTime) };
			// All three values are plain ints, so no class lookup is needed for this event's
			// argument types.
			Class[] argTypes = { Integer.TYPE, Integer.TYPE, Integer.TYPE };
			// Trace parameters
			if (traceManager.traceParameter) {
				traceManager.traceParameter("superviseRes", new String[] {
						"callSessionID", "report", "usedTime" }, new Object[] {
						"" + callSessionID, "" + report, "" + usedTime });
			}
			// Queue event
			event = new QueuedObjectEvent(null, "superviseRes", args, argTypes);
			event.setDest(new String("superviseRes callSessionID["
					+ callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseRes");
			}
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("superviseRes "
					+ "callSessionID[" + callSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("superviseRes", ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseRes");
			}
		}
	}

	/*
	 * IpAppMultiPartyCall interface method implementation for superviseErr
	 */
	public void superviseErr(
			/**
			 * callSessionID contains the callSessionID that was passed with the
			 * original superviseReq.
			 */
			int callSessionID,
			/**
			 * erroIndication reports the error corresponding to the original
			 * superviseReq.
			 */
			org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			TpCallError callError = new TpCallError();
			callError.setErrorTime(errorIndication.ErrorTime);
			callError.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			int discriminatorValue;
			callError.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			discriminatorValue = errorIndication.AdditionalErorInfo
					.discriminator().value();
			switch (discriminatorValue) {
			case 0:
				callError.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				callError
						.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				callError.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}
			Object[] args = { new Integer(callSessionID), callError };
			Class[] argTypes = { Integer.TYPE,
					tpCallErrorClass == null ? (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))
							: tpCallErrorClass };
			// Trace parameters
			if (traceManager.traceParameter) {
				traceManager.traceParameter("superviseErr", new String[] {
						"callSessionID", "errorIndication" }, new Object[] {
						"" + callSessionID, callError });
			}
			// Queue event
			event = new QueuedObjectEvent(null, "superviseErr", args, argTypes);
			event.setDest(new String("superviseErr callSessionID["
					+ callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseErr");
			}
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("superviseErr "
					+ "callSessionID[" + callSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("superviseErr", ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseErr");
			}
		}
	}

	/*
	 * IpAppMultiPartyCall interface method implementation for callEnded
	 */
	public void callEnded(
			/**
			 * callSessionID contains the callSessionID of the ended call.
			 */
			int callSessionID,
			/**
			 * Report contains the reason of the termination of the call.
			 */
			org.csapi.cc.TpCallEndedReport report) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			TpCallEndedReport callEndedReport = new TpCallEndedReport();
			// Only the leg session ID and cause are copied; the local report is rebuilt from the
			// CORBA struct, not passed through.
			callEndedReport.setCallLegSessionID(report.CallLegSessionID);
			callEndedReport.setCause(TpReleaseCause.getObject(report.Cause
					.value()));
			Object[] args = { new Integer(callSessionID), callEndedReport };
			Class[] argTypes = { Integer.TYPE,
					tpCallEndedReportClass == null ? (tpCallEndedReportClass = classForName("com.ibm.wast.parlay.api.cc.TpCallEndedReport"))
							: tpCallEndedReportClass };
			// Trace parameters
			if (traceManager.traceParameter) {
				traceManager.traceParameter("callEnded", new String[] {
						"callSessionID", "report" }, new Object[] {
						"" + callSessionID, callEndedReport });
			}
			// Queue event
			event = new QueuedObjectEvent(null, "callEnded", args, argTypes);
			event.setDest(new String("callEnded callSessionID["
					+ callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("callEnded");
			}
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("callEnded "
					+ "callSessionID[" + callSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("callEnded", ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("callEnded");
			}
		}
	}

	/*
	 * IpAppMultiPartyCall interface method implementation for
	 * createAndRouteCallLegErr
	 */
	public void createAndRouteCallLegErr(
			/** callSessionID */
			int callSessionID,
			/**
			 * callLegReference interface references of the newly created call
			 * leg in this event report method; which is used to create the
			 * callLeg interface.
			 */
			org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference,
			/**
			 * errorIndication reports the error corresponding to the original
			 * createAndRouteCallLegReq.
			 */
			org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			TpCallLegIdentifier callLegIdentifier = new TpCallLegIdentifier();
			// The remote call leg reference is wrapped in a local IpCallLegImpl tied to this
			// object's mgrType, so the application receives a local leg object rather than the raw
			// CORBA reference.
			callLegIdentifier
					.setCallLegReference(new IpCallLegImpl(
							callLegReference.CallLegReference, mgrType));
			callLegIdentifier
					.setCallLegSessionID(callLegReference.CallLegSessionID);
			TpCallError callError = new TpCallError();
			callError.setErrorTime(errorIndication.ErrorTime);
			callError.setErrorType(TpCallErrorType
					.getObject(errorIndication.ErrorType.value()));
			int discriminatorValue;
			callError.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			discriminatorValue = errorIndication.AdditionalErorInfo
					.discriminator().value();
			switch (discriminatorValue) {
			case 0:
				callError.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			case 1:
				callError
						.getAdditionalErorInfo()
						.setCallErrorInvalidAddress(
								TpAddressError
										.getObject(errorIndication.AdditionalErorInfo
												.CallErrorInvalidAddress()
												.value()));
				break;
			default:
				callError.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
				break;
			}
			Object[] args = { new Integer(callSessionID), callLegIdentifier,
					callError };
			// The order of these types must follow the args array: int session ID, leg identifier,
			// then call error.
			Class[] argTypes = {
					Integer.TYPE,
					tpCallLegIdentifierClass == null ? (tpCallLegIdentifierClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier"))
							: tpCallLegIdentifierClass,
					tpCallErrorClass == null ? (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))
							: tpCallErrorClass };
			// Trace parameters
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createAndRouteCallLegErr",
						new String[] { "callSessionID", "callLegReference",
								"errorIndication" }, new Object[] {
								"" + callSessionID, callLegIdentifier,
								callError });
			}
			// Queue event
			event = new QueuedObjectEvent(null, "createAndRouteCallLegErr",
					args, argTypes);
			event.setDest(new String("createAndRouteCallLegErr" + " callSessionID["
					+ callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("createAndRouteCallLegErr");
			}
		} catch (Throwable e) {
			PlatformException ep = new PlatformException("createAndRouteCallLegErr "
					+ "callSessionID[" + callSessionID + "]" + " peer ["
					+ cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("createAndRouteCallLegErr", ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("createAndRouteCallLegErr");
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The string form is that of the helper, which holds the mgrType and peer table.
		return cbHelper.toString();
	}

	// Private Support Methods //
	/**
	 * classForName is used to return a Class for any fully qualified class
	 * name. Differs from Class.forName() which may cause a
	 * ClassNotFoundException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			// A missing class becomes NoClassDefFoundError, an Error, so callers need no
			// checked-exception handling; inside the callbacks it is still caught by the Throwable
			// handlers.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
