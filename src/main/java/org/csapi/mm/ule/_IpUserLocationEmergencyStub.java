/*
 * Client-side CORBA stub for the emergency user location service. Each operation first checks
 * _is_local. On the remote path it marshals the arguments into a request named after the
 * operation, reads any int result, turns reply exception ids back into typed exceptions, resends
 * on RemarshalException and unwraps UnknownException. On the local path it gets the servant
 * through _servant_preinvoke, checked against _opsClass, and calls it directly, always pairing
 * that call with _servant_postinvoke. Java serialization stores the stub as a stringified object
 * reference through EJSORB and rebuilds its delegate from that string.
 */
package org.csapi.mm.ule;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_APPLICATION_NOT_ACTIVATED;
import org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper;
import org.csapi.P_INFORMATION_NOT_AVAILABLE;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBER;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.mm.TpUserLocationEmergencyRequest;
import org.csapi.mm.TpUserLocationEmergencyRequestHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpUserLocationEmergencyStub extends ObjectImpl implements IpUserLocationEmergency {
    /**
     * These are the same repository ids the skeleton reports. _ids hands out a clone so callers
     * cannot change this shared array.
     */
    private static String[] ids = new String[]{"IDL:org/csapi/mm/ule/IpUserLocationEmergency:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
    /**
     * Holds the operations class once it is loaded, so the initializer of _opsClass does not load
     * it again.
     */
    static Class opsClassCache;
    /**
     * Resolved once during class initialization. If the class cannot be found, loadClass throws
     * NoClassDefFoundError, and stub class initialization fails. _servant_preinvoke uses this
     * class to decide whether a colocated servant can be called directly.
     */
    public static final Class _opsClass = _IpUserLocationEmergencyStub.opsClassCache == null ? (_IpUserLocationEmergencyStub.opsClassCache = _IpUserLocationEmergencyStub.loadClass("org.csapi.mm.ule.IpUserLocationEmergencyOperations")) : _IpUserLocationEmergencyStub.opsClassCache;

    public int emergencyLocationReportReq(IpAppUserLocationEmergency appEmergencyLocation, TpUserLocationEmergencyRequest request) throws TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED, P_INVALID_INTERFACE_TYPE {
        // For a remote object the request is marshalled onto the wire. Otherwise the code below
        // calls the colocated servant directly.
        if (!this._is_local()) {
            InputStream in = null;
            try {
                // The true argument asks for a response, which is needed here to read the int
                // result or an exception.
                OutputStream _output = this._request("emergencyLocationReportReq", true);
                // These two writes must stay in this order, because the skeleton reads the
                // callback reference before the request structure.
                IpAppUserLocationEmergencyHelper.write(_output, appEmergencyLocation);
                TpUserLocationEmergencyRequestHelper.write(_output, request);
                in = this._invoke(_output);
                // The result is read as a 32-bit CORBA long, mirroring the skeleton's write_long.
                int _result = in.read_long();
                int n = _result;
                return n;
            } catch (ApplicationException _exception) {
                in = _exception.getInputStream();
                // The id is compared with each declared exception's helper id in turn. The first
                // match reads that exception's body from the reply stream and throws it.
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(in);
                }
                if (_exception_id.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
                    throw P_UNKNOWN_SUBSCRIBERHelper.read(in);
                }
                if (_exception_id.equals(P_INFORMATION_NOT_AVAILABLEHelper.id())) {
                    throw P_INFORMATION_NOT_AVAILABLEHelper.read(in);
                }
                if (_exception_id.equals(P_APPLICATION_NOT_ACTIVATEDHelper.id())) {
                    throw P_APPLICATION_NOT_ACTIVATEDHelper.read(in);
                }
                if (_exception_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(in);
                }
                // A user exception id that this operation does not declare is reported as the
                // UNKNOWN system exception, with the id in its message.
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // The ORB asks for the request to be sent again. The method calls itself so a
                // fresh request is built. This repeats for as long as the ORB keeps raising
                // RemarshalException.
                return this.emergencyLocationReportReq(appEmergencyLocation, request);
            } catch (UnknownException _exception) {
                // UnknownException wraps a non-CORBA exception. An Error or RuntimeException is
                // thrown again unwrapped. Any other throwable stays wrapped.
                Throwable _original = _exception.originalEx;
                if (_original instanceof Error) {
                    throw (Error) _original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException) _original;
                }
                throw _exception;
            } finally {
                // This runs on every exit, including exceptions and the retry return. in may still
                // be null if no reply stream was ever obtained.
                this._releaseReply(in);
            }
        }
        // Returns null when the servant cannot be used locally. The method then calls itself,
        // which checks _is_local again and may take the remote path.
        ServantObject _so = this._servant_preinvoke("emergencyLocationReportReq", _opsClass);
        if (_so == null) {
            return this.emergencyLocationReportReq(appEmergencyLocation, request);
        }
        try {
            // This is a plain Java call with no marshalling, so the servant receives the caller's
            // own argument objects.
            int n = ((IpUserLocationEmergencyOperations) _so.servant).emergencyLocationReportReq(appEmergencyLocation, request);
            return n;
        } finally {
            // Every non-null ServantObject from _servant_preinvoke must be released here, even
            // when the servant throws.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same remote and local pattern as emergencyLocationReportReq, with one argument and two
     * declared exceptions.
     */
    public int subscribeEmergencyLocationReports(IpAppUserLocationEmergency appEmergencyLocation) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream _output = this._request("subscribeEmergencyLocationReports", true);
                IpAppUserLocationEmergencyHelper.write(_output, appEmergencyLocation);
                in = this._invoke(_output);
                // The returned int is the assignment id that a later
                // unSubscribeEmergencyLocationReports call takes.
                int _result = in.read_long();
                int n = _result;
                return n;
            } catch (ApplicationException _exception) {
                in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(in);
                }
                if (_exception_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // The request is resent with the same argument until the ORB stops asking for
                // remarshalling.
                return this.subscribeEmergencyLocationReports(appEmergencyLocation);
            } catch (UnknownException _exception) {
                Throwable _original = _exception.originalEx;
                if (_original instanceof Error) {
                    throw (Error) _original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException) _original;
                }
                throw _exception;
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = this._servant_preinvoke("subscribeEmergencyLocationReports", _opsClass);
        if (_so == null) {
            return this.subscribeEmergencyLocationReports(appEmergencyLocation);
        }
        try {
            int n = ((IpUserLocationEmergencyOperations) _so.servant).subscribeEmergencyLocationReports(appEmergencyLocation);
            return n;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * A void operation: the remote path reads no result and only checks the reply for exceptions.
     */
    public void unSubscribeEmergencyLocationReports(int assignmentId) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
        if (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream _output = this._request("unSubscribeEmergencyLocationReports", true);
                // The assignment id is written as a 32-bit CORBA long, as the skeleton reads it.
                _output.write_long(assignmentId);
                in = this._invoke(_output);
            } catch (ApplicationException _exception) {
                in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(in);
                }
                if (_exception_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
                    throw P_INVALID_ASSIGNMENT_IDHelper.read(in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // For a void call the retry's own outcome stands. After it, the finally block and
                // the return below still run.
                this.unSubscribeEmergencyLocationReports(assignmentId);
            } catch (UnknownException _exception) {
                Throwable _original = _exception.originalEx;
                if (_original instanceof Error) {
                    throw (Error) _original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException) _original;
                }
                throw _exception;
            } finally {
                this._releaseReply(in);
            }
            // The reply stream has already been released in the finally block, and there is no
            // body to read.
            return;
        }
        ServantObject _so = this._servant_preinvoke("unSubscribeEmergencyLocationReports", _opsClass);
        if (_so == null) {
            this.unSubscribeEmergencyLocationReports(assignmentId);
            return;
        }
        try {
            ((IpUserLocationEmergencyOperations) _so.servant).unSubscribeEmergencyLocationReports(assignmentId);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The remote path sends a single generic interface reference as the only argument.
     */
    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream _output = this._request("setCallback", true);
                IpInterfaceHelper.write(_output, appInterface);
                in = this._invoke(_output);
            } catch (ApplicationException _exception) {
                in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(in);
                }
                if (_exception_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                this.setCallback(appInterface);
            } catch (UnknownException _exception) {
                Throwable _original = _exception.originalEx;
                if (_original instanceof Error) {
                    throw (Error) _original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException) _original;
                }
                throw _exception;
            } finally {
                this._releaseReply(in);
            }
            return;
        }
        // setCallback is declared on the base service interface, so the direct call casts the
        // servant to IpServiceOperations rather than the location-specific operations type.
        ServantObject _so = this._servant_preinvoke("setCallback", _opsClass);
        if (_so == null) {
            this.setCallback(appInterface);
            return;
        }
        try {
            ((IpServiceOperations) _so.servant).setCallback(appInterface);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The same pattern with two arguments and three declared exceptions.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream _output = this._request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_output, appInterface);
                // The session id is written after the interface reference, matching the skeleton's
                // read order.
                _output.write_long(sessionID);
                in = this._invoke(_output);
            } catch (ApplicationException _exception) {
                in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(in);
                }
                if (_exception_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(in);
                }
                if (_exception_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                this.setCallbackWithSessionID(appInterface, sessionID);
            } catch (UnknownException _exception) {
                Throwable _original = _exception.originalEx;
                if (_original instanceof Error) {
                    throw (Error) _original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException) _original;
                }
                throw _exception;
            } finally {
                this._releaseReply(in);
            }
            return;
        }
        // As with setCallback, the direct call goes through IpServiceOperations, because the
        // operation belongs to the base service interface.
        ServantObject _so = this._servant_preinvoke("setCallbackWithSessionID", _opsClass);
        if (_so == null) {
            this.setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        try {
            ((IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    public String[] _ids() {
        // Cloning keeps the shared static array from being changed by callers.
        return (String[]) ids.clone();
    }

    // Restores the delegate from the stringified object reference written by writeObject.
    private void readObject(ObjectInputStream is) {
        try {
            // The string read here is the one writeObject stored with writeUTF.
            String str = is.readUTF();
            // The string is turned back into an object reference through the ORB instance that
            // EJSORB returns.
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate of the resolved reference is kept. This stub takes it over, and
            // that is what routes its later calls.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            this._set_delegate(delegate);
        } catch (IOException e) {
        }
    }

    /**
     * The stub is serialized as a stringified object reference, not as its fields, so readObject
     * can reconnect it to the same remote object.
     */
    private void writeObject(ObjectOutputStream os) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            os.writeUTF(str);
        } catch (IOException e) {
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * this method can be used in a static field initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves the stub without a delegate. One must be set, for example by readObject or
     * _set_delegate, before any operation is called.
     */
    public _IpUserLocationEmergencyStub() {
    }

    public _IpUserLocationEmergencyStub(Delegate delegate) {
        // The given delegate carries all later requests and the _is_local checks.
        this._set_delegate(delegate);
    }
}
