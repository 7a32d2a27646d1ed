/*
 * Client-side CORBA stub for the application-side service agreement management interface. Each
 * call takes one of two paths. In the remote path it writes the arguments into a request, sends it
 * through the delegate, and reads back either the result or a declared user exception. In the
 * local path it passes the call straight to a servant in the same process, between the ORB's
 * preinvoke and postinvoke calls. Every path depends on the delegate set by the constructor or by
 * deserialization, and both paths retry by calling the same method again.
 */
package org.csapi.fw.fw_application.service_agreement;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppServiceAgreementManagementStub extends ObjectImpl implements org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagement {

  /**
   * Repository ids returned by _ids, with the specific interface first and its base interface
   * second.
   */
  private static String _type_ids[] = {
    "IDL:org/csapi/fw/fw_application/service_agreement/IpAppServiceAgreementManagement:1.0",
    "IDL:org/csapi/IpInterface:1.0"
  };
  /**
   * Resolved once during class initialization: opsClassLookup is still null at that point, so
   * classForName loads and caches the operations interface, and a missing class surfaces as
   * NoClassDefFoundError; the result is passed to _servant_preinvoke as the expected servant type.
   */
  public static final Class _opsClass = _IpAppServiceAgreementManagementStub.opsClassLookup == null ? (_IpAppServiceAgreementManagementStub.opsClassLookup = classForName("org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagementOperations")) : _IpAppServiceAgreementManagementStub.opsClassLookup;
    static Class opsClassLookup;

  /**
   * Leaves the delegate unset, so it must be supplied through _set_delegate or readObject before
   * any operation is called.
   */
  public _IpAppServiceAgreementManagementStub() {  
  }

  public _IpAppServiceAgreementManagementStub(org.omg.CORBA.portable.Delegate delegate) { 
    _set_delegate(delegate);
  }

  public byte[] signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm)  throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_AGREEMENT_TEXT, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM
  {
    // Remote path, taken whenever the delegate reports that the target is not in this process.
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        // The flag true asks for a reply; arguments must be written in the order the server reads
        // them: token, agreement text, then algorithm.
        org.omg.CORBA.portable.OutputStream _out = _request("signServiceAgreement",true);
        _out.write_string(serviceToken);
        _out.write_string(agreementText);
        _out.write_string(signingAlgorithm);
        _in = _invoke(_out);
        byte[] __result = org.csapi.TpOctetSetHelper.read(_in);
        return __result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        // The reply carries a user exception, and its repository id picks the helper that reads
        // and throws it; an id other than the four declared ones becomes CORBA.UNKNOWN with the id
        // in its message.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.id())) {
          throw org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.read(_in);
        }
        if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.id())) {
          throw org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.read(_in);
        }
        if (_id.equals(org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.id())) {
          throw org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.read(_in);
        }
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // The ORB asks for the request to be sent again, so the whole call, including the local
        // check, is repeated with the same arguments.
        return signServiceAgreement(serviceToken, agreementText, signingAlgorithm);
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        // Unwraps a failure reported by the servant side: an Error or RuntimeException is rethrown
        // as itself, and anything else stays wrapped in the UnknownException.
        java.lang.Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        } else if (_oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        // Hands the reply stream back to the ORB on every exit, including after a user exception
        // has been read from it.
        _releaseReply(_in);
      }
    }
    // Local path: if the ORB returns null the servant can't be used directly, and the method calls
    // itself so that _is_local is checked again.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("signServiceAgreement", _opsClass);
    if (_so == null)   return signServiceAgreement(serviceToken, agreementText, signingAlgorithm);   
    try {
      org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagementOperations _self = (org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagementOperations) _so.servant;    
      byte[] __result = _self.signServiceAgreement(serviceToken, agreementText, signingAlgorithm);   
      return __result;
    }
    finally {
      // Must pair with the preinvoke above, whatever the servant throws.
      _servant_postinvoke(_so);
    }
  }

  public void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature)  throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNATURE
  {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("terminateServiceAgreement",true);
        _out.write_string(serviceToken);
        _out.write_string(terminationText);
        // The signature goes out as an octet sequence through its helper, after the two strings.
        org.csapi.TpOctetSetHelper.write(_out, digitalSignature);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.id())) {
          throw org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.read(_in);
        }
        if (_id.equals(org.csapi.fw.P_INVALID_SIGNATUREHelper.id())) {
          throw org.csapi.fw.P_INVALID_SIGNATUREHelper.read(_in);
        }
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // Same resend as in signServiceAgreement; the explicit return skips the trailing return
        // below.
        terminateServiceAgreement(serviceToken, terminationText, digitalSignature);
        return;
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        java.lang.Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        } else if (_oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
      return;
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("terminateServiceAgreement", _opsClass);
    if (_so == null)   { 
      terminateServiceAgreement(serviceToken, terminationText, digitalSignature);   
      return ;
    }   
    try {
      org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagementOperations _self = (org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagementOperations) _so.servant;    
      _self.terminateServiceAgreement(serviceToken, terminationText, digitalSignature);   
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns a copy, so a caller that writes into the array cannot change the shared id table.
   */
  public String[] _ids() {
    try {
      return (String[])_type_ids.clone();
    } catch (Throwable ex) { throw sneakyThrow(ex);}
  }
  /**
   * Rebuilds the object reference from the string stored by writeObject and adopts its delegate,
   * so the deserialized stub talks to the same target.
   */
  private void readObject(java.io.ObjectInputStream s)
  {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(delegate);
    } catch (java.io.IOException e) { }
  }
  /**
   * Serializes the reference as its stringified form from the ORB rather than as field data.
   */
  private void writeObject(java.io.ObjectOutputStream s)
  {
    try {
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (java.io.IOException e) { }
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so it can be used in a static field
   * initializer without a checked exception.
   */
  static Class classForName(String className) { 
    try {
      return Class.forName(className); 
    } catch (ClassNotFoundException e) {   
      throw new NoClassDefFoundError(e.getMessage());   
    }
  }

  /**
   * The cast to the type parameter is erased, so x is thrown unchanged even when it is a checked
   * exception that the caller does not declare.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T { throw (T)x;}
}
