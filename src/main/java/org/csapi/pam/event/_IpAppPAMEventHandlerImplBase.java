/*
 * Dispatches incoming IpAppPAMEventHandler requests to a subclass that implements eventNotify and
 * eventNotifyErr. A static table maps each operation name to a switch index. _invoke unmarshals
 * that operation's arguments, calls the abstract method on this object, and answers through the
 * ResponseHandler with an empty reply.
 */
package org.csapi.pam.event;

/**
 * Server skeleton for interface IpAppPAMEventHandler: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppPAMEventHandlerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.pam.event.IpAppPAMEventHandler, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppPAMEventHandlerImplBase()
    {
    }

    /**
     * Keys are IDL operation names, and the Integer values must match the case labels in _invoke.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("eventNotify", new java.lang.Integer(0));
        _methods.put("eventNotifyErr", new java.lang.Integer(1));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // Names not in the table are rejected with BAD_OPERATION, with the completion status
        // marked maybe.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // eventNotify
            {
                // Arguments are read in the order the caller wrote them: the int event ID first,
                // then the notification list.
                int eventID = org.csapi.TpInt32Helper.read(in);
                org.csapi.pam.TpPAMNotificationInfo[] eventInfo = org.csapi.pam.TpPAMNotificationInfoListHelper.read(in);
                this.eventNotify(eventID, eventInfo);
                out = $rh.createReply();
                break;
            }

            case 1: // eventNotifyErr
            {
                int eventID = org.csapi.TpInt32Helper.read(in);
                org.csapi.pam.TpPAMErrorInfo errorInfo = org.csapi.pam.TpPAMErrorInfoHelper.read(in);
                this.eventNotifyErr(eventID, errorInfo);
                out = $rh.createReply();
                break;
            }
        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/pam/event/IpAppPAMEventHandler:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so callers cannot alter the shared repository id array.
        return (String[]) __ids.clone();
    }
} // class _IpAppPAMEventHandlerImplBase
