/*
 * Sends calls on the application-side emergency location callback to a remote object through the
 * delegate held by ObjectImpl. Each method opens a two-way request, writes its arguments in the
 * order the matching skeleton reads them, invokes it, and releases the reply in finally. Neither
 * operation declares a user exception, so any ApplicationException reply is turned into MARSHAL
 * carrying its repository id. A RemarshalException resends the whole call by calling the same
 * method again.
 */
package org.csapi.mm.ule;

/**
 * Client stub for interface IpAppUserLocationEmergency: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppUserLocationEmergencyStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.mm.ule.IpAppUserLocationEmergency
{
    /**
     * Leaves the delegate unset, so requests cannot be made until _set_delegate supplies one, as
     * the other constructor does.
     */
    public _IpAppUserLocationEmergencyStub()
    {
    }

    public _IpAppUserLocationEmergencyStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void emergencyLocationReport(int assignmentId, org.csapi.mm.TpUserLocationEmergency locationInfo)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // true asks for a response, so _invoke waits for the reply or an exception.
            org.omg.CORBA.portable.OutputStream $out = _request("emergencyLocationReport", true);
            org.csapi.TpInt32Helper.write($out, assignmentId);
            org.csapi.mm.TpUserLocationEmergencyHelper.write($out, locationInfo);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // The error reply stream is kept in $in so that finally releases it before MARSHAL
            // propagates.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The retry builds a fresh request. The return skips the rest of this frame, because
            // the nested call has already finished the operation.
            emergencyLocationReport(assignmentId, locationInfo);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void emergencyLocationReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, org.csapi.mm.TpMobilityDiagnostic diagnostic)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("emergencyLocationReportErr", true);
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
            emergencyLocationReportErr(assignmentId, cause, diagnostic);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/csapi/mm/ule/IpAppUserLocationEmergency:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppUserLocationEmergencyStub
