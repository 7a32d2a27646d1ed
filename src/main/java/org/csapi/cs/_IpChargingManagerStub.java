/*
 * Client-side proxy that sends charging-manager operations to a CORBA object, either through the
 * ORB or straight to a servant in the same process. Each operation first calls _is_local(). Remote
 * calls write the arguments into a request stream, invoke it and read the reply. Local calls
 * borrow the servant through _servant_preinvoke and always pair that with _servant_postinvoke.
 * Declared user exceptions are rebuilt from the reply by matching repository IDs, and a remarshal
 * request is answered by calling the same method again.
 */
package org.csapi.cs;

import org.csapi.IpServiceOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

 public class _IpChargingManagerStub
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements org.csapi.cs.IpChargingManager
 {
  /**
   * Repository IDs of this interface and its base interfaces, most-derived first; _ids hands out a
   * clone so callers can't alter this shared static array.
   */
  private static String[] __ids = {
   "IDL:org/csapi/cs/IpChargingManager:1.0",
"IDL:org/csapi/IpService:1.0",
"IDL:org/csapi/IpInterface:1.0"
  };
  /**
   * Operations interface given to _servant_preinvoke so the ORB can check a colocated servant
   * against it; it is loaded once through loadClass during static initialization and cached in
   * ipChargingManagerOperationsClass.
   */
  public static final Class _opsClass = 
       _IpChargingManagerStub.ipChargingManagerOperationsClass == null ? 
       (_IpChargingManagerStub.ipChargingManagerOperationsClass = _IpChargingManagerStub.loadClass("org.csapi.cs.IpChargingManagerOperations")) : _IpChargingManagerStub.ipChargingManagerOperationsClass;
  /**
   * Still null when the _opsClass initializer runs, so that initializer always takes the loadClass
   * branch.
   */
  static Class ipChargingManagerOperationsClass;

  /**
   * Leaves the stub without a delegate; one must be set through _set_delegate or readObject before
   * any operation, since every call goes through the delegate.
   */
  public  _IpChargingManagerStub()
  {
  }

  /**
   * Binds the stub to an existing ORB delegate, which holds all connection state used by the
   * operations below.
   */
  public  _IpChargingManagerStub(org.omg.CORBA.portable.Delegate deleg)
  { _set_delegate(deleg); }

  /**
   * Creates a charging session for one user; createSplitChargingSession repeats this same remote
   * and local flow with an address array.
   */
  public TpChargingSessionID createChargingSession(IpAppChargingSession appChargingSession, String sessionDescription, TpMerchantAccountID merchantAccount, org.csapi.TpAddress user, TpCorrelationID correlationID) throws org.csapi.TpCommonExceptions, P_INVALID_USER, P_INVALID_ACCOUNT
   {
    // _is_local asks the delegate whether the target servant lives in this ORB; if so, the call
    // skips marshalling and takes the else branch.
    if (!_is_local()) {
      InputStream _in = null;
      try {
{
        // Passing true asks for a reply; the writes that follow must match the IDL parameter
        // order, because the server reads them back in that order.
        OutputStream _out = _request("createChargingSession", true);
        IpAppChargingSessionHelper.write(_out,appChargingSession);
        _out.write_string(sessionDescription);
        TpMerchantAccountIDHelper.write(_out,merchantAccount);
        org.csapi.TpAddressHelper.write(_out,user);
        TpCorrelationIDHelper.write(_out,correlationID);
        // _invoke sends the request and blocks; it returns the reply stream on success or throws
        // ApplicationException when the server raised a declared user exception.
        _in = _invoke(_out);
        org.csapi.cs.TpChargingSessionID __result = TpChargingSessionIDHelper.read(_in);
        return __result;
}
      }catch (ApplicationException _ex) {
        // The exception body is read from this stream, and it is kept in _in so the finally block
        // releases it.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        // An ID equal to TpCommonExceptionsHelper.id() is read and thrown as TpCommonExceptions;
        // any ID outside the throws clause ends as CORBA UNKNOWN naming that ID.
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
         {
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
         }
        else         if (_id.equals(P_INVALID_USERHelper.id()))
         {
          throw P_INVALID_USERHelper.read(_in);
         }
        else         if (_id.equals(P_INVALID_ACCOUNTHelper.id()))
         {
          throw P_INVALID_ACCOUNTHelper.read(_in);
         }
else
          throw new UNKNOWN("Unexpected User Exception: " + _id);
      }catch (RemarshalException _rm) {
        // The ORB asks for the request to be sent again, for example after a location forward;
        // calling the method again rebuilds the request from the same arguments.
        return createChargingSession(appChargingSession,sessionDescription,merchantAccount,user,correlationID        );
      }catch ( UnknownException _ue ) {
        // UnknownException wraps a non-CORBA exception raised by the servant; unchecked originals
        // are rethrown as they are, so callers see the real type, while checked ones stay wrapped.
        Throwable _oe = _ue.originalEx;
        if ( _oe instanceof RuntimeException ) {
          throw (RuntimeException) _oe;
        } else if ( _oe instanceof Error ) {
          throw (Error) _oe;
        } else {
          throw _ue;
        }
      }
 finally {
        // Runs on every exit path, returning the reply stream to the ORB after the result or
        // exception has been read.
        _releaseReply(_in);
      }
    } else {
        // preinvoke yields null when the servant can't be called directly; the method then runs
        // again, re-evaluating _is_local and possibly taking the remote path.
        ServantObject _so = _servant_preinvoke("createChargingSession",_opsClass);
        if (_so == null)
            return createChargingSession(appChargingSession,sessionDescription,merchantAccount,user,correlationID        );
        try {
            org.csapi.cs.TpChargingSessionID __result = ((org.csapi.cs.IpChargingManagerOperations)_so.servant).createChargingSession(appChargingSession,sessionDescription,merchantAccount,user,correlationID        );
            return __result;
        }
        finally {
            // Every successful preinvoke must be matched by postinvoke, so it sits in finally and
            // still runs when the servant throws.
            _servant_postinvoke(_so);
        }
    }

   }

  /**
	* createSplitChargingSession
	* Creates a new charging session ID with the same parameters as createChargingSession,
	* but with the session split between several users.
*@return the chargingSessionID.
*@param appChargingSession the application charging session. 
*@param sessionDescription the description of the created session. 
*@param merchantAccount the merchant account related to this charging session.
*@param users the addresses of the users to be charged. 
*@param correlationID an application related parameter, e.g. a key to identify the call. 
*@throws TpCommonExceptions common exceptions.
*@throws P_INVALID_USER a user is not a valid user. 
*@throws P_INVALID_ACCOUNT the parameter merchantAccount is an invalid merchant account. 
*/

  public TpChargingSessionID createSplitChargingSession(IpAppChargingSession appChargingSession, String sessionDescription, TpMerchantAccountID merchantAccount, org.csapi.TpAddress[] users, TpCorrelationID correlationID) throws org.csapi.TpCommonExceptions, P_INVALID_USER, P_INVALID_ACCOUNT
   {
    if (!_is_local()) {
      InputStream _in = null;
      try {
{
        // Same request as createChargingSession except that users is marshalled as a TpAddressSet
        // sequence, so an empty array goes out as a zero-length sequence.
        OutputStream _out = _request("createSplitChargingSession", true);
        IpAppChargingSessionHelper.write(_out,appChargingSession);
        _out.write_string(sessionDescription);
        TpMerchantAccountIDHelper.write(_out,merchantAccount);
        org.csapi.TpAddressSetHelper.write(_out,users);
        TpCorrelationIDHelper.write(_out,correlationID);
        _in = _invoke(_out);
        org.csapi.cs.TpChargingSessionID __result = TpChargingSessionIDHelper.read(_in);
        return __result;
}
      }catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
         {
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
         }
        else         if (_id.equals(P_INVALID_USERHelper.id()))
         {
          throw P_INVALID_USERHelper.read(_in);
         }
        else         if (_id.equals(P_INVALID_ACCOUNTHelper.id()))
         {
          throw P_INVALID_ACCOUNTHelper.read(_in);
         }
else
          throw new UNKNOWN("Unexpected User Exception: " + _id);
      }catch (RemarshalException _rm) {
        // Resends after a remarshal request by rebuilding the whole call with the same arguments.
        return createSplitChargingSession(appChargingSession,sessionDescription,merchantAccount,users,correlationID        );
      }catch ( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if ( _oe instanceof RuntimeException ) {
          throw (RuntimeException) _oe;
        } else if ( _oe instanceof Error ) {
          throw (Error) _oe;
        } else {
          throw _ue;
        }
      }
 finally {
        _releaseReply(_in);
      }
    } else {
        // Null means the servant can't be used directly, and the whole call is retried.
        ServantObject _so = _servant_preinvoke("createSplitChargingSession",_opsClass);
        if (_so == null)
            return createSplitChargingSession(appChargingSession,sessionDescription,merchantAccount,users,correlationID        );
        try {
            org.csapi.cs.TpChargingSessionID __result = ((org.csapi.cs.IpChargingManagerOperations)_so.servant).createSplitChargingSession(appChargingSession,sessionDescription,merchantAccount,users,correlationID        );
            return __result;
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

   }

  /**
   * Registers the application's callback interface; no result comes back, but _invoke is still
   * needed so the declared exceptions reach the caller.
   */
  public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
   {
    if (!_is_local()) {
      InputStream _in = null;
      try {
{
        OutputStream _out = _request("setCallback", true);
        org.csapi.IpInterfaceHelper.write(_out,appInterface);
        _in = _invoke(_out);
        // The reply has no body to read; the finally block still releases it.
        return;
}
      }catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
         {
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
         }
        else         if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
         {
          throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
         }
else
          throw new UNKNOWN("Unexpected User Exception: " + _id);
      }catch (RemarshalException _rm) {
        // The void retry has no return, so after it completes, control leaves through finally and
        // the end of the method.
        setCallback(appInterface        );
      }catch ( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if ( _oe instanceof RuntimeException ) {
          throw (RuntimeException) _oe;
        } else if ( _oe instanceof Error ) {
          throw (Error) _oe;
        } else {
          throw _ue;
        }
      }
 finally {
        _releaseReply(_in);
      }
    } else {
        ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
        // When preinvoke gives null the call is retried; only the else branch, which holds a
        // servant, runs postinvoke.
        if (_so == null)
            setCallback(appInterface        );
        else {
        // The servant is cast to IpServiceOperations, the type that declares setCallback.
        try {
            ((IpServiceOperations)_so.servant).setCallback(appInterface        );
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    }

   }

  public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
   {
    if (!_is_local()) {
      InputStream _in = null;
      try {
{
        OutputStream _out = _request("setCallbackWithSessionID", true);
        org.csapi.IpInterfaceHelper.write(_out,appInterface);
        // sessionID goes out as a CORBA long, 32 bits, the same width as a Java int.
        _out.write_long(sessionID);
        _in = _invoke(_out);
        return;
}
      }catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
         {
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
         }
        else         if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
         {
          throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
         }
        else         if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
         {
          throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
         }
else
          throw new UNKNOWN("Unexpected User Exception: " + _id);
      }catch (RemarshalException _rm) {
        // Retry after remarshal; like setCallback, it falls through to the end of the method.
        setCallbackWithSessionID(appInterface,sessionID        );
      }catch ( UnknownException _ue ) {
        Throwable _oe = _ue.originalEx;
        if ( _oe instanceof RuntimeException ) {
          throw (RuntimeException) _oe;
        } else if ( _oe instanceof Error ) {
          throw (Error) _oe;
        } else {
          throw _ue;
        }
      }
 finally {
        _releaseReply(_in);
      }
    } else {
        // Same local pattern as setCallback, now passing sessionID through.
        ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
        if (_so == null)
            setCallbackWithSessionID(appInterface,sessionID        );
        else {
        try {
            ((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface,sessionID        );
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    }

   }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  { return (String[])__ids.clone(); }

  /**
   * Rebuilds the stub from the stringified reference written by writeObject; the object parsed by
   * the process's ORB supplies a delegate, so the stub again targets the same remote object.
   */
  private void readObject(java.io.ObjectInputStream s)
  {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object( str );
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch (java.io.IOException e) {}
  }

  /**
   * Serializes only the stringified object reference, not any local state; writeUTF limits the
   * encoded string to 65535 bytes.
   */
  private void writeObject(java.io.ObjectOutputStream s)
  {
    try {
      String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string( this );
      s.writeUTF(str);
    } catch (java.io.IOException e) {}
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used in a
   * static field initializer; a missing class then aborts initialization of this stub.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch ( ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
