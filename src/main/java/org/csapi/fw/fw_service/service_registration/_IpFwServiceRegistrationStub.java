/*
 * Acts as the client-side proxy for the remote service registration interface: it registers a
 * service type with properties, announces or unannounces a service's availability, unregisters it
 * and fetches its description. Each operation first asks the delegate whether the target is
 * in-process; if not, it marshals the arguments into a request, invokes it and unmarshals either
 * the result or a user exception matched by repository id. If the target is local, it calls the
 * servant directly between a preinvoke and postinvoke pair. Java serialization stores the stub as
 * a stringified object reference and rebuilds its delegate from that string on read.
 */
package org.csapi.fw.fw_service.service_registration;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_DUPLICATE_PROPERTY_NAME;
import org.csapi.fw.P_DUPLICATE_PROPERTY_NAMEHelper;
import org.csapi.fw.P_ILLEGAL_SERVICE_ID;
import org.csapi.fw.P_ILLEGAL_SERVICE_IDHelper;
import org.csapi.fw.P_ILLEGAL_SERVICE_TYPE;
import org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper;
import org.csapi.fw.P_MISSING_MANDATORY_PROPERTY;
import org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper;
import org.csapi.fw.P_PROPERTY_TYPE_MISMATCH;
import org.csapi.fw.P_PROPERTY_TYPE_MISMATCHHelper;
import org.csapi.fw.P_SERVICE_TYPE_UNAVAILABLE;
import org.csapi.fw.P_SERVICE_TYPE_UNAVAILABLEHelper;
import org.csapi.fw.P_UNKNOWN_SERVICE_ID;
import org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper;
import org.csapi.fw.P_UNKNOWN_SERVICE_TYPE;
import org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper;
import org.csapi.fw.TpServiceDescription;
import org.csapi.fw.TpServiceDescriptionHelper;
import org.csapi.fw.TpServiceProperty;
import org.csapi.fw.TpServicePropertyListHelper;
import org.csapi.fw.fw_service.service_lifecycle.IpServiceInstanceLifecycleManager;
import org.csapi.fw.fw_service.service_lifecycle.IpServiceInstanceLifecycleManagerHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpFwServiceRegistrationStub extends ObjectImpl implements IpFwServiceRegistration {
    /**
     * Repository ids the stub reports through _ids(): the registration interface first, then the
     * base interface it inherits, so type checks against either id succeed.
     */
    private static String[] __ids = {"IDL:org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration:1.0", "IDL:org/csapi/IpInterface:1.0"};
    /**
     * Handed to _servant_preinvoke so the ORB only returns a local servant that implements these
     * operations; the cast in each local path relies on this.
     */
    public static final Class _opsClass = IpFwServiceRegistrationOperations.class;

    /**
     * Leaves the delegate unset, so no operation can run until one is installed, for example by
     * readObject or by the ORB.
     */
    public _IpFwServiceRegistrationStub() {
    }

    /**
     * Binds the stub to an existing delegate, which carries the object reference and the
     * connection used by every call below.
     */
    public _IpFwServiceRegistrationStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the string answer from the servant for a service type name and its property list, or
     * rethrows one of the seven declared exceptions as sent back by the server.
     */
    public String registerService(String serviceTypeName, TpServiceProperty[] servicePropertyList) throws TpCommonExceptions, P_PROPERTY_TYPE_MISMATCH, P_DUPLICATE_PROPERTY_NAME, P_ILLEGAL_SERVICE_TYPE, P_UNKNOWN_SERVICE_TYPE, P_MISSING_MANDATORY_PROPERTY, P_SERVICE_TYPE_UNAVAILABLE {
        if (!_is_local()) {
            InputStream $in = null;
            try {
                // The true flag asks for a reply; arguments must then be written in the same order
                // as the operation's signature, name first and property list second, because the
                // server reads them positionally.
                OutputStream $out = _request("registerService", true);
                $out.write_string(serviceTypeName);
                TpServicePropertyListHelper.write($out, servicePropertyList);
                $in = _invoke($out);
                // The reply body holds only the returned string, read after _invoke returns
                // normally.
                String $result = $in.read_string();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                // The exception's repository id picks which helper decodes the rest of the reply;
                // for example an id equal to P_DUPLICATE_PROPERTY_NAMEHelper.id() is read and
                // thrown as that typed exception.
                String _id = $ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read($in);
                } else if (_id.equals(P_PROPERTY_TYPE_MISMATCHHelper.id())) {
                    throw P_PROPERTY_TYPE_MISMATCHHelper.read($in);
                } else if (_id.equals(P_DUPLICATE_PROPERTY_NAMEHelper.id())) {
                    throw P_DUPLICATE_PROPERTY_NAMEHelper.read($in);
                } else if (_id.equals(P_ILLEGAL_SERVICE_TYPEHelper.id())) {
                    throw P_ILLEGAL_SERVICE_TYPEHelper.read($in);
                } else if (_id.equals(P_UNKNOWN_SERVICE_TYPEHelper.id())) {
                    throw P_UNKNOWN_SERVICE_TYPEHelper.read($in);
                } else if (_id.equals(P_MISSING_MANDATORY_PROPERTYHelper.id())) {
                    throw P_MISSING_MANDATORY_PROPERTYHelper.read($in);
                } else if (_id.equals(P_SERVICE_TYPE_UNAVAILABLEHelper.id())) {
                    throw P_SERVICE_TYPE_UNAVAILABLEHelper.read($in);
                } else {
                    // An id outside the declared list cannot be turned into a checked exception,
                    // so it becomes the CORBA UNKNOWN system exception carrying the id in its
                    // message.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException $rm) {
                // The ORB signals that the request must be sent again, so the whole call,
                // including the locality check, is repeated with the same arguments; the shown
                // code sets no limit on repeats.
                return registerService(serviceTypeName, servicePropertyList);
            } catch (UnknownException $ue) {
                // Unwraps the server's original throwable so unchecked errors and runtime
                // exceptions reach the caller as themselves; anything else is rethrown still
                // wrapped.
                Throwable $oe = $ue.originalEx;
                if ($oe instanceof Error) {
                    throw (Error) $oe;
                } else if ($oe instanceof RuntimeException) {
                    throw (RuntimeException) $oe;
                } else {
                    throw $ue;
                }
            } finally {
                // Runs on every exit from the remote branch; $in stays null when the request
                // failed before a reply arrived.
                _releaseReply($in);
            }
        }
        // Reached only for a local target; a null result means the ORB will not give direct access
        // now.
        ServantObject $so = _servant_preinvoke("registerService", _opsClass);
        if ($so == null) {
            // Falls back by calling the method again, which re-evaluates _is_local() and may take
            // the remote branch.
            return registerService(serviceTypeName, servicePropertyList);
        }
        try {
            // Direct call on the servant with no marshaling, so servant exceptions propagate
            // unchanged.
            String $result = ((IpFwServiceRegistrationOperations) $so.servant).registerService(serviceTypeName, servicePropertyList);
            return $result;
        } finally {
            // Must follow every successful _servant_preinvoke, including when the servant throws,
            // so the ORB can release what preinvoke set up.
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends a service id together with a lifecycle manager reference, which the helper marshals as
     * an object reference; there is no return value, and four declared exceptions can come back.
     */
    public void announceServiceAvailability(String serviceID, IpServiceInstanceLifecycleManager serviceInstanceLifecycleManagerRef) throws TpCommonExceptions, P_ILLEGAL_SERVICE_ID, P_UNKNOWN_SERVICE_ID, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("announceServiceAvailability", true);
                $out.write_string(serviceID);
                IpServiceInstanceLifecycleManagerHelper.write($out, serviceInstanceLifecycleManagerRef);
                // The reply carries no body, so nothing is read after a normal return.
                $in = _invoke($out);
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read($in);
                } else if (_id.equals(P_ILLEGAL_SERVICE_IDHelper.id())) {
                    throw P_ILLEGAL_SERVICE_IDHelper.read($in);
                } else if (_id.equals(P_UNKNOWN_SERVICE_IDHelper.id())) {
                    throw P_UNKNOWN_SERVICE_IDHelper.read($in);
                } else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read($in);
                } else {
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException $rm) {
                // After the repeated call completes, finally still releases this attempt's reply
                // and control falls through to the return below.
                announceServiceAvailability(serviceID, serviceInstanceLifecycleManagerRef);
            } catch (UnknownException $ue) {
                Throwable $oe = $ue.originalEx;
                if ($oe instanceof Error) {
                    throw (Error) $oe;
                } else if ($oe instanceof RuntimeException) {
                    throw (RuntimeException) $oe;
                } else {
                    throw $ue;
                }
            } finally {
                _releaseReply($in);
            }
            // Ends the remote branch so the local servant path is not also run.
            return;
        }
        ServantObject $so = _servant_preinvoke("announceServiceAvailability", _opsClass);
        if ($so == null) {
            // The return after the retry keeps the local call below from running a second time.
            announceServiceAvailability(serviceID, serviceInstanceLifecycleManagerRef);
            return;
        }
        try {
            ((IpFwServiceRegistrationOperations) $so.servant).announceServiceAvailability(serviceID, serviceInstanceLifecycleManagerRef);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Asks the server to drop a registered service by id; only a reply status comes back, and
     * three exception types are recognized.
     */
    public void unregisterService(String serviceID) throws TpCommonExceptions, P_ILLEGAL_SERVICE_ID, P_UNKNOWN_SERVICE_ID {
        if (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("unregisterService", true);
                $out.write_string(serviceID);
                $in = _invoke($out);
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read($in);
                } else if (_id.equals(P_ILLEGAL_SERVICE_IDHelper.id())) {
                    throw P_ILLEGAL_SERVICE_IDHelper.read($in);
                } else if (_id.equals(P_UNKNOWN_SERVICE_IDHelper.id())) {
                    throw P_UNKNOWN_SERVICE_IDHelper.read($in);
                } else {
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException $rm) {
                unregisterService(serviceID);
            } catch (UnknownException $ue) {
                Throwable $oe = $ue.originalEx;
                if ($oe instanceof Error) {
                    throw (Error) $oe;
                } else if ($oe instanceof RuntimeException) {
                    throw (RuntimeException) $oe;
                } else {
                    throw $ue;
                }
            } finally {
                _releaseReply($in);
            }
            return;
        }
        // Same local fallback as the other operations: on null, the call is repeated from the
        // locality check.
        ServantObject $so = _servant_preinvoke("unregisterService", _opsClass);
        if ($so == null) {
            unregisterService(serviceID);
            return;
        }
        try {
            ((IpFwServiceRegistrationOperations) $so.servant).unregisterService(serviceID);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns the server's description of one service, decoded by its helper from the reply, with
     * the same three recognized exceptions as unregisterService.
     */
    public TpServiceDescription describeService(String serviceID) throws TpCommonExceptions, P_ILLEGAL_SERVICE_ID, P_UNKNOWN_SERVICE_ID {
        if (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("describeService", true);
                $out.write_string(serviceID);
                $in = _invoke($out);
                // The struct is read fully before returning; finally then releases the reply
                // stream.
                TpServiceDescription $result = TpServiceDescriptionHelper.read($in);
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read($in);
                } else if (_id.equals(P_ILLEGAL_SERVICE_IDHelper.id())) {
                    throw P_ILLEGAL_SERVICE_IDHelper.read($in);
                } else if (_id.equals(P_UNKNOWN_SERVICE_IDHelper.id())) {
                    throw P_UNKNOWN_SERVICE_IDHelper.read($in);
                } else {
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException $rm) {
                // The retried call's result is returned directly, so the failed attempt produces
                // no value of its own.
                return describeService(serviceID);
            } catch (UnknownException $ue) {
                Throwable $oe = $ue.originalEx;
                if ($oe instanceof Error) {
                    throw (Error) $oe;
                } else if ($oe instanceof RuntimeException) {
                    throw (RuntimeException) $oe;
                } else {
                    throw $ue;
                }
            } finally {
                _releaseReply($in);
            }
        }
        // Local path mirrors the remote one but returns the servant's object as is, without a
        // marshaling round trip.
        ServantObject $so = _servant_preinvoke("describeService", _opsClass);
        if ($so == null) {
            return describeService(serviceID);
        }
        try {
            TpServiceDescription $result = ((IpFwServiceRegistrationOperations) $so.servant).describeService(serviceID);
            return $result;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Withdraws an earlier announcement for a service id; like unregisterService it sends one
     * string and expects an empty reply.
     */
    public void unannounceService(String serviceID) throws TpCommonExceptions, P_ILLEGAL_SERVICE_ID, P_UNKNOWN_SERVICE_ID {
        if (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("unannounceService", true);
                $out.write_string(serviceID);
                $in = _invoke($out);
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read($in);
                } else if (_id.equals(P_ILLEGAL_SERVICE_IDHelper.id())) {
                    throw P_ILLEGAL_SERVICE_IDHelper.read($in);
                } else if (_id.equals(P_UNKNOWN_SERVICE_IDHelper.id())) {
                    throw P_UNKNOWN_SERVICE_IDHelper.read($in);
                } else {
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException $rm) {
                unannounceService(serviceID);
            } catch (UnknownException $ue) {
                Throwable $oe = $ue.originalEx;
                if ($oe instanceof Error) {
                    throw (Error) $oe;
                } else if ($oe instanceof RuntimeException) {
                    throw (RuntimeException) $oe;
                } else {
                    throw $ue;
                }
            } finally {
                _releaseReply($in);
            }
            return;
        }
        // Local fallback: on null the call is repeated, then return prevents a second, direct
        // invocation.
        ServantObject $so = _servant_preinvoke("unannounceService", _opsClass);
        if ($so == null) {
            unannounceService(serviceID);
            return;
        }
        try {
            ((IpFwServiceRegistrationOperations) $so.servant).unannounceService(serviceID);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns a copy so callers cannot alter the shared static array seen by every stub instance.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Restores the stub from the string written by writeObject, turning it back into an object
     * reference through the process-wide EJSORB instance and adopting that object's delegate.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
        }
    }

    /**
     * Stores the stub as the ORB's stringified form of its own reference, the exact format
     * readObject expects, so both methods must change together.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
        }
    }
}
