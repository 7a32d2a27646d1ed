package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallBearerService;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType;
import com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope;
import com.ibm.wast.parlay.api.cc.TpCallPartyCategory;
import com.ibm.wast.parlay.api.cc.TpCallServiceCode;
import com.ibm.wast.parlay.api.cc.TpCallServiceCodeType;
import com.ibm.wast.parlay.api.cc.TpCallTeleService;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLegImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallImpl;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cc.TpCallNotificationInfo;
import org.csapi.cc.mmccs._IpAppMultiMediaCallControlManagerImplBase;
import org.csapi.cc.mmccs._IpAppMultiMediaCallImplBase;
import org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase;
import org.csapi.cc.mpccs.TpAppCallLegCallBack;
import org.csapi.cc.mpccs.TpAppMultiPartyCallBack;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;
import org.csapi.cc.mpccs._IpAppCallLegImplBase;
import org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase;

/**
 * @see org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager
 */

public class IpAppMultiMediaCallControlManagerImplCallBack
    extends _IpAppMultiMediaCallControlManagerImplBase
{

static final long serialVersionUID = 31000002544L; 

/**
 * This className is used for Tracing
 */
private static final String className = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManagerImplCallBack";

/**
 * The Manager type supported in this connection.
 */
private String mgrType = null;

/**
 * Tracing support.
 */
private TraceManager traceManager = new TraceManager( className );

/**
 * cbHelper instance.
 */
private MappedCBHelper cbHelper = null;

/**
 * cache java.lang.Class objects for efficiency
 */
static Class mmCallIdentifierClass, mmCallLegIdentifierArrayClass, mmMediaStreamArrayClass, mmMediaStreamEventTypeClass, mpCallIdentifierClass, mpCallLegIdentifierArrayClass, callNotificationInfoClass;

// Constructors

/**
 * Constructs a new IpAppMultiMediaCallControlManagerImplCallBack instance.
 * @param type The Manager type supported in this connection.
 * @param conObj Connect table object supplied by caller.
 */
private IpAppMultiMediaCallControlManagerImplCallBack (String type, ConnectObject conObj) 
{
    // Stored before the helper is built because the helper is created with this manager type.
    mgrType=type;
    cbHelper = new MappedCBHelper (className, mgrType);

    // common stuff: 
    //  have ConnectTable generate serialID and set into ConnectObject  
    //  put this impl into single-instance table (ConnectTable)
    Long connectID = null;
    // ConnectTable.connect registers this instance and hands back its serial key. Storing that key
    // in the caller's ConnectObject is what lets a later init() for the same interface name and
    // type find this instance through getObjectByKey() instead of building another.
    connectID = ConnectTable.connect( this );
    conObj.storeConnectKey(connectID);
}

/**
 * This method is used to initial this object.
 * If there has exists an instance for some same connectObj, return it.
 *
 * @param   type        String
 * @return  IpAppMultiMediaCallControlManagerImplCallBack
 * @see                 com.ibm.wast.parlay.api.runtime.ConnectObject
 */
public static IpAppMultiMediaCallControlManagerImplCallBack init( String type )
{
    // Returns one shared instance for each manager type. The ConnectObject is keyed by the fixed
    // interface name together with the type, so two calls with equal type strings get the same
    // callback object.
    IpAppMultiMediaCallControlManagerImplCallBack single = null; 
    // create entry in Connect Table
    ConnectObject conObj = new ConnectObject (
        "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManager", type);

        // get instance from connectTable
        single = (IpAppMultiMediaCallControlManagerImplCallBack)conObj.getObjectByKey();
        // The first lookup is made without a lock so that calls after the instance exists do not
        // contend.
        if (single == null) 
        {
            // synchronize here..if we have to create instance
            synchronized (className) 
            {
                // re-check in sync block
                single = (IpAppMultiMediaCallControlManagerImplCallBack)conObj.getObjectByKey();
                // The lookup is repeated under the lock because another thread may have created
                // and connected the instance between the first check and entering the block.
                // Without this second check, two instances could be registered for the same key.
                // The lock object is the className constant, so every init() of this class
                // serializes on it, whatever the type.
                if (single ==null) {
                    // if not present, create, connect and store ref
                    single = new IpAppMultiMediaCallControlManagerImplCallBack (type,conObj);
                }
            }
        }
    return single;
}

/**
 * Sets the Peer Interface MappedCbHelper instance without a key.
 * @param     cbref Object
 */
public void setPeerInterface( Object cbref )
{
    // The literal key "noID" holds the single peer used by notifications that carry no assignment
    // ID. It can never collide with the Integer keys used by the keyed variants, because a String
    // never equals an Integer.
    cbHelper.setPeerTable( "noID" , cbref );
}

/**
 * Sets the Peer Interface MappedCbHelper instance to the specified value with the specified ID.
 * @param     ID      int
 * @param     cbref    Object
 */
public void setPeerInterfaceWithKey( int ID, Object cbref )
{
    // The assignment ID is boxed as an Integer key. Lookups and removals must box it the same way
    // to find this entry.
    cbHelper.setPeerTable( new Integer(ID) , cbref );
}

/**
 * Gets peer interface.
 * @return    Object
 */
public Object getPeerInterface() 
{
    return cbHelper.getPeerTableEntry( "noID" );
}

/**
 * Gets the Peer Interface MappedCbHelper instance, with the specified ID.
 * @param     ID      int
 * @return    Object
 */
public Object getPeerInterfaceWithKey( int ID )
{
    return cbHelper.getPeerTableEntry( new Integer(ID) );
}

/**
 * Removes the Peer Interface MappedCbHelper instance stored without a key.
 * @return    boolean
 */
public boolean removePeerInterface() 
{
    return cbHelper.removePeerTableEntry( "noID" );
}

/**
 * Removes the Peer Interface MappedCbHelper instance, with the specified ID.
 * @param     ID      int
 * @return    boolean
 */
public boolean removePeerInterfaceWithKey( int ID )
{
    return cbHelper.removePeerTableEntry( new Integer(ID) );
}

/**
 * Clears peer table.
 */
public void clearPeerTable() 
{
    cbHelper.clearPeerTable();
}

/**
 * MM equivalent of MP reportNotification method.
 * @param     callReference TpMultiMediaCallIdentifier
 * @param     callLegReferenceSet TpMultiMediaCallLegIdentifier[]
 * @param     mediaStreams TpMediaStream[]
 * @param     type TpMediaStreamEventType
 * @param     assignmentID int
 * @return    TpAppMultiMediaCallBack
 * @see                 TpMultiMediaCallIdentifier
 * @see                 TpMultiMediaCallLegIdentifier
 * @see                 TpMediaStream
 * @see                 TpMediaStreamEventType
 * @see                 TpAppMultiMediaCallBack
 */
public org.csapi.cc.mmccs.TpAppMultiMediaCallBack reportMediaNotification( org.csapi.cc.mmccs.TpMultiMediaCallIdentifier callReference
                                                                         , org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] callLegReferenceSet
                                                                         , org.csapi.cc.mmccs.TpMediaStream[] mediaStreams
                                                                         , org.csapi.cc.mmccs.TpMediaStreamEventType type
                                                                         , int assignmentID ) 
{
    // Allow for "late" trace update. 
    // Add call to refreshTrace to ALL published methods.
    traceManager.refreshTrace();

    QueuedObjectEvent queuedEvent = null;
    // The peer is chosen by the assignment ID the network passes in, so only a peer registered
    // under that same ID through setPeerInterfaceWithKey receives the report.
    Object peer = getPeerInterfaceWithKey(assignmentID);

    // With no peer registered for this ID, nothing is queued. The failure is traced and printed,
    // and the network side gets a null result instead of an exception.
    if (peer == null) {
        PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET ID["+assignmentID+"]");
        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("reportMediaNotification", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("reportMediaNotification");

        return null;
    }

    try {
        //Create call back objects for the interface returns 
        _IpAppMultiMediaCallImplBase  multiMediaCallCb = null;
        // The call and leg callback objects are obtained before the event is sent because they are
        // what is returned to the network once the application answers. init() returns the shared
        // per-type instance, so each of these objects serves every call of this manager type, and
        // individual calls are told apart by the session ID keys in its peer table.
        multiMediaCallCb = IpAppMultiMediaCallImplCallBack.init (mgrType);
        if (traceManager.traceCBObject)
            traceManager.traceCBObject("reportMediaNotification", multiMediaCallCb);

        // One leg callback is made for each reported leg, in the same order as
        // callLegReferenceSet. Index i in legCbs must correspond to index i in the leg references,
        // and to index i in the application's returned leg set when both are returned. An empty
        // leg set gives an empty array here.
        _IpAppMultiMediaCallLegImplBase[] legCbs = new _IpAppMultiMediaCallLegImplBase [callLegReferenceSet.length];
        for (int i=0; i<legCbs.length; i++) {
            legCbs[i] = IpAppMultiMediaCallLegImplCallBack.init (mgrType);
            if (traceManager.traceCBObject)
                traceManager.traceCBObject("reportMediaNotification", legCbs[i]);
        }

        TpMultiMediaCallIdentifier callIdentifier = new TpMultiMediaCallIdentifier();
        // Each network reference is wrapped together with the manager type, so that calls the
        // application makes back on the call reach the right type.
        callIdentifier.setMMCallReference(new IpMultiMediaCallImpl(callReference.MMCallReference,mgrType));
        callIdentifier.setMMCallSessionID(callReference.MMCallSessionID);

        TpMultiMediaCallLegIdentifier[] callLegIdentifiers = new TpMultiMediaCallLegIdentifier[callLegReferenceSet.length];
        for (int i=0; i<callLegReferenceSet.length; i++) {
            callLegIdentifiers[i] = new TpMultiMediaCallLegIdentifier();
            callLegIdentifiers[i].setMMCallLegReference(new IpMultiMediaCallLegImpl(callLegReferenceSet[i].MMCallLegReference,mgrType));
            callLegIdentifiers[i].setMMCallLegSessionID(callLegReferenceSet[i].MMCallLegSessionID);
        }

        TpMediaStream[] mediaStreamParams = new TpMediaStream[mediaStreams.length];
        for (int i=0; i<mediaStreams.length; i++) {
            mediaStreamParams[i] = new TpMediaStream();
            mediaStreamParams[i].setDirection(TpMediaStreamDirection.getObject(mediaStreams[i].Direction.value()));
            mediaStreamParams[i].setDataType(new TpMediaStreamDataTypeRequest());

            // Only discriminators 0, 1 and 2 are copied. For any other value the stream keeps the
            // empty TpMediaStreamDataTypeRequest that was just set and carries no audio, video or
            // data content.
            int discriminator = mediaStreams[i].DataType.discriminator().value();
            switch (discriminator) {
                case 0: // audio
                    mediaStreamParams[i].getDataType().setAudio(mediaStreams[i].DataType.Audio());
                    break;
                case 1: // video
                    mediaStreamParams[i].getDataType().setVideo(mediaStreams[i].DataType.Video());
                    break;
                case 2: // data
                    mediaStreamParams[i].getDataType().setData(mediaStreams[i].DataType.Data());
                    break;
            }

            mediaStreamParams[i].setChannelSessionID(mediaStreams[i].ChannelSessionID);
            mediaStreamParams[i].setMediaStream(new IpMultiMediaStreamImpl(mediaStreams[i].MediaStream,mgrType));
        }

        // The enum is rebuilt from its integer value so that the application sees the wrapper type
        // and not the org.csapi type.
        TpMediaStreamEventType eventType = TpMediaStreamEventType.getObject(type.value());

        // parameters to be put into the queued event object
        Object[] params = new Object[5];

        params[0]= (Object)callIdentifier;
        params[1]= (Object)callLegIdentifiers;
        params[2]= (Object)mediaStreamParams;
        params[3]= (Object)eventType;
        params[4]= new Integer(assignmentID);

        // These types describe the wrapper classes placed in params, not the org.csapi types in
        // this method's signature. Each entry must stay aligned with the params entry at the same
        // index. The last entry is the primitive int.class even though params[4] holds a boxed
        // Integer.
        Class[] paramTypes = new Class[5];
        // The Class objects are loaded on first use and then cached in static fields. If two
        // threads race here, both load by the same name through Class.forName and store the
        // result, so the field ends up holding the same value either way.
        paramTypes[0]= (mmCallIdentifierClass == null)? mmCallIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallIdentifier"): mmCallIdentifierClass;
        // The "[L...;" form is the JVM binary name of an array class, which is what Class.forName
        // expects for array types.
        paramTypes[1]= (mmCallLegIdentifierArrayClass == null)? mmCallLegIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier;"): mmCallLegIdentifierArrayClass;
        paramTypes[2]= (mmMediaStreamArrayClass == null)? mmMediaStreamArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.mmccs.TpMediaStream;"): mmMediaStreamArrayClass;
        paramTypes[3]= (mmMediaStreamEventTypeClass == null)? mmMediaStreamEventTypeClass = loadClass("com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamEventType"): mmMediaStreamEventTypeClass;
        paramTypes[4]= int.class;

        TpAppMultiMediaCallBack forwardResult =  null;

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("reportMediaNotification", new String[] {
                "callReference", "callLegReferenceSet", "mediaStreams", "type", "assignmentID"},
                    new Object[] {
                    callIdentifier, (Object)callLegIdentifiers, (Object)mediaStreamParams, eventType, ""+assignmentID
                });

        queuedEvent = new QueuedObjectEvent( peer, "reportMediaNotification" , params, paramTypes);
        // The event is given priority 1 before it is sent. send() waits for the application's
        // answer, and its result is cast to the wrapper callback type. A timeout arrives here as a
        // QueuedObjectTimeoutException and is handled in the catch block.
        queuedEvent.setPriority(1);
        forwardResult = (TpAppMultiMediaCallBack)queuedEvent.send();

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("reportMediaNotification");

        org.csapi.cc.mmccs.TpAppMultiMediaCallBack cbResult = null;
        cbResult = new org.csapi.cc.mmccs.TpAppMultiMediaCallBack();
        // The application's answer is converted back into the org.csapi union. If its
        // discriminator is none of 0 to 3, cbResult is returned with no branch set.
        switch(forwardResult.getDiscriminator().getValue()) {
            case 0: // null response
            cbResult.Dummy( forwardResult.getDummy() );
            break;

            // The application's call reference is recorded only when no peer is registered yet for
            // this call session ID. If one already exists, the earlier registration is kept and
            // the new reference is ignored. When the application answers null, a null reference is
            // returned so the network does not report to a callback that has no application behind
            // it.
            case 1: // call
            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            if (((IpAppMultiMediaCallImplCallBack)multiMediaCallCb).getPeerInterfaceWithKey(callReference.MMCallSessionID) == null) {
                // if app returned null
                if (forwardResult.getAppMultiMediaCall() == null) {
                    // reset to null
                    multiMediaCallCb = null;
                } else {
                    // set actual app ref
                    ((IpAppMultiMediaCallImplCallBack)multiMediaCallCb).setPeerInterfaceWithKey(
                    callReference.MMCallSessionID, forwardResult.getAppMultiMediaCall());
                }
            }
            // ---------------------------------------

            org.csapi.cc.mmccs._IpAppMultiMediaCallImplBase appCallRef = multiMediaCallCb;
            cbResult.AppMultiMediaCall(appCallRef);
            break;

            // Only the first reported leg is considered in this branch. With an empty leg set,
            // indexing legCbs[0] throws, and the catch block turns that into a null result.
            case 2: // call leg
            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            if (((IpAppMultiMediaCallLegImplCallBack)legCbs[0]).getPeerInterfaceWithKey(callLegReferenceSet[0].MMCallLegSessionID) == null) {
                // if app returned null
                if (forwardResult.getAppMultiMediaCallLeg() == null) {
                    // reset to null
                    legCbs[0] = null;
                } else {
                    // set actual app ref
                    ((IpAppMultiMediaCallLegImplCallBack)legCbs[0]).setPeerInterfaceWithKey(
                    callLegReferenceSet[0].MMCallLegSessionID, forwardResult.getAppMultiMediaCallLeg());
                }
            }
            // ---------------------------------------

            org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase appLegRef = legCbs[0];
            cbResult.AppMultiMediaCallLeg(appLegRef);
            break;

            // The call part follows the same rule as case 1. After that, every leg is checked. The
            // application's leg set is indexed with the same positions as callLegReferenceSet, so
            // a shorter returned set makes this loop throw, and the catch block then returns null.
            case 3: // call and call leg
            org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack callAndLegResult  = new org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack();

            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            if (((IpAppMultiMediaCallImplCallBack)multiMediaCallCb).getPeerInterfaceWithKey(callReference.MMCallSessionID) == null) {
                // if app returned null
                if (forwardResult.getAppMultiMediaCallAndCallLeg().getAppMultiMediaCall() == null) {
                    // reset to null
                    multiMediaCallCb = null;
                } else {
                    // set actual app ref
                    ((IpAppMultiMediaCallImplCallBack)multiMediaCallCb).setPeerInterfaceWithKey(
                    callReference.MMCallSessionID, forwardResult.getAppMultiMediaCallAndCallLeg().getAppMultiMediaCall());
                }
            }
            // ---------------------------------------

            callAndLegResult.AppMultiMediaCall = multiMediaCallCb;

            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            for (int i=0;i < legCbs.length;i++) 
            {
                // A leg whose session ID already has a peer keeps its callback object unchanged.
                // Otherwise the slot becomes either the application's reference or null, as in the
                // single-leg case.
                if (((IpAppMultiMediaCallLegImplCallBack)legCbs[i]).getPeerInterfaceWithKey(callLegReferenceSet[i].MMCallLegSessionID) == null) {
                    // if app returned null
                    if (forwardResult.getAppMultiMediaCallAndCallLeg().getAppCallLegSet()[i] == null) {
                        // reset to null
                        legCbs[i] = null;
                    } else {
                        // set actual app ref
                        ((IpAppMultiMediaCallLegImplCallBack)legCbs[i]).setPeerInterfaceWithKey(
                        callLegReferenceSet[i].MMCallLegSessionID, forwardResult.getAppMultiMediaCallAndCallLeg().getAppCallLegSet()[i]);
                    }
                } 
            }
            // ---------------------------------------

            callAndLegResult.AppCallLegSet = legCbs;

            cbResult.AppMultiMediaCallAndCallLeg (callAndLegResult);
            break;
        }
        
        if( traceManager.traceParameter ) 
        {
            traceManager.traceParameter("reportMediaNotification",
                             new String[] { "fwd_result" },
                             new Object[] { forwardResult });
        }
        
        return cbResult;
    }
    catch (Throwable e) 
    {
        // Any failure, whether in the conversion, the send, or the mapping of the result, ends
        // here. The peer name is included in the message to show which application was being
        // called.
        PlatformException ep = new PlatformException("reportMediaNotification assignmentID["+assignmentID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("reportMediaNotification", ep);

        // if the event times-out
        if (e instanceof QueuedObjectTimeoutException) {
            // A timeout is reported as a single line without a stack trace. Every other failure
            // prints its full trace. In both cases the network side receives null.
            System.out.println("Queued Event Timeout: "+ep.getMessage()+" "+e.getMessage());
        } else {
            ep.printStackTrace (System.out);
        }

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("reportMediaNotification");

        return null;
    }
}

/**
 * MP equivalent of MM reportMediaNotification method.
 * @param     callReference TpMultiPartyCallIdentifier
 * @param     callLegReferenceSet TpCallLegIdentifier[]
 * @param     notificationInfo TpCallNotificationInfo
 * @param     assignmentID int
 * @return    TpAppMultiPartyCallBack
 * @see                 TpMultiPartyCallIdentifier
 * @see                 TpCallLegIdentifier
 * @see                 TpCallNotificationInfo
 * @see                 TpAppMultiPartyCallBack
 */
public TpAppMultiPartyCallBack reportNotification( TpMultiPartyCallIdentifier callReference
                                                 , TpCallLegIdentifier[] callLegReferenceSet
                                                 , TpCallNotificationInfo notificationInfo
                                                 , int assignmentID ) 
{
    // Allow for "late" trace update. 
    // Add call to refreshTrace to ALL published methods.
    traceManager.refreshTrace();

    QueuedObjectEvent queuedEvent = null;
    // As in reportMediaNotification, the peer is found only through the assignment ID. A missing
    // peer results in a null return and nothing is queued.
    Object peer = getPeerInterfaceWithKey(assignmentID);

    if (peer == null) {
        PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET ID["+assignmentID+"]");
        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("reportNotification", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("reportNotification");

        return null;
    }

    try {
        //Create call back objects for the interface returns 
        _IpAppMultiPartyCallImplBase multiPartyCallCb = null;
        multiPartyCallCb = IpAppMultiPartyCallImplCallBack.init (mgrType);
        if (traceManager.traceCBObject)
            traceManager.traceCBObject("reportNotification", multiPartyCallCb);

        // The leg callbacks follow the same index correspondence with callLegReferenceSet as in
        // reportMediaNotification.
        _IpAppCallLegImplBase[] legCbs = new _IpAppCallLegImplBase [callLegReferenceSet.length];
        for (int i=0; i<legCbs.length; i++) {
            legCbs[i] = IpAppCallLegImplCallBack.init (mgrType);
            if (traceManager.traceCBObject)
                traceManager.traceCBObject("reportNotification", legCbs[i]);
        }

        com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier callIdentifier = new com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier();
        callIdentifier.setCallReference(new IpMultiPartyCallImpl(callReference.CallReference,mgrType));
        callIdentifier.setCallSessionID(callReference.CallSessionID);

        com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] callLegIdentifiers = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[callLegReferenceSet.length];
        for (int i=0; i<callLegReferenceSet.length; i++) {
            callLegIdentifiers[i] = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();
            callLegIdentifiers[i].setCallLegReference(new IpCallLegImpl(callLegReferenceSet[i].CallLegReference,mgrType));
            callLegIdentifiers[i].setCallLegSessionID(callLegReferenceSet[i].CallLegSessionID);
        }

        // The notification info is copied field by field into wrapper types. Each enum is rebuilt
        // from its integer value, and strings are passed through as they are.
        com.ibm.wast.parlay.api.cc.TpCallNotificationInfo callNotificationInfo = new com.ibm.wast.parlay.api.cc.TpCallNotificationInfo();

        callNotificationInfo.setCallNotificationReportScope(new TpCallNotificationReportScope());
        callNotificationInfo.getCallNotificationReportScope().setDestinationAddress(
            new com.ibm.wast.parlay.api.TpAddress());
        {            
            callNotificationInfo.getCallNotificationReportScope().getDestinationAddress().setPlan(
            TpAddressPlan.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Plan.value()));

            callNotificationInfo.getCallNotificationReportScope().getDestinationAddress().setAddrString(
                notificationInfo.CallNotificationReportScope.DestinationAddress.AddrString);

            callNotificationInfo.getCallNotificationReportScope().getDestinationAddress().setName(
                notificationInfo.CallNotificationReportScope.DestinationAddress.Name);

            callNotificationInfo.getCallNotificationReportScope().getDestinationAddress().setPresentation(
            TpAddressPresentation.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Presentation.value()));

            callNotificationInfo.getCallNotificationReportScope().getDestinationAddress().setScreening(
            TpAddressScreening.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Screening.value()));

            callNotificationInfo.getCallNotificationReportScope().getDestinationAddress().setSubAddressString(
                notificationInfo.CallNotificationReportScope.DestinationAddress.SubAddressString);
        }

        callNotificationInfo.getCallNotificationReportScope().setOriginatingAddress(new TpAddress());
        {
            callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().setPlan(
            TpAddressPlan.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Plan.value()));

            callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().setAddrString(
                notificationInfo.CallNotificationReportScope.OriginatingAddress.AddrString);

            callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().setName(
                notificationInfo.CallNotificationReportScope.OriginatingAddress.Name);

            callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().setPresentation(
            TpAddressPresentation.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Presentation.value()));

            callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().setScreening(
            TpAddressScreening.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Screening.value()));

            callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().setSubAddressString(
                notificationInfo.CallNotificationReportScope.OriginatingAddress.SubAddressString);
        }

        TpCallAppInfo[] callAppInfos = new TpCallAppInfo[notificationInfo.CallAppInfo.length];
        callNotificationInfo.setCallAppInfo(callAppInfos);
        // Every CallAppInfo entry produces exactly one wrapper entry at the same index.
        // Discriminators 1 to 10 copy the matching member, and any other value, including unknown
        // ones, copies the Dummy member.
        for (int i=0; i< notificationInfo.CallAppInfo.length; i++) {
            callAppInfos[i] = new TpCallAppInfo();
            int discriminator = notificationInfo.CallAppInfo[i].discriminator ().value();
            switch (discriminator) {
                case 1: // alerting mechanism
                callAppInfos[i].setCallAppAlertingMechanism(notificationInfo.CallAppInfo[i].CallAppAlertingMechanism());
                break;

                case 2: // network access type
                callAppInfos[i].setCallAppNetworkAccessType(TpCallNetworkAccessType.getObject(notificationInfo.CallAppInfo[i].CallAppNetworkAccessType().value()));
                break;

                case 3: // tele service
                callAppInfos[i].setCallAppTeleService(TpCallTeleService.getObject(notificationInfo.CallAppInfo[i].CallAppTeleService().value()));
                break;

                case 4: // bearer service
                callAppInfos[i].setCallAppBearerService(TpCallBearerService.getObject(notificationInfo.CallAppInfo[i].CallAppBearerService().value()));
                break;

                case 5: // party category
                callAppInfos[i].setCallAppPartyCategory(TpCallPartyCategory.getObject(notificationInfo.CallAppInfo[i].CallAppPartyCategory().value()));
                break;

                // Nested addresses are rebuilt as new TpAddress objects, in the same six fields
                // and the same order as the destination and originating addresses above.
                case 6: // presentation address
                TpAddress presentationAddress = new TpAddress();
                presentationAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Plan.value()));
                presentationAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().AddrString);
                presentationAddress.setName(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Name);
                presentationAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Presentation.value()));
                presentationAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Screening.value()));
                presentationAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().SubAddressString);
                callAppInfos[i].setCallAppPresentationAddress(presentationAddress);
                break;

                case 7: // generic info
                callAppInfos[i].setCallAppGenericInfo(notificationInfo.CallAppInfo[i].CallAppGenericInfo());
                break;

                case 8: // additional address
                TpAddress additionalAddress = new TpAddress();
                additionalAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Plan.value()));
                additionalAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().AddrString);
                additionalAddress.setName(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Name);
                additionalAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Presentation.value()));
                additionalAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Screening.value()));
                additionalAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().SubAddressString);
                callAppInfos[i].setCallAppAdditionalAddress(additionalAddress);
                break;

                case 9: // original destination address
                TpAddress originalDestinationAddress = new TpAddress();
                originalDestinationAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Plan.value()));
                originalDestinationAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().AddrString);
                originalDestinationAddress.setName(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Name);
                originalDestinationAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Presentation.value()));
                originalDestinationAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Screening.value()));
                originalDestinationAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().SubAddressString);
                callAppInfos[i].setCallAppOriginalDestinationAddress(originalDestinationAddress);
                break;

                case 10: // redirecting address
                TpAddress redirectingAddress = new TpAddress();
                redirectingAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Plan.value()));
                redirectingAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().AddrString);
                redirectingAddress.setName(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Name);
                redirectingAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Presentation.value()));
                redirectingAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Screening.value()));
                redirectingAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().SubAddressString);
                callAppInfos[i].setCallAppRedirectingAddress(redirectingAddress);
                break;

                default:
                callAppInfos[i].setDummy(notificationInfo.CallAppInfo[i].Dummy());
                break;
            } // switch 
        } // for

        callNotificationInfo.setCallEventInfo(new TpCallEventInfo());
        callNotificationInfo.getCallEventInfo().setCallEventType(
        TpCallEventType.getObject(notificationInfo.CallEventInfo.CallEventType.value()));

        callNotificationInfo.getCallEventInfo().setAdditionalCallEventInfo(new TpCallAdditionalEventInfo());
        {
            // Only discriminators 3, 4, 5, 6, 11, 12 and 13 copy a member. Every other value,
            // including 1, 2 and 7 to 10, falls through to the Dummy copy, so any information
            // carried under those values is not passed to the application.
            int additionalEventType = notificationInfo.CallEventInfo.AdditionalCallEventInfo.discriminator().value();
            switch (additionalEventType) {
                case 3: // collected address
                TpAddress collectedAddress = new TpAddress();
                collectedAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Plan.value()));
                collectedAddress.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().AddrString);
                collectedAddress.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Name);
                collectedAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Presentation.value()));
                collectedAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Screening.value()));
                collectedAddress.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().SubAddressString);
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setCollectedAddress( collectedAddress );
                break;

                case 4: // called address
                TpAddress calledAddress = new TpAddress();
                calledAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Plan.value()));
                calledAddress.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().AddrString);
                calledAddress.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Name);
                calledAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Presentation.value()));
                calledAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Screening.value()));
                calledAddress.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().SubAddressString);
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setCalledAddress( calledAddress );
                break;

                case 5: // originating service code
                TpCallServiceCode originatingServiceCode = new TpCallServiceCode();
                originatingServiceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingServiceCode().CallServiceCodeType.value()));
                originatingServiceCode.setServiceCodeValue(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingServiceCode().ServiceCodeValue);
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setOriginatingServiceCode(originatingServiceCode);
                break;

                case 6: // originating release cause
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setOriginatingReleaseCause(TpReleaseCause.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingReleaseCause().value()));
                break;

                case 11: // terminating release cause
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setTerminatingReleaseCause(TpReleaseCause.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingReleaseCause().value()));
                break;

                case 12: // forward address
                TpAddress forwardAddress = new TpAddress();
                forwardAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Plan.value()));
                forwardAddress.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().AddrString);
                forwardAddress.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Name);
                forwardAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Presentation.value()));
                forwardAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Screening.value()));
                forwardAddress.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().SubAddressString);
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setForwardAddress( forwardAddress );
                break;

                case 13: // terminating service code
                TpCallServiceCode terminatingServiceCode = new TpCallServiceCode();
                terminatingServiceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingServiceCode().CallServiceCodeType.value()));
                terminatingServiceCode.setServiceCodeValue(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingServiceCode().ServiceCodeValue);
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setTerminatingServiceCode(terminatingServiceCode);
                break;

                default:
                callNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().setDummy(notificationInfo.CallEventInfo.AdditionalCallEventInfo.Dummy());
                break;
            }
        }

        callNotificationInfo.getCallEventInfo().setCallMonitorMode(
        TpCallMonitorMode.getObject(notificationInfo.CallEventInfo.CallMonitorMode.value()));

        callNotificationInfo.getCallEventInfo().setCallEventTime(notificationInfo.CallEventInfo.CallEventTime);

        // build the queued event args data...

        // parameters to be put into the queued event object
        Object[] params = new Object[4];

        params[0]= (Object)callIdentifier;
        params[1]= (Object)callLegIdentifiers;
        params[2]= (Object)callNotificationInfo;
        params[3]= new Integer(assignmentID);

        // These entries must stay index-aligned with params and must name the wrapper types, as in
        // reportMediaNotification.
        Class[] paramTypes = new Class[4];
        paramTypes[0]= (mpCallIdentifierClass == null)? mpCallIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier"): mpCallIdentifierClass;
        paramTypes[1]= (mpCallLegIdentifierArrayClass == null)? mpCallLegIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;"): mpCallLegIdentifierArrayClass;
        paramTypes[2]= (callNotificationInfoClass == null)? callNotificationInfoClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallNotificationInfo"): callNotificationInfoClass;
        paramTypes[3]= int.class;

        com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack forwardResult =  null;

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("reportNotification", new String[] {
                "callReference", "callLegReferenceSet", "notificationInfo", "assignmentID"},
                    new Object[] {
                    callIdentifier, (Object)callLegIdentifiers, (Object)callNotificationInfo, ""+assignmentID
                });

        queuedEvent = new QueuedObjectEvent( peer, "reportNotification" , params, paramTypes);
        queuedEvent.setPriority(1);
        // This send blocks until the application answers, in the same way as the media variant,
        // and a timeout is handled in the catch block.
        forwardResult = (com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack)queuedEvent.send();

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("reportNotification");

        // convert forwardResult to return to caller    
        TpAppMultiPartyCallBack cbResult = null;
        cbResult = new TpAppMultiPartyCallBack();
        // The mapping and the only-if-unset registration rules are the same as in
        // reportMediaNotification. The same empty-leg-set and short-leg-set cases end in the catch
        // block and return null.
        switch(forwardResult.getDiscriminator().getValue()) {
            case 0: // null response
            cbResult.Dummy( forwardResult.getDummy() );
            break;

            case 1: // call
            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            if (((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).getPeerInterfaceWithKey(callReference.CallSessionID) == null) {
                // if app returned null
                if (forwardResult.getAppMultiPartyCall() == null) {
                    // reset to null
                    multiPartyCallCb = null;
                } else {
                    // set actual app ref
                    ((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).setPeerInterfaceWithKey(
                    callReference.CallSessionID, forwardResult.getAppMultiPartyCall());
                }
            }
            // ---------------------------------------

            org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase appMultiPartyCallRef = multiPartyCallCb;
            cbResult.AppMultiPartyCall(appMultiPartyCallRef);
            break;

            case 2: // call leg
            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            if (((IpAppCallLegImplCallBack)legCbs[0]).getPeerInterfaceWithKey(callLegReferenceSet[0].CallLegSessionID) == null) {
                // if app returned null
                if (forwardResult.getAppCallLeg() == null) {
                    // reset to null
                    legCbs[0] = null;
                } else {
                    // set actual app ref
                    ((IpAppCallLegImplCallBack)legCbs[0]).setPeerInterfaceWithKey(
                    callLegReferenceSet[0].CallLegSessionID, forwardResult.getAppCallLeg());
                }
            }
            // ---------------------------------------

            org.csapi.cc.mpccs._IpAppCallLegImplBase appCallLegRef = legCbs[0];
            cbResult.AppCallLeg(appCallLegRef);
            break;

            case 3: // call and call leg
            TpAppCallLegCallBack callAndLegResult  = new org.csapi.cc.mpccs.TpAppCallLegCallBack();

            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            if (((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).getPeerInterfaceWithKey(callReference.CallSessionID) == null) {
                // if app returned null
                if (forwardResult.getAppMultiPartyCallAndCallLeg().getAppMultiPartyCall() == null) {
                    // reset to null
                    multiPartyCallCb = null;
                } else {
                    // set actual app ref
                    ((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).setPeerInterfaceWithKey(
                    callReference.CallSessionID, forwardResult.getAppMultiPartyCallAndCallLeg().getAppMultiPartyCall());
                }
            }
            // ---------------------------------------
            callAndLegResult.AppMultiPartyCall = multiPartyCallCb;

            //  --- callback obj set/update handling ---
            // if local callback not yet set...
            for (int i=0;i < legCbs.length;i++) 
            {
                if (((IpAppCallLegImplCallBack)legCbs[i]).getPeerInterfaceWithKey(callLegReferenceSet[i].CallLegSessionID) == null) {
                    // if app returned null
                    if (forwardResult.getAppMultiPartyCallAndCallLeg().getAppCallLegSet()[i] == null) {
                        // reset to null
                        legCbs[i] = null;
                    } else {
                        // set actual app ref
                        ((IpAppCallLegImplCallBack)legCbs[i]).setPeerInterfaceWithKey(
                        callLegReferenceSet[i].CallLegSessionID, forwardResult.getAppMultiPartyCallAndCallLeg().getAppCallLegSet()[i]);
                    }
                } 
            }
            // ---------------------------------------

            callAndLegResult.AppCallLegSet = legCbs;
            cbResult.AppMultiPartyCallAndCallLeg( callAndLegResult );
            break;
        }
        
        if( traceManager.traceParameter ) 
        {
            traceManager.traceParameter("reportNotification",
                new String[] { "fwd_result" },
                new Object[] { forwardResult });
        }        
        
        return cbResult;
    }
    catch (Throwable e) 
    {
        PlatformException ep = new PlatformException("reportNotification assignmentID["+assignmentID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("reportNotification", ep);

        // if the event times-out
        if (e instanceof QueuedObjectTimeoutException) {
            System.out.println("Queued Event Timeout: "+ep.getMessage()+" "+e.getMessage());
        } else {
            ep.printStackTrace (System.out);
        }

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("reportNotification");

        return null;
    }
}

/**
 * This method is used to notify the application that the call session object
 * related to the parameter "CallReference" has been deleted.
 * @param     callReference int
 */
public void callAborted( int callReference ) 
{
    // Allow for "late" trace update. Refresh TraceManager object. 
    //  NOTE: call to refreshTrace is required on ALL published interface methods!
    traceManager.refreshTrace();

    // void notification: the event is queued via cbHelper
    QueuedObjectEvent queuedEvent = null;
    // The peer is looked up only so that its name can appear in an error message. The event itself
    // is queued under "noID" and delivered through cbHelper.
    Object peer = getPeerInterface();

    try { 
        // parameters to be put into the queued event object
        Object[] params = new Object[1];

        params[0]= new Integer( callReference );

        Class[] paramTypes = new Class[1];
        paramTypes[0]= int.class ;

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("callAborted", new String[] { "callReference"}, new Object[] { ""+callReference});

        // The target is null and a descriptive destination label is set instead. cbHelper delivers
        // the event to whatever peer is registered under the queue key. The method returns without
        // waiting for delivery, so no failure from the application comes back through here.
        queuedEvent = new QueuedObjectEvent( null, "callAborted" , params, paramTypes);
        queuedEvent.setDest(new String("callAborted "));

        cbHelper.queueEvent ( "noID" , queuedEvent );

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("callAborted");

        return;
    }
    catch (Throwable e) {
        PlatformException ep = new PlatformException("callAborted "+" peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("callAborted", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("callAborted");

        return ;
    }
}

/**
 * This method is used by the generic call control manager interface to report an
 * interruption of service due to a failure in the manager interface itself.
 */
public void managerInterrupted( ) 
{
    // Allow for "late" trace update. Refresh TraceManager object. 
    //  NOTE: call to refreshTrace is required on ALL published interface methods!
    traceManager.refreshTrace();

    // void notification: the event is queued via cbHelper
    QueuedObjectEvent queuedEvent = null;
    // As in callAborted, the peer is used only in the error message, and the notification is
    // queued under "noID".
    Object peer = getPeerInterface();

    try { 
        // parameters to be put into the queued event object
        Object[] params = new Object[0];

        Class[] paramTypes = new Class[0];

        // if method is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceEnter("managerInterrupted");

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("managerInterrupted", new String[] {}, new Object[] {});

        queuedEvent = new QueuedObjectEvent( null, "managerInterrupted" , params, paramTypes);
        queuedEvent.setDest(new String("managerInterrupted "));

        cbHelper.queueEvent ( "noID" , queuedEvent );

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("managerInterrupted");

        return;
    }
    catch (Throwable e) {
        PlatformException ep = new PlatformException("managerInterrupted "+" peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("managerInterrupted", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("managerInterrupted");

        return ;
    }
}

/**
 * This method is used by the call control manager interface to report a resumption
 * of service due to a restoration in the manager interface itself.
 */
public void managerResumed( ) 
{
    // Allow for "late" trace update. Refresh TraceManager object. 
    //  NOTE: call to refreshTrace is required on ALL published interface methods!
    traceManager.refreshTrace();

    // void notification: the event is queued via cbHelper
    QueuedObjectEvent queuedEvent = null;
    Object peer = getPeerInterface();

    try { 
        // parameters to be put into the queued event object
        Object[] params = new Object[0];

        Class[] paramTypes = new Class[0];

        // if method is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceEnter("managerResumed");

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("managerResumed", new String[] {}, new Object[] {});

        queuedEvent = new QueuedObjectEvent( null, "managerResumed" , params, paramTypes);
        queuedEvent.setDest(new String("managerResumed "));

        cbHelper.queueEvent ( "noID" , queuedEvent );

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("managerResumed");

        return;
    }
    catch (Throwable e) {
        PlatformException ep = new PlatformException("managerResumed "+" peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("managerResumed", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("managerResumed");

        return ;
    }
}

/**
 * This method is used by the generic call control manager interface to report
 * an overload encountered by the manager interface in handling call setups or
 * call routing requests.
 * @param     assignmentID int
 */
public void callOverloadEncountered( int assignmentID ) 
{
    // Allow for "late" trace update. Refresh TraceManager object. 
    //  NOTE: call to refreshTrace is required on ALL published interface methods!
    traceManager.refreshTrace();

    // void notification: the event is queued via cbHelper
    QueuedObjectEvent queuedEvent = null;
    // Overload notices are queued under the Integer assignment ID key, so they reach the peer
    // registered for that ID and not the "noID" peer.
    Object peer = getPeerInterfaceWithKey(assignmentID);

    try { 
        // parameters to be put into the queued event object
        Object[] params = new Object[1];

        params[0]= new Integer( assignmentID );

        Class[] paramTypes = new Class[1];
        paramTypes[0]= int.class ;

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("callOverloadEncountered", new String[] { "assignmentID"}, new Object[] { ""+assignmentID});

        // The event is queued asynchronously with a null target, and the destination label
        // includes the ID so it can be traced.
        queuedEvent = new QueuedObjectEvent( null, "callOverloadEncountered" , params, paramTypes);
        queuedEvent.setDest(new String("callOverloadEncountered assignmentID["+assignmentID+"]"));

        cbHelper.queueEvent ( new Integer(assignmentID) , queuedEvent );

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("callOverloadEncountered");

        return;
    }
    catch (Throwable e) {
        PlatformException ep = new PlatformException("callOverloadEncountered assignmentID["+assignmentID+"]"+" peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("callOverloadEncountered", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("callOverloadEncountered");

        return ;
    }
}

/**
 * This method is used by the generic call control manager interface to report
 * that the overload in the manager interface has ceased.
 * @param     assignmentID int
 */
public void callOverloadCeased( int assignmentID ) 
{
    // Allow for "late" trace update. Refresh TraceManager object. 
    //  NOTE: call to refreshTrace is required on ALL published interface methods!
    traceManager.refreshTrace();

    // void notification: the event is queued via cbHelper
    QueuedObjectEvent queuedEvent = null;
    // Like callOverloadEncountered, this is queued under the Integer assignment ID key.
    Object peer = getPeerInterfaceWithKey(assignmentID);

    try { 
        // parameters to be put into the queued event object
        Object[] params = new Object[1];

        params[0]= new Integer( assignmentID );

        Class[] paramTypes = new Class[1];
        paramTypes[0]= int.class ;

        // if parameters are traced
        if (traceManager.traceParameter)
            traceManager.traceParameter("callOverloadCeased", new String[] { "assignmentID"}, new Object[] { ""+assignmentID});

        queuedEvent = new QueuedObjectEvent( null, "callOverloadCeased" , params, paramTypes);
        queuedEvent.setDest(new String("callOverloadCeased assignmentID["+assignmentID+"]"));

        cbHelper.queueEvent ( new Integer(assignmentID) , queuedEvent );

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("callOverloadCeased");

        return;
    }
    catch (Throwable e) {
        PlatformException ep = new PlatformException("callOverloadCeased assignmentID["+assignmentID+"]"+" peer ["+cbHelper.getPeerName(peer)+"]", e);

        ep.fillInStackTrace();
        if (traceManager.traceException)
            traceManager.traceException("callOverloadCeased", ep);

        ep.printStackTrace (System.out);

        // if return is traced
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("callOverloadCeased");

        return ;
    }
}

/**
 * This method presents a String representation of this object.
 * @return    String
 */
public String toString() 
{
    return cbHelper.toString();
}

/**
 * The checked ClassNotFoundException is turned into a NoClassDefFoundError. Because that is an
 * Error, it propagates without a throws clause and is still caught by the catch (Throwable) blocks
 * in the report methods, which then return null.
 */
static Class loadClass (String className)
{
    try {
        return Class.forName (className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError (e.getMessage());
    }
}

}
