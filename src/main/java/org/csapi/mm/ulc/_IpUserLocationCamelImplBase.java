/*
 * Server-side dispatch base for the IpUserLocationCamel service, which a concrete subclass
 * completes by implementing the operations. The ORB calls `_invoke` with an operation name and an
 * input stream. The name is looked up in a static table to get a case number, the arguments are
 * read in their wire order, and the subclass method is called. The result is written into a normal
 * reply. Any declared user exception is written into an exception reply, and an unknown name
 * raises `BAD_OPERATION`.
 */
package org.csapi.mm.ulc;

import java.util.Hashtable;

import org.omg.CORBA.CompletionStatus;

public abstract class _IpUserLocationCamelImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpUserLocationCamel, org.omg.CORBA.portable.InvokeHandler {

	/**
	 * Maps each operation name to the case label in `_invoke`, and names must match the names
	 * clients send exactly. For example, "setCallback" maps to 5, which selects case 5.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put( "locationReportReq", new Integer( 0 ) );
		_methods.put( "periodicLocationReportingStartReq", new Integer( 1 ) );
		_methods.put( "periodicLocationReportingStop", new Integer( 2 ) );
		_methods.put( "triggeredLocationReportingStartReq", new Integer( 3 ) );
		_methods.put( "triggeredLocationReportingStop", new Integer( 4 ) );
		_methods.put( "setCallback", new Integer( 5 ) );
		_methods.put( "setCallbackWithSessionID", new Integer( 6 ) );
	}

	/**
	 * Repository ids answered by `_ids()`, most derived first, followed by the service and
	 * interface bases.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/mm/ulc/IpUserLocationCamel:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0", };

	/**
	 * Every path through a matched case assigns `out`, either a normal reply or an exception
	 * reply. Exceptions other than the caught ones propagate to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh ) {
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get( method );
		// A name missing from the table is rejected before any argument is read.
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION( 0, CompletionStatus.COMPLETED_MAYBE );

		switch( __method.intValue() )
		{
		case 0: // mm/ulc/IpUserLocationCamel/locationReportReq
		{
			try
			{
				// The callback reference is read before the user address set, matching the order
				// in which a client writes them.
				org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq = org.csapi.mm.ulc.IpAppUserLocationCamelHelper.read( in );
				org.csapi.TpAddress[] user = org.csapi.TpAddressSetHelper.read( in );
				int locationReq = (int)0;
				locationReq = this.locationReportReq( appUserLocationInfoReq, user );
				out = rh.createReply();
				// The request id returned by the subclass is sent back as a CORBA long.
				out.write_long( locationReq );
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				// Each declared user exception becomes an exception reply, and its helper writes
				// the repository id and fields so the client can rebuild it.
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.P_UNKNOWN_SUBSCRIBER ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_UNKNOWN_SUBSCRIBERHelper.write( out, ex );
			}
			catch( org.csapi.P_APPLICATION_NOT_ACTIVATED ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.write( out, ex );
			}
			catch( org.csapi.P_INFORMATION_NOT_AVAILABLE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_INTERFACE_TYPE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write( out, ex );
			}
			break;
		}
		case 1: // mm/ulc/IpUserLocationCamel/periodicLocationReportingStartReq
		{
			try
			{
				org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq = org.csapi.mm.ulc.IpAppUserLocationCamelHelper.read( in );
				org.csapi.TpAddress[] user = org.csapi.TpAddressSetHelper.read( in );
				// The interval is read as a long after the user set. Its validity is left to the
				// subclass, which may signal `P_INVALID_REPORTING_INTERVAL`.
				int reportingInterval = in.read_long();
				int locationReq = (int)0;
				locationReq = this.periodicLocationReportingStartReq( appUserLocationInfoReq, user, reportingInterval );
				out = rh.createReply();
				out.write_long( locationReq );
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.mm.P_INVALID_REPORTING_INTERVAL ex )
			{
				out = rh.createExceptionReply();
				org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.write( out, ex );
			}
			catch( org.csapi.P_UNKNOWN_SUBSCRIBER ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_UNKNOWN_SUBSCRIBERHelper.write( out, ex );
			}
			catch( org.csapi.P_APPLICATION_NOT_ACTIVATED ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.write( out, ex );
			}
			catch( org.csapi.P_INFORMATION_NOT_AVAILABLE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_INTERFACE_TYPE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write( out, ex );
			}
			break;
		}
		case 2: // mm/ulc/IpUserLocationCamel/periodicLocationReportingStop
		{
			try
			{
				org.csapi.mm.TpMobilityStopAssignmentData reportingStopInfo = org.csapi.mm.TpMobilityStopAssignmentDataHelper.read( in );
				this.periodicLocationReportingStop( reportingStopInfo );
				// The stop operations return nothing, so the reply carries no body.
				out = rh.createReply();
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_ASSIGNMENT_ID ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write( out, ex );
			}
			break;
		}
		case 3: // mm/ulc/IpUserLocationCamel/triggeredLocationReportingStartReq
		{
			try
			{
				org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq = org.csapi.mm.ulc.IpAppUserLocationCamelHelper.read( in );
				org.csapi.TpAddress[] user = org.csapi.TpAddressSetHelper.read( in );
				// The triggered start request adds a trigger description after the user set, and
				// this one argument is what sets it apart from `locationReportReq`.
				org.csapi.mm.TpLocationTriggerCamel locationTrigger = org.csapi.mm.TpLocationTriggerCamelHelper.read( in );
				int locationReq = (int)0;
				locationReq = this.triggeredLocationReportingStartReq( appUserLocationInfoReq, user, locationTrigger );
				out = rh.createReply();
				out.write_long( locationReq );
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.P_UNKNOWN_SUBSCRIBER ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_UNKNOWN_SUBSCRIBERHelper.write( out, ex );
			}
			catch( org.csapi.P_APPLICATION_NOT_ACTIVATED ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.write( out, ex );
			}
			catch( org.csapi.P_INFORMATION_NOT_AVAILABLE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_INTERFACE_TYPE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write( out, ex );
			}
			break;
		}
		case 4: // mm/ulc/IpUserLocationCamel/triggeredLocationReportingStop
		{
			try
			{
				org.csapi.mm.TpMobilityStopAssignmentData reportingStopInfo = org.csapi.mm.TpMobilityStopAssignmentDataHelper.read( in );
				this.triggeredLocationReportingStop( reportingStopInfo );
				out = rh.createReply();
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_ASSIGNMENT_ID ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write( out, ex );
			}
			break;
		}
		case 5: // IpService/setCallback
		{
			try
			{
				org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read( in );
				this.setCallback( appInterface );
				out = rh.createReply();
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_INTERFACE_TYPE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write( out, ex );
			}
			break;
		}
		case 6: // IpService/setCallbackWithSessionID
		{
			try
			{
				org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read( in );
				// The session id follows the interface reference on the wire.
				int sessionID = in.read_long();
				this.setCallbackWithSessionID( appInterface, sessionID );
				out = rh.createReply();
			}
			catch( org.csapi.TpCommonExceptions ex )
			{
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_SESSION_ID ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_SESSION_IDHelper.write( out, ex );
			}
			catch( org.csapi.P_INVALID_INTERFACE_TYPE ex )
			{
				out = rh.createExceptionReply();
				org.csapi.P_INVALID_INTERFACE_TYPEHelper.write( out, ex );
			}
			break;
		}
		// Only reachable if the table holds an index with no matching case label here.
		default:
		{
			throw new org.omg.CORBA.BAD_OPERATION( 0, CompletionStatus.COMPLETED_MAYBE );
		}
		
		}

		return out;
	}

	// Type-safe CORBA::Object operations


	public String[] _ids()
	{
		// Returns the static array itself rather than a copy.
		return __ids;
	}




}
