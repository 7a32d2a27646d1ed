/*
 * Client-side proxy for a conference call control manager: each public operation either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when the target servant lives
 * in the same ORB, calls that servant directly. The operations come from four interfaces, namely
 * conference, multimedia, multiparty call control and the base service, and the local branch casts
 * the servant to whichever operations interface declares the call. Every operation has the same
 * shape: a remote path that maps typed user exceptions, retries on remarshal and unwraps unknown
 * exceptions, then a local path between preinvoke and postinvoke. All transport state sits in the
 * delegate installed through _set_delegate, while the class itself keeps only the static
 * repository IDs and the operations class used for local dispatch. Java serialization stores the
 * reference as a stringified object reference and rebuilds the delegate from it when read.
 */
package org.csapi.cc.cccs;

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
import org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager;
import org.csapi.cc.mmccs.IpAppMultiMediaCallControlManagerHelper;
import org.csapi.cc.mmccs.IpMultiMediaCallControlManagerOperations;
import org.csapi.cc.mmccs.TpMediaNotificationRequested;
import org.csapi.cc.mmccs.TpMediaNotificationRequestedSetHelper;
import org.csapi.cc.mmccs.TpNotificationMediaRequest;
import org.csapi.cc.mmccs.TpNotificationMediaRequestHelper;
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
 * Extends the CORBA 2.3 ObjectImpl so that _request, _invoke, _is_local, _releaseReply and the
 * servant pre- and postinvoke calls all go through the installed delegate. None of the operations
 * below can work until a delegate has been set.
 */
public class _IpConfCallControlManagerStub extends ObjectImpl implements IpConfCallControlManager {
   /**
    * Repository IDs this reference answers to, most derived first: the conference manager, then
    * the multimedia manager, the multiparty manager, the base service and the root interface. Only
    * _ids reads this array, and it hands out a copy, so these five entries are what every instance
    * of the proxy reports.
    */
   private static String[] __ids = { "IDL:org/csapi/cc/cccs/IpConfCallControlManager:1.0", "IDL:org/csapi/cc/mmccs/IpMultiMediaCallControlManager:1.0", "IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
   /**
    * Holds the operations class once it is loaded. Within this class only the initializer of
    * _opsClass reads or writes it.
    */
   static Class cachedOpsClass = null;

   /**
    * Runs once during class initialization. At that point cachedOpsClass has just been set to
    * null, so the lookup always happens and both fields end up referring to the same Class. Every
    * local call passes this value to _servant_preinvoke so the delegate can check the colocated
    * servant against the conference operations type. If the class cannot be found, classForName
    * raises NoClassDefFoundError and class initialization fails.
    */
   public static final Class _opsClass = cachedOpsClass == null ? (cachedOpsClass = classForName("org.csapi.cc.cccs.IpConfCallControlManagerOperations")) : cachedOpsClass;

   /**
    * Leaves the delegate unset. One must be installed through _set_delegate before any operation
    * is called, because every operation starts by asking the delegate about locality.
    */
   public _IpConfCallControlManagerStub() {
   }

   /**
    * Binds this proxy to an existing delegate, which then supplies the transport, the locality
    * test and the servant lookup for every operation.
    */
   public _IpConfCallControlManagerStub(Delegate theDelegate) {
      this._set_delegate(theDelegate);
   }

   /**
    * Writes the five arguments in declaration order: callback reference, sub-conference count,
    * policy, participant count, duration. The receiver unmarshals by position, so reordering,
    * adding or dropping a write desynchronizes the request. The three int values go out as 32-bit
    * CORBA longs, and the call returns the conference identifier struct read from the reply.
    */
   public TpConfCallIdentifier createConference(IpAppConfCall appConferenceCall, int numberOfSubConferences, TpConfPolicy conferencePolicy, int numberOfParticipants, int duration) throws TpCommonExceptions {
      // _is_local is true only when the delegate finds the target servant in this ORB. Otherwise
      // the request is marshalled and sent.
      if (!this._is_local()) {
         // Declared outside the try so that the finally block can release whatever reply stream
         // was obtained. It stays null if marshalling or sending fails before any reply exists.
         InputStream in = null;
         try {
            // The true flag marks a two-way request, so _invoke waits for the reply and returns
            // its stream.
            OutputStream out = this._request("createConference", true);
            IpAppConfCallHelper.write(out, appConferenceCall);
            out.write_long(numberOfSubConferences);
            TpConfPolicyHelper.write(out, conferencePolicy);
            out.write_long(numberOfParticipants);
            out.write_long(duration);
            in = this._invoke(out);
            // After a normal reply the body holds only the return value, which the matching helper
            // reads back.
            TpConfCallIdentifier result = TpConfCallIdentifierHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // Just before this line the reply stream is switched to the exception's stream, so the
            // finally block releases that stream instead. A user exception arrives as its
            // repository ID followed by its fields, and the ID decides which helper unmarshals the
            // rest. For example, a server-side TpCommonExceptions matches here and is rethrown
            // with its own type. Any other ID is not declared by this operation and becomes a
            // CORBA UNKNOWN whose message carries that ID.
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            // RemarshalException means the ORB wants the request sent again. The method calls
            // itself with the same arguments, which re-runs the locality test, and returns the
            // result of that attempt. There is no retry counter, so the recursion ends only when
            // an attempt succeeds or throws something else.
            return this.createConference(appConferenceCall, numberOfSubConferences, conferencePolicy, numberOfParticipants, duration);
         } catch (UnknownException ex) {
            // UnknownException wraps a non-CORBA exception raised during the call. An Error or
            // RuntimeException inside it is rethrown unwrapped so callers see the original type. A
            // checked original cannot be thrown from this method, so the wrapper itself
            // propagates.
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            // Runs on success and on every exception path, including the remarshal retry. At that
            // point in holds the normal reply stream, the exception's stream, or null when no
            // reply was ever obtained.
            this._releaseReply(in);
         }
      } else {
         // Asks the delegate for the colocated servant, checked against the conference operations
         // class. A null result means the servant cannot be used for a direct call right now.
         ServantObject so = this._servant_preinvoke("createConference", _opsClass);
         if (so == null) {
            // A null servant sends control back to the top of this method, where _is_local is
            // asked again and the call may take the remote path instead.
            return this.createConference(appConferenceCall, numberOfSubConferences, conferencePolicy, numberOfParticipants, duration);
         } else {
            try {
               // A direct Java call on the servant with no marshalling. Arguments and the result
               // are passed as object references rather than copies, and any exception the servant
               // throws passes through the finally block to the caller unchanged.
               TpConfCallIdentifier result = ((IpConfCallControlManagerOperations)so.servant).createConference(appConferenceCall, numberOfSubConferences, conferencePolicy, numberOfParticipants, duration);
               return result;
            } finally {
               // Pairs with the successful preinvoke above so the delegate can end the local
               // dispatch. It runs even when the servant throws.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends one criteria struct and reads one result struct through their helpers. Only
    * TpCommonExceptions is declared for this operation, so every other user-exception ID ends as
    * UNKNOWN.
    */
   public TpConfSearchResult checkResources(TpConfSearchCriteria searchCriteria) throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("checkResources", true);
            TpConfSearchCriteriaHelper.write(out, searchCriteria);
            in = this._invoke(out);
            TpConfSearchResult result = TpConfSearchResultHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            // Repository IDs are compared as exact strings. An ID that differs in any character,
            // including its version suffix, falls through to UNKNOWN.
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.checkResources(searchCriteria);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The operation is declared on the conference interface, so the same class passed to
         // preinvoke is also the one the servant is cast to below.
         ServantObject so = this._servant_preinvoke("checkResources", _opsClass);
         if (so == null) {
            return this.checkResources(searchCriteria);
         } else {
            try {
               TpConfSearchResult result = ((IpConfCallControlManagerOperations)so.servant).checkResources(searchCriteria);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * The wire order here differs from createConference: callback, start time, participant count,
    * duration, and only then the policy. The server decodes strictly in this order, and the call
    * returns the reservation struct read from the reply.
    */
   public TpResourceReservation reserveResources(IpAppConfCallControlManager appInterface, String startTime, int numberOfParticipants, int duration, TpConfPolicy conferencePolicy) throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("reserveResources", true);
            IpAppConfCallControlManagerHelper.write(out, appInterface);
            // The start time goes out as a CORBA string with its text unchanged. The proxy neither
            // parses nor checks its format.
            out.write_string(startTime);
            out.write_long(numberOfParticipants);
            out.write_long(duration);
            TpConfPolicyHelper.write(out, conferencePolicy);
            in = this._invoke(out);
            TpResourceReservation result = TpResourceReservationHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.reserveResources(appInterface, startTime, numberOfParticipants, duration, conferencePolicy);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // As in the other local branches, a null servant leads to a full re-entry rather than a
         // direct call, so the reservation is attempted exactly once per successful dispatch.
         ServantObject so = this._servant_preinvoke("reserveResources", _opsClass);
         if (so == null) {
            return this.reserveResources(appInterface, startTime, numberOfParticipants, duration, conferencePolicy);
         } else {
            try {
               TpResourceReservation result = ((IpConfCallControlManagerOperations)so.servant).reserveResources(appInterface, startTime, numberOfParticipants, duration, conferencePolicy);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * A void two-way call: the reply has no body, but waiting for it still lets server-side
    * TpCommonExceptions and system exceptions reach the caller. The reservation struct passed here
    * is written with the same helper that reserveResources uses to read one.
    */
   public void freeResources(TpResourceReservation resourceReservation) throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("freeResources", true);
            TpResourceReservationHelper.write(out, resourceReservation);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            // On remarshal the outcome of the retried call is final. Control then passes through
            // the finally block and the method returns normally.
            this.freeResources(resourceReservation);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("freeResources", _opsClass);
         // The explicit return after the retry keeps the servant from being invoked a second time
         // in this branch.
         if (so == null) {
            this.freeResources(resourceReservation);
            return;
         }

         try {
            ((IpConfCallControlManagerOperations)so.servant).freeResources(resourceReservation);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * Returns the int assignment ID read from the reply. Four user exceptions are declared, and
    * they are tested in throws-clause order.
    */
   public int createMediaNotification(IpAppMultiMediaCallControlManager appInterface, TpNotificationMediaRequest notificationMediaRequest) throws TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("createMediaNotification", true);
            IpAppMultiMediaCallControlManagerHelper.write(out, appInterface);
            TpNotificationMediaRequestHelper.write(out, notificationMediaRequest);
            in = this._invoke(out);
            // The assignment ID comes back as a single 32-bit CORBA long, with no struct around
            // it.
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // For example, an ID equal to P_INVALID_EVENT_TYPE's fails the first three comparisons
            // and is unmarshalled by the fourth. An ID matching none of the four is reported as
            // UNKNOWN.
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            }

            if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            }

            if (id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.createMediaNotification(appInterface, notificationMediaRequest);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // Preinvoke still receives the conference operations class, but the servant call below
         // goes through IpMultiMediaCallControlManagerOperations, the interface that declares this
         // operation. The cast therefore requires the servant to implement that interface as well.
         ServantObject so = this._servant_preinvoke("createMediaNotification", _opsClass);
         if (so == null) {
            return this.createMediaNotification(appInterface, notificationMediaRequest);
         } else {
            try {
               int result = ((IpMultiMediaCallControlManagerOperations)so.servant).createMediaNotification(appInterface, notificationMediaRequest);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends only the assignment ID. Just TpCommonExceptions is recognised here, so any other
    * user-exception ID from the server, including an invalid-assignment one, surfaces as UNKNOWN.
    */
   public void destroyMediaNotification(int assignmentID) throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("destroyMediaNotification", true);
            out.write_long(assignmentID);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.destroyMediaNotification(assignmentID);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The multimedia interface again declares this operation, so the servant is cast to it
         // after the conference-class preinvoke.
         ServantObject so = this._servant_preinvoke("destroyMediaNotification", _opsClass);
         if (so == null) {
            this.destroyMediaNotification(assignmentID);
            return;
         }

         try {
            ((IpMultiMediaCallControlManagerOperations)so.servant).destroyMediaNotification(assignmentID);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * Writes the assignment ID before the new media request, the same order in which the server
    * reads them.
    */
   public void changeMediaNotification(int assignmentID, TpNotificationMediaRequest notificationMediaRequest) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("changeMediaNotification", true);
            out.write_long(assignmentID);
            TpNotificationMediaRequestHelper.write(out, notificationMediaRequest);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            // The invalid assignment ID is checked right after the common exceptions and before
            // the criteria and event-type cases.
            if (id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
            }

            if (id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            }

            if (id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.changeMediaNotification(assignmentID, notificationMediaRequest);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("changeMediaNotification", _opsClass);
         if (so == null) {
            this.changeMediaNotification(assignmentID, notificationMediaRequest);
            return;
         }

         try {
            ((IpMultiMediaCallControlManagerOperations)so.servant).changeMediaNotification(assignmentID, notificationMediaRequest);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * The operation takes no arguments, so the request carries only the operation name. The reply
    * is an IDL sequence, which the set helper reads into an array sized by the length in the
    * stream, so an empty set comes back as a zero-length array.
    */
   public TpMediaNotificationRequested[] getMediaNotification() throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("getMediaNotification", true);
            in = this._invoke(out);
            TpMediaNotificationRequested[] result = TpMediaNotificationRequestedSetHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.getMediaNotification();
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The multimedia operations interface declares this call, and the array the servant
         // returns reaches the caller directly.
         ServantObject so = this._servant_preinvoke("getMediaNotification", _opsClass);
         if (so == null) {
            return this.getMediaNotification();
         } else {
            try {
               TpMediaNotificationRequested[] result = ((IpMultiMediaCallControlManagerOperations)so.servant).getMediaNotification();
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends the callback for the new call and returns the identifier struct of the created
    * multiparty call. Besides the common exceptions, P_INVALID_INTERFACE_TYPE is mapped to its
    * typed exception.
    */
   public TpMultiPartyCallIdentifier createCall(IpAppMultiPartyCall appCall) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("createCall", true);
            IpAppMultiPartyCallHelper.write(out, appCall);
            in = this._invoke(out);
            TpMultiPartyCallIdentifier result = TpMultiPartyCallIdentifierHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.createCall(appCall);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The servant is cast to the multiparty operations interface, the one that declares
         // createCall.
         ServantObject so = this._servant_preinvoke("createCall", _opsClass);
         if (so == null) {
            return this.createCall(appCall);
         } else {
            try {
               TpMultiPartyCallIdentifier result = ((IpMultiPartyCallControlManagerOperations)so.servant).createCall(appCall);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Multiparty counterpart of createMediaNotification: it sends the manager callback and a call
    * notification request, gets an int assignment ID back, and checks the same four exception IDs
    * in the same order.
    */
   public int createNotification(IpAppMultiPartyCallControlManager appCallControlManager, TpCallNotificationRequest notificationRequest) throws TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("createNotification", true);
            IpAppMultiPartyCallControlManagerHelper.write(out, appCallControlManager);
            TpCallNotificationRequestHelper.write(out, notificationRequest);
            in = this._invoke(out);
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            }

            if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            }

            if (id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            // Retries with both arguments unchanged, so any assignment the failed attempt did not
            // complete on the server is requested again.
            return this.createNotification(appCallControlManager, notificationRequest);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("createNotification", _opsClass);
         if (so == null) {
            return this.createNotification(appCallControlManager, notificationRequest);
         } else {
            try {
               int result = ((IpMultiPartyCallControlManagerOperations)so.servant).createNotification(appCallControlManager, notificationRequest);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Unlike destroyMediaNotification, this maps P_INVALID_ASSIGNMENT_ID to its typed exception as
    * well as TpCommonExceptions.
    */
   public void destroyNotification(int assignmentID) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("destroyNotification", true);
            out.write_long(assignmentID);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.destroyNotification(assignmentID);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The local branch casts to the multiparty operations interface. Only the remote branch
         // performs ID-based exception mapping, because local servant exceptions arrive already
         // typed.
         ServantObject so = this._servant_preinvoke("destroyNotification", _opsClass);
         if (so == null) {
            this.destroyNotification(assignmentID);
            return;
         }

         try {
            ((IpMultiPartyCallControlManagerOperations)so.servant).destroyNotification(assignmentID);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * Writes the assignment ID, then the replacement call notification request, and maps four
    * exception IDs: common, invalid assignment, invalid criteria and invalid event type.
    */
   public void changeNotification(int assignmentID, TpCallNotificationRequest notificationRequest) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("changeNotification", true);
            out.write_long(assignmentID);
            TpCallNotificationRequestHelper.write(out, notificationRequest);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
            }

            if (id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(in);
            }

            if (id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
               throw P_INVALID_EVENT_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.changeNotification(assignmentID, notificationRequest);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("changeNotification", _opsClass);
         if (so == null) {
            this.changeNotification(assignmentID, notificationRequest);
            return;
         }

         try {
            ((IpMultiPartyCallControlManagerOperations)so.servant).changeNotification(assignmentID, notificationRequest);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * Reads the whole set of call notification requests as one sequence. TpCommonExceptions is the
    * only exception mapped for it.
    */
   public TpNotificationRequested[] getNotification() throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("getNotification", true);
            in = this._invoke(out);
            TpNotificationRequested[] result = TpNotificationRequestedSetHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.getNotification();
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getNotification", _opsClass);
         if (so == null) {
            return this.getNotification();
         } else {
            try {
               TpNotificationRequested[] result = ((IpMultiPartyCallControlManagerOperations)so.servant).getNotification();
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Writes duration, mechanism, treatment and address range in that order and returns an int
    * assignment ID. The address exceptions P_INVALID_ADDRESS and P_UNSUPPORTED_ADDRESS_PLAN are
    * unmarshalled after the common ones.
    */
   public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, TpAddressRange addressRange) throws TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("setCallLoadControl", true);
            // Duration is the only primitive argument here. The other three are structs written by
            // their helpers.
            out.write_long(duration);
            TpCallLoadControlMechanismHelper.write(out, mechanism);
            TpCallTreatmentHelper.write(out, treatment);
            TpAddressRangeHelper.write(out, addressRange);
            in = this._invoke(out);
            int result = in.read_long();
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_ADDRESSHelper.id())) {
               throw P_INVALID_ADDRESSHelper.read(in);
            }

            if (id.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id())) {
               throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.setCallLoadControl(duration, mechanism, treatment, addressRange);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // The servant is cast to the multiparty operations interface, where this operation is
         // declared.
         ServantObject so = this._servant_preinvoke("setCallLoadControl", _opsClass);
         if (so == null) {
            return this.setCallLoadControl(duration, mechanism, treatment, addressRange);
         } else {
            try {
               int result = ((IpMultiPartyCallControlManagerOperations)so.servant).setCallLoadControl(duration, mechanism, treatment, addressRange);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends only the manager callback and returns the int read from the reply. TpCommonExceptions
    * is the only mapped user exception.
    */
   public int enableNotifications(IpAppMultiPartyCallControlManager appCallControlManager) throws TpCommonExceptions {
      if (!this._is_local()) {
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
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.enableNotifications(appCallControlManager);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("enableNotifications", _opsClass);
         if (so == null) {
            return this.enableNotifications(appCallControlManager);
         } else {
            try {
               int result = ((IpMultiPartyCallControlManagerOperations)so.servant).enableNotifications(appCallControlManager);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Carries no arguments and returns nothing. The two-way request still waits for the reply, so
    * server-side failures are reported to the caller.
    */
   public void disableNotifications() throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("disableNotifications", true);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.disableNotifications();
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("disableNotifications", _opsClass);
         if (so == null) {
            this.disableNotifications();
            return;
         }

         try {
            ((IpMultiPartyCallControlManagerOperations)so.servant).disableNotifications();
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * The reset flag goes out as a single CORBA boolean. The reply is one set entry struct rather
    * than a whole sequence, so the call returns a single entry.
    */
   public TpNotificationRequestedSetEntry getNextNotification(boolean reset) throws TpCommonExceptions {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("getNextNotification", true);
            out.write_boolean(reset);
            in = this._invoke(out);
            TpNotificationRequestedSetEntry result = TpNotificationRequestedSetEntryHelper.read(in);
            return result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            return this.getNextNotification(reset);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // Passes the same reset flag straight to the multiparty servant.
         ServantObject so = this._servant_preinvoke("getNextNotification", _opsClass);
         if (so == null) {
            return this.getNextNotification(reset);
         } else {
            try {
               TpNotificationRequestedSetEntry result = ((IpMultiPartyCallControlManagerOperations)so.servant).getNextNotification(reset);
               return result;
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends the callback as a generic IpInterface reference. On the local path the servant is cast
    * to IpServiceOperations, the base service interface that declares this operation.
    */
   public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("setCallback", true);
            IpInterfaceHelper.write(out, appInterface);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            // The interface-type exception is the only one mapped here besides the common
            // exceptions.
            if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.setCallback(appInterface);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         ServantObject so = this._servant_preinvoke("setCallback", _opsClass);
         if (so == null) {
            this.setCallback(appInterface);
            return;
         }

         try {
            ((IpServiceOperations)so.servant).setCallback(appInterface);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * Writes the interface reference first and then the session ID as a CORBA long.
    * P_INVALID_SESSION_ID is tested before P_INVALID_INTERFACE_TYPE, and because the matches are
    * exact the order changes only how many comparisons run.
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
      if (!this._is_local()) {
         InputStream in = null;
         try {
            OutputStream out = this._request("setCallbackWithSessionID", true);
            IpInterfaceHelper.write(out, appInterface);
            out.write_long(sessionID);
            in = this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            if (id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(in);
            }

            if (id.equals(P_INVALID_SESSION_IDHelper.id())) {
               throw P_INVALID_SESSION_IDHelper.read(in);
            }

            if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException ex) {
            this.setCallbackWithSessionID(appInterface, sessionID);
         } catch (UnknownException ex) {
            Throwable original = ex.originalEx;
            if (original instanceof Error) {
               throw (Error)original;
            }

            if (original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw ex;
         } finally {
            this._releaseReply(in);
         }
      } else {
         // As with setCallback, the base service operations interface is the cast target.
         ServantObject so = this._servant_preinvoke("setCallbackWithSessionID", _opsClass);
         if (so == null) {
            this.setCallbackWithSessionID(appInterface, sessionID);
            return;
         }

         try {
            ((IpServiceOperations)so.servant).setCallbackWithSessionID(appInterface, sessionID);
         } finally {
            this._servant_postinvoke(so);
         }
      }

   }

   /**
    * Returns a copy, so a caller that changes the array cannot change the IDs every instance of
    * this proxy reports.
    */
   public String[] _ids() {
      return (String[])__ids.clone();
   }

   // Restores the delegate from the stringified object reference written by writeObject.
   private void readObject(ObjectInputStream s) {
      try {
         // Reads the single UTF string that writeObject writes, so the two methods must change
         // together.
         String str = s.readUTF();
         // The ORB from EJSORB.getORBInstance turns the string back into a live object reference.
         org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
         // Only the delegate of that new reference is kept; this proxy adopts it and reaches the
         // same target through it. The cast requires string_to_object to return an
         // ObjectImpl-based object.
         Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         this._set_delegate(delegate);
      } catch (IOException e) {
      }

   }

   /**
    * Writes only the stringified reference. The class declares no instance fields of its own, so
    * that string is all readObject needs.
    */
   private void writeObject(ObjectOutputStream s) {
      try {
         // object_to_string turns this reference, through its delegate, into the ORB's stringified
         // form, which readObject passes back to string_to_object.
         String str = EJSORB.getORBInstance().object_to_string(this);
         s.writeUTF(str);
      } catch (IOException e) {
      }

   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
    * static initializer of _opsClass can call it without a try block. The original message is
    * carried over.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
