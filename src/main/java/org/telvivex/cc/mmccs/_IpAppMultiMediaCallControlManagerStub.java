package org.telvivex.cc.mmccs;

/**
 * Client stub for interface IpAppMultiMediaCallControlManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppMultiMediaCallControlManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.cc.mmccs.IpAppMultiMediaCallControlManager
{
    public _IpAppMultiMediaCallControlManagerStub()
    {
    }

    public _IpAppMultiMediaCallControlManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public org.telvivex.cc.mpccs.TpAppMultiPartyCallBack reportNotification(org.telvivex.cc.mpccs.TpMultiPartyCallIdentifier p_callIdentifier, org.telvivex.cc.mpccs.TpCallLegIdentifier[] p_callLegIdentifiers, org.telvivex.cc.TpCallNotificationInfo p_callNotificationInfo, int p_assignmentID)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("reportNotification", true);
            org.telvivex.cc.mpccs.TpMultiPartyCallIdentifierHelper.write($out, p_callIdentifier);
            org.telvivex.cc.mpccs.TpCallLegIdentifierSetHelper.write($out, p_callLegIdentifiers);
            org.telvivex.cc.TpCallNotificationInfoHelper.write($out, p_callNotificationInfo);
            org.telvivex.TpInt32Helper.write($out, p_assignmentID);
            $in = _invoke($out);
            org.telvivex.cc.mpccs.TpAppMultiPartyCallBack $result = org.telvivex.cc.mpccs.TpAppMultiPartyCallBackHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return reportNotification(p_callIdentifier, p_callLegIdentifiers, p_callNotificationInfo, p_assignmentID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void callAborted(int p_callSessionID)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("callAborted", true);
            org.telvivex.TpInt32Helper.write($out, p_callSessionID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            callAborted(p_callSessionID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void managerInterrupted()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("managerInterrupted", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            managerInterrupted();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void managerResumed()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("managerResumed", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            managerResumed();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void callOverloadEncountered(int p_noCallsPerSecond)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("callOverloadEncountered", true);
            org.telvivex.TpInt32Helper.write($out, p_noCallsPerSecond);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            callOverloadEncountered(p_noCallsPerSecond);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void callOverloadCeased(int p_noCallsPerSecond)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("callOverloadCeased", true);
            org.telvivex.TpInt32Helper.write($out, p_noCallsPerSecond);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            callOverloadCeased(p_noCallsPerSecond);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public org.telvivex.cc.mmccs.TpAppMultiMediaCallBack reportMediaNotification(org.telvivex.cc.mmccs.TpMultiMediaCallIdentifier callIdentifier, org.telvivex.cc.mmccs.TpMultiMediaCallLegIdentifier[] legIdentifiers, org.telvivex.cc.mmccs.TpMediaStream[] mediaStreams, org.telvivex.cc.mmccs.TpMediaStreamEventType eventType, int assignmentId)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("reportMediaNotification", true);
            org.telvivex.cc.mmccs.TpMultiMediaCallIdentifierHelper.write($out, callIdentifier);
            org.telvivex.cc.mmccs.TpMultiMediaCallLegIdentifierSetHelper.write($out, legIdentifiers);
            org.telvivex.cc.mmccs.TpMediaStreamSetHelper.write($out, mediaStreams);
            org.telvivex.cc.mmccs.TpMediaStreamEventTypeHelper.write($out, eventType);
            org.telvivex.TpInt32Helper.write($out, assignmentId);
            $in = _invoke($out);
            org.telvivex.cc.mmccs.TpAppMultiMediaCallBack $result = org.telvivex.cc.mmccs.TpAppMultiMediaCallBackHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return reportMediaNotification(callIdentifier, legIdentifiers, mediaStreams, eventType, assignmentId);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/cc/mmccs/IpAppMultiMediaCallControlManager:1.0",
        "IDL:org/telvivex/cc/mpccs/IpAppMultiPartyCallControlManager:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppMultiMediaCallControlManagerStub
