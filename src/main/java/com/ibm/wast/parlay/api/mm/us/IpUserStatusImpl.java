/*
 * Wraps a CORBA org.csapi.mm.us.IpUserStatus reference behind the com.ibm.wast.parlay.api
 * user-status interface. Each request method follows the same path. It converts the wrapper's
 * TpAddress objects into org.csapi TpAddress structs, then creates a callback with
 * IpAppUserStatusImplCallBack.init(mgrType) and forwards the call to the peer. Last, it binds the
 * application's listener to that callback: keyed by the returned assignment id for report
 * requests, or unkeyed for setCallback. CORBA user exceptions from the peer are rethrown as the
 * wrapper exceptions of the same name, and anything else is wrapped in a PlatformException. The
 * peer and mgrType are fixed at construction and together decide equality.
 */
package com.ibm.wast.parlay.api.mm.us;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;

/**
 * The mgrType, callbackClassName, className and traceManager fields used throughout come from
 * IpMappedImpl. Every method except equals, getPeerInterface, toString and the session-ID variant
 * of setCallback runs inside one try block. That lets conversion errors and null inputs surface
 * the same way as remote failures.
 */
public class IpUserStatusImpl extends IpMappedImpl implements IpUserStatus, com.ibm.wast.parlay.api.IpService {  

   /**
    * Final, so every constructor either assigns it or throws. It stays null for the type-only
    * constructor; equals then returns false, and the request methods fail inside their try block
    * and reach the caller as PlatformException.
    */
   private final org.csapi.mm.us.IpUserStatus peer;
   static final long serialVersionUID = 31000002544L;

   /**
    * Builds a wrapper with no CORBA peer, carrying only the manager type used to create callbacks.
    */
   public IpUserStatusImpl(String type) {
      mgrType = type;
      callbackClassName = "com.ibm.wast.parlay.api.mm.us.IpAppUserStatus";
      peer = null;
   }

   /**
    * Wraps an already narrowed CORBA reference as is.
    */
   public IpUserStatusImpl(org.csapi.mm.us.IpUserStatus _peer, String type) {
      callbackClassName = "com.ibm.wast.parlay.api.mm.us.IpAppUserStatus";
      mgrType = type;
      peer = _peer;
   }
   
   /**
    * Takes the raw CORBA object out of another wrapper and narrows it to IpUserStatus. The cast
    * requires an IpInterfaceImpl, and narrow throws org.omg.CORBA.BAD_PARAM if the object is not a
    * user-status servant.
    */
   public IpUserStatusImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
      callbackClassName = "com.ibm.wast.parlay.api.mm.us.IpAppUserStatus";
      mgrType = type;
      try {
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
         org.csapi.mm.us.IpUserStatus unmappedObj = org.csapi.mm.us.IpUserStatusHelper.narrow(unmappedPeer);
         peer = unmappedObj;
      } 
      catch (Throwable e) {
         if (traceManager.traceException) 
            traceManager.traceException("IpUserStatusImpl", e);
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }
   
   /**
    * Same as the IpInterface constructor, but unwraps an IpServiceImpl, so a service handed out by
    * the framework can be viewed as a user-status manager.
    */
   public IpUserStatusImpl(com.ibm.wast.parlay.api.IpService _peer, String type) {
      callbackClassName = "com.ibm.wast.parlay.api.mm.us.IpAppUserStatus";
      mgrType = type;
      try {
         org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
         org.csapi.mm.us.IpUserStatus unmappedObj = org.csapi.mm.us.IpUserStatusHelper.narrow(unmappedPeer);
         peer = unmappedObj;
      } 
      catch (Throwable e) {
         if (traceManager.traceException) 
            traceManager.traceException("IpUserStatusImpl", e);
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }
   
   /**
    * Exposes the raw CORBA reference; equals reads it from the other wrapper to compare object
    * identities on the ORB.
    */
   public org.csapi.mm.us.IpUserStatus getPeerInterface() {
      return peer;
   }
   
   public boolean equals(Object other) {
      // If the equivalence check returned true then
      //   the two objects are the same
      boolean result = false;
      traceManager.refreshTrace();
      // A wrapper without a peer is never equal to anything, not even to itself, because the check
      // requires a non-null peer first.
      if (peer != null && other != null && other instanceof IpUserStatusImpl) {
         IpUserStatusImpl otherClass = (IpUserStatusImpl)other;
         // Both the manager type and CORBA equivalence must match; two wrappers around the same
         // remote object but with different types compare unequal.
         if (mgrType.equals(otherClass.getMgrType())) {
            result = peer._is_equivalent(otherClass.getPeerInterface());
         } 
      }
      if (traceManager.traceParameter) 
         traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, other, new Boolean(result)});
      return result;
   }

   /**
    * Asks for a one-off status report on the given users. It returns the assignment id chosen by
    * the peer, which also keys the listener binding.
    */
   public int statusReportReq(IpAppUserStatus appStatus, TpAddress[] users) throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED, P_INVALID_INTERFACE_TYPE {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) 
            traceManager.traceParameter("statusReportReq", new String[] {"appStatus", "users"}, new Object[] {appStatus, users});
         // A new callback servant is made for every request, built from mgrType so reports come
         // back through the matching manager type.
         org.csapi.mm.us._IpAppUserStatusImplBase callback = null;
         callback = IpAppUserStatusImplCallBack.init(mgrType);
         if (traceManager.traceCBObject) 
            traceManager.traceCBObject("statusReportReq", callback);
         int result = 0;
         // With no application listener, a null callback is passed to the peer and the servant
         // just created is never used.
         if (appStatus == null) {
            callback = null;
         }
         // The users array must be non-null and hold non-null entries with non-null enum fields;
         // otherwise the NullPointerException ends up as PlatformException. An empty array is
         // passed through as an empty array.
         org.csapi.TpAddress[] csapiUsers = new org.csapi.TpAddress[users.length];
         for (int i=0; i < users.length; i++) {
            csapiUsers[i] = new org.csapi.TpAddress();
            // Enums cross over by integer value, so the wrapper enums must share ordinals with the
            // org.csapi ones. For example, a wrapper plan whose getValue() is 2 becomes
            // TpAddressPlan.from_int(2); a value with no CORBA counterpart makes from_int throw
            // BAD_PARAM.
            csapiUsers[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());
            csapiUsers[i].AddrString = users[i].getAddrString();
            csapiUsers[i].Name = users[i].getName();
            csapiUsers[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());
            csapiUsers[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());
            csapiUsers[i].SubAddressString = users[i].getSubAddressString();
         }
         
         // The remote call happens before the listener is bound, because the key for the binding
         // is the value this call returns.
         int callResult = peer.statusReportReq(callback, csapiUsers);

         // Registers appStatus under the assignment id, so reports for this assignment are
         // delivered to this listener. The cast assumes init returns an
         // IpAppUserStatusImplCallBack.
         if (appStatus != null) {
            ((IpAppUserStatusImplCallBack)callback).setPeerInterfaceWithKey(callResult, appStatus);
         }
         result = callResult;
         if (traceManager.traceParameter) 
            traceManager.traceParameter("statusReportReq", new String[] {"result"}, new Object[] {"" + result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions csapiEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(csapiEx.ExceptionType, csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("statusReportReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_UNKNOWN_SUBSCRIBER csapiEx) {
         P_UNKNOWN_SUBSCRIBER mappedE = null;
         mappedE = new P_UNKNOWN_SUBSCRIBER(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("statusReportReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INFORMATION_NOT_AVAILABLE csapiEx) {
         P_INFORMATION_NOT_AVAILABLE mappedE = null;
         mappedE = new P_INFORMATION_NOT_AVAILABLE(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("statusReportReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_APPLICATION_NOT_ACTIVATED csapiEx) {
         P_APPLICATION_NOT_ACTIVATED mappedE = null;
         mappedE = new P_APPLICATION_NOT_ACTIVATED(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("statusReportReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_INTERFACE_TYPE csapiEx) {
         P_INVALID_INTERFACE_TYPE mappedE = null;
         mappedE = new P_INVALID_INTERFACE_TYPE(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("statusReportReq", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) 
            traceManager.traceException("statusReportReq", e);
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Starts ongoing, triggered status reporting for the users. It uses the same conversion,
    * callback creation and assignment-id binding as statusReportReq; only the peer operation
    * differs.
    */
   public int triggeredStatusReportingStartReq(IpAppUserStatus appStatus, TpAddress[] users) throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED, P_INVALID_INTERFACE_TYPE {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) 
            traceManager.traceParameter("triggeredStatusReportingStartReq", new String[] {"appStatus", "users"}, new Object[] {appStatus, users});
         org.csapi.mm.us._IpAppUserStatusImplBase callback = null;
         callback = IpAppUserStatusImplCallBack.init(mgrType);
         if (traceManager.traceCBObject) 
            traceManager.traceCBObject("triggeredStatusReportingStartReq", callback);
         int result = 0;
         // A null listener again means the peer gets a null callback and nothing is bound
         // afterwards.
         if (appStatus == null) {
            callback = null;
         }
         org.csapi.TpAddress[] csapiUsers = new org.csapi.TpAddress[users.length];
         for (int i=0; i < users.length; i++) {
            csapiUsers[i] = new org.csapi.TpAddress();
            csapiUsers[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());
            csapiUsers[i].AddrString = users[i].getAddrString();
            csapiUsers[i].Name = users[i].getName();
            csapiUsers[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());
            csapiUsers[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());
            csapiUsers[i].SubAddressString = users[i].getSubAddressString();
         }
         
         int callResult = peer.triggeredStatusReportingStartReq(callback, csapiUsers);

         // The id returned by the peer keys the listener, so the triggered reports for this
         // assignment reach appStatus.
         if (appStatus != null) {
            ((IpAppUserStatusImplCallBack)callback).setPeerInterfaceWithKey(callResult, appStatus);
         }
         result = callResult;
         if (traceManager.traceParameter) 
            traceManager.traceParameter("triggeredStatusReportingStartReq", new String[] {"result"}, new Object[] {"" + result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions csapiEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(csapiEx.ExceptionType, csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStartReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_UNKNOWN_SUBSCRIBER csapiEx) {
         P_UNKNOWN_SUBSCRIBER mappedE = null;
         mappedE = new P_UNKNOWN_SUBSCRIBER(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStartReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INFORMATION_NOT_AVAILABLE csapiEx) {
         P_INFORMATION_NOT_AVAILABLE mappedE = null;
         mappedE = new P_INFORMATION_NOT_AVAILABLE(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStartReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_APPLICATION_NOT_ACTIVATED csapiEx) {
         P_APPLICATION_NOT_ACTIVATED mappedE = null;
         mappedE = new P_APPLICATION_NOT_ACTIVATED(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStartReq", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_INTERFACE_TYPE csapiEx) {
         P_INVALID_INTERFACE_TYPE mappedE = null;
         mappedE = new P_INVALID_INTERFACE_TYPE(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStartReq", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStartReq", e);
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Stops triggered reporting. It creates no callback and binds nothing; it only converts the
    * stop request and forwards it.
    */
   public void triggeredStatusReportingStop(TpMobilityStopAssignmentData stopRequest) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) 
            traceManager.traceParameter("triggeredStatusReportingStop", new String[] {"stopRequest"}, new Object[] {stopRequest});
         
         // The CORBA struct is filled field by field: the assignment id as is, the scope by
         // integer value, and the users in the same way as the request methods. A null stopRequest
         // or a null users array fails here and becomes PlatformException.
         org.csapi.mm.TpMobilityStopAssignmentData csapiRequest = new org.csapi.mm.TpMobilityStopAssignmentData();
         csapiRequest.AssignmentId = stopRequest.getAssignmentId();
         csapiRequest.StopScope = org.csapi.mm.TpMobilityStopScope.from_int(stopRequest.getStopScope().getValue());
         csapiRequest.Users = new org.csapi.TpAddress[stopRequest.getUsers().length];
         // getUsers() is read again on every pass and every field, so it must return the same
         // array each time for the copy to be consistent.
         for (int i=0; i < stopRequest.getUsers().length; i++) {
            csapiRequest.Users[i] = new org.csapi.TpAddress();
            csapiRequest.Users[i].Plan = org.csapi.TpAddressPlan.from_int(stopRequest.getUsers()[i].getPlan().getValue());
            csapiRequest.Users[i].AddrString = stopRequest.getUsers()[i].getAddrString();
            csapiRequest.Users[i].Name = stopRequest.getUsers()[i].getName();
            csapiRequest.Users[i].Presentation = org.csapi.TpAddressPresentation.from_int(stopRequest.getUsers()[i].getPresentation().getValue());
            csapiRequest.Users[i].Screening = org.csapi.TpAddressScreening.from_int(stopRequest.getUsers()[i].getScreening().getValue());
            csapiRequest.Users[i].SubAddressString = stopRequest.getUsers()[i].getSubAddressString();
         }
         
         peer.triggeredStatusReportingStop(csapiRequest);
         if (traceManager.traceEnterReturn) 
            traceManager.traceReturn("triggeredStatusReportingStop");
         return;
      }
      catch (org.csapi.TpCommonExceptions csapiEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(csapiEx.ExceptionType, csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStop", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_ASSIGNMENT_ID csapiEx) {
         P_INVALID_ASSIGNMENT_ID mappedE = null;
         mappedE = new P_INVALID_ASSIGNMENT_ID(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStop", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) 
            traceManager.traceException("triggeredStatusReportingStop", e);
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Registers a single listener for the whole interface rather than for one assignment, which is
    * why setPeerInterface takes no key.
    */
   public void setCallback(IpInterface appInterface) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) 
            traceManager.traceParameter("setCallback", new String[] {"appInterface"}, new Object[] {appInterface});
         org.csapi.mm.us._IpAppUserStatusImplBase callback = null;
         callback = IpAppUserStatusImplCallBack.init(mgrType);
         if (traceManager.traceCBObject) 
            traceManager.traceCBObject("setCallback", callback);
         // A null appInterface sends a null callback to the peer and binds nothing.
         if (appInterface == null) {
            callback = null;
         }
         // The peer is updated first; the local servant is linked to appInterface only if that
         // remote call returned normally.
         peer.setCallback(callback);
         if (appInterface != null) {
            ((IpAppUserStatusImplCallBack)callback).setPeerInterface(appInterface);
         }
         if (traceManager.traceEnterReturn) 
            traceManager.traceReturn("setCallback");
         return;
      }
      catch (org.csapi.TpCommonExceptions csapiEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(csapiEx.ExceptionType, csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("setCallback", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_INTERFACE_TYPE csapiEx) {
         P_INVALID_INTERFACE_TYPE mappedE = null;
         mappedE = new P_INVALID_INTERFACE_TYPE(csapiEx.ExtraInformation, csapiEx);
         if (traceManager.traceException) 
            traceManager.traceException("setCallback", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) 
            traceManager.traceException("setCallback", e);
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Always throws PlatformException without contacting the peer or using sessionID. The message
    * is the quoted text itself, not the value of a constant. Because it is built outside any try
    * block, it reaches the caller unwrapped.
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE { 
      com.ibm.wast.parlay.api.PlatformException ep = new com.ibm.wast.parlay.api.PlatformException("org.csapi.P_INVALID_STATE.value");
      ep.fillInStackTrace();
      if (traceManager.traceException) 
         traceManager.traceException("setCallbackWithSessionID", ep);
      throw ep;
   }

   /**
    * The text is made of the className from the superclass, the peer's runtime class name or
    * "null", the manager type, and the library version from Constants.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer(className);
      tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
      tstring.append(" version[" + Constants.getVersion() + "]");
      return tstring.toString();
   }

}
