/*
 * Client-side proxy for the data session control manager CORBA interface, which turns each Java
 * call into either a remote request or a direct call on a servant in the same process. Every
 * operation follows the same two-branch shape: when `_is_local()` is false, the arguments are
 * marshalled into a request, the reply is unmarshalled, and any user exception is rebuilt by
 * matching its repository ID. Otherwise, `_servant_preinvoke` and `_servant_postinvoke` bracket a
 * plain call on the servant, cast to an operations interface. Both branches retry by calling
 * themselves again when the ORB signals a resend or refuses local dispatch. Java serialization
 * stores the stub as a stringified reference and rebinds it to the ORB on read.
 */
package org.csapi.dsc;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.UNKNOWN;

public class _IpDataSessionControlManagerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.dsc.IpDataSessionControlManager
{
    /**
     * Repository IDs this reference supports, most-derived first, followed by its base interfaces;
     * the ORB compares against these for type checks, and `_ids()` hands out copies so this shared
     * static array is never altered.
     */
    private static String __ids[] = {
        "IDL:org/csapi/dsc/IpDataSessionControlManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };
    // Operations interface used when dispatching to a co-located servant
    public static final Class _opsClass = _IpDataSessionControlManagerStub.opsOperationsClass == null ? (_IpDataSessionControlManagerStub.opsOperationsClass = _IpDataSessionControlManagerStub.loadClass("org.csapi.dsc.IpDataSessionControlManagerOperations")) : _IpDataSessionControlManagerStub.opsOperationsClass;


    /**
     * Leaves the delegate unset, so any operation before `_set_delegate` (for example from
     * `readObject`) has no ORB binding and fails inside `ObjectImpl`.
     */
    public _IpDataSessionControlManagerStub()
    {
    }

    /**
     * Binds the stub to an existing ORB delegate, which carries the target reference and decides
     * locality and transport for every call below.
     */
    public _IpDataSessionControlManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Returns the int that the server writes into the reply. Remote calls marshal both arguments
     * in order; local calls pass them straight to the servant. The other operations repeat this
     * structure and differ only in arguments, result type and the user exceptions they map.
     */
    public int createNotification(org.csapi.dsc.IpAppDataSessionControlManager appDataSessionControlManager, org.csapi.dsc.TpDataSessionEventCriteria eventCriteria)
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE
    {
        // `_is_local()` asks the delegate whether the target servant lives in this ORB; only when
        // it does not is the request sent through the marshalling streams.
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // The true flag marks the request as expecting a response, so `_invoke` below
                // blocks until a reply or exception arrives.
                org.omg.CORBA.portable.OutputStream _out = _request("createNotification", true);
                // Arguments must be written in the same order the server reads them: the callback
                // reference first, then the criteria.
                org.csapi.dsc.IpAppDataSessionControlManagerHelper.write(_out, appDataSessionControlManager);
                org.csapi.dsc.TpDataSessionEventCriteriaHelper.write(_out, eventCriteria);
                // On a normal reply `_invoke` returns the reply stream positioned at the result; a
                // user exception from the server arrives instead as `ApplicationException`.
                _in = _invoke(_out);
                // `read_long` reads a 32-bit CORBA long, which maps to a Java int.
                int __result = _in.read_long();
                return __result;
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // The exception body is still unread in this stream; each helper's `read` consumes
                // it to rebuild the typed exception.
                _in = _ex.getInputStream();
                // The repository ID picks which helper can decode the body. If the server raised
                // `P_INVALID_CRITERIA`, the first two checks fail, the third matches, and that
                // exception is thrown. An ID matching none of the four becomes a CORBA UNKNOWN
                // system exception.
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id()))
                    throw org.csapi.P_INVALID_CRITERIAHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_EVENT_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB throws `RemarshalException` when the request has to be sent again, for
                // example after the target moves. The recursive call starts from scratch,
                // including a fresh locality check.
                return createNotification(appDataSessionControlManager, eventCriteria);
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                // `UnknownException` wraps a non-CORBA throwable raised on the server side.
                // Unchecked originals are rethrown as themselves so callers see the real type;
                // anything else propagates as the wrapper.
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                // Runs on every exit from the remote branch (return, typed rethrow or retry) so
                // the reply stream is handed back to the ORB each time.
                _releaseReply(_in);
            }
        }
        // Co-located path: the ORB returns a holder for the servant if it can be called directly
        // as an instance of `_opsClass`.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNotification", _opsClass);
        // A null holder means direct dispatch is not available now; calling again re-evaluates
        // `_is_local()` and may take the remote branch instead.
        if(_so == null)
            return createNotification(appDataSessionControlManager, eventCriteria);
        try
        {
            // A plain Java call with no marshalling; any exception the servant throws propagates
            // directly to the caller.
            int __result = ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).createNotification(appDataSessionControlManager, eventCriteria);
            return __result;
        }
        finally
        {
            // Must pair with every successful `_servant_preinvoke`, so it sits in finally and runs
            // even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * No result is read, so a normal reply just leaves the try block and reaches the explicit
     * return after the finally.
     */
    public void destroyNotification(int assignmentID)
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("destroyNotification", true);
                // The assignment ID is the only argument and travels as a 32-bit long.
                _out.write_long(assignmentID);
                _in = _invoke(_out);
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                    throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry for a void operation: the recursive call does the work, and the return
                // prevents falling through to the local branch.
                destroyNotification(assignmentID);
                return;
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
            // Ends the remote path after the reply is released; without it, control would fall
            // through and invoke the operation a second time through the local branch.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroyNotification", _opsClass);
        // The braces keep the retry and its return together, so a null holder never reaches the
        // cast below.
        if(_so == null)
        {
            destroyNotification(assignmentID);
            return;
        }
        try
        {
            ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).destroyNotification(assignmentID);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Changes an existing assignment; the assignment ID is marshalled before the criteria,
     * matching the parameter order.
     */
    public void changeNotification(int assignmentID, org.csapi.dsc.TpDataSessionEventCriteria eventCriteria)
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("changeNotification", true);
                _out.write_long(assignmentID);
                org.csapi.dsc.TpDataSessionEventCriteriaHelper.write(_out, eventCriteria);
                _in = _invoke(_out);
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Maps five user exceptions. An unlisted ID such as one for
                // `P_INVALID_INTERFACE_TYPE` would reach the final else and surface as UNKNOWN.
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                    throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id()))
                    throw org.csapi.P_INVALID_CRITERIAHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_EVENT_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Retries the whole call with the same ID and criteria, then returns so the local
                // branch is skipped.
                changeNotification(assignmentID, eventCriteria);
                return;
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeNotification", _opsClass);
        if(_so == null)
        {
            changeNotification(assignmentID, eventCriteria);
            return;
        }
        try
        {
            ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).changeNotification(assignmentID, eventCriteria);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an empty request body, since there are no arguments; the reply body is the criteria
     * structure, decoded by its helper.
     */
    public org.csapi.dsc.TpDataSessionEventCriteria getNotification()
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getNotification", true);
                _in = _invoke(_out);
                // The structure is rebuilt field by field from the reply stream before the finally
                // releases that stream.
                org.csapi.dsc.TpDataSessionEventCriteria __result = org.csapi.dsc.TpDataSessionEventCriteriaHelper.read(_in);
                return __result;
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A resend returns whatever the fresh attempt returns, or throws whatever it
                // throws.
                return getNotification();
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNotification", _opsClass);
        if(_so == null)
            return getNotification();
        try
        {
            org.csapi.dsc.TpDataSessionEventCriteria __result = ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).getNotification();
            return __result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the callback reference and returns the int that the server writes back. Only
     * `TpCommonExceptions` is recognised; any other user exception ID becomes UNKNOWN.
     */
    public int enableNotifications(org.csapi.dsc.IpAppDataSessionControlManager appDataSessionControlManager)
        throws org.csapi.TpCommonExceptions
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("enableNotifications", true);
                // The helper marshals the callback as an object reference; the servant it denotes
                // stays where it lives.
                org.csapi.dsc.IpAppDataSessionControlManagerHelper.write(_out, appDataSessionControlManager);
                _in = _invoke(_out);
                int __result = _in.read_long();
                return __result;
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return enableNotifications(appDataSessionControlManager);
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableNotifications", _opsClass);
        if(_so == null)
            return enableNotifications(appDataSessionControlManager);
        try
        {
            int __result = ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).enableNotifications(appDataSessionControlManager);
            return __result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Carries neither arguments nor a result, so only exceptions and the retry paths shape its
     * behaviour.
     */
    public void disableNotifications()
        throws org.csapi.TpCommonExceptions
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("disableNotifications", true);
                _in = _invoke(_out);
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The recursive retry fully replaces this attempt, and the return keeps the local
                // branch from running as well.
                disableNotifications();
                return;
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disableNotifications", _opsClass);
        if(_so == null)
        {
            disableNotifications();
            return;
        }
        try
        {
            ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).disableNotifications();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The reply holds a sequence, which the set helper decodes into a Java array. The local path
     * returns the servant's array as is.
     */
    public org.csapi.dsc.TpDataSessionEventCriteriaResult[] getNotifications()
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getNotifications", true);
                _in = _invoke(_out);
                // The array is fully read before the finally releases the reply, so the returned
                // value does not depend on the stream.
                org.csapi.dsc.TpDataSessionEventCriteriaResult __result[] = org.csapi.dsc.TpDataSessionEventCriteriaResultSetHelper.read(_in);
                return __result;
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A resend repeats the whole request and returns the array from that attempt.
                return getNotifications();
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNotifications", _opsClass);
        if(_so == null)
            return getNotifications();
        try
        {
            org.csapi.dsc.TpDataSessionEventCriteriaResult __result[] = ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).getNotifications();
            return __result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same marshalling as `createNotification`, but the server may also raise
     * `P_INVALID_INTERFACE_TYPE`, which is mapped here.
     */
    public int createNotifications(org.csapi.dsc.IpAppDataSessionControlManager appDataSessionControlManager, org.csapi.dsc.TpDataSessionEventCriteria eventCriteria)
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("createNotifications", true);
                org.csapi.dsc.IpAppDataSessionControlManagerHelper.write(_out, appDataSessionControlManager);
                org.csapi.dsc.TpDataSessionEventCriteriaHelper.write(_out, eventCriteria);
                _in = _invoke(_out);
                int __result = _in.read_long();
                return __result;
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id()))
                    throw org.csapi.P_INVALID_CRITERIAHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_EVENT_TYPEHelper.read(_in);
                // This last check is the only one with an else, so an ID that matched none of the
                // earlier checks and not this one lands on UNKNOWN.
                if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry reuses the original arguments and returns the new assignment int.
                return createNotifications(appDataSessionControlManager, eventCriteria);
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNotifications", _opsClass);
        if(_so == null)
            return createNotifications(appDataSessionControlManager, eventCriteria);
        try
        {
            int __result = ((org.csapi.dsc.IpDataSessionControlManagerOperations)_so.servant).createNotifications(appDataSessionControlManager, eventCriteria);
            return __result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation from the base service interface. It marshals one interface reference and maps two
     * user exceptions.
     */
    public void setCallback(org.csapi.IpInterface appInterface)
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
                // `IpInterfaceHelper` writes the callback as a generic interface reference, not
                // the data-session-specific type.
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                setCallback(appInterface);
                return;
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
            return;
        }
        // The preinvoke check uses the same `_opsClass` as the other operations, even though the
        // call below casts to the base operations interface.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
        if(_so == null)
        {
            setCallback(appInterface);
            return;
        }
        try
        {
            ((org.csapi.IpServiceOperations)_so.servant).setCallback(appInterface);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Like `setCallback` but carries a session ID after the reference, and additionally maps
     * `P_INVALID_SESSION_ID`.
     */
    public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID)
        throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                // The session ID must follow the interface reference on the wire, in the order the
                // server unmarshals them.
                _out.write_long(sessionID);
                _in = _invoke(_out);
            }catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry with the same reference and session ID; the return stops the local branch
                // from running as well.
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }catch(org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
        if(_so == null)
        {
            setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        try
        {
            ((org.csapi.IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Hands the ORB and callers a clone of the repository IDs, so changes to the returned array
     * cannot affect later type checks.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    // The stub is serialized as a stringified object reference and rebound to the ORB on read
    private void readObject(ObjectInputStream in)
    {
        try
        {
            // `readUTF` returns the string that `writeObject` stored with `writeUTF`, so the two
            // methods must stay symmetric.
            String str = in.readUTF();
            // The string is turned back into a live reference through the process-wide ORB
            // instance that `getORBInstance` returns.
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate is taken from the new reference; this deserialized stub then
            // adopts it and behaves like the original.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(IOException ioexception) { }
    }

    /**
     * Serializes only the stringified reference, not any object state, so the stream can rebuild
     * the binding in another process.
     */
    private void writeObject(ObjectOutputStream out)
    {
        try
        {
            // `object_to_string` needs this stub to have a delegate; a stub built with the no-arg
            // constructor and never bound has nothing to stringify.
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
            out.writeUTF(str);
        }
        catch(IOException ioexception) { }
    }

    /**
     * Loads a class by name and converts the checked `ClassNotFoundException` into
     * `NoClassDefFoundError`, so it can run inside a static field initializer. A missing
     * operations interface then fails class initialization.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cache read and filled while `_opsClass` is initialized. It has no initializer of its own, so
     * the value stored during that earlier step is not overwritten even though this declaration
     * comes later in the class.
     */
    static Class opsOperationsClass;
}
