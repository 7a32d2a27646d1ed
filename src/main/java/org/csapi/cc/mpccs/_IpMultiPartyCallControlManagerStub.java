/*
 * Turns each manager operation into a two-way CORBA request named after the method. Every method
 * follows the same steps: open the request, write the arguments with their helpers in parameter
 * order, invoke, read any result, and release the reply stream in finally. User exceptions arrive
 * as ApplicationException and are matched by repository id. A RemarshalException makes the method
 * call itself again with the same arguments. Calls share no state beyond the delegate and the
 * static id list.
 */
package org.csapi.cc.mpccs;

/**
 * Client stub for interface IpMultiPartyCallControlManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpMultiPartyCallControlManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.cc.mpccs.IpMultiPartyCallControlManager
{
    /**
     * Leaves the delegate unset, and one must be attached before _request can build any request.
     */
    public _IpMultiPartyCallControlManagerStub()
    {
    }

    /**
     * Binds the stub to an existing delegate, which holds the connection and does the actual
     * sending.
     */
    public _IpMultiPartyCallControlManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, so _invoke waits until the server answers or raises
            // an exception.
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            // Arguments must be written in the same order the server reads them. Here there is a
            // single interface reference.
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            // A void operation reads nothing from the reply, but keeps it in $in so the finally
            // block can release it.
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // Reassigning $in to the exception's stream lets finally release that stream after the
            // exception body has been read from it.
            $in = $ex.getInputStream();
            // The repository id shows which declared user exception arrived. Each helper supplies
            // the id to compare against and reads that exception's fields.
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            // An id matching none of the declared exceptions cannot be decoded, so it is reported
            // as a MARSHAL system exception carrying that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The method recurses with the same arguments and no retry limit,
            // and the recursive call releases its own reply.
            setCallback(appInterface);
            return;
        }
        finally
        {
            // Runs on every exit path, including a return from try and a thrown user exception, so
            // each attempt's reply stream is released once.
            _releaseReply($in);
        }
    }

    /**
     * Same steps as setCallback plus a session id, which adds P_INVALID_SESSION_ID to the ids to
     * check.
     */
    public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallbackWithSessionID", true);
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            // The session id is marshalled as TpInt32 after the interface reference, matching the
            // parameter order.
            org.csapi.TpInt32Helper.write($out, sessionID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public org.csapi.cc.mpccs.TpMultiPartyCallIdentifier createCall(org.csapi.cc.mpccs.IpAppMultiPartyCall appCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createCall", true);
            org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.write($out, appCall);
            $in = _invoke($out);
            // The result is read inside try, before finally releases $in, because the stream must
            // not be read after it is handed back.
            org.csapi.cc.mpccs.TpMultiPartyCallIdentifier $result = org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // On a retry the recursive call's result is returned directly.
            return createCall(appCall);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Four user exceptions are possible here. Each comparison tests a distinct id, so the order of
     * the checks does not change the outcome.
     */
    public int createNotification(org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager, org.csapi.cc.TpCallNotificationRequest notificationRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_EVENT_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createNotification", true);
            org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.write($out, appCallControlManager);
            org.csapi.cc.TpCallNotificationRequestHelper.write($out, notificationRequest);
            $in = _invoke($out);
            // The int result is read with TpInt32Helper, the same helper used to write int
            // arguments.
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id()))
                throw org.csapi.P_INVALID_CRITERIAHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id()))
                throw org.csapi.P_INVALID_EVENT_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return createNotification(appCallControlManager, notificationRequest);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void destroyNotification(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("destroyNotification", true);
            // Only the assignment id is sent. If the server rejects it, the rejection comes back
            // as P_INVALID_ASSIGNMENT_ID.
            org.csapi.TpInt32Helper.write($out, assignmentID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            destroyNotification(assignmentID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void changeNotification(int assignmentID, org.csapi.cc.TpCallNotificationRequest notificationRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("changeNotification", true);
            // assignmentID goes on the wire before the request struct, matching the parameter
            // list.
            org.csapi.TpInt32Helper.write($out, assignmentID);
            org.csapi.cc.TpCallNotificationRequestHelper.write($out, notificationRequest);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id()))
                throw org.csapi.P_INVALID_CRITERIAHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id()))
                throw org.csapi.P_INVALID_EVENT_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            changeNotification(assignmentID, notificationRequest);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public org.csapi.cc.TpNotificationRequested[] getNotification() throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // No arguments are written, so the request carries only the operation name.
            org.omg.CORBA.portable.OutputStream $out = _request("getNotification", true);
            $in = _invoke($out);
            // The sequence helper reads the whole set of requested notifications in one call.
            org.csapi.cc.TpNotificationRequested[] $result = org.csapi.cc.TpNotificationRequestedSetHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return getNotification();
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int setCallLoadControl(int duration, org.csapi.cc.TpCallLoadControlMechanism mechanism, org.csapi.cc.TpCallTreatment treatment, org.csapi.TpAddressRange addressRange) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Each of the four arguments uses its own helper. Reordering these writes without a
            // matching change on the server would misalign every field after the change.
            org.omg.CORBA.portable.OutputStream $out = _request("setCallLoadControl", true);
            org.csapi.TpInt32Helper.write($out, duration);
            org.csapi.cc.TpCallLoadControlMechanismHelper.write($out, mechanism);
            org.csapi.cc.TpCallTreatmentHelper.write($out, treatment);
            org.csapi.TpAddressRangeHelper.write($out, addressRange);
            $in = _invoke($out);
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_ADDRESSHelper.id()))
                throw org.csapi.P_INVALID_ADDRESSHelper.read($in);
            if (_id.equals(org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.id()))
                throw org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return setCallLoadControl(duration, mechanism, treatment, addressRange);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int enableNotifications(org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The application manager reference is the only argument, and the reply is read as a
            // TpInt32.
            org.omg.CORBA.portable.OutputStream $out = _request("enableNotifications", true);
            org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.write($out, appCallControlManager);
            $in = _invoke($out);
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return enableNotifications(appCallControlManager);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Only TpCommonExceptions is declared, so any other user exception id ends in MARSHAL.
     */
    public void disableNotifications() throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("disableNotifications", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            disableNotifications();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public org.csapi.cc.TpNotificationRequestedSetEntry getNextNotification(boolean reset) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getNextNotification", true);
            // The reset flag is marshalled as a TpBoolean, and the reply holds one
            // TpNotificationRequestedSetEntry.
            org.csapi.TpBooleanHelper.write($out, reset);
            $in = _invoke($out);
            org.csapi.cc.TpNotificationRequestedSetEntry $result = org.csapi.cc.TpNotificationRequestedSetEntryHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return getNextNotification(reset);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids of this interface and the interfaces it extends, most derived first, which
     * _ids reports for type checks.
     */
    private static String[] __ids = {
        "IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns a copy so callers cannot alter the shared static array through the result.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpMultiPartyCallControlManagerStub
