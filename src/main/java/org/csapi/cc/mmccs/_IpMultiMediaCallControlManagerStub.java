/*
 * Lets a caller run multimedia call control manager operations on a CORBA object. It either
 * marshals a request through the ORB delegate or, when the target is in the same process, calls
 * the servant directly. Every operation first checks _is_local. The remote branch writes the
 * arguments, invokes the request, reads any result and turns user-exception ids back into typed
 * exceptions. The local branch wraps a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, casting the servant to the operations type that declares the method. Java
 * serialization keeps only the stringified object reference and rebuilds the delegate from it.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddressRange;
import org.csapi.TpAddressRangeHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.cc.TpCallLoadControlMechanism;
import org.csapi.cc.TpCallLoadControlMechanismHelper;
import org.csapi.cc.TpCallNotificationRequest;
import org.csapi.cc.TpCallNotificationRequestHelper;
import org.csapi.cc.TpCallTreatment;
import org.csapi.cc.TpCallTreatmentHelper;
import org.csapi.cc.TpNotificationRequested;
import org.csapi.cc.TpNotificationRequestedSetEntry;
import org.csapi.cc.TpNotificationRequestedSetEntryHelper;
import org.csapi.cc.TpNotificationRequestedSetHelper;
import org.csapi.cc.mpccs.IpAppMultiPartyCall;
import org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager;
import org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper;
import org.csapi.cc.mpccs.IpAppMultiPartyCallHelper;
import org.csapi.cc.mpccs.IpMultiPartyCallControlManagerOperations;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends the CORBA 2.3 ObjectImpl, so all transport work goes through the delegate set by the
 * constructor or by readObject; the inherited _is_local, _request and _invoke calls rely on that
 * delegate being present.
 */
public class _IpMultiMediaCallControlManagerStub extends ObjectImpl implements IpMultiMediaCallControlManager {
   /**
    * Repository ids, with the most specific interface first and the inherited interfaces after it;
    * the inherited type check walks this list, so it must change whenever the inheritance chain
    * changes.
    */
   private static String[] __ids = {"IDL:org/csapi/cc/mmccs/IpMultiMediaCallControlManager:1.0", "IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
   /**
    * Static initializers run in textual order, so opsClassCache is still null when this runs and
    * loadClass supplies the value, storing it in the cache on the way; every local call passes the
    * result to _servant_preinvoke as the expected servant type.
    */
   public static final Class _opsClass = (_IpMultiMediaCallControlManagerStub.opsClassCache != null ? _IpMultiMediaCallControlManagerStub.opsClassCache : (_IpMultiMediaCallControlManagerStub.opsClassCache = loadClass("org.csapi.cc.mmccs.IpMultiMediaCallControlManagerOperations")));
   /**
    * Has no initializer on purpose: its declaration runs after _opsClass, and an explicit "= null"
    * here would wipe the value just stored by the line above.
    */
   static Class opsClassCache;

   /**
    * Leaves the delegate unset, so a delegate must be supplied, as readObject does, before any
    * operation is called.
    */
   public _IpMultiMediaCallControlManagerStub() {
   }

   /**
    * Binds the stub to an ORB delegate, which holds the object reference and answers whether calls
    * can be served locally.
    */
   public _IpMultiMediaCallControlManagerStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * Sends an application callback reference and a media notification request, and returns the int
    * the server writes in the reply; the callback is written before the request because the server
    * reads arguments by position.
    */
   public int createMediaNotification(IpAppMultiMediaCallControlManager appInterface, TpNotificationMediaRequest notificationMediaRequest) throws TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
      // Checked on every call rather than once, so the same stub can move between the marshalling
      // branch and the servant branch.
      if(!this._is_local()) {
         // Starts null so the finally block has a value to pass on even when _request or _invoke
         // fails before any reply arrives.
         InputStream in = null;

         try {
            // The true flag asks for a reply, which is needed both for the int result and for
            // server exceptions to reach the caller; the returned stream is the request body and
            // takes the arguments before _invoke sends it.
            OutputStream out = this._request("createMediaNotification", true);
            IpAppMultiMediaCallControlManagerHelper.write(out, appInterface);
            TpNotificationMediaRequestHelper.write(out, notificationMediaRequest);
            in = this._invoke(out);
            // A CORBA long maps to a 32-bit Java int; it is read here, before the finally block
            // releases the reply stream.
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // A user exception arrives as a repository id plus a body on the reply stream; the id
            // picks the helper that decodes the body, e.g. an id equal to
            // P_INVALID_CRITERIAHelper.id() is read and thrown as P_INVALID_CRITERIA.
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            } else if(id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            } else if(id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            } else {
               // An id this operation does not declare becomes the CORBA UNKNOWN system exception,
               // with the id kept in the message so it can still be traced.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // The ORB signals that the request must be built and sent again; the method calls
            // itself with the same arguments, which also repeats the _is_local check.
            return this.createMediaNotification(appInterface, notificationMediaRequest);
         } catch (UnknownException unknown) {
            // The ORB wraps a non-CORBA exception thrown by the servant. Errors and unchecked
            // exceptions are unwrapped, so a servant NullPointerException reaches the caller as
            // that NullPointerException. A checked exception stays inside UnknownException because
            // this method cannot declare it.
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            // Runs after success and after every exception, handing back the reply stream,
            // including one taken from an ApplicationException, once its contents have been read.
            this._releaseReply(in);
         }
      } else {
         // For a co-located object the delegate hands out the servant instead of marshalling;
         // _opsClass tells it which operations type the caller will cast to.
         ServantObject servantObject = this._servant_preinvoke("createMediaNotification", _opsClass);
         if(servantObject == null) {
            // A null ServantObject means the servant cannot be used directly here; calling the
            // method again lets the _is_local check decide the path afresh.
            return this.createMediaNotification(appInterface, notificationMediaRequest);
         } else {
            int result;
            try {
               // Cast to the multimedia operations type because createMediaNotification is
               // declared there; the inherited operations further down cast to their own declaring
               // types instead.
               IpMultiMediaCallControlManagerOperations operations = (IpMultiMediaCallControlManagerOperations)servantObject.servant;
               result = operations.createMediaNotification(appInterface, notificationMediaRequest);
            } finally {
               // Sits in finally so every successful preinvoke is matched by a postinvoke, even
               // when the servant throws.
               this._servant_postinvoke(servantObject);
            }

            // Returned only after postinvoke has run, so the delegate has closed the local call
            // before the caller sees the value.
            return result;
         }
      }
   }

   /**
    * Sends one assignment id and expects an empty reply; only TpCommonExceptions is decoded, so
    * any other user exception from the server becomes UNKNOWN.
    */
   public void destroyMediaNotification(int assignmentID) throws TpCommonExceptions {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("destroyMediaNotification", true);
            // The id is the only argument; no result is read after _invoke, but waiting for the
            // reply still lets server exceptions surface here.
            out.write_long(assignmentID);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            // Reached only when the id did not match, because the matching branch has already
            // thrown.
            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException remarshal) {
            // The retry is the last thing the catch does; with no return value, the method ends
            // once the retried call finishes and the finally block runs.
            this.destroyMediaNotification(assignmentID);
         } catch (UnknownException unknown) {
            // Written as separate if blocks, but each one throws, so it behaves exactly like the
            // else-if chains in the other operations.
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            }

            if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            }

            throw unknown;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // Same servant handling as createMediaNotification, minus the result variable.
         ServantObject servantObject = this._servant_preinvoke("destroyMediaNotification", _opsClass);
         if(servantObject == null) {
            this.destroyMediaNotification(assignmentID);
         } else {
            try {
               IpMultiMediaCallControlManagerOperations operations = (IpMultiMediaCallControlManagerOperations)servantObject.servant;
               operations.destroyMediaNotification(assignmentID);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Writes the assignment id before the media request, matching the parameter order the server
    * unmarshals. Unlike destroyMediaNotification, it also decodes P_INVALID_ASSIGNMENT_ID,
    * P_INVALID_CRITERIA and P_INVALID_EVENT_TYPE.
    */
   public void changeMediaNotification(int assignmentID, TpNotificationMediaRequest notificationMediaRequest) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("changeMediaNotification", true);
            out.write_long(assignmentID);
            TpNotificationMediaRequestHelper.write(out, notificationMediaRequest);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // Four declared ids are compared in turn against each helper's id(), and the first
            // match decodes the body; none of these branches returns normally.
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
            } else if(id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            } else if(id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // The retried call's completion is the method's completion; no value needs passing
            // back.
            this.changeMediaNotification(assignmentID, notificationMediaRequest);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            }

            if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            }

            throw unknown;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The local call goes straight to the servant's changeMediaNotification, so its declared
         // exceptions pass through unchanged without any id mapping.
         ServantObject servantObject = this._servant_preinvoke("changeMediaNotification", _opsClass);
         if(servantObject == null) {
            this.changeMediaNotification(assignmentID, notificationMediaRequest);
         } else {
            try {
               IpMultiMediaCallControlManagerOperations operations = (IpMultiMediaCallControlManagerOperations)servantObject.servant;
               operations.changeMediaNotification(assignmentID, notificationMediaRequest);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Takes no arguments, so the request carries only the operation name; the reply holds a
    * sequence that is turned into a Java array.
    */
   public TpMediaNotificationRequested[] getMediaNotification() throws TpCommonExceptions {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("getMediaNotification", true);
            in = this._invoke(out);
            // The set helper reads a length followed by that many entries, so a reply with no
            // registered media notifications gives a zero-length array rather than null.
            TpMediaNotificationRequested[] result = TpMediaNotificationRequestedSetHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Returns whatever the retried call returns, so the caller cannot tell that a
            // remarshal happened.
            return this.getMediaNotification();
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The local path returns the servant's array as is, without the marshalling step the
         // remote path goes through.
         ServantObject servantObject = this._servant_preinvoke("getMediaNotification", _opsClass);
         if(servantObject == null) {
            return this.getMediaNotification();
         } else {
            TpMediaNotificationRequested[] result;
            try {
               IpMultiMediaCallControlManagerOperations operations = (IpMultiMediaCallControlManagerOperations)servantObject.servant;
               result = operations.getMediaNotification();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * Inherited from the multi-party manager: sends the application call reference and decodes the
    * reply into a TpMultiPartyCallIdentifier structure.
    */
   public TpMultiPartyCallIdentifier createCall(IpAppMultiPartyCall appCall) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("createCall", true);
            // The helper marshals the callback as an object reference, so the server gets
            // something it can invoke back on, not a copy of the callback's state.
            IpAppMultiPartyCallHelper.write(out, appCall);
            in = this._invoke(out);
            // The whole identifier structure is read from the reply before the finally block
            // releases the stream.
            TpMultiPartyCallIdentifier result = TpMultiPartyCallIdentifierHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same callback reference.
            return this.createCall(appCall);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("createCall", _opsClass);
         if(servantObject == null) {
            return this.createCall(appCall);
         } else {
            TpMultiPartyCallIdentifier result;
            try {
               // Cast to the multi-party operations type, where createCall is declared.
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               result = operations.createCall(appCall);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * The call-level counterpart of createMediaNotification: it takes a multi-party manager
    * callback and a call notification request, and decodes the same four user exceptions.
    */
   public int createNotification(IpAppMultiPartyCallControlManager appCallControlManager, TpCallNotificationRequest notificationRequest) throws TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("createNotification", true);
            // The callback is written first and the request second; swapping these lines would
            // make the server decode the request bytes as a reference.
            IpAppMultiPartyCallControlManagerHelper.write(out, appCallControlManager);
            TpCallNotificationRequestHelper.write(out, notificationRequest);
            in = this._invoke(out);
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            } else if(id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            } else if(id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with both original arguments unchanged.
            return this.createNotification(appCallControlManager, notificationRequest);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("createNotification", _opsClass);
         if(servantObject == null) {
            return this.createNotification(appCallControlManager, notificationRequest);
         } else {
            int result;
            try {
               // Uses the multi-party operations type because createNotification is inherited from
               // that interface.
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               result = operations.createNotification(appCallControlManager, notificationRequest);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * Sends one assignment id as a long; unlike destroyMediaNotification, it also decodes
    * P_INVALID_ASSIGNMENT_ID from the reply.
    */
   public void destroyNotification(int assignmentID) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("destroyNotification", true);
            out.write_long(assignmentID);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same assignment id.
            this.destroyNotification(assignmentID);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("destroyNotification", _opsClass);
         if(servantObject == null) {
            this.destroyNotification(assignmentID);
         } else {
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               operations.destroyNotification(assignmentID);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Sends the assignment id and then the call notification request, and decodes the same four
    * user exceptions as changeMediaNotification.
    */
   public void changeNotification(int assignmentID, TpCallNotificationRequest notificationRequest) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("changeNotification", true);
            out.write_long(assignmentID);
            TpCallNotificationRequestHelper.write(out, notificationRequest);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
            } else if(id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            } else if(id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same id and request.
            this.changeNotification(assignmentID, notificationRequest);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("changeNotification", _opsClass);
         if(servantObject == null) {
            this.changeNotification(assignmentID, notificationRequest);
         } else {
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               operations.changeNotification(assignmentID, notificationRequest);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Argument-free read of the call-level notifications; the reply is decoded with the
    * TpNotificationRequested set helper instead of the media set helper.
    */
   public TpNotificationRequested[] getNotification() throws TpCommonExceptions {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("getNotification", true);
            in = this._invoke(out);
            // An empty set gives a zero-length array.
            TpNotificationRequested[] result = TpNotificationRequestedSetHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            return this.getNotification();
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getNotification", _opsClass);
         if(servantObject == null) {
            return this.getNotification();
         } else {
            TpNotificationRequested[] result;
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               result = operations.getNotification();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * Writes four arguments in declaration order: the duration as a long, then the mechanism,
    * treatment and address range through their helpers. The server reads them by position, so the
    * order of these writes must match the parameter list. The int in the reply is returned.
    */
   public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, TpAddressRange addressRange) throws TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("setCallLoadControl", true);
            out.write_long(duration);
            TpCallLoadControlMechanismHelper.write(out, mechanism);
            TpCallTreatmentHelper.write(out, treatment);
            TpAddressRangeHelper.write(out, addressRange);
            in = this._invoke(out);
            // Read only after all four arguments have been sent and the reply has come back.
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // Three user exceptions are declared here; two of them are address-related types not
            // used by the other operations.
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_ADDRESSHelper.id())) {
               throw P_INVALID_ADDRESSHelper.read(in);
            } else if(id.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id())) {
               throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with all four arguments unchanged.
            return this.setCallLoadControl(duration, mechanism, treatment, addressRange);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("setCallLoadControl", _opsClass);
         if(servantObject == null) {
            return this.setCallLoadControl(duration, mechanism, treatment, addressRange);
         } else {
            int result;
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               result = operations.setCallLoadControl(duration, mechanism, treatment, addressRange);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * Sends the manager callback reference and returns the int from the reply; only
    * TpCommonExceptions is decoded.
    */
   public int enableNotifications(IpAppMultiPartyCallControlManager appCallControlManager) throws TpCommonExceptions {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("enableNotifications", true);
            IpAppMultiPartyCallControlManagerHelper.write(out, appCallControlManager);
            in = this._invoke(out);
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same callback reference.
            return this.enableNotifications(appCallControlManager);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("enableNotifications", _opsClass);
         if(servantObject == null) {
            return this.enableNotifications(appCallControlManager);
         } else {
            int result;
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               result = operations.enableNotifications(appCallControlManager);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * Has neither arguments nor a result, but still waits for a reply because _request was called
    * with true, so a server-side TpCommonExceptions surfaces here.
    */
   public void disableNotifications() throws TpCommonExceptions {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("disableNotifications", true);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with no arguments.
            this.disableNotifications();
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            }

            if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            }

            throw unknown;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("disableNotifications", _opsClass);
         if(servantObject == null) {
            this.disableNotifications();
         } else {
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               operations.disableNotifications();
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Sends the boolean as a single CDR octet and decodes one TpNotificationRequestedSetEntry from
    * the reply.
    */
   public TpNotificationRequestedSetEntry getNextNotification(boolean reset) throws TpCommonExceptions {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("getNextNotification", true);
            out.write_boolean(reset);
            in = this._invoke(out);
            // A single entry structure, not a sequence, is read here, unlike getNotification.
            TpNotificationRequestedSetEntry result = TpNotificationRequestedSetEntryHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same reset flag.
            return this.getNextNotification(reset);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getNextNotification", _opsClass);
         if(servantObject == null) {
            return this.getNextNotification(reset);
         } else {
            TpNotificationRequestedSetEntry result;
            try {
               IpMultiPartyCallControlManagerOperations operations = (IpMultiPartyCallControlManagerOperations)servantObject.servant;
               result = operations.getNextNotification(reset);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      }
   }

   /**
    * Declared on the base service interface, so its local path casts the servant to
    * IpServiceOperations; the argument is marshalled as a plain IpInterface reference.
    */
   public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("setCallback", true);
            IpInterfaceHelper.write(out, appInterface);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same interface reference.
            this.setCallback(appInterface);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("setCallback", _opsClass);
         if(servantObject == null) {
            this.setCallback(appInterface);
         } else {
            try {
               // The service operations type declares setCallback, so this cast does not depend on
               // the call control operation types.
               IpServiceOperations operations = (IpServiceOperations)servantObject.servant;
               operations.setCallback(appInterface);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Writes the interface reference first and the session id second, matching the parameter list,
    * and decodes three user exceptions including P_INVALID_SESSION_ID.
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
      if(!this._is_local()) {
         InputStream in = null;

         try {
            OutputStream out = this._request("setCallbackWithSessionID", true);
            IpInterfaceHelper.write(out, appInterface);
            out.write_long(sessionID);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if(id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            } else if(id.equals(P_INVALID_SESSION_IDHelper.id())) {
               throw P_INVALID_SESSION_IDHelper.read(in);
            } else if(id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            } else {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }
         } catch (RemarshalException remarshal) {
            // Retries with the same reference and session id.
            this.setCallbackWithSessionID(appInterface, sessionID);
         } catch (UnknownException unknown) {
            Throwable originalEx = unknown.originalEx;
            if(originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if(originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw unknown;
            }
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("setCallbackWithSessionID", _opsClass);
         if(servantObject == null) {
            this.setCallbackWithSessionID(appInterface, sessionID);
         } else {
            try {
               // Dispatches to the same base service operations type as setCallback.
               IpServiceOperations operations = (IpServiceOperations)servantObject.servant;
               operations.setCallbackWithSessionID(appInterface, sessionID);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Returns a copy, so a caller that edits the result cannot change the shared static list used
    * for type checks.
    */
   public String[] _ids() {
      return (String[])__ids.clone();
   }

   /**
    * Rebuilds the stub from the string that writeObject stored. The string is turned back into an
    * object reference through the process-wide ORB, and that reference's delegate is adopted,
    * after which calls work as if the delegating constructor had been used.
    */
   private void readObject(ObjectInputStream stream) {
      try {
         String ior = stream.readUTF();
         // Must use the same ORB kind as writeObject so the stringified reference can be parsed
         // back.
         org.omg.CORBA.Object object = EJSORB.getORBInstance().string_to_object(ior);
         // The cast relies on string_to_object returning an ObjectImpl; that is the only way the
         // stub can reach the delegate.
         Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate();
         this._set_delegate(delegate);
      } catch (IOException e) {
         ;
      }

   }

   /**
    * Serializes only the stringified object reference; readObject reads it back with readUTF, so
    * the write and read must stay symmetrical.
    */
   private void writeObject(ObjectOutputStream stream) {
      try {
         // object_to_string produces the reference string for this stub through the same ORB
         // instance readObject uses.
         String ior = EJSORB.getORBInstance().object_to_string(this);
         stream.writeUTF(ior);
      } catch (IOException e) {
         ;
      }

   }

   /**
    * Runs during static initialization; a missing class becomes NoClassDefFoundError, which makes
    * initialization of the stub class fail instead of leaving _opsClass null.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
