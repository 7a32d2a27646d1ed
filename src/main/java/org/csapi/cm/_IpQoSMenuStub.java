/*
 * Client-side CORBA proxy for the QoS menu service: each public operation forwards a call to the
 * object behind the stub's delegate and returns its result or rethrows its declared exceptions.
 * When the target lives in another ORB context the call is marshalled onto a request stream, sent
 * with _invoke, and the reply or user exception is unmarshalled through the matching Helper class.
 * When _is_local() reports a colocated servant, the call goes straight to the servant between
 * _servant_preinvoke and _servant_postinvoke, with _opsClass as the expected operations type. Java
 * serialization carries the stub as a stringified object reference resolved through the EJSORB ORB
 * instance.
 */
package org.csapi.cm;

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
import org.csapi.TpStringListHelper;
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
 * Stub identity comes from the three repository ids in __ids; all behaviour lives in the delegate
 * that the ORB or the second constructor installs.
 */
public class _IpQoSMenuStub extends ObjectImpl implements IpQoSMenu {

    // Constructors

    public _IpQoSMenuStub() {
        super();
    }

    /**
     * Attaching the delegate is required before any operation is called, because _request, _invoke
     * and _is_local all go through it.
     */
    public _IpQoSMenuStub(Delegate delegate) {
        super();
        _set_delegate(delegate);
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:org/csapi/cm/IpQoSMenu:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};



    /**
     * Hands out a clone of the static id list, so a caller that edits the returned array cannot
     * change the ids every other stub reports.
     */
    public String[] _ids() {
        try {
            return (String[]) __ids.clone();
        }
        catch (Throwable throwable0) {
            // sneakyThrow rethrows the caught Throwable unchanged without wrapping it, even if it
            // is a checked exception.
            throw sneakyThrow(throwable0);
        }
    }


    // Stream-based serialization support

    private void readObject(ObjectInputStream s) {
        try {
            // The stream holds one UTF string, the stringified reference that writeObject stored;
            // the ORB turns it back into an object whose delegate this stub then adopts, so the
            // restored stub reaches the same target.
            String iorValue = s.readUTF();
            org.omg.CORBA.Object theObject = (org.omg.CORBA.Object) EJSORB.getORBInstance().string_to_object(iorValue);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)theObject)._get_delegate();
            _set_delegate( delegate );
        }
        catch (IOException ex) {}
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            // Only the object reference is written, as a string produced by the ORB, so the reader
            // needs a working ORB to rebuild the stub.
            String iorValue = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(iorValue);
        }
        catch (IOException ex) {}
    }

    // IDL operations

    public IpInterface getTemplate(String QoSType) throws TpCommonExceptions {
        // Colocation decides the path: a remote target gets a marshalled request, a servant in the
        // same process is called directly.
        if (!_is_local()){
            InputStream _is = null;
            try{
                // The true flag asks for a reply, and the argument is written right after the
                // request header, in the order the server reads it.
                OutputStream _os = _request("getTemplate", true);
                _os.write_string(QoSType);
                _is = _invoke(_os);
                IpInterface _result = IpInterfaceHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _exception){
                // A user exception arrives as an ApplicationException whose repository id picks
                // the Helper that rebuilds the typed exception from the reply stream.
                _is = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())){
                    throw TpCommonExceptionsHelper.read(_is);
                }
                else {
                    // An id this operation does not declare cannot be thrown as a checked
                    // exception, so it is reported as the CORBA UNKNOWN system exception carrying
                    // that id.
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
            }
            catch(RemarshalException _exception){
                // RemarshalException means the ORB wants the request sent again, so the whole
                // operation is repeated from the start, including the local or remote check.
                return getTemplate(QoSType);
            }
            catch(UnknownException _exception){
                // An UnknownException wraps a server-side throwable; Errors and RuntimeExceptions
                // are unwrapped and rethrown as themselves, anything else keeps the wrapper.
                Throwable _orig = _exception.originalEx;
                if (_orig instanceof Error){
                    throw (Error)_orig;
                }
                else if (_orig instanceof RuntimeException){
                    throw (RuntimeException)_orig;
                }
                else {
                    throw _exception;
                }
            }
            finally{
                // Runs on every exit path so the reply stream, which may still be null if no reply
                // was obtained, is handed back to the ORB.
                _releaseReply(_is);
            }
        }
        else{
            // Asks the ORB for the colocated servant, checked against the IpQoSMenuOperations
            // class.
            ServantObject _so = _servant_preinvoke("getTemplate", _opsClass);
            // No servant available means the direct call cannot be made, so the operation is
            // retried and the colocation test is made again.
            if (_so == null){
                return getTemplate(QoSType);
            }
            try{
                IpQoSMenuOperations _localServant = (IpQoSMenuOperations)_so.servant;
                IpInterface _result = _localServant.getTemplate(QoSType);
                return _result;
            }
            finally{
                // Must pair with the preinvoke above even when the servant throws, so the ORB can
                // end its bookkeeping for this call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * No arguments are marshalled, so the request goes out immediately and the reply holds a
     * string list read by TpStringListHelper.
     */
    public String[] getTemplateList() throws TpCommonExceptions, P_UNKNOWN_TEMPLATES {
        if (!_is_local()){
            InputStream _is = null;
            try{
                OutputStream _os = _request("getTemplateList", true);
                _is = _invoke(_os);
                String[] _result = TpStringListHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _exception){
                _is = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())){
                    throw TpCommonExceptionsHelper.read(_is);
                }
                else if (_id.equals(P_UNKNOWN_TEMPLATESHelper.id())){
                    throw P_UNKNOWN_TEMPLATESHelper.read(_is);
                }
                else {
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
            }
            catch(RemarshalException _exception){
                return getTemplateList();
            }
            catch(UnknownException _exception){
                Throwable _orig = _exception.originalEx;
                if (_orig instanceof Error){
                    throw (Error)_orig;
                }
                else if (_orig instanceof RuntimeException){
                    throw (RuntimeException)_orig;
                }
                else {
                    throw _exception;
                }
            }
            finally{
                _releaseReply(_is);
            }
        }
        else{
            ServantObject _so = _servant_preinvoke("getTemplateList", _opsClass);
            if (_so == null){
                return getTemplateList();
            }
            try{
                IpQoSMenuOperations _localServant = (IpQoSMenuOperations)_so.servant;
                String[] _result = _localServant.getTemplateList();
                return _result;
            }
            finally{
                _servant_postinvoke(_so);
            }
        }
    }



    /**
     * Sends a void request whose reply body is empty; success is simply the absence of an
     * exception.
     */
    public void setCallback(IpInterface clientAppInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()){
            InputStream _is = null;
            try{
                OutputStream _os = _request("setCallback", true);
                IpInterfaceHelper.write(_os, clientAppInterface);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _exception){
                _is = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())){
                    throw TpCommonExceptionsHelper.read(_is);
                }
                else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())){
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
                }
                else {
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
            }
            catch(RemarshalException _exception){
                // After the repeated call completes, control leaves the catch, runs the finally
                // block and returns normally.
                setCallback(clientAppInterface);
            }
            catch(UnknownException _exception){
                Throwable _orig = _exception.originalEx;
                if (_orig instanceof Error){
                    throw (Error)_orig;
                }
                else if (_orig instanceof RuntimeException){
                    throw (RuntimeException)_orig;
                }
                else {
                    throw _exception;
                }
            }
            finally{
                _releaseReply(_is);
            }
        }
        else{
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if (_so == null){
                // The return is needed because the retry already performed the call; without it
                // execution would continue and use the null servant object.
                setCallback(clientAppInterface);
                return;
            }
            try{
                // The servant is called through IpServiceOperations, the interface the cast shows
                // this callback operation coming from.
                IpServiceOperations _localServant = (IpServiceOperations)_so.servant;
                _localServant.setCallback(clientAppInterface);
            }
            finally{
                _servant_postinvoke(_so);
            }
        }
    }

    public void setCallbackWithSessionID(IpInterface clientAppInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()){
            InputStream _is = null;
            try{
                OutputStream _os = _request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_os, clientAppInterface);
                // The session id follows the interface reference as a 32-bit CORBA long; the
                // server must read them in the same order.
                _os.write_long(sessionID);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _exception){
                _is = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())){
                    throw TpCommonExceptionsHelper.read(_is);
                }
                else if (_id.equals(P_INVALID_SESSION_IDHelper.id())){
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                }
                else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())){
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
                }
                else {
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
            }
            catch(RemarshalException _exception){
                setCallbackWithSessionID(clientAppInterface, sessionID);
            }
            catch(UnknownException _exception){
                Throwable _orig = _exception.originalEx;
                if (_orig instanceof Error){
                    throw (Error)_orig;
                }
                else if (_orig instanceof RuntimeException){
                    throw (RuntimeException)_orig;
                }
                else {
                    throw _exception;
                }
            }
            finally{
                _releaseReply(_is);
            }
        }
        else{
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null){
                setCallbackWithSessionID(clientAppInterface, sessionID);
                return;
            }
            try{
                IpServiceOperations _localServant = (IpServiceOperations)_so.servant;
                _localServant.setCallbackWithSessionID(clientAppInterface, sessionID);
            }
            finally{
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape a method that
     * declares no checked exceptions; the declared return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }

    //Class loader support
    static Class opsClassCache;

    /**
     * Loads a class by name through Class.forName and turns a missing class into
     * NoClassDefFoundError, an Error, so the static initializer below needs no checked exception
     * handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resolved once at class initialisation: if the cache is still null the operations class is
     * loaded and stored in it, otherwise the cached class is reused; the local call paths pass
     * this value to _servant_preinvoke.
     */
    public static final Class _opsClass = _IpQoSMenuStub.opsClassCache == null ? _IpQoSMenuStub.opsClassCache = loadClass("org.csapi.cm.IpQoSMenuOperations"):_IpQoSMenuStub.opsClassCache;
}
