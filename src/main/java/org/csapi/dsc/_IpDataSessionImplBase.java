/*
 * Server-side CORBA dispatch for the data session interface: the ORB hands `_invoke` an operation
 * name and an input stream, and the class maps that name to a switch case through a static table.
 * Each case reads the operation's arguments from the stream in wire order and calls the matching
 * abstract `IpDataSession` method, which a concrete subclass must implement. It then writes either
 * a normal reply or the declared user exception into a stream made by the response handler. `_ids`
 * supplies the repository ids the object claims, so clients narrowing a reference see all three
 * interfaces.
 */
package org.csapi.dsc;

import org.csapi.TpAddress;

/**
 * Abstract because it only unmarshals and dispatches; the business methods such as `connectReq`
 * and `release` come from a subclass that the ORB is given as the servant.
 */
public abstract class _IpDataSessionImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements IpDataSession, org.omg.CORBA.portable.InvokeHandler
{

    public _IpDataSessionImplBase ()
    {
    } // ctor

    /**
     * Maps each operation name to the case number used in `_invoke`, shared by all instances and
     * filled once at class load. Adding an operation needs both an entry here and a case with the
     * same number, or calls to it fail with `BAD_OPERATION`.
     */
    private static java.util.Hashtable methods = new java.util.Hashtable ();
    static
    {
        methods.put ("connectReq", new java.lang.Integer (0));
        methods.put ("release", new java.lang.Integer (1));
        methods.put ("superviseDataSessionReq", new java.lang.Integer (2));
        methods.put ("setDataSessionChargePlan", new java.lang.Integer (3));
        methods.put ("setAdviceOfCharge", new java.lang.Integer (4));
        methods.put ("deassignDataSession", new java.lang.Integer (5));
        methods.put ("continueProcessing", new java.lang.Integer (6));
        methods.put ("setCallback", new java.lang.Integer (7));
        methods.put ("setCallbackWithSessionID", new java.lang.Integer (8));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                                        org.omg.CORBA.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // A null lookup means the client named an operation this table lacks; minor code 0 with
        // `COMPLETED_MAYBE` is reported back to the caller.
        java.lang.Integer __method = (java.lang.Integer)methods.get ($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue ())
        {

            // IpDataSession
            case 0:  // dsc/IpDataSession/connectReq
            {
                try {
                    // Arguments must be read in exactly the order and types the client wrote them
                    // (session id, report-request set, then address), since the stream has no
                    // field names and a misordered read would misinterpret the remaining bytes.
                    int dataSessionID = in.read_long ();
                    TpDataSessionReportRequest[] responseRequested = org.csapi.dsc.TpDataSessionReportRequestSetHelper.read (in);
                    TpAddress targetAddress = org.csapi.TpAddressHelper.read (in);
                    // The 0 is only a placeholder; the servant's return value replaces it and is
                    // the single long written into the reply.
                    int $result = (int)0;
                    $result = this.connectReq (dataSessionID, responseRequested, targetAddress);
                    // The reply is created only after the servant call returns, so a declared
                    // exception thrown by the servant leads to an exception reply instead of a
                    // half-written normal one.
                    out = $rh.createReply();
                    out.write_long ($result);
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    // Each caught user exception is marshalled by its helper into an exception
                    // reply; exceptions not caught here, such as runtime errors, leave `_invoke`
                    // and are handled by the ORB.
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_ADDRESS $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_ADDRESSHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                break;
            }

            case 1:  // dsc/IpDataSession/release
            {
                try {
                    int dataSessionID = in.read_long ();
                    org.csapi.dsc.TpDataSessionReleaseCause cause = org.csapi.dsc.TpDataSessionReleaseCauseHelper.read (in);
                    // `release` returns nothing, so the normal reply carries no body and only
                    // signals completion to the client.
                    this.release (dataSessionID, cause);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                break;
            }

            case 2:  // dsc/IpDataSession/superviseDataSessionReq
            {
                try {
                    int dataSessionID = in.read_long ();
                    // `treatment` travels as a plain IDL long and is passed on unchecked; any
                    // meaning of its value is left to the servant's `superviseDataSessionReq`.
                    int treatment = in.read_long ();
                    org.csapi.dsc.TpDataSessionSuperviseVolume bytes = org.csapi.dsc.TpDataSessionSuperviseVolumeHelper.read (in);
                    this.superviseDataSessionReq (dataSessionID, treatment, bytes);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                break;
            }

            case 3:  // dsc/IpDataSession/setDataSessionChargePlan
            {
                try {
                    int dataSessionID = in.read_long ();
                    TpDataSessionChargePlan dataSessionChargePlan = org.csapi.dsc.TpDataSessionChargePlanHelper.read (in);
                    this.setDataSessionChargePlan (dataSessionID, dataSessionChargePlan);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                break;
            }


            // IpDataSession
            case 4:  // dsc/IpDataSession/setAdviceOfCharge
            {
                try {
                    int dataSessionID = in.read_long ();
                    org.csapi.TpAoCInfo aoCInfo = org.csapi.TpAoCInfoHelper.read (in);
                    // `tariffSwitch` follows the charge information on the wire, so it is read
                    // after `TpAoCInfoHelper` has consumed that structure.
                    int tariffSwitch = in.read_long ();
                    this.setAdviceOfCharge (dataSessionID, aoCInfo, tariffSwitch);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_TIME_AND_DATE_FORMAT $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper.write (out, $ex);
                }
                break;
            }

            case 5:  // dsc/IpDataSession/deassignDataSession
            {
                try {
                    int dataSessionID = in.read_long ();
                    // The session id is the only argument, and the empty reply merely confirms the
                    // call returned.
                    this.deassignDataSession (dataSessionID);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                break;
            }

            case 6:  // dsc/IpDataSession/continueProcessing
            {
                try {
                    int dataSessionID = in.read_long ();
                    this.continueProcessing (dataSessionID);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
                }
                break;
            }


            // IpService
            case 7:  // dsc/IpDataSession/setCallback
            {
                try {
                    // These last two operations come from `IpService` and carry no data session
                    // id; the application's callback reference is unmarshalled through
                    // `IpInterfaceHelper`.
                    org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
                    this.setCallback (appInterface);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);
                }
                break;
            }

            case 8:  // dsc/IpDataSession/setCallbackWithSessionID
            {
                try {
                    org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
                    // The session id comes after the interface reference on the wire, the reverse
                    // of the data session operations where the id is read first.
                    int sessionID = in.read_long ();
                    this.setCallbackWithSessionID (appInterface, sessionID);
                    out = $rh.createReply();
                }
                catch (org.csapi.TpCommonExceptions $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.TpCommonExceptionsHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_SESSION_ID $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
                }
                catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex) {
                    out = $rh.createExceptionReply ();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);
                }
                break;
            }

            // Reached only if the table held a number with no case; with the values 0 to 8 each
            // matched above, it keeps the switch from silently returning null.
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // Every case assigns `out` either in its try block or in one of its catch blocks before
        // breaking, so a normal return always hands the ORB a reply stream.
        return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    private static String[] ids = {
            "IDL:org/csapi/dsc/IpDataSession:1.0",
            "IDL:org/csapi/IpService:1.0",
            "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Returns the static array with the most specific interface first, followed by the `IpService`
     * and `IpInterface` ids it inherits from; the ORB uses this list when asked whether the object
     * supports a given type.
     */
    public String[] _ids ()
    {
        return ids;
    } // _ids

} // class _IpDataSessionImplBase
