/*
 * Dispatches incoming CORBA requests for the multimedia call control manager interface to abstract
 * operations that a concrete subclass provides. A request arrives by operation name, which a
 * static table maps to a number. The switch on that number reads the arguments from the request
 * stream in declared order and calls the matching operation. It then writes either a normal reply
 * carrying any result, or an exception reply carrying a declared user exception. The name table
 * and the repository ID list are static, filled once at class load and shared by every instance.
 */
package org.csapi.cc.mmccs;

import java.util.Hashtable;

import org.csapi.TpAddressRange;
import org.csapi.cc.TpCallLoadControlMechanism;
import org.csapi.cc.TpCallNotificationRequest;
import org.csapi.cc.TpCallTreatment;
import org.csapi.cc.TpNotificationRequested;
import org.csapi.cc.TpNotificationRequestedSetEntry;
import org.csapi.cc.mpccs.IpAppMultiPartyCall;
import org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Left abstract so that a subclass supplies the fifteen operations that _invoke calls;
 * implementing InvokeHandler is what lets the ORB hand requests to _invoke.
 */
abstract public class _IpMultiMediaCallControlManagerImplBase
	extends ObjectImpl
	implements IpMultiMediaCallControlManager, InvokeHandler
{
	// Constructors
	public _IpMultiMediaCallControlManagerImplBase() 
	{
		super();
	}

	/**
	 * The ORB passes the operation name, an input stream positioned at the first argument, and a
	 * handler that builds the reply stream; the returned stream is the reply sent to the client.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) 
	{
		// Each case below assigns this before its break, or an exception leaves the method, so the
		// return never sees the initial null.
		OutputStream _out = null;
	     
        // Lookup the method hash table
		Integer _method = (Integer)methods.get(method);
		// A name with no table entry is rejected with minor code 0 and COMPLETED_MAYBE, and no
		// operation is called.
		if(_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// Case numbers must stay in step with the numbers given in the static block; renumbering
		// one side alone sends a request into the wrong branch and misreads its arguments.
		switch(_method.intValue())
		 {
		 	case 0: // createMediaNotification 
		 	{
					try
					{
						// Arguments must be read in exactly the order the client marshalled them,
						// here the callback interface then the request, or later reads fall out of
						// step with the stream.
						IpAppMultiMediaCallControlManager appInterface = org.csapi.cc.mmccs.IpAppMultiMediaCallControlManagerHelper.read(_input);
						TpNotificationMediaRequest notificationMediaRequest = org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.read(_input);
						int _result = 0;
						// If the operation throws one of the caught exceptions, createReply has
						// not yet been called, so the catch below can still build an exception
						// reply instead.
						_result = createMediaNotification(appInterface,notificationMediaRequest);
						_out = _handler.createReply();
						// The int result goes out as a CORBA long, 32 bits, so it needs no
						// conversion.
						_out.write_long(_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						// Each catch swaps in an exception reply and lets the matching helper
						// marshal the exception; an exception not listed in this case is not
						// caught here and leaves _invoke.
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_CRITERIA P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_CRITERIAHelper.write(_out, P2);
					}
					catch(org.csapi.P_INVALID_INTERFACE_TYPE P3)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(_out, P3);
					}
					catch(org.csapi.P_INVALID_EVENT_TYPE P4)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_EVENT_TYPEHelper.write(_out, P4);
					}
				}
			
				break;
		 	case 1: // destroyMediaNotification 
		 	{
					try
					{
						// Only one argument is read, an assignment ID as a CORBA long.
						int assignmentID = _input.read_long();
						destroyMediaNotification(assignmentID);
						// The operation returns nothing, but createReply is still needed so the
						// client receives a normal completion with an empty body.
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
				}
			
				break;
		 	case 2: // changeMediaNotification 
		 	{
					try
					{
						int assignmentID = _input.read_long();
						// Same order as the client writes it: assignment ID first, then the media
						// notification request.
						TpNotificationMediaRequest notificationMediaRequest = org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.read(_input);
						changeMediaNotification(assignmentID,notificationMediaRequest);
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_ASSIGNMENT_ID P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(_out, P2);
					}
					catch(org.csapi.P_INVALID_CRITERIA P3)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_CRITERIAHelper.write(_out, P3);
					}
					catch(org.csapi.P_INVALID_EVENT_TYPE P4)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_EVENT_TYPEHelper.write(_out, P4);
					}
				}
			
				break;
		 	case 3: // getMediaNotification 
		 	{
					try
					{
						// Starts as null and is replaced by the operation's result before the set
						// helper writes it into the reply.
						TpMediaNotificationRequested[] _result = null;
						_result = getMediaNotification();
						_out = _handler.createReply();
						org.csapi.cc.mmccs.TpMediaNotificationRequestedSetHelper.write(_out,_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
				}
			
				break;
		 	case 4: // createCall 
		 	{
					try
					{
						// The callback for the new call is read as a multiparty call application
						// interface.
						IpAppMultiPartyCall appCall = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.read(_input);
						TpMultiPartyCallIdentifier _result = null;
						_result = createCall(appCall);
						_out = _handler.createReply();
						// The identifier returned by the operation is marshalled as a whole struct
						// through its helper.
						org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write(_out,_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_INTERFACE_TYPE P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(_out, P2);
					}
				}
			
				break;
		 	case 5: // createNotification 
		 	{
					try
					{
						// This path reads the multiparty manager callback type, not the multimedia
						// one used by case 0, followed by a general call notification request.
						IpAppMultiPartyCallControlManager appCallControlManager = org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.read(_input);
						TpCallNotificationRequest notificationRequest = org.csapi.cc.TpCallNotificationRequestHelper.read(_input);
						int _result = 0;
						_result = createNotification(appCallControlManager,notificationRequest);
						_out = _handler.createReply();
						_out.write_long(_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_CRITERIA P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_CRITERIAHelper.write(_out, P2);
					}
					catch(org.csapi.P_INVALID_INTERFACE_TYPE P3)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(_out, P3);
					}
					catch(org.csapi.P_INVALID_EVENT_TYPE P4)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_EVENT_TYPEHelper.write(_out, P4);
					}
				}
			
				break;
		 	case 6: // destroyNotification 
		 	{
					try
					{
						// Same shape as case 1, but this operation can also report an unknown
						// assignment ID.
						int assignmentID = _input.read_long();
						destroyNotification(assignmentID);
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_ASSIGNMENT_ID P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(_out, P2);
					}
				}
			
				break;
		 	case 7: // changeNotification 
		 	{
					try
					{
						int assignmentID = _input.read_long();
						// The general call notification request is read with the helper from the
						// call control package.
						TpCallNotificationRequest notificationRequest = org.csapi.cc.TpCallNotificationRequestHelper.read(_input);
						changeNotification(assignmentID,notificationRequest);
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_ASSIGNMENT_ID P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(_out, P2);
					}
					catch(org.csapi.P_INVALID_CRITERIA P3)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_CRITERIAHelper.write(_out, P3);
					}
					catch(org.csapi.P_INVALID_EVENT_TYPE P4)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_EVENT_TYPEHelper.write(_out, P4);
					}
				}
			
				break;
		 	case 8: // getNotification 
		 	{
					try
					{
						// Returns the currently requested notifications as a set, written through
						// the set helper.
						TpNotificationRequested[] _result = null;
						_result = getNotification();
						_out = _handler.createReply();
						org.csapi.cc.TpNotificationRequestedSetHelper.write(_out,_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
				}
			
				break;
		 	case 9: // setCallLoadControl 
		 	{
					try
					{
						// Four arguments are read in a fixed order: duration, mechanism,
						// treatment, then address range; reordering these reads would misparse the
						// request.
						int duration = _input.read_long();
						TpCallLoadControlMechanism mechanism = org.csapi.cc.TpCallLoadControlMechanismHelper.read(_input);
						TpCallTreatment treatment = org.csapi.cc.TpCallTreatmentHelper.read(_input);
						TpAddressRange addressRange = org.csapi.TpAddressRangeHelper.read(_input);
						int _result = 0;
						_result = setCallLoadControl(duration,mechanism,treatment,addressRange);
						_out = _handler.createReply();
						// The operation's int result is returned to the client as a CORBA long.
						_out.write_long(_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_ADDRESS P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_ADDRESSHelper.write(_out, P2);
					}
					catch(org.csapi.P_UNSUPPORTED_ADDRESS_PLAN P3)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(_out, P3);
					}
				}
			
				break;
		 	case 10: // enableNotifications 
		 	{
					try
					{
						IpAppMultiPartyCallControlManager appCallControlManager = org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.read(_input);
						int _result = 0;
						// The returned int is written back as the reply body.
						_result = enableNotifications(appCallControlManager);
						_out = _handler.createReply();
						_out.write_long(_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
				}
			
				break;
		 	case 11: // disableNotifications 
		 	{
					try
					{
						// No arguments are read before the call.
						disableNotifications();
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
				}
			
				break;
		 	case 12: // getNextNotification 
		 	{
					try
					{
						// The boolean sent by the client is passed straight to
						// getNextNotification.
						boolean reset = _input.read_boolean();
						TpNotificationRequestedSetEntry _result = null;
						_result = getNextNotification(reset);
						_out = _handler.createReply();
						// A single entry is written, not a whole set.
						org.csapi.cc.TpNotificationRequestedSetEntryHelper.write(_out,_result);
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
				}
			
				break;
		 	case 13: // setCallback 
		 	{
					try
					{
						// The callback is read as the generic interface type rather than a call
						// control specific one.
						org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(_input);
						setCallback(appInterface);
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_INTERFACE_TYPE P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(_out, P2);
					}
				}
			
				break;
		 	case 14: // setCallbackWithSessionID 
		 	{
					try
					{
						org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(_input);
						// Read after the interface, matching the order in which the client sends
						// them.
						int sessionID = _input.read_long();
						setCallbackWithSessionID(appInterface,sessionID);
						_out = _handler.createReply();
					}
					catch(org.csapi.TpCommonExceptions P1)
					{
						_out = _handler.createExceptionReply();
						org.csapi.TpCommonExceptionsHelper.write(_out, P1);
					}
					catch(org.csapi.P_INVALID_SESSION_ID P2)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_SESSION_IDHelper.write(_out, P2);
					}
					catch(org.csapi.P_INVALID_INTERFACE_TYPE P3)
					{
						_out = _handler.createExceptionReply();
						org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(_out, P3);
					}
				}
			
				break;
		 	// Reached only if the table held a number with no case here; it raises the same error
		 	// as an unknown name.
		 	default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		 }
	     // Holds either a normal reply or an exception reply, depending on which branch ran.
	     return _out;
	} 

	/**
	 * Returns the shared static array itself, so all instances report the same repository IDs.
	 */
	public String[] _ids() 
	{ return ids; } 

	// Data
	private static Hashtable methods		= new Hashtable();
	/**
	 * Repository IDs this servant answers to, listed from the most derived interface down to its
	 * bases.
	 */
	private static java.lang.String ids[] = 
	{
		"IDL:org/csapi/cc/mmccs/IpMultiMediaCallControlManager:1.0",
		"IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Runs once when the class loads, before any instance can receive a request, so _invoke never
	 * sees an empty table.
	 */
	static
	{
		// Set up method hashtable entries
		methods.put("createMediaNotification", new java.lang.Integer(0));
		// Each name is spelled as the operation appears on the wire, and each number must match a
		// case label in _invoke.
		methods.put("destroyMediaNotification", new java.lang.Integer(1));
		methods.put("changeMediaNotification", new java.lang.Integer(2));
		methods.put("getMediaNotification", new java.lang.Integer(3));
		methods.put("createCall", new java.lang.Integer(4));
		methods.put("createNotification", new java.lang.Integer(5));
		methods.put("destroyNotification", new java.lang.Integer(6));
		methods.put("changeNotification", new java.lang.Integer(7));
		methods.put("getNotification", new java.lang.Integer(8));
		methods.put("setCallLoadControl", new java.lang.Integer(9));
		methods.put("enableNotifications", new java.lang.Integer(10));
		methods.put("disableNotifications", new java.lang.Integer(11));
		methods.put("getNextNotification", new java.lang.Integer(12));
		methods.put("setCallback", new java.lang.Integer(13));
		// The highest number, 14, matches the last case before default.
		methods.put("setCallbackWithSessionID", new java.lang.Integer(14));
	}

} // class _IpMultiMediaCallControlManagerImplBase
