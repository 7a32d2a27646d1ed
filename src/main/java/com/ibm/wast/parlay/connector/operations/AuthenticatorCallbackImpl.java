package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.connector.AuthenticatorCallback;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.Utils;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * This object implements the methods of the interfaces that a P connector must
 * implement to enable the authentication exchange with a P gateway. The
 * progress of the exchange is recorded as the authentication state of the
 * connector application.
 *
 */
public class AuthenticatorCallbackImpl implements	IpClientAPILevelAuthentication,
                                  					AuthenticatorCallback
{
	/**
	 * Fully qualified name of this class, passed as the source class to every trace and log call
	 * made here.
	 */
	public	static   final	   String 	   className = "com.ibm.wast.parlay.connector.operations.AuthenticatorCallbackImpl";
	private  Hashtable			connectorEnvironment = null;
	private  RASTraceLogger		traceLogger = null;
	private  RASMessageLogger   msgLogger = null;
	private  String				applicationID = null;
	private	 ServerPropertiesHome propertiesHome = null;
	Handle                      hndl = null;
	private  String				prescribedMethod = null;

	/**
	 * Must run before any other callback: authenticate, abortAuthentication and
	 * authenticationSucceeded all record state using the application ID, properties home and
	 * handle taken from this environment.
	 */
	public void setEnvironment( Hashtable _connectorEnvironment )
	{
		// Read before the trace call so that the application ID is already set when tracing
		// starts.
		applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");
		connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
	}// end of setEnvironment()

	/**
	 * Returns a zero-length array for every challenge, whatever its content. It only traces, and
	 * it leaves the authentication state unchanged.
	 */
	public byte[] challenge( byte[] challenge )
	{
		// Always return an empty response.
		byte[] result = new byte[0];

		PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.challenge");
		PCUtils.traceMethodEvent(traceLogger, className, "TAS5285", null);

		return result;
	}// end of challenge()

	public byte[] authenticate(byte[]   challenge)
	{
		// Stays null only until the response is formed. Every path below replaces it, so the
		// caller always receives a non-null array.
		byte[] result = null;

		traceLogger = PCUtils.traceMethodEntry( className, "authenticate", new String[] { Utils.toHexString(challenge) } );
		// The state is recorded before any work, so a failure further on still leaves a trace that
		// the gateway's challenge arrived.
		PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "challenged_received_from_gateway");
		// Get the method prescribed for this ApplicationID to form the response.
		prescribedMethod = PCUtils.obtainPrescribedMethod(propertiesHome, hndl, applicationID);
		try
		{
			JceEncryption	    jceEncrypt = new JceEncryption( applicationID );
			// Encrypt the challenge with the prescribed method.
			result = formResponse( jceEncrypt, challenge );
			// A null from the encryption step is answered with a fixed marker response rather than
			// null, and the state records a bad response.
			if ( result == null )
			{
				result = "Invalid_response".getBytes();
				PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_bad_response");
			}// end of if ( result == null )
			else
			{
				PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_good_response");
			}// end of if ( result != null )
		}
		catch (Exception e)
		{
			msgLogger = PCUtils.logException(className, "authenticate", "TAS5401", null, e);
			result = "Invalid_response".getBytes();
			PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "callback_exit_with_bad_response");
		}
		return result;
	}// end of authenticate()

	public void abortAuthentication()
	{
		traceLogger = PCUtils.traceMethodEntry(className, "abortAuthentication");
		msgLogger = PCUtils.logError(className, "abortAuthentication", "TAS5448", null, null);
		// Only records the abort. No held data is cleared, so a later authenticate call starts
		// again from the same environment.
		PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "abortAuthentication_entered");
	}// end of abortAuthentication()

	public void authenticationSucceeded()
	{
		traceLogger = PCUtils.traceMethodEntry(className, "authenticationSucceeded");
		msgLogger = PCUtils.logMethodEvent(className, "authenticationSucceeded", "TAS5447");
		PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, "authenticationSuceeded_entered");
	}// end of authenticationSucceeded()

	/**
	 * Encrypts the challenge bytes with the method stored in prescribedMethod. May return null,
	 * and authenticate handles that case.
	 */
	private  byte[] formResponse( JceEncryption jceHelper, byte[] challengeBytes )
	{
		byte[] responseBytes = PCUtils.encryptData( propertiesHome, hndl, applicationID, jceHelper, prescribedMethod, challengeBytes );
		return responseBytes;
	}// end of formResponse()
}// end of class AuthenticatorCallbackImpl
