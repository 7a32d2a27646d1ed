/*
 * Receives remote IpUIManager requests on the server side and routes each one to the implementing
 * subclass. The operations cover opening UI and UI-call sessions, adding, changing, listing and
 * removing notification criteria, switching notifications on and off, and registering a callback.
 * _invoke resolves the operation name through the static _methods table and then reads the
 * arguments in wire order. It calls the abstract method and marshals either its result or a
 * declared exception into a reply from the response handler. The table is built once in the static
 * initializer and is read-only afterwards.
 */
package org.csapi.ui;

import org.csapi.IpInterface;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpUIManagerImplBase extends ObjectImpl implements IpUIManager, InvokeHandler
{

	/**
	 * Holds the operation name for each case index from 0 to 9 in _invoke; adding an operation
	 * needs both a new entry here and a matching case label.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("createUI", new java.lang.Integer(0));
		_methods.put("createUICall", new java.lang.Integer(1));
		_methods.put("createNotification", new java.lang.Integer(2));
		_methods.put("destroyNotification", new java.lang.Integer(3));
		_methods.put("changeNotification", new java.lang.Integer(4));
		_methods.put("getNotification", new java.lang.Integer(5));
		_methods.put("enableNotifications", new java.lang.Integer(6));
		_methods.put("disableNotifications", new java.lang.Integer(7));
		_methods.put("setCallback", new java.lang.Integer(8));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(9));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// A name missing from the table gives null and ends the request with BAD_OPERATION before
		// the input stream is touched.
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0,
					org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			// IpUIManager.createUI
			case 0:
			{
				try
				{
					// The application's callback reference is read first and the user address
					// second, matching the order the caller wrote them.
					IpAppUI appUI = IpAppUIHelper.read(in);
					TpAddress userAddress = TpAddressHelper.read(in);
					TpUIIdentifier $result = null;
					$result = this.createUI(appUI, userAddress);
					out = $rh.createReply();
					// The identifier is marshalled with its helper only once createUI has returned
					// normally.
					TpUIIdentifierHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.createUICall
			case 1:
			{
				try
				{
					// The call target structure follows the IpAppUICall reference in the stream;
					// createUICall's result is marshalled with TpUICallIdentifierHelper.
					IpAppUICall appUI = IpAppUICallHelper.read(in);
					TpUITargetObject uiTargetObject = TpUITargetObjectHelper
							.read(in);
					TpUICallIdentifier $result = null;
					$result = this.createUICall(appUI, uiTargetObject);
					out = $rh.createReply();
					TpUICallIdentifierHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.createNotification
			case 2:
			{
				try
				{
					IpAppUIManager appUIManager = IpAppUIManagerHelper.read(in);
					TpUIEventCriteria eventCriteria = TpUIEventCriteriaHelper
							.read(in);
					// The int returned by createNotification is sent back as a CORBA long; the
					// zero is only a placeholder that is replaced before it is written.
					int $result = (int)0;
					$result = this.createNotification(appUIManager,
							eventCriteria);
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_CRITERIA ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_CRITERIAHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.destroyNotification
			case 3:
			{
				try
				{
					// The ID is passed through unchecked; rejecting an unknown one is left to the
					// implementation, whose P_INVALID_ASSIGNMENT_ID is marshalled back below.
					int assignmentID = in.read_long();
					this.destroyNotification(assignmentID);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.changeNotification
			case 4:
			{
				try
				{
					// The assignment ID comes before the new criteria, in the same order used when
					// the notification was created.
					int assignmentID = in.read_long();
					TpUIEventCriteria eventCriteria = TpUIEventCriteriaHelper
							.read(in);
					this.changeNotification(assignmentID, eventCriteria);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_CRITERIA ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_CRITERIAHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.getNotification
			case 5:
			{
				try
				{
					// getNotification takes no arguments, so nothing is read from the input
					// stream; the whole result array is written by the set helper.
					TpUIEventCriteriaResult[] $result = null;
					$result = this.getNotification();
					out = $rh.createReply();
					TpUIEventCriteriaResultSetHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.enableNotifications
			case 6:
			{
				try
				{
					// Only the callback reference is read; the int result is returned to the
					// caller as a long.
					IpAppUIManager appUIManager = IpAppUIManagerHelper.read(in);
					int $result = (int)0;
					$result = this.enableNotifications(appUIManager);
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.disableNotifications
			case 7:
			{
				try
				{
					// No arguments and no result, so a successful call produces an empty reply,
					// and only TpCommonExceptions is mapped to an exception reply.
					this.disableNotifications();
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.setCallback
			case 8:
			{
				try
				{
					IpInterface appInterface = org.csapi.IpInterfaceHelper
							.read(in);
					this.setCallback(appInterface);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			// IpUIManager.setCallbackWithSessionID
			case 9:
			{
				try
				{
					// The interface reference precedes the session ID in the stream, so these two
					// reads must stay in this order.
					IpInterface appInterface = org.csapi.IpInterfaceHelper
							.read(in);
					int sessionID = in.read_long();
					this.setCallbackWithSessionID(appInterface, sessionID);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			// Every table value has a matching case, so this branch is only reached if _methods
			// and the switch go out of step.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0,
						org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		// Each case assigns out on every path that does not throw, so the returned stream is never
		// null here.
		return out;
	} // _invoke

   // Type-specific CORBA::Object operations
	private static String[] __ids =
	{

			"IDL:org/csapi/ui/IpUIManager:1.0", "IDL:org/csapi/IpService:1.0",
			"IDL:org/csapi/IpInterface:1.0"};


	/**
	 * Returns the shared static array rather than a copy; its first entry names IpUIManager and
	 * the remaining two name IpService and IpInterface, which ObjectImpl checks in _is_a.
	 */
	public String[] _ids()
	{
		return __ids;
	}


}
