package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_ALIAS_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_ALIAS_NOT_UNIQUE;
import com.ibm.wast.parlay.api.pam.P_PAM_DISASSOCIATED_TYPE;
import com.ibm.wast.parlay.api.pam.P_PAM_IDENTITY_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_IS_CYCLIC;
import com.ibm.wast.parlay.api.pam.P_PAM_MEMBER_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_NOT_MEMBER;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_ASSOCIATED;
import com.ibm.wast.parlay.api.pam.P_PAM_UNASSIGNED_ALIAS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ALIAS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTES;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_GROUP;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_MEMBER;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;

import java.rmi.RemoteException;

/**
 * Manages identities, groups, aliases, types and attributes. A group is an identity, so the
 * identity methods also apply to groups. addToGroup rejects memberships that would form a cycle
 * with P_PAM_IS_CYCLIC. This keeps the recursive walk in listGroupMembership finite. listMembers
 * returns direct members only, while listGroupMembership follows nesting upward. An alias maps to
 * one identity, which lookupByAlias relies on; addAlias rejects a clash with
 * P_PAM_ALIAS_NOT_UNIQUE. removeAliases removes a single alias despite its plural name. isIdentity
 * and isGroupIdentity answer with a boolean instead of throwing for unknown names.
 */
public interface IpPAMIdentityManagement extends IpInterface{
	
			
	/**
	*  This method creates a new identity.
	*
	* @param  identityName	Identifer of the identity to be created.
	* @param  typeName	Types associated with the identity.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_IDENTITY_EXISTS
	* @throws P_PAM_UNKNOWN_TYPE - The provided type is not known.
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createIdentity(  
		java.lang.String identityName,
		java.lang.String[] typeName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_IDENTITY_EXISTS,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method deletes an identity.
	*
	* @param  identityName	Identifer of the identity.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_IDENTITY
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteIdentity(
		java.lang.String identityName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

	/**
	*  This method checks if an identity is defined.
	*
	* @param  identityName	Identifer of the identity.
	* @param  credential   Credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return boolean - Indicates is the identity exists.
	*/
	boolean isIdentity(
		java.lang.String identityName, 
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions, 
		P_PAM_INVALID_CREDENTIAL;

	/**
	*  This method creates a new group identity. A group is a specific type of identity. It is still possible to use the IpPAMIdentityManagement interface on group identities (e.g. associating additional types with the group, setting GroupAttribute as group attributes, deleting an group identity etc.).
	*
	* @param  groupName	The identifier of the group.
	* @param  typeName	The types associated with the group.
	* @param  credential   The credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_IDENTITY_EXISTS
	* @throws P_PAM_UNKNOWN_TYPE
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void createGroupIdentity(
		java.lang.String groupName, 
		java.lang.String[] typeName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_IDENTITY_EXISTS,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_INVALID_CREDENTIAL;


	/**
	*  This method deletes a group identity.
	*
	* @param  groupName	The identifier of the group to be deleted.
	* @param  credential   The credential of the requester.
	*
	* @throws  RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_UNKNOWN_IDENTITY
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void deleteGroupIdentity(
		java.lang.String groupName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

			
	/**
	* <p> This method adds an identity to a group. Checks for cyclic dependencies (P_PAM_IS_CYCLIC).  </p>
	* 
	* @param  groupName	The identifier of the group to which the identity shall be added.
	* @param  memberName	The identifier of the identity to be added.
	* @param  credential   The credential of the requester.
	* 
	* @throws  RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_MEMBER_EXISTS  
	* @throws P_PAM_UNKNOWN_GROUP  
	* @throws P_PAM_UNKNOWN_MEMBER  
	* @throws P_PAM_IS_CYCLIC
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	*/
	public void addToGroup(
		java.lang.String groupName,
		java.lang.String memberName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_MEMBER_EXISTS, 
		P_PAM_UNKNOWN_GROUP, 
		P_PAM_UNKNOWN_MEMBER, 
		P_PAM_IS_CYCLIC,
		P_PAM_INVALID_CREDENTIAL ;


	/**
	* <p> This method removes an identity from a group.  </p>
	* 
	* @param  groupName	The identifier of the group from which the identity shall be removed.
	* @param  memberName	The identifier of the identity to be removed.
	* @param  credential   The credential of the requester.
	* 
	* @throws  RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_NOT_MEMBER  
	* @throws P_PAM_UNKNOWN_GROUP  
	* @throws P_PAM_UNKNOWN_MEMBER
	* @throws P_PAM_INVALID_CREDENTIAL
	*/
	void removeFromGroup(
		java.lang.String groupName, 
		java.lang.String memberName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_NOT_MEMBER, 
		P_PAM_UNKNOWN_GROUP, 
		P_PAM_UNKNOWN_MEMBER ,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method retrieves all the direct members of a group.  </p>
	* 
	* @param  groupName	The group identifier for which the members shall be listed.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_GROUP  
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	* @return String[] All the members of the group.
	*/
	String[] listMembers( 
		java.lang.String groupName, 
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_GROUP,
		P_PAM_INVALID_CREDENTIAL;

			
	/**
	*  This method checks if an identity is a group identity.
	*
	* @param  groupName	The identifier of the group.
	* @param  credential   The credential of the requester.
	*
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return boolean - Indicates if a group identity of the given name exists.
	*/
	boolean isGroupIdentity(
		java.lang.String groupName,
		byte[] credential
			)
	throws RemoteException,
		TpCommonExceptions,
		P_PAM_INVALID_CREDENTIAL;

			
	/**
	* <p> This method returns the groups of which an identity is a member, recursively.  </p>
	* 
	* @param  groupName	The identifier of the identity for which the recursive group membership shall be returned.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	* @return String[] The recursive group membership.
	*/
	String[] listGroupMembership(
		java.lang.String groupName, 
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> This method adds an alias to an identity.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  aliasName	The alias to be associated with the identity.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_ALIAS_EXISTS  
	* @throws P_PAM_ALIAS_NOT_UNIQUE  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	*/
	void addAlias (
		java.lang.String identityName,
		java.lang.String aliasName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_ALIAS_EXISTS, 
		P_PAM_ALIAS_NOT_UNIQUE, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> This method removes an alias from an identity.  </p>
	* 
	* @param  identityName	The identifier of the identity from which the alias shall be removed.
	* @param  aliasName	The alias to be removed.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_UNASSIGNED_ALIAS
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	*/
	void removeAliases(
		java.lang.String identityName,
		java.lang.String aliasName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY, 
		P_PAM_UNASSIGNED_ALIAS,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> This method lists all the aliases of an identity.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY	   
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String[]	The aliases of the identity.
	*/
	public java.lang.String[] listAliases (
		java.lang.String identityName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

	/**
	* <p> This method retrieves the identifier of an identity that is associated with a certain alias.  </p>
	* 
	* @param  aliasName	The alias to lookup.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_ALIAS  
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return String	The identifier behind the given alias.
	*/
	java.lang.String lookupByAlias (
		java.lang.String aliasName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_ALIAS,
		P_PAM_INVALID_CREDENTIAL;


	/**
	* <p> Associates a number of types with an identity.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  typeName	The type to associate with the identity.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_TYPE_ASSOCIATED  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	*/
	void associateTypes (
		java.lang.String identityName,
		java.lang.String[] typeName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_TYPE_ASSOCIATED,
		P_PAM_INVALID_CREDENTIAL;

			
	/**
	* <p> Disassociates a number of types from an identity.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  typeName	The type to disassociate from the identity.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_DISASSOCIATED_TYPE
	* @throws  P_PAM_INVALID_CREDENTIAL 	   
	*/
	void disassociateTypes (
		java.lang.String identityName,
		java.lang.String[] typeName,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_DISASSOCIATED_TYPE,
		P_PAM_INVALID_CREDENTIAL;

		
	/**
	* <p> Returns all types of an identity.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY	   
	* @throws P_PAM_INVALID_CREDENTIAL 	   
	* @return String []	The types associated with the identity.
	*/
	java.lang.String[] listTypesOfIdentity (
		java.lang.String identityName,
		byte[] credential	
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;

		
	/**
	* <p> Checks is an identity has a certain type.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  typeName	The type in question.
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY	   
	* @throws P_PAM_INVALID_CREDENTIAL
	* @return boolean	Indicates if the given type is associated with the identity.	
	*/
	public boolean hasType (
		java.lang.String identityName,
		java.lang.String typeName,
		byte[] credential	
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_INVALID_CREDENTIAL;
		
	/**
	* <p> Returns the attributes of an identity that belong to the given identity type.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  typeName	The type in question.
	* @param  attributeName	A list of attributes to be retrieved of the given type. If there is no such attribute a corresponding exception is thrown (@see TpCommonExceptions#P_INVALID_ARGUMENT @&nbsp;P_PAM_UNKNOWN_ATTRIBUTE).
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws P_PAM_UNKNOWN_ATTRIBUTE	   
	* @throws P_PAM_INVALID_CREDENTIAL 	   
	* @return TpPAMAttribute[]	The attributes and values.
	*/
	TpPAMAttribute[] getIdentityAttributes (
		java.lang.String identityName, 
		java.lang.String typeName,
		java.lang.String[] attributeName,
		byte[] credential	
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_ATTRIBUTE,
		P_PAM_INVALID_CREDENTIAL;

		
	/**
	* <p> Sets non capability attributes of an identity that belong to the given identity type.  </p>
	* 
	* @param  identityName	The identifier of the identity.
	* @param  typeName	The type in question.
	* @param  attribute	A list of attributes and values to be set for the given type. If there is no such attribute a corresponding exception is thrown (P_PAM_UNKNOWN_ATTRIBUTES).
	* @param  credential   The credential of the requester.
	* 
	* @throws RemoteException 
	* @throws TpCommonExceptions  
	* @throws P_PAM_UNKNOWN_IDENTITY  
	* @throws P_PAM_UNKNOWN_TYPE  
	* @throws P_PAM_UNKNOWN_ATTRIBUTES
	* @throws P_PAM_INVALID_CREDENTIAL 	   
	*/
	void setIdentityAttributes (
		java.lang.String identityName,
		java.lang.String typeName,
		TpPAMAttribute[] attribute,
		byte[] credential
			)
	throws RemoteException, 
		TpCommonExceptions, 
		P_PAM_UNKNOWN_IDENTITY,
		P_PAM_UNKNOWN_TYPE,
		P_PAM_UNKNOWN_ATTRIBUTES ,
		P_PAM_INVALID_CREDENTIAL;
	
	/**
	 * Same shared constant as in the other provisioning interfaces.
	 */
	public static final long serialVersionUID = 31000002544L;
} // end interface definition IpPAMIdentityManagement
