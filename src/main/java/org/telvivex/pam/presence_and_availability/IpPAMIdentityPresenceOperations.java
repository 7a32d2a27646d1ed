package org.telvivex.pam.presence_and_availability;

public interface IpPAMIdentityPresenceOperations extends org.telvivex.IpInterfaceOperations
{

    /**
     * Sets presence attributes of one presence type for the asserter, rejecting unknown
     * identities, types, attributes or credentials.
     */
    void  setIdentityPresence( org.telvivex.TpAddress presenceAsserter,
                              String presenceType,
                              org.telvivex.pam.TpPAMAttribute[] presenceData,
                            byte[] authToken)
        throws
            org.telvivex.TpCommonExceptions,
            org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY,
            org.telvivex.pam.P_PAM_UNKNOWN_TYPE,
            org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE,
            org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

    /**
     * expirationTime is a long applied to the listed attributes of the given presence type; the
     * code shows no unit for it.
     */
    void setIdentityPresenceExpiration( org.telvivex.TpAddress presenceAsserter,
                                          String presenceType,
                                          String[] presenceAttributeNameList,
                                          long expirationTime,
                            byte[] authToken)
            throws
                org.telvivex.TpCommonExceptions,
                org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY,
                org.telvivex.pam.P_PAM_UNKNOWN_TYPE,
                org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE,
                org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

            /**
             * Reads back the named attributes of one presence type; it raises the same four PAM
             * exceptions as the setters.
             */
            org.telvivex.pam.TpPAMAttribute[] getIdentityPresence( org.telvivex.TpAddress presenceAsserter,
                                                                String presenceType,
                                                                String[] presenceAttributeNameList,
                                                                byte[] authToken)
                throws
                    org.telvivex.TpCommonExceptions,
                    org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY,
                    org.telvivex.pam.P_PAM_UNKNOWN_TYPE,
                    org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE,
                    org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;

                    }
