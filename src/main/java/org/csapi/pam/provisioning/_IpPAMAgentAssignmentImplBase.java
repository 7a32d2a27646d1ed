/*
 * Dispatches incoming CORBA requests for the PAM agent-assignment interface to the abstract
 * methods a concrete subclass implements. The ORB calls _invoke with an operation name and an
 * input stream. The name is mapped to a case index through the static methods table, the arguments
 * are read from the stream, and the implementation method is called. Its result, or a declared
 * user exception, is then written into a reply obtained from the ResponseHandler. _ids supplies
 * the repository IDs naming this servant's interface and its IpInterface base.
 */
package org.csapi.pam.provisioning;

import java.util.Hashtable;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.pam.TpPAMCapability;
import org.csapi.pam.TpPAMCapabilityHelper;
import org.csapi.pam.TpPAMCapabilityListHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The _IpPAMAgentAssignmentImplBase defines the PAM Agent assignment management.
 */
public abstract class _IpPAMAgentAssignmentImplBase extends ObjectImpl implements IpPAMAgentAssignment, InvokeHandler
{

	// Constructor
	public _IpPAMAgentAssignmentImplBase()
	{
	}

	/**
	 * Maps each operation name, matched exactly and case-sensitively, to the case index used by
	 * the switch in _invoke; it is filled once when the class loads and only read afterwards.
	 */
	private static Hashtable methods = new Hashtable();
	static
	{
		methods.put ("assignAgent", new Integer(0));
		methods.put ("unassignAgent", new Integer(1));
		methods.put ("listAssignedAgents", new Integer(2));
		methods.put ("listAssociatedIdentitiesOfAgent", new Integer(3));
		methods.put ("listAssignedAgentsByCapability", new Integer(4));
		methods.put ("listCapabilitiesOfIdentity", new Integer(5));
		methods.put ("isIdentityCapableOf", new Integer(6));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		// A null lookup means the client asked for an operation this table does not list, for
		// example a misspelt "assignagent".
		Integer methodIn = (Integer)methods.get (method);
		if (methodIn == null)
		{
			// Thrown as a system exception rather than written as a reply, so it propagates out of
			// _invoke to the ORB.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		switch (methodIn.intValue())
		{

			case 0: //assignAgent
			{
				try
				{
					// Arguments must be read in the order the caller wrote them: identity, agent
					// name, then authentication token; swapping two reads would misparse the
					// stream.
					TpAddress identity = TpAddressHelper.read(in);
					TpAddress agentName = TpAddressHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					// The reply is created only after the call returns, so a thrown exception
					// never leaves a half-begun normal reply; the catch blocks below start an
					// exception reply instead.
					this.assignAgent(identity,agentName,authToken);
					out = rh.createReply();
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					// Each declared exception is marshalled with its own helper so the client can
					// rebuild the same exception type; exceptions not caught here propagate to the
					// ORB.
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			case 1: //unassignAgent
			{
				try
				{
					// Reads the same three arguments as assignAgent, but also turns
					// P_PAM_UNKNOWN_ASSIGNMENT into an exception reply.
					TpAddress identity = TpAddressHelper.read(in);
					TpAddress agentName = TpAddressHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					this.unassignAgent(identity,agentName,authToken);
					out = rh.createReply();
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_ASSIGNMENT ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_ASSIGNMENTHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			case 2: //listAssignedAgents
			{
				try
				{
					TpAddress identity = TpAddressHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					TpAddress __result[] = null;
						__result = this.listAssignedAgents(identity,authToken);
					out = rh.createReply();
					// The returned addresses are marshalled with TpPAMFQNameListHelper, the same
					// list type that cases 3 and 4 use for their results.
					org.csapi.pam.TpPAMFQNameListHelper.write(out,__result);
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			case 3: //listAssociatedIdentitiesOfAgent
			{
				try
				{
					// This operation takes no identity, so the agent name is the first value read
					// from the stream.
					TpAddress agentName = TpAddressHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					TpAddress __result[] = null;
						__result = this.listAssociatedIdentitiesOfAgent(agentName,authToken);
					out = rh.createReply();
					org.csapi.pam.TpPAMFQNameListHelper.write(out,__result);
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			case 4: //listAssignedAgentsByCapability
			{
				try
				{
					TpAddress identity = TpAddressHelper.read(in);
					// The capability sits between identity and token, matching the argument order
					// of listAssignedAgentsByCapability.
					TpPAMCapability capability = TpPAMCapabilityHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					TpAddress __result[] = null;
						__result = this.listAssignedAgentsByCapability(identity,capability,authToken);
					out = rh.createReply();
					org.csapi.pam.TpPAMFQNameListHelper.write(out,__result);
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			case 5: //listCapabilitiesOfIdentity
			{
				try
				{
					TpAddress identity = TpAddressHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					TpPAMCapability __result[] = null;
						__result = this.listCapabilitiesOfIdentity(identity,authToken);
					out = rh.createReply();
					// Unlike the other list operations, the result here is a capability list
					// rather than an address list.
					TpPAMCapabilityListHelper.write(out,__result);
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			case 6: //isIdentityCapableOf
			{
				try
				{
					TpAddress identity = TpAddressHelper.read(in);
					TpPAMCapability capability = TpPAMCapabilityHelper.read(in);
					byte authToken[] = TpOctetSetHelper.read(in);
					boolean __result = false;
						__result = this.isIdentityCapableOf(identity,capability,authToken);
					out = rh.createReply();
					// The boolean result is written directly as a single primitive, with no
					// helper.
					out.write_boolean(__result);
			 }
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, ex );
				}
				catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL ex)
				{
					out = rh.createExceptionReply();
					org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, ex );
				}
			}
			break;

			// Any index without a case is rejected the same way as an unknown name, so a name
			// added to the table also needs a matching case.
			default:
			{
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
			}
		}
		// Reached only after a case has assigned out, since every other path throws.
		return out;
	}

	public String[] _ids()
	{
		// Returns the shared static array itself, so changing an element changes the IDs every
		// instance reports.
		return __ids;
	}

	/**
	 * Lists the most derived interface first, followed by the base interface it extends.
	 */
	private static String[] __ids = {"IDL:org/csapi/pam/provisioning/IpPAMAgentAssignment:1.0","IDL:org/csapi/IpInterface:1.0"};


}
