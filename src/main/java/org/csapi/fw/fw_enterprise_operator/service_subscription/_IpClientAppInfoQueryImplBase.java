/*
 * Server-side dispatcher for the IpClientAppInfoQuery operations. The ORB hands _invoke an
 * operation name and an argument stream. The class maps the name to a case number through a static
 * table, reads the single string argument where the operation takes one, and calls the matching
 * interface method, which a concrete subclass must supply. A normal result goes into a reply from
 * the ResponseHandler, and each user exception the operation declares goes into an exception reply
 * through its helper. Any other exception leaves _invoke uncaught, and names missing from the
 * table raise BAD_OPERATION.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_CLIENT_APP_ID;
import org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper;
import org.csapi.fw.P_INVALID_SAG_ID;
import org.csapi.fw.P_INVALID_SAG_IDHelper;
import org.csapi.fw.TpClientAppDescription;
import org.csapi.fw.TpClientAppDescriptionHelper;
import org.csapi.fw.TpClientAppIDListHelper;
import org.csapi.fw.TpSagIDListHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpClientAppInfoQueryImplBase extends ObjectImpl
		implements IpClientAppInfoQuery, InvokeHandler {

	/**
	 * Maps each operation name to the case number used by the switch in _invoke. The strings must
	 * match the names clients send and the numbers must match the case labels, so adding an
	 * operation means editing both places.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("describeClientApp", new Integer(0));
		_methods.put("listClientApps", new Integer(1));
		_methods.put("describeSAG", new Integer(2));
		_methods.put("listSAGs", new Integer(3));
		_methods.put("listSAGMembers", new Integer(4));
		_methods.put("listClientAppMembership", new Integer(5));
	}

	public OutputStream _invoke(String method, InputStream _input,
			ResponseHandler handler) {
		OutputStream _out = null;

		// Check whether the method name exists in this interface
		//
		Integer __method = (Integer) _methods.get(method);
		// A name the table does not hold is refused here, before any argument is read.
		// COMPLETED_MAYBE tells the client the ORB cannot say whether any work was done.
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		// Every path inside each case, normal or caught, ends in break, so no case falls through
		// into the next one; a new case must keep that shape.
		switch (__method.intValue()) {
		case 0:
			try {
				String clientAppID;
				clientAppID = _input.read_string();
				TpClientAppDescription _result = null;
				_result = describeClientApp(clientAppID);
				// The reply stream is created only after the implementation returns. A declared
				// exception from describeClientApp therefore leads to createExceptionReply and
				// never to a half-written normal reply.
				_out = handler.createReply();
				TpClientAppDescriptionHelper.write(_out, _result);
				break;
			} catch (TpCommonExceptions ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, ex);
				break;
			} catch (P_ACCESS_DENIED ex) {
				_out = handler.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(_out, ex);
				break;
			} catch (P_INVALID_CLIENT_APP_ID ex) {
				_out = handler.createExceptionReply();
				P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				break;
			}

		case 1:
			try {
				String[] _result = null;
				_result = listClientApps();
				_out = handler.createReply();
				TpClientAppIDListHelper.write(_out, _result);
				break;
			} catch (TpCommonExceptions ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, ex);
				break;
			} catch (P_ACCESS_DENIED ex) {
				_out = handler.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(_out, ex);
				break;
			}

		case 2:
			try {
				String sagID;
				sagID = _input.read_string();
				String _result = null;
				_result = describeSAG(sagID);
				_out = handler.createReply();
				// The SAG description is a plain string, so it is written directly on the stream
				// with no helper.
				_out.write_string(_result);
				break;
			} catch (TpCommonExceptions ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, ex);
				break;
			} catch (P_ACCESS_DENIED ex) {
				_out = handler.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(_out, ex);
				break;
			} catch (P_INVALID_SAG_ID ex) {
				_out = handler.createExceptionReply();
				P_INVALID_SAG_IDHelper.write(_out, ex);
				break;
			}

		case 3:
			try {
				String[] _result = null;
				_result = listSAGs();
				_out = handler.createReply();
				// listSAGs and listClientAppMembership send SAG ids through TpSagIDListHelper,
				// while listClientApps and listSAGMembers use TpClientAppIDListHelper; the stub
				// reads each result with the same helper.
				TpSagIDListHelper.write(_out, _result);
				break;
			} catch (TpCommonExceptions ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, ex);
				break;
			} catch (P_ACCESS_DENIED ex) {
				_out = handler.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(_out, ex);
				break;
			}

		case 4:
			try {
				String sagID;
				sagID = _input.read_string();
				String[] _result = null;
				_result = listSAGMembers(sagID);
				_out = handler.createReply();
				TpClientAppIDListHelper.write(_out, _result);
				break;
			} catch (TpCommonExceptions ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, ex);
				break;
			} catch (P_ACCESS_DENIED ex) {
				_out = handler.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(_out, ex);
				break;
			} catch (P_INVALID_SAG_ID ex) {
				_out = handler.createExceptionReply();
				P_INVALID_SAG_IDHelper.write(_out, ex);
				break;
			}

		case 5:
			try {
				String clientAppID;
				clientAppID = _input.read_string();
				String[] _result = null;
				_result = listClientAppMembership(clientAppID);
				_out = handler.createReply();
				TpSagIDListHelper.write(_out, _result);
				break;
			} catch (TpCommonExceptions ex) {
				_out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(_out, ex);
				break;
			} catch (P_ACCESS_DENIED ex) {
				_out = handler.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(_out, ex);
				break;
			} catch (P_INVALID_CLIENT_APP_ID ex) {
				_out = handler.createExceptionReply();
				P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				break;
			}

		default:
			//
			// unknown method should be caught in the hashtable
			// <method, method#> look-up
			//
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return _out;
	} // _invoke

	/**
	 * Repository ids returned by _ids(), this interface first and then the IpInterface base it
	 * extends.
	 */
	private static String[] _ids = { "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpClientAppInfoQuery:1.0",
			"IDL:org/csapi/IpInterface:1.0" };

	public String[] _ids() {
		return _ids;
	}

}
