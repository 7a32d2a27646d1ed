package org.telvivex.pam.presence_and_availability;

public interface IpPAMPresenceAvailabilityManagerOperations extends org.telvivex.IpServiceOperations
{

    /**
     * Issues the token that the presence and availability calls take as authToken.
     */
    byte[] getAuthToken( org.telvivex.TpAttribute[] inTokenData)
        throws
            org.telvivex.TpCommonExceptions,
            org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

        /**
         * Returns an IpInterface that callers must narrow with the matching helper, for example
         * IpPAMAvailabilityHelper.narrow.
         */
        org.telvivex.IpInterface obtainInterface(String interfaceType)
            throws
                org.telvivex.TpCommonExceptions,
                org.telvivex.pam.P_PAM_UNAVAILABLE_INTERFACE;

                }
