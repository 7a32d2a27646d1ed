/*
 * Server-side dispatch for an IpPolicyCondition servant. The ORB calls _invoke with an operation
 * name and argument stream, and _invoke maps the name to an index through the static _methods
 * table. It then unmarshals the arguments, runs the matching method that a subclass implements,
 * and writes either a normal reply or an exception reply. Declared user exceptions are written
 * into the reply; any other exception leaves _invoke for the ORB to handle.
 */
package org.csapi.policy.provisioning;

public abstract class _IpPolicyConditionImplBase
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.policy.provisioning.IpPolicyCondition, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps each operation name to its switch index; it is filled once in the static block and only
	 * read afterwards. Every index here must match a case label in _invoke.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	private static String[] __ids =
	{
		"IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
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
		// An unknown operation name fails before any argument is read, with COMPLETED_MAYBE as the
		// completion status.
		Integer __method = (Integer)_methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			// Each case creates its reply stream only after the method returns, so an exception
			// from the method never leaves a half-written normal reply.
			case 0: // org.csapi.policy.provisioning.IpPolicy.getParentRepository
			{
				try
				{
					org.csapi.policy.provisioning.IpPolicyRepository __result = null;
					__result = this.getParentRepository();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(out, __result);
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}

				break;
			}
			case 1: // org.csapi.policy.provisioning.IpPolicy.getParentRule
			{
				try
				{
					org.csapi.policy.provisioning.IpPolicyRule __result = null;
					__result = this.getParentRule();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyRuleHelper.write(out, __result);
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}

				break;
			}
			case 2: // org.csapi.policy.provisioning.IpPolicy.getAttribute
			{
				try
				{
					// Arguments are read from in before the method is called, in the order the
					// client wrote them.
					String attributeName = in.read_string();
					org.csapi.policy.TpAttribute __result = null;
					__result = this.getAttribute(attributeName);
					out = $rh.createReply();
					org.csapi.policy.TpAttributeHelper.write(out, __result);
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					// Each declared exception gets its own catch so that its Helper writes the
					// matching repository id and fields; the client side picks the exception class
					// by that id.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}

				catch (org.csapi.policy.P_SYNTAX_ERROR __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, __ex);
				}

				catch (org.csapi.policy.P_NAME_SPACE_ERROR __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, __ex);
				}

				break;
			}
			case 3: // org.csapi.policy.provisioning.IpPolicy.setAttribute
			{
				try
				{
					org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(in);
					this.setAttribute(targetAttribute);
					// A void operation still needs createReply so the client sees completion; the
					// reply carries no body.
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}

				catch (org.csapi.policy.P_ACCESS_VIOLATION __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				}

				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}

				break;
			}
			case 4: // org.csapi.policy.provisioning.IpPolicy.getAttributes
			{
				try
				{
					String[] attributeNames = org.csapi.TpStringListHelper.read(in);
					org.csapi.policy.TpAttribute[] __result = null;
					__result = this.getAttributes(attributeNames);
					out = $rh.createReply();
					org.csapi.policy.TpAttributeSetHelper.write(out, __result);
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}

				break;
			}
			case 5: // org.csapi.policy.provisioning.IpPolicy.setAttributes
			{
				try
				{
					org.csapi.policy.TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(in);
					this.setAttributes(targetAttributes);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}

				catch (org.csapi.policy.P_ACCESS_VIOLATION __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
				}

				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
				}

				break;
			}
			// Reached only if _methods holds an index with no case; adding an operation needs both
			// a table entry and a case.
			default:
			{
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
			}


		}

		// Every path that reaches here has set out, to either a normal or an exception reply.
		return out;
	}


	public String[] _ids()
	{
		// Repository ids of this servant's interface and its bases, most specific first.
		return __ids;
	}
}
