/*
 * Server-side dispatcher for the connectivity manager operations: the ORB calls _invoke with an
 * operation name, the request argument stream and a reply handler. The name is turned into an
 * integer through the static _methods table, and the switch uses that integer to pick a case. Each
 * case reads the arguments from the stream and calls the matching abstract operation, which a
 * subclass implements. It then writes either the result or one of the operation's declared user
 * exceptions into a reply stream and hands that stream back.
 */
package org.csapi.cm;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This is the Corba ImplBase skeleton class for the IpConnectivityManager
 * interface
 */
public abstract class _IpConnectivityManagerImplBase
	extends ObjectImpl
	implements IpConnectivityManager, InvokeHandler {

	/** Table used for method lookup */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static {
		// Each integer here must equal a case label in _invoke's switch, so a new operation needs
		// both an entry in this table and a matching case; for example "setCallback" maps to 2,
		// which selects the case that reads one interface argument.
		_methods.put("getQoSMenu", new java.lang.Integer(0));
		_methods.put("getEnterpriseNetwork", new java.lang.Integer(1));
		_methods.put("setCallback", new java.lang.Integer(2));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(3));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org
			.omg
			.CORBA
			.portable
			.InputStream in,
		org
			.omg
			.CORBA
			.portable
			.ResponseHandler reply) {
		org
			.omg
			.CORBA
			.portable
			.OutputStream out = null;
		// An unknown operation name gives null from the table, so BAD_OPERATION is thrown before
		// any dispatch; COMPLETED_MAYBE leaves open whether anything ran.
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		if (__method == null)
			throw new org
				.omg
				.CORBA
				.BAD_OPERATION(
				0,
				org
					.omg
					.CORBA
					.CompletionStatus
					.COMPLETED_MAYBE);

			switch (__method.intValue()) {
				// operation getQoSMenu
				case 0 :
					{
						// The normal reply is created only after the call returns, so an exception
						// from the operation leaves the catch blocks free to create an exception
						// reply instead.
						org.csapi.IpInterface __result = null;
						try {
							__result = this.getQoSMenu();
							out = reply.createReply();
							org.csapi.IpInterfaceHelper.write(out, __result);
						} catch (org.csapi.TpCommonExceptions __ex) {
							out = reply.createExceptionReply();
							org.csapi.TpCommonExceptionsHelper.write(out, __ex);
						} catch (org.csapi.cm.P_UNKNOWN_MENU __ex) {
							out = reply.createExceptionReply();
							org.csapi.cm.P_UNKNOWN_MENUHelper.write(out, __ex);
						}
						break;
					}

					// operation getEnterpriseNetwork
				case 1 :
					{
						org.csapi.IpInterface __result = null;
						try {
							__result = this.getEnterpriseNetwork();
							out = reply.createReply();
							org.csapi.IpInterfaceHelper.write(out, __result);
						} catch (org.csapi.TpCommonExceptions __ex) {
							out = reply.createExceptionReply();
							org.csapi.TpCommonExceptionsHelper.write(out, __ex);
						} catch (
						org
							.csapi
							.cm
							.P_UNKNOWN_ENTERPRISE_NETWORK __ex) {
							out = reply.createExceptionReply();
							org
								.csapi
								.cm
								.P_UNKNOWN_ENTERPRISE_NETWORKHelper
								.write(out, __ex);
						}
						break;
					}

					// operation setCallback
				case 2 :
					{
						// Arguments must be read from in in the same order the client wrote them;
						// here there is just the interface reference.
						try {
							org
								.csapi
								.IpInterface appInterface =
								org.csapi.IpInterfaceHelper.read(in);
							this.setCallback(appInterface);
							// A void operation sends a normal reply with an empty body.
							out = reply.createReply();
						} catch (org.csapi.TpCommonExceptions __ex) {
							out = reply.createExceptionReply();
							org.csapi.TpCommonExceptionsHelper.write(out, __ex);
						} catch (
						org
							.csapi
							.P_INVALID_INTERFACE_TYPE __ex) {
							out = reply.createExceptionReply();
							org
								.csapi
								.P_INVALID_INTERFACE_TYPEHelper
								.write(out, __ex);
						}
						break;
					}

					// operation setCallbackWithSessionID
				case 3 :
					{
						try {
							org
								.csapi
								.IpInterface appInterface =
								org.csapi.IpInterfaceHelper.read(in);
							// The session ID is read as a 32-bit CORBA long after the interface,
							// matching the order in which the caller marshals them.
							int sessionID = in.read_long();
							this.setCallbackWithSessionID(
								appInterface,
								sessionID);
							out = reply.createReply();
						} catch (org.csapi.TpCommonExceptions __ex) {
							out = reply.createExceptionReply();
							org.csapi.TpCommonExceptionsHelper.write(out, __ex);
						} catch (
						org.csapi.P_INVALID_SESSION_ID __ex) {
							out = reply.createExceptionReply();
							org
								.csapi
								.P_INVALID_SESSION_IDHelper
								.write(out, __ex);
						} catch (
						org
							.csapi
							.P_INVALID_INTERFACE_TYPE __ex) {
							out = reply.createExceptionReply();
							org
								.csapi
								.P_INVALID_INTERFACE_TYPEHelper
								.write(out, __ex);
						}
						break;
					}

				// This case is reached only if the table holds an integer that has no case.
				default :
					throw new org
						.omg
						.CORBA
						.BAD_OPERATION(
						0,
						org
							.omg
							.CORBA
							.CompletionStatus
							.COMPLETED_MAYBE);
			} //switch
		// Exceptions that no catch block names, such as runtime exceptions, leave _invoke without
		// a reply and go to the ORB.
		return out;
	} // _invoke

	// Type strings for this class and its superclasses
	private static final String _type_ids[] = {
		"IDL:org/csapi/cm/IpConnectivityManager:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Returns the static array itself, listing the most derived interface ID first and then its
	 * base interfaces.
	 */
	public String[] _ids() {
		return _type_ids;
	}
}
