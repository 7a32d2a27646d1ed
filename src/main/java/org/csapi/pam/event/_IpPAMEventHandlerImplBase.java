/*
 * Receives incoming remote calls for the PAM event handler interface and routes them to the
 * abstract operations that a subclass implements. The static methods table turns an operation name
 * into an index. _invoke switches on that index, reads the arguments from the request stream in a
 * fixed order, calls the operation, and writes either the result or a declared user exception into
 * the reply. Names missing from the table are rejected with BAD_OPERATION. _ids gives the ORB the
 * repository IDs this servant answers to.
 */
package org.csapi.pam.event;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_NOT_REGISTERED;
import org.csapi.pam.TpPAMEventInfo;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMEventHandlerImplBase extends ObjectImpl implements IpPAMEventHandler, InvokeHandler
{

    public _IpPAMEventHandlerImplBase()
    {
    }

    /**
     * Maps each operation name the ORB passes to _invoke onto the index of its switch case. For
     * example, "registerForEvent" yields 2, so case 2 decodes that operation's three arguments. A
     * new operation needs both an entry here and a matching case, since an index without a case
     * reaches the default and throws.
     */
    private static Hashtable methods = new Hashtable();
    static
    {
        methods.put("isRegistered", new Integer(0));
        methods.put("registerAppInterface", new Integer(1));
        methods.put("registerForEvent", new Integer(2));
        methods.put("deregisterAppInterface", new Integer(3));
        methods.put("deregisterFromEvent", new Integer(4));
    }

    /**
     * The most-derived interface comes first, followed by the inherited IpInterface.
     */
    private static String ids[] = {
        "IDL:org/csapi/pam/event/IpPAMEventHandler:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns the stream the ORB sends back: a normal reply carrying any result, or an exception
     * reply carrying a declared user exception. Any other exception thrown by an operation is not
     * caught here and propagates out of _invoke to the ORB.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler responseHandler)
    {
        OutputStream out = null;
        java.lang.Integer methodIndex = (java.lang.Integer)methods.get(method);
        // A name that is not in the table fails with BAD_OPERATION, minor code 0, marked
        // COMPLETED_MAYBE.
        if(methodIndex == null)
            throw new BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        
        switch(methodIndex.intValue())
        {
            case 0:
            {
                try
                {
                    // Arguments are read in the order the stub writes them: client ID as a CORBA
                    // long, then the octet-set token. Reading them in another order would
                    // mis-decode the request.
                    int clientID = in.read_long();
                    byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
                    boolean _result = false;
                    _result = isRegistered(clientID, authToken);
                    // The reply is created only after the operation returns, so a thrown exception
                    // gets an exception reply rather than a half-written normal one.
                    out = responseHandler.createReply();
                    out.write_boolean(_result);
                    // Each break inside the try or a catch leaves the switch, so a case never
                    // falls through into the next operation.
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    // The user exception is written by its helper so the stub can match it by
                    // repository ID and rethrow the same Java type.
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_INVALID_CREDENTIAL ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
                    break;
                }
            }

            case 1:
            {
                try
                {
                    IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                    byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
                    int _result = 0;
                    _result = registerAppInterface(appInterface, authToken);
                    out = responseHandler.createReply();
                    out.write_long(_result);
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_INVALID_CREDENTIAL ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
                    break;
                }
            }

            case 2:
            {
                try
                {
                    int clientID = in.read_long();
                    // The order here is client ID, then the event info list, then the token. For
                    // example, if the stub writes 7, a two-element list and a token, these three
                    // reads consume them in exactly that order.
                    TpPAMEventInfo eventList[] = org.csapi.pam.TpPAMEventInfoListHelper.read(in);
                    byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
                    int _result = 0;
                    _result = registerForEvent(clientID, eventList, authToken);
                    out = responseHandler.createReply();
                    out.write_long(_result);
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_NOT_REGISTERED ex)
                {
                    // This operation also declares P_PAM_NOT_REGISTERED, so it has one more
                    // exception branch than cases 0 and 1.
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_INVALID_CREDENTIAL ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
                    break;
                }
            }

            case 3:
            {
                try
                {
                    int clientID = in.read_long();
                    byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
                    deregisterAppInterface(clientID, authToken);
                    // The operation returns nothing, so the normal reply carries no body.
                    out = responseHandler.createReply();
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_NOT_REGISTERED ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_INVALID_CREDENTIAL ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
                    break;
                }
            }

            case 4:
            {
                try
                {
                    // Case 4 takes an event ID rather than a client ID as its first argument.
                    int eventID = in.read_long();
                    byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
                    deregisterFromEvent(eventID, authToken);
                    out = responseHandler.createReply();
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_NOT_REGISTERED ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_NOT_REGISTEREDHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_INVALID_CREDENTIAL ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
                    break;
                }
            }

            default:
                // Reached only if the table holds an index that has no case.
                throw new BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }

    public String[] _ids()
    {
        return ids;
    }
}
