/*
 * Client-side proxy for the authentication interface. Each method either writes its arguments into
 * a CORBA request, sends it through the delegate and reads the reply, or, when the target is in
 * this process, calls the servant directly through its operations interface. Every method has the
 * same shape. The remote path rebuilds typed user exceptions from their repository ids, retries on
 * remarshal, unwraps UnknownException and releases the reply in finally. The local path runs
 * between _servant_preinvoke and _servant_postinvoke. The delegate comes from the constructor or
 * is restored on deserialization, and _opsClass names the type a local servant must implement.
 */
package org.csapi.fw.fw_access.trust_and_security;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

public class _IpAPILevelAuthenticationStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAPILevelAuthentication {

  /**
   * Repository ids this object supports, most-derived interface first, walking up to the root
   * interface.
   */
  private static String[] __ids =
  {
    "IDL:org/csapi/fw/fw_access/trust_and_security/IpAPILevelAuthentication:1.0",
    "IDL:org/csapi/fw/fw_access/trust_and_security/IpAuthentication:1.0",
    "IDL:org/csapi/IpInterface:1.0",
  };

  /**
   * Leaves the delegate unset; one has to be attached, through _set_delegate or readObject, before
   * any operation is called, because every method routes through it.
   */
  public _IpAPILevelAuthenticationStub() {
    //constructor
  }


  /**
   * Binds the stub to an ORB-supplied delegate, which does the request routing for every operation
   * below.
   */
  public _IpAPILevelAuthenticationStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  public java.lang.String selectEncryptionMethod(java.lang.String encryptionCaps)
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY {
      // _is_local decides the path: the delegate reports whether a servant in this process can
      // take the call; otherwise it goes over the wire.
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          // The true flag asks for a reply, so _invoke waits for a result or an exception.
          // Arguments must be written in the order the receiving side reads them.
          OutputStream _out = _request("selectEncryptionMethod",true);
          _out.write_string(encryptionCaps);
          // _invoke sends the request and returns the reply stream, from which the return value is
          // read.
          _in = _invoke(_out);
          java.lang.String __result = _in.read_string();
          return  __result;
        } catch(ApplicationException _ex) {
          // A user exception arrives as a repository id plus a body. The id picks which helper
          // reads the body, and the rebuilt typed exception is thrown to the caller. Any id not
          // declared for this operation becomes a CORBA UNKNOWN system exception.
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.id()))
             throw org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          // RemarshalException means the delegate wants the request sent again, so the whole call
          // restarts from the top with the same argument and a fresh request.
          return selectEncryptionMethod(encryptionCaps        );
        } catch(UnknownException _ue) {
           // When the wrapped original is an Error or RuntimeException it is rethrown unchanged,
           // so the caller sees the real failure; any other cause stays wrapped in the
           // UnknownException.
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          // Runs on every exit. _in is still null when the failure came before any reply. In the
          // user-exception path it holds the exception stream, which has already been read by this
          // point.
          _releaseReply(_in);
        }
      } else {
        // Asks the delegate for the in-process servant, checked against _opsClass.
        ServantObject _so = _servant_preinvoke("selectEncryptionMethod",_opsClass);
        // A null ServantObject means the local call cannot be made here; calling the method again
        // re-runs the _is_local check and the routing decision.
        if (_so == null) return selectEncryptionMethod(encryptionCaps        );
        try {
           return ((org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations)_so.servant).selectEncryptionMethod(encryptionCaps        );
        } finally {
           // Must follow every non-null preinvoke, even if the servant throws, so the delegate can
           // undo what preinvoke set up.
           _servant_postinvoke(_so);
        }
      }
      }

      public byte[] authenticate(byte[] challenge)
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED {
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          OutputStream _out = _request("authenticate",true);
          // TpOctetSetHelper writes the byte array as an octet sequence; the reply is read back
          // the same way into a new array.
          org.csapi.TpOctetSetHelper.write(_out,challenge);
          _in = _invoke(_out);
          byte[] __result = org.csapi.TpOctetSetHelper.read(_in);
          return  __result;
        } catch(ApplicationException _ex) {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          // Only two user exceptions are declared for this operation, so any other id ends in
          // UNKNOWN.
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          return authenticate(challenge        );
        } catch(UnknownException _ue) {
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("authenticate",_opsClass);
        if (_so == null) return authenticate(challenge        );
        try {
           return ((org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations)_so.servant).authenticate(challenge        );
        } finally {
           _servant_postinvoke(_so);
        }
      }
      }

      public void abortAuthentication()
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED {
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          OutputStream _out = _request("abortAuthentication",true);
          // No arguments and a void result mean the request body is empty and the reply holds
          // nothing to read; the reply is still awaited so declared exceptions can surface.
          _in = _invoke(_out);
          return;
        } catch(ApplicationException _ex) {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          // Unlike the value-returning methods, nothing is returned from the retry. Control passes
          // through finally and the method ends.
          abortAuthentication(        );
        } catch(UnknownException _ue) {
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("abortAuthentication",_opsClass);
        // The void local fallback needs the explicit return after retrying; without it, execution
        // would go on to cast the null servant.
        if (_so == null) {
        abortAuthentication(        );
        return;
}
        try {
           ((org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations)_so.servant).abortAuthentication(        );
        } finally {
           _servant_postinvoke(_so);
        }
      }
      }

      public void authenticationSucceeded()
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED {
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          // Same empty request shape as abortAuthentication; only the operation name differs.
          OutputStream _out = _request("authenticationSucceeded",true);
          _in = _invoke(_out);
          return;
        } catch(ApplicationException _ex) {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          authenticationSucceeded(        );
        } catch(UnknownException _ue) {
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("authenticationSucceeded",_opsClass);
        if (_so == null) {
        authenticationSucceeded(        );
        return;
}
        try {
           ((org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations)_so.servant).authenticationSucceeded(        );
        } finally {
           _servant_postinvoke(_so);
        }
      }
      }

      public java.lang.String selectAuthenticationMechanism(java.lang.String authMechanismList)
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM {
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          OutputStream _out = _request("selectAuthenticationMechanism",true);
          // The mechanism list travels as one CORBA string, and the chosen mechanism comes back
          // the same way.
          _out.write_string(authMechanismList);
          _in = _invoke(_out);
          java.lang.String __result = _in.read_string();
          return  __result;
        } catch(ApplicationException _ex) {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          // This operation declares three user exceptions; the third is specific to mechanism
          // selection.
          if (_id.equals(org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.id()))
             throw org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          return selectAuthenticationMechanism(authMechanismList        );
        } catch(UnknownException _ue) {
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("selectAuthenticationMechanism",_opsClass);
        if (_so == null) return selectAuthenticationMechanism(authMechanismList        );
        try {
           return ((org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations)_so.servant).selectAuthenticationMechanism(authMechanismList        );
        } finally {
           _servant_postinvoke(_so);
        }
      }
      }

      public byte[] challenge(byte[] randomNumber)
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED {
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          OutputStream _out = _request("challenge",true);
          // Same octet-sequence marshalling as authenticate, in both directions.
          org.csapi.TpOctetSetHelper.write(_out,randomNumber);
          _in = _invoke(_out);
          byte[] __result = org.csapi.TpOctetSetHelper.read(_in);
          return  __result;
        } catch(ApplicationException _ex) {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          return challenge(randomNumber        );
        } catch(UnknownException _ue) {
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("challenge",_opsClass);
        if (_so == null) return challenge(randomNumber        );
        try {
           return ((org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations)_so.servant).challenge(randomNumber        );
        } finally {
           _servant_postinvoke(_so);
        }
      }
      }

      public org.csapi.IpInterface requestAccess(java.lang.String accessType, org.csapi.IpInterface clientAppInterface)
         throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_ACCESS_TYPE, org.csapi.P_INVALID_INTERFACE_TYPE {
      if (!this._is_local()) {
        InputStream _in = null;
        try {
          OutputStream _out = _request("requestAccess",true);
          // Two arguments, written in declared order: first the access type string, then the
          // client interface reference through IpInterfaceHelper.
          _out.write_string(accessType);
          org.csapi.IpInterfaceHelper.write(_out,clientAppInterface);
          _in = _invoke(_out);
          // The returned reference is read as a generic IpInterface.
          org.csapi.IpInterface __result = org.csapi.IpInterfaceHelper.read(_in);
          return  __result;
        } catch(ApplicationException _ex) {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
             throw org.csapi.TpCommonExceptionsHelper.read(_in);
          if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
             throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
          // Four declared user exceptions; the last comes from the org.csapi package rather than
          // org.csapi.fw.
          if (_id.equals(org.csapi.fw.P_INVALID_ACCESS_TYPEHelper.id()))
             throw org.csapi.fw.P_INVALID_ACCESS_TYPEHelper.read(_in);
          if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
             throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
          else
             throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch(RemarshalException _rm) {
          return requestAccess(accessType,clientAppInterface        );
        } catch(UnknownException _ue) {
           java.lang.Throwable _oe = _ue.originalEx;
           if (_oe instanceof java.lang.Error)
              throw (java.lang.Error)_oe;
           else if (_oe instanceof java.lang.RuntimeException)
              throw (java.lang.RuntimeException)_oe;
           else throw _ue;
        }
        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("requestAccess",_opsClass);
        if (_so == null) return requestAccess(accessType,clientAppInterface        );
        try {
           // The servant is cast to IpAuthenticationOperations, the interface listed second in
           // __ids, which declares requestAccess.
           return ((org.csapi.fw.fw_access.trust_and_security.IpAuthenticationOperations)_so.servant).requestAccess(accessType,clientAppInterface        );
        } finally {
           _servant_postinvoke(_so);
        }
      }
      }

  public String[] _ids() {
    // Returns a copy on each call so callers cannot change the shared static array.
    return (String[])__ids.clone();
  }

  /**
   * Restores the stub on Java deserialization. It reads the stringified reference that writeObject
   * wrote, turns it back into an object through the ORB instance from EJSORB, and takes over that
   * object's delegate. The cast assumes string_to_object returns an ObjectImpl.
   */
  private void readObject(java.io.ObjectInputStream s) {
   try {
     String str = s.readUTF();
     org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
     _set_delegate(delegate);
   } catch (java.io.IOException e) {}
  }


  /**
   * Serializes the stub as its stringified object reference rather than as field values;
   * readObject reverses this.
   */
  private void writeObject(java.io.ObjectOutputStream s) {
   try {
     String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
     s.writeUTF(str);
   } catch (java.io.IOException e) {}
  }

  // Operations interface used for local servant dispatch
  public static final java.lang.Class _opsClass =
  _IpAPILevelAuthenticationStub.opsClassCache == null ?
  (_IpAPILevelAuthenticationStub.opsClassCache = classForName("org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationOperations")) :
  _IpAPILevelAuthenticationStub.opsClassCache;
  /**
   * Still null when _opsClass is initialized, because static fields initialize in textual order
   * and this one is declared later. The conditional above therefore always calls classForName once
   * and stores the result here as well.
   */
  static Class opsClassCache;
/**
 * Turns a missing class into NoClassDefFoundError, so a failed lookup aborts class initialization
 * instead of leaving _opsClass null.
 */
static Class classForName(String name) {
    try {
        return Class.forName(name);
    }
    catch(ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
    }
}

}
