/*
 * Receives remote calls for a sub-conference call object through a CORBA ORB and passes each one
 * to the operation that a concrete subclass provides. The ORB calls _invoke with an operation
 * name, and the static table turns that name into an index for the switch. The selected case reads
 * the arguments from the request stream in order, calls the operation, and writes either its
 * result or a declared exception into a reply that the handler creates. _ids reports the
 * repository IDs this object answers to. Both static fields are filled once when the class loads
 * and are shared by every instance.
 */
package org.csapi.cc.cccs;

import org.csapi.IpInterface;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_AMOUNT;
import org.csapi.P_INVALID_AMOUNTHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_CURRENCY;
import org.csapi.P_INVALID_CURRENCYHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_NETWORK_STATEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddress;
import org.csapi.TpAoCInfo;
import org.csapi.TpCommonExceptions;
import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;
import org.csapi.cc.mmccs.TpCallSuperviseVolume;
import org.csapi.cc.mpccs.IpAppCallLeg;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;

/**
 * It extends ObjectImpl and implements InvokeHandler, so the ORB can route incoming requests to
 * _invoke. It stays abstract because it does not define the IpSubConfCall operations itself, and a
 * subclass must supply them.
 */
public abstract class _IpSubConfCallImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cc.cccs.IpSubConfCall, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps each operation name the ORB may pass to _invoke to the case label that handles it.
	 * Names missing from this table are rejected before the switch runs. The table is written only
	 * in the static block below and is read on every request after that.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static {
		// Each index here must equal the case label that handles that name. For example, "release"
		// is stored with 12 and handled by case 12, so renumbering only one side sends calls to
		// the wrong operation or to default.
		_methods.put("splitSubConference", new Integer(0));
		_methods.put("mergeSubConference", new Integer(1));
		_methods.put("moveCallLeg", new Integer(2));
		_methods.put("inspectVideo", new Integer(3));
		_methods.put("inspectVideoCancel", new Integer(4));
		_methods.put("appointSpeaker", new Integer(5));
		_methods.put("chairSelection", new Integer(6));
		_methods.put("changeConferencePolicy", new Integer(7));
		_methods.put("superviseVolumeReq", new Integer(8));
		_methods.put("getCallLegs", new Integer(9));
		_methods.put("createCallLeg", new Integer(10));
		_methods.put("createAndRouteCallLegReq", new Integer(11));
		_methods.put("release", new Integer(12));
		_methods.put("deassignCall", new Integer(13));
		_methods.put("getInfoReq", new Integer(14));
		_methods.put("setChargePlan", new Integer(15));
		_methods.put("setAdviceOfCharge", new Integer(16));
		_methods.put("superviseReq", new Integer(17));
		_methods.put("setCallback", new Integer(18));
		_methods.put("setCallbackWithSessionID", new Integer(19));
	}
	
	/**
	 * Repository IDs returned by _ids, listed from the sub-conference call interface down to the
	 * more general interfaces it also answers to, ending with IpInterface.
	 */
	private static String[] ids = {
		"IDL:org/csapi/cc/cccs/IpSubConfCall:1.0",
		"IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0",
		"IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"};
	
	/**
	 * Dispatches one request. method is the operation name, in holds the marshalled arguments, and
	 * handler creates the reply stream that goes back to the ORB. A case converts only the
	 * exceptions it lists into a reply; any other exception from reading or from the operation,
	 * including runtime exceptions, leaves _invoke to the caller.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Every case that completes assigns this through the handler before its break, so a null
		// is never returned for a known operation.
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown name makes the table return null instead of throwing, so the check below is
		// what rejects it.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if(__method == null)
		{
			// The request fails with minor code 0 and COMPLETED_MAYBE before any argument is read
			// from the stream.
			throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		
		switch(__method.intValue())
		{
			// splitSubConference
			case 0:
			{
				// The try covers reading, the call and the reply, so a declared exception from the
				// operation replaces the normal reply with an exception reply.
				try
				{
					// read arguments
					int subConferenceSessionID = in.read_long();
					// Arguments must be read in exactly the order and with the types the caller
					// wrote them. Reading this list before the session ID, for example, would
					// misparse every value after it.
					int callLegList[] = org.csapi.TpSessionIDSetHelper.read(in);
					// The callback reference is unmarshalled last and handed to the operation
					// together with the session ID and leg list.
					IpAppSubConfCall appSubConferenceCall = org.csapi.cc.cccs.IpAppSubConfCallHelper.read(in);

					// invoke method
					TpSubConfCallIdentifier __result = null;
					// The operation runs only after all of its arguments have been read. If it
					// throws, createReply is skipped, so no normal reply is started.
					__result = splitSubConference(subConferenceSessionID,callLegList,appSubConferenceCall);

					// prepare reply
					out = handler.createReply();
					// The result is written only after createReply. Void operations such as
					// mergeSubConference create a reply and write nothing into it.
					TpSubConfCallIdentifierHelper.write(out,__result);
				}
				catch(TpCommonExceptions __ex)
				{
					// createExceptionReply starts a reply marked as a user exception, and the
					// helper then writes the exception so the caller can rebuild the same type.
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// mergeSubConference
			case 1:
			{
				// The pattern above repeats in every later case: read, call, reply, with one catch
				// for each exception the operation declares.
				try
				{
					// read arguments
					int subConferenceCallSessionID = in.read_long();
					// Both IDs are CORBA longs read into Java ints; the first names the
					// sub-conference and the second names the target.
					int targetSubConferenceCall = in.read_long();

					// invoke method
					mergeSubConference(subConferenceCallSessionID,targetSubConferenceCall);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// moveCallLeg
			case 2:
			{
				try
				{
					// read arguments
					int subConferenceCallSessionID = in.read_long();
					int targetSubConferenceCall = in.read_long();
					// Three longs are read in this order: source sub-conference, target
					// sub-conference, then the leg to move.
					int callLeg = in.read_long();

					// invoke method
					moveCallLeg(subConferenceCallSessionID,targetSubConferenceCall,callLeg);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// inspectVideo
			case 3:
			{
				try
				{
					// read arguments
					int subConferenceSessionID = in.read_long();
					// The inspected leg ID follows the session ID and is passed through unchanged.
					int inspectedCallLeg = in.read_long();

					// invoke method
					inspectVideo(subConferenceSessionID,inspectedCallLeg);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// inspectVideoCancel
			case 4:
			{
				// Only the session ID is read, so the request body holds a single long.
				try
				{
					// read arguments
					int subConferenceSessionID = in.read_long();

					// invoke method
					inspectVideoCancel(subConferenceSessionID);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// appointSpeaker
			case 5:
			{
				try
				{
					// read arguments
					int subConferenceSessionID = in.read_long();
					// The speaker leg is read second, after the session ID, as in the other
					// leg-selecting cases.
					int speakerCallLeg = in.read_long();

					// invoke method
					appointSpeaker(subConferenceSessionID,speakerCallLeg);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// chairSelection
			case 6:
			{
				try
				{
					// read arguments
					int subConferenceSessionID = in.read_long();
					// The chair leg is read after the session ID and passed through without any
					// checks here.
					int chairCallLeg = in.read_long();

					// invoke method
					chairSelection(subConferenceSessionID,chairCallLeg);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// changeConferencePolicy
			case 7:
			{
				try
				{
					// read arguments
					int subConferenceSessionID = in.read_long();
					// The policy is a structured value that its helper unmarshals after the
					// session ID.
					TpConfPolicy conferencePolicy = TpConfPolicyHelper.read(in);

					// invoke method
					changeConferencePolicy(subConferenceSessionID,conferencePolicy);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// superviseVolumeReq
			case 8:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// The volume structure comes between the session ID and the treatment value,
					// and the helper reads it field by field.
					TpCallSuperviseVolume volume = org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper.read(in);
					// treatment is a plain int handed to the operation as it was received.
					int treatment = in.read_long();

					// invoke method
					superviseVolumeReq(callSessionID,volume,treatment);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// getCallLegs
			case 9:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();

					// invoke method
					TpCallLegIdentifier __result[] = null;
					// The array returned by the operation is written in the normal reply below.
					__result = getCallLegs(callSessionID);

					// prepare reply
					out = handler.createReply();
					// The sequence helper writes the element count and then each identifier.
					org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.write(out,__result);
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// createCallLeg
			case 10:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// The application leg interface is read after the session ID.
					IpAppCallLeg appCallLeg = org.csapi.cc.mpccs.IpAppCallLegHelper.read(in);

					// invoke method
					TpCallLegIdentifier __result = null;
					// The new leg identifier is written into the reply through
					// TpCallLegIdentifierHelper.
					__result = createCallLeg(callSessionID,appCallLeg);

					// prepare reply
					out = handler.createReply();
					TpCallLegIdentifierHelper.write(out,__result);
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}
				catch(P_INVALID_INTERFACE_TYPE __ex)
				{
					// createCallLeg also declares P_INVALID_INTERFACE_TYPE, so it needs a third
					// handler that the session-only operations do not have.
					out = handler.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out,__ex);
				}

				break;
			}

			// createAndRouteCallLegReq
			case 11:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// Five more arguments follow the session ID: a sequence of event requests, the
					// target and originating addresses, a sequence of application info, and the
					// leg callback interface, read in that order.
					TpCallEventRequest eventsRequested[] = org.csapi.cc.TpCallEventRequestSetHelper.read(in);
					TpAddress targetAddress = org.csapi.TpAddressHelper.read(in);
					TpAddress originatingAddress = org.csapi.TpAddressHelper.read(in);
					TpCallAppInfo appInfo[] = org.csapi.cc.TpCallAppInfoSetHelper.read(in);
					IpAppCallLeg appLegInterface = org.csapi.cc.mpccs.IpAppCallLegHelper.read(in);

					// invoke method
					TpCallLegIdentifier __result = null;
					// All six arguments go to the operation in the order they were read.
					__result = createAndRouteCallLegReq(callSessionID,eventsRequested,targetAddress,originatingAddress,appInfo,appLegInterface);

					// prepare reply
					out = handler.createReply();
					TpCallLegIdentifierHelper.write(out,__result);
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}
				catch(P_INVALID_INTERFACE_TYPE __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out,__ex);
				}
				catch(P_INVALID_ADDRESS __ex)
				{
					// Each of the seven declared exceptions has its own handler and helper; an
					// exception type without a handler here is not turned into an exception reply.
					out = handler.createExceptionReply();
					P_INVALID_ADDRESSHelper.write(out,__ex);
				}
				catch(P_UNSUPPORTED_ADDRESS_PLAN __ex)
				{
					out = handler.createExceptionReply();
					P_UNSUPPORTED_ADDRESS_PLANHelper.write(out,__ex);
				}
				catch(P_INVALID_NETWORK_STATE __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_NETWORK_STATEHelper.write(out,__ex);
				}
				catch(P_INVALID_EVENT_TYPE __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_EVENT_TYPEHelper.write(out,__ex);
				}
				catch(P_INVALID_CRITERIA __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_CRITERIAHelper.write(out,__ex);
				}

				break;
			}

			// release
			case 12:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// The release cause is read through its helper after the session ID.
					TpReleaseCause cause = TpReleaseCauseHelper.read(in);

					// invoke method
					release(callSessionID,cause);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}
				catch(P_INVALID_NETWORK_STATE __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_NETWORK_STATEHelper.write(out,__ex);
				}

				break;
			}

			// deassignCall
			case 13:
			{
				// Only the session ID is read before deassignCall runs.
				try
				{
					// read arguments
					int callSessionID = in.read_long();

					// invoke method
					deassignCall(callSessionID);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// getInfoReq
			case 14:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// callInfoRequested is read as a plain int and passed through unchanged.
					int callInfoRequested = in.read_long();

					// invoke method
					getInfoReq(callSessionID,callInfoRequested);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// setChargePlan
			case 15:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// The charge plan structure is read through its helper after the session ID.
					TpCallChargePlan callChargePlan = org.csapi.cc.TpCallChargePlanHelper.read(in);

					// invoke method
					setChargePlan(callSessionID,callChargePlan);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// setAdviceOfCharge
			case 16:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// The advice-of-charge structure is read before tariffSwitch, so the caller
					// must write them in that order.
					TpAoCInfo aOCInfo = org.csapi.TpAoCInfoHelper.read(in);
					// tariffSwitch is a single long that follows the structure.
					int tariffSwitch = in.read_long();

					// invoke method
					setAdviceOfCharge(callSessionID,aOCInfo,tariffSwitch);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}
				catch(P_INVALID_CURRENCY __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_CURRENCYHelper.write(out,__ex);
				}
				catch(P_INVALID_AMOUNT __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_AMOUNTHelper.write(out,__ex);
				}

				break;
			}

			// superviseReq
			case 17:
			{
				try
				{
					// read arguments
					int callSessionID = in.read_long();
					// time and treatment are two longs read after the session ID, in that order.
					int time = in.read_long();
					int treatment = in.read_long();

					// invoke method
					superviseReq(callSessionID,time,treatment);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}

				break;
			}

			// setCallback
			case 18:
			{
				// setCallback takes no session ID, so it has no P_INVALID_SESSION_ID handler; only
				// common and interface-type exceptions become replies.
				try
				{
					// read arguments
					IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);

					// invoke method
					setCallback(appInterface);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_INTERFACE_TYPE __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out,__ex);
				}

				break;
			}

			// setCallbackWithSessionID
			case 19:
			{
				try
				{
					// read arguments
					IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					// Here the session ID is read after the interface, the reverse of the cases
					// that start with an ID.
					int sessionID = in.read_long();

					// invoke method
					setCallbackWithSessionID(appInterface,sessionID);

					// prepare reply
					out = handler.createReply();
				}
				catch(TpCommonExceptions __ex)
				{
					out = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(P_INVALID_SESSION_ID __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out,__ex);
				}
				catch(P_INVALID_INTERFACE_TYPE __ex)
				{
					out = handler.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out,__ex);
				}

				break;
			}

			// Reached only if the table holds an index that has no case here, and it fails the
			// same way as an unknown name.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		// The reply stream, whether normal or exception, goes back to the ORB, which sends it to
		// the caller.
		return out;
	}
	
	/**
	 * Returns the static array itself rather than a copy. The ORB uses these IDs to answer type
	 * queries such as is_a.
	 */
	public String[] _ids() { return ids; }
	
}
