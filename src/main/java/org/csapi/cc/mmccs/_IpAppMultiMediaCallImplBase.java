/*
 * Routes requests for the application multimedia call interface to eight abstract servant
 * callbacks. A static table turns each operation name into a case number, and the matching case
 * decodes that operation's arguments in wire order and calls the method on this object. Subclasses
 * supply the callbacks, and every case answers with an empty normal reply.
 */
package org.csapi.cc.mmccs;

/**
 * Server skeleton for interface IpAppMultiMediaCall: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppMultiMediaCallImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.cc.mmccs.IpAppMultiMediaCall, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppMultiMediaCallImplBase()
    {
    }

    /**
     * Filled once in the static block and only read afterwards. A new operation needs both an
     * entry here and a case below with the same number.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("getInfoRes", new java.lang.Integer(0));
        _methods.put("getInfoErr", new java.lang.Integer(1));
        _methods.put("superviseRes", new java.lang.Integer(2));
        _methods.put("superviseErr", new java.lang.Integer(3));
        _methods.put("callEnded", new java.lang.Integer(4));
        _methods.put("createAndRouteCallLegErr", new java.lang.Integer(5));
        _methods.put("superviseVolumeRes", new java.lang.Integer(6));
        _methods.put("superviseVolumeErr", new java.lang.Integer(7));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // An operation name missing from the table is refused with BAD_OPERATION, minor code 0,
        // marked COMPLETED_MAYBE.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // getInfoRes
            {
                // Arguments must be read in the order the caller wrote them, because the stream
                // holds bare values with no names; here the session id precedes the info report.
                int callSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallInfoReport callInfoReport = org.csapi.cc.TpCallInfoReportHelper.read(in);
                this.getInfoRes(callSessionID, callInfoReport);
                // The reply carries no body: nothing is written to it after the servant call.
                out = $rh.createReply();
                break;
            }

            case 1: // getInfoErr
            {
                int callSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.getInfoErr(callSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 2: // superviseRes
            {
                int callSessionID = org.csapi.TpInt32Helper.read(in);
                // superviseRes reads three ints in a row: session id, report, then used time.
                int report = org.csapi.TpInt32Helper.read(in);
                int usedTime = org.csapi.TpInt32Helper.read(in);
                this.superviseRes(callSessionID, report, usedTime);
                out = $rh.createReply();
                break;
            }

            case 3: // superviseErr
            {
                int callSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.superviseErr(callSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 4: // callEnded
            {
                int callSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallEndedReport report = org.csapi.cc.TpCallEndedReportHelper.read(in);
                this.callEnded(callSessionID, report);
                out = $rh.createReply();
                break;
            }

            case 5: // createAndRouteCallLegErr
            {
                int callSessionID = org.csapi.TpInt32Helper.read(in);
                // The leg identifier is decoded between the session id and the error, matching the
                // caller's order.
                org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 6: // superviseVolumeRes
            {
                // Unlike the other cases, this one opens with an assignment id and a correlation
                // id rather than a call session id.
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                int correlationID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.mmccs.TpCallSuperviseVolume callSupervisionResult = org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper.read(in);
                this.superviseVolumeRes(assignmentId, correlationID, callSupervisionResult);
                out = $rh.createReply();
                break;
            }

            case 7: // superviseVolumeErr
            {
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.superviseVolumeErr(assignmentId, errorIndication);
                out = $rh.createReply();
                break;
            }
        }
        // Each of the eight table entries has its own case, so out has been set by createReply
        // before it is returned.
        return out;
    }

    /**
     * Repository ids of this interface and its two bases, most specific first.
     */
    private static String[] __ids = {
        "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0",
        "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Copied so callers cannot alter the shared id list.
        return (String[]) __ids.clone();
    }
} // class _IpAppMultiMediaCallImplBase
