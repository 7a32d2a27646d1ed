/*
 * Turns call-leg callbacks received through the inherited skeleton into queued events for the
 * application. Each callback copies its incoming org.csapi arguments into this package's own
 * types, mapping every enum through getObject(value()) and each union by its discriminator. It
 * then builds a QueuedObjectEvent from the method name, the boxed arguments and their declared
 * Class objects, and hands it to a MappedCBHelper keyed by the call-leg session ID. One instance
 * per manager type comes from init, which registers it in a ConnectTable. No callback lets a
 * failure inside its try block escape: the failure is wrapped, traced, printed and swallowed.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddressError;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallBearerService;
import com.ibm.wast.parlay.api.cc.TpCallErrorType;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType;
import com.ibm.wast.parlay.api.cc.TpCallPartyCategory;
import com.ibm.wast.parlay.api.cc.TpCallServiceCodeType;
import com.ibm.wast.parlay.api.cc.TpCallTeleService;
import com.ibm.wast.parlay.api.cc.TpCarrierSelectionField;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * Extends the generated skeleton, so its public callback methods are the entry points for incoming
 * calls. Every callback follows the same steps: refresh the trace, look up the peer, convert the
 * arguments, box them, trace them, queue the event, and fall into a catch-all on any failure.
 */
public class IpAppMultiMediaCallLegImplCallBack
	extends org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase {

	//=====================================
	// Class Data Members Declaration
	//=====================================
	static final long serialVersionUID = 31000002544L;
	/**
	 * Fully qualified class name, used as the identity for the trace manager and the helper and as
	 * the lock object in init. It is a compile-time constant string, so every reference is the
	 * same interned instance and all callers of init lock one monitor.
	 */
	private static final String className = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLegImplCallBack";

	//=====================================
	// Instance Data Members Declaration
	//=====================================
	private String mgrType = null;
	/**
	 * One trace manager per instance. Each callback calls refreshTrace on entry and then reads its
	 * traceParameter, traceEnterReturn and traceException flags to decide what to write.
	 */
	private TraceManager traceManager
		= new TraceManager(IpAppMultiMediaCallLegImplCallBack.className);
	/**
	 * Assigned once in the constructor. Every queued event, every peer-table operation, every peer
	 * name in an error message and the text of toString go through this helper.
	 */
	private MappedCBHelper cbHelper = null;
	
	//=====================================
	// Creation Methods
	//=====================================
	private IpAppMultiMediaCallLegImplCallBack (
		String type,
		ConnectObject conObj
	) {
		// mgrType is passed to the helper here and is later handed to every IpMultiMediaStreamImpl
		// that mediaStreamMonitorRes creates, so both use the same type string.
		mgrType = type;
		cbHelper = new MappedCBHelper(
			IpAppMultiMediaCallLegImplCallBack.className, mgrType);
		Long connectID = null;
		// Registers this instance and keeps the returned ID in the ConnectObject that init built
		// for this type. This happens inside the constructor, while init still holds its lock, so
		// the instance is registered before any other thread can pass the second lookup in init.
		connectID = ConnectTable.connect(this);	// place myself into ConnectTable
		conObj.storeConnectKey(connectID);		// store connectID along with type
	}

	public static IpAppMultiMediaCallLegImplCallBack init (
		String type
	) {
		IpAppMultiMediaCallLegImplCallBack single = null;
		// The lookup pairs the fixed interface name with the caller's type. A new instance is
		// built only when a lookup for that pair returns null.
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLeg", type);
		// First lookup, made without locking. When an instance already exists for this type it is
		// returned at once and the synchronized block is never entered.
		single = (IpAppMultiMediaCallLegImplCallBack)conObj.getObjectByKey();
		if (single == null) {
			// Two threads that both saw null queue up on this lock. The lookup is repeated under
			// the lock so that a thread which waited does not build a second instance after the
			// first thread has registered one.
			synchronized(IpAppMultiMediaCallLegImplCallBack.className) {
				single = (IpAppMultiMediaCallLegImplCallBack) conObj.getObjectByKey();
				if (single == null) {
					// The constructor registers the new instance before the lock is released.
					single = new IpAppMultiMediaCallLegImplCallBack(type, conObj);
				}
			}
		} 
		// Never null when no exception is thrown: either the instance found by a lookup or the one
		// just built.
		return single;
	}

	//=====================================
	// Support Methods
	//=====================================
	//**********************************************************************************************
	public void setPeerInterfaceWithKey(
		int mytag,
		Object cbref
	) {
		// Stores a peer under a tag boxed as Integer. The callbacks look peers up by their
		// callLegSessionID, so a peer shows up in a callback's error message only when it was
		// stored under that session ID.
		cbHelper.setPeerTable(new Integer(mytag), cbref);
		return;
	}

	//**********************************************************************************************
	public Object getPeerInterfaceWithKey(
		int mytag 
	) {
		// Returns whatever the helper holds for the boxed tag. The callbacks call this before
		// their try block and use the result only in the catch block, to name the peer.
		return cbHelper.getPeerTableEntry(new Integer(mytag));
	}
	
	//**********************************************************************************************
	public boolean removePeerInterfaceWithKey(
		int mytag
	) {
		// The boolean comes straight from the helper's removal of the boxed tag.
		return cbHelper.removePeerTableEntry(new Integer(mytag));
	}

	//**********************************************************************************************
	public void clearPeerTable (
	) {
		// Removes every peer entry in one call instead of one tag at a time.
		cbHelper.clearPeerTable();
		return;
	}

	//=====================================
	// Callbacks
	//=====================================
	//=====================================================================
	public void mediaStreamMonitorRes(
		int callLegSessionID,
		org.csapi.cc.mmccs.TpMediaStream[] streams,
		org.csapi.cc.mmccs.TpMediaStreamEventType type
	) {

		// Rebuilds each incoming stream as a package TpMediaStream and queues a three-argument
		// mediaStreamMonitorRes event under callLegSessionID. refreshTrace and the peer lookup run
		// before the try, so a failure in either of them is not caught below and reaches the
		// caller.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		// Fetched only so that the catch block can name the peer. A missing entry does not stop
		// conversion or queuing.
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			// One output slot per incoming stream, filled in the same order. Two streams give a
			// two-element array whose index 1 is built from streams[1]. An empty input queues an
			// event with an empty array. A null input throws here and goes to the catch block, and
			// nothing is queued.
			TpMediaStream[] forwardparm1 =
				new TpMediaStream[streams.length];
			for (int wsca_i1 = 0; wsca_i1 < streams.length; wsca_i1++) {
				forwardparm1[wsca_i1] = new TpMediaStream();
				// Direction is mapped by its integer value, so the incoming enum and the package
				// enum must number their values the same way.
				forwardparm1[wsca_i1].setDirection(
					TpMediaStreamDirection.getObject(streams[wsca_i1].Direction.value()));

				// A fresh data-type request is attached before the switch. The discriminator then
				// picks the single branch to copy: 0 audio, 1 video, 2 data. Any other value
				// leaves the request with no branch set and the loop continues.
				forwardparm1[wsca_i1].setDataType(
					new TpMediaStreamDataTypeRequest());
				int discriminator = streams[wsca_i1].DataType.discriminator().value();
				switch (discriminator) {
					case 0:
						forwardparm1[wsca_i1].getDataType().setAudio(
							streams[wsca_i1].DataType.Audio());
						break;
					case 1:
						forwardparm1[wsca_i1].getDataType().setVideo(
							streams[wsca_i1].DataType.Video());
						break;
					case 2:
						forwardparm1[wsca_i1].getDataType().setData(
							streams[wsca_i1].DataType.Data());
						break;
				} 

				forwardparm1[wsca_i1].setChannelSessionID(streams[wsca_i1].ChannelSessionID);
				// Each stream reference is wrapped in a new IpMultiMediaStreamImpl that carries
				// this instance's mgrType, so the queued event holds package-level stream objects.
				forwardparm1[wsca_i1].setMediaStream(
					new IpMultiMediaStreamImpl(
						streams[wsca_i1].MediaStream, mgrType));
			}

			// The event type is mapped by integer value, the same way as Direction.
			TpMediaStreamEventType forwardparm2 =
				TpMediaStreamEventType.getObject(type.value());

			// args and argTypes are parallel arrays: argTypes[i] is the declared type of args[i].
			// The session ID is boxed as Integer but recorded as int.class, the form Java
			// reflection uses for a primitive parameter.
			Object[] args = new Object[3];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;
			args[2] = forwardparm2;

			Class[] argTypes = new Class[3];
			argTypes[0] = int.class;
			// Class objects are resolved once and kept in static fields shared by all instances.
			// The array type uses the binary-name form that Class.forName accepts for an array of
			// a class. A failed lookup raises NoClassDefFoundError, which the catch block handles
			// like any other failure.
			if(IpAppMultiMediaCallLegImplCallBack.tpMediaStreamArrayClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpMediaStreamArrayClass =
					classForName("[Lcom.ibm.wast.parlay.api.cc.mmccs.TpMediaStream;");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpMediaStreamArrayClass;
			if(IpAppMultiMediaCallLegImplCallBack.tpMediaStreamEventTypeClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpMediaStreamEventTypeClass =
					classForName("com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamEventType");
			}
			argTypes[2] = IpAppMultiMediaCallLegImplCallBack.tpMediaStreamEventTypeClass;

			// Parameters are traced in their converted form, with the session ID turned into a
			// string.
			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"mediaStreamMonitorRes",
					new String[] { "callLegSessionID", "streams", "type"},
					new Object[] { callLegSessionID + "", forwardparm1, forwardparm2});
			}

			queuedEvent = new QueuedObjectEvent(null, "mediaStreamMonitorRes", args, argTypes);
			// The destination label is plain text naming the method and the session, for example
			// "mediaStreamMonitorRes callLegSessionID[7]" for session 7.
			queuedEvent.setDest(new String("mediaStreamMonitorRes callLegSessionID["+callLegSessionID+"]"));

			// The event is queued under the boxed session ID, the same key used for peer lookups.
			// This is the last step that can fail before the return trace.
			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("mediaStreamMonitorRes");
			}
			return;

		} catch (Throwable e) {
			// Catches any Throwable, including a NullPointerException from a null input field and
			// a NoClassDefFoundError from classForName. It wraps the failure with the method name,
			// session ID and peer name, traces it if enabled, prints it and swallows it. The
			// caller then sees a normal return, and a failure during conversion leaves nothing
			// queued.
			PlatformException platformException =
			new PlatformException("mediaStreamMonitorRes callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			// Resets the recorded stack trace to this point. The caught Throwable was already
			// passed to the constructor together with the message.
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("mediaStreamMonitorRes", platformException);
			} 
			// Printed to standard output whatever the trace flags say, so a failure is visible
			// even with tracing off.
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("mediaStreamMonitorRes");
			}
			// Returns normally, like the success path, so the return trace is written on both
			// paths.
			return;
		}
	}

	//=====================================================================
	public void eventReportRes(
		int callLegSessionID,
		org.csapi.cc.TpCallEventInfo eventInfo
	) {

		// Rebuilds the call event info and queues a two-argument eventReportRes event. The event
		// type and monitor mode are mapped by integer value, the event time is copied as is, and
		// the additional-info union is converted by its discriminator.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		// Used only in the catch block. Like refreshTrace above, it runs outside the try.
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallEventInfo forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallEventInfo();
			forwardparm1.setCallEventType(
				TpCallEventType.getObject(eventInfo.CallEventType.value()));

			forwardparm1.setAdditionalCallEventInfo(
				new TpCallAdditionalEventInfo());
			// The discriminator picks the single branch to copy. 0 and any unlisted value copy
			// Dummy; 3, 4 and 12 copy an address; 5 and 13 copy a service code; 6 and 11 copy a
			// release cause. For example, discriminator 12 builds a TpAddress from ForwardAddress
			// and stores it with setForwardAddress.
			int discriminator =
				eventInfo.AdditionalCallEventInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalCallEventInfo().setDummy(
						eventInfo.AdditionalCallEventInfo.Dummy());
					break;
				case 3:
					// Addresses are copied field by field. Plan, presentation and screening are
					// enums mapped by integer value; the address string, name and sub-address
					// string are copied as they are.
					com.ibm.wast.parlay.api.TpAddress wsca_struct2 =
						new com.ibm.wast.parlay.api.TpAddress();
					wsca_struct2.setPlan(
						TpAddressPlan.getObject(eventInfo.AdditionalCallEventInfo.CollectedAddress().Plan.value()));
					wsca_struct2.setAddrString(eventInfo.AdditionalCallEventInfo.CollectedAddress().AddrString);
					wsca_struct2.setName(eventInfo.AdditionalCallEventInfo.CollectedAddress().Name);
					wsca_struct2.setPresentation(
						TpAddressPresentation.getObject(eventInfo.AdditionalCallEventInfo.CollectedAddress().Presentation.value()));

					wsca_struct2.setScreening(
						TpAddressScreening.getObject(eventInfo.AdditionalCallEventInfo.CollectedAddress().Screening.value()));

					wsca_struct2.setSubAddressString(
						eventInfo.AdditionalCallEventInfo.CollectedAddress().SubAddressString);

					forwardparm1.getAdditionalCallEventInfo().setCollectedAddress(
						wsca_struct2);

					break;
				case 4:
					// The same field-by-field address copy as the collected address, read from
					// CalledAddress instead.
					com.ibm.wast.parlay.api.TpAddress wsca_struct3 =
						new com.ibm.wast.parlay.api.TpAddress();
					wsca_struct3.setPlan(
						TpAddressPlan.getObject(eventInfo.AdditionalCallEventInfo.CalledAddress().Plan.value()));
					wsca_struct3.setAddrString(eventInfo.AdditionalCallEventInfo.CalledAddress().AddrString);
					wsca_struct3.setName(eventInfo.AdditionalCallEventInfo.CalledAddress().Name);
					wsca_struct3.setPresentation(
						TpAddressPresentation.getObject(eventInfo.AdditionalCallEventInfo.CalledAddress().Presentation.value()));

					wsca_struct3.setScreening(
						TpAddressScreening.getObject(eventInfo.AdditionalCallEventInfo.CalledAddress().Screening.value()));

					wsca_struct3.setSubAddressString(
						eventInfo.AdditionalCallEventInfo.CalledAddress().SubAddressString);

					forwardparm1.getAdditionalCallEventInfo().setCalledAddress(
						wsca_struct3);

					break;
				case 5:
					// A service code has a type, mapped by value, and a value string, copied as
					// is.
					com.ibm.wast.parlay.api.cc.TpCallServiceCode wsca_struct4 =
						new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
					wsca_struct4.setCallServiceCodeType(
						TpCallServiceCodeType.getObject(eventInfo.AdditionalCallEventInfo.OriginatingServiceCode().CallServiceCodeType.value()));

					wsca_struct4.setServiceCodeValue(
						eventInfo.AdditionalCallEventInfo.OriginatingServiceCode().ServiceCodeValue);

					forwardparm1.getAdditionalCallEventInfo().setOriginatingServiceCode(
						wsca_struct4);
					break;
				case 6:
					// The release cause is a single enum mapped by its integer value. Case 11 does
					// the same for the terminating cause.
					forwardparm1.getAdditionalCallEventInfo().setOriginatingReleaseCause(
						TpReleaseCause.getObject(eventInfo.AdditionalCallEventInfo.OriginatingReleaseCause().value()));

					break;
				case 11:
					forwardparm1.getAdditionalCallEventInfo().setTerminatingReleaseCause(
						TpReleaseCause.getObject(eventInfo.AdditionalCallEventInfo.TerminatingReleaseCause().value()));

					break;
				case 12:
					// The forward address uses the same field-by-field copy as the other address
					// branches.
					com.ibm.wast.parlay.api.TpAddress wsca_struct5 =
						new com.ibm.wast.parlay.api.TpAddress();
					wsca_struct5.setPlan(
						TpAddressPlan.getObject(eventInfo.AdditionalCallEventInfo.ForwardAddress().Plan.value()));
					wsca_struct5.setAddrString(eventInfo.AdditionalCallEventInfo.ForwardAddress().AddrString);
					wsca_struct5.setName(eventInfo.AdditionalCallEventInfo.ForwardAddress().Name);
					wsca_struct5.setPresentation(
						TpAddressPresentation.getObject(eventInfo.AdditionalCallEventInfo.ForwardAddress().Presentation.value()));

					wsca_struct5.setScreening(
						TpAddressScreening.getObject(eventInfo.AdditionalCallEventInfo.ForwardAddress().Screening.value()));

					wsca_struct5.setSubAddressString(
						eventInfo.AdditionalCallEventInfo.ForwardAddress().SubAddressString);

					forwardparm1.getAdditionalCallEventInfo().setForwardAddress(
						wsca_struct5);

					break;
				case 13:
					// The terminating service code is copied like the originating one in case 5.
					com.ibm.wast.parlay.api.cc.TpCallServiceCode wsca_struct6 =
						new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
					wsca_struct6.setCallServiceCodeType(
						TpCallServiceCodeType.getObject(eventInfo.AdditionalCallEventInfo.TerminatingServiceCode().CallServiceCodeType.value()));

					wsca_struct6.setServiceCodeValue(
						eventInfo.AdditionalCallEventInfo.TerminatingServiceCode().ServiceCodeValue);

					forwardparm1.getAdditionalCallEventInfo().setTerminatingServiceCode(
						wsca_struct6);
					break;
				// A discriminator without its own case falls back to Dummy, the same as 0, so
				// unknown kinds still set a branch instead of leaving the info empty.
				default:
					forwardparm1.getAdditionalCallEventInfo().setDummy(
						eventInfo.AdditionalCallEventInfo.Dummy());
					break;
			} 

			// Monitor mode and event time are set after the union, whichever branch was taken.
			forwardparm1.setCallMonitorMode(
				TpCallMonitorMode.getObject(eventInfo.CallMonitorMode.value()));
			forwardparm1.setCallEventTime(eventInfo.CallEventTime);

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			// Resolved on first need and then reused by every call on every instance.
			if(IpAppMultiMediaCallLegImplCallBack.tpCallEventInfoClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallEventInfoClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallEventInfo");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallEventInfoClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"eventReportRes",
					new String[] { "callLegSessionID", "eventInfo"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			queuedEvent = new QueuedObjectEvent(null, "eventReportRes", args, argTypes);
			// The label names the method and the session, for example "eventReportRes
			// callLegSessionID[42]".
			queuedEvent.setDest(new String("eventReportRes callLegSessionID["+callLegSessionID+"]"));

			// Queued under the same session key as the other callbacks for this call leg.
			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("eventReportRes");
			}
			return;

		} catch (Throwable e) {
			// The same catch-all as the other callbacks. A failure in any branch of the switch
			// lands here, and no eventReportRes is queued.
			PlatformException platformException =
			new PlatformException("eventReportRes callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("eventReportRes", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("eventReportRes");
			}
			return;
		}
	}

	//=====================================================================
	public void eventReportErr(
		int callLegSessionID,
		org.csapi.cc.TpCallError errorIndication
	) {

		// Converts the error indication and queues a two-argument eventReportErr event. The error
		// time is copied, the error type is mapped by value, and the additional error info is
		// converted by its discriminator.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallError();
			// The time is copied unchanged. Only the enums and the union need mapping.
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(
				TpCallErrorType.getObject(errorIndication.ErrorType.value()));

			forwardparm1.setAdditionalErorInfo(
				new TpCallAdditionalErrorInfo());
			// 0 and any unlisted value copy Dummy. 1 maps the invalid-address reason by integer
			// value through TpAddressError; for instance, reason value 2 becomes
			// TpAddressError.getObject(2).
			int discriminator =
				errorIndication.AdditionalErorInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(
						TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
			} 

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			// tpCallErrorClass is shared by all six error callbacks. Whichever of them runs first
			// resolves it, and the rest reuse it.
			if(IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallError");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"eventReportErr",
					new String[] { "callLegSessionID", "errorIndication"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// Same event shape as the other error callbacks: the session ID and the converted
			// error.
			queuedEvent = new QueuedObjectEvent(null, "eventReportErr", args, argTypes);
			queuedEvent.setDest(new String("eventReportErr callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("eventReportErr");
			}
			return;

		} catch (Throwable e) {
			// Swallows the failure after reporting it, so the caller gets a normal return even
			// when the error indication could not be converted.
			PlatformException platformException =
			new PlatformException("eventReportErr callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("eventReportErr", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("eventReportErr");
			}
			return;
		}
	}

	//=====================================================================
	public void attachMediaRes(
		int callLegSessionID
	) {

		// Carries no payload beyond the session ID, so nothing is converted. The event holds one
		// boxed int recorded as int.class.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			// A one-element argument array, matching the single int parameter recorded in
			// argTypes.
			Object[] args = new Object[1];
			args[0] = new Integer(callLegSessionID);

			Class[] argTypes = new Class[1];
			argTypes[0] = int.class;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"attachMediaRes",
					new String[] { "callLegSessionID"},
					new Object[] { callLegSessionID + ""});
			}

			// Queued with the name attachMediaRes and labelled with the session ID.
			queuedEvent = new QueuedObjectEvent(null, "attachMediaRes", args, argTypes);
			queuedEvent.setDest(new String("attachMediaRes callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("attachMediaRes");
			}
			return;

		} catch (Throwable e) {
			// With nothing to convert, a failure here can only come from boxing, tracing or
			// queuing.
			PlatformException platformException =
			new PlatformException("attachMediaRes callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("attachMediaRes", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("attachMediaRes");
			}
			return;
		}
	}

	//=====================================================================
	public void attachMediaErr(
		int callLegSessionID,
		org.csapi.cc.TpCallError errorIndication
	) {

		// Same error conversion as eventReportErr, queued as attachMediaErr under the session ID.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(
				TpCallErrorType.getObject(errorIndication.ErrorType.value()));

			forwardparm1.setAdditionalErorInfo(
				new TpCallAdditionalErrorInfo());
			// The discriminator is handled as in the other error callbacks: 1 maps the
			// invalid-address reason, every other value copies Dummy.
			int discriminator =
				errorIndication.AdditionalErorInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(
						TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
			} 

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			// Reuses the Class object cached by whichever error callback ran first.
			if(IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallError");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"attachMediaErr",
					new String[] { "callLegSessionID", "errorIndication"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// The method name given here is the only thing that tells this event apart from the
			// other error events with the same argument types.
			queuedEvent = new QueuedObjectEvent(null, "attachMediaErr", args, argTypes);
			queuedEvent.setDest(new String("attachMediaErr callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("attachMediaErr");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure. No attachMediaErr event is queued when conversion
			// fails.
			PlatformException platformException =
			new PlatformException("attachMediaErr callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("attachMediaErr", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("attachMediaErr");
			}
			return;
		}
	}

	//=====================================================================
	public void detachMediaRes(
		int callLegSessionID
	) {

		// Mirrors attachMediaRes: the session ID only, queued as detachMediaRes.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			Object[] args = new Object[1];
			args[0] = new Integer(callLegSessionID);

			Class[] argTypes = new Class[1];
			argTypes[0] = int.class;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"detachMediaRes",
					new String[] { "callLegSessionID"},
					new Object[] { callLegSessionID + ""});
			}

			// Labelled with the method and session, for example "detachMediaRes
			// callLegSessionID[3]".
			queuedEvent = new QueuedObjectEvent(null, "detachMediaRes", args, argTypes);
			queuedEvent.setDest(new String("detachMediaRes callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("detachMediaRes");
			}
			return;

		} catch (Throwable e) {
			// Same catch-all as the other payload-free callbacks.
			PlatformException platformException =
			new PlatformException("detachMediaRes callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("detachMediaRes", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("detachMediaRes");
			}
			return;
		}
	}

	//=====================================================================
	public void detachMediaErr(
		int callLegSessionID,
		org.csapi.cc.TpCallError errorIndication
	) {

		// Same error conversion as the other error callbacks, queued as detachMediaErr.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(
				TpCallErrorType.getObject(errorIndication.ErrorType.value()));

			forwardparm1.setAdditionalErorInfo(
				new TpCallAdditionalErrorInfo());
			// 1 converts the invalid-address reason. Every other discriminator copies Dummy.
			int discriminator =
				errorIndication.AdditionalErorInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(
						TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
			} 

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			if(IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallError");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"detachMediaErr",
					new String[] { "callLegSessionID", "errorIndication"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// Queued under the session ID, alongside any earlier events for that call leg.
			queuedEvent = new QueuedObjectEvent(null, "detachMediaErr", args, argTypes);
			queuedEvent.setDest(new String("detachMediaErr callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("detachMediaErr");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure. The caller gets a normal return.
			PlatformException platformException =
			new PlatformException("detachMediaErr callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("detachMediaErr", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("detachMediaErr");
			}
			return;
		}
	}

	//=====================================================================
	public void getInfoRes(
		int callLegSessionID,
		org.csapi.cc.TpCallLegInfoReport callLegInfoReport
	) {

		// Copies the call-leg report and queues getInfoRes. The info type and the four times are
		// copied as is, the connected address field by field, the release cause by value, and each
		// call-app-info entry by its discriminator.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallLegInfoReport forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallLegInfoReport();
			// The info type and the timestamps are copied unchanged, with no mapping.
			forwardparm1.setCallLegInfoType(callLegInfoReport.CallLegInfoType);
			forwardparm1.setCallLegStartTime(callLegInfoReport.CallLegStartTime);
			forwardparm1.setCallLegConnectedToResourceTime(callLegInfoReport.CallLegConnectedToResourceTime);
			forwardparm1.setCallLegConnectedToAddressTime(callLegInfoReport.CallLegConnectedToAddressTime);
			forwardparm1.setCallLegEndTime(callLegInfoReport.CallLegEndTime);
			// The connected address is created and attached first. The following
			// getConnectedAddress calls then fill in its fields: enums by value, strings as they
			// are.
			forwardparm1.setConnectedAddress(
				new com.ibm.wast.parlay.api.TpAddress());
			forwardparm1.getConnectedAddress().setPlan(
				TpAddressPlan.getObject(callLegInfoReport.ConnectedAddress.Plan.value()));
			forwardparm1.getConnectedAddress().setAddrString(callLegInfoReport.ConnectedAddress.AddrString);
			forwardparm1.getConnectedAddress().setName(callLegInfoReport.ConnectedAddress.Name);
			forwardparm1.getConnectedAddress().setPresentation(
				TpAddressPresentation.getObject(callLegInfoReport.ConnectedAddress.Presentation.value()));

			forwardparm1.getConnectedAddress().setScreening(
				TpAddressScreening.getObject(callLegInfoReport.ConnectedAddress.Screening.value()));

			forwardparm1.getConnectedAddress().setSubAddressString(
				callLegInfoReport.ConnectedAddress.SubAddressString);

			// The release cause is mapped by integer value, as in callLegEnded.
			forwardparm1.setCallLegReleaseCause(
				TpReleaseCause.getObject(callLegInfoReport.CallLegReleaseCause.value()));

			// The converted array has exactly as many entries as the incoming CallAppInfo, and the
			// same order. An empty incoming array gives an empty report array. The array is
			// attached to the report before its entries are built.
			TpCallAppInfo[] wsca_as1 = new TpCallAppInfo[callLegInfoReport.CallAppInfo.length];
			forwardparm1.setCallAppInfo(wsca_as1);
			for (int wsca_i2 = 0; wsca_i2 < callLegInfoReport.CallAppInfo.length; wsca_i2++) {
				wsca_as1[wsca_i2] = new TpCallAppInfo();
				// For each entry the discriminator picks one branch. 0 and unlisted values copy
				// Dummy; 1, 7 and 11 are copied as is; 2 to 5 are enums mapped by value; 6, 8, 9
				// and 10 are addresses; 12 is a carrier list. For example, discriminator 4 sets
				// the bearer service mapped by its integer value.
				int discriminator =
					callLegInfoReport.CallAppInfo[wsca_i2].discriminator().value();
				switch (discriminator) {
					case 0:
						wsca_as1[wsca_i2].setDummy(
							callLegInfoReport.CallAppInfo[wsca_i2].Dummy());
						break;
					case 1:
						wsca_as1[wsca_i2].setCallAppAlertingMechanism(
							callLegInfoReport.CallAppInfo[wsca_i2].CallAppAlertingMechanism());
						break;
					case 2:
						wsca_as1[wsca_i2].setCallAppNetworkAccessType(
							TpCallNetworkAccessType.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppNetworkAccessType().value()));
						break;
					case 3:
						wsca_as1[wsca_i2].setCallAppTeleService(
							TpCallTeleService.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppTeleService().value()));
						break;
					case 4:
						wsca_as1[wsca_i2].setCallAppBearerService(
							TpCallBearerService.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppBearerService().value()));
						break;
					case 5:
						wsca_as1[wsca_i2].setCallAppPartyCategory(
							TpCallPartyCategory.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppPartyCategory().value()));
						break;
					case 6:
						// The presentation address is copied like every other address: plan,
						// presentation and screening by value, and the three strings as they are.
						com.ibm.wast.parlay.api.TpAddress wsca_struct7 =
							new com.ibm.wast.parlay.api.TpAddress();
						wsca_struct7.setPlan(
							TpAddressPlan.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppPresentationAddress().Plan.value()));
						wsca_struct7.setAddrString(callLegInfoReport.CallAppInfo[wsca_i2].CallAppPresentationAddress().AddrString);
						wsca_struct7.setName(callLegInfoReport.CallAppInfo[wsca_i2].CallAppPresentationAddress().Name);
						wsca_struct7.setPresentation(
							TpAddressPresentation.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppPresentationAddress().Presentation.value()));

						wsca_struct7.setScreening(
							TpAddressScreening.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppPresentationAddress().Screening.value()));

						wsca_struct7.setSubAddressString(
							callLegInfoReport.CallAppInfo[wsca_i2].CallAppPresentationAddress().SubAddressString);

						wsca_as1[wsca_i2].setCallAppPresentationAddress(
							wsca_struct7);

						break;
					case 7:
						wsca_as1[wsca_i2].setCallAppGenericInfo(
							callLegInfoReport.CallAppInfo[wsca_i2].CallAppGenericInfo());
						break;
					case 8:
						// The additional address uses the same field-by-field copy.
						com.ibm.wast.parlay.api.TpAddress wsca_struct8 =
							new com.ibm.wast.parlay.api.TpAddress();
						wsca_struct8.setPlan(
							TpAddressPlan.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppAdditionalAddress().Plan.value()));
						wsca_struct8.setAddrString(callLegInfoReport.CallAppInfo[wsca_i2].CallAppAdditionalAddress().AddrString);
						wsca_struct8.setName(callLegInfoReport.CallAppInfo[wsca_i2].CallAppAdditionalAddress().Name);
						wsca_struct8.setPresentation(
							TpAddressPresentation.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppAdditionalAddress().Presentation.value()));

						wsca_struct8.setScreening(
							TpAddressScreening.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppAdditionalAddress().Screening.value()));

						wsca_struct8.setSubAddressString(
							callLegInfoReport.CallAppInfo[wsca_i2].CallAppAdditionalAddress().SubAddressString);

						wsca_as1[wsca_i2].setCallAppAdditionalAddress(
							wsca_struct8);

						break;
					case 9:
						// The original destination address uses the same field-by-field copy.
						com.ibm.wast.parlay.api.TpAddress wsca_struct9 =
							new com.ibm.wast.parlay.api.TpAddress();
						wsca_struct9.setPlan(
							TpAddressPlan.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppOriginalDestinationAddress().Plan.value()));
						wsca_struct9.setAddrString(callLegInfoReport.CallAppInfo[wsca_i2].CallAppOriginalDestinationAddress().AddrString);
						wsca_struct9.setName(callLegInfoReport.CallAppInfo[wsca_i2].CallAppOriginalDestinationAddress().Name);
						wsca_struct9.setPresentation(
							TpAddressPresentation.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppOriginalDestinationAddress().Presentation.value()));

						wsca_struct9.setScreening(
							TpAddressScreening.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppOriginalDestinationAddress().Screening.value()));

						wsca_struct9.setSubAddressString(
							callLegInfoReport.CallAppInfo[wsca_i2].CallAppOriginalDestinationAddress().SubAddressString);

						wsca_as1[wsca_i2].setCallAppOriginalDestinationAddress(
							wsca_struct9);

						break;
					case 10:
						// The redirecting address uses the same field-by-field copy.
						com.ibm.wast.parlay.api.TpAddress wsca_struct10 =
							new com.ibm.wast.parlay.api.TpAddress();
						wsca_struct10.setPlan(
							TpAddressPlan.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppRedirectingAddress().Plan.value()));
						wsca_struct10.setAddrString(callLegInfoReport.CallAppInfo[wsca_i2].CallAppRedirectingAddress().AddrString);
						wsca_struct10.setName(callLegInfoReport.CallAppInfo[wsca_i2].CallAppRedirectingAddress().Name);
						wsca_struct10.setPresentation(
							TpAddressPresentation.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppRedirectingAddress().Presentation.value()));

						wsca_struct10.setScreening(
							TpAddressScreening.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppRedirectingAddress().Screening.value()));

						wsca_struct10.setSubAddressString(
							callLegInfoReport.CallAppInfo[wsca_i2].CallAppRedirectingAddress().SubAddressString);

						wsca_as1[wsca_i2].setCallAppRedirectingAddress(
							wsca_struct10);

						break;
					case 11:
						wsca_as1[wsca_i2].setCallHighProbabilityCompletion(
							callLegInfoReport.CallAppInfo[wsca_i2].CallHighProbabilityCompletion());
						break;
					case 12:
						// Carriers form a nested array sized to the incoming carrier list. Each
						// carrier copies its ID and maps its selection field by value. Three
						// incoming carriers give three converted carriers in the same order, and
						// an empty list gives an empty array.
						com.ibm.wast.parlay.api.cc.TpCarrier[] wsca_as2 = new com.ibm.wast.parlay.api.cc.TpCarrier[callLegInfoReport.CallAppInfo[wsca_i2].CallAppCarrier().length];
						wsca_as1[wsca_i2].setCallAppCarrier(wsca_as2);
						for (int wsca_i3 = 0; wsca_i3 < callLegInfoReport.CallAppInfo[wsca_i2].CallAppCarrier().length; wsca_i3++) {
							wsca_as2[wsca_i3] = new com.ibm.wast.parlay.api.cc.TpCarrier();
							wsca_as2[wsca_i3].setCarrierID(callLegInfoReport.CallAppInfo[wsca_i2].CallAppCarrier()[wsca_i3].CarrierID);
							wsca_as2[wsca_i3].setCarrierSelectionField(
								TpCarrierSelectionField.getObject(callLegInfoReport.CallAppInfo[wsca_i2].CallAppCarrier()[wsca_i3].CarrierSelectionField.value()));
						}
						break;
					// Unlisted discriminators fall back to Dummy so that each entry still has a
					// branch set.
					default:
						wsca_as1[wsca_i2].setDummy(
							callLegInfoReport.CallAppInfo[wsca_i2].Dummy());
						break;
				} 
			}

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			// Cached on first use, like the other Class objects.
			if(IpAppMultiMediaCallLegImplCallBack.tpCallLegInfoReportClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallLegInfoReportClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallLegInfoReport");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallLegInfoReportClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"getInfoRes",
					new String[] { "callLegSessionID", "callLegInfoReport"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			queuedEvent = new QueuedObjectEvent(null, "getInfoRes", args, argTypes);
			queuedEvent.setDest(new String("getInfoRes callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoRes");
			}
			return;

		} catch (Throwable e) {
			// A failure in any entry aborts the whole report. Nothing is queued, and the entries
			// already converted are dropped.
			PlatformException platformException =
			new PlatformException("getInfoRes callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("getInfoRes", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoRes");
			}
			return;
		}
	}

	//=====================================================================
	public void getInfoErr(
		int callLegSessionID,
		org.csapi.cc.TpCallError errorIndication
	) {

		// Same error conversion as the other error callbacks, queued as getInfoErr.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(
				TpCallErrorType.getObject(errorIndication.ErrorType.value()));

			forwardparm1.setAdditionalErorInfo(
				new TpCallAdditionalErrorInfo());
			// 1 converts the invalid-address reason. Every other discriminator copies Dummy.
			int discriminator =
				errorIndication.AdditionalErorInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(
						TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
			} 

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			if(IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallError");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"getInfoErr",
					new String[] { "callLegSessionID", "errorIndication"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// Queued with the name getInfoErr under the session key.
			queuedEvent = new QueuedObjectEvent(null, "getInfoErr", args, argTypes);
			queuedEvent.setDest(new String("getInfoErr callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoErr");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure, like every other callback.
			PlatformException platformException =
			new PlatformException("getInfoErr callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("getInfoErr", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("getInfoErr");
			}
			return;
		}
	}

	//=====================================================================
	public void routeErr(
		int callLegSessionID,
		org.csapi.cc.TpCallError errorIndication
	) {

		// Same error conversion as the other error callbacks, queued as routeErr.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(
				TpCallErrorType.getObject(errorIndication.ErrorType.value()));

			forwardparm1.setAdditionalErorInfo(
				new TpCallAdditionalErrorInfo());
			// 1 converts the invalid-address reason. Every other discriminator copies Dummy.
			int discriminator =
				errorIndication.AdditionalErorInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(
						TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
			} 

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			if(IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallError");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"routeErr",
					new String[] { "callLegSessionID", "errorIndication"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// Queued with the name routeErr and labelled with the session ID.
			queuedEvent = new QueuedObjectEvent(null, "routeErr", args, argTypes);
			queuedEvent.setDest(new String("routeErr callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("routeErr");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure. The caller sees a normal return.
			PlatformException platformException =
			new PlatformException("routeErr callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("routeErr", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("routeErr");
			}
			return;
		}
	}

	//=====================================================================
	public void superviseRes(
		int callLegSessionID,
		int report,
		int usedTime
	) {

		// All three parameters are ints, so nothing is converted. Each is boxed as Integer and
		// recorded as int.class.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			Object[] args = new Object[3];
			args[0] = new Integer(callLegSessionID);
			args[1] = new Integer(report);
			args[2] = new Integer(usedTime);

			Class[] argTypes = new Class[3];
			argTypes[0] = int.class;
			argTypes[1] = int.class;
			argTypes[2] = int.class;

			// Trace values are decimal strings; for example, report 1 and usedTime 30 are traced
			// as "1" and "30".
			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"superviseRes",
					new String[] { "callLegSessionID", "report", "usedTime"},
					new Object[] { callLegSessionID + "", report + "", usedTime + ""});
			}

			queuedEvent = new QueuedObjectEvent(null, "superviseRes", args, argTypes);
			queuedEvent.setDest(new String("superviseRes callLegSessionID["+callLegSessionID+"]"));

			// Queued under the session ID with all three ints in their original order.
			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseRes");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure, like the other callbacks.
			PlatformException platformException =
			new PlatformException("superviseRes callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("superviseRes", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseRes");
			}
			return;
		}
	}

	//=====================================================================
	public void superviseErr(
		int callLegSessionID,
		org.csapi.cc.TpCallError errorIndication
	) {

		// Same error conversion as the other error callbacks, queued as superviseErr.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 =
				new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(
				TpCallErrorType.getObject(errorIndication.ErrorType.value()));

			forwardparm1.setAdditionalErorInfo(
				new TpCallAdditionalErrorInfo());
			// 1 converts the invalid-address reason. Every other discriminator copies Dummy.
			int discriminator =
				errorIndication.AdditionalErorInfo.discriminator().value();
			switch (discriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(
						TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy(
						errorIndication.AdditionalErorInfo.Dummy());
					break;
			} 

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			if(IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass =
					classForName("com.ibm.wast.parlay.api.cc.TpCallError");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpCallErrorClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"superviseErr",
					new String[] { "callLegSessionID", "errorIndication"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// Queued with the name superviseErr and labelled with the session ID.
			queuedEvent = new QueuedObjectEvent(null, "superviseErr", args, argTypes);
			queuedEvent.setDest(new String("superviseErr callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseErr");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure. No superviseErr is queued when conversion fails.
			PlatformException platformException =
			new PlatformException("superviseErr callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("superviseErr", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("superviseErr");
			}
			return;
		}
	}

	//=====================================================================
	public void callLegEnded(
		int callLegSessionID,
		org.csapi.cc.TpReleaseCause cause
	) {

		// Maps the release cause by integer value and queues a two-argument callLegEnded event.
		// tpReleaseCauseClass is used only by this callback.
		traceManager.refreshTrace();
		QueuedObjectEvent queuedEvent = null;
		Object peer = getPeerInterfaceWithKey(callLegSessionID);
		try {
			// A direct enum mapping with no union to inspect.
			TpReleaseCause forwardparm1 = TpReleaseCause.getObject(cause.value());

			Object[] args = new Object[2];
			args[0] = new Integer(callLegSessionID);
			args[1] = forwardparm1;

			Class[] argTypes = new Class[2];
			argTypes[0] = int.class;
			if(IpAppMultiMediaCallLegImplCallBack.tpReleaseCauseClass == null) {
				IpAppMultiMediaCallLegImplCallBack.tpReleaseCauseClass =
					classForName("com.ibm.wast.parlay.api.cc.TpReleaseCause");
			}
			argTypes[1] = IpAppMultiMediaCallLegImplCallBack.tpReleaseCauseClass;

			if (traceManager.traceParameter) {
				traceManager.traceParameter(
					"callLegEnded",
					new String[] { "callLegSessionID", "cause"},
					new Object[] { callLegSessionID + "", forwardparm1});
			}

			// Queued under the session ID like every other event for this leg. The peer entry is
			// not removed here.
			queuedEvent = new QueuedObjectEvent(null, "callLegEnded", args, argTypes);
			queuedEvent.setDest(new String("callLegEnded callLegSessionID["+callLegSessionID+"]"));

			cbHelper.queueEvent(new Integer(callLegSessionID), queuedEvent);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("callLegEnded");
			}
			return;

		} catch (Throwable e) {
			// Reports and swallows the failure. The caller gets a normal return even if the cause
			// could not be mapped.
			PlatformException platformException =
			new PlatformException("callLegEnded callLegSessionID["+callLegSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
			platformException.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("callLegEnded", platformException);
			} 
			platformException.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("callLegEnded");
			}
			return;
		}
	}
	
	public String toString() {
		// Delegates entirely to the helper, so the text depends on MappedCBHelper and not on this
		// class's fields.
		return cbHelper.toString();
	}

	//=====================================
	// Class Data Members Declaration
	//=====================================
	static Class tpMediaStreamArrayClass,
		tpMediaStreamEventTypeClass,
		tpCallEventInfoClass,
		tpCallErrorClass,
		tpCallLegInfoReportClass,
		tpReleaseCauseClass;


	//=====================================
	// Support Methods, continued
	//=====================================
	static Class classForName(String className) {
		// Resolves a class by name for the static Class caches. A ClassNotFoundException is
		// rethrown as NoClassDefFoundError with the same message. That is an Error, not an
		// Exception, yet the callbacks still catch it because they catch Throwable.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
