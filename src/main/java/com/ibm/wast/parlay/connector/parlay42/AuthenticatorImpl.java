/*
 * Authenticates the connector to a framework and returns the framework's IpAPILevelAuthentication
 * reference, or null when any step fails. authenticate copies the component id, properties home
 * and connector handle out of the environment table into fields, then delegates to the superclass.
 * authenticateWithParlay reads those fields and the same table. It initiates with the configured
 * version, selects a mechanism from the stored capabilities, waits for the stored authentication
 * state, then sends a CHAP challenge and accepts the framework only when validateResponse matches
 * its answer.
 */
package com.ibm.wast.parlay.connector.parlay42;

import com.ibm.wast.parlay.api.fw.TpAuthDomain;
import com.ibm.wast.parlay.api.fw.TpDomainID;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.connector.operations.FrameworkAuthentication;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * The AuthenticatorImpl for a version 4 framework (the AUTHENTICATOR that AuthenticatorBase
 * names when FRAMEWORK_AUTHENTICATION_VERSION holds "4_"). It authenticates as the 3.4 one does,
 * but initiates with the version, selects an authentication mechanism from
 * AUTHMECHANISM_CAPABILITIES_LIST and challenges the framework with a CHAP packet.
 */
public class AuthenticatorImpl extends com.ibm.wast.parlay.connector.parlay34.AuthenticatorImpl {

    /**
     * Passed as the class name to each trace and log call below, so every entry names this class.
     */
    public static final String className = "com.ibm.wast.parlay.connector.parlay42.AuthenticatorImpl";

    /**
     * Saved by authenticate. If authenticate has not run, the first lookup in
     * authenticateWithParlay throws, and the method logs TAS5401 and returns null.
     */
    private Hashtable connectorEnvironment = null;
    /**
     * Together with hndl and applicationID, this addresses the connector's stored settings and
     * authentication state in the PCUtils calls below.
     */
    private ServerPropertiesHome propertiesHome = null;
    private Handle hndl = null;
    private String applicationID = null;

    public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment)
            throws RemoteException {
        // The keys are captured before delegating because authenticateWithParlay reads these
        // fields and not the table's entries for them.
        connectorEnvironment = _connectorEnvironment;
        applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
        propertiesHome = (ServerPropertiesHome) _connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle) _connectorEnvironment.get("CONNECTOR_HANDLE");
        // The environment table is passed on exactly as received.
        return super.authenticate(_connectorEnvironment);
    }

    /**
     * @return the fwAuth reference, or null if authentication failed
     */
    public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {
        PCUtils.traceMethodEntry(className, "authenticateWithParlay");
        // A new helper is made for each attempt, bound to this connector's properties home, handle
        // and component id.
        FrameworkAuthentication pcAuthHelper = new FrameworkAuthentication(propertiesHome, hndl, applicationID);
        try {
            // The client domain names the application by GATEWAY_APP_NAME and carries the
            // AUTHENTICATOR_CALLBACK interface from the environment.
            TpDomainID clientID = new TpDomainID();
            clientID.setClientAppID((String) connectorEnvironment.get("GATEWAY_APP_NAME"));
            TpAuthDomain appDomain = new TpAuthDomain(clientID,
                    (IpClientAPILevelAuthentication) connectorEnvironment.get("AUTHENTICATOR_CALLBACK"));

            // The waiting state is stored before the initiate call, so it is already in place when
            // the exchange with the framework starts.
            PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "waiting_for_callback_entry");
            IpAPILevelAuthentication fwAuth = pcAuthHelper.FWinitiateAuthenticationWithVersion(ipInitialRef, appDomain,
                    "P_OSA_AUTHENTICATION", (String) connectorEnvironment.get("FRAMEWORK_AUTHENTICATION_VERSION"));
            // A null reference means initiation failed; TAS5423 is logged and no further step is
            // tried.
            if (null == fwAuth) {
                PCUtils.logError(className, "authenticateWithParlay", "TAS5423", null, null);
                return null;
            }
            String mechanism = pcAuthHelper.FWselectAuthenticationMechanism(fwAuth,
                    PCUtils.getAuthMechanismCapabilities(propertiesHome, hndl, applicationID));
            // If no mechanism was selected from the stored capabilities, the method returns null
            // without logging here.
            if (null == mechanism) {
                return null;
            }

            // The wait is bounded by the ThisStartTime and ThisStopTime values of the environment.
            // Afterwards the outcome is read back from the stored state.
            PCUtils.waitForAuthenticationComplete(propertiesHome, hndl, applicationID,
                    (String) connectorEnvironment.get("ThisStartTime"), (String) connectorEnvironment.get("ThisStopTime"));
            String state = PCUtils.getAuthenticationState(propertiesHome, hndl, applicationID);
            // On timeout the stored fwAuth is also set to null, so it no longer refers to this
            // unfinished session.
            if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)) {
                PCUtils.logError(className, "authenticateWithParlay", "TAS5082", null, null);
                PCUtils.setFwAuth(propertiesHome, hndl, applicationID, null);
                return null;
            }
            // Any other state than authenticationSuceeded_entered (compared ignoring case) fails
            // without a log entry.
            if (!"authenticationSuceeded_entered".equalsIgnoreCase(state)) {
                return null;
            }

            // the framework answers a CHAP challenge packet with a CHAP response packet
            JceEncryption jceEncrypt = new JceEncryption(applicationID);
            // The exact packet bytes are kept because validateResponse needs the same packet to
            // rebuild the expected answer.
            byte[] challengePacket = jceEncrypt.wrapChapChallenge(jceEncrypt.generateRandom(128));
            byte[] fwResponse = pcAuthHelper.FwChallenge(fwAuth, challengePacket);
            if (null == fwResponse) {
                return null;
            }
            // Only a matching response reports success to the framework and returns fwAuth. A
            // mismatch logs TAS5421 and aborts the framework session.
            if (validateResponse(jceEncrypt, mechanism, challengePacket, fwResponse)) {
                PCUtils.logMethodEvent(className, "authenticateWithParlay", "TAS5420");
                pcAuthHelper.FWauthenticationSucceeded(fwAuth);
                return fwAuth;
            }
            PCUtils.logError(className, "authenticateWithParlay", "TAS5421", null, null);
            pcAuthHelper.FWabortAuthentication(fwAuth);
            return null;
        } catch (Exception e) {
            // Any exception from the steps above is logged as TAS5401 and turns into a null
            // result.
            PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, e);
            return null;
        }
    }

    /**
     * The response is valid when its data is the mechanism's digest of the packet's identifier,
     * the shared secret and the challenge data (CHAP).
     */
    private boolean validateResponse(JceEncryption jceEncrypt, String mechanism, byte[] challengePacket, byte[] responsePacket) {
        // Without a stored shared secret the response cannot be checked, so it is rejected.
        String secret = PCUtils.getSharedSecret(propertiesHome, hndl, applicationID);
        if (null == secret) {
            return false;
        }
        // The expected value is encryptData with the selected mechanism over augmentChallenge of
        // the secret and the very packet that was sent.
        byte[] expected = PCUtils.encryptData(propertiesHome, hndl, applicationID, jceEncrypt, mechanism,
                jceEncrypt.augmentChallenge(secret, challengePacket));
        // Arrays.equals requires equal length and every byte equal, so any difference in the
        // extracted CHAP data rejects the response.
        return Arrays.equals(jceEncrypt.extractChapData(responsePacket), expected);
    }
}
