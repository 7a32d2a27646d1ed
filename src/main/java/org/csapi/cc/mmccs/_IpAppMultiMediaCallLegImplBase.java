/*
 * Routes requests for the application multimedia call leg interface to thirteen abstract servant
 * callbacks. A static table turns the operation name into a case number, and the matching case
 * decodes the arguments in wire order and invokes the method on this object. Each case then
 * returns an empty normal reply. Names not in the table are rejected before any argument is read.
 */
package org.csapi.cc.mmccs;

/**
 * Server skeleton for interface IpAppMultiMediaCallLeg: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppMultiMediaCallLegImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.cc.mmccs.IpAppMultiMediaCallLeg, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppMultiMediaCallLegImplBase()
    {
    }

    /**
     * The table belongs to this class, is shared by all instances and is populated once in the
     * static block. Its numbers only need to agree with the case labels in _invoke, and they
     * differ from the call skeleton's (getInfoRes is 6 here, 0 there).
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("eventReportRes", new java.lang.Integer(0));
        _methods.put("eventReportErr", new java.lang.Integer(1));
        _methods.put("attachMediaRes", new java.lang.Integer(2));
        _methods.put("attachMediaErr", new java.lang.Integer(3));
        _methods.put("detachMediaRes", new java.lang.Integer(4));
        _methods.put("detachMediaErr", new java.lang.Integer(5));
        _methods.put("getInfoRes", new java.lang.Integer(6));
        _methods.put("getInfoErr", new java.lang.Integer(7));
        _methods.put("routeErr", new java.lang.Integer(8));
        _methods.put("superviseRes", new java.lang.Integer(9));
        _methods.put("superviseErr", new java.lang.Integer(10));
        _methods.put("callLegEnded", new java.lang.Integer(11));
        _methods.put("mediaStreamMonitorRes", new java.lang.Integer(12));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // Looks up the exact operation name; a null result means the operation is unknown to this
        // interface.
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        // Cases 0 through 12 match the thirteen table entries one to one.
        switch (__method.intValue())
        {
            case 0: // eventReportRes
            {
                // Every case here except the last begins with the leg session id, read as a 32-bit
                // int before the operation-specific payload.
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallEventInfo eventInfo = org.csapi.cc.TpCallEventInfoHelper.read(in);
                this.eventReportRes(callLegSessionID, eventInfo);
                out = $rh.createReply();
                break;
            }

            case 1: // eventReportErr
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.eventReportErr(callLegSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 2: // attachMediaRes
            {
                // attachMediaRes and detachMediaRes carry only the session id, so a single int is
                // read.
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                this.attachMediaRes(callLegSessionID);
                out = $rh.createReply();
                break;
            }

            case 3: // attachMediaErr
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.attachMediaErr(callLegSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 4: // detachMediaRes
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                this.detachMediaRes(callLegSessionID);
                out = $rh.createReply();
                break;
            }

            case 5: // detachMediaErr
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.detachMediaErr(callLegSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 6: // getInfoRes
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                // The call skeleton has the same operation name, but here the report is decoded as
                // a TpCallLegInfoReport rather than a call info report.
                org.csapi.cc.TpCallLegInfoReport callLegInfoReport = org.csapi.cc.TpCallLegInfoReportHelper.read(in);
                this.getInfoRes(callLegSessionID, callLegInfoReport);
                out = $rh.createReply();
                break;
            }

            case 7: // getInfoErr
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.getInfoErr(callLegSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 8: // routeErr
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.routeErr(callLegSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 9: // superviseRes
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                // Three ints in order: leg session id, report, then used time.
                int report = org.csapi.TpInt32Helper.read(in);
                int usedTime = org.csapi.TpInt32Helper.read(in);
                this.superviseRes(callLegSessionID, report, usedTime);
                out = $rh.createReply();
                break;
            }

            case 10: // superviseErr
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
                this.superviseErr(callLegSessionID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 11: // callLegEnded
            {
                int callLegSessionID = org.csapi.TpInt32Helper.read(in);
                // The end of the leg arrives with a release cause instead of an error indication.
                org.csapi.cc.TpReleaseCause cause = org.csapi.cc.TpReleaseCauseHelper.read(in);
                this.callLegEnded(callLegSessionID, cause);
                // The servant runs before the reply is created, so an exception it throws
                // propagates with no reply stream allocated.
                out = $rh.createReply();
                break;
            }

            case 12: // mediaStreamMonitorRes
            {
                // Reads the assignment id, the set of media streams, then the event type as an
                // enum code. A code other than 0 or 1 makes TpMediaStreamEventTypeHelper.read
                // throw BAD_PARAM before the servant is called.
                int assignmentId = org.csapi.TpInt32Helper.read(in);
                org.csapi.cc.mmccs.TpMediaStream[] eventReport = org.csapi.cc.mmccs.TpMediaStreamSetHelper.read(in);
                org.csapi.cc.mmccs.TpMediaStreamEventType eventType = org.csapi.cc.mmccs.TpMediaStreamEventTypeHelper.read(in);
                this.mediaStreamMonitorRes(assignmentId, eventReport, eventType);
                out = $rh.createReply();
                break;
            }
        }
        // out is non-null here because each table entry has a case that sets it.
        return out;
    }

    /**
     * Ids this skeleton claims: this leg interface, IpAppCallLeg from the mpccs module, and
     * IpInterface, most specific first.
     */
    private static String[] __ids = {
        "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallLeg:1.0",
        "IDL:org/csapi/cc/mpccs/IpAppCallLeg:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Copied so callers cannot change the shared array.
        return (String[]) __ids.clone();
    }
} // class _IpAppMultiMediaCallLegImplBase
