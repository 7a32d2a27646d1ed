/*
 * Server-side base for the IpAppTriggeredUserLocation CORBA interface. The ORB passes each
 * incoming request to _invoke, which looks the operation name up in a static table and reads the
 * arguments from the request stream in the order the stub writes them. It then calls the matching
 * abstract operation, which a concrete subclass must implement, and returns a reply with nothing
 * written to it. The name table and the repository id list are static and built once when the
 * class loads, so all instances share them.
 */
package org.csapi.mm.ul;

import java.util.Hashtable;

import org.csapi.mm.TpLocationTriggerCriteria;
import org.csapi.mm.TpLocationTriggerCriteriaHelper;
import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpMobilityDiagnosticHelper;
import org.csapi.mm.TpMobilityError;
import org.csapi.mm.TpMobilityErrorHelper;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.TpUserLocationExtendedHelper;
import org.csapi.mm.TpUserLocationExtendedSetHelper;
import org.csapi.mm.TpUserLocationSetHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppTriggeredUserLocationImplBase extends ObjectImpl implements IpAppTriggeredUserLocation, InvokeHandler {
    // Type-to-method mapping
    private static Hashtable _methods = new Hashtable();
    /**
     * Repository ids returned by _ids: this interface's id first, then the two other interface ids
     * it answers to.
     */
    private static String[] __ids;

    static {
        // Each integer is the case label used by the switch in _invoke. A new operation needs both
        // an entry here and a matching case, or the default branch throws.
        _methods.put("triggeredLocationReport", new Integer(0));
        _methods.put("triggeredLocationReportErr", new Integer(1));
        _methods.put("locationReportRes", new Integer(2));
        _methods.put("locationReportErr", new Integer(3));
        _methods.put("extendedLocationReportRes", new Integer(4));
        _methods.put("extendedLocationReportErr", new Integer(5));
        _methods.put("periodicLocationReport", new Integer(6));
        _methods.put("periodicLocationReportErr", new Integer(7));
        __ids = new String[3];

        __ids[0] = "IDL:org/csapi/mm/ul/IpAppTriggeredUserLocation:1.0";
        __ids[1] = "IDL:org/csapi/mm/ul/IpAppUserLocation:1.0";
        __ids[2] = "IDL:org/csapi/IpInterface:1.0";
    }

    /**
     * An unknown opName fails the lookup and throws BAD_OPERATION with COMPLETED_MAYBE before any
     * argument is read from the stream.
     */
    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) {
        OutputStream _output = null;
        Integer _method = null;

        // quick lookup of operation
        _method = (Integer) _methods.get(opName);
        if (_method == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        // Each case must read its arguments in exactly the order and with exactly the helpers the
        // stub uses to write them. The assignment id comes first as a CORBA long, then the
        // structured values. For example, locationReportRes reads one int and then a
        // TpUserLocation sequence. A mismatch would misread every later field.
        switch (_method.intValue()) {
            case 0: // triggeredLocationReport
            {
                int assignmentID = _input.read_long();
                TpUserLocationExtended report = TpUserLocationExtendedHelper.read(_input);
                TpLocationTriggerCriteria triggerCriteria = TpLocationTriggerCriteriaHelper.read(_input);

                triggeredLocationReport(assignmentID, report, triggerCriteria);

                // No operation returns a value, so createReply yields an empty reply. An exception
                // thrown by the implementation leaves _invoke before this line runs.
                _output = handler.createReply();
                break;
            }

            case 1: // triggeredLocationReportErr
            {
                int assignmentID = _input.read_long();
                TpMobilityError cause = TpMobilityErrorHelper.read(_input);
                TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(_input);

                triggeredLocationReportErr(assignmentID, cause, diagnostic);

                _output = handler.createReply();
                break;
            }

            case 2: // locationReportRes
            {
                int assignmentID = _input.read_long();
                TpUserLocation[] report = TpUserLocationSetHelper.read(_input);

                locationReportRes(assignmentID, report);

                _output = handler.createReply();
                break;
            }

            case 3: // locationReportErr
            {
                int assignmentID = _input.read_long();
                TpMobilityError cause = TpMobilityErrorHelper.read(_input);
                TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(_input);

                locationReportErr(assignmentID, cause, diagnostic);

                _output = handler.createReply();
                break;
            }

            case 4: // extendedLocationReportRes
            {
                int assignmentID = _input.read_long();
                TpUserLocationExtended[] report = TpUserLocationExtendedSetHelper.read(_input);

                extendedLocationReportRes(assignmentID, report);

                _output = handler.createReply();
                break;
            }

            case 5: // extendedLocationReportErr
            {
                int assignmentID = _input.read_long();
                TpMobilityError cause = TpMobilityErrorHelper.read(_input);
                TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(_input);

                extendedLocationReportErr(assignmentID, cause, diagnostic);

                _output = handler.createReply();
                break;
            }

            case 6: // periodicLocationReport
            {
                int assignmentID = _input.read_long();
                TpUserLocationExtended[] report = TpUserLocationExtendedSetHelper.read(_input);

                periodicLocationReport(assignmentID, report);

                _output = handler.createReply();
                break;
            }

            case 7: // periodicLocationReportErr
            {
                int assignmentID = _input.read_long();
                TpMobilityError cause = TpMobilityErrorHelper.read(_input);
                TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(_input);

                periodicLocationReportErr(assignmentID, cause, diagnostic);

                _output = handler.createReply();
                break;
            }

            // Reached only if a value in _methods has no case here. It fails the same way as an
            // unknown operation name.
            default: // only happens if someone changes the above table without
                     // changing this code
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        // Every case that reaches this line has set _output from createReply, so the value is not
        // null here.
        return _output;
    }

    /**
     * Returns the static array itself, so every caller sees the same array object.
     */
    public String[] _ids() {
        return __ids;
    }
}
