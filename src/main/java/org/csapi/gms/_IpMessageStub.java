/*
 * Client-side proxy for the CORBA IpMessage interface, covering its message operations plus the
 * two callback operations of IpService. Every operation follows the same two-way split. When the
 * target object is remote, it writes the arguments into a request, invokes it and decodes the
 * reply. When the target is colocated, it hands the call directly to the servant's operations
 * object. On the remote path, exception replies are matched by repository id to the declared user
 * exceptions. A RemarshalException makes the method call itself again, and an UnknownException is
 * unwrapped where possible. Java serialization stores only the stringified object reference, which
 * readObject turns back into a delegate.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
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
 * All ORB state lives in the delegate inherited from ObjectImpl. Every method here goes through
 * it, so a stub without a delegate cannot make calls.
 */
public class _IpMessageStub extends ObjectImpl implements IpMessage
{

    /**
     * Leaves the delegate unset. It must be supplied through _set_delegate or readObject before
     * any operation, because _is_local, _request and _servant_preinvoke all reach the ORB through
     * the delegate.
     */
    public _IpMessageStub()
    {
    }

    /**
     * Binds the stub to an existing delegate, so all later calls travel over that delegate's
     * connection or colocation.
     */
    public _IpMessageStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Sends folderSessionID as a CORBA long followed by messageID as a string, and returns the
     * long read from the reply. The write order must match the order in which the server reads the
     * arguments.
     */
    public int getInfoAmount(int folderSessionID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID
    {
        // A true result means the servant lives in this ORB, so no marshalling is needed and the
        // else branch calls it directly.
        if(!_is_local())
        {
            // Declared outside the try so that finally can release whichever stream arrived,
            // whether a normal reply or an exception reply. It is still null if _invoke threw
            // before any reply existed.
            InputStream _is = null;
            try
            {
                // The second argument asks the ORB to expect a response, which _invoke then waits
                // for and returns.
                OutputStream _os = _request("getInfoAmount", true);
                _os.write_long(folderSessionID);
                _os.write_string(messageID);
                _is = _invoke(_os);
                return _is.read_long();
            }
            catch(ApplicationException _ax)
            {
                // The stream is positioned at the exception body, and getId yields its repository
                // id. Each declared exception has its own helper, which reads the matching body.
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                if(_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
                    throw P_GMS_INVALID_MESSAGE_IDHelper.read(_is);
                // Any id that matches none of the declared exceptions becomes a CORBA UNKNOWN
                // system exception whose message carries that id.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                // The ORB asks for the request to be sent again, and calling the method with the
                // same arguments rebuilds the whole request from scratch.
                return getInfoAmount(folderSessionID, messageID);
            }
            catch(UnknownException _ukx)
            {
                // The server threw a non-CORBA exception. Errors and unchecked exceptions are
                // rethrown as themselves, while a checked one cannot be thrown from here and stays
                // wrapped in the UnknownException.
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                // Runs on every exit path so the reply stream goes back to the ORB, including when
                // the stream is null or a user exception was thrown.
                _releaseReply(_is);
            }
        } else
        {
            // Asks the ORB for a servant that can be called in-process as an IpMessageOperations.
            // A null result means a local call is not possible right now, so the method starts
            // over from the top.
            ServantObject _so = _servant_preinvoke("getInfoAmount", _opsClass);
            if(_so == null)
                return getInfoAmount(folderSessionID, messageID);
            try
            {
                return ((IpMessageOperations)_so.servant).getInfoAmount(folderSessionID, messageID);
            }
            finally
            {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws, which is why it sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the session id, message id, firstProperty and numberOfProperties in that order. The
     * reply is decoded as an array by TpMessageInfoPropertySetHelper, and
     * P_GMS_NUMBER_NOT_POSITIVE is one of its mapped exceptions.
     */
    public TpMessageInfoProperty[] getInfoProperties(int folderSessionID, String messageID, int firstProperty, int numberOfProperties) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_NUMBER_NOT_POSITIVE, P_GMS_INVALID_MESSAGE_ID
    {
        if(!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getInfoProperties", true);
                _os.write_long(folderSessionID);
                _os.write_string(messageID);
                _os.write_long(firstProperty);
                _os.write_long(numberOfProperties);
                _is = _invoke(_os);
                return TpMessageInfoPropertySetHelper.read(_is);
            }
            catch(ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                if(_id.equals(P_GMS_NUMBER_NOT_POSITIVEHelper.id()))
                    throw P_GMS_NUMBER_NOT_POSITIVEHelper.read(_is);
                if(_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
                    throw P_GMS_INVALID_MESSAGE_IDHelper.read(_is);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                return getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
            }
            catch(UnknownException _ukx)
            {
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                _releaseReply(_is);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("getInfoProperties", _opsClass);
            if(_so == null)
                return getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
            try
            {
                return ((IpMessageOperations)_so.servant).getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the three scalar arguments and then the property array through the set helper.
     * Because the operation returns nothing, success means a reply arrived without an exception.
     */
    public void setInfoProperties(int folderSessionID, String messageID, int firstProperty, TpMessageInfoProperty messageInfoProperties[]) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID, P_GMS_PROPERTY_NOT_SET
    {
        if(!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("setInfoProperties", true);
                _os.write_long(folderSessionID);
                _os.write_string(messageID);
                _os.write_long(firstProperty);
                TpMessageInfoPropertySetHelper.write(_os, messageInfoProperties);
                _is = _invoke(_os);
                // There is no result to read, but finally still releases the reply obtained from
                // _invoke.
                return;
            }
            catch(ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                if(_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
                    throw P_GMS_INVALID_MESSAGE_IDHelper.read(_is);
                if(_id.equals(P_GMS_PROPERTY_NOT_SETHelper.id()))
                    throw P_GMS_PROPERTY_NOT_SETHelper.read(_is);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                // Sends the request again. With no return value, control simply reaches finally
                // afterwards.
                setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
            }
            catch(UnknownException _ukx)
            {
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                _releaseReply(_is);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("setInfoProperties", _opsClass);
            if(_so == null)
            {
                // The return is required here. Without it, execution would fall through to the try
                // block and dereference the null _so.
                setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
                return;
            }
            try
            {
                ((IpMessageOperations)_so.servant).setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the session and message ids and expects an empty reply. Five user exceptions are
     * mapped, including insufficient privilege and message-not-removed.
     */
    public void remove(int folderSessionID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INSUFFICIENT_PRIVILEGE, P_GMS_MESSAGE_NOT_REMOVED, P_GMS_INVALID_MESSAGE_ID
    {
        if(!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("remove", true);
                _os.write_long(folderSessionID);
                _os.write_string(messageID);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                if(_id.equals(P_GMS_INSUFFICIENT_PRIVILEGEHelper.id()))
                    throw P_GMS_INSUFFICIENT_PRIVILEGEHelper.read(_is);
                if(_id.equals(P_GMS_MESSAGE_NOT_REMOVEDHelper.id()))
                    throw P_GMS_MESSAGE_NOT_REMOVEDHelper.read(_is);
                if(_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
                    throw P_GMS_INVALID_MESSAGE_IDHelper.read(_is);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                remove(folderSessionID, messageID);
            }
            catch(UnknownException _ukx)
            {
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                _releaseReply(_is);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("remove", _opsClass);
            if(_so == null)
            {
                // As in the other void operations, returning after the retry keeps the null
                // servant from being used.
                remove(folderSessionID, messageID);
                return;
            }
            try
            {
                ((IpMessageOperations)_so.servant).remove(folderSessionID, messageID);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the message content as the single string read from the reply.
     */
    public String getContent(int folderSessionID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID
    {
        if(!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getContent", true);
                _os.write_long(folderSessionID);
                _os.write_string(messageID);
                _is = _invoke(_os);
                return _is.read_string();
            }
            catch(ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                if(_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
                    throw P_GMS_INVALID_MESSAGE_IDHelper.read(_is);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                return getContent(folderSessionID, messageID);
            }
            catch(UnknownException _ukx)
            {
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                _releaseReply(_is);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("getContent", _opsClass);
            if(_so == null)
                return getContent(folderSessionID, messageID);
            try
            {
                return ((IpMessageOperations)_so.servant).getContent(folderSessionID, messageID);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes appInterface as an object reference through IpInterfaceHelper. On the local path the
     * servant is cast to IpServiceOperations for this operation, although _servant_preinvoke is
     * still given _opsClass.
     */
    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("setCallback", true);
                IpInterfaceHelper.write(_os, appInterface);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                setCallback(appInterface);
            }
            catch(UnknownException _ukx)
            {
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                _releaseReply(_is);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if(_so == null)
            {
                // The retry is followed by a return so that the cast below never runs on a null
                // servant object.
                setCallback(appInterface);
                return;
            }
            try
            {
                ((IpServiceOperations)_so.servant).setCallback(appInterface);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the interface reference first and then sessionID as a long. A session-id error, an
     * interface-type error or a common exception may come back in the reply.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_os, appInterface);
                _os.write_long(sessionID);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_is);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_is);
                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch(RemarshalException _rx)
            {
                setCallbackWithSessionID(appInterface, sessionID);
            }
            catch(UnknownException _ukx)
            {
                Throwable t = _ukx.originalEx;
                if(t instanceof Error)
                    throw (Error)t;
                if(t instanceof RuntimeException)
                    throw (RuntimeException)t;
                else
                    throw _ukx;
            }
            finally
            {
                _releaseReply(_is);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if(_so == null)
            {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try
            {
                ((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a clone so that callers cannot modify the shared static id array used for type
     * checks.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    // Restores the delegate from the stringified object reference written by writeObject.
    private void readObject(ObjectInputStream s)
    {
        try
        {
            String str = s.readUTF();
            // Resolves the string through the ORB instance that EJSORB provides, then takes the
            // delegate of the resulting object so this stub shares its connection.
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(IOException ioexception) { }
    }

    /**
     * Writes the stringified reference with writeUTF. readObject reads it back with readUTF, so
     * the two formats must stay symmetric.
     */
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        }
        catch(IOException ioexception) { }
    }

    /**
     * The servant type handed to _servant_preinvoke. A colocated servant is then used through
     * IpMessageOperations.
     */
    public static final Class _opsClass = IpMessageOperations.class;
    /**
     * Repository ids for this interface and its base interfaces, most derived first, as returned
     * by _ids.
     */
    private static String __ids[] = {
        "IDL:org/csapi/gms/IpMessage:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

}
