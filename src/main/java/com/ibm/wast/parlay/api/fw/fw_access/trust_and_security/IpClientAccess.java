package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

/**
* org/csapi/fw/fw_access/trust_and_security/IpClientAccess
*
*/
public interface IpClientAccess extends com.ibm.wast.parlay.api.IpInterface {

/**
 * Client callback for ending the access session. Unlike IpAccess.terminateAccess, it also takes
 * the signing algorithm, and a wrong algorithm or signature is reported with its own exception.
 */
long serialVersionUID = 31000002544L;

/**
* This method is used to terminate the application access session between the client
* application and the Framework.
* This method is equivalent to the IpAccess::endAccess() method.
* @param sessionID
* 0 - Session has not terminated and will continue upon receipt of a successful method invocation.
* @param signingAlgorithm
* The signingAlgorithm parameter specifies the signing algorithm requested by the client.
* @param signature
* The signature parameter is calculated using the privateKey parameter (where the corresponding public
* key, publickey parameter, was provided to IpAuthentication at the requestAccess()) and the sessionID.
* The correctness of the
* method invocation is verified based on the signature.
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void terminateAccess(String sessionID, String signingAlgorithm, byte[] signature) throws 
	com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM, 
	com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

}
