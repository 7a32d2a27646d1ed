/*
 * Client-side proxy for the IpPolicyEventAction interface. Each operation either marshals its
 * arguments into a request, invokes it through the delegate and unmarshals the reply, or, when the
 * servant is colocated, calls it directly between preinvoke and postinvoke. All six operations
 * share one pattern. Declared user exceptions arrive as ApplicationException, are matched by
 * repository id and re-read from the reply. A RemarshalException restarts the whole call. The
 * reply stream is released in finally. The delegate set by the constructor or by readObject
 * carries every call.
 */
package org.csapi.policy.provisioning;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class _IpPolicyEventActionStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyEventAction
{

  /**
   * Leaves the delegate unset; one must be attached with _set_delegate, as readObject does, before
   * any operation runs, because _is_local, _request and _servant_preinvoke all go through the
   * delegate.
   */
  public _IpPolicyEventActionStub()
  {
  }

  /**
   * Adopts the given delegate, so every later request and local-servant lookup is routed through
   * it.
   */
  public _IpPolicyEventActionStub(org.omg.CORBA.portable.Delegate d)
  {
    _set_delegate(d);
  }

  //	Implementation of operation getParentRepository
  public IpPolicyRepository getParentRepository() throws org.csapi.TpCommonExceptions
  {
    // in stays null on the local path; it is set either by _invoke or from an
    // ApplicationException, so the finally block releases whichever reply stream was actually
    // obtained.
    org.omg.CORBA.portable.InputStream in = null;
    org.csapi.policy.provisioning.IpPolicyRepository result = null;
    try
    {
      // When the servant lives in this ORB, the call skips marshalling and goes straight to the
      // servant object.
      if(!_is_local())
      {
        org.omg.CORBA.portable.OutputStream out = null;
        // The true flag marks a two-way request, so _invoke waits for the reply or an exception
        // before the result is read.
        out = _request("getParentRepository",true);
        in = _invoke(out);
        // The reply body is exactly one marshalled IpPolicyRepository reference, which the Helper
        // turns back into a typed object.
        result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(in);
        return result;
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so = null;
        // Preinvoke hands out the colocated servant; _opsClass tells the ORB which operations type
        // the servant must implement.
        so = _servant_preinvoke("getParentRepository", _opsClass);
        // A null servant object means the local path cannot be used for this call, so the method
        // calls itself and re-checks _is_local before trying again.
        if (so == null)
        {
          return getParentRepository();
        }
        try
        {
          // A plain Java call on the servant with no request or reply stream; any user exception
          // it throws propagates directly to the caller.
          result = ((org.csapi.policy.provisioning.IpPolicyActionOperations)so.servant).getParentRepository();
          return result;
        }
        finally
        {
          // Postinvoke must pair with every non-null preinvoke, even when the servant throws,
          // which is why it sits in finally.
          _servant_postinvoke(so);
        }
      }
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      in = ex.getInputStream();
      // The repository id of the returned user exception picks the Helper that reads its body from
      // the reply stream.
      java.lang.String _id = ex.getId();
      if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
      throw (org.csapi.TpCommonExceptions)org.csapi.TpCommonExceptionsHelper.read(in);
      // A user exception this operation does not declare is reported as a CORBA UNKNOWN system
      // exception that carries the unexpected id.
      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
    }
    catch(org.omg.CORBA.portable.RemarshalException ex)
    {
      // RemarshalException asks the client to send the request again, for example after a location
      // forward, so the method restarts from the top.
      return getParentRepository();
    }
    catch(org.omg.CORBA.portable.UnknownException ex)
    {
        // UnknownException wraps a non-CORBA throwable from the servant side; Errors and
        // RuntimeExceptions are rethrown unwrapped so callers see the original type, and anything
        // else stays wrapped.
        java.lang.Throwable orig = ex.originalEx;
        if (orig instanceof java.lang.Error)
            throw (java.lang.Error)orig;
        else if (orig instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException)orig;
            else throw ex;
    }
    finally
    {
      // Hands the reply stream back to the delegate; on the local path, and when the request
      // itself failed, in is still null.
      _releaseReply(in);
    }
  }

  //	Implementation of operation getParentRule
  public IpPolicyRule getParentRule() throws org.csapi.TpCommonExceptions
  {
    org.omg.CORBA.portable.InputStream in = null;
    org.csapi.policy.provisioning.IpPolicyRule result = null;
    try
    {
      if(!_is_local())
      {
        org.omg.CORBA.portable.OutputStream out = null;
        // Same request shape as getParentRepository: no arguments, two-way, and one object
        // reference in the reply.
        out = _request("getParentRule",true);
        in = _invoke(out);
        result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(in);
        return result;
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so = null;
        so = _servant_preinvoke("getParentRule", _opsClass);
        if (so == null)
        {
          // Same fallback as above: retry through the top of the method when no colocated servant
          // is available.
          return getParentRule();
        }
        try
        {
          result = ((org.csapi.policy.provisioning.IpPolicyActionOperations)so.servant).getParentRule();
          return result;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      in = ex.getInputStream();
      java.lang.String _id = ex.getId();
      if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
      throw (org.csapi.TpCommonExceptions)org.csapi.TpCommonExceptionsHelper.read(in);
      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
    }
    catch(org.omg.CORBA.portable.RemarshalException ex)
    {
      // Restart after remarshal, with the same fresh request as the first attempt.
      return getParentRule();
    }
    catch(org.omg.CORBA.portable.UnknownException ex)
    {
        java.lang.Throwable orig = ex.originalEx;
        if (orig instanceof java.lang.Error)
            throw (java.lang.Error)orig;
        else if (orig instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException)orig;
            else throw ex;
    }
    finally
    {
      _releaseReply(in);
    }
  }

  //	Implementation of operation getAttribute
  public org.csapi.policy.TpAttribute getAttribute(java.lang.String attributeName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
  {
    org.omg.CORBA.portable.InputStream in = null;
    org.csapi.policy.TpAttribute result = null;
    try
    {
      if(!_is_local())
      {
        org.omg.CORBA.portable.OutputStream out = null;
        out = _request("getAttribute",true);
        // The single argument is written as a CORBA string right after the request header; the
        // skeleton reads it back in the same position.
        out.write_string(attributeName);
        in = _invoke(out);
        result = org.csapi.policy.TpAttributeHelper.read(in);
        return result;
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so = null;
        so = _servant_preinvoke("getAttribute", _opsClass);
        if (so == null)
        {
          return getAttribute(attributeName);
        }
        try
        {
          result = ((org.csapi.policy.provisioning.IpPolicyOperations)so.servant).getAttribute(attributeName);
          return result;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      in = ex.getInputStream();
      java.lang.String _id = ex.getId();
      if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
      throw (org.csapi.TpCommonExceptions)org.csapi.TpCommonExceptionsHelper.read(in);
      // Besides the common exceptions, this operation can raise a syntax error or a name-space
      // error, each matched against its own repository id.
      if(_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
      throw (org.csapi.policy.P_SYNTAX_ERROR)org.csapi.policy.P_SYNTAX_ERRORHelper.read(in);
      if(_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
      throw (org.csapi.policy.P_NAME_SPACE_ERROR)org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(in);
      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
    }
    catch(org.omg.CORBA.portable.RemarshalException ex)
    {
      return getAttribute(attributeName);
    }
    catch(org.omg.CORBA.portable.UnknownException ex)
    {
        java.lang.Throwable orig = ex.originalEx;
        if (orig instanceof java.lang.Error)
            throw (java.lang.Error)orig;
        else if (orig instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException)orig;
            else throw ex;
    }
    finally
    {
      _releaseReply(in);
    }
  }

  //	Implementation of operation setAttribute
  public void setAttribute(org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
  {
    org.omg.CORBA.portable.InputStream in = null;
    try
    {
      if(!_is_local())
      {
        // A void operation: the remote branch reads nothing from the reply, and in is kept only so
        // finally can release the stream.
        org.omg.CORBA.portable.OutputStream out = null;
        out = _request("setAttribute",true);
        // The Helper marshals the whole attribute structure as the only argument.
        org.csapi.policy.TpAttributeHelper.write(out,targetAttribute);
        in = _invoke(out);
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so = null;
        so = _servant_preinvoke("setAttribute", _opsClass);
        if (so == null)
        {
          // The retry result ends the call, and the return keeps control from reaching the servant
          // code with a null servant object.
          setAttribute(targetAttribute);
          return ;
        }
        try
        {
          ((org.csapi.policy.provisioning.IpPolicyOperations)so.servant).setAttribute(targetAttribute);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      in = ex.getInputStream();
      java.lang.String _id = ex.getId();
      if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
      throw (org.csapi.TpCommonExceptions)org.csapi.TpCommonExceptionsHelper.read(in);
      // Access-violation and no-transaction exceptions come back on this operation in addition to
      // the common ones.
      if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
      throw (org.csapi.policy.P_ACCESS_VIOLATION)org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(in);
      if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
      throw (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS)org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(in);
      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
    }
    catch(org.omg.CORBA.portable.RemarshalException ex)
    {
      // Control ends after the retry; whatever it throws becomes the outcome of this call.
      setAttribute(targetAttribute);
    }
    catch(org.omg.CORBA.portable.UnknownException ex)
    {
        java.lang.Throwable orig = ex.originalEx;
        if (orig instanceof java.lang.Error)
            throw (java.lang.Error)orig;
        else if (orig instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException)orig;
            else throw ex;
    }
    finally
    {
      _releaseReply(in);
    }
  }

  //	Implementation of operation getAttributes
  public org.csapi.policy.TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws org.csapi.TpCommonExceptions
  {
    org.omg.CORBA.portable.InputStream in = null;
    org.csapi.policy.TpAttribute[] result = null;
    try
    {
      if(!_is_local())
      {
        org.omg.CORBA.portable.OutputStream out = null;
        out = _request("getAttributes",true);
        // The names go out as an IDL string sequence, and the reply is read back as an attribute
        // sequence whose length the servant decides.
        org.csapi.TpStringListHelper.write(out,attributeNames);
        in = _invoke(out);
        result = org.csapi.policy.TpAttributeSetHelper.read(in);
        return result;
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so = null;
        so = _servant_preinvoke("getAttributes", _opsClass);
        if (so == null)
        {
          return getAttributes(attributeNames);
        }
        try
        {
          result = ((org.csapi.policy.provisioning.IpPolicyOperations)so.servant).getAttributes(attributeNames);
          return result;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      in = ex.getInputStream();
      java.lang.String _id = ex.getId();
      if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
      throw (org.csapi.TpCommonExceptions)org.csapi.TpCommonExceptionsHelper.read(in);
      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
    }
    catch(org.omg.CORBA.portable.RemarshalException ex)
    {
      return getAttributes(attributeNames);
    }
    catch(org.omg.CORBA.portable.UnknownException ex)
    {
        java.lang.Throwable orig = ex.originalEx;
        if (orig instanceof java.lang.Error)
            throw (java.lang.Error)orig;
        else if (orig instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException)orig;
            else throw ex;
    }
    finally
    {
      _releaseReply(in);
    }
  }

  //	Implementation of operation setAttributes
  public void setAttributes(org.csapi.policy.TpAttribute[] targetAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
  {
    org.omg.CORBA.portable.InputStream in = null;
    try
    {
      if(!_is_local())
      {
        org.omg.CORBA.portable.OutputStream out = null;
        out = _request("setAttributes",true);
        // The attribute array is marshalled as one sequence, so the whole batch travels in a
        // single request.
        org.csapi.policy.TpAttributeSetHelper.write(out,targetAttributes);
        in = _invoke(out);
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so = null;
        so = _servant_preinvoke("setAttributes", _opsClass);
        if (so == null)
        {
          setAttributes(targetAttributes);
          return ;
        }
        try
        {
          ((org.csapi.policy.provisioning.IpPolicyOperations)so.servant).setAttributes(targetAttributes);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      in = ex.getInputStream();
      java.lang.String _id = ex.getId();
      if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
      throw (org.csapi.TpCommonExceptions)org.csapi.TpCommonExceptionsHelper.read(in);
      if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
      throw (org.csapi.policy.P_ACCESS_VIOLATION)org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(in);
      if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
      throw (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS)org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(in);
      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
    }
    catch(org.omg.CORBA.portable.RemarshalException ex)
    {
      // Resend after remarshal, exactly as the single-attribute setter does.
      setAttributes(targetAttributes);
    }
    catch(org.omg.CORBA.portable.UnknownException ex)
    {
        java.lang.Throwable orig = ex.originalEx;
        if (orig instanceof java.lang.Error)
            throw (java.lang.Error)orig;
        else if (orig instanceof java.lang.RuntimeException)
            throw (java.lang.RuntimeException)orig;
            else throw ex;
    }
    finally
    {
      _releaseReply(in);
    }
  }

  /**
   * Repository ids of this interface and its base interfaces, the most-derived first; ObjectImpl's
   * _is_a checks a requested id against this list.
   */
  private static String[] ids = {
        "IDL:org/csapi/policy/provisioning/IpPolicyEventAction:1.0",
        "IDL:org/csapi/policy/provisioning/IpPolicyAction:1.0",
        "IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
        "IDL:org/csapi/IpInterface:1.0"};


  public java.lang.String[] _ids()
  {
      // A clone is returned so a caller cannot change the shared static array.
      return (java.lang.String[]) ids.clone();
  }
  /**
   * Java deserialization: the stream holds the object's stringified reference, which is turned
   * back into an object through the server's ORB and whose delegate is adopted, so the restored
   * stub reaches the same remote object.
   */
  private void readObject(ObjectInputStream stream)
  {
      try {
          String str = stream.readUTF();
          org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
          // The freshly created object only serves as a source of the delegate; this stub, not
          // that object, is what the deserialized graph keeps.
          org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
          _set_delegate(delegate);
      } catch (java.io.IOException e) {}
  }
  /**
   * Counterpart of readObject: the stub is written as one UTF string from object_to_string, and
   * nothing else goes into the stream.
   */
  private void writeObject(ObjectOutputStream stream)
     {
      try {
         org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
         String str = orb.object_to_string(this);
         stream.writeUTF(str);
      } catch (java.io.IOException e) {}
     }
/**
 * The operations type passed to _servant_preinvoke, loaded once when the class is initialized.
 */
public static final java.lang.Class _opsClass = classForName("org.csapi.policy.provisioning.IpPolicyEventActionOperations");
/**
 * A missing class becomes NoClassDefFoundError, an unchecked error, because the static field
 * initializer that calls this cannot throw a checked exception.
 */
static java.lang.Class classForName(java.lang.String className) {
    try {
        return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}
}
