/*
 * Forwards the four user status callbacks to a remote application object, with every method
 * following one pattern. It opens a two-way request named after the operation, writes the
 * arguments in the order _IpAppUserStatusImplBase reads them, invokes through the ObjectImpl
 * delegate, and releases the reply stream in finally. No operation declares a user exception, so
 * an ApplicationException reply becomes MARSHAL carrying the exception's repository id. A
 * RemarshalException makes the method call itself again with the same arguments, resending from
 * scratch.
 */
package org.csapi.mm.us;

/**
 * Client stub for interface IpAppUserStatus: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppUserStatusStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.mm.us.IpAppUserStatus
{
    /**
     * Leaves the delegate unset, so the object cannot make requests until _set_delegate gives it
     * one.
     */
    public _IpAppUserStatusStub()
    {
    }

    /**
     * IpAppUserStatusHelper.narrow uses this to build a stub sharing the delegate of a reference
     * that passed _is_a.
     */
    public _IpAppUserStatusStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void statusReportRes(int assignmentId, org.csapi.mm.TpUserStatus[] status)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("statusReportRes", true);
            org.csapi.TpInt32Helper.write($out, assignmentId);
            // The status array goes out as a sequence through TpUserStatusSetHelper, the same
            // helper the skeleton reads it with.
            org.csapi.mm.TpUserStatusSetHelper.write($out, status);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // Keeping the error reply stream in $in lets finally release it even though MARSHAL is
            // thrown right after.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The retry starts a fresh request. The return skips the rest, since the nested call
            // already completed the operation.
            statusReportRes(assignmentId, status);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void statusReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, org.csapi.mm.TpMobilityDiagnostic diagnostic)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("statusReportErr", true);
            org.csapi.TpInt32Helper.write($out, assignmentId);
            org.csapi.mm.TpMobilityErrorHelper.write($out, cause);
            org.csapi.mm.TpMobilityDiagnosticHelper.write($out, diagnostic);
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

    public void triggeredStatusReport(int assignmentId, org.csapi.mm.TpUserStatus status)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredStatusReport", true);
            org.csapi.TpInt32Helper.write($out, assignmentId);
            // Unlike statusReportRes, the triggered report carries one TpUserStatus, written with
            // TpUserStatusHelper.
            org.csapi.mm.TpUserStatusHelper.write($out, status);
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

    public void triggeredStatusReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, org.csapi.mm.TpMobilityDiagnostic diagnostic)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Marshals the same way as statusReportErr, under its own name. That name must equal
            // the skeleton's table key, or the server answers BAD_OPERATION.
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredStatusReportErr", true);
            org.csapi.TpInt32Helper.write($out, assignmentId);
            org.csapi.mm.TpMobilityErrorHelper.write($out, cause);
            org.csapi.mm.TpMobilityDiagnosticHelper.write($out, diagnostic);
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
        "IDL:org/csapi/mm/us/IpAppUserStatus:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppUserStatusStub
