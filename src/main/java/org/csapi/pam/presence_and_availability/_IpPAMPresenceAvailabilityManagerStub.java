/*
 * Client-side proxy for the presence-and-availability manager interface. Each operation checks
 * `_is_local()` and takes one of two paths. On the remote path it marshals the arguments into a
 * request, invokes it through the delegate, and reads the result from the reply; declared user
 * exceptions are matched by repository id to their helpers. On the local path it calls the servant
 * directly, bracketed by `_servant_preinvoke` and `_servant_postinvoke`. Java serialization stores
 * only the stringified object reference from the EJSORB instance and rebuilds the delegate from it
 * on read.
 */
package org.csapi.pam.presence_and_availability;

import com.ibm.ejs.oa.EJSORB;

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
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

public class _IpPAMPresenceAvailabilityManagerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.pam.presence_and_availability.IpPAMPresenceAvailabilityManager {

  /**
   * Repository ids of this interface and its two base interfaces, most derived first; `_ids()`
   * hands out copies of this array.
   */
  private static String[] __ids =
    { "IDL:org/csapi/pam/presence_and_availability/IpPAMPresenceAvailabilityManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

  /**
   * Operations interface passed to `_servant_preinvoke` on the local path, resolved once when the
   * class initialises; a missing class surfaces as `NoClassDefFoundError` through `loadClass`.
   */
  public static final Class _opsClass = (Class) loadClass("org.csapi.pam.presence_and_availability.IpPAMPresenceAvailabilityManagerOperations");

  /**
   * Leaves the delegate unset, so operations only work after `_set_delegate` or deserialisation
   * supplies one.
   */
  public _IpPAMPresenceAvailabilityManagerStub() {
  }

  /**
   * Binds this stub to an existing ORB delegate, so it shares the object reference that delegate
   * already carries.
   */
  public _IpPAMPresenceAvailabilityManagerStub(Delegate delegate) {
    this._set_delegate(delegate);
  }

  /**
   * Sends `askerData` encoded as a `TpAttributeList` and returns the octet sequence decoded from
   * the reply.
   */
  public byte[] getAuthToken(TpAttribute[] askerData) throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        // The `true` flag asks for a two-way request, so `_invoke` waits for and returns a reply
        // stream.
        org.omg.CORBA.portable.OutputStream _out = _request("getAuthToken", true);
        TpAttributeListHelper.write(_out, askerData);
        _in = _invoke(_out);
        byte[] __result = TpOctetSetHelper.read(_in);
        return __result;
      } catch (ApplicationException _ex) {
        // The exception body is in the reply stream; assigning it to `_in` lets the finally block
        // release it as well.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        } else {
          // Any user exception id not declared for this operation is reported as a CORBA UNKNOWN
          // system exception carrying that id.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
        }
      } catch (RemarshalException _rm) {
        // `RemarshalException` means the ORB wants the request sent again, so the whole call is
        // repeated with the same argument.
        return getAuthToken(askerData);
      } catch (UnknownException _ue) {
        // `UnknownException` wraps a non-CORBA throwable from the server side; errors and runtime
        // exceptions are rethrown unwrapped, and anything else is rethrown as the wrapper.
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        } else {
          throw _ue;
        }
      } finally {
        // `_in` is still null if the call failed before any reply arrived.
        this._releaseReply(_in);
      }
    } else {
      // A null `ServantObject` means the servant cannot be used directly, so the method calls
      // itself again, which re-runs the `_is_local()` check.
      ServantObject _so = _servant_preinvoke("getAuthToken", _opsClass);
      if (_so == null) return getAuthToken(askerData);
      try {
        return ((org.csapi.pam.presence_and_availability.IpPAMPresenceAvailabilityManagerOperations) _so.servant).getAuthToken(askerData);
      } finally {
        // Every successful preinvoke is paired with a postinvoke, even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends `interfaceName` as a CORBA string and decodes the reply as an `IpInterface` reference
   * through its helper.
   */
  public org.csapi.IpInterface obtainInterface(String interfaceName) throws TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("obtainInterface", true);
        _out.write_string(interfaceName);
        _in = _invoke(_out);
        org.csapi.IpInterface __result = org.csapi.IpInterfaceHelper.read(_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(P_PAM_UNAVAILABLE_INTERFACEHelper.id())) {
          throw P_PAM_UNAVAILABLE_INTERFACEHelper.read(_in);
        } else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
        }
      } catch (RemarshalException _rm) {
        return obtainInterface(interfaceName);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        } else {
          throw _ue;
        }
      } finally {
        this._releaseReply(_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke("obtainInterface", _opsClass);
      if (_so == null) return obtainInterface(interfaceName);
      try {
        return ((org.csapi.pam.presence_and_availability.IpPAMPresenceAvailabilityManagerOperations) _so.servant).obtainInterface(interfaceName);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Writes the callback reference and returns nothing; the reply is only inspected for exceptions.
   */
  public void setCallback(org.csapi.IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
        org.csapi.IpInterfaceHelper.write(_out, appInterface);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
        } else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
        }
      } catch (RemarshalException _rm) {
        // The void operation repeats the request on remarshal and returns normally once the retry
        // completes.
        setCallback(appInterface);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        } else {
          throw _ue;
        }
      } finally {
        this._releaseReply(_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
      if (_so == null) {
        setCallback(appInterface);
        return;
      }
      // The local servant is called through `IpServiceOperations`, the operations type this cast
      // names.
      try {
        ((org.csapi.IpServiceOperations) _so.servant).setCallback(appInterface);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Marshals the interface reference first, then `sessionID` as a 32-bit CORBA long; the receiving
   * side reads them in that order.
   */
  public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
        org.csapi.IpInterfaceHelper.write(_out, appInterface);
        _out.write_long(sessionID);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
          throw P_INVALID_SESSION_IDHelper.read(_in);
        } else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
        } else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
        }
      } catch (RemarshalException _rm) {
        setCallbackWithSessionID(appInterface, sessionID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        } else {
          throw _ue;
        }
      } finally {
        this._releaseReply(_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
      if (_so == null) {
        setCallbackWithSessionID(appInterface, sessionID);
        return;
      }
      try {
        ((org.csapi.IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() {
    // Returns a clone so callers cannot alter the shared static id array.
    return __ids.clone();
  }

  /**
   * Reads the string that `writeObject` stored, turns it back into an object reference through the
   * ORB, and adopts that reference's delegate.
   */
  private void readObject(java.io.ObjectInputStream s) {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(delegate);
    } catch (java.io.IOException e) {
    }
  }

  private void writeObject(java.io.ObjectOutputStream s) {
    try {
      // Serialises the stub as the ORB's string form of its object reference rather than its
      // fields.
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (java.io.IOException e) {
    }
  }

  /**
   * Wraps the checked `ClassNotFoundException` in an error so the lookup can be used in a static
   * field initialiser.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
