/*
 * Client proxy for three remote operations. Each method opens a request that expects a reply,
 * writes its arguments in parameter order, sends the request and then releases the reply stream.
 * No user exception is declared, so any ApplicationException is reported as MARSHAL carrying its
 * repository id. A RemarshalException resends the whole call by recursion. The ORB delegate
 * provides _request, _invoke and _releaseReply.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Client stub for interface IpAppHeartBeatMgmt: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppHeartBeatMgmtStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_application.integrity.IpAppHeartBeatMgmt
{
    /**
     * Leaves the delegate unset; it has to be attached with _set_delegate before any operation is
     * called.
     */
    public _IpAppHeartBeatMgmtStub()
    {
    }

    public _IpAppHeartBeatMgmtStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // Every call below goes through this delegate.
        _set_delegate(delegate);
    }

    public void enableAppHeartBeat(int interval, org.csapi.fw.fw_application.integrity.IpHeartBeat appHeartBeatObj)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("enableAppHeartBeat", true);
            // interval goes first as a TpInt32, then the IpHeartBeat reference; the receiving side
            // must read them in this same order.
            org.csapi.TpInt32Helper.write($out, interval);
            org.csapi.fw.fw_application.integrity.IpHeartBeatHelper.write($out, appHeartBeatObj);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // Keeps the reply stream in $in so the finally block releases it even though MARSHAL
            // is thrown.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries with the same arguments and returns once the retry finishes. The finally
            // block still runs for this attempt, and $in is null here because _invoke did not
            // return.
            enableAppHeartBeat(interval, appHeartBeatObj);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void disableAppHeartBeat()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("disableAppHeartBeat", true);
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
            disableAppHeartBeat();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void changeInterval(int interval)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("changeInterval", true);
            org.csapi.TpInt32Helper.write($out, interval);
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
            changeInterval(interval);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids this object reports: its own interface first, then the base IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/integrity/IpAppHeartBeatMgmt:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so changes made by callers do not reach the shared static array.
        return (String[]) __ids.clone();
    }
} // class _IpAppHeartBeatMgmtStub
