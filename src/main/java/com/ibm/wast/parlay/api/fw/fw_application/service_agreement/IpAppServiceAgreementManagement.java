/*
 * Declares the signing side of service agreements as an application implements it:
 * signServiceAgreement takes a service token, agreement text and algorithm name and returns raw
 * signature bytes. terminateServiceAgreement takes the same token and text with a byte array
 * signature. Errors are declared per argument: invalid text, token or algorithm on signing, and
 * invalid token or signature on termination.
 */
package com.ibm.wast.parlay.api.fw.fw_application.service_agreement;

import com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN;
import com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE;
import com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM;

public interface IpAppServiceAgreementManagement extends com.ibm.wast.parlay.api.IpInterface {

  public static final long serialVersionUID=31000002544L;

  public byte[] signServiceAgreement(java.lang.String serviceToken, java.lang.String agreementText, java.lang.String signingAlgorithm)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,P_INVALID_AGREEMENT_TEXT,P_INVALID_SERVICE_TOKEN,P_INVALID_SIGNING_ALGORITHM;

  /**
   * The byte[] signature parameter has the same type that signServiceAgreement returns.
   */
  public void terminateServiceAgreement(java.lang.String serviceToken, java.lang.String agreementText, byte[] signature)
                                throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,P_INVALID_SERVICE_TOKEN,P_INVALID_SIGNATURE;
}
