/*
 * Gives a client a CORBA stub for a policy event definition: each method either sends a request
 * through the ORB or calls a servant in the same process. On the remote path the arguments are
 * written to an output stream and sent with _invoke. The reply is then decoded with the matching
 * helper, and any user exception is rebuilt from the repository id it carries. On the local path
 * the servant is fetched with _servant_preinvoke against the cached _opsClass and called directly,
 * and _servant_postinvoke follows. Java serialization stores the stub as a stringified object
 * reference and rebinds a delegate on reading.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Every ORB call made here goes through the Delegate held by ObjectImpl, so a stub without one
 * cannot reach any object.
 */
public class _IpPolicyEventDefinitionStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.policy.provisioning.IpPolicyEventDefinition
{

    /**
     * Repository ids this reference supports, most derived first, then the IpPolicy and
     * IpInterface bases; _ids hands out a copy of this array.
     */
    private static String __ids[] = {
        "IDL:org/csapi/policy/provisioning/IpPolicyEventDefinition:1.0", 
        "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Leaves the delegate unset, so calls fail until _set_delegate or readObject supplies one.
     */
    public _IpPolicyEventDefinitionStub()
    {
    }

    public _IpPolicyEventDefinitionStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // Binds this stub to an existing ORB delegate, which then decides whether calls go remote
        // or to a local servant.
        _set_delegate(delegate);
    }

    /**
     * Sends the required attribute set as a sequence; returns nothing on success and surfaces the
     * three declared user exceptions, decoded from the reply. Every other method here follows the
     * same remote/local pattern, with its own operation name, argument helpers and exception list.
     */
    public void setRequiredAttributes(org.csapi.policy.TpAttribute requiredAttributes[])
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
    {
        // The delegate reports whether a servant lives in this process; false takes the
        // marshalling path, true the direct-call path.
        if(!_is_local())
        {
            // Starts as null so the finally block can still run when the failure comes before any
            // reply stream exists.
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // The flag true asks for a reply; the operation name must match the name the
                // servant side dispatches on.
                org.omg.CORBA.portable.OutputStream out = _request("setRequiredAttributes", true);
                org.csapi.policy.TpAttributeSetHelper.write(out, requiredAttributes);
                // Blocks until a reply arrives; for a void operation the reply body is not read,
                // and the stream is held only so it can be released.
                _in = _invoke(out);
            }
            catch(ApplicationException _ex)
            {
                // A user-exception reply arrives as ApplicationException, whose stream is
                // positioned at the marshalled exception body.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are compared one at a time against each helper's id. Only the first match is
                // read and thrown as the typed checked exception.
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                // A user exception whose id is not in this operation's list becomes a CORBA
                // UNKNOWN system exception, because the method cannot declare it.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                // RemarshalException means the ORB wants the request built and sent again. The
                // recursive call repeats the whole method, including the local check, with the
                // same argument.
                setRequiredAttributes(requiredAttributes);
                return;
            }
            catch(UnknownException _ue)
            {
                // The servant side raised a non-CORBA exception; originalEx holds it when the ORB
                // could carry it back.
                Throwable _t = _ue.originalEx;
                // Unchecked originals are rethrown as they were. Anything else stays wrapped in
                // the UnknownException, which is itself unchecked.
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                // Hands the reply stream back to the ORB on every exit path: normal, user
                // exception, retry or failure.
                _releaseReply(_in);
            }
        } else
        {
            // Asks for the colocated servant; _opsClass is the type the servant must implement for
            // a direct call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRequiredAttributes", _opsClass);
            // A null result means the servant cannot be used directly now. Recursing re-checks
            // _is_local and may go down the remote path instead.
            if(_so == null)
            {
                setRequiredAttributes(requiredAttributes);
                return;
            }
            try
            {
                ((org.csapi.policy.provisioning.IpPolicyEventDefinitionOperations)_so.servant).setRequiredAttributes(requiredAttributes);
            }
            finally
            {
                // Always paired with the successful preinvoke above, and placed in finally so a
                // servant exception still releases it.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as setRequiredAttributes, but it sends the optional attribute set under the
     * "setOptionalAttributes" operation name.
     */
    public void setOptionalAttributes(org.csapi.policy.TpAttribute optionalAttributes[])
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("setOptionalAttributes", true);
                org.csapi.policy.TpAttributeSetHelper.write(out, optionalAttributes);
                _in = _invoke(out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                setOptionalAttributes(optionalAttributes);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOptionalAttributes", _opsClass);
            if(_so == null)
            {
                setOptionalAttributes(optionalAttributes);
                return;
            }
            try
            {
                ((org.csapi.policy.provisioning.IpPolicyEventDefinitionOperations)_so.servant).setOptionalAttributes(optionalAttributes);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the required attribute set back as a sequence; TpCommonExceptions is the only user
     * exception this operation maps.
     */
    public org.csapi.policy.TpAttribute[] getRequiredAttributes()
        throws org.csapi.TpCommonExceptions
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getRequiredAttributes", true);
                _in = _invoke(_out);
                // The result must be decoded here, before finally releases the reply stream that
                // holds it.
                org.csapi.policy.TpAttribute __result[] = org.csapi.policy.TpAttributeSetHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                // The retry's own result is returned, so the caller sees only the outcome of the
                // resent request.
                return getRequiredAttributes();
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRequiredAttributes", _opsClass);
            if(_so == null)
                return getRequiredAttributes();
            try
            {
                // The servant's array is returned as is, with no marshalling; on this path caller
                // and servant hold the same array reference.
                org.csapi.policy.TpAttribute __result[] = ((org.csapi.policy.provisioning.IpPolicyEventDefinitionOperations)_so.servant).getRequiredAttributes();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors getRequiredAttributes, but for the optional attribute set under the
     * "getOptionalAttributes" operation name.
     */
    public org.csapi.policy.TpAttribute[] getOptionalAttributes()
        throws org.csapi.TpCommonExceptions
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getOptionalAttributes", true);
                _in = _invoke(_out);
                org.csapi.policy.TpAttribute __result[] = org.csapi.policy.TpAttributeSetHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                return getOptionalAttributes();
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOptionalAttributes", _opsClass);
            if(_so == null)
                return getOptionalAttributes();
            try
            {
                org.csapi.policy.TpAttribute __result[] = ((org.csapi.policy.provisioning.IpPolicyEventDefinitionOperations)_so.servant).getOptionalAttributes();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an IpPolicyDomain reference. Remotely it is decoded from the reply by
     * IpPolicyDomainHelper; locally it is whatever reference the servant returns.
     */
    public org.csapi.policy.provisioning.IpPolicyDomain getParentDomain()
        throws org.csapi.TpCommonExceptions
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getParentDomain", true);
                _in = _invoke(_out);
                // The helper turns the marshalled reference into a typed IpPolicyDomain before the
                // reply stream is released.
                org.csapi.policy.provisioning.IpPolicyDomain __result = org.csapi.policy.provisioning.IpPolicyDomainHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                return getParentDomain();
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentDomain", _opsClass);
            if(_so == null)
                return getParentDomain();
            try
            {
                org.csapi.policy.provisioning.IpPolicyDomain __result = ((org.csapi.policy.provisioning.IpPolicyEventDefinitionOperations)_so.servant).getParentDomain();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one attribute by name and can raise a syntax or name-space error besides the common
     * exceptions.
     */
    public org.csapi.policy.TpAttribute getAttribute(String attributeName)
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getAttribute", true);
                // The name goes on the wire as a plain CORBA string, the only argument this
                // operation sends.
                _out.write_string(attributeName);
                _in = _invoke(_out);
                org.csapi.policy.TpAttribute __result = org.csapi.policy.TpAttributeHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                return getAttribute(attributeName);
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute", _opsClass);
            if(_so == null)
                return getAttribute(attributeName);
            try
            {
                // This operation and the other attribute methods below cast the servant to
                // IpPolicyOperations, the IpPolicy interface whose id appears in __ids, instead of
                // the event-definition operations type.
                org.csapi.policy.TpAttribute __result = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttribute(attributeName);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one attribute with TpAttributeHelper and maps the same three user exceptions as the
     * other setters.
     */
    public void setAttribute(org.csapi.policy.TpAttribute targetAttribute)
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("setAttribute", true);
                org.csapi.policy.TpAttributeHelper.write(out, targetAttribute);
                _in = _invoke(out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                setAttribute(targetAttribute);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute", _opsClass);
            if(_so == null)
            {
                setAttribute(targetAttribute);
                return;
            }
            try
            {
                ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttribute(targetAttribute);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a list of names through TpStringListHelper and gets back an attribute sequence; only
     * TpCommonExceptions is mapped.
     */
    public org.csapi.policy.TpAttribute[] getAttributes(String attributeNames[])
        throws org.csapi.TpCommonExceptions
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getAttributes", true);
                org.csapi.TpStringListHelper.write(_out, attributeNames);
                _in = _invoke(_out);
                org.csapi.policy.TpAttribute __result[] = org.csapi.policy.TpAttributeSetHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                return getAttributes(attributeNames);
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
            if(_so == null)
                return getAttributes(attributeNames);
            try
            {
                org.csapi.policy.TpAttribute __result[] = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttributes(attributeNames);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a whole attribute sequence in one request; its exception handling matches
     * setAttribute.
     */
    public void setAttributes(org.csapi.policy.TpAttribute targetAttributes[])
        throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
    {
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("setAttributes", true);
                org.csapi.policy.TpAttributeSetHelper.write(out, targetAttributes);
                _in = _invoke(out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if(_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rm)
            {
                setAttributes(targetAttributes);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _t = _ue.originalEx;
                if(_t instanceof Error)
                    throw (Error)_t;
                if(_t instanceof RuntimeException)
                    throw (RuntimeException)_t;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
            if(_so == null)
            {
                setAttributes(targetAttributes);
                return;
            }
            try
            {
                ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttributes(targetAttributes);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a clone, so callers cannot change the static id table every instance shares.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    /**
     * Java deserialization hook: rebuilds the stub from the string that writeObject stored, then
     * adopts a delegate from the process's ORB.
     */
    private void readObject(java.io.ObjectInputStream s)
    {
        try
        {
	    // Must read exactly the one UTF string that writeObject wrote, in the same order.
	    String str = s.readUTF();
	    // The ORB instance from EJSORB resolves the stringified reference back into a CORBA
	    // object.
	    org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the resolved object's delegate is kept, so this stub routes its calls through
            // the same ORB binding.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	    _set_delegate(delegate);
	}
        catch(java.io.IOException io)
        {
	}
    }

    /**
     * Java serialization hook: stores this stub as one stringified object reference, not as its
     * fields.
     */
    private void writeObject(java.io.ObjectOutputStream s)
    {
        try
        {
	    // Stringifying needs the ORB the delegate belongs to; the result is what readObject
	    // expects.
	    String str = EJSORB.getORBInstance().object_to_string(this);
	    s.writeUTF(str);
	}
        catch(java.io.IOException io)
        {
	}
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the static initializer can call it without a try block.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * The operations interface that _servant_preinvoke checks a colocated servant against before
     * any direct call.
     */
    public static final Class _opsClass;
    /**
     * Holds the loaded Class; package-private and not final, unlike _opsClass.
     */
    static Class _opsClassCache;

/**
 * Resolves the operations class once, when the stub class is initialized.
 */
static 
    {
        Class _class;
        // At class initialization the cache is still null, so the class is loaded here and stored
        // in both fields. A load failure here becomes NoClassDefFoundError, and the stub class
        // then fails to initialize.
        if(_opsClassCache == null)
            _class = _opsClassCache = classForName("org.csapi.policy.provisioning.IpPolicyEventDefinitionOperations");
        else
            _class = _opsClassCache;
        _opsClass = _class;
    }

}
