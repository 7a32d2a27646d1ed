/*
 * Receives call-control manager callbacks as a CORBA servant and passes each one on to the
 * application peer registered for it. `init` keeps one instance per manager type, and the
 * constructor registers that instance in the `ConnectTable`. Peers live in the `cbHelper` table
 * under the key "noID" or under an Integer assignment ID. `callEventNotify` copies the CORBA event
 * data into local types and sends it straight to the peer, then returns the call callback servant
 * for the new session. The other callbacks only queue an event on the helper and return, and every
 * callback catches all errors, prints them and never rethrows.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.cc.TpCallBearerService;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType;
import com.ibm.wast.parlay.api.cc.TpCallPartyCategory;
import com.ibm.wast.parlay.api.cc.TpCallTeleService;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cc.gccs._IpAppCallControlManagerImplBase;
import org.csapi.cc.gccs._IpAppCallImplBase;

/***********************************************************************
 * IpAppCallControlManagerImplCallBack - Implements portable servant for
 *                          {@link org.csapi.cc.gccs.IpAppCallControlManager} (Client). 
 **********************************************************************/
public class IpAppCallControlManagerImplCallBack 
       extends _IpAppCallControlManagerImplBase

{
  static final long serialVersionUID = 31000002544L;
  
  /**
   * Used as the trace and helper name and also as the lock object in `init`, so `init` calls for
   * different manager types all wait on this one shared object.
   */
  private static final String className = 
                    "com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManagerImplCallBack";
  /**
   * Manager type given to `init`; it is passed on to the helper, to `IpAppCallImplCallBack.init`
   * and to each `IpCallImpl` built in `callEventNotify`.
   */
  private String mgrType = null;
  private TraceManager traceManager = new TraceManager(className);
  /**
   * Owns the peer table and the per-key event queues; the "noID" key serves the calls that carry
   * no assignment ID, and Integer keys serve the ones that do.
   */
  private MappedCBHelper cbHelper = null;

  /**
   *   +-----------------------------------------------------------+
   *   | Private constructor; init(String) hands out a singleton   |
   *   | per manager type                                          |
   *   +-----------------------------------------------------------+
   */
        
  private IpAppCallControlManagerImplCallBack(String type, ConnectObject conObj)
  {
    mgrType = type;

    // Created before the instance is connected, so the peer table exists by the time any callback
    // can arrive.
    cbHelper = new MappedCBHelper(className, mgrType);

    Long connectID = null;
    // `ConnectTable.connect` returns the key as an Object; it is cast to `Long` here because the
    // key is expected to be a `Long`.
    connectID = (Long)ConnectTable.connect( this );
    // Stores the key in the same `ConnectObject` that `init` queried, tying this instance to the
    // interface name and type pair.
    conObj.storeConnectKey(connectID);

  } /* end IpAppCallControlManagerImplCallBack(String, ConnectObject) */


  /**
   * Returns the instance for `type`, creating and connecting it on the first call; any later call
   * with the same type gets the existing instance.
   */
  public static IpAppCallControlManagerImplCallBack init(String type)
  {
    IpAppCallControlManagerImplCallBack single = null;

    // The lookup key is the fixed interface name plus `type`, so each manager type maps to its own
    // instance.
    ConnectObject conObj = new ConnectObject(
                 "com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager",
                 type);

    // First lookup without the lock, so a call that finds an existing instance never waits on the
    // lock.
    single = (IpAppCallControlManagerImplCallBack)conObj.getObjectByKey();
    if (single == null)
    {
      synchronized (className)
      {
        // Checked again under the lock, so two threads that both saw null above do not each build
        // and connect an instance.
        single = (IpAppCallControlManagerImplCallBack)conObj.getObjectByKey();
        if (single == null)
        {
          single = new IpAppCallControlManagerImplCallBack(type, conObj);
        }
      }
    }

    return (single);

  } /* end init(String) */

  /**
   * Peer Callback Interface Table maintenance
   */
  public void setPeerInterface(Object cbref)
  {
    // All peers without an assignment ID share the single "noID" entry, so a second call replaces
    // the first peer.
    cbHelper.setPeerTable("noID",cbref);
  } /* end setPeerInterface */

  public void setPeerInterfaceWithKey(int key, Object cbref)
  {
    // Assignment peers are stored under an Integer key; `getPeerInterface` reads only the "noID"
    // entry, so it does not return them.
    cbHelper.setPeerTable(new Integer(key),cbref);
  } /* end setPeerInterfaceWithKey */

  public Object getPeerInterface()
  {
    return cbHelper.getPeerTableEntry("noID");
  } /* end getPeerInterface */

  public Object getPeerInterfaceWithKey(int key)
  {
    return cbHelper.getPeerTableEntry(new Integer(key));
  } /* end getPeerInterfaceWithKey */
  
  public boolean removePeerInterface()
  {
    return cbHelper.removePeerTableEntry("noID");
  } /* end removePeerInterface */

  public boolean removePeerInterfaceWithKey(int key)
  {
    return cbHelper.removePeerTableEntry(new Integer(key));
  } /* end removePeerInterfaceWithKey */

  public void clearPeerTable()
  {
    cbHelper.clearPeerTable();
  } /* end clearPeerTable */


  /* 
   * callAborted
   */
  public void callAborted
  (
      int callReference
  )
  {

    // Called on entry to every callback, before the trace flags below are read.
    traceManager.refreshTrace();

    QueuedObjectEvent event = null;
    // Read only so the error message can name the peer; the event itself goes through the "noID"
    // queue.
    Object peer = this.getPeerInterface();

    try
    {

      // The argument array and the class array must line up index by index; the int is boxed in
      // `args` but declared as `int.class` in `classes`.
      Object args[] = new Object[1];

      args[0] = new Integer(callReference);

      Class classes[] = new Class[1];

      classes[0] = (int.class);



      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callAborted",
          new String[] { "callReference" }, 
          new Object[] { callReference+"" }
        );
      } 


      // The target is null because delivery is left to the helper's queue; the destination string
      // set next labels the event.
      event = new QueuedObjectEvent(null, "callAborted", args, classes);

      event.setDest(new String("callAborted "));

      // Queued on the "noID" queue, and the method returns without waiting for the peer.
      cbHelper.queueEvent("noID",event);

      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callAborted");
      }

    } //end try
    catch (Throwable t)
    {
      // Any failure, including one from the helper, is wrapped with the peer name and printed
      // here; the caller never sees an exception.
      PlatformException platformEx = new PlatformException
      (
        new StringBuffer("callAborted ")
        .append(" peer [").append(cbHelper.getPeerName(peer))
        .append("]").toString(), 
        t
      );

      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
        traceManager.traceException("callAborted", platformEx);
      }
      platformEx.printStackTrace(System.out);
      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callAborted");
      }
    }


  } /* end callAborted */



  /* 
   * callEventNotify
   */
  public org.csapi.cc.gccs.IpAppCall callEventNotify
  (
      org.csapi.cc.gccs.TpCallIdentifier callReference,
      org.csapi.cc.gccs.TpCallEventInfo eventInfo,
      int assignmentID
  )
  {

    // Unlike the other callbacks, this one needs a return value, so it sends the event directly
    // and waits for the peer's answer.
    traceManager.refreshTrace();

    QueuedObjectEvent event = null;
    // Chooses the peer registered for this assignment; a peer stored only under "noID" is not
    // used.
    Object peer = this.getPeerInterfaceWithKey(assignmentID);

    // With no peer for the assignment, the method logs a `P_NO_CALLBACK_ADDRESS_SET` message and
    // returns null without building or sending anything.
    if (peer == null)
    {
      PlatformException platformEx = new PlatformException
      (
          new StringBuffer()
          .append("org.csapi.P_NO_CALLBACK_ADDRESS_SET")
          .append(" ID[").append(assignmentID).append("]").toString()
      );
      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
        traceManager.traceException("callEventNotify",platformEx);
      }
      platformEx.printStackTrace(System.out);
      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callEventNotify");
      }
      return(null);
    }
    try
    {

        _IpAppCallImplBase cbListTmp0=null;
        // The call callback servant for the same manager type; it is returned to the caller and
        // holds the per-session peers.
        cbListTmp0 = IpAppCallImplCallBack.init(mgrType);
        if (traceManager.traceCBObject)
        {
          traceManager.traceCBObject("callEventNotify", (Object)cbListTmp0);
        }

        TpCallIdentifier cbListTmp1 = new TpCallIdentifier();
 
 // The CORBA call reference is wrapped in an `IpCallImpl`, so the peer receives a local call
 // object instead of the raw CORBA reference.
 cbListTmp1.setCallReference(new IpCallImpl( callReference.CallReference , mgrType));

 cbListTmp1.setCallSessionID(callReference.CallSessionID);

        TpCallEventInfo cbListTmp2 = new TpCallEventInfo();

 // Each of the four addresses is copied field by field into a new `TpAddress`, and each enum is
 // converted through `getObject(value())`; a null address in `eventInfo` would raise an exception
 // that the catch below handles.
 cbListTmp2.setDestinationAddress(new TpAddress());
 cbListTmp2.getDestinationAddress().setPlan(TpAddressPlan.getObject(eventInfo.DestinationAddress.Plan.value()));
 cbListTmp2.getDestinationAddress().setAddrString(eventInfo.DestinationAddress.AddrString);
 cbListTmp2.getDestinationAddress().setName(eventInfo.DestinationAddress.Name);
 cbListTmp2.getDestinationAddress().setPresentation(TpAddressPresentation.getObject(eventInfo.DestinationAddress.Presentation.value()));
 cbListTmp2.getDestinationAddress().setScreening(TpAddressScreening.getObject(eventInfo.DestinationAddress.Screening.value()));
 cbListTmp2.getDestinationAddress().setSubAddressString(eventInfo.DestinationAddress.SubAddressString);

 cbListTmp2.setOriginatingAddress(new TpAddress());
 cbListTmp2.getOriginatingAddress().setPlan(TpAddressPlan.getObject(eventInfo.OriginatingAddress.Plan.value()));
 cbListTmp2.getOriginatingAddress().setAddrString(eventInfo.OriginatingAddress.AddrString);
 cbListTmp2.getOriginatingAddress().setName(eventInfo.OriginatingAddress.Name);
 cbListTmp2.getOriginatingAddress().setPresentation(TpAddressPresentation.getObject(eventInfo.OriginatingAddress.Presentation.value()));
 cbListTmp2.getOriginatingAddress().setScreening(TpAddressScreening.getObject(eventInfo.OriginatingAddress.Screening.value()));
 cbListTmp2.getOriginatingAddress().setSubAddressString(eventInfo.OriginatingAddress.SubAddressString);

 cbListTmp2.setOriginalDestinationAddress(new TpAddress());
 cbListTmp2.getOriginalDestinationAddress().setPlan(TpAddressPlan.getObject(eventInfo.OriginalDestinationAddress.Plan.value()));
 cbListTmp2.getOriginalDestinationAddress().setAddrString(eventInfo.OriginalDestinationAddress.AddrString);
 cbListTmp2.getOriginalDestinationAddress().setName(eventInfo.OriginalDestinationAddress.Name);
 cbListTmp2.getOriginalDestinationAddress().setPresentation(TpAddressPresentation.getObject(eventInfo.OriginalDestinationAddress.Presentation.value()));
 cbListTmp2.getOriginalDestinationAddress().setScreening(TpAddressScreening.getObject(eventInfo.OriginalDestinationAddress.Screening.value()));
 cbListTmp2.getOriginalDestinationAddress().setSubAddressString(eventInfo.OriginalDestinationAddress.SubAddressString);

 cbListTmp2.setRedirectingAddress(new TpAddress());
 cbListTmp2.getRedirectingAddress().setPlan(TpAddressPlan.getObject(eventInfo.RedirectingAddress.Plan.value()));
 cbListTmp2.getRedirectingAddress().setAddrString(eventInfo.RedirectingAddress.AddrString);
 cbListTmp2.getRedirectingAddress().setName(eventInfo.RedirectingAddress.Name);
 cbListTmp2.getRedirectingAddress().setPresentation(TpAddressPresentation.getObject(eventInfo.RedirectingAddress.Presentation.value()));
 cbListTmp2.getRedirectingAddress().setScreening(TpAddressScreening.getObject(eventInfo.RedirectingAddress.Screening.value()));
 cbListTmp2.getRedirectingAddress().setSubAddressString(eventInfo.RedirectingAddress.SubAddressString);

 // The local array has the same length as the incoming one; an empty `CallAppInfo` gives an empty
 // array and skips the loop.
 TpCallAppInfo cbListTmpArray0[] = null;
 cbListTmpArray0 = new TpCallAppInfo[eventInfo.CallAppInfo.length];
 cbListTmp2.setCallAppInfo(cbListTmpArray0);

 for (int cbListNIdxL1 = 0; cbListNIdxL1 < eventInfo.CallAppInfo.length; cbListNIdxL1++)
 {
  cbListTmpArray0[cbListNIdxL1] = new TpCallAppInfo();
  // The union's discriminator decides which member is read. For example, with discriminators 6 and
  // 3, element 0 gets a new `TpAddress` copied from the presentation address, and element 1 gets
  // the tele service converted by `getObject`.
  int dVal = eventInfo.CallAppInfo[cbListNIdxL1].discriminator().value();
  switch ( dVal )
  {
   // Cases 0 to 8 each copy only the member the discriminator selects; reading any other member of
   // the union is not done.
   case 0:
    cbListTmpArray0[cbListNIdxL1].setDummy(eventInfo.CallAppInfo[cbListNIdxL1].Dummy());
    break;
   case 1:
    cbListTmpArray0[cbListNIdxL1].setCallAppAlertingMechanism(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAlertingMechanism());
    break;
   case 2:
    cbListTmpArray0[cbListNIdxL1].setCallAppNetworkAccessType(TpCallNetworkAccessType.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppNetworkAccessType().value()));
    break;
   case 3:
    cbListTmpArray0[cbListNIdxL1].setCallAppTeleService(TpCallTeleService.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppTeleService().value()));
    break;
   case 4:
    cbListTmpArray0[cbListNIdxL1].setCallAppBearerService(TpCallBearerService.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppBearerService().value()));
    break;
   case 5:
    cbListTmpArray0[cbListNIdxL1].setCallAppPartyCategory(TpCallPartyCategory.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPartyCategory().value()));
    break;
   case 6:
    // Cases 6 and 8 hold addresses, so a fresh `TpAddress` is built and filled the same way as the
    // four event addresses above.
    TpAddress cbListTmp5 = new TpAddress();
    cbListTmp5.setPlan(TpAddressPlan.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPresentationAddress().Plan.value()));
    cbListTmp5.setAddrString(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPresentationAddress().AddrString);
    cbListTmp5.setName(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPresentationAddress().Name);
    cbListTmp5.setPresentation(TpAddressPresentation.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPresentationAddress().Presentation.value()));
    cbListTmp5.setScreening(TpAddressScreening.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPresentationAddress().Screening.value()));
    cbListTmp5.setSubAddressString(eventInfo.CallAppInfo[cbListNIdxL1].CallAppPresentationAddress().SubAddressString);
    cbListTmpArray0[cbListNIdxL1].setCallAppPresentationAddress(cbListTmp5);
    break;
   case 7:
    cbListTmpArray0[cbListNIdxL1].setCallAppGenericInfo(eventInfo.CallAppInfo[cbListNIdxL1].CallAppGenericInfo());
    break;
   case 8:
    TpAddress cbListTmp6 = new TpAddress();
    cbListTmp6.setPlan(TpAddressPlan.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAdditionalAddress().Plan.value()));
    cbListTmp6.setAddrString(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAdditionalAddress().AddrString);
    cbListTmp6.setName(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAdditionalAddress().Name);
    cbListTmp6.setPresentation(TpAddressPresentation.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAdditionalAddress().Presentation.value()));
    cbListTmp6.setScreening(TpAddressScreening.getObject(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAdditionalAddress().Screening.value()));
    cbListTmp6.setSubAddressString(eventInfo.CallAppInfo[cbListNIdxL1].CallAppAdditionalAddress().SubAddressString);
    cbListTmpArray0[cbListNIdxL1].setCallAppAdditionalAddress(cbListTmp6);
    break;
   // Any other discriminator value is treated as case 0 and copies `Dummy`.
   default:
    cbListTmpArray0[cbListNIdxL1].setDummy(eventInfo.CallAppInfo[cbListNIdxL1].Dummy());
    break;
  } /* end switch */
 } /* end for */

 cbListTmp2.setCallEventName(eventInfo.CallEventName);

 // The notification type and monitor mode are converted through `getObject(value())`, the same way
 // as the enums inside the addresses.
 cbListTmp2.setCallNotificationType(TpCallNotificationType.getObject(eventInfo.CallNotificationType.value()));

 cbListTmp2.setMonitorMode(TpCallMonitorMode.getObject(eventInfo.MonitorMode.value()));


      // The order is call identifier, event info, assignment ID; it must match the `classes`
      // entries and the peer's method parameters.
      Object args[] = new Object[3];

      args[0] = cbListTmp1;

      args[1] = cbListTmp2;

      args[2] = new Integer(assignmentID);

      Class classes[] = new Class[3];

      classes[0] = com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier.class;

      classes[1] = com.ibm.wast.parlay.api.cc.gccs.TpCallEventInfo.class;

      classes[2] = (int.class);


      IpAppCall rCB = null;



      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callEventNotify",
          new String[] { "callReference", "eventInfo", "assignmentID" }, 
          new Object[] {  cbListTmp1,  cbListTmp2, assignmentID+"" }
        );
      } 


      // This event is bound to the peer and sent directly; it is not queued like the events from
      // the other callbacks.
      event = new QueuedObjectEvent(peer, "callEventNotify", args, classes);

      // Given priority 1; no other event built in this class sets a priority.
      event.setPriority(1);

      // The peer's reply, cast to `IpAppCall`; it is null if the peer returns null.
      rCB = (IpAppCall) event.send();

   // A peer is registered for the session only if the session has none yet. For example, with
   // `CallSessionID` 17 and no entry, a non-null `rCB` is stored under 17. A later notify for 17
   // keeps the first peer and ignores the new reply.
   if (((IpAppCallImplCallBack)cbListTmp0).getPeerInterfaceWithKey(callReference.CallSessionID) == null)
   {
    if(rCB != null)
    {
     ((IpAppCallImplCallBack)cbListTmp0).setPeerInterfaceWithKey(callReference.CallSessionID,rCB);
    }
    else
    {
     // When the session has no peer and the reply is null, null is returned instead of the
     // servant, so no call callback is handed out without a peer behind it.
     cbListTmp0 = null;
    }
   } /* end if */

      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callEventNotify");
      }


      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callEventNotify",
          new String[] { "cbListTmp0" }, 
          new Object[] { cbListTmp0 }
        );
      } 

   // The local servant is returned, not `rCB`; `rCB` is reached through the servant's peer table
   // for this session.
   return( (org.csapi.cc.gccs.IpAppCall) cbListTmp0);
    } //end try
    catch (Throwable t)
    {
      PlatformException platformEx = new PlatformException
                                         (
                                            new StringBuffer()
                                            .append("callEventNotify assignmentID[").append(assignmentID).append("]")
                                            .append(" peer [").append(cbHelper.getPeerName(peer))
                                            .append("]").toString(), 
                                            t
                                         );

      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
      traceManager.traceException("callEventNotify",platformEx);
      }
      // A timeout is logged as one short line, while any other failure prints a full stack trace;
      // both cases return null.
      if(t instanceof QueuedObjectTimeoutException)
      {
       System.out.println("Queued Event Timeout: "+platformEx.getMessage()+" "+t.getMessage());
      }
      else
      {
       platformEx.printStackTrace(System.out);
      }
      if (traceManager.traceEnterReturn)
      {
      traceManager.traceReturn("callEventNotify");
      }
      return(null);
    }
  } /* end callEventNotify */



  /* 
   * callNotificationInterrupted
   */
  public void callNotificationInterrupted
  (

  )
  {

    traceManager.refreshTrace();

    QueuedObjectEvent event = null;
    // Peer lookup is done only for the error message; like `callAborted`, this callback is
    // delivered through the "noID" queue.
    Object peer = this.getPeerInterface();
    try
    {

      Object args[] = new Object[0];

      Class classes[] = new Class[0];


      if (traceManager.traceEnterReturn)
      {
        traceManager.traceEnter("callNotificationInterrupted");
      }

      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callNotificationInterrupted",
          new String[] {  }, 
          new Object[] {  }
        );
      } 


      // No arguments, so both arrays are empty; the destination string serves as the event's
      // label.
      event = new QueuedObjectEvent(null, "callNotificationInterrupted", args, classes);

      event.setDest(new String("callNotificationInterrupted "));

      // Queued on the same "noID" queue as `callAborted`, and the method returns without waiting
      // for delivery.
      cbHelper.queueEvent("noID",event);

      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callNotificationInterrupted");
      }

    } //end try
    catch (Throwable t)
    {
      PlatformException platformEx = new PlatformException
                                         (
                                            new StringBuffer("callNotificationInterrupted ")
                                            .append(" peer [").append(cbHelper.getPeerName(peer))
                                            .append("]").toString(), 
                                            t
                                         );

      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
      traceManager.traceException("callNotificationInterrupted", platformEx);
      }
      platformEx.printStackTrace(System.out);
      if (traceManager.traceEnterReturn)
      {
      traceManager.traceReturn("callNotificationInterrupted");
      }
    }


  } /* end callNotificationInterrupted */



  /* 
   * callNotificationContinued
   */
  public void callNotificationContinued
  (

  )
  {

    traceManager.refreshTrace();

    QueuedObjectEvent event = null;
    Object peer = this.getPeerInterface();
    try
    {

      // Same structure as `callNotificationInterrupted`, with a different method name and
      // destination label.
      Object args[] = new Object[0];

      Class classes[] = new Class[0];


      if (traceManager.traceEnterReturn)
      {
        traceManager.traceEnter("callNotificationContinued");
      }

      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callNotificationContinued",
          new String[] {  }, 
          new Object[] {  }
        );
      } 


      event = new QueuedObjectEvent(null, "callNotificationContinued", args, classes);

      event.setDest(new String("callNotificationContinued "));

      // Goes on the "noID" queue, the same one used for the interrupted notice.
      cbHelper.queueEvent("noID",event);

      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callNotificationContinued");
      }

    } //end try
    catch (Throwable t)
    {
      PlatformException platformEx = new PlatformException
                                         (
                                            new StringBuffer("callNotificationContinued ")
                                            .append(" peer [").append(cbHelper.getPeerName(peer))
                                            .append("]").toString(), 
                                            t
                                         );

      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
      traceManager.traceException("callNotificationContinued", platformEx);
      }
      platformEx.printStackTrace(System.out);
      if (traceManager.traceEnterReturn)
      {
      traceManager.traceReturn("callNotificationContinued");
      }
    }


  } /* end callNotificationContinued */



  /* 
   * callOverloadEncountered
   */
  public void callOverloadEncountered
  (
       int assignmentID
  )
  {

    traceManager.refreshTrace();

    QueuedObjectEvent event = null;
    // The peer is looked up by assignment ID, but here only to name it if an error occurs;
    // delivery uses the queue under the same ID.
    Object peer = this.getPeerInterfaceWithKey(assignmentID);
    try
    {

      Object args[] = new Object[1];

      args[0] = new Integer(assignmentID);

      Class classes[] = new Class[1];

      classes[0] = (int.class);



      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callOverloadEncountered",
          new String[] { "assignmentID" }, 
          new Object[] { assignmentID+"" }
        );
      } 


      event = new QueuedObjectEvent(null, "callOverloadEncountered", args, classes);

      // The assignment ID is included in the label, so queued events from different assignments
      // can be told apart.
      event.setDest(new String("callOverloadEncountered assignmentID["+assignmentID+"]"));

      // Queued under the Integer assignment key rather than "noID", so overload notices stay with
      // their own assignment's queue.
      cbHelper.queueEvent(new Integer(assignmentID),event);

      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callOverloadEncountered");
      }

    } //end try
    catch (Throwable t)
    {
      PlatformException platformEx = new PlatformException
                                         (
                                            new StringBuffer("callOverloadEncountered ")
                                            .append("assignmentID[").append(assignmentID).append("]")
                                            .append(" peer [").append(cbHelper.getPeerName(peer))
                                            .append("]").toString(), 
                                            t
                                         );

      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
      traceManager.traceException("callOverloadEncountered", platformEx);
      }
      platformEx.printStackTrace(System.out);
      if (traceManager.traceEnterReturn)
      {
      traceManager.traceReturn("callOverloadEncountered");
      }
    }


  } /* end callOverloadEncountered */



  /* 
   * callOverloadCeased
   */
  public void callOverloadCeased
  (
       int assignmentID
  )
  {

    traceManager.refreshTrace();

    QueuedObjectEvent event = null;
    // Used only in the error message; an unknown assignment ID still builds and queues the event.
    Object peer = this.getPeerInterfaceWithKey(assignmentID);
    try
    {

      Object args[] = new Object[1];

      args[0] = new Integer(assignmentID);

      Class classes[] = new Class[1];

      classes[0] = (int.class);



      if (traceManager.traceParameter)
      {
        traceManager.traceParameter
        (
          "callOverloadCeased",
          new String[] { "assignmentID" }, 
          new Object[] { assignmentID+"" }
        );
      } 


      event = new QueuedObjectEvent(null, "callOverloadCeased", args, classes);

      event.setDest(new String("callOverloadCeased assignmentID["+assignmentID+"]"));

      // Queued under the same assignment key as `callOverloadEncountered`, so both overload
      // notices for one assignment go through one queue.
      cbHelper.queueEvent(new Integer(assignmentID),event);

      if (traceManager.traceEnterReturn)
      {
        traceManager.traceReturn("callOverloadCeased");
      }

    } //end try
    catch (Throwable t)
    {
      PlatformException platformEx = new PlatformException
                                         (
                                            new StringBuffer("callOverloadCeased ")
                                            .append("assignmentID[").append(assignmentID).append("]")
                                            .append(" peer [").append(cbHelper.getPeerName(peer))
                                            .append("]").toString(), 
                                            t
                                         );

      platformEx.fillInStackTrace();
      if (traceManager.traceException)
      {
      traceManager.traceException("callOverloadCeased", platformEx);
      }
      platformEx.printStackTrace(System.out);
      if (traceManager.traceEnterReturn)
      {
      traceManager.traceReturn("callOverloadCeased");
      }
    }


  } /* end callOverloadCeased */

  /**
   * toString
   */
  public String toString()
  {
    // Returns the helper's text, because the helper holds the manager type and the peer state.
    return( cbHelper.toString() );
  } // end toString


}
