package org.telvivex.fw.fw_access.trust_and_security;

/**
 * Client-side callback reference type for API level authentication.
 */
public interface IpClientAPILevelAuthentication extends IpClientAPILevelAuthenticationOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpClientAPILevelAuthentication
