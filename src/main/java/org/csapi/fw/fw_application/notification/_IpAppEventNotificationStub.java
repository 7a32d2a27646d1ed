/*
 * Client-side proxy for IpAppEventNotification. reportNotification and notificationTerminated each
 * send a request through the delegate when the object is remote, or call the servant directly when
 * it is colocated. Neither method declares user exceptions, so any user exception in a reply is
 * reported as UNKNOWN. Both methods retry on remarshal requests and hand the reply stream back to
 * the ORB in a finally block. Serialization stores the reference as a stringified IOR, and
 * _opsClass names the interface used for local calls.
 */
package org.csapi.fw.fw_application.notification;

import org.csapi.fw.TpFwEventInfo;
import org.csapi.fw.TpFwEventInfoHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppEventNotificationStub extends ObjectImpl implements IpAppEventNotification {
    /**
     * These are the repository ids returned by _ids, most derived first, then IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/notification/IpAppEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public _IpAppEventNotificationStub() {
    }

    public _IpAppEventNotificationStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void reportNotification(TpFwEventInfo eventInfo, int assignmentID) {
        if (!_is_local()) {
            InputStream $in = null;

            try {
                // Arguments are written in the order the server reads them: eventInfo through its
                // helper, then assignmentID as a 32-bit CORBA long.
                OutputStream $out = _request("reportNotification", true);
                TpFwEventInfoHelper.write($out, eventInfo);
                $out.write_long(assignmentID);
                $in = _invoke($out);
                // No result is read from the reply, but the reply stream is still released in the
                // finally block.
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();

                // No user exceptions are declared for this operation, so any id found in the reply
                // becomes UNKNOWN carrying that id.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                // A remarshal request repeats the whole call. Because the method is void, it then
                // ends after the finally block runs.
                reportNotification(eventInfo, assignmentID);
            } catch (UnknownException $ue) {
                // The original cause is rethrown directly when it is an Error or a
                // RuntimeException; otherwise the UnknownException itself propagates.
                Throwable original = $ue.originalEx;

                if (original instanceof Error) {
                    throw (Error) original;
                } else if (original instanceof RuntimeException) {
                    throw (RuntimeException) original;
                } else {
                    throw $ue;
                }
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("reportNotification", _opsClass);

            // A null ServantObject means the servant cannot be called in-process, so the call is
            // retried. The retry checks _is_local again.
            if ($so == null) {
                reportNotification(eventInfo, assignmentID);
            }
            else {
                try {
                    ((IpAppEventNotificationOperations) $so.servant).reportNotification(eventInfo, assignmentID);
                } finally {
                    // This pairs with _servant_preinvoke and runs even if the servant throws.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public void notificationTerminated() {
        if (!_is_local()) {
            InputStream $in = null;

            try {
                OutputStream $out = _request("notificationTerminated", true);
                // There are no arguments, so the request carries only the operation name.
                $in = _invoke($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();

                // As in reportNotification, an unexpected user exception id is reported as
                // UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                notificationTerminated();
            } catch (UnknownException $ue) {
                Throwable original = $ue.originalEx;

                if (original instanceof Error) {
                    throw (Error) original;
                } else if (original instanceof RuntimeException) {
                    throw (RuntimeException) original;
                } else {
                    throw $ue;
                }
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("notificationTerminated", _opsClass);

            if ($so == null) {
                // The call is retried when no local servant is available. Otherwise the else
                // branch calls the servant and ends with _servant_postinvoke.
                notificationTerminated();
            }
            else {
                try {
                    ((IpAppEventNotificationOperations) $so.servant).notificationTerminated();
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public String[] _ids() {
        try {
            // Each caller gets a clone, so the shared __ids array stays unchanged. rethrow passes
            // on any Throwable without a checked declaration.
            return (String[]) __ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // This reverses writeObject: the stringified reference is converted back, and its
            // delegate is adopted by this stub.
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {}
    }

    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // The reference is stored as the ORB's string form rather than as object fields.
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {}
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class ipAppEventNotificationOperationsClass;
    /**
     * The backing field is still null when this initializer runs, so the operations interface is
     * loaded here, once per class initialization.
     */
    public static final Class _opsClass = (ipAppEventNotificationOperationsClass == null) ? (ipAppEventNotificationOperationsClass = loadClass("org.csapi.fw.fw_application.notification.IpAppEventNotificationOperations")) : ipAppEventNotificationOperationsClass;

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Erasure leaves this cast unchecked, so x is thrown unchanged, whatever its type.
        throw (T) x;
    }
}
