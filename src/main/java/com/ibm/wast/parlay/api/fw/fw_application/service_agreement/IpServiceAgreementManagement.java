/*
 * Declares the calls for selecting a service and signing or ending its agreement. selectService
 * maps a service ID string to a String result. The sign and terminate calls each take a service
 * token and agreement text, plus either an algorithm name or a signature, and
 * initiateSignServiceAgreement takes only a domain ID. Unlike the application-side interface in
 * the same package, signing here returns a TpSignatureAndServiceMgr rather than bare bytes, and
 * most calls add P_ACCESS_DENIED.
 */
package com.ibm.wast.parlay.api.fw.fw_application.service_agreement;

public interface IpServiceAgreementManagement extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  /**
   * Takes the same three strings as IpAppServiceAgreementManagement.signServiceAgreement, but
   * returns a TpSignatureAndServiceMgr and also declares access and service-access denial.
   */
  public com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr signServiceAgreement(java.lang.String serviceToken, java.lang.String agreementText, java.lang.String signingAlgorithm)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT,com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM,com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;

  public void terminateServiceAgreement(java.lang.String serviceToken, java.lang.String agreementText, byte[] signature)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN,com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE;

  public java.lang.String selectService(java.lang.String serviceID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
                                com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID,com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;

  /**
   * The only method here without P_ACCESS_DENIED; it takes a domain ID rather than a service
   * token, yet still declares P_INVALID_SERVICE_TOKEN.
   */
  public void initiateSignServiceAgreement(java.lang.String domainID)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN,
                                com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
}
