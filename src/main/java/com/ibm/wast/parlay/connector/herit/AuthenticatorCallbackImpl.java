package com.ibm.wast.parlay.connector.herit;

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
 * Authenticator callback entity.  The Parlay gateway calls this callback during the
 * authentication dialog started by the Authenticator; the callback answers the gateway's
 * challenge and records the authentication state for the connector.
 * @see com.ibm.wast.parlay.connector.herit.AuthenticatorImpl
 */


public class AuthenticatorCallbackImpl implements IpClientAPILevelAuthentication, AuthenticatorCallback {


	/* ---------------------------------------------------------
	 * Private variables
	 * --------------------------------------------------------- */


	public static final String className="com.ibm.wast.parlay.connector.herit.AuthenticatorCallbackImpl";

	private Hashtable connectorEnvironment = null;

	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private String applicationID=null;
	private ServerPropertiesHome propertiesHome=null;
	Handle hndl=null;

	private String prescribedMethod = null;

	public AuthenticatorCallbackImpl() { 
		super();
	}

	
	/**
	 * Set the environment for this AuthenticatorCallback.  Among the important members of
	 * the hashtable are these connector management entities:
	 * <ul>."COMPONENT_ID" is our component id
	 *     ."PROPERTIES_HOME" is a reference to an entity used to access the properties of a connector
	 *     ."CONNECTOR_HANDLE" is a handle to an instance of this component
	 * </ul>
	 * 
	 *  @param _connectorEnvironment  A hashtable from the connector it's environment
	 */
	public void setEnvironment(Hashtable _connectorEnvironment) {
		// setEnvironment must run before any other method: applicationID, propertiesHome and hndl
		// are read here and passed to every authentication state update.
		applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");
		connectorEnvironment=_connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
	}	


	/**
	 *  The framework calls this method to send the first part of the challenge to the 
	 *  application.
	 *  @param challenge part of challenge from the framework
	 *  @returns part of challenge to be returned to the framework
	 */

	public byte[] challenge(byte[] challenge) {
		// An empty array rather than null, so the framework always receives a byte array from this
		// unsupported step.
		byte[] result = new byte[0];
		PCUtils.traceMethodEntry(traceLogger,className,"IpClientAPILevelAuthentication.challenge");
		
		/* Not supported, so just log the event and return an empty response */
		PCUtils.traceMethodEvent(traceLogger,className,"TAS5285",null);
		return result;
	}

	/**
	 *  As a callback, method called by the PC entity on getting authenticate from its 
	 *  gateway partner.  Provided so that the framework can send the final part of the 
	 *  authentication to the application.
	 *  @param challenge entire challenge from the framework
	 *  @returns entire challenge to be returned to the framework
	 */
 
	public byte[] authenticate(byte[] challenge) {
		byte [] result=null;
		traceLogger = PCUtils.traceMethodEntry(className,"authenticate",
			new String[] { Utils.toHexString(challenge)});
		// This state is recorded before the method lookup and decryption, so it is always followed
		// by one of the two callback_exit states.
		PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
				"challenged_received_from_gateway");
		// Kept in a field because formResponse reads it, so it must be set before formResponse is
		// called.
		prescribedMethod = PCUtils.obtainPrescribedMethod(propertiesHome,hndl,applicationID);
		
		JceEncryption jceEncrypt;
		try {
			jceEncrypt = new JceEncryption(applicationID);
			result = formResponse(jceEncrypt,challenge);
			// A null response is replaced by the fixed bytes of "Invalid_response", so the gateway
			// never gets null back.
			if (result == null) {
				result = "Invalid_response".getBytes();
				PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
					"callback_exit_with_bad_response");			
			}
			else {
				PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
					"callback_exit_with_good_response");
			}
		} catch (Exception e) {
			msgLogger = PCUtils.logException(className,"authenticate", "TAS5401", 
				null, e);
			result = "Invalid_response".getBytes();
			PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
					"callback_exit_with_bad_response");
		}		
		return result;
	}

	/**
	 *  Method called by the PC entity on getting abortAuthentication from its gateway partner.
	 */ 
	public void abortAuthentication() { 
		traceLogger = PCUtils.traceMethodEntry(className,"abortAuthentication");
		msgLogger= PCUtils.logError(className,"authenticateWithParlay","TAS5448",
			null,null);
		PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
			"abortAuthentication_entered");
	}

	/**
	 *  Method called when the gateway reports that authentication has succeeded.
	 *  Logs the event and records the authentication state for the connector.
	 */

	public void authenticationSucceeded() { 
		traceLogger = PCUtils.traceMethodEntry(className,"authenticationSucceeded");
		msgLogger = PCUtils.logMethodEvent(className,"authenticateWithParlay",
			"TAS5447");
		PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
				"authenticationSuceeded_entered");
	}

	/**
	 *  Decrypt the challenge from the framework with the prescribed encryption method
	 *  to produce the response.
	 *  @param challenge received from gateway partner.
	 *  @return response to be sent to gateway partner.
	 */
 
	private byte[] formResponse(JceEncryption jceHelper, byte[] challenge) {
		// This may return null when decryption yields nothing; authenticate treats null as a bad
		// response.
		byte[] result=null;
		traceLogger = PCUtils.traceMethodEntry(className, "formResponse");
		result = PCUtils.decryptData(propertiesHome,hndl,applicationID,jceHelper, 
			prescribedMethod,challenge);			
		return result;

	}

}
