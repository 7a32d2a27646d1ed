package org.csapi.fw.fw_service.notification;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.fw.TpFwEventInfo;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side skeleton; subclasses supply reportNotification and notificationTerminated.
 */
public abstract class _IpSvcEventNotificationImplBase
    extends ObjectImpl
    implements IpSvcEventNotification, InvokeHandler
{
    // Constructor
    public _IpSvcEventNotificationImplBase ()
    {
    } // ctor

    // Type strings for this class and its superclases
    private static final String _type_ids[] = {
        "IDL:org/csapi/fw/fw_service/notification/IpSvcEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public String[] _ids ()
    {
        return _type_ids;
    } // _ids


    // Dispatch call - calls into all methods.
    // Basically this method should switch on the op name to
    // a int and then branch to a code fragment that extracts
    // parameters etc.
    public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Unknown operation names are rejected with BAD_OPERATION.
        Integer __method = (Integer)_IpSvcEventNotificationImplBase._methods.get (opName);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue ()) {
            case 0:
                try
                {
                    // eventInfo is read before assignmentID; the order must match how clients
                    // marshal them.
                    TpFwEventInfo      eventInfo = org.csapi.fw.TpFwEventInfoHelper.read(_input);
                    int             assignmentID = _input.read_long();
                    reportNotification(eventInfo, assignmentID);
                    _out = handler.createReply();
                }
                catch (TpCommonExceptions __ex)
                {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
                }
                catch (org.csapi.P_INVALID_ASSIGNMENT_ID __ex)
                {
                    _out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(_out, __ex);
                }
                break;
            case 1:
                try
                {
                    // Takes no arguments, so nothing is read from the input.
                    notificationTerminated();
                    _out = handler.createReply();
                }
                catch (TpCommonExceptions __ex)
                {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
                }
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return _out;
    } // _invoke

    // Hashtable of method names vs Integers - used by the _invoke
    // method as a quick map to branch to a code fragment
    private static Hashtable _methods = new Hashtable ();
    /**
     * These indices must match the case labels in _invoke.
     */
    static
    {
        _methods.put ("reportNotification", new Integer (0));
        _methods.put ("notificationTerminated", new Integer (1));
    }
} // class _IpSvcEventNotificationImplBase
