/*
 * Runs the connector's side of the Parlay authentication dialog. authenticate reads the connector
 * environment into fields and deserializes the gateway's initial interface, then hands off to
 * authenticateWithParlay. That method starts authentication with the callback reference, agrees an
 * encryption method, and blocks until the callback records its outcome in the shared
 * authentication state. If the callback succeeded, it sends its own encrypted random challenge and
 * accepts the gateway only if the reply equals the unencrypted random bytes. Every failure path
 * returns null rather than throwing, except a failed deserialization.
 */
package com.ibm.wast.parlay.connector.herit;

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

import javax.ejb.Handle;

/**
 * Authenticator entity that runs the authentication dialog of a connector with the
 * Parlay gateway.  It passes the AuthenticatorCallback reference from the connector
 * environment to the gateway, selects the encryption method, waits for the callback
 * to finish and then challenges the gateway in turn.
 * @see com.ibm.wast.parlay.connector.herit.AuthenticatorCallbackImpl
 */

public class AuthenticatorImpl implements Authenticator {

	/* ---------------------------------------------------------
	 * Required public variables
	 * --------------------------------------------------------- */

	public static final String className="com.ibm.wast.parlay.connector.herit.AuthenticatorImpl";
	
	/* ---------------------------------------------------------
	 * Private variables
	 * --------------------------------------------------------- */
	
	private String prescribedMethod = null;
	/**
	 * Set from the environment in authenticate; authenticateWithParlay receives it as a parameter
	 * instead.
	 */
	private IpInitial ipInitialRef = null;
	
	private Hashtable connectorEnvironment = null;
    JceEncryption jceEncrypt = null;

	/**
	 * Written by formChallenge and read by validateResponse, so a challenge must be formed before
	 * any response is checked.
	 */
	byte[] baseChallenge = null;
	
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private ServerPropertiesHome propertiesHome=null;
	private String applicationID=null;
	Handle hndl=null;
	/**
	 * Start and stop times taken from the environment and passed unchanged to the wait for the
	 * callback.
	 */
	private String thisStartTime = null;
	private String thisStopTime = null;
	
	/**
	 * Callback the gateway calls during the dialog; it is wrapped in the TpAuthDomain so the
	 * gateway can reach it.
	 */
	private IpClientAPILevelAuthentication callbackToWAST=null;
	
	private FrameworkAuthentication pcAuthHelper = null;

	public AuthenticatorImpl() { 
		super();
	}



	/**
	 *  Reads the connector environment, including the AuthenticatorCallback reference
	 * and the serialized initial interface of the gateway, and authenticates with the
	 * Parlay gateway.
	 * 
	 *  @param _connectorEnvironment the hashtable of connector environment variables
	 * @return Authenticated session
	 */
	public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment) throws java.rmi.RemoteException {

		org.omg.CORBA.Object anObject=null;
		org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
		IpAPILevelAuthentication result = null;
		// All fields are filled here, so authenticateWithParlay relies on authenticate having run
		// first; otherwise the null environment causes an exception that its catch turns into a
		// null result.
		applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className, "ParlayAuthentication");
		connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
		hndl=(Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
		thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
		thisStopTime = (String) _connectorEnvironment.get("ThisStopTime");
		callbackToWAST = (IpClientAPILevelAuthentication)connectorEnvironment.get
			("AUTHENTICATOR_CALLBACK");

		pcAuthHelper = new FrameworkAuthentication(propertiesHome,hndl,applicationID);

		// deserialize the gateway's initial interface reference from the environment
		try {
		   	String serializedIpInitial = (String)connectorEnvironment.get
		   		("ipInitialRef");
        		// The environment holds the gateway's initial interface as a string; any failure
        		// to rebuild or cast it is rethrown as a RemoteException.
        		ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject
        			(propertiesHome,hndl,applicationID,serializedIpInitial);
        		
		} catch (Exception ex) {
        		throw new RemoteException(className,ex);
        	}
        	result = authenticateWithParlay(ipInitialRef);
        	return result;
	}
	
	/**
	 * Runs the authentication dialog with the gateway through its initial interface.
	 * @param ipInitialRef the initial interface (entry point) of the gateway
	 * @return Authenticated session
	 */


	public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {
		
		PCUtils.traceMethodEntry(traceLogger,className,"authenticateWithParlay");
		IpAPILevelAuthentication fwAuth = null;
		// Stays false in this method, so the capability list is always formed with this flag off.
		boolean sharedSecretUsed = false;

		try {

			String appID =  (String) connectorEnvironment.get("GATEWAY_APP_NAME");
		    TpDomainID clientID = new TpDomainID();
		    clientID.setClientAppID(appID);

		    TpAuthDomain appDomain = new TpAuthDomain(clientID,callbackToWAST);

			String authType =  (String) connectorEnvironment.get("GATEWAY_AUTH_TYPE");
			// A missing or empty auth type falls back to P_OSA_AUTHENTICATION.
			if (null==authType || authType.equals("")) {
				authType = new String("P_OSA_AUTHENTICATION");
			}
			
			// Set before initiating so that the callback, which overwrites this state as it runs,
			// can be told apart from one that never entered.
			PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,
				"waiting_for_callback_entry");
							
			fwAuth = pcAuthHelper.FWinitiateAuthentication(ipInitialRef,appDomain,authType);  
			if ( null == fwAuth ) {
				msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5423",null,null);
				return null;
			}
	
			// The capability list offered to the gateway comes from connector properties; if it
			// cannot be formed, authentication stops here.
			String appAuthCapability= PCUtils.formEncryptionCapabilitiesList(propertiesHome, hndl,applicationID,sharedSecretUsed);
			if ( null == appAuthCapability ) {
				msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5424",null,null);
				return null;
			}
		
			// The chosen method is kept in a field because formChallenge encrypts with it and
			// validateResponse branches on it.
			prescribedMethod = pcAuthHelper.FWselectEncryptionMethod(fwAuth,appAuthCapability);

			// Blocks until the callback finishes or the wait ends; the outcome is then read back
			// from the shared state.
			PCUtils.waitForAuthenticationComplete (propertiesHome,hndl,applicationID,
				thisStartTime,thisStopTime);
			String state = PCUtils.getAuthenticationState(propertiesHome,hndl,applicationID);
			// A timeout also clears the stored framework authentication reference before returning
			// null.
			if ( "timed_out_waiting_for_callback_entry".equalsIgnoreCase(state) ) {
				msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5082",null,null);
				PCUtils.setFwAuth(propertiesHome,hndl,applicationID,null);
				return null;
			}
			if ( "wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state) ) {
				PCUtils.traceMethodEvent(traceLogger,className,"authenticateWithParlay","TAS5232",
					null);
				return null;
			}
			// Any other state, such as a bad response from the callback, ends the dialog without
			// logging here.
			if ( !"authenticationSuceeded_entered".equalsIgnoreCase(state) ) {
			// The callback will do any logging needed on exceptional conditions
				return null;
			}
		
			JceEncryption jceEncrypt = new JceEncryption(applicationID);			
			byte[] appChallenge = formChallenge(jceEncrypt);
			
			// The gateway must answer the encrypted challenge; a null reply ends the dialog.
			byte[] fwResponse = pcAuthHelper.FWauthenticate(fwAuth,appChallenge);
			if ( null == fwResponse ) {
				return null;
			}
			// On a match the gateway is told authentication succeeded and fwAuth is returned; on a
			// mismatch authentication is aborted and null is returned.
			boolean valid = validateResponse(appChallenge,fwResponse);
			if (valid) {
				msgLogger = PCUtils.logMethodEvent(className,"authenticateWithParlay","TAS5420");
				pcAuthHelper.FWauthenticationSucceeded(fwAuth);
			}
			else {
				msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5421",null,null);
				pcAuthHelper.FWabortAuthentication(fwAuth);
				return null;
			}
			return fwAuth;
		} catch (Exception e) {
			msgLogger = PCUtils.logException(className,"authenticateWithParlay", "TAS5401", 
				null, e);
			return null;
		}
	}

    /**
     * In each branch, including the fallback for other method names, the response must equal
     * baseChallenge byte for byte. The gateway therefore has to decrypt the challenge and send
     * back the plain random bytes.
     */
    private boolean validateResponse(byte[]challenge,byte[]response) {
    
    	PCUtils.traceMethodEntry(traceLogger,className,"validateResponse",
    		new String[] {Utils.toHexString(challenge),Utils.toHexString(response)});
    	
        if (prescribedMethod.equalsIgnoreCase("P_DES_56"))
        {
        	return(Arrays.equals(	baseChallenge,response) );
        }
        else if (prescribedMethod.equalsIgnoreCase("P_DES_128") || 
        	prescribedMethod.equalsIgnoreCase("P_TDEA")) 
        {
        	
        	return ( Arrays.equals( baseChallenge,response ) );
        }
		else if (prescribedMethod.equalsIgnoreCase("P_RSA_512"))
		{
        	return ( Arrays.equals( baseChallenge,response ) );
		}
		else if (prescribedMethod.equalsIgnoreCase("P_RSA_1024"))
		{
        	return ( Arrays.equals( baseChallenge,response ) );
		}
        
        // Other methods: the response must equal the base challenge that was generated.
        return (Arrays.equals(baseChallenge,response));
    }

	/**
	 *  Generate a random base challenge and encrypt it with the prescribed method
	 *  to produce the challenge sent to the framework.
	 */
 
	
	private byte[] formChallenge(JceEncryption jceHelper) {
		byte[] challenge=null;
		traceLogger = PCUtils.traceMethodEntry(className, "formChallenge");
		// The unencrypted random bytes are kept for comparison; only the encrypted form is sent to
		// the gateway.
		baseChallenge = jceHelper.generateRandom(26);
		
		// The encryption helper and the prescribed method chosen during the dialog turn the random
		// bytes into the challenge.
		challenge = PCUtils.encryptData(propertiesHome,hndl,applicationID,jceHelper, 
			prescribedMethod,baseChallenge);
			
		return challenge;
	}

	
}
