package org.telvivex.fw.fw_access.trust_and_security;

/**
 * Operations of interface IpAccess.
 */
public interface IpAccessOperations extends org.telvivex.IpInterfaceOperations
{
    org.telvivex.IpInterface obtainInterface(String interfaceName) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.P_INVALID_INTERFACE_NAME;
    org.telvivex.IpInterface obtainInterfaceWithCallback(String interfaceName, org.telvivex.IpInterface clientInterface) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.P_INVALID_INTERFACE_NAME, org.telvivex.P_INVALID_INTERFACE_TYPE;
    void endAccess(org.telvivex.fw.TpProperty[] endAccessProperties) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_PROPERTY;
    String[] listInterfaces() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
    void releaseInterface(String interfaceName) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.P_INVALID_INTERFACE_NAME;
    String selectSigningAlgorithm(String signingAlgorithmCaps) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM;
    void terminateAccess(String terminationText, byte[] digitalSignature) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SIGNATURE;
    void relinquishInterface(String interfaceName, String terminationText, byte[] digitalSignature) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SIGNATURE, org.telvivex.P_INVALID_INTERFACE_NAME;
} // interface IpAccessOperations
