package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

/**
* org/csapi/fw/fw_access/trust_and_security/IpInitial
*
*/
public interface IpInitial extends com.ibm.wast.parlay.api.IpInterface {

/**
 * First interface a client contacts. Both methods return a TpAuthDomain whose authentication
 * interface is used for the next stage of the protocol. The second method also checks the
 * requested interface version and raises P_INVALID_VERSION if it is not accepted.
 */
long serialVersionUID = 31000002544L;

/**
* This method initiates the authentication procedure using the authentication service.
* It will return another authentication service interface which will be used in the subsequent stage of the
* protocol.
* The SCS API level authentication interface will
* return IpAPILevelAuthentication interface.
* @param domainName
* identity of the application
* @param authType
* security mechanisms supported by the client
* @return com.ibm.wast.parlay.api.fw.TpAuthDomain
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE
* @throws java.rmi.RemoteException
*/
com.ibm.wast.parlay.api.fw.TpAuthDomain initiateAuthentication(com.ibm.wast.parlay.api.fw.TpAuthDomain domainName, String authType) throws 
	com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, 
	com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method initiates the authentication procedure using the authentication service.
* It will return another authentication service interface which will be used in the subsequent stage of the
* protocol.
* The SCS API level authentication interface will
* return IpAPILevelAuthentication interface.
* @param domainName
* identity of the application
* @param authType
* security mechanisms supported by the client
* @param Interface_Version
* version of the interface
* @return com.ibm.wast.parlay.api.fw.TpAuthDomain
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID
* @throws com.ibm.wast.parlay.api.P_INVALID_VERSION
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
com.ibm.wast.parlay.api.fw.TpAuthDomain initiateAuthenticationWithVersion(com.ibm.wast.parlay.api.fw.TpAuthDomain domainName, String authType, String Interface_Version) throws 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, 
	com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID, 
	com.ibm.wast.parlay.api.P_INVALID_VERSION, 
	com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

}
