/*
 * Server-side skeleton for IpPolicyExpressionCondition: the ORB hands each incoming request to
 * _invoke with the operation name, the argument stream and a reply handler. _invoke looks the name
 * up in a static table to get a switch index, unmarshals the arguments in their declared order,
 * and calls the matching abstract operation that a concrete subclass implements. It then marshals
 * either the result or a declared user exception into the reply. The static repository-id list,
 * returned by _ids, tells the ORB which interfaces this object answers to.
 */
package org.csapi.policy.provisioning;

public abstract class _IpPolicyExpressionConditionImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.policy.provisioning.IpPolicyExpressionCondition, org.omg.CORBA.portable.InvokeHandler
{

	public _IpPolicyExpressionConditionImplBase ()
	{
  }

	/**
	 * Maps each operation name the ORB may deliver to its case number in _invoke's switch, so a
	 * name and its case must change together. It is filled once at class load and only read
	 * afterwards.
	 */
	private static java.util.Hashtable methodIndexes = new java.util.Hashtable();
	static
	{
		methodIndexes.put("getParentRepository", new Integer (0));
		methodIndexes.put("getParentRule", new Integer (1));
		methodIndexes.put("getAttribute", new Integer (2));
		methodIndexes.put("setAttribute", new Integer (3));
		methodIndexes.put("getAttributes", new Integer (4));
		methodIndexes.put("setAttributes", new Integer (5));
	}

	/**
	 * Lists the most-derived interface first, then each base up to IpInterface; the ORB checks
	 * these ids when asked whether the object is of a given type.
	 */
	private static String[] repositoryIds = {
		"IDL:org/csapi/policy/provisioning/IpPolicyExpressionCondition:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
		};

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Names match exactly, so a name absent from the table, even one differing only in case,
		// yields null.
		java.lang.Integer __method = (java.lang.Integer)methodIndexes.get (opName);

		// An unknown name raises BAD_OPERATION back to the ORB before any argument is read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // getParentRepository
			{
				try {
					org.csapi.policy.provisioning.IpPolicyRepository $result = null;
					$result = this.getParentRepository ();
					// The reply stream is created only after the operation returns, so if the
					// operation throws a declared user exception the catch can open an exception
					// reply instead.
					out = rh.createReply();
					org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write (out, $result);
				} catch (org.csapi.TpCommonExceptions $ex) {
					// Only the declared user exceptions become exception replies; any other
					// exception leaves _invoke and is handled by the ORB.
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (out, $ex);
				}
				break;
			}

			case 1: // getParentRule
			{
				try {
					org.csapi.policy.provisioning.IpPolicyRule $result = null;
					$result = this.getParentRule ();
					out = rh.createReply();
					org.csapi.policy.provisioning.IpPolicyRuleHelper.write (out, $result);
				} catch (org.csapi.TpCommonExceptions $ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (out, $ex);
				}
				break;
			}

			case 2: // getAttribute
			{
				try {
					// Arguments are read in exactly the order the stub writes them; here that is a
					// single string.
					java.lang.String attributeName = in.read_string ();
					org.csapi.policy.TpAttribute $result = null;
					$result = this.getAttribute (attributeName);
					out = rh.createReply();
					org.csapi.policy.TpAttributeHelper.write (out, $result);
				} catch (org.csapi.TpCommonExceptions $ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (out, $ex);
				} catch (org.csapi.policy.P_SYNTAX_ERROR $ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write (out, $ex);
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR $ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write (out, $ex);
				}
				break;
			}

			case 3: // setAttribute
			{
				try {
					org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read (in);
					this.setAttribute (targetAttribute);
					// Because setAttribute has no result, the normal reply carries no body.
					out = rh.createReply();
				} catch (org.csapi.TpCommonExceptions $ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (out, $ex);
				} catch (org.csapi.policy.P_ACCESS_VIOLATION $ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write (out, $ex);
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS $ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write (out, $ex);
				}
				break;
			}

			case 4: // getAttributes
			{
				try {
					java.lang.String[] attributeNames = org.csapi.TpStringListHelper.read (in);
					org.csapi.policy.TpAttribute[] $result = null;
					$result = this.getAttributes (attributeNames);
					out = rh.createReply();
					org.csapi.policy.TpAttributeSetHelper.write (out, $result);
				} catch (org.csapi.TpCommonExceptions $ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (out, $ex);
				}
				break;
			}

			case 5: // setAttributes
			{
				try {
					org.csapi.policy.TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read (in);
					this.setAttributes (targetAttributes);
					out = rh.createReply();
				} catch (org.csapi.TpCommonExceptions $ex) {
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write (out, $ex);
				} catch (org.csapi.policy.P_ACCESS_VIOLATION $ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write (out, $ex);
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS $ex) {
					out = rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write (out, $ex);
				}
				break;
			}

			// This is reached only if the table gains an index with no matching case.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		} // switch

		// Every case either assigns out or throws, so a reply stream always reaches the ORB.
		return out;
	}

	public java.lang.String[] _ids ()
	{
		return repositoryIds;
	}

}
