/*
 * Server-side dispatcher that receives remote calls for the extended terminal capabilities
 * interface and forwards them to the abstract operations a subclass implements. _invoke looks up
 * the operation name in a static table to get a case number, reads the arguments from the request
 * stream in their declared order, and calls the matching method on this. It then writes a normal
 * reply, or an exception reply for a declared exception, through the ResponseHandler. Unknown
 * names raise BAD_OPERATION, and _ids reports the interface IDs this servant supports.
 */
package org.csapi.termcap;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INFORMATION_NOT_AVAILABLE;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpExtendedTerminalCapabilitiesImplBase extends ObjectImpl implements
		IpExtendedTerminalCapabilities, InvokeHandler {

	/**
	 * Maps each operation name to the case number used by the switch in _invoke; filled once in
	 * the static block and only read afterwards.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("triggeredTerminalCapabilityStartReq", new Integer(0));
		_methods.put("triggeredTerminalCapabilityStop", new Integer(1));
		_methods.put("getTerminalCapabilities", new Integer(2));
		_methods.put("setCallback", new Integer(3));
		_methods.put("setCallbackWithSessionID", new Integer(4));
	}

	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) {
		OutputStream _out = null;
		Integer __method = (Integer) _methods.get(method);
		// A name absent from the table, such as a misspelled operation, is rejected before any
		// argument is read, and the exception leaves _invoke instead of becoming a reply.
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {
		case 0: // triggeredTerminalCapabilityStartReq
		{
			// Arguments must be read in exactly the order the client stub wrote them (callback,
			// terminal set, scope, criteria); any other order would misparse the stream.
			try {
				IpAppExtendedTerminalCapabilities appTerminalCapabilities = IpAppExtendedTerminalCapabilitiesHelper
						.read(_input);
				TpAddress[] terminals = TpAddressSetHelper.read(_input);
				TpTerminalCapabilityScope capabilityScope = TpTerminalCapabilityScopeHelper
						.read(_input);
				int criteria = _input.read_long();
				int __result = (int) 0;
				__result = this.triggeredTerminalCapabilityStartReq(appTerminalCapabilities,
						terminals, capabilityScope, criteria);
				// The reply is created only after the call returns, so a declared exception thrown
				// by the implementation produces an exception reply instead; other runtime
				// exceptions propagate out of _invoke.
				_out = handler.createReply();
				_out.write_long(__result);
			} catch (TpCommonExceptions __ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, __ex);
			} catch (P_INFORMATION_NOT_AVAILABLE __ex) {
				_out = handler.createExceptionReply();
				P_INFORMATION_NOT_AVAILABLEHelper.write(_out, __ex);
			} catch (P_INVALID_INTERFACE_TYPE __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_INTERFACE_TYPEHelper.write(_out, __ex);
			} catch (P_INVALID_CRITERIA __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_CRITERIAHelper.write(_out, __ex);
			} catch (P_INVALID_TERMINAL_ID __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_TERMINAL_IDHelper.write(_out, __ex);
			}
		}
			break;

		case 1: // triggeredTerminalCapabilityStop
		{
			try {
				int assignmentID = _input.read_long();
				this.triggeredTerminalCapabilityStop(assignmentID);
				// The operation returns nothing, but an empty normal reply is still needed to tell
				// the caller it completed.
				_out = handler.createReply();
			} catch (TpCommonExceptions __ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, __ex);
			} catch (P_INVALID_ASSIGNMENT_ID __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_ASSIGNMENT_IDHelper.write(_out, __ex);
			}
		}
			break;

		case 2: // getTerminalCapabilities
		{
			try {
				String terminalIdentity = _input.read_string();
				TpTerminalCapabilities __result = null;
				__result = this.getTerminalCapabilities(terminalIdentity);
				_out = handler.createReply();
				// The helper marshals the whole capabilities structure after the reply header.
				TpTerminalCapabilitiesHelper.write(_out, __result);
			} catch (TpCommonExceptions __ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, __ex);
			} catch (P_INVALID_TERMINAL_ID __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_TERMINAL_IDHelper.write(_out, __ex);
			}
		}
			break;

		case 3: // setCallback
		{
			try {
				IpInterface appInterface = IpInterfaceHelper.read(_input);
				this.setCallback(appInterface);
				_out = handler.createReply();
			} catch (TpCommonExceptions __ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, __ex);
			} catch (P_INVALID_INTERFACE_TYPE __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_INTERFACE_TYPEHelper.write(_out, __ex);
			}
		}
			break;

		case 4: // setCallbackWithSessionID
		{
			try {
				IpInterface appInterface = IpInterfaceHelper.read(_input);
				int sessionID = _input.read_long();
				this.setCallbackWithSessionID(appInterface, sessionID);
				_out = handler.createReply();
			} catch (TpCommonExceptions __ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, __ex);
			} catch (P_INVALID_SESSION_ID __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_SESSION_IDHelper.write(_out, __ex);
			} catch (P_INVALID_INTERFACE_TYPE __ex) {
				_out = handler.createExceptionReply();
				P_INVALID_INTERFACE_TYPEHelper.write(_out, __ex);
			}
		}
			break;
		// Reached only if the table held a number outside 0 to 4.
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return _out;
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
			"IDL:org/csapi/termcap/IpExtendedTerminalCapabilities:1.0",
			"IDL:org/csapi/termcap/IpTerminalCapabilities:1.0", "IDL:org/csapi/IpService:1.0",
			"IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Lists the most derived interface first, followed by the interfaces it extends; the client
	 * stub uses the same four IDs.
	 */
	public String[] _ids() {
		return __ids;
	}

}
