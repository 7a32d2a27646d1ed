package com.ibm.wast.parlay.connector.oas;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.connector.AuthenticatorCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.Utils;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * This class is the callback which handles the
 * authentication process of the Parlay Framework with the connector.
 * The Parlay Framework communicates with this class using the callback methods
 * of the Parlay Authentication Interface.
 */
public class AuthenticatorCallbackImpl implements IpClientAPILevelAuthentication, AuthenticatorCallback {

    public static final String className = "com.ibm.wast.parlay.connector.oas.AuthenticatorCallbackImpl";

    private Hashtable connectorEnvironment = null;
    private RASTraceLogger traceLogger = null;
    private RASMessageLogger msgLogger = null;
    private String applicationID = null;
    private ServerPropertiesHome propertiesHome = null;
    Handle hndl = null;
    private String prescribedMethod = null;

    /**
     * The setEnvironment method is passed a Hashtable of objects that the
     * authenticator callback can reference to interact with the environment.
     *
     * @param _connectorEnvironment A Hashtable referencing needed environment objects.
     */
    public void setEnvironment(Hashtable _connectorEnvironment) {

        // The component ID is read before tracing starts and keys every later state read and
        // write, so it must be present in the environment.
        applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
        traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");
        connectorEnvironment = _connectorEnvironment;
        propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
        // All three environment entries are cast without checks; a missing entry leaves the field
        // null and a wrongly typed one throws ClassCastException.
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
    }

    /**
     * The challenge method is not used; it only traces the call
     * and returns an empty byte array.
     *
     * @param challenge A byte array containing the challenge.
     * @return An empty byte array.
     * @see #authenticate(byte[] challenge)
     */
    public byte[] challenge(byte[] challenge) {

        // The challenge callback is answered with an empty array; the real challenge handling is
        // in authenticate.
        byte[] result = new byte[0];

        PCUtils.traceMethodEntry(traceLogger, className,
                "IpClientAPILevelAuthentication.challenge");

        PCUtils.traceMethodEvent(traceLogger, className, "TAS5285", null);

        return result;
    }

    /**
     * The authenticate method is the callback method that the
     * Parlay framework calls when it challenges the connector.
     * <p>
     * On entry to this method:
     * <ul>
     * the method sets the state to indicate that the challenge was received from the Gateway,
     * and obtains the prescribed encryption method used to form the response.
     * </ul>
     * <p>
     * On exit from this method:
     * <ul>
     * the method sets the state to indicate whether the response was good or bad.
     * </ul>
     *
     * @param challenge The byte array challenge presented by Parlay
     * @return byte array containing the encrypted response, or "Invalid_response" on failure.
     */

    public byte[] authenticate(byte[] challenge) {

        byte[] result = null;

        traceLogger = PCUtils.traceMethodEntry(className,
                "authenticate", new String[]{Utils.toHexString(challenge)});

        // Records that the gateway's challenge has arrived, before the prescribed method is read,
        // so the state store shows progress even if later steps throw.
        PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "challenged_received_from_gateway");

        // The response must be encrypted with the same method chosen during selection, so it is
        // read from shared state rather than passed in.
        prescribedMethod = PCUtils.obtainPrescribedMethod(propertiesHome,
                hndl, applicationID);

        // Once we know the method, use it to form a response to the challenge.

        try {
            JceEncryption jceEncrypt = new JceEncryption(applicationID);
            result = formResponse(jceEncrypt, challenge);

            // A null from formResponse means no shared secret was found; the gateway still gets a
            // fixed non-empty reply so that it can reject it.
            if (result == null) {
                result = "Invalid_response".getBytes();
                PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_bad_response");
            } else {
                PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_good_response");
            }
        } catch (Exception e) {

            msgLogger = PCUtils.logException(className,
                    "lookupSharedSecret", "TAS5401", null, e);

            result = "Invalid_response".getBytes();
            PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_bad_response");
        }

        return result;
    }

    /**
     * The abortAuthentication method is called by the Parlay Framework if authentication
     * fails at the Gateway.
     * <p>
     * The method logs an error and sets the state to indicate that the abort
     * was received from the Framework.
     */
    public void abortAuthentication() {

        traceLogger = PCUtils.traceMethodEntry(className,
                "abortAuthentication");
        msgLogger = PCUtils.logError(className,
                "authenticateWithParlay", "TAS5448", null, null);
        // This state value is what the waiting authenticator inspects; it is not among the values
        // treated as success.
        PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "abortAuthentication_entered");
    }

    /**
     * The authenticationSucceeded method is called by the Parlay Framework if authentication
     * succeeds at the Gateway.
     * <p>
     * The method sets the state to indicate that the authenticationSucceeded was
     * received from the Framework.
     */
    public void authenticationSucceeded() {

        traceLogger = PCUtils.traceMethodEntry(className,
                "authenticationSucceeded");
        msgLogger = PCUtils.logMethodEvent(className,
                "authenticateWithParlay", "TAS5447");

        // The waiting authenticator compares the state with this exact text, ignoring case, so
        // both spellings must stay the same.
        PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "authenticationSuceeded_entered");
    }

    /**
     * The formResponse method is used to formulate the response to the Parlay gateway challenge
     * using a CHAP-like method with an MD5 digest over the shared secret.
     *
     * @param jceHelper The JceEncryption instance used for the encryption.
     * @param challenge The challenge sent by the Gateway.
     * @return byte array representing the encrypted response, or null if there is no shared secret
     */
    private byte[] formResponse(JceEncryption jceHelper,
                                byte[] challenge) {

        traceLogger = PCUtils.traceMethodEntry(className,
                "formResponse");

        // Obtain and process the challenge.

        byte[] challengePacket = PCUtils.decryptData(propertiesHome,
                hndl, applicationID, jceHelper, prescribedMethod, challenge);

        // The CHAP data returned here is discarded; the whole decrypted packet is what gets
        // augmented and wrapped below.
        jceHelper.extractChapData(challengePacket);

        // Obtain shared secret

        String secret = PCUtils.getSharedSecret(propertiesHome, hndl, applicationID);

        // Without a shared secret no digest can be formed; the caller turns null into a bad
        // response.
        if (null == secret)
            return null;

        // Process the challenge; this is an MD5 digest.

        byte[] augmentedChallenge =
                jceHelper.augmentChallenge(secret, challengePacket);
        // The digest is taken over the secret-augmented packet, so both sides get the same bytes
        // only when they hold the same secret.
        byte[] responseBytes =
                jceHelper.computeMD5Digest(augmentedChallenge);
        byte[] responsePacket =
                jceHelper.wrapChapResponse(responseBytes, challengePacket);

        // Encrypt the response per the prescribed method

        byte[] encryptedPacket = PCUtils.encryptData(propertiesHome,
                hndl, applicationID, jceHelper, prescribedMethod, responsePacket);

        return encryptedPacket;
    }

}
