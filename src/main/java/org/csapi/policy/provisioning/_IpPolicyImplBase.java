/*
 * Receives remote calls on a policy object and routes its four attribute operations to the
 * matching Java methods on this servant. _invoke maps the operation name through _methods to a
 * case and reads the arguments from the request. It then calls the method and writes either the
 * result into a normal reply or a declared exception into an exception reply. _ids reports the two
 * repository IDs the object answers to.
 */
package org.csapi.policy.provisioning;

import org.omg.CORBA.CompletionStatus;

public abstract class _IpPolicyImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.policy.provisioning.IpPolicy, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * The case numbers here are 0 to 3, while the same four names use 12 to 15 in
	 * _IpPolicyGroupImplBase, so the numbers only have meaning within each class.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("getAttribute", new java.lang.Integer(0));
		_methods.put("setAttribute", new java.lang.Integer(1));
		_methods.put("getAttributes", new java.lang.Integer(2));
		_methods.put("setAttributes", new java.lang.Integer(3));
	}

	private static String[] ids = {
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown name, including a group-only operation such as createGroup, gets
		// BAD_OPERATION with COMPLETED_MAYBE.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
	{
		case 0:
		{
			try {
				String attributeName = in.read_string();
				org.csapi.policy.TpAttribute result = null;
				result = this.getAttribute(attributeName);
				// The reply is created only after getAttribute returns, so a thrown exception
				// switches to an exception reply with nothing written yet.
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
		case 1:
		{
			try {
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
		case 2:
		{
			try {
				// Only TpCommonExceptions is caught for getAttributes; any other exception
				// propagates out of _invoke.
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
		case 3:
		{
			try {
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
		default:
			// Unreachable while every value from 0 to 3 in _methods has a case.
			throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
	}
		return out;
	} // _invoke

// Type-specific CORBA::Object operations

	public String[] _ids()
	{
		// Returns the shared static array itself, not a copy.
		return ids;
	}

}
