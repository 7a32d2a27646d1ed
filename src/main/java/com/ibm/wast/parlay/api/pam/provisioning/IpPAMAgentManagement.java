package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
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

import java.rmi.RemoteException;

/**
 * Manages agents, their types, capabilities and attributes. createAgent creates the agent even
 * when a type is invalid and still throws. A caller that catches P_PAM_UNKNOWN_TYPE must not
 * assume the agent is absent: calling createAgent again with the same name can then fail with
 * P_PAM_AGENT_EXISTS. isAgent reports existence as a boolean rather than throwing
 * P_PAM_UNKNOWN_AGENT. listEnabledCapabilities returns only the capabilities switched on with
 * enableCapabilities. listAllCapabilities also counts the capabilities that come from the agent's
 * types. Only disableCapabilities declares P_PAM_NO_CAPABILITY, while enableCapabilities declares
 * no error for an unknown capability. Attribute reads declare P_PAM_UNKNOWN_ATTRIBUTE, while
 * writes declare the plural P_PAM_UNKNOWN_ATTRIBUTES.
 */
public interface IpPAMAgentManagement extends IpInterface{

	/**
	* <p> This method creates  a new agent.  </p>
	*
	* @param agentName	Identifier of the agent to be created.
	* @param type	Type to be associated with the agent. If not valid agent is created but an exception (@see TpCommonExceptions#P_INVALID_ARGUMENT @&nbsp;P_PAM_UNKNOWN_TYPE) thrown.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_AGENT_EXISTS
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createAgent(
		String agentName,
		String[] type,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_AGENT_EXISTS,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method deletes an agent.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteAgent(
		String agentName,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method check if an agent is defined.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return boolean   Agent exists or not
	*/
	boolean isAgent(
		String agentName,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method enables at an agent a capability.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param capability	Capability to enable.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void enableCapabilities(
		java.lang.String agentName,
		java.lang.String[] capability,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method disables an capability of an agent.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param capability	Capability to disable.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_NO_CAPABILITY
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void disableCapabilities(
		String agentName,
		String[] capability,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_NO_CAPABILITY,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> Enumerates all capabilities of an agent that are currently enabled.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]		The enabled capabilities of this agent.
	*/
	String[] listEnabledCapabilities(
		String agentName,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;

			
	/**
	* <p> This method enumerates the capabilities of an agent.  </p>
	* Returns all capabilities of an agent. This method enumerates all capabilities the agent is defined for. Note: the type of the agent is taken into account.
	*
	*
	* @param agentName 	Identifier of the agent.
	* @param credential	Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]		The capabilities of this agent.
	*/
	String[] listAllCapabilities(
		String agentName,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> Checks is an agent is capable of a capability.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param capability	capability to be checked for.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return boolean		Indicates if the agent has enabled the queried capability.
	*/
	boolean isCapableOf(
		String agentName,
		String capability,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method associates a number of types with an agent.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param type	Types to be associated.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_TYPE_ASSOCIATED
	*/
	void associateTypes( 
		String agentName,
		String[] type,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_TYPE_ASSOCIATED,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method disassociates a number of types with an agent.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param type	Types to be disassociated.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_DISASSOCIATED_TYPE
	*/
	void disassociateTypes( 
		String agentName,
		String[] type,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_DISASSOCIATED_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method lists the an agent´s associated types.  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]	Types associated with the agent.
	*/
	String[] listTypesOfAgent( 
		String agentName,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method checked if the agent has a given type.  </p>
	*
	* @param agentName Identifier of the agent.
	* @param type	The type in question.
	* @param credential The credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return boolean	True if the agent has the given type.
	*/
	boolean hasType(
		java.lang.String agentName,
		java.lang.String type,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method gets an agent's attributes.  </p>
	* 
	* @param agentName	Identifier of the agent.
	* @param type	Type of the agent.
	* @param attribute	Attributes to get the value from.
	* @param credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_AGENT  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE  
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return TpPAMAttribute[]	The agent's attributes.
	*/
	TpPAMAttribute[] getAgentAttributes( 
		String agentName,
		String type,
		String[] attribute,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> Sets an agent´s attributes/non-capability  </p>
	*
	* @param agentName	Identifier of the agent.
	* @param type	Type of the agent.
	* @param attribute	Attributes to set.
	* @param credential   Credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_AGENT
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_UNKNOWN_ATTRIBUTES
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void setAgentAttributes( 
		String agentName,
		String type,
		TpPAMAttribute[] attribute,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_ATTRIBUTES,
		P_PAM_INVALID_CREDENTIAL;


	/**
	 * Same shared constant as in the other provisioning interfaces.
	 */
	public static final long serialVersionUID = 31000002544L;
} // end interface definition IpPAMAgentManagement
