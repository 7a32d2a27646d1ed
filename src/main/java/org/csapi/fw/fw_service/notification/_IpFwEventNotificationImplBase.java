/*
 * Server-side skeleton for IpFwEventNotification. The ORB calls _invoke with an operation name and
 * a request stream. The name is turned into an index through the static _methods table, arguments
 * are read in declaration order, and the abstract operation a subclass implements is called. Its
 * result, or a declared user exception, is written to a reply created by the ResponseHandler. _ids
 * gives the repository ids this servant answers to.
 */
package org.csapi.fw.fw_service.notification;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.fw.TpFwEventCriteria;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpFwEventNotificationImplBase
    extends ObjectImpl
    implements IpFwEventNotification, InvokeHandler
{
    // Constructor
    public _IpFwEventNotificationImplBase ()
    {
    } // ctor

    // Type strings for this class and its superclases
    private static final String _type_ids[] = {
        "IDL:org/csapi/fw/fw_service/notification/IpFwEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns the static array itself rather than a copy, so every instance shares the same array.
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
        // Any name not put into _methods in the static block gives null here and is answered with
        // BAD_OPERATION, COMPLETED_MAYBE.
        Integer __method = (Integer)_IpFwEventNotificationImplBase._methods.get (opName);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue ()) {
            case 0:
                try
                {
                    // Arguments must be read in the same order the stub wrote them; here there is
                    // a single criteria struct.
                    TpFwEventCriteria      eventCriteria = org.csapi.fw.TpFwEventCriteriaHelper.read(_input);
                    int             __result = 0;
                    __result = createNotification(eventCriteria);
                    // The normal reply is created only after the operation returns, so a thrown
                    // user exception leads to an exception reply instead, never both.
                    _out = handler.createReply();
                    // Written as a CORBA long, matching the stub's read_long.
                    _out.write_long(__result);
                }
                catch (TpCommonExceptions __ex)
                {
                    // Each declared user exception is marshalled into an exception reply that the
                    // stub matches by repository id. Exceptions not listed here are not caught and
                    // reach the ORB.
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
                }
                catch (org.csapi.P_INVALID_EVENT_TYPE __ex)
                {
                    _out = handler.createExceptionReply();
                    org.csapi.P_INVALID_EVENT_TYPEHelper.write(_out, __ex);
                }
                catch (org.csapi.P_INVALID_CRITERIA __ex)
                {
                    _out = handler.createExceptionReply();
                    org.csapi.P_INVALID_CRITERIAHelper.write(_out, __ex);
                }
                break;
            case 1:
                try
                {
                    // The assignment ID travels as a CORBA long, the 32-bit counterpart of Java
                    // int.
                    int             assignmentID = _input.read_long();
                    destroyNotification(assignmentID);
                    // destroyNotification is void, so the reply carries no body.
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
            // Reached only if _methods maps a name to an index with no case; the two entries map
            // to 0 and 1.
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return _out;
    } // _invoke

    // Hashtable of method names vs Integers - used by the _invoke
    // method as a quick map to branch to a code fragment
    private static Hashtable _methods = new Hashtable ();
    /**
     * These indices must match the case labels in _invoke: createNotification is 0 and
     * destroyNotification is 1.
     */
    static
    {
        _methods.put ("createNotification", new Integer (0));
        _methods.put ("destroyNotification", new Integer (1));
    }
} // class _IpFwEventNotificationImplBase
