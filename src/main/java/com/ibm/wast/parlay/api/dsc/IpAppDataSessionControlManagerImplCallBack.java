/*
 * Receives data session manager callbacks through the org.csapi.dsc base class and passes them on
 * to application peers kept in a MappedCBHelper table. init hands out one instance per manager
 * type: it looks the instance up through a ConnectObject and creates it under a lock only if none
 * is found, and the constructor registers it with ConnectTable so later lookups find it. Peers are
 * stored either under the string key "noID", for the manager-wide peer, or under an Integer
 * assignment ID. dataSessionAborted and the two notification-state methods queue an event for the
 * "noID" peer and return at once. reportNotification converts the incoming structures to API
 * types, sends the event to the peer for that assignment and records the returned data session
 * peer on the data session callback instance for the same type.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpDataSessionQosClass;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * the callback receiver class must extend the _<i>interface_name</i>ImplBase class for Java:{@link org.csapi.dsc._IpAppDataSessionControlManagerImplBase} 
 */
public class IpAppDataSessionControlManagerImplCallBack extends org.csapi.dsc._IpAppDataSessionControlManagerImplBase {
  static final long serialVersionUID = 31000002544L;	
  private static final String className = "com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack";
  /**
   * Manager type given to init; it keys the helper, the data session callback instance and each
   * wrapped IpDataSessionImpl, so every type gets its own set of objects.
   */
  private String mgrType=null;
  private TraceManager traceManager = new TraceManager(className);
  /**
   * Holds the peer table and the event queue; it is assigned in the constructor, so it is set on
   * every instance init returns.
   */
  private MappedCBHelper cbHelper=null;

   /**
      * Constructs a new IpAppDataSessionControlManagerImplCallBack instance, registers with the ParlayAPI platform.
      */
  private IpAppDataSessionControlManagerImplCallBack(final String type, ConnectObject conObj) {
    this.mgrType=type;
    // The helper is built after mgrType is assigned because it takes the type as an argument.
    cbHelper=new MappedCBHelper(className, mgrType);
    Long connectID=null;
    // Registering with ConnectTable and storing the returned key in conObj is what lets a later
    // init call for the same type get this instance back from getObjectByKey.
    connectID = ConnectTable.connect(this);
    conObj.storeConnectKey(connectID);
  }



  /**
      * enforces Singleton design pattern and returns to the single instance of the
      * IpAppDataSessionControlManagerImplCallBack instance.
      */
  public static IpAppDataSessionControlManagerImplCallBack init(final String type) {
    IpAppDataSessionControlManagerImplCallBack single = null;
    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager", type);
    // The first lookup takes no lock, so calls after the instance exists do not synchronize.
    single = (IpAppDataSessionControlManagerImplCallBack)conObj.getObjectByKey();
    if (single==null)
    {
      // The lock is the class-name string constant, so calls for every type share this one lock;
      // the second lookup inside it stops two threads from both building an instance for the same
      // type.
      synchronized(className){
        single = (IpAppDataSessionControlManagerImplCallBack)conObj.getObjectByKey();
        if (single==null)
        {
          single = new IpAppDataSessionControlManagerImplCallBack(type, conObj);
        }
      }
    }
    return single;
  }


  public void setPeerInterface(Object cbref) {
    // The "noID" entry is the peer that dataSessionAborted and the notification-state methods
    // queue to.
    cbHelper.setPeerTable("noID",cbref);
  }
  public void setPeerInterfaceWithKey(int key, Object cbref) {
    // The key is boxed as an Integer, so it is a different table key from "noID"; an assignment ID
    // of 0 and "noID" are separate entries.
    cbHelper.setPeerTable(new Integer(key),cbref);
  }
  public Object getPeerInterface() {
    return cbHelper.getPeerTableEntry("noID");
  }
  public Object getPeerInterfaceWithKey(int key) {
    // reportNotification treats a null result from this lookup as having no peer registered for
    // the assignment.
    return cbHelper.getPeerTableEntry(new Integer(key));
  }
  public boolean removePeerInterface() {
    return cbHelper.removePeerTableEntry("noID");
  }
  public boolean removePeerInterfaceWithKey(int key) {
    return cbHelper.removePeerTableEntry(new Integer(key));
  }
  public void clearPeerTable() {
    cbHelper.clearPeerTable();
  }

  public void dataSessionAborted(int dataSession) {
    traceManager.refreshTrace();
    QueuedObjectEvent event=null;
    // The peer is read only so its name can go into the error message if queuing fails.
    Object peer = getPeerInterface();
    try {
      Object[] params = new Object[1];
      params[0] = new Integer(dataSession);
      Class[] paramTypes = new Class[1];
      // The parameter type is given as primitive int even though the value is boxed, so the event
      // carries the int signature of the callback.
      paramTypes[0] = int.class;
      if (traceManager.traceParameter) traceManager.traceParameter("dataSessionAborted",
        new String[] {"dataSession"},
        new Object[] {""+dataSession});
      // No target object is given; the event is queued under "noID" and the method returns without
      // waiting for delivery. Any Throwable is caught and printed, so the caller never sees a
      // failure.
      event = new QueuedObjectEvent(null, "dataSessionAborted", params, paramTypes);
      event.setDest(new String("dataSessionAborted "));
      cbHelper.queueEvent("noID", event);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("dataSessionAborted");
    } catch (Throwable e) {
      PlatformException ep = new PlatformException("dataSessionAborted "+" peer ["+cbHelper.getPeerName(peer)+"]", e);
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("dataSessionAborted", ep);
      ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("dataSessionAborted");
    }
  }

   /**
    * call to pass the instance that implements the interface
    */
  public org.csapi.dsc.IpAppDataSession reportNotification(org.csapi.dsc.TpDataSessionIdentifier dataSessionReference,org.csapi.dsc.TpDataSessionEventInfo eventInfo,int assignmentID) {
    traceManager.refreshTrace();
    QueuedObjectEvent event=null;
    Object peer = getPeerInterfaceWithKey(assignmentID);
    // If no peer is registered for assignmentID, the method returns null without converting or
    // sending anything.
    if (peer == null)
    {
      PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET ID["+assignmentID+"]");
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("reportNotification", ep);
      ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("reportNotification");
      return null;
    }
  try {
    org.csapi.dsc._IpAppDataSessionImplBase cbCallBack = null;
    // The data session callback instance for the same manager type is what this method returns,
    // not the peer's result.
    cbCallBack = IpAppDataSessionImplCallBack.init(mgrType);
    if (traceManager.traceCBObject) traceManager.traceCBObject("reportNotification", cbCallBack);
  TpDataSessionIdentifier forwardparm0 = new com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier();
// The raw data session reference is wrapped in IpDataSessionImpl with mgrType, so the peer
// receives an API object instead of the incoming reference.
forwardparm0.setDataSessionReference(new com.ibm.wast.parlay.api.dsc.IpDataSessionImpl(dataSessionReference.DataSessionReference, mgrType));
forwardparm0.setDataSessionID(dataSessionReference.DataSessionID);
TpDataSessionEventInfo forwardparm1 = new com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo();
forwardparm1.setDestinationAddress(new com.ibm.wast.parlay.api.TpAddress());
// Each enumeration field is converted through its integer value() and the API type's getObject;
// the same pattern is used for every enum field below.
forwardparm1.getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.DestinationAddress.Plan.value()));
forwardparm1.getDestinationAddress().setAddrString(eventInfo.DestinationAddress.AddrString);
forwardparm1.getDestinationAddress().setName(eventInfo.DestinationAddress.Name);
forwardparm1.getDestinationAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.DestinationAddress.Presentation.value()));
forwardparm1.getDestinationAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.DestinationAddress.Screening.value()));
forwardparm1.getDestinationAddress().setSubAddressString(eventInfo.DestinationAddress.SubAddressString);
forwardparm1.setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddress());
forwardparm1.getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.OriginatingAddress.Plan.value()));
forwardparm1.getOriginatingAddress().setAddrString(eventInfo.OriginatingAddress.AddrString);
forwardparm1.getOriginatingAddress().setName(eventInfo.OriginatingAddress.Name);
forwardparm1.getOriginatingAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.OriginatingAddress.Presentation.value()));
forwardparm1.getOriginatingAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.OriginatingAddress.Screening.value()));
forwardparm1.getOriginatingAddress().setSubAddressString(eventInfo.OriginatingAddress.SubAddressString);
forwardparm1.setDataSessionEventName(eventInfo.DataSessionEventName);
forwardparm1.setMonitorMode(com.ibm.wast.parlay.api.dsc.TpDataSessionMonitorMode.getObject(eventInfo.MonitorMode.value()));
forwardparm1.setQoSClass(TpDataSessionQosClass.getObject(eventInfo.QoSClass.value()));
    Object[] params = new Object[3];
    params[0] = forwardparm0;
    params[1] = forwardparm1;
    params[2] = new Integer(assignmentID);
    Class[] paramTypes = new Class[3];
    // Class objects are loaded by name on first use and cached in the static fields at the end of
    // the class.
    paramTypes[0] = (dataSessionIdentifierClass == null) ? dataSessionIdentifierClass = class$("com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier") : dataSessionIdentifierClass;
    paramTypes[1] = (dataSessionEventInfoClass == null) ? dataSessionEventInfoClass = class$("com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo") : dataSessionEventInfoClass;
    paramTypes[2] = int.class;
    IpAppDataSession result = null;
    if (traceManager.traceParameter) traceManager.traceParameter("reportNotification",
      new String[] {"dataSessionReference","eventInfo","assignmentID"},
      new Object[] {forwardparm0,forwardparm1,""+assignmentID});
    event = new QueuedObjectEvent(peer, "reportNotification", params, paramTypes);
    // Unlike the queued methods, this event targets the peer directly and send returns the peer's
    // return value, cast to IpAppDataSession.
    event.setPriority(1);
    result = (IpAppDataSession)event.send();
    // The peer's result is recorded only when nothing is yet registered for this DataSessionID.
    // For example, on the first notification for ID 7, a non-null result is stored under 7; if the
    // result is null, null is returned instead of the callback. On a later notification for 7, the
    // stored entry is kept and the callback is returned whatever the result is.
    if (((IpAppDataSessionImplCallBack)cbCallBack).getPeerInterfaceWithKey(dataSessionReference.DataSessionID)==null)
    {
      if (result == null)
      {
        cbCallBack=null;
      }
      else
      {
        ((IpAppDataSessionImplCallBack)cbCallBack).setPeerInterfaceWithKey(dataSessionReference.DataSessionID,result);
      }
    }
    if (traceManager.traceEnterReturn) traceManager.traceReturn("reportNotification");
    if (traceManager.traceParameter) traceManager.traceParameter("reportNotification", new String[] {"cbListTmp0"}, new Object[] {cbCallBack});
    return cbCallBack;
    } catch (Throwable e) {
      PlatformException ep = new PlatformException("reportNotification assignmentID["+assignmentID+"] peer ["+cbHelper.getPeerName(peer)+"]", e);
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("reportNotification", ep);
      // A queue timeout is logged as one line, and any other failure prints its stack trace; both
      // paths fall through to return null.
      if (e instanceof QueuedObjectTimeoutException)
        System.out.println("Queued Event Timeout: " + ep.getMessage()+" "+e.getMessage());
      else
        ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("reportNotification");
    }
    return null;
  }

   /**
   * Continues the event notification on the interface
   * that had been interrupted.
   */
  public void dataSessionNotificationContinued() {
    traceManager.refreshTrace();
    QueuedObjectEvent event=null;
    Object peer = getPeerInterface();
    try {
      // The callback has no arguments, so both arrays are empty, but they are still passed to the
      // event.
      Object[] params = new Object[0];
      Class[] paramTypes = new Class[0];
      if (traceManager.traceEnterReturn) traceManager.traceEnter("dataSessionNotificationContinued");
      if (traceManager.traceParameter) traceManager.traceParameter("dataSessionNotificationContinued",
        new String[] {},
        new Object[] {});
      event = new QueuedObjectEvent(null, "dataSessionNotificationContinued", params, paramTypes);
      event.setDest(new String("dataSessionNotificationContinued "));
      // Like dataSessionAborted, this only queues to the "noID" peer and returns without waiting.
      cbHelper.queueEvent("noID", event);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("dataSessionNotificationContinued");
    } catch (Throwable e) {
      PlatformException ep = new PlatformException("dataSessionNotificationContinued "+" peer ["+cbHelper.getPeerName(peer)+"]", e);
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("dataSessionNotificationContinued", ep);
      ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("dataSessionNotificationContinued");
    }
  }

   /**
   * Turns off event notification on the interface
   */
  public void dataSessionNotificationInterrupted() {
    traceManager.refreshTrace();
    QueuedObjectEvent event=null;
    Object peer = getPeerInterface();
    try {
      Object[] params = new Object[0];
      Class[] paramTypes = new Class[0];
      if (traceManager.traceEnterReturn) traceManager.traceEnter("dataSessionNotificationInterrupted");
      if (traceManager.traceParameter) traceManager.traceParameter("dataSessionNotificationInterrupted",
        new String[] {},
        new Object[] {});
      event = new QueuedObjectEvent(null, "dataSessionNotificationInterrupted", params, paramTypes);
      event.setDest(new String("dataSessionNotificationInterrupted "));
      // Queued to the "noID" peer in the same way as the continue notification; errors are
      // printed, not thrown.
      cbHelper.queueEvent("noID", event);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("dataSessionNotificationInterrupted");
    } catch (Throwable e) {
      PlatformException ep = new PlatformException("dataSessionNotificationInterrupted "+" peer ["+cbHelper.getPeerName(peer)+"]", e);
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("dataSessionNotificationInterrupted", ep);
      ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("dataSessionNotificationInterrupted");
    }
  }


  /**
    * return a string describing this object
    * @return the callback helper's description
    */
  public String toString()
  {
    return cbHelper.toString();
  }



  static Class class$(String className) {
    // A missing class becomes a NoClassDefFoundError; in reportNotification the Throwable handler
    // catches it and the method returns null.
    try { return Class.forName(className); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

/**
 * Caches filled lazily by reportNotification; null until its first call that reaches the
 * parameter-type setup.
 */
static Class dataSessionIdentifierClass;
static Class dataSessionEventInfoClass;

}
