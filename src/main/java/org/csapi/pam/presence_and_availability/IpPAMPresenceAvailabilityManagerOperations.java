/*
 * Adds two operations to IpServiceOperations: one returns an authentication token as a byte array
 * built from TpAttribute data, and one returns an IpInterface for a named interface type.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMPresenceAvailabilityManagerOperations extends org.csapi.IpServiceOperations
{

    byte[] getAuthToken( org.csapi.TpAttribute[] inTokenData)
        throws
            org.csapi.TpCommonExceptions,
            org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

        org.csapi.IpInterface obtainInterface(String interfaceType)
            throws
                org.csapi.TpCommonExceptions,
                org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE;

                }
