/*
 * Client-side proxy for the multimedia messaging manager service, letting callers invoke its
 * operations as ordinary Java methods on an object reference. Every operation follows one pattern:
 * if the target is not colocated, the arguments are written in declared order to a request stream,
 * the request is sent, and either the return value is read back or a declared user exception is
 * rebuilt from the reply and thrown. If the target is colocated, the call goes straight to the
 * servant between a preinvoke and postinvoke pair. The delegate set on the stub carries all
 * connection state, and Java serialization saves it as a stringified object reference and restores
 * it from one.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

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
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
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
 * Implements the remote interface by routing each method through the delegate inherited from
 * ObjectImpl; the stub holds no per-call state, so all behaviour depends on which delegate is
 * installed.
 */
public class _IpMultiMediaMessagingManagerStub extends ObjectImpl implements IpMultiMediaMessagingManager {
   /**
    * Repository IDs reported by _ids, the most derived interface first and then its two base
    * interfaces, so a reference to this stub also answers as an IpService and as an IpInterface.
    */
   private static String __ids[] = {
   "IDL:org/csapi/mmm/IpMultiMediaMessagingManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
   };
   /**
    * Passed to every _servant_preinvoke call so that a colocated servant is only used when it
    * implements this operations interface.
    */
   public static final Class _opsClass = IpMultiMediaMessagingManagerOperations.class; 
   /**
    * Leaves the delegate unset, so every remote or local call fails until _set_delegate runs or
    * readObject restores one.
    */
   public _IpMultiMediaMessagingManagerStub() {
   }

   /**
    * Usual way to bind the stub to an object reference: every operation below reaches the target
    * through this delegate.
    */
   public _IpMultiMediaMessagingManagerStub(Delegate d){ 
         _set_delegate(d);
   }

   /**
    * Returns the identifier of the opened mailbox; on a remote call it rethrows only the four
    * declared user exceptions and turns any other user exception into CORBA UNKNOWN.
    */
   public TpMailboxIdentifier openMailbox(String mailboxID, String authenticationInfo, IpAppMailbox appMailbox) throws TpCommonExceptions, P_MMM_INVALID_MAILBOX, P_MMM_INVALID_AUTHENTICATION_INFORMATION, P_INVALID_INTERFACE_TYPE {
      // Not colocated: marshal the call and send it through the delegate.
      if (!_is_local()) {
         // Starts as null so the finally block can release whatever reply stream exists, including
         // none if the request fails before a reply arrives.
         InputStream _in = null;
         try {
            // The true flag marks a two-way request, so the caller waits for a reply carrying the
            // result or an exception.
            OutputStream _out = _request("openMailbox", true);
            // Arguments must be written in the same order the server reads them: mailbox ID, then
            // authentication info, then the callback reference.
            _out.write_string(mailboxID);
            _out.write_string(authenticationInfo);
            IpAppMailboxHelper.write(_out, appMailbox);
            _in = _invoke(_out);
            // The reply body holds only the return value, decoded by its helper.
            TpMailboxIdentifier __result = TpMailboxIdentifierHelper.read(_in);
            return __result;
         } catch (ApplicationException _ex) {
            // A user exception's reply stream is positioned at the exception body; assigning it to
            // _in lets the finally block release this stream too.
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            // The exception's repository ID picks the helper that decodes it; each ID is checked
            // in turn and the first match is thrown.
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_MMM_INVALID_MAILBOXHelper.id())) {
               throw P_MMM_INVALID_MAILBOXHelper.read(_in);
            }

            if (_id.equals(P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.id())) {
               throw P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.read(_in);
            }

            if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            }

            // A user exception that is not declared for this operation cannot be thrown as a
            // checked exception, so it is reported as the system exception UNKNOWN with its ID in
            // the message.
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // The delegate asks for the request to be marshalled again, so the whole method is
            // re-entered with the same arguments, which also repeats the locality check.
            return openMailbox(mailboxID, authenticationInfo, appMailbox);
         } catch (UnknownException _ue) {
            {
               // UnknownException wraps a non-CORBA throwable raised by the servant; an Error or
               // RuntimeException is rethrown unchanged so the caller sees the original type.
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               // Any other wrapped throwable, such as a checked exception, cannot be rethrown
               // here, so the wrapper itself propagates.
               throw _ue;
            }
         } finally {
            // Runs on success, on every exception path and before a retry returns, handing the
            // reply stream back to the delegate.
            _releaseReply(_in);
         }
      }

      // Colocated path: asks the delegate for the servant, checked against _opsClass.
      ServantObject _so = _servant_preinvoke("openMailbox", _opsClass);
      // A null servant means the direct call cannot be made now, so the method starts over and
      // checks locality again.
      if (_so == null) {
         return openMailbox(mailboxID, authenticationInfo, appMailbox);
      }

      try {
         // The servant receives the caller's own argument objects because nothing is marshalled on
         // this path, and its exceptions reach the caller directly.
         TpMailboxIdentifier __result = ((IpMultiMediaMessagingManagerOperations)_so.servant).openMailbox(mailboxID, authenticationInfo, appMailbox);
         return __result;
      } finally {
         // Must pair with the successful preinvoke, whether the servant returns or throws.
         _servant_postinvoke(_so);
      }
   }

   /**
    * Same remote and colocated pattern; the declared exceptions are TpCommonExceptions,
    * P_INVALID_INTERFACE_TYPE and P_INVALID_ADDRESS.
    */
   public TpMultiMediaMessagingIdentifier openMultiMediaMessaging(TpTerminatingAddressList defaultDestinationAddressList, TpAddress defaultSourceAddress, IpAppMultiMediaMessaging appMultiMediaMessaging) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("openMultiMediaMessaging", true);
            // Written in declared order: destination address list, source address, then the
            // callback reference.
            TpTerminatingAddressListHelper.write(_out, defaultDestinationAddressList);
            TpAddressHelper.write(_out, defaultSourceAddress);
            IpAppMultiMediaMessagingHelper.write(_out, appMultiMediaMessaging);
            _in = _invoke(_out);
            TpMultiMediaMessagingIdentifier __result = TpMultiMediaMessagingIdentifierHelper.read(_in);
            return __result;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            }

            if (_id.equals(P_INVALID_ADDRESSHelper.id())) {
               throw P_INVALID_ADDRESSHelper.read(_in);
            }

            // Any other user exception ID becomes UNKNOWN.
            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: the call restarts with the same three arguments.
            return openMultiMediaMessaging(defaultDestinationAddressList, defaultSourceAddress, appMultiMediaMessaging);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
      }

      // Colocated path for the same operation.
      ServantObject _so = _servant_preinvoke("openMultiMediaMessaging", _opsClass);
      if (_so == null) {
         return openMultiMediaMessaging(defaultDestinationAddressList, defaultSourceAddress, appMultiMediaMessaging);
      }

      try {
         TpMultiMediaMessagingIdentifier __result = ((IpMultiMediaMessagingManagerOperations)_so.servant).openMultiMediaMessaging(defaultDestinationAddressList, defaultSourceAddress, appMultiMediaMessaging);
         return __result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns an int that arrives on the wire as an IDL long, a signed 32-bit value, so it maps to
    * Java int with no loss.
    */
   public int createNotification(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager, TpMessagingEventCriteria[] eventCriteria) throws TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("createNotification", true);
            IpAppMultiMediaMessagingManagerHelper.write(_out, appMultiMediaMessagingManager);
            // The criteria array is written by the set helper, so the server receives it as one
            // sequence value.
            TpMessagingEventCriteriaSetHelper.write(_out, eventCriteria);
            _in = _invoke(_out);
            // The result is a raw 32-bit integer read straight from the reply rather than through
            // a helper.
            int __result = _in.read_long();
            return __result;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(_in);
            }

            if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: the call restarts with the same manager reference and criteria.
            return createNotification(appMultiMediaMessagingManager, eventCriteria);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
      }

      // Colocated path: the servant returns the same int directly.
      ServantObject _so = _servant_preinvoke("createNotification", _opsClass);
      if (_so == null) {
         return createNotification(appMultiMediaMessagingManager, eventCriteria);
      }

      try {
         int __result = ((IpMultiMediaMessagingManagerOperations)_so.servant).createNotification(appMultiMediaMessagingManager, eventCriteria);
         return __result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * One-way in result only: the reply carries no value, but the caller still waits for it so
    * declared exceptions can be thrown.
    */
   public void destroyNotification(int assignmentID) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("destroyNotification", true);
            // The assignment ID is sent as a 32-bit IDL long.
            _out.write_long(assignmentID);
            _in = _invoke(_out);
            // Returning here still runs the finally block that releases the reply.
            return;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // After the retried call completes, control falls through to the return after the
            // finally block.
            destroyNotification(assignmentID);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
         return;
      }

      // Colocated path for destroyNotification.
      ServantObject _so = _servant_preinvoke("destroyNotification", _opsClass);
      if (_so == null) {
         destroyNotification(assignmentID);
         return;
      }

      try {
         ((IpMultiMediaMessagingManagerOperations)_so.servant).destroyNotification(assignmentID);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Replaces the criteria of an existing assignment; the ID is written before the criteria set,
    * matching the declared parameter order.
    */
   public void changeNotification(int assignmentID, TpMessagingEventCriteria[] eventCriteria) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("changeNotification", true);
            _out.write_long(assignmentID);
            TpMessagingEventCriteriaSetHelper.write(_out, eventCriteria);
            _in = _invoke(_out);
            return;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
               throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
            }

            if (_id.equals(P_INVALID_CRITERIAHelper.id())) {
               throw P_INVALID_CRITERIAHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: repeat the call, then return normally after the finally block.
            changeNotification(assignmentID, eventCriteria);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
         return;
      }

      // Colocated path for changeNotification.
      ServantObject _so = _servant_preinvoke("changeNotification", _opsClass);
      if (_so == null) {
         changeNotification(assignmentID, eventCriteria);
         return;
      }

      try {
         ((IpMultiMediaMessagingManagerOperations)_so.servant).changeNotification(assignmentID, eventCriteria);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Only TpCommonExceptions is declared, so any other user exception ID on the reply becomes
    * UNKNOWN.
    */
   public TpMessagingNotificationRequestedSetEntry getNextNotification(boolean reset) throws TpCommonExceptions {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("getNextNotification", true);
            // The reset flag is the whole request body, sent as an IDL boolean.
            _out.write_boolean(reset);
            _in = _invoke(_out);
            TpMessagingNotificationRequestedSetEntry __result = TpMessagingNotificationRequestedSetEntryHelper.read(_in);
            return __result;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: the call restarts with the same reset value.
            return getNextNotification(reset);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
      }

      // Colocated path: the servant's entry object is returned as is.
      ServantObject _so = _servant_preinvoke("getNextNotification", _opsClass);
      if (_so == null) {
         return getNextNotification(reset);
      }

      try {
         TpMessagingNotificationRequestedSetEntry __result = ((IpMultiMediaMessagingManagerOperations)_so.servant).getNextNotification(reset);
         return __result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Sends only the callback reference and returns the 32-bit assignment ID read from the reply.
    */
   public int enableNotifications(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("enableNotifications", true);
            IpAppMultiMediaMessagingManagerHelper.write(_out, appMultiMediaMessagingManager);
            _in = _invoke(_out);
            int __result = _in.read_long();
            return __result;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: the call restarts with the same callback reference.
            return enableNotifications(appMultiMediaMessagingManager);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
      }

      // Colocated path for enableNotifications.
      ServantObject _so = _servant_preinvoke("enableNotifications", _opsClass);
      if (_so == null) {
         return enableNotifications(appMultiMediaMessagingManager);
      }

      try {
         int __result = ((IpMultiMediaMessagingManagerOperations)_so.servant).enableNotifications(appMultiMediaMessagingManager);
         return __result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Takes no arguments, so the request carries only the operation name and the delegate's
    * headers.
    */
   public void disableNotifications() throws TpCommonExceptions {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("disableNotifications", true);
            _in = _invoke(_out);
            return;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: repeat the call, then return after releasing the reply.
            disableNotifications();
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
         return;
      }

      // Colocated path for disableNotifications.
      ServantObject _so = _servant_preinvoke("disableNotifications", _opsClass);
      if (_so == null) {
         disableNotifications();
         return;
      }

      try {
         ((IpMultiMediaMessagingManagerOperations)_so.servant).disableNotifications();
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Operation inherited from the IpService base interface; the remote path is the same as for
    * this interface's own operations.
    */
   public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("setCallback", true);
            IpInterfaceHelper.write(_out, appInterface);
            _in = _invoke(_out);
            return;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: the call restarts with the same interface reference.
            setCallback(appInterface);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
         return;
      }

      // The preinvoke still checks against this interface's operations class, even though the call
      // below only needs the base interface.
      ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
      if (_so == null) {
         setCallback(appInterface);
         return;
      }

      // The servant is cast to IpServiceOperations because the method is declared on the base
      // interface.
      try {
         ((IpServiceOperations)_so.servant).setCallback(appInterface);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Inherited operation; the interface reference is written before the 32-bit session ID,
    * matching the declared order.
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
      if (!_is_local()) {
         InputStream _in = null;
         try {
            OutputStream _out = _request("setCallbackWithSessionID", true);
            IpInterfaceHelper.write(_out, appInterface);
            _out.write_long(sessionID);
            _in = _invoke(_out);
            return;
         } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id())) {
               throw TpCommonExceptionsHelper.read(_in);
            }

            if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
               throw P_INVALID_SESSION_IDHelper.read(_in);
            }

            if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
               throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            }

            throw new UNKNOWN("Unexpected User Exception: " + _id);
         } catch (RemarshalException _rm) {
            // Remarshal request: the call restarts with the same reference and session ID.
            setCallbackWithSessionID(appInterface, sessionID);
         } catch (UnknownException _ue) {
            {
               Throwable _oe = _ue.originalEx;
               if (_oe instanceof Error) {
                  throw (Error)_oe;

               }

               if (_oe instanceof RuntimeException) {
                  throw (RuntimeException)_oe;

               }

               throw _ue;
            }
         } finally {
            _releaseReply(_in);
         }
         return;
      }

      // Colocated path: the servant is cast to the base operations interface, as in setCallback.
      ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
      if (_so == null) {
         setCallbackWithSessionID(appInterface, sessionID);
         return;
      }

      try {
         ((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns a copy so callers cannot change the shared static ID list that every instance
    * reports.
    */
   public String[] _ids() {
      return (String[])__ids.clone();
   }

   /**
    * Restores a deserialized stub by parsing the stringified reference with the process ORB and
    * adopting that reference's delegate, so the new stub reaches the same target object.
    */
   private void readObject(ObjectInputStream s) {
      try {
         String str = s.readUTF();
         org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
         Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         _set_delegate(delegate);
      } catch (java.io.IOException io) {
      }
   }

   /**
    * Serializes the stub as its stringified object reference instead of its fields, because a
    * delegate is bound to the ORB of one process; readObject depends on this single UTF string.
    */
   private void writeObject(ObjectOutputStream s) {
      try {
         String str = EJSORB.getORBInstance().object_to_string(this);
         s.writeUTF(str);
      } catch (java.io.IOException io) {
      }
   }

}


//#
//# Classname:        _IpMultiMediaMessagingManagerStub
//#
//# Description:      Object Request Broker stub file
//#
//# Location:         org.csapi.mmm
//#
//# Class files:      org/csapi/mmm/_IpMultiMediaMessagingManagerStub.class
//#
//# Remote and Local Interfaces
//#
//#    Remote:        IpMultiMediaMessagingManager
//#
//#    Local:         IpMultiMediaMessagingManagerOperations
//#

//#
//# Operations
//#

//# openMailbox
//         TpMailboxIdentifier openMailbox(in string mailboxID, in string authenticationInfo, in IpAppMailbox appMailbox)
//          raises (TpCommonExceptions, P_MMM_INVALID_MAILBOX, P_MMM_INVALID_AUTHENTICATION_INFORMATION, P_INVALID_INTERFACE_TYPE);

//# openMultiMediaMessaging
//         TpMultiMediaMessagingIdentifier openMultiMediaMessaging(in TpTerminatingAddressList defaultDestinationAddressList, in TpAddress defaultSourceAddress, in IpAppMultiMediaMessaging appMultiMediaMessaging)
//          raises (TpCommonExceptions, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS);

//# createNotification
//         int createNotification(in IpAppMultiMediaMessagingManager appMultiMediaMessagingManager, in TpMessagingEventCriteriaSet eventCriteria)
//          raises (TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE);

//# destroyNotification
//         void destroyNotification(in int assignmentID)
//          raises (TpCommonExceptions, P_INVALID_ASSIGNMENT_ID);

//# changeNotification
//         void changeNotification(in int assignmentID, in TpMessagingEventCriteriaSet eventCriteria)
//          raises (TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA);

//# getNextNotification
//         TpMessagingNotificationRequestedSetEntry getNextNotification(in boolean reset)
//          raises (TpCommonExceptions);

//# enableNotifications
//         int enableNotifications(in IpAppMultiMediaMessagingManager appMultiMediaMessagingManager)
//          raises (TpCommonExceptions, P_INVALID_INTERFACE_TYPE);

//# disableNotifications
//         void disableNotifications()
//          raises (TpCommonExceptions);

//#
//# Inherited Operations
//#

//# IpService::setCallback
//         void setCallback(in IpInterface appInterface)
//          raises (TpCommonExceptions, P_INVALID_INTERFACE_TYPE);

//# IpService::setCallbackWithSessionID
//         void setCallbackWithSessionID(in IpInterface appInterface, in int sessionID)
//          raises (TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE);
