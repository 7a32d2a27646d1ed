package org.telvivex.pam.presence_and_availability;

public interface IpPAMAvailabilityOperations extends org.telvivex.IpInterfaceOperations
{

    /**
     * Returns availability profiles for an identity in a context, limited to the named attributes;
     * authToken is passed on every call.
     */
    org.telvivex.pam.TpPAMAvailabilityProfile[] getAvailability( org.telvivex.TpAddress identity,
                            org.telvivex.pam.TpPAMContext pamContext,
                            String[] attributeNameList,
                            byte[] authToken)
        throws
            org.telvivex.TpCommonExceptions,
            org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY,
            org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

        /**
         * Stores one named preference for an identity in the given context.
         */
        void setPreference( org.telvivex.TpAddress identity,
                          org.telvivex.pam.TpPAMContext pamContext,
                          String preferenceName,
                          org.telvivex.pam.TpPAMPreferenceData value,
                            byte[] authToken)
                throws
                    org.telvivex.TpCommonExceptions,
                    org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY,
                    org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

        /**
         * Unlike getAvailability, this takes no attribute or preference name.
         */
        org.telvivex.pam.TpPAMPreferenceData getPreference( org.telvivex.TpAddress identity,
                                             org.telvivex.pam.TpPAMContext pamContext,
                                             byte[] authToken)
            throws
                org.telvivex.TpCommonExceptions,

                org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY,
                org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

                }
