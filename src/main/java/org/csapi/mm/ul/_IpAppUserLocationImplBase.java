/*
 * Receives incoming CORBA requests for the application-side user location callbacks and dispatches
 * them to abstract operations that a subclass implements. The ORB hands `_invoke` an operation
 * name and a request stream. The name is turned into an index through a static table, the
 * arguments are read from the stream in wire order, and the matching operation runs on this
 * object. An empty reply is then created because every operation returns void. `_ids` reports the
 * repository IDs this object answers to.
 */
package org.csapi.mm.ul;

import java.util.Hashtable;

import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpMobilityDiagnosticHelper;
import org.csapi.mm.TpMobilityError;
import org.csapi.mm.TpMobilityErrorHelper;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.TpUserLocationExtendedSetHelper;
import org.csapi.mm.TpUserLocationSetHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppUserLocationImplBase extends ObjectImpl implements IpAppUserLocation, InvokeHandler {

	/**
	 * Maps each operation name to its case index in `_invoke`; it is filled once at class load and
	 * only read afterwards.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("locationReportRes", new java.lang.Integer(0));
		_methods.put("locationReportErr", new java.lang.Integer(1));
		_methods.put("extendedLocationReportRes", new java.lang.Integer(2));
		_methods.put("extendedLocationReportErr", new java.lang.Integer(3));
		_methods.put("periodicLocationReport", new java.lang.Integer(4));
		_methods.put("periodicLocationReportErr", new java.lang.Integer(5));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
		OutputStream out = null;
		// An unknown name, such as a misspelled operation, gives null here and raises
		// BAD_OPERATION before any argument is read from the stream.
		java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {
			//locationReportRes
			case 0 :
				{
					// Arguments must be read in the order the caller wrote them: first the
					// assignment ID as a 32-bit IDL long, then the location sequence.
					int assignmentID = in.read_long();
					TpUserLocation[] userLocation = TpUserLocationSetHelper.read(in);
					this.locationReportRes(assignmentID, userLocation);
					// The reply is created only after the operation returns normally; if it
					// throws, no reply is built here and the exception propagates to the ORB.
					out = $rh.createReply();
					break;
				}

				//locationReportErr
			case 1 :
				{
					int assignmentID = in.read_long();
					// The error code comes before the diagnostic on the wire, so these two reads
					// must not be swapped.
					TpMobilityError errorCode = TpMobilityErrorHelper.read(in);
					TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(in);
					this.locationReportErr(assignmentID, errorCode, diagnostic);
					out = $rh.createReply();
					break;
				}

				//extendedLocationReportRes
			case 2 :
				{
					int assignmentID = in.read_long();
					TpUserLocationExtended[] userLocation = TpUserLocationExtendedSetHelper.read(in);
					this.extendedLocationReportRes(assignmentID, userLocation);
					out = $rh.createReply();
					break;
				}

				//extendedLocationReportErr
			case 3 :
				{
					int assignmentID = in.read_long();
					TpMobilityError errorCode = TpMobilityErrorHelper.read(in);
					TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(in);
					this.extendedLocationReportErr(assignmentID, errorCode, diagnostic);
					out = $rh.createReply();
					break;
				}

				//periodicLocationReport
			case 4 :
				{
					int assignmentID = in.read_long();
					TpUserLocationExtended[] userLocation = TpUserLocationExtendedSetHelper.read(in);
					this.periodicLocationReport(assignmentID, userLocation);
					out = $rh.createReply();
					break;
				}

				//periodicLocationReportErr
			case 5 :
				{
					int assignmentID = in.read_long();
					TpMobilityError errorCode = TpMobilityErrorHelper.read(in);
					TpMobilityDiagnostic diagnostic = TpMobilityDiagnosticHelper.read(in);
					this.periodicLocationReportErr(assignmentID, errorCode, diagnostic);
					out = $rh.createReply();
					break;
				}

			// Reached only if the table holds an index that has no case, for example after a new
			// entry is added without a matching branch.
			default :
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	} // _invoke

	/**
	 * Repository IDs, most derived interface first, followed by the base interface it inherits.
	 */
	private static String[] __ids = { "IDL:org/csapi/mm/ul/IpAppUserLocation:1.0", "IDL:org/csapi/IpInterface:1.0" };

	public String[] _ids() {
		return __ids;
	}

} // class _IpAppUserLocationImplBase
