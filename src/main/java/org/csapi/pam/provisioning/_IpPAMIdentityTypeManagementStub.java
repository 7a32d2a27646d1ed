/*
 * Client-side CORBA stub for the PAM identity-type management interface, covering identity
 * attributes, identity types and the attributes attached to each type. Each operation first checks
 * whether the object is collocated. If it is not, the operation writes its arguments into a
 * request, invokes it through the delegate, reads any result, and turns a returned user-exception
 * repository ID back into the matching typed exception. If it is collocated, the operation fetches
 * the servant with _servant_preinvoke, calls the Operations interface directly, and always closes
 * with _servant_postinvoke. The delegate comes from a constructor or from readObject, and the
 * shared static _opsClass tells the ORB which interface the local servant must implement.
 */
package org.csapi.pam.provisioning;

import com.ibm.ejs.oa.EJSORB;

/**
 * Extending ObjectImpl lets the delegate handle request creation, invocation and reply release;
 * implementing the interface lets callers use the stub wherever the interface type is expected.
 */
public class _IpPAMIdentityTypeManagementStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.pam.provisioning.IpPAMIdentityTypeManagement
{

  /**
   * Repository IDs this reference answers to, most derived first, followed by the base interface;
   * _ids hands out a copy so this shared static array cannot be changed by callers.
   */
  private static String[] __ids = {
              "IDL:org/csapi/pam/provisioning/IpPAMIdentityTypeManagement:1.0",
              "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Leaves the delegate unset, so one must be attached (through _set_delegate or readObject)
   * before any operation is called.
   */
  public _IpPAMIdentityTypeManagementStub ()
  {
  }

  /**
   * Binds the stub to an existing ORB delegate, which from then on carries every request made
   * through this stub.
   */
  public _IpPAMIdentityTypeManagementStub (org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * Sends the attribute definition and then the auth token; the operation returns nothing, so the
   * reply body is never read and a normal return means success.
   */
  public void createIdentityAttribute(org.csapi.pam.TpPAMAttributeDef pAttribute, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    // Chooses between a marshalled remote call and a direct call on a servant in the same process.
    if (!_is_local()) {
      // Starts as null so the finally block can release it even when _request or argument writing
      // throws before any reply exists.
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // The true flag asks for a response, so _invoke waits for the reply or for an exception
        // instead of returning at once.
        org.omg.CORBA.portable.OutputStream _out = _request("createIdentityAttribute",true);
        // Arguments must be written in the order the server reads them: the definition struct
        // first, then the token as an octet sequence.
        org.csapi.pam.TpPAMAttributeDefHelper.write(_out,pAttribute);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        // For this void operation the returned reply stream is kept only so the finally block can
        // release it.
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        // A user exception arrives as a reply stream holding the exception body; storing it in _in
        // lets the chosen helper read it and lets finally release it.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        // The repository ID is compared with each declared exception's ID in turn, and the first
        // match decides which helper reads the body and what typed exception is thrown.
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.id())){
          throw org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          // Any ID that matches none of the declared exceptions is reported as a CORBA UNKNOWN
          // system exception, with the ID added to its message.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // The ORB requested that the call be sent again, so the method calls itself with the same
        // arguments; when that retry completes, this call returns normally.
        createIdentityAttribute(pAttribute,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        // UnknownException wraps a Java throwable that the servant raised outside the IDL
        // contract. Errors and RuntimeExceptions are rethrown in their own type so callers see the
        // real failure, and anything else, which this signature could not declare, leaves as the
        // wrapper.
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        // Runs on every exit path, including success, typed exceptions and retries; it receives
        // null when no reply was ever obtained.
        _releaseReply(_in);
      }
    } else {
      // Asks the ORB for a collocated servant that implements the Operations interface held in
      // _opsClass.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createIdentityAttribute",_opsClass);
      // A null result means local dispatch is not available right now, so the method calls itself
      // again and chooses between the two paths afresh.
      if (_so == null)
        {
           createIdentityAttribute(pAttribute,authToken           );
           return;
      }
      try
        {
        // This path skips marshalling, so the servant gets the caller's own argument objects
        // exactly as this stub passes them.
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        _localServant.createIdentityAttribute(pAttribute,authToken        );
      }
      finally {
        // Must be paired with every non-null _servant_preinvoke result, which is why it sits in
        // finally and runs even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same pattern as createIdentityAttribute, but the attribute is named by a string and the
   * declared failure is an unknown attribute rather than an existing one.
   */
  public void deleteIdentityAttribute(String attributeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("deleteIdentityAttribute",true);
        // The name goes on the wire as a CORBA string, ahead of the token, matching the server's
        // read order.
        _out.write_string(attributeName);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
          // An unknown-attribute reply surfaces here as P_PAM_UNKNOWN_ATTRIBUTE, kept separate
          // from the credential failure checked next.
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // The retry resends the same name and token; the void method then falls through to finally
        // and returns.
        deleteIdentityAttribute(attributeName,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteIdentityAttribute",_opsClass);
      if (_so == null)
        {
           // Retry when no local servant was handed out; the return keeps the method from dropping
           // into the try block with a null _so.
           deleteIdentityAttribute(attributeName,authToken           );
           return;
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        _localServant.deleteIdentityAttribute(attributeName,authToken        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the definition struct for one named attribute, read from the reply on the remote path
   * and taken straight from the servant on the local path.
   */
  public org.csapi.pam.TpPAMAttributeDef getIdentityAttributeDefinition(String attributeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("getIdentityAttributeDefinition",true);
        _out.write_string(attributeName);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
        // The result is read inside the try and before finally releases the reply stream; moving
        // the read after the release would read from a stream that is already freed.
        org.csapi.pam.TpPAMAttributeDef __result = org.csapi.pam.TpPAMAttributeDefHelper.read(_in);
        return __result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // A retried call supplies the return value itself, so the outer call passes that result on
        // directly.
        return getIdentityAttributeDefinition(attributeName,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getIdentityAttributeDefinition",_opsClass);
      if (_so == null)
        {
           // When no servant is available, the result of the fresh call is returned, whichever
           // path that call ends up taking.
           return getIdentityAttributeDefinition(attributeName,authToken           );
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        org.csapi.pam.TpPAMAttributeDef __result = _localServant.getIdentityAttributeDefinition(attributeName,authToken        );
        return __result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends only the auth token and gets back the names of all identity attributes as a string list.
   */
  public String[] listAllIdentityAttributes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("listAllIdentityAttributes",true);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
        // The string list helper turns the reply's sequence into a String array, which is returned
        // without further processing.
        String[] __result = org.csapi.TpStringListHelper.read(_in);
        return __result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        // Only two user exceptions are declared here, so every other ID falls through to UNKNOWN.
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // Retry returns the list obtained by the resent request.
        return listAllIdentityAttributes(authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listAllIdentityAttributes",_opsClass);
      if (_so == null)
        {
           return listAllIdentityAttributes(authToken           );
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        // The servant's array is returned as it is, with no copy made by this stub.
        String[] __result = _localServant.listAllIdentityAttributes(authToken        );
        return __result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Creates a named identity type built from existing attribute names; four user exceptions can
   * come back, covering a duplicate type, an unknown attribute and a bad credential in addition to
   * the common ones.
   */
  public void createIdentityType(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_TYPE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("createIdentityType",true);
        _out.write_string(typeName);
        // The attribute names go out as one string sequence, between the type name and the token.
        org.csapi.TpStringListHelper.write(_out,attributeNames);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_TYPE_EXISTSHelper.id())){
          // Reported when the type name is already taken; this is checked before the
          // unknown-attribute case, though the two IDs differ, so the order does not change which
          // exception is thrown.
          throw org.csapi.pam.P_PAM_TYPE_EXISTSHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // The retry resends all three arguments unchanged.
        createIdentityType(typeName,attributeNames,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createIdentityType",_opsClass);
      if (_so == null)
        {
           // Same fallback as the other void operations: call again, then return so the null
           // servant is never used.
           createIdentityType(typeName,attributeNames,authToken           );
           return;
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        _localServant.createIdentityType(typeName,attributeNames,authToken        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Deletes an identity type by name; its declared failures are unknown type and invalid
   * credential, besides the common exceptions.
   */
  public void deleteIdentityType(String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("deleteIdentityType",true);
        _out.write_string(typeName);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id())){
          // An unknown type name comes back as P_PAM_UNKNOWN_TYPE.
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // Retry with the same type name and token.
        deleteIdentityType(typeName,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteIdentityType",_opsClass);
      if (_so == null)
        {
           deleteIdentityType(typeName,authToken           );
           return;
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        _localServant.deleteIdentityType(typeName,authToken        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Lists the names of all identity types, and like listAllIdentityAttributes it sends only the
   * token.
   */
  public String[] listIdentityTypes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("listIdentityTypes",true);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
        // The reply sequence is read into a String array before the finally block releases the
        // stream.
        String[] __result = org.csapi.TpStringListHelper.read(_in);
        return __result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // The result of the resent request becomes this call's result.
        return listIdentityTypes(authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listIdentityTypes",_opsClass);
      if (_so == null)
        {
           // Fallback returns the list produced by the fresh call.
           return listIdentityTypes(authToken           );
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        String[] __result = _localServant.listIdentityTypes(authToken        );
        return __result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Adds attribute names to an existing type and declares five user exceptions, more than any
   * other operation in this stub: unknown type, attribute already on the type, unknown attribute,
   * invalid credential and the common exceptions.
   */
  public void addIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("addIdentityTypeAttributes",true);
        // Argument order on the wire is type name, attribute-name sequence, then token, matching
        // createIdentityType.
        _out.write_string(typeName);
        org.csapi.TpStringListHelper.write(_out,attributeNames);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id())){
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.id())){
          // Reported when an attribute being added is already present; this is separate from an
          // attribute name that does not exist at all.
          throw org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // Retry resends the type name, names and token.
        addIdentityTypeAttributes(typeName,attributeNames,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addIdentityTypeAttributes",_opsClass);
      if (_so == null)
        {
           // Fallback call with the same three arguments, then return.
           addIdentityTypeAttributes(typeName,attributeNames,authToken           );
           return;
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        _localServant.addIdentityTypeAttributes(typeName,attributeNames,authToken        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes attribute names from a type; unlike the add operation, it does not declare an
   * attribute-exists failure.
   */
  public void removeIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("removeIdentityTypeAttributes",true);
        // Written in the same three-part order as the add operation, so both share one request
        // layout.
        _out.write_string(typeName);
        org.csapi.TpStringListHelper.write(_out,attributeNames);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id())){
          // An unknown type is checked before an unknown attribute, but each ID maps to exactly
          // one exception, so only the matching branch is taken.
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // Retry resends the removal request unchanged.
        removeIdentityTypeAttributes(typeName,attributeNames,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeIdentityTypeAttributes",_opsClass);
      if (_so == null)
        {
           removeIdentityTypeAttributes(typeName,attributeNames,authToken           );
           return;
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        _localServant.removeIdentityTypeAttributes(typeName,attributeNames,authToken        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the attribute names attached to one identity type; the type name is sent before the
   * token.
   */
  public String[] listIdentityTypeAttributes(String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
    {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("listIdentityTypeAttributes",true);
        _out.write_string(typeName);
        org.csapi.TpOctetSetHelper.write(_out,authToken);
        _in = _invoke(_out);
        // The names are read from the reply before it is released, as in the other list
        // operations.
        String[] __result = org.csapi.TpStringListHelper.read(_in);
        return __result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
          throw org.csapi.TpCommonExceptionsHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id())){
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
        } else if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id())){
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
        }
        else {
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // Retry returns the attribute list from the resent call.
        return listIdentityTypeAttributes(typeName,authToken        );
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error)_oe;
        }else if ( _oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)_oe;
        } else {
          throw _ue;
        }
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listIdentityTypeAttributes",_opsClass);
      if (_so == null)
        {
           return listIdentityTypeAttributes(typeName,authToken           );
      }
      try
        {
        org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations _localServant = (org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations)_so.servant;
        // The local servant's list is returned directly to the caller.
        String[] __result = _localServant.listIdentityTypeAttributes(typeName,authToken        );
        return __result;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    // Returns a clone so a caller that modifies the array cannot change the IDs seen by every stub
    // instance.
    return (String[])__ids.clone();
  }

  /**
   * Restores the stub from the stringified object reference that writeObject saved. The string is
   * turned back into an object through the ORB instance, and that object's delegate is taken over.
   * If reading the string throws an IOException, no delegate is set.
   */
  private void readObject(java.io.ObjectInputStream s)  {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      // Relies on string_to_object returning an ObjectImpl, since only an ObjectImpl exposes
      // _get_delegate.
      org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(dele);
    } catch (java.io.IOException io) {
    }
  }

  /**
   * Serializes only the stringified reference, not the delegate; readObject depends on this exact
   * single UTF string.
   */
  private void writeObject(java.io.ObjectOutputStream s)  {
    try {
      // The ORB turns this stub's reference into a string form that another process can resolve
      // back into a reference.
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (java.io.IOException io) {
    }
  }

  // Operations interface used to obtain a local servant
  public static final Class _opsClass = _IpPAMIdentityTypeManagementStub.opsClassCache == null ? (_IpPAMIdentityTypeManagementStub.opsClassCache = classForName("org.csapi.pam.provisioning.IpPAMIdentityTypeManagementOperations")) : _IpPAMIdentityTypeManagementStub.opsClassCache;
  /**
   * Filled by the _opsClass initializer the first time the class is initialized; because it has no
   * initializer of its own, it is still null at that moment, so the lookup always runs once.
   */
  static Class opsClassCache;

  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. Because that
   * is an Error, a missing Operations interface fails class initialization directly rather than
   * being wrapped.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Keeps only the message of the original exception, so the missing class name carries over
      // to the error.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
