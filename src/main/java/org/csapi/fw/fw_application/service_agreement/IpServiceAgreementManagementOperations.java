/*
 * Declares the four service-agreement operations that IpServiceAgreementManagement implementations
 * provide, with TpCommonExceptions declared on every one.
 */
package org.csapi.fw.fw_application.service_agreement;

/**
 * Operations of interface IpServiceAgreementManagement.
 */
public interface IpServiceAgreementManagementOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Takes the token, the agreement text and a signing-algorithm name, and returns a
     * TpSignatureAndServiceMgr.
     */
    org.csapi.fw.TpSignatureAndServiceMgr signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_AGREEMENT_TEXT, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM, org.csapi.fw.P_SERVICE_ACCESS_DENIED;
    /**
     * Where signServiceAgreement takes the algorithm as text, the termination call carries the
     * digital signature itself as raw bytes.
     */
    void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNATURE;
    String selectService(String serviceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_ACCESS_DENIED;
    /**
     * The only call here returning nothing that also leaves out P_ACCESS_DENIED.
     */
    void initiateSignServiceAgreement(String serviceToken) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_SERVICE_ACCESS_DENIED;
} // interface IpServiceAgreementManagementOperations
