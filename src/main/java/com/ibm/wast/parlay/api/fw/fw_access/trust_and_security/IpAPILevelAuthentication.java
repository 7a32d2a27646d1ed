package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

/**
* org/csapi/fw/fw_access/trust_and_security/IpAPILevelAuthentication
*
*/
public interface IpAPILevelAuthentication extends com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAuthentication {

/**
 * Framework side of the API level challenge and response exchange. The client first agrees an
 * encryption method and an authentication mechanism, then calls challenge and authenticate as many
 * times as the mechanism needs. The exchange ends with authenticationSucceeded or
 * abortAuthentication. The byte arrays passed between these calls have a format set by the agreed
 * mechanism, so this interface does not interpret them.
 */
long serialVersionUID = 31000002544L;

/**
* This method informs the Framework which encryption method the client requires to be used for communications between the
* Framework and the client. The Framework responds with the encryption method to be used.
* <p>
* If the encryption method requested by the client is not supported,
* the Framework must return the exception P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY.
* @param encryptionCapability
* The encryptionCapability parameter specifies the encryption method requested by the client
* @return java.lang.String
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
String selectEncryptionMethod(String encryptionCapability) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method accepts a response from the client to a challenge previously issued by a call to the challenge() method.
* The Framework verifies that the response is correct.
* The Framework returns to the client a further response, also generated
* using the algorithm agreed previously. Note that the format of the data exchanged in the challenge and response messages
* is dependent on the authentication mechanism being used.
* <p>
* If the authentication does not fail, but cannot be completed
* in one interaction, authenticate will return a byte_string,
* indicating that another challenge is required.
* The user should respond
* with a further response, and the authenticate and challenge
* should continue until the authentication succeeds or fails.
* @param response
* contains the response to challenge sent earlier
* @return byte[]
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
byte[] authenticate(byte[] response) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method terminates completely the procedure of authentication independent of the authentication mechanism being used.
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void abortAuthentication() throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method indicates to Framework to informs the client that the authentication has succeeded.
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void authenticationSucceeded() throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method informs the Framework which authentication mechanism will be used for the current authentication session.
* These mechanisms and their names are beyond the scope of this specification. The method also informs the client
* (by means of the return value) which authentication mechanism the user selects.
* The Framework may proceed with this mechanism or deny it
* (essentially terminating the authentication procedure).
* @param authenticationCapability
* contains name of selected authentication mechanism
* @return java.lang.String
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
String selectAuthenticationMechanism(String authenticationCapability) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* For most authentication mechanisms, the challenge method will initiate the authentication response/challenge sequence.
* <p>
* The Framework generates a challenge.
* The challenge is encrypted using the password supplied by
* the client application during the authentication setup procedure and encrypted using the encryption and authentication
* algorithms agreed in the connection procedure.
* The client responds to the challenge using the agreed algorithm
* using the password entered by a user.
* The response is, in turn, sent to the Framework using the
* IpAPILevelAuthentication.authenticate method.
* <p>
* Note that this process is different for SIM Challenge Authentication.
* In the case of a SIM, the Framework first obtains data necessary to generate the challenge by generating a random
* greater than and within a specified modulus of a specified generator.
* The client then interacts with the SIM to generate the
* challenge.
* The response may contain a particular reason why the request for
* authentication is rejected.
* The format of the data representing the challenge and response depend on the
* authentication mechanism agreed between the client and the Framework.
* Therefore it is outside the scope of this specification.
* @param challenge
* contains challenge/greeting from server
* @return byte[]
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
byte[] challenge(byte[] challenge) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

}
