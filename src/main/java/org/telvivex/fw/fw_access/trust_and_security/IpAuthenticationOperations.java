package org.telvivex.fw.fw_access.trust_and_security;

public interface IpAuthenticationOperations extends org.telvivex.IpInterfaceOperations 
{
  /**
   * Returns an interface reference for the requested access type; authLevelObj must be a reference
   * of an accepted interface type.
   */
  org.telvivex.IpInterface requestAccess (String accessType, org.telvivex.IpInterface authLevelObj) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_ACCESS_TYPE, org.telvivex.P_INVALID_INTERFACE_TYPE;
} // interface IpAuthenticationOperations
