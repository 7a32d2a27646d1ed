/*
 * Routes incoming requests for the application-side user status callback to a servant subclass
 * that supplies the four operations. _invoke maps the operation name to an index through the
 * static table, reads that operation's arguments from the input stream, and calls the servant. It
 * answers with an empty normal reply, since every operation returns void. The argument order in
 * each case must match what _IpAppUserStatusStub writes.
 */
package org.csapi.mm.us;

/**
 * Server skeleton for interface IpAppUserStatus: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppUserStatusImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.mm.us.IpAppUserStatus, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppUserStatusImplBase()
    {
    }

    /**
     * The name-to-index table is shared by all instances and filled once in the static block. Its
     * indexes are the switch cases below, so adding an operation means adding both.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("statusReportRes", new java.lang.Integer(0));
        _methods.put("statusReportErr", new java.lang.Integer(1));
        _methods.put("triggeredStatusReport", new java.lang.Integer(2));
        _methods.put("triggeredStatusReportErr", new java.lang.Integer(3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // statusReportRes
            {
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                // The result case reads a whole TpUserStatus sequence through
                // TpUserStatusSetHelper, while case 2 reads a single TpUserStatus.
                org.csapi.mm.TpUserStatus[] status = org.csapi.mm.TpUserStatusSetHelper.read(in);
                this.statusReportRes(assignmentId, status);
                out = $rh.createReply();
                break;
            }

            case 1: // statusReportErr
            {
                // For example, "statusReportErr" looks up 1, so this case reads an int, a
                // TpMobilityError and a TpMobilityDiagnostic, in that order.
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.mm.TpMobilityError cause = org.csapi.mm.TpMobilityErrorHelper.read(in);
                org.csapi.mm.TpMobilityDiagnostic diagnostic = org.csapi.mm.TpMobilityDiagnosticHelper.read(in);
                this.statusReportErr(assignmentId, cause, diagnostic);
                out = $rh.createReply();
                break;
            }

            case 2: // triggeredStatusReport
            {
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.mm.TpUserStatus status = org.csapi.mm.TpUserStatusHelper.read(in);
                this.triggeredStatusReport(assignmentId, status);
                out = $rh.createReply();
                break;
            }

            case 3: // triggeredStatusReportErr
            {
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.mm.TpMobilityError cause = org.csapi.mm.TpMobilityErrorHelper.read(in);
                org.csapi.mm.TpMobilityDiagnostic diagnostic = org.csapi.mm.TpMobilityDiagnosticHelper.read(in);
                this.triggeredStatusReportErr(assignmentId, cause, diagnostic);
                out = $rh.createReply();
                break;
            }
        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/mm/us/IpAppUserStatus:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppUserStatusImplBase
