/*
 * Server-side CORBA dispatch for the multi-party call control manager: the ORB passes each
 * incoming request's operation name to _invoke. _invoke maps the name to a case number through a
 * static table and unmarshals the arguments from the request stream in declared order. It then
 * calls the matching abstract interface method, which a concrete subclass must supply, and
 * marshals either the result or a declared user exception into a reply from the response handler.
 * _ids reports the repository IDs the servant answers to.
 */
package org.csapi.cc.mpccs;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddressRange;
import org.csapi.TpAddressRangeHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.cc.TpCallLoadControlMechanism;
import org.csapi.cc.TpCallLoadControlMechanismHelper;
import org.csapi.cc.TpCallNotificationRequest;
import org.csapi.cc.TpCallNotificationRequestHelper;
import org.csapi.cc.TpCallTreatment;
import org.csapi.cc.TpCallTreatmentHelper;
import org.csapi.cc.TpNotificationRequested;
import org.csapi.cc.TpNotificationRequestedSetEntry;
import org.csapi.cc.TpNotificationRequestedSetEntryHelper;
import org.csapi.cc.TpNotificationRequestedSetHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Implementing InvokeHandler is what lets the ORB route requests to _invoke, while ObjectImpl
 * supplies the object reference plumbing.
 */
public abstract class _IpMultiPartyCallControlManagerImplBase
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpMultiPartyCallControlManager, org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * The integers stored here are the case labels in _invoke's switch, so an operation needs both
	 * a table entry and a matching case to be dispatchable.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		// For example, a request named "createNotification" looks up 1 and runs case 1.
		_methods.put("createCall", new java.lang.Integer(0));
		_methods.put("createNotification", new java.lang.Integer(1));
		_methods.put("destroyNotification", new java.lang.Integer(2));
		_methods.put("changeNotification", new java.lang.Integer(3));
		_methods.put("getNotification", new java.lang.Integer(4));
		_methods.put("setCallLoadControl", new java.lang.Integer(5));
		_methods.put("enableNotifications", new java.lang.Integer(6));
		_methods.put("disableNotifications", new java.lang.Integer(7));
		_methods.put("getNextNotification", new java.lang.Integer(8));
		_methods.put("setCallback", new java.lang.Integer(9));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(10));
	}
	// Type strings for this class and its superclases
	private static final String _type_ids[] =
	{
		"IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	public org.omg.CORBA.portable.OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Lookup is by exact, case-sensitive operation name, so a misspelled or unknown name
		// yields null.
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		if (__method == null)
		{
			// COMPLETED_MAYBE is reported because the ORB cannot tell the client whether anything
			// ran for an unrecognized operation.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		switch (__method.intValue())
		{
			case 0: // createCall
				try
				{
					// Arguments must be read in exactly the order the client stub wrote them, or
					// every later read misaligns on the stream.
					IpAppMultiPartyCall appCall = IpAppMultiPartyCallHelper.read(in);
					TpMultiPartyCallIdentifier result = null;
					result = createCall(appCall);
					// The normal reply is created only after the call returns, so a thrown user
					// exception can instead take createExceptionReply without a second reply being
					// started.
					out = rh.createReply();
					TpMultiPartyCallIdentifierHelper.write(out, result);
					// Each branch ends with break inside both try and catch, so control never
					// falls through into the next operation's case.
					break;
				}
				catch (TpCommonExceptions ex)
				{
					// Only the exceptions declared for each operation are caught and marshalled,
					// and any other exception thrown by the implementation propagates out of
					// _invoke to the ORB.
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_INTERFACE_TYPE ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
					break;
				}

			case 1: // createNotification
				try
				{
					IpAppMultiPartyCallControlManager appCallControlManager = IpAppMultiPartyCallControlManagerHelper.read(in);
					TpCallNotificationRequest notificationRequest = TpCallNotificationRequestHelper.read(in);
					// The zero is only an initial value and is always replaced by the call's
					// return before it is written.
					int result = (int) 0;
					result = createNotification(appCallControlManager, notificationRequest);
					out = rh.createReply();
					// An IDL long is 32 bits and maps onto a Java int, so the identifier is sent
					// as written.
					out.write_long(result);
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_CRITERIA ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_CRITERIAHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_INTERFACE_TYPE ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_EVENT_TYPE ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_EVENT_TYPEHelper.write(out, ex);
					break;
				}

			case 2: // destroyNotification
				try
				{
					// The assignment ID is the identifier a client previously got back from
					// createNotification as an IDL long.
					int assignmentID = in.read_long();
					destroyNotification(assignmentID);
					// For void operations the reply carries no body, and its presence alone
					// signals success to the caller.
					out = rh.createReply();
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_ASSIGNMENT_ID ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
					break;
				}

			case 3: // changeNotification
				try
				{
					// The assignment ID comes before the new request on the stream, matching the
					// parameter order of changeNotification.
					int assignmentID = in.read_long();
					TpCallNotificationRequest notificationRequest = TpCallNotificationRequestHelper.read(in);
					changeNotification(assignmentID, notificationRequest);
					out = rh.createReply();
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_ASSIGNMENT_ID ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_CRITERIA ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_CRITERIAHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_EVENT_TYPE ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_EVENT_TYPEHelper.write(out, ex);
					break;
				}

			case 4: // getNotification
				try
				{
					// getNotification takes no arguments, so nothing is read from the input
					// stream.
					TpNotificationRequested[] result = null;
					result = getNotification();
					out = rh.createReply();
					TpNotificationRequestedSetHelper.write(out, result);
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}

			case 5: // setCallLoadControl
				try
				{
					// The four arguments are read in the order duration, mechanism, treatment,
					// address range, matching the parameter order of setCallLoadControl.
					int duration = in.read_long();
					TpCallLoadControlMechanism mechanism = TpCallLoadControlMechanismHelper.read(in);
					TpCallTreatment treatment = TpCallTreatmentHelper.read(in);
					TpAddressRange addressRange = TpAddressRangeHelper.read(in);
					int result = (int) 0;
					result = setCallLoadControl(duration, mechanism, treatment, addressRange);
					out = rh.createReply();
					// The int returned by setCallLoadControl is sent back to the caller as an IDL
					// long.
					out.write_long(result);
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_ADDRESS ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_ADDRESSHelper.write(out, ex);
					break;
				}
				catch (P_UNSUPPORTED_ADDRESS_PLAN ex)
				{
					out = rh.createExceptionReply();
					P_UNSUPPORTED_ADDRESS_PLANHelper.write(out, ex);
					break;
				}

			case 6: // enableNotifications
				try
				{
					IpAppMultiPartyCallControlManager appCallControlManager = IpAppMultiPartyCallControlManagerHelper.read(in);
					// Like createNotification, the returned int is sent back as an IDL long.
					int result = (int) 0;
					result = enableNotifications(appCallControlManager);
					out = rh.createReply();
					out.write_long(result);
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}

			case 7: // disableNotifications
				try
				{
					// disableNotifications has no arguments and no result, so success is just an
					// empty reply.
					disableNotifications();
					out = rh.createReply();
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}

			case 8: // getNextNotification
				try
				{
					// The boolean flag is read from the stream and passed straight through to the
					// implementation, which decides what it means.
					boolean reset = in.read_boolean();
					TpNotificationRequestedSetEntry result = null;
					result = getNextNotification(reset);
					out = rh.createReply();
					TpNotificationRequestedSetEntryHelper.write(out, result);
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}

			case 9: // setCallback
				try
				{
					// The callback is read as a generic interface reference, and an unsuitable
					// type is left for the implementation to reject with P_INVALID_INTERFACE_TYPE.
					IpInterface appInterface = IpInterfaceHelper.read(in);
					setCallback(appInterface);
					out = rh.createReply();
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_INTERFACE_TYPE ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
					break;
				}

			case 10: // setCallbackWithSessionID
				try
				{
					IpInterface appInterface = IpInterfaceHelper.read(in);
					// The interface reference precedes the session ID on the stream.
					int sessionID = in.read_long();
					setCallbackWithSessionID(appInterface, sessionID);
					out = rh.createReply();
					break;
				}
				catch (TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_SESSION_ID ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, ex);
					break;
				}
				catch (P_INVALID_INTERFACE_TYPE ex)
				{
					out = rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
					break;
				}

			// Every value in the table has a case, so this branch is reached only if the table
			// gains an entry without a matching case.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// Every path that reaches here has assigned out, either as a normal reply or as an
		// exception reply.
		return out;
	} // _invoke

	/**
	 * The ORB uses these IDs, most derived interface first, to answer type queries such as whether
	 * this object supports IpService or IpInterface.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

} // class _IpMultiPartyCallControlManagerImplBase
