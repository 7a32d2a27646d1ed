/*
 * Receives remote calls on a policy group object and routes each one to the matching Java method
 * on this servant. The static _methods table turns an operation name into a case number. _invoke
 * reads the arguments from the request stream and calls the method. It then asks the
 * ResponseHandler for a normal reply and writes the result, or, if a declared user exception is
 * thrown, asks for an exception reply and writes that exception instead. _ids reports the
 * repository IDs the object answers to, and both static tables are filled once when the class
 * loads.
 */
package org.csapi.policy.provisioning;

import org.omg.CORBA.CompletionStatus;

public abstract class _IpPolicyGroupImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.policy.provisioning.IpPolicyGroup, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps an operation name to its case number in _invoke; a name missing here is rejected as
	 * BAD_OPERATION. Hashtable is synchronized, so lookups from several request threads at once
	 * are allowed.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		// The numbers 0 to 15 are dense and each one has its own case below, so adding an
		// operation means adding both an entry here and a case with the same number.
		_methods.put("getParentDomain", new java.lang.Integer(0));
		_methods.put("getParentGroup", new java.lang.Integer(1));
		_methods.put("createGroup", new java.lang.Integer(2));
		_methods.put("getGroup", new java.lang.Integer(3));
		_methods.put("removeGroup", new java.lang.Integer(4));
		_methods.put("getGroupCount", new java.lang.Integer(5));
		_methods.put("getGroupIterator", new java.lang.Integer(6));
		_methods.put("createRule", new java.lang.Integer(7));
		_methods.put("getRule", new java.lang.Integer(8));
		_methods.put("removeRule", new java.lang.Integer(9));
		_methods.put("getRuleCount", new java.lang.Integer(10));
		_methods.put("getRuleIterator", new java.lang.Integer(11));
		// These last four are the attribute operations that _IpPolicyImplBase also dispatches,
		// where they use numbers 0 to 3; the case bodies match those.
		_methods.put("getAttribute", new java.lang.Integer(12));
		_methods.put("setAttribute", new java.lang.Integer(13));
		_methods.put("getAttributes", new java.lang.Integer(14));
		_methods.put("setAttributes", new java.lang.Integer(15));
	}

	/**
	 * Repository IDs, most specific first: this group interface, then the IpPolicy and IpInterface
	 * type IDs the object also claims.
	 */
	private static String[] ids = {
		"IDL:org/csapi/policy/provisioning/IpPolicyGroup:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Called by the ORB for each incoming request with the operation name, the argument stream and
	 * the handler that creates the reply stream. Returns that reply stream, filled either with the
	 * result or with one declared exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// A null name would make Hashtable.get throw NullPointerException. An unknown name yields
		// null and is turned into BAD_OPERATION with minor code 0 and COMPLETED_MAYBE.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
	{
		case 0:
		{
			// createReply is called only after the servant method returns, so a thrown exception
			// never leaves a half-written normal reply; the catch opens an exception reply
			// instead.
			try {
				org.csapi.policy.provisioning.IpPolicyDomain result = null;
				result = this.getParentDomain();
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyDomainHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				// Only exceptions listed in a catch are sent back as user exceptions. Any other
				// exception thrown by the servant or while reading the stream propagates out of
				// _invoke.
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			break;
		}
		case 1:
		{
			try {
				org.csapi.policy.provisioning.IpPolicyGroup result = null;
				result = this.getParentGroup();
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyGroupHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			break;
		}
		case 2:
		{
			try {
				// The argument is read before the call, and it must be read with the same type and
				// in the same position the client wrote it, or the stream is misread.
				String groupName = in.read_string();
				org.csapi.policy.provisioning.IpPolicyGroup result = null;
				result = this.createGroup(groupName);
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyGroupHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out,se);
			}
			break;
		}
		case 3:
		{
			try {
				String groupName = in.read_string();
				org.csapi.policy.provisioning.IpPolicyGroup result = null;
				result = this.getGroup(groupName);
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyGroupHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			break;
		}
		case 4:
		{
			try {
				String groupName = in.read_string();
				this.removeGroup(groupName);
				// removeGroup returns nothing, so the normal reply carries no body and its arrival
				// alone signals success.
				out = rh.createReply();
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out,se);
			}
			break;
		}
		case 5:
		{
			try {
				// The 0 is always overwritten by the call's return value; if the call throws,
				// result is never used.
				int result = (int)0;
				result = this.getGroupCount();
				out = rh.createReply();
				// A Java int is sent as an IDL long, which is 32 bits, so the count travels
				// without narrowing.
				out.write_long(result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			break;
		}
		case 6:
		{
			try {
				org.csapi.policy.provisioning.IpPolicyIterator result = null;
				result = this.getGroupIterator();
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			break;
		}
		case 7:
		{
			try {
				String ruleName = in.read_string();
				org.csapi.policy.provisioning.IpPolicyRule result = null;
				result = this.createRule(ruleName);
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyRuleHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out,se);
			}
			break;
		}
		case 8:
		{
			try {
				String ruleName = in.read_string();
				org.csapi.policy.provisioning.IpPolicyRule result = null;
				result = this.getRule(ruleName);
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyRuleHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			break;
		}
		case 9:
		{
			try {
				String ruleName = in.read_string();
				this.removeRule(ruleName);
				out = rh.createReply();
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out,se);
			}
			break;
		}
		case 10:
		{
			try {
				// Same pattern as getGroupCount: a 32-bit count written with write_long after the
				// call succeeds.
				int result = (int)0;
				result = this.getRuleCount();
				out = rh.createReply();
				out.write_long(result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			break;
		}
		case 11:
		{
			try {
				org.csapi.policy.provisioning.IpPolicyIterator result = null;
				result = this.getRuleIterator();
				out = rh.createReply();
				org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			break;
		}
		case 12:
		{
			try {
				// Reading an attribute does not declare P_ACCESS_VIOLATION, unlike setAttribute
				// below, so only three exception types are caught here.
				String attributeName = in.read_string();
				org.csapi.policy.TpAttribute result = null;
				result = this.getAttribute(attributeName);
				out = rh.createReply();
				org.csapi.policy.TpAttributeHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_SYNTAX_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NAME_SPACE_ERROR se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out,se);
			}
			break;
		}
		case 13:
		{
			try {
				// The attribute struct is decoded by TpAttributeHelper from the request stream
				// before setAttribute runs.
				org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(in);
				this.setAttribute(targetAttribute);
				out = rh.createReply();
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out,se);
			}
			break;
		}
		case 14:
		{
			try {
				// The names arrive as a string sequence, and the returned array is written back as
				// a TpAttributeSet. Only TpCommonExceptions is caught for this operation.
				String[] attributeNames = org.csapi.TpStringListHelper.read(in);
				org.csapi.policy.TpAttribute[] result = null;
				result = this.getAttributes(attributeNames);
				out = rh.createReply();
				org.csapi.policy.TpAttributeSetHelper.write(out,result);
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			break;
		}
		case 15:
		{
			try {
				// The whole set is decoded before the call, so a failure while reading stops the
				// request before setAttributes runs.
				org.csapi.policy.TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(in);
				this.setAttributes(targetAttributes);
				out = rh.createReply();
			}
			catch (org.csapi.TpCommonExceptions se) {
				out = rh.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out,se);
			}
			catch (org.csapi.policy.P_ACCESS_VIOLATION se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out,se);
			}
			catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS se) {
				out = rh.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out,se);
			}
			break;
		}
		// Reached only if _methods held a number without a case label; at present every value from
		// 0 to 15 has one.
		default:
			throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
	}
		// out is never null here, because every case assigns it in the try or in a catch, and
		// every other path throws.
		return out;
	} // _invoke

// Type-specific CORBA::Object operations

	public String[] _ids()
	{
		// Returns the same static array on every call rather than a copy.
		return ids;
	}

}
