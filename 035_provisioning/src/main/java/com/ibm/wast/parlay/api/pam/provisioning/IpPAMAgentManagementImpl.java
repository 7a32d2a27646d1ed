/*
 * Wraps a CORBA agent-management reference (org.csapi.pam.provisioning.IpPAMAgentManagement)
 * behind the mapped Java interface, so each public operation traces its arguments, forwards the
 * call to that peer and traces the outcome. Strings, string arrays and booleans pass through
 * unchanged, while getAgentAttributes and setAgentAttributes rebuild each attribute's value union
 * between the CORBA and mapped classes. Every declared CORBA user exception is rethrown as its
 * mapped counterpart, and any other Throwable becomes a PlatformException. The peer reference is
 * fixed at construction and read by every method; mgrType, also set there, only feeds equals and
 * toString.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttributeValue;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.pam.P_PAM_AGENT_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_DISASSOCIATED_TYPE;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_ASSOCIATED;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTES;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.provisioning.IpPAMAgentManagementHelper;

/**
 * The interface class for an agent manager object.
 */
public class IpPAMAgentManagementImpl extends IpMappedImpl implements IpPAMAgentManagement, IpInterface
{
	/**
	 * Fixed serialization identifier; changing it stops instances serialized under the old value
	 * from being read back into this class.
	 */
	static final long serialVersionUID = 31000002544L;

	// Reference to the peer object
	private final org.csapi.pam.provisioning.IpPAMAgentManagement peer;


	/**
	 * Client side constructor.
	 */
	public IpPAMAgentManagementImpl(String type)
	{
		// Client side: peer stays null, so each delegating method below fails at its peer call,
		// and that NullPointerException comes out of the method's Throwable catch as a
		// PlatformException; equals gives false and toString prints peer[null] for such an object.
		mgrType = type;
		peer = null;
	}

	/**
	 * Server side constructor.
	 */
	public IpPAMAgentManagementImpl(org.csapi.pam.provisioning.IpPAMAgentManagement _peer, String type)
	{
		// The CORBA reference is kept exactly as passed, with no narrowing and no null check here.
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Constructor from IpInterface.
	 */
	public IpPAMAgentManagementImpl(IpInterface _peer, String type)
	{
		mgrType = type;

		// The try covers both the cast and the narrow: a wrapper that is not an IpInterfaceImpl
		// raises ClassCastException, and narrow rejects a reference not of the agent-management
		// type (BAD_PARAM under the standard helper contract), so construction fails either way.
		try
		{
			// Gets the unmapped org.csapi.IpInterface held inside the generic wrapper.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();

			// Narrowing turns the generic CORBA reference into the agent-management interface
			// whose operations every method below calls.
			org.csapi.pam.provisioning.IpPAMAgentManagement unmappedObj = IpPAMAgentManagementHelper.narrow(unmappedPeer);

			peer = unmappedObj;
		}
		catch (Throwable e)
		{
			// Traced under the class name, since a constructor has no method name of its own to
			// log.
			if (traceManager.traceException) traceManager.traceException("IpPAMAgentManagementImpl", e);

			// PlatformException must be unchecked, as this constructor declares no throws clause;
			// throwing also means no object exists whose final peer was never assigned.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 *	Get the peer object
	 */
	public org.csapi.pam.provisioning.IpPAMAgentManagement getPeerInterface()
	{
		// Null for objects built with the client constructor; equals reads the other side's
		// reference through this method.
		return peer;
	}

	/**
	 * equals processing.  Servant type also checked to decide if the interface is of the same type.
	 */
	public boolean equals(Object other)
	{
		boolean result = false;
		traceManager.refreshTrace();

		// With a null peer the result stays false whatever the argument.
		if (peer != null && other != null && other instanceof IpPAMAgentManagementImpl )
		{
			IpPAMAgentManagementImpl otherClass = (IpPAMAgentManagementImpl)other;

			// Manager types must match before any remote check; only then does _is_equivalent ask
			// whether both references denote the same CORBA object. Example: two wrappers of one
			// reference with types "A" and "B" give false without that call.
			if( mgrType.equals( otherClass.getMgrType() ) == true )
				result = peer._is_equivalent( otherClass.getPeerInterface() );
		}

		// The outcome is boxed as a Boolean so it fits the Object array of the trace call.
		if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, other, new Boolean(result)});

		return result;
	}

	/**
	 * Create an agent object of the specified type.
	 *
	 * @param agentName A unique name for the specified agent.
	 * @param agentTypes A logical collection of attributes.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void createAgent(
		java.lang.String agentName,
		java.lang.String[] agentTypes,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_AGENT_EXISTS,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Name passed to every trace entry of this call, including the exception traces in the
		// catches.
		final String methodName = "createAgent";

		try
		{
			// Runs first in each call, ahead of every trace flag check below.
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "agentTypes", "authToken"}, new Object[] {""+agentName, agentTypes, authToken});
			// Name, types and token go to the peer unchanged; only the attribute methods further
			// down need any conversion.
			peer.createAgent(agentName, agentTypes, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// Carries over the CORBA exception's type code and extra text, and passes the CORBA
			// exception itself as the last argument.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			// Thrown from inside a catch clause, so the Throwable catch of the same try cannot
			// intercept it; the caller receives the declared mapped type.
			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_AGENT_EXISTS agentExists)
		{
			P_PAM_AGENT_EXISTS mappedE = null;
			// An existing agent name is reported by the peer, not checked here; only the extra
			// text crosses over.
			mappedE = new P_PAM_AGENT_EXISTS(agentExists.ExtraInformation, agentExists);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType)
		{
			P_PAM_UNKNOWN_TYPE mappedE = null;
			// Raised when the peer does not know one of the requested agent types.
			mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Credential failures are decided by the peer from authToken; this layer only
			// translates the exception.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Everything not caught above, such as CORBA system exceptions or a null peer, is
			// traced as it arrived and then wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			// The original Throwable travels as the second argument, so the underlying failure
			// stays reachable from the PlatformException.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Delete the agent specified by the agentName parameter.
	 *
	 * @param agentName Name of the agent to delete.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void deleteAgent(
		java.lang.String agentName,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Used for the parameter trace, the return trace and each exception trace of this call.
		final String methodName = "deleteAgent";

		try
		{
			// Precedes the flag checks so this call's tracing decisions follow it.
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "authToken"}, new Object[] {""+agentName, authToken});
			// No local existence check is made; an unknown name comes back from the peer as
			// P_PAM_UNKNOWN_AGENT and is mapped below.
			peer.deleteAgent(agentName, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// ExceptionType and ExtraInformation are copied field by field from the CORBA
			// exception.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			P_PAM_UNKNOWN_AGENT mappedE = null;
			// Mapped exception is thrown directly to the caller, past the generic catch further
			// down.
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Same translation as the other credential catches: only the extra text and the source
			// exception are passed on.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Undeclared failures end up as PlatformException, so callers catching only the
			// declared exceptions will not see them.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Check whether the specified agent is managed by the agent manager.
	 *
	 * @param agentName Name of the agent.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public boolean isAgent(
		java.lang.String agentName,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Name for the traces of this query.
		final String methodName = "isAgent";

		try
		{
			// First statement of the call, before any trace flag is consulted.
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "authToken"}, new Object[] {""+agentName, authToken});

			// Starts false but is replaced by the peer's answer before it is returned; if the peer
			// throws, no value is returned and a catch below runs instead.
			boolean result = false;
			boolean callResult = peer.isAgent(agentName, authToken);
			// The boolean is traced in string form, e.g. "true", under traceParameter, whereas the
			// void methods log completion through traceEnterReturn.
			result = callResult;

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {""+result});

			// Returned only after the result trace, so a trace failure here would reach the
			// Throwable catch.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// Common CORBA failures become the mapped TpCommonExceptions with the same type code.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Only these two exception kinds are declared for isAgent; an unknown agent is not one
			// of them.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Traced before wrapping, so the log shows the raw exception rather than the
			// PlatformException.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Enable the use of the specified capabilities of the agent. To enable the use of a capability means that the agent is willing to perform this capability.
	 *
	 * @param agentName Name of the agent.
	 * @param capabilities Capability names.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void enableCapabilities(
		java.lang.String agentName,
		java.lang.String[] capabilities,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this call's trace entries.
		final String methodName = "enableCapabilities";

		try
		{
			// Called before the parameter trace on every entry.
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "capabilities", "authToken"}, new Object[] {""+agentName, capabilities, authToken});
			// The capabilities array is passed on as given; an empty array is forwarded too, and
			// the peer decides what that means.
			peer.enableCapabilities(agentName, capabilities, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// Type code and extra text carried into the mapped exception.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			P_PAM_UNKNOWN_AGENT mappedE = null;
			// Raised by the peer for an agent name it does not manage.
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Invalid token reported by the peer is rethrown in mapped form.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Any other failure, including one inside tracing, is logged and then wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Disable the use of the specified capabilities of the agent.
	 *
	 * @param agentName Name of the agent.
	 * @param capabilities Capability names.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void disableCapabilities(
		java.lang.String agentName,
		java.lang.String[] capabilities,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this call's trace entries.
		final String methodName = "disableCapabilities";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "capabilities", "authToken"}, new Object[] {""+agentName, capabilities, authToken});
			// Besides the exceptions enable can raise, disabling also declares
			// P_PAM_NO_CAPABILITY, mapped in its own catch below.
			peer.disableCapabilities(agentName, capabilities, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// Mapped with the CORBA exception passed as the last constructor argument.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			P_PAM_UNKNOWN_AGENT mappedE = null;
			// Unknown agent from the peer becomes the mapped P_PAM_UNKNOWN_AGENT.
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_NO_CAPABILITY noCapability)
		{
			P_PAM_NO_CAPABILITY mappedE = null;
			// Raised when the peer rejects a capability in the list; only its extra text is
			// carried over.
			mappedE = new P_PAM_NO_CAPABILITY(noCapability.ExtraInformation, noCapability);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Credential failure translated without change to its text.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Remaining failures are traced here and wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * List the currently enabled capabilities of the specified agent.
	 *
	 * @param agentName Name of the agent.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public java.lang.String[] listEnabledCapabilities(
		java.lang.String agentName,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this listing call's traces.
		final String methodName = "listEnabledCapabilities";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "authToken"}, new Object[] {""+agentName, authToken});

			// The result is the array the peer returned; no copy is made in this method, so caller
			// and peer result share one array.
			java.lang.String[] result = null;
			java.lang.String[] callResult = peer.listEnabledCapabilities(agentName, authToken);
			result = callResult;

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {result});

			// The returned array reference was already written to the trace just above.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// Common exceptions are translated with their type code intact.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			P_PAM_UNKNOWN_AGENT mappedE = null;
			// Unknown agent mapping for the listing call.
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Credential mapping for the listing call.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Non-declared failures wrapped as PlatformException after tracing.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * List the currently all capabilities of the specified agent.
	 *
	 * @param agentName Name of the agent.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public java.lang.String[] listAllCapabilities(
		java.lang.String agentName,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this listing call's traces.
		final String methodName = "listAllCapabilities";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "authToken"}, new Object[] {""+agentName, authToken});

			java.lang.String[] result = null;
			// Passed straight through like listEnabledCapabilities; the two differ only in which
			// peer operation they call.
			java.lang.String[] callResult = peer.listAllCapabilities(agentName, authToken);
			result = callResult;

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {result});

			// Returned without any mapping, since a String array is the same type on both sides.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Type code copied into the mapped exception.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent is mapped to the API exception of the same name.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Credential rejection translated for the caller.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Wrapped after tracing so the caller sees one runtime type for undeclared failures.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Check whether an agent has a particular capability.
	 *
	 * @param agentName Name of the agent.
	 * @param capability Capability names.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public boolean isCapableOf(
		java.lang.String agentName,
		java.lang.String capability,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this check's traces.
		final String methodName = "isCapableOf";

		try
		{
			// Runs before the parameter trace, where capability is logged as ""+capability so a
			// null shows as the text "null".
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "capability", "authToken"}, new Object[] {""+agentName, ""+capability, authToken});

			boolean result = false;
			// The single capability name is checked by the peer; the answer is returned unchanged.
			boolean callResult = peer.isCapableOf(agentName, capability, authToken);
			result = callResult;

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {""+result});

			// Returned after tracing its string form.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Common exceptions translated with type code and text.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent translated for the caller.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Credential failure translated for the caller.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Remaining failures traced and wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Associate agent types with an agent.
	 *
	 * @param agentName Name of the agent.
	 * @param agentTypes A logical collection of attributes.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void associateTypes(
		java.lang.String agentName,
		java.lang.String[] agentTypes,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
		com.ibm.wast.parlay.api.pam.P_PAM_TYPE_ASSOCIATED,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this call's trace entries.
		final String methodName = "associateTypes";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "agentTypes", "authToken"}, new Object[] {""+agentName, agentTypes, authToken});
			// The whole type list goes to the peer in one call; this method does not split or
			// filter it.
			peer.associateTypes(agentName, agentTypes, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			TpCommonExceptions mappedE = null;
			// Type code and text copied from the CORBA exception.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			P_PAM_UNKNOWN_AGENT mappedE = null;
			// Raised by the peer when the agent is unknown.
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType)
		{
			P_PAM_UNKNOWN_TYPE mappedE = null;
			// Raised by the peer for a type name it does not recognise.
			mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_TYPE_ASSOCIATED typeAssociated)
		{
			P_PAM_TYPE_ASSOCIATED mappedE = null;
			// Raised when a listed type is already associated with the agent; only the extra text
			// crosses over.
			mappedE = new P_PAM_TYPE_ASSOCIATED(typeAssociated.ExtraInformation, typeAssociated);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Credential failure mapped like in the other methods.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Anything undeclared is traced and then wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Disassociate an agent type from an agent.
	 *
	 * @param agentName Name of the agent.
	 * @param agentTypes A logical collection of attributes.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void disassociateTypes(
		java.lang.String agentName,
		java.lang.String[] agentTypes,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_DISASSOCIATED_TYPE,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this call's trace entries.
		final String methodName = "disassociateTypes";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "agentTypes", "authToken"}, new Object[] {""+agentName, agentTypes, authToken});
			// Forwarded as given; the peer decides which listed types it can remove.
			peer.disassociateTypes(agentName, agentTypes, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Common exceptions mapped with their type code.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent translated to the mapped type.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_DISASSOCIATED_TYPE disassociatedType)
		{
			P_PAM_DISASSOCIATED_TYPE mappedE = null;
			// Mapped P_PAM_DISASSOCIATED_TYPE carries the peer's extra text and the CORBA
			// exception.
			mappedE = new P_PAM_DISASSOCIATED_TYPE(disassociatedType.ExtraInformation, disassociatedType);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			// Credential failure translated.
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Other failures traced and wrapped into PlatformException.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * List all types associated with an agent.
	 *
	 * @param agentName Name of the agent.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public java.lang.String[] listTypesOfAgent(
		java.lang.String agentName,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this listing call's traces.
		final String methodName = "listTypesOfAgent";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "authToken"}, new Object[] {""+agentName, authToken});

			java.lang.String[] result = null;
			// The peer's array is returned as is, with no copy or conversion.
			java.lang.String[] callResult = peer.listTypesOfAgent(agentName, authToken);
			result = callResult;

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {result});

			// Returned after its trace entry has been written.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Type code and text preserved in the mapped exception.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent translated.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Credential failure translated.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Undeclared failures traced and wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Has an agent a particular type.
	 *
	 * @param agentName Name of the agent.
	 * @param typeName Attribute type name.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public boolean hasType(
		java.lang.String agentName,
		java.lang.String typeName,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this check's traces.
		final String methodName = "hasType";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "typeName", "authToken"}, new Object[] {""+agentName, ""+typeName, authToken});

			boolean result = false;
			// Both agentName and typeName go to the peer unchanged; the boolean it returns is
			// passed back directly.
			boolean callResult = peer.hasType(agentName, typeName, authToken);
			result = callResult;

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {""+result});

			// Returned after the string-form trace entry.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Common exceptions carry over their type code.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent translated.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Credential failure translated.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Remaining failures traced and wrapped.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Retrieves the attribute values of one or more attributes of an agent.
	 *
	 * @param agentName Name of the agent.
	 * @param agentType Attribute type name.
	 * @param attributeNames A list of attribute names.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public com.ibm.wast.parlay.api.pam.TpPAMAttribute[] getAgentAttributes(
		java.lang.String agentName,
		java.lang.String agentType,
		java.lang.String[] attributeNames,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this call's trace entries, including the trace of the converted result.
		final String methodName = "getAgentAttributes";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "agentType", "attributeNames", "authToken"}, new Object[] {""+agentName, ""+agentType, attributeNames, authToken});

			com.ibm.wast.parlay.api.pam.TpPAMAttribute[] result = null;
			// CORBA attributes come back as org.csapi.pam.TpPAMAttribute and must be rebuilt as
			// mapped objects before returning.
			org.csapi.pam.TpPAMAttribute[] callResult = peer.getAgentAttributes(agentName, agentType, attributeNames, authToken);
			// Output has exactly one mapped element per CORBA element, in the same order.
			result = new com.ibm.wast.parlay.api.pam.TpPAMAttribute[callResult.length];

			// For each element: copy the name, rebuild the value union by its discriminator, then
			// copy ExpiresIn. Example: two elements, an int32 simple value (kind 8) and an XML
			// value (kind 2), end up with setInt32Value and setXMLValue called respectively.
			for (int i=0; i<callResult.length; i++)
			{
			// A new mapped attribute per element, so nothing in the result refers to the CORBA
			// structs themselves except copied field values.
			result[i] = new com.ibm.wast.parlay.api.pam.TpPAMAttribute();
			result[i].setAttributeName(callResult[i].AttributeName);

			// The value holder is set before the switch; if the discriminator matches no case, the
			// element keeps this empty holder yet still gets its name and ExpiresIn.
			result[i].setAttributeValue(new TpAttributeValue());
			// Discriminator value 0, 1 or 2 selects simple, structured or XML, as the case labels
			// mark.
			final int valueKind = callResult[i].AttributeValue.discriminator().value();
			switch (valueKind)
			{
			case 0: // Simple
				result[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
				// The simple union has its own discriminator; values 0 through 14 each copy the
				// one matching branch into the setter of the same name.
				final int simpleKind = callResult[i].AttributeValue.SimpleValue().discriminator().value();
				switch (simpleKind)
				{
				// A discriminator outside 0–14 leaves the new simple value with no branch set, and
				// the loop continues.
				case 0: result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue()); break;
				case 1: result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue()); break;
				case 2: result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue()); break;
				case 3: result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue()); break;
				case 4: result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue()); break;
				case 5: result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue()); break;
				case 6: result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value()); break;
				case 7: result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value()); break;
				case 8: result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value()); break;
				case 9: result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value()); break;
				case 10: result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value()); break;
				case 11: result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value()); break;
				case 12: result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue()); break;
				case 13: result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue()); break;
				case 14: result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue()); break;
				}
				// Ends the simple case so control does not fall into the structured one.
				break;

			case 1: // Structured
				// Structured values keep their type name and a decoded Java object instead of the
				// CORBA Any.
				final com.ibm.wast.parlay.api.TpStructuredAttributeValue structured = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();
				// The type name is copied first, and the same name then guides decoding of the
				// Any.
				structured.setType(callResult[i].AttributeValue.StructuredValue().Type);

				// A helper is created for each structured element, listing the same two package
				// names that setAgentAttributes uses for the reverse direction.
				final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.provisioning" });

				// anyToObj returns null when it cannot decode the Any for that type; that case is
				// checked just below.
				final Object decoded = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
				// A failed decode aborts the whole call rather than returning an attribute with a
				// missing value.
				if (decoded == null)
				{
					// The message names the type and either "null" or the kind the helper reports
					// for the Any; the exception is caught by this method's Throwable catch and
					// reaches the caller as PlatformException.
					final IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeValue.StructuredValue().Type+"] Any["+((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value))+"]");
					e.fillInStackTrace();
					throw e;
				}

				// Only a successfully decoded object is stored, and only then is the structured
				// value attached to the attribute.
				structured.setValue(decoded);
				result[i].getAttributeValue().setStructuredValue(structured);
				break;

			case 2: // XML
				// XML values are copied straight across with no decoding.
				result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
				break;
			}

			// Copied for every element whichever branch the value took.
			result[i].setExpiresIn(callResult[i].ExpiresIn);
			}

			// Write the return value
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"result"}, new Object[] {result});

			// Reached only when every element converted; a failure part way through discards the
			// partial array.
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Common exceptions translated with their type code.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent translated.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType)
		{
			// Unknown agent type translated.
			P_PAM_UNKNOWN_TYPE mappedE = null;
			mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttribute)
		{
			// Raised by the peer for a requested attribute name it does not know.
			P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
			mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttribute.ExtraInformation, unknownAttribute);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Credential failure translated.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Also catches the IllegalArgumentException from a failed Any decode above, which is
			// wrapped like any other undeclared failure.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Sets the attribute values of one or more attributes of an agent.
	 *
	 * @param agentName Name of the agent.
	 * @param agentType Attribute type name.
	 * @param attributes A list of attribute names and their values.
	 * @param authToken This is the interface specific authentication token as returned in the IpInterface's signConnection() method.
	 */
	public void setAgentAttributes(
		java.lang.String agentName,
		java.lang.String agentType,
		com.ibm.wast.parlay.api.pam.TpPAMAttribute[] attributes,
		byte[] authToken)
	throws
		java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
		com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTES,
		com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
	{
		// Label for this call's trace entries.
		final String methodName = "setAgentAttributes";

		try
		{
			traceManager.refreshTrace();

			// Write all the parameters
			if (traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"agentName", "agentType", "attributes", "authToken"}, new Object[] {""+agentName, ""+agentType, attributes, authToken});

			// A null attributes array fails here with NullPointerException, before the peer is
			// contacted, and surfaces as PlatformException.
			org.csapi.pam.TpPAMAttribute[] csapiAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];

			// Every attribute is converted before the peer call, so a conversion failure at any
			// index means the peer receives nothing. Example: one attribute whose simple value is
			// a string (kind 4) becomes a CORBA simple union set through StringValue, with name
			// and ExpiresIn copied alongside.
			for (int i=0; i<attributes.length; i++)
			{
				csapiAttributes[i] = new org.csapi.pam.TpPAMAttribute();

				// Names are copied unchanged, in the same order as the input.
				csapiAttributes[i].AttributeName = attributes[i].getAttributeName();

				// A fresh CORBA union per attribute; if the mapped discriminator matches none of
				// the three cases, it is sent with no branch selected.
				csapiAttributes[i].AttributeValue = new org.csapi.TpAttributeValue();
				// Uses the mapped getDiscriminator().getValue() with the same 0, 1, 2 meaning as
				// the reverse conversion in getAgentAttributes.
				switch (attributes[i].getAttributeValue().getDiscriminator().getValue())
				{
				case 0: // Simple
					// Built first and attached to the union only after its branch has been chosen.
					final org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();

					// Kinds 0–14 mirror the getAgentAttributes mapping case for case; any other
					// value leaves simpleValue with no branch set.
					switch (attributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
					{
					case 0: simpleValue.BooleanValue(attributes[i].getAttributeValue().getSimpleValue().getBooleanValue()); break;
					case 1: simpleValue.OctetValue(attributes[i].getAttributeValue().getSimpleValue().getOctetValue()); break;
					case 2: simpleValue.CharValue(attributes[i].getAttributeValue().getSimpleValue().getCharValue()); break;
					case 3: simpleValue.WCharValue(attributes[i].getAttributeValue().getSimpleValue().getWCharValue()); break;
					case 4: simpleValue.StringValue(attributes[i].getAttributeValue().getSimpleValue().getStringValue()); break;
					case 5: simpleValue.WStringValue(attributes[i].getAttributeValue().getSimpleValue().getWStringValue()); break;
					case 6: simpleValue.Int16Value(attributes[i].getAttributeValue().getSimpleValue().getInt16Value()); break;
					case 7: simpleValue.UnsignedInt16Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value()); break;
					case 8: simpleValue.Int32Value(attributes[i].getAttributeValue().getSimpleValue().getInt32Value()); break;
					case 9: simpleValue.UnsignedInt32Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value()); break;
					case 10: simpleValue.Int64Value(attributes[i].getAttributeValue().getSimpleValue().getInt64Value()); break;
					case 11: simpleValue.UnsignedInt64Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value()); break;
					case 12: simpleValue.FloatValue(attributes[i].getAttributeValue().getSimpleValue().getFloatValue()); break;
					case 13: simpleValue.DoubleValue(attributes[i].getAttributeValue().getSimpleValue().getDoubleValue()); break;
					case 14: simpleValue.FixedValue(attributes[i].getAttributeValue().getSimpleValue().getFixedValue()); break;
					}

					// Selecting the SimpleValue branch on the outer union happens once the inner
					// value is complete.
					csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
					break;

				case 1: // Structured
					// Holds the type name and the encoded Any for the CORBA side.
					final org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();

					// Type name copied before encoding, since objToAny is given the same name.
					structuredValue.Type = attributes[i].getAttributeValue().getStructuredValue().getType();

					// Constructed per structured attribute, with the same package names the
					// decoding direction uses.
					final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.provisioning" });

					// objToAny signals failure by returning null, checked on the next line.
					structuredValue.Value = anyHelper.objToAny(attributes[i].getAttributeValue().getStructuredValue().getType(), attributes[i].getAttributeValue().getStructuredValue().getValue());
					// A null Any aborts the whole call instead of sending an attribute without a
					// value.
					if (structuredValue.Value == null)
					{
						// The message gives the type and either "null" or the value's class name;
						// the Throwable catch below wraps it into PlatformException.
						final IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+attributes[i].getAttributeValue().getStructuredValue().getType()+"] Object["+((attributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : attributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
						e.fillInStackTrace();
						throw e;
					}

					// Attached only after a successful encode.
					csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
					break;

				case 2: // XML
					// XML text is passed across unchanged.
					csapiAttributes[i].AttributeValue.XMLValue(attributes[i].getAttributeValue().getXMLValue());
					break;
				}

				// Expiry is copied for every attribute regardless of its value kind.
				csapiAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
			}

			// Call the peer
			peer.setAgentAttributes(agentName, agentType, csapiAttributes, authToken);

			// Write the return value
			if (traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
		}
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Common exceptions from the peer call translated with their type code.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgent)
		{
			// Unknown agent translated.
			P_PAM_UNKNOWN_AGENT mappedE = null;
			mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgent.ExtraInformation, unknownAgent);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType)
		{
			// Unknown agent type translated.
			P_PAM_UNKNOWN_TYPE mappedE = null;
			mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES unknownAttributes)
		{
			// Plural form for set, unlike the single-attribute exception declared by
			// getAgentAttributes; only the extra text is carried.
			P_PAM_UNKNOWN_ATTRIBUTES mappedE = null;
			mappedE = new P_PAM_UNKNOWN_ATTRIBUTES(unknownAttributes.ExtraInformation, unknownAttributes);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential)
		{
			// Credential failure translated.
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

			if (traceManager.traceException) traceManager.traceException(methodName, mappedE);

			throw mappedE;
		}
		catch (Throwable e)
		{
			// Also wraps conversion failures from the loop above, such as a failed Any encode or a
			// null attributes array.
			if (traceManager.traceException) traceManager.traceException(methodName, e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * This method will be called when accessing an object using a direct string conversion
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Starts from the className value this class holds, before peer details are added.
		StringBuffer tstring = new StringBuffer(className);

		// Shows the peer's implementation class name rather than calling the remote object, with
		// "null" for client-side objects.
		tstring.append(" peer[" + ( (peer == null) ? "null" : peer.getClass().getName()) + "] type["+mgrType+"]");
		// Adds the version string from Constants so log lines show which mapping version produced
		// them.
		tstring.append(" version["+Constants.getVersion()+"]");

		return tstring.toString();
	}
}
