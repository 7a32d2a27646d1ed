/*
 * Client-side CORBA stub for the IpServiceProfileManagement interface, forwarding each profile
 * operation either to a remote object or to a colocated servant. Every operation first asks
 * _is_local(). When it is false, the stub marshals the arguments into a request, sends it through
 * the delegate and unmarshals the reply. Reply exceptions are turned back into the declared Java
 * exception types by matching repository IDs. When it is true, the stub takes the servant from
 * _servant_preinvoke, checked against _opsClass, calls it directly and always pairs the call with
 * _servant_postinvoke. Java serialization carries only the stringified object reference, which
 * readObject turns back into a delegate.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_SAG_ID;
import org.csapi.fw.P_INVALID_SAG_IDHelper;
import org.csapi.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT;
import org.csapi.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper;
import org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
import org.csapi.fw.P_INVALID_SERVICE_PROFILE_IDHelper;
import org.csapi.fw.TpAssignSagToServiceProfileConflict;
import org.csapi.fw.TpAssignSagToServiceProfileConflictListHelper;
import org.csapi.fw.TpServiceProfile;
import org.csapi.fw.TpServiceProfileDescription;
import org.csapi.fw.TpServiceProfileDescriptionHelper;
import org.csapi.fw.TpServiceProfileHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpServiceProfileManagementStub extends ObjectImpl implements IpServiceProfileManagement {
    /**
     * Repository IDs this stub answers to, most-derived interface first, then the base
     * IpInterface.
     */
    private static String[] __ids = {"IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceProfileManagement:1.0", "IDL:org/csapi/IpInterface:1.0"};
    /**
     * Loaded when the class initializes and passed to every _servant_preinvoke, so a local servant
     * is only used through the operations interface it is cast to.
     */
    public static final Class _opsClass = classForName("org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations");

    /**
     * Leaves the delegate unset; it has to be supplied later through _set_delegate or readObject
     * before any operation, because every request and colocation check goes through the delegate.
     */
    public _IpServiceProfileManagementStub() {
    }

    /**
     * Binds this stub to an existing object reference, so all later calls travel through that
     * delegate.
     */
    public _IpServiceProfileManagementStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    @Override // org.omg.CORBA.portable.ObjectImpl, org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagement
    public String[] _ids() {
        // Returns a copy so callers cannot alter the shared static array that every stub instance
        // reports.
        return (String[]) __ids.clone();
    }

    /**
     * Rebuilds the stub from the string written by writeObject, so the two methods must stay
     * symmetric: one UTF string, nothing else.
     */
    private void readObject(ObjectInputStream s) {
        org.omg.CORBA.portable.Delegate delegate;
        try {
            String str = s.readUTF();
            // The ORB parses the stringified reference into a fresh object whose delegate already
            // points at the target.
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate is taken over, so this deserialized instance becomes the live
            // stub; the cast expects the ORB to return an ObjectImpl.
            delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
        }
    }

    /**
     * Replaces default field serialization with the stringified reference from the ORB, which is
     * the only state readObject restores.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
        }
    }

    @Override // org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations
    public String createServiceProfile(TpServiceProfileDescription serviceProfileDescription) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_PROFILE_ID {
        ServantObject so;
        // The delegate decides whether the target is colocated; the remote branch uses the wire
        // protocol, the else branch calls the servant in-process.
        if (!_is_local()) {
            InputStream _input = null;
            try {
                // Starts a request for the named operation; true asks for a reply, which is needed
                // here to receive the result and any exception.
                OutputStream _output = _request("createServiceProfile", true);
                TpServiceProfileDescriptionHelper.write(_output, serviceProfileDescription);
                // Sends the request and blocks for the reply; a user exception raised by the
                // target comes back as ApplicationException rather than as a normal reply stream.
                _input = _invoke(_output);
                // The reply body holds a single string, which is read and returned as the result.
                String _result = _input.read_string();
                return _result;
            } catch (ApplicationException e) {
                // The exception's stream is stored in _input so the finally block releases this
                // reply too, not only successful ones.
                _input = e.getInputStream();
                String _id = e.getId();
                // The repository ID selects which helper can decode the rest of the stream. For
                // example, a P_ACCESS_DENIED ID makes P_ACCESS_DENIEDHelper.read build and throw
                // that exception.
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                } else if (_id.equals(P_ACCESS_DENIEDHelper.id())) {
                    throw P_ACCESS_DENIEDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SERVICE_PROFILE_IDHelper.id())) {
                    throw P_INVALID_SERVICE_PROFILE_IDHelper.read(_input);
                } else {
                    // An ID outside the declared exceptions cannot be thrown as a checked type, so
                    // it becomes a CORBA UNKNOWN system exception carrying the ID in its message.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // RemarshalException means the ORB wants the request sent again; the method calls
                // itself with the same argument, building a new request, and returns that call's
                // result.
                return createServiceProfile(serviceProfileDescription);
            } catch (UnknownException _ue) {
                // The wrapped cause is rethrown directly only when it is unchecked, since the
                // method signature cannot declare arbitrary checked exceptions; any other cause
                // stays wrapped.
                Throwable ex = _ue.originalEx;
                if (ex instanceof Error) {
                    throw ((Error) ex);
                } else if (ex instanceof RuntimeException) {
                    throw ((RuntimeException) ex);
                } else {
                    throw _ue;
                }
            } finally {
                // Runs on every remote outcome; _input is still null if _invoke failed before a
                // reply arrived, for example on remarshal.
                _releaseReply(_input);
            }
        } else {
            // Asks the delegate for the colocated servant for this operation, checked against
            // _opsClass.
            so = _servant_preinvoke("createServiceProfile", _opsClass);
            // A null ServantObject means the servant cannot be used locally for this call, so the
            // whole method starts over and re-evaluates _is_local().
            if (so == null) {
                return createServiceProfile(serviceProfileDescription);
            }
            try {
                String str = ((IpServiceProfileManagementOperations) so.servant).createServiceProfile(serviceProfileDescription);
                return str;
            } finally {
                // Each non-null _servant_preinvoke is matched by exactly one _servant_postinvoke,
                // even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same dispatch as createServiceProfile, but nothing is read from the reply; a normal return
     * from _invoke means success.
     */
    @Override // org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations
    public void modifyServiceProfile(TpServiceProfile serviceProfile) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_PROFILE_ID {
        ServantObject so;
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("modifyServiceProfile", true);
                // The profile structure is encoded by its generated helper, so the field order
                // matches what the receiving side decodes.
                TpServiceProfileHelper.write(_output, serviceProfile);
                _input = _invoke(_output);
            } catch (ApplicationException e) {
                _input = e.getInputStream();
                String _id = e.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                } else if (_id.equals(P_ACCESS_DENIEDHelper.id())) {
                    throw P_ACCESS_DENIEDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SERVICE_PROFILE_IDHelper.id())) {
                    throw P_INVALID_SERVICE_PROFILE_IDHelper.read(_input);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // After the retried call returns, control falls through the finally block and the
                // method ends without reading this attempt's reply.
                modifyServiceProfile(serviceProfile);
            } catch (UnknownException _ue) {
                Throwable ex = _ue.originalEx;
                if (ex instanceof Error) {
                    throw ((Error) ex);
                } else if (ex instanceof RuntimeException) {
                    throw ((RuntimeException) ex);
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            so = _servant_preinvoke("modifyServiceProfile", _opsClass);
            if (so == null) {
                // The retry performs the whole operation, and the following return keeps the null
                // ServantObject from being dereferenced.
                modifyServiceProfile(serviceProfile);
                return;
            }
            try {
                ((IpServiceProfileManagementOperations) so.servant).modifyServiceProfile(serviceProfile);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same dispatch pattern with a single string argument, which is written directly without a
     * helper.
     */
    @Override // org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations
    public void deleteServiceProfile(String serviceProfileID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_PROFILE_ID {
        ServantObject so;
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("deleteServiceProfile", true);
                _output.write_string(serviceProfileID);
                _input = _invoke(_output);
            } catch (ApplicationException e) {
                _input = e.getInputStream();
                String _id = e.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                } else if (_id.equals(P_ACCESS_DENIEDHelper.id())) {
                    throw P_ACCESS_DENIEDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SERVICE_PROFILE_IDHelper.id())) {
                    throw P_INVALID_SERVICE_PROFILE_IDHelper.read(_input);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // Retries the delete with the same ID after a remarshal request; the outer call
                // then just releases its own reply and returns.
                deleteServiceProfile(serviceProfileID);
            } catch (UnknownException _ue) {
                Throwable ex = _ue.originalEx;
                if (ex instanceof Error) {
                    throw ((Error) ex);
                } else if (ex instanceof RuntimeException) {
                    throw ((RuntimeException) ex);
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            so = _servant_preinvoke("deleteServiceProfile", _opsClass);
            if (so == null) {
                deleteServiceProfile(serviceProfileID);
                return;
            }
            try {
                ((IpServiceProfileManagementOperations) so.servant).deleteServiceProfile(serviceProfileID);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends two strings and can map five exception types back from the reply, one more than
     * deassign.
     */
    @Override // org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations
    public void assign(String sagID, String serviceProfileID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SAG_ID, P_INVALID_SERVICE_PROFILE_ID, P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT {
        ServantObject so;
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("assign", true);
                // Arguments are marshalled positionally, sagID before serviceProfileID, and must
                // be read in that order on the receiving side.
                _output.write_string(sagID);
                _output.write_string(serviceProfileID);
                _input = _invoke(_output);
            } catch (ApplicationException e) {
                _input = e.getInputStream();
                String _id = e.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                } else if (_id.equals(P_ACCESS_DENIEDHelper.id())) {
                    throw P_ACCESS_DENIEDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SAG_IDHelper.id())) {
                    throw P_INVALID_SAG_IDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SERVICE_PROFILE_IDHelper.id())) {
                    throw P_INVALID_SERVICE_PROFILE_IDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.id())) {
                    throw P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.read(_input);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // Resends both IDs in the same order after a remarshal request.
                assign(sagID, serviceProfileID);
            } catch (UnknownException _ue) {
                Throwable ex = _ue.originalEx;
                if (ex instanceof Error) {
                    throw ((Error) ex);
                } else if (ex instanceof RuntimeException) {
                    throw ((RuntimeException) ex);
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            so = _servant_preinvoke("assign", _opsClass);
            if (so == null) {
                // The retry handles the call in full, so this invocation returns immediately.
                assign(sagID, serviceProfileID);
                return;
            }
            try {
                ((IpServiceProfileManagementOperations) so.servant).assign(sagID, serviceProfileID);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Mirrors assign, but only four exception IDs are recognised; an assignment-error ID in a
     * deassign reply would surface as UNKNOWN.
     */
    @Override // org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations
    public void deassign(String sagID, String serviceProfileID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SAG_ID, P_INVALID_SERVICE_PROFILE_ID {
        ServantObject so;
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("deassign", true);
                _output.write_string(sagID);
                _output.write_string(serviceProfileID);
                _input = _invoke(_output);
            } catch (ApplicationException e) {
                _input = e.getInputStream();
                String _id = e.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                } else if (_id.equals(P_ACCESS_DENIEDHelper.id())) {
                    throw P_ACCESS_DENIEDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SAG_IDHelper.id())) {
                    throw P_INVALID_SAG_IDHelper.read(_input);
                } else if (_id.equals(P_INVALID_SERVICE_PROFILE_IDHelper.id())) {
                    throw P_INVALID_SERVICE_PROFILE_IDHelper.read(_input);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // Resends the same pair of IDs when the ORB asks for remarshalling.
                deassign(sagID, serviceProfileID);
            } catch (UnknownException _ue) {
                Throwable ex = _ue.originalEx;
                if (ex instanceof Error) {
                    throw ((Error) ex);
                } else if (ex instanceof RuntimeException) {
                    throw ((RuntimeException) ex);
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            so = _servant_preinvoke("deassign", _opsClass);
            if (so == null) {
                deassign(sagID, serviceProfileID);
                return;
            }
            try {
                ((IpServiceProfileManagementOperations) so.servant).deassign(sagID, serviceProfileID);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name; the reply is decoded
     * into an array of conflict records.
     */
    @Override // org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementOperations
    public TpAssignSagToServiceProfileConflict[] requestConflictInfo() throws TpCommonExceptions, P_ACCESS_DENIED {
        ServantObject so;
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("requestConflictInfo", true);
                // No argument writes happen between _request and _invoke, because the operation
                // has no parameters.
                _input = _invoke(_output);
                // The list helper reads the sequence length and then each element, producing the
                // array returned to the caller.
                TpAssignSagToServiceProfileConflict[] _result = TpAssignSagToServiceProfileConflictListHelper.read(_input);
                return _result;
            } catch (ApplicationException e) {
                _input = e.getInputStream();
                String _id = e.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                } else if (_id.equals(P_ACCESS_DENIEDHelper.id())) {
                    throw P_ACCESS_DENIEDHelper.read(_input);
                } else {
                    // Only TpCommonExceptions and P_ACCESS_DENIED are declared for this operation;
                    // any other ID becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (RemarshalException _rm) {
                // The retried call's array is returned as this call's result.
                return requestConflictInfo();
            } catch (UnknownException _ue) {
                Throwable ex = _ue.originalEx;
                if (ex instanceof Error) {
                    throw ((Error) ex);
                } else if (ex instanceof RuntimeException) {
                    throw ((RuntimeException) ex);
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            so = _servant_preinvoke("requestConflictInfo", _opsClass);
            if (so == null) {
                // Falls back to a fresh call when no local servant is available, as in the other
                // operations.
                return requestConflictInfo();
            }
            try {
                // The servant's array is handed back as returned, with no marshalling on the
                // colocated path.
                TpAssignSagToServiceProfileConflict[] _result = ((IpServiceProfileManagementOperations) so.servant).requestConflictInfo();
                return _result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Used from a static field initializer, which cannot throw checked exceptions, so a missing
     * class is turned into NoClassDefFoundError and class initialization fails.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
