/*
 * Receives IpAppUIManager calls on the server side, using a name-to-number table and a switch.
 * _invoke looks up the operation name, reads that operation's arguments from the request stream in
 * order, calls the abstract method a subclass supplies, and builds the reply. reportNotification
 * and reportEventNotification return an IpAppUI reference, which is marshalled into the reply. The
 * other three operations reply with nothing written, and an unknown name raises BAD_OPERATION.
 */
package org.csapi.ui;

public abstract class _IpAppUIManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.ui.IpAppUIManager, org.omg.CORBA.portable.InvokeHandler {

	/**
	 * Operation name to case number. Every key must have a case below, and the names must match
	 * those the client stub passes to _request.
	 */
	private static java.util.Hashtable methods = new java.util.Hashtable();
	static {
		methods.put("userInteractionAborted", new java.lang.Integer(0));
		methods.put("reportNotification", new java.lang.Integer(1));
		methods.put("userInteractionNotificationInterrupted", new java.lang.Integer(2));
		methods.put("userInteractionNotificationContinued", new java.lang.Integer(3));
		methods.put("reportEventNotification", new java.lang.Integer(4));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String $method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler $rh) {
		org.omg.CORBA.portable.OutputStream out = null;
		// A missing name yields null and is rejected before the switch.
		java.lang.Integer __method = (java.lang.Integer) methods.get($method);
		if (__method == null)
			throw new org.omg
				.CORBA
				.BAD_OPERATION(
				0,
				org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {

			case 0 : // ui/IpAppUIManager/userInteractionAborted
				{
					org.csapi.ui.TpUIIdentifier userInteraction =
						org
							.csapi
							.ui
							.TpUIIdentifierHelper
							.read(
							in);
					this.userInteractionAborted(userInteraction);
					out = $rh.createReply();
					break;
				}

			case 1 : // ui/IpAppUIManager/reportNotification
				{
					org.csapi.ui.TpUIIdentifier userInteraction =
						org
							.csapi
							.ui
							.TpUIIdentifierHelper
							.read(
							in);
					org.csapi.ui.TpUIEventInfo eventInfo =
						org
							.csapi
							.ui
							.TpUIEventInfoHelper
							.read(
							in);
					// The assignment ID is the last field on the wire, after the identifier and
					// the event info.
					int assignmentID = in.read_long();
					org.csapi.ui.IpAppUI result = null;
					result = this.reportNotification(userInteraction, eventInfo, assignmentID);
					// The reply stream must exist before the returned reference can be written
					// into it.
					out = $rh.createReply();
					org.csapi.ui.IpAppUIHelper.write(out, result);
					break;
				}

			case 2 : // ui/IpAppUIManager/userInteractionNotificationInterrupted
				{
					// This operation carries no arguments, so nothing is read from the stream.
					this.userInteractionNotificationInterrupted();
					out = $rh.createReply();
					break;
				}

			case 3 : // ui/IpAppUIManager/userInteractionNotificationContinued
				{
					this.userInteractionNotificationContinued();
					out = $rh.createReply();
					break;
				}

			case 4 : // ui/IpAppUIManager/reportEventNotification
				{
					org.csapi.ui.TpUIIdentifier userInteraction =
						org
							.csapi
							.ui
							.TpUIIdentifierHelper
							.read(
							in);
					org.csapi.ui.TpUIEventNotificationInfo eventNotificationInfo =
						org
							.csapi
							.ui
							.TpUIEventNotificationInfoHelper
							.read(
							in);
					// The order is identifier, then notification info, then assignment ID,
					// matching what the stub writes.
					int assignmentID = in.read_long();
					org.csapi.ui.IpAppUI result = null;
					result =
						this.reportEventNotification(
							userInteraction,
							eventNotificationInfo,
							assignmentID);
					out = $rh.createReply();
					org.csapi.ui.IpAppUIHelper.write(out, result);
					break;
				}

			// Only reached if a table entry lacks a case.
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
		{ "IDL:org/csapi/ui/IpAppUIManager:1.0" , "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Returns the shared array directly, without the clone the stub makes.
	 */
	public String[] _ids() {
		return ids;
	}

} // class _IpAppUIManagerImplBase
