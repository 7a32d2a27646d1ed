package com.ibm.wast.parlay.connector.jnetx;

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
 * Client-side authentication callbacks. setEnvironment must be called first, because the other
 * methods read the stored properties home, handle and application ID.
 */
public class AuthenticatorCallbackImpl implements IpClientAPILevelAuthentication, AuthenticatorCallback
{
        public static final String className="com.ibm.wast.parlay.connector.jnetx.AuthenticatorCallbackImpl";

/*
*  This interface is the mechanism by which authentication occurs
*  between the FW and the TP..
*/    

	private Hashtable connectorEnvironment = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger   msgLogger = null;
	private String applicationID = null;
	private ServerPropertiesHome propertiesHome = null;
	Handle hndl=null;

	private String prescribedMethod=null;

	/**
	 * The trace entry is made after the application ID is read, so that the trace can include it.
	 */
	public void setEnvironment (Hashtable _connectorEnvironment)
	{
		applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
		// trace method entry
		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");

		connectorEnvironment=_connectorEnvironment;
		propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
		hndl= (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
	} // setEnvironment

	public byte[] challenge( byte[] challenge)
	{
		// The challenge is answered with an empty array and never with null.
		byte[] result=new byte[0];

		// trace at entry
	    PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.challenge");
	    
	    // the challenge is not answered; an empty response is returned
	    PCUtils.traceMethodEvent(traceLogger, className, "TAS5285",null);

	    return result;
	} // end challenge

	public byte[] authenticate(byte[] challenge )
	{
		byte[] result = null;

		// trace at entry
		traceLogger = PCUtils.traceMethodEntry(className, "authenticate",
				new String [] {Utils.toHexString(challenge)} );

		// record that a challenge was received from the gateway
		PCUtils.setAuthenticationState(propertiesHome, hndl,applicationID, "challenged_received_from_gateway");

		// The prescribed method is read again on each challenge, and formResponse uses it to
		// decrypt and encrypt.
		prescribedMethod=PCUtils.obtainPrescribedMethod(propertiesHome, hndl,applicationID);

		try
		{
			// instantiate the JceEncryption object
			JceEncryption jceEncrypt = new JceEncryption(applicationID);

			// form the response from the incoming challenge data
			// followed by returning encrypted response packeted
			// in the proper CHAP data for this 'prescribed method'
			result = formResponse ( jceEncrypt, challenge);

			// if form response succeeded, write good state; otherwise
			// write bad response state
			if (result==null)
			{
				// A missing shared secret is answered with this fixed marker rather than null, so
				// the gateway always receives a response.
				result = new String("Invalid_response").getBytes();
				PCUtils.setAuthenticationState(propertiesHome, hndl,applicationID, "callback_exit_with_bad_response");
			}
			else
			{
				PCUtils.setAuthenticationState(propertiesHome, hndl,applicationID, "callback_exit_with_good_response");
			}

		}
		catch (Exception e)
		{
			msgLogger = PCUtils.logException(className,
					"authenticate",
					"TAS5401",
					null,e);
			// Exceptions get the same marker response and bad state as a missing secret.
			result = new String("Invalid_response").getBytes();
			// remember this failure in the authentication state
			PCUtils.setAuthenticationState(propertiesHome, hndl,applicationID, "callback_exit_with_bad_response");
		} // catch

		return result;
	} // end authenticate

	public void abortAuthentication()
	{
		// trace at entry
		traceLogger = PCUtils.traceMethodEntry(className, "abortAuthentication");

		// log the failure
		msgLogger = PCUtils.logError(className,
				"authenticateWithParlay",
				"TAS5448",
				null,
				null);

		// Only the state is recorded here; nothing is retried.
		PCUtils.setAuthenticationState(propertiesHome, hndl,applicationID, "abortAuthentication_entered");

	}

	public void authenticationSucceeded ()
	{
		// trace at entry
		traceLogger = PCUtils.traceMethodEntry(className, "authenticationSucceeded");

		// log the success
		msgLogger = PCUtils.logMethodEvent(className,
				"authenticateWithParlay",
				"TAS5447");
		PCUtils.setAuthenticationState(propertiesHome, hndl,applicationID, "authenticationSuceeded_entered");
	}

	/**
	 * Order matters: the CHAP data must be extracted from the decrypted packet before the response
	 * is wrapped. Returns null only when no shared secret is stored.
	 */
	private byte[] formResponse(JceEncryption jceHelper, byte[] challenge)
	{
		traceLogger = PCUtils.traceMethodEntry(className, "formResponse");

		// decrypt the challenge
		byte[] challengePacket = PCUtils.decryptData(propertiesHome, hndl,applicationID,jceHelper,prescribedMethod,challenge);
		// extract chap data from the challenge
		jceHelper.extractChapData(challengePacket);

		// obtain the shared secret from persistent table
		String secret = PCUtils.getSharedSecret(propertiesHome, hndl,applicationID);
		// When there is no secret nothing is encrypted, and the caller turns the null into the
		// invalid-response marker.
		if (null==secret)
		{
			return null;
		} // if no shared secret, return null

		// scramble out a response to the decrypted challenge
		byte [] augmentedChallenge = jceHelper.augmentChallenge(secret.getBytes(),challengePacket );

		// compute the digest
		byte[] responseBytes = jceHelper.computeMD5Digest(augmentedChallenge);


		// wrap the response in the CHAP data
		byte [] responsePacket = jceHelper.wrapChapResponse( responseBytes,  challengePacket);


		// encrypt the response packet
		byte[] encryptedPacket = PCUtils.encryptData(propertiesHome, hndl,applicationID,jceHelper,prescribedMethod,responsePacket);
		return encryptedPacket;
	} // end formResponse

} // end class AuthenticatorCallbackImpl
