package org.csapi.cc.gccs;

import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.TpCommonExceptions;

/**
* Interface Name : IpCall 
* 
* The IpCall (part of the generic call control service) interface is provided by the call control manager to allow common control of an end-to-end
* call. Each call has a unique call session id.  It can be used to control a call with multiple call legs to a maximum of two call legs. The IpCall interface allows
* manipulation (e.g. routing, release) of an (potentially) ongoing call.  
*
*/
abstract public class _IpCallImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.cc.gccs.IpCall, org.omg.CORBA.portable.InvokeHandler
{

	// Constructor
	public _IpCallImplBase()
	{
	}

	/**
	 * Maps each IDL operation name to the case label used in _invoke. The numbers must stay in
	 * step with the switch: renumbering one side only sends a request to the wrong decoder, which
	 * would read the wrong argument types from the stream.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		// Keys are the IDL operation names as sent on the wire, not Java method names. Adding an
		// operation needs both an entry here and a matching case below.
		_methods.put("routeReq", new java.lang.Integer(0));
		_methods.put("release", new java.lang.Integer(1));
		_methods.put("deassignCall", new java.lang.Integer(2));
		_methods.put("getCallInfoReq", new java.lang.Integer(3));
		_methods.put("setCallChargePlan", new java.lang.Integer(4));
		_methods.put("setAdviceOfCharge", new java.lang.Integer(5));
		_methods.put("getMoreDialledDigitsReq", new java.lang.Integer(6));
		_methods.put("superviseCallReq", new java.lang.Integer(7));
		_methods.put("setCallback", new java.lang.Integer(8));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(9));
	}

	/**
	 * Server-side dispatch for IpCall. It unmarshals the arguments for the named operation, calls
	 * the subclass implementation, and marshals either the normal reply or a declared user
	 * exception. Exceptions that are not caught here, such as runtime errors or stream read
	 * failures, pass up to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, 
	                                                   org.omg.CORBA.portable.InputStream in, 
	                                                   org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Operation names are matched exactly and case-sensitively against the table. A name that
		// is not listed gives null and is rejected before anything is read from the stream.
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{ 

			/* This operation routes a call to one or more destination party addresses. The call session ID must correspond to a valid call session. In
			the event of routing to multiple parties, the interface is intended to connect a maximum of two parties.  In this case, this interface
			uses the principle that the first party returned from the user interaction interface that accepts the call is connected and the other
			ones are disconnected.  The application can select which event notification addresses to report when a call routing topology is set
			up. Depending on that set of addresses the application will get reports not only from the controlled party (A party), but also from
			the B party and C party. In the case that no B and C party exists, the TpAddress information elements are empty. Examples when the
			B and possibly the C party addresses will be reported are e.g., in the case of a call forward busy, a call forward no reply and a call
			deflection. Returns the assigned call session ID.

			this is the session ID of the call that are requested to be routed.
			
			this is the criteria for events on which the application has to be
			informed. This set may contain empty TpCallReportRequest elements in which
			case the default elements will be subscribed.
			
			this is the address (A-party) towards where the call should be routed. The
			TpCallTargetType defines the type of address given by the targetAddress
			(e.g. dialled address, address to be routed to). 
			
			this is the address (A-party) of the originating party. It is used for
			internal routing. 
			
			this is the address (B-party) of the original target. 
			
			this is the address (C-party) to target. 
			
			ApplicationInfo provides a mechanism for the application to insert customer
			or application specific information into the destination network. The
			amount of information that can be specified is subject to network specific
			limitations. 
			
			*/
			case 0: //routeReq
			{
				try
				{
					// Arguments must be read in exactly the IDL declaration order: session id,
					// report requests, four addresses, then app info. Reading them out of order
					// misaligns every later field on the stream.
					int callSessionID = in.read_long();
					org.csapi.cc.gccs.TpCallReportRequest[] responseRequested = org.csapi.cc.gccs.TpCallReportRequestSetHelper.read(in);
					org.csapi.TpAddress targetAddress = org.csapi.TpAddressHelper.read(in);
					org.csapi.TpAddress originatingAddress = org.csapi.TpAddressHelper.read(in);
					org.csapi.TpAddress originalDestinationAddress = org.csapi.TpAddressHelper.read(in);
					org.csapi.TpAddress redirectingAddress = org.csapi.TpAddressHelper.read(in);
					org.csapi.cc.gccs.TpCallAppInfo[] appInfo = org.csapi.cc.gccs.TpCallAppInfoSetHelper.read(in);


					// The session id returned by routeReq is written as the only reply value. It
					// may differ from the callSessionID passed in.
					int result = 0;
					result = routeReq(callSessionID, responseRequested, targetAddress, originatingAddress, originalDestinationAddress, redirectingAddress, appInfo);
					// The reply is created only after the call returns normally. If the call
					// throws, no normal reply has been started, so the exception reply below is
					// the only one written.
					out = $rh.createReply();
					out.write_long(result);
				}
				catch(TpCommonExceptions e1)
				{
					// Each declared user exception is sent back to the client as an exception
					// reply using its own helper. An exception thrown that is not among these
					// catches is not turned into a reply here.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
				catch(P_INVALID_ADDRESS e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_ADDRESSHelper.write(out, e1);
				}
				catch(P_UNSUPPORTED_ADDRESS_PLAN e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(out, e1);
				}
				catch(P_INVALID_NETWORK_STATE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, e1);
				}
				catch(P_INVALID_CRITERIA e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_CRITERIAHelper.write(out, e1);
				}
				catch(P_INVALID_EVENT_TYPE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, e1);
				}
			}break;

			/* This operation releases a call associated with this call session ID. The call session ID must correspond to a valid and active call session. 
			*this is the session ID of the call that are requested to be released.
			*/
			case 1: //release
			{
				try
				{
					int callSessionID = in.read_long();
					// The release cause is read after the session id, which matches the parameter
					// order of release.
					org.csapi.cc.gccs.TpCallReleaseCause cause = org.csapi.cc.gccs.TpCallReleaseCauseHelper.read(in);


					release(callSessionID, cause);
					// release has no return value, so the reply carries no body, only success.
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
				catch(P_INVALID_NETWORK_STATE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, e1);
				}
			}break;

			/* This operation deassigns the call. It is used to deassign itself from this call session ID, when the call has ended and all necessary interactions 
			with either the call or user interaction interface have completed. It should be called be either party, if the application stops its interest in 
			continuing the handling of the call, for example if another event notify or routing interface is interested to handle the call. This may result 
			in call processing in the underlying telecommunications network (e.g. call clearing, charging), although the application session leg terminates 
			the association with the call. The call session ID must correspond to a valid and active call session. The call is released if it is still active. 
			*this is the session ID of the call that are requested to be deassigned.
			*/
			case 2: //deassignCall
			{
				try
				{
					int callSessionID = in.read_long();


					deassignCall(callSessionID);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
			}break;

			/* This operation requests information on status and properties of a call. The call session ID must correspond to a valid and active call session.  
			The call is referenced by its call session ID.  The request will return the requested information of the call. 
			*this is the session id of the call that the request asks for call information.
			*this indicates what information is requested for the call party.
			*/
			case 3: //getCallInfoReq
			{
				try
				{
					int callSessionID = in.read_long();
					// The requested info is sent as a plain long. The results are not part of this
					// reply: the reply only confirms that the request was accepted.
					int callInfoRequested = in.read_long();


					getCallInfoReq(callSessionID, callInfoRequested);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
			}break;

			/* This operation sets the charge plan of the originating party on a call.
			*The unique identifier of the call.
			*this is the charges plan of the leg.
			*/
			case 4: //setCallChargePlan
			{
				try
				{
					int callSessionID = in.read_long();
					org.csapi.cc.TpCallChargePlan callChargePlan = org.csapi.cc.TpCallChargePlanHelper.read(in);


					setCallChargePlan(callSessionID, callChargePlan);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
			}break;

			/* This operation specifies Advice of Charge information for the call leg. 
			*The unique identifier of the call.
			*this is the Advice of Charge information.
			*The tariffSwitch indicates at which time the tariff switch is effected, e.g. immediately, at the end of a pulse, at the end of 
			a tariff period.
			 
			*/
			case 5: //setAdviceOfCharge
			{
				try
				{
					int callSessionID = in.read_long();
					org.csapi.TpAoCInfo aOCInfo = org.csapi.TpAoCInfoHelper.read(in);
					// tariffSwitch follows the AoC info on the stream. Its meaning is given by the
					// implementation, because it is passed through without checks.
					int tariffSwitch = in.read_long();


					setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
			}break;

			/* This operation requests additional dialled digits. This request shall be used when the network address plan supports variable length dialling
			plan. This method may be relevant for originated or terminating calls. The call session ID must correspond to a valid and active call session.
			 *The unique identifier of the call.
			*NumberDigits used indicates the number of digits to be collected.
			*/
			case 6: //getMoreDialledDigitsReq
			{
				try
				{
					int callSessionID = in.read_long();
					// length is passed on exactly as received. No range check happens here, so
					// zero or negative counts reach the implementation unchanged.
					int length = in.read_long();


					getMoreDialledDigitsReq(callSessionID, length);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
			}break;

			/* This asynchronous operation supervises a call from the network for a time period. 
			*The unique identifier of the call.
			*this indicates the time period until when this supervision is requested.
			*this specifies the treatment of the supervised call.
			*/
			case 7: //superviseCallReq
			{
				try
				{
					int callSessionID = in.read_long();
					// time and treatment are passed through as raw longs, with no validation in
					// this dispatcher.
					int time = in.read_long();
					int treatment = in.read_long();


					superviseCallReq(callSessionID, time, treatment);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
			}break;

			/* Sets the application interface for routeing and call specific information requests.
			*Specifies the application interface on which the service will ensure that future call notifications for routeing scope will be made.
			 
			*/
			case 8: //setCallback
			{
				try
				{
					// setCallback carries no session id. It declares no P_INVALID_SESSION_ID, so
					// only the common and interface-type exceptions are turned into replies.
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);


					setCallback(appInterface);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_INTERFACE_TYPE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, e1);
				}
			}break;

			/* This operation sets the interface for routeing for a specific call_session.
			*Specifies the application interface on which the service will ensure that future call notifications for routeing scope will be made.
			*this new session id associated with the call. this allows the application to track the ownership of the call over time, whereby a call may be handled by multiple TpXXXCall interfaces.
			 
			*/
			case 9: //setCallbackWithSessionID
			{
				try
				{
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					// Unlike the other operations, the interface reference comes before the
					// session id here, which matches the IDL signature of
					// setCallbackWithSessionID.
					int sessionID = in.read_long();


					setCallbackWithSessionID(appInterface, sessionID);
					out = $rh.createReply();
				}
				catch(TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch(P_INVALID_SESSION_ID e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, e1);
				}
				catch(P_INVALID_INTERFACE_TYPE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, e1);
				}
			}break;

			// This is reached only if the table holds a number that has no case. It fails in the
			// same way as an unknown name.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// On every path that returns, out holds either a normal reply or an exception reply. It
		// stays null only if an exception escaped above.
		return out;
	}

	/**
	 * Repository ids returned by _ids(), most derived first: IpCall, then IpService, then
	 * IpInterface. A client narrowing a reference to any of these types matches against this list,
	 * so removing an entry breaks narrowing to that type.
	 */
	private static String[] ids = {"IDL:org/csapi/cc/gccs/IpCall:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};

	public String[] _ids() { return ids; }

}
