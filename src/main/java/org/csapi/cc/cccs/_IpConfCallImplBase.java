/*
 * Server-side CORBA skeleton for the conference-call interface: it turns incoming requests into
 * calls on the abstract IpConfCall operations, which a concrete subclass must supply. _invoke
 * looks up the operation name in a static table to get a case number, then unmarshals the
 * arguments from the request stream. It calls the matching operation and writes either its result
 * or one of that operation's declared user exceptions into a reply stream obtained from the
 * ResponseHandler. The name table is filled once when the class loads and is only read afterwards.
 * _ids reports the repository IDs this servant answers to, including the interfaces it inherits.
 */
package org.csapi.cc.cccs;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAoCInfo;
import org.csapi.TpAoCInfoHelper;
import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallAppInfoSetHelper;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallChargePlanHelper;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpCallEventRequestSetHelper;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;
import org.csapi.cc.mmccs.TpCallSuperviseVolume;
import org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper;
import org.csapi.cc.mpccs.IpAppCallLeg;
import org.csapi.cc.mpccs.IpAppCallLegHelper;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;
import org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper;

/**
 * Left abstract because every IpConfCall operation is inherited unimplemented; extending
 * ObjectImpl lets a subclass instance be connected to an ORB, which then routes requests through
 * _invoke.
 */
public abstract class _IpConfCallImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.cc.cccs.IpConfCall, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Keys must equal the operation names exactly as they arrive on the wire, case included;
	 * adding an operation needs both a new entry here and a matching case in _invoke, with the
	 * same number.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	/**
	 * Runs once at class initialization, so the table is complete before any request can reach
	 * _invoke.
	 */
	static
	{
		_methods.put("getSubConferences", new java.lang.Integer(0));
		_methods.put("createSubConference", new java.lang.Integer(1));
		_methods.put("leaveMonitorReq", new java.lang.Integer(2));
		_methods.put("getConferenceAddress", new java.lang.Integer(3));
		_methods.put("superviseVolumeReq", new java.lang.Integer(4));
		_methods.put("getCallLegs", new java.lang.Integer(5));
		_methods.put("createCallLeg", new java.lang.Integer(6));
		_methods.put("createAndRouteCallLegReq", new java.lang.Integer(7));
		_methods.put("release", new java.lang.Integer(8));
		_methods.put("deassignCall", new java.lang.Integer(9));
		_methods.put("getInfoReq", new java.lang.Integer(10));
		_methods.put("setChargePlan", new java.lang.Integer(11));
		_methods.put("setAdviceOfCharge", new java.lang.Integer(12));
		_methods.put("superviseReq", new java.lang.Integer(13));
		_methods.put("setCallback", new java.lang.Integer(14));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(15));
	}

	/**
	 * Returns the reply stream for the ORB to send; anything other than the listed user
	 * exceptions, such as runtime or CORBA system exceptions, is not caught here and propagates to
	 * the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Unknown names give null from the table, which becomes BAD_OPERATION below instead of a
		// NullPointerException at the switch.
		java.lang.Integer _method = (java.lang.Integer) _methods.get(method);
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// Each case reads its arguments in the exact order the client marshalled them; reading
		// them in a different order would misinterpret the bytes and hand wrong values to the
		// operation.
		switch (_method.intValue())
		{
		case 0:
			try
			{
				// read_long reads a 32-bit CORBA long, which maps directly to a Java int.
				int conferenceSessionID = in.read_long();
				TpSubConfCallIdentifier[] _result = null;
				_result = this.getSubConferences(conferenceSessionID);
				// The reply is created only after the operation returns normally; if it throws,
				// control jumps to a catch block that creates an exception reply instead, so each
				// request gets exactly one reply stream.
				out = rh.createReply();
				// The set helper writes the array as a CORBA sequence, with the element count
				// first and then each element.
				TpSubConfCallIdentifierSetHelper.write(out, _result);
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				// An exception reply carries the marshalled exception in place of a result, so the
				// client stub can rethrow the same exception type.
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 1:
			try
			{
				int conferenceSessionID = in.read_long();
				// The caller's callback object reference is read between the session ID and the
				// policy, matching the operation's parameter order.
				IpAppSubConfCall appSubConference = IpAppSubConfCallHelper.read(in);
				TpConfPolicy conferencePolicy = TpConfPolicyHelper.read(in);
				TpSubConfCallIdentifier _result = null;
				_result = this.createSubConference(conferenceSessionID, appSubConference, conferencePolicy);
				out = rh.createReply();
				TpSubConfCallIdentifierHelper.write(out, _result);
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 2:
			try
			{
				int conferenceSessionID = in.read_long();
				this.leaveMonitorReq(conferenceSessionID);
				// Void operation: the reply carries no body, only normal completion.
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 3:
			try
			{
				int conferenceSessionID = in.read_long();
				TpAddress _result = null;
				_result = this.getConferenceAddress(conferenceSessionID);
				out = rh.createReply();
				TpAddressHelper.write(out, _result);
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 4:
			try
			{
				int callSessionID = in.read_long();
				TpCallSuperviseVolume volume = TpCallSuperviseVolumeHelper.read(in);
				// The treatment value follows the volume struct in the stream, so the struct must
				// be fully read first.
				int treatment = in.read_long();
				this.superviseVolumeReq(callSessionID, volume, treatment);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 5:
			try
			{
				int callSessionID = in.read_long();
				TpCallLegIdentifier[] _result = null;
				_result = this.getCallLegs(callSessionID);
				out = rh.createReply();
				TpCallLegIdentifierSetHelper.write(out, _result);
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 6:
			try
			{
				int callSessionID = in.read_long();
				// Unlike getCallLegs, this operation can also report P_INVALID_INTERFACE_TYPE,
				// which gets its own catch below.
				IpAppCallLeg appCallLeg = IpAppCallLegHelper.read(in);
				TpCallLegIdentifier _result = null;
				_result = this.createCallLeg(callSessionID, appCallLeg);
				out = rh.createReply();
				TpCallLegIdentifierHelper.write(out, _result);
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_INTERFACE_TYPE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,ex);
			}
			break;
		case 7:
			try
			{
				// Six arguments are read in sequence: session ID, event requests, target address,
				// originating address, application info and the leg callback reference, in that
				// order.
				int callSessionID = in.read_long();
				TpCallEventRequest[] eventsRequested = TpCallEventRequestSetHelper.read(in);
				TpAddress targetAddress = TpAddressHelper.read(in);
				TpAddress originatingAddress = TpAddressHelper.read(in);
				TpCallAppInfo[] appInfo = TpCallAppInfoSetHelper.read(in);
				IpAppCallLeg appLegInterface = IpAppCallLegHelper.read(in);
				TpCallLegIdentifier _result = null;
				// The returned leg identifier is written into the reply only if none of the seven
				// declared exceptions below is thrown.
				_result = this.createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
				out = rh.createReply();
				TpCallLegIdentifierHelper.write(out, _result);
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_INTERFACE_TYPE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_ADDRESS ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_ADDRESSHelper.write(out,ex);
			}
			catch(org.csapi.P_UNSUPPORTED_ADDRESS_PLAN ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_NETWORK_STATE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_NETWORK_STATEHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_EVENT_TYPE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_EVENT_TYPEHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_CRITERIA ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_CRITERIAHelper.write(out,ex);
			}
			break;
		case 8:
			try
			{
				int callSessionID = in.read_long();
				TpReleaseCause cause = TpReleaseCauseHelper.read(in);
				// Release can additionally fail with P_INVALID_NETWORK_STATE, which is caught and
				// marshalled like the other declared exceptions.
				this.release(callSessionID, cause);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_NETWORK_STATE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_NETWORK_STATEHelper.write(out,ex);
			}
			break;
		case 9:
			try
			{
				int callSessionID = in.read_long();
				this.deassignCall(callSessionID);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 10:
			try
			{
				int callSessionID = in.read_long();
				// Both arguments are plain ints; the operation returns nothing, so the reply has
				// no body.
				int callInfoRequested = in.read_long();
				this.getInfoReq(callSessionID, callInfoRequested);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 11:
			try
			{
				int callSessionID = in.read_long();
				// The charge plan struct is the only argument after the session ID.
				TpCallChargePlan callChargePlan = TpCallChargePlanHelper.read(in);
				this.setChargePlan(callSessionID, callChargePlan);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 12:
			try
			{
				int callSessionID = in.read_long();
				TpAoCInfo aOCInfo = TpAoCInfoHelper.read(in);
				// The tariff switch is an int that comes after the advice-of-charge struct; the
				// operation may also raise currency or amount exceptions, each written with its
				// own helper.
				int tariffSwitch = in.read_long();
				this.setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_CURRENCY ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_CURRENCYHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_AMOUNT ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_AMOUNTHelper.write(out,ex);
			}
			break;
		case 13:
			try
			{
				int callSessionID = in.read_long();
				// Two ints follow the session ID: time first, then treatment, matching
				// superviseReq's parameter order.
				int time = in.read_long();
				int treatment = in.read_long();
				this.superviseReq(callSessionID, time, treatment);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			break;
		case 14:
			try
			{
				// setCallback takes no session ID, only the interface reference, so
				// P_INVALID_SESSION_ID is not among its catch blocks.
				org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
				this.setCallback(appInterface);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_INTERFACE_TYPE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,ex);
			}
			break;
		case 15:
			try
			{
				// Here the interface reference comes before the session ID, the reverse of the
				// other operations, so the reads must stay in this order.
				org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
				int sessionID = in.read_long();
				this.setCallbackWithSessionID(appInterface, sessionID);
				out = rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions ex)
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_SESSION_ID ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
			}
			catch(org.csapi.P_INVALID_INTERFACE_TYPE ex)
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,ex);
			}
			break;
		// Reached only if the table holds a number with no matching case; it raises the same
		// BAD_OPERATION as an unknown name.
		default:
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// On every path that reaches here, out has been set, either in the try block or in a catch
		// block.
		return out;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] ids = {
		"IDL:org/csapi/cc/cccs/IpConfCall:1.0",
		"IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0",
		"IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Returns the static ids array itself, most derived interface first, then the inherited ones
	 * down to IpInterface; a caller that changes the returned array changes it for every instance.
	 */
	public String[] _ids()
	{ return ids;}

} // class _IpConfCallImplBase
