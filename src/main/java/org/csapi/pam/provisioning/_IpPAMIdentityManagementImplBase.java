/*
 * Dispatches incoming remote calls for the identity-management interface: the request broker hands
 * `_invoke` an operation name, an argument stream and a reply factory. The static `methods` table
 * turns the name into an index, and the matching `switch` case decodes the arguments in wire
 * order. It then calls the abstract operation that a concrete subclass implements and encodes
 * either the return value or a declared user exception into the reply stream it returns. The name
 * table and the repository-id array are class-wide and are only read after class initialisation.
 * Names the table does not hold are rejected with `BAD_OPERATION` before any argument is read.
 */
package org.csapi.pam.provisioning;

/**
 * Subclasses supply the twenty interface operations; this base only marshals requests to them and
 * their results back. Implementing `InvokeHandler` is what lets the broker route requests through
 * `_invoke`.
 */
abstract public class _IpPAMIdentityManagementImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.pam.provisioning.IpPAMIdentityManagement, org.omg.CORBA.portable.InvokeHandler
{

	// Table of mappings between method names and operation indexes
	private static java.util.Hashtable methods = new java.util.Hashtable();
	/**
	 * Runs once when the class loads. Each index here must equal a case label in `_invoke`, so an
	 * added or renamed operation needs an entry here and a matching case. A table entry without a
	 * case falls to the default branch and fails.
	 */
	static
	{
		// For example, a request named "createIdentity" maps to 0 and runs case 0. The lookup is
		// exact and case-sensitive, so "CreateIdentity" is not found.
		methods.put("createIdentity", new java.lang.Integer(0));
		methods.put("deleteIdentity", new java.lang.Integer(1));
		methods.put("isIdentity", new java.lang.Integer(2));
		methods.put("createGroupIdentity", new java.lang.Integer(3));
		methods.put("deleteGroupIdentity", new java.lang.Integer(4));
		methods.put("addToGroup", new java.lang.Integer(5));
		methods.put("removeFromGroup", new java.lang.Integer(6));
		methods.put("listMembers", new java.lang.Integer(7));
		methods.put("isGroupIdentity", new java.lang.Integer(8));
		methods.put("listGroupMembership", new java.lang.Integer(9));
		methods.put("addAlias", new java.lang.Integer(10));
		methods.put("removeAliases", new java.lang.Integer(11));
		methods.put("listAliases", new java.lang.Integer(12));
		methods.put("lookupByAlias", new java.lang.Integer(13));
		methods.put("associateTypes", new java.lang.Integer(14));
		methods.put("disassociateTypes", new java.lang.Integer(15));
		methods.put("listTypesOfIdentity", new java.lang.Integer(16));
		methods.put("hasType", new java.lang.Integer(17));
		methods.put("getIdentityAttributes", new java.lang.Integer(18));
		// Indexes 0 to 19 are used, one per case in the switch, so all twenty operations are
		// reachable.
		methods.put("setIdentityAttributes", new java.lang.Integer(19));
	}

	/**
	 * `in` is positioned at the first argument when the call arrives. The returned stream is a
	 * normal or an exception reply. Exceptions not caught in a case, such as system or runtime
	 * exceptions from decoding or from the subclass, propagate to the broker.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String $method,
								org.omg.CORBA.portable.InputStream in,
								org.omg.CORBA.portable.ResponseHandler $rh)
	{
		// Every case assigns this before its `break`, either as a normal or as an exception reply,
		// so a completed switch never returns null.
		org.omg.CORBA.portable.OutputStream out = null;
		// `Hashtable.get` returns null for a name that was never registered, which the next check
		// relies on.
		java.lang.Integer __method = (java.lang.Integer)methods.get($method);
		// Minor code 0 with `COMPLETED_MAYBE` tells the caller the request was rejected as an
		// unknown operation.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// The `switch` uses the integer index, not the name string, so adding a case only needs
		// its number to match the table.
		switch (__method.intValue())
		{

		   // IpPAMIdentityManagement.createIdentity
		   case 0:
			{
				// The `try` spans decoding as well as the call. It catches only the user
				// exceptions this operation declares, so a decoding failure is not turned into a
				// user exception reply.
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// Arguments arrive as an untagged sequence, so they must be read in the
					// caller's order: address, then type list, then token. Swapping two reads
					// would decode the wrong bytes.
					String[] identityTypes = org.csapi.TpStringListHelper.read(in);

				
					// The auth token is always the last argument in every case, read as an octet
					// sequence.
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// The operation returns nothing, so the reply created after it has no body. If
					// the call throws, no normal reply is created.
					this.createIdentity(identity, identityTypes, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e3)
				{
					// An exception reply must be created before the exception is written. The
					// helper then marshals it with its type id, so the caller can raise the same
					// exception type.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_IDENTITY_EXISTS e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_IDENTITY_EXISTSHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				// Leaves the switch with `out` already holding the reply, whichever path ran.
				break;

			}

		   // IpPAMIdentityManagement.deleteIdentity
		   case 1:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// `deleteIdentity` takes only the address and the token, so two reads precede
					// the call.
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// `P_PAM_UNKNOWN_IDENTITY` from this call is encoded below, alongside the
					// common and credential exceptions.
					this.deleteIdentity(identity, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					// `TpCommonExceptions` is caught first in every case and encoded with its own
					// helper, like the operation-specific ones.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.isIdentity
		   case 2:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					boolean $result = false;
					// The false default is overwritten by the call; if the call throws, it is
					// never written.
					$result = this.isIdentity(identity, authToken);
					out = $rh.createReply();
					// The boolean result is the only body written after the reply header.
					out.write_boolean($result);

				
				}
				catch (org.csapi.TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.createGroupIdentity
		   case 3:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// The argument layout matches `createIdentity`, but the request goes to
					// `createGroupIdentity` and its own implementation.
					String[] identityTypes = org.csapi.TpStringListHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					this.createGroupIdentity(identity, identityTypes, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_IDENTITY_EXISTS e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_IDENTITY_EXISTSHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.deleteGroupIdentity
		   case 4:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// Group deletion reads the same two arguments as deleting a single identity.
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					this.deleteGroupIdentity(identity, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.addToGroup
		   case 5:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress group = org.csapi.TpAddressHelper.read(in);

				
					// Two addresses are read in a row: the group first, then the member, which
					// fixes their meaning by position alone.
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// A subclass can reject this call with any of six exception types, each caught
					// and encoded separately below.
					this.addToGroup(group, identity, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e5)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e5);
				}
				catch (org.csapi.pam.P_PAM_MEMBER_EXISTS e4)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_MEMBER_EXISTSHelper.write(out, e4);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_GROUP e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_MEMBER e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_MEMBERHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_IS_CYCLIC e1)
				{
					out = $rh.createExceptionReply();
					// `P_PAM_IS_CYCLIC` is declared only for `addToGroup` among the shown cases.
					org.csapi.pam.P_PAM_IS_CYCLICHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.removeFromGroup
		   case 6:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress group = org.csapi.TpAddressHelper.read(in);

				
					// The same group-then-member order as `addToGroup`.
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// A rejected removal is reported through `P_PAM_NOT_MEMBER`,
					// `P_PAM_UNKNOWN_GROUP` or `P_PAM_UNKNOWN_MEMBER` below.
					this.removeFromGroup(group, identity, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e4)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e4);
				}
				catch (org.csapi.pam.P_PAM_NOT_MEMBER e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_NOT_MEMBERHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_GROUP e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_MEMBER e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_MEMBERHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.listMembers
		   case 7:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// The list case follows the same pattern as the boolean ones, with null as the
					// placeholder before the call.
					org.csapi.TpAddress[] $result = null;
					$result = this.listMembers(identity, authToken);
					out = $rh.createReply();
					// The address array is written as a sequence with `TpPAMFQNameListHelper`,
					// which here takes the `TpAddress[]` result directly.
					org.csapi.pam.TpPAMFQNameListHelper.write(out, $result);

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_GROUP e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.isGroupIdentity
		   case 8:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress groupIdentity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					boolean $result = false;
					// The argument is named `groupIdentity`, but it is decoded exactly like the
					// single address in `isIdentity`.
					$result = this.isGroupIdentity(groupIdentity, authToken);
					out = $rh.createReply();
					// The result is encoded just as in `isIdentity`: a single boolean after the
					// reply header.
					out.write_boolean($result);

				
				}
				catch (org.csapi.TpCommonExceptions e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.listGroupMembership
		   case 9:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					org.csapi.TpAddress[] $result = null;
					// Returns the groups for one identity, in contrast with `listMembers`, which
					// is keyed by group.
					$result = this.listGroupMembership(identity, authToken);
					out = $rh.createReply();
					// The same list encoding as `listMembers`.
					org.csapi.pam.TpPAMFQNameListHelper.write(out, $result);

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.addAlias
		   case 10:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// The alias is a second address decoded right after the identity.
					org.csapi.TpAddress alias = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// Alias conflicts come back as `P_PAM_ALIAS_EXISTS` or
					// `P_PAM_ALIAS_NOT_UNIQUE`, each encoded below.
					this.addAlias(identity, alias, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e4)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e4);
				}
				catch (org.csapi.pam.P_PAM_ALIAS_EXISTS e3)
				{
					out = $rh.createExceptionReply();
					// Each alias exception uses its own helper, so the caller can tell the two
					// conflicts apart.
					org.csapi.pam.P_PAM_ALIAS_EXISTSHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_ALIAS_NOT_UNIQUE e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_ALIAS_NOT_UNIQUEHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.removeAliases
		   case 11:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// Despite the plural operation name, exactly one alias address is read from
					// the stream.
					org.csapi.TpAddress alias = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// The single decoded alias is passed as the second argument.
					this.removeAliases(identity, alias, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNASSIGNED_ALIAS e1)
				{
					// `P_PAM_UNASSIGNED_ALIAS` is the alias-specific failure for removal.
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNASSIGNED_ALIASHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.listAliases
		   case 12:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					org.csapi.TpAddress[] $result = null;
					// Shares its exceptions and encoding with `listGroupMembership`; only the
					// called operation differs.
					$result = this.listAliases(identity, authToken);
					out = $rh.createReply();
					org.csapi.pam.TpPAMFQNameListHelper.write(out, $result);

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.lookupByAlias
		   case 13:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress alias = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// Unlike the list cases, this one returns a single address.
					org.csapi.TpAddress $result = null;
					$result = this.lookupByAlias(alias, authToken);
					out = $rh.createReply();
					// A single address is written with `TpAddressHelper`, not with the list
					// helper.
					org.csapi.TpAddressHelper.write(out, $result);

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_ALIAS e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_ALIASHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.associateTypes
		   case 14:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// Several type names arrive as one string list.
					String[] type = org.csapi.TpStringListHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// Association can fail as `P_PAM_UNKNOWN_IDENTITY`, `P_PAM_UNKNOWN_TYPE` or
					// `P_PAM_TYPE_ASSOCIATED`, each encoded below.
					this.associateTypes(identity, type, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e4)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e4);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_TYPE_ASSOCIATED e1)
				{
					out = $rh.createExceptionReply();
					// `P_PAM_TYPE_ASSOCIATED` is caught separately from the unknown-type case.
					org.csapi.pam.P_PAM_TYPE_ASSOCIATEDHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.disassociateTypes
		   case 15:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// The argument layout is the same as `associateTypes`.
					String[] type = org.csapi.TpStringListHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// The exception set differs from `associateTypes`: `P_PAM_DISASSOCIATED_TYPE`
					// takes the place of the unknown and associated type exceptions.
					this.disassociateTypes(identity, type, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_DISASSOCIATED_TYPE e1)
				{
					out = $rh.createExceptionReply();
					// `P_PAM_DISASSOCIATED_TYPE` is the type-specific failure for disassociation.
					org.csapi.pam.P_PAM_DISASSOCIATED_TYPEHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.listTypesOfIdentity
		   case 16:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					org.csapi.TpAddress[] $result = null;
					// The result is declared as an address array, although the operation lists
					// types.
					$result = this.listTypesOfIdentity(identity, authToken);
					out = $rh.createReply();
					// The array is written with the same list helper as the other list-returning
					// cases.
					org.csapi.pam.TpPAMFQNameListHelper.write(out, $result);

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.hasType
		   case 17:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// A single type name is read as a plain string, where the association cases
					// read a string list.
					String typeName = in.read_string();

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					boolean $result = false;
					// The identity, the single type name and the token are passed in that order.
					$result = this.hasType(identity, typeName, authToken);
					out = $rh.createReply();
					out.write_boolean($result);

				
				}
				catch (org.csapi.TpCommonExceptions e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.getIdentityAttributes
		   case 18:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// The stream holds four arguments here: address, single type string, name
					// list, then token.
					String identityType = in.read_string();

				
					// The attribute names follow the single type string.
					String[] attributeNames = org.csapi.TpStringListHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					org.csapi.pam.TpPAMAttribute[] $result = null;
					// All four decoded values are passed in the order they were read.
					$result = this.getIdentityAttributes(identity, identityType, attributeNames, authToken);
					out = $rh.createReply();
					// The attribute array is encoded with `TpPAMAttributeListHelper`, the same
					// helper that decodes it for `setIdentityAttributes`.
					org.csapi.pam.TpPAMAttributeListHelper.write(out, $result);

				
				}
				catch (org.csapi.TpCommonExceptions e4)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e4);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e1)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // IpPAMIdentityManagement.setIdentityAttributes
		   case 19:
			{
				try
				{

				
					// read in arguments
					org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(in);

				
					// The type name is a single string that precedes the attribute list.
					String attributeType = in.read_string();

				
					// The attributes are read as a structured list with the same helper used for
					// `getIdentityAttributes` results.
					org.csapi.pam.TpPAMAttribute[] attributes = org.csapi.pam.TpPAMAttributeListHelper.read(in);

				
					byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

				
					// The call returns nothing, so success sends an empty reply.
					this.setIdentityAttributes(identity, attributeType, attributes, authToken);
					out = $rh.createReply();

				
				}
				catch (org.csapi.TpCommonExceptions e4)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, e4);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e3)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, e3);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e2);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES e1)
				{
					out = $rh.createExceptionReply();
					// Note the plural `P_PAM_UNKNOWN_ATTRIBUTES` here, a different type from the
					// singular one caught for `getIdentityAttributes`.
					org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.write(out, e1);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e0)
				{
					out = $rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e0);
				}
				break;

			}

		   // Every index from 0 to 19 has a case, so this runs only if the table and the cases
		   // diverge.
		   default:
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// The broker sends whichever reply the chosen case built.
		return out;
	}

	// Type-specific CORBA::Object operations
	private static String[] ids = { "IDL:org/csapi/pam/provisioning/IpPAMIdentityManagement:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Returns the static repository-id array itself: the interface's own id first, then the base
	 * interface id. The broker uses these for type checks on the object.
	 */
	public String[] _ids()
	{ return ids;}

}
