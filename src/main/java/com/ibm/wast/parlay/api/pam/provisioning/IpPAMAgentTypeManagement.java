package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttributeDef;

import java.rmi.RemoteException;

/**
* <p> Agent type management interface.  </p>
*/
public interface IpPAMAgentTypeManagement extends IpInterface
{

	/**
	* <p> This method creates a new agent attribute/non-capability.  </p>
	* 
	* @param  attributeDef	Definition of the attribute.
	* @param  credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_ATTRIBUTE_EXISTS  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createAgentAttribute(
		TpPAMAttributeDef  attributeDef,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_ATTRIBUTE_EXISTS,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> This method deletes an agent attribute/non-capability.  </p>
	* 
	* @param  attribute	Attribute to be deleted.
	* @param  credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteAgentAttribute(
		String  attribute,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method gets the definition of an agent attribute.  </p>
	* 
	* @param  attribute	Attribute to get the definition of.
	* @param  credential   Credential of the requester.
	* 
	* @return TpPAMAttributeDef Definition of the attribute.
	* 
	* @throws RemoteException
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	TpPAMAttributeDef getAgentAttributeDefinition(
		String  attribute,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_ATTRIBUTE,	   
		P_PAM_INVALID_CREDENTIAL;
	
	
	/**
	* <p> Enumerates all agent attributes that are currently defined.  </p>
	* 
	* @param  credential   Credential of the requester.
	* 
	* @return String[] The agent attributes/non-capabilities currently defined.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	String[] listAllAgentAttributes( byte[] credential )
	throws RemoteException, 
		TpCommonExceptions,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> This method creates a new agent type.  </p>
	* 
	* @param  type	Idetifier of the agent type to be created.
	* @param  attribute	Attributes of the type. If not valid the agent type is created only the invalid attributes are not created and an exception (@see TpCommonExceptions#P_INVALID_ARGUMENT @&nbsp;P_PAM_UNKNOWN_ATTRIBUTE) thrown.
	* @param  credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_TYPE_EXISTS  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createAgentType(
		String  type ,
		String[] attribute,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_TYPE_EXISTS,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> This method deletes an agent type.  </p>
	* 
	* @param  type	Idetentifier of the agent type ot be deleted.
	* @param  credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteAgentType (  
		String  type ,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method enumerates all existing agent types.  </p>
	* 
	* @param  credential   Credential of the requester.
	* 
	* @return String[] Agent types that are currently defined.
	* 
	* @throws RemoteException
	* @throws TpCommonExceptions 
	* @throws P_PAM_INVALID_CREDENTIAL 
	*/
	String[] listAgentTypes( byte[] credential )
	throws RemoteException, 
		TpCommonExceptions,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method adds an attribute to an agent type.  </p>
	* 
	* @param  type	Identifier of the type to which the attribute is added.
	* @param  attribute	Attribute to add
	* @param  credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws P_PAM_ATTRIBUTE_EXISTS  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void addAgentTypeAttributes( 
		String type,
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
	* <p> This method removes an attribute from an agent type.  </p>
	* 
	* @param  type	Identifier of the type from which the attribute shall be removed.
	* @param  attribute	Attribute to remove.
	* @param  credential   Credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void removeAgentTypeAttributes( 
		String type , 
		String[] attribute,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method enumerates the attributes of an agent type.  </p>
	* 
	* @param  type	Agent type in question.
	* @param  credential   Credential of the requester.
	* 
	* @return String [] Attributes of the agent type.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	String[] listAgentTypeAttributes(
		String type,
		byte[] credential
	)
	throws RemoteException, 
		TpCommonExceptions,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;

	/**
	 * Shared constant, kept equal across the provisioning interfaces. Here createAgentType still
	 * creates the type when some attributes are invalid: only those are skipped, and the exception
	 * is thrown after the type exists. A retry of createAgentType can therefore hit
	 * P_PAM_TYPE_EXISTS, so use addAgentTypeAttributes to add the skipped attributes.
	 */
	public static final long serialVersionUID = 31000002544L;


} // end interface definition IpPAMAgentTypeManagement
