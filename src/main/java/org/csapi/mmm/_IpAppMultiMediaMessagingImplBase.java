/*
 * Receives incoming CORBA requests for the application-side multimedia messaging callback
 * interface and passes each to the matching abstract method. A static name-to-number table selects
 * a switch case. That case reads the operation's arguments in their fixed order, calls the
 * subclass method, and creates an empty reply. The ORB uses the repository IDs from `_ids` to
 * identify the type.
 */
package org.csapi.mmm;

import java.util.Hashtable;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpOctetSetHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppMultiMediaMessagingImplBase extends ObjectImpl implements IpAppMultiMediaMessaging, InvokeHandler
{
	/**
	 * Holds the operation names and their case numbers 0 to 7, filled once at class load and
	 * shared by all instances.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("sendMessageRes", new java.lang.Integer(0));
		_methods.put("sendMessageErr", new java.lang.Integer(1));
		_methods.put("cancelMessageRes", new java.lang.Integer(2));
		_methods.put("cancelMessageErr", new java.lang.Integer(3));
		_methods.put("queryStatusRes", new java.lang.Integer(4));
		_methods.put("queryStatusErr", new java.lang.Integer(5));
		_methods.put("messageStatusReport", new java.lang.Integer(6));
		_methods.put("messageReceived", new java.lang.Integer(7));
	}

	/**
	 * None of these operations return data, so every reply built here carries no body.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		// An unregistered name fails with `BAD_OPERATION` before any argument is read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
			case 0: // sendMessageRes
			{
				// Send and cancel replies carry only the session ID and the assignment ID.
				int sessionID = _input.read_long();
				int assignmentID = _input.read_long();

				this.sendMessageRes(sessionID, assignmentID);
				out = handler.createReply();
				break;
			}

			case 1: // sendMessageErr
			{
				int sessionID = _input.read_long();
				int assignmentID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.sendMessageErr(sessionID, assignmentID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 2: // cancelMessageRes
			{
				int sessionID = _input.read_long();
				int assignmentID = _input.read_long();

				this.cancelMessageRes(sessionID, assignmentID);
				out = handler.createReply();
				break;
			}

			case 3: // cancelMessageErr
			{
				int sessionID = _input.read_long();
				int assignmentID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.cancelMessageErr(sessionID, assignmentID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 4: // queryStatusRes
			{
				int sessionID = _input.read_long();
				int statusQuerySessionID = _input.read_long();
				// The status query result arrives as a sequence of reports that follows the query
				// session ID.
				TpQueryStatusReport result[] = TpQueryStatusReportSetHelper.read(_input);

				this.queryStatusRes(sessionID, statusQuerySessionID, result);
				out = handler.createReply();
				break;
			}

			case 5: // queryStatusErr
			{
				int sessionID = _input.read_long();
				int statusQuerySessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.queryStatusErr(sessionID, statusQuerySessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 6: // messageStatusReport
			{
				int sessionID = _input.read_long();
				int assignmentID = _input.read_long();
				// A status report carries the destination address, then the delivery status as a
				// raw int, then an extra text string, in that order.
				TpAddress destinationAddress = TpAddressHelper.read(_input);
				int deliveryStatus = _input.read_long();
				String statusExtra = _input.read_string();

				this.messageStatusReport(sessionID, assignmentID, destinationAddress, deliveryStatus, statusExtra);
				out = handler.createReply();
				break;
			}

			case 7: // messageReceived
			{
				// An incoming message carries only one ID. The raw message bytes follow it, and
				// then the header field set.
				int sessionID = _input.read_long();
				byte message[] = TpOctetSetHelper.read(_input);
				TpMessageHeaderField messageHeaderList[] = TpMessageHeaderFieldSetHelper.read(_input);

				this.messageReceived(sessionID, message, messageHeaderList);
				out = handler.createReply();
				break;
			}

		// unknown method call
		default:
			// Reached only if a table number lacks a case, since numbers 0 to 7 all have one.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] ids =
	{
		"IDL:org/csapi/mmm/IpAppMultiMediaMessaging:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	/**
	 * Returns the shared array without copying it.
	 */
	public String[] _ids()
	{
		return ids;
	}
}
