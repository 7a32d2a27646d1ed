/*
 * Server-side dispatch base for the time-period policy condition. The ORB passes each incoming
 * request to _invoke with its operation name. The name is mapped through the static _methods table
 * to an index, and the matching case unmarshals the arguments from the input stream. That case
 * then calls the abstract operation a subclass implements and marshals the result, or a declared
 * user exception, into a reply built by the response handler. _ids reports the repository IDs this
 * servant answers to, most derived first.
 */
package org.csapi.policy.provisioning;

public abstract class _IpPolicyTimePeriodConditionImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyTimePeriodCondition, org.omg.CORBA.portable.InvokeHandler
{

	// Constructor
	public _IpPolicyTimePeriodConditionImplBase ()
	{
	}

	// Type strings for this class and its superclases
	private static final java.lang.String _type_ids[] = {
		"IDL:org/csapi/policy/provisioning/IpPolicyTimePeriodCondition:1.0", 
		"IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0", 
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public java.lang.String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Handles one request: the operation name picks a case, arguments are read in declaration
	 * order, and either a normal or an exception reply is built and returned for the ORB to send.
	 * Example: "getAttributes" maps to 4, so a string list is read, getAttributes is called, and
	 * the attribute array is written with TpAttributeSetHelper.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
	{
		org.omg.CORBA.portable.OutputStream _result = null;
		Integer methodNumber = (Integer)_methods.get (method);
		// A name absent from _methods, such as a misspelled operation, is rejected with
		// BAD_OPERATION before any argument is read.
		if (methodNumber == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (methodNumber.intValue())
		{
			case 0:
				try
				{
					org.csapi.policy.provisioning.IpPolicyRepository _result_out = null;
					_result_out = this.getParentRepository ();
					// The reply is created only after the operation returns; if it throws, this
					// line is skipped and the catch builds an exception reply instead.
					_result = _handler.createReply();
					org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write (_result, _result_out);
				}
				catch (org.csapi.TpCommonExceptions _exception)
				{
					// The exception is written with its helper so the client can match it by
					// repository id and rethrow the declared type.
					_result = _handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (_result, _exception);
				}
				break;
			case 1:
				try
				{
					org.csapi.policy.provisioning.IpPolicyRule _result_out = null;
					_result_out = this.getParentRule ();
					_result = _handler.createReply();
					org.csapi.policy.provisioning.IpPolicyRuleHelper.write (_result, _result_out);
				}
				catch (org.csapi.TpCommonExceptions _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (_result, _exception);
				}
				break;
			case 2:
				try
				{
					// The single argument is a plain string; the client must have written exactly
					// one string for this operation.
					String attributeName = _input.read_string();
					org.csapi.policy.TpAttribute _result_out = null;
					_result_out = this.getAttribute (attributeName);
					_result = _handler.createReply();
					org.csapi.policy.TpAttributeHelper.write (_result, _result_out);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write (_result, _exception);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write (_result, _exception);
				}
				catch (org.csapi.TpCommonExceptions _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (_result, _exception);
				}
				break;
			case 3:
				try
				{
					org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read (_input);
					this.setAttribute (targetAttribute);
					// Void operations send a reply with no body, which tells the client the call
					// completed.
					_result = _handler.createReply();
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write (_result, _exception);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write (_result, _exception);
				}
				catch (org.csapi.TpCommonExceptions _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (_result, _exception);
				}
				break;
			case 4:
				try
				{
					String attributeNames[] = org.csapi.TpStringListHelper.read (_input);
					org.csapi.policy.TpAttribute _result_out[] = null;
					_result_out = this.getAttributes (attributeNames);
					_result = _handler.createReply();
					org.csapi.policy.TpAttributeSetHelper.write (_result, _result_out);
				}
				catch (org.csapi.TpCommonExceptions _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (_result, _exception);
				}
				break;
			case 5:
				try
				{
					org.csapi.policy.TpAttribute targetAttributes[] = org.csapi.policy.TpAttributeSetHelper.read (_input);
					this.setAttributes (targetAttributes);
					_result = _handler.createReply();
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write (_result, _exception);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write (_result, _exception);
				}
				catch (org.csapi.TpCommonExceptions _exception)
				{
					_result = _handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (_result, _exception);
				}
				break;
			// Reached only if _methods maps a name to an index with no case here, so the table and
			// the switch must change together.
			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return _result;
	}

	// Map between method names and method IDs (indices)
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	/**
	 * Each index must equal a case label in _invoke; adding an operation needs both a new entry
	 * here and a new case there.
	 */
	static
	{
		_methods.put ("getParentRepository", new java.lang.Integer (0));
		_methods.put ("getParentRule", new java.lang.Integer (1));
		_methods.put ("getAttribute", new java.lang.Integer (2));
		_methods.put ("setAttribute", new java.lang.Integer (3));
		_methods.put ("getAttributes", new java.lang.Integer (4));
		_methods.put ("setAttributes", new java.lang.Integer (5));
	}

}
