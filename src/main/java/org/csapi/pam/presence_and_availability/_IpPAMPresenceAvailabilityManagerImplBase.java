/*
 * Server-side skeleton for the presence-and-availability manager. The ORB passes each incoming
 * request's operation name and argument stream to _invoke, which finds the operation's index in a
 * static table, reads the arguments and calls the abstract method a subclass implements. It then
 * writes either a normal reply with the result or an exception reply. Only each operation's
 * declared user exceptions become exception replies; anything else thrown propagates out of
 * _invoke to the ORB. The table is filled once in a static block and only read afterwards.
 */
package org.csapi.pam.presence_and_availability;

import org.csapi.IpInterface;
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
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMPresenceAvailabilityManagerImplBase extends ObjectImpl implements IpPAMPresenceAvailabilityManager, InvokeHandler{


	/**
	 * Maps each operation name to its case index in _invoke; a name must exactly match the one the
	 * client passes to _request.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{

		 _methods.put("getAuthToken",new Integer(0));
		_methods.put("obtainInterface",new Integer(1));
		_methods.put("setCallback",new Integer(2));
		_methods.put("setCallbackWithSessionID",new Integer(3));

	}
	public OutputStream _invoke(java.lang.String method, InputStream _in, ResponseHandler _rh)
	{
		OutputStream _out = null;

		// An unknown name gets BAD_OPERATION with COMPLETED_MAYBE status, raised before any
		// argument is read.
		java.lang.Integer _method_index = (java.lang.Integer) _methods.get(method);
		if (_method_index == null) {
			throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		switch (_method_index.intValue())
		{
		case 0:  // getAuthToken
		{
			try {
				// Arguments are read in the order the client wrote them; reading them in another
				// order would misparse the stream.
				TpAttribute[] askerData = TpAttributeListHelper.read(_in);
				byte[] __result = null;
				__result = getAuthToken(askerData);
				// The reply is created only after the call succeeds, so an exception never leaves
				// a half-written normal reply.
				_out = _rh.createReply();
				TpOctetSetHelper.write(_out,__result);
			}
			catch (TpCommonExceptions __ex) {
				// The helper writes the exception's repository ID first, which the client side
				// matches to rethrow the typed exception.
				_out = _rh.createExceptionReply();
				TpCommonExceptionsHelper.write(_out,__ex);
			}
			catch (P_PAM_INVALID_CREDENTIAL __ex) {
				_out = _rh.createExceptionReply();
				P_PAM_INVALID_CREDENTIALHelper.write(_out,__ex);
			}
			break;
		}

		case 1:  // obtainInterface
		{
			try {
				java.lang.String interfaceName = _in.read_string();
				IpInterface __result = null;
				__result = obtainInterface(interfaceName);
				_out = _rh.createReply();
				IpInterfaceHelper.write(_out,__result);
			}
			catch (TpCommonExceptions __ex) {
				_out = _rh.createExceptionReply();
				TpCommonExceptionsHelper.write(_out,__ex);
			}
			catch (P_PAM_UNAVAILABLE_INTERFACE __ex) {
				_out = _rh.createExceptionReply();
				P_PAM_UNAVAILABLE_INTERFACEHelper.write(_out,__ex);
			}
			break;
		}

		case 2:  // setCallback
		{
			try {
				IpInterface appInterface = IpInterfaceHelper.read(_in);
				setCallback(appInterface);
				// Void operation: the reply carries no body.
				_out = _rh.createReply();
			}
			catch (TpCommonExceptions __ex) {
				_out = _rh.createExceptionReply();
				TpCommonExceptionsHelper.write(_out,__ex);
			}
			catch (P_INVALID_INTERFACE_TYPE __ex) {
				_out = _rh.createExceptionReply();
				P_INVALID_INTERFACE_TYPEHelper.write(_out,__ex);
			}
			break;
		}

		case 3:  // setCallbackWithSessionID
		{
			try {
				IpInterface appInterface = IpInterfaceHelper.read(_in);
				// IDL long maps to a 32-bit Java int here.
				int sessionID = _in.read_long();
				setCallbackWithSessionID(appInterface,sessionID);
				_out = _rh.createReply();
			}
			catch (TpCommonExceptions __ex) {
				_out = _rh.createExceptionReply();
				TpCommonExceptionsHelper.write(_out,__ex);
			}
			catch (P_INVALID_SESSION_ID __ex) {
				_out = _rh.createExceptionReply();
				P_INVALID_SESSION_IDHelper.write(_out,__ex);
			}
			catch (P_INVALID_INTERFACE_TYPE __ex) {
				_out = _rh.createExceptionReply();
				P_INVALID_INTERFACE_TYPEHelper.write(_out,__ex);
			}
			break;
		}

		// The table stores only indices 0 to 3, so this covers an index that has no matching case.
		default:
			throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	private static String[] __ids = {"IDL:org/csapi/pam/presence_and_availability/IpPAMPresenceAvailabilityManager:1.0","IDL:org/csapi/IpService:1.0","IDL:org/csapi/IpInterface:1.0"};

	public String[] _ids() {
		// Repository IDs, most-derived first: the manager, then the service base, then the
		// interface base; the shared array itself is returned.
		return __ids;
	}

}
