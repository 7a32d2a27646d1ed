package org.telvivex.fw.fw_access.trust_and_security;

public interface IpClientAccessOperations extends org.telvivex.IpInterfaceOperations 
{
  /**
   * The signature arrives with its signing algorithm name; declared exceptions cover an unknown
   * algorithm or a rejected signature.
   */
  void terminateAccess (String terminationText, String signingAlgorithm, byte[] signature) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SIGNING_ALGORITHM, org.telvivex.fw.P_INVALID_SIGNATURE;
} // interface IpClientAccessOperations
