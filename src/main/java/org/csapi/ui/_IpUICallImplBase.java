/*
 * Server-side skeleton base for IpUICall, which also serves two IpUI operations,
 * setOriginatingAddress and getOriginatingAddress. The ORB calls _invoke with an operation name
 * and a request stream. The name is mapped through the _methods table to a case number. Each case
 * unmarshals the arguments in wire order, calls the abstract operation a subclass implements, and
 * writes either a normal reply carrying the result or an exception reply carrying one of that
 * operation's declared user exceptions. Exceptions the case does not catch propagate out of
 * _invoke to the ORB.
 */
package org.csapi.ui;

public abstract class _IpUICallImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.ui.IpUICall, org.omg.CORBA.portable.InvokeHandler {


	/**
	 * Returns the reply stream the ResponseHandler created. Each case either assigns out or lets
	 * an exception escape, so a normal return always carries a reply.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// An unknown operation name is rejected before any argument is read; COMPLETED_MAYBE is
		// the completion status passed to the exception.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ()) {
			case 0: // org/csapi/ui/IpUICall/recordMessageReq
			{
				try {
					// The arguments are read in the order the client writes them. Reading them out
					// of order would misparse every field after the first.
					int userInteractionSessionID = in.read_long();
					org.csapi.ui.TpUIInfo info = org.csapi.ui.TpUIInfoHelper.read(in);
					org.csapi.ui.TpUIMessageCriteria criteria = org.csapi.ui.TpUIMessageCriteriaHelper.read(in);
					// The zero is only an initial value that the call below always replaces.
					int __result = (int)0;
					__result = recordMessageReq(userInteractionSessionID, info, criteria);
					// The reply is created only after the operation returns, so a failed call
					// never leaves a partly written normal reply.
					out = $rh.createReply();
					out.write_long(__result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					// Each declared exception gets its own exception reply written by its own
					// helper, which lets the client recognise it by repository id.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_NETWORK_STATE __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ILLEGAL_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ILLEGAL_IDHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ID_NOT_FOUND __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ID_NOT_FOUNDHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_CRITERIA __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_CRITERIAHelper.write(out, __ex);
				}
				break;
			}
			// Reads two longs, a session ID and a message ID, and replies with the integer the
			// operation returns.
			case 1: // org/csapi/ui/IpUICall/deleteMessageReq
			{
				try {
					int usrInteractionSessionID = in.read_long();
					int messageID = in.read_long();
					int __result = (int)0;
					__result = deleteMessageReq(usrInteractionSessionID, messageID);
					out = $rh.createReply();
					out.write_long(__result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ILLEGAL_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ILLEGAL_IDHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ID_NOT_FOUND __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ID_NOT_FOUNDHelper.write(out, __ex);
				}
				break;
			}
			// The operation returns void, so the reply carries no body after createReply.
			case 2: // org/csapi/ui/IpUICall/abortActionReq
			{
				try {
					int userInteractionSessionID = in.read_long();
					int assignmentID = in.read_long();
					abortActionReq(userInteractionSessionID, assignmentID);
					out = $rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_ASSIGNMENT_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, __ex);
				}
				break;
			}
			// Reads six values: the session ID, the info, the language, the variable-info
			// sequence, the repeat indicator and the response flag. The reply holds the returned
			// integer.
			case 3: // org/csapi/ui/IpUICall/sendInfoReq
			{
				try {
					int userInteractionSessionID = in.read_long();
					org.csapi.ui.TpUIInfo info = org.csapi.ui.TpUIInfoHelper.read(in);
					String language = in.read_string();
					// The sequence is read through the set helper, which yields an array.
					org.csapi.ui.TpUIVariableInfo variableInfo[] = org.csapi.ui.TpUIVariableInfoSetHelper.read(in);
					int repeatIndicator = in.read_long();
					int responseRequested = in.read_long();
					int __result = (int)0;
					__result = sendInfoReq(userInteractionSessionID, info, language, variableInfo, repeatIndicator, responseRequested);
					out = $rh.createReply();
					out.write_long(__result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_NETWORK_STATE __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ILLEGAL_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ILLEGAL_IDHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ID_NOT_FOUND __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ID_NOT_FOUNDHelper.write(out, __ex);
				}
				break;
			}
			// Like sendInfoReq, but collect criteria take the place of the repeat indicator, and
			// it may also raise P_ILLEGAL_RANGE and P_INVALID_COLLECTION_CRITERIA.
			case 4: // org/csapi/ui/IpUICall/sendInfoAndCollectReq
			{
				try {
					int userInteractionSessionID = in.read_long();
					org.csapi.ui.TpUIInfo info = org.csapi.ui.TpUIInfoHelper.read(in);
					String language = in.read_string();
					org.csapi.ui.TpUIVariableInfo variableInfo[] = org.csapi.ui.TpUIVariableInfoSetHelper.read(in);
					org.csapi.ui.TpUICollectCriteria criteria = org.csapi.ui.TpUICollectCriteriaHelper.read(in);
					int responseRequested = in.read_long();
					int __result = (int)0;
					__result = sendInfoAndCollectReq(userInteractionSessionID, info, language, variableInfo, criteria, responseRequested);
					out = $rh.createReply();
					out.write_long(__result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_NETWORK_STATE __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ILLEGAL_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ILLEGAL_IDHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ID_NOT_FOUND __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ID_NOT_FOUNDHelper.write(out, __ex);
				} catch (org.csapi.ui.P_ILLEGAL_RANGE __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_ILLEGAL_RANGEHelper.write(out, __ex);
				} catch (org.csapi.ui.P_INVALID_COLLECTION_CRITERIA __ex) {
					out = $rh.createExceptionReply();
					org.csapi.ui.P_INVALID_COLLECTION_CRITERIAHelper.write(out, __ex);
				}
				break;
			}
			// Reads only the session ID; the reply has no body.
			case 5: // org/csapi/ui/IpUICall/release
			{
				try {
					int userInteractionSessionID = in.read_long();
					release(userInteractionSessionID);
					out = $rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				}
				break;
			}
			case 6: // org/csapi/ui/IpUICall/setCallback
			{
				try {
					// Unmarshals an object reference through IpInterfaceHelper before handing it
					// to the implementation.
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					setCallback(appInterface);
					out = $rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_INTERFACE_TYPE __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, __ex);
				}
				break;
			}
			case 7: // org/csapi/ui/IpUICall/setCallbackWithSessionID
			{
				try {
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					// The session ID follows the interface reference on the wire.
					int sessionID = in.read_long();
					setCallbackWithSessionID(appInterface, sessionID);
					out = $rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_SESSION_ID __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, __ex);
				} catch (org.csapi.P_INVALID_INTERFACE_TYPE __ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, __ex);
				}
				break;
			}
			case 8: // org/csapi/ui/IpUI/setOriginatingAddress
			{
				try
				{
					// These two IpUI cases read their arguments through the TpInt32 and TpString
					// helpers rather than read_long and read_string.
					int userInteractionSessionID = org.csapi.TpInt32Helper.read(in);
					String origin = org.csapi.TpStringHelper.read(in);
					setOriginatingAddress(userInteractionSessionID, origin);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_ADDRESS ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_ADDRESSHelper.write(out, ex);
				}
				break;
			}
			case 9: // org/csapi/ui/IpUI/getOriginatingAddress
			{
				try
				{
					int userInteractionSessionID = org.csapi.TpInt32Helper.read(in);
					String $result = getOriginatingAddress(userInteractionSessionID);
					out = $rh.createReply();
					// The string result is written only after the reply is created, so it follows
					// the reply header.
					org.csapi.TpStringHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				break;
			}
			// Reached only when _methods maps a name to a number that has no case here, so the
			// table and the switch must change together.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	// Type-specific CORBA::Object operations
	private static java.lang.String[] __ids = {
		"IDL:org/csapi/ui/IpUICall:1.0",
		"IDL:org/csapi/ui/IpUI:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	/**
	 * Returns the static array itself rather than a copy, so callers must treat it as read-only.
	 */
	public java.lang.String[] _ids() {
		return __ids;
	}

    /**
     * Maps each operation name to its switch case number. It is filled once in the static block
     * below and only read afterwards.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable ();
    static
    {
      // Each number must match a case label above. For example, "release" maps to 5, and case 5
      // reads one long and calls release.
      _methods.put ("recordMessageReq", new java.lang.Integer (0));
       _methods.put ("deleteMessageReq", new java.lang.Integer (1));
       _methods.put ("abortActionReq", new java.lang.Integer (2));
       _methods.put ("sendInfoReq", new java.lang.Integer (3));
       _methods.put ("sendInfoAndCollectReq", new java.lang.Integer (4));
       _methods.put ("release", new java.lang.Integer (5));
       _methods.put ("setCallback", new java.lang.Integer (6));
       _methods.put ("setCallbackWithSessionID", new java.lang.Integer (7));
       // The two IpUI operations take numbers 8 and 9, after the eight IpUICall operations.
       _methods.put("setOriginatingAddress", new java.lang.Integer(8));
       _methods.put("getOriginatingAddress", new java.lang.Integer(9));
    }

}
