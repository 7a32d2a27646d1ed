/*
 * Receives IpAppUI calls on the server side. The ORB calls _invoke with an operation name and a
 * request stream. The name is looked up in a static table to get a case number, that operation's
 * arguments are read from the stream in wire order, and the matching abstract method, left for a
 * subclass to implement, is called. Each of the five operations returns an empty reply, and an
 * unknown name raises BAD_OPERATION.
 */
package org.csapi.ui;

public abstract class _IpAppUIImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.ui.IpAppUI, org.omg.CORBA.portable.InvokeHandler {

	/**
	 * Maps each operation name to its case number in _invoke's switch. It is filled once in the
	 * static block and only read afterwards, so adding an operation needs both an entry here and a
	 * matching case.
	 */
	private static java.util.Hashtable methods = new java.util.Hashtable();
	static {
		methods.put("sendInfoRes", new java.lang.Integer(0));
		methods.put("sendInfoErr", new java.lang.Integer(1));
		methods.put("sendInfoAndCollectRes", new java.lang.Integer(2));
		methods.put("sendInfoAndCollectErr", new java.lang.Integer(3));
		methods.put("userInteractionFaultDetected", new java.lang.Integer(4));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String $method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler $rh) {
		org.omg.CORBA.portable.OutputStream out = null;
		// A name missing from the table gives null here, which is rejected just below before
		// intValue can fail.
		java.lang.Integer __method = (java.lang.Integer) methods.get($method);
		if (__method == null)
			throw new org.omg
				.CORBA
				.BAD_OPERATION(
				0,
				org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {

			case 0 : // ui/IpAppUI/sendInfoRes
				{
					// Fields must be read in the order the caller wrote them: session ID, then
					// assignment ID, then the report.
					int userInteractionSessionID = in.read_long();
					int assignmentID = in.read_long();
					org.csapi.ui.TpUIReport response =
						org
							.csapi
							.ui
							.TpUIReportHelper
							.read(
							in);
					this.sendInfoRes(userInteractionSessionID, assignmentID, response);
					// Nothing is written into the reply because the operation returns void.
					out = $rh.createReply();
					break;
				}

			case 1 : // ui/IpAppUI/sendInfoErr
				{
					int userInteractionSessionID = in.read_long();
					int assignmentID = in.read_long();
					org.csapi.ui.TpUIError error =
						org
							.csapi
							.ui
							.TpUIErrorHelper
							.read(
							in);
					this.sendInfoErr(userInteractionSessionID, assignmentID, error);
					out = $rh.createReply();
					break;
				}

			case 2 : // ui/IpAppUI/sendInfoAndCollectRes
				{
					int userInteractionSessionID = in.read_long();
					int assignmentID = in.read_long();
					org.csapi.ui.TpUIReport response =
						org
							.csapi
							.ui
							.TpUIReportHelper
							.read(
							in);
					// The collected string follows the report in the stream, so it can only be
					// read after TpUIReportHelper.read has consumed the report.
					java.lang.String collectedInfo = in.read_string();
					this.sendInfoAndCollectRes(
						userInteractionSessionID,
						assignmentID,
						response,
						collectedInfo);
					out = $rh.createReply();
					break;
				}

			case 3 : // ui/IpAppUI/sendInfoAndCollectErr
				{
					int userInteractionSessionID = in.read_long();
					int assignmentID = in.read_long();
					org.csapi.ui.TpUIError error =
						org
							.csapi
							.ui
							.TpUIErrorHelper
							.read(
							in);
					this.sendInfoAndCollectErr(
						userInteractionSessionID,
						assignmentID,
						error);
					out = $rh.createReply();
					break;
				}

			case 4 : // ui/IpAppUI/userInteractionFaultDetected
				{
					int userInteractionSessionID = in.read_long();
					org.csapi.ui.TpUIFault fault =
						org
							.csapi
							.ui
							.TpUIFaultHelper
							.read(
							in);
					this.userInteractionFaultDetected(userInteractionSessionID, fault);
					out = $rh.createReply();
					break;
				}

			// Only reached if a table entry has no matching case.
			default :
				throw new org.omg
					.CORBA
					.BAD_OPERATION(
					0,
					org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] ids =
		{ "IDL:org/csapi/ui/IpAppUI:1.0" , "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Hands back the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return ids;
	}

} // class _IpAppUIImplBase
