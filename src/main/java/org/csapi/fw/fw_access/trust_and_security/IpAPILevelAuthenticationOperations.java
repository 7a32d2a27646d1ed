/*
 * Adds the steps of an authentication exchange to the IpAuthenticationOperations contract. These
 * are picking an encryption method and an authentication mechanism from capability strings,
 * exchanging byte arrays through challenge and authenticate, and ending the exchange by abort or
 * success. Every operation may throw TpCommonExceptions and P_ACCESS_DENIED.
 */
package org.csapi.fw.fw_access.trust_and_security;

/**
 * Operations of interface IpAPILevelAuthentication.
 */
public interface IpAPILevelAuthenticationOperations extends org.csapi.fw.fw_access.trust_and_security.IpAuthenticationOperations
{
    String selectEncryptionMethod(String encryptionCaps) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY;
    byte[] authenticate(byte[] challenge) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    void abortAuthentication() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    void authenticationSucceeded() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    String selectAuthenticationMechanism(String authMechanismList) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM;
    byte[] challenge(byte[] randomNumber) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
} // interface IpAPILevelAuthenticationOperations
