/*
 * Client-side proxy for the PAM event handler interface. Each operation either sends a remote
 * request through the ORB or, when the servant lives in the same process, calls it directly. On
 * the remote path a method writes its arguments in the order the server side reads them, invokes,
 * and reads the result. Declared user exceptions arriving in the reply are matched by repository
 * ID and rethrown as their Java types, while unrecognized ones become UNKNOWN. A
 * RemarshalException makes the method call itself again. readObject and writeObject let Java
 * serialization carry the stub as a stringified object reference.
 */
package org.csapi.pam.event;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.TpCommonExceptions;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_NOT_REGISTERED;
import org.csapi.pam.TpPAMEventInfo;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpPAMEventHandlerStub extends ObjectImpl
    implements IpPAMEventHandler
{

    public _IpPAMEventHandlerStub()
    {
    }

    /**
     * Binds the stub to an existing delegate, which holds the object reference and the ORB
     * connection that every call goes through.
     */
    public _IpPAMEventHandlerStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    private static String ids[] = {
        "IDL:org/csapi/pam/event/IpPAMEventHandler:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns a copy, so a caller that changes the array cannot alter the shared static list.
     */
    public String[] _ids()
    {
        return (String[])ids.clone();
    }

    /**
     * Restores a deserialized stub by turning the stored string back into an object reference
     * through the ORB instance and adopting that reference's delegate, so calls reach the same
     * object. If reading fails with an IOException, the catch leaves the delegate unset.
     */
    private void readObject(ObjectInputStream s)
    {
        try
        {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(IOException e) { }
    }

    /**
     * Writes the ORB's stringified form of this stub's object reference as one UTF string, which
     * readObject reverses.
     */
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string((org.omg.CORBA.Object)this);
            s.writeUTF(str);
        }
        catch(IOException e) { }
    }

    /**
     * The remote path reads the answer as a boolean from the reply, and the local path returns the
     * servant's own answer.
     */
    public boolean isRegistered(int clientID, byte authToken[])
        throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
    {
        // _is_local is true when the servant is in this process, and in that case marshalling
        // through the ORB is skipped.
        if(!_is_local())
        {
            InputStream in = null;
            try
            {
                // The true argument asks for a response, which _invoke returns as the input stream
                // holding the result.
                OutputStream out = (OutputStream)_request("isRegistered", true);
                // Arguments go out as client ID then token, matching the read order on the
                // receiving side.
                out.write_long(clientID);
                org.csapi.TpOctetSetHelper.write(out, authToken);
                in = (InputStream)_invoke(out);
                boolean _result = in.read_boolean();
                return _result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // The user exception's repository ID decides which helper decodes the rest of the
                // reply. For example, an ID equal to the P_PAM_INVALID_CREDENTIAL helper's reads
                // and throws that exception. An ID matching neither helper ends in an UNKNOWN
                // system exception whose message names it.
                String _id = ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException remarsharlexc)
            {
                // A RemarshalException means the request has to be sent again. The method starts
                // over with the same arguments, which also rechecks whether the target is local.
                return isRegistered(clientID, authToken);
            }
            catch(UnknownException unknownexception)
            {
                // The Throwable held inside the UnknownException is rethrown unwrapped if it is an
                // Error or RuntimeException, so callers see the original type. Anything else is
                // rethrown still wrapped.
                java.lang.Throwable originalEx = unknownexception.originalEx;
                if(originalEx instanceof java.lang.Error)
                    throw (java.lang.Error)originalEx;
                if(originalEx instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)originalEx;
                else
                    throw unknownexception;
            }
            finally
            {
                // Runs on every exit, handing the reply stream back to the ORB once the result or
                // exception has been read from it.
                _releaseReply(in);
            }
        } else
        {
            // _servant_preinvoke returns the local servant for this operation, checked against
            // _opsClass. A null result means the servant cannot be used directly, so the call
            // starts again from the top.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRegistered", _opsClass);
            if(_so == null)
                return isRegistered(clientID, authToken);
            try
            {
                boolean _result = ((IpPAMEventHandlerOperations)_so.servant).isRegistered(clientID, authToken);
                return _result;
            }
            finally
            {
                // Each preinvoke that returned a servant is paired with this postinvoke, even when
                // the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same pattern as isRegistered, but the interface reference is written by its
     * helper before the token, and the int result comes back as a CORBA long.
     */
    public int registerAppInterface(IpInterface appInterface, byte authToken[])
        throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("registerAppInterface", true);
                org.csapi.IpInterfaceHelper.write(out, appInterface);
                org.csapi.TpOctetSetHelper.write(out, authToken);
                in = (InputStream)_invoke(out);
                int _result = in.read_long();
                return _result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException remarsharlexc)
            {
                return registerAppInterface(appInterface, authToken);
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable originalEx = unknownexception.originalEx;
                if(originalEx instanceof java.lang.Error)
                    throw (java.lang.Error)originalEx;
                if(originalEx instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)originalEx;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("registerAppInterface", _opsClass);
            if(_so == null)
                return registerAppInterface(appInterface, authToken);
            try
            {
                int _result = ((IpPAMEventHandlerOperations)_so.servant).registerAppInterface(appInterface, authToken);
                return _result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends three arguments in order, client ID, event list and token. It checks one more declared
     * exception, P_PAM_NOT_REGISTERED, between the other two.
     */
    public int registerForEvent(int clientID, TpPAMEventInfo eventList[], byte authToken[])
        throws TpCommonExceptions, P_PAM_NOT_REGISTERED, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("registerForEvent", true);
                out.write_long(clientID);
                org.csapi.pam.TpPAMEventInfoListHelper.write(out, eventList);
                org.csapi.TpOctetSetHelper.write(out, authToken);
                in = (InputStream)_invoke(out);
                int _result = in.read_long();
                return _result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.id()))
                    throw org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException remarsharlexc)
            {
                return registerForEvent(clientID, eventList, authToken);
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable originalEx = unknownexception.originalEx;
                if(originalEx instanceof java.lang.Error)
                    throw (java.lang.Error)originalEx;
                if(originalEx instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)originalEx;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("registerForEvent", _opsClass);
            if(_so == null)
                return registerForEvent(clientID, eventList, authToken);
            try
            {
                int _result = ((IpPAMEventHandlerOperations)_so.servant).registerForEvent(clientID, eventList, authToken);
                return _result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * On the remote path this operation sends client ID and token and reads nothing from the
     * reply. The local path returns once the servant call completes.
     */
    public void deregisterAppInterface(int clientID, byte authToken[])
        throws TpCommonExceptions, P_PAM_NOT_REGISTERED, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("deregisterAppInterface", true);
                out.write_long(clientID);
                org.csapi.TpOctetSetHelper.write(out, authToken);
                in = (InputStream)_invoke(out);
                // _invoke is still needed here, because a user exception reply surfaces as an
                // ApplicationException even though there is no result to read.
                return;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.id()))
                    throw org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException remarsharlexc)
            {
                // Because the method is void, the retry is a plain self-call followed by a return.
                deregisterAppInterface(clientID, authToken);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable originalEx = unknownexception.originalEx;
                if(originalEx instanceof java.lang.Error)
                    throw (java.lang.Error)originalEx;
                if(originalEx instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)originalEx;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deregisterAppInterface", _opsClass);
            if(_so == null)
            {
                deregisterAppInterface(clientID, authToken);
                return;
            }
            try
            {
                ((IpPAMEventHandlerOperations)_so.servant).deregisterAppInterface(clientID, authToken);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Works like deregisterAppInterface, except that the first argument is an event ID rather than
     * a client ID.
     */
    public void deregisterFromEvent(int eventID, byte authToken[])
        throws TpCommonExceptions, P_PAM_NOT_REGISTERED, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("deregisterFromEvent", true);
                out.write_long(eventID);
                org.csapi.TpOctetSetHelper.write(out, authToken);
                in = (InputStream)_invoke(out);
                return;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.id()))
                    throw org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.read(in);
                if(_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException remarsharlexc)
            {
                deregisterFromEvent(eventID, authToken);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable originalEx = unknownexception.originalEx;
                if(originalEx instanceof java.lang.Error)
                    throw (java.lang.Error)originalEx;
                if(originalEx instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)originalEx;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deregisterFromEvent", _opsClass);
            if(_so == null)
            {
                deregisterFromEvent(eventID, authToken);
                return;
            }
            try
            {
                ((IpPAMEventHandlerOperations)_so.servant).deregisterFromEvent(eventID, authToken);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The expected type of the local servant, passed to _servant_preinvoke. The local path casts
     * the returned servant to this operations interface.
     */
    public static final Class _opsClass = IpPAMEventHandlerOperations.class;
}
