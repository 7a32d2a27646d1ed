/*
 * Client-side proxy for the IpOAM interface. systemDateTimeQuery sends its string either as a
 * remote request through the delegate, or, when the object is colocated, as a direct call on the
 * servant found through _opsClass. Remote user exceptions are decoded by matching the reply's
 * repository id against helper ids. Java serialization stores the reference as a stringified IOR
 * and rebuilds the delegate from that string.
 */
package org.csapi.fw.fw_application.integrity;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpOAMStub extends ObjectImpl implements IpOAM {
    /**
     * These are the repository ids reported by _ids: the IpOAM id first, then its base
     * IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/integrity/IpOAM:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    public _IpOAMStub() {
    }

    public _IpOAMStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public String systemDateTimeQuery(String clientDateAndTime) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_TIME_AND_DATE_FORMAT {
        if (!_is_local()) {
            InputStream $in = null;

            try {
                // The true flag asks for a reply. The single string argument must be written in
                // the order the server reads it.
                OutputStream $out = _request("systemDateTimeQuery", true);
                $out.write_string(clientDateAndTime);
                $in = _invoke($out);
                String $result = $in.read_string();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                // The id picks which helper can unmarshal the exception body. An id matching
                // neither declared exception is turned into UNKNOWN, with the id in its message.
                String _id = $ex.getId();

                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read($in);
                } else if (_id.equals(org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper.id())) {
                    throw org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper.read($in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException $rm) {
                // The ORB asked for the request to be built again, so the whole call is repeated,
                // including the locality check.
                return systemDateTimeQuery(clientDateAndTime);
            } catch (UnknownException $ue) {
                // An Error or RuntimeException cause is thrown unwrapped. Any other cause
                // propagates as the UnknownException itself.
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
            // This returns null when the servant cannot be used in-process; the call is then
            // retried from the top.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("systemDateTimeQuery", _opsClass);

            if ($so == null) {
                return systemDateTimeQuery(clientDateAndTime);
            }

            try {
                String $result = ((IpOAMOperations) $so.servant).systemDateTimeQuery(clientDateAndTime);
                return $result;
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public String[] _ids() {
        try {
            // Cloning gives each caller its own array, so the private __ids stays unchanged.
            return (String[]) __ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // The string written by writeObject is turned back into a reference, and this stub
            // adopts that reference's delegate.
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {}
    }

    private void writeObject(java.io.ObjectOutputStream s) {
        try {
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

    static Class ipOAMOperationsClass;
    /**
     * ipOAMOperationsClass is still null when this initializer runs, so loadClass loads the
     * operations interface. A missing class surfaces as NoClassDefFoundError.
     */
    public static final Class _opsClass = (ipOAMOperationsClass == null) ? (ipOAMOperationsClass = loadClass("org.csapi.fw.fw_application.integrity.IpOAMOperations")) : ipOAMOperationsClass;

    /**
     * Because of erasure the cast to T is unchecked, so x is thrown as is. The RuntimeException
     * return type lets callers write it in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
