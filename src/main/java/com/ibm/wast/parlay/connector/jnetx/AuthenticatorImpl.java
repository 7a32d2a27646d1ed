package com.ibm.wast.parlay.connector.jnetx;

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
 * The class AuthenticatorImpl is used to send the request as well as retrieve
 * the reply corresponding to a authentication operation on the SCS by invoking 
 * the set of methods on the corresponding IpInitial object reference
 * already retrieved from the gateway.
 *
 */
public class AuthenticatorImpl implements Authenticator 
{
	
	/**
	 * Fully qualified name passed to every trace and log call so entries can be traced back to
	 * this class.
	 */
	public static final String className = "com.ibm.wast.parlay.connector.jnetx.AuthenticatorImpl";
    /**
     * prescribed method of encryption
     */
    private String prescribedMethod = null;

    /**
     * the IpInitial object reference retrieved from the 
     * gateway
     */
    private IpInitial ipInitialRef = null;

    /**
     * stores the parameters on the basis of which the runtime
     * environment for the connector is setup 
     */
    private Hashtable connectorEnvironment = null;

    /**
     * the object that holds all the cryptographic operations
     * to be performed on the data that has to be sent or received
     */
    JceEncryption jceEncrypt = null;

    /**
     * logger for traces
     */
    private RASTraceLogger traceLogger = null;
    
    /**
     * logger for messages
     */
    private RASMessageLogger msgLogger = null;
    
 	/**
 	* the home used to read and update the properties
 	* which are relevant to the connector
	*/
 	private ServerPropertiesHome propertiesHome = null;
 	
 	/** application/component name is used in all calls to PC common utils */
 	private String applicationID = null;
 	
 	Handle hndl = null;
	private String thisStartTime = null;
	private String thisStopTime = null;
	
	// callback to WAST for authentication;
	// the server side of the connector acts as the callback
	// (an AuthenticatorCallbackImpl) to handle the
	// challenge/response exchange during authentication 
	// -- see lucent connector for example
	private IpClientAPILevelAuthentication callbackToWAST = null;
	
	
    /**
     * sole constructor
     */
    public AuthenticatorImpl()
    {
    }
    	
    
    /** 
     * Triggers the authentication procedure between the client and the WAST SCS
     * using CHAP on top of JCE by invoking the <code>authenticateWithParlay</code> method after
     * deserializing the reference to IpInitial held in the connector environment.
     * Then returns the authenticated interface.
     * @return IpAPILevelAuthentication is the interface reference exported 
     * to the client application after authentication with parlay
     * @param _connectorEnvironment
     * @exception java.rmi.RemoteException if the IpInitial reference cannot be deserialized
     */
    public IpAPILevelAuthentication authenticate( 
		Hashtable	_connectorEnvironment
	)
		throws RemoteException
    {		
	    // prepopulate exported reference, presume failure...
	    org.omg.CORBA.Object anObject = null;
	    org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef=null;
		IpAPILevelAuthentication result = null;
		// Read before the entry trace because applicationID is passed to every PCUtils call that
		// follows.
		applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");

		traceLogger = PCUtils.traceMethodEntry(className,"authenticate");         
		// Kept on the instance because authenticateWithParlay later reads GATEWAY_APP_NAME from
		// it.
		this.connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
		thisStartTime = (String)_connectorEnvironment.get("ThisStartTime");
		thisStopTime = (String)_connectorEnvironment.get("ThisStopTime");
        callbackToWAST = (IpClientAPILevelAuthentication)connectorEnvironment.get("AUTHENTICATOR_CALLBACK");  
        // Built only here, so authenticateWithParlay must not be called before authenticate or
        // pcAuthHelper is still null.
        pcAuthHelper = new FrameworkAuthentication(propertiesHome,hndl,applicationID);
        
				
		// grab serialized ip initial
		try 
      	{                	      	
	    	//obtain the stringified form of the reference from the connector environment
	    	String ipInitialStr=(String)connectorEnvironment.get("ipInitialRef");    	
	    	//reconstruct the object from the stringified form
			ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome,hndl,applicationID,ipInitialStr);
	    } 
	    catch(Exception ex)
	    {
	    	// Any failure to rebuild the reference, including a missing "ipInitialRef" entry or a
	    	// cast failure, surfaces to the caller as a RemoteException.
	    	throw new RemoteException(className,ex);
	    }
		
		// perform authentication with Parlay/WAST
		result = authenticateWithParlay(ipInitialRef);
			
		// Null means authentication failed; the reason has already been logged by
		// authenticateWithParlay.
		return result;  
    }
    
    //the invoking method within the FrameworkAuthentication class is used
    //to translate between the Java Classes used by the jnet client proxy and
    //the CORBA IDL Classes used by the SCS
    private FrameworkAuthentication pcAuthHelper=null;
                
    /**
	* is invoked as part of the <code>authenticate</code> method
	* to perform the authentication procedure between the client and
	* the gateway SCS using JCE
	* <br>Post-Conditions: The client has been authenticated with parlay
    * @return the framework authentication interface, or null if authentication failed
    */
    public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef)
    {
		PCUtils.traceMethodEntry(traceLogger,className,"authenticateWithParlay");
		
		TpAuthDomain appDomain = null;
		// Authentication type handed to the gateway when initiating authentication.
		String authType = new String("P_OSA_AUTHENTICATION");
		// Passed on when forming the capability list, so shared-secret methods are offered.
		boolean sharedSecretUsed = true;
		IpAPILevelAuthentication fwAuth=null;

		try {
				String appID = (String)connectorEnvironment.get("GATEWAY_APP_NAME");
				
				// Parlay/WAST is waiting for reference to our client callback used to authenticate
				// this is a TpAuthDomain type, made of the domain ID and the callback
				TpDomainID clientID = new TpDomainID();
				clientID.setClientAppID(appID);
				appDomain = new TpAuthDomain(clientID, callbackToWAST);
								
				// The state must be set before initiating, because the gateway may call back into
				// AuthenticatorCallbackImpl and move the state on while the initiate call is still
				// in progress.
				PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"waiting_for_callback_entry");
				fwAuth = pcAuthHelper.FWinitiateAuthentication(ipInitialRef, appDomain, authType);

				if( null == fwAuth )
				{
					msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5423",null, null);
					return null;
				}
				
				String appAuthCapability = PCUtils.formEncryptionCapabilitiesList(propertiesHome, hndl, applicationID,sharedSecretUsed);
				if(null == appAuthCapability)
				{
					msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5424",null, null);
					return null; 
				}
				
				// Stored on the instance because formChallenge, formResponse and validateResponse
				// all encrypt and decrypt with this method.
				prescribedMethod = pcAuthHelper.FWselectEncryptionMethod(fwAuth, appAuthCapability);
				
				// wait for authentication callbacks, not authentication
				PCUtils.waitForAuthenticationComplete(propertiesHome,hndl,applicationID,thisStartTime,thisStopTime);
				// The state is written by AuthenticatorCallbackImpl; only
				// "authenticationSuceeded_entered" leads on to the mutual challenge. The spelling
				// must match the callback exactly.
				String state = PCUtils.getAuthenticationState(propertiesHome,hndl,applicationID);
				if("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state))
				{
					msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5082",null, null);
					// Clears the stored framework reference so a timed-out session is not reused.
					PCUtils.setFwAuth(propertiesHome,hndl,applicationID,null);					
					return null; 
				}
				else if("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state))
				{
					// Shutdown is traced, not logged as an error, since it is expected.
					PCUtils.traceMethodEvent(traceLogger,className,"authenticateWithParlay","TAS5232",null);
					return null; 
				}
				else if("authenticationSuceeded_entered".equalsIgnoreCase(state))
				{
					// the gateway has authenticated us; now challenge the gateway in turn
					JceEncryption jceEncrypt = new JceEncryption(applicationID);					
					// The gateway is challenged only after it has accepted this client, so the
					// authentication is mutual.
					byte[] appChallenge = formChallenge(jceEncrypt);
					
					byte[] fwResponse = pcAuthHelper.FWauthenticate(fwAuth, appChallenge);

				
					if( null == fwResponse )
					{
						// A null response from the gateway is returned as failure without an abort
						// or error log.
						return null;
					}
					
					// check that the returned response matches the one
					// we generate ourselves from the same challenge
					boolean valid = validateResponse(appChallenge,fwResponse);
					
					if(valid)
					{
						msgLogger = PCUtils.logMethodEvent(className,"authenticateWithParlay","TAS5420");
						// Tells the gateway its response was accepted; only on this path is fwAuth
						// returned.
						pcAuthHelper.FWauthenticationSucceeded(fwAuth);
					}
					else
					{
						msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5421",null, null);
						// On a mismatch the gateway is told to abort, and the client gets null.
						pcAuthHelper.FWabortAuthentication(fwAuth);
						return null;
					}										
					return fwAuth;	
				}
				else
				{
					// Any other state, such as "abortAuthentication_entered", counts as failure.
					return null;
				}
		           			
			} // end try
			catch( Exception e )
			{
				// Every exception in the exchange is logged and turned into null, so callers never
				// see an exception from this method.
				msgLogger = PCUtils.logException(className,"authenticateWithParlay","TAS5401",null, e);
				return null;			
			}
	}


    /**
   	* validate the response returned for the challenge
   	* against the response that is supposed to be returned assuming
   	* same challenge
    * @param challenge
    * @param response
   	* @return boolean
   	*/
    private boolean validateResponse(byte[] challenge, byte[] response)
    {
		PCUtils.traceMethodEntry(traceLogger,className,"validateResponse",new String[] {Utils.toHexString(challenge),Utils.toHexString(response)});

		// A fresh helper is made on each call; the expected response is rebuilt from the same
		// challenge with the local shared secret.
		JceEncryption jceEncrypt = new JceEncryption(applicationID);
		byte[] expectedResponse  = formResponse(jceEncrypt,challenge);
		// Both packets are decrypted with prescribedMethod, so it must already be set by
		// FWselectEncryptionMethod.
		byte[] responsePacket = PCUtils.decryptData(propertiesHome,hndl,applicationID,jceEncrypt,prescribedMethod,response);
    	byte[] expectedPacket = PCUtils.decryptData(propertiesHome,hndl,applicationID,jceEncrypt,prescribedMethod,expectedResponse);
    	byte[] expectedData = jceEncrypt.extractChapData(expectedPacket);
    	// Only the CHAP data parts are compared, not the whole packets.
    	byte[] data = jceEncrypt.extractChapData(responsePacket);
    	//check whether the bytes of the response and the expectedResponse are the same!
    	return Arrays.equals(data,expectedData);
    }

	/**
	* form a challenge for the authentication procedure
	* @param jceHelper
	* @return byte[]
	*/
	private byte[] formChallenge(JceEncryption jceHelper)
	{
		byte[] challenge=null;
		// Replaces the logger taken in authenticate.
		traceLogger = PCUtils.traceMethodEntry(className,"formChallenge");
        //generate a random that will be used to send to the application
        byte[] baseChallenge = jceHelper.generateRandom(128);
        //encrypt the random first
        challenge = PCUtils.encryptData(propertiesHome,hndl,applicationID,jceHelper,prescribedMethod,baseChallenge);
        byte[] challengePacket = jceHelper.wrapChapChallenge(challenge);
        return PCUtils.encryptData(propertiesHome,hndl,applicationID,jceHelper,prescribedMethod,challengePacket);
	}

	/**
	* form a response for the given authentication challenge
	* to be sent to the application
	* @param jceHelper
	* @param challenge
	* @return byte[]
	*/
	private byte[] formResponse(JceEncryption jceHelper,byte[] challenge)
	{

		traceLogger = PCUtils.traceMethodEntry(className,"formResponse");
    
		// decrypt the challenge if wast is using one
		byte[] challengePacket = PCUtils.decryptData(propertiesHome,hndl,applicationID,jceHelper,prescribedMethod,challenge);
		// The return value is not used; challengePacket itself is what gets augmented and wrapped
		// below.
		jceHelper.extractChapData(challengePacket);
		
		// form response using shared secret
	    String secret = PCUtils.getSharedSecret(propertiesHome,hndl,applicationID);
		// Without a shared secret no response can be formed, so null is returned. validateResponse
		// then compares against a response built from null.
		if(null == secret)
		{
			return null;
		}
    	byte[] augmentedChallenge = jceHelper.augmentChallenge(secret.getBytes(),challengePacket);
	    // MD5 digest over the shared secret combined with the challenge packet.
	    byte[] responseBytes = jceHelper.computeMD5Digest(augmentedChallenge);
		byte[] responsePacket = jceHelper.wrapChapResponse(responseBytes,challengePacket);
		byte[] encryptedPacket = PCUtils.encryptData(propertiesHome,hndl,applicationID,jceHelper,prescribedMethod,responsePacket);
		return encryptedPacket;
	}


}
