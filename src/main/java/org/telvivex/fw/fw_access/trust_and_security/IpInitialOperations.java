package org.telvivex.fw.fw_access.trust_and_security;

import org.telvivex.IpInterfaceOperations;
import org.telvivex.P_INVALID_INTERFACE_TYPE;
import org.telvivex.P_INVALID_VERSION;
import org.telvivex.TpCommonExceptions;
import org.telvivex.fw.P_INVALID_AUTH_TYPE;
import org.telvivex.fw.P_INVALID_DOMAIN_ID;
import org.telvivex.fw.TpAuthDomain;

/**
 * Both operations return the framework's own TpAuthDomain for the given client domain; the second
 * also takes the highest API version the client supports and can fail with P_INVALID_VERSION.
 */
public interface IpInitialOperations  extends IpInterfaceOperations
{
  TpAuthDomain initiateAuthentication (TpAuthDomain clientDomain, String authType) throws TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE;
  TpAuthDomain initiateAuthenticationWithVersion (TpAuthDomain clientDomain, String authType, String maxAPIVersionNumber) throws TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE, P_INVALID_VERSION;
} // interface IpInitialOperations
