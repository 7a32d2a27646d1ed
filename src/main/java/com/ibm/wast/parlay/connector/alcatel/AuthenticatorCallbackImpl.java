/*
 * Answers the gateway's callbacks during Framework authentication and records each stage as an
 * authentication state, stored through PCUtils under the application ID. setEnvironment must run
 * before any callback, because it supplies the application ID, properties home and handle that
 * every state update uses. authenticate decrypts the gateway challenge with the prescribed
 * encryption method and returns the plaintext as its response. authenticationSucceeded and
 * abortAuthentication leave the final state that AuthenticatorImpl.authenticateWithParlay reads
 * after its wait.
 */
package com.ibm.wast.parlay.connector.alcatel;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.connector.AuthenticatorCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.Utils;

import java.util.Hashtable;

////////////////////////////////////////////////////////////////////////////////
// Alcatel implementation of Framework authentication
////////////////////////////////////////////////////////////////////////////////
public class AuthenticatorCallbackImpl 
implements 
	IpClientAPILevelAuthentication,
	AuthenticatorCallback
{
	// static data members
	public static final String className = "com.ibm.wast.parlay.connector.alcatel.AuthenticatorCallbackImpl";
	
	// local data members
	private Hashtable          connectorEnvironment = null;
	private RASTraceLogger     traceLogger = null;
	private RASMessageLogger   msgLogger = null;

	private String               applicationID = null;
	private ServerPropertiesHome propertiesHome = null;
	javax.ejb.Handle hndl = null;
	private String prescribedMethod = null;

    public AuthenticatorCallbackImpl() { }

	public void 
	setEnvironment (Hashtable _connectorEnvironment)
	{
		// The application ID is read first because it keys every later state update and key
		// lookup.
		applicationID = (String)_connectorEnvironment.get ("COMPONENT_ID");
		traceLogger = 
			PCUtils.traceMethodEntry (
				className, 
                "setEnvironment");

		// Save environment reference
		connectorEnvironment = _connectorEnvironment;
		
		// propertiesHome and hndl stay null until this runs, and each callback passes them to
		// PCUtils.
		propertiesHome = 
			(ServerPropertiesHome) connectorEnvironment.get (
				"PROPERTIES_HOME");
		hndl = 
			(javax.ejb.Handle) connectorEnvironment.get (
				"CONNECTOR_HANDLE");
	}


	////////////////////////////////////////////////////////////////
	// Methods coded to the IP--csapi interfaces
	////////////////////////////////////////////////////////////////
    /**
     * challenge step of Framework authentication handshake. 
     * @param bytes
     * @return bytes
     */    		
	public byte[] 
	challenge(byte[] bytes)
	{
        // The returned array is always empty. The method only traces an event.
        byte[] result = new byte[0];
        PCUtils.traceMethodEntry (
    		traceLogger,
            className,
            "IpClientAPILevelAuthentication.challenge");

        PCUtils.traceMethodEvent (
            traceLogger,
            className,
            "TAS5285", 
            null);
        
        
       return result;
    }

	/**
	 * @param challenge
	 * @return byte response
	 */
	public byte[]
	authenticate(byte[] challenge)
	{
		byte[] result = null;
		traceLogger = 
			PCUtils.traceMethodEntry (
				className,
				"authenticate",
				new String[] {
					Utils.toHexString (challenge)
				});

			// The state is updated before the work starts, so the waiting side can tell that the
			// gateway's challenge arrived.
			PCUtils.setAuthenticationState (
					propertiesHome, hndl, applicationID,
					"challenged_received_from_gateway");
            
            // The method is fetched again on each call and kept in a field, because formResponse
            // reads it from there instead of taking it as a parameter.
            prescribedMethod = PCUtils.obtainPrescribedMethod (
                propertiesHome, hndl, applicationID);
            
			try {
				JceEncryption jceEncrypt = new JceEncryption (applicationID);			
	
				result = formResponse (jceEncrypt, challenge);
            
				// A null decryption result counts as failure. The gateway then receives the 16
				// bytes of "Invalid_response" rather than null.
				if (result == null) {
					result = "Invalid_response".getBytes ();
					PCUtils.setAuthenticationState (
							propertiesHome, hndl, applicationID, 
							"callback_exit_with_bad_response");
				} else {
					PCUtils.setAuthenticationState (
							propertiesHome, hndl, applicationID, 
							"callback_exit_with_good_response");
				}
							
			} catch (Exception e) {
				msgLogger = PCUtils.logException (
                    className,
                    "authenticate",
					"TAS5401",
					null,
					e);
				// Any exception, for example from JceEncryption or the decryption, ends the same
				// way as a null result.
				result = "Invalid_response".getBytes ();
				PCUtils.setAuthenticationState (
						propertiesHome, hndl, applicationID, 
						"callback_exit_with_bad_response");
			}

		return result;
	}

    /**
     * Alcatel invokes this method when their authentication procedures detect
     * the need for abort.
     */
	public void
	abortAuthentication ()
	{
		traceLogger = 
			PCUtils.traceMethodEntry (className, "abortAuthentication");
		
			msgLogger = 
				PCUtils.logError (
                    className,
                    "authenticateWithParlay",
					"TAS5448",
					null,
					null);
			// authenticateWithParlay does not match this state by name, so it takes its final else
			// branch, logs TAS5421 and returns null.
			PCUtils.setAuthenticationState (
						propertiesHome, hndl, applicationID, 
				"abortAuthentication_entered");
}


	/**
	 * Alcatel invokes the use case authenticationSucceeded (below)
	 * as part of the TAS authentication processing.
	 */
	public void
	authenticationSucceeded() 
	{
		traceLogger = 
			PCUtils.traceMethodEntry (className, "authenticationSucceeded");
		
			msgLogger = 
				PCUtils.logMethodEvent (
                    className,
                    "authenticateWithParlay",
					"TAS5447");
			// authenticateWithParlay compares against this exact string, spelling included. Only
			// this state lets it go on to send its own challenge.
			PCUtils.setAuthenticationState (
						propertiesHome, hndl, applicationID, 
				"authenticationSuceeded_entered");
	}
	

	//////////////////////////////////////////////////////////////////////////////
	// Helper method to form the response to the gateway-provided challenge
	//////////////////////////////////////////////////////////////////////////////
	private byte[]
	formResponse(JceEncryption jceHelper, byte[] challenge)
	{
		byte[] result = null;
		
		traceLogger = 
			PCUtils.traceMethodEntry (
				className,
                "formResponse");

        // WAST's proper response to the Alcatel-provided challenge is 
        // the use the selected encryption method to decrypt the challenge
        
        result = PCUtils.decryptData (
            propertiesHome, hndl, applicationID,
            jceHelper, prescribedMethod, challenge);


 
		// Whatever decryptData returns is passed back unchanged, including null, which
		// authenticate turns into a bad response.
		return result;
	}
}
