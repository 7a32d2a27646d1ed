package com.ibm.wast.parlay.connector.alcatel;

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

public class AuthenticatorImpl 
implements Authenticator
{
	// local data members
	private String             prescribedMethod = null;
	private IpInitial          ipInitialRef = null;
	private Hashtable          connectorEnvironment = null;
	JceEncryption jceEncrypt = null;
	byte[] baseChallenge = null;

	private RASTraceLogger     traceLogger = null;
	private RASMessageLogger   msgLogger = null;

	private ServerPropertiesHome propertiesHome = null;
	private String applicationID = null;
	javax.ejb.Handle hndl = null;

	// datum from that environment requiring class variable setup
	private String thisStartTime = null;
	private String thisStopTime = null;

	// retrieved from environment 
	private IpClientAPILevelAuthentication callbackToWAST = null;
	private FrameworkAuthentication pcAuthHelper = null;

	// static data members
	public static final String className = "com.ibm.wast.parlay.connector.alcatel.AuthenticatorImpl";
	
	/**
	 * @param _connectorEnvironment hashtable containing environment data from the 
	 *                             server startup
	 * @throws RemoteException
	 */
	public IpAPILevelAuthentication 
	authenticate (Hashtable _connectorEnvironment)
	 throws RemoteException
	{
		// declared quantities
		org.omg.CORBA.Object              anObject = null;
		org.csapi.fw.fw_access.trust_and_security.IpInitial  corbaIpInitialRef = null;

		IpAPILevelAuthentication result = null;

		// Obtain the parameter object we're to use
		applicationID = (String)_connectorEnvironment.get ("COMPONENT_ID");
		traceLogger = 
			PCUtils.traceMethodEntry (
				className,
                "ParlayAuthentication");

		connectorEnvironment = _connectorEnvironment;
		
		propertiesHome = 
			(ServerPropertiesHome) connectorEnvironment.get (
				"PROPERTIES_HOME");
		hndl = 
			(javax.ejb.Handle) connectorEnvironment.get (
				"CONNECTOR_HANDLE");

		// extract from the  hashtable environment parms that must be instance variables

		thisStartTime = (String)
			_connectorEnvironment.get ("ThisStartTime");
		thisStopTime = (String)
			_connectorEnvironment.get ("ThisStopTime");

		
		// get the client authenticator callback reference from the hashtable and 
		// save it for later use from within authenticateWithParlay.
		callbackToWAST = (IpClientAPILevelAuthentication) connectorEnvironment.get (
			"AUTHENTICATOR_CALLBACK");

		// prepare the Framework authentication helper
		pcAuthHelper = new FrameworkAuthentication (
				propertiesHome, hndl, applicationID);

		// extract the ipInitialRef found in the connector environment
		try {
			String serializedIpInitial = (String)
				connectorEnvironment.get ("ipInitialRef");
			ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject (
					propertiesHome, hndl, applicationID, serializedIpInitial);
		} catch (Exception ex) {

			throw new RemoteException (className, ex);
		}

		// initiate the Parlay-over-TCPIP authentication (Alcatel) activity
		result = authenticateWithParlay (ipInitialRef);

		return result;
	}

	/**
	 * Use case = authenticateWithParlay
	 * This is the "real" authenticate method that does 
     * Framework handshaking.
	 * @param ipInitialRef
	 * @return fwAuth
	 */
	public IpAPILevelAuthentication 
	authenticateWithParlay (IpInitial ipInitialRef)
	{
		// declare necessary variables prior to the try block

		PCUtils.traceMethodEntry (
			traceLogger,
            className,
            "authenticateWithParlay");

		IpAPILevelAuthentication fwAuth = null;	

		// step 2 variables
		TpDomainID clientID = null;
		TpAuthDomain appDomain = null;

		// step 3 variables
		String authType = null;

		try {
			//	Step 2
			String appID = (String) connectorEnvironment.get ("GATEWAY_APP_NAME");
			clientID = new TpDomainID ();
			clientID.setClientAppID (appID);

			appDomain = new TpAuthDomain (clientID, callbackToWAST);

			//	Step 3
			
			// default the gateway auth type when none is configured
			authType = (String) connectorEnvironment.get (
				"GATEWAY_AUTH_TYPE");
			
			if (null == authType || authType.equals ("")) {
				
				authType = new String ("P_OSA_AUTHENTICATION");
			}
			

	
			// trace the callback entry state
			PCUtils.setAuthenticationState (
				propertiesHome, hndl, applicationID,
				"waiting_for_callback_entry");

			// 	Step 4
			fwAuth = 
				pcAuthHelper.FWinitiateAuthentication (
					ipInitialRef, appDomain, authType);

			if (null == fwAuth) {

				msgLogger = 
					PCUtils.logError (
						className,
                        "authenticateWithParlay",
						"TAS5423",
						null,
						null);
				return null;
			}

			// 	Step 5 - set up to invoke FWSelectEncryptionMethod
			boolean sharedSecretUsed = false;
			String appAuthCapability = PCUtils.formEncryptionCapabilitiesList (
                propertiesHome, hndl, applicationID, sharedSecretUsed);

			if (null == appAuthCapability) {

				msgLogger = 
					PCUtils.logError (
						className,
                        "authenticateWithParlay",
						"TAS5424",
						null,
						null);
				return null;
			}
			// make a real invocation of FWSelectEncryptionMethod 
			prescribedMethod = pcAuthHelper.FWselectEncryptionMethod (
				fwAuth, appAuthCapability);

			//	Step 6 waits for a callback from the alcatel gateway.  The
			// outcome is reflected in the authentication state of the connector.
			PCUtils.waitForAuthenticationComplete (
				propertiesHome, hndl, applicationID, 
				thisStartTime, thisStopTime);

			String state = PCUtils.getAuthenticationState (
				propertiesHome, hndl, applicationID);
				
			if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase (state)) {
				msgLogger = 
					PCUtils.logError (
						className,
                        "authenticateWithParlay",
						"TAS5082",
						null,
						null);
				PCUtils.setFwAuth (
					propertiesHome, hndl, applicationID, null);
				return null;
			} else if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase (state)) {
				PCUtils.traceMethodEvent (
					traceLogger,
					className,
					"authenticateWithParlay",
					"TAS5232",
					null);
				return null;
			} else if ("authenticationSuceeded_entered".equalsIgnoreCase (state)) {
		
				//	Step 7
				JceEncryption jceEncrypt = new JceEncryption (applicationID);
				
				byte[] appChallenge = formChallenge (jceEncrypt);

				//	Step 9
				byte[] fwResponse = pcAuthHelper.FWauthenticate (fwAuth, appChallenge);
				
				if (null == fwResponse) {
					
					return null;
				} else {

					//	Step 10
					boolean valid = validateResponse (appChallenge, fwResponse);
					if ( valid ) {
						msgLogger = 
							PCUtils.logMethodEvent (
								className,
								"authenticateWithParlay",
								"TAS5420");
						pcAuthHelper.FWauthenticationSucceeded (fwAuth);
						return fwAuth;
					} else {
						msgLogger = 
							PCUtils.logError (
								className,
								"authenticateWithParlay",
								"TAS5421",
								null,
								null);
						pcAuthHelper.FWabortAuthentication (fwAuth);
						return null;
					}											
				}
			} else {
				// any other state left by the callback means the gateway
				// did not complete the authentication handshake
				msgLogger = 
					PCUtils.logError (
						className,
						"authenticateWithParlay",
						"TAS5421",
						null,
						null);
				return null;
			}
		} catch (Exception e) {
			msgLogger = 
				PCUtils.logException (
					className,
					"authenticateWithParlay",
					"TAS5401",
					null,
					e);
			return null;
		}
	}

	/**
	 * Use case = validateResponse
	 * This method validates the authentication data received from 
     * the FWServer against that data sent from WAST.
	 * @param challenge
	 * @param response
	 * @return return code, true having successfully executed
      */    
	private boolean
	validateResponse (byte[] challenge, byte[] response)
	{
		PCUtils.traceMethodEntry (
			traceLogger,
            className,
            "validateResponse",
			new String[] {
				Utils.toHexString (challenge),
				Utils.toHexString (response)
			});

		// validate the Framework-provided response to the 
		// challenge originally provided from the connector to
		// the Framework.
		if (prescribedMethod.equalsIgnoreCase ("P_RSA_512")) {
			// here's where we invoke a routine that compares the 
			// FW's decrypted resonse to the application-constructed 
			// challenge
			return Arrays.equals (baseChallenge, response);

		} else if (prescribedMethod.equalsIgnoreCase ("P_RSA_1024")) {
			// here's where we invoke a routine that compares the 
			// FW's decrypted resonse to the application-constructed 
			// challenge
			return Arrays.equals (baseChallenge, response);
                        
		} else {
			// here's where we invoke a routine that compares the 
			// FW's decrypted resonse to the application-constructed
			// challenge
			return Arrays.equals (challenge, response);
		}
	}


	//////////////////////////////////////////////////////////////////////////////
	// Helper method to form the challenge that will be provided to the WAST 
	// side of the authentication process.
	//////////////////////////////////////////////////////////////////////////////
	private byte[]
	formChallenge(JceEncryption jceHelper)
	{
		// instance data used in this method
		byte[] challenge = null;

		traceLogger = 
			PCUtils.traceMethodEntry (
				className,
                "formChallenge");

		// The challenge is a 26-byte value generated randomly and encrypted
		// in the prescribed method.  A placeholder for this quantity is 
		// needed by the validateResponse() method later in this code.
		baseChallenge = jceHelper.generateRandom (26);

		// The formation of the challenge is centralized for this purpose so
		// that all the different encryption methods can be segregated in 
		// a single code path.
		challenge  = PCUtils.encryptData (
			propertiesHome, hndl, applicationID,
			jceHelper, prescribedMethod, baseChallenge);

		return challenge;
	}
}
