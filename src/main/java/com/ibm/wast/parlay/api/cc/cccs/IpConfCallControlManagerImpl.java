/*
 * Adapts the application-facing conference and multimedia call control manager interfaces onto a
 * CORBA peer object from the org.csapi stubs. Each public method converts its mapped arguments
 * field by field into org.csapi structures, calls the single peer held by the instance, and
 * converts the peer's reply back into mapped types. Methods that take an application object first
 * obtain a callback servant for the manager type and pass it to the peer. Only after the peer
 * returns do they bind the application object to that servant, usually keyed by the returned
 * identifier. Peer exceptions are rewrapped into their mapped equivalents, and any other failure
 * becomes a PlatformException.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallTreatment;
import com.ibm.wast.parlay.api.cc.TpNotificationRequested;
import com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManager;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCallControlManager;
import com.ibm.wast.parlay.api.cc.mmccs.TpMediaNotificationRequested;
import com.ibm.wast.parlay.api.cc.mmccs.TpNotificationMediaRequest;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManagerImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallImpl;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;

import org.csapi.TpAddressRange;
import org.csapi.cc.TpAdditionalCallEventCriteria;
import org.csapi.cc.TpCallAdditionalTreatmentInfo;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpCallEventType;
import org.csapi.cc.TpCallMonitorMode;
import org.csapi.cc.TpCallNotificationScope;
import org.csapi.cc.TpCallServiceCode;
import org.csapi.cc.TpCallServiceCodeType;
import org.csapi.cc.TpCallTreatmentType;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.cccs.IpConfCallControlManagerHelper;
import org.csapi.cc.cccs._IpAppConfCallControlManagerImplBase;
import org.csapi.cc.cccs._IpAppConfCallImplBase;
import org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest;
import org.csapi.cc.mmccs.TpMediaStreamDirection;
import org.csapi.cc.mmccs.TpMediaStreamRequest;
import org.csapi.cc.mpccs._IpAppMultiPartyCallControlManagerImplBase;
import org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase;
import org.csapi.ui.TpUIInfo;

/**
 * Holds one peer reference plus the inherited manager type, and implements both the conference
 * manager and the multimedia manager interfaces over that same peer, so one instance serves
 * conference, resource, multi-party call, call notification, media notification and load control
 * requests. Each method is self-contained: it keeps no state between calls beyond the peer, the
 * manager type and the callback class name set at construction.
 */
public class IpConfCallControlManagerImpl extends IpMappedImpl 
implements IpConfCallControlManager, IpMultiMediaCallControlManager {
	
    
	/**
	 * Fixed serialization version number; under standard Java serialization, changing it makes
	 * previously serialized instances of this class unreadable.
	 */
	static final long serialVersionUID = 31000002544L;
	
	/**
	 * The remote manager that every delegating method calls. It is final and assigned exactly once
	 * in each constructor. Only the type-only constructor leaves it null; on such an instance each
	 * method that reaches the peer throws NullPointerException, which the catch-all clause turns
	 * into a PlatformException, and equals returns false.
	 */
	private final org.csapi.cc.cccs.IpConfCallControlManager peer;
	
	/**
	 * Builds an instance with no peer, recording only the manager type and the callback interface
	 * name.
	 */
	public IpConfCallControlManagerImpl(String type) {
		mgrType = type;
		// The callback class name is set to this same string in all three constructors, so it does
		// not depend on how the instance was built.
		callbackClassName =  "com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallControlManager";
		peer = null;
	}
	
	
	/**
	 * Wraps an already typed org.csapi peer directly; nothing is checked or traced here, and a
	 * null _peer is stored as it is.
	 */
	public IpConfCallControlManagerImpl(final org.csapi.cc.cccs.IpConfCallControlManager _peer,final String type) {
		callbackClassName =  "com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallControlManager";
		mgrType = type;
		peer = _peer;
		return;
	}


	/**
	 * Builds the wrapper from a mapped interface by unwrapping its underlying CORBA reference and
	 * narrowing it to the conference manager type.
	 */
	public IpConfCallControlManagerImpl(final IpInterface _peer,final String type){
		
			// The two inherited fields are set before the try block, so they hold their values
			// even when unwrapping fails and the constructor throws.
			callbackClassName = "com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallControlManager";
			mgrType = type;
			try {
				// The cast requires _peer to be an IpInterfaceImpl; any other implementation
				// throws ClassCastException here, and a null _peer throws NullPointerException,
				// both of which end in the PlatformException below.
				org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
				// The generated helper's narrow checks that the reference supports the conference
				// manager interface and returns a typed stub; under standard CORBA helper rules a
				// reference of another type raises BAD_PARAM, and a null reference narrows to
				// null.
				org.csapi.cc.cccs.IpConfCallControlManager unmappedObj = IpConfCallControlManagerHelper
						.narrow(unmappedPeer);
				peer = unmappedObj;
				return;
			} catch (Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("IpConfCallControlManagerImpl", e);

				throw new PlatformException(
						"Parlay mapping code detected an exception", e);
			}
	}

	/**
	 * Returns the raw org.csapi reference; equals calls it on the other instance to compare remote
	 * object identity.
	 */
	public org.csapi.cc.cccs.IpConfCallControlManager getPeerInterface() {
		return peer;
	}
	
	/**
	 * Two instances are equal only when this one has a peer, the other is an
	 * IpConfCallControlManagerImpl with an equal manager type, and the ORB reports both peer
	 * references as equivalent. For example, two wrappers of type A around references to the same
	 * remote object compare true, while the same references under types A and B compare false
	 * because the type check fails first.
	 */
	public boolean equals(java.lang.Object other)
	{
		boolean result = false;
		// Each method calls refreshTrace before it reads any trace flag.
		traceManager.refreshTrace();
		// A null peer gives false at once, before other is inspected; instanceof also rejects a
		// null other.
		if (peer != null && other != null && other instanceof IpConfCallControlManagerImpl)
		{
			IpConfCallControlManagerImpl otherClass = (IpConfCallControlManagerImpl)other;
			// The manager type is compared before the remote check, so differing types never cost
			// a call into the ORB.
			if (mgrType.equals(otherClass.getMgrType()))
			{
				// _is_equivalent compares object references through the ORB rather than comparing
				// the wrapper objects themselves.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		// The outcome is traced together with the manager type and the compared object, after the
		// decision is made.
		if (traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[]{"mgrType", "other", "result"},
					new Object[]{mgrType, other, new Boolean(result)});
		return result;
	}
	
	/**
	 * Creates a conference on the peer and returns its identifier, with the call reference wrapped
	 * as an IpConfCallImpl of this manager's type. The policy union is rebuilt by discriminator,
	 * the callback servant is passed to the peer, and on success the application call object is
	 * bound to that servant under the new conference session ID.
	 */
	public TpConfCallIdentifier createConference(final com.ibm.wast.parlay.api.cc.cccs.IpAppConfCall appConferenceCall, final int numberOfSubConferences, final TpConfPolicy conferencePolicy, final int numberOfParticipants, final int duration) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("createConference", new String[]{"appConferenceCall", "numberOfSubConferences", "conferencePolicy", "numberOfParticipants", "duration"} , new Object[]{appConferenceCall, numberOfSubConferences + "", conferencePolicy, numberOfParticipants + "", duration + ""} );
			_IpAppConfCallImplBase callback = null;
			// A callback servant is obtained for this manager type even when appConferenceCall is
			// null; in that case the next check replaces it with null.
			callback = IpAppConfCallImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("createConference", callback);
			TpConfCallIdentifier result = null; 
			// With no application object the peer receives a null callback, and no binding is made
			// after the call.
			if (appConferenceCall == null) callback = null;
			org.csapi.cc.cccs.TpConfPolicy confPolicy = null;
			// The peer policy is created empty and then given exactly one union branch by the
			// switch below, or none.
			confPolicy = new org.csapi.cc.cccs.TpConfPolicy();
			// conferencePolicy must not be null; getDiscriminator on a null policy throws
			// NullPointerException, which the catch-all reports as a PlatformException.
			switch (conferencePolicy.getDiscriminator().getValue()) {
			// Discriminator 0 carries only the dummy value across.
			case 0:
				confPolicy.Dummy(conferencePolicy.getDummy());
				break;
			// Discriminator 1 copies only JoinAllowed into a mono-media policy.
			case 1: {
				org.csapi.cc.cccs.TpMonoMediaConfPolicy monoMediaPolicy = new org.csapi.cc.cccs.TpMonoMediaConfPolicy();
				monoMediaPolicy.JoinAllowed = conferencePolicy.getMonoMedia().getJoinAllowed();
				confPolicy.MonoMedia(monoMediaPolicy);
				break;
			}
			// Discriminator 2 copies JoinAllowed, MediaAllowed, Chaired and the video handling;
			// the last is converted by its int value with from_int, so a mapped value of 1 becomes
			// the peer enum whose value is 1.
			case 2: {
				org.csapi.cc.cccs.TpMultiMediaConfPolicy multiMediaPolicy = new org.csapi.cc.cccs.TpMultiMediaConfPolicy();
				multiMediaPolicy.JoinAllowed = conferencePolicy.getMultiMedia().getJoinAllowed();
				multiMediaPolicy.MediaAllowed = conferencePolicy.getMultiMedia().getMediaAllowed();
				multiMediaPolicy.Chaired = conferencePolicy.getMultiMedia().getChaired();
				multiMediaPolicy.VideoHandling = org.csapi.cc.cccs.TpVideoHandlingType.from_int(conferencePolicy.getMultiMedia().getVideoHandling().getValue());
				confPolicy.MultiMedia(multiMediaPolicy);
				break;
			}
			// For any other discriminator the peer union is left with no branch selected, and it
			// is passed to the peer in that state.
			default:
				break;
			}
			// The peer returns both the conference reference and its session ID; the session ID is
			// needed before the callback can be bound.
			org.csapi.cc.cccs.TpConfCallIdentifier callResult = peer.createConference(callback, numberOfSubConferences, confPolicy, numberOfParticipants, duration);
			// Binding must follow the peer call because its key, the conference session ID, exists
			// only in the peer result; if the peer throws, control leaves for a catch clause and
			// no binding is made.
			if (appConferenceCall != null) ((IpAppConfCallImplCallBack)callback).setPeerInterfaceWithKey(callResult.ConfCallSessionID, appConferenceCall);
			result = new TpConfCallIdentifier();
			// The returned reference is wrapped in a new IpConfCallImpl that carries this
			// manager's type, the same type this method passed to the callback init.
			result.setConfCallReference(new IpConfCallImpl(callResult.ConfCallReference,mgrType));
			// The session ID is copied unchanged, so the caller sees the same value that keys the
			// callback binding.
			result.setConfCallSessionID(callResult.ConfCallSessionID);                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("createConference", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("createConference", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("createConference", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Asks the peer whether resources matching the criteria are available, and copies its four
	 * result fields back: whether a match was found, the actual start time, the actual resources
	 * and the actual duration. No callback is involved, so nothing is bound.
	 */
	public TpConfSearchResult checkResources(final TpConfSearchCriteria searchCriteria) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("checkResources", new String[]{"searchCriteria"} , new Object[]{searchCriteria} );
			TpConfSearchResult result = null; 
			org.csapi.cc.cccs.TpConfSearchCriteria peerSearchCriteria = new org.csapi.cc.cccs.TpConfSearchCriteria();
			// The four criteria fields are copied across without conversion; a null searchCriteria
			// fails here with NullPointerException and is reported as a PlatformException.
			peerSearchCriteria.StartSearch = searchCriteria.getStartSearch();
			peerSearchCriteria.StopSearch = searchCriteria.getStopSearch();
			peerSearchCriteria.RequestedResources = searchCriteria.getRequestedResources();
			peerSearchCriteria.RequestedDuration = searchCriteria.getRequestedDuration();
			// The peer result is read field by field straight after the call; nothing is sent to
			// the peer beyond the rebuilt criteria.
			org.csapi.cc.cccs.TpConfSearchResult callResult = peer.checkResources(peerSearchCriteria);
			result = new TpConfSearchResult();
			result.setMatchFound(callResult.MatchFound);
			result.setActualStartTime(callResult.ActualStartTime);
			result.setActualResources(callResult.ActualResources);
			result.setActualDuration(callResult.ActualDuration);                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("checkResources", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("checkResources", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("checkResources", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Reserves conference resources for a start time, participant count, duration and policy, and
	 * returns the reserved resource address together with its reservation ID. Unlike
	 * createConference, the callback is the conference manager callback, and it is bound to
	 * appInterface without a key after the peer call succeeds.
	 */
	public TpResourceReservation reserveResources(final com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallControlManager appInterface, final String startTime, final int numberOfParticipants, final int duration, final TpConfPolicy conferencePolicy) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("reserveResources", new String[]{"appInterface", "startTime", "numberOfParticipants", "duration", "conferencePolicy"} , new Object[]{appInterface, startTime + "", numberOfParticipants + "", duration + "", conferencePolicy} );
			_IpAppConfCallControlManagerImplBase callback = null;
			// The servant here is the conference manager callback, not the conference call
			// callback that createConference uses.
			callback = IpAppConfCallControlManagerImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("reserveResources", callback);
			TpResourceReservation result = null; 
			// A null appInterface sends a null callback to the peer and skips the binding after
			// the call.
			if (appInterface == null) callback = null;
			org.csapi.cc.cccs.TpConfPolicy confPolicy = null;
			confPolicy = new org.csapi.cc.cccs.TpConfPolicy();
			// The policy conversion matches createConference case for case: 0 gives the dummy
			// branch, 1 the mono-media policy, 2 the multimedia policy, and anything else leaves
			// the union unset.
			switch (conferencePolicy.getDiscriminator().getValue()) {
			case 0:
				confPolicy.Dummy(conferencePolicy.getDummy());
				break;
			case 1: {
				org.csapi.cc.cccs.TpMonoMediaConfPolicy monoMediaPolicy = new org.csapi.cc.cccs.TpMonoMediaConfPolicy();
				monoMediaPolicy.JoinAllowed = conferencePolicy.getMonoMedia().getJoinAllowed();
				confPolicy.MonoMedia(monoMediaPolicy);
				break;
			}
			case 2: {
				org.csapi.cc.cccs.TpMultiMediaConfPolicy multiMediaPolicy = new org.csapi.cc.cccs.TpMultiMediaConfPolicy();
				multiMediaPolicy.JoinAllowed = conferencePolicy.getMultiMedia().getJoinAllowed();
				multiMediaPolicy.MediaAllowed = conferencePolicy.getMultiMedia().getMediaAllowed();
				multiMediaPolicy.Chaired = conferencePolicy.getMultiMedia().getChaired();
				multiMediaPolicy.VideoHandling = org.csapi.cc.cccs.TpVideoHandlingType.from_int(conferencePolicy.getMultiMedia().getVideoHandling().getValue());
				confPolicy.MultiMedia(multiMediaPolicy);
				break;
			}
			default:
				break;
			}
			// The peer allocates the reservation; the result carries the resource address and the
			// reservation ID used later by freeResources.
			org.csapi.cc.cccs.TpResourceReservation callResult = peer.reserveResources(callback, startTime, numberOfParticipants, duration, confPolicy);
			// The binding is unkeyed, unlike the keyed bindings made for conferences, calls and
			// notifications elsewhere in this class.
			if (appInterface != null) ((IpAppConfCallControlManagerImplCallBack)callback).setPeerInterface(appInterface);
			result = new TpResourceReservation();
			// The resource address is rebuilt field by field into a new TpAddress. Each enum is
			// converted through its int value, so a peer plan whose value() is 3 becomes
			// TpAddressPlan.getObject(3); strings are copied as they are.
			result.setResourceID(new TpAddress());
			result.getResourceID().setPlan(TpAddressPlan.getObject(callResult.ResourceID.Plan.value()));
			result.getResourceID().setAddrString(callResult.ResourceID.AddrString);
			result.getResourceID().setName(callResult.ResourceID.Name);
			result.getResourceID().setPresentation(TpAddressPresentation.getObject(callResult.ResourceID.Presentation.value()));
			result.getResourceID().setScreening(TpAddressScreening.getObject(callResult.ResourceID.Screening.value()));
			result.getResourceID().setSubAddressString(callResult.ResourceID.SubAddressString);
			// The reservation ID is copied unchanged, so passing this result to freeResources
			// sends the same ID back to the peer.
			result.setReservationID(callResult.ReservationID);                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("reserveResources", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("reserveResources", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("reserveResources", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Frees a reservation by converting the mapped reservation back into peer form, the reverse of
	 * the conversion in reserveResources, and passing it to the peer. A reservation or ResourceID
	 * that is null fails with NullPointerException and is reported as a PlatformException.
	 */
	public void freeResources(final TpResourceReservation resourceReservation) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("freeResources", new String[]{"resourceReservation"} , new Object[]{resourceReservation} );
			org.csapi.cc.cccs.TpResourceReservation peerReservation = new org.csapi.cc.cccs.TpResourceReservation();
			peerReservation.ResourceID = new org.csapi.TpAddress();
			// Enums go through getValue and then from_int, so the peer receives the enum with the
			// same numeric value as the mapped one; presentation and screening below follow the
			// same rule.
			peerReservation.ResourceID.Plan = org.csapi.TpAddressPlan.from_int(resourceReservation.getResourceID().getPlan().getValue());
			peerReservation.ResourceID.AddrString = resourceReservation.getResourceID().getAddrString();
			peerReservation.ResourceID.Name = resourceReservation.getResourceID().getName();
			peerReservation.ResourceID.Presentation = org.csapi.TpAddressPresentation.from_int(resourceReservation.getResourceID().getPresentation().getValue());
			peerReservation.ResourceID.Screening = org.csapi.TpAddressScreening.from_int(resourceReservation.getResourceID().getScreening().getValue());
			peerReservation.ResourceID.SubAddressString = resourceReservation.getResourceID().getSubAddressString();
			// Together with the resource address, the reservation ID identifies the reservation to
			// the peer.
			peerReservation.ReservationID = resourceReservation.getReservationID();
			peer.freeResources(peerReservation);
			// Void methods trace only their return, and only when enter-return tracing is switched
			// on.
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("freeResources");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("freeResources", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("freeResources", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Registers a media stream notification with the peer and returns the assignment ID the peer
	 * allocates; when appInterface is given, it is bound to the callback under that ID. The
	 * request is converted in two parts: the scope's destination and originating address ranges,
	 * then one peer stream request per requested stream.
	 */
	public int createMediaNotification(final IpAppMultiMediaCallControlManager appInterface, final TpNotificationMediaRequest notificationMediaRequest) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("createMediaNotification", new String[]{"appInterface", "notificationMediaRequest"} , new Object[]{appInterface, notificationMediaRequest} );
			org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager callback = null;		
			// The conference manager callback is obtained here and held in a multimedia manager
			// callback variable, so one callback class serves both roles; the cast back to
			// IpAppConfCallControlManagerImplCallBack after the peer call depends on that.
			callback = IpAppConfCallControlManagerImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("createMediaNotification", callback);
			int result = 0; 
			// A null appInterface gives the peer a null callback and skips the binding after the
			// call.
			if (appInterface == null) callback = null;
			org.csapi.cc.mmccs.TpNotificationMediaRequest peerRequest = new org.csapi.cc.mmccs.TpNotificationMediaRequest();
			// Address ranges carry plan, address string, name and sub-address string; unlike a
			// TpAddress they have no presentation or screening to copy.
			peerRequest.MediaNotificationScope = new TpCallNotificationScope();
			peerRequest.MediaNotificationScope.DestinationAddress = new TpAddressRange();
			peerRequest.MediaNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getPlan().getValue());
			peerRequest.MediaNotificationScope.DestinationAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getAddrString();
			peerRequest.MediaNotificationScope.DestinationAddress.Name = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getName();
			peerRequest.MediaNotificationScope.DestinationAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getSubAddressString();
			// The originating range is converted exactly like the destination range above.
			peerRequest.MediaNotificationScope.OriginatingAddress = new TpAddressRange();
			peerRequest.MediaNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getPlan().getValue());
			peerRequest.MediaNotificationScope.OriginatingAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getAddrString();
			peerRequest.MediaNotificationScope.OriginatingAddress.Name = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getName();
			peerRequest.MediaNotificationScope.OriginatingAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getSubAddressString();
			// The peer array has the same length as the requested array, so three requested
			// streams give three peer entries; an empty request gives an empty peer array and no
			// loop iterations, while a null array fails with NullPointerException.
			peerRequest.MediaStreamsRequested = new TpMediaStreamRequest[notificationMediaRequest.getMediaStreamsRequested().length]; 
			for(int i=0; i<notificationMediaRequest.getMediaStreamsRequested().length; i++){
				peerRequest.MediaStreamsRequested[i] = new TpMediaStreamRequest();
				// Direction is converted by numeric value with from_int.
				peerRequest.MediaStreamsRequested[i].Direction = TpMediaStreamDirection.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getDirection().getValue());
				// A new data type request is created for every stream before its union branch is
				// chosen below.
				peerRequest.MediaStreamsRequested[i].DataTypeRequest = new TpMediaStreamDataTypeRequest();
				// Data type discriminator 1 is Audio, 2 is Video and 4 is Data. For any other
				// value the peer union is left unset, and the peer may reject it when marshalled.
				switch (notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getDiscriminator())
				{
				case 1:
					peerRequest.MediaStreamsRequested[i].DataTypeRequest.Audio(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getAudio());
					break;
				case 2:
					peerRequest.MediaStreamsRequested[i].DataTypeRequest.Video(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getVideo());
					break;
				case 4:
					peerRequest.MediaStreamsRequested[i].DataTypeRequest.Data(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getData());
					break;
				default:
					break;
				}
				// Monitor mode is set after the union, so every peer entry gets direction and
				// monitor mode whichever union branch was taken.
				peerRequest.MediaStreamsRequested[i].MediaMonitorMode = TpCallMonitorMode.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getMediaMonitorMode().getValue());
			}
			// The peer returns the new assignment ID, which is both the method result and the key
			// for the callback binding.
			int callResult = peer.createMediaNotification(callback, peerRequest);
			// Skipped when the peer throws, since control then leaves for a catch clause before
			// reaching this line.
			if (appInterface != null) ((IpAppConfCallControlManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appInterface);
			result = callResult;                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("createMediaNotification", new String[]{"result"} , new Object[]{result + ""});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("createMediaNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(invalidCriteriaEx.ExtraInformation,invalidCriteriaEx);
			if(traceManager.traceException)			
				traceManager.traceException("createMediaNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation,invalidInterfaceEx);
			if(traceManager.traceException)			
				traceManager.traceException("createMediaNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventEx) {
			P_INVALID_EVENT_TYPE mappedE = null;
			mappedE = new P_INVALID_EVENT_TYPE(invalidEventEx.ExtraInformation,invalidEventEx);
			if(traceManager.traceException)			
				traceManager.traceException("createMediaNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("createMediaNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Removes a media notification by assignment ID; the ID is passed straight through, and this
	 * method does not change any callback binding.
	 */
	public void destroyMediaNotification(final int assignmentID) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("destroyMediaNotification", new String[]{"assignmentID"} , new Object[]{assignmentID + ""} );
			// Only the peer's common exceptions are mapped for this call; any other failure ends
			// in the catch-all.
			peer.destroyMediaNotification(assignmentID);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("destroyMediaNotification");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("destroyMediaNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("destroyMediaNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Replaces the criteria of an existing media notification. The request conversion is the same
	 * as in createMediaNotification, but no callback is obtained or bound here.
	 */
	public void changeMediaNotification(final int assignmentID, final TpNotificationMediaRequest notificationMediaRequest) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("changeMediaNotification", new String[]{"assignmentID", "notificationMediaRequest"} , new Object[]{assignmentID + "", notificationMediaRequest} );
			org.csapi.cc.mmccs.TpNotificationMediaRequest peerRequest = new org.csapi.cc.mmccs.TpNotificationMediaRequest();
			peerRequest.MediaNotificationScope = new TpCallNotificationScope();
			peerRequest.MediaNotificationScope.DestinationAddress = new TpAddressRange();
			peerRequest.MediaNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getPlan().getValue());
			peerRequest.MediaNotificationScope.DestinationAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getAddrString();
			peerRequest.MediaNotificationScope.DestinationAddress.Name = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getName();
			peerRequest.MediaNotificationScope.DestinationAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getSubAddressString();
			peerRequest.MediaNotificationScope.OriginatingAddress = new TpAddressRange();
			peerRequest.MediaNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getPlan().getValue());
			peerRequest.MediaNotificationScope.OriginatingAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getAddrString();
			peerRequest.MediaNotificationScope.OriginatingAddress.Name = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getName();
			peerRequest.MediaNotificationScope.OriginatingAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getSubAddressString();
			peerRequest.MediaStreamsRequested = new TpMediaStreamRequest[notificationMediaRequest.getMediaStreamsRequested().length]; 
			// One peer stream request is built per requested stream, preserving order.
			for(int i=0; i<notificationMediaRequest.getMediaStreamsRequested().length; i++){
				peerRequest.MediaStreamsRequested[i] = new TpMediaStreamRequest();
				peerRequest.MediaStreamsRequested[i].Direction = TpMediaStreamDirection.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getDirection().getValue());
				peerRequest.MediaStreamsRequested[i].DataTypeRequest = new TpMediaStreamDataTypeRequest();
				// The same data type discriminator mapping as in createMediaNotification applies
				// here.
				switch (notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getDiscriminator())
				{
				case 1:
					peerRequest.MediaStreamsRequested[i].DataTypeRequest.Audio(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getAudio());
					break;
				case 2:
					peerRequest.MediaStreamsRequested[i].DataTypeRequest.Video(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getVideo());
					break;
				case 4:
					peerRequest.MediaStreamsRequested[i].DataTypeRequest.Data(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getData());
					break;
				default:
					break;
				}
				peerRequest.MediaStreamsRequested[i].MediaMonitorMode = TpCallMonitorMode.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getMediaMonitorMode().getValue());
			}
			// The assignment ID is forwarded unchanged; the peer's P_INVALID_ASSIGNMENT_ID,
			// criteria and event type exceptions are caught and rewrapped below.
			peer.changeMediaNotification(assignmentID, peerRequest);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("changeMediaNotification");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeMediaNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(invalidAssignmentEx.ExtraInformation,invalidAssignmentEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeMediaNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(invalidCriteriaEx.ExtraInformation,invalidCriteriaEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeMediaNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventEx) {
			P_INVALID_EVENT_TYPE mappedE = null;
			mappedE = new P_INVALID_EVENT_TYPE(invalidEventEx.ExtraInformation,invalidEventEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeMediaNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("changeMediaNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Fetches all media notifications registered on the peer and converts each back into mapped
	 * form, with its scope, its streams and its assignment ID. The result array has the same
	 * length as the peer array, so an empty peer result gives an empty array.
	 */
	public TpMediaNotificationRequested[] getMediaNotification() throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getMediaNotification");
			TpMediaNotificationRequested[] result = null; 
			// The whole set is read in one peer call; there is no paging here, unlike
			// getNextNotification.
			org.csapi.cc.mmccs.TpMediaNotificationRequested[] callResult = peer.getMediaNotification();
			result = new TpMediaNotificationRequested[callResult.length];
			for(int i=0; i<callResult.length; i++)
			{
				result[i] = new TpMediaNotificationRequested();
				result[i].setAppNotificationMediaRequest(new TpNotificationMediaRequest());
				// A new scope with two new address ranges is built for each entry, so no mapped
				// object is shared between entries.
				result[i].getAppNotificationMediaRequest().setMediaNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setPlan(TpAddressPlan.getObject(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.Plan.value()));
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setAddrString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.AddrString);
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setName(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.Name);
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setSubAddressString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.SubAddressString);
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setPlan(TpAddressPlan.getObject(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.Plan.value()));
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setAddrString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.AddrString);
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setName(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.Name);
				result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setSubAddressString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.SubAddressString);
				// The stream array is sized from the peer's stream list, so an entry with two
				// streams yields a two-element array.
				com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamRequest[] streams = new com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamRequest[callResult[i].AppNotificationMediaRequest.MediaStreamsRequested.length];
				result[i].getAppNotificationMediaRequest().setMediaStreamsRequested(streams);
				for (int j=0; j<callResult[i].AppNotificationMediaRequest.MediaStreamsRequested.length; j++)
				{
					streams[j] = new com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamRequest();
					// Direction is converted back by numeric value with getObject.
					streams[j].setDirection(com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDirection.getObject(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].Direction.value()));
					streams[j].setDataTypeRequest(new com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDataTypeRequest());
					// Here the peer union's own discriminator value selects the branch: 0 reads
					// audio, 1 video and 2 data; any other value leaves the mapped data type
					// request with no branch set.
					int discriminator = callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].DataTypeRequest.discriminator().value();
					switch (discriminator)
					{
					case 0:
						streams[j].getDataTypeRequest().setAudio(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].DataTypeRequest.Audio());
						break;
					case 1:
						streams[j].getDataTypeRequest().setVideo(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].DataTypeRequest.Video());
						break;
					case 2:
						streams[j].getDataTypeRequest().setData(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].DataTypeRequest.Data());
						break;
					default:
						break;
					}
					// Monitor mode is converted by numeric value with getObject.
					streams[j].setMediaMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].MediaMonitorMode.value()));
				}
				// The assignment ID is copied after the request is complete; it is the same ID
				// that createMediaNotification returned for this registration.
				result[i].setAssignmentID(callResult[i].AssignmentID);
			}
			if(traceManager.traceParameter)
				traceManager.traceParameter("getMediaNotification", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("getMediaNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getMediaNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Creates a multi-party call on the peer and returns its identifier, with the call reference
	 * wrapped in an IpMultiPartyCallImpl of this manager's type. The flow matches
	 * createConference: obtain a servant, replace it with null when appCall is null, call the
	 * peer, then bind appCall under the returned call session ID.
	 */
	public TpMultiPartyCallIdentifier createCall(final IpAppMultiPartyCall appCall) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("createCall", new String[]{"appCall"} , new Object[]{appCall} );
			_IpAppMultiPartyCallImplBase callback = null;		
			callback = IpAppMultiPartyCallImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("createCall", callback);
			TpMultiPartyCallIdentifier result = null; 
			// A null appCall sends a null callback and skips the binding.
			if (appCall == null) callback = null;
			// The peer's identifier holds both the call reference and the call session ID.
			org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callResult = peer.createCall(callback);
			// Keyed by the new call session ID, which exists only once the peer has returned.
			if (appCall != null) ((IpAppMultiPartyCallImplCallBack)callback).setPeerInterfaceWithKey(callResult.CallSessionID, appCall);
			result = new TpMultiPartyCallIdentifier();
			// The call reference is wrapped with this manager's type, as in createConference.
			result.setCallReference(new IpMultiPartyCallImpl(callResult.CallReference,mgrType));
			result.setCallSessionID(callResult.CallSessionID);                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("createCall", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("createCall", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation,invalidInterfaceEx);
			if(traceManager.traceException)			
				traceManager.traceException("createCall", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("createCall", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Registers a call event notification and returns the peer's assignment ID, binding
	 * appCallControlManager to the multi-party manager callback under that ID. Each requested
	 * event is converted with its event type, its additional criteria union and its monitor mode.
	 */
	public int createNotification(final IpAppMultiPartyCallControlManager appCallControlManager, final TpCallNotificationRequest notificationRequest) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("createNotification", new String[]{"appCallControlManager", "notificationRequest"} , new Object[]{appCallControlManager, notificationRequest} );
			_IpAppMultiPartyCallControlManagerImplBase callback = null;		
			// The multi-party manager callback is used here, not the conference manager callback
			// used by createMediaNotification.
			callback = IpAppMultiPartyCallControlManagerImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("createNotification", callback);
			int result = 0; 
			if (appCallControlManager == null) callback = null;
			org.csapi.cc.TpCallNotificationRequest peerRequest = new org.csapi.cc.TpCallNotificationRequest();
			peerRequest.CallNotificationScope = new TpCallNotificationScope();
			peerRequest.CallNotificationScope.DestinationAddress = new TpAddressRange();
			peerRequest.CallNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getDestinationAddress().getPlan().getValue());
			peerRequest.CallNotificationScope.DestinationAddress.AddrString = notificationRequest.getCallNotificationScope().getDestinationAddress().getAddrString();
			peerRequest.CallNotificationScope.DestinationAddress.Name = notificationRequest.getCallNotificationScope().getDestinationAddress().getName();
			peerRequest.CallNotificationScope.DestinationAddress.SubAddressString = notificationRequest.getCallNotificationScope().getDestinationAddress().getSubAddressString();
			peerRequest.CallNotificationScope.OriginatingAddress = new TpAddressRange();
			peerRequest.CallNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getOriginatingAddress().getPlan().getValue());
			peerRequest.CallNotificationScope.OriginatingAddress.AddrString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getAddrString();
			peerRequest.CallNotificationScope.OriginatingAddress.Name = notificationRequest.getCallNotificationScope().getOriginatingAddress().getName();
			peerRequest.CallNotificationScope.OriginatingAddress.SubAddressString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getSubAddressString();
			// One peer event request is built per requested event; for example two requested
			// events give a two-entry peer array, in the same order.
			peerRequest.CallEventsRequested = new TpCallEventRequest[notificationRequest.getCallEventsRequested().length]; 
			for(int i=0; i<notificationRequest.getCallEventsRequested().length; i++){
				peerRequest.CallEventsRequested[i] = new TpCallEventRequest();
				// The event type is converted by numeric value with from_int.
				peerRequest.CallEventsRequested[i].CallEventType = TpCallEventType.from_int(notificationRequest.getCallEventsRequested()[i].getCallEventType().getValue());
				peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
				// The mapped discriminator value picks the union branch: 0 dummy, 3 minimum
				// address length, 5 originating service codes, 6 originating release causes, 11
				// terminating release causes and 13 terminating service codes. Any other value
				// leaves the peer union unset.
				switch (notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDiscriminator().getValue())
				{
				case 0:
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.Dummy(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDummy());
					break;
				case 3:
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.MinAddressLength(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getMinAddressLength());
					break;
				case 5:
				{
					// Each service code becomes a new peer entry with its type, converted by
					// numeric value, and its value string; two codes in give a two-entry peer
					// array.
					TpCallServiceCode[] serviceCodes = new TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; j++)
					{
						serviceCodes[j] = new TpCallServiceCode();
						serviceCodes[j].CallServiceCodeType = TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
						serviceCodes[j].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes);
					break;
				}
				case 6:
				{
					org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; j++)
					{
						// Release causes are plain enums, so each is converted by value with
						// from_int; a set of three causes gives a three-entry peer array in the
						// same order.
						releaseCauses[j] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[j].getValue());
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(releaseCauses);
					break;
				}
				case 11:
				{
					// The terminating release cause set is converted the same way as the
					// originating one.
					org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; j++)
					{
						releaseCauses[j] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[j].getValue());
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(releaseCauses);
					break;
				}
				case 13:
				{
					// Terminating service codes are converted like the originating ones in case 5.
					TpCallServiceCode[] serviceCodes = new TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; j++)
					{
						serviceCodes[j] = new TpCallServiceCode();
						serviceCodes[j].CallServiceCodeType = TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getCallServiceCodeType().getValue());
						serviceCodes[j].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getServiceCodeValue();
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes);
					break;
				}
				default:
					break;
				}
				// Monitor mode is set for every event after the criteria switch, whichever branch
				// ran.
				peerRequest.CallEventsRequested[i].CallMonitorMode = TpCallMonitorMode.from_int(notificationRequest.getCallEventsRequested()[i].getCallMonitorMode().getValue());
			}
			// The returned assignment ID is both the method result and the callback key.
			int callResult = peer.createNotification(callback, peerRequest);
			// Nothing is bound when appCallControlManager is null; the peer was given a null
			// callback in that case.
			if (appCallControlManager != null) ((IpAppMultiPartyCallControlManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appCallControlManager);
			result = callResult;                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("createNotification", new String[]{"result"} , new Object[]{result + ""});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("createNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(invalidCriteriaEx.ExtraInformation,invalidCriteriaEx);
			if(traceManager.traceException)			
				traceManager.traceException("createNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation,invalidInterfaceEx);
			if(traceManager.traceException)			
				traceManager.traceException("createNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventEx) {
			P_INVALID_EVENT_TYPE mappedE = null;
			mappedE = new P_INVALID_EVENT_TYPE(invalidEventEx.ExtraInformation,invalidEventEx);
			if(traceManager.traceException)			
				traceManager.traceException("createNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("createNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Deletes a call event notification by assignment ID; unlike destroyMediaNotification, it also
	 * maps the peer's P_INVALID_ASSIGNMENT_ID. This method does not change any callback binding.
	 */
	public void destroyNotification(final int assignmentID) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("destroyNotification", new String[]{"assignmentID"} , new Object[]{assignmentID + ""} );
			peer.destroyNotification(assignmentID);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("destroyNotification");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("destroyNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(invalidAssignmentEx.ExtraInformation,invalidAssignmentEx);
			if(traceManager.traceException)			
				traceManager.traceException("destroyNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("destroyNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Replaces the criteria of an existing call notification using the same scope, event and
	 * criteria conversion as createNotification; no callback is obtained or rebound.
	 */
	public void changeNotification(final int assignmentID, final TpCallNotificationRequest notificationRequest) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("changeNotification", new String[]{"assignmentID", "notificationRequest"} , new Object[]{assignmentID + "", notificationRequest} );
			org.csapi.cc.TpCallNotificationRequest peerRequest = new org.csapi.cc.TpCallNotificationRequest();
			peerRequest.CallNotificationScope = new TpCallNotificationScope();
			peerRequest.CallNotificationScope.DestinationAddress = new TpAddressRange();
			peerRequest.CallNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getDestinationAddress().getPlan().getValue());
			peerRequest.CallNotificationScope.DestinationAddress.AddrString = notificationRequest.getCallNotificationScope().getDestinationAddress().getAddrString();
			peerRequest.CallNotificationScope.DestinationAddress.Name = notificationRequest.getCallNotificationScope().getDestinationAddress().getName();
			peerRequest.CallNotificationScope.DestinationAddress.SubAddressString = notificationRequest.getCallNotificationScope().getDestinationAddress().getSubAddressString();
			peerRequest.CallNotificationScope.OriginatingAddress = new TpAddressRange();
			peerRequest.CallNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getOriginatingAddress().getPlan().getValue());
			peerRequest.CallNotificationScope.OriginatingAddress.AddrString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getAddrString();
			peerRequest.CallNotificationScope.OriginatingAddress.Name = notificationRequest.getCallNotificationScope().getOriginatingAddress().getName();
			peerRequest.CallNotificationScope.OriginatingAddress.SubAddressString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getSubAddressString();
			peerRequest.CallEventsRequested = new TpCallEventRequest[notificationRequest.getCallEventsRequested().length]; 
			for(int i=0; i<notificationRequest.getCallEventsRequested().length; i++){
				peerRequest.CallEventsRequested[i] = new TpCallEventRequest();
				peerRequest.CallEventsRequested[i].CallEventType = TpCallEventType.from_int(notificationRequest.getCallEventsRequested()[i].getCallEventType().getValue());
				peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
				// Branch selection follows createNotification: discriminators 0, 3, 5, 6, 11 and
				// 13 are mapped, and anything else leaves the peer union unset.
				switch (notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDiscriminator().getValue())
				{
				case 0:
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.Dummy(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDummy());
					break;
				case 3:
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.MinAddressLength(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getMinAddressLength());
					break;
				case 5:
				{
					TpCallServiceCode[] serviceCodes = new TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; j++)
					{
						serviceCodes[j] = new TpCallServiceCode();
						serviceCodes[j].CallServiceCodeType = TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
						serviceCodes[j].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes);
					break;
				}
				case 6:
				{
					org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; j++)
					{
						releaseCauses[j] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[j].getValue());
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(releaseCauses);
					break;
				}
				case 11:
				{
					org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; j++)
					{
						releaseCauses[j] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[j].getValue());
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(releaseCauses);
					break;
				}
				case 13:
				{
					TpCallServiceCode[] serviceCodes = new TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
					for(int j=0; j<notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; j++)
					{
						serviceCodes[j] = new TpCallServiceCode();
						serviceCodes[j].CallServiceCodeType = TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getCallServiceCodeType().getValue());
						serviceCodes[j].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getServiceCodeValue();
					}
					peerRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes);
					break;
				}
				default:
					break;
				}
				peerRequest.CallEventsRequested[i].CallMonitorMode = TpCallMonitorMode.from_int(notificationRequest.getCallEventsRequested()[i].getCallMonitorMode().getValue());
			}
			// The assignment ID is forwarded unchanged together with the rebuilt request.
			peer.changeNotification(assignmentID, peerRequest);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("changeNotification");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(invalidAssignmentEx.ExtraInformation,invalidAssignmentEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(invalidCriteriaEx.ExtraInformation,invalidCriteriaEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeNotification", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventEx) {
			P_INVALID_EVENT_TYPE mappedE = null;
			mappedE = new P_INVALID_EVENT_TYPE(invalidEventEx.ExtraInformation,invalidEventEx);
			if(traceManager.traceException)			
				traceManager.traceException("changeNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("changeNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Reads back every call notification on the peer and rebuilds each in mapped form: scope,
	 * events with their criteria unions and monitor modes, and assignment ID. The result has one
	 * entry per peer entry.
	 */
	public TpNotificationRequested[] getNotification() throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getNotification");
			TpNotificationRequested[] result = null; 
			// The whole set is read in one peer call, without the reset and Final handling of
			// getNextNotification.
			org.csapi.cc.TpNotificationRequested[] callResult = peer.getNotification();
			result = new TpNotificationRequested[callResult.length];
			for(int i=0; i<callResult.length; i++)
			{
				result[i] = new TpNotificationRequested();
				result[i].setAppCallNotificationRequest(new TpCallNotificationRequest());
				result[i].getAppCallNotificationRequest().setCallNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
				result[i].getAppCallNotificationRequest().getCallNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setPlan(TpAddressPlan.getObject(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Plan.value()));
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setAddrString(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.AddrString);
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setName(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Name);
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setSubAddressString(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString);
				result[i].getAppCallNotificationRequest().getCallNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setPlan(TpAddressPlan.getObject(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Plan.value()));
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setAddrString(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString);
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setName(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Name);
				result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setSubAddressString(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString);
				// The event array is sized from the peer's event list, so an entry with no events
				// yields an empty array.
				com.ibm.wast.parlay.api.cc.TpCallEventRequest[] events = new com.ibm.wast.parlay.api.cc.TpCallEventRequest[callResult[i].AppCallNotificationRequest.CallEventsRequested.length];
				result[i].getAppCallNotificationRequest().setCallEventsRequested(events);
				for (int j=0; j<callResult[i].AppCallNotificationRequest.CallEventsRequested.length; j++)
				{
					events[j] = new com.ibm.wast.parlay.api.cc.TpCallEventRequest();
					// Event type is converted back by numeric value with getObject.
					events[j].setCallEventType(com.ibm.wast.parlay.api.cc.TpCallEventType.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].CallEventType.value()));
					events[j].setAdditionalCallEventCriteria(new com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria());
					// The peer union's discriminator drives the reverse mapping, using the same
					// values 0, 3, 5, 6, 11 and 13 as the forward direction.
					int discriminator = callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.discriminator().value();
					switch (discriminator)
					{
					case 0:
						events[j].getAdditionalCallEventCriteria().setDummy(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
						break;
					case 3:
						events[j].getAdditionalCallEventCriteria().setMinAddressLength(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.MinAddressLength());
						break;
					case 5:
					{
						com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length];
						events[j].getAdditionalCallEventCriteria().setOriginatingServiceCode(serviceCodes);
						for(int k=0; k<callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length; k++)
						{
							// Each service code is rebuilt with its type converted by value and
							// its value string copied.
							serviceCodes[k] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
							serviceCodes[k].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].CallServiceCodeType.value()));
							serviceCodes[k].setServiceCodeValue(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].ServiceCodeValue);
						}
						break;
					}
					case 6:
					{
						// Release causes are converted back by value with getObject, keeping the
						// peer order.
						com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length];
						for(int k=0; k<callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length; k++)
						{
							releaseCauses[k] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet()[k].value());
						}
						events[j].getAdditionalCallEventCriteria().setOriginatingReleaseCauseSet(releaseCauses);
						break;
					}
					case 11:
					{
						com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length];
						for(int k=0; k<callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length; k++)
						{
							releaseCauses[k] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet()[k].value());
						}
						events[j].getAdditionalCallEventCriteria().setTerminatingReleaseCauseSet(releaseCauses);
						break;
					}
					case 13:
					{
						com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length];
						events[j].getAdditionalCallEventCriteria().setTerminatingServiceCode(serviceCodes);
						for(int k=0; k<callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length; k++)
						{
							serviceCodes[k] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
							serviceCodes[k].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[k].CallServiceCodeType.value()));
							serviceCodes[k].setServiceCodeValue(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[k].ServiceCodeValue);
						}
						break;
					}
					// For any other discriminator the Dummy branch of the peer union is read and
					// stored, whereas the forward conversion leaves such unions unset.
					default:
						events[j].getAdditionalCallEventCriteria().setDummy(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
						break;
					}
					// Monitor mode is converted back for every event whichever branch ran.
					events[j].setCallMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].CallMonitorMode.value()));
				}
				// The assignment ID is the one createNotification returned for this registration.
				result[i].setAssignmentID(callResult[i].AssignmentID);
			}
			if(traceManager.traceParameter)
				traceManager.traceParameter("getNotification", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("getNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Applies call load control for a duration and address range with the given mechanism and
	 * treatment, and returns the peer's assignment ID. The mechanism, the treatment with its
	 * additional information, and the address range are each converted; no callback is involved.
	 */
	public int setCallLoadControl(final int duration, final TpCallLoadControlMechanism mechanism, final TpCallTreatment treatment, final com.ibm.wast.parlay.api.TpAddressRange addressRange) throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("setCallLoadControl", new String[]{"duration", "mechanism", "treatment", "addressRange"} , new Object[]{duration + "", mechanism, treatment, addressRange} );
			int result = 0; 
			org.csapi.cc.TpCallLoadControlMechanism peerMechanism = null;
			peerMechanism = new org.csapi.cc.TpCallLoadControlMechanism();
			// Only discriminator 0, per-interval load control, is mapped; any other value leaves
			// the mechanism union unset.
			switch (mechanism.getDiscriminator().getValue()) {
			case 0:
				peerMechanism.CallLoadControlPerInterval(mechanism.getCallLoadControlPerInterval());
				break;
			default:

				break;
			}
			org.csapi.cc.TpCallTreatment peerTreatment = new org.csapi.cc.TpCallTreatment();
			// Treatment type and release cause are both converted by numeric value with from_int.
			peerTreatment.CallTreatmentType = TpCallTreatmentType.from_int(treatment .getCallTreatmentType().getValue());
			peerTreatment.ReleaseCause = TpReleaseCause.from_int(treatment.getReleaseCause().getValue());
			peerTreatment.AdditionalTreatmentInfo = new TpCallAdditionalTreatmentInfo();
			// Additional treatment information maps discriminator 0 to the dummy branch and 2 to
			// information to send; any other value leaves it unset.
			switch (treatment.getAdditionalTreatmentInfo().getDiscriminator().getValue()) {
			case 0:
				peerTreatment.AdditionalTreatmentInfo.Dummy(treatment.getAdditionalTreatmentInfo().getDummy());
				break;
			case 2: {
				TpUIInfo uiInfo = new TpUIInfo();
				// The UI information union maps discriminators 0 to 7 onto the matching peer
				// branch, from info ID through wave and au data; for example discriminator 3
				// copies the binary data. Other values leave uiInfo unset, yet it is still stored
				// as the information to send.
				switch (treatment.getAdditionalTreatmentInfo().getInformationToSend().getDiscriminator().getValue()) {
				case 0:
					uiInfo.InfoID(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoID());
					break;
				case 1:
					uiInfo.InfoData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoData());
					break;
				case 2:
					uiInfo.InfoAddress(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoAddress());
					break;
				case 3:
					uiInfo.InfoBinData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoBinData());
					break;
				case 4:
					uiInfo.InfoUUEncData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoUUEncData());
					break;
				case 5:
					uiInfo.InfoMimeData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoMimeData());
					break;
				case 6:
					uiInfo.InfoWaveData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoWaveData());
					break;
				case 7:
					uiInfo.InfoAuData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoAuData());
					break;
				default:
					break;
				}
				peerTreatment.AdditionalTreatmentInfo.InformationToSend(uiInfo);
				break;
			}
			default:
				break;
			}
			// addressRange must be non-null; its four fields are copied as in the notification
			// scopes.
			TpAddressRange peerRange = new TpAddressRange();
			peerRange.Plan = org.csapi.TpAddressPlan.from_int(addressRange.getPlan().getValue());
			peerRange.AddrString = addressRange.getAddrString();
			peerRange.Name = addressRange.getName();
			peerRange.SubAddressString = addressRange.getSubAddressString();
			// The peer's return value is passed back unchanged as the method result.
			int callResult = peer.setCallLoadControl(duration, peerMechanism, peerTreatment, peerRange);
			result = callResult;                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("setCallLoadControl", new String[]{"result"} , new Object[]{result + ""});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("setCallLoadControl", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_ADDRESS invalidAddressEx) {
			P_INVALID_ADDRESS mappedE = null;
			mappedE = new P_INVALID_ADDRESS(invalidAddressEx.ExtraInformation,invalidAddressEx);
			if(traceManager.traceException)			
				traceManager.traceException("setCallLoadControl", mappedE);
			throw mappedE;
		} catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN unsupportedPlanEx) {
			P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
			mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(unsupportedPlanEx.ExtraInformation,unsupportedPlanEx);
			if(traceManager.traceException)			
				traceManager.traceException("setCallLoadControl", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("setCallLoadControl", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Enables notifications on the peer, passing the multi-party manager callback or null, and
	 * returns the peer's assignment ID, which also keys the callback binding.
	 */
	public int enableNotifications(final IpAppMultiPartyCallControlManager appCallControlManager) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("enableNotifications", new String[]{"appCallControlManager"} , new Object[]{appCallControlManager} );
			_IpAppMultiPartyCallControlManagerImplBase callback = null;		
			callback = IpAppMultiPartyCallControlManagerImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("enableNotifications", callback);
			int result = 0; 
			// With no application manager, the peer receives a null callback and nothing is bound.
			if (appCallControlManager == null) callback = null;
			int callResult = peer.enableNotifications(callback);
			// The binding uses the returned ID and follows the peer call, so it is skipped when
			// the peer throws.
			if (appCallControlManager != null) ((IpAppMultiPartyCallControlManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appCallControlManager);
			result = callResult;                  
			if(traceManager.traceParameter)
				traceManager.traceParameter("enableNotifications", new String[]{"result"} , new Object[]{result + ""});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("enableNotifications", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("enableNotifications", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Disables notifications on the peer and traces both entry and return; this method does not
	 * change any callback binding.
	 */
	public void disableNotifications() throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("disableNotifications");
			peer.disableNotifications();
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("disableNotifications");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("disableNotifications", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("disableNotifications", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Fetches one entry of the peer's notification set. reset is passed straight to the peer; each
	 * request in the entry is converted as in getNotification, and the peer's Final flag is copied
	 * unchanged.
	 */
	public TpNotificationRequestedSetEntry getNextNotification(final boolean reset) throws RemoteException, TpCommonExceptions
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("getNextNotification", new String[]{"reset"} , new Object[]{reset + ""} );
			TpNotificationRequestedSetEntry result = null; 
			// Each call returns one entry; the mapping below covers only the requests in that
			// entry.
			org.csapi.cc.TpNotificationRequestedSetEntry callResult = peer.getNextNotification(reset);
			result = new TpNotificationRequestedSetEntry();
			// The request array length follows the peer's set; an entry with no requests yields an
			// empty array.
			TpNotificationRequested[] notificationRequests = new TpNotificationRequested[callResult.NotificationRequestSet.length]; 
			result.setNotificationRequestSet(notificationRequests);
			for (int i=0; i<callResult.NotificationRequestSet.length; i++) {
				notificationRequests[i] = new TpNotificationRequested();
				notificationRequests[i].setAppCallNotificationRequest(new TpCallNotificationRequest());
				notificationRequests[i].getAppCallNotificationRequest().setCallNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setPlan(TpAddressPlan.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Plan.value()));
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setAddrString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.AddrString);
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setName(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Name);
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setSubAddressString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString);
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setPlan(TpAddressPlan.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Plan.value()));
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setAddrString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString);
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setName(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Name);
				notificationRequests[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setSubAddressString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString);
				com.ibm.wast.parlay.api.cc.TpCallEventRequest[] requestedEvents = new com.ibm.wast.parlay.api.cc.TpCallEventRequest[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested.length];
				notificationRequests[i].getAppCallNotificationRequest().setCallEventsRequested(requestedEvents);
				for (int j=0; j<callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested.length; j++) {
					requestedEvents[j] = new com.ibm.wast.parlay.api.cc.TpCallEventRequest();
					requestedEvents[j].setCallEventType(com.ibm.wast.parlay.api.cc.TpCallEventType.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].CallEventType.value()));
					requestedEvents[j].setAdditionalCallEventCriteria(new com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria());
					// Branch choice matches getNotification, including reading the Dummy branch
					// for any unlisted discriminator.
					int discriminator = callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.discriminator().value();
					switch (discriminator)
					{
					case 0:
						requestedEvents[j].getAdditionalCallEventCriteria().setDummy(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
						break;
					case 3:
						requestedEvents[j].getAdditionalCallEventCriteria().setMinAddressLength(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.MinAddressLength());
						break;
					case 5:
					{
						com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length];
						requestedEvents[j].getAdditionalCallEventCriteria().setOriginatingServiceCode(serviceCodes);
						for(int k=0; k<callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length; k++)
						{
							serviceCodes[k] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
							serviceCodes[k].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].CallServiceCodeType.value()));
							serviceCodes[k].setServiceCodeValue(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].ServiceCodeValue);
						}
						break;
					}
					case 6:
					{
						com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length];
						for(int k=0; k<callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length; k++)
						{
							releaseCauses[k] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet()[k].value());
						}
						requestedEvents[j].getAdditionalCallEventCriteria().setOriginatingReleaseCauseSet(releaseCauses);
						break;
					}
					case 11:
					{
						com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length];
						for(int k=0; k<callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length; k++)
						{
							releaseCauses[k] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet()[k].value());
						}
						requestedEvents[j].getAdditionalCallEventCriteria().setTerminatingReleaseCauseSet(releaseCauses);
						break;
					}
					case 13:
					{
						com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length];
						requestedEvents[j].getAdditionalCallEventCriteria().setTerminatingServiceCode(serviceCodes);
						for(int k=0; k<callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length; k++)
						{
							serviceCodes[k] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
							serviceCodes[k].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[k].CallServiceCodeType.value()));
							serviceCodes[k].setServiceCodeValue(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[k].ServiceCodeValue);
						}
						break;
					}
					default:
						requestedEvents[j].getAdditionalCallEventCriteria().setDummy(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
						break;
					}
					requestedEvents[j].setCallMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].CallMonitorMode.value()));
				}
				// The assignment ID is copied after the request is fully built.
				notificationRequests[i].setAssignmentID(callResult.NotificationRequestSet[i].AssignmentID);
			}
			// Final is set only after all requests convert; a failure earlier leaves the method
			// through a catch clause, so no partly built entry is returned.
			result.setFinal(callResult.Final);                   
			if(traceManager.traceParameter)
				traceManager.traceParameter("getNextNotification", new String[]{"result"} , new Object[]{result});
			return result;                   
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("getNextNotification", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getNextNotification", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Replaces the peer's callback with a conference manager callback servant, or with null when
	 * appInterface is null, then binds appInterface to that servant without a key.
	 */
	public void setCallback(final IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		try { 
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("setCallback", new String[]{"appInterface"} , new Object[]{appInterface} );
			_IpAppConfCallControlManagerImplBase callback = null;		
			callback = IpAppConfCallControlManagerImplCallBack.init(mgrType);
			if(traceManager.traceCBObject)
				traceManager.traceCBObject("setCallback", callback);
			if (appInterface == null) callback = null;
			// The peer is told about the servant before the application object is bound to it.
			peer.setCallback(callback);
			// The binding follows the peer call, so when the peer rejects the callback, for
			// example with P_INVALID_INTERFACE_TYPE, appInterface is left unbound.
			if (appInterface != null) ((IpAppConfCallControlManagerImplCallBack)callback).setPeerInterface(appInterface);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("setCallback");
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if(traceManager.traceException)			
				traceManager.traceException("setCallback", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation,invalidInterfaceEx);
			if(traceManager.traceException)			
				traceManager.traceException("setCallback", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("setCallback", e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Never contacts the peer: every call creates a PlatformException with the message shown,
	 * traces it when exception tracing is on and throws it, so appInterface and sessionID are
	 * ignored.
	 */
	public void setCallbackWithSessionID(final IpInterface appInterface, final int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if(traceManager.traceException)
			traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}
	
	/**
	 * Builds a description from the inherited class name, the peer's runtime class name or the
	 * word null, the manager type and the library version; it makes no remote call. With no peer
	 * and type X it reads the class name followed by peer[null] type[X] and the version.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer(className);
		// getClass on the peer is a local call on the stub, so printing does not reach the remote
		// object.
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}
}
