/*
 * Declares terminateAccess, the one operation IpClientAccess adds; it takes a text, an algorithm
 * name and signature bytes and returns nothing.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpClientAccessOperations extends org.csapi.IpInterfaceOperations 
{
  void terminateAccess (String terminationText, String signingAlgorithm, byte[] signature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM, org.csapi.fw.P_INVALID_SIGNATURE;
} // interface IpClientAccessOperations
