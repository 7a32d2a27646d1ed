/*
 * Dispatches each incoming request by operation name. A static table maps the four operation names
 * to case numbers. Each case reads its arguments from the request stream in the order the caller
 * sent them, calls the abstract operation that a subclass implements, and then asks the response
 * handler for a reply stream. Only reportNotification writes a result into the reply; the other
 * three reply empty.
 */
package org.csapi.dsc;

/**
 * Server skeleton for interface IpAppDataSessionControlManager: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppDataSessionControlManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.dsc.IpAppDataSessionControlManager, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppDataSessionControlManagerImplBase()
    {
    }

    /**
     * The table is filled once when the class loads and only read afterwards. A new operation
     * needs both an entry here and a matching case below.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("reportNotification", new java.lang.Integer(0));
        _methods.put("dataSessionAborted", new java.lang.Integer(1));
        _methods.put("dataSessionNotificationInterrupted", new java.lang.Integer(2));
        _methods.put("dataSessionNotificationContinued", new java.lang.Integer(3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // An unknown operation name throws BAD_OPERATION with COMPLETED_MAYBE before any argument
        // is read.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // reportNotification
            {
                // The arguments are read in the order they were sent: session id, event info, then
                // assignment id. Reading them out of order would misparse the request.
                org.csapi.dsc.TpDataSessionIdentifier sessionID = org.csapi.dsc.TpDataSessionIdentifierHelper.read(in);
                org.csapi.dsc.TpDataSessionEventInfo eventInfo = org.csapi.dsc.TpDataSessionEventInfoHelper.read(in);
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                org.csapi.dsc.IpAppDataSession $result = this.reportNotification(sessionID, eventInfo, assignmentID);
                // The reply is created only after the operation returns. If the operation throws,
                // the exception leaves _invoke before any reply stream exists.
                out = $rh.createReply();
                org.csapi.dsc.IpAppDataSessionHelper.write(out, $result);
                break;
            }

            case 1: // dataSessionAborted
            {
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                this.dataSessionAborted(assignmentID);
                out = $rh.createReply();
                break;
            }

            case 2: // dataSessionNotificationInterrupted
            {
                // This operation takes no arguments, so nothing is read from the stream before the
                // call.
                this.dataSessionNotificationInterrupted();
                out = $rh.createReply();
                break;
            }

            case 3: // dataSessionNotificationContinued
            {
                this.dataSessionNotificationContinued();
                out = $rh.createReply();
                break;
            }
        }
        // out would stay null only for a table entry with no matching case; each of the four
        // entries has one.
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/dsc/IpAppDataSessionControlManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // A copy of the array is returned, so a caller cannot change the shared id list.
        return (String[]) __ids.clone();
    }
} // class _IpAppDataSessionControlManagerImplBase
