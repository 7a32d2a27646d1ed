/*
 * Dispatches incoming calls on the application-side emergency location callback to a servant
 * subclass, which must supply both operations. _invoke looks up the operation name in a static
 * table and reads the arguments in the order _IpAppUserLocationEmergencyStub writes them. It then
 * calls the servant and returns an empty normal reply, since both operations return void.
 */
package org.csapi.mm.ule;

/**
 * Server skeleton for interface IpAppUserLocationEmergency: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppUserLocationEmergencyImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.mm.ule.IpAppUserLocationEmergency, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppUserLocationEmergencyImplBase()
    {
    }

    /**
     * Maps each operation name to its case index in _invoke. An entry added here needs a matching
     * switch case and its argument reads.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("emergencyLocationReport", new java.lang.Integer(0));
        _methods.put("emergencyLocationReportErr", new java.lang.Integer(1));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // An unknown name gives a null lookup, which ends in BAD_OPERATION with minor code 0 and
        // COMPLETED_MAYBE.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // emergencyLocationReport
            {
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.mm.TpUserLocationEmergency locationInfo = org.csapi.mm.TpUserLocationEmergencyHelper.read(in);
                this.emergencyLocationReport(assignmentId, locationInfo);
                out = $rh.createReply();
                break;
            }

            case 1: // emergencyLocationReportErr
            {
                // For example, "emergencyLocationReportErr" looks up 1, so this case reads an int,
                // a TpMobilityError and a TpMobilityDiagnostic in that order. Reading them in any
                // other order would misparse the stream.
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.mm.TpMobilityError cause = org.csapi.mm.TpMobilityErrorHelper.read(in);
                org.csapi.mm.TpMobilityDiagnostic diagnostic = org.csapi.mm.TpMobilityDiagnosticHelper.read(in);
                this.emergencyLocationReportErr(assignmentId, cause, diagnostic);
                out = $rh.createReply();
                break;
            }
        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/mm/ule/IpAppUserLocationEmergency:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so a caller changing the array cannot alter the repository ids shared by
        // every instance.
        return (String[]) __ids.clone();
    }
} // class _IpAppUserLocationEmergencyImplBase
