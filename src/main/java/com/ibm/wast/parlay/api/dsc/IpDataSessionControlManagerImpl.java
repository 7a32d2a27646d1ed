/*
 * Adapts a CORBA org.csapi.dsc.IpDataSessionControlManager reference, the peer, to the Java-side
 * IpDataSessionControlManager API. Each operation converts its Java arguments into IDL structures,
 * calls the peer, and converts any IDL result back into new Java objects. Each org.csapi exception
 * the peer raises is rethrown as the com.ibm.wast.parlay.api exception of the same name, and any
 * other Throwable is wrapped in PlatformException. Operations that register an application
 * listener build a callback with IpAppDataSessionControlManagerImplCallBack.init(mgrType) and hand
 * it to the peer only when a listener was given. They attach the listener after the peer call
 * returns, keyed by the returned assignment ID where there is one. The peer is final and fixed at
 * construction, and mgrType is used for callback creation, equality and toString.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.PlatformException;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressRange;
import org.csapi.dsc.IpDataSessionControlManagerHelper;
import org.csapi.dsc._IpAppDataSessionControlManagerImplBase;

/**
 * Java class representing the IpDataSessionControlManager object implementation
 *
 */
public class IpDataSessionControlManagerImpl extends IpMappedImpl implements IpDataSessionControlManager, IpService {
  static final long serialVersionUID = 31000002544L;

  /**
   * The peer for this mapping.
   */
  private final org.csapi.dsc.IpDataSessionControlManager peer;

  /**
   * Constructors that accept a reference to the peer object or only the manager type string
   * used for the call back.
   * Set up information for this object.
   */
  public IpDataSessionControlManagerImpl(final String _mgrType) {
    // Builds a mapping with no peer. Every operation that delegates to the peer then throws
    // NullPointerException, which its catch (Throwable) wraps in PlatformException. equals returns
    // false for such an object, and toString reports peer[null].
    super();
        // mgrType and callbackClassName are not declared here, so they are fields of IpMappedImpl.
        // mgrType is passed to every callback init, so it must be set before any operation runs.
        mgrType = _mgrType;
    callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager";

    // peer is final, so this object stays unbound for its whole life; no operation can attach a
    // peer later.
    peer = null;
  }

  /**
   * Stores the raw CORBA reference as given, without narrowing or a null check. A null _peer
   * behaves like the mgrType-only constructor.
   */
  public IpDataSessionControlManagerImpl(org.csapi.dsc.IpDataSessionControlManager _peer, final String _mgrType) {
        callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager";
        mgrType = _mgrType;

        peer = _peer;
  }

  public IpDataSessionControlManagerImpl(IpInterface _peer, final String _mgrType) {
        callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager";
        mgrType = _mgrType;

        try {
      // Assumes the wrapper is an IpInterfaceImpl. Any other implementation fails the cast here,
      // and a reference that does not narrow to the DSC manager type fails at narrow. Both cases
      // end in the PlatformException below.
      org.csapi.IpInterface            unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      org.csapi.dsc.IpDataSessionControlManager unmappedObj = IpDataSessionControlManagerHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("IpDataSessionControlManagerImpl", e);
      }
      // The constructor declares no exceptions yet throws PlatformException, so PlatformException
      // must be unchecked. Callers get it as a runtime exception that carries the original failure
      // as its cause.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Same unwrapping as the IpInterface constructor, but it goes through
   * IpServiceImpl.getPeerInterface, so only IpServiceImpl instances are accepted.
   */
  public IpDataSessionControlManagerImpl(IpService _peer, final String _mgrType) {
        callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager";
        mgrType = _mgrType;

        try {
      // Assumes _peer is an IpServiceImpl. A mismatched wrapper or a reference of the wrong CORBA
      // type is reported through the catch below as PlatformException.
      org.csapi.IpService             unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
      org.csapi.dsc.IpDataSessionControlManager unmappedObj = IpDataSessionControlManagerHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("IpDataSessionControlManagerImpl", e);
      }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Method to return the peer interface.
   *
   * @return the peer interface of type org.csapi.dsc.IpDataSessionControlManager.
   */
  public org.csapi.dsc.IpDataSessionControlManager getPeerInterface() {
    // Returns null when the object was built with the mgrType-only constructor or given a null
    // CORBA reference.
    return peer;
  }

  /**
   * In order for the Java Manager object to test for equality the peer interface is tested
   * using the '_is_equivalent' method. Note that '_is_equivalent' is not guaranteed to work
   * in all situations. In particular, a true negative answer should not be trusted. If '_is_equivalent'
   * returns false two object references may still refer to the same Manager object.
   *
   */
  public boolean equals(Object other) {
    // The result stays false unless all three checks below pass: this object has a peer, the other
    // object is an IpDataSessionControlManagerImpl (or a subclass), and both have equal manager
    // types.
    boolean result = false;
    // Refreshes the trace flags so that the traceParameter check below reads current settings.
    traceManager.refreshTrace();

    if (peer != null && other != null && other instanceof IpDataSessionControlManagerImpl) {
      IpDataSessionControlManagerImpl otherClass = (IpDataSessionControlManagerImpl) other;
      // Two mappings of the same CORBA object with different manager types compare unequal,
      // because _is_equivalent is only consulted after mgrType matches.
      if (mgrType.equals(otherClass.getMgrType())) {
        result = peer._is_equivalent(otherClass.getPeerInterface());
      }
    }

    // The traced values include the computed result, so a trace shows which comparisons failed.
    if (traceManager.traceParameter) {
      traceManager.traceParameter("equals",
                                  new String[] { "mgrType", "other", "result"},
                                  new Object[] { mgrType, other, new Boolean(result)});
    }

    return result;
  }

/**
 * Method corresponding to createNotification in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@param appDataSessionControlManager
 *@param eventCriteria
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_NETWORK_STATE
 *@throws P_INVALID_CRITERIA
 *@throws P_INVALID_EVENT_TYPE
 *@return int
 */

  public int createNotification(com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionControlManager, com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria eventCriteria) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE   {
    // Registers a notification with the peer and returns the peer's assignment ID unchanged.
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createNotification",
                                    new String[] { "appDataSessionControlManager", "eventCriteria"},
                                    new Object[] { appDataSessionControlManager, eventCriteria});
      }

      // ************************************************************************************************|
      // Create a new call back object for this method call                                               |
      _IpAppDataSessionControlManagerImplBase callback = null;

      callback = com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack.init(mgrType);

      if (traceManager.traceCBObject) {
        traceManager.traceCBObject("createNotification", callback);
      }
      // ************************************************************************************************|
      int result = 0;

      // With no application listener, the peer is registered with a null callback, and the
      // callback built above is never attached to anything.
      if (appDataSessionControlManager == null) callback = null;
      // A null eventCriteria or null address inside it raises NullPointerException during
      // conversion. An enum value with no IDL counterpart makes from_int throw. Both surface as
      // PlatformException from the last catch.
      org.csapi.dsc.TpDataSessionEventCriteria        _eventCriteria = toIDL(eventCriteria);
      // The peer must return before the listener can be attached, because the key is the
      // assignment ID this call produces.
      int callResult = peer.createNotification(callback, _eventCriteria);
      // Keys the listener by the assignment ID, for example 7. Later callback traffic for
      // assignment 7 can then be routed to this appDataSessionControlManager.
      if (appDataSessionControlManager != null) {
        ((com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack) callback).setPeerInterfaceWithKey(callResult, appDataSessionControlManager);
      }
      // The assignment ID is passed through as is; this layer gives no meaning to zero or negative
      // values.
      result = callResult;
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createNotification",
                                    new String[] { "result"},
                                    new Object[] { "" + result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      // The mapped exception keeps the IDL ExceptionType and ExtraInformation and holds the
      // original as its cause.
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      // P_INVALID_NETWORK_STATE carries only ExtraInformation, so that is the only field copied,
      // along with the original as cause.
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation, networkEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
      com.ibm.wast.parlay.api.P_INVALID_CRITERIA mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_CRITERIA(criteriaEx.ExtraInformation, criteriaEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
      com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE(eventTypeEx.ExtraInformation, eventTypeEx);
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", mappedE);
      }
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("createNotification", e);
      }
      // Anything not mapped above, including CORBA runtime failures from the remote call, is
      // wrapped with a fixed message and the original as cause.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

/**
 * Method corresponding to destroyNotification in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@param assignmentID
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_NETWORK_STATE
 *@throws P_INVALID_ASSIGNMENT_ID
 */

  public void destroyNotification(int assignmentID) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID   {
    // Passes the assignment ID straight to the peer. An unknown ID is reported by the peer as
    // P_INVALID_ASSIGNMENT_ID and rethrown as the Java type below. This method does not touch the
    // callback keyed by that ID.
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("destroyNotification",
                                    new String[] { "assignmentID"},
                                    new Object[] { "" + assignmentID});
      }

      // ************************************************************************************************|
      // Make call to peer method and return                                                              |
      peer.destroyNotification(assignmentID);
      // A return-trace entry is written only after the peer call succeeds; a failed call produces
      // an exception trace instead.
      if (traceManager.traceEnterReturn) {
         traceManager.traceReturn("destroyNotification");
      }
      return;
    } catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation, networkEx);
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx) {
      com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID mappedE = null;
      // The Java P_INVALID_ASSIGNMENT_ID keeps the peer's ExtraInformation, so the rejected ID
      // detail reaches the caller.
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation, assignmentEx);
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", mappedE);
      }
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("destroyNotification", e);
      }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

/**
 * Method corresponding to changeNotification in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@param assignmentID
 *@param eventCriteria
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_NETWORK_STATE
 *@throws P_INVALID_ASSIGNMENT_ID
 *@throws P_INVALID_CRITERIA
 *@throws P_INVALID_EVENT_TYPE
 */

  public void changeNotification(int assignmentID, com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria eventCriteria) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE   {
    // Replaces the criteria of an existing assignment; the assignment ID itself is passed through
    // unchanged.
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("changeNotification",
                                    new String[] { "assignmentID", "eventCriteria"},
                                    new Object[] { "" + assignmentID, eventCriteria});
      }

      // ************************************************************************************************|
      // Make call to peer method and return                                                              |
      org.csapi.dsc.TpDataSessionEventCriteria        _eventCriteria = new org.csapi.dsc.TpDataSessionEventCriteria();
      // Performs the same field-by-field conversion as toIDL, written out inline. Any change to
      // how criteria are mapped must be made in both places, or createNotification and
      // changeNotification will send different structures.
      _eventCriteria.DestinationAddress = new TpAddressRange();
      // The Plan enum crosses over by its integer value. A Java plan whose value has no IDL
      // counterpart makes from_int throw, and a null destination address raises
      // NullPointerException; either surfaces as PlatformException.
      _eventCriteria.DestinationAddress.Plan = TpAddressPlan.from_int(eventCriteria.getDestinationAddress().getPlan().getValue());
      // Strings are copied by reference. Java strings are immutable, so the IDL structure and the
      // caller's object can share them.
      _eventCriteria.DestinationAddress.AddrString = eventCriteria.getDestinationAddress().getAddrString();
      _eventCriteria.DestinationAddress.Name = eventCriteria.getDestinationAddress().getName();
      _eventCriteria.DestinationAddress.SubAddressString = eventCriteria.getDestinationAddress().getSubAddressString();
      _eventCriteria.OriginationAddress = new TpAddressRange();
      _eventCriteria.OriginationAddress.Plan = TpAddressPlan.from_int(eventCriteria.getOriginationAddress().getPlan().getValue());
      _eventCriteria.OriginationAddress.AddrString = eventCriteria.getOriginationAddress().getAddrString();
      _eventCriteria.OriginationAddress.Name = eventCriteria.getOriginationAddress().getName();
      _eventCriteria.OriginationAddress.SubAddressString = eventCriteria.getOriginationAddress().getSubAddressString();
      _eventCriteria.DataSessionEventName = eventCriteria.getDataSessionEventName();
      // MonitorMode is converted by integer value in the same way as Plan, so both enums must keep
      // matching numeric values on the two sides.
      _eventCriteria.MonitorMode = org.csapi.dsc.TpDataSessionMonitorMode.from_int(eventCriteria.getMonitorMode().getValue());
      peer.changeNotification(assignmentID, _eventCriteria);
      if (traceManager.traceEnterReturn) {
         traceManager.traceReturn("changeNotification");
      }
      return;
    } catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation, networkEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx) {
      com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation, assignmentEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
      com.ibm.wast.parlay.api.P_INVALID_CRITERIA mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_CRITERIA(criteriaEx.ExtraInformation, criteriaEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
      com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE(eventTypeEx.ExtraInformation, eventTypeEx);
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", mappedE);
      }
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("changeNotification", e);
      }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

/**
 * Method corresponding to getNotification in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_NETWORK_STATE
 *@return com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria
 */

  public com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria getNotification() throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE   {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) {
          traceManager.traceEnter("getNotification");
      }
      TpDataSessionEventCriteria result = null;
      org.csapi.dsc.TpDataSessionEventCriteria        callResult = null;
      // A null reply from the peer makes the field reads below throw NullPointerException, which
      // the last catch wraps in PlatformException.
      callResult = peer.getNotification();
      // Builds a new Java object rather than exposing the IDL structure. The caller can change the
      // result without affecting anything held by the peer.
      result = new com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria();
      result.setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
      // The reverse of the Plan conversion in toIDL: the IDL enum's integer value selects the Java
      // TpAddressPlan through getObject.
      result.getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.DestinationAddress.Plan.value()));
      result.getDestinationAddress().setAddrString(callResult.DestinationAddress.AddrString);
      result.getDestinationAddress().setName(callResult.DestinationAddress.Name);
      result.getDestinationAddress().setSubAddressString(callResult.DestinationAddress.SubAddressString);
      result.setOriginationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
      result.getOriginationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.OriginationAddress.Plan.value()));
      result.getOriginationAddress().setAddrString(callResult.OriginationAddress.AddrString);
      result.getOriginationAddress().setName(callResult.OriginationAddress.Name);
      result.getOriginationAddress().setSubAddressString(callResult.OriginationAddress.SubAddressString);
      result.setDataSessionEventName(callResult.DataSessionEventName);
      // MonitorMode maps back by integer value, mirroring the from_int conversion used when
      // sending criteria.
      result.setMonitorMode(com.ibm.wast.parlay.api.dsc.TpDataSessionMonitorMode.getObject(callResult.MonitorMode.value()));
      if (traceManager.traceParameter) {
        traceManager.traceParameter("getNotification",
                                    new String[] { "result"},
                                    new Object[] { result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException) {
        traceManager.traceException("getNotification", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation, networkEx);
      if (traceManager.traceException) {
        traceManager.traceException("getNotification", mappedE);
      }
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("getNotification", e);
      }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

/**
 * Method corresponding to getNotifications in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_NETWORK_STATE
 *@return com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult[]
 */

  public com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult[] getNotifications() throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE   {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) {
          traceManager.traceEnter("getNotifications");
      }
      TpDataSessionEventCriteriaResult[] result = null;
      org.csapi.dsc.TpDataSessionEventCriteriaResult[]        callResult = null;
      // Lists all assignments known to the peer. Each entry pairs its criteria with the assignment
      // ID that destroyNotification and changeNotification accept.
      callResult = peer.getNotifications();
      // The result has exactly the peer's length. An empty reply gives an empty array, and a null
      // reply throws NullPointerException, which becomes PlatformException.
      result = new com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult[callResult.length];
      int i = 0;
      // Each element is converted with the same field mapping as getNotification, applied to its
      // EventCriteria member.
      for (i = 0; i < callResult.length; i++) {
        result[i] = new com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult();
        result[i].setEventCriteria(new TpDataSessionEventCriteria());
        result[i].getEventCriteria().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
        result[i].getEventCriteria().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].EventCriteria.DestinationAddress.Plan.value()));
        result[i].getEventCriteria().getDestinationAddress().setAddrString(callResult[i].EventCriteria.DestinationAddress.AddrString);
        result[i].getEventCriteria().getDestinationAddress().setName(callResult[i].EventCriteria.DestinationAddress.Name);
        result[i].getEventCriteria().getDestinationAddress().setSubAddressString(callResult[i].EventCriteria.DestinationAddress.SubAddressString);
        result[i].getEventCriteria().setOriginationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
        result[i].getEventCriteria().getOriginationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].EventCriteria.OriginationAddress.Plan.value()));
        result[i].getEventCriteria().getOriginationAddress().setAddrString(callResult[i].EventCriteria.OriginationAddress.AddrString);
        result[i].getEventCriteria().getOriginationAddress().setName(callResult[i].EventCriteria.OriginationAddress.Name);
        result[i].getEventCriteria().getOriginationAddress().setSubAddressString(callResult[i].EventCriteria.OriginationAddress.SubAddressString);
        result[i].getEventCriteria().setDataSessionEventName(callResult[i].EventCriteria.DataSessionEventName);
        result[i].getEventCriteria().setMonitorMode(com.ibm.wast.parlay.api.dsc.TpDataSessionMonitorMode.getObject(callResult[i].EventCriteria.MonitorMode.value()));
        // Copies the assignment ID unchanged, so entry i is paired with the ID the peer gave for
        // callResult[i].
        result[i].setAssignmentID(callResult[i].AssignmentID);
      }
      if (traceManager.traceParameter) {
        traceManager.traceParameter("getNotifications",
                                    new String[] { "result"},
                                    new Object[] { result});
      }
      return result;
    } catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException) {
        traceManager.traceException("getNotifications", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation, networkEx);
      if (traceManager.traceException) {
        traceManager.traceException("getNotifications", mappedE);
      }
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("getNotifications", e);
      }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /** The mapped criteria as the CORBA structure, for createNotification and createNotifications. */
  private static org.csapi.dsc.TpDataSessionEventCriteria toIDL(com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria eventCriteria) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
    // Any exception from the getters, including the declared InvalidUnionAccessException, is not
    // among the mapped types. The callers' catch (Throwable) therefore reports it as
    // PlatformException.
    org.csapi.dsc.TpDataSessionEventCriteria        _eventCriteria = new org.csapi.dsc.TpDataSessionEventCriteria();
    _eventCriteria.DestinationAddress = new TpAddressRange();
    // Plan crosses by integer value through from_int. A null address or a value with no IDL
    // counterpart throws here, before the peer is contacted.
    _eventCriteria.DestinationAddress.Plan = TpAddressPlan.from_int(eventCriteria.getDestinationAddress().getPlan().getValue());
    _eventCriteria.DestinationAddress.AddrString = eventCriteria.getDestinationAddress().getAddrString();
    _eventCriteria.DestinationAddress.Name = eventCriteria.getDestinationAddress().getName();
    _eventCriteria.DestinationAddress.SubAddressString = eventCriteria.getDestinationAddress().getSubAddressString();
    _eventCriteria.OriginationAddress = new TpAddressRange();
    _eventCriteria.OriginationAddress.Plan = TpAddressPlan.from_int(eventCriteria.getOriginationAddress().getPlan().getValue());
    _eventCriteria.OriginationAddress.AddrString = eventCriteria.getOriginationAddress().getAddrString();
    _eventCriteria.OriginationAddress.Name = eventCriteria.getOriginationAddress().getName();
    _eventCriteria.OriginationAddress.SubAddressString = eventCriteria.getOriginationAddress().getSubAddressString();
    // The event name is copied by reference without validation; the peer decides whether it is
    // acceptable.
    _eventCriteria.DataSessionEventName = eventCriteria.getDataSessionEventName();
    // MonitorMode crosses by integer value, the reverse of the getObject conversion used when
    // reading criteria back.
    _eventCriteria.MonitorMode = org.csapi.dsc.TpDataSessionMonitorMode.from_int(eventCriteria.getMonitorMode().getValue());
    return _eventCriteria;
  }

  /**
   * Works like createNotification, but it omits parameter tracing, also maps
   * P_INVALID_INTERFACE_TYPE, and reports exceptions through the inherited traced helper.
   */
  public int createNotifications(com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionControlManager, com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria eventCriteria) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
    try {
      traceManager.refreshTrace();
      // The callback is built before the peer call so it can be passed in; it is only attached if
      // a listener was given.
      com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack callback = com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack.init(mgrType);
      // toIDL runs as an argument, so bad criteria fail before the remote call. A null listener
      // sends null to the peer in place of the callback.
      int result = peer.createNotifications(appDataSessionControlManager == null ? null : callback, toIDL(eventCriteria));
      // As in createNotification, the listener is keyed by the assignment ID the peer returned;
      // for example, result 12 keys it under 12.
      if (appDataSessionControlManager != null)
        callback.setPeerInterfaceWithKey(result, appDataSessionControlManager);
      return result;
    } catch (org.csapi.TpCommonExceptions e) {
      // traced receives the mapped exception; its return value is cast back to the specific type
      // and thrown, so the checked exception type the caller sees is unchanged.
      throw (com.ibm.wast.parlay.api.TpCommonExceptions) traced("createNotifications", new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e));
    } catch (org.csapi.P_INVALID_NETWORK_STATE e) {
      throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE) traced("createNotifications", new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(e.ExtraInformation, e));
    } catch (org.csapi.P_INVALID_CRITERIA e) {
      throw (com.ibm.wast.parlay.api.P_INVALID_CRITERIA) traced("createNotifications", new com.ibm.wast.parlay.api.P_INVALID_CRITERIA(e.ExtraInformation, e));
    } catch (org.csapi.P_INVALID_EVENT_TYPE e) {
      throw (com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE) traced("createNotifications", new com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE(e.ExtraInformation, e));
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE e) {
      throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) traced("createNotifications", new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(e.ExtraInformation, e));
    } catch (Throwable e) {
      // Unmapped failures go through traced and are wrapped as the cause of PlatformException.
      throw new PlatformException("Parlay mapping code detected an exception", traced("createNotifications", e));
    }
  }

  /**
   * Returns the peer's int unchanged. The listener is attached with setPeerInterface, with no
   * assignment key, unlike the two create methods.
   */
  public int enableNotifications(com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionControlManager) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack callback = com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack.init(mgrType);
      // A null listener sends null to the peer, and the callback built above is left unattached.
      int result = peer.enableNotifications(appDataSessionControlManager == null ? null : callback);
      if (appDataSessionControlManager != null)
        callback.setPeerInterface(appDataSessionControlManager);
      return result;
    } catch (org.csapi.TpCommonExceptions e) {
      throw (com.ibm.wast.parlay.api.TpCommonExceptions) traced("enableNotifications", new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e));
    } catch (Throwable e) {
      throw new PlatformException("Parlay mapping code detected an exception", traced("enableNotifications", e));
    }
  }

  /**
   * Makes a single peer call with no callback handling, so a listener attached by
   * enableNotifications stays attached to its callback object here.
   */
  public void disableNotifications() throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      peer.disableNotifications();
    } catch (org.csapi.TpCommonExceptions e) {
      // Only TpCommonExceptions is mapped; every other failure becomes PlatformException below.
      throw (com.ibm.wast.parlay.api.TpCommonExceptions) traced("disableNotifications", new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e));
    } catch (Throwable e) {
      throw new PlatformException("Parlay mapping code detected an exception", traced("disableNotifications", e));
    }
  }

/**
 * Method corresponding to setCallback in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@param appInterface
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_INTERFACE_TYPE
 */

  public void setCallback(IpInterface appInterface) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE   {
    // Replaces the peer's callback with a fresh one wired to appInterface. Passing null sends a
    // null callback to the peer.
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("setCallback",
                                    new String[] { "appInterface"},
                                    new Object[] { appInterface});
      }

      // ************************************************************************************************|
      // Create a new call back object for this method call                                               |
      _IpAppDataSessionControlManagerImplBase callback = null;

      // Built regardless of appInterface, then dropped on the next line when appInterface is null,
      // so the peer never receives an unattached callback.
      callback = com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack.init(mgrType);

      if (traceManager.traceCBObject) {
        traceManager.traceCBObject("setCallback", callback);
      }
      // ************************************************************************************************|
      if (appInterface == null) callback = null;
      // The callback goes to the peer before appInterface is attached to it, so the order matches
      // createNotification.
      peer.setCallback(callback);
      if (appInterface != null) {
        ((com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManagerImplCallBack) callback).setPeerInterface(appInterface);
      }
      if (traceManager.traceEnterReturn) {
         traceManager.traceReturn("setCallback");
      }
      return;
    } catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallback", mappedE);
      }
      throw mappedE;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
      com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation, interfaceEx);
      if (traceManager.traceException) {
        traceManager.traceException("setCallback", mappedE);
      }
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("setCallback", e);
      }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

/**
 * Method corresponding to setCallbackWithSessionID in com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager interface.
 *@param appInterface
 *@param sessionID
 *@throws RemoteException
 *@throws TpCommonExceptions
 *@throws P_INVALID_SESSION_ID
 *@throws P_INVALID_INTERFACE_TYPE
 */

  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE   {
    // Throwing PlatformException flagging that the method is not valid for this object.
    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
    if (traceManager.traceException) {
      traceManager.traceException("setCallbackWithSessionID", ep);
    }
    // Always throws, whatever the arguments, and never contacts the peer. refreshTrace is not
    // called first, unlike the other operations, so the trace flag is read as it stands.
    throw ep;
  }

/**
 * A String representing this object.
 */

  public String toString() {
    // className is an inherited field. A mapping built with mgrType "dsc" and no peer gives
    // className followed by " peer[null] type[dsc] version[", then Constants.getVersion(), then
    // "]".
    StringBuffer tstring = new StringBuffer(className);

    if (peer == null) {
      tstring.append(" peer[null]");
    } else {
      // Reports the peer's runtime class name, such as a CORBA stub class, not the remote object's
      // identity.
      tstring.append(" peer[" + peer.getClass().getName() + "]");
    }
    tstring.append(" type[" + mgrType + "]");
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }

}
