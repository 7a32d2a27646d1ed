/*
 * Server-side dispatcher for the load manager interface. The ORB calls _invoke with an operation
 * name and the request body, and _invoke unmarshals that operation's arguments, calls the matching
 * abstract method that a subclass implements, and builds the reply. None of the eight operations
 * returns a value, so a normal reply carries nothing beyond its header. A TpCommonExceptions
 * thrown by the implementation becomes an exception reply, and any other exception leaves _invoke
 * for the ORB to handle.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.TpLoadLevel;
import org.csapi.fw.TpLoadLevelHelper;
import org.csapi.fw.TpLoadStatistic;
import org.csapi.fw.TpLoadStatisticError;
import org.csapi.fw.TpLoadStatisticErrorHelper;
import org.csapi.fw.TpLoadStatisticListHelper;
import org.csapi.fw.TpSubjectType;
import org.csapi.fw.TpSubjectTypeHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpFwLoadManagerImplBase extends ObjectImpl implements IpFwLoadManager, InvokeHandler
{
	/**
	 * Maps each operation name to a case number for the switch in _invoke. It is filled once in
	 * the static block and only read afterwards, so these numbers must match the case labels.
	 */
	private static Hashtable _methods = new Hashtable ();
	static
	{
		_methods.put ("reportLoad", new java.lang.Integer (0));
		_methods.put ("queryLoadReq", new java.lang.Integer (1));
		_methods.put ("querySvcLoadRes", new java.lang.Integer (2));
		_methods.put ("querySvcLoadErr", new java.lang.Integer (3));
		_methods.put ("createLoadLevelNotification", new java.lang.Integer (4));
		_methods.put ("destroyLoadLevelNotification", new java.lang.Integer (5));
		_methods.put ("suspendNotification", new java.lang.Integer (6));
		_methods.put ("resumeNotification", new java.lang.Integer (7));
	}
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_service/integrity/IpFwLoadManager:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	public OutputStream _invoke (String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		// An operation name missing from the table, such as a misspelled one, is refused with
		// BAD_OPERATION before anything is read from the stream.
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		if (__method == null)
			throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/reportLoad
			{
				try {
					// The argument is read before the implementation runs, so a malformed body
					// fails before reportLoad is reached.
					TpLoadLevel loadLevel = TpLoadLevelHelper.read (in);
					reportLoad (loadLevel);
					// The reply is created only after the method returns normally, so it never
					// coexists with an exception reply.
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					// Creating the exception reply supplies the stream that the exception is
					// written into. The client recognises the failure by this reply kind and the
					// exception's id.
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 1: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/queryLoadReq
			{
				try {
					// For example, "queryLoadReq" maps to 1 and lands here. The subject is read
					// before the time interval because the caller writes them in that order, and
					// swapping the reads would misparse the body.
					TpSubjectType querySubject = TpSubjectTypeHelper.read (in);
					TpTimeInterval timeInterval = TpTimeIntervalHelper.read (in);
					queryLoadReq (querySubject, timeInterval);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 2: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/querySvcLoadRes
			{
				try {
					// All the statistics arrive as one sequence and are unmarshalled into an array
					// in a single read.
					TpLoadStatistic loadStatistics[]= TpLoadStatisticListHelper.read (in);
					querySvcLoadRes (loadStatistics);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 3: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/querySvcLoadErr
			{
				try {
					TpLoadStatisticError loadStatisticError = TpLoadStatisticErrorHelper.read (in);
					querySvcLoadErr (loadStatisticError);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 4: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/createLoadLevelNotification
			{
				try {
					TpSubjectType notificationSubject = TpSubjectTypeHelper.read (in);
					createLoadLevelNotification (notificationSubject);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 5: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/destroyLoadLevelNotification
			{
				try {
					// Cases 4 to 7 share the same shape: one subject argument, one call and an
					// empty reply.
					TpSubjectType notificationSubject = TpSubjectTypeHelper.read (in);
					destroyLoadLevelNotification (notificationSubject);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 6: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/suspendNotification
			{
				try {
					TpSubjectType notificationSubject = TpSubjectTypeHelper.read (in);
					suspendNotification (notificationSubject);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			case 7: // org/csapi/fw/fw_service/integrity/IpFwLoadManager/resumeNotification
			{
				try {
					TpSubjectType notificationSubject = TpSubjectTypeHelper.read (in);
					resumeNotification (notificationSubject);
					out = $rh.createReply ();
				} catch (TpCommonExceptions __ex) {
					out = $rh.createExceptionReply ();
					TpCommonExceptionsHelper.write (out, __ex);
				}
				break;
			}

			// Reached only if the table holds a number that has no case label here.
			default:
				throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	public String[] _ids ()
	{
		return __ids;
	}
}
