/*
 * Server-side dispatch for a remote conference call control manager: the ORB hands `_invoke` an
 * operation name and an input stream, and a static name-to-index table picks one switch branch.
 * That branch reads the arguments from the stream in a fixed order, calls the matching abstract
 * operation that a concrete subclass implements, and writes either the result or a declared
 * exception into a reply stream from the response handler. The name table and the repository ID
 * list are static, so every instance shares them. Operations cover conference setup and resource
 * reservation as well as the multimedia, multiparty, notification, load control and callback
 * operations that this interface also offers.
 */
package org.csapi.cc.cccs;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Concrete subclasses supply the nineteen business operations; this class only turns wire requests
 * into calls on them and their outcomes back into replies.
 */
public abstract class _IpConfCallControlManagerImplBase extends ObjectImpl implements IpConfCallControlManager, InvokeHandler {
   // Maps operation names to their dispatch index in _invoke.
   private static Hashtable methods = new Hashtable();

   static {
      // Each number here must equal the case label in `_invoke` that handles the name, because the
      // lookup result feeds the switch directly; as shown, the keys map one-to-one onto indices 0
      // through 18, and every one of those indices has a case.
      methods.put("createConference", new java.lang.Integer(0));
      methods.put("checkResources", new java.lang.Integer(1));
      methods.put("reserveResources", new java.lang.Integer(2));
      methods.put("freeResources", new java.lang.Integer(3));
      methods.put("createMediaNotification", new java.lang.Integer(4));
      methods.put("destroyMediaNotification", new java.lang.Integer(5));
      methods.put("changeMediaNotification", new java.lang.Integer(6));
      methods.put("getMediaNotification", new java.lang.Integer(7));
      methods.put("createCall", new java.lang.Integer(8));
      methods.put("createNotification", new java.lang.Integer(9));
      methods.put("destroyNotification", new java.lang.Integer(10));
      methods.put("changeNotification", new java.lang.Integer(11));
      methods.put("getNotification", new java.lang.Integer(12));
      methods.put("setCallLoadControl", new java.lang.Integer(13));
      methods.put("enableNotifications", new java.lang.Integer(14));
      methods.put("disableNotifications", new java.lang.Integer(15));
      methods.put("getNextNotification", new java.lang.Integer(16));
      methods.put("setCallback", new java.lang.Integer(17));
      methods.put("setCallbackWithSessionID", new java.lang.Integer(18));
   }

   /**
    * Returns the reply stream for the request; errors other than the declared exceptions caught in
    * each branch (runtime failures, or stream read errors) are not caught here and propagate to
    * the caller of `_invoke`.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
      org.omg.CORBA.portable.OutputStream out = null;
      // Lookup is by exact, case-sensitive name, so "freeResources" yields 3 while "FreeResources"
      // yields null.
      java.lang.Integer methodIndex = (java.lang.Integer)methods.get(method);
      // An unknown operation name is rejected before anything is read from the input stream, with
      // minor code 0 and a completion status of maybe.
      if (methodIndex == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

      switch (methodIndex.intValue()) {
      case 0: // createConference
         try {
            // Arguments are read in the same order the client wrote them; swapping two reads, for
            // example the two ints `numberOfSubConferences` and `numberOfParticipants`, would
            // silently hand each value to the wrong parameter rather than fail.
            IpAppConfCall appConferenceCall = IpAppConfCallHelper.read(in);
            int numberOfSubConferences = in.read_long();
            TpConfPolicy conferencePolicy = TpConfPolicyHelper.read(in);
            int numberOfParticipants = in.read_long();
            int duration = in.read_long();
            TpConfCallIdentifier _result = null;
            // The reply is created only after the operation returns, so a declared exception
            // thrown here leaves `out` null until the catch block replaces it with an exception
            // reply.
            _result = this.createConference(appConferenceCall, numberOfSubConferences, conferencePolicy, numberOfParticipants, duration);
            out = handler.createReply();
            TpConfCallIdentifierHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        // Without this break, control would fall into the next case and read a second set of
        // arguments from a stream that is already consumed.
        break;
      case 1: // checkResources
         try {
            TpConfSearchCriteria searchCriteria = TpConfSearchCriteriaHelper.read(in);
            TpConfSearchResult _result = null;
            _result = this.checkResources(searchCriteria);
            out = handler.createReply();
            TpConfSearchResultHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 2: // reserveResources
         try {
            IpAppConfCallControlManager appInterface = IpAppConfCallControlManagerHelper.read(in);
            // The start time travels as a plain string and is passed to `reserveResources`
            // unchanged; no parsing or validation happens at this layer.
            String startTime = in.read_string();
            int numberOfParticipants = in.read_long();
            int duration = in.read_long();
            TpConfPolicy conferencePolicy = TpConfPolicyHelper.read(in);
            TpResourceReservation _result = null;
            _result = this.reserveResources(appInterface, startTime, numberOfParticipants, duration, conferencePolicy);
            out = handler.createReply();
            TpResourceReservationHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 3: // freeResources
         try {
            TpResourceReservation resourceReservation = TpResourceReservationHelper.read(in);
            // A void operation gets an empty normal reply: `createReply` is called but nothing is
            // written into it.
            this.freeResources(resourceReservation);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 4: // createMediaNotification
         try {
            org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager appInterface = org.csapi.cc.mmccs.IpAppMultiMediaCallControlManagerHelper.read(in);
            org.csapi.cc.mmccs.TpNotificationMediaRequest notificationMediaRequest = org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.read(in);
            int _result = 0;
            // Four exception types are declared for this operation, and each is written back with
            // its own helper so the client can tell them apart; the int result is marshalled as a
            // 32-bit value with `write_long`.
            _result = this.createMediaNotification(appInterface, notificationMediaRequest);
            out = handler.createReply();
            out.write_long(_result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_CRITERIA ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_CRITERIAHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_EVENT_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex); }
        break;
      case 5: // destroyMediaNotification
         try {
            int assignmentID = in.read_long();
            // For `destroyMediaNotification`, only the common exceptions are mapped; an assignment
            // ID the implementation rejects must be reported through `TpCommonExceptions` or it
            // escapes as an uncaught exception.
            this.destroyMediaNotification(assignmentID);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 6: // changeMediaNotification
         try {
            int assignmentID = in.read_long();
            org.csapi.cc.mmccs.TpNotificationMediaRequest notificationMediaRequest = org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.read(in);
            this.changeMediaNotification(assignmentID, notificationMediaRequest);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_CRITERIA ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_CRITERIAHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_EVENT_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex); }
        break;
      case 7: // getMediaNotification
         try {
            // No arguments are read for this operation; the returned array is written as a
            // sequence, so its length goes on the wire ahead of the entries.
            org.csapi.cc.mmccs.TpMediaNotificationRequested[] _result = null;
            _result = this.getMediaNotification();
            out = handler.createReply();
            org.csapi.cc.mmccs.TpMediaNotificationRequestedSetHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 8: // createCall
         try {
            org.csapi.cc.mpccs.IpAppMultiPartyCall appCall = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.read(in);
            org.csapi.cc.mpccs.TpMultiPartyCallIdentifier _result = null;
            // The caller passes an application-side callback object; the returned identifier is
            // written back for the client to use in later calls.
            _result = this.createCall(appCall);
            out = handler.createReply();
            org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex); }
        break;
      case 9: // createNotification
         try {
            org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager = org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.read(in);
            org.csapi.cc.TpCallNotificationRequest notificationRequest = org.csapi.cc.TpCallNotificationRequestHelper.read(in);
            int _result = 0;
            // Returns an int assignment ID, the same kind of value that `destroyNotification` and
            // `changeNotification` read back as their first argument.
            _result = this.createNotification(appCallControlManager, notificationRequest);
            out = handler.createReply();
            out.write_long(_result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_CRITERIA ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_CRITERIAHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_EVENT_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex); }
        break;
      case 10: // destroyNotification
         try {
            int assignmentID = in.read_long();
            // For example, a request named "destroyNotification" maps to index 10, reads one int,
            // calls `destroyNotification` and sends an empty reply, or an exception reply if the
            // ID is rejected.
            this.destroyNotification(assignmentID);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex); }
        break;
      case 11: // changeNotification
         try {
            int assignmentID = in.read_long();
            org.csapi.cc.TpCallNotificationRequest notificationRequest = org.csapi.cc.TpCallNotificationRequestHelper.read(in);
            this.changeNotification(assignmentID, notificationRequest);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_CRITERIA ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_CRITERIAHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_EVENT_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex); }
        break;
      case 12: // getNotification
         try {
            org.csapi.cc.TpNotificationRequested[] _result = null;
            _result = this.getNotification();
            out = handler.createReply();
            org.csapi.cc.TpNotificationRequestedSetHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 13: // setCallLoadControl
         try {
            int duration = in.read_long();
            // The four arguments are read in order: a duration, a mechanism, a treatment and an
            // address range; address errors come back as their own exception types rather than as
            // common exceptions.
            org.csapi.cc.TpCallLoadControlMechanism mechanism = org.csapi.cc.TpCallLoadControlMechanismHelper.read(in);
            org.csapi.cc.TpCallTreatment treatment = org.csapi.cc.TpCallTreatmentHelper.read(in);
            org.csapi.TpAddressRange addressRange = org.csapi.TpAddressRangeHelper.read(in);
            int _result = 0;
            _result = this.setCallLoadControl(duration, mechanism, treatment, addressRange);
            out = handler.createReply();
            out.write_long(_result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_ADDRESS ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_ADDRESSHelper.write(out, ex); }
         catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN ex) { out = handler.createExceptionReply(); org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(out, ex); }
        break;
      case 14: // enableNotifications
         try {
            org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager = org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.read(in);
            int _result = 0;
            // The int result from `enableNotifications` is sent back to the caller as a 32-bit
            // value, just as the assignment IDs are.
            _result = this.enableNotifications(appCallControlManager);
            out = handler.createReply();
            out.write_long(_result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 15: // disableNotifications
         try {
            // Neither argument reads nor result writes happen here; the request body is expected
            // to be empty.
            this.disableNotifications();
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 16: // getNextNotification
         try {
            // The boolean `reset` is passed straight through; what it means for the iteration is
            // left to the implementation of `getNextNotification`.
            boolean reset = in.read_boolean();
            org.csapi.cc.TpNotificationRequestedSetEntry _result = null;
            // The single entry returned is written back with its own helper, so it must not be
            // null when it reaches the write.
            _result = this.getNextNotification(reset);
            out = handler.createReply();
            org.csapi.cc.TpNotificationRequestedSetEntryHelper.write(out, _result);
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
        break;
      case 17: // setCallback
         try {
            // The callback is read as the generic interface type, so checking that it is the
            // expected application interface falls to the implementation, which can signal a
            // mismatch with the invalid interface type exception.
            org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
            this.setCallback(appInterface);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex); }
        break;
      case 18: // setCallbackWithSessionID
         try {
            org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
            // The session ID follows the interface reference on the wire and must be read after
            // it.
            int sessionID = in.read_long();
            this.setCallbackWithSessionID(appInterface, sessionID);
            out = handler.createReply();
         }
         catch (org.csapi.TpCommonExceptions ex) { out = handler.createExceptionReply(); org.csapi.TpCommonExceptionsHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_SESSION_ID ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex); }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) { out = handler.createExceptionReply(); org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex); }
        break;
      // With the table and cases as they stand, this is reached only if an index were added to the
      // table without a matching case.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      }

      // Reaching this point means the branch set `out` to either a normal or an exception reply,
      // because every branch assigns it in both its try and catch paths.
      return out;
   }

   /**
    * Repository IDs of the most derived interface first, followed by the interfaces it inherits
    * from, so type checks for any of these five interfaces succeed on this object.
    */
   private static String[] ids = { "IDL:org/csapi/cc/cccs/IpConfCallControlManager:1.0", "IDL:org/csapi/cc/mmccs/IpMultiMediaCallControlManager:1.0", "IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };

   /**
    * Returns the shared static array itself, so every instance reports the same list and a change
    * made to it by a caller would be seen by all of them.
    */
   public String[] _ids() { return ids;}

} // class _IpConfCallControlManagerImplBase
