package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;

import java.rmi.RemoteException;

/**
 * <p>The PAM Agent Presence Equipment Setting Interface will be used and implemented
 * by Gateways that support the Agent presence and availability functions.</p>
 * <p>This interface is used by the EE to set the agents' presence attributes in the PA Manager.
 */
public interface IpPAMAgentPresence
	extends IpInterface {
	
	/**
	 * This is the same constant, 31000002544L, that every PAM access and event interface declares.
	 * Keep them equal when changing one. It is implicitly public static final because it sits in
	 * an interface. It does not give implementing classes a serialVersionUID: serialization only
	 * reads a field declared in the serialized class itself, not one inherited from an interface.
	 * An implementing class that needs a stable serial form must declare its own field. All six
	 * methods here take an authToken byte array. The four set methods return nothing, while the
	 * two get methods return TpPAMAttribute arrays. The expiration variants take attribute names
	 * as String arrays plus a long expiration, rather than TpPAMAttribute values.
	 * setCapabilityPresenceExpiration throws P_PAM_NO_CAPABILITY where the other capability
	 * methods throw P_PAM_UNKNOWN_CAPABILITY, so callers must catch that type separately.
	 */
	public final static long serialVersionUID = 31000002544L;
	
	/**
	  * This method is used to register the agent in the PA Manager and 
	  * allows the registration of attributes corresponding to the agent type,
	  * to be supported during the agents' presence lifetime.
	  */
	public void setAgentPresence(
						String agent_id,
						String group,
						TpPAMAttribute[] attribute,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_AGENT,
						P_PAM_UNKNOWN_TYPE,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to register an agent in the PA Manager and
	  * allows the registration of attributes corresponding to the 
	  * capability(ies) of the agent, to be supported during the presence lifetime.
	  */
	public void	setCapabilityPresence(
						String agent_id,
						String capability,
						TpPAMAttribute[] attribute,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_AGENT,
						P_PAM_UNKNOWN_CAPABILITY,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to register an agent in the PA Manager and
	  * allows the addition of attributes corresponding to the 
	  * agent type, to be supported during the presence 
	  * lifetime and not known at registration time.
	  */
	public void	setAgentPresenceExpiration(
						String agent_id,
						String group,
						String[] attribute,
						long expiration,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_AGENT,
						P_PAM_UNKNOWN_TYPE,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to register an agent in the PA Manager and
	  * allows the addition of attributes corresponding to the 
	  * agent capability(ies), to be supported during the presence 
	  * lifetime and not known at registration time.
	  */
	public void	setCapabilityPresenceExpiration(
						String agent_id,
						String capability,
						String[] attribute,
						long expiration,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_AGENT,
						P_PAM_NO_CAPABILITY,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to retrieve specific attributes describing the 
	  * characteristic of an agent.
	  */
	public TpPAMAttribute[] getAgentPresence(
						String agent_id,
						String group,
						String[] attribute,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_AGENT,
						P_PAM_UNKNOWN_TYPE,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to retrieve specific attributes describing the 
	  * characteristic of the capability(ies) of an agent.
	  */
	public TpPAMAttribute[]	getCapabilityPresence(
						String agent_id,
						String capability,
						String[] attribute,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_AGENT,
						P_PAM_UNKNOWN_CAPABILITY,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
		
}
