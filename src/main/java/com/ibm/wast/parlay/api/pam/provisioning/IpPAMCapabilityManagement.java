package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttributeDef;

import java.rmi.RemoteException;

/**
 * Manages capabilities and their attributes, and which types carry which capabilities. An unknown
 * capability is reported with P_PAM_UNKNOWN_TYPE, and a duplicate capability with
 * P_PAM_TYPE_EXISTS. Only assignCapabilitiesToType and unassignCapabilitiesFromType use
 * P_PAM_UNKNOWN_CAPABILITY, and there P_PAM_UNKNOWN_TYPE refers to the type argument instead.
 * Handlers must therefore read these exceptions per method. createCapability keeps the capability
 * when some attributes are invalid, as createAgentType does for types.
 */
public interface IpPAMCapabilityManagement extends IpInterface{

	/**
	*  This method creates a new capability attribute/capability.
	*
	* @param  attributeDef	Definition of the attribute
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_ATTRIBUTE_EXISTS
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createCapabilityAttribute(
		TpPAMAttributeDef attributeDef,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_ATTRIBUTE_EXISTS,
		P_PAM_INVALID_CREDENTIAL;

	/**
	*  This method deletes a capability attribute/capability.
	*
	* @param  attributeName	Attribute to be deleted.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_ATTRIBUTE - The provided attribute is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteCapabilityAttribute(
		String attributeName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method gets the definition of an capability attribute.
	*
	* @param  attributeName	Attribute to get the definition of.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_ATTRIBUTE - The provided attribute is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return TpPAMAttributeDef - Definition of the attribute.
	*/
	TpPAMAttributeDef getCapabilityAttributeDefinition(
		String attributeName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;

	/**
	*  Enumerates all capability attributes that are currently defined.
	*
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]	The capability attributes that are currently defined.
	*/
	String[] listAllCapabilityAttributes(
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method creates a new capability.
	*
	* @param  capability	Idetifier of the capability to be created.
	* @param  attribute	Attributes of the capability. If not valid the capability is created only the invalid attributes are not created and an exception (@see TpCommonExceptions#P_INVALID_ARGUMENT @&nbsp;P_PAM_UNKNOWN_ATTRIBUTE) thrown.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_TYPE_EXISTS
	* @throws P_PAM_UNKNOWN_ATTRIBUTE - The provided attribute is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createCapability (
		String capability,
		String[] attribute,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_TYPE_EXISTS,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;

	/**
	*  This method deletes a capability.
	*
	* @param  capability	Idetentifier of the capability to be deleted.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE - The provided capability is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteCapability (  
		String capability,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  Enumerates all capabilitys that are currently defined.
	*
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]	Capabilitys that are currently defined.
	*/
	String[] listCapabilities(
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_INVALID_CREDENTIAL;

	/**
	*  This method adds an attribute to an capability.
	*
	* @param  capability	Identifier of the capability to which the attribute is added.
	* @param  attribute	Attributes to add
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE - The provided capability is not known.
	* @throws P_PAM_ATTRIBUTE_EXISTS
	* @throws P_PAM_UNKNOWN_ATTRIBUTE - The provided attribute is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void addCapabilityAttributes ( 
		String capability, 
		String[] attribute,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_ATTRIBUTE_EXISTS,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method removes an attribute from a capability.
	*
	* @param  capability	Identifier of the capability from which the attribute shall be removed.
	* @param   attribute	Attribute to remove.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE - The provided capability is not known.
	* @throws P_PAM_UNKNOWN_ATTRIBUTE - The provided attribute is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void removeCapabilityAttributes ( 
		String capability, 
		String[] attribute,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method enumerates the attributes of a capability.
	*
	* @param  capability	Capability in question.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String [] Attributes of the capability.
	*/
	String[] listCapabilityAttributes(
		String capability,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method assigns a number of capabilities to a type.
	*
	* @param  type	Type to which the capability shall be assigned.
	* @param  capability	Capability to be assigned.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_UNKNOWN_CAPABILITY - The provided capability is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void assignCapabilitiesToType (
		String type,
		String[] capability,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_CAPABILITY,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method unassigns an capability from a type.
	*
	*
	* @param  type	Type from which the capability shall be unassigned.
	* @param  capability	Capability to be unassigned.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_UNKNOWN_CAPABILITY - The provided capability is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/         		   	
	void unassignCapabilitiesFromType (
			String type, 
			String[]capability,
			byte[] credential
				)   
		throws RemoteException, 
			TpCommonExceptions, 
			P_PAM_UNKNOWN_TYPE,
			P_PAM_UNKNOWN_CAPABILITY,
			P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method lists the capabilities assigned to a type.
	*
	*
	* @param  type	Type in question.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_TYPE- The provided type is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]	Capabilities assigned to the provided type.
	*/         		   	
	String[] listCapabilitiesOfType (
			String type,
			byte[] credential
				)   
		throws RemoteException, 
			TpCommonExceptions, 
			P_PAM_UNKNOWN_TYPE,
			P_PAM_INVALID_CREDENTIAL;

	/**
	 * Same shared constant as in the other provisioning interfaces.
	 */
	public static final long serialVersionUID = 31000002544L;
} // end interface definition IpPAMCapabilityManagement
