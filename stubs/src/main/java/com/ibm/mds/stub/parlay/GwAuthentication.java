/*
 * Stand-in for a Parlay gateway framework's IpAPILevelAuthentication, part of the stand-in Parlay
 * gateway: Parlay 3.4 mutual authentication of one client application. The framework picks the
 * encryption method from the client's list (P_DES_56 with its key; P_NONE only when the gateway is
 * started with it), challenges the client through its authenticate callback and checks the answer
 * (then authenticationSucceeded or abortAuthentication), answers the client's own challenge, and
 * grants access (IpAccess) only when both sides are authenticated.
 */
package com.ibm.mds.stub.parlay;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.omg.CORBA.BAD_PARAM;
import org.csapi.IpInterface;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_INVALID_ACCESS_TYPE;
import org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY;
import org.csapi.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import org.csapi.fw.fw_access.trust_and_security.IpClientAccess;
import org.csapi.fw.fw_access.trust_and_security.IpClientAccessHelper;
import org.csapi.fw.fw_access.trust_and_security._IpAPILevelAuthenticationImplBase;

final class GwAuthentication extends _IpAPILevelAuthenticationImplBase {

    private final ParlayGatewayStandIn gateway;
    private final String application;
    private final IpClientAPILevelAuthentication client;
    private String method;
    /** The client answered the framework's challenge. */
    private volatile boolean clientAuthenticated;
    /** The client checked the framework's answer and said so (authenticationSucceeded). */
    private volatile boolean frameworkAuthenticated;
    private volatile boolean aborted;

    GwAuthentication(ParlayGatewayStandIn gateway, String application, IpClientAPILevelAuthentication client) {
        this.gateway = gateway;
        this.application = application;
        this.client = client;
    }

    /** Picks the first method of the client's list that the gateway can use, then challenges the client. */
    @Override
    public synchronized String selectEncryptionMethod(String encryptionCaps) throws P_ACCESS_DENIED, P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY {
        if (aborted || method != null) {
            throw new P_ACCESS_DENIED("the encryption method is chosen once in an authentication");
        }
        for (String offered : encryptionCaps.split(",")) {
            String candidate = offered.trim();
            if (("P_DES_56".equals(candidate) && gateway.desKey != null) || ("P_NONE".equals(candidate) && gateway.allowNone)) {
                method = candidate;
                gateway.later("challenge of " + application, this::challengeClient);
                return method;
            }
        }
        throw new P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY("none of " + encryptionCaps + " is served");
    }

    private void challengeClient() {
        byte[] challenge = new byte[16];
        new SecureRandom().nextBytes(challenge);
        byte[] answer = client.authenticate(challenge);
        if (Arrays.equals(answer, encrypt(challenge))) {
            clientAuthenticated = true;
            System.out.println("gateway: " + application + " answered the challenge with " + method);
            client.authenticationSucceeded();
        } else {
            aborted = true;
            System.out.println("gateway: " + application + " gave a wrong answer to the challenge with " + method + ": authentication aborted");
            client.abortAuthentication();
        }
    }

    /** The client's challenge to the framework, answered with the chosen method and the gateway's key. */
    @Override
    public byte[] authenticate(byte[] challenge) throws P_ACCESS_DENIED {
        if (aborted || method == null) {
            throw new P_ACCESS_DENIED("no authentication in progress");
        }
        return encrypt(challenge);
    }

    @Override
    public void abortAuthentication() {
        aborted = true;
        System.out.println("gateway: " + application + " aborted the authentication");
    }

    @Override
    public void authenticationSucceeded() throws P_ACCESS_DENIED {
        if (aborted || method == null) {
            throw new P_ACCESS_DENIED("no authentication in progress");
        }
        frameworkAuthenticated = true;
    }

    @Override
    public IpInterface requestAccess(String accessType, IpInterface authLevelObj)
            throws P_ACCESS_DENIED, P_INVALID_ACCESS_TYPE, P_INVALID_INTERFACE_TYPE {
        if (aborted || !clientAuthenticated || !frameworkAuthenticated) {
            throw new P_ACCESS_DENIED(application + " is not authenticated");
        }
        if (!"P_OSA_ACCESS".equals(accessType)) {
            throw new P_INVALID_ACCESS_TYPE("only P_OSA_ACCESS is served, not " + accessType);
        }
        IpClientAccess clientAccess;
        try {
            clientAccess = IpClientAccessHelper.narrow(authLevelObj);
        } catch (BAD_PARAM e) {
            clientAccess = null;
        }
        if (clientAccess == null) {
            throw new P_INVALID_INTERFACE_TYPE("the client's IpClientAccess is expected");
        }
        GwAccess access = new GwAccess(gateway, application);
        gateway.connect(access);
        System.out.println("gateway: " + application + " is authenticated and has access");
        return access;
    }

    /**
     * This stub serves only the Parlay 3.4 challenge flow above. This method and challenge throw
     * whatever notServed gives, where the full interface answers them.
     */
    @Override
    public String selectAuthenticationMechanism(String authMechanismList) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public byte[] challenge(byte[] randomNumber) {
        throw ParlayGatewayStandIn.notServed();
    }

    /** P_DES_56: DES/ECB/PKCS5Padding with the gateway's key; P_NONE: the data itself. */
    private byte[] encrypt(byte[] data) {
        if (!"P_DES_56".equals(method)) {
            return data;
        }
        try {
            Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
            des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(gateway.desKey, "DES"));
            return des.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
