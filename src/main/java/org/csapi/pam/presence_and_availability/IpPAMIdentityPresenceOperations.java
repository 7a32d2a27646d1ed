/*
 * Declares three presence operations on top of IpInterfaceOperations: set the attributes, set
 * their expiration, and read them back. Each operation takes a presence-asserter address, a
 * presence-type string and an authToken byte array. Each can throw TpCommonExceptions,
 * P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE or P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMIdentityPresenceOperations extends org.csapi.IpInterfaceOperations
{

    void  setIdentityPresence( org.csapi.TpAddress presenceAsserter,
                              String presenceType,
                              org.csapi.pam.TpPAMAttribute[] presenceData,
                            byte[] authToken)
        throws
            org.csapi.TpCommonExceptions,
            org.csapi.pam.P_PAM_UNKNOWN_IDENTITY,
            org.csapi.pam.P_PAM_UNKNOWN_TYPE,
            org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE,
            org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

    /**
     * Names the attributes by string rather than passing TpPAMAttribute values as
     * setIdentityPresence does, and carries a single long expirationTime that covers all of them.
     */
    void setIdentityPresenceExpiration( org.csapi.TpAddress presenceAsserter,
                                          String presenceType,
                                          String[] presenceAttributeNameList,
                                          long expirationTime,
                            byte[] authToken)
            throws
                org.csapi.TpCommonExceptions,
                org.csapi.pam.P_PAM_UNKNOWN_IDENTITY,
                org.csapi.pam.P_PAM_UNKNOWN_TYPE,
                org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE,
                org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

            /**
             * Returns TpPAMAttribute values, the same element type that setIdentityPresence
             * accepts, selected by the same name-list form that the expiration call uses.
             */
            org.csapi.pam.TpPAMAttribute[] getIdentityPresence( org.csapi.TpAddress presenceAsserter,
                                                                String presenceType,
                                                                String[] presenceAttributeNameList,
                                                                byte[] authToken)
                throws
                    org.csapi.TpCommonExceptions,
                    org.csapi.pam.P_PAM_UNKNOWN_IDENTITY,
                    org.csapi.pam.P_PAM_UNKNOWN_TYPE,
                    org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE,
                    org.csapi.pam.P_PAM_INVALID_CREDENTIAL;

                    }
