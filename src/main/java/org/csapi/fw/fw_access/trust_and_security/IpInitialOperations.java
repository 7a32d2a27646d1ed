/*
 * Declares the two IpInitial calls beyond those inherited from IpInterfaceOperations. Both take
 * the client's domain and an authentication type string and return a TpAuthDomain, and the second
 * also takes a maximum API version string and may throw P_INVALID_VERSION.
 */
package org.csapi.fw.fw_access.trust_and_security;

import org.csapi.IpInterfaceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_VERSION;
import org.csapi.TpCommonExceptions;
import org.csapi.fw.P_INVALID_AUTH_TYPE;
import org.csapi.fw.P_INVALID_DOMAIN_ID;
import org.csapi.fw.TpAuthDomain;

public interface IpInitialOperations  extends IpInterfaceOperations
{
  TpAuthDomain initiateAuthentication (TpAuthDomain clientDomain, String authType) throws TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE;
  TpAuthDomain initiateAuthenticationWithVersion (TpAuthDomain clientDomain, String authType, String maxAPIVersionNumber) throws TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE, P_INVALID_VERSION;
} // interface IpInitialOperations
