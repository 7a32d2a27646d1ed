package org.telvivex.mm.us;

/**
 * Client stub for interface IpAppUserStatus: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppUserStatusStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.mm.us.IpAppUserStatus
{
    public _IpAppUserStatusStub()
    {
    }

    public _IpAppUserStatusStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void statusReportRes(int assignmentId, org.telvivex.mm.TpUserStatus[] status)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("statusReportRes", true);
            org.telvivex.TpInt32Helper.write($out, assignmentId);
            org.telvivex.mm.TpUserStatusSetHelper.write($out, status);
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
            statusReportRes(assignmentId, status);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void statusReportErr(int assignmentId, org.telvivex.mm.TpMobilityError cause, org.telvivex.mm.TpMobilityDiagnostic diagnostic)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("statusReportErr", true);
            org.telvivex.TpInt32Helper.write($out, assignmentId);
            org.telvivex.mm.TpMobilityErrorHelper.write($out, cause);
            org.telvivex.mm.TpMobilityDiagnosticHelper.write($out, diagnostic);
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
            statusReportErr(assignmentId, cause, diagnostic);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void triggeredStatusReport(int assignmentId, org.telvivex.mm.TpUserStatus status)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredStatusReport", true);
            org.telvivex.TpInt32Helper.write($out, assignmentId);
            org.telvivex.mm.TpUserStatusHelper.write($out, status);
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
            triggeredStatusReport(assignmentId, status);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void triggeredStatusReportErr(int assignmentId, org.telvivex.mm.TpMobilityError cause, org.telvivex.mm.TpMobilityDiagnostic diagnostic)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredStatusReportErr", true);
            org.telvivex.TpInt32Helper.write($out, assignmentId);
            org.telvivex.mm.TpMobilityErrorHelper.write($out, cause);
            org.telvivex.mm.TpMobilityDiagnosticHelper.write($out, diagnostic);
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
            triggeredStatusReportErr(assignmentId, cause, diagnostic);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/mm/us/IpAppUserStatus:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppUserStatusStub
