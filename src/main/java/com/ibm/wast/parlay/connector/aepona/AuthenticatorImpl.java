package com.ibm.wast.parlay.connector.aepona;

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

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * Provides Parlay authentication services.
 */
public class AuthenticatorImpl implements Authenticator {

	public static final String className = "com.ibm.wast.parlay.connector.aepona.AuthenticatorImpl";

	// note that these variables will not have values unless the authenticate() method is called.
	private String prescribedMethod = null;  // EncryptionMethod
	private IpInitial ipInitialRef = null;

	private Hashtable connectorEnvironment = null;
	JceEncryption jceEncrypt = null;
	byte[] baseChallenge = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private String applicationID = null;
	private ServerPropertiesHome propertiesHome = null;
	Handle hndl = null;
	private String thisStartTime = null;
	private String thisStopTime = null;

	private IpClientAPILevelAuthentication callbackToWAST = null;
	private boolean isVersion20 = false;
	private FrameworkAuthentication pcAuthHelper = null;


/**
 * This method creates a new Parlay session with the gateway.
 * @param environment the Hashtable containing the environment required by the Connector.
 * @return IpAPILevelAuthentication a reference to the Parlay IpAPILevelAuthentication interface
 * if the Parlay authentication was successful, or null otherwise.
 */
public IpAPILevelAuthentication authenticate(Hashtable environment) throws RemoteException {

	org.omg.CORBA.Object corbaObject = null;
	org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
	IpAPILevelAuthentication result = null;

	applicationID = (String)environment.get("COMPONENT_ID");

	// Initilize trace utils
	traceLogger = PCUtils.traceMethodEntry(className, "ParlayAuthentication");

	connectorEnvironment = environment;
	propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
	hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
	thisStartTime = (String)environment.get("ThisStartTime");
	thisStopTime = (String)environment.get("ThisStopTime");

	// get the reference to the WAST level IpClientAPILevelAuthentication
	callbackToWAST = (IpClientAPILevelAuthentication)connectorEnvironment.get("AUTHENTICATOR_CALLBACK");
	pcAuthHelper = new FrameworkAuthentication(propertiesHome, hndl, applicationID);

	String GWlevel = (String)connectorEnvironment.get("IS_GATEWAY_CAUSEWAY_2.0");
	if ((null!=GWlevel) &&  (GWlevel.equalsIgnoreCase("true"))){
		isVersion20 = true;
	}else{
		isVersion20 = false;
	}

	// Deserialize the reference of the IpInitial interface stored in the environment.
	try {

		// retrieve serialized IpInitial reference
		String serializedIpInitial = (String)connectorEnvironment.get("ipInitialRef");

		// deserialize the ipInitial
		Object deserializedReference = PCUtils.deserializeObject(propertiesHome, hndl, applicationID, serializedIpInitial);

		ipInitialRef = (IpInitialImpl)deserializedReference;

	} catch (Exception ex) {
		throw new RemoteException(className,ex);
	}

	// call Gateway to authenticate
	result = this.authenticateWithParlay(ipInitialRef);

	return result;
}


/**
 * This method contains the logic that uses the helper class to authenticate with the
 * Parlay framework: it initiates authentication, selects the encryption method, sends
 * a challenge and validates the framework's response.
 *
 * @param ipInitialRef the IpInitial reference of the gateway.
 * @return IpAPILevelAuthentication a reference to the Parlay IpAPILevelAuthentication interface
 * if the Parlay authentication was successful, or null otherwise.
 */
public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {

	PCUtils.traceMethodEntry(traceLogger, className, "authenticateWithParlay", new String[]{ipInitialRef.toString()});
	IpAPILevelAuthentication fwAuth = null;

	try {

		String appID = (String)connectorEnvironment.get("GATEWAY_APP_NAME");
		TpDomainID clientID = new TpDomainID();
		clientID.setClientAppID(appID);

		TpAuthDomain appDomain = new TpAuthDomain(clientID, callbackToWAST);

		// authentication type
		String authType = new String("P_OSA_AUTHENTICATION");

		// update the authentication state
		PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "waiting_for_callback_entry");

		// initiate authentication of Parlay application
		fwAuth = pcAuthHelper.FWinitiateAuthentication(ipInitialRef, appDomain, authType);

		if (null == fwAuth) {
			msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5423", null, null);
			return null;
		}

		// get the encryption capabilities that this application supports.
		boolean sharedSecretUsed = false;
		String appAuthCapability = PCUtils.formEncryptionCapabilitiesList(propertiesHome, hndl, applicationID, sharedSecretUsed);
		if (null==appAuthCapability) {
			IllegalArgumentException iae = new IllegalArgumentException(this.className + ": ENCRYPTION_PREFERENCE not found in configuration data");
			msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5424", null, null);
			throw iae;
		}

		// let the framework select the encryption method
		prescribedMethod = pcAuthHelper.FWselectEncryptionMethod(fwAuth, appAuthCapability);

		if (true == isVersion20) {
			// the 2.0 gateway is not waited for
			PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "authenticationSuceeded_entered");
		} else {
			// wait for the backside update or a timeout
			PCUtils.waitForAuthenticationComplete(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime);

			// check status value
			String state = PCUtils.getAuthenticationState(propertiesHome, hndl, applicationID);

			if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)) {
				msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5082", null, null);

				// clear the stored framework authentication reference
				PCUtils.setFwAuth(propertiesHome, hndl, applicationID, null);
				return null;
			} else if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)) {
	    	 	PCUtils.traceMethodEvent(traceLogger, className,
	    			"authenticateWithParlay", "TAS5232", null);
				return null;		// component is shutting down
			}
		}

		// we're ready to send our challenge.
		jceEncrypt = new JceEncryption(this.className);
		byte[] appChallenge = this.formChallenge(jceEncrypt);

		byte[] fwResponse = pcAuthHelper.FWauthenticate(fwAuth, appChallenge);

		if (null == fwResponse) {
			return null;
		}
		boolean valid = validateResponse(baseChallenge, appChallenge, fwResponse);

		if (valid) {
			// verification succeeded
			msgLogger = PCUtils.logMethodEvent(className, "authenticateWithParlay", "TAS5420");

			// notify Framework that authentication succeeded
			pcAuthHelper.FWauthenticationSucceeded(fwAuth);
		}

		else {
			// verification failed
			msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5421", null, null);
			pcAuthHelper.FWabortAuthentication(fwAuth);
			return null;
		}

	} catch (Exception e) {

		msgLogger = PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, e);
		return null;

	}

	return fwAuth;
}

/**
 * Forms the challenge by encrypting random data with the prescribed method.
 * @param jceHelper is the helper class encapsulating the javax.crypto functionality
 * @return encryptedData as a byte array.
 */
private byte[] formChallenge(JceEncryption jceHelper) {

	byte[] challenge = null;
	PCUtils.traceMethodEntry(traceLogger, className, "formChallenge");

	// generate 26 random bytes as the base challenge
	this.baseChallenge = jceHelper.generateRandom(26);

	challenge = PCUtils.encryptData(propertiesHome, hndl, applicationID, jceHelper, prescribedMethod, baseChallenge);

	return challenge;
}

/**
 * Compares the challenge sent with the response generated by the framework.
 *
 * @param baseChallenge the byte array that was encrypted to form the challenge
 * @param challenge the byte array that was sent to the framework.
 * @param response the byte array that was returned by the framework.
 * @return boolean true if the response matches, false otherwise.
 */
private boolean validateResponse(byte[] baseChallenge, byte[] challenge, byte[] response) {

	boolean valid = false;
	PCUtils.traceMethodEntry(traceLogger, className, "validateResponse");

	// RSA: the response must equal the unencrypted base challenge
	if (prescribedMethod.equalsIgnoreCase("P_RSA_512")) {
			valid = Arrays.equals(baseChallenge, response);
	}

	// RSA: the response must equal the unencrypted base challenge
	else if (prescribedMethod.equalsIgnoreCase("P_RSA_1024")) {
			valid = Arrays.equals(baseChallenge, response);
	}

	// other methods: the response must equal the challenge sent
	else {
		valid = java.util.Arrays.equals(challenge, response);
	}

	return valid;
}
}
