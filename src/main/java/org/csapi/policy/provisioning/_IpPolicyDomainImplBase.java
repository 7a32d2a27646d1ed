/*
 * Dispatches incoming CORBA requests for the policy-domain interface: the ORB hands _invoke an
 * operation name, a request stream and a response handler. The class turns the name into a case
 * number through a static name-to-index table and unmarshals the arguments. It then calls the
 * matching abstract method that a concrete subclass supplies and marshals either the return value
 * or a caught user exception into the reply. The table and the switch must agree: each name maps
 * to one integer, and the switch holds one case for every integer from 0 to 35. _ids reports the
 * repository IDs this object answers to.
 */
package org.csapi.policy.provisioning;

import java.util.Hashtable;

import org.csapi.policy.TpAttribute;

/**
 * Abstract because the thirty-six IpPolicyDomain operations are left to a subclass; this class
 * only supplies the InvokeHandler side. A servant therefore extends it, implements those methods,
 * and has its requests routed through _invoke by the ORB.
 */
public abstract class _IpPolicyDomainImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl 
	implements IpPolicyDomain, org.omg.CORBA.portable.InvokeHandler {
	/**
	 * Maps each operation name, as it arrives on the wire, to the case number used in _invoke. It
	 * is private, filled once by the static block below and afterwards only read. Keys must match
	 * the IDL operation names exactly, including letter case, because the lookup is a plain string
	 * match.
	 */
	private static Hashtable methods = new Hashtable();
	static {
		// Indices run from 0 to 35 without gaps, and each must equal a case label in the switch;
		// changing a number here without the matching case sends the request to the wrong method
		// or to the default branch. The entries come in blocks per object kind: domains 0-5,
		// groups 6-10, rules 11-15, event definitions 16-20, variable sets 21-26, signatures 27-31
		// and attributes 32-35.
		methods.put("getParentDomain", new Integer(0));
		methods.put("createDomain", new Integer(1));
		methods.put("getDomain", new Integer(2));
		methods.put("removeDomain", new Integer(3));
		methods.put("getDomainCount", new Integer(4));
		methods.put("getDomainIterator", new Integer(5));
		methods.put("createGroup", new Integer(6));
		methods.put("getGroup", new Integer(7));
		methods.put("removeGroup", new Integer(8));
		methods.put("getGroupCount", new Integer(9));
		methods.put("getGroupIterator", new Integer(10));
		methods.put("createRule", new Integer(11));
		methods.put("getRule", new Integer(12));
		methods.put("removeRule", new Integer(13));
		methods.put("getRuleCount", new Integer(14));
		methods.put("getRuleIterator", new Integer(15));
		methods.put("createEventDefinition", new Integer(16));
		methods.put("getEventDefinition", new Integer(17));
		methods.put("removeEventDefinition", new Integer(18));
		methods.put("getEventDefinitionCount", new Integer(19));
		methods.put("getEventDefinitionIterator", new Integer(20));
		methods.put("createVariableSet", new Integer(21));
		methods.put("getVariableSet", new Integer(22));
		methods.put("removeVariableSet", new Integer(23));
		methods.put("getVariableSetCount", new Integer(24));
		methods.put("getVariableSetIterator", new Integer(25));
		// removeVariable sits with the variable-set entries and is the only operation here that
		// takes two strings: the set name, then the variable name.
		methods.put("removeVariable", new Integer(26));
		methods.put("createSignature", new Integer(27));
		methods.put("getSignature", new Integer(28));
		methods.put("removeSignature", new Integer(29));
		methods.put("getSignatureCount", new Integer(30));
		methods.put("getSignatureIterator", new Integer(31));
		// The four attribute operations close the table and differ from the other blocks in their
		// arguments and in which exceptions they map.
		methods.put("getAttribute", new Integer(32));
		methods.put("setAttribute", new Integer(33));
		methods.put("getAttributes", new Integer(34));
		methods.put("setAttributes", new Integer(35));
	}

	/**
	 * Called by the ORB once per incoming request: $method selects the operation, in is positioned
	 * at the marshalled arguments, and $rh produces the reply stream. Returns the stream obtained
	 * from $rh, holding either the normal result or an encoded user exception. The method declares
	 * no checked exceptions, so every checked exception a called operation declares must be caught
	 * in its case, and anything unchecked leaves this method for the ORB to handle.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, 
			org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
		// Stays null until a case chooses a normal or an exception reply; the same variable
		// carries whichever one is finally returned.
		org.omg.CORBA.portable.OutputStream out = null;
		// Example: a request for "getRule" yields Integer 12, so case 12 runs; a name absent from
		// the table, such as a misspelt operation, yields null.
		java.lang.Integer __method = (java.lang.Integer)methods.get($method);
		// Unknown names are rejected before any argument is read, with minor code 0 and
		// COMPLETED_MAYBE as the completion status.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// Switching on the int gives one hash lookup plus a jump, instead of comparing the name
		// against every operation string.
		switch (__method.intValue()) {
			// Every case keeps the same order: read the arguments from in as the caller marshalled
			// them, call the operation on this, and only after it returns ask $rh for a normal
			// reply and write the result. Because the reply is created after the call, a thrown
			// user exception never leaves a half-written normal reply; the catch asks for an
			// exception reply instead. getParentDomain takes no arguments and maps only
			// TpCommonExceptions.
			case 0 : {
				try {
					org.csapi.policy.provisioning.IpPolicyDomain $result = null;
					$result = this.getParentDomain();
					out = $rh.createReply();
					// The result is an object reference, so it is marshalled through the
					// interface's helper and reaches the caller as an IpPolicyDomain reference
					// rather than a copied value.
					org.csapi.policy.provisioning.IpPolicyDomainHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					// Each catch pairs an exception type with that type's own helper, which writes
					// the exception into the exception reply so the client can rebuild the same
					// exception type.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				break;
			}
			// Across the switch, only the create, remove and set cases catch
			// P_NO_TRANSACTION_IN_PROCESS; no lookup, count or iterator case maps it. Here the
			// single name argument is read first, and the new domain's reference is sent back.
			case 1 : {
				try {
					// The input stream is consumed strictly in sequence, so an extra argument
					// added to an operation needs a read at the matching position, ahead of the
					// call.
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyDomain $result = null;
					$result = this.createDomain(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyDomainHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// Lookup by name maps the same exceptions as the create case minus
			// P_NO_TRANSACTION_IN_PROCESS; the domain that is found goes back as a reference.
			case 2 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyDomain $result = null;
					$result = this.getDomain(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyDomainHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			// Remove operations return nothing, so the normal reply is created and left with an
			// empty body; the client learns only that the call completed, or which exception it
			// raised.
			case 3 : {
				try {
					java.lang.String name = in.read_string();
					this.removeDomain(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// Count operations take no arguments and map TpCommonExceptions and
			// P_ACCESS_VIOLATION.
			case 4 : {
				try {
					int $result = 0;
					$result = this.getDomainCount();
					out = $rh.createReply();
					// write_long writes the Java int as a 32-bit IDL long, the type a count has on
					// both ends of the call.
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// Iterator operations take no arguments and return an IpPolicyIterator reference for
			// the client to walk; they map TpCommonExceptions and P_ACCESS_VIOLATION only.
			case 5 : {
				try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getDomainIterator();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// Group cases 6 to 10 repeat the domain pattern exactly, with IpPolicyGroupHelper for
			// the returned reference. A change to one kind's exception handling has parallel cases
			// for rules, event definitions, variable sets and signatures that should be checked
			// together.
			case 6 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyGroup $result = null;
					$result = this.createGroup(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyGroupHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 7 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyGroup $result = null;
					$result = this.getGroup(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyGroupHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			// Same five mapped exceptions as removeDomain, and again an empty reply body on
			// success.
			case 8 : {
				try {
					java.lang.String name = in.read_string();
					this.removeGroup(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// Group count matches the domain count: no arguments, an int result, two mapped
			// exceptions.
			case 9 : {
				try {
					int $result = 0;
					$result = this.getGroupCount();
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			case 10 : {
				try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getGroupIterator();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// Rule cases 11 to 15 follow the same create, get, remove, count and iterator order,
			// returning references through IpPolicyRuleHelper.
			case 11 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyRule $result = null;
					$result = this.createRule(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyRuleHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 12 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyRule $result = null;
					$result = this.getRule(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyRuleHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			case 13 : {
				try {
					java.lang.String name = in.read_string();
					this.removeRule(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 14 : {
				try {
					int $result = 0;
					$result = this.getRuleCount();
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			case 15 : {
				try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getRuleIterator();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// The only create operation that takes more than a name: after the name come two
			// string sets, required attributes first and optional attributes second, each read
			// with TpStringSetHelper. Both have the same Java type, so swapping the two reads
			// would compile and silently swap the lists passed to createEventDefinition.
			case 16 : {
				try {
					java.lang.String name = in.read_string();
					java.lang.String[] requiredAttributes = org.csapi.TpStringSetHelper.read(in);
					java.lang.String[] optionalAttributes = org.csapi.TpStringSetHelper.read(in);
					org.csapi.policy.provisioning.IpPolicyEventDefinition $result = null;
					$result = this.createEventDefinition(name, requiredAttributes, optionalAttributes);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyEventDefinitionHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// Lookup of an event definition takes just the name; the attribute lists given at
			// creation are not part of this request.
			case 17 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicyEventDefinition $result = null;
					$result = this.getEventDefinition(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyEventDefinitionHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			case 18 : {
				try {
					java.lang.String name = in.read_string();
					this.removeEventDefinition(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 19 : {
				try {
					int $result = 0;
					$result = this.getEventDefinitionCount();
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			case 20 : {
				try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getEventDefinitionIterator();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// Unlike the other create operations, createVariableSet returns no reference, so the
			// reply body is empty; the set's contents are fetched by name in case 22.
			case 21 : {
				try {
					java.lang.String name = in.read_string();
					this.createVariableSet(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// The variable set comes back by value, as an array of TpPolicyVar written with
			// TpPolicyVarSetHelper, not as a remote reference like the other get-by-name results.
			case 22 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.TpPolicyVar[] $result = null;
					$result = this.getVariableSet(name);
					out = $rh.createReply();
					org.csapi.policy.TpPolicyVarSetHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			// Removes the whole named set; removing a single entry is the separate two-argument
			// case 26.
			case 23 : {
				try {
					java.lang.String name = in.read_string();
					this.removeVariableSet(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 24 : {
				try {
					int $result = 0;
					$result = this.getVariableSetCount();
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			case 25 : {
				try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getVariableSetIterator();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// The set name is read before the variable name, and removeVariable receives them in
			// that order; the five mapped exceptions match the other remove cases.
			case 26 : {
				try {
					java.lang.String name = in.read_string();
					java.lang.String variableName = in.read_string();
					this.removeVariable(name, variableName);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// Signature cases 27 to 31 mirror the earlier kinds, with IpPolicySignatureHelper for
			// returned references.
			case 27 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicySignature $result = null;
					$result = this.createSignature(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicySignatureHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 28 : {
				try {
					java.lang.String name = in.read_string();
					org.csapi.policy.provisioning.IpPolicySignature $result = null;
					$result = this.getSignature(name);
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicySignatureHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			case 29 : {
				try {
					java.lang.String name = in.read_string();
					this.removeSignature(name);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// getSignatureCount maps only TpCommonExceptions, so its catch list is shorter than
			// the other count cases, which also map P_ACCESS_VIOLATION.
			case 30 : {
				try {
					int $result = 0;
					$result = this.getSignatureCount();
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				break;
			}
			case 31 : {
				try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getSignatureIterator();
					out = $rh.createReply();
					org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				break;
			}
			// Reads a plain attribute name and returns a TpAttribute value through
			// TpAttributeHelper; this case maps TpCommonExceptions, P_SYNTAX_ERROR and
			// P_NAME_SPACE_ERROR, with no access-violation mapping.
			case 32 : {
				try {
					java.lang.String attributeName = in.read_string();
					TpAttribute $result = null;
					$result = this.getAttribute(attributeName);
					out = $rh.createReply();
					org.csapi.policy.TpAttributeHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_SYNTAX_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
				}
				break;
			}
			case 33 : {
				try {
					// The whole attribute is unmarshalled before setAttribute runs. A malformed
					// value therefore fails during the read, outside the user-exception catch
					// list, and reaches the ORB instead of producing an exception reply written
					// here.
					TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(in);
					this.setAttribute(targetAttribute);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			case 34 : {
				try {
					// Names arrive as a TpStringList read with TpStringListHelper, whereas the
					// event-definition attribute lists use TpStringSetHelper. The result is an
					// array of TpAttribute written as a TpAttributeSet, and only
					// TpCommonExceptions is mapped.
					java.lang.String[] attributeNames = org.csapi.TpStringListHelper.read(in);
					TpAttribute[] $result = null;
					$result = this.getAttributes(attributeNames);
					out = $rh.createReply();
					org.csapi.policy.TpAttributeSetHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				break;
			}
			case 35 : {
				try {
					// Bulk form of setAttribute: the full array is read before setAttributes is
					// called, and the same three exceptions are mapped.
					TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(in);
					this.setAttributes(targetAttributes);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) { 
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_ACCESS_VIOLATION ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
				}
				catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) { 
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
				}
				break;
			}
			// Reached only if the table holds an index with no case here; while indices 0 to 35
			// are all covered, this branch answers the same way as an unknown name.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// out is assigned on every path that reaches this line, because each case sets it in the
		// try or in a catch, or else an exception has already left the method.
		return out;
	}

	// Type-specific CORBA::Object operations
	private static String[] ids = { "IDL:org/csapi/policy/provisioning/IpPolicyDomain:1.0", "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Returns the repository IDs from ids, whose first entry names IpPolicyDomain itself and whose
	 * later entries name IpPolicy and IpInterface; callers get the static array itself.
	 */
	public String[] _ids() { return ids; }

}
