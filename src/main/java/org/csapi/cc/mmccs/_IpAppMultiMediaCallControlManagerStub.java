/*
 * Acts as the client-side proxy for the application multimedia call control manager. Each method
 * opens a two-way request named after its operation, writes the arguments in declared order
 * through their helpers and sends them with _invoke. The two notification methods also read a
 * callback result from the reply. All methods handle errors the same way: a user exception reply
 * becomes MARSHAL, a remarshal request re-sends the call by recursion, and finally releases the
 * reply stream.
 */
package org.csapi.cc.mmccs;

/**
 * Client stub for interface IpAppMultiMediaCallControlManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppMultiMediaCallControlManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager
{
    public _IpAppMultiMediaCallControlManagerStub()
    {
    }

    /**
     * Binds the stub to the delegate at once; with the no-argument constructor, _set_delegate must
     * run before any operation because _request and _invoke go through the delegate.
     */
    public _IpAppMultiMediaCallControlManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public org.csapi.cc.mpccs.TpAppMultiPartyCallBack reportNotification(org.csapi.cc.mpccs.TpMultiPartyCallIdentifier p_callIdentifier, org.csapi.cc.mpccs.TpCallLegIdentifier[] p_callLegIdentifiers, org.csapi.cc.TpCallNotificationInfo p_callNotificationInfo, int p_assignmentID)
    {
        // Declared outside the try so the finally block can release whatever reply stream was
        // obtained, including one taken from an ApplicationException.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Passing true marks the request as expecting a reply, so _invoke waits for the
            // server's answer.
            org.omg.CORBA.portable.OutputStream $out = _request("reportNotification", true);
            // The receiving side decodes these four values positionally, with no field names on
            // the wire, so their order here is part of the contract.
            org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write($out, p_callIdentifier);
            org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.write($out, p_callLegIdentifiers);
            org.csapi.cc.TpCallNotificationInfoHelper.write($out, p_callNotificationInfo);
            org.csapi.TpInt32Helper.write($out, p_assignmentID);
            $in = _invoke($out);
            org.csapi.cc.mpccs.TpAppMultiPartyCallBack $result = org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // Holding the exception's stream in $in lets finally release it before the MARSHAL
            // propagates.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // No user exceptions are recognized here, so any user exception the server raises
            // reaches the caller as MARSHAL whose message is that exception's repository id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB asks for the request to be sent again, for instance after a location
            // forward. The call repeats itself with the same arguments as a new request; $in is
            // still null here because _invoke threw before returning a stream.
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
            org.csapi.TpInt32Helper.write($out, p_callSessionID);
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
            // The retry releases its own reply, so this frame only returns once that call
            // completes.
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
            // No arguments: the request carries only the operation name.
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
            // The per-second call count is sent as a 32-bit int through TpInt32Helper;
            // callOverloadCeased below uses the same encoding.
            org.csapi.TpInt32Helper.write($out, p_noCallsPerSecond);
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
            org.csapi.TpInt32Helper.write($out, p_noCallsPerSecond);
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

    public org.csapi.cc.mmccs.TpAppMultiMediaCallBack reportMediaNotification(org.csapi.cc.mmccs.TpMultiMediaCallIdentifier callIdentifier, org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] legIdentifiers, org.csapi.cc.mmccs.TpMediaStream[] mediaStreams, org.csapi.cc.mmccs.TpMediaStreamEventType eventType, int assignmentId)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Five arguments go out in declared order: call identifier, leg identifier set, media
            // stream set, event type as its enum code, then the assignment id.
            org.omg.CORBA.portable.OutputStream $out = _request("reportMediaNotification", true);
            org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.write($out, callIdentifier);
            org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierSetHelper.write($out, legIdentifiers);
            org.csapi.cc.mmccs.TpMediaStreamSetHelper.write($out, mediaStreams);
            org.csapi.cc.mmccs.TpMediaStreamEventTypeHelper.write($out, eventType);
            org.csapi.TpInt32Helper.write($out, assignmentId);
            $in = _invoke($out);
            // The server's answer is decoded as a TpAppMultiMediaCallBack and handed back to the
            // caller.
            org.csapi.cc.mmccs.TpAppMultiMediaCallBack $result = org.csapi.cc.mmccs.TpAppMultiMediaCallBackHelper.read($in);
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

    /**
     * Repository ids of this interface and its two base interfaces, most specific first.
     */
    private static String[] __ids = {
        "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallControlManager:1.0",
        "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // A copy is returned so callers cannot change the shared static array.
        return (String[]) __ids.clone();
    }
} // class _IpAppMultiMediaCallControlManagerStub
