/*
 * Client-side CORBA stub for the PAM provisioning manager. Each of its four operations either
 * marshals its arguments into a request and reads the reply from a remote object, or calls the
 * servant directly through _servant_preinvoke and _servant_postinvoke when the delegate reports
 * that the target is in this process. A remote reply that carries a user exception is matched by
 * repository id against the exceptions the operation declares and unmarshalled through their
 * helpers; any other id becomes a CORBA UNKNOWN. A RemarshalException makes the method call itself
 * again with the same arguments. The delegate survives Java serialization as a stringified object
 * reference.
 */
package org.csapi.pam.provisioning;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAttribute;
import org.csapi.TpAttributeListHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE;
import org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACEHelper;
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
 * All remote work goes through the delegate held by ObjectImpl. A stub made with the no-argument
 * constructor has no delegate until one is set, for example by readObject.
 */
public class _IpPAMProvisioningManagerStub extends ObjectImpl implements IpPAMProvisioningManager {

    //constructors

    public _IpPAMProvisioningManagerStub() {
    }

    /**
     * Binds the stub to a delegate, which holds the target reference and its ORB connection.
     */
    public _IpPAMProvisioningManagerStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    //implementation of getAuthToken(TpAttribute[]) 

    public byte[] getAuthToken(TpAttribute[] askerData) throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL {

        // _is_local asks the delegate whether the servant lives in this process. When it does not,
        // the request is marshalled and sent.
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // The second argument, true, asks for a reply, so _invoke returns only once a
                // reply arrives or an exception is raised.
                OutputStream _out = _request("getAuthToken", true);
                // Arguments must be written in the operation's IDL parameter order, because the
                // server reads them back in that same order.
                TpAttributeListHelper.write(_out, askerData);
                _in = _invoke(_out);
                // The result is an octet sequence, read back as a Java byte array.
                byte[] __result = TpOctetSetHelper.read(_in);
                return __result;
            }
            catch (ApplicationException _ex) {
                // The body of the user exception is read from the stream carried by the
                // ApplicationException. Its id picks which declared exception helper unmarshals
                // it.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                else
                if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again, so the method recurses with the
                // same arguments and builds a fresh request.
                return getAuthToken(askerData);
            }
            catch (UnknownException _ue) {
                // originalEx is the non-CORBA exception raised on the server side. Errors and
                // unchecked exceptions are rethrown as themselves, and anything else stays wrapped
                // in the UnknownException.
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error)
                    throw (Error) _oe;
                else
                if (_oe instanceof RuntimeException)
                    throw (RuntimeException) _oe;
                else
                    throw _ue;
            }
            finally {
                // This runs on every exit. _in is still null if _invoke never returned, and it
                // holds the exception's stream if a user exception arrived.
                _releaseReply(_in);
            }
        }
        else {
            // The local servant is requested against _opsClass, so it must implement the
            // operations interface. A null result means a direct call cannot proceed, and the
            // method retries from the top, checking _is_local again.
            ServantObject _so = _servant_preinvoke("getAuthToken", _opsClass);
            if (_so == null)
                return getAuthToken(askerData);
            try {
                // This is a plain Java call on the servant, with no marshalling, and its result is
                // returned unchanged.
                byte[] __result = ((IpPAMProvisioningManagerOperations)_so.servant).getAuthToken(askerData);
                return __result;
            }
            finally {
                // Every successful preinvoke is paired with a postinvoke, so the call sits in
                // finally.
                _servant_postinvoke(_so);
            }
        }
    }

    //implementation of obtainInterface(String) 

    public IpInterface obtainInterface(String interfaceName) throws TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE {

        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("obtainInterface", true);
                // The interface name is marshalled as a CORBA string.
                _out.write_string(interfaceName);
                _in = _invoke(_out);
                // The reply holds an object reference, which IpInterfaceHelper turns into an
                // IpInterface.
                IpInterface __result = IpInterfaceHelper.read(_in);
                return __result;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                else
                if (_id.equals(P_PAM_UNAVAILABLE_INTERFACEHelper.id()))
                    throw P_PAM_UNAVAILABLE_INTERFACEHelper.read(_in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                // This resends with the same name, as in getAuthToken.
                return obtainInterface(interfaceName);
            }
            catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error)
                    throw (Error) _oe;
                else
                if (_oe instanceof RuntimeException)
                    throw (RuntimeException) _oe;
                else
                    throw _ue;
            }
            finally {
                // The reply stream is released on every exit.
                _releaseReply(_in);
            }
        }
        else {
            // The same local path as getAuthToken. A null servant leads to a retry through the
            // whole method.
            ServantObject _so = _servant_preinvoke("obtainInterface", _opsClass);
            if (_so == null)
                return obtainInterface(interfaceName);
            try {
                // The servant's returned reference is passed straight back to the caller.
                IpInterface __result = ((IpPAMProvisioningManagerOperations)_so.servant).obtainInterface(interfaceName);
                return __result;
            }
            finally {
                // Ends the local call that preinvoke began.
                _servant_postinvoke(_so);
            }
        }
    }

    //implementation of setCallback(IpInterface) 

    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {

        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setCallback", true);
                // The callback reference is written as an object reference through
                // IpInterfaceHelper.
                IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
                // The operation is void, so the reply carries no result. The return still runs the
                // finally block, which releases the reply.
                return;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                else
                if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                // The retry has no value to return, so control falls through to finally and the
                // method ends.
                setCallback(appInterface);
            }
            catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error)
                    throw (Error) _oe;
                else
                if (_oe instanceof RuntimeException)
                    throw (RuntimeException) _oe;
                else
                    throw _ue;
            }
            finally {
                // Releases whichever reply stream was obtained, if any.
                _releaseReply(_in);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            // A null servant leads to a retry. The return that follows skips the try, so no
            // postinvoke runs without a matching preinvoke.
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            // The servant is cast to IpServiceOperations, the interface that declares setCallback,
            // even though preinvoke checked it against _opsClass.
            try {
                ((IpServiceOperations)_so.servant).setCallback(appInterface);
            }
            finally {
                // Closes the local invocation even if the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    //implementation of setCallbackWithSessionID(IpInterface, int) 

    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {

        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_out, appInterface);
                // sessionID goes out as a CORBA long, 32 bits, which matches a Java int. It is
                // written after the interface reference, in parameter order.
                _out.write_long(sessionID);
                _in = _invoke(_out);
                return;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Three exception ids are checked here. Because the ids differ, the order of the
                // checks does not change which exception is thrown.
                if (_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                else
                if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                else
                if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                // Resends with the same interface and session id.
                setCallbackWithSessionID(appInterface, sessionID);
            }
            catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error)
                    throw (Error) _oe;
                else
                if (_oe instanceof RuntimeException)
                    throw (RuntimeException) _oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        }
        else {
            // Local path as in setCallback, with both arguments passed straight through.
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                // Retry, then return so that the finally block with postinvoke is never reached
                // without a servant.
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try {
                ((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //other methods
    public String[] _ids() {
        // Returns a copy, so callers cannot change the shared static array.
        try {
            return (String[])__ids.clone();
        } catch (Throwable t) {
                // rethrow passes the Throwable on unchanged, so no checked-exception wrapper is
                // added.
                throw rethrow(t);
            } // try
    }

    /**
     * Repository ids run from the most derived interface down to its bases, and the first one
     * names this interface itself.
     */
    private static String[] __ids = {
        "IDL:org/csapi/pam/provisioning/IpPAMProvisioningManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0",
    };

    /**
     * Java serialization hook. It reads the string written by writeObject, turns it back into an
     * object through the ORB, and adopts that object's delegate, so the stub reconnects in the
     * receiving process.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {}
    }

    /**
     * Writes this stub's object reference as a string made by the ORB, the format readObject
     * expects.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {}
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lookup can run inside a
     * static initializer with no checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * opsClassCache has no initializer and is declared after this field, so it is still null when
     * this runs. The class is therefore looked up by name, and the result is stored in both
     * fields.
     */
    public static final Class _opsClass = _IpPAMProvisioningManagerStub.opsClassCache == null ? (_IpPAMProvisioningManagerStub.opsClassCache = classForName("org.csapi.pam.provisioning.IpPAMProvisioningManagerOperations")) : _IpPAMProvisioningManagerStub.opsClassCache;

    static Class opsClassCache;

    /**
     * The unchecked cast lets any Throwable escape without a throws clause, because T is inferred
     * as an unchecked type at the call site. The RuntimeException return type lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
