/*
 * Receives user-interaction manager callbacks in their org.csapi.ui CORBA form, rebuilds each
 * argument as the matching com.ibm.wast.parlay.api.ui type and hands it to an application peer
 * object held in a MappedCBHelper peer table. One instance exists per manager type string; init
 * creates it and registers it in ConnectTable. The abort, interrupted and continued callbacks wrap
 * their call in a QueuedObjectEvent and queue it under the default "noID" key without waiting. The
 * two report callbacks look up a peer by assignment ID, send the event, wait for an IpAppUI
 * result, register that result in an IpAppUIImplCallBack under the session ID and return the
 * callback object to the caller. Failures inside each callback are caught, traced and printed to
 * standard output rather than propagated.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.ui._IpAppUIImplBase;

/**
 *         Callback manager for the TP UI manager interface.
 *
 *         The methods here receive the TP interface callbacks, convert
 *         their parameters to the corresponding APP interface types and
 *         forward them to the registered application peer interfaces.
 */
public class IpAppUIManagerImplCallBack
  extends      org.csapi.ui._IpAppUIManagerImplBase
{
  /**
   * Serialization version marker; changing it makes earlier serialized forms of this class
   * incompatible.
   */
  static final long    serialVersionUID = 31000002544l;
  /**
   * Fully qualified class name given to the TraceManager so that trace output names this class.
   */
  private static final String className = "com.ibm.wast.parlay.api.ui.IpAppUIManagerImplCallBack";
  /**
   * Manager type this instance was created for; it is passed to every IpUIImpl wrapper and to
   * IpAppUIImplCallBack.init, so objects built here carry the same type.
   */
  private String                          mgrType = null;
  private TraceManager							traceManager = new TraceManager(className);  
  /**
   * Holds the peer table, keyed by the string "noID" or by Integer assignment IDs, and queues
   * events for the default peer; it is set in the constructor, so it is non-null once init
   * returns.
   */
  private MappedCBHelper                  cbHelper = null;      



  /**
   * Private so that instances come only from init. The instance connects itself into ConnectTable
   * and stores the returned key in the ConnectObject, which is what lets a later getObjectByKey
   * for the same manager type return this instance.
   */
  private
    IpAppUIManagerImplCallBack(String ipMgrType,
                               ConnectObject connectObject)
  {
    mgrType = ipMgrType;
    cbHelper = new MappedCBHelper("com.ibm.wast.parlay.api.ui.IpAppUIManagerImplCallBack",                                     mgrType);
    Long connectID = null;
    connectID = ConnectTable.connect(this);
    // Runs while init still holds its lock, so the key is stored before any other thread can
    // repeat the lookup and build a second instance.
    connectObject.storeConnectKey(connectID);
  }



  /**
   * Returns the instance for ipMgrType, creating it on the first call. The lookup is repeated
   * inside the lock so that two threads racing on a first call for the same type build only one
   * instance. The lock is a string literal, which Java interns, so calls for every manager type
   * share one monitor.
   */
  public
    static IpAppUIManagerImplCallBack init(String ipMgrType)
  {
    IpAppUIManagerImplCallBack single = null;

    // The ConnectObject is keyed by the manager interface name together with the type, so types
    // "A" and "B" each get their own instance.
    ConnectObject connectObject = new ConnectObject("com.ibm.wast.parlay.api.ui.IpAppUIManager",
                                                    ipMgrType);
    single = (IpAppUIManagerImplCallBack) connectObject.getObjectByKey();
    if (single == null)
    {
      synchronized("com.ibm.wast.parlay.api.ui.IpAppUIManagerImplCallBack")
      {
        single = (IpAppUIManagerImplCallBack) connectObject.getObjectByKey();
        if (single == null)
        {
          single = new IpAppUIManagerImplCallBack(ipMgrType,
                                                  connectObject);
        }
      }
    }
    return single;
  }



/**
 *         Registers the peer interface under the default key.
 */
  public  void  setPeerInterface(Object peerInterface)
  {
    // The three queued callbacks are dispatched under this same "noID" key, so replacing this
    // entry redirects all of them.
    cbHelper.setPeerTable("noID",peerInterface);
  }


  
/**
 *         TP Application may have multiple instances of a Callback
 *         entry in the peer interface table so instances themselves
 *         may be assigned a key to use with these table callback
 *         create/get/remove/delete methods.
 */
  public  void  setPeerInterfaceWithKey(int     ID,
                                        Object  peerInterface)
  {
    // The int is boxed to an Integer key, so it can never equal the String "noID";
    // reportNotification and reportEventNotification look up their peer by assignmentID through
    // this key.
    cbHelper.setPeerTable(new Integer(ID),peerInterface);
  }


  
  public  Object  getPeerInterface()
  {
    // Yields null when no default peer is set; the queued callbacks still queue their event in
    // that case and use this value only in error messages.
    return cbHelper.getPeerTableEntry("noID");
  }



  public  Object  getPeerInterfaceWithKey(int ID)
  {
    // Used by the two report callbacks; a null result makes them log and return null without
    // sending anything.
    return cbHelper.getPeerTableEntry(new Integer(ID));
  }



  public  boolean  removePeerInterface()
  {
    return cbHelper.removePeerTableEntry("noID");
  }



  public  boolean  removePeerInterfaceWithKey(int ID)
  {
    return cbHelper.removePeerTableEntry(new Integer(ID));
  }



  public  void  clearPeerTable()
  {
    cbHelper.clearPeerTable();
  }



  /**
   * Fire-and-forget forwarding: the TP identifier is rebuilt with its UIRef wrapped in an IpUIImpl
   * for this manager type and its session ID copied, then queued for the default peer. Nothing is
   * returned, and any Throwable is logged rather than thrown back to the caller.
   */
  public  void  userInteractionAborted(org.csapi.ui.TpUIIdentifier           userInteraction)
  {
    // The trace flags tested below are read after this refresh, so they reflect its result.
    traceManager.refreshTrace();
  	QueuedObjectEvent queuedObjectEvent = null;
    // Fetched before the try block so the catch can name the peer in its message.
    Object peerInterface = getPeerInterface();
    try
    {
      TpUIIdentifier tpUIIdentifierTemp = null;
      tpUIIdentifierTemp = new TpUIIdentifier();
      tpUIIdentifierTemp.setUIRef(new IpUIImpl(userInteraction.UIRef,mgrType));
      tpUIIdentifierTemp.setUserInteractionSessionID(userInteraction.UserInteractionSessionID);
      Object[] methodParmeterValues = new Object[1];
      methodParmeterValues[0] = tpUIIdentifierTemp; 
      Class[] methodParameterTypes = new Class[1];
      // The type array names the APP-side TpUIIdentifier class, so the event describes the peer's
      // method by its converted parameter type; the Class is loaded once and cached in a static
      // field.
      methodParameterTypes[0] = tpUIIdentifierClass!=null?tpUIIdentifierClass:(tpUIIdentifierClass=loadClass("com.ibm.wast.parlay.api.ui.TpUIIdentifier")); 
      if(traceManager.traceParameter)
         traceManager.traceParameter("userInteractionAborted",new String[] {"userInteraction"},new Object[] {tpUIIdentifierTemp});
      // No target object is bound here; the event is handed to the helper under the "noID" key,
      // and setDest labels it with the method name followed by a space.
      queuedObjectEvent = new QueuedObjectEvent(null,
      	                                          "userInteractionAborted",
      	                                          methodParmeterValues,
      	                                          methodParameterTypes);
      queuedObjectEvent.setDest(new String("userInteractionAborted " ));

      // Queued rather than sent, so this callback returns without waiting for the application.
      cbHelper.queueEvent("noID",queuedObjectEvent);
      if(traceManager.traceEnterReturn)
         traceManager.traceReturn("userInteractionAborted");
    }
    catch(Throwable throwable)
    {
		PlatformException platformException = new PlatformException("userInteractionAborted " + 
			                                                        " peer [" + cbHelper.getPeerName(peerInterface) + "]"
			                                                     ,throwable);
		platformException.fillInStackTrace();
		if(traceManager.traceException)
		   traceManager.traceException("userInteractionAborted",platformException);
		// The stack trace goes to System.out whether or not exception tracing is on.
		platformException.printStackTrace(System.out);
		if(traceManager.traceEnterReturn)
		   traceManager.traceReturn("userInteractionAborted");
	}
  }



  /**
   * Synchronous forwarding keyed by assignmentID: the peer registered through
   * setPeerInterfaceWithKey(assignmentID, ...) is invoked through QueuedObjectEvent.send, and the
   * IpAppUI it returns is exposed back to the TP side through an IpAppUIImplCallBack.
   */
  public  org.csapi.ui.IpAppUI  reportNotification(
      org.csapi.ui.TpUIIdentifier userInteraction,
      org.csapi.ui.TpUIEventInfo eventInfo,
      int assignmentID)
  {
    traceManager.refreshTrace();
  	QueuedObjectEvent queuedObjectEvent = null;
    Object peerInterface = getPeerInterfaceWithKey(assignmentID);
    // With no peer for this assignment ID, the failure is logged as P_NO_CALLBACK_ADDRESS_SET and
    // null is returned before any conversion work or response callback lookup.
    if (peerInterface == null)
    {
      PlatformException platformException = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET " + 
                                                                  "ID[" + assignmentID + "]");
      platformException.fillInStackTrace();
      if(traceManager.traceException)
        traceManager.traceException("reportNotification",platformException);
      platformException.printStackTrace(System.out);
      if(traceManager.traceEnterReturn)
         traceManager.traceReturn("reportNotification");
      return null;
    }
    try
    {
      _IpAppUIImplBase responseData = null;                                     // Create a CB to pickup the response in the case that
      responseData = IpAppUIImplCallBack.init(mgrType);                         // an application interface method returns an object.
      if(traceManager.traceCBObject)
        traceManager.traceCBObject("reportNotification",responseData);

      TpUIIdentifier tpUIIdentifierTemp = null;
      tpUIIdentifierTemp = new TpUIIdentifier();
      tpUIIdentifierTemp.setUIRef(new IpUIImpl(userInteraction.UIRef,mgrType));
      tpUIIdentifierTemp.setUserInteractionSessionID(userInteraction.UserInteractionSessionID);
      // Each address is copied field by field. Each CORBA enum field is converted through its int
      // value(), so a Plan whose value() is n becomes TpAddressPlan.getObject(n), and likewise for
      // presentation, screening and the data type.
      TpUIEventInfo tpUIEventInfoTemp = new TpUIEventInfo();
      tpUIEventInfoTemp.setOriginatingAddress(new TpAddress());
      // OriginatingAddress and DestinationAddress are dereferenced without a null check; a null
      // field throws and ends in the catch below, which returns null.
      tpUIEventInfoTemp.getOriginatingAddress().setPlan(TpAddressPlan.getObject(eventInfo.OriginatingAddress.Plan.value()));
      tpUIEventInfoTemp.getOriginatingAddress().setAddrString(eventInfo.OriginatingAddress.AddrString);
      tpUIEventInfoTemp.getOriginatingAddress().setName(eventInfo.OriginatingAddress.Name);
      tpUIEventInfoTemp.getOriginatingAddress().setPresentation(TpAddressPresentation.getObject(eventInfo.OriginatingAddress.Presentation.value()));
      tpUIEventInfoTemp.getOriginatingAddress().setScreening(TpAddressScreening.getObject(eventInfo.OriginatingAddress.Screening.value()));
      tpUIEventInfoTemp.getOriginatingAddress().setSubAddressString(eventInfo.OriginatingAddress.SubAddressString);
      tpUIEventInfoTemp.setDestinationAddress(new TpAddress());
      tpUIEventInfoTemp.getDestinationAddress().setPlan(TpAddressPlan.getObject(eventInfo.DestinationAddress.Plan.value()));
      tpUIEventInfoTemp.getDestinationAddress().setAddrString(eventInfo.DestinationAddress.AddrString);
      tpUIEventInfoTemp.getDestinationAddress().setName(eventInfo.DestinationAddress.Name);
      tpUIEventInfoTemp.getDestinationAddress().setPresentation(TpAddressPresentation.getObject(eventInfo.DestinationAddress.Presentation.value()));
      tpUIEventInfoTemp.getDestinationAddress().setScreening(TpAddressScreening.getObject(eventInfo.DestinationAddress.Screening.value()));
      tpUIEventInfoTemp.getDestinationAddress().setSubAddressString(eventInfo.DestinationAddress.SubAddressString);
      tpUIEventInfoTemp.setServiceCode(eventInfo.ServiceCode);
      tpUIEventInfoTemp.setDataTypeIndication(TpUIEventInfoDataType.getObject(eventInfo.DataTypeIndication.value()));
      tpUIEventInfoTemp.setDataString(eventInfo.DataString);
      Object[] methodParmeterValues = new Object[3];
      methodParmeterValues[0] = tpUIIdentifierTemp; 
      methodParmeterValues[1] = tpUIEventInfoTemp; 
      // The int is boxed into the value array while the type array uses int.class, so the
      // described parameter is a primitive int, not an Integer.
      methodParmeterValues[2] = new Integer(assignmentID); 
      Class[] methodParameterTypes = new Class[3];
      methodParameterTypes[0] = tpUIIdentifierClass!=null?tpUIIdentifierClass:(tpUIIdentifierClass=loadClass("com.ibm.wast.parlay.api.ui.TpUIIdentifier")); 
      methodParameterTypes[1] = tpUIEventInfoClass!=null?tpUIEventInfoClass:(tpUIEventInfoClass=loadClass("com.ibm.wast.parlay.api.ui.TpUIEventInfo")); 
      methodParameterTypes[2] = int.class; 
      IpAppUI returnObject = null;     
      if(traceManager.traceParameter)
         traceManager.traceParameter("reportNotification",new String[] {"userInteraction","eventInfo","assignmentID"},new Object[] {tpUIIdentifierTemp,tpUIEventInfoTemp,""+assignmentID});
      queuedObjectEvent = new QueuedObjectEvent(peerInterface,
      	                                        "reportNotification",
      	                                        methodParmeterValues,
      	                                        methodParameterTypes);
      // Only reportNotification sets a priority on its event; reportEventNotification leaves the
      // event's default.
      queuedObjectEvent.setPriority(QueuedObjectEvent.PRIORITY_MEDIUM);

      // Waits for the peer's return value; a failed or timed-out send throws and ends in the catch
      // below.
      returnObject = (IpAppUI) queuedObjectEvent.send();

      // The result is registered only when the session ID has no entry yet. With no entry and a
      // null result, null goes back to the TP side. With no entry and a non-null result, the
      // result is stored under the session ID and responseData is returned. With an existing
      // entry, the earlier registration stays, the new result is dropped and responseData is still
      // returned.
      if (((IpAppUIImplCallBack) responseData).getPeerInterfaceWithKey(userInteraction.UserInteractionSessionID) == null)
      {
        if (returnObject == null)
          responseData = null;
        else
          ((IpAppUIImplCallBack) responseData).setPeerInterfaceWithKey(userInteraction.UserInteractionSessionID,returnObject);
      }
      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportNotification");
      // Traces the value actually returned, which is null when the check above cleared
      // responseData.
      if(traceManager.traceParameter)
         traceManager.traceParameter("reportNotification",new String[] {"cbListTmp0"},new Object[] {responseData});
      return responseData;
    }
    catch(Throwable throwable)
    {
		PlatformException platformException 
		                  = new PlatformException("reportNotification " + 
			                                      "assignmentID[" + assignmentID + "] " +
			                                      "peer [" + cbHelper.getPeerName(peerInterface) + "]"
			                                     ,throwable);
		platformException.fillInStackTrace();
		if(traceManager.traceException)
		   traceManager.traceException("reportNotification",platformException);
		// A timeout prints a single line with both messages, and any other failure prints a full
		// stack trace; either way the method returns null.
		if(throwable instanceof QueuedObjectTimeoutException)
			System.out.println("Queued Event Timeout: " +
				                                  platformException.getMessage() + 
				               " " + throwable.getMessage());
		else
			platformException.printStackTrace(System.out);
		if(traceManager.traceEnterReturn)
		   traceManager.traceReturn("reportNotification");
		return null;
	}
  }



  /**
   * Same queued pattern as userInteractionAborted but with no parameters, so both arrays are empty
   * and the event describes a no-argument method for the default peer.
   */
  public  void  userInteractionNotificationInterrupted()
  {
    traceManager.refreshTrace();
  	QueuedObjectEvent queuedObjectEvent = null;
    Object peerInterface = getPeerInterface();
    try
    {
      Object[] methodParmeterValues = new Object[0];
      Class[] methodParameterTypes = new Class[0];
      // Unlike userInteractionAborted, this path also records an enter trace before the parameter
      // trace.
      if(traceManager.traceEnterReturn)
         traceManager.traceEnter("userInteractionNotificationInterrupted");
      if(traceManager.traceParameter)
         traceManager.traceParameter("userInteractionNotificationInterrupted",new String[] {},new Object[] {});
      queuedObjectEvent = new QueuedObjectEvent(null,
      	                                          "userInteractionNotificationInterrupted",
      	                                          methodParmeterValues,
      	                                          methodParameterTypes);
      queuedObjectEvent.setDest(new String("userInteractionNotificationInterrupted " ));

      // Queued under "noID", so only the default peer set through setPeerInterface is addressed,
      // never a keyed entry.
      cbHelper.queueEvent("noID",queuedObjectEvent);
      if(traceManager.traceEnterReturn)
         traceManager.traceReturn("userInteractionNotificationInterrupted");
    }
    catch(Throwable throwable)
    {
		PlatformException platformException = new PlatformException("userInteractionNotificationInterrupted " + 
			                                                        " peer [" + cbHelper.getPeerName(peerInterface) + "]"
			                                                     ,throwable);
		platformException.fillInStackTrace();
		if(traceManager.traceException)
		   traceManager.traceException("userInteractionNotificationInterrupted",platformException);
		platformException.printStackTrace(System.out);
		if(traceManager.traceEnterReturn)
		   traceManager.traceReturn("userInteractionNotificationInterrupted");
	}
  }



  /**
   * Mirrors userInteractionNotificationInterrupted exactly; only the method name used in the
   * event, the destination and the traces differs.
   */
  public  void  userInteractionNotificationContinued()
  {
    traceManager.refreshTrace();
  	QueuedObjectEvent queuedObjectEvent = null;
    Object peerInterface = getPeerInterface();
    try
    {
      Object[] methodParmeterValues = new Object[0];
      Class[] methodParameterTypes = new Class[0];
      if(traceManager.traceEnterReturn)
         traceManager.traceEnter("userInteractionNotificationContinued");
      if(traceManager.traceParameter)
         traceManager.traceParameter("userInteractionNotificationContinued",new String[] {},new Object[] {});
      queuedObjectEvent = new QueuedObjectEvent(null,
      	                                          "userInteractionNotificationContinued",
      	                                          methodParmeterValues,
      	                                          methodParameterTypes);
      queuedObjectEvent.setDest(new String("userInteractionNotificationContinued " ));

      cbHelper.queueEvent("noID",queuedObjectEvent);
      if(traceManager.traceEnterReturn)
         traceManager.traceReturn("userInteractionNotificationContinued");
    }
    catch(Throwable throwable)
    {
		PlatformException platformException = new PlatformException("userInteractionNotificationContinued " + 
			                                                        " peer [" + cbHelper.getPeerName(peerInterface) + "]"
			                                                     ,throwable);
		platformException.fillInStackTrace();
		if(traceManager.traceException)
		   traceManager.traceException("userInteractionNotificationContinued",platformException);
		platformException.printStackTrace(System.out);
		if(traceManager.traceEnterReturn)
		   traceManager.traceReturn("userInteractionNotificationContinued");
	}
  }



  /**
   * Same flow as reportNotification but with TpUIEventNotificationInfo: the last field copied is
   * UIEventData instead of DataString, and no priority is set on the event before it is sent.
   */
  public  org.csapi.ui.IpAppUI  reportEventNotification(
      org.csapi.ui.TpUIIdentifier userInteraction,
      org.csapi.ui.TpUIEventNotificationInfo eventNotificationInfo,
      int assignmentID)
  {
    traceManager.refreshTrace();
  	QueuedObjectEvent queuedObjectEvent = null;
    // A missing peer for this assignment ID ends the call here with null, exactly as in
    // reportNotification.
    Object peerInterface = getPeerInterfaceWithKey(assignmentID);
    if (peerInterface == null)
    {
      PlatformException platformException = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET " + 
                                                                  "ID[" + assignmentID + "]");
      platformException.fillInStackTrace();
      if(traceManager.traceException)
        traceManager.traceException("reportEventNotification",platformException);
      platformException.printStackTrace(System.out);
      if(traceManager.traceEnterReturn)
         traceManager.traceReturn("reportEventNotification");
      return null;
    }
    try
    {
      _IpAppUIImplBase responseData = null;                                     // Create a CB to pickup the response in the case that
      responseData = IpAppUIImplCallBack.init(mgrType);                         // an application interface method returns an object.
      if(traceManager.traceCBObject)
        traceManager.traceCBObject("reportEventNotification",responseData);

      TpUIIdentifier tpUIIdentifierTemp = null;
      tpUIIdentifierTemp = new TpUIIdentifier();
      tpUIIdentifierTemp.setUIRef(new IpUIImpl(userInteraction.UIRef,mgrType));
      tpUIIdentifierTemp.setUserInteractionSessionID(userInteraction.UserInteractionSessionID);
      TpUIEventNotificationInfo tpUIEventNotificationInfoTemp = new TpUIEventNotificationInfo();
      tpUIEventNotificationInfoTemp.setOriginatingAddress(new TpAddress());
      tpUIEventNotificationInfoTemp.getOriginatingAddress().setPlan(TpAddressPlan.getObject(eventNotificationInfo.OriginatingAddress.Plan.value()));
      tpUIEventNotificationInfoTemp.getOriginatingAddress().setAddrString(eventNotificationInfo.OriginatingAddress.AddrString);
      tpUIEventNotificationInfoTemp.getOriginatingAddress().setName(eventNotificationInfo.OriginatingAddress.Name);
      tpUIEventNotificationInfoTemp.getOriginatingAddress().setPresentation(TpAddressPresentation.getObject(eventNotificationInfo.OriginatingAddress.Presentation.value()));
      tpUIEventNotificationInfoTemp.getOriginatingAddress().setScreening(TpAddressScreening.getObject(eventNotificationInfo.OriginatingAddress.Screening.value()));
      tpUIEventNotificationInfoTemp.getOriginatingAddress().setSubAddressString(eventNotificationInfo.OriginatingAddress.SubAddressString);
      tpUIEventNotificationInfoTemp.setDestinationAddress(new TpAddress());
      tpUIEventNotificationInfoTemp.getDestinationAddress().setPlan(TpAddressPlan.getObject(eventNotificationInfo.DestinationAddress.Plan.value()));
      tpUIEventNotificationInfoTemp.getDestinationAddress().setAddrString(eventNotificationInfo.DestinationAddress.AddrString);
      tpUIEventNotificationInfoTemp.getDestinationAddress().setName(eventNotificationInfo.DestinationAddress.Name);
      tpUIEventNotificationInfoTemp.getDestinationAddress().setPresentation(TpAddressPresentation.getObject(eventNotificationInfo.DestinationAddress.Presentation.value()));
      tpUIEventNotificationInfoTemp.getDestinationAddress().setScreening(TpAddressScreening.getObject(eventNotificationInfo.DestinationAddress.Screening.value()));
      tpUIEventNotificationInfoTemp.getDestinationAddress().setSubAddressString(eventNotificationInfo.DestinationAddress.SubAddressString);
      tpUIEventNotificationInfoTemp.setServiceCode(eventNotificationInfo.ServiceCode);
      tpUIEventNotificationInfoTemp.setDataTypeIndication(TpUIEventInfoDataType.getObject(eventNotificationInfo.DataTypeIndication.value()));
      tpUIEventNotificationInfoTemp.setUIEventData(eventNotificationInfo.UIEventData);
      Object[] methodParmeterValues = new Object[3];
      methodParmeterValues[0] = tpUIIdentifierTemp; 
      methodParmeterValues[1] = tpUIEventNotificationInfoTemp; 
      methodParmeterValues[2] = new Integer(assignmentID); 
      Class[] methodParameterTypes = new Class[3];
      methodParameterTypes[0] = tpUIIdentifierClass!=null?tpUIIdentifierClass:(tpUIIdentifierClass=loadClass("com.ibm.wast.parlay.api.ui.TpUIIdentifier")); 
      // Cached separately from tpUIEventInfoClass because this call describes a different APP-side
      // info class.
      methodParameterTypes[1] = tpUIEventNotificationInfoClass!=null?tpUIEventNotificationInfoClass:(tpUIEventNotificationInfoClass=loadClass("com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo")); 
      methodParameterTypes[2] = int.class; 
      IpAppUI returnObject = null;     
      if(traceManager.traceParameter)
         traceManager.traceParameter("reportEventNotification",new String[] {"userInteraction","eventNotificationInfo","assignmentID"},new Object[] {tpUIIdentifierTemp,tpUIEventNotificationInfoTemp,""+assignmentID});
      queuedObjectEvent = new QueuedObjectEvent(peerInterface,
      	                                        "reportEventNotification",
      	                                        methodParmeterValues,
      	                                        methodParameterTypes);

      returnObject = (IpAppUI) queuedObjectEvent.send();

      // Same registration rule as in reportNotification: the returned object is stored under the
      // session ID only when no entry exists there yet.
      if (((IpAppUIImplCallBack) responseData).getPeerInterfaceWithKey(userInteraction.UserInteractionSessionID) == null)
      {
        if (returnObject == null)
          responseData = null;
        else
          ((IpAppUIImplCallBack) responseData).setPeerInterfaceWithKey(userInteraction.UserInteractionSessionID,returnObject);
      }
      if(traceManager.traceEnterReturn)
        traceManager.traceReturn("reportEventNotification");
      if(traceManager.traceParameter)
         traceManager.traceParameter("reportEventNotification",new String[] {"cbListTmp0"},new Object[] {responseData});
      return responseData;
    }
    catch(Throwable throwable)
    {
		PlatformException platformException 
		                  = new PlatformException("reportEventNotification " + 
			                                      "assignmentID[" + assignmentID + "] " +
			                                      "peer [" + cbHelper.getPeerName(peerInterface) + "]"
			                                     ,throwable);
		platformException.fillInStackTrace();
		if(traceManager.traceException)
		   traceManager.traceException("reportEventNotification",platformException);
		// A timeout gets a one-line message while any other failure gets a stack trace; null is
		// returned in both cases.
		if(throwable instanceof QueuedObjectTimeoutException)
			System.out.println("Queued Event Timeout: " +
				                                  platformException.getMessage() + 
				               " " + throwable.getMessage());
		else
			platformException.printStackTrace(System.out);
		if(traceManager.traceEnterReturn)
		   traceManager.traceReturn("reportEventNotification");
		return null;
	}
  }



  /**
   * Delegates to the helper, so the text is whatever MappedCBHelper produces for its state.
   */
  public String toString()
  {
    return cbHelper.toString();
  }



  /**
   * Class handles filled by loadClass the first time a callback needs them and reused on later
   * calls.
   */
  static Class tpUIIdentifierClass;
  static Class tpUIEventInfoClass;
  static Class tpUIEventNotificationInfoClass;

  /**
   * Resolves a class by name and turns a missing class into NoClassDefFoundError, an Error that
   * the callbacks' catch of Throwable still traps and logs.
   */
  static private Class loadClass(String classNameString)
  {
    Class resolvedClass;
    try
    {
      resolvedClass = Class.forName(classNameString);
    }
    catch(ClassNotFoundException classNotFoundException)
    {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
    return(resolvedClass);
  }



}
