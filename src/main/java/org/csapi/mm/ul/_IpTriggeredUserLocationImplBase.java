/*
 * Implements the server side of the triggered user location interface: it turns each incoming
 * remote request into a call on the abstract operations that a subclass provides. The static table
 * maps each operation name to a case number. `_invoke` looks the name up, reads the arguments from
 * the request stream in their declared order, calls the operation, and writes either a normal
 * reply or an exception reply. `_ids` tells the ORB which interface repository IDs the object
 * supports.
 */
package org.csapi.mm.ul;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper;
import org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper;
import org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper;
import org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper;
import org.csapi.mm.TpLocationRequest;
import org.csapi.mm.TpLocationRequestHelper;
import org.csapi.mm.TpLocationTrigger;
import org.csapi.mm.TpLocationTriggerSetHelper;
import org.csapi.mm.TpMobilityStopAssignmentData;
import org.csapi.mm.TpMobilityStopAssignmentDataHelper;

/**
 * Abstract because it supplies only the request dispatch and type IDs; the location operations
 * themselves must be implemented by a subclass.
 */
abstract public class _IpTriggeredUserLocationImplBase
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpTriggeredUserLocation, org.omg.CORBA.portable.InvokeHandler
{
	// Hashtable of methods
	private static java.util.Hashtable methods = new java.util.Hashtable();
	/**
	 * Keys must match the wire operation names exactly, since a misspelled or unknown name finds
	 * no entry and `_invoke` rejects it; each number must equal the case label that decodes that
	 * operation.
	 */
	static
	{
		methods.put("triggeredLocationReportingStartReq",
									new java.lang.Integer(0));
		methods.put("triggeredLocationReportingStop",
									new java.lang.Integer(1));
		methods.put("locationReportReq", new java.lang.Integer(2));
		methods.put("extendedLocationReportReq", new java.lang.Integer(3));
		methods.put("periodicLocationReportingStartReq",
									new java.lang.Integer(4));
		methods.put("periodicLocationReportingStop",
									new java.lang.Integer(5));
		methods.put("setCallback", new java.lang.Integer(6));
		methods.put("setCallbackWithSessionID",
									new java.lang.Integer(7));
	}

	// Get arrays of ids.
	private static java.lang.String[] ids = {"IDL:org/csapi/mm/ul/IpTriggeredUserLocation:1.0", "IDL:org/csapi/mm/ul/IpUserLocation:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
};

	// Methods
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
	{
		// Stays null only until one of the cases creates a reply; each handled path assigns either
		// a normal or an exception reply before returning.
		org.omg.CORBA.portable.OutputStream out = null;
		// For example, "locationReportReq" yields 2, which selects the case that reads a callback
		// reference and an address set.
		java.lang.Integer m = (java.lang.Integer) _IpTriggeredUserLocationImplBase.methods.get(method);
		// Names not in the table end here with BAD_OPERATION, minor code 0, before any argument is
		// read from the stream.
		if (m == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(0,
			org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// The Integer is unboxed for the switch; the lookup above has already excluded null.
		switch (m)
		{
			case 0:
				try
				{
					// Arguments must be read in exactly the order and types the caller marshalled
					// them, so reordering these reads would misdecode every later value.
					IpAppTriggeredUserLocation appLocation = IpAppTriggeredUserLocationHelper.read(in);
					TpAddress[] users = TpAddressSetHelper.read(in);
					TpLocationRequest request = TpLocationRequestHelper.read(in);
					TpLocationTrigger[] triggers = TpLocationTriggerSetHelper.read(in);
					// Placeholder only; the operation's return value replaces it and is sent as a
					// 32-bit CORBA long.
					int result = (int)0;
					result = this.triggeredLocationReportingStartReq(appLocation,
						users, request, triggers);
					// The reply is created only after the operation returns, so an exception
					// thrown by the operation never leaves a half-written normal reply.
					out = rh.createReply();
					out.write_long(result);
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						// Only the user exceptions caught here become exception replies; any other
						// exception propagates out of `_invoke` to the ORB.
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED e)
					{
						out = rh.createExceptionReply();
						P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.write(out, e);
					}
					catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED e)
					{
						out = rh.createExceptionReply();
						P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.write(out, e);
					}
					catch (org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED e)
					{
						out = rh.createExceptionReply();
						P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.write(out, e);
					}
					catch (org.csapi.P_UNKNOWN_SUBSCRIBER e)
					{
						out = rh.createExceptionReply();
						P_UNKNOWN_SUBSCRIBERHelper.write(out, e);
					}
					catch (org.csapi.P_APPLICATION_NOT_ACTIVATED e)
					{
						out = rh.createExceptionReply();
						P_APPLICATION_NOT_ACTIVATEDHelper.write(out, e);
					}
					catch (org.csapi.P_INFORMATION_NOT_AVAILABLE e)
					{
						out = rh.createExceptionReply();
						P_INFORMATION_NOT_AVAILABLEHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
					{
						out = rh.createExceptionReply();
						P_INVALID_INTERFACE_TYPEHelper.write(out, e);
					}
				// Each case ends in break, so control falls to the single return of the reply
				// stream.
				break;
			case 1:

				try
				{
					// The stop operations take a single structured argument and return nothing, so
					// the reply they send has an empty body.
					TpMobilityStopAssignmentData stopRequest = TpMobilityStopAssignmentDataHelper.read(in);
					this.triggeredLocationReportingStop(stopRequest);
					out = rh.createReply();
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_ASSIGNMENT_ID e)
					{
						out = rh.createExceptionReply();
						P_INVALID_ASSIGNMENT_IDHelper.write(out, e);
					}
				break;
			// This case, unlike the extended report in case 3, takes no request criteria, only the
			// callback and the set of users.
			case 2:
				try
				{
					IpAppUserLocation appLocation = IpAppUserLocationHelper.read(in);
					TpAddress[] users = TpAddressSetHelper.read(in);
					int result = (int)0;
					result = this.locationReportReq(appLocation, users);
					out = rh.createReply();
					out.write_long(result);
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.P_APPLICATION_NOT_ACTIVATED e)
					{
						out = rh.createExceptionReply();
						P_APPLICATION_NOT_ACTIVATEDHelper.write(out, e);
					}
					catch (org.csapi.P_INFORMATION_NOT_AVAILABLE e)
					{
						out = rh.createExceptionReply();
						P_INFORMATION_NOT_AVAILABLEHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
					{
						out = rh.createExceptionReply();
						P_INVALID_INTERFACE_TYPEHelper.write(out, e);
					}
				break;
			// Same as case 2 but with a location request read after the users, and it can also
			// report the two cannot-be-delivered exceptions.
			case 3:
				try
				{
					IpAppUserLocation appLocation = IpAppUserLocationHelper.read(in);
					TpAddress[] users = TpAddressSetHelper.read(in);
					TpLocationRequest request = TpLocationRequestHelper.read(in);
					int result = (int)0;
					result = this.extendedLocationReportReq(appLocation, users, request);
					out = rh.createReply();
					out.write_long(result);
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.P_APPLICATION_NOT_ACTIVATED e)
					{
						out = rh.createExceptionReply();
						P_APPLICATION_NOT_ACTIVATEDHelper.write(out, e);
					}
					catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED e)
					{
						out = rh.createExceptionReply();
						P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.write(out, e);
					}
					catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED e)
					{
						out = rh.createExceptionReply();
						P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.write(out, e);
					}
					catch (org.csapi.P_INFORMATION_NOT_AVAILABLE e)
					{
						out = rh.createExceptionReply();
						P_INFORMATION_NOT_AVAILABLEHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
					{
						out = rh.createExceptionReply();
						P_INVALID_INTERFACE_TYPEHelper.write(out, e);
					}
				break;
			// Reads the same three arguments as case 3, then a reporting interval as a 32-bit
			// long, which the operation may reject with P_INVALID_REPORTING_INTERVAL.
			case 4:
				try
				{
					IpAppUserLocation appLocation = IpAppUserLocationHelper.read(in);
					TpAddress[] users = TpAddressSetHelper.read(in);
					TpLocationRequest request = TpLocationRequestHelper.read(in);
					// Must be read after the request structure because it follows it on the wire.
					int reportingInterval = (int)in.read_long();
					int result = (int)0;
					result = this.periodicLocationReportingStartReq(appLocation,
						users,
							request,
							reportingInterval);
					out = rh.createReply();
					out.write_long(result);
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.mm.P_INVALID_REPORTING_INTERVAL e)
					{
						out = rh.createExceptionReply();
						P_INVALID_REPORTING_INTERVALHelper.write(out, e);
					}
					catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED e)
					{
						out = rh.createExceptionReply();
						P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.write(out, e);
					}
					catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED e)
					{
						out = rh.createExceptionReply();
						P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.write(out, e);
					}
					catch (org.csapi.P_APPLICATION_NOT_ACTIVATED e)
					{
						out = rh.createExceptionReply();
						P_APPLICATION_NOT_ACTIVATEDHelper.write(out, e);
					}
					catch (org.csapi.P_INFORMATION_NOT_AVAILABLE e)
					{
						out = rh.createExceptionReply();
						P_INFORMATION_NOT_AVAILABLEHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
					{
						out = rh.createExceptionReply();
						P_INVALID_INTERFACE_TYPEHelper.write(out, e);
					}
				break;
			// Mirrors case 1, passing the stop data to the periodic reporting stop operation
			// instead of the triggered one.
			case 5:
				try
				{
					TpMobilityStopAssignmentData stopRequest = TpMobilityStopAssignmentDataHelper.read(in);
					this.periodicLocationReportingStop(stopRequest);
					out = rh.createReply();
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_ASSIGNMENT_ID e)
					{
						out = rh.createExceptionReply();
						P_INVALID_ASSIGNMENT_IDHelper.write(out, e);
					}
				break;
			// Registers a callback interface reference; an unsuitable reference can come back as
			// P_INVALID_INTERFACE_TYPE.
			case 6:
				try
				{
					IpInterface appInterface = IpInterfaceHelper.read(in);
					this.setCallback(appInterface);
					out = rh.createReply();
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
					{
						out = rh.createExceptionReply();
						P_INVALID_INTERFACE_TYPEHelper.write(out, e);
					}
				break;
			// Like case 6, with a session ID read after the interface reference; a bad ID comes
			// back as P_INVALID_SESSION_ID.
			case 7:
				try
				{
					IpInterface appInterface = IpInterfaceHelper.read(in);
					int sessionID = (int)in.read_long();
					this.setCallbackWithSessionID(appInterface, sessionID);
					out = rh.createReply();
				}
					catch (org.csapi.TpCommonExceptions e)
					{
						out = rh.createExceptionReply();
						TpCommonExceptionsHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_SESSION_ID e)
					{
						out = rh.createExceptionReply();
						P_INVALID_SESSION_IDHelper.write(out, e);
					}
					catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
					{
						out = rh.createExceptionReply();
						P_INVALID_INTERFACE_TYPEHelper.write(out, e);
					}
				break;
			// Covers a table number with no matching case, answering it like an unknown name.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0,
				org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		// The ORB sends this stream back to the caller, carrying either a result or a marshalled
		// user exception.
		return out;
	}

	/**
	 * Gives the repository IDs, most derived first, followed by the interfaces it inherits; the
	 * shared static array itself is returned, not a copy.
	 */
	public java.lang.String[] _ids()
	{
		return _IpTriggeredUserLocationImplBase.ids;
	}

}
