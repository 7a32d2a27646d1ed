/*
 * Wraps a multi-party call control manager held as a CORBA object from the org.csapi packages and
 * exposes it through the com.ibm.wast.parlay.api types that applications use. Each public method
 * calls refreshTrace, traces its inputs, builds new csapi structures from the API arguments field
 * by field, calls the peer, and builds new API objects from the result. Methods that take an
 * application object get a callback from an init call keyed by mgrType and, after the peer
 * returns, attach the application object to that callback, usually under the id the peer returned.
 * csapi exceptions are rethrown as same-named API exceptions that keep the original as cause, and
 * any other Throwable becomes a PlatformException. The peer is final and fixed at construction,
 * and every delegating method uses it.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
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

import java.rmi.RemoteException;

import org.csapi.cc.mpccs._IpAppMultiPartyCallControlManagerImplBase;
import org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase;

public class IpMultiPartyCallControlManagerImpl extends IpMappedImpl implements IpMultiPartyCallControlManager, IpService {
  /**
   * Fixed serialization id; Java serialization compares it when reading a stream, so changing it
   * makes streams written with the old value fail to deserialize into this class.
   */
  static final long serialVersionUID = 31000002544l;

  /**
   * The actual peer &quot;delegate&quot;. The variable must be of the unmapped type,
   * so that we can delegate to it.
   */
  private final org.csapi.cc.mpccs.IpMultiPartyCallControlManager peer;

  /** Constructor without a peer object. */
  public IpMultiPartyCallControlManagerImpl(String type) {
    this.mgrType = type;
    // All four constructors assign this same literal, so the value never depends on which
    // constructor built the instance.
    this.callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager";
    // With no peer, equals always returns false and toString prints peer[null]. A delegating
    // method called on such an instance dereferences a null peer, and the resulting
    // NullPointerException ends in that method's Throwable catch as a PlatformException.
    this.peer = null;
  }

  /** Constructor &quot;wrapping&quot; the peer object. */
  public IpMultiPartyCallControlManagerImpl(org.csapi.cc.mpccs.IpMultiPartyCallControlManager peer, String type) {
    this.callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager";
    this.mgrType = type;
    // The given reference is stored as is, with no narrowing or type check, unlike the two
    // constructors below that derive the peer from a mapped object.
    this.peer = peer;
  }

  /** Constructor narrowing the peer of a mapped interface to the manager type. */
  public IpMultiPartyCallControlManagerImpl(IpInterface peer, String type) {
    this.callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager";
    this.mgrType = type;
    try {
      // The cast needs an IpInterfaceImpl. Any other IpInterface implementation throws
      // ClassCastException, which the catch below turns into a PlatformException, so no half-built
      // instance escapes.
      IpInterfaceImpl unmapObj = (IpInterfaceImpl) peer;
      org.csapi.IpInterface obj = unmapObj.getPeerInterface();
      // The generated helper's narrow converts the generic csapi reference to the manager type and
      // throws a CORBA system exception if the object is not of that type. That path also ends in
      // the catch below.
      org.csapi.cc.mpccs.IpMultiPartyCallControlManager temp = org.csapi.cc.mpccs.IpMultiPartyCallControlManagerHelper.narrow(obj);
      this.peer = temp;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("IpMultiPartyCallControlManagerImpl", ex);
      }
      // Because peer is final, this catch must end by throwing. Falling through would leave peer
      // unassigned, which Java rejects at compile time. A constructor without a throws clause can
      // throw PlatformException only if it is unchecked.
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /** Constructor narrowing the peer of a mapped service to the manager type. */
  public IpMultiPartyCallControlManagerImpl(IpService peer, String type) {
    this.callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager";
    this.mgrType = type;
    try {
      // Same narrowing path as the IpInterface constructor, but starting from an IpServiceImpl. A
      // different IpService implementation fails this cast and ends as a PlatformException with
      // the ClassCastException as cause.
      IpServiceImpl unmapObj = (IpServiceImpl) peer;
      org.csapi.IpService obj = unmapObj.getPeerInterface();
      org.csapi.cc.mpccs.IpMultiPartyCallControlManager temp = org.csapi.cc.mpccs.IpMultiPartyCallControlManagerHelper.narrow(obj);
      this.peer = temp;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("IpMultiPartyCallControlManagerImpl", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }
  
  /**
   * Retrieve the actual peer &quot;delegate&quot; interface.
   */
  public org.csapi.cc.mpccs.IpMultiPartyCallControlManager getPeerInterface() {
    // Returns the stored csapi reference itself, which is null for an instance built with the
    // type-only constructor. equals reads it from the other object through this getter.
    return peer;
  }

  /**
   * Determine if two objects represent the same underlying peer. The identity check is determined
   * by the results of the corresponding peer object.
   */
  public boolean equals(Object o) {
    // The result stays false unless every check passes: this wrapper has a peer, the argument is
    // of this class, and both have the same mgrType. Only then does the peers' CORBA equivalence
    // decide. Example: two wrappers around one peer with types "A" and "B" compare unequal, even
    // though their peers are equivalent.
    boolean thisEqualsTheOtherObject = false;
    traceManager.refreshTrace();
    if ((peer != null) && (o != null) && (o instanceof IpMultiPartyCallControlManagerImpl)) {
      IpMultiPartyCallControlManagerImpl o2 = (IpMultiPartyCallControlManagerImpl) o;
      // mgrType is compared before any remote work, so wrappers of different types never reach the
      // peer comparison.
      if (mgrType.equals(o2.getMgrType())) {
        // _is_equivalent is the standard CORBA Object check. True means both references denote the
        // same object. False can also mean the ORB could not establish that cheaply, so equal
        // peers may still compare unequal.
        thisEqualsTheOtherObject = peer._is_equivalent(o2.getPeerInterface());
      }
    }
    if (traceManager.traceParameter) {
      // The result is boxed for the trace array, and the other object is traced as passed, so its
      // own toString decides what appears.
      traceManager.traceParameter("equals", new String[] {"mgrType","other","result"}, new Object[] {mgrType,o,new Boolean(thisEqualsTheOtherObject)});
    }
    return thisEqualsTheOtherObject;
  }

  /**
   * Asks the peer to create a call and returns the new call wrapped in API types. Its application
   * callback, when supplied, is attached under the new call's session id.
   */
  public TpMultiPartyCallIdentifier createCall(IpAppMultiPartyCall appCall) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createCall", new String[] {"appCall"}, new Object[] {appCall});
      }
      // Define handles to the object being called on.
      _IpAppMultiPartyCallImplBase callback = null;
      // init runs on every call, before the null check below, so a callback object is produced and
      // traced even when appCall is null and the callback is then dropped.
      callback = IpAppMultiPartyCallImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) {
        traceManager.traceCBObject("createCall", callback);
      }
      // Holder for the return value.
      TpMultiPartyCallIdentifier result = null;
      // Invoke the peer, mapping any input parameters as necessary.
      if (appCall == null) {
        // Without an application object no callback is passed to the peer.
        callback = null;
      }
      // The peer receives either the callback or null. When appCall is null, the peer gets no
      // application callback at all.
      org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callResult = peer.createCall(callback);
      if (appCall != null) {
        // The cast assumes init returned an IpAppMultiPartyCallImplCallBack. Any other subclass of
        // the base type throws ClassCastException, which surfaces to the caller as a
        // PlatformException after the peer has already created the call.
        IpAppMultiPartyCallImplCallBack specialCB = (IpAppMultiPartyCallImplCallBack) callback;
        // Registration has to follow the peer call because its key, the new call's session id,
        // exists only in the peer's result. appCall is stored on the callback under that id.
        specialCB.setPeerInterfaceWithKey(callResult.CallSessionID,appCall);
      }
      // Map the return value.
      result = new TpMultiPartyCallIdentifier();
      // The csapi call reference is wrapped in a new IpMultiPartyCallImpl with this wrapper's
      // mgrType, so the call object uses the same manager type as the manager that created it.
      result.setCallReference(new IpMultiPartyCallImpl(callResult.CallReference,mgrType));
      // The session id is copied unchanged, so the caller sees the same value used as the callback
      // key above.
      result.setCallSessionID(callResult.CallSessionID);
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createCall", new String[] {"result"}, new Object[] {result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      // ExceptionType and ExtraInformation are copied, and the csapi exception is kept as the
      // cause so the remote details stay available.
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createCall", ex);
      }
      // An exception thrown inside a catch clause is not handled by the later catch clauses of the
      // same try. This mapped exception therefore reaches the caller as is and is not rewrapped by
      // the Throwable handler below.
      throw ex;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE nativeEx) {
      P_INVALID_INTERFACE_TYPE ex = null;
      // Unlike TpCommonExceptions, this exception carries only ExtraInformation, so only that
      // field and the cause are passed on.
      ex = new P_INVALID_INTERFACE_TYPE(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createCall", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("createCall", ex);
      }
      // Whatever was not matched above, such as a NullPointerException from a null peer or
      // argument, a ClassCastException from the callback cast, or a CORBA system exception, is
      // wrapped in a PlatformException with the original as cause.
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Registers notification criteria with the peer and returns the peer's int id. When an
   * application manager is given, it is attached to the callback under that same id.
   */
  public int createNotification(IpAppMultiPartyCallControlManager appCallControlManager, TpCallNotificationRequest notificationRequest) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createNotification", new String[] {"appCallControlManager", "notificationRequest"}, new Object[] {appCallControlManager, notificationRequest});
      }
      // Define handles to the object being called on.
      _IpAppMultiPartyCallControlManagerImplBase callback = null;
      // As in createCall, init runs unconditionally, and its result is discarded when the
      // application manager is null.
      callback = IpAppMultiPartyCallControlManagerImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) {
        traceManager.traceCBObject("createNotification", callback);
      }
      // Holder for the return value.
      int result = 0;
      // Invoke the peer, mapping any input parameters as necessary.
      if (appCallControlManager == null) {
        // Without an application object no callback is passed to the peer.
        callback = null;
      }
      // The request is rebuilt in csapi form. Every getter chain below assumes the API request and
      // each nested object it reaches are non-null. A null anywhere throws NullPointerException
      // before the peer is called, and the caller gets a PlatformException.
      org.csapi.cc.TpCallNotificationRequest callNotificationRequest = new org.csapi.cc.TpCallNotificationRequest();
      // Create the CallNotificationScope sub-structure for callNotificationRequest
      callNotificationRequest.CallNotificationScope = new org.csapi.cc.TpCallNotificationScope();
      // Create the DestinationAddress sub-structure for CallNotificationScope
      callNotificationRequest.CallNotificationScope.DestinationAddress = new org.csapi.TpAddressRange();
      // The address plan crosses the boundary as its integer value: getValue on the API enum, then
      // from_int on the csapi enum. Both enums must use the same integer for the same plan, and a
      // value from_int does not define throws, ending as a PlatformException.
      callNotificationRequest.CallNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getDestinationAddress().getPlan().getValue());
      // The strings are copied by reference, so a null string in the API address stays null in the
      // csapi address handed to the peer.
      callNotificationRequest.CallNotificationScope.DestinationAddress.AddrString = notificationRequest.getCallNotificationScope().getDestinationAddress().getAddrString();
      callNotificationRequest.CallNotificationScope.DestinationAddress.Name = notificationRequest.getCallNotificationScope().getDestinationAddress().getName();
      // SubAddressString is copied last, which completes the destination range. All four fields of
      // the range are set before it is used.
      callNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString = notificationRequest.getCallNotificationScope().getDestinationAddress().getSubAddressString();
      // Create the OriginatingAddress sub-structure for CallNotificationScope
      callNotificationRequest.CallNotificationScope.OriginatingAddress = new org.csapi.TpAddressRange();
      // The originating range is mapped exactly like the destination range: the plan by integer
      // value and the three strings by reference.
      callNotificationRequest.CallNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getOriginatingAddress().getPlan().getValue());
      callNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getAddrString();
      callNotificationRequest.CallNotificationScope.OriginatingAddress.Name = notificationRequest.getCallNotificationScope().getOriginatingAddress().getName();
      callNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getSubAddressString();
      // CallEventsRequested - map each requested event.
      callNotificationRequest.CallEventsRequested = new org.csapi.cc.TpCallEventRequest[notificationRequest.getCallEventsRequested().length];
      // The API array is fetched again on each test and access, so every index reads the same
      // element of the caller's request.
      for (int lcv = 0; lcv < notificationRequest.getCallEventsRequested().length; lcv++) {
        callNotificationRequest.CallEventsRequested[lcv] = new org.csapi.cc.TpCallEventRequest();
        // Event type crosses by integer value, the same getValue and from_int path the address
        // plan uses.
        callNotificationRequest.CallEventsRequested[lcv].CallEventType = org.csapi.cc.TpCallEventType.from_int(notificationRequest.getCallEventsRequested()[lcv].getCallEventType().getValue());
        // Create the AdditionalCallEventCriteria sub-structure for CallEventsRequested
        callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
        // The criteria union is copied according to its discriminator: 0 copies Dummy, 3 copies
        // MinAddressLength, 5 and 13 build service-code arrays, and 6 and 11 build release-cause
        // arrays. Any other discriminator matches no case, and the csapi union keeps its newly
        // constructed state.
        switch (notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getDiscriminator().getValue()) {
          case 0 :
            // A scalar branch is copied by calling the csapi union's setter of the same name,
            // which also sets the union's discriminator.
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.Dummy(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getDummy());
            break;
          case 3 :
            // MinAddressLength is passed as is, with no range check here.
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.MinAddressLength(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getMinAddressLength());
            break;
          case 5 :
            // Each service code becomes a new csapi element: its type by integer value and its
            // value string by reference. Example: two originating codes give a two-element array,
            // filled at indices 0 and 1, which is then set as the union's branch.
            org.csapi.cc.TpCallServiceCode srcOriginatingServiceCode[] = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
            for (int idx5 = 0; idx5 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; idx5++) {
              srcOriginatingServiceCode[idx5] = new org.csapi.cc.TpCallServiceCode();
              srcOriginatingServiceCode[idx5].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode()[idx5].getCallServiceCodeType().getValue());
              srcOriginatingServiceCode[idx5].ServiceCodeValue = notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode()[idx5].getServiceCodeValue();
            }
            // The branch is set only after the array is fully filled, so the union never holds a
            // partly built array.
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.OriginatingServiceCode(srcOriginatingServiceCode);
            break;
          case 6 :
            // Release causes are enum values, so each element is converted with from_int and no
            // element object is created. An unknown integer throws and ends as a
            // PlatformException.
            org.csapi.cc.TpReleaseCause srcReleaseCauseSet[] = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
            for (int idx6 = 0; idx6 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; idx6++) {
              srcReleaseCauseSet[idx6] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[idx6].getValue());
            }
            // Setting the originating release cause set selects that branch in the csapi union.
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(srcReleaseCauseSet);
            break;
          case 11 :
            // Mirrors case 6, but reads and sets the terminating release cause set.
            org.csapi.cc.TpReleaseCause srcTerminatingReleaseCauseSet[] = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
            for (int idx10 = 0; idx10 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; idx10++) {
              srcTerminatingReleaseCauseSet[idx10] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[idx10].getValue());
            }
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(srcTerminatingReleaseCauseSet);
            break;
          case 13 :
            // Mirrors case 5 for terminating service codes: one new csapi element per code, with
            // the type by integer value and the string by reference.
            org.csapi.cc.TpCallServiceCode srcTerminatingonServiceCode[] = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
            for (int idx13 = 0; idx13 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; idx13++) {
              srcTerminatingonServiceCode[idx13] = new org.csapi.cc.TpCallServiceCode();
              srcTerminatingonServiceCode[idx13].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode()[idx13].getCallServiceCodeType().getValue());
              srcTerminatingonServiceCode[idx13].ServiceCodeValue = notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode()[idx13].getServiceCodeValue();
            }
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.TerminatingServiceCode(srcTerminatingonServiceCode);
            break;
        } // CallEventsRequested
        // Create the CallMonitorMode sub-structure for CallEventsRequested
        callNotificationRequest.CallEventsRequested[lcv].CallMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(notificationRequest.getCallEventsRequested()[lcv].getCallMonitorMode().getValue());
      }
      // The peer returns an int used as the assignment id. It is the key under which the
      // application manager is attached to the callback, and the caller receives the same value.
      int callResult = peer.createNotification(callback, callNotificationRequest);
      if (appCallControlManager != null) {
        IpAppMultiPartyCallControlManagerImplCallBack specialCB = (IpAppMultiPartyCallControlManagerImplCallBack) callback;
        // Registration happens only after the peer call, since its key is the peer's result. With
        // a null application manager nothing is registered.
        specialCB.setPeerInterfaceWithKey(callResult,appCallControlManager);
      }
      // Map the return value.
      result = callResult;
      if (traceManager.traceParameter) {
        // The int is traced as a string, built by concatenation with an empty string.
        traceManager.traceParameter("createNotification", new String[] {"result"}, new Object[] {""+result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      // Kept as the cause so that the peer's ExceptionType and ExtraInformation reach the caller
      // unchanged.
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_CRITERIA nativeEx) {
      P_INVALID_CRITERIA ex = null;
      // Each of the three P_ exceptions carries only ExtraInformation, so the mapped exception
      // gets that field and keeps the csapi exception as cause.
      ex = new P_INVALID_CRITERIA(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE nativeEx) {
      P_INVALID_INTERFACE_TYPE ex = null;
      ex = new P_INVALID_INTERFACE_TYPE(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_EVENT_TYPE nativeEx) {
      P_INVALID_EVENT_TYPE ex = null;
      ex = new P_INVALID_EVENT_TYPE(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", ex);
      }
      // A failure here can come from mapping the request before the peer is called, from the peer
      // call itself, or from the callback registration after it.
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Passes the assignment id to the peer unchanged. Nothing checks the id here, so an unknown id
   * is left to the peer, whose P_INVALID_ASSIGNMENT_ID is mapped below. No callback object is
   * touched.
   */
  public void destroyNotification(int assignmentID) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        // The int is traced as a string, like the other int arguments in this class.
        traceManager.traceParameter("destroyNotification", new String[] {"assignmentID"}, new Object[] {""+assignmentID});
      }
      // Invoke the peer.
      peer.destroyNotification(assignmentID);
      if (traceManager.traceEnterReturn) {
        // Return tracing is guarded by traceEnterReturn, while the input was traced under
        // traceParameter, so either trace can be on without the other.
        traceManager.traceReturn("destroyNotification");
      }
      return;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_ASSIGNMENT_ID nativeEx) {
      P_INVALID_ASSIGNMENT_ID ex = null;
      ex = new P_INVALID_ASSIGNMENT_ID(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Replaces the criteria of an existing assignment. Unlike createNotification, no callback is
   * created or passed, so this method never changes any application object attached to a callback.
   */
  public void changeNotification(int assignmentID, TpCallNotificationRequest notificationRequest) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("changeNotification", new String[] {"assignmentID", "notificationRequest"}, new Object[] {""+assignmentID, notificationRequest});
      }
      // Invoke the peer, mapping any input parameters as necessary.
      org.csapi.cc.TpCallNotificationRequest callNotificationRequest = new org.csapi.cc.TpCallNotificationRequest();
      // Create the CallNotificationScope sub-structure for callNotificationRequest
      callNotificationRequest.CallNotificationScope = new org.csapi.cc.TpCallNotificationScope();
      // Create the DestinationAddress sub-structure for CallNotificationScope
      callNotificationRequest.CallNotificationScope.DestinationAddress = new org.csapi.TpAddressRange();
      // The request mapping here matches createNotification's step for step. A change to how one
      // of them maps a field needs the same change in the other, so equal input always produces
      // equal csapi requests.
      callNotificationRequest.CallNotificationScope.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getDestinationAddress().getPlan().getValue());
      callNotificationRequest.CallNotificationScope.DestinationAddress.AddrString = notificationRequest.getCallNotificationScope().getDestinationAddress().getAddrString();
      callNotificationRequest.CallNotificationScope.DestinationAddress.Name = notificationRequest.getCallNotificationScope().getDestinationAddress().getName();
      callNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString = notificationRequest.getCallNotificationScope().getDestinationAddress().getSubAddressString();
      // Create the OriginatingAddress sub-structure for CallNotificationScope
      callNotificationRequest.CallNotificationScope.OriginatingAddress = new org.csapi.TpAddressRange();
      callNotificationRequest.CallNotificationScope.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(notificationRequest.getCallNotificationScope().getOriginatingAddress().getPlan().getValue());
      callNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getAddrString();
      callNotificationRequest.CallNotificationScope.OriginatingAddress.Name = notificationRequest.getCallNotificationScope().getOriginatingAddress().getName();
      callNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString = notificationRequest.getCallNotificationScope().getOriginatingAddress().getSubAddressString();
      // CallEventsRequested - map each requested event.
      callNotificationRequest.CallEventsRequested = new org.csapi.cc.TpCallEventRequest[notificationRequest.getCallEventsRequested().length];
      // The events loop keeps the same order and length as the API array. An empty array sends an
      // empty csapi array.
      for (int lcv = 0; lcv < notificationRequest.getCallEventsRequested().length; lcv++) {
        callNotificationRequest.CallEventsRequested[lcv] = new org.csapi.cc.TpCallEventRequest();
        callNotificationRequest.CallEventsRequested[lcv].CallEventType = org.csapi.cc.TpCallEventType.from_int(notificationRequest.getCallEventsRequested()[lcv].getCallEventType().getValue());
        // Create the AdditionalCallEventCriteria sub-structure for CallEventsRequested
        callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
        // Same discriminator cases as in createNotification: 0, 3, 5, 6, 11 and 13. Any other
        // value leaves the csapi union as constructed.
        switch (notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getDiscriminator().getValue()) {
          case 0 :
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.Dummy(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getDummy());
            break;
          case 3 :
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.MinAddressLength(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getMinAddressLength());
            break;
          case 5 :
            org.csapi.cc.TpCallServiceCode srcOriginatingServiceCode[] = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
            for (int idx5 = 0; idx5 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; idx5++) {
              srcOriginatingServiceCode[idx5] = new org.csapi.cc.TpCallServiceCode();
              srcOriginatingServiceCode[idx5].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode()[idx5].getCallServiceCodeType().getValue());
              srcOriginatingServiceCode[idx5].ServiceCodeValue = notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingServiceCode()[idx5].getServiceCodeValue();
            }
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.OriginatingServiceCode(srcOriginatingServiceCode);
            break;
          case 6 :
            org.csapi.cc.TpReleaseCause srcReleaseCauseSet[] = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
            for (int idx6 = 0; idx6 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; idx6++) {
              srcReleaseCauseSet[idx6] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[idx6].getValue());
            }
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(srcReleaseCauseSet);
            break;
          case 11 :
            org.csapi.cc.TpReleaseCause srcTerminatingReleaseCauseSet[] = new org.csapi.cc.TpReleaseCause[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
            for (int idx10 = 0; idx10 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; idx10++) {
              srcTerminatingReleaseCauseSet[idx10] = org.csapi.cc.TpReleaseCause.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[idx10].getValue());
            }
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(srcTerminatingReleaseCauseSet);
            break;
          case 13 :
            org.csapi.cc.TpCallServiceCode srcTerminatingonServiceCode[] = new org.csapi.cc.TpCallServiceCode[notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
            for (int idx13 = 0; idx13 < notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; idx13++) {
              srcTerminatingonServiceCode[idx13] = new org.csapi.cc.TpCallServiceCode();
              srcTerminatingonServiceCode[idx13].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode()[idx13].getCallServiceCodeType().getValue());
              srcTerminatingonServiceCode[idx13].ServiceCodeValue = notificationRequest.getCallEventsRequested()[lcv].getAdditionalCallEventCriteria().getTerminatingServiceCode()[idx13].getServiceCodeValue();
            }
            callNotificationRequest.CallEventsRequested[lcv].AdditionalCallEventCriteria.TerminatingServiceCode(srcTerminatingonServiceCode);
            break;
        } // CallEventsRequested
        // Create the CallMonitorMode sub-structure for CallEventsRequested
        callNotificationRequest.CallEventsRequested[lcv].CallMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(notificationRequest.getCallEventsRequested()[lcv].getCallMonitorMode().getValue());
      }
      // The peer is reached only after the whole request has been mapped, so a mapping failure
      // means the peer is not called at all.
      peer.changeNotification(assignmentID, callNotificationRequest);
      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("changeNotification");
      }
      return;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_ASSIGNMENT_ID nativeEx) {
      P_INVALID_ASSIGNMENT_ID ex = null;
      ex = new P_INVALID_ASSIGNMENT_ID(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_CRITERIA nativeEx) {
      P_INVALID_CRITERIA ex = null;
      ex = new P_INVALID_CRITERIA(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_EVENT_TYPE nativeEx) {
      P_INVALID_EVENT_TYPE ex = null;
      ex = new P_INVALID_EVENT_TYPE(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Converts the csapi array the peer returns into a new API array of the same length and order,
   * building a new API object at every nesting level.
   */
  public TpNotificationRequested[] getNotification() throws RemoteException, TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) {
        traceManager.traceEnter("getNotification");
      }
      // Invoke the peer.
      TpNotificationRequested[] result = null;
      // The csapi array is read directly. A null return would throw NullPointerException on length
      // and end as a PlatformException.
      org.csapi.cc.TpNotificationRequested[] callResult = peer.getNotification();
      // Map the return value.
      result = new TpNotificationRequested[callResult.length];
      for (int lcv1 = 0; lcv1 < callResult.length; lcv1++) {
        result[lcv1] = new TpNotificationRequested();
        result[lcv1].setAppCallNotificationRequest(new TpCallNotificationRequest());
        result[lcv1].getAppCallNotificationRequest().setCallNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
        // Enums travel back by value() on the csapi side and getObject on the API side, the
        // reverse of the getValue and from_int path used when sending requests.
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Plan.value()));
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setAddrString(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.AddrString);
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setName(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Name);
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setSubAddressString(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString);
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Plan.value()));
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setAddrString(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString);
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setName(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Name);
        result[lcv1].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setSubAddressString(callResult[lcv1].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString);
        // The events array is sized from the csapi entry and holds one new API event request per
        // csapi event, in the same order.
        com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventRequests = new com.ibm.wast.parlay.api.cc.TpCallEventRequest[callResult[lcv1].AppCallNotificationRequest.CallEventsRequested.length];
        result[lcv1].getAppCallNotificationRequest().setCallEventsRequested(eventRequests);
        // Each event is converted in three steps: event type, then the criteria union, then
        // monitor mode, all by integer value.
        for (int lcv2 = 0; lcv2 < callResult[lcv1].AppCallNotificationRequest.CallEventsRequested.length; lcv2++) {
          eventRequests[lcv2] = new com.ibm.wast.parlay.api.cc.TpCallEventRequest();
          eventRequests[lcv2].setCallEventType(com.ibm.wast.parlay.api.cc.TpCallEventType.getObject(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].CallEventType.value()));
          eventRequests[lcv2].setAdditionalCallEventCriteria(new com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria());
          // The union is read by its discriminator with the same cases used when sending, plus a
          // default that reads the Dummy branch for any other value.
          switch (callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.discriminator().value()) {
            case 0 :
              eventRequests[lcv2].getAdditionalCallEventCriteria().setDummy(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.Dummy());
              break;
            case 3 :
              eventRequests[lcv2].getAdditionalCallEventCriteria().setMinAddressLength(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.MinAddressLength());
              break;
            case 5 :
              com.ibm.wast.parlay.api.cc.TpCallServiceCode[] originatingCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingServiceCode().length];
              eventRequests[lcv2].getAdditionalCallEventCriteria().setOriginatingServiceCode(originatingCodes);
              for (int lcv3 = 0; lcv3 < callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingServiceCode().length; lcv3++) {
                originatingCodes[lcv3] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                originatingCodes[lcv3].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingServiceCode()[lcv3].CallServiceCodeType.value()));
                originatingCodes[lcv3].setServiceCodeValue(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingServiceCode()[lcv3].ServiceCodeValue);
              }
              break;
            case 6 :
              // Release causes are converted element by element with getObject. The finished array
              // is then set on the API criteria.
              com.ibm.wast.parlay.api.cc.TpReleaseCause[] originatingCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length];
              for (int lcv3 = 0; lcv3 < callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length; lcv3++) {
                originatingCauses[lcv3] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.OriginatingReleaseCauseSet()[lcv3].value());
              }
              eventRequests[lcv2].getAdditionalCallEventCriteria().setOriginatingReleaseCauseSet(originatingCauses);
              break;
            case 11 :
              com.ibm.wast.parlay.api.cc.TpReleaseCause[] terminatingCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length];
              for (int lcv3 = 0; lcv3 < callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length; lcv3++) {
                terminatingCauses[lcv3] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingReleaseCauseSet()[lcv3].value());
              }
              eventRequests[lcv2].getAdditionalCallEventCriteria().setTerminatingReleaseCauseSet(terminatingCauses);
              break;
            case 13 :
              com.ibm.wast.parlay.api.cc.TpCallServiceCode[] terminatingCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingServiceCode().length];
              eventRequests[lcv2].getAdditionalCallEventCriteria().setTerminatingServiceCode(terminatingCodes);
              for (int lcv3 = 0; lcv3 < callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingServiceCode().length; lcv3++) {
                terminatingCodes[lcv3] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                terminatingCodes[lcv3].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingServiceCode()[lcv3].CallServiceCodeType.value()));
                terminatingCodes[lcv3].setServiceCodeValue(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.TerminatingServiceCode()[lcv3].ServiceCodeValue);
              }
              break;
            default :
              // Any discriminator other than 0, 3, 5, 6, 11 and 13 lands here and is mapped by
              // reading the csapi Dummy branch.
              eventRequests[lcv2].getAdditionalCallEventCriteria().setDummy(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].AdditionalCallEventCriteria.Dummy());
              break;
          }
          // Monitor mode is converted last for each event, again by integer value.
          eventRequests[lcv2].setCallMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult[lcv1].AppCallNotificationRequest.CallEventsRequested[lcv2].CallMonitorMode.value()));
        }
        // Each entry's AssignmentID is copied unchanged. It is the same int type that
        // changeNotification and destroyNotification take.
        result[lcv1].setAssignmentID(callResult[lcv1].AssignmentID);
      }
      if (traceManager.traceParameter) {
        traceManager.traceParameter("getNotification", new String[] {"result"}, new Object[] {result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("getNotification", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("getNotification", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Converts the mechanism, treatment and address range to csapi form, passes duration through
   * unchanged, and returns the peer's int as is. None of the three objects may be null, since each
   * is dereferenced while mapping.
   */
  public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, com.ibm.wast.parlay.api.TpAddressRange addressRange) throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("setCallLoadControl", new String[] {"duration", "mechanism", "treatment", "addressRange"}, new Object[] {""+duration, mechanism, treatment, addressRange});
      }
      // Invoke the peer, mapping any input parameters as necessary.
      int result = 0;
      // mapping input parameter mechanism
      org.csapi.cc.TpCallLoadControlMechanism loadControlMechanism = null;
      // The csapi union is created before the switch, so it exists even when no case matches.
      loadControlMechanism = new org.csapi.cc.TpCallLoadControlMechanism();
      // Only discriminator 0 is mapped, copying CallLoadControlPerInterval. For any other value
      // the csapi union is left as constructed.
      switch (mechanism.getDiscriminator().getValue()) {
        case 0 : {
          loadControlMechanism.CallLoadControlPerInterval(mechanism.getCallLoadControlPerInterval());
          break;
        }
      }
      // mapping input parameter treatment
      org.csapi.cc.TpCallTreatment csTreatment = null;
      csTreatment = new org.csapi.cc.TpCallTreatment();
      // Treatment type and release cause both cross by integer value, through getValue and
      // from_int.
      csTreatment.CallTreatmentType = org.csapi.cc.TpCallTreatmentType.from_int(treatment.getCallTreatmentType().getValue());
      // from_int throws for an integer the csapi release cause enum does not define, and the
      // caller then gets a PlatformException.
      csTreatment.ReleaseCause = org.csapi.cc.TpReleaseCause.from_int(treatment.getReleaseCause().getValue());
      // Create the AdditionalTreatmentInfo sub-structure for csTreatment
      csTreatment.AdditionalTreatmentInfo = new org.csapi.cc.TpCallAdditionalTreatmentInfo();
      // Discriminator 0 copies Dummy, and 2 builds a csapi TpUIInfo. Any other value leaves
      // AdditionalTreatmentInfo as constructed.
      switch (treatment.getAdditionalTreatmentInfo().getDiscriminator().getValue()) {
        case 0 :
          csTreatment.AdditionalTreatmentInfo.Dummy(treatment.getAdditionalTreatmentInfo().getDummy());
          break;
        case 2 :
          // The TpUIInfo is a local object, filled by the inner switch and set as the branch only
          // after that.
          org.csapi.ui.TpUIInfo pInformationToSend;
          pInformationToSend = new org.csapi.ui.TpUIInfo();
          // The inner union has cases 0 to 7. Each copies one branch from the API information
          // object into the csapi branch of the same name. Any other discriminator leaves the
          // TpUIInfo as constructed.
          switch (treatment.getAdditionalTreatmentInfo().getInformationToSend().getDiscriminator().getValue()) {
            case 0 :
              pInformationToSend.InfoID(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoID());
              break;
            case 1 :
              pInformationToSend.InfoData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoData());
              break;
            case 2 :
              pInformationToSend.InfoAddress(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoAddress());
              break;
            case 3 :
              pInformationToSend.InfoBinData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoBinData());
              break;
            case 4 :
              pInformationToSend.InfoUUEncData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoUUEncData());
              break;
            case 5 :
              pInformationToSend.InfoMimeData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoMimeData());
              break;
            case 6 :
              pInformationToSend.InfoWaveData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoWaveData());
              break;
            case 7 :
              pInformationToSend.InfoAuData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoAuData());
              break;
          }
          // Setting InformationToSend selects that branch of the outer union once the inner union
          // is complete.
          csTreatment.AdditionalTreatmentInfo.InformationToSend(pInformationToSend);
          break;
      } // AdditionalTreatmentInfo
      // mapping input parameter addressRange
      org.csapi.TpAddressRange csAddressRange = null;
      csAddressRange = new org.csapi.TpAddressRange();
      // The address range is mapped like a notification scope range: the plan by integer value and
      // the three strings by reference.
      csAddressRange.Plan = org.csapi.TpAddressPlan.from_int(addressRange.getPlan().getValue());
      csAddressRange.AddrString = addressRange.getAddrString();
      csAddressRange.Name = addressRange.getName();
      csAddressRange.SubAddressString = addressRange.getSubAddressString();
      // duration goes to the peer unchanged. The int the peer returns is passed back and traced.
      int callResult = peer.setCallLoadControl(duration, loadControlMechanism, csTreatment, csAddressRange);
      // Map the return value.
      result = callResult;
      if (traceManager.traceParameter) {
        traceManager.traceParameter("setCallLoadControl", new String[] {"result"}, new Object[] {""+result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallLoadControl", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_ADDRESS nativeEx) {
      P_INVALID_ADDRESS ex = null;
      ex = new P_INVALID_ADDRESS(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallLoadControl", ex);
      }
      throw ex;
    } catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN nativeEx) {
      P_UNSUPPORTED_ADDRESS_PLAN ex = null;
      ex = new P_UNSUPPORTED_ADDRESS_PLAN(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallLoadControl", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("setCallLoadControl", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Passes a callback for the application manager to the peer and returns the peer's int. As in
   * createNotification, that int is the key under which the application manager is attached to the
   * callback.
   */
  public int enableNotifications(IpAppMultiPartyCallControlManager appCallControlManager) throws RemoteException, TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("enableNotifications", new String[] {"appCallControlManager"}, new Object[] {appCallControlManager});
      }
      // Define handles to the object being called on.
      _IpAppMultiPartyCallControlManagerImplBase callback = null;
      // init runs before the null check and is traced even when the result is then dropped.
      callback = IpAppMultiPartyCallControlManagerImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) {
        traceManager.traceCBObject("enableNotifications", callback);
      }
      // Holder for the return value.
      int result = 0;
      // Invoke the peer, mapping any input parameters as necessary.
      if (appCallControlManager == null) {
        // Without an application object no callback is passed to the peer.
        callback = null;
      }
      // With a null application manager the peer receives null instead of a callback.
      int callResult = peer.enableNotifications(callback);
      if (appCallControlManager != null) {
        IpAppMultiPartyCallControlManagerImplCallBack specialCB = (IpAppMultiPartyCallControlManagerImplCallBack) callback;
        // The cast requires init to return an IpAppMultiPartyCallControlManagerImplCallBack.
        // Otherwise the ClassCastException occurs after the peer call succeeded and surfaces as a
        // PlatformException.
        specialCB.setPeerInterfaceWithKey(callResult,appCallControlManager);
      }
      // Map the return value.
      result = callResult;
      if (traceManager.traceParameter) {
        traceManager.traceParameter("enableNotifications", new String[] {"result"}, new Object[] {""+result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("enableNotifications", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("enableNotifications", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Plain delegation with no arguments. Enter and return are both traced under traceEnterReturn,
   * and csapi TpCommonExceptions is the only peer exception mapped to its API form.
   */
  public void disableNotifications() throws RemoteException, TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) {
        traceManager.traceEnter("disableNotifications");
      }
      // Invoke the peer.
      peer.disableNotifications();
      // Reached only when the peer returns normally. A thrown exception skips the return trace and
      // is traced by the catch instead.
      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("disableNotifications");
      }
      return;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("disableNotifications", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("disableNotifications", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Passes reset to the peer unchanged and converts the returned set entry. Each
   * NotificationRequestSet element is mapped exactly as getNotification maps its array, and then
   * Final is copied.
   */
  public TpNotificationRequestedSetEntry getNextNotification(boolean reset) throws RemoteException, TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("getNextNotification", new String[] {"reset"}, new Object[] {""+reset});
      }
      // Invoke the peer.
      TpNotificationRequestedSetEntry result = null;
      // A null entry or set from the peer throws NullPointerException during mapping and ends as a
      // PlatformException.
      org.csapi.cc.TpNotificationRequestedSetEntry callResult = peer.getNextNotification(reset);
      // Map the return value.
      result = new TpNotificationRequestedSetEntry();
      // The API array has the csapi set's length and order. An empty set gives an empty array, but
      // Final is still copied.
      TpNotificationRequested[] notificationRequests = new TpNotificationRequested[callResult.NotificationRequestSet.length];
      result.setNotificationRequestSet(notificationRequests);
      for (int idx4 = 0; idx4 < callResult.NotificationRequestSet.length; idx4++) {
        notificationRequests[idx4] = new TpNotificationRequested();
        notificationRequests[idx4].setAppCallNotificationRequest(new TpCallNotificationRequest());
        notificationRequests[idx4].getAppCallNotificationRequest().setCallNotificationScope(new com.ibm.wast.parlay.api.cc.TpCallNotificationScope());
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Plan.value()));
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setAddrString(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.AddrString);
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setName(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.Name);
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getDestinationAddress().setSubAddressString(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.DestinationAddress.SubAddressString);
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Plan.value()));
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setAddrString(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.AddrString);
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setName(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.Name);
        notificationRequests[idx4].getAppCallNotificationRequest().getCallNotificationScope().getOriginatingAddress().setSubAddressString(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallNotificationScope.OriginatingAddress.SubAddressString);
        com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventRequests = new com.ibm.wast.parlay.api.cc.TpCallEventRequest[callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested.length];
        notificationRequests[idx4].getAppCallNotificationRequest().setCallEventsRequested(eventRequests);
        for (int idx6 = 0; idx6 < callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested.length; idx6++) {
          eventRequests[idx6] = new com.ibm.wast.parlay.api.cc.TpCallEventRequest();
          eventRequests[idx6].setCallEventType(com.ibm.wast.parlay.api.cc.TpCallEventType.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].CallEventType.value()));
          eventRequests[idx6].setAdditionalCallEventCriteria(new com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria());
          // Same discriminator handling as getNotification: cases 0, 3, 5, 6, 11 and 13, with any
          // other value read through the Dummy branch by the default case.
          switch (callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.discriminator().value()) {
            case 0 :
              eventRequests[idx6].getAdditionalCallEventCriteria().setDummy(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.Dummy());
              break;
            case 3 :
              eventRequests[idx6].getAdditionalCallEventCriteria().setMinAddressLength(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.MinAddressLength());
              break;
            case 5 :
              com.ibm.wast.parlay.api.cc.TpCallServiceCode[] originatingCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingServiceCode().length];
              eventRequests[idx6].getAdditionalCallEventCriteria().setOriginatingServiceCode(originatingCodes);
              for (int idx9 = 0; idx9 < callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingServiceCode().length; idx9++) {
                originatingCodes[idx9] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                originatingCodes[idx9].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingServiceCode()[idx9].CallServiceCodeType.value()));
                originatingCodes[idx9].setServiceCodeValue(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingServiceCode()[idx9].ServiceCodeValue);
              }
              break;
            case 6 :
              com.ibm.wast.parlay.api.cc.TpReleaseCause[] originatingCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length];
              for (int idx9 = 0; idx9 < callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingReleaseCauseSet().length; idx9++) {
                originatingCauses[idx9] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.OriginatingReleaseCauseSet()[idx9].value());
              }
              eventRequests[idx6].getAdditionalCallEventCriteria().setOriginatingReleaseCauseSet(originatingCauses);
              break;
            case 11 :
              com.ibm.wast.parlay.api.cc.TpReleaseCause[] terminatingCauses = new com.ibm.wast.parlay.api.cc.TpReleaseCause[callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length];
              for (int idx9 = 0; idx9 < callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingReleaseCauseSet().length; idx9++) {
                terminatingCauses[idx9] = com.ibm.wast.parlay.api.cc.TpReleaseCause.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingReleaseCauseSet()[idx9].value());
              }
              eventRequests[idx6].getAdditionalCallEventCriteria().setTerminatingReleaseCauseSet(terminatingCauses);
              break;
            case 13 :
              com.ibm.wast.parlay.api.cc.TpCallServiceCode[] terminatingCodes = new com.ibm.wast.parlay.api.cc.TpCallServiceCode[callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingServiceCode().length];
              eventRequests[idx6].getAdditionalCallEventCriteria().setTerminatingServiceCode(terminatingCodes);
              for (int idx9 = 0; idx9 < callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingServiceCode().length; idx9++) {
                terminatingCodes[idx9] = new com.ibm.wast.parlay.api.cc.TpCallServiceCode();
                terminatingCodes[idx9].setCallServiceCodeType(com.ibm.wast.parlay.api.cc.TpCallServiceCodeType.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingServiceCode()[idx9].CallServiceCodeType.value()));
                terminatingCodes[idx9].setServiceCodeValue(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.TerminatingServiceCode()[idx9].ServiceCodeValue);
              }
              break;
            default :
              // Default branch, reached by any discriminator not listed above.
              eventRequests[idx6].getAdditionalCallEventCriteria().setDummy(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].AdditionalCallEventCriteria.Dummy());
              break;
          }
          eventRequests[idx6].setCallMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult.NotificationRequestSet[idx4].AppCallNotificationRequest.CallEventsRequested[idx6].CallMonitorMode.value()));
        }
        // AssignmentID is copied unchanged, so a caller can pass it to changeNotification or
        // destroyNotification.
        notificationRequests[idx4].setAssignmentID(callResult.NotificationRequestSet[idx4].AssignmentID);
      }
      // Final is copied only after every set element has been mapped, from the same csapi entry.
      result.setFinal(callResult.Final);
      if (traceManager.traceParameter) {
        traceManager.traceParameter("getNextNotification", new String[] {"result"}, new Object[] {result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("getNextNotification", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("getNextNotification", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /**
   * Unlike the other methods that register callbacks, the application interface is attached with
   * setPeerInterface and no key, since the peer call returns nothing to key it by.
   */
  public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("setCallback", new String[] {"appInterface"}, new Object[] {appInterface});
      }
      // Define handles to the object being called on.
      _IpAppMultiPartyCallControlManagerImplBase callback = null;
      // init runs, and its result is traced, even when appInterface is null and the callback is
      // dropped.
      callback = IpAppMultiPartyCallControlManagerImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) {
        traceManager.traceCBObject("setCallback", callback);
      }
      // Invoke the peer, mapping any input parameters as necessary.
      if (appInterface == null) {
        // Without an application object no callback is passed to the peer.
        callback = null;
      }
      // A null appInterface passes null to the peer, and nothing is attached afterwards.
      peer.setCallback(callback);
      if (appInterface != null) {
        IpAppMultiPartyCallControlManagerImplCallBack specialCB = (IpAppMultiPartyCallControlManagerImplCallBack) callback;
        // The cast requires init to return an IpAppMultiPartyCallControlManagerImplCallBack. The
        // interface is attached only after the peer has accepted the callback.
        specialCB.setPeerInterface(appInterface);
      }
      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("setCallback");
      }
      return;
    } catch (org.csapi.TpCommonExceptions nativeEx) {
      TpCommonExceptions ex = null;
      ex = new TpCommonExceptions(nativeEx.ExceptionType,nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallback", ex);
      }
      throw ex;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE nativeEx) {
      P_INVALID_INTERFACE_TYPE ex = null;
      ex = new P_INVALID_INTERFACE_TYPE(nativeEx.ExtraInformation,nativeEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallback", ex);
      }
      throw ex;
    } catch (Throwable ex) {
      // Unrecoverable mapping problem -- log exception & re-throw.
      if (traceManager.traceException) {
        traceManager.traceException("setCallback", ex);
      }
      throw new PlatformException("Parlay mapping code detected an exception", ex);
    }
  }

  /** Not supported; always throws a PlatformException. */
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
    // The peer is never called. The exception message is the literal text shown, and the declared
    // P_INVALID_SESSION_ID and P_INVALID_INTERFACE_TYPE are never thrown from here.
    PlatformException ep;
    ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
    if (traceManager.traceException) {
      traceManager.traceException("setCallbackWithSessionID", ep);
    }
    throw ep;
  }

  /**
   * Appends the peer's class name, or null, then mgrType and the Constants version, each in
   * brackets after className. Example: with no peer and type "T", the text is className followed
   * by " peer[null] type[T] version[" plus the version and "]".
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    // peer is checked for null because the type-only constructor leaves it unset. Only the peer's
    // class name is printed, so no remote call is made.
    tstring.append((new StringBuffer(" peer[")).append(peer==null?"null":peer.getClass().getName()).append("]").toString());
    tstring.append((new StringBuffer(" type[")).append(mgrType).append("]").toString());
    tstring.append((new StringBuffer(" version[")).append(Constants.getVersion()).append("]").toString());
    return tstring.toString();
  }
}
