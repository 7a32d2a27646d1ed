package org.telvivex.fw.fw_application.service_agreement;

/**
 * Operations of interface IpServiceAgreementManagement.
 */
public interface IpServiceAgreementManagementOperations extends org.telvivex.IpInterfaceOperations
{
    org.telvivex.fw.TpSignatureAndServiceMgr signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_AGREEMENT_TEXT, org.telvivex.fw.P_INVALID_SERVICE_TOKEN, org.telvivex.fw.P_INVALID_SIGNING_ALGORITHM, org.telvivex.fw.P_SERVICE_ACCESS_DENIED;
    void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_TOKEN, org.telvivex.fw.P_INVALID_SIGNATURE;
    String selectService(String serviceID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.fw.P_SERVICE_ACCESS_DENIED;
    void initiateSignServiceAgreement(String serviceToken) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_TOKEN, org.telvivex.fw.P_SERVICE_ACCESS_DENIED;
} // interface IpServiceAgreementManagementOperations
