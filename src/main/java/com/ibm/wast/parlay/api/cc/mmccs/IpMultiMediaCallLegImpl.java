/*
 * Wraps a CORBA multimedia call-leg object and exposes it through the library's mapped Java types.
 * Each forwarding method refreshes tracing and optionally traces its arguments. It then copies the
 * mapped values field by field into the generated org.csapi structures, calls the same operation
 * on the held peer, and copies any result back into mapped types. Enum-like values cross the
 * boundary by integer value, and union values are rebuilt by switching on their discriminator.
 * Every method that forwards to the peer rethrows each declared CORBA user exception as the mapped
 * exception of the same name, and traces and wraps anything else in PlatformException.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallImpl;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;

import org.csapi.cc.mmccs.IpMultiMediaCallLegHelper;
import org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase;

/**
 * Implements both the multimedia call-leg interface and the generic IpCallLeg interface, so one
 * wrapper serves callers that know only plain call legs as well as those using media streams.
 * Objects this class hands back, such as media stream and call wrappers, are built with this
 * object's mgrType, so they stay tied to the same mgrType as the leg that produced them.
 */
public class IpMultiMediaCallLegImpl extends IpMappedImpl implements
		IpMultiMediaCallLeg, IpCallLeg {
	/**
	 * When instances are serialized, this fixed identifier is used instead of one computed from
	 * the class shape, so recompiling the class does not by itself break compatibility of the
	 * serialized form.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Creates a wrapper with no peer. With peer null, equals always returns false and toString
	 * prints peer[null]. Each forwarding method dereferences peer, so a call here ends in the
	 * catch-all and reaches the caller as PlatformException rather than a bare
	 * NullPointerException.
	 */
	public IpMultiMediaCallLegImpl(String type) {
		mgrType = type;
		// Stores the fully qualified name of the application callback interface class for the
		// supertype. This class itself never reads the value back.
		this.callbackClassName = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLeg";
		peer = null;
	}

	/**
	 * Binds directly to an already narrowed CORBA reference. No conversion or check is done, so
	 * whatever reference is given becomes the fixed peer for every later call.
	 */
	public IpMultiMediaCallLegImpl(
			org.csapi.cc.mmccs.IpMultiMediaCallLeg _peer, String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLeg";
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Binds to the CORBA object behind another mapped wrapper: it takes the wrapper's raw peer and
	 * narrows it to the multimedia call-leg type.
	 */
	public IpMultiMediaCallLegImpl(IpInterface _peer, String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLeg";
		mgrType = type;
		try {
			// The cast requires the argument to be an IpInterfaceImpl. Any other IpInterface
			// implementation throws ClassCastException here, which the catch below turns into
			// PlatformException.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer)
					.getPeerInterface();
			// Narrowing checks that the remote object really is a multimedia call leg. A reference
			// of another interface type fails here instead of failing later on the first forwarded
			// call.
			org.csapi.cc.mmccs.IpMultiMediaCallLeg unmappedObj = IpMultiMediaCallLegHelper
					.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("IpMultiMediaCallLegImpl", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Returns the raw CORBA reference. equals calls this on the other wrapper so that the two
	 * underlying object references can be compared.
	 */
	public org.csapi.cc.mmccs.IpMultiMediaCallLeg getPeerInterface() {
		return peer;
	}

	/**
	 * Two wrappers are equal only if both hold a peer, share the same mgrType and wrap equivalent
	 * CORBA references. For example, two wrappers over the same remote leg, both with mgrType X,
	 * compare equal, while the same pair with types X and Y does not.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();
		if (peer != null && other != null
				&& other instanceof IpMultiMediaCallLegImpl) {
			IpMultiMediaCallLegImpl otherClass = (IpMultiMediaCallLegImpl) other;
			// The mgrType check runs before the remote comparison, so wrappers of different types
			// are rejected without asking the ORB anything.
			if (mgrType.equals(otherClass.getMgrType())) {
				org.omg.CORBA.Object objRef2 = otherClass.getPeerInterface();
				// _is_equivalent is the standard CORBA object reference test. A true result means
				// both references denote the same object, but a false result is not guaranteed to
				// mean different objects when the ORB cannot tell.
				result = peer._is_equivalent(objRef2);
			}
		}
		// The trace is written after the result is known, so it records both the inputs and the
		// outcome of the comparison.
		if (traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[] { "mgrType",
					"other", "result" }, new Object[] { mgrType, other,
					new Boolean(result) });
		return result;
	}

	/**
	 * Forwards the list of media stream identifiers to allow. The int array needs no conversion,
	 * so the same array object is passed to the peer.
	 */
	public void mediaStreamAllow(int callLegSessionID, int[] mediaStreamList)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			// Tracing is refreshed before any trace flag is read, so the flags tested below
			// reflect the trace settings current at the time of this call.
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("mediaStreamAllow", new String[] {
						"callLegSessionID", "mediaStreamList" }, new Object[] {
						callLegSessionID + "", mediaStreamList });
			// Only a normal return from the peer reaches the return trace. Every failure leaves
			// through one of the catch blocks below.
			peer.mediaStreamAllow(callLegSessionID, mediaStreamList);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("mediaStreamAllow");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// The mapped exception keeps the CORBA exception type and extra information, and
			// carries the original exception as its cause for diagnosis.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamAllow", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamAllow", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamAllow", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Converts each mapped media stream request into its CORBA form and asks the peer to monitor
	 * those streams.
	 */
	public void mediaStreamMonitorReq(int callLegSessionID,
			TpMediaStreamRequest[] mediaStreamEventCriteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("mediaStreamMonitorReq",
						new String[] { "callLegSessionID",
								"mediaStreamEventCriteria" }, new Object[] {
								callLegSessionID + "",
								mediaStreamEventCriteria });
			// The output array has exactly the length of the input, so an empty criteria array
			// sends an empty request list. A null array fails on its length and becomes
			// PlatformException.
			org.csapi.cc.mmccs.TpMediaStreamRequest[] mediaStreamRequests = new org.csapi.cc.mmccs.TpMediaStreamRequest[mediaStreamEventCriteria.length];
			for (int i = 0; i < mediaStreamEventCriteria.length; i++) {
				mediaStreamRequests[i] = new org.csapi.cc.mmccs.TpMediaStreamRequest();
				// Direction crosses by integer value. A value the generated enum does not define
				// fails in from_int and ends as PlatformException through the catch-all.
				mediaStreamRequests[i].Direction = org.csapi.cc.mmccs.TpMediaStreamDirection
						.from_int(mediaStreamEventCriteria[i].getDirection()
								.getValue());
				// A fresh union instance is needed per element, because setting a branch fixes the
				// union's discriminator for that element only.
				mediaStreamRequests[i].DataTypeRequest = new org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest();
				// The mapped data type is a union keyed by the discriminator values 1 (audio), 2
				// (video) and 4 (data).
				switch (mediaStreamEventCriteria[i].getDataTypeRequest()
						.getDiscriminator()) {
				// Each branch copies the matching payload from the mapped request. For example, a
				// request with discriminator 2 has its getVideo value set through Video on the
				// CORBA union.
				case 1:
					mediaStreamRequests[i].DataTypeRequest
							.Audio(mediaStreamEventCriteria[i]
									.getDataTypeRequest().getAudio());
					break;
				case 2:
					mediaStreamRequests[i].DataTypeRequest
							.Video(mediaStreamEventCriteria[i]
									.getDataTypeRequest().getVideo());
					break;
				// This case is last, so no break is needed. Any discriminator other than 1, 2 or 4
				// leaves DataTypeRequest with no branch chosen.
				case 4:
					mediaStreamRequests[i].DataTypeRequest
							.Data(mediaStreamEventCriteria[i]
									.getDataTypeRequest().getData());
				}
				// The monitor mode is copied after the union, still by integer value, so every
				// element carries a direction, a data type and a mode.
				mediaStreamRequests[i].MediaMonitorMode = org.csapi.cc.TpCallMonitorMode
						.from_int(mediaStreamEventCriteria[i]
								.getMediaMonitorMode().getValue());
			}
			// The peer receives the whole converted array in one call. If any element fails to
			// convert, nothing is sent.
			peer.mediaStreamMonitorReq(callLegSessionID, mediaStreamRequests);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("mediaStreamMonitorReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamMonitorReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamMonitorReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(criteriaEx.ExtraInformation,
					criteriaEx);
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamMonitorReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
			P_INVALID_EVENT_TYPE mappedE = null;
			mappedE = new P_INVALID_EVENT_TYPE(eventTypeEx.ExtraInformation,
					eventTypeEx);
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamMonitorReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("mediaStreamMonitorReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Asks the peer for the media streams of a call-leg session and converts each returned CORBA
	 * stream into a mapped TpMediaStream.
	 */
	public TpMediaStream[] getMediaStreams(int callLegSessionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getMediaStreams",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			TpMediaStream[] result = null;
			// The CORBA result drives the loop. An empty result yields an empty mapped array
			// rather than null.
			org.csapi.cc.mmccs.TpMediaStream[] callResult = peer
					.getMediaStreams(callLegSessionID);
			// The mapped array is sized from the peer's result, so it always has exactly one entry
			// per returned stream.
			result = new TpMediaStream[callResult.length];
			for (int i = 0; i < callResult.length; i++) {
				result[i] = new TpMediaStream();
				// Direction returns by integer value through getObject, the reverse of the
				// from_int mapping used in mediaStreamMonitorReq.
				result[i].setDirection(TpMediaStreamDirection
						.getObject(callResult[i].Direction.value()));
				// The container is created before the switch, so a stream whose discriminator
				// matches no case still gets a data type object, just with no payload set.
				result[i].setDataType(new TpMediaStreamDataTypeRequest());
				// The CORBA discriminator is the enum 0 (audio), 1 (video), 2 (data).
				int discriminator = callResult[i].DataType.discriminator().value();
				switch (discriminator) {
				// For example, a stream whose CORBA discriminator is 0 has its Audio value copied
				// through setAudio. One with discriminator 2 goes through setData.
				case 0:
					result[i].getDataType()
							.setAudio(callResult[i].DataType.Audio());
					break;
				case 1:
					result[i].getDataType()
							.setVideo(callResult[i].DataType.Video());
					break;
				case 2:
					result[i].getDataType()
							.setData(callResult[i].DataType.Data());
				}

				// The channel session identifier is copied unchanged, so it can be used in later
				// calls on the same channel.
				result[i].setChannelSessionID(callResult[i].ChannelSessionID);
				// The remote stream reference is wrapped in a new IpMultiMediaStreamImpl with this
				// leg's mgrType. Each call builds fresh wrappers, so two calls never return the
				// same Java instances.
				result[i].setMediaStream(new IpMultiMediaStreamImpl(
						callResult[i].MediaStream, mgrType));
			}
			// The converted result, not the raw CORBA array, is traced, so the log shows what the
			// caller receives.
			if (traceManager.traceParameter)
				traceManager.traceParameter("getMediaStreams",
						new String[] { "result" }, new Object[] { result });
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("getMediaStreams", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("getMediaStreams", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("getMediaStreams", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Converts the routing request (target and originating addresses, application info entries and
	 * connection properties) into CORBA structures and asks the peer to route the leg.
	 */
	public void routeReq(int callLegSessionID, TpAddress targetAddress,
			TpAddress originatingAddress, TpCallAppInfo[] appInfo,
			TpCallLegConnectionProperties connectionProperties)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS,
			P_UNSUPPORTED_ADDRESS_PLAN {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager
						.traceParameter(
								"routeReq",
								new String[] { "callLegSessionID",
										"targetAddress",
										"originatingAddress", "appInfo",
										"connectionProperties" },
								new Object[] { callLegSessionID + "",
										targetAddress, originatingAddress,
										appInfo, connectionProperties });
			// The target address is copied field by field. The plan, presentation and screening
			// values cross by integer value, and the strings are assigned as they are.
			org.csapi.TpAddress targetAddr = new org.csapi.TpAddress();
			targetAddr.Plan = org.csapi.TpAddressPlan.from_int(targetAddress
					.getPlan().getValue());
			targetAddr.AddrString = targetAddress.getAddrString();
			targetAddr.Name = targetAddress.getName();
			targetAddr.Presentation = org.csapi.TpAddressPresentation
					.from_int(targetAddress.getPresentation().getValue());
			targetAddr.Screening = org.csapi.TpAddressScreening
					.from_int(targetAddress.getScreening().getValue());
			targetAddr.SubAddressString = targetAddress.getSubAddressString();
			// The originating address is built in the same way as the target address, with no
			// defaulting. A null originating address fails here and becomes PlatformException.
			org.csapi.TpAddress originatingAddr = new org.csapi.TpAddress();
			originatingAddr.Plan = org.csapi.TpAddressPlan
					.from_int(originatingAddress.getPlan().getValue());
			originatingAddr.AddrString = originatingAddress.getAddrString();
			originatingAddr.Name = originatingAddress.getName();
			originatingAddr.Presentation = org.csapi.TpAddressPresentation
					.from_int(originatingAddress.getPresentation().getValue());
			originatingAddr.Screening = org.csapi.TpAddressScreening
					.from_int(originatingAddress.getScreening().getValue());
			originatingAddr.SubAddressString = originatingAddress
					.getSubAddressString();
			// One CORBA info entry is produced per mapped entry, in the same order. A null appInfo
			// array fails on its length and becomes PlatformException.
			org.csapi.cc.TpCallAppInfo[] appInfos = new org.csapi.cc.TpCallAppInfo[appInfo.length];
			for (int i = 0; i < appInfo.length; i++) {
				appInfos[i] = new org.csapi.cc.TpCallAppInfo();
				// The mapped discriminator selects which of eleven branches, 0 to 10, is copied.
				// Any other value leaves that entry's union with no branch chosen.
				switch (appInfo[i].getDiscriminator().getValue()) {
				case 0:
					appInfos[i].Dummy(appInfo[i].getDummy());
					break;
				case 1:
					appInfos[i].CallAppAlertingMechanism(appInfo[i]
							.getCallAppAlertingMechanism());
					break;
				case 2:
					// The network access type is converted by integer value before being set,
					// because the CORBA union expects the generated enum and not the mapped one.
					org.csapi.cc.TpCallNetworkAccessType accessType = org.csapi.cc.TpCallNetworkAccessType
							.from_int(appInfo[i].getCallAppNetworkAccessType()
									.getValue());
					appInfos[i].CallAppNetworkAccessType(accessType);
					break;
				case 3:
					org.csapi.cc.TpCallTeleService teleService = org.csapi.cc.TpCallTeleService
							.from_int(appInfo[i].getCallAppTeleService()
									.getValue());
					appInfos[i].CallAppTeleService(teleService);
					break;
				case 4:
					org.csapi.cc.TpCallBearerService bearerService = org.csapi.cc.TpCallBearerService
							.from_int(appInfo[i].getCallAppBearerService()
									.getValue());
					appInfos[i].CallAppBearerService(bearerService);
					break;
				case 5:
					org.csapi.cc.TpCallPartyCategory partyCategory = org.csapi.cc.TpCallPartyCategory
							.from_int(appInfo[i].getCallAppPartyCategory()
									.getValue());
					appInfos[i].CallAppPartyCategory(partyCategory);
					break;
				case 6:
					// Address-valued info entries, here and in cases 8, 9 and 10, each need a full
					// six-field address copy built in the same way as the target address.
					org.csapi.TpAddress presentationAddr = new org.csapi.TpAddress();
					presentationAddr.Plan = org.csapi.TpAddressPlan
							.from_int(appInfo[i].getCallAppPresentationAddress()
									.getPlan().getValue());
					presentationAddr.AddrString = appInfo[i]
							.getCallAppPresentationAddress().getAddrString();
					presentationAddr.Name = appInfo[i]
							.getCallAppPresentationAddress().getName();
					presentationAddr.Presentation = org.csapi.TpAddressPresentation
							.from_int(appInfo[i]
									.getCallAppPresentationAddress()
									.getPresentation().getValue());
					presentationAddr.Screening = org.csapi.TpAddressScreening
							.from_int(appInfo[i]
									.getCallAppPresentationAddress()
									.getScreening().getValue());
					presentationAddr.SubAddressString = appInfo[i]
							.getCallAppPresentationAddress()
							.getSubAddressString();
					appInfos[i].CallAppPresentationAddress(presentationAddr);
					break;
				case 7:
					appInfos[i].CallAppGenericInfo(appInfo[i]
							.getCallAppGenericInfo());
					break;
				// The additional address branch repeats the six-field address copy, reading every
				// field from getCallAppAdditionalAddress.
				case 8:
					org.csapi.TpAddress additionalAddr = new org.csapi.TpAddress();
					additionalAddr.Plan = org.csapi.TpAddressPlan
							.from_int(appInfo[i].getCallAppAdditionalAddress()
									.getPlan().getValue());
					additionalAddr.AddrString = appInfo[i]
							.getCallAppAdditionalAddress().getAddrString();
					additionalAddr.Name = appInfo[i]
							.getCallAppAdditionalAddress().getName();
					additionalAddr.Presentation = org.csapi.TpAddressPresentation
							.from_int(appInfo[i]
									.getCallAppAdditionalAddress()
									.getPresentation().getValue());
					additionalAddr.Screening = org.csapi.TpAddressScreening
							.from_int(appInfo[i]
									.getCallAppAdditionalAddress()
									.getScreening().getValue());
					additionalAddr.SubAddressString = appInfo[i]
							.getCallAppAdditionalAddress().getSubAddressString();
					appInfos[i].CallAppAdditionalAddress(additionalAddr);
					break;
				// The original destination address branch repeats the same copy from
				// getCallAppOriginalDestinationAddress.
				case 9:
					org.csapi.TpAddress originalDestAddr = new org.csapi.TpAddress();
					originalDestAddr.Plan = org.csapi.TpAddressPlan
							.from_int(appInfo[i]
									.getCallAppOriginalDestinationAddress()
									.getPlan().getValue());
					originalDestAddr.AddrString = appInfo[i]
							.getCallAppOriginalDestinationAddress()
							.getAddrString();
					originalDestAddr.Name = appInfo[i]
							.getCallAppOriginalDestinationAddress().getName();
					originalDestAddr.Presentation = org.csapi.TpAddressPresentation
							.from_int(appInfo[i]
									.getCallAppOriginalDestinationAddress()
									.getPresentation().getValue());
					originalDestAddr.Screening = org.csapi.TpAddressScreening
							.from_int(appInfo[i]
									.getCallAppOriginalDestinationAddress()
									.getScreening().getValue());
					originalDestAddr.SubAddressString = appInfo[i]
							.getCallAppOriginalDestinationAddress()
							.getSubAddressString();
					appInfos[i]
							.CallAppOriginalDestinationAddress(originalDestAddr);
					break;
				// The redirecting address branch is the last case and repeats the same copy from
				// getCallAppRedirectingAddress.
				case 10:
					org.csapi.TpAddress redirectingAddr = new org.csapi.TpAddress();
					redirectingAddr.Plan = org.csapi.TpAddressPlan
							.from_int(appInfo[i].getCallAppRedirectingAddress()
									.getPlan().getValue());
					redirectingAddr.AddrString = appInfo[i]
							.getCallAppRedirectingAddress().getAddrString();
					redirectingAddr.Name = appInfo[i]
							.getCallAppRedirectingAddress().getName();
					redirectingAddr.Presentation = org.csapi.TpAddressPresentation
							.from_int(appInfo[i]
									.getCallAppRedirectingAddress()
									.getPresentation().getValue());
					redirectingAddr.Screening = org.csapi.TpAddressScreening
							.from_int(appInfo[i]
									.getCallAppRedirectingAddress()
									.getScreening().getValue());
					redirectingAddr.SubAddressString = appInfo[i]
							.getCallAppRedirectingAddress()
							.getSubAddressString();
					appInfos[i].CallAppRedirectingAddress(redirectingAddr);
				}
			}

			// Of the connection properties, only AttachMechanism is carried across, by integer
			// value.
			org.csapi.cc.TpCallLegConnectionProperties connProps = new org.csapi.cc.TpCallLegConnectionProperties();
			connProps.AttachMechanism = org.csapi.cc.TpCallLegAttachMechanism
					.from_int(connectionProperties.getAttachMechanism()
							.getValue());
			// The peer is called only after all four argument groups converted without error, so a
			// conversion failure sends nothing.
			peer.routeReq(callLegSessionID, targetAddr, originatingAddr,
					appInfos, connProps);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("routeReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("routeReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("routeReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(
					networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException)
				traceManager.traceException("routeReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_ADDRESS addressEx) {
			P_INVALID_ADDRESS mappedE = null;
			mappedE = new P_INVALID_ADDRESS(addressEx.ExtraInformation,
					addressEx);
			if (traceManager.traceException)
				traceManager.traceException("routeReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN addressPlanEx) {
			P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
			mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(
					addressPlanEx.ExtraInformation, addressPlanEx);
			if (traceManager.traceException)
				traceManager.traceException("routeReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("routeReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Converts each requested call event into its CORBA form, including its additional criteria
	 * union, and registers them with the peer for this leg.
	 */
	public void eventReportReq(int callLegSessionID,
			TpCallEventRequest[] eventsRequested) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE,
			P_INVALID_CRITERIA {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("eventReportReq", new String[] {
						"callLegSessionID", "eventsRequested" }, new Object[] {
						callLegSessionID + "", eventsRequested });
			// The CORBA array matches the request array in length and order. An empty request
			// array sends an empty list.
			org.csapi.cc.TpCallEventRequest[] eventRequests = new org.csapi.cc.TpCallEventRequest[eventsRequested.length];
			for (int i = 0; i < eventsRequested.length; i++) {
				eventRequests[i] = new org.csapi.cc.TpCallEventRequest();
				// Event type and, further down, monitor mode are converted by integer value for
				// every element, whichever criteria branch applies.
				eventRequests[i].CallEventType = org.csapi.cc.TpCallEventType
						.from_int(eventsRequested[i].getCallEventType()
								.getValue());
				// A new criteria union per element keeps each element's branch independent of the
				// others.
				eventRequests[i].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
				// Only discriminator values 0, 3, 5, 6, 11 and 13 are copied. Any other value
				// leaves the criteria union with no branch chosen.
				switch (eventsRequested[i].getAdditionalCallEventCriteria()
						.getDiscriminator().getValue()) {
				case 0:
					eventRequests[i].AdditionalCallEventCriteria
							.Dummy(eventsRequested[i]
									.getAdditionalCallEventCriteria()
									.getDummy());
					break;
				case 3:
					eventRequests[i].AdditionalCallEventCriteria
							.MinAddressLength(eventsRequested[i]
									.getAdditionalCallEventCriteria()
									.getMinAddressLength());
					break;
				case 5:
					// The service code array is sized from the mapped list and filled one element
					// at a time. For example, two mapped codes give a two-element CORBA array,
					// each holding a converted type and the copied value.
					org.csapi.cc.TpCallServiceCode[] originatingServiceCodes = new org.csapi.cc.TpCallServiceCode[eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getOriginatingServiceCode().length];
					for (int j = 0; j < eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getOriginatingServiceCode().length; j++) {
						originatingServiceCodes[j] = new org.csapi.cc.TpCallServiceCode();
						originatingServiceCodes[j].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType
								.from_int(eventsRequested[i]
										.getAdditionalCallEventCriteria()
										.getOriginatingServiceCode()[j]
										.getCallServiceCodeType().getValue());
						// The service code value is copied as it is. Only its type crosses by
						// integer value.
						originatingServiceCodes[j].ServiceCodeValue = eventsRequested[i]
								.getAdditionalCallEventCriteria()
								.getOriginatingServiceCode()[j]
								.getServiceCodeValue();
					}

					eventRequests[i].AdditionalCallEventCriteria
							.OriginatingServiceCode(originatingServiceCodes);
					break;
				case 6:
					// Each release cause in the set is converted by integer value into the
					// generated enum. An empty set yields an empty array, which is still set on
					// the union.
					org.csapi.cc.TpReleaseCause[] originatingReleaseCauses = new org.csapi.cc.TpReleaseCause[eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getOriginatingReleaseCauseSet().length];
					for (int k = 0; k < eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getOriginatingReleaseCauseSet().length; k++)
						originatingReleaseCauses[k] = org.csapi.cc.TpReleaseCause
								.from_int(eventsRequested[i]
										.getAdditionalCallEventCriteria()
										.getOriginatingReleaseCauseSet()[k]
										.getValue());

					eventRequests[i].AdditionalCallEventCriteria
							.OriginatingReleaseCauseSet(originatingReleaseCauses);
					break;
				case 11:
					// The terminating release cause set is converted in the same way as the
					// originating set, element by element.
					org.csapi.cc.TpReleaseCause[] terminatingReleaseCauses = new org.csapi.cc.TpReleaseCause[eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getTerminatingReleaseCauseSet().length];
					for (int m = 0; m < eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getTerminatingReleaseCauseSet().length; m++)
						terminatingReleaseCauses[m] = org.csapi.cc.TpReleaseCause
								.from_int(eventsRequested[i]
										.getAdditionalCallEventCriteria()
										.getTerminatingReleaseCauseSet()[m]
										.getValue());

					eventRequests[i].AdditionalCallEventCriteria
							.TerminatingReleaseCauseSet(terminatingReleaseCauses);
					break;
				case 13:
					// The terminating service codes are built like the originating ones. This last
					// case needs no break.
					org.csapi.cc.TpCallServiceCode[] terminatingServiceCodes = new org.csapi.cc.TpCallServiceCode[eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getTerminatingServiceCode().length];
					for (int n = 0; n < eventsRequested[i]
							.getAdditionalCallEventCriteria()
							.getTerminatingServiceCode().length; n++) {
						terminatingServiceCodes[n] = new org.csapi.cc.TpCallServiceCode();
						terminatingServiceCodes[n].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType
								.from_int(eventsRequested[i]
										.getAdditionalCallEventCriteria()
										.getTerminatingServiceCode()[n]
										.getCallServiceCodeType().getValue());
						terminatingServiceCodes[n].ServiceCodeValue = eventsRequested[i]
								.getAdditionalCallEventCriteria()
								.getTerminatingServiceCode()[n]
								.getServiceCodeValue();
					}

					eventRequests[i].AdditionalCallEventCriteria
							.TerminatingServiceCode(terminatingServiceCodes);
				}
				// Set after the switch, so every element gets its monitor mode regardless of which
				// criteria branch was chosen.
				eventRequests[i].CallMonitorMode = org.csapi.cc.TpCallMonitorMode
						.from_int(eventsRequested[i].getCallMonitorMode()
								.getValue());
			}

			// All elements are converted before the single peer call, so a failure in any element
			// means no event is registered.
			peer.eventReportReq(callLegSessionID, eventRequests);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("eventReportReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("eventReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("eventReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
			P_INVALID_EVENT_TYPE mappedE = null;
			mappedE = new P_INVALID_EVENT_TYPE(eventTypeEx.ExtraInformation,
					eventTypeEx);
			if (traceManager.traceException)
				traceManager.traceException("eventReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(criteriaEx.ExtraInformation,
					criteriaEx);
			if (traceManager.traceException)
				traceManager.traceException("eventReportReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("eventReportReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Releases the leg with a cause converted by integer value. A null cause fails before the peer
	 * is called and becomes PlatformException.
	 */
	public void release(int callLegSessionID,
			com.ibm.wast.parlay.api.cc.TpReleaseCause cause)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("release", new String[] {
						"callLegSessionID", "cause" }, new Object[] {
						callLegSessionID + "", cause });
			// from_int rejects cause values the generated enum does not define, so such a cause
			// never reaches the peer.
			org.csapi.cc.TpReleaseCause reason = org.csapi.cc.TpReleaseCause
					.from_int(cause.getValue());
			peer.release(callLegSessionID, reason);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("release");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("release", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("release", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(
					networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException)
				traceManager.traceException("release", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("release", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Forwards an information request. callLegInfoRequested is an int passed to the peer
	 * unchanged, and no check of its value is made here.
	 */
	public void getInfoReq(int callLegSessionID, int callLegInfoRequested)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
						"getInfoReq",
						new String[] { "callLegSessionID",
								"callLegInfoRequested" }, new Object[] {
								callLegSessionID + "",
								callLegInfoRequested + "" });
			// No result is returned here: the call only forwards the request to the peer, and
			// nothing in this method waits for an answer.
			peer.getInfoReq(callLegSessionID, callLegInfoRequested);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("getInfoReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("getInfoReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("getInfoReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Asks the peer which call owns this leg and returns it with the call reference wrapped in the
	 * mapped multi-party call type.
	 */
	public TpMultiPartyCallIdentifier getCall(int callLegSessionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getCall",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			TpMultiPartyCallIdentifier result = null;
			// The CORBA identifier carries a remote call reference and a session identifier, and
			// the mapped identifier is filled from both.
			org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callResult = peer
					.getCall(callLegSessionID);
			result = new TpMultiPartyCallIdentifier();
			// The call reference is wrapped with this leg's mgrType, so the returned call reports
			// the same type as this leg. Each call creates a new wrapper.
			result
					.setCallReference(new IpMultiPartyCallImpl(
							callResult.CallReference, mgrType));
			// The session identifier is copied unchanged, so it can be passed to later calls on
			// the returned call object.
			result.setCallSessionID(callResult.CallSessionID);
			if (traceManager.traceParameter)
				traceManager.traceParameter("getCall",
						new String[] { "result" }, new Object[] { result });
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("getCall", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("getCall", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("getCall", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Forwards the attach request for the session. Only the session identifier is sent, and a
	 * network-state refusal comes back as the mapped exception.
	 */
	public void attachMediaReq(int callLegSessionID) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("attachMediaReq",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			// The peer call is the only step. No local state records whether media is attached.
			peer.attachMediaReq(callLegSessionID);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("attachMediaReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("attachMediaReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("attachMediaReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(
					networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException)
				traceManager.traceException("attachMediaReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("attachMediaReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Forwards the detach request. It mirrors attachMediaReq, with the same arguments and the same
	 * exception set.
	 */
	public void detachMediaReq(int callLegSessionID) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("detachMediaReq",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			// As with attach, nothing is kept locally, so the leg's media state is known only to
			// the peer.
			peer.detachMediaReq(callLegSessionID);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("detachMediaReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("detachMediaReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("detachMediaReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(
					networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException)
				traceManager.traceException("detachMediaReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("detachMediaReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Reads the leg's current destination from the peer and rebuilds it as a mapped TpAddress.
	 */
	public TpAddress getCurrentDestinationAddress(
			int callLegSessionID) throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getCurrentDestinationAddress",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			TpAddress result = null;
			// The address comes back as a CORBA structure and is copied into a new mapped object,
			// so later changes to the result do not touch the peer's data.
			org.csapi.TpAddress callResult = peer
					.getCurrentDestinationAddress(callLegSessionID);
			result = new TpAddress();
			// Plan, presentation and screening return by integer value through getObject. This is
			// the reverse of the from_int mapping used when sending addresses in routeReq.
			result.setPlan(com.ibm.wast.parlay.api.TpAddressPlan
					.getObject(callResult.Plan.value()));
			// Address, name and sub-address strings are assigned directly from the CORBA fields.
			result.setAddrString(callResult.AddrString);
			result.setName(callResult.Name);
			result
					.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation
							.getObject(callResult.Presentation.value()));
			result.setScreening(com.ibm.wast.parlay.api.TpAddressScreening
					.getObject(callResult.Screening.value()));
			result.setSubAddressString(callResult.SubAddressString);
			if (traceManager.traceParameter)
				traceManager.traceParameter("getCurrentDestinationAddress",
						new String[] { "result" }, new Object[] { result });
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("getCurrentDestinationAddress",
						mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("getCurrentDestinationAddress",
						mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("getCurrentDestinationAddress", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Tells the peer to resume processing for the session. It is forwarded as it is, and a
	 * network-state refusal is mapped to its own exception.
	 */
	public void continueProcessing(int callLegSessionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_NETWORK_STATE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("continueProcessing",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			// Only the session identifier crosses the boundary. No data is converted in this
			// method.
			peer.continueProcessing(callLegSessionID);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("continueProcessing");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("continueProcessing", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("continueProcessing", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(
					networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException)
				traceManager.traceException("continueProcessing", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("continueProcessing", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Converts a mapped charge plan, including its party-to-charge union, and sets it on the leg
	 * through the peer.
	 */
	public void setChargePlan(int callLegSessionID,
			TpCallChargePlan callChargePlan) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setChargePlan", new String[] {
						"callLegSessionID", "callChargePlan" }, new Object[] {
						callLegSessionID + "", callChargePlan });
			org.csapi.cc.TpCallChargePlan chargePlan = new org.csapi.cc.TpCallChargePlan();
			// The order type and, below, the party to charge cross by integer value. The other
			// fields are assigned as they are.
			chargePlan.ChargeOrderType = org.csapi.cc.TpCallChargeOrderCategory
					.from_int(callChargePlan.getChargeOrderType().getValue());
			// TransparentCharge, ChargePlan and AdditionalInfo are copied as they are, with no
			// conversion or check here.
			chargePlan.TransparentCharge = callChargePlan
					.getTransparentCharge();
			chargePlan.ChargePlan = callChargePlan.getChargePlan();
			chargePlan.AdditionalInfo = callChargePlan.getAdditionalInfo();
			chargePlan.PartyToCharge = org.csapi.cc.TpCallPartyToChargeType
					.from_int(callChargePlan.getPartyToCharge().getValue());
			// The union object is always created, so the CORBA structure never holds a null
			// additional-info field even when no branch is set.
			chargePlan.PartyToChargeAdditionalInfo = new org.csapi.cc.TpCallPartyToChargeAdditionalInfo();
			switch (callChargePlan.getPartyToChargeAdditionalInfo()
					.getDiscriminator().getValue()) {
			// Case 0 sets the Dummy branch and then runs on into the shared break. Case 1 and any
			// unlisted discriminator leave the union with no branch chosen.
			case 0:
				chargePlan.PartyToChargeAdditionalInfo.Dummy(callChargePlan
						.getPartyToChargeAdditionalInfo().getDummy());
			case 1:
			default:
				break;
			// Case 2 is the only branch carrying data: a full six-field address for the special
			// party, copied in the same way as in routeReq.
			case 2:
				org.csapi.TpAddress callPartyAddr = new org.csapi.TpAddress();
				callPartyAddr.Plan = org.csapi.TpAddressPlan
						.from_int(callChargePlan
								.getPartyToChargeAdditionalInfo()
								.getCallPartySpecial().getPlan().getValue());
				callPartyAddr.AddrString = callChargePlan
						.getPartyToChargeAdditionalInfo().getCallPartySpecial()
						.getAddrString();
				callPartyAddr.Name = callChargePlan
						.getPartyToChargeAdditionalInfo().getCallPartySpecial()
						.getName();
				callPartyAddr.Presentation = org.csapi.TpAddressPresentation
						.from_int(callChargePlan
								.getPartyToChargeAdditionalInfo()
								.getCallPartySpecial().getPresentation()
								.getValue());
				callPartyAddr.Screening = org.csapi.TpAddressScreening
						.from_int(callChargePlan
								.getPartyToChargeAdditionalInfo()
								.getCallPartySpecial().getScreening().getValue());
				callPartyAddr.SubAddressString = callChargePlan
						.getPartyToChargeAdditionalInfo().getCallPartySpecial()
						.getSubAddressString();
				chargePlan.PartyToChargeAdditionalInfo
						.CallPartySpecial(callPartyAddr);
			}
			// The peer receives the plan only after every field converted without error.
			peer.setChargePlan(callLegSessionID, chargePlan);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setChargePlan");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("setChargePlan", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("setChargePlan", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("setChargePlan", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Converts advice-of-charge information, whose charge order is a three-way union plus a
	 * currency, and sends it to the peer with the tariff switch.
	 */
	public void setAdviceOfCharge(int callLegSessionID, TpAoCInfo aOCInfo,
			int tariffSwitch) throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setAdviceOfCharge", new String[] {
						"callLegSessionID", "aOCInfo", "tariffSwitch" },
						new Object[] { callLegSessionID + "", aOCInfo,
								tariffSwitch + "" });
			// A new charge order union is attached before the switch. The currency is set after
			// it, so every branch ends with a currency on the structure.
			org.csapi.TpAoCInfo aocInfo = new org.csapi.TpAoCInfo();
			aocInfo.ChargeOrder = new org.csapi.TpAoCOrder();
			// Discriminator 0 copies charge advice elements, 1 copies per-time charges and 2
			// copies the network charge. Any other value leaves the union with no branch chosen.
			switch (aOCInfo.getChargeOrder().getDiscriminator().getValue()) {
			case 0:
				org.csapi.TpChargeAdviceInfo chargeAdvice = new org.csapi.TpChargeAdviceInfo();
				// The current charge advice elements are copied field by field. All seven fields
				// are plain values assigned as they are.
				chargeAdvice.CurrentCAI = new org.csapi.TpCAIElements();
				chargeAdvice.CurrentCAI.UnitsPerInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getUnitsPerInterval();
				chargeAdvice.CurrentCAI.SecondsPerTimeInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getSecondsPerTimeInterval();
				chargeAdvice.CurrentCAI.ScalingFactor = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getScalingFactor();
				chargeAdvice.CurrentCAI.UnitIncrement = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getUnitIncrement();
				chargeAdvice.CurrentCAI.UnitsPerDataInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getUnitsPerDataInterval();
				chargeAdvice.CurrentCAI.SegmentsPerDataInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getSegmentsPerDataInterval();
				chargeAdvice.CurrentCAI.InitialSecsPerTimeInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getCurrentCAI()
						.getInitialSecsPerTimeInterval();
				// The next charge advice elements get the same seven-field copy. Both the current
				// and the next element sets are always filled in this branch.
				chargeAdvice.NextCAI = new org.csapi.TpCAIElements();
				chargeAdvice.NextCAI.UnitsPerInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getNextCAI()
						.getUnitsPerInterval();
				chargeAdvice.NextCAI.SecondsPerTimeInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getNextCAI()
						.getSecondsPerTimeInterval();
				chargeAdvice.NextCAI.ScalingFactor = aOCInfo.getChargeOrder()
						.getChargeAdviceInfo().getNextCAI().getScalingFactor();
				chargeAdvice.NextCAI.UnitIncrement = aOCInfo.getChargeOrder()
						.getChargeAdviceInfo().getNextCAI().getUnitIncrement();
				chargeAdvice.NextCAI.UnitsPerDataInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getNextCAI()
						.getUnitsPerDataInterval();
				chargeAdvice.NextCAI.SegmentsPerDataInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getNextCAI()
						.getSegmentsPerDataInterval();
				chargeAdvice.NextCAI.InitialSecsPerTimeInterval = aOCInfo
						.getChargeOrder().getChargeAdviceInfo().getNextCAI()
						.getInitialSecsPerTimeInterval();
				aocInfo.ChargeOrder.ChargeAdviceInfo(chargeAdvice);
				break;
			case 1:
				// The per-time branch copies the initial charge and the current and next
				// per-minute charges directly.
				org.csapi.TpChargePerTime chargePerTime = new org.csapi.TpChargePerTime();
				chargePerTime.InitialCharge = aOCInfo.getChargeOrder()
						.getChargePerTime().getInitialCharge();
				chargePerTime.CurrentChargePerMinute = aOCInfo
						.getChargeOrder().getChargePerTime()
						.getCurrentChargePerMinute();
				chargePerTime.NextChargePerMinute = aOCInfo.getChargeOrder()
						.getChargePerTime().getNextChargePerMinute();
				aocInfo.ChargeOrder.ChargePerTime(chargePerTime);
				break;
			case 2:
				// The network charge is passed as it is, with no conversion, because this branch
				// needs none.
				aocInfo.ChargeOrder.NetworkCharge(aOCInfo.getChargeOrder()
						.getNetworkCharge());
			}
			aocInfo.Currency = aOCInfo.getCurrency();
			// tariffSwitch is an int passed unchanged, and its range is not checked here. Currency
			// and amount refusals come back as their own mapped exceptions.
			peer.setAdviceOfCharge(callLegSessionID, aocInfo, tariffSwitch);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setAdviceOfCharge");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("setAdviceOfCharge", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("setAdviceOfCharge", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CURRENCY currencyEx) {
			P_INVALID_CURRENCY mappedE = null;
			mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,
					currencyEx);
			if (traceManager.traceException)
				traceManager.traceException("setAdviceOfCharge", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_AMOUNT amountEx) {
			P_INVALID_AMOUNT mappedE = null;
			mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation, amountEx);
			if (traceManager.traceException)
				traceManager.traceException("setAdviceOfCharge", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("setAdviceOfCharge", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Forwards a supervision request. time and treatment are ints passed unchanged, and any range
	 * check is left to the peer.
	 */
	public void superviseReq(int callLegSessionID, int time, int treatment)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("superviseReq", new String[] {
						"callLegSessionID", "time", "treatment" },
						new Object[] { callLegSessionID + "", time + "",
								treatment + "" });
			// A single peer call with no conversion. Only the session and common failures are
			// mapped to their own exceptions.
			peer.superviseReq(callLegSessionID, time, treatment);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseReq");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("superviseReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("superviseReq", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("superviseReq", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Forwards the deassign request for the session. The wrapper keeps its peer afterwards, so
	 * later calls still go to the same remote object.
	 */
	public void deassign(int callLegSessionID) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("deassign",
						new String[] { "callLegSessionID" },
						new Object[] { callLegSessionID + "" });
			// Only the session identifier is sent, and nothing local is cleared by this call.
			peer.deassign(callLegSessionID);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("deassign");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("deassign", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("deassign", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("deassign", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	// A plain callback is not supported on a call leg; this always fails.
	public void setCallback(IpInterface appInterface) throws RemoteException,
			TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		// The peer is never called here, and tracing is not refreshed first, so the exception
		// trace depends on the flags left by the last refresh. The message is literal text.
		PlatformException ep = new PlatformException(
				"org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallback", ep);
		throw ep;
	}

	/**
	 * Registers the application's callback for one session: it creates a callback servant, passes
	 * it to the peer and then records the application interface under the session identifier.
	 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_INTERFACE_TYPE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setCallbackWithSessionID",
						new String[] { "appInterface", "sessionID" },
						new Object[] { appInterface, sessionID + "" });
			_IpAppMultiMediaCallLegImplBase callback = null;
			// A callback servant is created only for a non-null application interface. A null
			// interface sends a null callback to the peer and records nothing.
			if (appInterface != null)
				callback = IpAppMultiMediaCallLegImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("setCallbackWithSessionID", callback);
			// The peer is called before the interface is recorded. If the peer refuses, the catch
			// blocks run and no session key is recorded.
			peer.setCallbackWithSessionID(callback, sessionID);
			// The cast relies on init returning an IpAppMultiMediaCallLegImplCallBack. The
			// application interface is recorded under sessionID so that a callback for this
			// session can be matched to it.
			if (appInterface != null)
				((IpAppMultiMediaCallLegImplCallBack) callback)
						.setPeerInterfaceWithKey(sessionID, appInterface);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setCallbackWithSessionID");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,
					commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,
					sessionEx);
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(
					interfaceTypeEx.ExtraInformation, interfaceTypeEx);
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID", mappedE);
			throw mappedE;
		} catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Builds a one-line description from className, the peer's runtime class name or null, mgrType
	 * and the library version. For example, a wrapper with no peer and type X prints its class
	 * name, then peer[null] type[X] and the version.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]"
				+ " type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}

	/**
	 * Set once by each constructor and read by every forwarding method. The constructor without a
	 * peer leaves it null for the object's whole lifetime.
	 */
	private final org.csapi.cc.mmccs.IpMultiMediaCallLeg peer;
}
