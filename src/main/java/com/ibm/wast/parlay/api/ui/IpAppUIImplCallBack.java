package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.ui._IpAppUIImplBase;

/**
 * Callback servant for the UI manager. One instance exists per manager type, and it is registered
 * in ConnectTable. Each incoming callback is converted to TPS types and queued on the cbHelper
 * under its session ID. No callback throws to the caller.
 */
public class IpAppUIImplCallBack extends _IpAppUIImplBase {

  static final long serialVersionUID = 31000002544L;

  private static final String className = "com.ibm.wast.parlay.api.ui.IpAppUIImplCallBack";

  private String mgrType = null;

  private TraceManager traceManager = new TraceManager(IpAppUIImplCallBack.className);

  private MappedCBHelper cbHelper = null;

  /**
   * Private so that init is the only way to build an instance. Building one registers this object
   * in ConnectTable as a side effect. Its key is stored in conObj so that a later getObjectByKey
   * finds it.
   */
  private IpAppUIImplCallBack(String mgrT, ConnectObject conObj) {

    mgrType = mgrT;

    // Create the CallBackHelper object
    cbHelper = new MappedCBHelper(IpAppUIImplCallBack.className, mgrType);

    // Add this object reference into the ConnectTable and return the hash key

    Long connectID = null;

    // Add object to ConnectTable
    connectID = ConnectTable.connect(this);

    // Update the connect key
    conObj.storeConnectKey(connectID);
  }

  /**
   * Returns the single callback object for mgrT, creating it on first use. The lookup is checked
   * once without the lock and again inside it, so two threads racing here still build only one
   * instance.
   */
  public static IpAppUIImplCallBack init(String mgrT) {

    IpAppUIImplCallBack single = null;

    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.ui.IpAppUI", mgrT);

    single = (IpAppUIImplCallBack) conObj.getObjectByKey();

    if (single == null) {

      // The lock is the interned className literal, so all manager types share one lock across
      // this class.
      synchronized (IpAppUIImplCallBack.className) {

        // Checked again under the lock, because another thread may have built and registered the
        // instance since the first lookup.
        single = (IpAppUIImplCallBack) conObj.getObjectByKey();

        if (single == null) {
          single = new IpAppUIImplCallBack(mgrT, conObj);
        }
      }
    }

    // Return 
    return single;

  }

  /**
     * Set the Peer table entry
     *
     * @param key IpInterface session id
     * 
     * @param cbref Object the mapping reference
     */
  public void setPeerInterfaceWithKey(int key, Object cbref) {

    // The int session ID is boxed to Integer. The same boxed key is used when queueing events, so
    // events for a session line up with its peer entry.
    cbHelper.setPeerTable(new Integer(key), cbref);

    return;
  }

  /**
     * Get the peer call back reference
     *
     * @param key Session ID
     *
     * @return Object Peer call back reference
     */
  public Object getPeerInterfaceWithKey(int key) {

    return cbHelper.getPeerTableEntry(new Integer(key));
  }

  /**
     * Remove the peer call back reference from the peer table
     *
     * @param key Session ID
     */
  public boolean removePeerInterfaceWithKey(int key) {

    return cbHelper.removePeerTableEntry(new Integer(key));
  }

  /**
     * Clears all entries from the peer table
     *
     */
  public void clearPeerTable() {

    cbHelper.clearPeerTable();
  }

  /**
     * Send information response to the client application. This method is invoked in
     * response to a sendInfoReq method.
     *
     * @param userInteractionSessionID Session ID
     * @param assignmentID Assignment ID
     * @param response Specifies the report indicating whether the action was successfully
     * carried out. When the report is "displayed" the user has viewed the displayed
     * information.
     */
  public void sendInfoRes(
    int userInteractionSessionID,
    int assignmentID,
    org.csapi.ui.TpUIReport response) {

    // Picks up any change to the trace flags before they are read below.
    traceManager.refreshTrace();

    QueuedObjectEvent q = null;

    // Get the peer call back reference object for this interface
    Object peer = getPeerInterfaceWithKey(userInteractionSessionID);

    // Every Throwable is caught here and only traced and printed. A failure to convert or queue
    // therefore never reaches the remote caller, and the event is dropped.
    try {

      // Convert from CORBA type to TPS type
      TpUIReport xresponse = TpUIReport.getObject(response.value());

      // Build QueuedObjectEvent object
      // Build up arguments
      Object[] args = new Object[3];
      args[0] = new Integer(userInteractionSessionID);
      args[1] = new Integer(assignmentID);
      args[2] = xresponse;
	  
	  // Build up argument classes
      Class[] classes = new Class[3];
      // The first two entries are the primitive int.class while args holds Integer objects. Each
      // classes entry must line up in position and type with args, because the queued event is
      // later matched to a method by name and these classes.
      classes[0] = int.class;
      classes[1] = int.class; 
      classes[2] = TpUIReport.class; 

      if (traceManager.traceParameter) {
        String paramNames[] = { "userInteractionSessionID", "assignmentID", "response" };
        // The ints are turned into strings here only for tracing. The values queued in args stay
        // boxed Integers.
        Object paramValues[] = { "" + userInteractionSessionID, "" + assignmentID , xresponse };
        traceManager.traceParameter("sendInfoRes", paramNames, paramValues);
      }

      // Build QueuedObjectEvent object
      q = new QueuedObjectEvent(null, "sendInfoRes", args, classes);
      // The dest label is used only to identify the event, for example in messages. It has no
      // effect on where the event goes.
      q.setDest(new String("sendInfoRes userInteractionSessionID[" + userInteractionSessionID + "]"));

      // Queue the event and exit
      cbHelper.queueEvent(new Integer(userInteractionSessionID), q);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoRes");

    } catch (Throwable e) {

      // PlatformException
      PlatformException ep =
        new PlatformException(
          "sendInfoRes userInteractionSessionID[" + userInteractionSessionID + "]" + " peer [" + cbHelper.getPeerName(peer) + "]", e);

      // Resets the stack trace to this point, so the printed trace starts in this callback. The
      // cause e still carries the original trace.
      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("sendInfoRes", ep);

      // Always printed to System.out, whatever the trace settings.
      ep.printStackTrace(System.out);

      // A return trace is written on the failure path too, so enter/return traces stay paired.
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoRes");
    }
    return;
  }

  /**
     * Send information error response to the client application. This method is invoked in
     * response to a sendInfoReq method. It returns a failure or error condition.
     *
     * @param userInteractionSessionID Session ID
     * @param assignmentID Assignment ID
     * @param error Specifies the error code that gives the reason of the failure to
     * complete the information request successfully
     */
  public void sendInfoErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {

    // Same flow as sendInfoRes, but it carries a TpUIError instead of a report.
    traceManager.refreshTrace();

    QueuedObjectEvent q = null;

    // Get the peer call back reference object for this interface
    Object peer = getPeerInterfaceWithKey(userInteractionSessionID);

    try {

      // Convert from CORBA type to TPS type
      TpUIError xerror = TpUIError.getObject(error.value());
	  
      // Build QueuedObjectEvent object
      // Build up arguments
      Object[] args = new Object[3];
      args[0] = new Integer(userInteractionSessionID);
      args[1] = new Integer(assignmentID);
      args[2] = xerror;
	  
	  // Build up argument classes
      Class[] classes = new Class[3];
      // These must match the parameter types the queued sendInfoErr event is dispatched to.
      classes[0] = int.class;
      classes[1] = int.class; 
      classes[2] = TpUIError.class; 

      if (traceManager.traceParameter) {
        String paramNames[] = { "userInteractionSessionID", "assignmentID", "error" };
        Object paramValues[] = { "" + userInteractionSessionID, "" + assignmentID , xerror };
        traceManager.traceParameter("sendInfoErr", paramNames, paramValues);
      }

      // Build QueuedObjectEvent object
      q = new QueuedObjectEvent(null, "sendInfoErr", args, classes);
      q.setDest(new String("sendInfoErr userInteractionSessionID[" + userInteractionSessionID + "]"));

      // Queue the event and exit
      cbHelper.queueEvent(new Integer(userInteractionSessionID), q);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoErr");

    } catch (Throwable e) {

      // PlatformException
      PlatformException ep =
        new PlatformException(
          "sendInfoErr userInteractionSessionID[" + userInteractionSessionID + "]" + " peer [" + cbHelper.getPeerName(peer) + "]", e);

      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("sendInfoErr", ep);

      ep.printStackTrace(System.out);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoErr");
    }
    return;
  }

  /**
     * Send information to the user and collect response from client application. This
     * method is invoked in response to a sendInfoAndCollectReq method. It forwards the
     * text string collected from the user together with the report.
     *
     * @param userInteractionSessionID Session ID
     * @param assignmentID Assignment ID
     * @param response Specifies the report indicating whether the action was successfully
     * carried out. When the report is "displayed" the user has viewed the displayed
     * information.
     * @param collectedInfo The information collected from the user
     */
  public void sendInfoAndCollectRes(
    int userInteractionSessionID,
    int assignmentID,
    org.csapi.ui.TpUIReport response,
    String collectedInfo) {

    // Same flow as sendInfoRes, with collectedInfo added as a fourth argument.
    traceManager.refreshTrace();

    QueuedObjectEvent q = null;

    // Get the peer call back reference object for this interface
    Object peer = getPeerInterfaceWithKey(userInteractionSessionID);

    try {

      // Convert from CORBA type to TPS type
      TpUIReport xresponse = TpUIReport.getObject(response.value());

      // Build QueuedObjectEvent object
      // Build up arguments
      Object[] args = new Object[4];
      args[0] = new Integer(userInteractionSessionID);
      args[1] = new Integer(assignmentID);
      args[2] = xresponse;
      // collectedInfo is passed as given and may be null. The trace below prints it as the text
      // "null".
      args[3] = collectedInfo; 
	  
	  // Build up argument classes
      Class[] classes = new Class[4];
      classes[0] = int.class;
      classes[1] = int.class; 
      classes[2] = TpUIReport.class; 
      // The String.class entry must stay in the fourth slot, matching args[3].
      classes[3] = String.class; 

      if (traceManager.traceParameter) {
        String paramNames[] = { "userInteractionSessionID", "assignmentID", "response", "collectedInfo" };
        Object paramValues[] = { "" + userInteractionSessionID, "" + assignmentID , xresponse, "" + collectedInfo };
        traceManager.traceParameter("sendInfoAndCollectRes", paramNames, paramValues);
      }

      // Build QueuedObjectEvent object
      q = new QueuedObjectEvent(null, "sendInfoAndCollectRes", args, classes);
      q.setDest(new String("sendInfoAndCollectRes userInteractionSessionID[" + userInteractionSessionID + "]"));

      // Queue the event and exit
      cbHelper.queueEvent(new Integer(userInteractionSessionID), q);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoAndCollectRes");

    } catch (Throwable e) {

      // PlatformException
      PlatformException ep =
        new PlatformException(
          "sendInfoAndCollectRes userInteractionSessionID["
            + userInteractionSessionID
            + "]"
            + " peer ["
            + cbHelper.getPeerName(peer)
            + "]",
          e);

      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("sendInfoAndCollectRes", ep);

      ep.printStackTrace(System.out);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoAndCollectRes");
    }
    return;
  }

  /**
     * Send information and collect error response to the client application. This method
     * is invoked in response to a sendInfoAndCollectReq method. It returns a failure or
     * error condition
     *
     * @param userInteractionSessionID Session ID
     * @param assignmentID Assignment ID
     * @param error Specifies the error code that gives the reason of the failure to
     * complete the information request successfully
     */
  public void sendInfoAndCollectErr(
    int userInteractionSessionID,
    int assignmentID,
    org.csapi.ui.TpUIError error) {

    // Same flow as sendInfoErr, under the sendInfoAndCollectErr event name.
    traceManager.refreshTrace();

    QueuedObjectEvent q = null;

    // Get the peer call back reference object for this interface
    Object peer = getPeerInterfaceWithKey(userInteractionSessionID);

    try {

      // Convert from CORBA type to TPS type
      TpUIError xerror = TpUIError.getObject(error.value());
	  
      // Build QueuedObjectEvent object
      // Build up arguments
      Object[] args = new Object[3];
      args[0] = new Integer(userInteractionSessionID);
      args[1] = new Integer(assignmentID);
      args[2] = xerror;

 	  // Build up argument classes
       Class[] classes = new Class[3];
       classes[0] = int.class;
       classes[1] = int.class; 
       classes[2] = TpUIError.class; 

      if (traceManager.traceParameter) {
        String paramNames[] = { "userInteractionSessionID", "assignmentID", "error" };
        Object paramValues[] = { "" + userInteractionSessionID, "" + assignmentID , xerror };
        traceManager.traceParameter("sendInfoAndCollectErr", paramNames, paramValues);
      }

      // Build QueuedObjectEvent object
      q = new QueuedObjectEvent(null, "sendInfoAndCollectErr", args, classes);
      q.setDest(new String("sendInfoAndCollectErr userInteractionSessionID[" + userInteractionSessionID + "]"));

      // Queue the event and exit
      cbHelper.queueEvent(new Integer(userInteractionSessionID), q);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoAndCollectErr");

    } catch (Throwable e) {

      // PlatformException
      PlatformException ep =
        new PlatformException(
          "sendInfoAndCollectErr userInteractionSessionID["
            + userInteractionSessionID
            + "]"
            + " peer ["
            + cbHelper.getPeerName(peer)
            + "]",
          e);

      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("sendInfoAndCollectErr", ep);

      ep.printStackTrace(System.out);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("sendInfoAndCollectErr");
    }
    return;
  }

  /**
     * Indicates to the client application that a fault has been detected.
     *
     * @param userInteractionSessionID Session ID
     * @param fault Specifies the user interaction fault that has been detected
     */
  public void userInteractionFaultDetected(int userInteractionSessionID, org.csapi.ui.TpUIFault fault) {

    // Same flow as the others, but with only two arguments, since a fault has no assignment ID.
    traceManager.refreshTrace();

    QueuedObjectEvent q = null;

    // Get the peer call back reference object for this interface
    Object peer = getPeerInterfaceWithKey(userInteractionSessionID);

    try {

      // Convert from CORBA type to TPS type
      TpUIFault xfault = TpUIFault.getObject(fault.value());

      // Build QueuedObjectEvent object
      // Build up arguments
      Object[] args = new Object[2];
      args[0] = new Integer(userInteractionSessionID);
      args[1] = xfault;
	  
	  // Build up argument classes
      Class[] classes = new Class[2];
      // Two entries, kept in step with the two-element args array.
      classes[0] = int.class;
      classes[1] = TpUIFault.class; 

      if (traceManager.traceParameter) {
        String paramNames[] = { "userInteractionSessionID", "fault" };
        Object paramValues[] = { "" + userInteractionSessionID, xfault };
        traceManager.traceParameter("userInteractionFaultDetected", paramNames, paramValues);
      }

      // Build QueuedObjectEvent object
      q = new QueuedObjectEvent(null, "userInteractionFaultDetected", args, classes);
      q.setDest(new String("userInteractionFaultDetected userInteractionSessionID[" + userInteractionSessionID + "]"));

      // Queue the event and exit
      cbHelper.queueEvent(new Integer(userInteractionSessionID), q);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("userInteractionFaultDetected");

    } catch (Throwable e) {

      // PlatformException
      PlatformException ep =
        new PlatformException(
          "userInteractionFaultDetected userInteractionSessionID["
            + userInteractionSessionID
            + "]"
            + " peer ["
            + cbHelper.getPeerName(peer)
            + "]",
          e);

      ep.fillInStackTrace();

      if (traceManager.traceException)
        traceManager.traceException("userInteractionFaultDetected", ep);

      ep.printStackTrace(System.out);

      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("userInteractionFaultDetected");
    }
    return;
  }

  /**
   * Describes the helper's state, not this object's.
   */
  public String toString() {

    String rc = cbHelper.toString();

    return rc;
  }
}
