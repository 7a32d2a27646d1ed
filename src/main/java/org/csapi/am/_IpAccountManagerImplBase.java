/*
 * Serves remote calls on an account manager object over CORBA. The ORB passes each request to
 * _invoke with an operation name and an input stream. _invoke looks the name up in a static table
 * to get a case number, reads the arguments in the order the IDL signature lists them, and calls
 * the matching abstract operation that a concrete subclass supplies. It then writes either the
 * return value or a declared user exception into a reply stream from the response handler. _ids
 * reports the repository IDs the object answers to, and the name table and the switch must agree
 * on every number.
 */
package org.csapi.am;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBER;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Subclasses implement the ten operations dispatched below. This base only unmarshals arguments,
 * calls the operation and marshals the outcome, so no account logic lives here.
 */
public abstract class _IpAccountManagerImplBase extends ObjectImpl implements IpAccountManager, InvokeHandler {

	public _IpAccountManagerImplBase() {
	}

	/**
	 * Maps each operation name as sent by the client to its case number in _invoke's switch. It is
	 * filled once when the class loads and only read afterwards. Adding an operation needs both a
	 * new entry here and a case with the same number.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("createNotification", new Integer(0));
		_methods.put("destroyNotification", new Integer(1));
		_methods.put("queryBalanceReq", new Integer(2));
		_methods.put("changeNotification", new Integer(3));
		_methods.put("getNotification", new Integer(4));
		_methods.put("retrieveTransactionHistoryReq", new Integer(5));
		_methods.put("enableNotifications", new Integer(6));
		_methods.put("disableNotifications", new Integer(7));
		_methods.put("setCallback", new Integer(8));
		_methods.put("setCallbackWithSessionID", new Integer(9));
	}

	/**
	 * Returns the reply stream the ORB sends back to the caller. Names must match exactly,
	 * including case. A name absent from the table, for example "queryBalance" instead of
	 * "queryBalanceReq", gets null from the lookup and raises BAD_OPERATION with COMPLETED_MAYBE
	 * before any argument is read.
	 */
	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
		OutputStream out = null;
		Integer __method = (Integer)_methods.get($method);
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		// Each case must read its arguments in the exact order and types of its IDL signature,
		// because the stream has no field names. Reading them in another order would misparse
		// every value after the first.
		switch (__method.intValue()) {

			// int createNotification(in IpAppAccountManager appAccountManager, in TpChargingEventCriteria eventCriteria) raises (TpCommonExceptions, P_INVALID_ADDRESS, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER);
			case 0 :
				// Only the exceptions named in this case's catch clauses become exception replies.
				// Any other exception leaves _invoke and is left to the ORB.
				try {
					IpAppAccountManager appAccountManager = IpAppAccountManagerHelper.read(in);
					TpChargingEventCriteria eventCriteria = TpChargingEventCriteriaHelper.read(in);
					// The result is written only after the operation returns normally, so a failed
					// call never puts a return value on the stream.
					int $result = 0;
					$result = createNotification(appAccountManager, eventCriteria);
					// The normal reply is created only after the call succeeds. On an exception,
					// control jumps to a catch clause, which creates an exception reply instead,
					// so a reply never carries both a result and an exception.
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_INVALID_ADDRESS $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_ADDRESSHelper.write(out, $ex);
				}
				catch (P_INVALID_CRITERIA $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_CRITERIAHelper.write(out, $ex);
				}
				catch (P_INVALID_EVENT_TYPE $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_EVENT_TYPEHelper.write(out, $ex);
				}
				catch (P_UNKNOWN_SUBSCRIBER $ex) {
					out = $rh.createExceptionReply();
					P_UNKNOWN_SUBSCRIBERHelper.write(out, $ex);
				}
				break;

				// void destroyNotification(in int assignmentID) raises (TpCommonExceptions, P_INVALID_ASSIGNMENT_ID);
			case 1 :
				try {
					// An IDL int travels as a 32-bit CORBA long, hence read_long here and
					// write_long for int results.
					int assignmentID = in.read_long();
					destroyNotification(assignmentID);
					// A void operation replies with an empty body; the reply itself tells the
					// client the call finished without error.
					out = $rh.createReply();
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_INVALID_ASSIGNMENT_ID $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_ASSIGNMENT_IDHelper.write(out, $ex);
				}
				break;

				// int queryBalanceReq(in TpAddressSet users) raises (TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION);
			case 2 :
				try {
					// A TpAddressSet is marshalled as a sequence and arrives as a TpAddress array.
					// An empty sequence gives a zero-length array, which is passed to
					// queryBalanceReq as it is.
					TpAddress[] users = TpAddressSetHelper.read(in);
					int $result = 0;
					$result = queryBalanceReq(users);
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_UNKNOWN_SUBSCRIBER $ex) {
					out = $rh.createExceptionReply();
					P_UNKNOWN_SUBSCRIBERHelper.write(out, $ex);
				}
				catch (P_UNAUTHORIZED_APPLICATION $ex) {
					out = $rh.createExceptionReply();
					P_UNAUTHORIZED_APPLICATIONHelper.write(out, $ex);
				}
				break;

				// void changeNotification(in int assignmentID, in TpChargingEventCriteria eventCriteria) raises (TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER, P_INVALID_ADDRESS);
			case 3 :
				try {
					// The assignment ID precedes the criteria on the wire, matching the order in
					// the signature above.
					int assignmentID = in.read_long();
					TpChargingEventCriteria eventCriteria = TpChargingEventCriteriaHelper.read(in);
					changeNotification(assignmentID, eventCriteria);
					out = $rh.createReply();
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_INVALID_ASSIGNMENT_ID $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_ASSIGNMENT_IDHelper.write(out, $ex);
				}
				catch (P_INVALID_CRITERIA $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_CRITERIAHelper.write(out, $ex);
				}
				catch (P_INVALID_EVENT_TYPE $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_EVENT_TYPEHelper.write(out, $ex);
				}
				catch (P_UNKNOWN_SUBSCRIBER $ex) {
					out = $rh.createExceptionReply();
					P_UNKNOWN_SUBSCRIBERHelper.write(out, $ex);
				}
				catch (P_INVALID_ADDRESS $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_ADDRESSHelper.write(out, $ex);
				}
				break;

				// TpChargingEventCriteriaResultSet getNotification() raises (TpCommonExceptions);
			case 4 :
				try {
					// The whole result set is marshalled as one sequence by its helper, so the
					// subclass returns the complete array in a single call.
					TpChargingEventCriteriaResult[] $result = null;
					$result = getNotification();
					out = $rh.createReply();
					TpChargingEventCriteriaResultSetHelper.write(out, $result);
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				break;

				// int retrieveTransactionHistoryReq(in TpAddress user, in TpTimeInterval transactionInterval) raises (TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION, P_INVALID_TIME_AND_DATE_FORMAT);
			case 5 :
				try {
					// The subscriber address is read before the time interval; both are structured
					// values decoded by their helpers.
					TpAddress user = TpAddressHelper.read(in);
					TpTimeInterval transactionInterval = TpTimeIntervalHelper.read(in);
					int $result = 0;
					$result = retrieveTransactionHistoryReq(user, transactionInterval);
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_UNKNOWN_SUBSCRIBER $ex) {
					out = $rh.createExceptionReply();
					P_UNKNOWN_SUBSCRIBERHelper.write(out, $ex);
				}
				catch (P_UNAUTHORIZED_APPLICATION $ex) {
					out = $rh.createExceptionReply();
					P_UNAUTHORIZED_APPLICATIONHelper.write(out, $ex);
				}
				catch (P_INVALID_TIME_AND_DATE_FORMAT $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_TIME_AND_DATE_FORMATHelper.write(out, $ex);
				}
				break;

				// int enableNotifications(in IpAppAccountManager appAccountManager) raises (TpCommonExceptions);
			case 6 :
				try {
					// The callback reference to the application side is unmarshalled as an object
					// reference and handed to the subclass, which decides what it does with it.
					IpAppAccountManager appAccountManager = IpAppAccountManagerHelper.read(in);
					int $result = 0;
					$result = enableNotifications(appAccountManager);
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				break;

				// void disableNotifications() raises (TpCommonExceptions);
			case 7 :
				try {
					// No arguments are read, since the operation takes none; the input stream is
					// left untouched.
					disableNotifications();
					out = $rh.createReply();
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				break;

				// void setCallback(in IpInterface appInterface) raises (TpCommonExceptions, P_INVALID_INTERFACE_TYPE);
			case 8 :
				try {
					IpInterface appInterface = IpInterfaceHelper.read(in);
					setCallback(appInterface);
					out = $rh.createReply();
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_INVALID_INTERFACE_TYPE $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, $ex);
				}
				break;

				// void setCallbackWithSessionID(in IpInterface appInterface, in int sessionID) raises (TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE);
			case 9 :
				try {
					// The interface reference comes before the session ID, the reverse of nothing
					// else here but fixed by the signature, so these two reads cannot be swapped.
					IpInterface appInterface = IpInterfaceHelper.read(in);
					int sessionID = in.read_long();
					setCallbackWithSessionID(appInterface, sessionID);
					out = $rh.createReply();
				}
				catch (TpCommonExceptions $ex) {
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex);
				}
				catch (P_INVALID_SESSION_ID $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex);
				}
				catch (P_INVALID_INTERFACE_TYPE $ex) {
					out = $rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, $ex);
				}
				break;

			// Reached only if the table holds a number with no case, such as an entry added
			// without a matching case. It raises the same BAD_OPERATION as an unknown name.
			default :
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		// Every case that reaches this line has set out, either to a normal reply or to an
		// exception reply.
		return out;
	}

	/**
	 * Repository IDs are listed from the most derived interface to the base one. Clients use them
	 * to check whether the object can be narrowed to each type.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/am/IpAccountManager:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids() {
		return __ids;
	}

}
