/*
 * Declares four operations of IpClientAPILevelAuthentication, two exchanging byte arrays and two
 * taking no arguments and returning nothing.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpClientAPILevelAuthenticationOperations extends org.csapi.IpInterfaceOperations 
{
  byte[] authenticate (byte[] challenge);
  void abortAuthentication ();

  void authenticationSucceeded ();
  byte[] challenge (byte[] cz);
} // interface IpClientAPILevelAuthenticationOperations
