/*
 * Stand-in for a Parlay gateway framework's IpServiceAgreementManagement, part of the stand-in
 * Parlay gateway: selectService hands out a service token; initiateSignServiceAgreement has the
 * application sign the agreement text (its signServiceAgreement callback, signing algorithm P_NONE:
 * the signature is the text); signServiceAgreement, with that text, hands out a service manager of
 * its own (IpTriggeredUserLocation or IpMultiMediaMessagingManager); terminateServiceAgreement takes
 * it back.
 */
package com.ibm.mds.stub.parlay;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.csapi.TpCommonExceptions;
import org.csapi.fw.P_INVALID_AGREEMENT_TEXT;
import org.csapi.fw.P_INVALID_SERVICE_ID;
import org.csapi.fw.P_INVALID_SERVICE_TOKEN;
import org.csapi.fw.P_INVALID_SIGNATURE;
import org.csapi.fw.P_SERVICE_ACCESS_DENIED;
import org.csapi.fw.TpService;
import org.csapi.fw.TpSignatureAndServiceMgr;
import org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import org.csapi.fw.fw_application.service_agreement._IpServiceAgreementManagementImplBase;

import com.ibm.wast.parlay.api.Constants;

final class GwServiceAgreement extends _IpServiceAgreementManagementImplBase {

    /** What a token has come to: selected, then its agreement text, whether the application signed it, the manager. */
    private static final class Agreement {
        final TpService service;
        volatile String text;
        volatile CompletableFuture<Boolean> signed;
        GwService manager;

        Agreement(TpService service) {
            this.service = service;
        }
    }

    private final ParlayGatewayStandIn gateway;
    private final String application;
    private final Map<String, Agreement> agreements = new ConcurrentHashMap<>();
    private volatile IpAppServiceAgreementManagement applicationCallback;

    GwServiceAgreement(ParlayGatewayStandIn gateway, String application) {
        this.gateway = gateway;
        this.application = application;
    }

    void setApplication(IpAppServiceAgreementManagement callback) {
        applicationCallback = callback;
    }

    @Override
    public String selectService(String serviceID) throws P_INVALID_SERVICE_ID {
        TpService service = ParlayGatewayStandIn.service(serviceID);
        if (service == null) {
            throw new P_INVALID_SERVICE_ID(serviceID + " is not offered");
        }
        String token = application + "/" + serviceID + "/" + gateway.nextId();
        agreements.put(token, new Agreement(service));
        return token;
    }

    @Override
    public void initiateSignServiceAgreement(String serviceToken) throws TpCommonExceptions, P_INVALID_SERVICE_TOKEN {
        Agreement agreement = agreement(serviceToken);
        IpAppServiceAgreementManagement callback = applicationCallback;
        if (callback == null) {
            throw new TpCommonExceptions(Constants.P_NO_CALLBACK_ADDRESS_SET,
                    "obtain P_SERVICE_AGREEMENT_MANAGEMENT with a callback to sign agreements");
        }
        String text = "Agreement between the stand-in gateway and " + application + " on " + agreement.service.ServiceID
                + " (" + agreement.service.ServiceDescription.ServiceTypeName + "), token " + serviceToken;
        CompletableFuture<Boolean> signed = new CompletableFuture<>();
        agreement.text = text;
        agreement.signed = signed;
        gateway.later("agreement " + serviceToken, () -> {
            try {
                byte[] signature = callback.signServiceAgreement(serviceToken, text, "P_NONE");
                signed.complete(Arrays.equals(signature, text.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                System.out.println("gateway: " + application + " refused to sign " + agreement.service.ServiceID + ": " + e);
            } finally {
                signed.complete(false);
            }
            System.out.println("gateway: " + application + (signed.join() ? " signed " : " did not sign ") + agreement.service.ServiceID);
        });
    }

    /**
     * The signingAlgorithm argument is ignored here, and the signature handed back is the
     * agreement text's UTF-8 bytes, whereas a Parlay framework signs the agreement text with the
     * algorithm the application requests.
     */
    @Override
    public TpSignatureAndServiceMgr signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm)
            throws P_INVALID_AGREEMENT_TEXT, P_INVALID_SERVICE_TOKEN, P_SERVICE_ACCESS_DENIED {
        Agreement agreement = agreement(serviceToken);
        if (agreement.text == null || !agreement.text.equals(agreementText)) {
            throw new P_INVALID_AGREEMENT_TEXT("not the text of the agreement initiated for " + serviceToken);
        }
        boolean signed;
        try {
            // the application may call before its signature has come back to the gateway
            signed = agreement.signed.get(30, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            signed = false;
        }
        synchronized (agreement) {
            if (!signed) {
                throw new P_SERVICE_ACCESS_DENIED("the application has not signed the agreement for " + serviceToken);
            }
            if (agreement.manager == null) {
                agreement.manager = GwService.create(gateway, agreement.service);
                gateway.connect(agreement.manager.servant());
                System.out.println("gateway: " + application + " has a " + agreement.service.ServiceDescription.ServiceTypeName
                        + " manager");
            }
            return new TpSignatureAndServiceMgr(agreementText.getBytes(StandardCharsets.UTF_8), agreement.manager.servant());
        }
    }

    @Override
    public void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature)
            throws P_INVALID_SERVICE_TOKEN, P_INVALID_SIGNATURE {
        Agreement agreement = agreement(serviceToken);
        // The termination is accepted only when the signature equals the termination text's UTF-8
        // bytes, as with P_NONE, whatever algorithm was agreed; a Parlay framework verifies a real
        // digital signature over the termination text.
        if (!Arrays.equals(digitalSignature, terminationText.getBytes(StandardCharsets.UTF_8))) {
            throw new P_INVALID_SIGNATURE("the signature is not the termination text (P_NONE)");
        }
        agreements.remove(serviceToken);
        end(agreement);
        System.out.println("gateway: " + application + " terminated the agreement on " + agreement.service.ServiceID);
    }

    /** Ends every agreement of the access session, with the managers handed out. */
    void terminateAll() {
        for (Agreement agreement : agreements.values()) {
            end(agreement);
        }
        agreements.clear();
    }

    private void end(Agreement agreement) {
        synchronized (agreement) {
            if (agreement.manager != null) {
                agreement.manager.shutdown();
                gateway.disconnect(agreement.manager.servant());
                agreement.manager = null;
            }
        }
    }

    private Agreement agreement(String serviceToken) throws P_INVALID_SERVICE_TOKEN {
        Agreement agreement = agreements.get(serviceToken);
        if (agreement == null) {
            throw new P_INVALID_SERVICE_TOKEN(serviceToken + " is not a token of this session");
        }
        return agreement;
    }
}
