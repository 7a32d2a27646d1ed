/*
 * Dispatches incoming calls for the PAM event manager interface in the same way as the event
 * handler's dispatcher. The name table picks a switch case, which reads the arguments, calls the
 * abstract operation, and writes the result or a declared user exception into the reply. Its four
 * operations hand out an authentication token, look up an interface by name, and set a callback
 * interface with or without a session ID.
 */
package org.csapi.pam.event;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.TpAttribute;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMEventManagerImplBase extends ObjectImpl implements IpPAMEventManager, InvokeHandler
{

    public _IpPAMEventManagerImplBase()
    {
    }

    /**
     * Maps operation names to case indexes 0 to 3. A name absent here is refused before the switch
     * is reached.
     */
    private static Hashtable methods = new Hashtable();
    static
    {
        methods.put("getAuthToken", new Integer(0));
        methods.put("obtainInterface", new Integer(1));
        methods.put("setCallback", new Integer(2));
        methods.put("setCallbackWithSessionID", new Integer(3));
    }

    /**
     * Lists the most-derived interface first, then IpService, then IpInterface.
     */
    private static String ids[] = {
        "IDL:org/csapi/pam/event/IpPAMEventManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    public OutputStream _invoke(String method, InputStream in, ResponseHandler responseHandler)
    {
        OutputStream out = null;
        java.lang.Integer methodIndex = (java.lang.Integer)methods.get(method);
        // An unknown operation name fails with BAD_OPERATION, minor code 0, marked
        // COMPLETED_MAYBE.
        if(methodIndex == null)
            throw new BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        
        switch(methodIndex.intValue())
        {
            case 0:
            {
                try
                {
                    // The caller's attributes arrive as an attribute list, and the token goes back
                    // as an octet set, the same encoding the handler operations read for their
                    // authToken argument.
                    TpAttribute askerData[] = org.csapi.TpAttributeListHelper.read(in);
                    byte _result[] = null;
                    _result = getAuthToken(askerData);
                    out = responseHandler.createReply();
                    org.csapi.TpOctetSetHelper.write(out, _result);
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

            case 1:
            {
                try
                {
                    // The interface is requested by name as a CORBA string. A
                    // P_PAM_UNAVAILABLE_INTERFACE from the operation becomes an exception reply.
                    String interfaceName = in.read_string();
                    IpInterface _result = null;
                    _result = obtainInterface(interfaceName);
                    out = responseHandler.createReply();
                    org.csapi.IpInterfaceHelper.write(out, _result);
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(P_PAM_UNAVAILABLE_INTERFACE ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACEHelper.write(out, ex);
                    break;
                }
            }

            case 2:
            {
                try
                {
                    IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                    setCallback(appInterface);
                    // setCallback returns nothing, so the normal reply has no body.
                    out = responseHandler.createReply();
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(org.csapi.P_INVALID_INTERFACE_TYPE ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                    break;
                }
            }

            case 3:
            {
                try
                {
                    // The interface reference is read before the session ID, so the caller must
                    // write them in that order. Either exception caught below is sent back as an
                    // exception reply.
                    IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                    int sessionID = in.read_long();
                    setCallbackWithSessionID(appInterface, sessionID);
                    out = responseHandler.createReply();
                    break;
                }
                catch(org.csapi.TpCommonExceptions ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                    break;
                }
                catch(org.csapi.P_INVALID_SESSION_ID ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                    break;
                }
                catch(org.csapi.P_INVALID_INTERFACE_TYPE ex)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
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
