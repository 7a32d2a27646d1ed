package com.ibm.wast.parlay.connector.parlay34;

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
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.Utils;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * The AuthenticatorImpl is the parlay 3.4 implementation of the Authenticator interface.
 * It does the authentication on the parlay interface.
 */
public class AuthenticatorImpl implements Authenticator, MessageIdentifiers {

    public static final String className = "com.ibm.wast.parlay.connector.parlay34.AuthenticatorImpl";

    /**
     * Encryption method prescribed by the framework
     */
    private String prescribedMethod = null;
    private IpInitial ipInitialRef = null;

    private Hashtable connectorEnvironment = null;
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
     * @param _connectorEnvironment a hash table that contains input for the connector.
     * 
     * @return the fwAuth reference
     */

    public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment)
            throws RemoteException {

        org.omg.CORBA.Object anObject = null;
        org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
        IpAPILevelAuthentication result = null;

        //
        //  ##  initializations
        //
        applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
        // Stores the trace logger in a field because authenticateWithParlay and validateResponse
        // use it; authenticate must run first.
        traceLogger = PCUtils.traceMethodEntry(className, "authenticate");
        connectorEnvironment = _connectorEnvironment;
        propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle) (connectorEnvironment.get("CONNECTOR_HANDLE"));

        // The start and stop times bound the wait for the framework callback in
        // authenticateWithParlay.
        thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
        thisStopTime = (String) _connectorEnvironment.get("ThisStopTime");

        callbackToWAST = (IpClientAPILevelAuthentication)
                connectorEnvironment.get("AUTHENTICATOR_CALLBACK");
        pcAuthHelper = new FrameworkAuthentication(propertiesHome, hndl, applicationID);

        // the ipInitialRef is stored in serialized form,
        // so deserialize it in order to get the ipInitialRef back again.
        //
        try { // open try
            String serializedIpInitial = (String) connectorEnvironment.get("ipInitialRef");
            // The cast is to IpInitialImpl, so a stored object of any other IpInitial type fails
            // here and surfaces as a RemoteException rather than reaching authentication.
            ipInitialRef = (IpInitialImpl)PCUtils.deserializeObject(propertiesHome, hndl, applicationID, serializedIpInitial);

        } catch (Exception ex) { // open try
            // cannot proceed without ipInitialRef; abort attempt to authenticate
            throw new RemoteException(className, ex);
        } // open try

        //
        //  ##  perform authentication with the PC
        //
        result = authenticateWithParlay(ipInitialRef);
        return result;

    }

    /**
     * <P>Perform authentication with Parlay</P>
     * @param ipInitialRef a correct ipInitialRef has already been retrieved
     * @return the fwAuth reference, or null if authentication failed
     */
    public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {

        ServerProperties propObject = null;

        //
        //  ##  trace entry
        //
        PCUtils.traceMethodEntry(traceLogger, className, "authenticateWithParlay");

        //
        //  ##  try to authenticate
        //
        try { // open try

            String appID = (String) connectorEnvironment.get("GATEWAY_APP_NAME");
            TpDomainID clientID = new TpDomainID();
            clientID.setClientAppID(appID);
            TpAuthDomain appDomain = new TpAuthDomain(clientID, callbackToWAST);

            // Form the authentication type for encryption.
            // We only support P_OSA_AUTHENTICATION for the pc interface.
            String authType = new String("P_OSA_AUTHENTICATION");

            // set a global to indicate that we are waiting for a callback
            PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "waiting_for_callback_entry");

            // initiate authentication with the framework
            IpAPILevelAuthentication fwAuth =
                    pcAuthHelper.FWinitiateAuthentication(ipInitialRef, appDomain, authType);
            if (null == fwAuth)
                {
                // Each early return below yields null, which callers of authenticate treat as
                // failed authentication; no exception is thrown for these cases.
                msgLogger =
                    PCUtils.logError(className, "authenticateWithParlay",
                                     "TAS5423", null, null);
                return null;
                }
            // Retrieve the application encryption.
            boolean sharedSecretUsed = false;
            String appAuthCapability =
                    PCUtils.formEncryptionCapabilitiesList(propertiesHome, hndl, applicationID, sharedSecretUsed);
            // A null capability list means there is nothing to offer the framework, so selection
            // of an encryption method is skipped.
            if (null == appAuthCapability)
                {
                msgLogger =
                        PCUtils.logError(className, "authenticateWithParlay",
                                         "TAS5424", null, null);
                return null;
                }

            // Call to select the encryption method prescribed by the framework.
            prescribedMethod =
                    pcAuthHelper.FWselectEncryptionMethod(fwAuth, appAuthCapability);

            // The component should wait for the framework to do a callback before continuing.
            PCUtils.waitForAuthenticationComplete(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime);

            // get callback state and take action appropriately
            String state = PCUtils.getAuthenticationState(propertiesHome, hndl, applicationID);
            // The state is written by the callback path while this thread waits; only
            // "authenticationSuceeded_entered" lets authentication continue, and any unrecognised
            // state returns null without logging.
            if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state))
                {
                msgLogger =
                        PCUtils.logError(className, "authenticateWithParlay",
                                         "TAS5082", null, null);
                // release local context
                PCUtils.setFwAuth(propertiesHome, hndl, applicationID, null);
                return null;
                }
            if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)) {
                PCUtils.traceMethodEvent(traceLogger, className, "authenticateWithParlay",
                                         "TAS5232", null);
                return null;
            }
            if (!"authenticationSuceeded_entered".equalsIgnoreCase(state))
                // may be some other state we don't know what to do with
                return null;

            //--------------------------------------------------------------------------control point
            // else, we're authenticated, so
            // time to (try to) authenticate the framework
            //
            // Form a challenge by generating a large random number
            JceEncryption jceEncrypt = new JceEncryption(applicationID);
            byte[] appChallenge = formChallenge(jceEncrypt);

            // Authenticate the framework
            byte[] fwResponse = pcAuthHelper.FWauthenticate(fwAuth, appChallenge);
            if (null == fwResponse)
                //------------------------------------------------------------------------------control point
                return null;

            // Validate the response.
            boolean valid = validateResponse(appChallenge, fwResponse);

            // If the framework passed validation, continue.
            if (valid) {
                msgLogger =
                        PCUtils.logMethodEvent(className, "authenticateWithParlay",
                                               "TAS5420");
                // tell the framework that authentication succeeded
                pcAuthHelper.FWauthenticationSucceeded(fwAuth);

                return fwAuth;
                }
                else {
                 // valid = false
                    msgLogger =
                            PCUtils.logError(className, "authenticateWithParlay",
                                             "TAS5421", null, null);
                 // the authentication failed; tell the framework.
                 pcAuthHelper.FWabortAuthentication(fwAuth);
                 return null;
                }
            // try to authenticate
        } catch (Exception e) {
            // failed to authenticate for some reason
            msgLogger =
                    PCUtils.logException(className, "authenticateWithParlay",
                                         "TAS5401", null, e);
            // Any exception, including one from the framework calls, is logged and turned into
            // null so the caller sees the same failure result as a rejected response.
            return null;
        }

    }

    /**
     * <P>Validates the authentication response received</P>
     * @param challenge the challenge sent
     * @param response the response received
     * @return true if validation was successful
     */
    private boolean validateResponse(byte[] challenge, byte[] response) {


        PCUtils.traceMethodEntry(traceLogger, className, "validateResponse",
                                 new String[]{
                                 Utils.toHexString(challenge),
                                 Utils.toHexString(response)});

        JceEncryption jceEncrypt = new JceEncryption(applicationID);
        // The expected response is built locally from the same challenge, so the framework passes
        // only if it encrypted with the method it prescribed earlier.
        byte[] expectedResponse = formResponse(jceEncrypt, challenge);

        // perform validation
        return Arrays.equals(response, expectedResponse);
    }

    /**
     * <P>Forms a challenge to be sent to Parlay</P>
     * @param jceHelper the helper
     * @return a challenge to be used in authentication with Parlay
     */
    private byte[] formChallenge(JceEncryption jceHelper) {
        // The argument 128 is passed straight to generateRandom; the challenge is sent to the
        // framework and later compared against the framework's encrypted reply.
        byte[] challenge = jceHelper.generateRandom(128);
        return challenge;
        }

    /**
     * <P>Generates an authentication response based on the challenge received
     *     based on the agreed upon authorization method</P>
     * @param jceHelper the jceHelper
     * @param challengeBytes the challenge
     * @return the encryptedbytes
     */
    private byte[] formResponse(JceEncryption jceHelper, byte[] challengeBytes) {
        // The response is computed with prescribedMethod, so this is only meaningful after
        // FWselectEncryptionMethod has set it during the same authentication.
        byte[] responseBytes = PCUtils.encryptData(propertiesHome, hndl, applicationID, jceHelper, prescribedMethod, challengeBytes);
        return responseBytes;
}
}
