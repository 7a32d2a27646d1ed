/*
 * Server-side skeleton for IpPolicyEventDefinition. The ORB hands each incoming request to
 * _invoke, which looks up the operation name in the static _methods table and reads the arguments
 * from the request stream. It then calls the matching operation, which a subclass implements, and
 * writes either a normal reply or an exception reply through the response handler. The nine codes
 * in _methods must match the case labels in _invoke one for one, so adding an operation needs an
 * entry in both places.
 */
package org.csapi.policy.provisioning;

public abstract class _IpPolicyEventDefinitionImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyEventDefinition, org.omg.CORBA.portable.InvokeHandler {

	/**
	 * Returns the reply stream built through rh. Exceptions other than the declared ones are not
	 * caught here and reach the ORB. Example: "getAttributes" maps to 7, so a TpStringList is
	 * read, getAttributes runs, and the resulting array is written as a TpAttributeSet.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		// An operation name missing from the table gives BAD_OPERATION with minor code 0 and
		// COMPLETED_MAYBE.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {
			case 0: // policy::provisioning::IpPolicyEventDefinition::setRequiredAttributes
			{
				try {
					org.csapi.policy.TpAttribute[] requiredAttributes = org.csapi.policy.TpAttributeSetHelper.read(_in);
					this.setRequiredAttributes(requiredAttributes);
					// The reply is created only after the implementation returns, so a thrown
					// exception leads to an exception reply and never a partly filled normal one.
					// Setters send a reply with an empty body.
					out = rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					// Each declared exception gets an exception reply whose body is written by
					// that exception's helper; the client side matches it by repository id.
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.policy.P_ACCESS_VIOLATION __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}
				break;
			}

			case 1: // policy::provisioning::IpPolicyEventDefinition::setOptionalAttributes
			{
				try {
					org.csapi.policy.TpAttribute[] optionalAttributes = org.csapi.policy.TpAttributeSetHelper.read(_in);
					this.setOptionalAttributes(optionalAttributes);
					out = rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.policy.P_ACCESS_VIOLATION __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}
				break;
			}

			case 2: // policy::provisioning::IpPolicyEventDefinition::getRequiredAttributes
			{
				try {
					// The null start is replaced by the call's result, and the result is written
					// into the reply body only after createReply.
					org.csapi.policy.TpAttribute[] __result = null;
					__result = this.getRequiredAttributes();
					out = rh.createReply();
					org.csapi.policy.TpAttributeSetHelper.write(out, __result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}
				break;
			}

			case 3: // policy::provisioning::IpPolicyEventDefinition::getOptionalAttributes
			{
				try {
					org.csapi.policy.TpAttribute[] __result = null;
					__result = this.getOptionalAttributes();
					out = rh.createReply();
					org.csapi.policy.TpAttributeSetHelper.write(out, __result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}
				break;
			}

			case 4: // policy::provisioning::IpPolicyEventDefinition::getParentDomain
			{
				try {
					org.csapi.policy.provisioning.IpPolicyDomain __result = null;
					__result = this.getParentDomain();
					out = rh.createReply();
					org.csapi.policy.provisioning.IpPolicyDomainHelper.write(out, __result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}
				break;
			}

			case 5: // policy::provisioning::IpPolicy::getAttribute
			{
				try {
					// The single string argument is read straight from the stream. Each of the
					// three declared exceptions gets its own exception reply.
					java.lang.String attributeName = _in.read_string();
					org.csapi.policy.TpAttribute __result = null;
					__result = this.getAttribute(attributeName);
					out = rh.createReply();
					org.csapi.policy.TpAttributeHelper.write(out, __result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.policy.P_SYNTAX_ERROR __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, __ex);
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, __ex);
				}
				break;
			}

			case 6: // policy::provisioning::IpPolicy::setAttribute
			{
				try {
					org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(_in);
					this.setAttribute(targetAttribute);
					out = rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.policy.P_ACCESS_VIOLATION __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}
				break;
			}

			case 7: // policy::provisioning::IpPolicy::getAttributes
			{
				try {
					java.lang.String[] attributeNames = org.csapi.TpStringListHelper.read(_in);
					org.csapi.policy.TpAttribute[] __result = null;
					__result = this.getAttributes(attributeNames);
					out = rh.createReply();
					org.csapi.policy.TpAttributeSetHelper.write(out, __result);
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}
				break;
			}

			case 8: // policy::provisioning::IpPolicy::setAttributes
			{
				try {
					org.csapi.policy.TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(_in);
					this.setAttributes(targetAttributes);
					out = rh.createReply();
				} catch (org.csapi.TpCommonExceptions __ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				} catch (org.csapi.policy.P_ACCESS_VIOLATION __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}
				break;
			}

			// Reached only when _methods holds a code that has no case here.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	/**
	 * Maps operation names to the switch codes used in _invoke; the static block fills it once and
	 * it is only read afterwards.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static {
		_methods.put("setRequiredAttributes", new java.lang.Integer(0));
		_methods.put("setOptionalAttributes", new java.lang.Integer(1));
		_methods.put("getRequiredAttributes", new java.lang.Integer(2));
		_methods.put("getOptionalAttributes", new java.lang.Integer(3));
		_methods.put("getParentDomain", new java.lang.Integer(4));
		_methods.put("getAttribute", new java.lang.Integer(5));
		_methods.put("setAttribute", new java.lang.Integer(6));
		_methods.put("getAttributes", new java.lang.Integer(7));
		_methods.put("setAttributes", new java.lang.Integer(8));
	}

	/**
	 * Repository ids this skeleton reports, starting with IpPolicyEventDefinition and ending with
	 * IpInterface.
	 */
	private static java.lang.String[] __ids = {"IDL:org/csapi/policy/provisioning/IpPolicyEventDefinition:1.0", "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0"};
	public java.lang.String[] _ids() {
		return __ids;
	}
}
