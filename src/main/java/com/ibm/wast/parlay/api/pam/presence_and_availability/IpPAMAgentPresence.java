/*
 * Declares remote operations to write, time-limit and read presence attributes of an agent. Each
 * operation comes in two forms: one scoped by an agent domain string, the other by a
 * TpPAMCapability of that agent. Setters take full TpPAMAttribute values, while the expiration and
 * read methods name attributes only by String. Every method takes a byte-array AuthToken and
 * declares RemoteException and P_PAM_INVALID_CREDENTIAL.
 */
package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;
import com.ibm.wast.parlay.api.pam.TpPAMCapability;

import java.rmi.RemoteException;

/**
 * Purpose:
 * ========
 * The IpPAMAgentPresence interface allows <br>
 * agent policed applications to inspect and modify the presence properties of agents on their behalf.
 */
public interface IpPAMAgentPresence extends IpInterface 
{
    // Version of the class definition for serialization.
    static final long  serialVersionUID = 31000002544L;

    /**
     * Writes the given attribute values for the agent within AgentDomain; P_PAM_UNKNOWN_TYPE is
     * declared for this domain-scoped form.
     */
    public void setAgentPresence(TpAddress Agent, String AgentDomain, TpPAMAttribute[] AgentAttributes, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, 
            P_PAM_INVALID_CREDENTIAL;
    
    /**
     * Capability-scoped counterpart of setAgentPresence, declaring P_PAM_UNKNOWN_CAPABILITY where
     * the domain form declares P_PAM_UNKNOWN_TYPE.
     */
    public void setCapabilityPresence(TpAddress Agent, TpPAMCapability Capability, TpPAMAttribute[] AgentCapabilities, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_CAPABILITY, P_PAM_UNKNOWN_ATTRIBUTE,  
            P_PAM_INVALID_CREDENTIAL;
    
    /**
     * Attributes are passed by name rather than as TpPAMAttribute values, and one ExpiresIn value
     * applies to all of them.
     */
    public void setAgentPresenceExpiration(TpAddress Agent, String AgentDomain, String[] AgentAttributes, long ExpiresIn, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE,  
            P_PAM_INVALID_CREDENTIAL;  
    
    /**
     * Unlike the other capability-scoped methods, this one declares P_PAM_NO_CAPABILITY rather
     * than P_PAM_UNKNOWN_CAPABILITY.
     */
    public void setCapabilityPresenceExpiration(TpAddress Agent, TpPAMCapability Capability, String[] AgentCapabilities , long ExpiresIn, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_NO_CAPABILITY, P_PAM_UNKNOWN_ATTRIBUTE,  
            P_PAM_INVALID_CREDENTIAL;
    
    /**
     * Returns the named attributes as TpPAMAttribute values for the agent within AgentDomain.
     */
    public TpPAMAttribute[] getAgentPresence(TpAddress Agent, String AgentDomain, String[] AgentAttributes, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL;
    
    /**
     * Capability-scoped read, returning TpPAMAttribute values for the named capability attributes.
     */
    public TpPAMAttribute[] getCapabilityPresence(TpAddress Agent, TpPAMCapability Capability, String[] AgentCapabilities, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_CAPABILITY, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL;
}
