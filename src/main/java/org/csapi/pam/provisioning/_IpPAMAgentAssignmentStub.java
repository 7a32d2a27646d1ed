/*
 * Client-side CORBA proxy for the PAM agent-assignment interface: each operation either sends a
 * request to a remote object or, when the object is in the same process, calls the servant
 * directly. The remote path writes the arguments into a request stream in a fixed order, invokes
 * it, reads the typed result from the reply, and maps a user-exception reply to the matching
 * declared exception by its repository id. The local path borrows the servant through a
 * preinvoke/postinvoke pair, with postinvoke in a finally block. Java serialization stores the
 * reference as a string and rebuilds it through the ORB instance returned by EJSORB.
 */
package org.csapi.pam.provisioning;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_UNKNOWN_AGENT;
import org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ASSIGNMENT;
import org.csapi.pam.P_PAM_UNKNOWN_ASSIGNMENTHelper;
import org.csapi.pam.P_PAM_UNKNOWN_IDENTITY;
import org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper;
import org.csapi.pam.TpPAMCapability;
import org.csapi.pam.TpPAMCapabilityHelper;
import org.csapi.pam.TpPAMCapabilityListHelper;
import org.csapi.pam.TpPAMFQNameListHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpPAMAgentAssignmentStub extends ObjectImpl implements IpPAMAgentAssignment {

	/**
	 * Repository ids of the most-derived interface first, then its base interface; _ids hands out
	 * copies so callers cannot change this shared array.
	 */
	private static String[] repositoryIds = new String[] { "IDL:org/csapi/pam/provisioning/IpPAMAgentAssignment:1.0",
			"IDL:org/csapi/IpInterface:1.0" };

	/**
	 * The operations interface that the local path passes to _servant_preinvoke so the delegate
	 * can check the servant's type. It is loaded once at class initialization and cached in
	 * opsClassCache; if the class cannot be found, initialization fails with NoClassDefFoundError
	 * from classForName.
	 */
	public static final Class _opsClass = _IpPAMAgentAssignmentStub.opsClassCache == null
			? (_IpPAMAgentAssignmentStub.opsClassCache = classForName("org.csapi.pam.provisioning.IpPAMAgentAssignmentOperations"))
			: _IpPAMAgentAssignmentStub.opsClassCache;

	/**
	 * Leaves the delegate unset; a delegate must be installed, for example by the ORB or by
	 * readObject, before any operation is called.
	 */
	public _IpPAMAgentAssignmentStub() {
	}

	/**
	 * Binds this stub to an existing ORB delegate, which then carries every remote or local
	 * invocation.
	 */
	public _IpPAMAgentAssignmentStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Assigns an agent to an identity.
	 * @param identity is the PAM identity to which the agent is to be assigned.
	 * @param agentName is the PAM identity of the agent.
	 * @param authToken the PAMs token required for authentication.
	 */
	public void assignAgent(TpAddress identity, TpAddress agentName, byte[] authToken) throws TpCommonExceptions,
			P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
		// The delegate decides whether the target is colocated; if not, the call is marshalled and
		// sent over the ORB.
		if (!_is_local()) {
			InputStream in = null;
			try {
				// The true flag asks for a response, so _invoke blocks until a reply or exception
				// arrives.
				OutputStream out = _request("assignAgent", true);
				// Arguments go out in declaration order, identity, agent, then token; the server
				// reads them in that same order, so reordering these writes would corrupt the
				// request.
				TpAddressHelper.write(out, identity);
				TpAddressHelper.write(out, agentName);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
			} catch (ApplicationException e) {
				in = e.getInputStream();
				// A user exception arrives as an id plus a body in the reply stream. The id picks
				// which helper decodes the body, and that decoded exception is thrown to the
				// caller.
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())) {
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_AGENTHelper.id())) {
					throw P_PAM_UNKNOWN_AGENTHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				// Any id not matched above, such as an exception type this stub does not declare,
				// becomes a CORBA UNKNOWN system exception whose message carries the id.
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				// The ORB asks for the request to be rebuilt, for example after a forwarded
				// location; the call is simply repeated from scratch, and since the method is
				// void, control then falls through to the finally block.
				assignAgent(identity, agentName, authToken);
			} catch (UnknownException e) {
				// An UnknownException wraps a Java exception raised on the server side; unchecked
				// Errors and RuntimeExceptions are rethrown as their original type, anything else
				// is rethrown wrapped.
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				// Runs on every exit path; in is still null when the request failed before a reply
				// stream was obtained.
				_releaseReply(in);
			}
		} else {
			// Asks the delegate for the colocated servant, passing _opsClass so the servant's type
			// can be checked.
			ServantObject so = _servant_preinvoke("assignAgent", _opsClass);
			// A null result means the servant cannot be used directly right now; calling the
			// method again re-checks _is_local, so the call may go out through the remote path
			// instead.
			if (so == null) {
				assignAgent(identity, agentName, authToken);
				return;
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				servant.assignAgent(identity, agentName, authToken);
			} finally {
				// Pairs with _servant_preinvoke and runs even when the servant throws, so the
				// delegate can release whatever preinvoke set up.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Unassigns an agent from an identity.
	 * @param identity is the PAM identity from which the agent is to be unassigned.
	 * @param agentName is the PAM identity of the agent to be unassigned
	 * @param authToken the PAMs token required for authentication.
	 * @see org.csapi.pam.provisioning.IpPAMAgentAssignment#unassignAgent
	 */
	public void unassignAgent(TpAddress identity, TpAddress agentName, byte[] authToken) throws TpCommonExceptions,
			P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_ASSIGNMENT, P_PAM_INVALID_CREDENTIAL {
		if (!_is_local()) {
			InputStream in = null;
			try {
				// Same request layout as assignAgent, but the server can also answer with an
				// unknown-assignment exception, which is checked before the credential case.
				OutputStream out = _request("unassignAgent", true);
				TpAddressHelper.write(out, identity);
				TpAddressHelper.write(out, agentName);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())) {
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_AGENTHelper.id())) {
					throw P_PAM_UNKNOWN_AGENTHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_ASSIGNMENTHelper.id())) {
					// Thrown when the identity and agent both exist but are not assigned to each
					// other; only unassignAgent maps this id.
					throw P_PAM_UNKNOWN_ASSIGNMENTHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				// Repeats the whole call after a remarshal request; nothing is returned, so a
				// failure in the retry propagates from here.
				unassignAgent(identity, agentName, authToken);
			} catch (UnknownException e) {
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("unassignAgent", _opsClass);
			if (so == null) {
				unassignAgent(identity, agentName, authToken);
				return;
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				servant.unassignAgent(identity, agentName, authToken);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Retrieves the agents assigned to an identity.
	 * @param identity is the PAM identity for which assigned agents are to be returned
	 * @param authToken the PAMs token required for authentication.
	 * @return the list of assigned agents
	 * @see org.csapi.pam.provisioning.IpPAMAgentAssignment#listAssignedAgents
	 */
	public TpAddress[] listAssignedAgents(TpAddress identity, byte[] authToken) throws TpCommonExceptions,
			P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listAssignedAgents", true);
				// This operation sends only the identity and token, two fields instead of three.
				TpAddressHelper.write(out, identity);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
				// The result must be decoded here, before the finally block releases the reply
				// stream it is read from.
				TpAddress[] AgentList = TpPAMFQNameListHelper.read(in);
				return AgentList;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())) {
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				// The retried call's result is returned directly, so a repeated remarshal nests
				// one more call on the stack each time.
				return listAssignedAgents(identity, authToken);
			} catch (UnknownException e) {
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("listAssignedAgents", _opsClass);
			if (so == null) {
				return listAssignedAgents(identity, authToken);
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				return servant.listAssignedAgents(identity, authToken);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Retrieve the identities to which an agent is assigned.
	 * @param agentName is the PAM identity of the agent.
	 * @param authToken the PAMs token required for authentication.
	 * @return list of PAM identities
	 * @see org.csapi.pam.provisioning.IpPAMAgentAssignment#listAssociatedIdentitiesOfAgent
	 */
	public TpAddress[] listAssociatedIdentitiesOfAgent(TpAddress agentName, byte[] authToken)
			throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listAssociatedIdentitiesOfAgent", true);
				// The agent's name goes out first here, followed by the token.
				TpAddressHelper.write(out, agentName);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
				TpAddress[] IdentityList = TpPAMFQNameListHelper.read(in);
				return IdentityList;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_AGENTHelper.id())) {
					// Unlike the identity-based lists, this operation reports an unknown agent
					// rather than an unknown identity.
					throw P_PAM_UNKNOWN_AGENTHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				return listAssociatedIdentitiesOfAgent(agentName, authToken);
			} catch (UnknownException e) {
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("listAssociatedIdentitiesOfAgent", _opsClass);
			if (so == null) {
				return listAssociatedIdentitiesOfAgent(agentName, authToken);
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				return servant.listAssociatedIdentitiesOfAgent(agentName, authToken);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * List the agents assigned to an identity that have a given capability.
	 * @param identity is the PAM identity for which assigned agents are to be returned
	 * @param capability is the capability the returned agents must have.
	 * @param authToken the PAMs token required for authentication.
	 * @return list of agents
	 * @see org.csapi.pam.provisioning.IpPAMAgentAssignment#listAssignedAgentsByCapability
	 */
	public TpAddress[] listAssignedAgentsByCapability(TpAddress identity, TpPAMCapability capability, byte[] authToken)
			throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listAssignedAgentsByCapability", true);
				TpAddressHelper.write(out, identity);
				// The capability sits between the identity and the token in the request and must
				// keep that position.
				TpPAMCapabilityHelper.write(out, capability);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
				// Agents are decoded as a list of addresses through the same list helper used by
				// listAssignedAgents.
				TpAddress[] AgentList = TpPAMFQNameListHelper.read(in);
				return AgentList;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())) {
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				return listAssignedAgentsByCapability(identity, capability, authToken);
			} catch (UnknownException e) {
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("listAssignedAgentsByCapability", _opsClass);
			if (so == null) {
				return listAssignedAgentsByCapability(identity, capability, authToken);
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				return servant.listAssignedAgentsByCapability(identity, capability, authToken);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Retrieve the capabilities of an identity.
	 * @param identity is the PAM identity whose capabilities are to be returned
	 * @param authToken the PAMs token required for authentication.
	 * @return list of capabilities
	 * @see org.csapi.pam.provisioning.IpPAMAgentAssignment#listCapabilitiesOfIdentity
	 */
	public TpPAMCapability[] listCapabilitiesOfIdentity(TpAddress identity, byte[] authToken)
			throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listCapabilitiesOfIdentity", true);
				TpAddressHelper.write(out, identity);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
				// Capabilities use their own list helper rather than the address list helper the
				// other list operations use.
				TpPAMCapability[] capabilitiesOfIdentity = TpPAMCapabilityListHelper.read(in);
				return capabilitiesOfIdentity;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())) {
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				return listCapabilitiesOfIdentity(identity, authToken);
			} catch (UnknownException e) {
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("listCapabilitiesOfIdentity", _opsClass);
			if (so == null) {
				return listCapabilitiesOfIdentity(identity, authToken);
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				return servant.listCapabilitiesOfIdentity(identity, authToken);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * This method determines whether an identity has a given capability.
	 * @param identity is the PAM identity to check
	 * @param capability is the capability to check for
	 * @param authToken the PAMs token required for authentication.
	 * @see org.csapi.pam.provisioning.IpPAMAgentAssignment#isIdentityCapableOf
	 */
	public boolean isIdentityCapableOf(TpAddress identity, TpPAMCapability capability, byte[] authToken)
			throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("isIdentityCapableOf", true);
				TpAddressHelper.write(out, identity);
				TpPAMCapabilityHelper.write(out, capability);
				TpOctetSetHelper.write(out, authToken);
				in = _invoke(out);
				// The reply body is one boolean, read directly from the stream without a helper.
				boolean $result = in.read_boolean();
				return $result;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(in);
				} else if (id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())) {
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(in);
				} else if (id.equals(P_PAM_INVALID_CREDENTIALHelper.id())) {
					throw P_PAM_INVALID_CREDENTIALHelper.read(in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException e) {
				return isIdentityCapableOf(identity, capability, authToken);
			} catch (UnknownException e) {
				Throwable orig = e.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw e;
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("isIdentityCapableOf", _opsClass);
			if (so == null) {
				return isIdentityCapableOf(identity, capability, authToken);
			}
			try {
				IpPAMAgentAssignmentOperations servant = (IpPAMAgentAssignmentOperations) so.servant;
				return servant.isIdentityCapableOf(identity, capability, authToken);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public String[] _ids() {
		try {
			// Returns a clone so that changes a caller makes to the array do not reach the static
			// repositoryIds.
			return repositoryIds.clone();
		} catch (Throwable e) {
			// Rethrows whatever was caught through rethrow, without declaring or wrapping it.
			throw rethrow(e);
		}
	}

	/**
	 * Restores the stub from the string written by writeObject: the ORB turns it back into an
	 * object reference, and only that reference's delegate is kept and installed here.
	 */
	private void readObject(ObjectInputStream is) {
		try {
			// Reads exactly the one UTF string that writeObject writes, so the two methods must
			// keep the same stream format.
			String str = is.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (IOException io) {
		}
	}

	private void writeObject(ObjectOutputStream is) {
		try {
			// The ORB converts this stub's reference into its string form, which is the only state
			// written to the stream.
			String str = EJSORB.getORBInstance().object_to_string(this);
			is.writeUTF(str);
		} catch (IOException io) {
		}
	}

	/**
	 * Loads a class by name and turns a missing class into NoClassDefFoundError, an Error, so it
	 * can be used in a static field initializer without a try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// Rethrows any throwable without declaring it.
	static private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		// The cast to the type parameter T is unchecked and has no effect at run time, so the
		// original throwable is thrown unchanged while callers see only the unchecked
		// RuntimeException return type.
		throw (T) e;
	}

	/**
	 * Holds the class loaded for _opsClass; with no initializer it starts as null, so the first
	 * class initialization fills it.
	 */
	static Class opsClassCache;
}
