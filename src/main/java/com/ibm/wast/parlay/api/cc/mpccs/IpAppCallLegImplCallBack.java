/*
 * Receives call-leg callback invocations from the platform side and turns each into a queued event
 * for the application side. One instance exists per manager type: init looks it up through a
 * ConnectObject and builds and registers it only when none is found. Each callback method copies
 * its org.csapi arguments into the matching com.ibm.wast.parlay.api value objects, enum by enum
 * and union branch by union branch. It then packs the converted values with their parameter types
 * into a QueuedObjectEvent and hands it to the shared MappedCBHelper, keyed by the call-leg
 * session ID. The peer-table methods manage the per-session peer references held by that same
 * helper.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * Implementation class for the org.csapi.cc.mpccs.IpAppCallLeg interface
*/
public class IpAppCallLegImplCallBack extends org.csapi.cc.mpccs._IpAppCallLegImplBase 
{
  static final long serialVersionUID = 31000002544L;
  /**
   * Fully qualified name of this class. It names the trace source and the helper, and it is also
   * the lock object in init. Because it is a compile-time constant string, every init call for
   * every type contends on this one lock.
   */
  private final static String className = "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLegImplCallBack";
  /**
   * Manager type this instance was created for. It is set once in the constructor and passed to
   * the helper.
   */
  private String mgrType = null;
  /**
   * Per-instance trace source. Each callback calls refreshTrace on entry before it checks the
   * traceParameter, traceEnterReturn and traceException flags, so flag changes are picked up per
   * call.
   */
  private TraceManager traceManager = new TraceManager(className);
  /**
   * Holds the peer table and receives every queued event. Set once in the constructor and never
   * reassigned.
   */
  private MappedCBHelper cbHelper = null;
  /**
   * Private, so instances come only from init. Assigning cbHelper before
   * ConnectTable.connect(this) means the instance is fully set up before it is registered.
   */
  private IpAppCallLegImplCallBack(String type, ConnectObject conObj)
  {
    mgrType = type;
    cbHelper = new MappedCBHelper(className, mgrType);
    Long connectID = null;
    // Registers this instance and gets back its connection key. The cast assumes the table hands
    // out a Long; any other type throws ClassCastException out of the constructor and out of init.
    connectID = (Long) ConnectTable.connect(this);
    // Records the key on the caller's ConnectObject so that conObj, created in init for this type,
    // now carries the new instance's key.
    conObj.storeConnectKey(connectID);
  }
  /*
  * init - Method to establish instance of this stub
  * @param type manager type the instance is registered under
  */
  public static IpAppCallLegImplCallBack init(String type)
  {
    // temp stub
    IpAppCallLegImplCallBack single = null;
    // look up the instance registered for this type
    ConnectObject conObj = new ConnectObject(
         "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg", type);
    // First lookup without the lock. When an instance is already registered for this type, it is
    // returned without any synchronization.
    single = (IpAppCallLegImplCallBack)conObj.getObjectByKey();
    // Double-checked creation. Two threads that both saw null serialize here, and the second
    // lookup inside the block stops the later one from building and registering a second instance.
    if( single == null )
      synchronized(className)
      {
        // Repeat the lookup now that the lock is held. Another thread may have created the
        // instance between the first check and acquiring the lock.
        single = (IpAppCallLegImplCallBack)conObj.getObjectByKey();
        if( single == null )
        {
          // The constructor registers the new instance with ConnectTable and stores the returned
          // key in this same conObj.
          single = new IpAppCallLegImplCallBack( type, conObj );
        }
      }
    // Either the already registered instance or the one just created; init itself never returns
    // null unless getObjectByKey and the constructor do.
    return single;
  }
  /**
   * Stores cbref in the helper's peer table under the boxed key. The callbacks below look up this
   * entry by their callLegSessionID only to name the peer in error messages.
   */
  public void setPeerInterfaceWithKey(int key,Object cbref)
  {
    cbHelper.setPeerTable(new Integer(key), cbref);
  }
  /**
   * Returns the peer-table entry for key as the helper reports it. Every callback calls this
   * before its try block.
   */
  public Object getPeerInterfaceWithKey(int key)
  {
    return cbHelper.getPeerTableEntry(new Integer(key));
  }
  /**
   * Removes the entry for key and passes on the helper's boolean result unchanged.
   */
  public boolean removePeerInterfaceWithKey(int key)
  {
    return cbHelper.removePeerTableEntry(new Integer(key));
  }
  /**
   * Empties the helper's whole peer table, for every session on this manager type at once.
   */
  public void clearPeerTable()
  {
    cbHelper.clearPeerTable();
  }
  /**
   * Converts an event report into the application-side TpCallEventInfo and queues it for the
   * session. Any failure during conversion or queueing is caught below, traced and printed, and
   * the event is dropped without an exception reaching the caller.
   */
  public void eventReportRes(int callLegSessionID, org.csapi.cc.TpCallEventInfo eventInfo)
  {
    // Re-reads the trace settings so that the flag checks later in this call use the current
    // configuration.
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    // Looked up outside the try so the catch block can name the peer. It is used nowhere else in
    // this method.
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      // Target object that mirrors eventInfo field by field; every field is converted explicitly,
      // none are copied as a whole struct.
      com.ibm.wast.parlay.api.cc.TpCallEventInfo forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallEventInfo();
      // Enum conversion pattern used throughout: take the source enum's int value and map it with
      // getObject on the target enum class, then cast. An int with no target constant shows up as
      // whatever getObject yields, and a null eventInfo or CallEventType throws here and lands in
      // the catch.
      forwardparm1.setCallEventType((com.ibm.wast.parlay.api.cc.TpCallEventType)com.ibm.wast.parlay.api.cc.TpCallEventType.getObject( eventInfo.CallEventType.value() ));
      // The union holder must exist before the switch, because every branch writes through
      // getAdditionalCallEventInfo().
      forwardparm1.setAdditionalCallEventInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalEventInfo());
      // The discriminator's int value picks the one union branch that is populated on the source,
      // and so which accessor below may be read.
      int eventInfoType = eventInfo.AdditionalCallEventInfo.discriminator().value();
      switch( eventInfoType )
      {
        // Discriminator 0 carries the Dummy branch.
        case 0:
          forwardparm1.getAdditionalCallEventInfo().setDummy( eventInfo.AdditionalCallEventInfo.Dummy() );
          break;
        // Discriminator 5 carries the originating service code: its type is enum-converted and its
        // value string is copied as is.
        case 5:
          com.ibm.wast.parlay.api.cc.TpCallServiceCode originatingServiceCode = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
          originatingServiceCode.setCallServiceCodeType((com.ibm.wast.parlay.api.cc.TpCallServiceCodeType)com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject( eventInfo.AdditionalCallEventInfo.OriginatingServiceCode().CallServiceCodeType.value() ));
          originatingServiceCode.setServiceCodeValue( eventInfo.AdditionalCallEventInfo.OriginatingServiceCode().ServiceCodeValue );
          forwardparm1.getAdditionalCallEventInfo().setOriginatingServiceCode( originatingServiceCode );
          break;
        // Discriminator 6 carries the originating release cause; discriminator 11 below carries
        // the terminating one.
        case 6:
          forwardparm1.getAdditionalCallEventInfo().setOriginatingReleaseCause( (com.ibm.wast.parlay.api.cc.TpReleaseCause)com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject( eventInfo.AdditionalCallEventInfo.OriginatingReleaseCause().value() ));
          break;
        case 11:
          forwardparm1.getAdditionalCallEventInfo().setTerminatingReleaseCause( (com.ibm.wast.parlay.api.cc.TpReleaseCause)com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject( eventInfo.AdditionalCallEventInfo.TerminatingReleaseCause().value() ));
          break;
        // Discriminator 13 carries the terminating service code, converted the same way as case 5.
        case 13:
          com.ibm.wast.parlay.api.cc.TpCallServiceCode terminatingServiceCode = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
          terminatingServiceCode.setCallServiceCodeType((com.ibm.wast.parlay.api.cc.TpCallServiceCodeType)com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject( eventInfo.AdditionalCallEventInfo.TerminatingServiceCode().CallServiceCodeType.value() ));
          terminatingServiceCode.setServiceCodeValue( eventInfo.AdditionalCallEventInfo.TerminatingServiceCode().ServiceCodeValue );
          forwardparm1.getAdditionalCallEventInfo().setTerminatingServiceCode( terminatingServiceCode );
          break;
        // Discriminators 4, 3 and 12 each carry a full address. Plan, presentation and screening
        // are enum-converted, while the address string, name and sub-address string are copied
        // directly.
        case 4:
          com.ibm.wast.parlay.api.TpAddress calledAddress = new com.ibm.wast.parlay.api.TpAddress();
          calledAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( eventInfo.AdditionalCallEventInfo.CalledAddress().Plan.value() ));
          calledAddress.setAddrString( eventInfo.AdditionalCallEventInfo.CalledAddress().AddrString );
          calledAddress.setName( eventInfo.AdditionalCallEventInfo.CalledAddress().Name );
          calledAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( eventInfo.AdditionalCallEventInfo.CalledAddress().Presentation.value() ));
          calledAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( eventInfo.AdditionalCallEventInfo.CalledAddress().Screening.value() ));
          calledAddress.setSubAddressString( eventInfo.AdditionalCallEventInfo.CalledAddress().SubAddressString );
          forwardparm1.getAdditionalCallEventInfo().setCalledAddress( calledAddress );
          break;
        case 3:
          com.ibm.wast.parlay.api.TpAddress collectedAddress = new com.ibm.wast.parlay.api.TpAddress();
          collectedAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( eventInfo.AdditionalCallEventInfo.CollectedAddress().Plan.value() ));
          collectedAddress.setAddrString( eventInfo.AdditionalCallEventInfo.CollectedAddress().AddrString );
          collectedAddress.setName( eventInfo.AdditionalCallEventInfo.CollectedAddress().Name );
          collectedAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( eventInfo.AdditionalCallEventInfo.CollectedAddress().Presentation.value() ));
          collectedAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( eventInfo.AdditionalCallEventInfo.CollectedAddress().Screening.value() ));
          collectedAddress.setSubAddressString( eventInfo.AdditionalCallEventInfo.CollectedAddress().SubAddressString );
          forwardparm1.getAdditionalCallEventInfo().setCollectedAddress( collectedAddress );
          break;
        case 12:
          com.ibm.wast.parlay.api.TpAddress forwardAddress = new com.ibm.wast.parlay.api.TpAddress();
          forwardAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( eventInfo.AdditionalCallEventInfo.ForwardAddress().Plan.value() ));
          forwardAddress.setAddrString( eventInfo.AdditionalCallEventInfo.ForwardAddress().AddrString );
          forwardAddress.setName( eventInfo.AdditionalCallEventInfo.ForwardAddress().Name );
          forwardAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( eventInfo.AdditionalCallEventInfo.ForwardAddress().Presentation.value() ));
          forwardAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( eventInfo.AdditionalCallEventInfo.ForwardAddress().Screening.value() ));
          forwardAddress.setSubAddressString( eventInfo.AdditionalCallEventInfo.ForwardAddress().SubAddressString );
          forwardparm1.getAdditionalCallEventInfo().setForwardAddress( forwardAddress );
          break;
        // Any discriminator not listed, for example 7, falls here and reads the Dummy branch. If
        // the source union does not hold Dummy for that value, the accessor fails and the catch
        // drops the event.
        default:
          forwardparm1.getAdditionalCallEventInfo().setDummy( eventInfo.AdditionalCallEventInfo.Dummy() );
          break;
      }
      // The monitor mode and event time come after the union. If the union conversion fails, the
      // catch is reached before these are set.
      forwardparm1.setCallMonitorMode((com.ibm.wast.parlay.api.cc.TpCallMonitorMode)com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject( eventInfo.CallMonitorMode.value() ));
      forwardparm1.setCallEventTime(eventInfo.CallEventTime);
      // Boxed arguments for the queued event, in callback order: the session ID first, then the
      // converted event info.
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      // Declared parameter types, parallel to p. Slot 0 is the primitive int.class, not
      // Integer.class, even though p[0] holds an Integer.
      Class[] qt = new Class[2];
      qt[0] = int.class;
      // Loaded by name on first use and kept in the static field for later calls. If the class is
      // missing, loadClass throws NoClassDefFoundError, which the Throwable catch below absorbs,
      // so the event is not queued.
      qt[1] = tpCallEventInfoClass == null ? tpCallEventInfoClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallEventInfo") : tpCallEventInfoClass;
      // The session ID is traced as a string built by concatenation, while the converted object is
      // passed as it is.
      if(traceManager.traceParameter) traceManager.traceParameter("eventReportRes",new String []{"callLegSessionID","eventInfo"},new Object []{new String("")+callLegSessionID,forwardparm1});
      // The first constructor argument is null here, as in every callback in this class; the
      // method name string is the one the event is labelled with.
      q = new QueuedObjectEvent(null,"eventReportRes",p,qt);
      // Readable label for the event; for session 42 it reads "eventReportRes
      // callLegSessionID[42]".
      q.setDest(new String("eventReportRes callLegSessionID["+callLegSessionID+"]"));
      // Hands the event to the helper keyed by the same boxed session ID that the peer table uses.
      // Return tracing runs only if this call completes.
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("eventReportRes");
    }
    catch(Throwable e)
    {
      // Wraps the cause with the method name, session ID and peer name. For session 42 the message
      // starts "eventReportRes callLegSessionID[42] peer [", followed by whatever getPeerName
      // gives for the looked-up peer, which may be null.
      PlatformException ep = new PlatformException("eventReportRes callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("eventReportRes",ep);
      // Printed to standard output whether or not exception tracing is on, so each failure always
      // leaves a record.
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("eventReportRes");
      // Returns normally after a failure, so the platform-side caller never sees the exception.
      return;
    }
  }
  /**
   * Converts a TpCallError into the application-side type and queues it. The same conversion block
   * is repeated in attachMediaErr, detachMediaErr, getInfoErr, routeErr and superviseErr, so a
   * change to it has to be made in each one.
   */
  public void eventReportErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
      forwardparm1.setErrorTime( errorIndication.ErrorTime );
      forwardparm1.setErrorType((com.ibm.wast.parlay.api.cc.TpCallErrorType)com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject( errorIndication.ErrorType.value() ));
      // The union holder is created before the switch writes into it; the getter/setter pair keeps
      // the source's "AdditionalErorInfo" spelling.
      forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
      // The discriminator selects between the Dummy branch and the invalid-address branch.
      int errorInfoType = errorIndication.AdditionalErorInfo.discriminator().value();
      switch( errorInfoType )
      {
        case 0:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
        // Discriminator 1 carries an address error enum, converted via getObject like the other
        // enums.
        case 1:
          forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress((com.ibm.wast.parlay.api.TpAddressError)com.ibm.wast.parlay.api.TpAddressError.getObject( errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value() ));
          break;
        // Any other discriminator reads Dummy, the same as case 0.
        default:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      // Shares the tpCallErrorClass cache with the other error callbacks, so whichever runs first
      // does the load.
      qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
      if(traceManager.traceParameter) traceManager.traceParameter("eventReportErr",new String []{"callLegSessionID","errorIndication"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"eventReportErr",p,qt);
      q.setDest(new String("eventReportErr callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("eventReportErr");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("eventReportErr callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("eventReportErr",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("eventReportErr");
      return;
    }
  }
  /**
   * Carries no payload beyond the session ID, so nothing is converted before the event is queued.
   */
  public void attachMediaRes(int callLegSessionID)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      // Only one argument and one parameter type: the boxed session ID declared as int.class.
      Object[] p = new Object[1];
      p[0] = new Integer(callLegSessionID);
      Class[] qt = new Class[1];
      qt[0] = int.class;
      if(traceManager.traceParameter) traceManager.traceParameter("attachMediaRes",new String []{"callLegSessionID"},new Object []{new String("")+callLegSessionID});
      q = new QueuedObjectEvent(null,"attachMediaRes",p,qt);
      q.setDest(new String("attachMediaRes callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("attachMediaRes");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("attachMediaRes callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("attachMediaRes",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("attachMediaRes");
      return;
    }
  }
  /**
   * Same error conversion and queueing as eventReportRes's error counterpart, labelled
   * "attachMediaErr".
   */
  public void attachMediaErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
      forwardparm1.setErrorTime( errorIndication.ErrorTime );
      forwardparm1.setErrorType((com.ibm.wast.parlay.api.cc.TpCallErrorType)com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject( errorIndication.ErrorType.value() ));
      forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
      int errorInfoType = errorIndication.AdditionalErorInfo.discriminator().value();
      switch( errorInfoType )
      {
        case 0:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
        case 1:
          forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress((com.ibm.wast.parlay.api.TpAddressError)com.ibm.wast.parlay.api.TpAddressError.getObject( errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value() ));
          break;
        default:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
      if(traceManager.traceParameter) traceManager.traceParameter("attachMediaErr",new String []{"callLegSessionID","errorIndication"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"attachMediaErr",p,qt);
      q.setDest(new String("attachMediaErr callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("attachMediaErr");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("attachMediaErr callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("attachMediaErr",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("attachMediaErr");
      return;
    }
  }
  /**
   * Payload-free like attachMediaRes; only the event name and label differ.
   */
  public void detachMediaRes(int callLegSessionID)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      Object[] p = new Object[1];
      p[0] = new Integer(callLegSessionID);
      Class[] qt = new Class[1];
      qt[0] = int.class;
      if(traceManager.traceParameter) traceManager.traceParameter("detachMediaRes",new String []{"callLegSessionID"},new Object []{new String("")+callLegSessionID});
      q = new QueuedObjectEvent(null,"detachMediaRes",p,qt);
      q.setDest(new String("detachMediaRes callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("detachMediaRes");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("detachMediaRes callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("detachMediaRes",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("detachMediaRes");
      return;
    }
  }
  /**
   * Error conversion identical to eventReportErr, queued under "detachMediaErr".
   */
  public void detachMediaErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
      forwardparm1.setErrorTime( errorIndication.ErrorTime );
      forwardparm1.setErrorType((com.ibm.wast.parlay.api.cc.TpCallErrorType)com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject( errorIndication.ErrorType.value() ));
      forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
      int errorInfoType = errorIndication.AdditionalErorInfo.discriminator().value();
      switch( errorInfoType )
      {
        case 0:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
        case 1:
          forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress((com.ibm.wast.parlay.api.TpAddressError)com.ibm.wast.parlay.api.TpAddressError.getObject( errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value() ));
          break;
        default:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
      if(traceManager.traceParameter) traceManager.traceParameter("detachMediaErr",new String []{"callLegSessionID","errorIndication"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"detachMediaErr",p,qt);
      q.setDest(new String("detachMediaErr callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("detachMediaErr");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("detachMediaErr callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("detachMediaErr",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("detachMediaErr");
      return;
    }
  }
  /**
   * Converts a full call-leg info report, including its nested application-info unions and carrier
   * arrays, and queues it for the session.
   */
  public void getInfoRes(int callLegSessionID, org.csapi.cc.TpCallLegInfoReport callLegInfoReport)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallLegInfoReport forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallLegInfoReport();
      // The info type and the four timestamps are assigned directly, with no conversion.
      forwardparm1.setCallLegInfoType( callLegInfoReport.CallLegInfoType );
      forwardparm1.setCallLegStartTime( callLegInfoReport.CallLegStartTime );
      forwardparm1.setCallLegConnectedToResourceTime( callLegInfoReport.CallLegConnectedToResourceTime );
      forwardparm1.setCallLegConnectedToAddressTime( callLegInfoReport.CallLegConnectedToAddressTime );
      forwardparm1.setCallLegEndTime( callLegInfoReport.CallLegEndTime );
      // The connected address is always built, even if the source fields are empty; a null
      // ConnectedAddress throws on the next line and drops the event.
      forwardparm1.setConnectedAddress(new com.ibm.wast.parlay.api.TpAddress());
      forwardparm1.getConnectedAddress().setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( callLegInfoReport.ConnectedAddress.Plan.value() ));
      forwardparm1.getConnectedAddress().setAddrString( callLegInfoReport.ConnectedAddress.AddrString );
      forwardparm1.getConnectedAddress().setName( callLegInfoReport.ConnectedAddress.Name );
      forwardparm1.getConnectedAddress().setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( callLegInfoReport.ConnectedAddress.Presentation.value() ));
      forwardparm1.getConnectedAddress().setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( callLegInfoReport.ConnectedAddress.Screening.value() ));
      forwardparm1.getConnectedAddress().setSubAddressString( callLegInfoReport.ConnectedAddress.SubAddressString );
      forwardparm1.setCallLegReleaseCause((com.ibm.wast.parlay.api.cc.TpReleaseCause)com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject( callLegInfoReport.CallLegReleaseCause.value() ));
      // The target array has the same length as the source; an empty source gives an empty array
      // and the loop below does nothing.
      com.ibm.wast.parlay.api.cc.TpCallAppInfo[] callAppInfos = new com.ibm.wast.parlay.api.cc.TpCallAppInfo[callLegInfoReport.CallAppInfo.length];
      // The array is attached before it is filled. The same reference is being populated, so the
      // finished elements are what forwardparm1 carries.
      forwardparm1.setCallAppInfo( callAppInfos );
      // Converts each element independently; one bad element throws and the whole report is
      // dropped, not just that element.
      for( int i=0; i<callLegInfoReport.CallAppInfo.length; i++ )
      {
        callAppInfos[i] = new com.ibm.wast.parlay.api.cc.TpCallAppInfo();
        // Per-element discriminator. Values 0 to 12 each map to one branch below, and anything
        // else reads Dummy.
        int appInfoType = callLegInfoReport.CallAppInfo[i].discriminator().value();
        switch( appInfoType )
        {
          case 0:
            callAppInfos[i].setDummy( callLegInfoReport.CallAppInfo[i].Dummy() );
            break;
          case 1:
            // The alerting mechanism is copied without enum conversion, unlike the branches that
            // follow.
            callAppInfos[i].setCallAppAlertingMechanism( callLegInfoReport.CallAppInfo[i].CallAppAlertingMechanism() );
            break;
          case 2:
            callAppInfos[i].setCallAppNetworkAccessType((com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType)com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType.getObject( callLegInfoReport.CallAppInfo[i].CallAppNetworkAccessType().value() ));
            break;
          case 3:
            callAppInfos[i].setCallAppTeleService((com.ibm.wast.parlay.api.cc.TpCallTeleService)com.ibm.wast.parlay.api.cc.TpCallTeleService.getObject( callLegInfoReport.CallAppInfo[i].CallAppTeleService().value() ));
            break;
          case 4:
            callAppInfos[i].setCallAppBearerService((com.ibm.wast.parlay.api.cc.TpCallBearerService)com.ibm.wast.parlay.api.cc.TpCallBearerService.getObject( callLegInfoReport.CallAppInfo[i].CallAppBearerService().value() ));
            break;
          case 5:
            callAppInfos[i].setCallAppPartyCategory((com.ibm.wast.parlay.api.cc.TpCallPartyCategory)com.ibm.wast.parlay.api.cc.TpCallPartyCategory.getObject( callLegInfoReport.CallAppInfo[i].CallAppPartyCategory().value() ));
            break;
          // Case 7 is listed before case 6, but switch order does not matter here because every
          // branch ends in break.
          case 7:
            // The generic info value is copied directly.
            callAppInfos[i].setCallAppGenericInfo( callLegInfoReport.CallAppInfo[i].CallAppGenericInfo() );
            break;
          case 6:
            // Cases 6, 8, 9 and 10 each rebuild an address with the same six-field pattern used in
            // eventReportRes, reading from a different union accessor.
            com.ibm.wast.parlay.api.TpAddress presentationAddress = new com.ibm.wast.parlay.api.TpAddress();
            presentationAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( callLegInfoReport.CallAppInfo[i].CallAppPresentationAddress().Plan.value() ));
            presentationAddress.setAddrString( callLegInfoReport.CallAppInfo[i].CallAppPresentationAddress().AddrString );
            presentationAddress.setName( callLegInfoReport.CallAppInfo[i].CallAppPresentationAddress().Name );
            presentationAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( callLegInfoReport.CallAppInfo[i].CallAppPresentationAddress().Presentation.value() ));
            presentationAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( callLegInfoReport.CallAppInfo[i].CallAppPresentationAddress().Screening.value() ));
            presentationAddress.setSubAddressString( callLegInfoReport.CallAppInfo[i].CallAppPresentationAddress().SubAddressString );
            callAppInfos[i].setCallAppPresentationAddress( presentationAddress );
            break;
          case 8:
            com.ibm.wast.parlay.api.TpAddress additionalAddress = new com.ibm.wast.parlay.api.TpAddress();
            additionalAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( callLegInfoReport.CallAppInfo[i].CallAppAdditionalAddress().Plan.value() ));
            additionalAddress.setAddrString( callLegInfoReport.CallAppInfo[i].CallAppAdditionalAddress().AddrString );
            additionalAddress.setName( callLegInfoReport.CallAppInfo[i].CallAppAdditionalAddress().Name );
            additionalAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( callLegInfoReport.CallAppInfo[i].CallAppAdditionalAddress().Presentation.value() ));
            additionalAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( callLegInfoReport.CallAppInfo[i].CallAppAdditionalAddress().Screening.value() ));
            additionalAddress.setSubAddressString( callLegInfoReport.CallAppInfo[i].CallAppAdditionalAddress().SubAddressString );
            callAppInfos[i].setCallAppAdditionalAddress( additionalAddress );
            break;
          case 9:
            com.ibm.wast.parlay.api.TpAddress originalDestAddress = new com.ibm.wast.parlay.api.TpAddress();
            originalDestAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( callLegInfoReport.CallAppInfo[i].CallAppOriginalDestinationAddress().Plan.value() ));
            originalDestAddress.setAddrString( callLegInfoReport.CallAppInfo[i].CallAppOriginalDestinationAddress().AddrString );
            originalDestAddress.setName( callLegInfoReport.CallAppInfo[i].CallAppOriginalDestinationAddress().Name );
            originalDestAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( callLegInfoReport.CallAppInfo[i].CallAppOriginalDestinationAddress().Presentation.value() ));
            originalDestAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( callLegInfoReport.CallAppInfo[i].CallAppOriginalDestinationAddress().Screening.value() ));
            originalDestAddress.setSubAddressString( callLegInfoReport.CallAppInfo[i].CallAppOriginalDestinationAddress().SubAddressString );
            callAppInfos[i].setCallAppOriginalDestinationAddress( originalDestAddress );
            break;
          case 10:
            com.ibm.wast.parlay.api.TpAddress redirectingAddress = new com.ibm.wast.parlay.api.TpAddress();
            redirectingAddress.setPlan((com.ibm.wast.parlay.api.TpAddressPlan)com.ibm.wast.parlay.api.TpAddressPlan.getObject( callLegInfoReport.CallAppInfo[i].CallAppRedirectingAddress().Plan.value() ));
            redirectingAddress.setAddrString( callLegInfoReport.CallAppInfo[i].CallAppRedirectingAddress().AddrString );
            redirectingAddress.setName( callLegInfoReport.CallAppInfo[i].CallAppRedirectingAddress().Name );
            redirectingAddress.setPresentation((com.ibm.wast.parlay.api.TpAddressPresentation)com.ibm.wast.parlay.api.TpAddressPresentation.getObject( callLegInfoReport.CallAppInfo[i].CallAppRedirectingAddress().Presentation.value() ));
            redirectingAddress.setScreening((com.ibm.wast.parlay.api.TpAddressScreening)com.ibm.wast.parlay.api.TpAddressScreening.getObject( callLegInfoReport.CallAppInfo[i].CallAppRedirectingAddress().Screening.value() ));
            redirectingAddress.setSubAddressString( callLegInfoReport.CallAppInfo[i].CallAppRedirectingAddress().SubAddressString );
            callAppInfos[i].setCallAppRedirectingAddress( redirectingAddress );
            break;
          case 11:
            // The high-probability-completion value is copied directly with no conversion.
            callAppInfos[i].setCallHighProbabilityCompletion( callLegInfoReport.CallAppInfo[i].CallHighProbabilityCompletion() );
            break;
          case 12:
            // The carrier list gets its own target array sized from the source; a zero-length
            // source gives an empty array.
            com.ibm.wast.parlay.api.cc.TpCarrier[] carriers = new com.ibm.wast.parlay.api.cc.TpCarrier[callLegInfoReport.CallAppInfo[i].CallAppCarrier().length];
            callAppInfos[i].setCallAppCarrier( carriers );
            // The source accessor is called again on every iteration and for every field, not
            // cached in a local.
            for( int j=0; j<callLegInfoReport.CallAppInfo[i].CallAppCarrier().length; j++ )
            {
              carriers[j] = new com.ibm.wast.parlay.api.cc.TpCarrier();
              // The carrier ID is copied as is, while the selection field is enum-converted.
              carriers[j].setCarrierID( callLegInfoReport.CallAppInfo[i].CallAppCarrier()[j].CarrierID );
              carriers[j].setCarrierSelectionField((com.ibm.wast.parlay.api.cc.TpCarrierSelectionField)com.ibm.wast.parlay.api.cc.TpCarrierSelectionField.getObject( callLegInfoReport.CallAppInfo[i].CallAppCarrier()[j].CarrierSelectionField.value() ));
            }
            break;
          // Unlisted discriminators, for example 13, fall back to the Dummy branch.
          default:
            callAppInfos[i].setDummy( callLegInfoReport.CallAppInfo[i].Dummy() );
            break;
        }
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      // Uses its own cached class slot, separate from the error and event-info slots.
      qt[1] = tpCallLegInfoReportClass == null ? tpCallLegInfoReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallLegInfoReport") : tpCallLegInfoReportClass;
      if(traceManager.traceParameter) traceManager.traceParameter("getInfoRes",new String []{"callLegSessionID","callLegInfoReport"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"getInfoRes",p,qt);
      q.setDest(new String("getInfoRes callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("getInfoRes");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("getInfoRes callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("getInfoRes",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("getInfoRes");
      return;
    }
  }
  /**
   * Error conversion identical to eventReportErr, queued under "getInfoErr".
   */
  public void getInfoErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
      forwardparm1.setErrorTime( errorIndication.ErrorTime );
      forwardparm1.setErrorType((com.ibm.wast.parlay.api.cc.TpCallErrorType)com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject( errorIndication.ErrorType.value() ));
      forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
      int errorInfoType = errorIndication.AdditionalErorInfo.discriminator().value();
      switch( errorInfoType )
      {
        case 0:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
        case 1:
          forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress((com.ibm.wast.parlay.api.TpAddressError)com.ibm.wast.parlay.api.TpAddressError.getObject( errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value() ));
          break;
        default:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
      if(traceManager.traceParameter) traceManager.traceParameter("getInfoErr",new String []{"callLegSessionID","errorIndication"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"getInfoErr",p,qt);
      q.setDest(new String("getInfoErr callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("getInfoErr");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("getInfoErr callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("getInfoErr",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("getInfoErr");
      return;
    }
  }
  /**
   * Error conversion identical to eventReportErr, queued under "routeErr".
   */
  public void routeErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
      forwardparm1.setErrorTime( errorIndication.ErrorTime );
      forwardparm1.setErrorType((com.ibm.wast.parlay.api.cc.TpCallErrorType)com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject( errorIndication.ErrorType.value() ));
      forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
      int errorInfoType = errorIndication.AdditionalErorInfo.discriminator().value();
      switch( errorInfoType )
      {
        case 0:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
        case 1:
          forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress((com.ibm.wast.parlay.api.TpAddressError)com.ibm.wast.parlay.api.TpAddressError.getObject( errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value() ));
          break;
        default:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
      if(traceManager.traceParameter) traceManager.traceParameter("routeErr",new String []{"callLegSessionID","errorIndication"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"routeErr",p,qt);
      q.setDest(new String("routeErr callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("routeErr");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("routeErr callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("routeErr",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("routeErr");
      return;
    }
  }
  /**
   * Takes three plain ints and queues them without any conversion.
   */
  public void superviseRes(int callLegSessionID, int report, int usedTime)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      // Three arguments in callback order (session, report, used time), each boxed and declared as
      // int.class in the parallel type array.
      Object[] p = new Object[3];
      p[0] = new Integer(callLegSessionID);
      p[1] = new Integer(report);
      p[2] = new Integer(usedTime);
      Class[] qt = new Class[3];
      qt[0] = int.class;
      qt[1] = int.class;
      qt[2] = int.class;
      // All three ints are traced as strings; for example, report 1 and usedTime 30 become "1" and
      // "30".
      if(traceManager.traceParameter) traceManager.traceParameter("superviseRes",new String []{"callLegSessionID","report","usedTime"},new Object []{new String("")+callLegSessionID,new String("")+report,new String("")+usedTime});
      q = new QueuedObjectEvent(null,"superviseRes",p,qt);
      q.setDest(new String("superviseRes callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("superviseRes");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("superviseRes callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("superviseRes",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("superviseRes");
      return;
    }
  }
  /**
   * Error conversion identical to eventReportErr, queued under "superviseErr".
   */
  public void superviseErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
      forwardparm1.setErrorTime( errorIndication.ErrorTime );
      forwardparm1.setErrorType((com.ibm.wast.parlay.api.cc.TpCallErrorType)com.ibm.wast.parlay.api.cc.TpCallErrorType.getObject( errorIndication.ErrorType.value() ));
      forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());
      int errorInfoType = errorIndication.AdditionalErorInfo.discriminator().value();
      switch( errorInfoType )
      {
        case 0:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
        case 1:
          forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress((com.ibm.wast.parlay.api.TpAddressError)com.ibm.wast.parlay.api.TpAddressError.getObject( errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value() ));
          break;
        default:
          forwardparm1.getAdditionalErorInfo().setDummy( errorIndication.AdditionalErorInfo.Dummy() );
          break;
      }
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      qt[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
      if(traceManager.traceParameter) traceManager.traceParameter("superviseErr",new String []{"callLegSessionID","errorIndication"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"superviseErr",p,qt);
      q.setDest(new String("superviseErr callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("superviseErr");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("superviseErr callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("superviseErr",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("superviseErr");
      return;
    }
  }
  /**
   * Queues the converted release cause for the session; the event name is "callLegEnded".
   */
  public void callLegEnded(int callLegSessionID, org.csapi.cc.TpReleaseCause cause)
  {
    traceManager.refreshTrace();
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(callLegSessionID);
    try
    {
      // The cause is a bare enum, so its int value is mapped straight to the application-side
      // TpReleaseCause with no wrapper object.
      com.ibm.wast.parlay.api.cc.TpReleaseCause forwardparm1 = (com.ibm.wast.parlay.api.cc.TpReleaseCause)com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject( cause.value() );
      Object[] p = new Object[2];
      p[0] = new Integer(callLegSessionID);
      p[1] = forwardparm1;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      qt[1] = tpReleaseCauseClass == null ? tpReleaseCauseClass = loadClass("com.ibm.wast.parlay.api.cc.TpReleaseCause") : tpReleaseCauseClass;
      if(traceManager.traceParameter) traceManager.traceParameter("callLegEnded",new String []{"callLegSessionID","cause"},new Object []{new String("")+callLegSessionID,forwardparm1});
      q = new QueuedObjectEvent(null,"callLegEnded",p,qt);
      q.setDest(new String("callLegEnded callLegSessionID["+callLegSessionID+"]"));
      cbHelper.queueEvent(new Integer(callLegSessionID), q);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("callLegEnded");
    }
    catch(Throwable e)
    {
      PlatformException ep = new PlatformException("callLegEnded callLegSessionID["+callLegSessionID+"] peer ["+ cbHelper.getPeerName(peer)+"]",e);
      ep.fillInStackTrace();
      if(traceManager.traceException) traceManager.traceException("callLegEnded",ep);
      ep.printStackTrace(System.out);
      if(traceManager.traceEnterReturn) traceManager.traceReturn("callLegEnded");
      return;
    }
  }
  /**
   * Delegates entirely to the helper, so the printed form reflects the helper's state rather than
   * this object's fields.
   */
  public String toString()
  {
    return cbHelper.toString();
  }
  /**
   * Lazily filled class caches, one per non-primitive parameter type. Each stays null until the
   * first callback that needs it runs.
   */
  static Class tpCallEventInfoClass;
  static Class tpCallErrorClass;
  static Class tpCallLegInfoReportClass;
  static Class tpReleaseCauseClass;
  /**
   * Resolves a class by name using Class.forName's default class loader; the className parameter
   * shadows the field of the same name inside this method.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException ex)
    {
      // Rethrows as an Error carrying the original message, so callers need no checked-exception
      // handling; the callbacks' catch of Throwable still catches it.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
