/*
 * Declares three operations on top of IpInterfaceOperations: read availability, set a preference,
 * and read a preference. Each takes an identity address, a TpPAMContext and an authToken byte
 * array. Each can throw TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY or P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMAvailabilityOperations extends org.csapi.IpInterfaceOperations
{

    /**
     * Returns an array of availability profiles for the identity and context; the requested
     * attribute names are passed as a plain string list.
     */
    org.csapi.pam.TpPAMAvailabilityProfile[] getAvailability( org.csapi.TpAddress identity,
                            org.csapi.pam.TpPAMContext pamContext,
                            String[] attributeNameList,
                            byte[] authToken)
        throws
            org.csapi.TpCommonExceptions,
            org.csapi.pam.P_PAM_UNKNOWN_IDENTITY,
            org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

        void setPreference( org.csapi.TpAddress identity,
                          org.csapi.pam.TpPAMContext pamContext,
                          String preferenceName,
                          org.csapi.pam.TpPAMPreferenceData value,
                            byte[] authToken)
                throws
                    org.csapi.TpCommonExceptions,
                    org.csapi.pam.P_PAM_UNKNOWN_IDENTITY,
                    org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

        /**
         * Unlike setPreference, this takes no preference name, so the call is keyed only by
         * identity and context.
         */
        org.csapi.pam.TpPAMPreferenceData getPreference( org.csapi.TpAddress identity,
                                             org.csapi.pam.TpPAMContext pamContext,
                                             byte[] authToken)
            throws
                org.csapi.TpCommonExceptions,

                org.csapi.pam.P_PAM_UNKNOWN_IDENTITY,
                org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

                }
