/*
 * Client-side CORBA stub that forwards messaging-manager calls (opening a mailbox, turning
 * messaging notifications on and off, and registering callbacks) either over the wire or straight
 * to a servant in the same process. Each operation first asks _is_local. Remote calls marshal the
 * arguments into a request, invoke it, and then unmarshal either the reply or a declared user
 * exception matched by repository ID. Local calls fetch the servant with _servant_preinvoke and
 * must pair that with _servant_postinvoke. When the ORB says a request must be redone, both
 * branches call the same method again. The stub can also be Java-serialized as a stringified
 * object reference.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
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
 * Holds no state of its own beyond the delegate kept by ObjectImpl; the no-argument constructor
 * leaves that unset, so a delegate must be attached before any operation is called.
 */
public class _IpMessagingManagerStub extends ObjectImpl implements IpMessagingManager {
    /**
     * Repository IDs reported by _ids, starting with the messaging manager and followed by the two
     * interfaces it builds on.
     */
    private static String[] __ids = new String[]{"IDL:org/csapi/gms/IpMessagingManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
    /**
     * Resolved once, when the class initializes. Because the cache field below is declared later,
     * it is still null at that moment, so classForName runs and its result is stored in both
     * fields. _servant_preinvoke receives this class as the type a local servant is expected to
     * implement.
     */
    public static final Class _opsClass = _IpMessagingManagerStub.ipMessagingManagerOperationsClass == null ? (_IpMessagingManagerStub.ipMessagingManagerOperationsClass = classForName("org.csapi.gms.IpMessagingManagerOperations")) : _IpMessagingManagerStub.ipMessagingManagerOperationsClass;
    static Class ipMessagingManagerOperationsClass;

    public _IpMessagingManagerStub() {
    }

    /**
     * Adopts an existing delegate, which binds this stub to one object reference and its ORB.
     */
    public _IpMessagingManagerStub(Delegate _del) {
        this._set_delegate(_del);
    }

    /**
     * Sends the mailbox address and then the authentication string, in that order, because the
     * receiving side reads them in the same sequence; returns the decoded mailbox identifier.
     */
    public TpMailboxIdentifier openMailbox(TpAddress mailboxID, String authenticationInfo) throws TpCommonExceptions, P_GMS_INVALID_MAILBOX, P_GMS_INVALID_AUTHENTICATION_INFORMATION {
        if (!this._is_local()) {
            InputStream _in = null;

            TpMailboxIdentifier __result;
            try {
                // The true flag asks for a reply, which is needed here to read the result.
                OutputStream _out = this._request("openMailbox", true);
                TpAddressHelper.write(_out, mailboxID);
                _out.write_string(authenticationInfo);
                // Blocks until the reply arrives and returns its body; if the server raised a user
                // exception, ApplicationException is thrown instead.
                _in = this._invoke(_out);
                __result = TpMailboxIdentifierHelper.read(_in);
                TpMailboxIdentifier _value = __result;
                return _value;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                // The repository ID decides which declared exception is decoded from the stream;
                // an ID that matches none of the three becomes a CORBA UNKNOWN system exception.
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(P_GMS_INVALID_MAILBOXHelper.id())) {
                    throw P_GMS_INVALID_MAILBOXHelper.read(_in);
                } else if (_id.equals(P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.id())) {
                    throw P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.read(_in);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward; re-entering the method builds a fresh request and returns that call's
                // result.
                return this.openMailbox(mailboxID, authenticationInfo);
            } catch (UnknownException _ue) {
                // If the server-side failure was an unchecked Error or RuntimeException, it is
                // rethrown as itself so callers see the real type; anything else stays wrapped.
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                // Runs on success and on every failure path. _in is still null if no reply stream
                // was obtained; otherwise the reply buffer is handed back to the ORB.
                this._releaseReply(_in);
            }
        } else {
            // A null result means the servant cannot be used directly, so the method calls itself
            // and the _is_local check runs again.
            ServantObject _so = this._servant_preinvoke("openMailbox", _opsClass);
            if (_so == null) {
                return this.openMailbox(mailboxID, authenticationInfo);
            } else {
                try {
                    // A direct Java call with no marshalling, so the servant receives the caller's
                    // own argument objects.
                    TpMailboxIdentifier __result = ((IpMessagingManagerOperations) _so.servant).openMailbox(mailboxID, authenticationInfo);
                    TpMailboxIdentifier _value = __result;
                    return _value;
                } finally {
                    // Must follow every preinvoke that returned a servant, even when the servant
                    // throws, so the ORB can undo what it set up for the local call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Follows the same pattern as openMailbox: the callback reference is written first, then the
     * criteria, and the int result is read from the reply.
     */
    public int enableMessagingNotification(IpAppMessagingManager appInterface, TpMessagingEventCriteria eventCriteria) throws TpCommonExceptions, P_INVALID_CRITERIA {
        if (!this._is_local()) {
            InputStream _in = null;

            int __result;
            try {
                OutputStream _out = this._request("enableMessagingNotification", true);
                IpAppMessagingManagerHelper.write(_out, appInterface);
                TpMessagingEventCriteriaHelper.write(_out, eventCriteria);
                _in = this._invoke(_out);
                // A CORBA long is 32 bits, so it maps onto a Java int with no loss of range.
                __result = _in.read_long();
                int _value = __result;
                return _value;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(P_INVALID_CRITERIAHelper.id())) {
                    throw P_INVALID_CRITERIAHelper.read(_in);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                return this.enableMessagingNotification(appInterface, eventCriteria);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("enableMessagingNotification", _opsClass);
            if (_so == null) {
                return this.enableMessagingNotification(appInterface, eventCriteria);
            } else {
                try {
                    int __result = ((IpMessagingManagerOperations) _so.servant).enableMessagingNotification(appInterface, eventCriteria);
                    int _value = __result;
                    return _value;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void operation: success is simply the absence of an exception, and no reply body is read.
     */
    public void disableMessagingNotification(int assignmentID) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("disableMessagingNotification", true);
                _out.write_long(assignmentID);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }

                // These separate ifs behave like the else-if chain in openMailbox, because every
                // matching branch throws.
                if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
                    throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Once the retry returns, control passes through finally and out, so the retried
                // call's outcome becomes this call's outcome.
                this.disableMessagingNotification(assignmentID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                }

                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                }

                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("disableMessagingNotification", _opsClass);
            if (_so == null) {
                this.disableMessagingNotification(assignmentID);
            } else {
                try {
                    ((IpMessagingManagerOperations) _so.servant).disableMessagingNotification(assignmentID);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }

    }

    /**
     * Registers a callback reference. There are two user exceptions, matched by repository ID
     * exactly as in the other operations.
     */
    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("setCallback", true);
                IpInterfaceHelper.write(_out, appInterface);
                _in = this._invoke(_out);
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
                this.setCallback(appInterface);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                }

                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                }

                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setCallback", _opsClass);
            if (_so == null) {
                this.setCallback(appInterface);
            } else {
                // The servant fetched with _opsClass is cast to IpServiceOperations, the type
                // whose setCallback this call uses.
                try {
                    ((IpServiceOperations) _so.servant).setCallback(appInterface);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }

    }

    /**
     * Marshals the interface reference and then the session ID. Three user exceptions can come
     * back, and they are tested in the order below.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_out, appInterface);
                _out.write_long(sessionID);
                _in = this._invoke(_out);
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
                this.setCallbackWithSessionID(appInterface, sessionID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                }

                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                }

                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // As in the other operations, a null servant sends control back through this method,
            // which may then take the remote path.
            ServantObject _so = this._servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                this.setCallbackWithSessionID(appInterface, sessionID);
            } else {
                try {
                    ((IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }

    }

    /**
     * Returns a copy so that callers cannot change the static array shared by every stub instance.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Rebuilds the stub from the string written by writeObject. The process-wide ORB turns it back
     * into an object, and this stub takes over that object's delegate; the cast assumes the ORB
     * returns an ObjectImpl.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            this._set_delegate(delegate);
        } catch (IOException e) {
            ;
        }

    }

    /**
     * Only the stringified object reference is written, not any state of the remote object.
     * writeUTF limits the encoded string to 65535 bytes.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
            ;
        }

    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the method can be
     * called from the static field initializer above, where checked exceptions cannot be thrown.
     */
    static Class classForName(String _s) {
        try {
            return Class.forName(_s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
