package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

/**
* org/csapi/fw/fw_access/trust_and_security/IpClientAPILevelAuthentication
*
*/
public interface IpClientAPILevelAuthentication extends com.ibm.wast.parlay.api.IpInterface {

/**
 * Client side of the challenge and response exchange, called by the Framework. Its methods throw
 * only RemoteException, so a refused or failed step cannot be signalled back through the Parlay
 * exception types.
 */
long serialVersionUID = 31000002544L;

/**
* For most authentication mechanisms, the challenge method initiates a response/challenge
* sequence.
* <p>
* The authentication interface of the Framework generates a challenge.
* The challenge is encrypted using the password supplied by
* the client application during the connection procedure and the encryption and authentication algorithms agreed in the
* connection procedure.
* The client then responds to the challenge using the agreed
* algorithm and using the password entered by a user.
* The response is, in turn, sent to the Framework using the
* authenticate method.
* <p>
* Note that this process is different for SIM Challenge Authentication.
* In the case of a SIM
* , the Framework generates a random (greater than and within a certain modulus of a certain generator) as the data necessary
* to generate the challenge.
* The client then interacts with its SIM to generate the challenge.
* The response may contain a particular
* reason why the request for authentication is rejected.
* The format of the data representing the challenge
* and response depend on the authentication mechanism agreed between the client and the
* Framework.
* Therefore it is outside the scope of this specification.
* @param challenge
* contains challenge/greeting from server
* @return byte[]
* @throws java.rmi.RemoteException
*/
byte[] challenge(byte[] challenge) throws java.rmi.RemoteException;

/**
* This method terminates completely the procedure of authentication independent of the authentication mechanism being used.
* @throws java.rmi.RemoteException
*/
void abortAuthentication() throws java.rmi.RemoteException;

/**
* This method is called by the Framework to inform the client that the authentication has succeeded.
* @throws java.rmi.RemoteException
*/
void authenticationSucceeded() throws java.rmi.RemoteException;

/**
* This method accepts a response from the client to a challenge previously issued by a call to the challenge() method.
* The
* Framework verifies that the response is correct.
* The Framework returns to the client a further response, also generated
* using the algorithm agreed in the connection procedure.
* Note that the format of the data exchanged in the challenge and
* response messages is dependent upon the authentication mechanism being used.
* <p>
* If the authentication
* does not fail, but cannot be completed in one interaction, authenticate will return a byte_string, indicating another
* challenge is required.
* The user should respond with a further response, and the authenticate and challenge should
* continue until the authentication succeeds or fails.
* @param response
* contains the response to challenge sent earlier
* @return byte[]
* @throws java.rmi.RemoteException
*/
byte[] authenticate(byte[] response) throws java.rmi.RemoteException;

}
