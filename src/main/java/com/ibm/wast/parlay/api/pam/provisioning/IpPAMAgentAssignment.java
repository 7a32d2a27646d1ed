package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ASSIGNMENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;

import java.rmi.RemoteException;

/**
 * Links agents to identities; the two list methods read the same links from opposite ends. Every
 * method takes the requester's credential last and may reject it with P_PAM_INVALID_CREDENTIAL.
 * Each is a remote call and can fail with RemoteException. unassignAgent throws
 * P_PAM_UNKNOWN_ASSIGNMENT when the pair is not linked. assignAgent declares no exception for a
 * pair that is already linked. The capability queries declare no unknown-capability exception, so
 * an unknown capability name has no error of its own here.
 */
public interface IpPAMAgentAssignment extends IpInterface{

	/**
	* <p> This method assigns an agent to an identity.  </p>
	* 
	* @param identityName   The identity to which the agent is assigned.
	* @param agentName    The agent to be assigned.
	* @param credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_UNKNOWN_AGENT  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void assignAgent( 
		String identityName,
		String agentName,
		byte[] credential
	)
	throws 
		RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method unassigns an agent from an identity.  </p>
	* 
	* @param identityName The identity of which the agent is unassigned.
	* @param agentName The agent to be unassigned.
	* @param credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_UNKNOWN_AGENT  
	* @throws P_PAM_UNKNOWN_ASSIGNMENT  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void unassignAgent( 
		String identityName,
		String agentName,
		byte[] credential
	)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_UNKNOWN_ASSIGNMENT,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method lists the agents assigned to a specific identity.  </p>
	* 
	* @param identityName The name of the identity.
	* @param credential   The credential of the requester.
	* 
	* @return String[] The agents assigned to a specific identity.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	java.lang.String[] listAssignedAgents( java.lang.String identityName, byte[] credential)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> Returns the identities assigned to an agent  </p>
	* 
	* @param agentName The agent in question.
	* @param credential   The credential of the requester.
	* 
	* @return String[] The identities the agent is assigned to.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_AGENT  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	java.lang.String[] listAssociatedIdentitiesOfAgent( String agentName, byte[] credential)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_AGENT,
		P_PAM_INVALID_CREDENTIAL;

			
	/**
	* <p> This method returns the list of agents of an identity that have a given capability.  </p>
	* 
	* @param identityName The name of the identity.
	* @param capabilityName The capability.
	* @param credential   The credential of the requester.
	* 
	* @return String[] The list of agents of an identity that have a given capability.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	java.lang.String[] listAssignedAgentsByCapability( 
		String identityName, 
		String capabilityName, 
		byte[] credential
	)
	throws 
		RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method returns the list of capabilities of which an identity is capable.  </p>
	* 
	* @param identityName The name of the identity.
	* @param credential   The credential of the requester.
	* 
	* @return String[] The list of capabilities of which an identity is capable.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	java.lang.String[] listCapabilitiesOfIdentity( String identityName, byte[] credential )
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method determines if an identity is capable of same capability.  </p>
	* 
	* @param identityName The name of the identity.
	* @param capabilityName The capability the user is querying for.
	* @param credential   The credential of the requester.
	* 
	* @return boolean Indicates if the identity has enabled the queried capability.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	boolean isIdentityCapableOf( 
		String identityName,
		String capabilityName,
		byte[] credential
	)
	throws
		RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

	/**
	 * Interface fields are implicitly public static final. The five provisioning interfaces share
	 * this same value.
	 */
	public static final long serialVersionUID = 31000002544L;
} // end interface definition IpPAMAgentAssignment
