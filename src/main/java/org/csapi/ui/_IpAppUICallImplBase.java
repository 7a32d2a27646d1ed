/*
 * Server-side dispatch for the eleven IpAppUICall callback operations. The ORB hands _invoke an
 * operation name and an argument stream, and the static methods table turns that name into a case
 * number. That case reads the arguments in wire order and calls the abstract operation that a
 * concrete subclass supplies. Every operation returns nothing, so each case answers with an empty
 * reply from the ResponseHandler. The read order in each case must stay identical to the write
 * order in the matching stub method, because the stream carries bare values in sequence with no
 * field names.
 */
package org.csapi.ui;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Abstract because it implements none of the IpAppUICall operations itself: a servant class
 * extends it, supplies them and inherits the unmarshalling in _invoke. Implementing InvokeHandler
 * is what lets the ORB route incoming requests to _invoke.
 */
public abstract class _IpAppUICallImplBase extends ObjectImpl implements IpAppUICall, InvokeHandler {

	/**
	 * Returns the reply stream for the ORB to send. Any exception from reading the arguments or
	 * from the subclass operation propagates out to the ORB before a reply is created here.
	 */
	public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh) {
		OutputStream _out = null;
		// Check whether the method name is from this interface
		Integer m = (Integer) methods.get(method);
		// A name missing from the table, including one from another interface, is rejected with
		// BAD_OPERATION before any argument is read.
		if (m == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		switch (m.intValue()) {

			// ////////////////////////////////////////////////
			// implementation of operation: recordMessageRes
			// ////////////////////////////////////////////////
			case 0: // org.csapi.ui.IpAppUICall.recordMessageRes
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				// Example: for recordMessageRes(7, 3, report, 12) the stub wrote 7, 3, the report,
				// then 12, and these reads take them back in that sequence. Swapping two read_long
				// calls would exchange the IDs without any error.
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIReport _response = org.csapi.ui.TpUIReportHelper.read(_is);
				int _messageID = _is.read_long();

				// do the operation
				this.recordMessageRes(_userInteractionSessionID, _assignmentID, _response, _messageID);
				// createReply is called only after the operation returns, so a throwing operation
				// gets no normal reply. Nothing is written to it because there are no out values.
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: recordMessageErr
			// ////////////////////////////////////////////////
			case 1: // org.csapi.ui.IpAppUICall.recordMessageErr
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIError _error = org.csapi.ui.TpUIErrorHelper.read(_is);

				// do the operation
				this.recordMessageErr(_userInteractionSessionID, _assignmentID, _error);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: deleteMessageRes
			// ////////////////////////////////////////////////
			case 2: // org.csapi.ui.IpAppUICall.deleteMessageRes
			{
				// read ins
				int _usrInteractionSessionID = _is.read_long();
				// The delete operations carry the report before the assignment ID, unlike
				// recordMessageRes, so the reads follow that order.
				org.csapi.ui.TpUIReport _response = org.csapi.ui.TpUIReportHelper.read(_is);
				int _assignmentID = _is.read_long();

				// do the operation
				this.deleteMessageRes(_usrInteractionSessionID, _response, _assignmentID);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: deleteMessageErr
			// ////////////////////////////////////////////////
			case 3: // org.csapi.ui.IpAppUICall.deleteMessageErr
			{
				// read ins
				int _usrInteractionSessionID = _is.read_long();
				// Same layout as deleteMessageRes, with an error in place of the report: session
				// ID, error, assignment ID.
				org.csapi.ui.TpUIError _error = org.csapi.ui.TpUIErrorHelper.read(_is);
				int _assignmentID = _is.read_long();

				// do the operation
				this.deleteMessageErr(_usrInteractionSessionID, _error, _assignmentID);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: abortActionRes
			// ////////////////////////////////////////////////
			case 4: // org.csapi.ui.IpAppUICall.abortActionRes
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				// abortActionRes carries only the two IDs and no report.
				int _assignmentID = _is.read_long();

				// do the operation
				this.abortActionRes(_userInteractionSessionID, _assignmentID);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: abortActionErr
			// ////////////////////////////////////////////////
			case 5: // org.csapi.ui.IpAppUICall.abortActionErr
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIError _error = org.csapi.ui.TpUIErrorHelper.read(_is);

				// do the operation
				this.abortActionErr(_userInteractionSessionID, _assignmentID, _error);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: sendInfoRes
			// ////////////////////////////////////////////////
			case 6: // org.csapi.ui.IpAppUICall.sendInfoRes
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIReport _response = org.csapi.ui.TpUIReportHelper.read(_is);

				// do the operation
				this.sendInfoRes(_userInteractionSessionID, _assignmentID, _response);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: sendInfoErr
			// ////////////////////////////////////////////////
			case 7: // org.csapi.ui.IpAppUICall.sendInfoErr
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIError _error = org.csapi.ui.TpUIErrorHelper.read(_is);

				// do the operation
				this.sendInfoErr(_userInteractionSessionID, _assignmentID, _error);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: sendInfoAndCollectRes
			// ////////////////////////////////////////////////
			case 8: // org.csapi.ui.IpAppUICall.sendInfoAndCollectRes
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIReport _response = org.csapi.ui.TpUIReportHelper.read(_is);
				// The collected input is the only string argument of any operation, and it comes
				// last, after the report.
				String _collectedInfo = _is.read_string();

				// do the operation
				this.sendInfoAndCollectRes(_userInteractionSessionID, _assignmentID, _response, _collectedInfo);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: sendInfoAndCollectErr
			// ////////////////////////////////////////////////
			case 9: // org.csapi.ui.IpAppUICall.sendInfoAndCollectErr
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				int _assignmentID = _is.read_long();
				org.csapi.ui.TpUIError _error = org.csapi.ui.TpUIErrorHelper.read(_is);

				// do the operation
				this.sendInfoAndCollectErr(_userInteractionSessionID, _assignmentID, _error);
				_out = rh.createReply();

				// no outs
				break;
			}

			// ////////////////////////////////////////////////
			// implementation of operation: userInteractionFaultDetected
			// ////////////////////////////////////////////////
			case 10: // org.csapi.ui.IpAppUICall.userInteractionFaultDetected
			{
				// read ins
				int _userInteractionSessionID = _is.read_long();
				// The fault call carries no assignment ID, only the session ID and the fault
				// value.
				org.csapi.ui.TpUIFault _fault = org.csapi.ui.TpUIFaultHelper.read(_is);

				// do the operation
				this.userInteractionFaultDetected(_userInteractionSessionID, _fault);
				_out = rh.createReply();

				// no outs
				break;
			}

			// Reached only if the table holds a number that has no case here; every number put in
			// the table, 0 through 10, has one.
			default: {
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
			}
		}
		return _out;
	}

	/**
	 * Maps each operation name to the case number used by the switch in _invoke, so the numbers
	 * must stay in step with the cases. It is filled once in the static block and only read
	 * afterwards.
	 */
	private static Hashtable methods = new Hashtable();
	static {
		methods.put("recordMessageRes", new Integer(0));
		methods.put("recordMessageErr", new Integer(1));
		methods.put("deleteMessageRes", new Integer(2));
		methods.put("deleteMessageErr", new Integer(3));
		methods.put("abortActionRes", new Integer(4));
		methods.put("abortActionErr", new Integer(5));
		methods.put("sendInfoRes", new Integer(6));
		methods.put("sendInfoErr", new Integer(7));
		methods.put("sendInfoAndCollectRes", new Integer(8));
		methods.put("sendInfoAndCollectErr", new Integer(9));
		methods.put("userInteractionFaultDetected", new Integer(10));
	}

	/**
	 * Repository IDs this object reports as supported, the most specific interface first.
	 */
	private static String[] __ids = { "IDL:org/csapi/ui/IpAppUICall:1.0", "IDL:org/csapi/ui/IpAppUI:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * The ORB uses this list to decide which interface types the object supports, for example in
	 * is_a checks.
	 */
	public String[] _ids() {
		return __ids;
	}
}
