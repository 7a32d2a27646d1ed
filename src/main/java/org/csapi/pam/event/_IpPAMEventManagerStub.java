/*
 * Client-side proxy for the IpPAMEventManager CORBA interface: each of its four operations either
 * marshals its arguments into a request, sends it through the ORB delegate and unmarshals the
 * reply, or, when the target servant lives in the same process, calls that servant directly.
 * Remote calls map reply exceptions back to the declared user exceptions by repository id, retry
 * on remarshal, and unwrap errors raised locally. The id list backs type checks, the operations
 * class gates local dispatch, and Java serialization carries the reference as a stringified object
 * reference resolved through EJSORB's ORB.
 */
package org.csapi.pam.event;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.IpServiceOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpPAMEventManagerStub extends ObjectImpl implements org.csapi.pam.event.IpPAMEventManager {

	/**
	 * Repository ids this stub answers to, most specific first; _ids hands out a copy so callers
	 * cannot change this shared array.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/pam/event/IpPAMEventManager:1.0", 
		"IDL:org/csapi/IpService:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

  /**
   * Creates a stub with no delegate; it must be given one before any operation is called.
   */
  public _IpPAMEventManagerStub() {
  }

  /**
   * Binds the stub to the ORB delegate that carries its requests, as the helpers' narrow methods
   * do for their stubs.
   */
  public _IpPAMEventManagerStub(Delegate delegate) {
  	_set_delegate(delegate);
  }

  public byte[] getAuthToken(org.csapi.TpAttribute[] askerData) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
    // Remote path: a request named after the operation with a reply expected (the true flag),
    // arguments written in declaration order, and the result read from the reply stream.
    if(!_is_local()){
      InputStream _in = null;
      try {
        OutputStream _out = _request("getAuthToken", true);
        org.csapi.TpAttributeListHelper.write(_out,askerData);
        _in = _invoke(_out);
        byte __result[] = org.csapi.TpOctetSetHelper.read(_in);
        return __result;
      } catch(ApplicationException _ex) {
        // A user exception came back: its repository id picks which declared exception to read
        // from the reply stream and throw, and any other id becomes CORBA UNKNOWN.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
        throw org.csapi.TpCommonExceptionsHelper.read(_in);
        if(_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
        throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        // The ORB asked for the request to be marshalled again, so the whole call is repeated with
        // the same argument.
        return getAuthToken(askerData);
      } catch(UnknownException _ue) {
        // Exceptions raised by a servant in this process arrive wrapped; errors and unchecked
        // exceptions are rethrown as they are so callers see the original.
        Throwable _e = _ue.originalEx;
        if(_e instanceof Error) throw (Error)_e;
        if(_e instanceof RuntimeException) throw (RuntimeException) _e;
        throw _ue;
      } finally {
        // Runs on every exit, including after the user-exception branch reassigned _in, so the
        // reply stream is always handed back; _in can still be null here when _invoke never
        // returned.
        _releaseReply(_in);
      }
    } else {
      // Local path: asks the delegate for the in-process servant, checked against _opsClass; a
      // null result means local dispatch is not possible right now, so the method recurses and
      // tests _is_local again.
      ServantObject _so = _servant_preinvoke("getAuthToken",_opsClass);
      if(_so==null)
      	return getAuthToken(askerData);
		try {
        byte __result1[] = ((IpPAMEventManagerOperations )_so.servant).getAuthToken(askerData);
        return __result1;
		} finally {
        // Paired with the preinvoke on every exit so the delegate can release the servant.
        _servant_postinvoke(_so);
      }
    }
  }

  public org.csapi.IpInterface obtainInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE {
    if(!_is_local()){
      InputStream _in = null;
      try {
        OutputStream _out = _request("obtainInterface", true);
        _out.write_string(interfaceName);
        _in = _invoke(_out);
        org.csapi.IpInterface __result = org.csapi.IpInterfaceHelper.read(_in);
        return __result;
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
        throw org.csapi.TpCommonExceptionsHelper.read(_in);
        if(_id.equals(org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACEHelper.id()))
        throw org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACEHelper.read(_in);
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        return obtainInterface(interfaceName);
      } catch(UnknownException _ue) {
        Throwable _e = _ue.originalEx;
        if(_e instanceof Error) throw (Error)_e;
        if(_e instanceof RuntimeException) throw (RuntimeException) _e;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke("obtainInterface",_opsClass);
      if(_so==null)
      	return obtainInterface(interfaceName);
		try {
        org.csapi.IpInterface __result1 = ((IpPAMEventManagerOperations )_so.servant).obtainInterface(interfaceName);
        return __result1;
		} finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE {
    if(!_is_local()){
      InputStream _in = null;
      try {
        OutputStream _out = _request("setCallback", true);
        org.csapi.IpInterfaceHelper.write(_out,appInterface);
        _in = _invoke(_out);
        return;
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
        throw org.csapi.TpCommonExceptionsHelper.read(_in);
        if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
        throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        // The retry's outcome is the call's outcome; control then leaves the catch and the void
        // method returns.
        setCallback(appInterface);
      } catch(UnknownException _ue) {
        Throwable _e = _ue.originalEx;
        if(_e instanceof Error) throw (Error)_e;
        if(_e instanceof RuntimeException) throw (RuntimeException) _e;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
      if(_so==null) {
      	setCallback(appInterface);
        return;
      }
       
		// The callback operations are called through IpServiceOperations, the servant type that
		// declares them.
		try {
        ((IpServiceOperations )_so.servant).setCallback(appInterface);
       
		} finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE {
    if(!_is_local()){
      InputStream _in = null;
      try {
        OutputStream _out = _request("setCallbackWithSessionID", true);
        org.csapi.IpInterfaceHelper.write(_out,appInterface);
        // The session id follows the interface reference as a CORBA long, the 32-bit type matching
        // Java int.
        _out.write_long(sessionID);
        _in = _invoke(_out);
        return;
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
        throw org.csapi.TpCommonExceptionsHelper.read(_in);
        if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
        throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
        if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
        throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        setCallbackWithSessionID(appInterface,sessionID);
      } catch(UnknownException _ue) {
        Throwable _e = _ue.originalEx;
        if(_e instanceof Error) throw (Error)_e;
        if(_e instanceof RuntimeException) throw (RuntimeException) _e;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
      if(_so==null) {
      	setCallbackWithSessionID(appInterface,sessionID);
        return;
      }
        
		try {
        ((IpServiceOperations )_so.servant).setCallbackWithSessionID(appInterface,sessionID);
        
		} finally {
        _servant_postinvoke(_so);
      }
    }
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() { return (String[])__ids.clone(); }

  /**
   * Rebuilds the reference from the string written by writeObject and takes over its delegate, so
   * the restored stub addresses the same object; this needs the process's ORB instance.
   */
  private void readObject(java.io.ObjectInputStream is) {
    try {
      String str = is.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
          ._get_delegate();
      _set_delegate(delegate);
    } catch (java.io.IOException e) {
      // failure is ignored
    }
  }

  /**
   * Writes only the stringified object reference, not the stub's fields; readObject reverses this.
   */
  private void writeObject(java.io.ObjectOutputStream os) {
    try {
      String str = EJSORB.getORBInstance().object_to_string(this);
      os.writeUTF(str);
    } catch (java.io.IOException e) {
      // failure is ignored
    }
  }

   /**
    * Operations interface used as the expected servant type in local dispatch; it is resolved once
    * at class initialization and cached in the static field below.
    */
   public static final java.lang.Class _opsClass = 
    (org.csapi.pam.event._IpPAMEventManagerStub.class$org$csapi$pam$event$IpPAMEventManagerOperations == null)
    ? (org.csapi.pam.event._IpPAMEventManagerStub.class$org$csapi$pam$event$IpPAMEventManagerOperations = 
      org.csapi.pam.event._IpPAMEventManagerStub.class$("org.csapi.pam.event.IpPAMEventManagerOperations"))
    :  (org.csapi.pam.event._IpPAMEventManagerStub.class$org$csapi$pam$event$IpPAMEventManagerOperations);
  static java.lang.Class class$org$csapi$pam$event$IpPAMEventManagerOperations;
  /**
   * Loads a class by name, turning a missing class into NoClassDefFoundError so callers need not
   * handle a checked exception.
   */
  static java.lang.Class class$(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
