/*
 * Client-side proxy for heart-beat management. Each of the three operations either writes its
 * arguments and sends a request through the delegate, or calls the servant directly when it lives
 * in the same process. Declared user exceptions in a reply are rebuilt as their Java types, other
 * user exceptions become UNKNOWN, and runtime failures wrapped by the ORB are unwrapped. A
 * delegate must be attached before any call. Java serialization stores the stub as a stringified
 * object reference and rebuilds the delegate from it when reading.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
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

public class _IpSvcHeartBeatMgmtStub extends ObjectImpl implements IpSvcHeartBeatMgmt {

    /**
     * Repository IDs of the remote interface, most specific first, followed by the base interface
     * it extends.
     */
    private static String[] ids = {
        "IDL:org/csapi/fw/fw_service/integrity/IpSvcHeartBeatMgmt:1.0", 
        "IDL:org/csapi/IpInterface:1.0"};
    /**
     * This is the servant type passed to _servant_preinvoke, so a co-located servant is used only
     * as an implementation of these operations.
     */
    public static final Class _opsClass = org.csapi.fw.fw_service.integrity.IpSvcHeartBeatMgmtOperations.class;

    /**
     * This constructor leaves the stub without a delegate, so one must be set before the first
     * operation is invoked.
     */
    public _IpSvcHeartBeatMgmtStub() {
    }

    public _IpSvcHeartBeatMgmtStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void enableSvcHeartBeat(int interval, final IpFwHeartBeat fwInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        // Chooses between sending a request over the ORB and calling a servant in this process
        // directly.
        if (!_is_local()) {

            InputStream _input = null;
            try {
                // Passing true asks for a reply, so _invoke blocks until the target answers or
                // fails.
                OutputStream _output = _request("enableSvcHeartBeat", true);
                // Writes the interval first and then the callback reference, the same order the
                // server side reads them.
                _output.write_long(interval);
                org.csapi.fw.fw_service.integrity.IpFwHeartBeatHelper.write(_output, fwInterface);
                _input = _invoke(_output);
            } catch (ApplicationException _exception) {
                // A user exception arrives as a repository ID plus a stream holding its body. The
                // ID selects the helper that rebuilds it: a TpCommonExceptions ID makes this
                // method throw a TpCommonExceptions.
                _input = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) throw TpCommonExceptionsHelper.read(_input);
                else if (_exception_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) throw P_INVALID_INTERFACE_TYPEHelper.read(_input);
                else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // A RemarshalException means the ORB wants the request sent again, so the call
                // restarts from the top with the same arguments.
                this.enableSvcHeartBeat(interval, fwInterface);
            } catch (UnknownException ex) {
                // An Error or RuntimeException is rethrown unwrapped so callers see the real
                // cause. Any other cause is a checked exception this method does not declare, so
                // the wrapper itself is rethrown.
                final Throwable originalEx = ex.originalEx;

                if (originalEx instanceof Error) {
                    throw (Error) originalEx;
                } else if (originalEx instanceof RuntimeException) {
                    throw (RuntimeException) originalEx;
                } else {
                    throw ex;
                }
            } finally {
                // This runs on every path, including retries and exceptions, and returns the reply
                // stream to the ORB.
                _releaseReply(_input);
            }
        } else {
            // Asks the ORB for the co-located servant. A null result means it cannot be called
            // directly right now.
            ServantObject _so = _servant_preinvoke("enableSvcHeartBeat", _IpSvcHeartBeatMgmtStub._opsClass);
            if (_so == null) {
                // Restarting the call re-checks _is_local, so this attempt may take the remote
                // path.
                this.enableSvcHeartBeat(interval, fwInterface);
                return;
            }
            try {
                ((org.csapi.fw.fw_service.integrity.IpSvcHeartBeatMgmtOperations) _so.servant).enableSvcHeartBeat(interval, fwInterface);
            } finally {
                // Every successful preinvoke must be paired with this call, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public void disableSvcHeartBeat() throws TpCommonExceptions {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("disableSvcHeartBeat", true);
                // There are no arguments to write, so the request is sent as soon as it is
                // created.
                _input = _invoke(_output);
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) throw TpCommonExceptionsHelper.read(_input);
                else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                this.disableSvcHeartBeat();
            } catch (UnknownException ex) {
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
            ServantObject _so = _servant_preinvoke("disableSvcHeartBeat", _IpSvcHeartBeatMgmtStub._opsClass);
            if (_so == null) {
                this.disableSvcHeartBeat();
                return;
            }
            try {
                ((org.csapi.fw.fw_service.integrity.IpSvcHeartBeatMgmtOperations) _so.servant).disableSvcHeartBeat();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void changeInterval(int interval) throws TpCommonExceptions {
        if (!_is_local()) {

            InputStream _input = null;
            try {
                OutputStream _output = _request("changeInterval", true);
                // The new interval is the only argument, written as a 32-bit IDL long.
                _output.write_long(interval);
                _input = _invoke(_output);
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) throw TpCommonExceptionsHelper.read(_input);
                else throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                this.changeInterval(interval);
            } catch (UnknownException ex) {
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
            ServantObject _so = _servant_preinvoke("changeInterval", _IpSvcHeartBeatMgmtStub._opsClass);
            if (_so == null) {
                this.changeInterval(interval);
                return;
            }
            try {
                ((org.csapi.fw.fw_service.integrity.IpSvcHeartBeatMgmtOperations) _so.servant).changeInterval(interval);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public String[] _ids() {
        // Returns a copy so callers cannot alter the shared static array.
        return (String[])ids.clone();
    }

    // Restores the delegate from the stringified object reference.
    private void readObject(ObjectInputStream is) {
        try {

            final String str = is.readUTF();
            // Turns the string back into a live object reference through the process ORB. The stub
            // then adopts that reference's delegate so it reaches the same target.
            final org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            final Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {}

    }

    // Serializes this stub as a stringified object reference.
    private void writeObject(ObjectOutputStream os) {
        try {

            // Converts this stub's reference to a string through the process ORB. readObject
            // expects exactly this single UTF string.
            final String str = EJSORB.getORBInstance().object_to_string(this);
            os.writeUTF(str);
        } catch (IOException e) {}

    }
}
