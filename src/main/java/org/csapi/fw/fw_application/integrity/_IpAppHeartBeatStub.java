/*
 * Client proxy whose single operation, pulse, sends a request with no arguments and expects a
 * reply. An ApplicationException surfaces as MARSHAL with its id, a RemarshalException resends the
 * call, and the finally block releases the reply stream.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Client stub for interface IpAppHeartBeat: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppHeartBeatStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_application.integrity.IpAppHeartBeat
{
    public _IpAppHeartBeatStub()
    {
    }

    public _IpAppHeartBeatStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void pulse()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("pulse", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // $in is set before the throw so the finally block can release the exception's reply
            // stream.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            pulse();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/integrity/IpAppHeartBeat:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns a copy of __ids, so the static list stays unchanged.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppHeartBeatStub
