/*
 * Wraps a remote account-manager object and exposes it through local types: each operation
 * converts its local arguments into the generated org.csapi structures, forwards the call to the
 * remote peer, and converts any result back. Remote exceptions are rethrown as local exceptions of
 * the same name that carry the same extra information and keep the remote one as cause, while any
 * other Throwable becomes a PlatformException. Application interfaces are never handed to the
 * peer; a callback object from IpAppAccountManagerImplCallBack.init(mgrType) is sent instead and
 * is bound to the application interface only after the remote call returns. The peer reference and
 * mgrType are set by the constructors and are read by every forwarding method.
 */
package com.ibm.wast.parlay.api.am;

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
import com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.TpTimeInterval;

import java.rmi.RemoteException;

import org.csapi.TpAddress;
import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.am._IpAppAccountManagerImplBase;

/**
 * Two type families with the same simple names meet here: the unqualified TpAddress,
 * TpAddressPlan, TpAddressPresentation and TpAddressScreening are the org.csapi ones imported
 * above, so the local address types are always written fully qualified.
 */
public class IpAccountManagerImpl extends IpMappedImpl implements IpAccountManager, IpService {

   /**
    * Fixed serialization version; changing it makes instances serialized with the old value
    * unreadable.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * The remote object every operation calls; final, so only a constructor sets it, and it is null
    * only with the type-only constructor, where each forwarding method then hits a
    * NullPointerException that its catch-all rethrows as a PlatformException.
    */
   private final org.csapi.am.IpAccountManager peer;

   /**
    * Builds a wrapper with no remote peer; getPeerInterface, toString and equals (which then
    * returns false) still work, the forwarding operations do not.
    */
   public IpAccountManagerImpl(String type) {
      // mgrType is read later by equals, toString and every IpAppAccountManagerImplCallBack.init
      // call, so it must be set in each constructor.
      super.mgrType = type;
      super.callbackClassName = "com.ibm.wast.parlay.api.am.IpAppAccountManager";
      peer = null;
   }

   /**
    * Takes an already narrowed remote account manager as it is; no type check is made.
    */
   public IpAccountManagerImpl(org.csapi.am.IpAccountManager _peer, String type) {
      super.callbackClassName = "com.ibm.wast.parlay.api.am.IpAppAccountManager";
      super.mgrType = type;
      peer = _peer;
   }

   /**
    * Unwraps a generic interface wrapper and narrows its remote reference to the account-manager
    * type with the generated CORBA helper. A wrapper that is not an IpInterfaceImpl
    * (ClassCastException) or a remote object of another type both end in the catch, which traces
    * and throws a PlatformException, so no instance is returned in that case.
    */
   public IpAccountManagerImpl(IpInterface _peer, String type) {
      super.callbackClassName = "com.ibm.wast.parlay.api.am.IpAppAccountManager";
      super.mgrType = type;
      try {
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
         org.csapi.am.IpAccountManager unmappedObj = org.csapi.am.IpAccountManagerHelper.narrow(unmappedPeer);
         this.peer = unmappedObj;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("IpAccountManagerImpl", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Same steps as the IpInterface constructor, but starting from a service wrapper, which must be
    * an IpServiceImpl.
    */
   public IpAccountManagerImpl(IpService _peer, String type) {
      super.callbackClassName = "com.ibm.wast.parlay.api.am.IpAppAccountManager";
      super.mgrType = type;
      try {
         org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
         org.csapi.am.IpAccountManager unmappedObj = org.csapi.am.IpAccountManagerHelper.narrow(unmappedPeer);
         this.peer = unmappedObj;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("IpAccountManagerImpl", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Returns the underlying peer interface.
    */
   public org.csapi.am.IpAccountManager getPeerInterface() {
      // Null for instances built with the type-only constructor.
      return peer;
   }

   /**
    * Two instances are equal when they have the same manager type and
    * their peer remote references are equivalent.
    */
   public boolean equals(Object other) {
      boolean result = false;
      traceManager.refreshTrace();
      // A wrapper without a peer equals nothing, not even itself, and a null or
      // non-IpAccountManagerImpl argument gives false without calling _is_equivalent.
      if (peer != null && other != null && other instanceof IpAccountManagerImpl) {
         IpAccountManagerImpl otherClass = (IpAccountManagerImpl) other;
         // Manager types are compared first, so peers of different types never reach
         // _is_equivalent; two wrappers of type "X" around references to one remote object give
         // true, while the same references with types "X" and "Y" give false.
         if (mgrType.equals(otherClass.getMgrType()))
            result = peer._is_equivalent(otherClass.getPeerInterface());
      }
      if (traceManager.traceParameter)
         traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result)});
      return result;
   }

   /**
    * Registers interest in charging events and returns the assignment ID from the peer. The
    * criteria are copied into a new org.csapi structure; each event name and address enum crosses
    * by its integer value, so the local and org.csapi enums must keep matching values, and strings
    * are copied as references. Empty event or user arrays become zero-length arrays, while a null
    * criteria, array, array element or enum field raises a NullPointerException that ends as a
    * PlatformException before the peer is called.
    */
   public int createNotification(IpAppAccountManager appAccountManager,
         TpChargingEventCriteria chargingEventCriteria) throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("createNotification",
               new String[] { "chargingEventCriteria" }, new Object[] { chargingEventCriteria });

         int result = 0;
         // A fresh structure is built on each call; nothing from an earlier call is reused.
         org.csapi.am.TpChargingEventCriteria csapiCriteria = new org.csapi.am.TpChargingEventCriteria();
         csapiCriteria.ChargingEvents = new org.csapi.am.TpChargingEventName[chargingEventCriteria.getChargingEvents().length];
         for (int i = 0; i < chargingEventCriteria.getChargingEvents().length; i++) {
            csapiCriteria.ChargingEvents[i] = org.csapi.am.TpChargingEventName.from_int(chargingEventCriteria.getChargingEvents()[i].getValue());
         }
         csapiCriteria.Users = new org.csapi.TpAddress[chargingEventCriteria.getUsers().length];
         for (int j = 0; j < chargingEventCriteria.getUsers().length; j++) {
            csapiCriteria.Users[j] = new org.csapi.TpAddress ();
            csapiCriteria.Users[j].Plan = TpAddressPlan.from_int(chargingEventCriteria.getUsers()[j].getPlan().getValue());
            csapiCriteria.Users[j].AddrString = chargingEventCriteria.getUsers()[j].getAddrString();
            csapiCriteria.Users[j].Name = chargingEventCriteria.getUsers()[j].getName();
            csapiCriteria.Users[j].Presentation = TpAddressPresentation.from_int(chargingEventCriteria.getUsers()[j].getPresentation().getValue());
            csapiCriteria.Users[j].Screening = TpAddressScreening.from_int(chargingEventCriteria.getUsers()[j].getScreening().getValue());
            csapiCriteria.Users[j].SubAddressString = chargingEventCriteria.getUsers()[j].getSubAddressString();
         }
         // The returned int is the assignment ID; the reports of this assignment go to appAccountManager.
         IpAppAccountManagerImplCallBack callback = IpAppAccountManagerImplCallBack.init(mgrType);
         // With no application interface the peer gets a null callback and nothing is bound;
         // otherwise the callback object goes to the peer and is keyed only after the call
         // returns, because the key is the ID the peer hands back. If the peer throws, no binding
         // is made. Example: a returned ID of 7 binds appAccountManager under key 7.
         int callResult = peer.createNotification(appAccountManager == null ? null : callback, csapiCriteria);
         result = callResult;
         if (appAccountManager != null)
            callback.setPeerInterfaceWithKey(callResult, appAccountManager);

         if (traceManager.traceParameter)
            traceManager.traceParameter("createNotification",
               new String[] { "result" }, new Object[] { "" +result });

         return result;
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         // Each remote exception becomes the local exception of the same name with ExceptionType
         // and ExtraInformation copied and the remote one kept as cause; these throws come from
         // catch blocks, so the final catch-all does not wrap them again.
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("createNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_ADDRESS invalidAddressEx) {
         P_INVALID_ADDRESS mappedE = null;
         mappedE = new P_INVALID_ADDRESS(invalidAddressEx.ExtraInformation, invalidAddressEx);
         if (traceManager.traceException)
            traceManager.traceException("createNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
         P_INVALID_CRITERIA mappedE = null;
         mappedE = new P_INVALID_CRITERIA(invalidCriteriaEx.ExtraInformation, invalidCriteriaEx);
         if (traceManager.traceException)
            traceManager.traceException("createNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventTypeEx) {
         P_INVALID_EVENT_TYPE mappedE = null;
         mappedE = new P_INVALID_EVENT_TYPE(invalidEventTypeEx.ExtraInformation, invalidEventTypeEx);
         if (traceManager.traceException)
            traceManager.traceException("createNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_UNKNOWN_SUBSCRIBER unknownSubscriberEx) {
         P_UNKNOWN_SUBSCRIBER mappedE = null;
         mappedE = new P_UNKNOWN_SUBSCRIBER(unknownSubscriberEx.ExtraInformation, unknownSubscriberEx);
         if (traceManager.traceException)
            traceManager.traceException("createNotification", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         // Anything not caught above, including runtime errors from the conversion and CORBA
         // system exceptions, becomes a PlatformException with the original as cause.
         if (traceManager.traceException)
            traceManager.traceException("createNotification", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Forwards the assignment ID unchanged, with no local check; the key bound by
    * createNotification is not touched here, and a P_INVALID_ASSIGNMENT_ID from the peer is mapped
    * below.
    */
   public void destroyNotification(int assignmentId) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("destroyNotification",
               new String[] { "assignmentId" }, new Object[] { "" +assignmentId });

         peer.destroyNotification(assignmentId);

         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("destroyNotification");
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("destroyNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx) {
         P_INVALID_ASSIGNMENT_ID mappedE = null;
         mappedE = new P_INVALID_ASSIGNMENT_ID(invalidAssignmentEx.ExtraInformation, invalidAssignmentEx);
         if (traceManager.traceException)
            traceManager.traceException("destroyNotification", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("destroyNotification", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Requests the balance of several subscribers and returns the peer's int unchanged; no callback
    * is created or bound here.
    */
   public int queryBalanceReq(
         com.ibm.wast.parlay.api.TpAddress[] users) throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("queryBalanceReq",
               new String[] { "users" }, new Object[] { users });

         int result = 0;
         // Each local address is copied field by field into a new org.csapi TpAddress, enums by
         // integer value; an empty array is forwarded as an empty array, and a null array, element
         // or enum field fails before the peer is called.
         TpAddress[] tpUsers = new TpAddress[users.length];
         for (int i = 0; i < users.length; i++) {
            tpUsers[i] = new TpAddress();
            tpUsers[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());
            tpUsers[i].AddrString = users[i].getAddrString();
            tpUsers[i].Name = users[i].getName();
            tpUsers[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());
            tpUsers[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());
            tpUsers[i].SubAddressString = users[i].getSubAddressString();
         }
         int callResult = peer.queryBalanceReq(tpUsers);
         result = callResult;

         if (traceManager.traceParameter)
            traceManager.traceParameter("queryBalanceReq",
               new String[] { "result" }, new Object[] { "" +result });

         return result;
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("queryBalanceReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_UNKNOWN_SUBSCRIBER unknownSubscriberEx) {
         P_UNKNOWN_SUBSCRIBER mappedE = null;
         mappedE = new P_UNKNOWN_SUBSCRIBER(unknownSubscriberEx.ExtraInformation, unknownSubscriberEx);
         if (traceManager.traceException)
            traceManager.traceException("queryBalanceReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.am.P_UNAUTHORIZED_APPLICATION unauthorizedEx) {
         // Unlike the other remote exceptions this one comes from the org.csapi.am package.
         P_UNAUTHORIZED_APPLICATION mappedE = null;
         mappedE = new P_UNAUTHORIZED_APPLICATION(unauthorizedEx.ExtraInformation, unauthorizedEx);
         if (traceManager.traceException)
            traceManager.traceException("queryBalanceReq", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("queryBalanceReq", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Replaces the criteria of an existing assignment. The conversion matches createNotification's
    * step for step, so a change to either mapping has to be made in both; no callback is created
    * or rebound, so the binding createNotification made under this ID is left as it is.
    */
   public void changeNotification(int assignmentID, TpChargingEventCriteria eventCriteria) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER, P_INVALID_ADDRESS {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("changeNotification",
               new String[] { "assignmentID", "eventCriteria" }, new Object[] { "" +assignmentID, eventCriteria });

         // Conversion finishes before the peer is called, so a null event, address enum or array
         // fails with a PlatformException and the remote assignment is never changed.
         org.csapi.am.TpChargingEventCriteria csapiCriteria = new org.csapi.am.TpChargingEventCriteria();
         csapiCriteria.ChargingEvents = new org.csapi.am.TpChargingEventName[eventCriteria.getChargingEvents().length];
         for (int i = 0; i < eventCriteria.getChargingEvents().length; i++) {
            csapiCriteria.ChargingEvents[i] = org.csapi.am.TpChargingEventName.from_int(eventCriteria.getChargingEvents()[i].getValue());
         }
         csapiCriteria.Users = new org.csapi.TpAddress[eventCriteria.getUsers().length];
         for (int j = 0; j < eventCriteria.getUsers().length; j++) {
            csapiCriteria.Users[j] = new org.csapi.TpAddress();
            csapiCriteria.Users[j].Plan = TpAddressPlan.from_int(eventCriteria.getUsers()[j].getPlan().getValue());
            csapiCriteria.Users[j].AddrString = eventCriteria.getUsers()[j].getAddrString();
            csapiCriteria.Users[j].Name = eventCriteria.getUsers()[j].getName();
            csapiCriteria.Users[j].Presentation = TpAddressPresentation.from_int(eventCriteria.getUsers()[j].getPresentation().getValue());
            csapiCriteria.Users[j].Screening = TpAddressScreening.from_int(eventCriteria.getUsers()[j].getScreening().getValue());
            csapiCriteria.Users[j].SubAddressString = eventCriteria.getUsers()[j].getSubAddressString();
         }

         peer.changeNotification(assignmentID, csapiCriteria);

         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("changeNotification");
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx) {
         P_INVALID_ASSIGNMENT_ID mappedE = null;
         mappedE = new P_INVALID_ASSIGNMENT_ID(invalidAssignmentEx.ExtraInformation, invalidAssignmentEx);
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
         P_INVALID_CRITERIA mappedE = null;
         mappedE = new P_INVALID_CRITERIA(invalidCriteriaEx.ExtraInformation, invalidCriteriaEx);
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventTypeEx) {
         P_INVALID_EVENT_TYPE mappedE = null;
         mappedE = new P_INVALID_EVENT_TYPE(invalidEventTypeEx.ExtraInformation, invalidEventTypeEx);
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_UNKNOWN_SUBSCRIBER unknownSubscriberEx) {
         P_UNKNOWN_SUBSCRIBER mappedE = null;
         mappedE = new P_UNKNOWN_SUBSCRIBER(unknownSubscriberEx.ExtraInformation, unknownSubscriberEx);
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_ADDRESS invalidAddressEx) {
         P_INVALID_ADDRESS mappedE = null;
         mappedE = new P_INVALID_ADDRESS(invalidAddressEx.ExtraInformation, invalidAddressEx);
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("changeNotification", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Fetches the criteria of all current assignments and converts them to local types: event names
    * and address enums are looked up by integer value with getObject, while strings and the
    * assignment ID are copied. The result is never null; an empty answer gives a zero-length
    * array, and a null answer ends as a PlatformException. Example: an answer with two entries
    * with IDs 3 and 5 yields two local results with IDs 3 and 5, each with its own events and
    * users arrays.
    */
   public TpChargingEventCriteriaResult[] getNotification() throws RemoteException, TpCommonExceptions {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceEnterReturn)
            traceManager.traceEnter("getNotification");

         TpChargingEventCriteriaResult[] result = null;
         org.csapi.am.TpChargingEventCriteriaResult[] callResult = peer.getNotification();
         // Output keeps the peer's length and order, one local result per remote entry.
         result = new TpChargingEventCriteriaResult[callResult.length];
         for (int i = 0; i < callResult.length; i++) {
            result[i] = new TpChargingEventCriteriaResult();
            result[i].setChargingEventCriteria(new TpChargingEventCriteria());
            // Events are collected into a new array first and set on the criteria once filled.
            TpChargingEventName[] events = new TpChargingEventName[callResult[i].ChargingEventCriteria.ChargingEvents.length];
            for (int k = 0; k < callResult[i].ChargingEventCriteria.ChargingEvents.length; k++) {
               events[k] = TpChargingEventName.getObject(callResult[i].ChargingEventCriteria.ChargingEvents[k].value());
            }
            result[i].getChargingEventCriteria().setChargingEvents(events);
            com.ibm.wast.parlay.api.TpAddress[] users = new com.ibm.wast.parlay.api.TpAddress[callResult[i].ChargingEventCriteria.Users.length];
            result[i].getChargingEventCriteria().setUsers(users);
            for (int m = 0; m < callResult[i].ChargingEventCriteria.Users.length; m++) {
               users[m] = new com.ibm.wast.parlay.api.TpAddress();
               users[m].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].ChargingEventCriteria.Users[m].Plan.value()));
               users[m].setAddrString(callResult[i].ChargingEventCriteria.Users[m].AddrString);
               users[m].setName(callResult[i].ChargingEventCriteria.Users[m].Name);
               users[m].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].ChargingEventCriteria.Users[m].Presentation.value()));
               users[m].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].ChargingEventCriteria.Users[m].Screening.value()));
               users[m].setSubAddressString(callResult[i].ChargingEventCriteria.Users[m].SubAddressString);
            }
            result[i].setAssignmentID(callResult[i].AssignmentID);
         }

         if (traceManager.traceParameter)
            traceManager.traceParameter("getNotification",
               new String[] { "result" }, new Object[] { result });

         return result;
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("getNotification", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("getNotification", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Asks for one subscriber's transactions within a time interval and returns the peer's int
    * unchanged. Start and stop times are copied with no format check here; a time the peer rejects
    * comes back as P_INVALID_TIME_AND_DATE_FORMAT and is mapped below. A null user, interval or
    * address enum fails with a PlatformException before the peer is called.
    */
   public int retrieveTransactionHistoryReq(
         com.ibm.wast.parlay.api.TpAddress user,
         com.ibm.wast.parlay.api.TpTimeInterval transactionInterval) throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION, P_INVALID_TIME_AND_DATE_FORMAT {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("retrieveTransactionHistoryReq",
               new String[] { "user", "transactionInterval" }, new Object[] { user, transactionInterval });

         int result = 0;
         TpAddress csapiUser = new TpAddress();
         csapiUser.Plan = TpAddressPlan.from_int(user.getPlan().getValue());
         csapiUser.AddrString = user.getAddrString();
         csapiUser.Name = user.getName();
         csapiUser.Presentation = TpAddressPresentation.from_int(user.getPresentation().getValue());
         csapiUser.Screening = TpAddressScreening.from_int(user.getScreening().getValue());
         csapiUser.SubAddressString = user.getSubAddressString();
         // Written fully qualified because the unqualified TpTimeInterval in this class is the
         // local one imported above.
         org.csapi.TpTimeInterval csapiInterval = new org.csapi.TpTimeInterval();
         csapiInterval.StartTime = transactionInterval.getStartTime();
         csapiInterval.StopTime = transactionInterval.getStopTime();
         int callResult = peer.retrieveTransactionHistoryReq(csapiUser, csapiInterval);
         result = callResult;

         if (traceManager.traceParameter)
            traceManager.traceParameter("retrieveTransactionHistoryReq",
               new String[] { "result" }, new Object[] { "" +result });

         return result;
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("retrieveTransactionHistoryReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_UNKNOWN_SUBSCRIBER unknownSubscriberEx) {
         P_UNKNOWN_SUBSCRIBER mappedE = null;
         mappedE = new P_UNKNOWN_SUBSCRIBER(unknownSubscriberEx.ExtraInformation, unknownSubscriberEx);
         if (traceManager.traceException)
            traceManager.traceException("retrieveTransactionHistoryReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.am.P_UNAUTHORIZED_APPLICATION unauthorizedEx) {
         P_UNAUTHORIZED_APPLICATION mappedE = null;
         mappedE = new P_UNAUTHORIZED_APPLICATION(unauthorizedEx.ExtraInformation, unauthorizedEx);
         if (traceManager.traceException)
            traceManager.traceException("retrieveTransactionHistoryReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_TIME_AND_DATE_FORMAT invalidTimeEx) {
         P_INVALID_TIME_AND_DATE_FORMAT mappedE = null;
         mappedE = new P_INVALID_TIME_AND_DATE_FORMAT(invalidTimeEx.ExtraInformation, invalidTimeEx);
         if (traceManager.traceException)
            traceManager.traceException("retrieveTransactionHistoryReq", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("retrieveTransactionHistoryReq", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Turns on notifications and returns the peer's int unchanged; only exceptions are traced, not
    * parameters or the result.
    */
   public int enableNotifications(IpAppAccountManager appAccountManager) throws RemoteException, TpCommonExceptions {
      try {
         traceManager.refreshTrace();
         IpAppAccountManagerImplCallBack callback = IpAppAccountManagerImplCallBack.init(mgrType);
         // As in setCallback, a null application interface sends a null callback and binds
         // nothing; otherwise the interface is bound with setPeerInterface, not by key, and only
         // after the peer call returns, so a failing call leaves no binding.
         int result = peer.enableNotifications(appAccountManager == null ? null : callback);
         if (appAccountManager != null)
            callback.setPeerInterface(appAccountManager);
         return result;
      }
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("enableNotifications", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("enableNotifications", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Only forwards the request and traces nothing but exceptions.
    */
   public void disableNotifications() throws RemoteException, TpCommonExceptions {
      try {
         traceManager.refreshTrace();
         // Bindings made by enableNotifications or setCallback stay on their callback objects;
         // nothing here clears them.
         peer.disableNotifications();
      }
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("disableNotifications", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("disableNotifications", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Replaces the callback the peer uses. The application interface is bound only after
    * peer.setCallback returns, so an interface the peer rejects with P_INVALID_INTERFACE_TYPE
    * leaves no binding.
    */
   public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("setCallback",
               new String[] { "appInterface" }, new Object[] { appInterface });

         _IpAppAccountManagerImplBase callback = null;
         // The callback object is created, and traced when enabled, even when appInterface is
         // null; it is dropped just below in that case.
         callback = IpAppAccountManagerImplCallBack.init(mgrType);
         if (traceManager.traceCBObject)
            traceManager.traceCBObject("setCallback", callback);

         if (appInterface == null) {
            callback = null;
         }

         // The peer receives null when appInterface is null, otherwise the fresh callback object.
         peer.setCallback(callback);

         if (appInterface != null) {
            // The cast holds because init returns an IpAppAccountManagerImplCallBack, as
            // enableNotifications assigns it to that type, and callback is non-null here since it
            // is cleared only when appInterface is null.
            IpAppAccountManagerImplCallBack cb = (IpAppAccountManagerImplCallBack) callback;
            cb.setPeerInterface(appInterface);
         }

         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("setCallback");
      }
      // handle exceptions propagated remotely
      catch (org.csapi.TpCommonExceptions ex) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);
         if (traceManager.traceException)
            traceManager.traceException("setCallback", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
         P_INVALID_INTERFACE_TYPE mappedE = null;
         mappedE = new P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation, invalidInterfaceEx);
         if (traceManager.traceException)
            traceManager.traceException("setCallback", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException)
            traceManager.traceException("setCallback", e);
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   // Not supported: always fails with a PlatformException.
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
      // Both arguments are ignored and the peer is never called; the message is the literal text
      // shown, not the value of the constant it names. Trace settings are not refreshed here, so
      // the last refreshed ones apply.
      PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
      ep.fillInStackTrace();
      if (traceManager.traceException)
         traceManager.traceException("setCallbackWithSessionID", ep);
      throw ep;
   }

   /**
    * Builds one line from the superclass's className, the peer's runtime class name or "null",
    * mgrType and the library version, for example "<className> peer[null] type[<mgrType>]
    * version[<version>]" for a type-only instance.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer(className);
      tstring.append(" peer[").append((peer == null ? "null" : peer.getClass().getName())).append("] type[").append(mgrType).append("]");
      tstring.append(" version[").append(Constants.getVersion()).append("]");
      return tstring.toString();
   }

}
