/*
 * Client-side CORBA proxy for the application-side multimedia messaging manager. Each operation
 * goes one of two ways. If the target lives in another process, the arguments are marshalled into
 * a request through the inherited delegate, and any reply is read back. If the servant is
 * co-located, the call goes straight to it through the operations interface held in _opsClass.
 * Every operation repeats the same error mapping and cleanup. A delegate must be attached, through
 * the second constructor or readObject, before any operation is called, because every path goes
 * through it.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppMultiMediaMessagingManagerStub extends ObjectImpl implements IpAppMultiMediaMessagingManager {

    /**
     * Repository ids this reference answers to, most derived interface first and then its base
     * interface.
     */
    private static String[] __ids = { "IDL:org/csapi/mmm/IpAppMultiMediaMessagingManager:1.0", "IDL:org/csapi/IpInterface:1.0" };

    /**
     * The remote path sends the identifier and waits for an empty reply. The local path hands the
     * same object to the servant without marshalling.
     */
    public void mailboxTerminated(TpMailboxIdentifier mailboxIdentifier) {
        // Asks the delegate whether the servant is in this process, which selects one of the two
        // branches below.
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // Passing true asks for a reply, so _invoke blocks until the target has finished
                // the operation.
                OutputStream _out = _request("mailboxTerminated", true);
                TpMailboxIdentifierHelper.write(_out, mailboxIdentifier);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                mailboxTerminated(mailboxIdentifier);
                return;
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                // Runs on every exit, including the normal return, so each reply stream obtained
                // above is handed back to the delegate.
                _releaseReply(_in);
            }
        } else {
            // Obtains the co-located servant, checked against the operations interface rather than
            // the stub type.
            ServantObject _so = _servant_preinvoke("mailboxTerminated", _opsClass);
            // No servant was handed out, so the method re-enters itself and evaluates _is_local
            // again before choosing a path.
            if (_so == null) {
                this.mailboxTerminated(mailboxIdentifier);
                return;
            }
            try {
                ((IpAppMultiMediaMessagingManagerOperations) _so.servant).mailboxTerminated(mailboxIdentifier);
            } finally {
                // Each servant obtained from _servant_preinvoke is paired with this postinvoke,
                // even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The assignment id goes on the wire as a 32-bit CORBA long, followed by the event info
     * sequence. The reply holds an object reference that the helper turns back into a typed proxy.
     */
    public IpAppMultiMediaMessaging reportNotification(int assignmentID, TpMessagingEventInfo[] eventInfo) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("reportNotification", true);
                _out.write_long(assignmentID);
                TpMessagingEventInfoSetHelper.write(_out, eventInfo);
                _in = _invoke(_out);
                IpAppMultiMediaMessaging _result = IpAppMultiMediaMessagingHelper.read(_in);
                return _result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The retried call's result is returned directly, so a resend is invisible to the
                // caller.
                return reportNotification(assignmentID, eventInfo);
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("reportNotification", _opsClass);
            // Same fallback as the void operations, except that the re-entered call's result is
            // passed through.
            if (_so == null) return this.reportNotification(assignmentID, eventInfo);
            try {
                IpAppMultiMediaMessaging _result;
                _result = ((IpAppMultiMediaMessagingManagerOperations) _so.servant).reportNotification(assignmentID, eventInfo);
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The request carries no arguments, so only the operation name and the reply matter.
     */
    public void notificationsInterrupted() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("notificationsInterrupted", true);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                notificationsInterrupted();
                return;
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("notificationsInterrupted", _opsClass);
            if (_so == null) {
                this.notificationsInterrupted();
                return;
            }
            try {
                ((IpAppMultiMediaMessagingManagerOperations) _so.servant).notificationsInterrupted();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors notificationsInterrupted, differing only in the operation name sent to the target.
     */
    public void notificationsResumed() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("notificationsResumed", true);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                notificationsResumed();
                return;
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("notificationsResumed", _opsClass);
            if (_so == null) {
                this.notificationsResumed();
                return;
            }
            try {
                ((IpAppMultiMediaMessagingManagerOperations) _so.servant).notificationsResumed();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Marshals one messaging identifier through its helper. Error handling matches the other void
     * operations.
     */
    public void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier multimediaMessagingIdentifier) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("multiMediaMessagingTerminated", true);
                TpMultiMediaMessagingIdentifierHelper.write(_out, multimediaMessagingIdentifier);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                multiMediaMessagingTerminated(multimediaMessagingIdentifier);
                return;
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("multiMediaMessagingTerminated", _opsClass);
            if (_so == null) {
                this.multiMediaMessagingTerminated(multimediaMessagingIdentifier);
                return;
            }
            try {
                ((IpAppMultiMediaMessagingManagerOperations) _so.servant).multiMediaMessagingTerminated(multimediaMessagingIdentifier);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The set helper writes the array as a CORBA sequence, its length followed by each mailbox
     * identifier in array order.
     */
    public void terminateMultipleMailboxes(TpMailboxIdentifier[] mailboxSet) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("terminateMultipleMailboxes", true);
                TpMailboxIdentifierSetHelper.write(_out, mailboxSet);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                terminateMultipleMailboxes(mailboxSet);
                return;
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("terminateMultipleMailboxes", _opsClass);
            if (_so == null) {
                this.terminateMultipleMailboxes(mailboxSet);
                return;
            }
            try {
                ((IpAppMultiMediaMessagingManagerOperations) _so.servant).terminateMultipleMailboxes(mailboxSet);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Like terminateMultipleMailboxes, but the sequence holds multimedia messaging identifiers.
     */
    public void terminateMultipleMultiMediaMessagingSessions(TpMultiMediaMessagingIdentifier[] multiMediaMessagingSet) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("terminateMultipleMultiMediaMessagingSessions", true);
                TpMultiMediaMessagingIdentifierSetHelper.write(_out, multiMediaMessagingSet);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
                return;
            } catch (UnknownException _uue) {
                Throwable ex = _uue.originalEx;
                if (ex instanceof Error) throw (Error) ex;
                if (ex instanceof RuntimeException) throw (RuntimeException) ex;
                throw _uue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("terminateMultipleMultiMediaMessagingSessions", _opsClass);
            if (_so == null) {
                this.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
                return;
            }
            try {
                ((IpAppMultiMediaMessagingManagerOperations) _so.servant).terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Leaves the stub without a delegate. One has to be set before any operation, _ids aside, is
     * used.
     */
    public _IpAppMultiMediaMessagingManagerStub() {
    }

    /**
     * Binds the stub to an existing delegate, which carries the target reference and ORB for all
     * calls.
     */
    public _IpAppMultiMediaMessagingManagerStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns a copy, so callers cannot alter the shared static id array.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    // The stub is serialized as its stringified object reference.
    private void readObject(ObjectInputStream in) {
        // Reads back the string that writeObject stored and resolves it with this process's ORB.
        // It then adopts the resulting object's delegate, so the restored stub addresses the same
        // target as the serialized one.
        try {
            String str = in.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException ioex) {
            ;
        }
    }

    /**
     * Writes the stringified form of this reference, which is the only state readObject expects to
     * find in the stream.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            out.writeUTF(str);
        } catch (IOException ioex) {
            ;
        }
    }

    /**
     * Static fields initialize in declaration order, so opsClassCache still holds its default null
     * here. The lookup therefore runs once, at class initialization, and stores the loaded class
     * in both fields.
     */
    public static final Class _opsClass = _IpAppMultiMediaMessagingManagerStub.opsClassCache == null ? (_IpAppMultiMediaMessagingManagerStub.opsClassCache = classForName("org.csapi.mmm.IpAppMultiMediaMessagingManagerOperations")) : _IpAppMultiMediaMessagingManagerStub.opsClassCache;

    static Class opsClassCache;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so a missing
     * operations interface fails class initialization with a linkage error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
