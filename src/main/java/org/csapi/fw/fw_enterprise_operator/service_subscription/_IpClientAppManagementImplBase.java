/*
 * Server-side CORBA skeleton that turns incoming requests for the client application and SAG
 * management operations into calls on abstract methods that a subclass implements. When the ORB
 * hands over a request, _invoke maps the operation name to an index through a static table, then
 * switches on that index. Each case reads the arguments from the input stream, calls the matching
 * method, and writes either a normal reply or an exception reply. The method table and the
 * repository id array are static and shared by every instance, and the shown code fills them only
 * at class initialisation.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import java.util.Hashtable;

import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_CLIENT_APP_ID;
import org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper;
import org.csapi.fw.P_INVALID_SAG_ID;
import org.csapi.fw.P_INVALID_SAG_IDHelper;
import org.csapi.fw.TpAddSagMembersConflict;
import org.csapi.fw.TpClientAppDescription;
import org.csapi.fw.TpSag;

/**
 * Abstract because every operation that _invoke dispatches to is left to a subclass. The base
 * class supplies only unmarshalling, reply creation and exception marshalling.
 */
public abstract class _IpClientAppManagementImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements IpClientAppManagement, org.omg.CORBA.portable.InvokeHandler
{

	// table of method names (String) and their index (Integer)

	private static Hashtable _methods = new Hashtable();

	/**
	 * Each index stored here must equal a case label in _invoke. If a name is renumbered on only
	 * one side, requests reach the wrong case, or the default case throws BAD_OPERATION.
	 */
	static
	{

		_methods.put("createClientApp", new Integer(0));
		_methods.put("modifyClientApp", new Integer(1));
		_methods.put("deleteClientApp", new Integer(2));
		_methods.put("createSAG", new Integer(3));
		_methods.put("modifySAG", new Integer(4));
		_methods.put("deleteSAG", new Integer(5));
		_methods.put("addSAGMembers", new Integer(6));
		_methods.put("removeSAGMembers", new Integer(7));
		_methods.put("requestConflictInfo", new Integer(8));
	}

	// Methods
	
	private static String[] ids = { "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpClientAppManagement:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Called by the ORB with the operation name, a stream positioned at the marshalled arguments,
	 * and a handler that creates the reply stream. The returned stream carries either the result
	 * or a declared user exception back to the caller.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _input,
			final org.omg.CORBA.portable.ResponseHandler responseHandler)
	{

		// Every case assigns _out, either in its try block or in one of its catch blocks. An
		// exception that no case catches, such as a runtime exception, leaves _invoke without a
		// return.
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		// An operation name missing from the table is rejected before any argument is read from
		// the stream.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			case 0: // fw_enterprise_operator/service_subscription/IpClientAppManagement/createClientApp
				try
				{
					// Arguments must be read in the same order and with the same helpers the
					// client used to write them. Otherwise later reads decode the wrong bytes.
					TpClientAppDescription clientAppDesc = org.csapi.fw.TpClientAppDescriptionHelper.read(_input);
					createClientApp(clientAppDesc);
					// The reply is created only after the call returns normally. A void operation
					// writes no body, so an empty reply tells the client the call succeeded.
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					// The exception reply is created first, and the exception is then written with
					// its own helper. This lets the client rebuild the same typed exception from
					// its repository id.
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				}
				break;

			case 1: // fw_enterprise_operator/service_subscription/IpClientAppManagement/modifyClientApp
				try
				{
					TpClientAppDescription clientAppDesc = org.csapi.fw.TpClientAppDescriptionHelper.read(_input);
					modifyClientApp(clientAppDesc);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (P_INVALID_CLIENT_APP_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				}
				break;

			case 2: // fw_enterprise_operator/service_subscription/IpClientAppManagement/deleteClientApp
				try
				{
					// A client application is identified by a plain string, not by a struct.
					String clientAppID = _input.read_string();
					deleteClientApp(clientAppID);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (P_INVALID_CLIENT_APP_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				}
				break;

			case 3: // fw_enterprise_operator/service_subscription/IpClientAppManagement/createSAG
				try
				{
					TpSag sag = org.csapi.fw.TpSagHelper.read(_input);
					// createSAG reads two values in a fixed order: the SAG struct first, then the
					// array of client application ids.
					String[] clientAppIDList = org.csapi.fw.TpClientAppIDListHelper.read(_input);
					createSAG(sag, clientAppIDList);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_SAG_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_SAG_IDHelper.write(_out, ex);
				}
				break;

			case 4: // fw_enterprise_operator/service_subscription/IpClientAppManagement/modifySAG
				try
				{
					TpSag sag = org.csapi.fw.TpSagHelper.read(_input);
					// modifySAG takes only the SAG struct. Unlike createSAG, it cannot raise
					// P_INVALID_CLIENT_APP_ID.
					modifySAG(sag);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_SAG_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_SAG_IDHelper.write(_out, ex);
				}
				break;

			case 5: // fw_enterprise_operator/service_subscription/IpClientAppManagement/deleteSAG
				try
				{
					String sagID = _input.read_string();
					deleteSAG(sagID);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (P_INVALID_SAG_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					P_INVALID_SAG_IDHelper.write(_out, ex);
				}
				break;

			case 6: // fw_enterprise_operator/service_subscription/IpClientAppManagement/addSAGMembers
				try
				{
					// The string SAG id is read before the id list, the reverse of the
					// struct-then-list order used by createSAG.
					String sagID = _input.read_string();
					String[] clientAppIDList = org.csapi.fw.TpClientAppIDListHelper.read(_input);
					addSAGMembers(sagID, clientAppIDList);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_SAG_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_SAG_IDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_ADDITION_TO_SAG ex)
				{
					// Only addSAGMembers declares P_INVALID_ADDITION_TO_SAG. removeSAGMembers
					// reads the same arguments but has no catch for this exception.
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_ADDITION_TO_SAGHelper.write(_out, ex);
				}
				break;

			case 7: // fw_enterprise_operator/service_subscription/IpClientAppManagement/removeSAGMembers
				try
				{
					String sagID = _input.read_string();
					String[] clientAppIDList = org.csapi.fw.TpClientAppIDListHelper.read(_input);
					removeSAGMembers(sagID, clientAppIDList);
					_out = responseHandler.createReply();
				} catch (org.csapi.TpCommonExceptions ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper.write(_out, ex);
				} catch (org.csapi.fw.P_INVALID_SAG_ID ex)
				{
					_out = responseHandler.createExceptionReply();
					org.csapi.fw.P_INVALID_SAG_IDHelper.write(_out, ex);
				}
				break;

			case 8: // fw_enterprise_operator/service_subscription/IpClientAppManagement/requestConflictInfo
				// requestConflictInfo takes no arguments, so nothing is read from _input. Its
				// array result is written into the reply body only after createReply, because the
				// body must follow the reply header.
				try
				{

					// initialise out parameter
					TpAddSagMembersConflict[] _result = null;

					// call the skeleton and save the return value in the out parameter variable
					_result = requestConflictInfo();

					// prepare the reply
					_out = responseHandler.createReply();

					// write the out parameter to the stream
					org.csapi.fw.TpAddSagMembersConflictListHelper.write(_out, _result);

				} catch (org.csapi.TpCommonExceptions ex)
				{
					// This operation declares only the common and access-denied exceptions. Any
					// other exception it throws escapes _invoke.
					_out = responseHandler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_out, ex);
				} catch (P_ACCESS_DENIED ex)
				{
					_out = responseHandler.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(_out, ex);
				}
				break;

			// Reached only if the table holds an index with no matching case. With the current
			// table entries 0 to 8, each index has a case.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		// Returns whichever stream the case built: a normal reply, or an exception reply whose
		// body already holds the marshalled exception.
		return _out;

	} // _invoke

	/**
	 * Returns the shared static array itself, with the most-derived interface id first and the
	 * base interface id second. Changes a caller makes to its elements would be seen through every
	 * instance.
	 */
	public String[] _ids()
	{

		return ids;

	} // _ids
}
