package com.ibm.wast.parlay.connector.oas;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.TpAuthDomain;
import com.ibm.wast.parlay.api.fw.TpDomainID;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitialImpl;
import com.ibm.wast.parlay.connector.Authenticator;
import com.ibm.wast.parlay.connector.operations.FrameworkAuthentication;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.Utils;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * This class is the mechanism which handles the
 * authentication process between the connector and the Parlay Framework.
 * This class communicates with the Parlay Framework using the methods of
 * the Parlay Authentication Interface.
 */
public class AuthenticatorImpl implements Authenticator {

    public static final String className = "com.ibm.wast.parlay.connector.oas.AuthenticatorImpl";

    private String prescribedMethod = null;
    private String methodForPacket = null;
    private IpInitial ipInitialRef = null;

    private Hashtable connectorEnvironment = null;

    JceEncryption jceEncrypt = null;
    byte[] baseChallenge = null;
    private RASTraceLogger traceLogger = null;
    private RASMessageLogger msgLogger = null;
    private ServerPropertiesHome propertiesHome = null;
    private String applicationID = null;
    Handle hndl = null;
    private String thisStartTime = null;
    private String thisStopTime = null;
    private IpClientAPILevelAuthentication callbackToWAST = null;
    private FrameworkAuthentication pcAuthHelper = null;


    /**
     * The authenticate method is called to perform
     * authentication with the Parlay Framework. The param contains the objects that provide
     * environment information, including the serialized IpInitial reference and the
     * authenticator callback.
     *
     * @param _connectorEnvironment Environment passed for Authentication
     * @return IpAPILevelAuthentication The Parlay authentication object, or null
     * @throws RemoteException Thrown if the IpInitial reference cannot be deserialized
     * @see com.ibm.wast.parlay.connector.AuthenticatorCallback
     */
    public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment)
            throws RemoteException {

        org.omg.CORBA.Object anObject = null;
        org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
        IpAPILevelAuthentication result = null;

        applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
        traceLogger = PCUtils.traceMethodEntry(className,
                "ParlayAuthentication");

        connectorEnvironment = _connectorEnvironment;
        propertiesHome = (ServerPropertiesHome)
                connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
        thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
        thisStopTime = (String) _connectorEnvironment.get("ThisStopTime");
        callbackToWAST = (IpClientAPILevelAuthentication)
                connectorEnvironment.get("AUTHENTICATOR_CALLBACK");


        // The helper is rebuilt on every call so it uses this call's properties home, handle and
        // component ID.
        pcAuthHelper = new FrameworkAuthentication(propertiesHome,
                hndl, applicationID);

        try {
            // Deserialize the ipInitialRef from the connectorEnvironment
            String serializedIpInitial =
                    (String) connectorEnvironment.get("ipInitialRef");
            // The cast means only an IpInitialImpl is accepted; any other type, or a failed
            // deserialization, becomes a RemoteException.
            ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome,
                    hndl, applicationID, serializedIpInitial);
        } catch (Exception ex) {
            throw new RemoteException(className, ex);
        }

        result = authenticateWithParlay(ipInitialRef);

        return result;
    }


    /**
     * The authenticateWithParlay method performs authentication
     * between the connector and the Parlay Framework.
     * <p>
     * <ul>
     * Uses IpInitial to initiate P_OSA_AUTHENTICATION, passing the
     * authenticator callback in the auth domain.
     * <p>
     * Selects the encryption method from the encryption capabilities
     * supported by the connector.
     * <p>
     * Waits for the callback from the Parlay framework or a timeout and
     * checks the resulting authentication state.
     * <p>
     * After the authenticationSucceeded callback, sends a challenge to the
     * Parlay framework and validates its response.
     * </ul>
     *
     * @param ipInitialRef The IpInitial reference used for authentication
     * @return IpAPILevelAuthentication An authentication object sent by Parlay or null
     */

    public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {

        PCUtils.traceMethodEntry(traceLogger, className,
                "authenticateWithParlay");

        try {

            String appID = (String) connectorEnvironment.get("GATEWAY_APP_NAME");

            TpDomainID clientID = new TpDomainID();

            clientID.setClientAppID(appID);

            TpAuthDomain appDomain = new TpAuthDomain(clientID,
                    callbackToWAST);

            // Authentication type name passed to the framework when authentication starts.
            String authType = new String("P_OSA_AUTHENTICATION");

            // The state is set before authentication starts because the framework may call back at
            // any point after the initiate call.
            PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "waiting_for_callback_entry");

            IpAPILevelAuthentication fwAuth =
                    pcAuthHelper.FWinitiateAuthentication(ipInitialRef,
                            appDomain, authType);

            if (null == fwAuth) {
                msgLogger = PCUtils.logError(className,
                        "authenticateWithParlay", "TAS5423", null, null);
                return null;
            }

            boolean sharedSecretUsed = true;

            // The capability list covers shared-secret methods only, because the response depends
            // on a shared secret.
            String appAuthCapability =
                    PCUtils.formEncryptionCapabilitiesList(propertiesHome, hndl,
                            applicationID, sharedSecretUsed);

            if (null == appAuthCapability) {
                msgLogger = PCUtils.logError(className,
                        "authenticateWithParlay", "TAS5424", null, null);
                return null;
            }

            // The chosen method is kept in a field because formChallenge, formResponse and
            // validateResponse all encrypt and decrypt with it.
            prescribedMethod =
                    pcAuthHelper.FWselectEncryptionMethod(fwAuth, appAuthCapability);

            // Expect a call from Parlay requesting a challenge response before authentication
            // is complete. Wait until that call comes in.

            PCUtils.waitForAuthenticationComplete(propertiesHome, hndl,
                    applicationID, thisStartTime, thisStopTime);

            String state = PCUtils.getAuthenticationState(propertiesHome, hndl,
                    applicationID);

            // Check for authentication failure due to no callback entry.

            if ("timed_out_waiting_for_callback_entry".
                    equalsIgnoreCase(state)) {
                msgLogger = PCUtils.logError(className,
                        "authenticateWithParlay", "TAS5082", null, null);
                // Only on timeout is the stored framework authentication object cleared.
                PCUtils.setFwAuth(propertiesHome, hndl, applicationID, null);
                return null;
            } else if ("wait_for_callback_entry_ended_due_to_component_shutdown".
                    equalsIgnoreCase(state)) {
                PCUtils.traceMethodEvent(traceLogger, className,
                        "authenticateWithParlay", "TAS5232", null);
                return null;
            } else if (!"authenticationSuceeded_entered".equalsIgnoreCase(state)) {
                msgLogger = PCUtils.logError(className,
                        "authenticateWithParlay", "TAS5421", null, null);
                return null;
            }

            // Form a challenge and send to Parlay for processing.

            JceEncryption jceEncrypt = new JceEncryption(applicationID);

            // Only after the framework has authenticated the connector does the connector
            // challenge the framework, so both sides are checked.
            byte[] appChallenge = formChallenge(jceEncrypt);
            byte[] fwResponse = pcAuthHelper.FWauthenticate(fwAuth, appChallenge);

            // A null reply from the framework ends authentication without calling abort.
            if (null == fwResponse)
                return null;

            boolean valid = validateResponse(appChallenge, fwResponse);

            if (valid) {
                // Authentication succeeded.
                msgLogger = PCUtils.logMethodEvent(className,
                        "authenticateWithParlay", "TAS5420");
                // The framework is told the result either way: succeeded on a match, aborted on a
                // mismatch.
                pcAuthHelper.FWauthenticationSucceeded(fwAuth);
                return fwAuth;
            } else {
                msgLogger = PCUtils.logError(className,
                        "authenticateWithParlay", "TAS5421", null, null);
                pcAuthHelper.FWabortAuthentication(fwAuth);
                return null;
            }

        } catch (Exception e) {
            msgLogger = PCUtils.logException(className,
                    "authenticateWithParlay", "TAS5401", null, e);

            return null;
        }


    }

    /**
     * The validateResponse method is used to verify that the
     * response from the Parlay framework was correctly computed from the
     * original challenge, by computing the expected response and comparing
     * the CHAP data of both.
     *
     * @param challenge The challenge sent to the framework.
     * @param response  The response returned by the Parlay Framework
     * @return true if authentication succeeded; false if it failed.
     */
    private boolean validateResponse(byte[] challenge,
                                     byte[] response) {

        PCUtils.traceMethodEntry(traceLogger, className,
                "validateResponse", new String[]{Utils.toHexString(challenge),
                        Utils.toHexString(response)});

        JceEncryption jceEncrypt = new JceEncryption(applicationID);

        // The expected response is built by the same steps the callback uses, so a match shows the
        // framework holds the same shared secret. If the secret is missing this is null and the
        // decrypt below gets a null packet.
        byte[] expectedResponse = formResponse(jceEncrypt, challenge);

        // Decrypt both the received and the expected response.

        byte[] packet = response;

        byte[] responsePacket = PCUtils.decryptData(propertiesHome,
                hndl, applicationID, jceEncrypt, prescribedMethod, packet);

        packet = expectedResponse;

        byte[] expectedPacket = PCUtils.decryptData(propertiesHome, hndl, applicationID,
                jceEncrypt, prescribedMethod, packet);

        // Only the CHAP data is compared, not the whole packet.
        byte[] expectedData = jceEncrypt.extractChapData(expectedPacket);
        byte[] data = jceEncrypt.extractChapData(responsePacket);

        return Arrays.equals(data, expectedData);
    }

    /**
     * The formChallenge method is used to run a CHAP-like challenge algorithm.
     * <p>
     * The method creates a random value, encrypts it, wraps it into a CHAP
     * challenge and encrypts the challenge packet.
     *
     * @param jceHelper The JceEncryption instance used for the encryption.
     * @return byte array representing the encrypted challenge.
     */
    private byte[] formChallenge(JceEncryption jceHelper) {

        byte[] challenge = null;

        traceLogger = PCUtils.traceMethodEntry(className,
                "formChallenge");

        // A fresh 128-unit random value per challenge, so an earlier response cannot be replayed.
        byte[] baseChallenge = jceHelper.generateRandom(128);

        // The random value is encrypted before wrapping, and the wrapped packet is encrypted again
        // below: two layers, both with the prescribed method.
        challenge = PCUtils.encryptData(propertiesHome, hndl,
                applicationID, jceHelper, prescribedMethod, baseChallenge);

        byte[] challengePacket = jceHelper.wrapChapChallenge(challenge);

        // The result is what FWauthenticate sends and what validateResponse later decrypts again.
        return PCUtils.encryptData(propertiesHome, hndl,
                applicationID, jceHelper, prescribedMethod, challengePacket);
    }

    /**
     * The formResponse method is used to formulate the response to
     * the challenge in the same manner as the AuthenticatorCallbackImpl class,
     * using a CHAP-like method with an MD5 digest over the shared secret.
     *
     * @param jceHelper The JceEncryption instance used for the encryption.
     * @param challenge The challenge to respond to.
     * @return byte array representing the encrypted response, or null if there is no shared secret
     */
    private byte[] formResponse(JceEncryption jceHelper,
                                byte[] challenge) {

        traceLogger = PCUtils.traceMethodEntry(className,
                "formResponse");

        // Obtain and process the challenge.

        byte[] challengePacket = PCUtils.decryptData(propertiesHome,
                hndl, applicationID, jceHelper, prescribedMethod, challenge);

        jceHelper.extractChapData(challengePacket);

        // Obtain shared secret

        String secret = PCUtils.getSharedSecret(propertiesHome, hndl, applicationID);

        if (null == secret)
            return null;

        // Process the challenge; this is an MD5 digest.

        byte[] augmentedChallenge =
                jceHelper.augmentChallenge(secret, challengePacket);
        byte[] responseBytes =
                jceHelper.computeMD5Digest(augmentedChallenge);
        byte[] responsePacket =
                jceHelper.wrapChapResponse(responseBytes, challengePacket);

        // Encrypt the response packet according to prescribed method

        byte[] encryptedPacket = PCUtils.encryptData(propertiesHome,
                hndl, applicationID, jceHelper, prescribedMethod, responsePacket);

        return encryptedPacket;
    }
}
