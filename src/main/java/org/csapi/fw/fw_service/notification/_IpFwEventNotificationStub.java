/*
 * Client-side proxy for IpFwEventNotification. For a remote target, each operation opens a named
 * request, writes its arguments, invokes it and reads the reply. Declared user exceptions that
 * arrive as ApplicationException are matched by repository id and rethrown as typed exceptions, a
 * RemarshalException repeats the whole call, and the reply stream is released in finally. For a
 * colocated target, it fetches the servant with _servant_preinvoke and calls it directly, always
 * followed by _servant_postinvoke. Java serialization stores the reference as a string produced by
 * the shared ORB.
 */
package org.csapi.fw.fw_service.notification;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.TpFwEventCriteria;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;

public class _IpFwEventNotificationStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.fw.fw_service.notification.IpFwEventNotification
{

    public _IpFwEventNotificationStub ()
    {
    } // ctor

    /**
     * Binds the stub to an existing delegate, the same binding narrow performs through
     * _set_delegate.
     */
    public _IpFwEventNotificationStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    static Class IpFwEventNotificationOperationsClass;

    /**
     * Resolves IpFwEventNotificationOperations once, at class initialisation. _servant_preinvoke
     * receives it as the type a local servant must have. If the class cannot be loaded,
     * classForName raises NoClassDefFoundError.
     */
    public final static Class _opsClass = ( _IpFwEventNotificationStub.IpFwEventNotificationOperationsClass == null )
                                                                            ? ( _IpFwEventNotificationStub.IpFwEventNotificationOperationsClass =  _IpFwEventNotificationStub.classForName (  "org.csapi.fw.fw_service.notification.IpFwEventNotificationOperations" ) )
                                                                            : _IpFwEventNotificationStub.IpFwEventNotificationOperationsClass;

    public int createNotification (TpFwEventCriteria eventCriteria)
        throws 
            TpCommonExceptions,
            org.csapi.P_INVALID_EVENT_TYPE,
            org.csapi.P_INVALID_CRITERIA
    {
        // _is_local is true when the ORB finds the target servant in this process.
        if (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // The true flag asks for a response, so _invoke returns the reply stream.
                org.omg.CORBA.portable.OutputStream _out = _request ( "createNotification" , true);
                org.csapi.fw.TpFwEventCriteriaHelper.write(_out, eventCriteria);
                _in = _invoke(_out);
                // The result is read as a CORBA long, matching the skeleton's write_long.
                int __result = _in.read_long();
                return __result;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream ();
                String _id = _ex.getId ();
                // The exception id selects the helper that unmarshals it; any id other than the
                // three declared ones becomes CORBA UNKNOWN, with the id in the message.
                if (_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                else if (_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_EVENT_TYPEHelper.read(_in);
                else if (_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id()))
                    throw org.csapi.P_INVALID_CRITERIAHelper.read(_in);
                else
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm)
            {
                // The ORB asked for the request to be sent again, so the call restarts from the
                // _is_local check with the same criteria.
                return createNotification (eventCriteria);
            }
            catch (UnknownException _ue)
            {
                // Unwraps what the ORB wrapped: an Error or RuntimeException is rethrown
                // unchanged, and anything else is thrown as the UnknownException itself.
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error)
                    throw (java.lang.Error) _oe;
                else if (_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException) _oe;
                else
                    throw _ue;
            }
            finally
            {
                // Runs on every exit. _in is still null if no reply arrived, and it holds the
                // exception's stream after an ApplicationException.
                _releaseReply (_in);
            }
        }
        else
        {
            // A null result means the servant cannot be used locally, so the method calls itself
            // again and redoes the local check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ( "createNotification" , _opsClass);
            if (_so == null)
                return createNotification (eventCriteria);
            try
            {
                // The cast is to the operations interface passed to _servant_preinvoke as
                // _opsClass.
                org.csapi.fw.fw_service.notification.IpFwEventNotificationOperations _self = (org.csapi.fw.fw_service.notification.IpFwEventNotificationOperations) _so.servant;
                int __result = _self.createNotification (eventCriteria);
                return __result;
            }
            finally
            {
                // Every successful _servant_preinvoke is paired with this call, even when the
                // servant throws.
                _servant_postinvoke (_so);
            }
        }
    } // createNotification

    public void destroyNotification (int assignmentID)
        throws 
            TpCommonExceptions,
            org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        if (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request ( "destroyNotification" , true);
                _out.write_long(assignmentID);
                // No result is read for this void operation; _in is kept only so finally can
                // release it.
                _in = _invoke(_out);
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream ();
                String _id = _ex.getId ();
                if (_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                else if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                    throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                else
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm)
            {
                // Repeats the call after a remarshal; being void, it returns nothing, and the
                // repeated call's exceptions propagate.
                destroyNotification (assignmentID);
            }
            catch (UnknownException _ue)
            {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error)
                    throw (java.lang.Error) _oe;
                else if (_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException) _oe;
                else
                    throw _ue;
            }
            finally
            {
                _releaseReply (_in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ( "destroyNotification" , _opsClass);
            // Same fallback as createNotification, but this void method uses else instead of
            // return to skip the local call.
            if (_so == null)
                destroyNotification (assignmentID);
            else
            {
                try
                {
                    org.csapi.fw.fw_service.notification.IpFwEventNotificationOperations _self = (org.csapi.fw.fw_service.notification.IpFwEventNotificationOperations) _so.servant;
                    _self.destroyNotification (assignmentID);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    } // destroyNotification

    // Type strings for this class and its superclases
    private static final String[] __ids = {
        "IDL:org/csapi/fw/fw_service/notification/IpFwEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids ()
    {
        // Returns a copy, so callers cannot change the static id list.
        return (String[]) __ids.clone ();
    }

    /**
     * Reads the string that writeObject stored, turns it back into a reference with the shared
     * ORB, and adopts that reference's delegate. If reading fails with an IOException, no delegate
     * is set.
     */
    private void readObject (java.io.ObjectInputStream s)
    {
        try
        {
            String str = s.readUTF ();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object (str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
            _set_delegate (delegate);
        }
        catch (java.io.IOException e)
        {
        }
    } // readObject

    /**
     * Writes the ORB's string form of this reference with writeUTF; if writing fails with an
     * IOException, nothing more is written.
     */
    private void writeObject (java.io.ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string (this);
            s.writeUTF (str);
        }
        catch (java.io.IOException e)
        {
        }
    } // writeObject

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so it can be thrown while
     * initialising _opsClass.
     */
    static Class classForName (String className)
    {
        try { return Class.forName( className ); }
        catch ( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage  ()); }
    }

} // class _IpFwEventNotificationStub
