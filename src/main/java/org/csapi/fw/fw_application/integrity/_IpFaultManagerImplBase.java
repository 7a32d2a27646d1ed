/*
 * Server-side CORBA skeleton base for a fault manager interface: the ORB hands each incoming
 * request to _invoke with the operation name, the argument stream and a response handler. _invoke
 * maps the name to a small integer through the static _methods table and unmarshals the arguments
 * in parameter order. It then calls the abstract operation that a subclass implements and builds
 * either a normal reply or an exception reply. _ids supplies the repository IDs that identify the
 * supported interfaces. The table is filled once when the class loads and is only read afterwards.
 */
package org.csapi.fw.fw_application.integrity;

public abstract class _IpFaultManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.fw.fw_application.integrity.IpFaultManager, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps each operation name to the case number used by the switch in _invoke; names must match
	 * exactly, so a misspelled or unknown name finds no entry.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("activityTestReq", new java.lang.Integer(0));
		_methods.put("appActivityTestRes", new java.lang.Integer(1));
		_methods.put("svcUnavailableInd", new java.lang.Integer(2));
		_methods.put("genFaultStatsRecordReq", new java.lang.Integer(3));
		_methods.put("appActivityTestErr", new java.lang.Integer(4));
		_methods.put("appUnavailableInd", new java.lang.Integer(5));
		_methods.put("genFaultStatsRecordRes", new java.lang.Integer(6));
		_methods.put("genFaultStatsRecordErr", new java.lang.Integer(7));
		_methods.put("appAvailStatusInd", new java.lang.Integer(8));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String $method,
                               org.omg.CORBA.portable.InputStream in,
                               org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// For example, "svcUnavailableInd" looks up to 2, which selects the case that reads a
		// single string argument.
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// Unknown operations are rejected with BAD_OPERATION before any argument is read;
		// COMPLETED_MAYBE tells the caller the outcome is uncertain.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
		
		case 0:
		{
			try {
				// Arguments must be read in exactly the order the caller marshalled them, here a
				// long and then a string; swapping the reads would misparse the stream.
				int activityTestID = in.read_long ();
				java.lang.String svcID = in.read_string ();
				this.activityTestReq (activityTestID, svcID);
				// The reply is created only after the call returns normally; the operations return
				// void, so nothing is written into the reply body.
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				// Each declared user exception becomes an exception reply with the exception
				// marshalled by its helper; exceptions not listed here are not caught and
				// propagate to the ORB.
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			} catch (org.csapi.fw.P_INVALID_SERVICE_ID __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.fw.P_INVALID_SERVICE_IDHelper.write (out, __ex);
			} catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write (out, __ex);
			}
			break;
		}
		

		case 1:
		{
			try {
				int activityTestID = in.read_long ();
				java.lang.String activityTestResult = in.read_string ();
				this.appActivityTestRes (activityTestID, activityTestResult);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			} catch (org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.write (out, __ex);
			}
			break;
		}
		

		case 2:
		{
			try {
				java.lang.String serviceID = in.read_string ();
				this.svcUnavailableInd (serviceID);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			} catch (org.csapi.fw.P_INVALID_SERVICE_ID __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.fw.P_INVALID_SERVICE_IDHelper.write (out, __ex);
			} catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write (out, __ex);
			}
			break;
		}
		

		case 3:
		{
			try {
				// The time interval struct is read before the service ID list to match the
				// parameter order of genFaultStatsRecordReq.
				org.csapi.TpTimeInterval timePeriod = org.csapi.TpTimeIntervalHelper.read (in);
				java.lang.String __serviceIDList[] = org.csapi.fw.TpServiceIDListHelper.read (in);
				this.genFaultStatsRecordReq (timePeriod, __serviceIDList);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			} catch (org.csapi.fw.P_INVALID_SERVICE_ID __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.fw.P_INVALID_SERVICE_IDHelper.write (out, __ex);
			} catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write (out, __ex);
			}
			break;
		}
		

		case 4:
		{
			try {
				int activityTestID = in.read_long ();
				this.appActivityTestErr (activityTestID);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			} catch (org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.write (out, __ex);
			}
			break;
		}
		

		case 5:
		{
			try {
				java.lang.String serviceID = in.read_string ();
				// This operation declares only TpCommonExceptions, so that is the only exception
				// mapped to an exception reply here.
				this.appUnavailableInd (serviceID);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			}
			break;
		}
		

		case 6:
		{
			try {
				org.csapi.fw.TpFaultStatsRecord faultStatistics = org.csapi.fw.TpFaultStatsRecordHelper.read (in);
				this.genFaultStatsRecordRes (faultStatistics);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			}
			break;
		}
		

		case 7:
		{
			try {
				org.csapi.fw.TpFaultStatisticsError faultStatisticsError = org.csapi.fw.TpFaultStatisticsErrorHelper.read (in);
				this.genFaultStatsRecordErr (faultStatisticsError);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			}
			break;
		}
		

		case 8:
		{
			try {
				org.csapi.fw.TpAppAvailStatusReason reason = org.csapi.fw.TpAppAvailStatusReasonHelper.read (in);
				this.appAvailStatusInd (reason);
				out = $rh.createReply();
			} catch (org.csapi.TpCommonExceptions __ex) {
				out = $rh.createExceptionReply ();
				org.csapi.TpCommonExceptionsHelper.write (out, __ex);
			}
			break;
		}
		
		
		// Every value in the table has a matching case, so this branch is reached only if an entry
		// is added to the table without a case.
		default:
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		}

		// Every case assigns out on both its normal and its exception path, so any stream returned
		// here has been set by a case.
		return out;
	}
	/**
	 * Repository IDs, with the most derived interface first and its base after it; _ids returns
	 * this shared array itself rather than a copy, so callers must not modify it.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_application/integrity/IpFaultManager:1.0",
		"IDL:org/csapi/IpInterface:1.0"};

	public String[] _ids() { return __ids; }

}
