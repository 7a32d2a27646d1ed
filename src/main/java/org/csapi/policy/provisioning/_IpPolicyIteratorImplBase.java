/*
 * Dispatches incoming remote calls on a policy iterator object to the operations a concrete
 * subclass supplies. _invoke looks up the operation name in a static table to get a case number.
 * It then reads the arguments from the request stream, calls the matching abstract method, and
 * writes either the result or a declared user exception into a reply obtained from the response
 * handler. Names that are not in the table are rejected with BAD_OPERATION.
 */
package org.csapi.policy.provisioning;

import java.util.Hashtable;

import org.csapi.policy.TpAttribute;

public abstract class _IpPolicyIteratorImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements IpPolicyIterator, org.omg.CORBA.portable.InvokeHandler {
	/**
	 * Maps each operation name to its case number in _invoke. It is filled once when the class
	 * loads. The keys must match the names that callers send, and each number needs a matching
	 * case label.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("getList", new Integer(0));
		_methods.put("getAttribute", new Integer(1));
		_methods.put("setAttribute", new Integer(2));
		_methods.put("getAttributes", new Integer(3));
		_methods.put("setAttributes", new Integer(4));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream out = null;
		// A null result means the requested operation name is not in the table.
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {

			// org.csapi.policy.provisioning.IpPolicyIterator.getList
		case 0:
		{
			try {
				// Both counts arrive as 32-bit ints. They are read in the order the caller wrote
				// them: startingIndex first, then howMany.
				int startingIndex = in.read_long();
				int howMany = in.read_long();
				String policies[] = null;

				policies = getList(startingIndex, howMany);

				// The normal reply is created only after the operation returns. An exception
				// thrown earlier leaves this line unreached, and the exception reply is built
				// instead.
				out = handler.createReply();
				org.csapi.TpStringSetHelper.write(out, policies);
			} catch (org.csapi.TpCommonExceptions ex) {
				out = handler.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			}

			break;
		}

			// org.csapi.policy.provisioning.IpPolicyIterator.getAttribute
		case 1:
		{
			try {
				String attributeName = in.read_string();
				TpAttribute attribute = null;

				attribute = getAttribute(attributeName);

				out = handler.createReply();
				org.csapi.policy.TpAttributeHelper.write(out, attribute);
			} catch (org.csapi.TpCommonExceptions ex) {
				out = handler.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
				out = handler.createExceptionReply();
				org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
			} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
				out = handler.createExceptionReply();
				org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
			}
			break;
		}

			// org.csapi.policy.provisioning.IpPolicyIterator.setAttribute
		case 2:
		{
			try {
				TpAttribute attribute = org.csapi.policy.TpAttributeHelper.read(in);

				setAttribute(attribute);

				// A void operation still needs a reply, but no body is written into it.
				out = handler.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = handler.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
				out = handler.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
			} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
				out = handler.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
			}

			break;
		}

			// org.csapi.policy.provisioning.IpPolicyIterator.getAttributes
		case 3:
		{
			try {
				String attributeNames[] = org.csapi.TpStringListHelper.read(in);
				TpAttribute attributes[] = null;

				attributes = getAttributes(attributeNames);

				out = handler.createReply();
				org.csapi.policy.TpAttributeSetHelper.write(out, attributes);
			} catch (org.csapi.TpCommonExceptions ex) {
				out = handler.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			}

			break;
		}

			// org.csapi.policy.provisioning.IpPolicyIterator.setAttributes
		case 4:
		{
			try {
				TpAttribute attributes[] = org.csapi.policy.TpAttributeSetHelper.read(in);

				setAttributes(attributes);

				out = handler.createReply();
			} catch (org.csapi.TpCommonExceptions ex) {
				out = handler.createExceptionReply();
				org.csapi.TpCommonExceptionsHelper.write(out, ex);
			} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
				out = handler.createExceptionReply();
				org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
			} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
				out = handler.createExceptionReply();
				org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
			}

			break;
		}
		// Reached only if _methods holds a number that has no case here. It fails the same way as
		// an unknown name.
		default:
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		} // switch

		return out;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] ids = { "IDL:org/csapi/policy/provisioning/IpPolicyIterator:1.0",
			"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() {
		return ids;
	}

}
