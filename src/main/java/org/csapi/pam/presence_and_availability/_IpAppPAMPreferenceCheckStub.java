/*
 * Client-side proxy for the remote preference-check interface. Each of its three operations either
 * marshals its arguments into a CORBA request and reads the reply, or, when the ORB reports the
 * target as co-located, calls the servant's operations interface directly between
 * _servant_preinvoke and _servant_postinvoke. The remote paths share one error handling scheme:
 * user-exception replies become UNKNOWN, RemarshalException retries the whole call, and wrapped
 * Java exceptions are unwrapped. The stub's connection lives in its Delegate, which is set through
 * the constructor, by the ORB, or by readObject when a serialized stub is restored.
 */
package org.csapi.pam.presence_and_availability;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAttribute;
import org.csapi.TpAttributeListHelper;
import org.csapi.TpStringListHelper;
import org.csapi.pam.TpPAMAvailabilityProfile;
import org.csapi.pam.TpPAMAvailabilityProfileListHelper;
import org.csapi.pam.TpPAMContext;
import org.csapi.pam.TpPAMContextHelper;
import org.csapi.pam.TpPAMEventName;
import org.csapi.pam.TpPAMEventNameHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppPAMPreferenceCheckStub extends ObjectImpl implements IpAppPAMPreferenceCheck {

    /**
     * Repository ids, most derived first. ObjectImpl's default _is_a matches a requested id
     * against this list, so the stub also answers for IpInterface.
     */
    private static String[] __ids = {
            "IDL:org/csapi/pam/presence_and_availability/IpAppPAMPreferenceCheck:1.0",
            "IDL:org/csapi/IpInterface:1.0",
    };

    /**
     * Leaves the delegate unset, and _is_local and _request both need one, so a delegate must be
     * attached before any operation runs.
     */
    public _IpAppPAMPreferenceCheckStub() {
    }

    public _IpAppPAMPreferenceCheckStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    @Override
    public String[] _ids() {
        // Returns a copy so callers cannot change the shared static array that every instance
        // reports.
        return __ids.clone();
    }

    // Serialized form is the stringified object reference.
    private void readObject(ObjectInputStream s) {
        // The same ORB turns the string back into an object, and only that object's delegate is
        // taken, so this instance becomes bound to the same target that was written.
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException ioException) {
        }
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            // object_to_string goes through the delegate, so only a bound stub can be written.
            // readObject reads back exactly this string.
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException ioException) {
        }
    }

    @Override
    public boolean allowAccess(TpAddress identity, String accessLevel, TpAttribute[] additionalData)
    {
        // _is_local asks the delegate whether the target lives in this process. If it does,
        // marshalling is skipped and the servant branch below runs instead.
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // The true flag asks for a reply. Arguments must be written in IDL parameter
                // order, because the receiving side reads them in that same sequence.
                OutputStream _out = _request("allowAccess", true);
                TpAddressHelper.write(_out, identity);
                _out.write_string(accessLevel);
                TpAttributeListHelper.write(_out, additionalData);
                _in = _invoke(_out);
                boolean __result = _in.read_boolean();
                return __result;
            } catch (ApplicationException _ex) {
                // allowAccess declares no user exceptions, so any user-exception reply is reported
                // as CORBA UNKNOWN with that exception's repository id. _in is set so the finally
                // block also releases this reply.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The ORB throws RemarshalException when the request must be sent again. The
                // recursive call repeats the locality check and marshals everything from scratch.
                return allowAccess(identity, accessLevel, additionalData);
            } catch (UnknownException _ue) {
                // The ORB wraps Java exceptions thrown by the servant. Errors and
                // RuntimeExceptions are rethrown unchanged so callers see the servant's own type;
                // anything else stays wrapped.
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error)_oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException)_oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("allowAccess", _opsClass);
            // A null result means the servant cannot be used locally at this moment, so the call
            // starts over and may take the remote path.
            if (_so == null) {
                return allowAccess(identity, accessLevel, additionalData);
            }
            try {
                boolean __result = ((org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckOperations)_so.servant).allowAccess(identity, accessLevel, additionalData);
                return __result;
            } finally {
                // Pairs with the successful preinvoke so the ORB can undo its local-call setup,
                // even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean allowSubscription(TpAddress userIdentity, TpPAMEventName eventType, TpAttribute[] additionalData)
    {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // Follows the same sequence as allowAccess, with the event name marshalled between
                // the address and the attribute list.
                OutputStream _out = _request("allowSubscription", true);
                TpAddressHelper.write(_out, userIdentity);
                TpPAMEventNameHelper.write(_out, eventType);
                TpAttributeListHelper.write(_out, additionalData);
                _in = _invoke(_out);
                boolean __result = _in.read_boolean();
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return allowSubscription(userIdentity, eventType, additionalData);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error)_oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException)_oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("allowSubscription", _opsClass);
            if (_so == null) {
                return allowSubscription(userIdentity, eventType, additionalData);
            }
            try {
                boolean __result = ((org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckOperations)_so.servant).allowSubscription(userIdentity, eventType, additionalData);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public TpPAMAvailabilityProfile[] computeAvailability(TpAddress user, TpPAMContext availabilityContext, String[] additionalData)
    {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("computeAvailability", true);
                TpAddressHelper.write(_out, user);
                TpPAMContextHelper.write(_out, availabilityContext);
                TpStringListHelper.write(_out, additionalData);
                _in = _invoke(_out);
                TpPAMAvailabilityProfile[] __result = TpPAMAvailabilityProfileListHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return computeAvailability(user, availabilityContext, additionalData);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error)_oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException)_oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("computeAvailability", _opsClass);
            if (_so == null) {
                return computeAvailability(user, availabilityContext, additionalData);
            }
            try {
                TpPAMAvailabilityProfile[] __result = ((org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckOperations)_so.servant).computeAvailability(user, availabilityContext, additionalData);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Static fields initialize in textual order, so cachedOpsClass is still null when this runs.
     * The operations interface is therefore loaded by name here and stored in both fields.
     */
    public final static Class _opsClass = _IpAppPAMPreferenceCheckStub.cachedOpsClass == null ? (_IpAppPAMPreferenceCheckStub.cachedOpsClass = classForName("org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckOperations")) : _IpAppPAMPreferenceCheckStub.cachedOpsClass;
    static Class cachedOpsClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can be used
     * inside a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
