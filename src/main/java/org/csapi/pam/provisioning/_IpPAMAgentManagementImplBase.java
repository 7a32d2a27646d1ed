/*
 * Server-side CORBA skeleton for the PAM agent management interface: the ORB hands each incoming
 * request to _invoke, which maps the operation name to a case number through a static table. Each
 * case then reads the arguments from the request stream in declared order and calls the matching
 * abstract interface method, which a concrete subclass must supply. A normal return is sent back
 * in a plain reply, and each declared user exception in an exception reply. The name table is
 * filled once in the static initializer and only read afterwards, and _ids reports the repository
 * IDs the object answers to.
 */
package org.csapi.pam.provisioning;

/**
 * Abstract because it implements none of the IpPAMAgentManagement operations itself; a servant
 * subclass supplies them, and this class only does unmarshalling, dispatch and reply marshalling
 * around those calls.
 */
public abstract class _IpPAMAgentManagementImplBase
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpPAMAgentManagement, org.omg.CORBA.portable.InvokeHandler
{
	// Hashtable to store method "handlers"
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
		{
			// The numbers 0 to 13 must match the case labels one for one; adding an operation
			// needs both a new entry here and a case with the same number, or the request falls to
			// the default branch and fails with BAD_OPERATION.
			_methods.put("createAgent", new java.lang.Integer(0));
			_methods.put("deleteAgent", new java.lang.Integer(1));
			_methods.put("isAgent", new java.lang.Integer(2));
			_methods.put("enableCapabilities", new java.lang.Integer(3));
			_methods.put("disableCapabilities", new java.lang.Integer(4));
			_methods.put("listEnabledCapabilities", new java.lang.Integer(5));
			_methods.put("listAllCapabilities", new java.lang.Integer(6));
			_methods.put("isCapableOf", new java.lang.Integer(7));
			_methods.put("associateTypes", new java.lang.Integer(8));
			_methods.put("disassociateTypes", new java.lang.Integer(9));
			_methods.put("listTypesOfAgent", new java.lang.Integer(10));
			_methods.put("hasType", new java.lang.Integer(11));
			_methods.put("getAgentAttributes", new java.lang.Integer(12));
			_methods.put("setAgentAttributes", new java.lang.Integer(13));
		}

	/**
	 * Returns the stream the ORB sends back to the caller. Each case sets it either from
	 * createReply after the servant method returns, or from createExceptionReply when a declared
	 * user exception is caught. Any exception not named in a catch clause, such as a runtime or
	 * system exception, leaves this method uncaught and is handled by the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler res)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		// An unregistered operation name gives a null lookup and raises BAD_OPERATION with minor
		// code 0 and COMPLETED_MAYBE, without touching the input stream.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
			// createAgent
			case 0:
			{
				try
				{
					// Arguments must be read in the exact order the client wrote them (address,
					// agent type list, credential octets). Swapping two reads would misparse the
					// stream, not just mislabel the values.
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					java.lang.String[] agentTypes = org.csapi.TpStringListHelper.read(in); // IDL:org/csapi/TpStringList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					// If this call throws, createReply is never reached, so a request produces
					// exactly one reply, either normal or exception.
					this.createAgent(addr, agentTypes, authInfo);

					// createAgent returns nothing, so the reply carries no body after its header.
					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					// The helper writes the exception into the exception reply, so the client stub
					// can rethrow the same exception type. The other catch blocks in this method
					// follow the same pattern.
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_AGENT_EXISTS ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_AGENT_EXISTSHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// deleteAgent
			case 1:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					// deleteAgent takes no type list, and its error set swaps AGENT_EXISTS and
					// UNKNOWN_TYPE for UNKNOWN_AGENT. Each case catches only the user exceptions
					// its operation declares.
					this.deleteAgent(addr, authInfo);

					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// isAgent
			case 2:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					// The default false is always overwritten by the call on the next line. The
					// value is written only after createReply, because the body must follow the
					// reply header.
					boolean result = false;
					result = this.isAgent(addr, authInfo);

					out = res.createReply();
					out.write_boolean(result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					// isAgent declares just two user exceptions and never reports an unknown
					// agent; it answers with a boolean instead.
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// enableCapabilities
			case 3:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					// A capability list is unmarshalled as a whole array through the list helper,
					// in contrast with isCapableOf, which reads a single capability.
					org.csapi.pam.TpPAMCapability[] caps = org.csapi.pam.TpPAMCapabilityListHelper.read(in); // IDL:org/csapi/pam/TpPAMCapabilityList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					this.enableCapabilities(addr, caps, authInfo);

					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					// Common exceptions are caught first in every case; each case lists them, so
					// the order of catch clauses does not change which helper writes the reply.
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// disableCapabilities
			case 4:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					org.csapi.pam.TpPAMCapability[] caps = org.csapi.pam.TpPAMCapabilityListHelper.read(in); // IDL:org/csapi/pam/TpPAMCapabilityList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					this.disableCapabilities(addr, caps, authInfo);

					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_NO_CAPABILITY ex)
				{
					// disableCapabilities is the only operation that maps NO_CAPABILITY, for
					// disabling a capability the agent does not have; enableCapabilities has no
					// matching error.
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_NO_CAPABILITYHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// listEnabledCapabilities
			case 5:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					// The servant returns the whole array, and the list helper marshals it into
					// the reply body as one sequence value.
					org.csapi.pam.TpPAMCapability[] result = null;
					result = this.listEnabledCapabilities(addr, authInfo);

					out = res.createReply();
					org.csapi.pam.TpPAMCapabilityListHelper.write(out, result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// listAllCapabilities
			case 6:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					org.csapi.pam.TpPAMCapability[] result = null;
					// listAllCapabilities has the same arguments, error set and reply shape as
					// listEnabledCapabilities; only the servant method called differs.
					result = this.listAllCapabilities(addr, authInfo);

					out = res.createReply();
					org.csapi.pam.TpPAMCapabilityListHelper.write(out, result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// isCapableOf
			case 7:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					// A single capability is read with the element helper rather than the list
					// helper. The client must have sent one element here, not a sequence.
					org.csapi.pam.TpPAMCapability Cap = org.csapi.pam.TpPAMCapabilityHelper.read(in); // IDL:org/csapi/pam/TpPAMCapability:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					boolean result = false;
					result = this.isCapableOf(addr, Cap, authInfo);

					out = res.createReply();
					// The boolean is the whole reply body; true or false is a normal answer, while
					// an unknown agent is reported as an exception rather than false.
					out.write_boolean(result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// associateTypes
			case 8:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					java.lang.String[] agentTypes = org.csapi.TpStringListHelper.read(in); // IDL:org/csapi/TpStringList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					// Types are associated as a list in one call. If the servant throws partway
					// through, only the exception reply goes back to the caller.
					this.associateTypes(addr, agentTypes, authInfo);

					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_TYPE_ASSOCIATED ex)
				{
					// TYPE_ASSOCIATED is declared only for associateTypes, where a requested type
					// is already linked to the agent.
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_TYPE_ASSOCIATEDHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// disassociateTypes
			case 9:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					java.lang.String[] agentTypes = org.csapi.TpStringListHelper.read(in); // IDL:org/csapi/TpStringList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					this.disassociateTypes(addr, agentTypes, authInfo);

					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_DISASSOCIATED_TYPE ex)
				{
					// disassociateTypes reports its type-specific failure through
					// DISASSOCIATED_TYPE rather than the UNKNOWN_TYPE that associateTypes uses.
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_DISASSOCIATED_TYPEHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// listTypesOfAgent
			case 10:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					java.lang.String[] result = null;
					result = this.listTypesOfAgent(addr, authInfo);

					out = res.createReply();
					// The agent's types come back as a string list through the same helper used to
					// read type lists in createAgent and associateTypes.
					org.csapi.TpStringListHelper.write(out, result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// hasType
			case 11:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					// A single type name is read with read_string directly, since TpString maps to
					// a Java String and needs no helper.
					java.lang.String type = in.read_string(); // IDL:org/csapi/TpString:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					boolean result = false;
					result = this.hasType(addr, type, authInfo);

					out = res.createReply();
					out.write_boolean(result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// getAgentAttributes
			case 12:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					// getAgentAttributes reads four values: address, one agent type, the list of
					// attribute names and the credential. The type narrows which attribute set is
					// queried, and so can fail with UNKNOWN_TYPE.
					java.lang.String agentType = in.read_string(); // IDL:org/csapi/TpString:1.0
					java.lang.String[] attrType = org.csapi.TpStringListHelper.read(in); // IDL:org/csapi/TpStringList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					org.csapi.pam.TpPAMAttribute[] result = null;
					result = this.getAgentAttributes(addr, agentType, attrType, authInfo);

					out = res.createReply();
					org.csapi.pam.TpPAMAttributeListHelper.write(out, result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE ex)
				{
					// The singular UNKNOWN_ATTRIBUTE is used here, while setAgentAttributes uses
					// UNKNOWN_ATTRIBUTES; the two helpers write distinct exception types, so they
					// must not be swapped.
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// setAgentAttributes
			case 13:
			{
				try
				{
					org.csapi.TpAddress addr = org.csapi.TpAddressHelper.read(in); // IDL:org/csapi/TpAddress:1.0
					java.lang.String agentType = in.read_string(); // IDL:org/csapi/TpString:1.0
					// Attribute values are read as a full attribute list rather than a list of
					// names, because a set request carries each attribute together with its value.
					org.csapi.pam.TpPAMAttribute[] attrs = org.csapi.pam.TpPAMAttributeListHelper.read(in); // IDL:org/csapi/pam/TpPAMAttributeList:1.0
					byte[] authInfo = org.csapi.TpOctetSetHelper.read(in); // IDL:org/csapi/TpOctetSet:1.0
					this.setAgentAttributes(addr, agentType, attrs, authInfo);

					out = res.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = res.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.write(out, ex);
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = res.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex);
				}

				break;
			}

			// Reached only if the table holds a number with no case label; it raises the same
			// BAD_OPERATION as an unregistered name.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// Every case that breaks out of the switch has assigned out in its try or one of its catch
		// blocks, so a normal exit never returns the initial null.
		return out;
	}

	/**
	 * The first ID names this interface, and the second its base IpInterface. The ObjectImpl
	 * machinery uses this list to answer type checks, so both must stay.
	 */
	private static String[] __ids = 
						{
							"IDL:org/csapi/pam/provisioning/IpPAMAgentManagement:1.0","IDL:org/csapi/IpInterface:1.0"
						};

	public String[] _ids()
	{
		// The static array is returned itself rather than a copy, and it is shared by every
		// instance of every subclass.
		return __ids;
	}

}
