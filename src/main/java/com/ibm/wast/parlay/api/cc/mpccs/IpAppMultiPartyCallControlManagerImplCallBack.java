/*
 * Receives call notifications and manager state events from the CORBA side, through the generated
 * skeleton base class, and passes them on to application peer objects. Each manager type string
 * gets one instance, built by init, which registers it in ConnectTable and records the connect key
 * in a ConnectObject. Peers live in a MappedCBHelper table, stored either under the fixed key
 * "noID" or under an Integer assignment ID, so the matching setPeerInterface call has to come
 * before the events it serves. reportNotification converts the org.csapi structures into the
 * com.ibm.wast.parlay.api types, sends a synchronous queued event to the peer and converts the
 * peer's reply back, binding per-session call and call leg callback objects as it goes. The other
 * event methods queue events through the helper and return nothing.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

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
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cc.TpCallNotificationInfo;
import org.csapi.cc.mpccs._IpAppCallLegImplBase;
import org.csapi.cc.mpccs._IpAppMultiPartyCallControlManagerImplBase;
import org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase;

/**
 * Extends the CORBA skeleton, so the remote side calls these methods directly, and each one
 * delegates to a peer found in the helper's table.
 */
public class IpAppMultiPartyCallControlManagerImplCallBack extends _IpAppMultiPartyCallControlManagerImplBase
{
    /**
     * A fixed serialization version, so a recompiled class is not taken as incompatible with its
     * serialized form.
     */
    static final long serialVersionUID = 31000002544L;  

    
    /**
     * The type string given to init. It names the helper and is passed to every call and call leg
     * callback and wrapper built in reportNotification, so all objects made for one notification
     * share this type.
     */
    private String mgrType = null;
    /**
     * Used as the name for tracing and the helper, and also as the lock in init. Because it is a
     * string literal it is interned, so every user of the same literal in the JVM shares that
     * lock.
     */
    private static final String className = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManagerImplCallBack";
    /**
     * Each instance has its own trace manager. Every event method calls refreshTrace before it
     * reads the trace flags, so a change in trace settings takes effect on the next event.
     */
    private TraceManager traceManager = new TraceManager(className);
    /**
     * Holds the peer table and queues the one-way events. It is set once in the constructor and
     * never replaced.
     */
    private MappedCBHelper cbHelper = null;

    
    /**
     * Private, so init is the only way to build an instance. The constructor registers this object
     * in ConnectTable and stores the returned key in the ConnectObject that init uses for its
     * lookups.
     */
    private IpAppMultiPartyCallControlManagerImplCallBack( String type, ConnectObject conObj )
    {
        mgrType = type;
        // The helper is created before ConnectTable.connect registers the instance, so the
        // instance never appears in the table without a helper.
        cbHelper = new MappedCBHelper(className, mgrType);
        Long connectID = null;
        connectID = ConnectTable.connect( this );
        conObj.storeConnectKey( connectID );
    }


    /**
     * Returns the single instance for the given type, using a double-checked lookup. The first
     * getObjectByKey runs without a lock. Only on a miss does it lock and look again. Example: two
     * threads both call init("X") and both miss. The first one to take the lock constructs the
     * instance, and the second finds it on the recheck, so it does not build a second one.
     */
    public static IpAppMultiPartyCallControlManagerImplCallBack init( java.lang.String type )
    {
        IpAppMultiPartyCallControlManagerImplCallBack single = null;
        // The key is made of the manager interface name plus the type, so two different type
        // strings give two separate instances.
        ConnectObject conObj = 
            new ConnectObject( "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager", type );
        
        single = (IpAppMultiPartyCallControlManagerImplCallBack)conObj.getObjectByKey();
        if( single == null )
        {
            // The lock is the interned class name string, which serialises construction for all
            // types, not just for one.
            synchronized( className )
            {
                // Check again -- in case a thread was holding on the
                // synchronized while we were creating a new instance
                single = (IpAppMultiPartyCallControlManagerImplCallBack)conObj.getObjectByKey();
                // This second check inside the lock is the one that stops two instances being
                // built for the same type.
                if( single == null )
                    single = new IpAppMultiPartyCallControlManagerImplCallBack( type, conObj );
            }
        }
        return single;
    }
    
    /**
     * Stores the peer under "noID", the key that callAborted, managerInterrupted and
     * managerResumed use to find their target.
     */
    public void setPeerInterface( java.lang.Object cbref )
    {
        cbHelper.setPeerTable("noID", cbref );
    }

    /**
     * Stores the peer under a boxed assignment ID. reportNotification and the overload events look
     * their peer up with that same key, and boxing makes equal ints give equal keys.
     */
    public void setPeerInterfaceWithKey( int key, java.lang.Object cbref )
    {
        cbHelper.setPeerTable(new Integer(key), cbref );
    }

    /**
     * Returns the peer registered under "noID", or whatever the helper gives when there is none.
     * reportNotification's null check shows that a missing keyed entry comes back as null.
     */
    public Object getPeerInterface()
    {
         return cbHelper.getPeerTableEntry("noID");       
    }

    public Object getPeerInterfaceWithKey( int key )
    {
         return cbHelper.getPeerTableEntry( new Integer(key) );       
    }

    /**
     * Returns the helper's boolean, which reports whether the "noID" entry was removed.
     */
    public boolean removePeerInterface()
    {
         return cbHelper.removePeerTableEntry("noID");       
    }

    public boolean removePeerInterfaceWithKey( int key )
    {
         return cbHelper.removePeerTableEntry( new Integer(key) );       
    }

    /**
     * Empties the whole peer table, both the "noID" entry and every assignment ID entry.
     */
    public void clearPeerTable()
    {
        cbHelper.clearPeerTable();
    }

    /**
     * Handles a call notification in three steps. It converts the references and the notification
     * info into the platform types, sends a blocking queued event to the peer registered under
     * assignmentID, and turns the peer's reply into the CORBA reply union. Any failure along the
     * way gives a null reply.
     */
    public org.csapi.cc.mpccs.TpAppMultiPartyCallBack reportNotification (org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callReference, org.csapi.cc.mpccs.TpCallLegIdentifier[] callLegReferenceSet, TpCallNotificationInfo notificationInfo, int assignmentID)
    {
       // Trace flags are refreshed before any of them is read in this method.
       traceManager.refreshTrace();
       QueuedObjectEvent q = null; 
       // The peer is looked up before any conversion, so an unregistered assignment ID skips all
       // the copying work.
       Object peer = getPeerInterfaceWithKey( assignmentID );
       // With no peer registered, the error is traced and printed and null is returned to the
       // caller. No callback objects or converted data are created.
       if( peer == null )
       {
          PlatformException ep =
            new PlatformException( "org.csapi.P_NO_CALLBACK_ADDRESS_SET ID[" + assignmentID + "]" );
          ep.fillInStackTrace();
          if ( traceManager.traceException )
          {
                 traceManager.traceException("reportNotification", ep );
          }
          ep.printStackTrace( System.out );
          if( traceManager.traceEnterReturn )
             traceManager.traceReturn( "reportNotification" );
          return null;
       }
       try
       {
          _IpAppMultiPartyCallImplBase multiPartyCallCb = null;
          // This is the shared call callback object for this type. It is only bound to this call's
          // session later, while the reply is processed.
          multiPartyCallCb = IpAppMultiPartyCallImplCallBack.init(mgrType);
          if( traceManager.traceCBObject )
             traceManager.traceCBObject( "reportNotification", multiPartyCallCb  );
          // One leg callback per incoming leg reference. Index i here matches leg i of
          // callLegReferenceSet, and the reply handling relies on that pairing.
          _IpAppCallLegImplBase[] callLegCbs = 
              new  _IpAppCallLegImplBase[ callLegReferenceSet.length ];
          for( int i=0; i<callLegCbs.length; i++ )
          {
              callLegCbs[ i ] = IpAppCallLegImplCallBack.init(mgrType);
              if( traceManager.traceCBObject )
                 traceManager.traceCBObject( "reportNotification", callLegCbs[ i ] );
          }

            // Wraps the remote call reference in an IpMultiPartyCallImpl of this type and keeps
            // the same session ID, so the peer receives a platform object and not the raw CORBA
            // reference.
            TpMultiPartyCallIdentifier callRef = new TpMultiPartyCallIdentifier();
            callRef.setCallReference(new IpMultiPartyCallImpl(callReference.CallReference, mgrType));
            callRef.setCallSessionID(callReference.CallSessionID);
            TpCallLegIdentifier[] legRefArray = new TpCallLegIdentifier[ callLegReferenceSet.length ];
            // legRefs points to the same array as legRefArray, so the legs filled in below are the
            // ones sent to the peer.
            TpCallLegIdentifier[] legRefs = legRefArray;
            for (int j = 0; j < callLegReferenceSet.length; j++) {
               legRefArray[j] = new TpCallLegIdentifier();
               legRefArray[j].setCallLegReference(new IpCallLegImpl(callLegReferenceSet[j].CallLegReference, mgrType));
               legRefArray[j].setCallLegSessionID(callLegReferenceSet[j].CallLegSessionID);
            }            
            // Copies the notification field by field. Each enumeration goes through
            // getObject(value()), so the platform value is the one with the same integer value as
            // the CORBA value.
            com.ibm.wast.parlay.api.cc.TpCallNotificationInfo notifInfo = new com.ibm.wast.parlay.api.cc.TpCallNotificationInfo();
            notifInfo.setCallNotificationReportScope(new TpCallNotificationReportScope());
            notifInfo.getCallNotificationReportScope().setDestinationAddress(new TpAddress());
            notifInfo.getCallNotificationReportScope().getDestinationAddress().setPlan(TpAddressPlan.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Plan.value()));
            notifInfo.getCallNotificationReportScope().getDestinationAddress().setAddrString(notificationInfo.CallNotificationReportScope.DestinationAddress.AddrString);
            notifInfo.getCallNotificationReportScope().getDestinationAddress().setName(notificationInfo.CallNotificationReportScope.DestinationAddress.Name);
            notifInfo.getCallNotificationReportScope().getDestinationAddress().setPresentation(TpAddressPresentation.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Presentation.value()));
            notifInfo.getCallNotificationReportScope().getDestinationAddress().setScreening(TpAddressScreening.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Screening.value()));
            notifInfo.getCallNotificationReportScope().getDestinationAddress().setSubAddressString(notificationInfo.CallNotificationReportScope.DestinationAddress.SubAddressString);
            notifInfo.getCallNotificationReportScope().setOriginatingAddress(new TpAddress());
            notifInfo.getCallNotificationReportScope().getOriginatingAddress().setPlan(TpAddressPlan.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Plan.value()));
            notifInfo.getCallNotificationReportScope().getOriginatingAddress().setAddrString(notificationInfo.CallNotificationReportScope.OriginatingAddress.AddrString);
            notifInfo.getCallNotificationReportScope().getOriginatingAddress().setName(notificationInfo.CallNotificationReportScope.OriginatingAddress.Name);
            notifInfo.getCallNotificationReportScope().getOriginatingAddress().setPresentation(TpAddressPresentation.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Presentation.value()));
            notifInfo.getCallNotificationReportScope().getOriginatingAddress().setScreening(TpAddressScreening.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Screening.value()));
            notifInfo.getCallNotificationReportScope().getOriginatingAddress().setSubAddressString(notificationInfo.CallNotificationReportScope.OriginatingAddress.SubAddressString);
            // The array is attached to notifInfo before it is filled. This works because notifInfo
            // holds the same array reference, not a copy of it.
            TpCallAppInfo[] appInfos = new TpCallAppInfo[notificationInfo.CallAppInfo.length];
            notifInfo.setCallAppInfo(appInfos);
            for (int i = 0; i < notificationInfo.CallAppInfo.length; i++) {
               appInfos[i] = new TpCallAppInfo();
               // The union discriminator decides which accessor may be read. Value 6, for example,
               // reads CallAppPresentationAddress, and any value not listed is copied through
               // Dummy.
               int discriminatorValue = notificationInfo.CallAppInfo[i].discriminator().value();
               switch (discriminatorValue) {
               case 1:
                  appInfos[i].setCallAppAlertingMechanism(notificationInfo.CallAppInfo[i].CallAppAlertingMechanism());
                  break;
               case 2:
                  appInfos[i].setCallAppNetworkAccessType(TpCallNetworkAccessType.getObject(notificationInfo.CallAppInfo[i].CallAppNetworkAccessType().value()));
                  break;
               case 3:
                  appInfos[i].setCallAppTeleService(TpCallTeleService.getObject(notificationInfo.CallAppInfo[i].CallAppTeleService().value()));
                  break;
               case 4:
                  appInfos[i].setCallAppBearerService(TpCallBearerService.getObject(notificationInfo.CallAppInfo[i].CallAppBearerService().value()));
                  break;
               case 5:
                  appInfos[i].setCallAppPartyCategory(TpCallPartyCategory.getObject(notificationInfo.CallAppInfo[i].CallAppPartyCategory().value()));
                  break;
               case 6:
                  TpAddress presentationAddr = new TpAddress();
                  presentationAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Plan.value()));
                  presentationAddr.setAddrString(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().AddrString);
                  presentationAddr.setName(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Name);
                  presentationAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Presentation.value()));
                  presentationAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Screening.value()));
                  presentationAddr.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().SubAddressString);
                  appInfos[i].setCallAppPresentationAddress(presentationAddr);
                  break;
               case 7:
                  appInfos[i].setCallAppGenericInfo(notificationInfo.CallAppInfo[i].CallAppGenericInfo());
                  break;
               case 8:
                  TpAddress additionalAddr = new TpAddress();
                  additionalAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Plan.value()));
                  additionalAddr.setAddrString(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().AddrString);
                  additionalAddr.setName(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Name);
                  additionalAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Presentation.value()));
                  additionalAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Screening.value()));
                  additionalAddr.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().SubAddressString);
                  appInfos[i].setCallAppAdditionalAddress(additionalAddr);
                  break;
               case 9:
                  TpAddress originalDestAddr = new TpAddress();
                  originalDestAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Plan.value()));
                  originalDestAddr.setAddrString(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().AddrString);
                  originalDestAddr.setName(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Name);
                  originalDestAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Presentation.value()));
                  originalDestAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Screening.value()));
                  originalDestAddr.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().SubAddressString);
                  appInfos[i].setCallAppOriginalDestinationAddress(originalDestAddr);
                  break;
               case 10:
                  TpAddress redirectingAddr = new TpAddress();
                  redirectingAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Plan.value()));
                  redirectingAddr.setAddrString(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().AddrString);
                  redirectingAddr.setName(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Name);
                  redirectingAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Presentation.value()));
                  redirectingAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Screening.value()));
                  redirectingAddr.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().SubAddressString);
                  appInfos[i].setCallAppRedirectingAddress(redirectingAddr);
                  break;
               default:
                  appInfos[i].setDummy(notificationInfo.CallAppInfo[i].Dummy());
                  break;
               }
            }
            // The event info and its additional info holder are created before the union is read,
            // so the setters in the switch below always have a target.
            notifInfo.setCallEventInfo(new TpCallEventInfo());
            notifInfo.getCallEventInfo().setCallEventType(TpCallEventType.getObject(notificationInfo.CallEventInfo.CallEventType.value()));
            notifInfo.getCallEventInfo().setAdditionalCallEventInfo(new TpCallAdditionalEventInfo());
            // A second union, for the additional event info. Values 3, 4 and 12 copy an address, 6
            // and 11 copy a release cause, and 5 and 13 copy a service code. Any other value is
            // copied through Dummy.
            int eventDiscriminator = notificationInfo.CallEventInfo.AdditionalCallEventInfo.discriminator().value();
            switch(eventDiscriminator) {
               case 4:
                  TpAddress calledAddr = new TpAddress();
                  calledAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Plan.value()));
                  calledAddr.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().AddrString);
                  calledAddr.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Name);
                  calledAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Presentation.value()));
                  calledAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Screening.value()));
                  calledAddr.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().SubAddressString);
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setCalledAddress(calledAddr);
                  break;
               case 3:
                  TpAddress collectedAddr = new TpAddress();
                  collectedAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Plan.value()));
                  collectedAddr.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().AddrString);
                  collectedAddr.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Name);
                  collectedAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Presentation.value()));
                  collectedAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Screening.value()));
                  collectedAddr.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().SubAddressString);
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setCollectedAddress(collectedAddr);
                  break;
               case 12:
                  TpAddress forwardAddr = new TpAddress();
                  forwardAddr.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Plan.value()));
                  forwardAddr.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().AddrString);
                  forwardAddr.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Name);
                  forwardAddr.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Presentation.value()));
                  forwardAddr.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Screening.value()));
                  forwardAddr.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().SubAddressString);
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setForwardAddress(forwardAddr);
                  break;
               case 6:
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setOriginatingReleaseCause(TpReleaseCause.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingReleaseCause().value()));
                  break;
               case 11:
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setTerminatingReleaseCause(TpReleaseCause.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingReleaseCause().value()));
                  break;
               case 5:
                  TpCallServiceCode originatingServiceCode = new TpCallServiceCode();
                  originatingServiceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingServiceCode().CallServiceCodeType.value()));
                  originatingServiceCode.setServiceCodeValue(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingServiceCode().ServiceCodeValue);
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setOriginatingServiceCode(originatingServiceCode);
                  break;
               case 13:
                  TpCallServiceCode terminatingServiceCode = new TpCallServiceCode();
                  terminatingServiceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingServiceCode().CallServiceCodeType.value()));
                  terminatingServiceCode.setServiceCodeValue(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingServiceCode().ServiceCodeValue);
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setTerminatingServiceCode(terminatingServiceCode);
                  break;
               default:
                  notifInfo.getCallEventInfo().getAdditionalCallEventInfo().setDummy(notificationInfo.CallEventInfo.AdditionalCallEventInfo.Dummy());
                  break;
            }
            // Monitor mode and event time are copied whatever branch the union took.
            notifInfo.getCallEventInfo().setCallMonitorMode(TpCallMonitorMode.getObject(notificationInfo.CallEventInfo.CallMonitorMode.value()));
            notifInfo.getCallEventInfo().setCallEventTime(notificationInfo.CallEventInfo.CallEventTime);

          // The parameters are in the order of the peer's method signature, and each one lines up
          // with the same index in paramTypes.
          Object[] params = new Object[4];
          params[0] = callRef;
          params[1] = legRefs;
          params[2] = notifInfo;
          params[3] = new Integer( assignmentID );
          Class[] paramTypes = new Class[4];
          // Class objects are loaded on first use and cached in static fields. Two threads racing
          // here may both call classForName, but both store the same Class, so the race does no
          // harm.
          paramTypes[0] = ((tpMultiPartyCallIdentifierClass != null) ? tpMultiPartyCallIdentifierClass : (tpMultiPartyCallIdentifierClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier")));
          // The array class name form, with a leading bracket and L, names the class of a
          // one-dimensional TpCallLegIdentifier array.
          paramTypes[1] = ((tpCallLegIdentifierArrayClass != null) ? tpCallLegIdentifierArrayClass : (tpCallLegIdentifierArrayClass = classForName("[Lcom.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;")));
          paramTypes[2] = ((tpCallNotificationInfoClass != null) ? tpCallNotificationInfoClass : (tpCallNotificationInfoClass = classForName("com.ibm.wast.parlay.api.cc.TpCallNotificationInfo")));
          // The primitive int type is used so the reflective signature matches an int parameter,
          // while the value itself is passed boxed as an Integer.
          paramTypes[3] = Integer.TYPE;
          com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack fwdResult = null;
            // The parameter trace shows the converted platform objects, not the CORBA originals.
            if( traceManager.traceParameter )
            {
              traceManager.traceParameter( "reportNotification",
                 new String[] { "callReference", "callLegReferenceSet", "notificationInfo", "assignmentID" },
                 new Object[] { callRef, legRefs, notifInfo, "" + assignmentID } );
            }
          // The event targets the peer directly. Priority 1 is set before send, and send returns
          // the peer's reply, which is cast to the platform reply type.
          q = new QueuedObjectEvent( peer, "reportNotification", params, paramTypes );
          q.setPriority( 1 );
          fwdResult = (com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack)q.send();
          if( traceManager.traceEnterReturn )
          {
             traceManager.traceReturn( "reportNotification" );
          }

          org.csapi.cc.mpccs.TpAppMultiPartyCallBack cbResult = null;
          cbResult = new org.csapi.cc.mpccs.TpAppMultiPartyCallBack();

          // The reply discriminator picks which part of the reply is converted back into the CORBA
          // union.
          switch( fwdResult.getDiscriminator().getValue() )
          {
             case 0:
               cbResult.Dummy( fwdResult.getDummy() );
                break;
             // Binds the call callback to this session only if no peer is registered yet for
             // CallSessionID. Example: the first notification for session 7 returns application
             // call A, so 7 is bound to A. A later notification for session 7 keeps A and ignores
             // the new reply value. If nothing is bound and the reply holds null, null is returned
             // in the union.
             case 1:
                if( ((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).getPeerInterfaceWithKey( 
                    callReference.CallSessionID ) == null )
                {
                   if( fwdResult.getAppMultiPartyCall() == null )
                      multiPartyCallCb = null;
                   else
                      ((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).setPeerInterfaceWithKey( 
                        callReference.CallSessionID, fwdResult.getAppMultiPartyCall() );
                }
                _IpAppMultiPartyCallImplBase appMultiPartyCallRef = multiPartyCallCb;
                cbResult.AppMultiPartyCall( appMultiPartyCallRef );
                break;
             // Same rule as the case above, but only the first leg is considered: callLegCbs[0] is
             // bound to the session ID of the first incoming leg.
             case 2:
                if( ((IpAppCallLegImplCallBack)callLegCbs[0]).getPeerInterfaceWithKey( 
                    callLegReferenceSet[0].CallLegSessionID ) == null )
                {
                   if( fwdResult.getAppCallLeg() == null )
                      callLegCbs[0] = null;
                   else
                      ((IpAppCallLegImplCallBack)callLegCbs[0]).setPeerInterfaceWithKey( 
                        callLegReferenceSet[0].CallLegSessionID, fwdResult.getAppCallLeg() );
                }
                _IpAppCallLegImplBase appCallLegRef = callLegCbs[0];
                cbResult.AppCallLeg( appCallLegRef );
                break;
             // Applies the bind-if-unbound rule to the call and then to every leg by index. Reply
             // leg k is paired with incoming leg k, so the reply's leg set must be at least as
             // long as the incoming set. Otherwise the index error is caught below and null is
             // returned.
             case 3:
                org.csapi.cc.mpccs.TpAppCallLegCallBack legCallBack = 
                    new org.csapi.cc.mpccs.TpAppCallLegCallBack();
                if( ((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).getPeerInterfaceWithKey( 
                    callReference.CallSessionID ) == null )
                {
                   if( fwdResult.getAppMultiPartyCallAndCallLeg().getAppMultiPartyCall() == null )
                      multiPartyCallCb = null;
                   else
                      ((IpAppMultiPartyCallImplCallBack)multiPartyCallCb).setPeerInterfaceWithKey( 
                        callReference.CallSessionID, fwdResult.getAppMultiPartyCallAndCallLeg().getAppMultiPartyCall() );
                }
                // The call callback, or null, is placed in the reply before the legs are handled.
                // The leg array is attached after the loop, with any null entries it has.
                legCallBack.AppMultiPartyCall = multiPartyCallCb;

                for( int k=0; k<callLegCbs.length; k++ )
                {
                   if( ((IpAppCallLegImplCallBack)callLegCbs[k]).getPeerInterfaceWithKey( 
                       callLegReferenceSet[k].CallLegSessionID ) == null )
                   {
                      if( fwdResult.getAppMultiPartyCallAndCallLeg().getAppCallLegSet()[k] == null )
                         callLegCbs[k] = null;
                      else
                         ((IpAppCallLegImplCallBack)callLegCbs[k]).setPeerInterfaceWithKey( 
                           callLegReferenceSet[k].CallLegSessionID, fwdResult.getAppMultiPartyCallAndCallLeg().getAppCallLegSet()[k] );
                   }
                }
                legCallBack.AppCallLegSet = callLegCbs;
                cbResult.AppMultiPartyCallAndCallLeg( legCallBack );
                break;
            // An unlisted reply discriminator leaves cbResult with no union branch set, and it is
            // still returned.
            default:
                break;
          }

            // print the send result
            if( traceManager.traceParameter )
            {
               traceManager.traceParameter( "reportNotification", 
                  new String[] {"fwd_result"},
                  new Object[]{fwdResult} );

            }

            // This reply is only reached after a successful send and conversion.
            return cbResult;
          
       } 
       catch( Throwable e )
       {
            // Every throwable from conversion, sending or reply handling ends here. The message
            // includes the assignment ID and the peer name.
            PlatformException ep = null;
            ep = new PlatformException( "reportNotification assignmentID[" +
                                        assignmentID + "] peer [" +
                                        cbHelper.getPeerName(peer) + 
                                        "]", e );
            ep.fillInStackTrace();

            if ( traceManager.traceException )
            {
               traceManager.traceException("reportNotification", ep );
            }
            // A queued event timeout prints a single line, while any other failure prints the full
            // stack trace. Both paths return null.
            if(  e instanceof QueuedObjectTimeoutException )
            {
                System.out.println( "Queued Event Timeout: " +
                                    ep.getMessage() + " " + e.getMessage() );
            }
            else
            {
                ep.printStackTrace( System.out );
            }
            if( traceManager.traceEnterReturn )
            {
               traceManager.traceReturn( "reportNotification" );
            }
          
          return null;
       }
    
    } //end reportNotification

    
    /**
     * One-way notice. The event is queued with the helper under "noID" and the method does not
     * wait. The peer looked up above is only used to name it in an error message.
     */
    public void callAborted (int callReference)
    {
       traceManager.refreshTrace();
         QueuedObjectEvent q = null; 
         Object peer = getPeerInterface();
       try 
       {
          Object[] params = new Object[1];
          params[0] = new Integer(callReference);
          Class[] paramTypes = new Class[1];
          paramTypes[0] = Integer.TYPE;
        	 if( traceManager.traceParameter )
            {
               traceManager.traceParameter( "callAborted",
               	  new String[] {"callReference"},
               	  new Object[]{"" + callReference} );
            }
         	// The event is built with no target object and labelled by setDest. The helper
         	// receives it under the "noID" key.
         	q = new QueuedObjectEvent( null, "callAborted", params, paramTypes );
            q.setDest("callAborted " );
          cbHelper.queueEvent( "noID", q );
       }
       catch( Throwable e )
       {
            PlatformException ep = null;
            ep = new PlatformException( "callAborted " + " peer [" +
                                        cbHelper.getPeerName(peer) + 
                                        "]", e );
            ep.fillInStackTrace();

            if ( traceManager.traceException )
            {
               traceManager.traceException("callAborted", ep );
            }
            ep.printStackTrace( System.out );
       }
         if( traceManager.traceEnterReturn )
         {
            traceManager.traceReturn( "callAborted" );
         }
       
       
    } //end callAborted

    
    /**
     * Carries no parameters. It is queued under "noID" in the same way as callAborted, but it also
     * traces method entry.
     */
    public void managerInterrupted ()
    {
       traceManager.refreshTrace();
         QueuedObjectEvent q = null; 
         Object peer = getPeerInterface();
       try 
       {
          Object[] params = new Object[0];
          
          Class[] paramTypes = new Class[0];
          
        	 if( traceManager.traceEnterReturn )
            {
               traceManager.traceEnter( "managerInterrupted" );
            }
        	 if( traceManager.traceParameter )
            {
               traceManager.traceParameter( "managerInterrupted",
               	  new String[] {},
               	  new Object[]{} );
            }
         	// The arrays are empty, so the event names a method that takes no arguments.
         	q = new QueuedObjectEvent( null, "managerInterrupted", params, paramTypes );
            q.setDest("managerInterrupted " );
          cbHelper.queueEvent( "noID", q );
       }
       catch( Throwable e )
       {
            PlatformException ep = null;
            ep = new PlatformException( "managerInterrupted " + " peer [" +
                                        cbHelper.getPeerName(peer) + 
                                        "]", e );
            ep.fillInStackTrace();

            if ( traceManager.traceException )
            {
               traceManager.traceException("managerInterrupted", ep );
            }
            ep.printStackTrace( System.out );
       }
         if( traceManager.traceEnterReturn )
         {
            traceManager.traceReturn( "managerInterrupted" );
         }
       
       
    } //end managerInterrupted

    
    /**
     * Same shape as managerInterrupted: no parameters, entry tracing, and queued under "noID".
     */
    public void managerResumed ()
    {
       traceManager.refreshTrace();
         QueuedObjectEvent q = null; 
         Object peer = getPeerInterface();
       try 
       {
          Object[] params = new Object[0];
          
          Class[] paramTypes = new Class[0];
          
        	 if( traceManager.traceEnterReturn )
            {
               traceManager.traceEnter( "managerResumed" );
            }
        	 if( traceManager.traceParameter )
            {
               traceManager.traceParameter( "managerResumed",
               	  new String[] {},
               	  new Object[]{} );
            }
         	q = new QueuedObjectEvent( null, "managerResumed", params, paramTypes );
            q.setDest("managerResumed " );
          cbHelper.queueEvent( "noID", q );
       }
       catch( Throwable e )
       {
            PlatformException ep = null;
            ep = new PlatformException( "managerResumed " + " peer [" +
                                        cbHelper.getPeerName(peer) + 
                                        "]", e );
            ep.fillInStackTrace();

            if ( traceManager.traceException )
            {
               traceManager.traceException("managerResumed", ep );
            }
            ep.printStackTrace( System.out );
       }
         if( traceManager.traceEnterReturn )
         {
            traceManager.traceReturn( "managerResumed" );
         }
       
       
    } //end managerResumed

    
    /**
     * Queued under the boxed assignment ID, so it goes to the same peer entry that
     * reportNotification uses for this ID.
     */
    public void callOverloadEncountered (int assignmentID)
    {
       traceManager.refreshTrace();
         QueuedObjectEvent q = null; 
         Object peer = getPeerInterfaceWithKey( assignmentID );
       try 
       {
          Object[] params = new Object[1];
          params[0] = new Integer(assignmentID);
          Class[] paramTypes = new Class[1];
          paramTypes[0] = Integer.TYPE;
        	 if( traceManager.traceParameter )
            {
               traceManager.traceParameter( "callOverloadEncountered",
               	  new String[] {"assignmentID"},
               	  new Object[]{"" + assignmentID} );
            }
         	q = new QueuedObjectEvent( null, "callOverloadEncountered", params, paramTypes );
     	    // The destination label carries the assignment ID, so a failed delivery can be traced
     	    // back to its registration.
     	    q.setDest("callOverloadEncountered " + "assignmentID[" + assignmentID + "]" );
          cbHelper.queueEvent( new Integer( assignmentID ), q );
       }
       catch( Throwable e )
       {
            PlatformException ep = null;
            ep = new PlatformException( "callOverloadEncountered " + "assignmentID[" +
                                        assignmentID + "] peer [" +
                                        cbHelper.getPeerName(peer) + 
                                        "]", e );
            ep.fillInStackTrace();

            if ( traceManager.traceException )
            {
               traceManager.traceException("callOverloadEncountered", ep );
            }
            ep.printStackTrace( System.out );
       }
         if( traceManager.traceEnterReturn )
         {
            traceManager.traceReturn( "callOverloadEncountered" );
         }
       
       
    } //end callOverloadEncountered

    
    /**
     * The counterpart of callOverloadEncountered. It uses the same key and queueing, with a
     * different method name.
     */
    public void callOverloadCeased (int assignmentID)
    {
       traceManager.refreshTrace();
         QueuedObjectEvent q = null; 
         Object peer = getPeerInterfaceWithKey( assignmentID );
       try 
       {
          Object[] params = new Object[1];
          params[0] = new Integer(assignmentID);
          Class[] paramTypes = new Class[1];
          paramTypes[0] = Integer.TYPE;
        	 if( traceManager.traceParameter )
            {
               traceManager.traceParameter( "callOverloadCeased",
               	  new String[] {"assignmentID"},
               	  new Object[]{"" + assignmentID} );
            }
         	q = new QueuedObjectEvent( null, "callOverloadCeased", params, paramTypes );
     	    q.setDest("callOverloadCeased " + "assignmentID[" + assignmentID + "]" );
          cbHelper.queueEvent( new Integer( assignmentID ), q );
       }
       catch( Throwable e )
       {
            PlatformException ep = null;
            ep = new PlatformException( "callOverloadCeased " + "assignmentID[" +
                                        assignmentID + "] peer [" +
                                        cbHelper.getPeerName(peer) + 
                                        "]", e );
            ep.fillInStackTrace();

            if ( traceManager.traceException )
            {
               traceManager.traceException("callOverloadCeased", ep );
            }
            ep.printStackTrace( System.out );
       }
         if( traceManager.traceEnterReturn )
         {
            traceManager.traceReturn( "callOverloadCeased" );
         }
       
       
    } //end callOverloadCeased

    
    /**
     * Delegates to the helper, so the text describes the helper's state and not this object's.
     */
    public String toString() {
        return cbHelper.toString();
    }

/**
 * Static caches for the three parameter Class objects used in reportNotification. They start as
 * null and are shared by every instance.
 */
static Class tpMultiPartyCallIdentifierClass;
static Class tpCallLegIdentifierArrayClass;
static Class tpCallNotificationInfoClass;

/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 */
static Class classForName(String className) {
	// Class.forName resolves the name through the class loader of this class.
	try {
		return Class.forName(className);
	} catch( ClassNotFoundException e) {
		// Turning the checked exception into an error lets the ternary expressions in
		// reportNotification call this method without their own try block.
		throw new NoClassDefFoundError(e.getMessage());
    }
}

}
