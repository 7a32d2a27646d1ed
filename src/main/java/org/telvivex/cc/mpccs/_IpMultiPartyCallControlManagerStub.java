package org.telvivex.cc.mpccs;

/**
 * Client stub for interface IpMultiPartyCallControlManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpMultiPartyCallControlManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.cc.mpccs.IpMultiPartyCallControlManager
{
    public _IpMultiPartyCallControlManagerStub()
    {
    }

    public _IpMultiPartyCallControlManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.telvivex.IpInterface appInterface) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            org.telvivex.IpInterfaceHelper.write($out, appInterface);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            setCallback(appInterface);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void setCallbackWithSessionID(org.telvivex.IpInterface appInterface, int sessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallbackWithSessionID", true);
            org.telvivex.IpInterfaceHelper.write($out, appInterface);
            org.telvivex.TpInt32Helper.write($out, sessionID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_SESSION_IDHelper.id()))
                throw org.telvivex.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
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

    public org.telvivex.cc.mpccs.TpMultiPartyCallIdentifier createCall(org.telvivex.cc.mpccs.IpAppMultiPartyCall appCall) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createCall", true);
            org.telvivex.cc.mpccs.IpAppMultiPartyCallHelper.write($out, appCall);
            $in = _invoke($out);
            org.telvivex.cc.mpccs.TpMultiPartyCallIdentifier $result = org.telvivex.cc.mpccs.TpMultiPartyCallIdentifierHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return createCall(appCall);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int createNotification(org.telvivex.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager, org.telvivex.cc.TpCallNotificationRequest notificationRequest) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_INTERFACE_TYPE, org.telvivex.P_INVALID_EVENT_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createNotification", true);
            org.telvivex.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.write($out, appCallControlManager);
            org.telvivex.cc.TpCallNotificationRequestHelper.write($out, notificationRequest);
            $in = _invoke($out);
            int $result = org.telvivex.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_CRITERIAHelper.id()))
                throw org.telvivex.P_INVALID_CRITERIAHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_EVENT_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_EVENT_TYPEHelper.read($in);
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

    public void destroyNotification(int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("destroyNotification", true);
            org.telvivex.TpInt32Helper.write($out, assignmentID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.read($in);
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

    public void changeNotification(int assignmentID, org.telvivex.cc.TpCallNotificationRequest notificationRequest) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("changeNotification", true);
            org.telvivex.TpInt32Helper.write($out, assignmentID);
            org.telvivex.cc.TpCallNotificationRequestHelper.write($out, notificationRequest);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_CRITERIAHelper.id()))
                throw org.telvivex.P_INVALID_CRITERIAHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_EVENT_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_EVENT_TYPEHelper.read($in);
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

    public org.telvivex.cc.TpNotificationRequested[] getNotification() throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getNotification", true);
            $in = _invoke($out);
            org.telvivex.cc.TpNotificationRequested[] $result = org.telvivex.cc.TpNotificationRequestedSetHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public int setCallLoadControl(int duration, org.telvivex.cc.TpCallLoadControlMechanism mechanism, org.telvivex.cc.TpCallTreatment treatment, org.telvivex.TpAddressRange addressRange) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ADDRESS, org.telvivex.P_UNSUPPORTED_ADDRESS_PLAN
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallLoadControl", true);
            org.telvivex.TpInt32Helper.write($out, duration);
            org.telvivex.cc.TpCallLoadControlMechanismHelper.write($out, mechanism);
            org.telvivex.cc.TpCallTreatmentHelper.write($out, treatment);
            org.telvivex.TpAddressRangeHelper.write($out, addressRange);
            $in = _invoke($out);
            int $result = org.telvivex.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_ADDRESSHelper.id()))
                throw org.telvivex.P_INVALID_ADDRESSHelper.read($in);
            if (_id.equals(org.telvivex.P_UNSUPPORTED_ADDRESS_PLANHelper.id()))
                throw org.telvivex.P_UNSUPPORTED_ADDRESS_PLANHelper.read($in);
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

    public int enableNotifications(org.telvivex.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("enableNotifications", true);
            org.telvivex.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.write($out, appCallControlManager);
            $in = _invoke($out);
            int $result = org.telvivex.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void disableNotifications() throws org.telvivex.TpCommonExceptions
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
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public org.telvivex.cc.TpNotificationRequestedSetEntry getNextNotification(boolean reset) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getNextNotification", true);
            org.telvivex.TpBooleanHelper.write($out, reset);
            $in = _invoke($out);
            org.telvivex.cc.TpNotificationRequestedSetEntry $result = org.telvivex.cc.TpNotificationRequestedSetEntryHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    private static String[] __ids = {
        "IDL:org/telvivex/cc/mpccs/IpMultiPartyCallControlManager:1.0",
        "IDL:org/telvivex/IpService:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpMultiPartyCallControlManagerStub
