/*
 * Server-side CORBA skeleton for the emergency user location service. The ORB calls _invoke with
 * an operation name and a stream of marshalled arguments. _invoke looks the name up in a static
 * table that is filled once when the class loads, reads the arguments in wire order and calls the
 * operation, which a concrete subclass must implement. It then writes either the int result or a
 * declared user exception into the reply. _ids reports the repository ids the servant answers to.
 */
package org.csapi.mm.ule;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_APPLICATION_NOT_ACTIVATED;
import org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper;
import org.csapi.P_INFORMATION_NOT_AVAILABLE;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBER;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.mm.TpUserLocationEmergencyRequest;
import org.csapi.mm.TpUserLocationEmergencyRequestHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpUserLocationEmergencyImplBase extends ObjectImpl implements IpUserLocationEmergency, InvokeHandler {
    /**
     * Maps each operation name to the case label that handles it in _invoke. It is filled only in
     * the static initializer and only read after that.
     */
    private static Hashtable methods = new Hashtable();

    /**
     * Set in the static initializer. _ids returns this array itself, not a copy, so callers share
     * it.
     */
    private static String[] ids;

    // Dispatches an incoming request to the matching operation by its index in the method table.
    public OutputStream _invoke(String method, InputStream in, ResponseHandler responseHandler) {
        // Every case below either assigns a normal reply or an exception reply, or throws, so out
        // is never returned as null.
        OutputStream out = null;
        Integer matchingMethod = (Integer) methods.get(method);
        if (matchingMethod == null) {
            // An operation name that is not in the table is rejected before any argument is read,
            // which is why the completion status cannot be known.
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        switch (matchingMethod.intValue()) {
            case 0:
                try {
                    // Arguments must be read in the order the client stub writes them: the
                    // callback reference first, then the request structure. Swapping these reads
                    // would misparse the stream.
                    IpAppUserLocationEmergency _appEmergencyLocation = IpAppUserLocationEmergencyHelper.read(in);
                    TpUserLocationEmergencyRequest _request = TpUserLocationEmergencyRequestHelper.read(in);
                    int _return = 0;
                    _return = this.emergencyLocationReportReq(_appEmergencyLocation, _request);
                    // The reply is created only after the operation returns. If a declared
                    // exception is thrown, the catch blocks create an exception reply instead. Any
                    // other exception propagates to the ORB.
                    out = responseHandler.createReply();
                    // The int result travels as a CORBA long, which is 32 bits.
                    out.write_long(_return);
                } catch (TpCommonExceptions _exception) {
                    // For example, a TpCommonExceptions thrown by the subclass is marshalled
                    // through its helper, so the client stub can match its id and throw the same
                    // type again.
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, _exception);
                } catch (P_UNKNOWN_SUBSCRIBER _exception) {
                    out = responseHandler.createExceptionReply();
                    P_UNKNOWN_SUBSCRIBERHelper.write(out, _exception);
                } catch (P_INFORMATION_NOT_AVAILABLE _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INFORMATION_NOT_AVAILABLEHelper.write(out, _exception);
                } catch (P_APPLICATION_NOT_ACTIVATED _exception) {
                    out = responseHandler.createExceptionReply();
                    P_APPLICATION_NOT_ACTIVATEDHelper.write(out, _exception);
                } catch (P_INVALID_INTERFACE_TYPE _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, _exception);
                }
                break;

            case 1:
                try {
                    IpAppUserLocationEmergency _appEmergencyLocation = IpAppUserLocationEmergencyHelper.read(in);
                    int _return = 0;
                    _return = this.subscribeEmergencyLocationReports(_appEmergencyLocation);
                    out = responseHandler.createReply();
                    out.write_long(_return);
                } catch (TpCommonExceptions _exception) {
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, _exception);
                } catch (P_INVALID_INTERFACE_TYPE _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, _exception);
                }
                break;

            case 2:
                try {
                    // The assignment id is the int that a subscribe call returned to the client
                    // earlier.
                    int _assignmentId = in.read_long();
                    this.unSubscribeEmergencyLocationReports(_assignmentId);
                    // The operation is void, so the reply carries no body.
                    out = responseHandler.createReply();
                } catch (TpCommonExceptions _exception) {
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, _exception);
                } catch (P_INVALID_ASSIGNMENT_ID _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_ASSIGNMENT_IDHelper.write(out, _exception);
                }
                break;

            case 3:
                try {
                    // The callback is read as the generic IpInterface type, not as the
                    // application-specific interface used in cases 0 and 1.
                    IpInterface _appInterface = IpInterfaceHelper.read(in);
                    this.setCallback(_appInterface);
                    out = responseHandler.createReply();
                } catch (TpCommonExceptions _exception) {
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, _exception);
                } catch (P_INVALID_INTERFACE_TYPE _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, _exception);
                }
                break;

            case 4:
                try {
                    IpInterface _appInterface = IpInterfaceHelper.read(in);
                    // The session id follows the interface reference on the wire, matching the
                    // order the stub writes them.
                    int _sessionID = in.read_long();
                    this.setCallbackWithSessionID(_appInterface, _sessionID);
                    out = responseHandler.createReply();
                } catch (TpCommonExceptions _exception) {
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, _exception);
                } catch (P_INVALID_SESSION_ID _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, _exception);
                } catch (P_INVALID_INTERFACE_TYPE _exception) {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, _exception);
                }
                break;

            default:
                // None of the indexes now in the table reaches this branch. It only matters if a
                // name is added to the table without a matching case.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }

    public String[] _ids() {
        return ids;
    }

    static {
        // These indexes must match the case labels in _invoke. For example, "setCallback" maps to
        // 3, and case 3 reads one IpInterface and calls setCallback.
        methods.put("emergencyLocationReportReq", new Integer(0));
        methods.put("subscribeEmergencyLocationReports", new Integer(1));
        methods.put("unSubscribeEmergencyLocationReports", new Integer(2));
        methods.put("setCallback", new Integer(3));
        methods.put("setCallbackWithSessionID", new Integer(4));
        // The most derived interface id comes first, followed by the ids of its base interfaces,
        // so the servant is also accepted where those bases are expected.
        ids = new String[]{"IDL:org/csapi/mm/ule/IpUserLocationEmergency:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
    }
}
