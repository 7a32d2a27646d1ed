/*
 * Server-side dispatcher for IpAppDataSession. The ORB hands _invoke an operation name and the
 * request stream, and a static table maps the name to a case number. That case reads the
 * arguments, calls the matching operation (which a subclass implements), and returns an empty
 * normal reply. Names not in the table are rejected with BAD_OPERATION.
 */
package org.csapi.dsc;

import java.util.Hashtable;

import org.csapi.TpDataSessionQosClass;
import org.csapi.TpDataSessionQosClassHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppDataSessionImplBase extends ObjectImpl
implements IpAppDataSession, InvokeHandler
{
	/**
	 * Filled once by the static block and only read after that; the keys must match the names the
	 * stubs send, so "connectRes" selects case 0.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put( "connectRes", new java.lang.Integer(0) );
		_methods.put( "connectErr", new java.lang.Integer(1) );
		_methods.put( "superviseDataSessionRes", new java.lang.Integer(2) );
		_methods.put( "superviseDataSessionErr", new java.lang.Integer(3) );
		_methods.put( "dataSessionFaultDetected", new java.lang.Integer(4) );
	}

	public OutputStream _invoke( String method, InputStream in,
												ResponseHandler rh)
	{
		OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get ( method );

		// An unknown name fails before any argument is read from the stream.
		if ( __method == null )
			throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

		switch ( __method.intValue() )
		{

			case 0: // org/csapi/dsc/IpAppDataSession/connectRes
			{
				// Values are read in exactly the order the stub writes them (session id, report,
				// assignment id); reading them in any other order would misalign the rest of the
				// stream.
				int dataSessionID = in.read_long();
				TpDataSessionReport eventReport = TpDataSessionReportHelper.read (in);
				int assignmentID = in.read_long();
				this.connectRes (dataSessionID, eventReport, assignmentID);
				// All five operations return void, so the reply has no body; if the operation
				// throws, createReply is skipped and the exception leaves _invoke.
				out = rh.createReply();
				break;
			}

			case 1: // org/csapi/dsc/IpAppDataSession/connectErr
			{
				int dataSessionID = in.read_long();
				TpDataSessionError errorIndication = TpDataSessionErrorHelper.read (in);
				int assignmentID = in.read_long();
				this.connectErr (dataSessionID, errorIndication, assignmentID);
				out = rh.createReply();
				break;
			}

			case 2: // org/csapi/dsc/IpAppDataSession/superviseDataSessionRes
			{
				int dataSessionID = in.read_long();
				int report = in.read_long();
				TpDataSessionSuperviseVolume usedVolume = TpDataSessionSuperviseVolumeHelper.read (in);
				TpDataSessionQosClass qualityOfService = TpDataSessionQosClassHelper.read (in);
				this.superviseDataSessionRes (dataSessionID, report, usedVolume, qualityOfService);
				out = rh.createReply();
				break;
			}

			case 3: // org/csapi/dsc/IpAppDataSession/superviseDataSessionErr
			{
				int dataSessionID = in.read_long();
				TpDataSessionError errorIndication = TpDataSessionErrorHelper.read (in);
				this.superviseDataSessionErr (dataSessionID, errorIndication);
				out = rh.createReply();
				break;
			}

			case 4: // org/csapi/dsc/IpAppDataSession/dataSessionFaultDetected
			{
				int dataSessionID = in.read_long();
				TpDataSessionFault fault = TpDataSessionFaultHelper.read (in);
				this.dataSessionFaultDetected (dataSessionID, fault);
				out = rh.createReply();
				break;
			}

			// The table holds only 0 to 4 and each has a case, so this is reached only if a name
			// is added to the table without a matching case.
			default:
			throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:org/csapi/dsc/IpAppDataSession:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	public String[] _ids ()
	{ return __ids; }

}
