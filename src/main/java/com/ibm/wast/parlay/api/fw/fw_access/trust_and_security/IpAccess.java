package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

/**
* org/csapi/fw/fw_access/trust_and_security/IpAccess
*
*/
public interface IpAccess extends com.ibm.wast.parlay.api.IpInterface {

/**
 * Framework access session handed out once authentication is complete. The obtain and release
 * methods must not be called after endAccess. terminateAccess and relinquishInterface check a
 * signature made with the private key that matches the public key given at requestAccess, which is
 * why they throw P_INVALID_SIGNATURE instead of P_ACCESS_DENIED.
 */
long serialVersionUID = 31000002544L;

/**
* This method obtains a reference to a specific service interface.
* It takes as a parameter the name of the
* required interface.
* This method can be invoked by an application or SCF
* <p>
* After the end_access method has been invoked, this method shall not be used.
* @param interfaceName
* The name of the service interface.
* @return com.ibm.wast.parlay.api.IpInterface
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
com.ibm.wast.parlay.api.IpInterface obtainInterface(String interfaceName) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method obtains a reference to a specific interface, supplying a client reference to the gateway's selected interface
* when done so.
* It takes as parameters the name of the required interface, and an IpInterface to use for this interface.
* This
* method can be invoked by an application or SCF.
* <p>
* After the end_access method has been invoked, this method shall not be
* used.
* @param interfaceName
* The name of the service interface.
* @param callbackInterface
* The client interface to be supplied.
* @return com.ibm.wast.parlay.api.IpInterface
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
com.ibm.wast.parlay.api.IpInterface obtainInterfaceWithCallback(String interfaceName, com.ibm.wast.parlay.api.IpInterface callbackInterface) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method terminates the session between the client application
* and the Framework.
* All communication resources created by methods in the
* IpAccess interface are destroyed.
* Supplying of invalid property must result in the return of P_INVALID_PROPERTY.
* @param properties
* Currently this parameter is not used and should be set to default value.
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void endAccess(com.ibm.wast.parlay.api.fw.TpProperty[] properties) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method returns the list of interfaces supported by the Framework.
* It may be used by a client at any time to obtain the names of
* the remaining service interfaces.
* @return java.lang.String[]
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
String[] listInterfaces() throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method releases a service interface of a certain type, previously obtained by a obtainInterface() call.
* The interfaceName is the name of the service interface being released.
* <p>
* Releasing a service interface does not guarantee that a subsequent obtain
* will succeed. If the framework does not automatically generate a new event channel upon obtaining each service interface,
* then it might do so only when a service is first used by the client.
* <p>
* After the endAccess() method has been invoked, this method shall not be used.
* @param interfaceName
* The name of the service interface.
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void releaseInterface(String interfaceName) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* The method informs the framework which signing algorithm the user wishes to use for subsequent communication.
* The
* Framework and user must agree on this algorithm. The
* Framework will respond back with the signing algorithm that will be used.
* If the Framework cannot support any of the client supplied signing algorithms then it will return
* P_NO_ACCEPTABLE_SIGNING_ALGORITHM.
* @param signingAlgorithm
* The signingAlgorithm parameter specifies the signing algorithm requested by the client.
* @return java.lang.String
* @throws com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
* @throws com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
String selectSigningAlgorithm(String signingAlgorithm) throws 
	com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, 
	com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method terminates the application access session with the Framework.
* All application access resources created by methods in that interface are destroyed.
* @param sessionID
* 0 - Session has not terminated and will continue upon receipt of a successful method invocation.
* @param signature
* The signature parameter is generated using the privateKey (that corresponds to the publicKey used during
* requestAccess))
* and the termination sessionID.
* The correctness of the method invocation is verified based on the
* signature.
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void terminateAccess(String sessionID, byte[] signature) throws 
	com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

/**
* This method allows a client or SCF to release a service interface back to the Framework.
* The signature parameter is generated using the privateKey (that corresponds to the publicKey used during
* requestAccess)) and the sessionID and interfaceName.
* The correctness of the method invocation is verified based on the signature.
* <p>
* Releasing a service interface does not guarantee that a subsequent obtain
* will succeed. If the framework does not automatically generate a new event channel upon obtaining each service interface,
* then it might do so only when a service is first used by the client.
* @param interfaceName
* The name of the service interface.
* @param sessionID
* 0 - Session has not terminated and will continue upon receipt of a successful method invocation.
* @param signature
* Contains signature generated by client.
* @throws com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE
* @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
* @throws com.ibm.wast.parlay.api.TpCommonExceptions
* @throws java.rmi.RemoteException
*/
void relinquishInterface(String interfaceName, String sessionID, byte[] signature) throws 
	com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE, 
	com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME, 
	com.ibm.wast.parlay.api.TpCommonExceptions, 
	java.rmi.RemoteException;

}
