/*
 * Serves as the server-side CORBA skeleton for the provisioning manager. _invoke turns the
 * operation name into a case number through the static _methods table and reads that operation's
 * arguments. It then calls the abstract method a subclass implements and writes the result or a
 * declared exception into the reply. Its repository IDs list the provisioning manager and two base
 * interfaces, so it answers type checks for all three.
 */
package org.csapi.pam.provisioning;

import java.util.Hashtable;

import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAttribute;
import org.csapi.TpAttributeListHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE;
import org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACEHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMProvisioningManagerImplBase extends ObjectImpl implements IpPAMProvisioningManager, InvokeHandler {
    // Constructor
    public _IpPAMProvisioningManagerImplBase() {
    }

    // Type strings for this class and its superclases
    private static final String[] ids = { "IDL:org/csapi/pam/provisioning/IpPAMProvisioningManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };

    /**
     * Returns the same static array on each call, most specific ID first.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * The four numbers here must match the case labels in _invoke; an added operation needs both
     * an entry here and a case there.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("getAuthToken", new Integer(0));
        _methods.put("obtainInterface", new Integer(1));
        _methods.put("setCallback", new Integer(2));
        _methods.put("setCallbackWithSessionID", new Integer(3));
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler reply) {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Check whether the method name is in this interface
        Integer __method = (Integer)_methods.get(method);
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
			case 0: // getAuthToken
			{
				try {
					// Takes a list of attributes and answers with raw octets, which are written
					// with the octet set helper after the normal reply is created.
					TpAttribute pAskerData[] = TpAttributeListHelper.read(_input);
					byte _result[] = null;
					_result = getAuthToken(pAskerData);
					_out = reply.createReply();
					TpOctetSetHelper.write(_out,_result);
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 1: // obtainInterface
			{
				try {
					String ifName = _input.read_string();
					org.csapi.IpInterface _result = null;
					// The returned interface is written as a CORBA object reference, so the client
					// receives a reference to the object and not a copy of its state.
					_result = obtainInterface(ifName);
					_out = reply.createReply();
					IpInterfaceHelper.write(_out,_result);
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNAVAILABLE_INTERFACE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNAVAILABLE_INTERFACEHelper.write(_out,ex);
				}
				break;
			}
			case 2: // setCallback
			{
				try {
					// The callback arrives as an object reference from the client. Only the common
					// exceptions and the invalid-interface-type exception reach the client as user
					// exceptions.
					org.csapi.IpInterface appInterface = IpInterfaceHelper.read(_input);
					setCallback(appInterface);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_INVALID_INTERFACE_TYPE ex) {
					_out = reply.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(_out,ex);
				}
				break;
			}
			case 3: // setCallbackWithSessionID
			{
				try {
					org.csapi.IpInterface appInterface = IpInterfaceHelper.read(_input);
					// read_long reads a 32-bit CORBA long, which maps to a Java int. It is read
					// after the interface reference to match the client's write order.
					int sessionID = _input.read_long();
					setCallbackWithSessionID(appInterface,sessionID);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_INVALID_SESSION_ID ex) {
					_out = reply.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(_out,ex);
				}
				catch(P_INVALID_INTERFACE_TYPE ex) {
					_out = reply.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(_out,ex);
				}
				break;
			}
            // Unreachable for names in the table, since each of 0 through 3 has a case.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        // Non-null on every path that returns, because each case either assigns _out or throws.
        return _out;
    }
}
