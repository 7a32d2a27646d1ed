/*
 * Adapts the multimedia call control manager API, which doubles as the multi-party call control
 * manager API, onto a CORBA peer reference held in a final field. Most operations follow one path:
 * refresh tracing, copy the mapped request objects field by field into freshly built org.csapi
 * structures, call the peer, and copy any CORBA result back into new mapped objects. CORBA user
 * exceptions are rewrapped as their mapped counterparts, and any other Throwable becomes an
 * unchecked PlatformException. Operations that give the network a callback first get a callback
 * servant for this manager type and pass it, or null when the application gave no interface, to
 * the peer. Only after the peer call succeeds do they link the application object to that servant,
 * keyed by the identifier the peer returned where there is one. A peer must be supplied through
 * one of the two peer-taking constructors before any operation that calls the peer is used.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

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
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallTreatment;
import com.ibm.wast.parlay.api.cc.TpNotificationRequested;
import com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallImpl;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;

import org.csapi.cc.mmccs.IpMultiMediaCallControlManagerHelper;
import org.csapi.cc.mmccs._IpAppMultiMediaCallControlManagerImplBase;
import org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase;

/**
 * Maps the IpMultiMediaCallControlManager interface onto its CORBA peer,
 * converting parameters, results and exceptions between the mapped and
 * the org.csapi types.
 */
public class IpMultiMediaCallControlManagerImpl extends IpMappedImpl
    implements IpMultiMediaCallControlManager,
               IpMultiPartyCallControlManager {

    /**
     * Serialization identifier for this class
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Reference to the peer interface of this manager implementation.
     */
    private final org.csapi.cc.mmccs.IpMultiMediaCallControlManager peer;

    // Constructors

    /**
     * Create an IpMultiMediaCallControlManagerImpl given the type of
     * manager.
     */
    public IpMultiMediaCallControlManagerImpl( String type ) {
        // The type string is stored in mgrType, which every callback factory call below receives,
        // which is handed on to each IpMultiPartyCallImpl this manager creates, and which equals
        // compares before it looks at peers.
        mgrType = type;
        // Every constructor sets the same application callback interface name, so an instance
        // carries it no matter which constructor built it.
        callbackClassName =
            "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManager"; 
            
        // With a null peer the instance can still be traced, printed and compared, but equals then
        // returns false and every operation that calls the peer fails with a NullPointerException,
        // which its Throwable handler turns into a PlatformException.
        peer = null;
    }

    /**
     * Create a IpMultiMediaCallControlManagerImpl object given
     * the peer interface and the type of manager.
     */
    public IpMultiMediaCallControlManagerImpl( org.csapi.cc.mmccs.IpMultiMediaCallControlManager _peer, String type ) {
        // The field assignments here do not depend on each other, so their order relative to
        // mgrType and peer has no effect.
        callbackClassName =
            "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManager"; 
            
        mgrType = type;
        // The CORBA reference is stored exactly as given, with no narrowing and no null check, so
        // passing null behaves like the type-only constructor.
        peer = _peer;
    }

    /**
     * Create a IpMultiMediaCallControlManagerImpl object given
     * an IpInterface reference for a peer and the type of manager. 
     * The peer of the given interface is narrowed to the manager type.
     */
    public IpMultiMediaCallControlManagerImpl( IpInterface _peer, String type ) {
        // Set before the try, so it is already assigned if the narrowing below fails; the instance
        // is discarded in that case anyway because the constructor throws.
        callbackClassName =
            "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManager"; 
            
        mgrType = type;

        // The cast and the narrow both sit inside the try, so either failure surfaces to the
        // caller as a single PlatformException rather than a raw runtime exception.
        try {
            // The argument must be an IpInterfaceImpl; any other IpInterface implementation causes
            // a ClassCastException here, and a null argument causes a NullPointerException, both
            // caught below.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // The generated Helper's narrow checks that the CORBA object supports the multimedia
            // manager interface and returns a typed reference, throwing when it does not; a null
            // input yields null.
            org.csapi.cc.mmccs.IpMultiMediaCallControlManager unmappedObj =
                IpMultiMediaCallControlManagerHelper.narrow( unmappedPeer );
            // The final field is assigned only on the success path; on failure the constructor
            // throws, so no partly built instance with an unusable peer escapes to the caller.
            peer = unmappedObj;
            
        }
        catch( Throwable e ) {
            // Tracing of the raw Throwable happens before wrapping, so the trace shows the
            // original failure rather than the PlatformException.
            if( traceManager.traceException ) 
                traceManager.traceException( "IpMultiMediaCallControlManagerImpl", e );
            // PlatformException is thrown from a constructor with no throws clause, so it is
            // unchecked; the original Throwable is kept as its cause for callers who need the
            // detail.
            throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * Return the peer of this interface.
     *
     * @return Peer of this interface
     */
    public org.csapi.cc.mmccs.IpMultiMediaCallControlManager getPeerInterface()
    {
        // Returns the stored CORBA reference itself, which may be null after the type-only
        // constructor; equals uses this getter on the other instance when comparing.
        return peer;
    }
    

    /**
     * Compares this network interface instance with an arbitrary object.
     * Returns true when both objects represent the same network
     * entity.
     *
     * @return true if the other object represents the same
     * 		   network entity as this one.
     */
    public boolean equals( Object other ) 
    {
        // Stays false unless both the manager types match and the peers are equivalent; for
        // example two instances of type "A" holding references to the same CORBA object give true,
        // while the same peer under types "A" and "B" gives false.
        boolean result=false;
        // Called first so that the traceParameter flag tested at the end of the method reflects
        // the current trace settings.
        traceManager.refreshTrace();
        // A null peer on this side makes the result false even when other is this very object, so
        // instances built with the type-only constructor never equal anything.
        if (peer!= null && other != null && other instanceof IpMultiMediaCallControlManagerImpl) {
            IpMultiMediaCallControlManagerImpl otherClass = (IpMultiMediaCallControlManagerImpl)other;
                
            // mgrType is dereferenced here, so a null type on this side throws a
            // NullPointerException; types are compared first so the remote equivalence check is
            // skipped entirely when the manager types differ.
            if (mgrType.equals(otherClass.getMgrType())) {
                // _is_equivalent is the standard CORBA reference comparison; it answers true when
                // the ORB can tell both references denote the same object and may answer false
                // when it cannot decide.
                result=peer._is_equivalent(otherClass.getPeerInterface());
            }   
        }

        // The inputs and the outcome are logged together, with the boolean boxed because
        // traceParameter takes an Object array.
        if (traceManager.traceParameter)
            traceManager.traceParameter("equals", new String[]{"mgrType", "other","result"}, new Object[] { mgrType, other, new java.lang.Boolean(result) });    
            
        return result;
    }

    /**
     * This method creates a notification for a particular
     * combination of called party address, calling party address and media type.
     * 
     * @param appInterface
     *            
     * @param notificationMediaRequest
     *            
     * @return int - 
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_CRITERIA
     *             
     * @throws P_INVALID_INTERFACE_TYPE
     *             
     * @throws P_INVALID_EVENT_TYPE
     *             
     */
    public int createMediaNotification( IpAppMultiMediaCallControlManager appInterface, TpNotificationMediaRequest notificationMediaRequest ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_CRITERIA, 
		       P_INVALID_INTERFACE_TYPE, 
		       P_INVALID_EVENT_TYPE 
	{
        // The whole body sits in one try so that failures while reading the mapped request, for
        // example a null scope or address, and failures from the peer go through the same catch
        // chain.
        try {
            // Called at the start of every traced operation, before any trace flag is tested, so
            // each call uses the current trace settings.
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "createMediaNotification", new String[]{"appInterface", "notificationMediaRequest"}, new Object[] { appInterface, notificationMediaRequest });

            _IpAppMultiMediaCallControlManagerImplBase callback = null;
            // A callback servant is obtained for this manager type even when appInterface is null;
            // in that case it is dropped a few lines later and never registered or passed to the
            // peer.
            callback = IpAppMultiMediaCallControlManagerImplCallBack.init(mgrType);
            
            // The servant is traced before it may be replaced by null, so the trace shows the
            // object that would be used.
            if ( traceManager.traceCBObject )
                traceManager.traceCBObject( "createMediaNotification", callback );
            int result=0; 
            // When the application supplies no interface, the peer receives null instead of a
            // servant, and the registration after the peer call is skipped as well.
            if (appInterface == null)
                callback = null;

            // IDL-generated structs start with null members, so every nested struct of the CORBA
            // request is allocated here before its fields are set.
            org.csapi.cc.mmccs.TpNotificationMediaRequest csapiRequest = new org.csapi.cc.mmccs.TpNotificationMediaRequest();       
            csapiRequest.MediaNotificationScope = new org.csapi.cc.TpCallNotificationScope();
            csapiRequest.MediaNotificationScope.DestinationAddress = new org.csapi.TpAddressRange();
            // Enumerations cross by integer value: the mapped constant's getValue() is handed to
            // from_int, which throws for a value outside the CORBA enumeration, and that failure
            // reaches the Throwable handler as a PlatformException.
            csapiRequest.MediaNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getPlan().getValue());
            // The three address strings are copied as they are, with no check for null or format;
            // any such problem only shows up when the peer call marshals or evaluates the request.
            csapiRequest.MediaNotificationScope.DestinationAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getAddrString();
            csapiRequest.MediaNotificationScope.DestinationAddress.Name = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getName();
            csapiRequest.MediaNotificationScope.DestinationAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getSubAddressString();
            // The originating range is filled exactly like the destination range above, field for
            // field.
            csapiRequest.MediaNotificationScope.OriginatingAddress = new org.csapi.TpAddressRange();
            csapiRequest.MediaNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getPlan().getValue());
            csapiRequest.MediaNotificationScope.OriginatingAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getAddrString();
            csapiRequest.MediaNotificationScope.OriginatingAddress.Name = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getName();
            csapiRequest.MediaNotificationScope.OriginatingAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getSubAddressString();
            // The CORBA array takes the mapped list's length; an empty stream list yields an empty
            // array and the loop does nothing, while a null list fails here with a
            // NullPointerException.
            csapiRequest.MediaStreamsRequested = new org.csapi.cc.mmccs.TpMediaStreamRequest[notificationMediaRequest.getMediaStreamsRequested().length];
            for (int i=0; i < notificationMediaRequest.getMediaStreamsRequested().length; i++) {
                // Each element is a new CORBA struct, so the mapped stream objects are never
                // shared with or changed by the request.
                csapiRequest.MediaStreamsRequested[i] = new org.csapi.cc.mmccs.TpMediaStreamRequest();
                csapiRequest.MediaStreamsRequested[i].Direction = org.csapi.cc.mmccs.TpMediaStreamDirection.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getDirection().getValue());
                // The union is created empty and receives a branch only through one of the three
                // setters chosen below.
                csapiRequest.MediaStreamsRequested[i].DataTypeRequest = new org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest();
                // discriminator: 1 audio, 2 video, 4 data
                switch (notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getDiscriminator()) {
                case 1:
                    csapiRequest.MediaStreamsRequested[i].DataTypeRequest.Audio(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getAudio()); 
                    break;
                case 2:
                    csapiRequest.MediaStreamsRequested[i].DataTypeRequest.Video(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getVideo()); 
                    break;
                case 4:
                    csapiRequest.MediaStreamsRequested[i].DataTypeRequest.Data(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getData());
                    break;
                default:
                    // Any other discriminator leaves the union with no branch set, and the request
                    // is still passed to the peer.
                    break;
                }
                // The monitor mode is converted by integer value in the same way as the direction
                // above.
                csapiRequest.MediaStreamsRequested[i].MediaMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getMediaMonitorMode().getValue());
            }

            
            // The peer returns the assignment ID of the new notification, which also serves as the
            // key under which the application interface is registered with the servant.
            int callResult = peer.createMediaNotification( callback, csapiRequest );

            // Registration happens only after the peer call returns, because the key is unknown
            // before then; if the peer throws, appInterface is never linked to the servant.
            if (appInterface != null)    
                ((IpAppMultiMediaCallControlManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appInterface);
                            
            
            // The local result exists only to be traced and returned; it is the peer's value
            // unchanged.
            result=callResult;
	  
            // The int is turned into a String because traceParameter takes objects.
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "createMediaNotification", new String[] { "result" }, new Object[] { "" + result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            // The CORBA common exception is rewrapped with its ExceptionType and ExtraInformation
            // and kept as cause, so callers see only the mapped exception types.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createMediaNotification", mappedE );
            // An exception thrown from a catch clause is not caught by the later catch of
            // Throwable on the same try, so the mapped exception reaches the caller unchanged.
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_CRITERIA criteriaEx ) {
            P_INVALID_CRITERIA mappedE = null;
            // Only ExtraInformation is carried across for this exception, with the CORBA original
            // as cause.
            mappedE = new P_INVALID_CRITERIA( criteriaEx.ExtraInformation, criteriaEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx ) {
            P_INVALID_INTERFACE_TYPE mappedE = null;
            // Reported when the peer rejects the callback interface type; mapped like the others
            // with its ExtraInformation and the original as cause.
            mappedE = new P_INVALID_INTERFACE_TYPE( interfaceTypeEx.ExtraInformation, interfaceTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_EVENT_TYPE eventTypeEx ) {
            P_INVALID_EVENT_TYPE mappedE = null;
            // Each of the mapped CORBA user exceptions is a distinct class, so the order among
            // these catch clauses does not change which one fires; only their place ahead of
            // Throwable matters.
            mappedE = new P_INVALID_EVENT_TYPE( eventTypeEx.ExtraInformation, eventTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            // Everything not matched above, such as a NullPointerException from an incomplete
            // request, the cast failure, a from_int failure or a CORBA system exception, ends here
            // and is traced in raw form.
            if ( traceManager.traceException ) 
                traceManager.traceException( "createMediaNotification", e );
	    // Wrapped as an unchecked PlatformException so the method never lets an undeclared checked
	    // exception through.
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method destroys a previously created
     * notification.
     * 
     * @param assignmentID
     *            -The specific notification to be destroyed
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     */
    public void destroyMediaNotification( int assignmentID ) 
        throws RemoteException, 
		       TpCommonExceptions 
	{
        // A thin pass-through: only the ID goes to the peer, and no local state is touched, so the
        // servant registration made in createMediaNotification under this ID is not removed here.
        try {
            traceManager.refreshTrace();
            // The ID is traced as a String because traceParameter takes objects.
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "destroyMediaNotification", new String[]{"assignmentID"}, new Object[] { "" + assignmentID });

            // Only TpCommonExceptions is mapped specially for this operation; any other exception
            // from the peer falls to the Throwable handler and becomes a PlatformException.
            peer.destroyMediaNotification(assignmentID);	  
	  
            // On success only a return trace is written, and only when enter/return tracing is on.
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceReturn( "destroyMediaNotification" );
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            // Same rewrapping as in the other operations: type, extra information and the CORBA
            // original as cause.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "destroyMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            // Anything other than the common exception, including a null peer, is traced and
            // wrapped below.
            if ( traceManager.traceException ) 
                traceManager.traceException( "destroyMediaNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method allows changing the attributes of a
     * notification.
     * 
     * @param assignmentID
     *            -The specific notification to be modified.
     *            
     * @param notificationMediaRequest
     *            -The new notification parameters to specify.
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_ASSIGNMENT_ID
     *             
     * @throws P_INVALID_CRITERIA
     *             
     * @throws P_INVALID_EVENT_TYPE
     *             
     */
    public void changeMediaNotification( int assignmentID, TpNotificationMediaRequest notificationMediaRequest ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_ASSIGNMENT_ID, 
		       P_INVALID_CRITERIA, 
		       P_INVALID_EVENT_TYPE 
	{
        // Builds the same CORBA request structure as createMediaNotification but sends it against
        // an existing assignment ID and registers no callback.
        try {
            traceManager.refreshTrace();
            // Both the ID and the whole mapped request object are traced before conversion, so a
            // request that fails to convert still appears in the trace.
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "changeMediaNotification", new String[]{"assignmentID", "notificationMediaRequest"}, new Object[] { "" + assignmentID, notificationMediaRequest });
	  
            // The conversion below is a copy of the one in createMediaNotification; a change to
            // either must be made in both so the two operations send identical structures for the
            // same input.
            org.csapi.cc.mmccs.TpNotificationMediaRequest csapiRequest = new org.csapi.cc.mmccs.TpNotificationMediaRequest();       
            csapiRequest.MediaNotificationScope = new org.csapi.cc.TpCallNotificationScope();
            csapiRequest.MediaNotificationScope.DestinationAddress = new org.csapi.TpAddressRange();
            // Plans are converted by integer value; an out-of-range value makes from_int throw and
            // the operation ends as a PlatformException.
            csapiRequest.MediaNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getPlan().getValue());
            csapiRequest.MediaNotificationScope.DestinationAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getAddrString();
            csapiRequest.MediaNotificationScope.DestinationAddress.Name = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getName();
            csapiRequest.MediaNotificationScope.DestinationAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getDestinationAddress().getSubAddressString();
            csapiRequest.MediaNotificationScope.OriginatingAddress = new org.csapi.TpAddressRange();
            csapiRequest.MediaNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getPlan().getValue());
            csapiRequest.MediaNotificationScope.OriginatingAddress.AddrString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getAddrString();
            csapiRequest.MediaNotificationScope.OriginatingAddress.Name = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getName();
            csapiRequest.MediaNotificationScope.OriginatingAddress.SubAddressString = notificationMediaRequest.getMediaNotificationScope().getOriginatingAddress().getSubAddressString();
            // The array follows the mapped stream list; for example a request with one audio and
            // one video stream produces a two-element CORBA array, each element converted in the
            // loop.
            csapiRequest.MediaStreamsRequested = new org.csapi.cc.mmccs.TpMediaStreamRequest[notificationMediaRequest.getMediaStreamsRequested().length];
            for (int i=0; i <notificationMediaRequest.getMediaStreamsRequested().length; i++ ) {
                csapiRequest.MediaStreamsRequested[i] = new org.csapi.cc.mmccs.TpMediaStreamRequest();
                csapiRequest.MediaStreamsRequested[i].Direction = org.csapi.cc.mmccs.TpMediaStreamDirection.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getDirection().getValue());
                // Created empty; a branch is set only for the discriminators handled below.
                csapiRequest.MediaStreamsRequested[i].DataTypeRequest = new org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest();
                // discriminator: 1 audio, 2 video, 4 data
                switch (notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getDiscriminator()) {
                case 1:
                    csapiRequest.MediaStreamsRequested[i].DataTypeRequest.Audio(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getAudio()); 
                    break;
                case 2:
                    csapiRequest.MediaStreamsRequested[i].DataTypeRequest.Video(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getVideo()); 
                    break;
                case 4:
                    csapiRequest.MediaStreamsRequested[i].DataTypeRequest.Data(notificationMediaRequest.getMediaStreamsRequested()[i].getDataTypeRequest().getData());
                    break;
                default:
                    break;
                }
                // Monitor mode goes last and is converted by value like the other enumerations.
                csapiRequest.MediaStreamsRequested[i].MediaMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(notificationMediaRequest.getMediaStreamsRequested()[i].getMediaMonitorMode().getValue());
            }
            
            // assignmentID is passed through without any local check; the peer decides whether it
            // is valid, and its P_INVALID_ASSIGNMENT_ID is mapped below.
            peer.changeMediaNotification(assignmentID, csapiRequest);
	  
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceReturn( "changeMediaNotification" );
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_ASSIGNMENT_ID assignmentIdEx ) {
            P_INVALID_ASSIGNMENT_ID mappedE = null;
            // Raised by the peer for an ID it does not accept; carried across with its
            // ExtraInformation and the original as cause.
            mappedE = new P_INVALID_ASSIGNMENT_ID( assignmentIdEx.ExtraInformation, assignmentIdEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_CRITERIA criteriaEx ) {
            P_INVALID_CRITERIA mappedE = null;
            // Criteria and event-type failures come from the peer's checks on the converted
            // request, not from any check in this method.
            mappedE = new P_INVALID_CRITERIA( criteriaEx.ExtraInformation, criteriaEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_EVENT_TYPE eventTypeEx ) {
            P_INVALID_EVENT_TYPE mappedE = null;
            mappedE = new P_INVALID_EVENT_TYPE( eventTypeEx.ExtraInformation, eventTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            // Covers conversion failures on the mapped request as well as peer failures not mapped
            // above.
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeMediaNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method gets the currently active
     * notifications.
     * 
     * @return TpMediaNotificationRequested[] - List of all active
     *	       notifications.
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     */
    public TpMediaNotificationRequested[] getMediaNotification() 
        throws RemoteException, 
		       TpCommonExceptions 
	{
        // Converts in the opposite direction: each CORBA record from the peer becomes a new mapped
        // TpMediaNotificationRequested, in the peer's order.
        try {
            traceManager.refreshTrace();
            // There are no parameters, so only an enter trace is written on the way in.
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceEnter( "getMediaNotification" );
            TpMediaNotificationRequested[] result = null;
            // The peer's array is read once and indexed below; nothing from it is kept in this
            // instance.
            org.csapi.cc.mmccs.TpMediaNotificationRequested[] callResult = peer.getMediaNotification();
            // The result has exactly the peer's length, so an empty list from the peer returns an
            // empty array rather than null.
            result = new TpMediaNotificationRequested[callResult.length ];
            for (int i=0; i < callResult.length; i++ ) {
                // Each nested mapped object is attached before it is filled, and later lines reach
                // it again through the getters.
                result[i] = new TpMediaNotificationRequested();
                result[i].setAppNotificationMediaRequest(new TpNotificationMediaRequest());
                result[i].getAppNotificationMediaRequest().setMediaNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
                // TpAddressPlan.getObject looks up the mapped constant by the CORBA enum's integer
                // value, the reverse of the from_int calls used when sending requests.
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.Plan.value()));
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setAddrString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.AddrString);
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setName(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.Name);
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getDestinationAddress().setSubAddressString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.DestinationAddress.SubAddressString);
                // The originating range is rebuilt exactly like the destination range above.
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.Plan.value()));
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setAddrString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.AddrString);
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setName(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.Name);
                result[i].getAppNotificationMediaRequest().getMediaNotificationScope().getOriginatingAddress().setSubAddressString(callResult[i].AppNotificationMediaRequest.MediaNotificationScope.OriginatingAddress.SubAddressString);
                // The streams array takes the length of this record's CORBA stream list, so a
                // record with no streams yields an empty array.
                TpMediaStreamRequest[] streams = new TpMediaStreamRequest[callResult[i].AppNotificationMediaRequest.MediaStreamsRequested.length];
                // Attached before it is filled; because arrays are references, the elements
                // written in the loop below are visible through the request.
                result[i].getAppNotificationMediaRequest().setMediaStreamsRequested(streams);
                for (int j=0; j < callResult[i].AppNotificationMediaRequest.MediaStreamsRequested.length; j++) {
                    streams[j] = new TpMediaStreamRequest();
                    // The direction is converted by integer value through the mapped enumeration's
                    // lookup.
                    streams[j].setDirection(TpMediaStreamDirection.getObject(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].Direction.value()));
                    // Created empty and given one branch by the switch below, or none for an
                    // unhandled discriminator.
                    streams[j].setDataTypeRequest(new TpMediaStreamDataTypeRequest());
                    // The CORBA union's discriminator is an enumeration, so its value() gives the
                    // integer the switch tests.
                    int discriminator = callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].DataTypeRequest.discriminator().value();
                    // discriminator: 0 audio, 1 video, 2 data
                    switch( discriminator ) {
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
                        // Any other discriminator leaves the mapped data type request with no
                        // branch set.
                        break;
                    }
                    // The monitor mode is rebuilt by value, completing the stream entry.
                    streams[j].setMediaMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult[i].AppNotificationMediaRequest.MediaStreamsRequested[j].MediaMonitorMode.value()));
                }
                
                // The assignment ID is copied last; it is the value destroyMediaNotification and
                // changeMediaNotification expect for this notification.
                result[i].setAssignmentID(callResult[i].AssignmentID);
                
            }
            
            // The whole array is traced as one object after conversion, not the raw CORBA records.
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "getMediaNotification", new String[] { "result" }, new Object[] { result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            // The common exception is mapped as in the other operations; conversion failures in
            // the loop fall to the Throwable handler.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "getMediaNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "getMediaNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method creates a call request in the
     * network
     * 
     * @param appCall
     *            -The application call interface used for callbacks.
     *            
     * @return TpMultiPartyCallIdentifier - 
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_INTERFACE_TYPE
     *             
     */
    public TpMultiPartyCallIdentifier createCall( IpAppMultiPartyCall appCall ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_INTERFACE_TYPE 
	{
        // Creates a call at the peer and wraps the returned CORBA call reference in a new
        // IpMultiPartyCallImpl of this manager's type.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "createCall", new String[]{"appCall"}, new Object[] { appCall });

            _IpAppMultiPartyCallImplBase callback = null;
            // The servant comes from the multi-party call callback factory rather than the manager
            // one, because events for the new call are meant for appCall.
            callback = IpAppMultiPartyCallImplCallBack.init(mgrType);
            
            if ( traceManager.traceCBObject )
                traceManager.traceCBObject( "createCall", callback );
            TpMultiPartyCallIdentifier result = null;
            // Without an application call object the peer receives null and no registration
            // follows.
            if (appCall == null)
                callback = null;

            // The peer's identifier carries both the CORBA call reference and the call session ID
            // used below.
            org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callResult = peer.createCall( callback );

            // appCall is registered under CallSessionID, so the servant can associate callbacks
            // for this session with the application object; this happens only after the peer has
            // returned the ID.
            if (appCall != null)    
                ((IpAppMultiPartyCallImplCallBack)callback).setPeerInterfaceWithKey(callResult.CallSessionID, appCall);
                            
            
            // A new mapped identifier is built on every call, even if the peer returns a reference
            // seen before.
            result=new TpMultiPartyCallIdentifier();
            // The wrapper receives the CORBA call reference together with this manager's mgrType.
            result.setCallReference(new IpMultiPartyCallImpl(callResult.CallReference, mgrType));
            // The session ID copied here is the same value used as the registration key above.
            result.setCallSessionID(callResult.CallSessionID);
	  
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "createCall", new String[] { "result" }, new Object[] { result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            // Same rewrapping pattern as the other operations.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createCall", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx ) {
            // Raised by the peer when it rejects the callback interface type.
            P_INVALID_INTERFACE_TYPE mappedE = null;
            mappedE = new P_INVALID_INTERFACE_TYPE( interfaceTypeEx.ExtraInformation, interfaceTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createCall", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "createCall", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method creates a notification for a particular
     * address.
     * 
     * @param appCallControlManager
     *            
     * @param notificationRequest
     *            
     * @return int - 
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_CRITERIA
     *             
     * @throws P_INVALID_INTERFACE_TYPE
     *             
     * @throws P_INVALID_EVENT_TYPE
     *             
     */
    public int createNotification( IpAppMultiPartyCallControlManager appCallControlManager, TpCallNotificationRequest notificationRequest ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_CRITERIA, 
		       P_INVALID_INTERFACE_TYPE, 
		       P_INVALID_EVENT_TYPE 
	{
        // Same flow as createMediaNotification but for call events: the request's scope and event
        // list are converted, the peer returns an assignment ID, and appCallControlManager is
        // registered under it.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "createNotification", new String[]{"appCallControlManager", "notificationRequest"}, new Object[] { appCallControlManager, notificationRequest });

            org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager callback = null;
            // The factory's result is assigned to a variable of the CORBA multi-party manager
            // callback type, and later cast to the multimedia callback class, so one servant
            // object serves both manager interfaces.
            callback = IpAppMultiMediaCallControlManagerImplCallBack.init(mgrType);
            
            if ( traceManager.traceCBObject )
                traceManager.traceCBObject( "createNotification", callback );
            int result=0; 
            // A null application manager sends null to the peer and skips registration.
            if (appCallControlManager == null)
                callback = null;

            // Built from scratch, with every nested struct allocated before its fields are set.
            org.csapi.cc.TpCallNotificationRequest csapiRequest = new org.csapi.cc.TpCallNotificationRequest();       
            csapiRequest.CallNotificationScope = new org.csapi.cc.TpCallNotificationScope();
            csapiRequest.CallNotificationScope.DestinationAddress = new org.csapi.TpAddressRange();
            // Plans are converted by integer value; an out-of-range value makes from_int throw.
            csapiRequest.CallNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getDestinationAddress().getPlan().getValue());
            csapiRequest.CallNotificationScope.DestinationAddress.AddrString = notificationRequest.getCallNotificationScope().getDestinationAddress().getAddrString();
            csapiRequest.CallNotificationScope.DestinationAddress.Name = notificationRequest.getCallNotificationScope().getDestinationAddress().getName();
            csapiRequest.CallNotificationScope.DestinationAddress.SubAddressString = notificationRequest.getCallNotificationScope().getDestinationAddress().getSubAddressString();
            csapiRequest.CallNotificationScope.OriginatingAddress = new org.csapi.TpAddressRange();
            csapiRequest.CallNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getOriginatingAddress().getPlan().getValue());
            csapiRequest.CallNotificationScope.OriginatingAddress.AddrString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getAddrString();
            csapiRequest.CallNotificationScope.OriginatingAddress.Name = notificationRequest.getCallNotificationScope().getOriginatingAddress().getName();
            csapiRequest.CallNotificationScope.OriginatingAddress.SubAddressString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getSubAddressString();
            // One CORBA event request per mapped one; for example two requested events give a
            // two-element array converted in the loop.
            csapiRequest.CallEventsRequested = new org.csapi.cc.TpCallEventRequest[notificationRequest.getCallEventsRequested().length];
            for (int i=0; i < notificationRequest.getCallEventsRequested().length; i++) {
                csapiRequest.CallEventsRequested[i] = new org.csapi.cc.TpCallEventRequest();
                // The event type is converted by integer value.
                csapiRequest.CallEventsRequested[i].CallEventType = org.csapi.cc.TpCallEventType.from_int(notificationRequest.getCallEventsRequested()[i].getCallEventType().getValue());
                // Created empty; only the switch below gives it a branch.
                csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
                // discriminator is the call event type the criteria belong to
                switch (notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDiscriminator().getValue()) {
                case 0:
                    // Case 0 copies the Dummy branch as it is.
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.Dummy(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDummy()); 
                    break;
                case 3:
                    // Case 3 carries a single minimum address length, copied unchanged.
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.MinAddressLength(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getMinAddressLength()); 
                    break;
                case 5:
                    // Case 5 carries a list of originating service codes; the array takes the
                    // mapped list's length, so an empty list gives an empty CORBA array.
                    org.csapi.cc.TpCallServiceCode[] serviceCodes = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
                    for (int j=0; j < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; j++) {
                        serviceCodes[j] = new org.csapi.cc.TpCallServiceCode();
                        // Each service code is rebuilt as a new CORBA struct, its type converted
                        // by integer value and its value string copied as it is.
                        serviceCodes[j].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
                        serviceCodes[j].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes); 
                    break;
                case 6:
                    // Case 6 carries a set of originating release causes; these are enum
                    // constants, so the array holds converted constants rather than new structs.
                    org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
                    for (int k=0; k < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; k++) {
                        releaseCauses[k] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[k].getValue());
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(releaseCauses); 
                    break;
                case 11:
                    // All cases share one switch block scope, so each case needs its own variable
                    // names, hence the numbered names; case 11 mirrors case 6 for terminating
                    // release causes.
                    org.csapi.cc.TpReleaseCause[] releaseCauses2 = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
                    for (int l=0; l < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; l++) {
                        releaseCauses2[l] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[l].getValue());
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(releaseCauses2); 
                    break;
                case 13:
                    // Case 13 mirrors case 5 for terminating service codes.
                    org.csapi.cc.TpCallServiceCode[] serviceCodes2 = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
                    for (int m=0; m < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; m++) {
                        serviceCodes2[m] = new org.csapi.cc.TpCallServiceCode();
                        serviceCodes2[m].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[m].getCallServiceCodeType().getValue());
                        serviceCodes2[m].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[m].getServiceCodeValue();
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes2); 
                    break;
                default:
                    break;
                }
                // The monitor mode is converted by value after the criteria, completing the event
                // entry.
                csapiRequest.CallEventsRequested[i].CallMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(notificationRequest.getCallEventsRequested()[i].getCallMonitorMode().getValue());
            }

            
            // The peer returns the assignment ID of the new call notification, which is also the
            // registration key below.
            int callResult = peer.createNotification( callback, csapiRequest );

            // Registration follows the peer call, so a failed call leaves appCallControlManager
            // unregistered.
            if (appCallControlManager != null)    
                ((IpAppMultiMediaCallControlManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appCallControlManager);
                            
            
            // The peer's value is returned unchanged.
            result=callResult;
	  
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "createNotification", new String[] { "result" }, new Object[] { "" + result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_CRITERIA criteriaEx ) {
            P_INVALID_CRITERIA mappedE = null;
            mappedE = new P_INVALID_CRITERIA( criteriaEx.ExtraInformation, criteriaEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx ) {
            P_INVALID_INTERFACE_TYPE mappedE = null;
            mappedE = new P_INVALID_INTERFACE_TYPE( interfaceTypeEx.ExtraInformation, interfaceTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_EVENT_TYPE eventTypeEx ) {
            P_INVALID_EVENT_TYPE mappedE = null;
            mappedE = new P_INVALID_EVENT_TYPE( eventTypeEx.ExtraInformation, eventTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "createNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "createNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method destroys a previously created
     * notification.
     * 
     * @param assignmentID
     *            -The specific notification to be destroyed
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_ASSIGNMENT_ID
     *             
     */
    public void destroyNotification( int assignmentID ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_ASSIGNMENT_ID 
	{
        // Unlike destroyMediaNotification this also maps P_INVALID_ASSIGNMENT_ID; neither removes
        // the servant registration made when the notification was created.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "destroyNotification", new String[]{"assignmentID"}, new Object[] { "" + assignmentID });

            // The ID is passed through unchecked; the peer decides whether it exists.
            peer.destroyNotification(assignmentID);	  
	  
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceReturn( "destroyNotification" );
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "destroyNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_ASSIGNMENT_ID assignmentIdEx ) {
            // Carries the peer's ExtraInformation and the original exception across.
            P_INVALID_ASSIGNMENT_ID mappedE = null;
            mappedE = new P_INVALID_ASSIGNMENT_ID( assignmentIdEx.ExtraInformation, assignmentIdEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "destroyNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "destroyNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method allows changing the attributes of a
     * notification.
     * 
     * @param assignmentID
     *            - The specific notification to be modified.
     *            
     * @param notificationRequest
     *            - The new notification parameters to specify.
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_ASSIGNMENT_ID
     *             
     * @throws P_INVALID_CRITERIA
     *             
     * @throws P_INVALID_EVENT_TYPE
     *             
     */
    public void changeNotification( int assignmentID, TpCallNotificationRequest notificationRequest ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_ASSIGNMENT_ID, 
		       P_INVALID_CRITERIA, 
		       P_INVALID_EVENT_TYPE 
	{
        // Rebuilds the same CORBA call notification request as createNotification and applies it
        // to an existing assignment ID, without touching any callback.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "changeNotification", new String[]{"assignmentID", "notificationRequest"}, new Object[] { "" + assignmentID, notificationRequest });
	  
            // The conversion below duplicates createNotification's; keep the two in step so create
            // and change send identical structures for the same input.
            org.csapi.cc.TpCallNotificationRequest csapiRequest = new org.csapi.cc.TpCallNotificationRequest();       
            csapiRequest.CallNotificationScope = new org.csapi.cc.TpCallNotificationScope();
            csapiRequest.CallNotificationScope.DestinationAddress = new org.csapi.TpAddressRange();
            csapiRequest.CallNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getDestinationAddress().getPlan().getValue());
            csapiRequest.CallNotificationScope.DestinationAddress.AddrString = notificationRequest.getCallNotificationScope().getDestinationAddress().getAddrString();
            csapiRequest.CallNotificationScope.DestinationAddress.Name = notificationRequest.getCallNotificationScope().getDestinationAddress().getName();
            csapiRequest.CallNotificationScope.DestinationAddress.SubAddressString = notificationRequest.getCallNotificationScope().getDestinationAddress().getSubAddressString();
            csapiRequest.CallNotificationScope.OriginatingAddress = new org.csapi.TpAddressRange();
            csapiRequest.CallNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getOriginatingAddress().getPlan().getValue());
            csapiRequest.CallNotificationScope.OriginatingAddress.AddrString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getAddrString();
            csapiRequest.CallNotificationScope.OriginatingAddress.Name = notificationRequest.getCallNotificationScope().getOriginatingAddress().getName();
            csapiRequest.CallNotificationScope.OriginatingAddress.SubAddressString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getSubAddressString();
            // Array length follows the mapped event list; a null list fails here and becomes a
            // PlatformException.
            csapiRequest.CallEventsRequested = new org.csapi.cc.TpCallEventRequest[notificationRequest.getCallEventsRequested().length];
            for (int i=0; i <notificationRequest.getCallEventsRequested().length; i++ ) {
                csapiRequest.CallEventsRequested[i] = new org.csapi.cc.TpCallEventRequest();
                csapiRequest.CallEventsRequested[i].CallEventType = org.csapi.cc.TpCallEventType.from_int(notificationRequest.getCallEventsRequested()[i].getCallEventType().getValue());
                csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
                // discriminator is the call event type the criteria belong to
                switch (notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDiscriminator().getValue()) {
                case 0:
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.Dummy(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getDummy()); 
                    break;
                case 3:
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.MinAddressLength(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getMinAddressLength()); 
                    break;
                case 5:
                    org.csapi.cc.TpCallServiceCode[] serviceCodes = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
                    for (int j=0; j < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; j++) {
                        serviceCodes[j] = new org.csapi.cc.TpCallServiceCode();
                        serviceCodes[j].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
                        serviceCodes[j].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes); 
                    break;
                case 6:
                    org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
                    for (int k=0; k < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; k++) {
                        releaseCauses[k] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[k].getValue());
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(releaseCauses); 
                    break;
                case 11:
                    // Separate variable names are required because every case shares the switch's
                    // block scope.
                    org.csapi.cc.TpReleaseCause[] releaseCauses2 = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
                    for (int l=0; l < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; l++) {
                        releaseCauses2[l] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[l].getValue());
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(releaseCauses2); 
                    break;
                case 13:
                    org.csapi.cc.TpCallServiceCode[] serviceCodes2 = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
                    for (int m=0; m < notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; m++) {
                        serviceCodes2[m] = new org.csapi.cc.TpCallServiceCode();
                        serviceCodes2[m].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[m].getCallServiceCodeType().getValue());
                        serviceCodes2[m].ServiceCodeValue = notificationRequest.getCallEventsRequested()[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[m].getServiceCodeValue();
                    }
		       
                    csapiRequest.CallEventsRequested[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes2); 
                    break;
                default:
                    break;
                }
                csapiRequest.CallEventsRequested[i].CallMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(notificationRequest.getCallEventsRequested()[i].getCallMonitorMode().getValue());
            }
            
            // The peer validates both the ID and the converted request, and its failures are
            // mapped below.
            peer.changeNotification(assignmentID, csapiRequest);
	  
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceReturn( "changeNotification" );
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_ASSIGNMENT_ID assignmentIdEx ) {
            P_INVALID_ASSIGNMENT_ID mappedE = null;
            mappedE = new P_INVALID_ASSIGNMENT_ID( assignmentIdEx.ExtraInformation, assignmentIdEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_CRITERIA criteriaEx ) {
            P_INVALID_CRITERIA mappedE = null;
            mappedE = new P_INVALID_CRITERIA( criteriaEx.ExtraInformation, criteriaEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeNotification", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_EVENT_TYPE eventTypeEx ) {
            P_INVALID_EVENT_TYPE mappedE = null;
            mappedE = new P_INVALID_EVENT_TYPE( eventTypeEx.ExtraInformation, eventTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "changeNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method allows querying the currently active
     * notifications and their parameters.
     * 
     * @return TpNotificationRequested[] - List of all active
     *	       notifications.
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     */
    public TpNotificationRequested[] getNotification() 
        throws RemoteException, 
		       TpCommonExceptions 
	{
        // Converts each CORBA call notification record from the peer into a new mapped
        // TpNotificationRequested, keeping the peer's order.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceEnter( "getNotification" );
            TpNotificationRequested[] result = null;
            org.csapi.cc.TpNotificationRequested[] callResult = peer.getNotification();
            // Sized from the peer's array, so an empty list returns an empty array rather than
            // null.
            result = new TpNotificationRequested[callResult.length ];
            for (int i=0; i < callResult.length; i++ ) {
                result[i] = new TpNotificationRequested();
                // Each nested mapped object is attached before it is filled, and later lines reach
                // it again through the getters.
                result[i].setAppCallNotificationRequest(new TpCallNotificationRequest());
                result[i].getAppCallNotificationRequest().setCallNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
                result[i].getAppCallNotificationRequest().getCallNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Plan.value()));
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setAddrString(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.AddrString);
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setName(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Name);
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setSubAddressString(callResult[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString);
                result[i].getAppCallNotificationRequest().getCallNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Plan.value()));
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setAddrString(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString);
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setName(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Name);
                result[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setSubAddressString(callResult[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString);
                // The event array takes this record's CORBA event count and is attached before
                // being filled; as arrays are references the elements written below are visible
                // through the request.
                com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventRequests = new com.ibm.wast.parlay.api.cc.TpCallEventRequest[callResult[i].AppCallNotificationRequest.CallEventsRequested.length];
                result[i].getAppCallNotificationRequest().setCallEventsRequested(eventRequests);
                for (int j=0; j < callResult[i].AppCallNotificationRequest.CallEventsRequested.length; j++) {
                    eventRequests[j] = new com.ibm.wast.parlay.api.cc.TpCallEventRequest();
                    // Event type is rebuilt by integer value through the mapped enumeration's
                    // lookup.
                    eventRequests[j].setCallEventType(com.ibm.wast.parlay.api.cc.TpCallEventType.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].CallEventType.value()));
                    eventRequests[j].setAdditionalCallEventCriteria(new com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria());
                    // The CORBA union's discriminator enum is turned into an int for the switch.
                    int discriminator = callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.discriminator().value();
                    // Cases 0, 3, 5, 6, 11 and 13 mirror those used when sending requests in
                    // createNotification, each copying the matching branch back.
                    switch( discriminator ) {
                    case 0:
                        eventRequests[j].getAdditionalCallEventCriteria().setDummy(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
                        break;
                    case 3:
                        eventRequests[j].getAdditionalCallEventCriteria().setMinAddressLength(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.MinAddressLength());
                        break;
                    case 5:
                        com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length];
                        // The service code array is attached before filling, which works because
                        // the elements are written into the same array object.
                        eventRequests[j].getAdditionalCallEventCriteria().setOriginatingServiceCode(serviceCodes);
                        for (int k=0; k < callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length; k++) {
                            serviceCodes[k] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                            serviceCodes[k].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].CallServiceCodeType.value()));
                            serviceCodes[k].setServiceCodeValue(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].ServiceCodeValue);
                        }
                        break;
                    case 6:
                        // Here the array is filled first and attached after the loop; either order
                        // gives the same result since only the array reference is stored.
                        com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length];
                        for (int m=0; m < callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length; m++) {
                            releaseCauses[m] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet()[m].value());
                        }
                        eventRequests[j].getAdditionalCallEventCriteria().setOriginatingReleaseCauseSet(releaseCauses);
                        break;
                    case 11:
                        com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses2 = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length];
                        for (int n=0; n < callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length; n++) {
                            releaseCauses2[n] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet()[n].value());
                        }
                        eventRequests[j].getAdditionalCallEventCriteria().setTerminatingReleaseCauseSet(releaseCauses2);
                        break;
                    case 13:
                        com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes2 = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length];
                        eventRequests[j].getAdditionalCallEventCriteria().setTerminatingServiceCode(serviceCodes2);
                        for (int p=0; p < callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length; p++) {
                            serviceCodes2[p] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                            serviceCodes2[p].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[p].CallServiceCodeType.value()));
                            serviceCodes2[p].setServiceCodeValue(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[p].ServiceCodeValue);
                        }
                        break;
                    default:
                        // Unlike the request builders, any other discriminator is treated like
                        // case 0 and the Dummy branch is read and copied.
                        eventRequests[j].getAdditionalCallEventCriteria().setDummy(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
                    }
                    
                    eventRequests[j].setCallMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult[i].AppCallNotificationRequest.CallEventsRequested[j].CallMonitorMode.value()));
                }
                
                // The assignment ID is copied last for each record, identifying it for
                // destroyNotification and changeNotification.
                result[i].setAssignmentID(callResult[i].AssignmentID);
                
            }
            
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "getNotification", new String[] { "result" }, new Object[] { result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            // Conversion failures in the nested loops are not caught here; they fall to the
            // Throwable handler.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "getNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "getNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method is used to start some specific load
     * managements that will influence the setup of new calls requested by
     * the application.
     * 
     * @param duration
     *            - The duration of the load control measure.
     *            
     * @param mechanism
     *            - The mechanism for which the server shall allow the
     *	      calls to establish.
     *            
     * @param treatment
     *            - The treatment of the calls that wouldn't get
     *	      through otherwise.
     *            
     * @param addressRange
     *            - The address range the load control applies to.
     *            
     * @return int - the value returned by the peer.
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_ADDRESS
     *             
     * @throws P_UNSUPPORTED_ADDRESS_PLAN
     *             
     */
    public int setCallLoadControl( int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, com.ibm.wast.parlay.api.TpAddressRange addressRange ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_ADDRESS, 
		       P_UNSUPPORTED_ADDRESS_PLAN 
	{
        // Converts the three structured arguments to CORBA types one after another, then makes a
        // single peer call and returns its int unchanged.
        try {
            traceManager.refreshTrace();
            // duration is traced as a String, the structured arguments as objects.
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "setCallLoadControl", new String[]{"duration", "mechanism", "treatment", "addressRange"}, new Object[] { "" + duration, mechanism, treatment, addressRange });

            int result=0;
            org.csapi.cc.TpCallLoadControlMechanism csapiMechanism = null;

            // Allocated before the switch so a union with no branch is still sent when the
            // discriminator is not handled.
            csapiMechanism = new org.csapi.cc.TpCallLoadControlMechanism();

            // Only discriminator 0 is mapped, copying the per-interval load control value; any
            // other value leaves the union empty; a null mechanism fails here and becomes a
            // PlatformException.
            switch (mechanism.getDiscriminator().getValue()) {
            case 0:
                csapiMechanism.CallLoadControlPerInterval(mechanism.getCallLoadControlPerInterval());
                break;
            default:
                break;
            }

            org.csapi.cc.TpCallTreatment csapiTreatment = new org.csapi.cc.TpCallTreatment();       
            // The treatment type and the release cause are converted by integer value regardless
            // of which additional info branch is used.
            csapiTreatment.CallTreatmentType = org.csapi.cc.TpCallTreatmentType.from_int(treatment.getCallTreatmentType().getValue());
            csapiTreatment.ReleaseCause = org.csapi.cc.TpReleaseCause.from_int(treatment.getReleaseCause().getValue());
            csapiTreatment.AdditionalTreatmentInfo = new org.csapi.cc.TpCallAdditionalTreatmentInfo();
            // The additional info union is filled for discriminators 0 and 2 only; for any other
            // the union stays empty.
            switch (treatment.getAdditionalTreatmentInfo().getDiscriminator().getValue()) {
            case 0:
                csapiTreatment.AdditionalTreatmentInfo.Dummy(treatment.getAdditionalTreatmentInfo().getDummy()); 
                break;
            case 2:
                // Case 2 needs a nested TpUIInfo union built first, which then becomes the
                // InformationToSend branch.
                org.csapi.ui.TpUIInfo uiInfo = new org.csapi.ui.TpUIInfo();
                // The nested union takes one of eight branches, 0 through 7, each copied unchanged
                // from the mapped object's matching getter.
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
                    // Any other nested discriminator leaves the TpUIInfo without a branch.
                    break;
                }
                // Set even when no nested case matched, so an empty TpUIInfo is then sent inside
                // the treatment.
                csapiTreatment.AdditionalTreatmentInfo.InformationToSend(uiInfo); 
                break;
            default:
                break;
            }

            org.csapi.TpAddressRange csapiAddressRange = new org.csapi.TpAddressRange();
            // Converted the same way as notification scopes; a null addressRange fails here and
            // becomes a PlatformException.
            csapiAddressRange.Plan = org.csapi.TpAddressPlan.from_int(addressRange.getPlan().getValue());
            csapiAddressRange.AddrString = addressRange.getAddrString();
            csapiAddressRange.Name = addressRange.getName();
            csapiAddressRange.SubAddressString = addressRange.getSubAddressString();

            // duration passes to the peer unchanged; no range check happens in this method.
            int callResult = peer.setCallLoadControl( duration, csapiMechanism, csapiTreatment, csapiAddressRange );

            // The peer's int is returned without interpretation.
            result=callResult;
	  
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "setCallLoadControl", new String[] { "result" }, new Object[] { "" + result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallLoadControl", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_ADDRESS addressEx ) {
            // Address and address-plan failures come from the peer's checks on the converted range
            // and are mapped with ExtraInformation and cause.
            P_INVALID_ADDRESS mappedE = null;
            mappedE = new P_INVALID_ADDRESS( addressEx.ExtraInformation, addressEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallLoadControl", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_UNSUPPORTED_ADDRESS_PLAN addressPlanEx ) {
            P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
            // Mapped like the address exception; both precede the Throwable handler so they keep
            // their mapped types.
            mappedE = new P_UNSUPPORTED_ADDRESS_PLAN( addressPlanEx.ExtraInformation, addressPlanEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallLoadControl", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallLoadControl", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method associates the call control manager
     * with the call control manager application interface for callbacks and
     * returns a context reference.
     * 
     * @param appCallControlManager
     *            
     * @return int - 
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     */
    public int enableNotifications( IpAppMultiPartyCallControlManager appCallControlManager ) 
        throws RemoteException, 
		       TpCommonExceptions 
	{
        // Registers a manager callback with the peer and returns the peer's assignment ID, under
        // which appCallControlManager is then registered with the servant.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "enableNotifications", new String[]{"appCallControlManager"}, new Object[] { appCallControlManager });

            org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager callback = null;
            // The servant comes from the multimedia callback factory, as in createNotification.
            callback = IpAppMultiMediaCallControlManagerImplCallBack.init(mgrType);
            
            if ( traceManager.traceCBObject )
                traceManager.traceCBObject( "enableNotifications", callback );
            int result=0; 
            // A null application manager sends null to the peer and skips the registration below.
            if (appCallControlManager == null)
                callback = null;

            // The peer's return value is the only key used for the registration that follows.
            int callResult = peer.enableNotifications( callback );

            // Registration follows the peer call, so if the peer throws nothing is registered.
            if (appCallControlManager != null)    
                ((IpAppMultiMediaCallControlManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appCallControlManager);
                            
            
            result=callResult;
	  
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "enableNotifications", new String[] { "result" }, new Object[] { "" + result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "enableNotifications", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "enableNotifications", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method disables a call control manager from
     * calling back via the manager application interface.
     * 
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     */
    public void disableNotifications() 
        throws RemoteException, 
		       TpCommonExceptions 
	{
        // Only asks the peer to stop calling back; any servant registrations made by
        // enableNotifications or createNotification are left as they are.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceEnter( "disableNotifications" );
            // No arguments are converted; only the peer's exceptions need mapping.
            peer.disableNotifications();	  
	  
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceReturn( "disableNotifications" );
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "disableNotifications", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "disableNotifications", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method returns the next batch of
     * notifications.
     * 
     * @param reset
     *            -When true previous responses are ignored and we
     *	      start from the beginning.
     *            
     * @return TpNotificationRequestedSetEntry - The next batch of
     *	       notifications
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     */
    public TpNotificationRequestedSetEntry getNextNotification( boolean reset ) 
        throws RemoteException, 
		       TpCommonExceptions 
	{
        // Fetches one batch from the peer and converts its records with the same per-record logic
        // as getNotification, then copies the Final flag.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "getNextNotification", new String[]{"reset"}, new Object[] { "" + reset });

            TpNotificationRequestedSetEntry result=null;
            // This wrapper holds no paging state of its own; reset is passed straight to the peer
            // on every call.
            org.csapi.cc.TpNotificationRequestedSetEntry callResult = peer.getNextNotification( reset );

            result = new TpNotificationRequestedSetEntry();
            // Sized from the batch, so an empty batch still returns an entry with an empty record
            // array.
            TpNotificationRequested[] requestSet = new TpNotificationRequested[callResult.NotificationRequestSet.length];
            // Attached before filling; the loop writes into the same array object the entry holds.
            result.setNotificationRequestSet(requestSet);
            for (int i=0; i <callResult.NotificationRequestSet.length; i++) {
                requestSet[i] = new TpNotificationRequested();
                requestSet[i].setAppCallNotificationRequest(new TpCallNotificationRequest());
                requestSet[i].getAppCallNotificationRequest().setCallNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Plan.value()));
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setAddrString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.AddrString);
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setName(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Name);
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setSubAddressString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString);
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Plan.value()));
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setAddrString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString);
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setName(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Name);
                requestSet[i].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setSubAddressString(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString);
                // Event array sized from this record's CORBA event list and attached before
                // filling.
                com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventRequests = new com.ibm.wast.parlay.api.cc.TpCallEventRequest[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested.length];
                requestSet[i].getAppCallNotificationRequest().setCallEventsRequested(eventRequests);
                for (int j=0; j <callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested.length; j++) {
                    eventRequests[j] = new com.ibm.wast.parlay.api.cc.TpCallEventRequest();
                    eventRequests[j].setCallEventType(com.ibm.wast.parlay.api.cc.TpCallEventType.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].CallEventType.value()));
                    eventRequests[j].setAdditionalCallEventCriteria(new com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria());
                    // Same discriminator handling as getNotification, including reading Dummy for
                    // unlisted values.
                    int discriminator = callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.discriminator().value();
                    switch( discriminator ) {
                    case 0:
                        eventRequests[j].getAdditionalCallEventCriteria().setDummy(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
                        break;
                    case 3:
                        eventRequests[j].getAdditionalCallEventCriteria().setMinAddressLength(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.MinAddressLength());
                        break;
                    case 5:
                        com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length];
                        eventRequests[j].getAdditionalCallEventCriteria().setOriginatingServiceCode(serviceCodes);
                        for (int k=0; k <callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode().length; k++) {
                            serviceCodes[k] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                            serviceCodes[k].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].CallServiceCodeType.value()));
                            serviceCodes[k].setServiceCodeValue(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingServiceCode()[k].ServiceCodeValue);
                        }
                        break;
                    case 6:
                        com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length];
                        for (int m=0; m <callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length; m++) {
                            releaseCauses[m] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.OriginatingReleaseCauseSet()[m].value());
                        }
                        eventRequests[j].getAdditionalCallEventCriteria().setOriginatingReleaseCauseSet(releaseCauses);
                        break;
                    case 11:
                        com.ibm.wast.parlay.api.cc.TpReleaseCause[] releaseCauses2 = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length];
                        for (int n=0; n <callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length; n++) {
                            releaseCauses2[n] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingReleaseCauseSet()[n].value());
                        }
                        eventRequests[j].getAdditionalCallEventCriteria().setTerminatingReleaseCauseSet(releaseCauses2);
                        break;
                    case 13:
                        com.ibm.wast.parlay.api.cc.TpCallServiceCode[] serviceCodes2 = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length];
                        eventRequests[j].getAdditionalCallEventCriteria().setTerminatingServiceCode(serviceCodes2);
                        for (int p=0; p <callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode().length; p++) {
                            serviceCodes2[p] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                            serviceCodes2[p].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[p].CallServiceCodeType.value()));
                            serviceCodes2[p].setServiceCodeValue(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.TerminatingServiceCode()[p].ServiceCodeValue);
                        }
                        break;
                    default:
                        // Any unlisted discriminator is treated like case 0 here too.
                        eventRequests[j].getAdditionalCallEventCriteria().setDummy(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].AdditionalCallEventCriteria.Dummy());
                    }
                    
                    eventRequests[j].setCallMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult.NotificationRequestSet[i].AppCallNotificationRequest.CallEventsRequested[j].CallMonitorMode.value()));
                }
                
                // The assignment ID is copied after the events so each record is complete before
                // the next iteration.
                requestSet[i].setAssignmentID(callResult.NotificationRequestSet[i].AssignmentID);
            }
            
            // Copied after all records, so the returned entry carries both the converted set and
            // the peer's Final flag.
            result.setFinal(callResult.Final);
	  
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "getNextNotification", new String[] { "result" }, new Object[] { result });
            return result;
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "getNextNotification", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "getNextNotification", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method associates the call control manager
     * with the call control manager application interface for callbacks.
     * 
     * @param appInterface
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_INTERFACE_TYPE
     *             
     */
    public void setCallback( IpInterface appInterface ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_INTERFACE_TYPE 
	{
        // Unlike the other callback-taking operations, the servant here is linked with
        // setPeerInterface rather than under a key, since the peer returns nothing.
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter ) 
                traceManager.traceParameter( "setCallback", new String[]{"appInterface"}, new Object[] { appInterface });

            _IpAppMultiMediaCallControlManagerImplBase callback = null;
            // A fresh servant is obtained for each call; a null appInterface leads to null being
            // sent instead.
            callback = IpAppMultiMediaCallControlManagerImplCallBack.init(mgrType);
            
            if ( traceManager.traceCBObject )
                traceManager.traceCBObject( "setCallback", callback );
            if (appInterface == null)
                callback = null;

            // The peer receives either the servant or null.
            peer.setCallback( callback );
            
            // The cast to the callback class is needed because the variable is typed as the CORBA
            // base; it runs only when appInterface is non-null.
            if (appInterface != null)    
                ((IpAppMultiMediaCallControlManagerImplCallBack)callback).setPeerInterface(appInterface);
	  
            if ( traceManager.traceEnterReturn ) 
                traceManager.traceReturn( "setCallback" );
        }
        catch ( org.csapi.TpCommonExceptions commonEx ) {
            // Common exceptions are mapped with type, extra information and cause.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallback", mappedE );
            throw mappedE;
        }
        catch ( org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx ) {
            P_INVALID_INTERFACE_TYPE mappedE = null;
            // Raised by the peer when it rejects the callback interface type.
            mappedE = new P_INVALID_INTERFACE_TYPE( interfaceTypeEx.ExtraInformation, interfaceTypeEx );
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallback", mappedE );
            throw mappedE;
        }
        catch ( Throwable e) {
            if ( traceManager.traceException ) 
                traceManager.traceException( "setCallback", e );
	    throw new PlatformException( "Parlay mapping code detected an exception", e );
        }
    }

    /**
     * This method associates an application and session with
     * an interface for callbacks.
     * 
     * @param appInterface
     * @param sessionID
     *            
     * @throws RemoteException
     *             
     * @throws TpCommonExceptions
     *             
     * @throws P_INVALID_INTERFACE_TYPE
     *             
     * @throws P_INVALID_SESSION_ID
     *             
     */
    public void setCallbackWithSessionID( IpInterface appInterface, int sessionID ) 
        throws RemoteException, 
		       TpCommonExceptions, 
		       P_INVALID_SESSION_ID, 
		       P_INVALID_INTERFACE_TYPE 
	{
        // throw PlatformException to indicate unsupported operation
        PlatformException ep = new PlatformException( "org.csapi.P_INVALID_STATE.value" );
        // The method never contacts the peer: it always throws this unchecked PlatformException,
        // so the declared P_INVALID_SESSION_ID and other checked exceptions are never raised by
        // it.
        ep.fillInStackTrace();
        // The exception is traced before being thrown so the refusal appears in the trace.
        if ( traceManager.traceException )
            traceManager.traceException( "setCallbackWithSessionID", ep);
        throw ep;
    }

    /*
     * Utility methods
     */

    public String toString() {
        // Starts from the className field, which this class reads but does not set.
        StringBuffer tstring = new StringBuffer( className );
        // A null peer prints as "null"; otherwise only the peer's class name is shown, not the
        // CORBA reference, followed by the manager type.
        tstring.append( " peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]" );
        // The library version is appended so traces show which build produced them.
        tstring.append( " version[" + Constants.getVersion() + "]" );
        return tstring.toString();
    }
}
