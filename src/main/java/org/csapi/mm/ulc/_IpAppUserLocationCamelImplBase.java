/*
 * Server-side skeleton for the application callback. The ORB calls _invoke with an operation name,
 * which a static table maps to a case number. Each case then reads the arguments in their declared
 * order, calls the matching abstract operation that a subclass implements, and creates an empty
 * reply. Unknown names raise BAD_OPERATION. _ids reports the repository ids this servant supports.
 */
package org.csapi.mm.ulc;

import org.csapi.mm.TpLocationTriggerCamel;
import org.csapi.mm.TpLocationTriggerCamelHelper;
import org.csapi.mm.TpUserLocationCamel;
import org.csapi.mm.TpUserLocationCamelHelper;
import org.csapi.mm.TpUserLocationCamelSetHelper;

public abstract class _IpAppUserLocationCamelImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppUserLocationCamel, org.omg.CORBA.portable.InvokeHandler {
    /**
     * Maps each operation name to its switch case number; the static block fills it once, and
     * after that it is only read.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static {
        _methods.put("locationReportRes", new java.lang.Integer(0));
        _methods.put("locationReportErr", new java.lang.Integer(1));
        _methods.put("periodicLocationReport", new java.lang.Integer(2));
        _methods.put("periodicLocationReportErr", new java.lang.Integer(3));
        _methods.put("triggeredLocationReport", new java.lang.Integer(4));
        _methods.put("triggeredLocationReportErr", new java.lang.Integer(5));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // A name that is not in the table throws BAD_OPERATION with COMPLETED_MAYBE before any
        // argument is read.
        if (__method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue()) {
            case 0: {
                // Arguments must be read in the order the caller wrote them: first the assignment
                // id, then the set of location records.
                int assignmentID = in.read_long();
                TpUserLocationCamel[] includeLocationInformation = TpUserLocationCamelSetHelper.read(in);
                locationReportRes(assignmentID, includeLocationInformation);
                // No result values are written; the reply only acknowledges that the call
                // completed.
                out = $rh.createReply();
                break;
            }
            case 1: {
                int assignmentID = in.read_long();
                // Error callbacks read an error cause after the id, and then a diagnostic.
                org.csapi.mm.TpMobilityError cause = org.csapi.mm.TpMobilityErrorHelper.read(in);
                org.csapi.mm.TpMobilityDiagnostic diagnostic = org.csapi.mm.TpMobilityDiagnosticHelper.read(in);
                locationReportErr(assignmentID, cause, diagnostic);
                out = $rh.createReply();
                break;
            }
            case 2: {
                int assignmentID = in.read_long();
                TpUserLocationCamel[] locationInformationGroup = TpUserLocationCamelSetHelper.read(in);
                periodicLocationReport(assignmentID, locationInformationGroup);
                out = $rh.createReply();
                break;
            }
            case 3: {
                int assignmentID = in.read_long();
                org.csapi.mm.TpMobilityError cause = org.csapi.mm.TpMobilityErrorHelper.read(in);
                org.csapi.mm.TpMobilityDiagnostic diagnostic = org.csapi.mm.TpMobilityDiagnosticHelper.read(in);
                periodicLocationReportErr(assignmentID, cause, diagnostic);
                out = $rh.createReply();
                break;
            }
            case 4: {
                int assignmentID = in.read_long();
                // A triggered report carries one location record instead of a set, followed by the
                // trigger that fired.
                TpUserLocationCamel includeLocationInformation = TpUserLocationCamelHelper.read(in);
                TpLocationTriggerCamel locationReportingDPID = TpLocationTriggerCamelHelper.read(in);
                triggeredLocationReport(assignmentID, includeLocationInformation, locationReportingDPID);
                out = $rh.createReply();
                break;
            }
            case 5: {
                int assignmentID = in.read_long();
                org.csapi.mm.TpMobilityError cause = org.csapi.mm.TpMobilityErrorHelper.read(in);
                org.csapi.mm.TpMobilityDiagnostic diagnostic = org.csapi.mm.TpMobilityDiagnosticHelper.read(in);
                triggeredLocationReportErr(assignmentID, cause, diagnostic);
                out = $rh.createReply();
                break;
            }
            default:
                // Not reached while each table index from 0 to 5 has a matching case.
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // Every case either assigns a new reply here or throws, so a null is never returned.
        return out;
    }

    /**
     * The most-derived id comes first, then the base interface id; ObjectImpl type checks such as
     * _is_a use this list.
     */
    private static String[] __ids = {"IDL:org/csapi/mm/ulc/IpAppUserLocationCamel:1.0", "IDL:org/csapi/IpInterface:1.0",};

    public String[] _ids() {
        return __ids;
    }
}
