/*
 * Dispatches incoming IpAppEventNotification requests to the subclass's servant methods. _invoke
 * looks the operation name up in the static _methods table, reads that operation's arguments from
 * the request stream in order, calls the abstract method on this object and returns the reply
 * stream from the response handler. _ids supplies the repository IDs the object answers to.
 */
package org.csapi.fw.fw_application.notification;

/**
 * Server skeleton for interface IpAppEventNotification: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppEventNotificationImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.fw.fw_application.notification.IpAppEventNotification, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppEventNotificationImplBase()
    {
    }

    /**
     * Maps each operation name to its case number in _invoke's switch; the numbers here and the
     * case labels must stay in step, or a request would run the wrong method.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("reportNotification", new java.lang.Integer(0));
        _methods.put("notificationTerminated", new java.lang.Integer(1));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // A name not in the table ends here with BAD_OPERATION, before any argument is read from
        // the stream.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // reportNotification
            {
                // Arguments are read in the order the caller wrote them, event info first and then
                // the 32-bit assignment ID; swapping the reads would misparse the stream.
                org.csapi.fw.TpFwEventInfo eventInfo = org.csapi.fw.TpFwEventInfoHelper.read(in);
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                this.reportNotification(eventInfo, assignmentID);
                // The reply is created only after the servant returns, and nothing is written to
                // it for these void operations.
                out = $rh.createReply();
                break;
            }

            case 1: // notificationTerminated
            {
                this.notificationTerminated();
                out = $rh.createReply();
                break;
            }
        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/notification/IpAppEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Hands out a copy so callers cannot change the shared static ID list.
        return (String[]) __ids.clone();
    }
} // class _IpAppEventNotificationImplBase
