/*
 * Client-side proxy for the heart-beat callback. pulse() sends a request with no arguments when
 * the target is remote, or calls the servant directly when it is in the same process. A
 * TpCommonExceptions in the reply is rebuilt and thrown, any other user exception becomes UNKNOWN,
 * and runtime errors wrapped by the ORB are unwrapped. Serialization stores the reference as a
 * string and restores the delegate from it.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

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

public class _IpSvcHeartBeatStub extends ObjectImpl implements IpSvcHeartBeat {

    private static String[] ids = {
        "IDL:org/csapi/fw/fw_service/integrity/IpSvcHeartBeat:1.0", 
        "IDL:org/csapi/IpInterface:1.0"};
    public static final Class _opsClass = org.csapi.fw.fw_service.integrity.IpSvcHeartBeatOperations.class;

    public _IpSvcHeartBeatStub() {
    }

    /**
     * Attaches the ORB delegate that every remote or local dispatch of this stub goes through.
     */
    public _IpSvcHeartBeatStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void pulse() throws TpCommonExceptions {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("pulse", true);
                // Blocks until the reply arrives, because the request was created expecting one.
                _input = _invoke(_output);
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) throw TpCommonExceptionsHelper.read(_input);
                else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // Sends the whole request again when the ORB asks for it to be remarshalled.
                this.pulse();
            } catch (UnknownException ex) {
                // A wrapped Error or RuntimeException is rethrown unwrapped. A checked cause
                // cannot be thrown from pulse, so the wrapper is rethrown instead.
                final Throwable originalEx = ex.originalEx;

                if (originalEx instanceof Error) {
                    throw (Error) originalEx;
                } else if (originalEx instanceof RuntimeException) {
                    throw (RuntimeException) originalEx;
                } else {
                    throw ex;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            // A null result means direct dispatch is unavailable, so the call restarts and checks
            // again whether the target is local.
            ServantObject _so = _servant_preinvoke("pulse", _IpSvcHeartBeatStub._opsClass);
            if (_so == null) {
                this.pulse();
                return;
            }
            try {
                ((org.csapi.fw.fw_service.integrity.IpSvcHeartBeatOperations) _so.servant).pulse();
            } finally {
                // Releases the servant after every successful preinvoke, even if pulse throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public String[] _ids() {
        // The copy keeps callers from changing the static ID array.
        return (String[])ids.clone();
    }

    // Restores the delegate from the stringified object reference.
    private void readObject(ObjectInputStream is) {
        try {

            final String str = is.readUTF();
            // The string read back becomes an object reference, and this stub then uses that
            // reference's delegate.
            final org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            final Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {}

    }

    // Serializes this stub as a stringified object reference.
    private void writeObject(ObjectOutputStream os) {
        try {

            final String str = EJSORB.getORBInstance().object_to_string(this);
            os.writeUTF(str);
        } catch (IOException e) {}

    }
}
