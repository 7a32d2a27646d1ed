/*
 * Client-side proxy for the IpPolicyCondition CORBA interface: each operation either sends a
 * marshalled request through the inherited delegate or, when the target object lives in this
 * process, calls the servant directly. On the remote path, _request opens an output stream,
 * arguments go in through the Helper classes, and _invoke sends the request and returns the reply
 * stream, which a Helper decodes. User exceptions come back by repository id and are rebuilt as
 * typed Java exceptions. On the local path, _servant_preinvoke and _servant_postinvoke bracket a
 * direct call. Java serialization stores the object reference as a string and rebuilds the
 * delegate from it.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

/**
 * All six operations follow one pattern. They differ only in the arguments they write, the Helper
 * that reads the result and the repository ids they map to declared exceptions.
 */
public class _IpPolicyConditionStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyCondition
{

    /**
     * Leaves the delegate unset, and ObjectImpl throws BAD_OPERATION when a call needs a delegate
     * that is missing. Callers must run _set_delegate first, as readObject does.
     */
    public  _IpPolicyConditionStub()
    {
 
    }

    public  _IpPolicyConditionStub(Delegate delegate)
    {
        // The delegate holds the object reference and its ORB, and every remote or colocated call
        // below goes through it.
        _set_delegate(delegate);
    }

    public org.csapi.policy.provisioning.IpPolicyRepository getParentRepository()
        throws org.csapi.TpCommonExceptions
    {
        // True when the delegate finds the servant in this process. That sends the call down the
        // direct servant path instead of marshalling it.
        if (!_is_local())
        {
            // Declared outside the try so the finally block can release whichever reply stream the
            // call ends with, normal or exception.
            InputStream _in = null;
            try
            {
                OutputStream _out = null;
                // opertion: getParentRepository
                _out = _request("getParentRepository", true);
                // A normal reply arrives as this stream. A declared user exception arrives as an
                // ApplicationException carrying its own stream, and the catch below handles it.
                _in = (InputStream)_invoke(_out);
                // The Helper reads the result in the same encoding the servant side writes it with
                // IpPolicyRepositoryHelper.write.
                org.csapi.policy.provisioning.IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                // Reassigning _in means finally releases the exception reply rather than a stale
                // or null stream.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // The repository id written by the server's Helper picks the exception type. This
                // operation declares only TpCommonExceptions, so any other id becomes a CORBA
                // UNKNOWN system exception carrying that id in its message.
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                else
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _rm)
            {
                // The ORB raises RemarshalException when the request has to be sent again. The
                // whole method is re-entered, which builds a fresh request and re-checks
                // _is_local; each retry adds a stack frame, and no count limits the retries.
                return getParentRepository();
            }
            catch(UnknownException _ue)
            {
                // UnknownException wraps a non-CORBA Throwable raised on the server. Error and
                // RuntimeException are rethrown as their original types because unchecked
                // exceptions fit any signature. A checked original cannot be thrown from here, so
                // the wrapper itself propagates.
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof  Error)
                {
                        throw (Error)_oe;
                }
                else if(_oe instanceof  RuntimeException)
                {
                        throw (RuntimeException)_oe;
                }
                else
                {
                        throw _ue;
                }
            }
            finally
            {
                // Runs on every exit, including the retry and the rethrows, so the ORB gets back
                // each reply stream it handed out.
                _releaseReply(_in);
            }
        }
        else
        {
          // Asks the delegate for the colocated servant, expecting it to implement _opsClass.
          ServantObject _so = _servant_preinvoke("getParentRepository", _opsClass);
          // A null result means the servant cannot be reached directly right now. Re-entering the
          // method repeats the _is_local check, so the call may go out over the remote path
          // instead.
          if(_so == null)
          {
            return getParentRepository();
          }
          try
          {
            // The servant is called in-process, so no arguments or results pass through streams.
            org.csapi.policy.provisioning.IpPolicyConditionOperations _localServant = (org.csapi.policy.provisioning.IpPolicyConditionOperations)_so.servant;
            org.csapi.policy.provisioning.IpPolicyRepository __result = _localServant.getParentRepository();
                    return __result;
            }
            finally
            {
              // Every successful _servant_preinvoke must be matched by this call. It sits in
              // finally so it still runs when the servant throws.
              _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as getParentRepository with no arguments, decoding an IpPolicyRule and mapping
     * only TpCommonExceptions.
     */
    public org.csapi.policy.provisioning.IpPolicyRule getParentRule()
        throws org.csapi.TpCommonExceptions
    {
        if (!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = null;
                // opertion: getParentRule
                _out = _request("getParentRule", true);
                _in = (InputStream)_invoke(_out);
                org.csapi.policy.provisioning.IpPolicyRule __result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                else
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _rm)
            {
                return getParentRule();
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof  Error)
                {
                        throw (Error)_oe;
                }
                else if(_oe instanceof  RuntimeException)
                {
                        throw (RuntimeException)_oe;
                }
                else
                {
                        throw _ue;
                }
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("getParentRule", _opsClass);
          if(_so == null)
          {
            return getParentRule();
          }
          try
          {
            org.csapi.policy.provisioning.IpPolicyConditionOperations _localServant = (org.csapi.policy.provisioning.IpPolicyConditionOperations)_so.servant;
            org.csapi.policy.provisioning.IpPolicyRule __result = _localServant.getParentRule();
                    return __result;
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The only argument is written as a CORBA string. Three declared exceptions are matched by id,
     * in turn, before the UNKNOWN fallback.
     */
    public org.csapi.policy.TpAttribute getAttribute(java.lang.String attributeName)
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
    {
        if (!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = null;
                // opertion: getAttribute
                _out = _request("getAttribute", true);
                // Arguments go in after _request and before _invoke, in declaration order, because
                // the receiving side reads them in that order, as in the skeleton's read_string
                // for getAttribute.
                _out.write_string(attributeName);
                _in = (InputStream)_invoke(_out);
                org.csapi.policy.TpAttribute __result = org.csapi.policy.TpAttributeHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                else if(_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                else if(_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                else
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _rm)
            {
                // The retry passes the same attributeName, so the argument is written again into
                // the new request.
                return getAttribute( attributeName);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof  Error)
                {
                        throw (Error)_oe;
                }
                else if(_oe instanceof  RuntimeException)
                {
                        throw (RuntimeException)_oe;
                }
                else
                {
                        throw _ue;
                }
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("getAttribute", _opsClass);
          if(_so == null)
          {
            return getAttribute(attributeName);
          }
          try
          {
            org.csapi.policy.provisioning.IpPolicyOperations _localServant = (org.csapi.policy.provisioning.IpPolicyOperations)_so.servant;
            org.csapi.policy.TpAttribute __result = _localServant.getAttribute(attributeName);
                    return __result;
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Nothing is read from a normal reply because the operation is void. _in is kept only so
     * finally can release the reply.
     */
    public void setAttribute(org.csapi.policy.TpAttribute targetAttribute)
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
    {
        if (!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = null;
                // opertion: setAttribute
                _out = _request("setAttribute", true);
                // The attribute is encoded by TpAttributeHelper, which the server side decodes
                // with TpAttributeHelper.read before calling its implementation.
                org.csapi.policy.TpAttributeHelper.write(_out, targetAttribute);
                _in = (InputStream)_invoke(_out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                else if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                else if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                else
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _rm)
            {
                // After the retry returns, control falls through the finally block and the method
                // ends. No value has to be passed back.
                setAttribute( targetAttribute);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof  Error)
                {
                        throw (Error)_oe;
                }
                else if(_oe instanceof  RuntimeException)
                {
                        throw (RuntimeException)_oe;
                }
                else
                {
                        throw _ue;
                }
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("setAttribute", _opsClass);
          if(_so == null)
          {
            // The return after this retry keeps control from reaching the try block below, which
            // would read servant from a null _so.
            setAttribute(targetAttribute);
            return;
          }
          try
          {
            org.csapi.policy.provisioning.IpPolicyOperations _localServant = (org.csapi.policy.provisioning.IpPolicyOperations)_so.servant;
            _localServant.setAttribute(targetAttribute);
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The names go out as a string sequence and the result comes back as an attribute sequence. An
     * empty names array travels as a zero-length sequence.
     */
    public org.csapi.policy.TpAttribute[] getAttributes(java.lang.String[] attributeNames)
        throws org.csapi.TpCommonExceptions
    {
        if (!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = null;
                // opertion: getAttributes
                _out = _request("getAttributes", true);
                // TpStringListHelper writes the sequence length and then each string.
                // TpStringListHelper.read on the server consumes the same layout.
                org.csapi.TpStringListHelper.write(_out, attributeNames);
                _in = (InputStream)_invoke(_out);
                org.csapi.policy.TpAttribute[] __result = org.csapi.policy.TpAttributeSetHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                else
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _rm)
            {
                return getAttributes( attributeNames);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof  Error)
                {
                        throw (Error)_oe;
                }
                else if(_oe instanceof  RuntimeException)
                {
                        throw (RuntimeException)_oe;
                }
                else
                {
                        throw _ue;
                }
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
          if(_so == null)
          {
            // Like the other local paths, a null servant re-enters the method and the caller's
            // array is passed on unchanged.
            return getAttributes(attributeNames);
          }
          try
          {
            org.csapi.policy.provisioning.IpPolicyOperations _localServant = (org.csapi.policy.provisioning.IpPolicyOperations)_so.servant;
            org.csapi.policy.TpAttribute[] __result = _localServant.getAttributes(attributeNames);
                    return __result;
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors setAttribute but writes the whole array as one attribute sequence, mapping the same
     * three declared exceptions.
     */
    public void setAttributes(org.csapi.policy.TpAttribute[] targetAttributes)
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
    {
        if (!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = null;
                // opertion: setAttributes
                _out = _request("setAttributes", true);
                org.csapi.policy.TpAttributeSetHelper.write(_out, targetAttributes);
                _in = (InputStream)_invoke(_out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                else if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                else if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                else
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _rm)
            {
                setAttributes( targetAttributes);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof  Error)
                {
                        throw (Error)_oe;
                }
                else if(_oe instanceof  RuntimeException)
                {
                        throw (RuntimeException)_oe;
                }
                else
                {
                        throw _ue;
                }
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
          if(_so == null)
          {
            setAttributes(targetAttributes);
            // Needed for the same reason as in setAttribute: without it the null _so would be read
            // in the try below.
            return;
          }
          try
          {
            org.csapi.policy.provisioning.IpPolicyOperations _localServant = (org.csapi.policy.provisioning.IpPolicyOperations)_so.servant;
            _localServant.setAttributes(targetAttributes);
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0", 
        "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
        "IDL:org/csapi/IpInterface:1.0"};

    // Operations interface used to look up a colocated servant
    public static final Class _opsClass = org.csapi.policy.provisioning.IpPolicyConditionOperations.class;

    /**
     * Returns a copy, so callers cannot change the shared static id list.
     */
    public String[] _ids()
    { return (String[])__ids.clone(); }

    /**
     * Rebuilds a stub during Java deserialization from the stringified reference that writeObject
     * stored, using the process-wide ORB from EJSORB. If readUTF throws IOException, the exception
     * is discarded and the stub is left without a delegate.
     */
    private void readObject(java.io.ObjectInputStream s)
    {
        try
        {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // string_to_object returns a separate object, and only its delegate is taken over so
            // that this deserialized instance becomes usable.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(java.io.IOException e) {}
    }

    /**
     * Serializes only the stringified object reference, with no fields. readObject must read it
     * back with the matching readUTF call.
     */
    private void writeObject(java.io.ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        }
        catch(java.io.IOException e) {}
    }
}
