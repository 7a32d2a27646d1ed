/*
 * Receives conference-call callbacks through the org.csapi base class, rebuilds their arguments as
 * com.ibm.wast.parlay.api objects, and hands them to an application-side peer registered per
 * session ID. One instance exists per platform type: init looks it up through a ConnectObject and
 * creates and registers it under a lock only when none is found. Peers are kept in a
 * MappedCBHelper table keyed by Integer session ID, filled through setPeerInterfaceWithKey.
 * partyJoined sends its event directly to the peer, waits for the result, and may register that
 * result as the call-leg peer. The other callbacks put a QueuedObjectEvent on the helper's queue
 * for the session and return at once. Any failure is wrapped in a PlatformException, traced and
 * printed to System.out, and not thrown to the caller.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLegImplCallBack;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * IpAppConfCallImplCallBack is the callback implementation of the application-side
 * conference call interface. It translates incoming OSA structures into the
 * com.ibm.wast.parlay.api structures and forwards them to the registered peer.
 */
public class IpAppConfCallImplCallBack extends org.csapi.cc.cccs._IpAppConfCallImplBase {

	/**
	 * Fixed serialization identifier; under Java serialization, changing it makes instances
	 * serialized with the old value fail to deserialize.
	 */
	static final long serialVersionUID=31000002544L;

	/**
	 * Fully qualified name used as the trace and helper name, as the source of the connect key in
	 * init (the name minus its last 12 characters), and as the lock in init. Because it is a
	 * string literal, every piece of code that synchronizes on the same literal shares that lock.
	 */
	private static final String className = "com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallImplCallBack";
	/**
	 * Platform type given to init; it is passed on to the helper, to each IpCallLegImpl built from
	 * an incoming leg, and to IpAppCallLegImplCallBack.init, so translated objects belong to the
	 * same platform as this callback.
	 */
	private String           mgrType     = null;
	/**
	 * Each callback reads this manager's flags (traceException, traceParameter, traceEnterReturn,
	 * traceCBObject) to decide what to trace; the flags are read only after refreshTrace has run
	 * at the start of that callback.
	 */
	private TraceManager     traceManager = new TraceManager(className);
	/**
	 * Holds the Integer-keyed peer table and the per-session event queues; it stays null until the
	 * constructor runs, so every method here depends on construction having finished.
	 */
	private MappedCBHelper   cbHelper = null;

   /**
    * Private, so init is the only way to create an instance and the per-type lookup in init cannot
    * be bypassed. The instance registers itself with ConnectTable and stores the returned key in
    * conObj, which links the type's connect object to this instance.
    */
   private IpAppConfCallImplCallBack(String type, ConnectObject conObj) {
		mgrType  = type;
		// Built after mgrType is assigned because the helper is named by both class and platform
		// type.
		cbHelper = new MappedCBHelper(className, mgrType);
		
		Long connectID = null;
		// Registration happens inside the constructor, so the object is in ConnectTable before
		// init returns it to any caller.
		connectID = ConnectTable.connect(this); // object reference registration
		
		// add this object reference to the connect object
		conObj.storeConnectKey(connectID); // connect key association
    }


	/**
	 * Handles the creation of an interface object.
	 *
	 * @param type  the name of the O&M Platform that support the API-to-be-created.
	 *
	 * @return <code>the shared IpAppConfCallImplCallBack instance for the given type.</code>
	 */
    public static IpAppConfCallImplCallBack init(String type) {
    
		// The lookup is done twice, first without a lock and then under it, and a new instance is
		// built only if both lookups return null.
		IpAppConfCallImplCallBack single = null;
		
		// the connect object is keyed by the interface name, i.e. the class name without "ImplCallBack"
		ConnectObject conObj = new ConnectObject(className.substring(0, className.length()-12), type);
		// Unlocked fast path: once an instance exists for this type, callers get it without
		// waiting on the lock. For type "A", the key built above is the class name ending in
		// ".IpAppConfCall" paired with "A".
		single=(IpAppConfCallImplCallBack)(conObj.getObjectByKey());
		
		if (single == null) {
			// Locks on the shared className string, so creation is serialized across all platform
			// types, not just within one.
			synchronized (className) {
			  	// cross reference between the connect object and SVCi instance
				single=(IpAppConfCallImplCallBack)(conObj.getObjectByKey());
				// Two threads can both see null on the first lookup; rechecking here under the
				// lock stops the second thread from building and registering a second instance for
				// the same type.
				if (single ==null) {
					single= new IpAppConfCallImplCallBack(type, conObj);
				}
			}
    	}
		// Either the instance found by a lookup or the one just built and registered.
		return (single);
    }

	/**
	 * The key is a conference or call session ID, boxed to Integer to match the keys the callbacks
	 * below use for lookups and queueing. A later call with the same key passes its peer to the
	 * helper under that same key.
	 */
	public void setPeerInterfaceWithKey(int  key, Object  cbref) {
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	/**
	 * Returns null when no peer is registered for the key; partyJoined treats that as no callback
	 * address set and forwards nothing.
	 */
	public Object getPeerInterfaceWithKey(int key) {
		return(cbHelper.getPeerTableEntry(new Integer(key)));
	}

	/**
	 * Returns the helper's boolean result for removing the Integer-boxed key.
	 */
	public boolean removePeerInterfaceWithKey(int key) {
		return(cbHelper.removePeerTableEntry(new Integer(key)));
	}

	/**
	 * Drops every peer entry at once; after this, partyJoined returns null for every session until
	 * peers are set again.
	 */
	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	/**
	 * Forwards partyJoined synchronously to the peer registered for the conference session
	 * and returns the call leg callback object, or null if nothing was returned.
	 */
	public org.csapi.cc.mpccs.IpAppCallLeg partyJoined(int conferenceSessionID, org.csapi.cc.mpccs.TpCallLegIdentifier callLeg, org.csapi.cc.cccs.TpJoinEventInfo eventInfo) {
		// Every callback starts with this call, before any trace flag is read, so the flag checks
		// below use the manager's refreshed settings.
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		// Holds the IpAppCallLegImplCallBack instance for this platform type; it is what
		// partyJoined returns, not the peer's own result object.
		Object cbListTmp0 = null;
		// The application's answer from the synchronous send; it is kept only to decide whether a
		// call-leg peer must be registered.
		com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg fwd_result = null;
		// The conference session ID selects the peer; without one the event cannot be delivered.
		Object peer = getPeerInterfaceWithKey(conferenceSessionID);
		// A missing peer ends the call with null after tracing and printing a PlatformException;
		// nothing is thrown to the caller.
		if (peer == null) {
			com.ibm.wast.parlay.api.PlatformException ep = new com.ibm.wast.parlay.api.PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET ID["+conferenceSessionID+"]");
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("partyJoined", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("partyJoined");
			return null;
		}
		try {
			// Gets (or creates) the call-leg callback for the same mgrType, so any leg peer stored
			// below lands in the table of the same platform.
			cbListTmp0 = IpAppCallLegImplCallBack.init(mgrType);
			if (traceManager.traceCBObject) traceManager.traceCBObject("partyJoined", cbListTmp0);

			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier forwardparm1 = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();
			// Wraps the incoming leg reference in an IpCallLegImpl bound to mgrType so the
			// application receives an object of its own API; the leg session ID is copied
			// unchanged.
			forwardparm1.setCallLegReference(new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(callLeg.CallLegReference, mgrType));
			forwardparm1.setCallLegSessionID(callLeg.CallLegSessionID);

			// The join event info is rebuilt field by field: strings are copied and each enum is
			// converted by taking its integer value() and looking up the matching object with
			// getObject.
			com.ibm.wast.parlay.api.cc.cccs.TpJoinEventInfo forwardparm2 = new com.ibm.wast.parlay.api.cc.cccs.TpJoinEventInfo();
			forwardparm2.setDestinationAddress(new com.ibm.wast.parlay.api.TpAddress());
			// The plan enum becomes an int through value() and then a TpAddressPlan through
			// getObject; presentation and screening below use the same two steps.
			forwardparm2.getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.DestinationAddress.Plan.value()));
			forwardparm2.getDestinationAddress().setAddrString(eventInfo.DestinationAddress.AddrString);
			forwardparm2.getDestinationAddress().setName(eventInfo.DestinationAddress.Name);
			forwardparm2.getDestinationAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.DestinationAddress.Presentation.value()));
			forwardparm2.getDestinationAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.DestinationAddress.Screening.value()));
			forwardparm2.getDestinationAddress().setSubAddressString(eventInfo.DestinationAddress.SubAddressString);
			// The originating address goes through the same conversion as the destination address,
			// into a fresh TpAddress of its own.
			forwardparm2.setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddress());
			forwardparm2.getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.OriginatingAddress.Plan.value()));
			forwardparm2.getOriginatingAddress().setAddrString(eventInfo.OriginatingAddress.AddrString);
			forwardparm2.getOriginatingAddress().setName(eventInfo.OriginatingAddress.Name);
			forwardparm2.getOriginatingAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.OriginatingAddress.Presentation.value()));
			forwardparm2.getOriginatingAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.OriginatingAddress.Screening.value()));
			forwardparm2.getOriginatingAddress().setSubAddressString(eventInfo.OriginatingAddress.SubAddressString);
			// Sized from the source array, so an empty CallAppInfo yields an empty array and the
			// loop body never runs.
			com.ibm.wast.parlay.api.cc.TpCallAppInfo[] temp5 = new com.ibm.wast.parlay.api.cc.TpCallAppInfo[eventInfo.CallAppInfo.length];
			// The array is attached before it is filled; the loop writes into it in place, and the
			// event sees the filled contents.
			forwardparm2.setCallAppInfo(temp5);
			for( int temp6=0; temp6 < eventInfo.CallAppInfo.length; temp6++) {
				temp5[temp6] = new com.ibm.wast.parlay.api.cc.TpCallAppInfo();
				// The union discriminator's integer value decides which member is read; reading
				// only the member chosen by the switch keeps each entry to a single populated
				// field.
				int temp7 = eventInfo.CallAppInfo[temp6].discriminator().value();
				switch (temp7) {
					case 0:
						temp5[temp6].setDummy(eventInfo.CallAppInfo[temp6].Dummy());
						break;

					case 1:
						temp5[temp6].setCallAppAlertingMechanism(eventInfo.CallAppInfo[temp6].CallAppAlertingMechanism());
						break;

					case 2:
						// Network access type, like the tele service, bearer service and party
						// category cases below, is an enum converted through value() and
						// getObject.
						temp5[temp6].setCallAppNetworkAccessType(com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType.getObject(eventInfo.CallAppInfo[temp6].CallAppNetworkAccessType().value()));
						break;

					case 3:
						temp5[temp6].setCallAppTeleService(com.ibm.wast.parlay.api.cc.TpCallTeleService.getObject(eventInfo.CallAppInfo[temp6].CallAppTeleService().value()));
						break;

					case 4:
						temp5[temp6].setCallAppBearerService(com.ibm.wast.parlay.api.cc.TpCallBearerService.getObject(eventInfo.CallAppInfo[temp6].CallAppBearerService().value()));
						break;

					case 5:
						temp5[temp6].setCallAppPartyCategory(com.ibm.wast.parlay.api.cc.TpCallPartyCategory.getObject(eventInfo.CallAppInfo[temp6].CallAppPartyCategory().value()));
						break;

					case 6:
						// Presentation, additional, original destination and redirecting addresses
						// (cases 6, 8, 9 and 10) each get a new TpAddress filled the same way as
						// the join event's addresses.
						com.ibm.wast.parlay.api.TpAddress temp8 = new com.ibm.wast.parlay.api.TpAddress();
						temp8.setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.CallAppInfo[temp6].CallAppPresentationAddress().Plan.value()));
						temp8.setAddrString(eventInfo.CallAppInfo[temp6].CallAppPresentationAddress().AddrString);
						temp8.setName(eventInfo.CallAppInfo[temp6].CallAppPresentationAddress().Name);
						temp8.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.CallAppInfo[temp6].CallAppPresentationAddress().Presentation.value()));
						temp8.setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.CallAppInfo[temp6].CallAppPresentationAddress().Screening.value()));
						temp8.setSubAddressString(eventInfo.CallAppInfo[temp6].CallAppPresentationAddress().SubAddressString);
						temp5[temp6].setCallAppPresentationAddress(temp8);
						break;

					case 7:
						// Generic info, like alerting mechanism, dummy and high-probability
						// completion, is passed across as read, without conversion.
						temp5[temp6].setCallAppGenericInfo(eventInfo.CallAppInfo[temp6].CallAppGenericInfo());
						break;

					case 8:
						com.ibm.wast.parlay.api.TpAddress temp10 = new com.ibm.wast.parlay.api.TpAddress();
						temp10.setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.CallAppInfo[temp6].CallAppAdditionalAddress().Plan.value()));
						temp10.setAddrString(eventInfo.CallAppInfo[temp6].CallAppAdditionalAddress().AddrString);
						temp10.setName(eventInfo.CallAppInfo[temp6].CallAppAdditionalAddress().Name);
						temp10.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.CallAppInfo[temp6].CallAppAdditionalAddress().Presentation.value()));
						temp10.setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.CallAppInfo[temp6].CallAppAdditionalAddress().Screening.value()));
						temp10.setSubAddressString(eventInfo.CallAppInfo[temp6].CallAppAdditionalAddress().SubAddressString);
						temp5[temp6].setCallAppAdditionalAddress(temp10);
						break;

					case 9:
						com.ibm.wast.parlay.api.TpAddress temp12 = new com.ibm.wast.parlay.api.TpAddress();
						temp12.setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.CallAppInfo[temp6].CallAppOriginalDestinationAddress().Plan.value()));
						temp12.setAddrString(eventInfo.CallAppInfo[temp6].CallAppOriginalDestinationAddress().AddrString);
						temp12.setName(eventInfo.CallAppInfo[temp6].CallAppOriginalDestinationAddress().Name);
						temp12.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.CallAppInfo[temp6].CallAppOriginalDestinationAddress().Presentation.value()));
						temp12.setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.CallAppInfo[temp6].CallAppOriginalDestinationAddress().Screening.value()));
						temp12.setSubAddressString(eventInfo.CallAppInfo[temp6].CallAppOriginalDestinationAddress().SubAddressString);
						temp5[temp6].setCallAppOriginalDestinationAddress(temp12);
						break;

					case 10:
						com.ibm.wast.parlay.api.TpAddress temp14 = new com.ibm.wast.parlay.api.TpAddress();
						temp14.setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.CallAppInfo[temp6].CallAppRedirectingAddress().Plan.value()));
						temp14.setAddrString(eventInfo.CallAppInfo[temp6].CallAppRedirectingAddress().AddrString);
						temp14.setName(eventInfo.CallAppInfo[temp6].CallAppRedirectingAddress().Name);
						temp14.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.CallAppInfo[temp6].CallAppRedirectingAddress().Presentation.value()));
						temp14.setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.CallAppInfo[temp6].CallAppRedirectingAddress().Screening.value()));
						temp14.setSubAddressString(eventInfo.CallAppInfo[temp6].CallAppRedirectingAddress().SubAddressString);
						temp5[temp6].setCallAppRedirectingAddress(temp14);
						break;

					case 11:
						temp5[temp6].setCallHighProbabilityCompletion(eventInfo.CallAppInfo[temp6].CallHighProbabilityCompletion());
						break;

					case 12:
						// The carrier list is sized from the source, and each entry copies its
						// carrier ID and converts its selection field enum.
						com.ibm.wast.parlay.api.cc.TpCarrier[] temp16 = new com.ibm.wast.parlay.api.cc.TpCarrier[eventInfo.CallAppInfo[temp6].CallAppCarrier().length];
						temp5[temp6].setCallAppCarrier(temp16);
						for( int temp17=0; temp17 < eventInfo.CallAppInfo[temp6].CallAppCarrier().length; temp17++) {
							temp16[temp17] = new com.ibm.wast.parlay.api.cc.TpCarrier();
							temp16[temp17].setCarrierID(eventInfo.CallAppInfo[temp6].CallAppCarrier()[temp17].CarrierID);
							temp16[temp17].setCarrierSelectionField(com.ibm.wast.parlay.api.cc.TpCarrierSelectionField.getObject(eventInfo.CallAppInfo[temp6].CallAppCarrier()[temp17].CarrierSelectionField.value()));
						}
						break;

					default:
						// don't worry about which field being set, always set the first union field
						temp5[temp6].setDummy(eventInfo.CallAppInfo[temp6].Dummy());
						break;
				}
			}

			/// Package the callback request as an event object and send it to the peer ///
			java.lang.Object p[] = new java.lang.Object[3];
			// p and qt are parallel arrays: qt[i] is the declared type of p[i], and int.class is
			// used for the boxed session ID so the event describes the primitive int parameter.
			p[0] = new Integer(conferenceSessionID);
			p[1] = forwardparm1;
			p[2] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[3];
			qt[0] = int.class;
			// The Class object is looked up once and cached in a static field; if the class cannot
			// be found, classForName throws an Error, which the catch below turns into a null
			// return.
			qt[1] = (tpCallLegIdentifierClass         == null) ? (tpCallLegIdentifierClass         = classForName("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier"))         : tpCallLegIdentifierClass;
			qt[2] = (tpJoinEventInfoClass         == null) ? (tpJoinEventInfoClass         = classForName("com.ibm.wast.parlay.api.cc.cccs.TpJoinEventInfo"))         : tpJoinEventInfoClass;
			
			
			// The session ID is traced as a string, while the two converted objects are passed to
			// the trace as they are.
			if (traceManager.traceParameter) traceManager.traceParameter("partyJoined", new String[] {"conferenceSessionID", "callLeg", "eventInfo"}, new Object[] { "" + conferenceSessionID, forwardparm1, forwardparm2});
			// Unlike the other callbacks, this event names the peer directly instead of being
			// queued under the session.
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(peer, "partyJoined", p, qt);

			// send() returns the peer's result, cast to the call-leg interface; a timeout surfaces
			// as QueuedObjectTimeoutException and is handled in the catch below.
			fwd_result = (com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg) q.send();

			// Only a leg session with no call-leg peer yet is changed. For leg session 7 with no
			// entry: a null result makes the method return null, while a non-null result is stored
			// under 7 and the call-leg callback is returned. If 7 already has a peer, that peer is
			// kept and the callback is returned regardless of the result.
			if((((IpAppCallLegImplCallBack)cbListTmp0).getPeerInterfaceWithKey(callLeg.CallLegSessionID)) == null) {
				if(fwd_result == null) {
					cbListTmp0 = null;
				}
				else {
					///// Translate Complex Return Value from Parlay++ Interface to OSAAPI Interface /////
					((IpAppCallLegImplCallBack) cbListTmp0).setPeerInterfaceWithKey(callLeg.CallLegSessionID, fwd_result);
				}
			}
			// On success the return is traced first and then the value being returned, which may
			// be null.
			if (traceManager.traceEnterReturn) traceManager.traceReturn("partyJoined");
			if (traceManager.traceParameter) traceManager.traceParameter("partyJoined", new String[] {"cbListTmp0"}, new Object[] { cbListTmp0 });
			// The call-leg callback object is returned as the org.csapi interface; the caller
			// talks to it, and it reaches the application's peer through its own table.
			return((org.csapi.cc.mpccs.IpAppCallLeg)cbListTmp0);
		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("partyJoined conferenceSessionID[" + conferenceSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			// The wrapped exception holds the session ID, the peer name from the helper and the
			// original cause.
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("partyJoined", ep);
			// Timeouts are logged as a single line, while any other failure prints a full stack
			// trace.
			if (e instanceof com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException) {
				System.out.println("Queued Event Timeout: " + ep.getMessage() + " " + e.getMessage());
			}
			else {
				ep.printStackTrace(System.out);
			}
			if (traceManager.traceEnterReturn) traceManager.traceReturn("partyJoined");
			// Every failure ends in null, the same value returned when no peer was registered, so
			// the caller cannot tell the two cases apart.
			return(null);
		}
	}

	/**
	 * Queues leaveMonitorRes for the peer registered for the conference session.
	 */
	public void leaveMonitorRes(int conferenceSessionID, int callLeg) {
		// Same entry step as every callback here; the trace flags read below depend on it.
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		// In the queued callbacks the peer is looked up only to name it in the error message; the
		// event itself is handed to the helper by session ID.
		Object peer = getPeerInterfaceWithKey(conferenceSessionID);
		try {
			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[2];
			p[0] = new Integer(conferenceSessionID);
			// The call leg arrives here as a plain int, so no translation is needed; both
			// arguments are boxed and described as int.class.
			p[1] = new Integer(callLeg);

			java.lang.Class qt[] = new java.lang.Class[2];
			qt[0] = int.class;
			qt[1] = int.class;
			
			if (traceManager.traceParameter) traceManager.traceParameter("leaveMonitorRes", new String[] {"conferenceSessionID", "callLeg"}, new Object[] { conferenceSessionID + "", callLeg + ""});
			// The event is built with no target; the helper's queue for this session decides
			// delivery, and setDest gives it a readable label that includes the session ID.
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "leaveMonitorRes", p, qt);
			q.setDest(new String("leaveMonitorRes conferenceSessionID[" + conferenceSessionID + "]"));

			// Queued under the conference session ID; the method returns right after, so the
			// application's handling happens later and its outcome never reaches the caller.
			cbHelper.queueEvent((new Integer(conferenceSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("leaveMonitorRes");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("leaveMonitorRes conferenceSessionID[" + conferenceSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("leaveMonitorRes", ep);
			// Failures are printed but not rethrown, so the calling side sees a normal return
			// either way.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("leaveMonitorRes");
			return;
		}
	}

	/**
	 * Queues superviseVolumeRes for the peer registered for the call session.
	 */
	public void superviseVolumeRes(int callSessionID, int report, org.csapi.cc.mmccs.TpCallSuperviseVolume usedVolume) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		// A missing peer does not stop queueing here, unlike in partyJoined; only the error
		// message uses the lookup result.
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume forwardparm2 = new com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume();
			// Quantity and unit are copied as they are, so the volume reaches the application in
			// the same units the network reported.
			forwardparm2.setVolumeQuantity(usedVolume.VolumeQuantity);
			forwardparm2.setVolumeUnit(usedVolume.VolumeUnit);

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[3];
			p[0] = new Integer(callSessionID);
			// The report value is forwarded as a boxed int and described as int.class, with no
			// interpretation here.
			p[1] = new Integer(report);
			p[2] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[3];
			qt[0] = int.class;
			qt[1] = int.class;
			qt[2] = (tpCallSuperviseVolumeClass         == null) ? (tpCallSuperviseVolumeClass         = classForName("com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume"))         : tpCallSuperviseVolumeClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("superviseVolumeRes", new String[] {"callSessionID", "report", "usedVolume"}, new Object[] { callSessionID + "", report + "", forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "superviseVolumeRes", p, qt);
			q.setDest(new String("superviseVolumeRes callSessionID[" + callSessionID + "]"));

			// Keyed by the call session ID, the same key the peer table uses for this session.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeRes");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("superviseVolumeRes callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("superviseVolumeRes", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeRes");
			return;
		}
	}

	/**
	 * Queues superviseVolumeErr for the peer registered for the call session.
	 */
	public void superviseVolumeErr(int callSessionID, org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm2.setErrorTime(errorIndication.ErrorTime);
			// The error type enum is converted through value() and getObject; the error time is
			// copied unchanged.
			forwardparm2.setErrorType(com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			// A new additional-info object is attached first, so the switch below can fill it
			// through getAdditionalErorInfo().
			forwardparm2.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
			// The discriminator picks between the Dummy member and the invalid-address member; any
			// other value takes the default branch.
			int temp20 = errorIndication.AdditionalErorInfo.discriminator().value();
			switch (temp20) {
			case 0:
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;

			case 1:
				// The invalid-address error enum is converted through value() and
				// TpAddressError.getObject.
				forwardparm2.getAdditionalErorInfo().setCallErrorInvalidAddress(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
				break;

			default:
				// don't worry about which field being set, always set the first union field
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[2];
			qt[0] = int.class;
			// This Class object is cached in the same static field that the other error callbacks
			// use.
			qt[1] = (tpCallErrorClass         == null) ? (tpCallErrorClass         = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))         : tpCallErrorClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("superviseVolumeErr", new String[] {"callSessionID", "errorIndication"}, new Object[] { callSessionID + "", forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "superviseVolumeErr", p, qt);
			q.setDest(new String("superviseVolumeErr callSessionID[" + callSessionID + "]"));

			// Queued under the call session ID with no target, like the other result callbacks;
			// the error reaches the application only when the helper delivers it.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeErr");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("superviseVolumeErr callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("superviseVolumeErr", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeErr");
			return;
		}
	}

	/**
	 * Queues getInfoRes for the peer registered for the call session.
	 */
	public void getInfoRes(int callSessionID, org.csapi.cc.TpCallInfoReport callInfoReport) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		// Used only for the peer name in the error message if queueing or translation fails.
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.TpCallInfoReport forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallInfoReport();
			// The info type and the four times are copied unchanged; only the release cause needs
			// enum conversion.
			forwardparm2.setCallInfoType(callInfoReport.CallInfoType);
			forwardparm2.setCallInitiationStartTime(callInfoReport.CallInitiationStartTime);
			forwardparm2.setCallConnectedToResourceTime(callInfoReport.CallConnectedToResourceTime);
			forwardparm2.setCallConnectedToDestinationTime(callInfoReport.CallConnectedToDestinationTime);
			forwardparm2.setCallEndTime(callInfoReport.CallEndTime);
			// The release cause is converted through its integer value() and
			// TpReleaseCause.getObject.
			forwardparm2.setCause(com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callInfoReport.Cause.value()));

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[2];
			qt[0] = int.class;
			qt[1] = (tpCallInfoReportClass         == null) ? (tpCallInfoReportClass         = classForName("com.ibm.wast.parlay.api.cc.TpCallInfoReport"))         : tpCallInfoReportClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("getInfoRes", new String[] {"callSessionID", "callInfoReport"}, new Object[] { callSessionID + "", forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "getInfoRes", p, qt);
			q.setDest(new String("getInfoRes callSessionID[" + callSessionID + "]"));

			// Queued under the call session ID; no result is returned to the network side.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("getInfoRes");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("getInfoRes callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("getInfoRes", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("getInfoRes");
			return;
		}
	}

	/**
	 * Queues getInfoErr for the peer registered for the call session.
	 */
	public void getInfoErr(int callSessionID, org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm2.setErrorTime(errorIndication.ErrorTime);
			// Converted the same way as in superviseVolumeErr; each error callback builds its own
			// TpCallError rather than sharing one.
			forwardparm2.setErrorType(com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			forwardparm2.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
			// Same union handling as the other error callbacks: member 1 is converted, and every
			// other discriminator copies Dummy.
			int temp23 = errorIndication.AdditionalErorInfo.discriminator().value();
			switch (temp23) {
			case 0:
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;

			case 1:
				forwardparm2.getAdditionalErorInfo().setCallErrorInvalidAddress(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
				break;

			default:
				// don't worry about which field being set, always set the first union field
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[2];
			qt[0] = int.class;
			qt[1] = (tpCallErrorClass         == null) ? (tpCallErrorClass         = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))         : tpCallErrorClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("getInfoErr", new String[] {"callSessionID", "errorIndication"}, new Object[] { callSessionID + "", forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "getInfoErr", p, qt);
			q.setDest(new String("getInfoErr callSessionID[" + callSessionID + "]"));

			// Queued under the call session ID and labelled with it through setDest.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("getInfoErr");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("getInfoErr callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("getInfoErr", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("getInfoErr");
			return;
		}
	}

	/**
	 * Queues superviseRes for the peer registered for the call session.
	 */
	public void superviseRes(int callSessionID, int report, int usedTime) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[3];
			// All three arguments are ints, so no translation step is needed; they are boxed into
			// p and described as int.class in qt.
			p[0] = new Integer(callSessionID);
			p[1] = new Integer(report);
			p[2] = new Integer(usedTime);

			java.lang.Class qt[] = new java.lang.Class[3];
			qt[0] = int.class;
			qt[1] = int.class;
			qt[2] = int.class;
			
			if (traceManager.traceParameter) traceManager.traceParameter("superviseRes", new String[] {"callSessionID", "report", "usedTime"}, new Object[] { callSessionID + "", report + "", usedTime + ""});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "superviseRes", p, qt);
			q.setDest(new String("superviseRes callSessionID[" + callSessionID + "]"));

			// The event waits in the session's queue; the report and used time reach the
			// application only when the helper delivers it.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseRes");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("superviseRes callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("superviseRes", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseRes");
			return;
		}
	}

	/**
	 * Queues superviseErr for the peer registered for the call session.
	 */
	public void superviseErr(int callSessionID, org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.TpCallError forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm2.setErrorTime(errorIndication.ErrorTime);
			// Error type and additional info are handled exactly as in getInfoErr; only the event
			// name differs.
			forwardparm2.setErrorType(com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			forwardparm2.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
			int temp25 = errorIndication.AdditionalErorInfo.discriminator().value();
			switch (temp25) {
			case 0:
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;

			case 1:
				forwardparm2.getAdditionalErorInfo().setCallErrorInvalidAddress(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
				break;

			default:
				// don't worry about which field being set, always set the first union field
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[2];
			qt[0] = int.class;
			// Uses the cached TpCallError class shared with the other error callbacks.
			qt[1] = (tpCallErrorClass         == null) ? (tpCallErrorClass         = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))         : tpCallErrorClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("superviseErr", new String[] {"callSessionID", "errorIndication"}, new Object[] { callSessionID + "", forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "superviseErr", p, qt);
			q.setDest(new String("superviseErr callSessionID[" + callSessionID + "]"));

			// Queued under the call session ID; a failure here is reported through the catch below
			// and not returned.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseErr");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("superviseErr callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("superviseErr", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseErr");
			return;
		}
	}

	/**
	 * Queues callEnded for the peer registered for the call session.
	 */
	public void callEnded(int callSessionID, org.csapi.cc.TpCallEndedReport report) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		// The call session ID is the key for both the peer-name lookup and the queue.
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.TpCallEndedReport forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallEndedReport();
			// The leg session ID is copied as is; the cause is converted like the cause in
			// getInfoRes.
			forwardparm2.setCallLegSessionID(report.CallLegSessionID);
			forwardparm2.setCause(com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(report.Cause.value()));

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[2];
			qt[0] = int.class;
			qt[1] = (tpCallEndedReportClass         == null) ? (tpCallEndedReportClass         = classForName("com.ibm.wast.parlay.api.cc.TpCallEndedReport"))         : tpCallEndedReportClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("callEnded", new String[] {"callSessionID", "report"}, new Object[] { callSessionID + "", forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "callEnded", p, qt);
			q.setDest(new String("callEnded callSessionID[" + callSessionID + "]"));

			// The event is queued and the method returns at once; nothing here removes the
			// session's peer entry.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("callEnded");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("callEnded callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("callEnded", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("callEnded");
			return;
		}
	}

	/**
	 * Queues createAndRouteCallLegErr for the peer registered for the call session.
	 */
	public void createAndRouteCallLegErr(int callSessionID, org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference, org.csapi.cc.TpCallError errorIndication) {
		traceManager.refreshTrace();
		com.ibm.wast.parlay.api.runtime.QueuedObjectEvent q = null;
		// Keyed by the call session ID, while the leg's own session ID travels inside the
		// translated identifier.
		Object peer = getPeerInterfaceWithKey(callSessionID);
		try {
			///// Translate complex parameters from OSAAPI structure to Parlay++ structure /////
			com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier forwardparm1 = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();
			// Wrapped as in partyJoined: the raw leg reference becomes an IpCallLegImpl for
			// mgrType, and its session ID is copied.
			forwardparm1.setCallLegReference(new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(callLegReference.CallLegReference, mgrType));
			forwardparm1.setCallLegSessionID(callLegReference.CallLegSessionID);

			com.ibm.wast.parlay.api.cc.TpCallError forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm2.setErrorTime(errorIndication.ErrorTime);
			forwardparm2.setErrorType(com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			forwardparm2.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
			int temp29 = errorIndication.AdditionalErorInfo.discriminator().value();
			// Same two-member union handling as the other error callbacks.
			switch (temp29) {
			case 0:
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;

			case 1:
				forwardparm2.getAdditionalErorInfo().setCallErrorInvalidAddress(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
				break;

			default:
				// don't worry about which field being set, always set the first union field
				forwardparm2.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
				break;
			}

			/// Package the callback request as a queued event ///
			java.lang.Object p[] = new java.lang.Object[3];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			p[2] = forwardparm2;

			java.lang.Class qt[] = new java.lang.Class[3];
			qt[0] = int.class;
			// Both Class objects come from the shared static cache, so either may already have
			// been resolved by another callback.
			qt[1] = (tpCallLegIdentifierClass         == null) ? (tpCallLegIdentifierClass         = classForName("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier"))         : tpCallLegIdentifierClass;
			qt[2] = (tpCallErrorClass         == null) ? (tpCallErrorClass         = classForName("com.ibm.wast.parlay.api.cc.TpCallError"))         : tpCallErrorClass;
			
			
			if (traceManager.traceParameter) traceManager.traceParameter("createAndRouteCallLegErr", new String[] {"callSessionID", "callLegReference", "errorIndication"}, new Object[] { callSessionID + "", forwardparm1, forwardparm2});
			q = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(null, "createAndRouteCallLegErr", p, qt);
			q.setDest(new String("createAndRouteCallLegErr callSessionID[" + callSessionID + "]"));

			// Queued under the call session ID with three arguments: session ID, translated leg
			// identifier and translated error.
			cbHelper.queueEvent((new Integer(callSessionID)), q);
			// cannot get return from queued operation
			if (traceManager.traceEnterReturn) traceManager.traceReturn("createAndRouteCallLegErr");
			return;

		}
		catch(Throwable e) {
			// note that if complex callbacks fail, then this exception block will handle it
			com.ibm.wast.parlay.api.PlatformException ep =  new com.ibm.wast.parlay.api.PlatformException("createAndRouteCallLegErr callSessionID[" + callSessionID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegErr", ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("createAndRouteCallLegErr");
			return;
		}
	}

	/**
	 * Delegates to the helper, so the printed form reflects the helper's state.
	 */
	public String toString() {
		return(cbHelper.toString());
	}

	/**
	* Cached class objects of the forwarded parameter types, resolved on first use.
	*/
	static java.lang.Class tpCallLegIdentifierClass         = null;
	/**
	 * Static, so one cache serves every instance of every platform type; a field stays null until
	 * the first callback that needs that class resolves it.
	 */
	static java.lang.Class tpJoinEventInfoClass         = null;
	static java.lang.Class tpCallSuperviseVolumeClass         = null;
	static java.lang.Class tpCallErrorClass         = null;
	static java.lang.Class tpCallInfoReportClass         = null;
	static java.lang.Class tpCallEndedReportClass         = null;
	/**
	 * Turns a missing class into NoClassDefFoundError; every caller is inside a try that catches
	 * Throwable, so the callback returns null or nothing instead of throwing.
	 */
	static java.lang.Class classForName(String name) {
		try {
			// Resolves the class by name through the standard Class.forName lookup.
			return java.lang.Class.forName(name);
		}
		catch(java.lang.ClassNotFoundException e) {
			// a missing parameter class cannot be recovered from, so rethrow as an error
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
