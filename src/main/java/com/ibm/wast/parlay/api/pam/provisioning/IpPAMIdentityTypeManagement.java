/*
 * Declares the remote calls that define identity attributes and group them into named identity
 * types. Attributes are created from a full TpPAMAttributeDef and are referred to by name
 * everywhere else. Every method takes an authToken byte array as its last argument. Every method
 * declares P_PAM_INVALID_CREDENTIAL along with RemoteException and TpCommonExceptions.
 */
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

public interface IpPAMIdentityTypeManagement extends IpInterface {

	public static final long serialVersionUID = 31000002544L;

	/**
	 * This is the only call here that takes a whole TpPAMAttributeDef. The other calls use
	 * attribute name strings.
	 */
	public void createIdentityAttribute(TpPAMAttributeDef attributeDefinition, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_ATTRIBUTE_EXISTS, P_PAM_INVALID_CREDENTIAL;

	public void deleteIdentityAttribute(String attributeName, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL;

	/**
	 * Returns the definition for one name, the same type that createIdentityAttribute takes in.
	 */
	public TpPAMAttributeDef getIdentityAttributeDefinition(String attributeName, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL;

	public String[] listAllIdentityAttributes(byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;

	/**
	 * Declares both P_PAM_TYPE_EXISTS and P_PAM_UNKNOWN_ATTRIBUTE, so callers must handle either
	 * exception.
	 */
	public void createIdentityType(String typeName, String[] attributeNames, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_TYPE_EXISTS, P_PAM_UNKNOWN_ATTRIBUTE,
			P_PAM_INVALID_CREDENTIAL;

	public void deleteIdentityType(String typeName, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL;

	public String[] listIdentityTypes(byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;

	/**
	 * Declares P_PAM_ATTRIBUTE_EXISTS on top of the exceptions that removeIdentityTypeAttributes
	 * lists.
	 */
	public void addIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_ATTRIBUTE_EXISTS,
			P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL;

	public void removeIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE,
			P_PAM_INVALID_CREDENTIAL;

	/**
	 * Returns attribute names as strings, not TpPAMAttributeDef objects.
	 */
	public String[] listIdentityTypeAttributes(String typeName, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL;
}
