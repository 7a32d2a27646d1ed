/*
 * Dispatches incoming CORBA requests for the multimedia call interface to abstract operations that
 * a concrete subclass must supply. A static table maps each operation name to a case number.
 * _invoke looks the name up, reads that operation's arguments from the request stream in order,
 * and calls the matching method on this object. It then builds either a normal reply, with any
 * result marshalled into it, or an exception reply carrying the declared user exception. _ids
 * reports the repository IDs this servant answers to.
 */
package org.csapi.cc.mmccs;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.TpAddress;
import org.csapi.TpAoCInfo;
import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.mpccs.IpAppCallLeg;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpMultiMediaCallImplBase extends ObjectImpl implements IpMultiMediaCall, InvokeHandler {

	/**
	 * Maps each operation name, matched exactly and case-sensitively, to the case number used in
	 * the switch of _invoke. The static block fills it once when the class loads. A new operation
	 * needs both an entry here and a case below with the same number.
	 */
	private static Hashtable methods = new Hashtable();
	static {
		methods.put("superviseVolumeReq", new Integer(0));
		methods.put("getCallLegs", new Integer(1));
		methods.put("createCallLeg", new Integer(2));
		methods.put("createAndRouteCallLegReq", new Integer(3));
		methods.put("release", new Integer(4));
		methods.put("deassignCall", new Integer(5));
		methods.put("getInfoReq", new Integer(6));
		methods.put("setChargePlan", new Integer(7));
		methods.put("setAdviceOfCharge", new Integer(8));
		methods.put("superviseReq", new Integer(9));
		methods.put("setCallback", new Integer(10));
		methods.put("setCallbackWithSessionID", new Integer(11));
	}

	/**
	 * The ORB calls this with the operation name, the argument stream and a handler that creates
	 * the reply stream, and gets back the stream holding the reply. Declared user exceptions
	 * become exception replies, while any other exception thrown by the subclass propagates out of
	 * this method unchanged.
	 */
	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
		OutputStream out = null;
		// Hashtable.get returns null for a name that has no entry.
		java.lang.Integer __method = (java.lang.Integer) methods.get($method);
		// An unknown name is rejected with BAD_OPERATION, minor code 0, before any argument is
		// read, so the stream is left untouched.
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {

		// org::csapi::cc::mmccs::IpMultiMediaCall::superviseVolumeReq

		case 0: {
			try {
				// Arguments are positional on the wire and must be read in the declared order.
				// Here that is session ID, then volume, then treatment; swapping two reads would
				// misread every later value. read_long yields a 32-bit Java int.
				int callSessionID = in.read_long();
				TpCallSuperviseVolume volume = TpCallSuperviseVolumeHelper.read(in);
				int treatment = in.read_long();
				this.superviseVolumeReq(callSessionID,volume,treatment);
				// The reply is created only after the method returns normally. For void operations
				// nothing more is written into it.
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				// An exception reply is created first, and then the helper writes the exception
				// into it so the client can rebuild the same exception type.
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::getCallLegs

		case 1: {
			try {
				int callSessionID = in.read_long();
				// If getCallLegs throws, result is never written; only the exception reply goes
				// out.
				TpCallLegIdentifier[] result = null;
				result = this.getCallLegs(callSessionID);
				out = $rh.createReply();
				// The result is written after createReply, so it follows the reply header in the
				// stream.
				org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.write(out, result);
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::createCallLeg

		case 2: {
			try {
				int callSessionID = in.read_long();
				// The application's call-leg object reference is read through its helper, after
				// the session ID.
				IpAppCallLeg appCallLeg = org.csapi.cc.mpccs.IpAppCallLegHelper.read(in);
				TpCallLegIdentifier result = null;
				result = this.createCallLeg(callSessionID,appCallLeg);
				out = $rh.createReply();
				org.csapi.cc.mpccs.TpCallLegIdentifierHelper.write(out, result);
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::createAndRouteCallLegReq

		case 3: {
			try {
				int callSessionID = in.read_long();
				// The six arguments come in this fixed order: session ID, requested events, target
				// address, originating address, application info and the leg interface.
				TpCallEventRequest[] eventsRequested = org.csapi.cc.TpCallEventRequestSetHelper.read(in);
				TpAddress targetAddress = org.csapi.TpAddressHelper.read(in);
				TpAddress originatingAddress = org.csapi.TpAddressHelper.read(in);
				TpCallAppInfo[] appInfo = org.csapi.cc.TpCallAppInfoSetHelper.read(in);
				IpAppCallLeg appLegInterface = org.csapi.cc.mpccs.IpAppCallLegHelper.read(in);
				TpCallLegIdentifier result = null;
				// This call can fail with seven declared exception types. Each catch below writes
				// its exception with its own helper so the client receives the exact type thrown.
				result = this.createAndRouteCallLegReq(callSessionID,eventsRequested,targetAddress,originatingAddress,appInfo,appLegInterface);
				out = $rh.createReply();
				org.csapi.cc.mpccs.TpCallLegIdentifierHelper.write(out, result);
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_ADDRESS ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_ADDRESSHelper.write(out, ex);
			} catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_NETWORK_STATE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_EVENT_TYPE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_CRITERIA ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_CRITERIAHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::release

		case 4: {
			try {
				int callSessionID = in.read_long();
				// The release cause is read after the session ID and passed unchanged.
				TpReleaseCause cause = org.csapi.cc.TpReleaseCauseHelper.read(in);
				this.release(callSessionID,cause);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_NETWORK_STATE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::deassignCall

		case 5: {
			try {
				int callSessionID = in.read_long();
				// deassignCall takes only the session ID and returns nothing, so an empty normal
				// reply follows.
				this.deassignCall(callSessionID);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::getInfoReq

		case 6: {
			try {
				int callSessionID = in.read_long();
				// The requested call info is read as a plain int and passed through without
				// checking.
				int callInfoRequested = in.read_long();
				this.getInfoReq(callSessionID,callInfoRequested);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::setChargePlan

		case 7: {
			try {
				int callSessionID = in.read_long();
				TpCallChargePlan callChargePlan = org.csapi.cc.TpCallChargePlanHelper.read(in);
				this.setChargePlan(callSessionID,callChargePlan);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::setAdviceOfCharge

		case 8: {
			try {
				int callSessionID = in.read_long();
				// The charge info is read before the tariff switch, matching the parameter order
				// of setAdviceOfCharge.
				TpAoCInfo aOCInfo = org.csapi.TpAoCInfoHelper.read(in);
				int tariffSwitch = in.read_long();
				this.setAdviceOfCharge(callSessionID,aOCInfo,tariffSwitch);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_CURRENCY ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_CURRENCYHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_AMOUNT ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_AMOUNTHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::superviseReq

		case 9: {
			try {
				int callSessionID = in.read_long();
				// Both time and treatment are read as ints after the session ID, in that order.
				int time = in.read_long();
				int treatment = in.read_long();
				this.superviseReq(callSessionID,time,treatment);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::setCallback

		case 10: {
			try {
				// Cases 10 and 11 are the two that begin with an interface reference instead of a
				// session ID. The catches here accept no invalid-session exception.
				IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
				this.setCallback(appInterface);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
			}

			break;
		}

		// org::csapi::cc::mmccs::IpMultiMediaCall::setCallbackWithSessionID

		case 11: {
			try {
				IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
				// The session ID is read after the interface reference, the reverse of the order
				// used by the other session-bearing operations.
				int sessionID = in.read_long();
				this.setCallbackWithSessionID(appInterface,sessionID);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = $rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_SESSION_ID ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
			} catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
				out = $rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
			}

			break;
		}

		// Every value in the table, 0 to 11, has a case above, so this branch is reached only if a
		// table entry gets a number with no case.
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		// Every case assigns out both on success and in each catch, so a normal return never hands
		// back null.
		return out;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] ids = { "IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0",
			"IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0", "IDL:org/csapi/IpService:1.0",
			"IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Returns the array of repository IDs, with this interface's ID first and the other three
	 * listed IDs after it.
	 */
	public String[] _ids() {
		return ids;
	}

} // class _IpMultiMediaCallImplBase
