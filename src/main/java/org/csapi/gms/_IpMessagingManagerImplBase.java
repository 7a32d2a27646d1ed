/*
 * Server-side CORBA dispatch for the IpMessagingManager operations. _invoke looks up the incoming
 * operation name in a static table and reads the arguments from the request stream. It then calls
 * the matching abstract operation, which a concrete subclass must supply. Finally it marshals
 * either the return value or a declared user exception into a reply obtained from the
 * ResponseHandler. The static block fills the table and the repository IDs before any instance
 * exists, and any name it does not know is rejected with BAD_OPERATION.
 */
package org.csapi.gms;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpMessagingManagerImplBase extends ObjectImpl implements IpMessagingManager, InvokeHandler
{

    public _IpMessagingManagerImplBase()
    {
    }

    /**
     * Maps each operation name to the case number used by _invoke; it is shared by all instances
     * and only read after the static block has filled it.
     */
    private static Hashtable _methods = new Hashtable();

    public OutputStream _invoke(String s, InputStream _in, ResponseHandler rh)
    {
        OutputStream _out = null;
        // For example, "disableMessagingNotification" yields Integer 2, which selects the case
        // that reads one long and calls disableMessagingNotification.
        Object obj = _methods.get(s);
        // A name absent from the table, such as a misspelled operation, gets BAD_OPERATION with
        // COMPLETED_MAYBE instead of a reply.
        if(obj == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch(((Integer)obj).intValue())
        {
        case 0:
            try
            {
                // Arguments must be read in the same order the caller wrote them, address before
                // authentication string; reordering the reads would misparse the stream.
                TpAddress mailboxID = TpAddressHelper.read(_in);
                String authenticationInfo = _in.read_string();
                TpMailboxIdentifier _result = null;
                _result = openMailbox(mailboxID, authenticationInfo);
                // The normal reply is created only after the operation returns, so a thrown user
                // exception never leaves a half-written result; each catch creates an exception
                // reply instead, and exceptions not caught here propagate out of _invoke.
                _out = rh.createReply();
                TpMailboxIdentifierHelper.write(_out, _result);
            }
            catch(TpCommonExceptions tpe)
            {
                _out = rh.createExceptionReply();
                TpCommonExceptionsHelper.write(_out, tpe);
            }
            catch(P_GMS_INVALID_MAILBOX p_gms_invalid_mailbox)
            {
                _out = rh.createExceptionReply();
                P_GMS_INVALID_MAILBOXHelper.write(_out, p_gms_invalid_mailbox);
            }
            catch(P_GMS_INVALID_AUTHENTICATION_INFORMATION tpe)
            {
                _out = rh.createExceptionReply();
                P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.write(_out, tpe);
            }
            break;

        case 1:
            try
            {
                IpAppMessagingManager appMessagingManager = IpAppMessagingManagerHelper.read(_in);
                TpMessagingEventCriteria messageCriteria = TpMessagingEventCriteriaHelper.read(_in);
                int _result = 0;
                _result = enableMessagingNotification(appMessagingManager, messageCriteria);
                _out = rh.createReply();
                // The int assignment identifier is sent as a 32-bit IDL long.
                _out.write_long(_result);
            }
            catch(TpCommonExceptions tpe)
            {
                _out = rh.createExceptionReply();
                TpCommonExceptionsHelper.write(_out, tpe);
            }
            catch(P_INVALID_CRITERIA tpe)
            {
                _out = rh.createExceptionReply();
                P_INVALID_CRITERIAHelper.write(_out, tpe);
            }
            break;

        case 2:
            try
            {
                int assignmentID = _in.read_long();
                disableMessagingNotification(assignmentID);
                // The operation returns nothing, so the reply carries no body.
                _out = rh.createReply();
            }
            catch(TpCommonExceptions tpe)
            {
                _out = rh.createExceptionReply();
                TpCommonExceptionsHelper.write(_out, tpe);
            }
            catch(P_INVALID_ASSIGNMENT_ID tpe)
            {
                _out = rh.createExceptionReply();
                P_INVALID_ASSIGNMENT_IDHelper.write(_out, tpe);
            }
            break;

        case 3:
            try
            {
                // This case reads only the interface reference and no session identifier, unlike
                // case 4.
                IpInterface appInterface = IpInterfaceHelper.read(_in);
                setCallback(appInterface);
                _out = rh.createReply();
            }
            catch(TpCommonExceptions tpe)
            {
                _out = rh.createExceptionReply();
                TpCommonExceptionsHelper.write(_out, tpe);
            }
            catch(P_INVALID_INTERFACE_TYPE tpe)
            {
                _out = rh.createExceptionReply();
                P_INVALID_INTERFACE_TYPEHelper.write(_out, tpe);
            }
            break;

        case 4:
            try
            {
                IpInterface appInterface = IpInterfaceHelper.read(_in);
                // The session identifier follows the interface reference in the request, matching
                // the parameter order of setCallbackWithSessionID.
                int sessionID = _in.read_long();
                setCallbackWithSessionID(appInterface, sessionID);
                _out = rh.createReply();
            }
            catch(TpCommonExceptions tpe)
            {
                _out = rh.createExceptionReply();
                TpCommonExceptionsHelper.write(_out, tpe);
            }
            catch(P_INVALID_SESSION_ID tpe)
            {
                _out = rh.createExceptionReply();
                P_INVALID_SESSION_IDHelper.write(_out, tpe);
            }
            catch(P_INVALID_INTERFACE_TYPE tpe)
            {
                _out = rh.createExceptionReply();
                P_INVALID_INTERFACE_TYPEHelper.write(_out, tpe);
            }
            break;

        default:
            // Reached only if the table holds a number with no case here, so any new table entry
            // needs a matching case.
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        return _out;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, so a caller that modifies it changes what every
        // instance reports.
        return __ids;
    }

    private static String __ids[];

    static 
    {
        _methods.put("openMailbox", new Integer(0));
        _methods.put("enableMessagingNotification", new Integer(1));
        _methods.put("disableMessagingNotification", new Integer(2));
        _methods.put("setCallback", new Integer(3));
        _methods.put("setCallbackWithSessionID", new Integer(4));
        // The most specific interface comes first, followed by the interfaces it inherits from.
        __ids = (new String[] {
            "IDL:org/csapi/gms/IpMessagingManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
        });
    }
}
