/*
 * Answers the gateway's authentication callbacks for a connector. setEnvironment must be called
 * first to store the application ID, properties home and handle that authenticate and the state
 * updates pass to PCUtils. authenticate decrypts the challenge with the prescribed method, builds
 * a CHAP-style reply from the shared secret and an MD5 digest, and encrypts it again. Along the
 * way it records progress as authentication-state strings. challenge always returns an empty
 * array, while abortAuthentication and authenticationSucceeded only log and record state.
 */
package com.ibm.wast.parlay.connector.telcordia;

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

public class AuthenticatorCallbackImpl
	implements IpClientAPILevelAuthentication, AuthenticatorCallback
	{
		public static final String className = "com.ibm.wast.parlay.connector.telcordia.AuthenticatorCallbackImpl";

		private Hashtable connectorEnvironment = null;
		private RASTraceLogger traceLogger = null;
		private RASMessageLogger msgLogger = null;
		private String applicationID = null;
		private ServerPropertiesHome propertiesHome = null;
		Handle hndl = null;
		/**
		 * Assigned at the start of each authenticate call and read by formResponse for both
		 * decryption and encryption, so it must be set before formResponse runs.
		 */
		private String prescribedMethod = null;

/**
	Method name	: setEnvironment
	Description	: Stores global info for this connector so it won't have to be 
					   provided in each invocation.
	Return Type	: void
	
	@param :	_connectorEnvironment
	@return	: void
	
*/	

	public void setEnvironment(Hashtable _connectorEnvironment) {

		applicationID =  (String) _connectorEnvironment.get("COMPONENT_ID");

		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");
		connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
	}

		/**
		 * Returns an empty array whatever bytes arrive; it only traces, using the logger stored by
		 * an earlier call.
		 */
		public byte[] challenge(byte[] challenge)
		{
			byte[] result = new byte[0];

			PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.challenge");
			PCUtils.traceMethodEvent(traceLogger, className, "TAS5285", null);

			return result;
		}

		public byte[] authenticate(byte[] challenge)
		{
			byte[] result = null;

			traceLogger = PCUtils.traceMethodEntry(className, "authenticate",
												new String[] {Utils.toHexString(challenge)});
			// The state moves from challenged_received_from_gateway to one of the two
			// callback_exit values before return, whichever path is taken.
			PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "challenged_received_from_gateway");

			prescribedMethod = PCUtils.obtainPrescribedMethod(propertiesHome, hndl, applicationID);

			try {

				JceEncryption jceEncrypt = new JceEncryption(applicationID);

				result = formResponse(jceEncrypt, challenge);
				if (result == null)
				{
					// When no shared secret is stored, the reply is the fixed bytes of
					// Invalid_response rather than null, so the caller never receives null.
					result = "Invalid_response".getBytes();

					PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_bad_response");
				}
				else
				{
					PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_good_response");
				}

			}
			catch (Exception e)
			{
				msgLogger = PCUtils.logException(className,
										 "authenticate",
										 "TAS5401",
										 null, e);

				// Any exception from encryption setup or formResponse also yields Invalid_response
				// and the bad-response state, after logging TAS5401.
				result = "Invalid_response".getBytes();

				PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_bad_response");
			}

			return result;
		}

		public void abortAuthentication() {

			traceLogger = PCUtils.traceMethodEntry(className, "abortAuthentication");

			msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5448", null, null);		

			PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "abortAuthentication_entered");			
		}

		public void authenticationSucceeded() {

			traceLogger = PCUtils.traceMethodEntry(className, "authenticationSucceeded");

			msgLogger = PCUtils.logMethodEvent(className, "authenticateWithParlay", "TAS5447");

			PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "authenticationSuceeded_entered");			
		}


		/**
		 * The steps run in order: decrypt the challenge, parse its CHAP data, combine the secret
		 * with the packet, take the MD5 digest, wrap it into a response built from the same
		 * packet, then encrypt it. It returns null only when no secret is stored; helper
		 * exceptions propagate to authenticate's catch.
		 */
		private byte[] formResponse(JceEncryption jceHelper, byte[] challenge) {

			traceLogger = PCUtils.traceMethodEntry(className, "formResponse");

			byte[] challengePacket = PCUtils.decryptData(propertiesHome, hndl, applicationID,
														  jceHelper,
														  prescribedMethod,
						                                  challenge);

			jceHelper.extractChapData(challengePacket);

			String secret = PCUtils.getSharedSecret(propertiesHome, hndl, applicationID);
			if (null == secret) {
				return null;
			}

			// secret.getBytes() uses the platform default charset, so the digest input depends on
			// the JVM's encoding setting.
			byte[] augmentedChallenge = jceHelper.augmentChallenge(secret.getBytes(), challengePacket);

			byte[] responseBytes = jceHelper.computeMD5Digest(augmentedChallenge);

			byte[] responsePacket = jceHelper.wrapChapResponse(responseBytes, challengePacket);

			byte[] encryptedPacket = PCUtils.encryptData(propertiesHome, hndl, applicationID,
														  jceHelper,
														  prescribedMethod,
						                                  responsePacket);
				return encryptedPacket;
		}
	}
