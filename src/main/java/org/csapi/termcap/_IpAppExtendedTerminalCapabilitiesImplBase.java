/*
 * Server-side skeleton for the application callback interface. _invoke looks up the operation name
 * in a static table, unmarshals the arguments in wire order, calls the abstract operation on this
 * servant, and returns an empty reply because both operations are void. Any name that is not in
 * the table raises BAD_OPERATION.
 */
package org.csapi.termcap;

import org.csapi.TpAddress;
import org.csapi.TpAddressSetHelper;

public abstract class _IpAppExtendedTerminalCapabilitiesImplBase
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements IpAppExtendedTerminalCapabilities,
	       org.omg.CORBA.portable.InvokeHandler
{

    /**
     * Maps operation names to switch cases. It is filled once in the static block and only read
     * after that.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("triggeredTerminalCapabilityReport", new java.lang.Integer(0));
        _methods.put("triggeredTerminalCapabilityReportErr", new java.lang.Integer(1));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler r)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer tmpMethod = (java.lang.Integer)_methods.get(opName);
        // Operation names that are not in the table are rejected before any argument is read.
        if(tmpMethod == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch(tmpMethod.intValue())
        {
        case 0: // triggeredTerminalCapabilityReport
        {
            // Arguments are read in the same order the stub writes them: id, terminal set,
            // criteria, capabilities.
            int assignmentID = in.read_long();
            TpAddress[] terminals = TpAddressSetHelper.read(in);
            int criteria = in.read_long();
            TpTerminalCapabilities capabilities = TpTerminalCapabilitiesHelper.read(in);
            this.triggeredTerminalCapabilityReport(assignmentID, terminals, criteria, capabilities);
            // The reply carries no body because the operation returns nothing.
            out = r.createReply();
            break;
        }

        case 1: // triggeredTerminalCapabilityReportErr
        {
            int assignmentId = in.read_long();
            TpAddress[] terminals = TpAddressSetHelper.read(in);
            // This operation has no criteria argument, so the error struct follows the terminal
            // set directly.
            TpTerminalCapabilitiesError cause = TpTerminalCapabilitiesErrorHelper.read(in);
            this.triggeredTerminalCapabilityReportErr(assignmentId, terminals, cause);
            out = r.createReply();
            break;
        }

        default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    /**
     * Repository ids this servant reports: the callback interface followed by its base interface.
     */
    private static final String[] __ids = {
        "IDL:org/csapi/termcap/IpAppExtendedTerminalCapabilities:1.0",
        "IDL:org/csapi/IpInterface:1.0"};

    public java.lang.String[] _ids()
    {
        return __ids;
    }

}
