/*
 * Acts as the client-side proxy for the IpPAMAgentTypeManagement interface, which defines agent
 * attributes and agent types and sets which attributes each type carries. Each public operation
 * first asks the delegate whether the target is local. On the remote path it writes the arguments
 * into a request in a fixed order, sends it, reads back any result, and turns each returned
 * user-exception id into the matching typed exception. On the local path it gets the servant
 * through _servant_preinvoke, calls it through the IpPAMAgentTypeManagementOperations interface
 * and always ends with _servant_postinvoke. Every call depends on the delegate set by the
 * constructor or by readObject, and the local path also uses the shared _opsClass.
 */
package org.csapi.pam.provisioning;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.TpStringListHelper;
import org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS;
import org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_TYPE_EXISTS;
import org.csapi.pam.P_PAM_TYPE_EXISTSHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper;
import org.csapi.pam.P_PAM_UNKNOWN_TYPE;
import org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper;
import org.csapi.pam.TpPAMAttributeDef;
import org.csapi.pam.TpPAMAttributeDefHelper;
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
 * Inherits request building, invocation and reply release from ObjectImpl, which forwards all of
 * them to the delegate; the stub itself holds no state beyond that delegate and the static fields.
 */
public class _IpPAMAgentTypeManagementStub extends ObjectImpl implements IpPAMAgentTypeManagement
{
  /**
   * Repository ids this reference claims, most derived interface first, then its base interface;
   * the array is static and shared by all instances.
   */
  private static String[] __ids = {
    "IDL:org/csapi/pam/provisioning/IpPAMAgentTypeManagement:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Leaves the delegate unset, so ObjectImpl methods such as _is_local or _request throw
   * BAD_OPERATION until _set_delegate or readObject supplies one.
   */
  public _IpPAMAgentTypeManagementStub()
  {
  }

  /**
   * Binds this stub to an existing ORB delegate, after which every operation below can be routed
   * through it.
   */
  public _IpPAMAgentTypeManagementStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  public void createAgentAttribute(TpPAMAttributeDef pAttribute, byte[] authToken)
    throws TpCommonExceptions, P_PAM_ATTRIBUTE_EXISTS, P_PAM_INVALID_CREDENTIAL
  {
    // The delegate decides locality; true means the servant lives in this ORB, so the call can
    // bypass marshalling.
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        // The true flag asks for a two-way request, so _invoke waits for a reply or an exception
        // instead of returning at once.
        OutputStream _out = _request("createAgentAttribute", true);
        // Arguments are written in the same order the server reads them: attribute definition
        // first, then the auth token as an octet sequence; swapping them would corrupt the
        // request.
        TpPAMAttributeDefHelper.write(_out, pAttribute);
        TpOctetSetHelper.write(_out, authToken);
        // The operation returns nothing, so a normal reply carries no body and the method returns
        // right after _invoke.
        _in = _invoke(_out);
        // The reply carries a user exception; its stream is kept in _in so the finally block
        // releases it, and the id picks which helper reads the body.
        return; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        // Ids are checked one by one and the first match reads and throws its exception; for
        // example a reply with P_PAM_ATTRIBUTE_EXISTS's id fails this test and matches the next
        // one.
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_ATTRIBUTE_EXISTSHelper.id()))
          throw P_PAM_ATTRIBUTE_EXISTSHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        // Any id this operation does not declare becomes the CORBA system exception UNKNOWN, with
        // the id kept in its message.
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        // RemarshalException means the ORB wants the request built and sent again; the method
        // calls itself with the same arguments, which repeats the locality check too.
        createAgentAttribute( pAttribute, authToken       );
      } catch (UnknownException _ue) {
        // UnknownException wraps a non-CORBA exception thrown by the servant; an Error or
        // RuntimeException is unwrapped and thrown as itself, and anything else leaves the wrapper
        // to propagate.
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        // Runs on every exit path, so the reply stream goes back to the ORB whether the call
        // returned, threw or was retried.
        _releaseReply(_in);
      }
    }
    else {
      // Asks the delegate for the local servant, naming the operation and the Java interface the
      // servant must implement.
      ServantObject _so = _servant_preinvoke("createAgentAttribute", _opsClass);
      // A null answer means the servant cannot be used in place; calling the method again starts
      // over with a fresh locality check.
      if (_so == null) {
        createAgentAttribute( pAttribute, authToken       );
        return;
      }
      try {
        ((IpPAMAgentTypeManagementOperations)_so.servant).createAgentAttribute( pAttribute, authToken      );
      } finally {
        // Pairs with the successful preinvoke above and runs even when the servant throws, so the
        // ORB's per-call local state is always closed.
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Same remote/local dispatch as createAgentAttribute, but sends the attribute by name and maps
   * P_PAM_UNKNOWN_ATTRIBUTE instead of P_PAM_ATTRIBUTE_EXISTS.
   */
  public void deleteAgentAttribute(String attributeName, byte[] authToken)
    throws TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("deleteAgentAttribute", true);
        // The name goes first as a CORBA string, followed by the token; the server reads them in
        // this order.
        _out.write_string(attributeName);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        return; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
          throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        // Resends after a remarshal request; being void, it has nothing to return from the retried
        // call.
        deleteAgentAttribute( attributeName, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("deleteAgentAttribute", _opsClass);
      if (_so == null) {
        deleteAgentAttribute( attributeName, authToken       );
        return;
      }
      try {
        ((IpPAMAgentTypeManagementOperations)_so.servant).deleteAgentAttribute( attributeName, authToken      );
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Unlike the two methods above, this one returns a value, so both the retry and the local
   * fallback return what the repeated call yields.
   */
  public TpPAMAttributeDef getAgentAttributeDefinition(String attributeName, byte[] authToken)
    throws TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getAgentAttributeDefinition", true);
        _out.write_string(attributeName);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        // The result is read only after a normal reply; if _invoke throws, nothing is read from
        // the body.
        TpPAMAttributeDef __result = TpPAMAttributeDefHelper.read(_in);
        return __result; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
          throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        // Returns whatever the fresh attempt produces, because a void-style fall-through would
        // leave no value to return.
        return getAgentAttributeDefinition( attributeName, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getAgentAttributeDefinition", _opsClass);
      // With no usable local servant, the result comes from a new call that may go over the remote
      // path.
      if (_so == null)
        return getAgentAttributeDefinition( attributeName, authToken       );
      try {
        TpPAMAttributeDef __result = ((IpPAMAgentTypeManagementOperations)_so.servant).getAgentAttributeDefinition( attributeName, authToken      );
        return __result;
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Sends only the auth token and reads back a sequence of strings; only two user exceptions are
   * declared, so every other id becomes UNKNOWN.
   */
  public String[] listAllAgentAttributes(byte[] authToken)
    throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("listAllAgentAttributes", true);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        // TpStringListHelper reads the reply as a string sequence; an empty sequence arrives as a
        // zero-length array.
        String[] __result = TpStringListHelper.read(_in);
        return __result; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        return listAllAgentAttributes( authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("listAllAgentAttributes", _opsClass);
      if (_so == null)
        return listAllAgentAttributes( authToken       );
      try {
        String[] __result = ((IpPAMAgentTypeManagementOperations)_so.servant).listAllAgentAttributes( authToken      );
        return __result;
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Creates a type from a name and a list of attribute names; the reply is empty and four user
   * exceptions can come back.
   */
  public void createAgentType(String typeName, String[] attributeNames, byte[] authToken)
    throws TpCommonExceptions, P_PAM_TYPE_EXISTS, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("createAgentType", true);
        _out.write_string(typeName);
        // The attribute names are written as a string list between the type name and the token, so
        // all three arguments follow the order declared by the operation.
        TpStringListHelper.write(_out, attributeNames);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        return; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        // Four declared exceptions are checked in turn, common exceptions first, then type-exists,
        // unknown-attribute and invalid-credential.
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_TYPE_EXISTSHelper.id()))
          throw P_PAM_TYPE_EXISTSHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
          throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        createAgentType( typeName, attributeNames, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("createAgentType", _opsClass);
      if (_so == null) {
        createAgentType( typeName, attributeNames, authToken       );
        return;
      }
      try {
        ((IpPAMAgentTypeManagementOperations)_so.servant).createAgentType( typeName, attributeNames, authToken      );
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Removes a type by name; it follows the same pattern as deleteAgentAttribute but reports
   * P_PAM_UNKNOWN_TYPE for a name the server does not know.
   */
  public void deleteAgentType(String typeName, byte[] authToken)
    throws TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("deleteAgentType", true);
        _out.write_string(typeName);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        return; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
          throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        // Repeats the whole call, including the locality check, when the ORB asks for
        // remarshalling.
        deleteAgentType( typeName, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("deleteAgentType", _opsClass);
      if (_so == null) {
        deleteAgentType( typeName, authToken       );
        return;
      }
      try {
        ((IpPAMAgentTypeManagementOperations)_so.servant).deleteAgentType( typeName, authToken      );
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Mirrors listAllAgentAttributes: token in, string list out, same two declared exceptions.
   */
  public String[] listAgentTypes(byte[] authToken)
    throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("listAgentTypes", true);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        // Read only after _invoke returns normally; an exception reply skips straight to the catch
        // blocks.
        String[] __result = TpStringListHelper.read(_in);
        return __result; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        return listAgentTypes( authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("listAgentTypes", _opsClass);
      if (_so == null)
        return listAgentTypes( authToken       );
      try {
        String[] __result = ((IpPAMAgentTypeManagementOperations)_so.servant).listAgentTypes( authToken      );
        return __result;
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Adds attribute names to an existing type; this operation declares five user exceptions, the
   * most of any method here.
   */
  public void addAgentTypeAttributes(String typeName, String[] attributeNames, byte[] authToken)
    throws TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_ATTRIBUTE_EXISTS, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("addAgentTypeAttributes", true);
        // Argument order on the wire: type name, attribute name list, then token.
        _out.write_string(typeName);
        TpStringListHelper.write(_out, attributeNames);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        return; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        // Each id is checked in turn; for example an id equal to
        // P_PAM_UNKNOWN_ATTRIBUTEHelper.id() fails the first three tests and is thrown by the
        // fourth.
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
          throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
        if (_id.equals(P_PAM_ATTRIBUTE_EXISTSHelper.id()))
          throw P_PAM_ATTRIBUTE_EXISTSHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
          throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        addAgentTypeAttributes( typeName, attributeNames, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("addAgentTypeAttributes", _opsClass);
      if (_so == null) {
        addAgentTypeAttributes( typeName, attributeNames, authToken       );
        return;
      }
      try {
        ((IpPAMAgentTypeManagementOperations)_so.servant).addAgentTypeAttributes( typeName, attributeNames, authToken      );
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Removes attribute names from a type; it uses the same argument order as addAgentTypeAttributes
   * but declares no attribute-exists case.
   */
  public void removeAgentTypeAttributes(String typeName, String[] attributeNames, byte[] authToken)
    throws TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("removeAgentTypeAttributes", true);
        _out.write_string(typeName);
        TpStringListHelper.write(_out, attributeNames);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        return; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
          throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
          throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        // Retry after remarshal; the method is void, so control falls through to the finally block
        // and then returns.
        removeAgentTypeAttributes( typeName, attributeNames, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("removeAgentTypeAttributes", _opsClass);
      if (_so == null) {
        removeAgentTypeAttributes( typeName, attributeNames, authToken       );
        return;
      }
      try {
        ((IpPAMAgentTypeManagementOperations)_so.servant).removeAgentTypeAttributes( typeName, attributeNames, authToken      );
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Returns the attribute names attached to one type; the name is written before the token and the
   * reply is read as a string list.
   */
  public String[] listAgentTypeAttributes(String typeName, byte[] authToken)
    throws TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
  {
    if (!_is_local())
    {
      InputStream _in = null;
      try {
        OutputStream _out = _request("listAgentTypeAttributes", true);
        _out.write_string(typeName);
        TpOctetSetHelper.write(_out, authToken);
        _in = _invoke(_out);
        String[] __result = TpStringListHelper.read(_in);
        return __result; } catch (ApplicationException _ex) { _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in);
        if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
          throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
        if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
          throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
      } catch (RemarshalException _rm) {
        // The retried call's result is returned directly; the finally block still releases this
        // attempt's reply stream first.
        return listAgentTypeAttributes( typeName, authToken       );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("listAgentTypeAttributes", _opsClass);
      // Without a usable local servant, the call is repeated and its returned list is passed back
      // unchanged.
      if (_so == null)
        return listAgentTypeAttributes( typeName, authToken       );
      try {
        String[] __result = ((IpPAMAgentTypeManagementOperations)_so.servant).listAgentTypeAttributes( typeName, authToken      );
        return __result;
      } finally {
        _servant_postinvoke(_so);
      } 
    }
  }

  /**
   * Hands out a clone so no caller can change the shared static array that every instance reports.
   */
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }

  /**
   * Restores a deserialized stub from the string written by writeObject: the ORB from
   * EJSORB.getORBInstance() turns it back into an object reference, and this stub adopts that
   * reference's delegate.
   */
  private void readObject(ObjectInputStream s) {
    try { String str = s.readUTF();
      // The string must be a stringified object reference this ORB can resolve; the cast below
      // assumes the resolved object is an ObjectImpl.
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch (IOException e) {
    }
  }

  /**
   * Serializes the stub as its stringified object reference instead of its fields, so the delegate
   * itself is never written to the stream.
   */
  private void writeObject(ObjectOutputStream s) {
    // object_to_string takes the reference from this stub's delegate, so the stub must already be
    // bound when it is serialized.
    try { String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (IOException e) {
    }
  }

  /**
   * The cache field is declared after _opsClass, so while the class is being initialized it still
   * holds null; the Operations interface is then loaded by name, stored in the cache and assigned
   * here, to be passed to every _servant_preinvoke call.
   */
  public static final Class _opsClass = _IpPAMAgentTypeManagementStub.opsClassCache == null ? (_IpPAMAgentTypeManagementStub.opsClassCache = classForName("org.csapi.pam.provisioning.IpPAMAgentTypeManagementOperations")) : _IpPAMAgentTypeManagementStub.opsClassCache; static Class opsClassCache;

/**
 * Converts ClassNotFoundException into NoClassDefFoundError, so a missing Operations interface is
 * reported as an Error while this class is being initialized, before any stub method can run.
 */
static Class classForName(String className) {
  try { return Class.forName(className); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }

}
