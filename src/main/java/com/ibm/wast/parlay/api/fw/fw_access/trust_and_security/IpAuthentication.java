package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

/**
* org/csapi/fw/fw_access/trust_and_security/IpAuthentication
*
*/
public interface IpAuthentication extends com.ibm.wast.parlay.api.IpInterface {

/**
 * Entry point for requesting access once authentication is under way. The accessType names the
 * mechanism, and the returned IpInterface is expected to be an IpAPILevelAuthentication.
 */
long serialVersionUID = 31000002544L;

/**
* This method informs the Framework which authentication mechanism will be used for the current Framework access session.
* These mechanisms and their names are beyond the scope of this specification.
* <p>
* The requestAccess method will return a IpAPILevelAuthentication interface.
* <p>
* Since the IpAuthentication and IpClientAuthentication interfaces are
* applicable to both the API and MPLS level Framework authentication mechanisms, the method can be used by a client to
* gain access using either of these.
* @param accessType
* contains name of selected authentication mechanism
* @param callbackInterface
* the client's callback interface
* @return com.ibm.wast.parlay.api.IpInterface
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
com.ibm.wast.parlay.api.IpInterface requestAccess(String accessType, com.ibm.wast.parlay.api.IpInterface callbackInterface) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

}
