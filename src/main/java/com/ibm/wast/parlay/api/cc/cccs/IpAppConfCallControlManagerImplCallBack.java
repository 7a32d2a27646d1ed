/*
 * Receives conference call control manager callbacks in their org.csapi form, rebuilds each
 * argument as the matching com.ibm.wast.parlay.api object, and hands it to an application peer
 * through a QueuedObjectEvent. Peers are kept in the MappedCBHelper table. Manager-wide callbacks
 * use the key "noID", and notification callbacks use an Integer assignment ID. So setPeerInterface
 * or setPeerInterfaceWithKey has to run before events for that key can be delivered. The three
 * callbacks that return a value wait on send() for the application's reply, may register that
 * reply with a call or call-leg callback singleton under its session ID, and return the singleton
 * to the caller. The five void callbacks are queued through cbHelper and return without a reply;
 * init hands out the shared instance for each manager type.
 */
package com.ibm.wast.parlay.api.cc.cccs;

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
import com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallImplCallBack;
import com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLegImplCallBack;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCallImpl;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCallLegImpl;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaStreamImpl;
import com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDataTypeRequest;
import com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDirection;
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

import org.csapi.cc.cccs._IpAppConfCallControlManagerImplBase;

/**
 * Extends the generated org.csapi skeleton, so callers invoke these methods on this object
 * directly; each method translates its arguments and relays them to the application peer rather
 * than handling the event itself.
 */
public class IpAppConfCallControlManagerImplCallBack extends _IpAppConfCallControlManagerImplBase
{
  static final long serialVersionUID = 31000002544L;

  /**
   * Serves four purposes: the trace name, the helper name, the source of the singleton lookup name
   * in init, and the lock object in init. Changing it affects all four.
   */
  private static final String className = "com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallControlManagerImplCallBack";

  /**
   * Manager type given to init. Every wrapper object and child callback singleton created in this
   * class receives it, which keeps them tied to the same manager type.
   */
  private String mgrType = null;
  /**
   * refreshTrace is called at the top of every callback, before any of this manager's trace flags
   * are tested.
   */
  private TraceManager traceManager = new TraceManager(className);

  /**
   * Holds the peer table and the queue used by the void callbacks. It is created in the
   * constructor, so it is set on every instance returned by init.
   */
  private MappedCBHelper cbHelper = null;


  /**
   * Private so that instances come only from init. Registering with ConnectTable yields a Long
   * key, which is stored in conObj, the same object init later queries with getObjectByKey.
   */
  private IpAppConfCallControlManagerImplCallBack(String type, ConnectObject conObj)
  {
    mgrType = type;
    cbHelper = new MappedCBHelper(className, mgrType);
    Long connectID = null;
    // connect receives this only after mgrType and cbHelper have been assigned, so the registered
    // object is fully set up apart from the key storage that follows.
    connectID = ConnectTable.connect(this);
    conObj.storeConnectKey(connectID);
  }

  /**
   * Returns the shared callback for the given manager type, creating it on first use through a
   * check, lock and re-check sequence.
   */
  public static IpAppConfCallControlManagerImplCallBack init(
    String type)
  {
    IpAppConfCallControlManagerImplCallBack single = null;

    // The first "Impl" in className comes right after "IpAppConfCallControlManager", so the name
    // passed here is "com.ibm.wast.parlay.api.cc.cccs.IpAppConfCallControlManager". It is passed
    // together with type, so each manager type has its own lookup.
    ConnectObject conObj = new ConnectObject((className.substring(0, className.indexOf("Impl"))), type);
    single = (IpAppConfCallControlManagerImplCallBack)conObj.getObjectByKey();
    if(single == null)
    {
      // The lock is the className constant, shared by every caller of init in this class, so
      // creation is serialized across all manager types, not just within one.
      synchronized (className)
      {
        // Re-checked under the lock, so a thread that waited here finds the instance another
        // thread just built instead of constructing and registering a second one.
        single = (IpAppConfCallControlManagerImplCallBack)conObj.getObjectByKey();
        if(single == null)
        {
          single = new IpAppConfCallControlManagerImplCallBack(type, conObj);
        }
      }
    }
    return single;
  }

  /**
   * Stores the manager-wide peer under "noID". conferenceCreated reads it from there, and
   * callAborted, managerInterrupted and managerResumed queue their events under that same key.
   */
  public void setPeerInterface(Object cbref)
  {
    cbHelper.setPeerTable("noID", cbref);
  }

  /**
   * The key is boxed as an Integer, so an assignment ID never collides with the "noID" string in
   * the shared table. reportNotification, reportMediaNotification and both overload callbacks look
   * up peers by the assignmentID they receive.
   */
  public void setPeerInterfaceWithKey(int key, Object cbref)
  {
    cbHelper.setPeerTable(new java.lang.Integer(key), cbref);
  }

  public Object getPeerInterface()
  {
    return cbHelper.getPeerTableEntry("noID");
  }

  /**
   * Returns whatever is stored for the boxed key; the notification callbacks treat null as no peer
   * set for that assignment.
   */
  public Object getPeerInterfaceWithKey(int key)
  {
    return cbHelper.getPeerTableEntry(new java.lang.Integer(key));
  }

  /**
   * Passes through the helper's boolean for the "noID" entry; the keyed entries are left in place.
   */
  public boolean removePeerInterface()
  {
    return cbHelper.removePeerTableEntry("noID");
  }

  public boolean removePeerInterfaceWithKey(int key)
  {
    return cbHelper.removePeerTableEntry(new java.lang.Integer(key));
  }

  /**
   * The manager-wide entry and all per-assignment entries share one table, so they all go through
   * this one helper call.
   */
  public void clearPeerTable()
  {
    cbHelper.clearPeerTable();
  }

  /**
   * Lazily filled caches of the argument classes given to QueuedObjectEvent. Each is loaded by
   * name on first use and reused afterwards. They are not guarded by a lock, so two threads may
   * both call loadClassByName for the same name and each store its result.
   */
  static Class tpConfCallIdentifierClass;
  static Class tpMultiMediaCallIdentifierClass;
  static Class tpMultiMediaCallLegIdentifierArrayClass;
  static Class tpMediaStreamArrayClass;
  static Class tpMediaStreamEventTypeClass;
  static Class tpMultiPartyCallIdentifierClass;
  static Class tpCallLegIdentifierArrayClass;
  static Class tpCallNotificationInfoClass;

  /**
   * Relays a new conference to the manager-wide peer and returns the shared conference-call
   * callback rather than the application's own object. Later replies reach the application through
   * the peer mapping that the callback holds for the session ID. The method returns null if no
   * peer is set, if the application replies with null before any mapping exists, or if forwarding
   * fails.
   */
  public org.csapi.cc.cccs.IpAppConfCall conferenceCreated(org.csapi.cc.cccs.TpConfCallIdentifier conferenceCall)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterface();
    // Without a peer the event cannot be delivered: the error is logged and printed, and null is
    // returned before any callback object is fetched or mapped.
    if(peer == null)
    {
      PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
      ep.fillInStackTrace();
      if(traceManager.traceException)
        traceManager.traceException("conferenceCreated", ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("conferenceCreated");
      return null;
    }
    try
    {
      org.csapi.cc.cccs._IpAppConfCallImplBase appCallObj = null;

      // init returns the one conference-call callback for this manager type; only the session-ID
      // mapping made below ties it to this particular conference.
      appCallObj = IpAppConfCallImplCallBack.init(mgrType);
      if(traceManager.traceCBObject)
        traceManager.traceCBObject("conferenceCreated", appCallObj);

      java.lang.Object p[] = new java.lang.Object[1];// parameters

      //Processing paramter 0 - ConfCallReference
      //Wrap the incoming reference in the platform's own identifier type
      TpConfCallIdentifier confCallId = new TpConfCallIdentifier();
      // The org.csapi reference is wrapped in IpConfCallImpl, carrying the manager type, so the
      // application receives the platform type; the session ID is copied unchanged.
      confCallId.setConfCallReference(new IpConfCallImpl(conferenceCall.ConfCallReference, mgrType));
      confCallId.setConfCallSessionID(conferenceCall.ConfCallSessionID);
      p[0] = confCallId;

      // qt holds the declared parameter type of each entry of p, in the same order. The class is
      // loaded once and then taken from the static cache.
      Class[] qt = new Class[1];
      qt[0] = tpConfCallIdentifierClass == null
        ? (tpConfCallIdentifierClass = loadClassByName("com.ibm.wast.parlay.api.cc.cccs.TpConfCallIdentifier"))
        : tpConfCallIdentifierClass;
      IpAppConfCall fwd_result = null;
      if(traceManager.traceParameter)
        traceManager.traceParameter("conferenceCreated", new String[]
           {"conferenceCall"}, new java.lang.Object[]{confCallId});
      q = new QueuedObjectEvent(peer, "conferenceCreated", p, qt);
      // Every value-returning event in this class is given priority 1. send returns the
      // application's reply, and a timeout surfaces as QueuedObjectTimeoutException in the catch
      // block below.
      q.setPriority(1);
      fwd_result = (IpAppConfCall)q.send();

      // if the applications forwarded IpAppConfCall is not already mapped, then set the 
      // mapping so that reply messages to this object are forwarded.
      if(((IpAppConfCallImplCallBack)appCallObj).getPeerInterfaceWithKey(conferenceCall.ConfCallSessionID)== null)
      {
        // Only a session ID that has no mapping yet is touched. A later reply for an already
        // mapped session is not stored, and the earlier mapping stays in effect. A null reply with
        // no existing mapping makes the method return null rather than a callback that has no peer
        // for this session.
        if(fwd_result == null)
          appCallObj = null;
        else
          ((IpAppConfCallImplCallBack)appCallObj).setPeerInterfaceWithKey(conferenceCall.ConfCallSessionID,fwd_result);
      }
     
      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("conferenceCreated");
      if(traceManager.traceParameter)
        traceManager.traceParameter("conferenceCreated", new String[]{"appCallObj"}, new java.lang.Object[]{appCallObj});
      // The callback object is returned whether or not this call added the mapping, so a repeat
      // conference for a mapped session gets the same object back.
      return appCallObj;
    }
    catch(java.lang.Throwable e)
    {
      // Any failure ends here, including a ClassCastException on the reply or a
      // NoClassDefFoundError from loadClassByName. The peer name goes into the message, and the
      // method returns null.
      PlatformException ep = new PlatformException
      ("conferenceCreated "+
      " peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("conferenceCreated", ep);

      // A timeout is logged as a single line that includes both messages; any other failure prints
      // the full stack trace of the wrapping exception.
      if(e instanceof QueuedObjectTimeoutException){
         System.out.println("Queued Event Timeout: "+ep.getMessage()+" "+e.getMessage());
       }
       else{
        ep.printStackTrace(System.out);
       }

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("conferenceCreated");
      return null;
    }
  }

  /**
   * Relays a media-stream notification to the peer registered for assignmentID, converting the
   * call, its legs and its streams. The application's reply is then turned back into the org.csapi
   * union, according to the reply's discriminator.
   */
  public org.csapi.cc.mmccs.TpAppMultiMediaCallBack reportMediaNotification(org.csapi.cc.mmccs.TpMultiMediaCallIdentifier callReference, org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] callLegReferenceSet, org.csapi.cc.mmccs.TpMediaStream[] mediaStreams, org.csapi.cc.mmccs.TpMediaStreamEventType type, int assignmentID)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    // Notification peers are looked up by assignment ID, not "noID", so each assignment needs its
    // own setPeerInterfaceWithKey before its events can be delivered.
    Object peer = getPeerInterfaceWithKey(assignmentID);
    if(peer == null)
    {
      PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET ID["+assignmentID+"]");
      ep.fillInStackTrace();
      if(traceManager.traceException)
        traceManager.traceException("reportMediaNotification", ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportMediaNotification");
      return null;
    }
    try
    {
      org.csapi.cc.mmccs._IpAppMultiMediaCallImplBase appCallObj = null;

      appCallObj = IpAppMultiMediaCallImplCallBack.init(mgrType);
      if(traceManager.traceCBObject)
        traceManager.traceCBObject("reportMediaNotification", appCallObj);

      // Sized from the incoming leg set and filled in the same order, so index i refers to the
      // same leg here, in callLegReferenceSet and in the application's reply. An empty leg set
      // gives an empty array.
      org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase appCallLegObjs[] = new org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase[callLegReferenceSet.length];

      //One callback object per call leg
      for (int i = 0; i < appCallLegObjs.length; i++) {
        appCallLegObjs[i] = IpAppMultiMediaCallLegImplCallBack.init(mgrType);
        if(traceManager.traceCBObject)
          traceManager.traceCBObject("reportMediaNotification", appCallLegObjs[i]);
      }

      java.lang.Object p[] = new java.lang.Object[5];// parameters

      //Processing paramter 0 - MMCallReference
      com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallIdentifier mmCallId = new com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallIdentifier();
      // The call reference is wrapped with the manager type like every other reference in this
      // method; the session ID passes through unchanged.
      mmCallId.setMMCallReference(new IpMultiMediaCallImpl(callReference.MMCallReference, mgrType));
      mmCallId.setMMCallSessionID(callReference.MMCallSessionID);
      p[0] = mmCallId;

      //Processing paramter 1 - TpMultiMediaCallLegIdentifier Array
      com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier[] legIdArray = new com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier[callLegReferenceSet.length];
      com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier[] legIds = legIdArray;
      // Each leg keeps its position: legIdArray[i] wraps callLegReferenceSet[i], and legIds refers
      // to this same array rather than a copy.
      for(int i=0; i<callLegReferenceSet.length; i++)
      {
        legIdArray[i] = new com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier();
        legIdArray[i].setMMCallLegReference(new IpMultiMediaCallLegImpl(callLegReferenceSet[i].MMCallLegReference, mgrType));
        legIdArray[i].setMMCallLegSessionID(callLegReferenceSet[i].MMCallLegSessionID);
      }
      p[1] = legIds;

      //Processing paramter 2 - TpMediaStream Array
      com.ibm.wast.parlay.api.cc.mmccs.TpMediaStream[] streamArray = new com.ibm.wast.parlay.api.cc.mmccs.TpMediaStream[mediaStreams.length];
      com.ibm.wast.parlay.api.cc.mmccs.TpMediaStream[] streams = streamArray;
      for(int i=0; i<mediaStreams.length; i++)
      {
        streamArray[i] = new com.ibm.wast.parlay.api.cc.mmccs.TpMediaStream();
        // The direction is converted through its integer value, so this relies on the platform
        // enum and the org.csapi enum using the same numbering.
        streamArray[i].setDirection(TpMediaStreamDirection.getObject(mediaStreams[i].Direction.value()));
        // A new, empty request is attached first so that the switch below can fill the one branch
        // it copies through getDataType.
        streamArray[i].setDataType(new TpMediaStreamDataTypeRequest());

        // Only discriminators 0, 1 and 2 are copied. Any other value leaves the data-type request
        // empty.
        switch(mediaStreams[i].DataType.discriminator().value())
        {
          case 0:
            streamArray[i].getDataType().setAudio(mediaStreams[i].DataType.Audio());
            break;
          case 1:
            streamArray[i].getDataType().setVideo(mediaStreams[i].DataType.Video());
            break;
          case 2:
            streamArray[i].getDataType().setData(mediaStreams[i].DataType.Data());
            break;
        }

        // The channel session ID is copied as is, and the stream reference is wrapped with the
        // manager type, as the call and legs are.
        streamArray[i].setChannelSessionID(mediaStreams[i].ChannelSessionID);

        streamArray[i].setMediaStream(new IpMultiMediaStreamImpl(mediaStreams[i].MediaStream, mgrType));
      }
      p[2] = streams;

      //Processing paramter 3 - TpMediaStreamEventType
      com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamEventType eventType = com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamEventType.getObject(type.value());
      p[3] = eventType;

      //Processing paramter 4 - int
      p[4] = new java.lang.Integer(assignmentID);

      Class[] qt = new Class[5];
      qt[0] = tpMultiMediaCallIdentifierClass == null
        ? (tpMultiMediaCallIdentifierClass = loadClassByName("com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallIdentifier"))
        : tpMultiMediaCallIdentifierClass;
      // "[L...;" is the JVM name of an array class, which Class.forName accepts; this yields the
      // class of TpMultiMediaCallLegIdentifier[].
      qt[1] = tpMultiMediaCallLegIdentifierArrayClass == null
        ? (tpMultiMediaCallLegIdentifierArrayClass = loadClassByName("[Lcom.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier;"))
        : tpMultiMediaCallLegIdentifierArrayClass;
      qt[2] = tpMediaStreamArrayClass == null
        ? (tpMediaStreamArrayClass = loadClassByName("[Lcom.ibm.wast.parlay.api.cc.mmccs.TpMediaStream;"))
        : tpMediaStreamArrayClass;
      qt[3] = tpMediaStreamEventTypeClass == null
        ? (tpMediaStreamEventTypeClass = loadClassByName("com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamEventType"))
        : tpMediaStreamEventTypeClass;
      qt[4] = int.class;
      com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallBack fwd_result = null;
      if(traceManager.traceParameter)
        traceManager.traceParameter("reportMediaNotification", new String[]{"callReference", "callLegReferenceSet", "mediaStreams", "type", "assignmentID"}, new java.lang.Object[]{mmCallId, legIds, streams, eventType, ""+assignmentID});
      q = new QueuedObjectEvent(peer, "reportMediaNotification", p, qt);
      q.setPriority(1);
      // Waits for the application's reply. A null reply makes the discriminator read below throw,
      // which leads to the catch block and a null return.
      fwd_result = (com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallBack)q.send();

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportMediaNotification");

      org.csapi.cc.mmccs.TpAppMultiMediaCallBack cb_result = null;

      // The reply is rebuilt as the org.csapi union. A discriminator outside 0 to 3 matches no
      // case and leaves it as constructed, with no branch set.
      cb_result = new org.csapi.cc.mmccs.TpAppMultiMediaCallBack();

      // 0 passes the dummy value through, 1 returns the call callback, 2 returns the first leg's
      // callback, and 3 returns the call callback together with every leg callback. In each case
      // the caller receives platform callback objects, not the application's own.
      switch(fwd_result.getDiscriminator().getValue())
      {
        case 0 :
          cb_result.Dummy(fwd_result.getDummy());
          break;
        case 1 :
          //Map the application's call object if not yet mapped
          if(((IpAppMultiMediaCallImplCallBack)appCallObj).getPeerInterfaceWithKey(callReference.MMCallSessionID)== null)
          {
            // When a mapping already exists for this session ID, it is kept and the reply's call
            // is ignored. Otherwise a null call from the application makes the union carry null
            // instead of the callback.
            if(fwd_result.getAppMultiMediaCall() == null)
              appCallObj = null;
            else
              ((IpAppMultiMediaCallImplCallBack)appCallObj).setPeerInterfaceWithKey(callReference.MMCallSessionID,fwd_result.getAppMultiMediaCall());
          }
          org.csapi.cc.mmccs._IpAppMultiMediaCallImplBase appResult = appCallObj;
          cb_result.AppMultiMediaCall(appResult);
          break;
        case 2 :
          // Only element 0 of the leg set is read. An empty callLegReferenceSet therefore throws
          // here and returns null through the catch block, and legs after the first are neither
          // mapped nor returned.
          if(((IpAppMultiMediaCallLegImplCallBack)appCallLegObjs[0]).getPeerInterfaceWithKey(callLegReferenceSet[0].MMCallLegSessionID)== null)
          {
            //Map the application's call leg object if not yet mapped
            if(fwd_result.getAppMultiMediaCallLeg() == null)
              appCallLegObjs[0] = null;
            else
              ((IpAppMultiMediaCallLegImplCallBack)appCallLegObjs[0]).setPeerInterfaceWithKey(callLegReferenceSet[0].MMCallLegSessionID,fwd_result.getAppMultiMediaCallLeg());
          }
          org.csapi.cc.mmccs._IpAppMultiMediaCallLegImplBase appLegResult = appCallLegObjs[0];
          cb_result.AppMultiMediaCallLeg(appLegResult);
          break;
        case 3 :
          // Case 3 builds a struct with the call callback and the full leg array, mapping the call
          // and each leg that has no entry yet for its session ID.
          org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack appResult2 = new org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack();
          if(((IpAppMultiMediaCallImplCallBack)appCallObj).getPeerInterfaceWithKey(callReference.MMCallSessionID)== null)
          {
            //Map the application's call object if not yet mapped
            if(fwd_result.getAppMultiMediaCallAndCallLeg().getAppMultiMediaCall() == null)
              appCallObj = null;
            else
              ((IpAppMultiMediaCallImplCallBack)appCallObj).setPeerInterfaceWithKey(callReference.MMCallSessionID,fwd_result.getAppMultiMediaCallAndCallLeg().getAppMultiMediaCall());
          }
          appResult2.AppMultiMediaCall = appCallObj;

          // The application's leg set is read with the same index as callLegReferenceSet, so it
          // must have at least as many entries; a shorter set throws and the method returns null
          // through the catch block.
          for(int i=0; i<appCallLegObjs.length; i++)
          {
            if(((IpAppMultiMediaCallLegImplCallBack)appCallLegObjs[i]).getPeerInterfaceWithKey(callLegReferenceSet[i].MMCallLegSessionID)== null)
            {
              //Map the application's call leg object if not yet mapped
              if(fwd_result.getAppMultiMediaCallAndCallLeg().getAppCallLegSet()[i]== null)
                appCallLegObjs[i] = null;
              else
                ((IpAppMultiMediaCallLegImplCallBack)appCallLegObjs[i]).setPeerInterfaceWithKey(callLegReferenceSet[i].MMCallLegSessionID,fwd_result.getAppMultiMediaCallAndCallLeg().getAppCallLegSet()[i]);
            }
          }
          // A position whose application leg was null and unmapped holds null; every other
          // position holds the leg callback for that index.
          appResult2.AppCallLegSet = appCallLegObjs;
          cb_result.AppMultiMediaCallAndCallLeg(appResult2);

          break;
      }

      if(traceManager.traceParameter)
        traceManager.traceParameter("reportMediaNotification", new String[]{"fwd_result"}, new java.lang.Object[]{fwd_result});
      return cb_result;
    }
    catch(java.lang.Throwable e)
    {
      // The message adds the assignment ID to the peer name, so failures for different assignments
      // can be told apart in the log.
      PlatformException ep = new PlatformException
      ("reportMediaNotification "+
      "assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("reportMediaNotification", ep);

      if(e instanceof QueuedObjectTimeoutException){
         System.out.println("Queued Event Timeout: "+ep.getMessage()+" "+e.getMessage());
       }
       else{
        ep.printStackTrace(System.out);
       }

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportMediaNotification");
      return null;
    }
  }

  /**
   * Relays a multi-party call notification for assignmentID in the same way as
   * reportMediaNotification. The difference is that the notification info is rebuilt field by
   * field: report scope, application info array and event info.
   */
  public org.csapi.cc.mpccs.TpAppMultiPartyCallBack reportNotification(org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callReference, org.csapi.cc.mpccs.TpCallLegIdentifier[] callLegReferenceSet, org.csapi.cc.TpCallNotificationInfo notificationInfo, int assignmentID)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    // Looked up by assignment ID, as in reportMediaNotification; a missing peer is logged with the
    // ID and null is returned before any conversion.
    Object peer = getPeerInterfaceWithKey(assignmentID);
    if(peer == null)
    {
      PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET ID["+assignmentID+"]");
      ep.fillInStackTrace();
      if(traceManager.traceException)
        traceManager.traceException("reportNotification", ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportNotification");
      return null;
    }
    try
    {
      org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase appCallObj = null;

      appCallObj = IpAppMultiPartyCallImplCallBack.init(mgrType);
      if(traceManager.traceCBObject)
        traceManager.traceCBObject("reportNotification", appCallObj);

      // Built before any conversion so that the reply handling below can map each leg callback by
      // its index in callLegReferenceSet.
      org.csapi.cc.mpccs._IpAppCallLegImplBase appCallLegObjs[] = new org.csapi.cc.mpccs._IpAppCallLegImplBase[callLegReferenceSet.length];

      //One callback object per call leg
      for (int i = 0; i < appCallLegObjs.length; i++) {
        appCallLegObjs[i] = IpAppCallLegImplCallBack.init(mgrType);
        if(traceManager.traceCBObject)
          traceManager.traceCBObject("reportNotification", appCallLegObjs[i]);
      }

      java.lang.Object p[] = new java.lang.Object[4];// parameters

      //Processing paramter 0 - CallReference
      com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier mpCallId = new com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier();
      // The call reference is wrapped with the manager type; the session ID is copied unchanged.
      // The legs below follow the same pattern.
      mpCallId.setCallReference(new IpMultiPartyCallImpl(callReference.CallReference, mgrType));
      mpCallId.setCallSessionID(callReference.CallSessionID);
      p[0] = mpCallId;

      //Processing paramter 1 - TpCallLegIdentifier Array
      com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] legIdArray = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[callLegReferenceSet.length];
      com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] legIds = legIdArray;
      for(int i=0; i<callLegReferenceSet.length; i++)
      {
        legIdArray[i] = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();
        legIdArray[i].setCallLegReference(new IpCallLegImpl(callLegReferenceSet[i].CallLegReference, mgrType));
        legIdArray[i].setCallLegSessionID(callLegReferenceSet[i].CallLegSessionID);
      }
      p[1] = legIds;

      // Assembled in three parts. Strings and numbers are copied as they are, and each enum-like
      // field is converted with getObject on its integer value, which assumes matching numbering
      // on both sides.
      com.ibm.wast.parlay.api.cc.TpCallNotificationInfo forwardInfo = new com.ibm.wast.parlay.api.cc.TpCallNotificationInfo();

      // (1) Process CallNotificationReportScope
      forwardInfo.setCallNotificationReportScope(new TpCallNotificationReportScope());
      // Both scope addresses copy the same six fields: plan, address string, name, presentation,
      // screening and sub-address. Every TpAddress copy in this method lists exactly these six.
      forwardInfo.getCallNotificationReportScope().setDestinationAddress(new TpAddress());
      forwardInfo.getCallNotificationReportScope().getDestinationAddress().setPlan(TpAddressPlan.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Plan.value()));
      forwardInfo.getCallNotificationReportScope().getDestinationAddress().setAddrString(notificationInfo.CallNotificationReportScope.DestinationAddress.AddrString);
      forwardInfo.getCallNotificationReportScope().getDestinationAddress().setName(notificationInfo.CallNotificationReportScope.DestinationAddress.Name);
      forwardInfo.getCallNotificationReportScope().getDestinationAddress().setPresentation(TpAddressPresentation.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Presentation.value()));
      forwardInfo.getCallNotificationReportScope().getDestinationAddress().setScreening(TpAddressScreening.getObject(notificationInfo.CallNotificationReportScope.DestinationAddress.Screening.value()));
      forwardInfo.getCallNotificationReportScope().getDestinationAddress().setSubAddressString(notificationInfo.CallNotificationReportScope.DestinationAddress.SubAddressString);
      forwardInfo.getCallNotificationReportScope().setOriginatingAddress(new TpAddress());
      forwardInfo.getCallNotificationReportScope().getOriginatingAddress().setPlan(TpAddressPlan.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Plan.value()));
      forwardInfo.getCallNotificationReportScope().getOriginatingAddress().setAddrString(notificationInfo.CallNotificationReportScope.OriginatingAddress.AddrString);
      forwardInfo.getCallNotificationReportScope().getOriginatingAddress().setName(notificationInfo.CallNotificationReportScope.OriginatingAddress.Name);
      forwardInfo.getCallNotificationReportScope().getOriginatingAddress().setPresentation(TpAddressPresentation.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Presentation.value()));
      forwardInfo.getCallNotificationReportScope().getOriginatingAddress().setScreening(TpAddressScreening.getObject(notificationInfo.CallNotificationReportScope.OriginatingAddress.Screening.value()));
      forwardInfo.getCallNotificationReportScope().getOriginatingAddress().setSubAddressString(notificationInfo.CallNotificationReportScope.OriginatingAddress.SubAddressString);

      // (2) Process CallAppInfo
      TpCallAppInfo appInfoArray[] = new TpCallAppInfo[notificationInfo.CallAppInfo.length];
      // The platform array is attached before it is filled, so forwardInfo already refers to the
      // array that the loop populates in place.
      forwardInfo.setCallAppInfo(appInfoArray);
      // Process the array of CallAppInfo objects
      for(int i = 0 ; i< notificationInfo.CallAppInfo.length; i++)
      {
        appInfoArray[i] = new TpCallAppInfo();
        // The union's discriminator selects the single field that is copied. Cases 6, 8, 9 and 10
        // each rebuild a full six-field address, and any value outside 0 to 10 goes to the Dummy
        // branch.
        int discrim = notificationInfo.CallAppInfo[i].discriminator().value();
        switch(discrim) {
          case 0 :
            appInfoArray[i].setDummy(notificationInfo.CallAppInfo[i].Dummy());
            break;
          case 1 :
            // The alerting mechanism is copied directly, with no getObject conversion, unlike the
            // enum cases around it.
            appInfoArray[i].setCallAppAlertingMechanism(notificationInfo.CallAppInfo[i].CallAppAlertingMechanism());
            break;
          case 2 :
            appInfoArray[i].setCallAppNetworkAccessType(TpCallNetworkAccessType.getObject((notificationInfo.CallAppInfo[i].CallAppNetworkAccessType().value())));
            break;
          case 3 :
            appInfoArray[i].setCallAppTeleService(TpCallTeleService.getObject((notificationInfo.CallAppInfo[i].CallAppTeleService().value())));
            break;
          case 4 :
            appInfoArray[i].setCallAppBearerService(TpCallBearerService.getObject((notificationInfo.CallAppInfo[i].CallAppBearerService().value())));
            break;
          case 5 :
            appInfoArray[i].setCallAppPartyCategory(TpCallPartyCategory.getObject((notificationInfo.CallAppInfo[i].CallAppPartyCategory().value())));
            break;
          case 6 :
            // The presentation address is rebuilt field by field, with plan, presentation and
            // screening converted by value and the strings copied unchanged.
            TpAddress presentationAddress = new TpAddress();
            presentationAddress.setPlan(TpAddressPlan.getObject((notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Plan.value())));
            presentationAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().AddrString);
            presentationAddress.setName(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Name);
            presentationAddress.setPresentation(TpAddressPresentation.getObject((notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Presentation.value())));
            presentationAddress.setScreening(TpAddressScreening.getObject((notificationInfo.CallAppInfo[i].CallAppPresentationAddress().Screening.value())));
            presentationAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppPresentationAddress().SubAddressString);
            appInfoArray[i].setCallAppPresentationAddress(presentationAddress);
            break;
          case 7 :
            // Generic info is passed through as is, like the alerting mechanism.
            appInfoArray[i].setCallAppGenericInfo(notificationInfo.CallAppInfo[i].CallAppGenericInfo());
            break;
          case 8 :
            TpAddress additionalAddress = new TpAddress();
            additionalAddress.setPlan(TpAddressPlan.getObject((notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Plan.value())));
            additionalAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().AddrString);
            additionalAddress.setName(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Name);
            additionalAddress.setPresentation(TpAddressPresentation.getObject((notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Presentation.value())));
            additionalAddress.setScreening(TpAddressScreening.getObject((notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().Screening.value())));
            additionalAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppAdditionalAddress().SubAddressString);
            appInfoArray[i].setCallAppAdditionalAddress(additionalAddress);
            break;
          case 9 :
            TpAddress originalDestinationAddress = new TpAddress();
            originalDestinationAddress.setPlan(TpAddressPlan.getObject((notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Plan.value())));
            originalDestinationAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().AddrString);
            originalDestinationAddress.setName(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Name);
            originalDestinationAddress.setPresentation(TpAddressPresentation.getObject((notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Presentation.value())));
            originalDestinationAddress.setScreening(TpAddressScreening.getObject((notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().Screening.value())));
            originalDestinationAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppOriginalDestinationAddress().SubAddressString);
            appInfoArray[i].setCallAppOriginalDestinationAddress(originalDestinationAddress);
            break;
          case 10 :
            TpAddress redirectingAddress = new TpAddress();
            redirectingAddress.setPlan(TpAddressPlan.getObject((notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Plan.value())));
            redirectingAddress.setAddrString(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().AddrString);
            redirectingAddress.setName(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Name);
            redirectingAddress.setPresentation(TpAddressPresentation.getObject((notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Presentation.value())));
            redirectingAddress.setScreening(TpAddressScreening.getObject((notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().Screening.value())));
            redirectingAddress.setSubAddressString(notificationInfo.CallAppInfo[i].CallAppRedirectingAddress().SubAddressString);
            appInfoArray[i].setCallAppRedirectingAddress(redirectingAddress);
            break;
          default:
            appInfoArray[i].setDummy(notificationInfo.CallAppInfo[i].Dummy());
            break;
        }
      }

      // (3) Process CallEventInfo
      forwardInfo.setCallEventInfo(new TpCallEventInfo());
      // The event type is converted by value. The monitor mode and event time are set after the
      // additional-info switch, whatever branch that switch takes.
      forwardInfo.getCallEventInfo().setCallEventType(TpCallEventType.getObject(notificationInfo.CallEventInfo.CallEventType.value()));

      forwardInfo.getCallEventInfo().setAdditionalCallEventInfo(new TpCallAdditionalEventInfo());
      // Only discriminators 0, 3, 4, 5, 6, 11, 12 and 13 have their own branches; every other
      // value goes to the Dummy branch in the default case.
      int discrim = notificationInfo.CallEventInfo.AdditionalCallEventInfo.discriminator().value();
      switch(discrim) {
        case 0 :
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setDummy(notificationInfo.CallEventInfo.AdditionalCallEventInfo.Dummy());
          break;
        case 3 :
          // The collected address is rebuilt from the same six fields as the scope addresses.
          TpAddress collectedAddress = new TpAddress();
          collectedAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Plan.value()));
          collectedAddress.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().AddrString);
          collectedAddress.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Name);
          collectedAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Presentation.value()));
          collectedAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().Screening.value()));
          collectedAddress.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CollectedAddress().SubAddressString);
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setCollectedAddress(collectedAddress);
          break;
        case 4 :
          TpAddress calledAddress = new TpAddress();
          calledAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Plan.value()));
          calledAddress.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().AddrString);
          calledAddress.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Name);
          calledAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Presentation.value()));
          calledAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().Screening.value()));
          calledAddress.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.CalledAddress().SubAddressString);
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setCalledAddress(calledAddress);
          break;
        case 5 :
          // For a service code, the type is converted through its integer value and the value
          // string is copied unchanged; case 13 does the same for the terminating code.
          TpCallServiceCode originatingServiceCode = new TpCallServiceCode();
          originatingServiceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingServiceCode().CallServiceCodeType.value()));
          originatingServiceCode.setServiceCodeValue(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingServiceCode().ServiceCodeValue);
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setOriginatingServiceCode(originatingServiceCode);
          break;
        case 6 :
          // Release causes are converted by value in both case 6 and case 11; only the setter
          // differs.
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setOriginatingReleaseCause(TpReleaseCause.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.OriginatingReleaseCause().value()));
          break;
        case 11 :
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setTerminatingReleaseCause(TpReleaseCause.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingReleaseCause().value()));
          break;
        case 12 :
          TpAddress forwardAddress = new TpAddress();
          forwardAddress.setPlan(TpAddressPlan.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Plan.value()));
          forwardAddress.setAddrString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().AddrString);
          forwardAddress.setName(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Name);
          forwardAddress.setPresentation(TpAddressPresentation.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Presentation.value()));
          forwardAddress.setScreening(TpAddressScreening.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().Screening.value()));
          forwardAddress.setSubAddressString(notificationInfo.CallEventInfo.AdditionalCallEventInfo.ForwardAddress().SubAddressString);
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setForwardAddress(forwardAddress);
          break;
        case 13 :
          TpCallServiceCode terminatingServiceCode = new TpCallServiceCode();
          terminatingServiceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingServiceCode().CallServiceCodeType.value()));
          terminatingServiceCode.setServiceCodeValue(notificationInfo.CallEventInfo.AdditionalCallEventInfo.TerminatingServiceCode().ServiceCodeValue);
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setTerminatingServiceCode(terminatingServiceCode);
          break;
        default:
          forwardInfo.getCallEventInfo().getAdditionalCallEventInfo().setDummy(notificationInfo.CallEventInfo.AdditionalCallEventInfo.Dummy());
          break;
      }

      forwardInfo.getCallEventInfo().setCallMonitorMode(TpCallMonitorMode.getObject(notificationInfo.CallEventInfo.CallMonitorMode.value()));
      // The event time is copied without conversion.
      forwardInfo.getCallEventInfo().setCallEventTime(notificationInfo.CallEventInfo.CallEventTime);


      //Processing paramter 2 - CallNotificationInfo
      p[2] = forwardInfo;

      //Processing paramter 3 - int
      p[3] = new java.lang.Integer(assignmentID);

      // Same pattern as the other callbacks: the types are listed in the order of p, array and
      // class types are cached after first load, and the assignment ID is recorded as int.class.
      Class[] qt = new Class[4];
      qt[0] = tpMultiPartyCallIdentifierClass == null
        ? (tpMultiPartyCallIdentifierClass = loadClassByName("com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier"))
        : tpMultiPartyCallIdentifierClass;
      qt[1] = tpCallLegIdentifierArrayClass == null
        ? (tpCallLegIdentifierArrayClass = loadClassByName("[Lcom.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;"))
        : tpCallLegIdentifierArrayClass;
      qt[2] = tpCallNotificationInfoClass == null
        ? (tpCallNotificationInfoClass = loadClassByName("com.ibm.wast.parlay.api.cc.TpCallNotificationInfo"))
        : tpCallNotificationInfoClass;
      qt[3] = int.class;
      com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack fwd_result = null;
      if(traceManager.traceParameter)
        traceManager.traceParameter("reportNotification", new String[]{"callReference", "callLegReferenceSet", "notificationInfo", "assignmentID"}, new java.lang.Object[]{mpCallId, legIds, forwardInfo, ""+assignmentID});
      q = new QueuedObjectEvent(peer, "reportNotification", p, qt);
      q.setPriority(1);
      // Waits for the reply. As in reportMediaNotification, a null reply throws at the
      // discriminator read and the method returns null through the catch block.
      fwd_result = (com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack)q.send();

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportNotification");

      org.csapi.cc.mpccs.TpAppMultiPartyCallBack cb_result = null;

      // A discriminator outside 0 to 3 leaves this union as constructed, with no branch set.
      cb_result = new org.csapi.cc.mpccs.TpAppMultiPartyCallBack();

      // Mirrors the multimedia handling: 0 is dummy, 1 is the call, 2 is the first leg only, and 3
      // is the call plus every leg, each mapped only when its session ID has no entry yet.
      switch(fwd_result.getDiscriminator().getValue())
      {
        case 0 :
          cb_result.Dummy(fwd_result.getDummy());
          break;
        case 1 :
          //Map the application's call object if not yet mapped
          if(((IpAppMultiPartyCallImplCallBack)appCallObj).getPeerInterfaceWithKey(callReference.CallSessionID)== null)
          {
            if(fwd_result.getAppMultiPartyCall() == null)
              appCallObj = null;
            else
              ((IpAppMultiPartyCallImplCallBack)appCallObj).setPeerInterfaceWithKey(callReference.CallSessionID,fwd_result.getAppMultiPartyCall());
          }
          org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase appResult = appCallObj;
          cb_result.AppMultiPartyCall(appResult);
          break;
        case 2 :
          //Map the application's call leg object if not yet mapped
          if(((IpAppCallLegImplCallBack)appCallLegObjs[0]).getPeerInterfaceWithKey(callLegReferenceSet[0].CallLegSessionID)== null)
          {
            // Only callLegReferenceSet[0] is consulted, so an empty leg set throws here and the
            // method returns null through the catch block.
            if(fwd_result.getAppCallLeg() == null)
              appCallLegObjs[0] = null;
            else
              ((IpAppCallLegImplCallBack)appCallLegObjs[0]).setPeerInterfaceWithKey(callLegReferenceSet[0].CallLegSessionID,fwd_result.getAppCallLeg());
          }
          org.csapi.cc.mpccs._IpAppCallLegImplBase appResult2 = appCallLegObjs[0];
          cb_result.AppCallLeg(appResult2);
          break;
        case 3 :
          //Map the application's call and call leg objects if not yet mapped
          org.csapi.cc.mpccs.TpAppCallLegCallBack appResult3 = new org.csapi.cc.mpccs.TpAppCallLegCallBack();
          if(((IpAppMultiPartyCallImplCallBack)appCallObj).getPeerInterfaceWithKey(callReference.CallSessionID)== null)
          {
            if(fwd_result.getAppMultiPartyCallAndCallLeg().getAppMultiPartyCall() == null)
              appCallObj = null;
            else
              ((IpAppMultiPartyCallImplCallBack)appCallObj).setPeerInterfaceWithKey(callReference.CallSessionID,fwd_result.getAppMultiPartyCallAndCallLeg().getAppMultiPartyCall());
          }
          appResult3.AppMultiPartyCall = appCallObj;

          // The application's leg set is indexed in step with callLegReferenceSet, so position i
          // maps the application's i-th leg to the session ID of the i-th incoming leg.
          for(int i=0; i<appCallLegObjs.length; i++)
          {
            if(((IpAppCallLegImplCallBack)appCallLegObjs[i]).getPeerInterfaceWithKey(callLegReferenceSet[i].CallLegSessionID)== null)
            {
              if(fwd_result.getAppMultiPartyCallAndCallLeg().getAppCallLegSet()[i]== null)
                appCallLegObjs[i] = null;
              else
                ((IpAppCallLegImplCallBack)appCallLegObjs[i]).setPeerInterfaceWithKey(callLegReferenceSet[i].CallLegSessionID,fwd_result.getAppMultiPartyCallAndCallLeg().getAppCallLegSet()[i]);
            }
          }
          // Positions left null by an unmapped null application leg reach the caller as null
          // entries.
          appResult3.AppCallLegSet = appCallLegObjs;
          cb_result.AppMultiPartyCallAndCallLeg(appResult3);

          break;
      }
      if(traceManager.traceParameter)
        traceManager.traceParameter("reportNotification", new String[]{"fwd_result"}, new java.lang.Object[]{fwd_result});
      return cb_result;
    }
    catch(java.lang.Throwable e)
    {
      // The assignment ID and peer name go into the message; whatever the failure, the caller gets
      // null.
      PlatformException ep = new PlatformException
      ("reportNotification "+
      "assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("reportNotification", ep);

      if(e instanceof QueuedObjectTimeoutException){
         System.out.println("Queued Event Timeout: "+ep.getMessage()+" "+e.getMessage());
       }
       else{
        ep.printStackTrace(System.out);
       }

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportNotification");
      return null;
    }
  }

  /**
   * Queues the abort for the manager-wide "noID" entry and returns without waiting for a reply.
   * The peer is fetched only so it can be named if queuing fails.
   */
  public void callAborted(int callReference)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterface();
    try
    {
      java.lang.Object p[] = new java.lang.Object[1];// parameters

      //Processing paramter 0 - int
      p[0] = new java.lang.Integer(callReference);

      Class[] qt = new Class[1];
      qt[0] = int.class;
      if(traceManager.traceParameter)
        traceManager.traceParameter("callAborted", new String[]{"callReference"}, new java.lang.Object[]{""+callReference});
      // The target is null here, unlike on the send path. The event is handed to cbHelper under
      // the "noID" key, and setDest gives it a readable label.
      q = new QueuedObjectEvent(null,"callAborted",p,qt);
      q.setDest(new String("callAborted "));
      cbHelper.queueEvent("noID",q);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("callAborted");
      return;
    }
    catch(java.lang.Throwable e)
    {
      // Unlike the value-returning callbacks, this handler makes no timeout distinction: every
      // failure prints the full stack trace.
      PlatformException ep = new PlatformException
      ("callAborted "+
      " peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("callAborted", ep);

      ep.printStackTrace(System.out);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("callAborted");
      return;
    }
  }

  /**
   * Queues a parameterless interrupt notice under "noID". p and qt are empty arrays rather than
   * null, matching a method that takes no arguments.
   */
  public void managerInterrupted()
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterface();
    try
    {
      java.lang.Object p[] = new java.lang.Object[0];// parameters
      Class qt[] = new Class[0];
      // Unlike callAborted, entry is traced here as well as return.
      if(traceManager.traceEnterReturn)
        traceManager.traceEnter("managerInterrupted");

      if(traceManager.traceParameter)
         traceManager.traceParameter("managerInterrupted", new String[]{}, new java.lang.Object[]{});

      q = new QueuedObjectEvent(null,"managerInterrupted",p,qt);
      q.setDest(new String("managerInterrupted "));
      cbHelper.queueEvent("noID",q);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("managerInterrupted");
      return;
    }
    catch(java.lang.Throwable e)
    {
      PlatformException ep = new PlatformException
      ("managerInterrupted "+
      " peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("managerInterrupted", ep);

      ep.printStackTrace(System.out);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("managerInterrupted");
      return;
    }
  }

  /**
   * Counterpart of managerInterrupted: it uses the same empty argument arrays and the same queuing
   * under "noID".
   */
  public void managerResumed()
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterface();
    try
    {
      java.lang.Object p[] = new java.lang.Object[0];// parameters
      Class qt[] = new Class[0];
      if(traceManager.traceEnterReturn)
        traceManager.traceEnter("managerResumed");

      if(traceManager.traceParameter)
         traceManager.traceParameter("managerResumed", new String[]{}, new java.lang.Object[]{});

      q = new QueuedObjectEvent(null,"managerResumed",p,qt);
      q.setDest(new String("managerResumed "));
      cbHelper.queueEvent("noID",q);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("managerResumed");
      return;
    }
    catch(java.lang.Throwable e)
    {
      PlatformException ep = new PlatformException
      ("managerResumed "+
      " peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("managerResumed", ep);

      ep.printStackTrace(System.out);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("managerResumed");
      return;
    }
  }

  /**
   * Queues the overload notice under the assignment key rather than "noID". For assignment 7, for
   * example, the label becomes "callOverloadEncountered assignmentID[7]".
   */
  public void callOverloadEncountered(int assignmentID)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentID);
    try
    {
      java.lang.Object p[] = new java.lang.Object[1];// parameters

      //Processing paramter 0 - int
      p[0] = new java.lang.Integer(assignmentID);

      Class[] qt = new Class[1];
      qt[0] = int.class;
      if(traceManager.traceParameter)
        traceManager.traceParameter("callOverloadEncountered", new String[]{"assignmentID"}, new java.lang.Object[]{""+assignmentID});
      q = new QueuedObjectEvent(null,"callOverloadEncountered",p,qt);
      q.setDest(new String("callOverloadEncountered assignmentID["+assignmentID+"]"));
      // The key is boxed as an Integer, as in setPeerInterfaceWithKey; a Long with the same value
      // would not be equal to it and would not match the entry.
      cbHelper.queueEvent(new java.lang.Integer(assignmentID),q);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("callOverloadEncountered");
      return;
    }
    catch(java.lang.Throwable e)
    {
      PlatformException ep = new PlatformException
      ("callOverloadEncountered "+
      "assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("callOverloadEncountered", ep);

      ep.printStackTrace(System.out);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("callOverloadEncountered");
      return;
    }
  }

  /**
   * Counterpart of callOverloadEncountered: it is keyed and labelled the same way, with its own
   * method name.
   */
  public void callOverloadCeased(int assignmentID)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentID);
    try
    {
      java.lang.Object p[] = new java.lang.Object[1];// parameters

      //Processing paramter 0 - int
      p[0] = new java.lang.Integer(assignmentID);

      Class[] qt = new Class[1];
      qt[0] = int.class;
      if(traceManager.traceParameter)
        traceManager.traceParameter("callOverloadCeased", new String[]{"assignmentID"}, new java.lang.Object[]{""+assignmentID});
      q = new QueuedObjectEvent(null,"callOverloadCeased",p,qt);
      q.setDest(new String("callOverloadCeased assignmentID["+assignmentID+"]"));
      cbHelper.queueEvent(new java.lang.Integer(assignmentID),q);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("callOverloadCeased");
      return;
    }
    catch(java.lang.Throwable e)
    {
      PlatformException ep = new PlatformException
      ("callOverloadCeased "+
      "assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("callOverloadCeased", ep);

      ep.printStackTrace(System.out);

      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("callOverloadCeased");
      return;
    }
  }

  /**
   * Delegates to the helper, which was built from className and mgrType, so the text identifies
   * the manager type.
   */
  public String toString() {
    return cbHelper.toString();
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error. In the callbacks above,
   * the Throwable handlers catch it and the callback returns null. Because the ternary assignment
   * never completes, the cache field stays null and the next call tries the lookup again.
   */
  static Class loadClassByName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
