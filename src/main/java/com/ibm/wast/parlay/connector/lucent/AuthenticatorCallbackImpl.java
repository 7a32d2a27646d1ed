package com.ibm.wast.parlay.connector.lucent;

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

// AuthenticatorCallbackImpl class is a callback object that is used for mutual authentication
public class AuthenticatorCallbackImpl 
implements IpClientAPILevelAuthentication, AuthenticatorCallback 
{
	
	/**
	 * Fully qualified name passed to every trace and log call so entries can be traced back to
	 * this class.
	 */
	public static final String className = "com.ibm.wast.parlay.connector.lucent.AuthenticatorCallbackImpl";
	
	/**
    * stores the parameters on the basis of which the runtime
    * environment for the connector is setup 
    */
	private Hashtable connectorEnvironment = null;
	
	/**
    * logger for traces
    */
	private RASTraceLogger traceLogger = null;
	
	/**
	* logger for messages
	*/
	private RASMessageLogger msgLogger = null;
	
	/** application/component name is used in all calls to PC common utils */
 	private String applicationID = null;
 	
 	/**
 	* the home used to read and update the properties
 	* which are relevant to the connector
	*/
 	private ServerPropertiesHome propertiesHome = null;
 	
 	Handle hndl = null;
 
 	/**
 	 * Read from the stored properties on each authenticate call and used for all decrypting and
 	 * encrypting in formResponse.
 	 */
 	private String prescribedMethod = null;	

	/**
	 * Sole <code> AuthenticatorCallbackImpl </code> constructor.
	 */
	public AuthenticatorCallbackImpl()
	{
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.connector.AuthenticatorCallback#setEnvironment(java.util.Hashtable)
	 */
	public void setEnvironment(Hashtable _connectorEnvironment) 
	{
		// setEnvironment must run before any callback; otherwise propertiesHome, hndl and
		// applicationID are null in every PCUtils call.
		applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className,"setEnvironment"); 
		connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");

	}
	
	/**
	 * This method is invoked only if the IpAuthentication is using one-way
	 * authentication and the client application must authenticate the Parlay Gateway.
	 *  This method forwards a a series of octets to the IpClient application
	 *  for it to generate a response.  This response will be used by the IpAuthentication
	 * implementation to determine the identity of the IpClient application.
	 * Not implemented here; returns an empty array.
	 * @param challenge
	 * @return byte[]
	 */
	public byte[] challenge(byte[] challenge) 
	{
		// Invoked as a Parlay Callback STUB by WAST SCS 
		//not used by Lucent WAST Client
		// hence not implemented

		byte[] result = new byte[0];

		PCUtils.traceMethodEntry(traceLogger,className,"IpClientAPILevelAuthentication.challenge");         
		// Always answers with an empty array; this side does not respond to one-way gateway
		// challenges.
		PCUtils.traceMethodEvent(traceLogger,className,"TAS5285",null);
		return result;
			
		
	}
	
/**
 * This method is called to have an application agent authenticate another entity using an authentication implementation.
 * @param challenge
 * @return byte[]
 */
public byte[] authenticate(byte[] challenge) 
{
	// Invoked as a Parlay Callback STUB by WAST SCS 
	// challenge received, exchanged for response
	
	byte[] result = null;
		
	traceLogger = PCUtils.traceMethodEntry(className,"authenticate", new String [] {Utils.toHexString(challenge)});

	// Recorded first so the waiting side can see that the gateway has reached the callback.
	PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"challenged_received_from_gateway");
	// Taken from the stored properties rather than a field, because this object is separate from
	// the AuthenticatorImpl that chose the method.
	prescribedMethod = PCUtils.obtainPrescribedMethod(propertiesHome,hndl,applicationID);        	

    try 
    {
        JceEncryption jceEncrypt = new JceEncryption(applicationID);

	    // construct response
	    result = formResponse(jceEncrypt, challenge);
	    if(result==null)
	    {
	    	// no response could be formed;
	    	// we set to "bad" response for internal use but return an invalid response to the wast server
	    	result = "Invalid_response".getBytes();
	        PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"callback_exit_with_bad_response");	    	
	    }
	    else
	    {	
	    	// good response to wast
	        PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"callback_exit_with_good_response");	        
	    }
		
				
        } // end try
        catch (Exception e)
        {
        	// log the exception and return a bad result so the callback can exit
    		msgLogger = PCUtils.logException(className,"authenticate","TAS5401",null, e);
        	// we set to "bad" response for internal use but return an invalid response to the wast server
        	result = "Invalid_response".getBytes();
            // Any exception ends in the same bad-response state, so the waiting side is never left
            // without a state change.
            PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"callback_exit_with_bad_response");	 
        }
        
	return result;
	}

	/**
	* records that the gateway aborted the authentication
	*/
	public void abortAuthentication() 
	{	
		traceLogger = PCUtils.traceMethodEntry(className,"abortAuthentication");
		// The log method name refers to the waiting authenticateWithParlay flow, not to this
		// method.
		msgLogger = PCUtils.logError(className,"authenticateWithParlay","TAS5448",null, null);
        PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"abortAuthentication_entered");
	}

	/**
	* records that the gateway reported a successful authentication
	*/
	public void authenticationSucceeded() 
	{		
		traceLogger = PCUtils.traceMethodEntry(className,"authenticationSucceeded");
		msgLogger = PCUtils.logMethodEvent(className,"authenticateWithParlay","TAS5447");
        // This exact string, including its spelling, is what AuthenticatorImpl checks before it
        // challenges the gateway.
        PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"authenticationSuceeded_entered");
	}
	
	/**
	* form a response for the given authentication challenge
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
		// A missing shared secret yields null, which authenticate turns into the bad-response
		// state.
		if(null == secret)
		{
			return null;
		}
    	byte[] augmentedChallenge = jceHelper.augmentChallenge(secret.getBytes(),challengePacket);
	    // MD5 digest over the shared secret combined with the challenge packet. It must match the
	    // computation in AuthenticatorImpl.formResponse, or validation on the gateway side fails.
	    byte[] responseBytes = jceHelper.computeMD5Digest(augmentedChallenge);
		byte[] responsePacket = jceHelper.wrapChapResponse(responseBytes,challengePacket);
		byte[] encryptedPacket = PCUtils.encryptData(propertiesHome,hndl,applicationID,jceHelper,prescribedMethod,responsePacket);
		return encryptedPacket;
	}


}
