/*
 * Client-side proxy for the directory manager interface. Each operation first checks _is_local.
 * For a remote object it marshals the arguments into a request and invokes it, then unmarshals the
 * result and maps any user exception back to its Java type by repository ID. For a co-located
 * object it gets the servant from the ORB and calls it directly through an operations interface,
 * bracketed by _servant_preinvoke and _servant_postinvoke. Java serialization stores the stub as a
 * stringified object reference from the ORB and rebuilds the delegate from it on read.
 */
package com.pelsalio.isg.dir;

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

public class _IpDirectoryManagerStub extends ObjectImpl implements IpDirectoryManager {
    public _IpDirectoryManagerStub() {
    }

    /**
     * Lets the ORB attach an existing delegate at construction, so the stub is bound to a remote
     * object without a later _set_delegate call.
     */
    public _IpDirectoryManagerStub(Delegate __delegate) {
        this._set_delegate(__delegate);
    }

    public TpDirObj getRootContext(String configurationID) throws TpCommonExceptions, P_ROOT_UNAVAILABLE, P_INVALID_CONFIGURATION {
        if(!this._is_local()) {
            InputStream _input = null;

            try {
                // The true flag asks for a response, so _invoke waits for the reply or an
                // exception rather than sending one-way.
                OutputStream _output = this._request("getRootContext", true);
                _output.write_string(configurationID);
                _input = this._invoke(_output);
                TpDirObj _result = TpDirObjHelper.read(_input);
                return _result;
            } catch (ApplicationException ex) {
                _input = ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                }

                if(_id.equals(P_ROOT_UNAVAILABLEHelper.id())) {
                    throw P_ROOT_UNAVAILABLEHelper.read(_input);
                }

                if(_id.equals(P_INVALID_CONFIGURATIONHelper.id())) {
                    throw P_INVALID_CONFIGURATIONHelper.read(_input);
                }

                // An ID matching none of the declared exceptions is reported as an UNKNOWN system
                // exception with the ID in its message.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException rm) {
                return this.getRootContext(configurationID);
            } catch (UnknownException ue) {
                Throwable _orig = ue.originalEx;
                if(_orig instanceof Error) {
                    throw (Error)_orig;
                }

                if(_orig instanceof RuntimeException) {
                    throw (RuntimeException)_orig;
                }

                throw ue;
            } finally {
                // Runs on every path, including when _invoke threw before _input was assigned, in
                // which case null is passed.
                this._releaseReply(_input);
            }
        } else {
            // Local path: _opsClass tells the ORB which type the servant must implement for the
            // direct call.
            ServantObject _so = this._servant_preinvoke("getRootContext", _opsClass);
            // A null ServantObject means the local shortcut is not available for this call, so the
            // method calls itself again, which re-runs the _is_local check.
            if(_so == null) {
                return this.getRootContext(configurationID);
            } else {
                TpDirObj result;
                try {
                    IpDirectoryManagerOperations _localServant = (IpDirectoryManagerOperations)_so.servant;
                    result = _localServant.getRootContext(configurationID);
                } finally {
                    // Runs even if the servant throws, so each successful preinvoke is paired with
                    // one postinvoke.
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }

    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if(!this._is_local()) {
            InputStream _input = null;

            try {
                OutputStream _output = this._request("setCallback", true);
                // Only the interface reference is marshalled; the server reads exactly this one
                // argument for setCallback.
                IpInterfaceHelper.write(_output, appInterface);
                // Nothing is read back for a void operation; a normal reply alone means success.
                _input = this._invoke(_output);
            } catch (ApplicationException ex) {
                _input = ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                }

                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_input);
                }

                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException rm) {
                this.setCallback(appInterface);
                return;
            } catch (UnknownException ue) {
                Throwable _orig = ue.originalEx;
                if(_orig instanceof Error) {
                    throw (Error)_orig;
                }

                if(_orig instanceof RuntimeException) {
                    throw (RuntimeException)_orig;
                }

                throw ue;
            } finally {
                this._releaseReply(_input);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("setCallback", _opsClass);
            if(_so == null) {
                this.setCallback(appInterface);
            } else {
                try {
                    // The servant is cast to IpServiceOperations, the interface through which
                    // setCallback is called here, even though _opsClass names the directory
                    // manager operations interface.
                    IpServiceOperations _localServant = (IpServiceOperations)_so.servant;
                    _localServant.setCallback(appInterface);
                } finally {
                    this._servant_postinvoke(_so);
                }

            }
        }
    }

    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if(!this._is_local()) {
            InputStream _input = null;

            try {
                OutputStream _output = this._request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_output, appInterface);
                // The session ID follows the interface reference, matching the order in which the
                // server reads them.
                _output.write_long(sessionID);
                _input = this._invoke(_output);
            } catch (ApplicationException ex) {
                _input = ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_input);
                }

                if(_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_input);
                }

                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_input);
                }

                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException rm) {
                this.setCallbackWithSessionID(appInterface, sessionID);
                return;
            } catch (UnknownException ue) {
                Throwable _orig = ue.originalEx;
                if(_orig instanceof Error) {
                    throw (Error)_orig;
                }

                if(_orig instanceof RuntimeException) {
                    throw (RuntimeException)_orig;
                }

                throw ue;
            } finally {
                this._releaseReply(_input);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if(_so == null) {
                this.setCallbackWithSessionID(appInterface, sessionID);
            } else {
                try {
                    IpServiceOperations _localServant = (IpServiceOperations)_so.servant;
                    _localServant.setCallbackWithSessionID(appInterface, sessionID);
                } finally {
                    this._servant_postinvoke(_so);
                }

            }
        }
    }

    public String[] _ids() {
        // Returns a copy so a caller that edits the array cannot change the shared __ids.
        return (String[])__ids.clone();
    }

    /**
     * Reads the stringified reference written by writeObject, has the ORB turn it back into an
     * object, and adopts that object's delegate so this stub refers to the same target.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            this._set_delegate(delegate);
        } catch (IOException e) {
            ;
        }

    }

    /**
     * Only the stringified reference produced by the ORB is written; the stub's state is rebuilt
     * from it by readObject.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
            ;
        }

    }

    private static final String[] __ids = new String[]{"IDL:com/pelsalio/isg/dir/IpDirectoryManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
    /**
     * The operations interface handed to _servant_preinvoke on every local call.
     */
    public static final Class _opsClass;
    static Class ipDirectoryManagerOperationsClass;

    static {
        // Loads the operations interface by name and stores it in
        // ipDirectoryManagerOperationsClass as well; this static block runs once, so the lookup
        // happens a single time per class load.
        _opsClass = ipDirectoryManagerOperationsClass == null ? (ipDirectoryManagerOperationsClass = _IpDirectoryManagerStub.loadClass("com.pelsalio.isg.dir.IpDirectoryManagerOperations")) : ipDirectoryManagerOperationsClass;
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error, so the static
     * initializer can throw it without a checked exception.
     */
    static Class loadClass(String cName) {
        try {
            return Class.forName(cName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
