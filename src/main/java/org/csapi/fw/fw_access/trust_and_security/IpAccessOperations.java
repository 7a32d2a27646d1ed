/*
 * Declares what a client can do once it holds access: obtain, list, release or relinquish
 * interfaces by name, choose a signing algorithm, and end or terminate access. Interface
 * references pass as IpInterface, and names pass as strings.
 */
package org.csapi.fw.fw_access.trust_and_security;

/**
 * Operations of interface IpAccess.
 */
public interface IpAccessOperations extends org.csapi.IpInterfaceOperations
{
    org.csapi.IpInterface obtainInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.P_INVALID_INTERFACE_NAME;
    /**
     * Also passes the client's own interface, and may reject its type with
     * P_INVALID_INTERFACE_TYPE.
     */
    org.csapi.IpInterface obtainInterfaceWithCallback(String interfaceName, org.csapi.IpInterface clientInterface) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.P_INVALID_INTERFACE_NAME, org.csapi.P_INVALID_INTERFACE_TYPE;
    void endAccess(org.csapi.fw.TpProperty[] endAccessProperties) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_PROPERTY;
    String[] listInterfaces() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    void releaseInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.P_INVALID_INTERFACE_NAME;
    String selectSigningAlgorithm(String signingAlgorithmCaps) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM;
    /**
     * terminateAccess and relinquishInterface declare P_INVALID_SIGNATURE instead of
     * P_ACCESS_DENIED, so their callers handle a different exception set.
     */
    void terminateAccess(String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNATURE;
    void relinquishInterface(String interfaceName, String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNATURE, org.csapi.P_INVALID_INTERFACE_NAME;
} // interface IpAccessOperations
