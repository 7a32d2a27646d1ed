/*
 * Serves as the server-side dispatcher for the IpUserLocation interface: the ORB hands each
 * incoming request to _invoke, which looks up the operation name in a static table and gets back a
 * case number. The matching case reads the arguments from the input stream in declaration order
 * and calls the abstract operation that a concrete subclass implements. It then writes either the
 * normal result or a declared user exception into a reply stream from the response handler. The
 * name table and the repository id list are static, so every instance shares them.
 */
package org.csapi.mm.ul;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Generated from IDL interface "IpUserLocation".
 */
public abstract class _IpUserLocationImplBase
        extends
        ObjectImpl
        implements
        org.csapi.mm.ul.IpUserLocation,
        org.omg.CORBA.portable.InvokeHandler {

    /**
     * Maps each operation name to the case number used by the switch in _invoke; the numbers put
     * here must match the case labels there. It is filled once in the static initializer and only
     * read afterwards.
     */
    private static Hashtable methods = new Hashtable();

    static {
        // Keys must match the operation names a caller sends exactly, including case; any name
        // missing here is rejected with BAD_OPERATION.
        methods.put("locationReportReq", new Integer(0));
        methods.put("extendedLocationReportReq", new Integer(1));
        methods.put("periodicLocationReportingStartReq", new Integer(2));
        methods.put("periodicLocationReportingStop", new Integer(3));
        methods.put("setCallback", new Integer(4));
        methods.put("setCallbackWithSessionID", new Integer(5));
    }

    /**
     * All repository ids this object represents.
     */
    private static String[] ids = {
            "IDL:org/csapi/mm/ul/IpUserLocation:1.0",
            "IDL:org/csapi/IpService:1.0",
            "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Called by the ORB for every request on this servant, and returns the stream holding the
     * reply. Only the user exceptions caught in a case become exception replies; anything else
     * thrown, whether while reading arguments or by the implementation, leaves this method to be
     * handled by the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
            final String operation,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler responseHandler) {
        // Each case assigns out on both the normal path and every catch path before breaking, so a
        // null is never returned for a known operation.
        OutputStream out = null;
        // A lookup miss yields null, for example an operation name such as "locationReport" with
        // no "Req" suffix.
        Integer methodIndex = (Integer) methods.get(operation);
        // Minor code 0 with COMPLETED_MAYBE tells the caller the request was not dispatched.
        if (methodIndex == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (methodIndex.intValue()) {
            case 0: // locationReportReq
            {
                // Arguments are read from the stream one after another, so they must be read in
                // exactly the order the caller wrote them; swapping two reads would misinterpret
                // the bytes.
                try {
                    // Read parameters
                    org.csapi.mm.ul.IpAppUserLocation appLocation = org.csapi.mm.ul.IpAppUserLocationHelper.read(input);

                    // [IN]
                    org.csapi.TpAddress[] users = org.csapi.TpAddressSetHelper.read(input);
                    // The int returned by the implementation goes back to the caller as a 32-bit
                    // IDL long.
                    int result = 0;

                    // Perform service code
                    result = locationReportReq(appLocation, users);

                    // Build the reply
                    out = responseHandler.createReply();
                    out.write_long(result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    // The exception reply carries the exception written by its helper in place of
                    // a return value.
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.write(out, ex);
                } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                // Without this break, control would fall into the next case and read arguments for
                // a different operation from the same stream.
                break;
            }
            case 1: // extendedLocationReportReq
            {
                try {
                    // Read parameters
                    org.csapi.mm.ul.IpAppUserLocation appLocation = org.csapi.mm.ul.IpAppUserLocationHelper.read(input);

                    // [IN]
                    org.csapi.TpAddress[] users = org.csapi.TpAddressSetHelper.read(input);

                    // [IN]
                    org.csapi.mm.TpLocationRequest request = org.csapi.mm.TpLocationRequestHelper.read(input);
                    // Differs from case 0 only by the extra request argument read third and by the
                    // two delivery exceptions it can report.
                    int result = 0;

                    // Perform service code
                    result = extendedLocationReportReq(appLocation, users, request);

                    // Build the reply
                    out = responseHandler.createReply();
                    out.write_long(result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.write(out, ex);
                } catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.write(out, ex);
                } catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.write(out, ex);
                } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
            }
            // Takes the same first three arguments as case 1, followed by the reporting interval
            // as a 32-bit long read last.
            case 2: // periodicLocationReportingStartReq
            {
                try {
                    // Read parameters
                    org.csapi.mm.ul.IpAppUserLocation appLocation = org.csapi.mm.ul.IpAppUserLocationHelper.read(input);

                    // [IN]
                    org.csapi.TpAddress[] users = org.csapi.TpAddressSetHelper.read(input);

                    // [IN]
                    org.csapi.mm.TpLocationRequest request = org.csapi.mm.TpLocationRequestHelper.read(input);

                    // [IN]
                    int reportingInterval = input.read_long();
                    int result = 0;

                    // Perform service code
                    result = periodicLocationReportingStartReq(appLocation, users, request, reportingInterval);

                    // Build the reply
                    out = responseHandler.createReply();
                    out.write_long(result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.mm.P_INVALID_REPORTING_INTERVAL ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.write(out, ex);
                } catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.write(out, ex);
                } catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.write(out, ex);
                } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.write(out, ex);
                } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
            }
            // A void operation, so a successful reply is created with no body written to it.
            case 3: // periodicLocationReportingStop
            {
                try {
                    // Read parameters
                    // [IN]
                    org.csapi.mm.TpMobilityStopAssignmentData stopRequest = org.csapi.mm.TpMobilityStopAssignmentDataHelper.read(input);

                    // Perform service code
                    periodicLocationReportingStop(stopRequest);

                    // Build the reply
                    out = responseHandler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
                }
                break;
            }
            // Passes the callback interface read from the stream to the subclass; the reply is
            // empty on success.
            case 4: // setCallback
            {
                try {
                    // Read parameters
                    // [IN]
                    org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(input);

                    // Perform service code
                    setCallback(appInterface);

                    // Build the reply
                    out = responseHandler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
            }
            // The interface reference is read before the session id because that is the order the
            // caller marshals them.
            case 5: // setCallbackWithSessionID
            {
                try {
                    // Read parameters
                    // [IN]
                    org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(input);

                    // [IN]
                    int sessionID = input.read_long();

                    // Perform service code
                    setCallbackWithSessionID(appInterface, sessionID);

                    // Build the reply
                    out = responseHandler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    // Set appropriate reply
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
            }
            // Reached only if the table maps a name to a number with no case label here; the
            // entries put in the static initializer all have a case.
            default: {
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
            }
        }
        // The ORB sends this stream back to the caller, whether it holds a normal result or an
        // exception.
        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy, listing this interface's
     * repository id first and then the ids of the interfaces it inherits from.
     */
    public String[] _ids() {
        return ids;
    } // _ids()

}
