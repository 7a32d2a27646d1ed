package org.telvivex.policy.provisioning;

/**
 * Server-side skeleton for IpPolicyCondition. The ORB calls _invoke with the operation name, and a
 * subclass supplies the actual operations.
 */
public abstract class _IpPolicyConditionImplBase
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.telvivex.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps operation names to the switch cases in _invoke. Each key must match the string the
	 * client stub sends, and each number must match its case label.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	private static String[] __ids =
	{
		"IDL:org/telvivex/policy/provisioning/IpPolicyCondition:1.0",
		"IDL:org/telvivex/policy/provisioning/IpPolicy:1.0",
		"IDL:org/telvivex/IpInterface:1.0"
	};

	static
	{
		_methods.put("getParentRepository", new Integer(0));
		_methods.put("getParentRule", new Integer(1));
		_methods.put("getAttribute", new Integer(2));
		_methods.put("setAttribute", new Integer(3));
		_methods.put("getAttributes", new Integer(4));
		_methods.put("setAttributes", new Integer(5));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		final String $method,
		final org.omg.CORBA.portable.InputStream in,
		final org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown operation name gives BAD_OPERATION with COMPLETED_MAYBE, before anything is
		// read from the request.
		Integer __method = (Integer)_methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			case 0: // org.telvivex.policy.provisioning.IpPolicy.getParentRepository
			{
				try
				{
					// A user exception raised by the method is turned into an exception reply by
					// the catch blocks below. Other exceptions propagate to the ORB.
					org.telvivex.policy.provisioning.IpPolicyRepository __result = null;
					__result = this.getParentRepository();
					out = $rh.createReply();
					org.telvivex.policy.provisioning.IpPolicyRepositoryHelper.write(out, __result);
				}
				catch (org.telvivex.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.TpCommonExceptionsHelper.write(out, __ex);
				}

				break;
			}
			case 1: // org.telvivex.policy.provisioning.IpPolicy.getParentRule
			{
				try
				{
					org.telvivex.policy.provisioning.IpPolicyRule __result = null;
					__result = this.getParentRule();
					out = $rh.createReply();
					org.telvivex.policy.provisioning.IpPolicyRuleHelper.write(out, __result);
				}
				catch (org.telvivex.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.TpCommonExceptionsHelper.write(out, __ex);
				}

				break;
			}
			case 2: // org.telvivex.policy.provisioning.IpPolicy.getAttribute
			{
				try
				{
					// Arguments must be read from the stream in the same order and types the stub
					// wrote them.
					String attributeName = in.read_string();
					org.telvivex.policy.TpAttribute __result = null;
					__result = this.getAttribute(attributeName);
					out = $rh.createReply();
					org.telvivex.policy.TpAttributeHelper.write(out, __result);
				}
				catch (org.telvivex.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.TpCommonExceptionsHelper.write(out, __ex);
				}

				catch (org.telvivex.policy.P_SYNTAX_ERROR __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.policy.P_SYNTAX_ERRORHelper.write(out, __ex);
				}

				catch (org.telvivex.policy.P_NAME_SPACE_ERROR __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.policy.P_NAME_SPACE_ERRORHelper.write(out, __ex);
				}

				break;
			}
			case 3: // org.telvivex.policy.provisioning.IpPolicy.setAttribute
			{
				try
				{
					org.telvivex.policy.TpAttribute targetAttribute = org.telvivex.policy.TpAttributeHelper.read(in);
					this.setAttribute(targetAttribute);
					// A void operation still needs an empty normal reply so the client's blocking
					// call returns.
					out = $rh.createReply();
				}
				catch (org.telvivex.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.TpCommonExceptionsHelper.write(out, __ex);
				}

				catch (org.telvivex.policy.P_ACCESS_VIOLATION __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				}

				catch (org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}

				break;
			}
			case 4: // org.telvivex.policy.provisioning.IpPolicy.getAttributes
			{
				try
				{
					String[] attributeNames = org.telvivex.TpStringListHelper.read(in);
					org.telvivex.policy.TpAttribute[] __result = null;
					__result = this.getAttributes(attributeNames);
					out = $rh.createReply();
					org.telvivex.policy.TpAttributeSetHelper.write(out, __result);
				}
				catch (org.telvivex.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.TpCommonExceptionsHelper.write(out, __ex);
				}

				break;
			}
			case 5: // org.telvivex.policy.provisioning.IpPolicy.setAttributes
			{
				try
				{
					org.telvivex.policy.TpAttribute[] targetAttributes = org.telvivex.policy.TpAttributeSetHelper.read(in);
					this.setAttributes(targetAttributes);
					out = $rh.createReply();
				}
				catch (org.telvivex.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.TpCommonExceptionsHelper.write(out, __ex);
				}

				catch (org.telvivex.policy.P_ACCESS_VIOLATION __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				}

				catch (org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS __ex)
				{
					out = $rh.createExceptionReply();
					org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}

				break;
			}
			default:
			{
				// Unreachable while the table and cases agree. It guards against an index with no
				// matching case.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
			}


		}

		return out;
	}


	public String[] _ids()
	{
		return __ids;
	}
}
