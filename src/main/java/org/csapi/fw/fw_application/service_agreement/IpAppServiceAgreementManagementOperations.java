/*
 * Declares the two application-side operations. One signs an agreement text for a service token
 * with a named algorithm and returns the signature bytes. The other ends an agreement, given a
 * termination text and a signature.
 */
package org.csapi.fw.fw_application.service_agreement;

import org.csapi.IpInterfaceOperations;
import org.csapi.TpCommonExceptions;
import org.csapi.fw.P_INVALID_AGREEMENT_TEXT;
import org.csapi.fw.P_INVALID_SERVICE_TOKEN;
import org.csapi.fw.P_INVALID_SIGNATURE;
import org.csapi.fw.P_INVALID_SIGNING_ALGORITHM;

public interface IpAppServiceAgreementManagementOperations
    extends IpInterfaceOperations
{
    byte[] signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm)
        throws TpCommonExceptions, P_INVALID_AGREEMENT_TEXT, P_INVALID_SERVICE_TOKEN, P_INVALID_SIGNING_ALGORITHM;

    void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature)
        throws TpCommonExceptions, P_INVALID_SERVICE_TOKEN, P_INVALID_SIGNATURE;

}
