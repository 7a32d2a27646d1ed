package com.ibm.wast.parlay.connector.ericsson;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.connector.AuthenticatorCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * This object is the callback the gateway drives during challenge and response. setEnvironment
 * must run first, or the state updates get null identifiers.
 */
public class AuthenticatorCallbackImpl
	implements IpClientAPILevelAuthentication, AuthenticatorCallback {
	public static final String className =
		"com.ibm.wast.parlay.connector.ericsson.AuthenticatorCallbackImpl"; //$NON-NLS-1$
	// ------------------------------------------
	// Instance variables
	// ------------------------------------------
	private Hashtable connectorEnvironment = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private String applicationID = null;
	private ServerPropertiesHome propertiesHome = null;
	Handle hndl = null;
	private String prescribedMethod = null;
	// ------------------------------------------
	// Constructors
	// ------------------------------------------

	public AuthenticatorCallbackImpl() {
	}

	// ------------------------------------------
	// Implementation specific methods
	// ------------------------------------------

	/**
	 * Initialise the Authenticator implementation
	 * 
	 * @param environment
	 *            with the following keys
	 *            <li>COMPONENT_ID - String, the application id
	 *            <li>PROPERTIES_HOME - ServerPropertiesHome
	 *            <li>CONNECTOR_HANDLE - Handle
	 */
	public void setEnvironment(Hashtable environment) {
		String methodName = "setEnvironment"; //$NON-NLS-1$

		// The component ID is read before tracing, while the other keys are read afterwards from
		// the saved table.
		applicationID = (String) environment.get("COMPONENT_ID"); //$NON-NLS-1$
		// Trace method entry
		traceLogger = PCUtils.traceMethodEntry(className, methodName);

		// Save input values for use by subsequent processing.
		connectorEnvironment = environment;
		propertiesHome =
			(ServerPropertiesHome) connectorEnvironment.get(
				"PROPERTIES_HOME"); //$NON-NLS-1$
		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE"); //$NON-NLS-1$					
	}

	/**
	 * For the parlay challenge
	 * 
	 * @param random - random byte array
	 * @return an empty byte array
	 */
	public byte[] challenge(byte[] random) {
		String methodName = "IpClientAPILevelAuthentication.challenge"; //$NON-NLS-1$
		
		// The challenge method always returns an empty array and ignores the gateway's random
		// bytes.
		byte[] challenge = new byte[0];
		PCUtils.traceMethodEntry(traceLogger, className, methodName);
		// TAS5285 - The gateway has sent a challenge.
		PCUtils.traceMethodEvent(
			traceLogger,
			className,
			"TAS5285", //$NON-NLS-1$
			null);
		return challenge;

	}

	/**
	 * For the parlay challenge: forms the response from the challenge.
	 */
	public byte[] authenticate(byte[] word) {
		String methodName = "IpClientAPILevelAuthentication.authenticate"; //$NON-NLS-1$

		byte[] secretWord = null;

		PCUtils.traceMethodEntry(traceLogger, className, methodName);
		// Set the component's state attribute.
		PCUtils.setAuthenticationState(
			propertiesHome,
			hndl,
			applicationID,
			"challenged_received_from_gateway"); //$NON-NLS-1$

			// The method is fetched again on every authenticate call, so a change between
			// challenges is picked up before formResponse reads the field.
			prescribedMethod = 
				PCUtils.obtainPrescribedMethod(propertiesHome,hndl,applicationID);
		try {
			// Carry out the appropriate initialization/creation process.
			JceEncryption jceEncrypt = new JceEncryption(applicationID);
			secretWord = formResponse(jceEncrypt, word);
			// On failure, either a null result or an exception, the challenge bytes themselves are
			// returned as the response. Only the stored state records that the response was bad.
			if (secretWord == null) {
				// If response is null, just use challenge.
				secretWord = word;
				// Set the authentication state to indicate that the response
				// was bad.
				PCUtils.setAuthenticationState(
					propertiesHome,
					hndl,
					applicationID,
					"callback_exit_with_bad_response"); //$NON-NLS-1$
			} else {
				// Set the authentication state to indicate that the response
				// was good.
				PCUtils.setAuthenticationState(
					propertiesHome,
					hndl,
					applicationID,
					"callback_exit_with_good_response"); //$NON-NLS-1$
			}
		} catch (Exception e) {
			msgLogger =
				PCUtils.logException(
					className,
					methodName,
					"TAS5401", //$NON-NLS-1$
					null,
					e);
			// If we can't do an encryption, just use the challenge.
			secretWord = word;
			// Set the authentication state to indicate that the response was
			// bad.
			PCUtils.setAuthenticationState(
				propertiesHome,
				hndl,
				applicationID,
				"callback_exit_with_bad_response"); //$NON-NLS-1$
		}
		return secretWord;
	}

	/**
	 * Abort the authentication. Logs the abort and records it in the
	 * authentication state.
	 */
	public void abortAuthentication() {
		// Both abort and success log under the name "authenticateWithParlay" rather than their own
		// method names, so those messages are grouped under that flow.
		String methodName = "IpClientAPILevelAuthentication.abortAuthentication";

		PCUtils.traceMethodEntry(traceLogger,className, methodName);				
		// TAS5448 - The client application is terminating the challenge/authentication process.
		msgLogger =
			PCUtils.logError(
				className,
				"authenticateWithParlay",
				"TAS5448", //$NON-NLS-1$
				null,
				null);
		// Set the authentication state to indicate that authentication was aborted
		PCUtils.setAuthenticationState(
			propertiesHome,
			hndl,
			applicationID,
			"abortAuthentication_entered"); //$NON-NLS-1$
	}

	/**
	 * Indication that authentication has succeeded
	 */
	public void authenticationSucceeded() {
		String methodName = "IpClientAPILevelAuthentication.authenticationSucceeded";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);
		
		// TAS5447 - The client application indicated successful authentication.
		msgLogger =
			PCUtils.logMethodEvent(
				className,
				"authenticateWithParlay",
				"TAS5447"); //$NON-NLS-1$
		// Set the authentication state to indicate that authentication succeeded
		PCUtils.setAuthenticationState(
			propertiesHome,
			hndl,
			applicationID,
			"authenticationSuceeded_entered"); //$NON-NLS-1$	
	}

	/*
	* Create the response to the challenge by decrypting it with the
	* prescribed method.
	*/
	private byte[] formResponse(JceEncryption jceHelper, byte[] word) {
		String methodName = "formResponse"; //$NON-NLS-1$

		byte[] response = null;
		// This replaces the shared trace logger that the gateway callbacks above also use.
		traceLogger = PCUtils.traceMethodEntry(className, methodName);
		
		response =
			PCUtils.decryptData(
				propertiesHome,
				hndl,
				applicationID,
				jceHelper,
				prescribedMethod,
				word);
		return response;
	}
}
