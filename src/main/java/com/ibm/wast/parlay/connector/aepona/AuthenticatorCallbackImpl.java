/*
 * Answers the gateway's API level authentication on the client side and records each step as the
 * application's authentication state in the server properties. setEnvironment supplies the
 * application ID, properties home and handle that every later call passes to PCUtils, and sets the
 * trace logger. authenticate marks the challenge as received, looks up the prescribed method, and
 * decrypts the challenge with it through formResponse. abortAuthentication and
 * authenticationSucceeded log the outcome and record their own state. challenge returns an empty
 * array.
 */
package com.ibm.wast.parlay.connector.aepona;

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
 *<p>
 * Client side API level authentication callback: answers gateway challenges by
 * decrypting them and records the authentication state.
 * 
 * @see com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication
 * 
 * </p>
 */
public class AuthenticatorCallbackImpl  
	implements IpClientAPILevelAuthentication, AuthenticatorCallback
{	
	public static final String className = "com.ibm.wast.parlay.connector.aepona.AuthenticatorCallbackImpl"; //$NON-NLS-1$	
	private Hashtable connectorEnvironment = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private String applicationID= null;
	private ServerPropertiesHome propertiesHome = null;
	Handle hndl = null;

	/**
	 * Set by each authenticate call before formResponse runs, so the decryption uses the method
	 * looked up for the challenge being answered.
	 */
	private String prescribedMethod = null;
	

	
public AuthenticatorCallbackImpl(){
	super();
}
/**
 * The connectorSession calls the setEnvironment method and provides the component id,
 * the server properties home and the connector handle.
*/
public void setEnvironment(Hashtable _connectorEnvironment)
{
	this.applicationID=(String) _connectorEnvironment.get("COMPONENT_ID"); //$NON-NLS-1$
	traceLogger=PCUtils.traceMethodEntry(className, "setEnvironment"); //$NON-NLS-1$
	this.connectorEnvironment=_connectorEnvironment;
	propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME"); //$NON-NLS-1$
	hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE"); //$NON-NLS-1$
	

}
public byte[] challenge(byte[] challenge) {

	byte[] result = new byte[0];
	PCUtils.traceMethodEntry(traceLogger,className,"IpClientAPILevelAuthentication.challenge"); //$NON-NLS-1$
	PCUtils.traceMethodEvent(traceLogger,className,"TAS5285",null); //$NON-NLS-1$
	return result;
}
public byte[] authenticate(byte[] challenge) {

	byte[] result = null;

    
	PCUtils.traceMethodEntry(traceLogger,className,"IpClientAPILevelAuthentication.authenticate"); //$NON-NLS-1$

	// Recorded before any decryption work, so the state shows that the challenge arrived even if
	// the later steps fail.
	PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"challenged_received_from_gateway"); //$NON-NLS-1$		
	prescribedMethod = PCUtils.obtainPrescribedMethod(propertiesHome,hndl,applicationID);
	try{
		JceEncryption jceEncrypt = new JceEncryption(applicationID);
		result = formResponse(jceEncrypt, challenge );
		// A null from decryption means no response was formed: the challenge itself goes back to
		// the gateway unchanged and the state records a bad response.
		if (result == null ){
			result=challenge;
			PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"callback_exit_with_bad_response"); //$NON-NLS-1$		

		}
		else {
		    PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"callback_exit_with_good_response"); //$NON-NLS-1$
		}

	}catch(Exception e){

		// Any failure, from building the JceEncryption or from decrypting, is logged and handled
		// like a null response, so authenticate returns the challenge instead of throwing.
		msgLogger=PCUtils.logException(className, "authenticate", "TAS5401", null, e);	 //$NON-NLS-1$ //$NON-NLS-2$
        result=challenge;
	    PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"callback_exit_with_bad_response"); //$NON-NLS-1$
		
	}
	
	return result;

}

public void abortAuthentication() {

	PCUtils.traceMethodEntry(traceLogger,className,"IpClientAPILevelAuthentication.abortAuthentication"); //$NON-NLS-1$
	msgLogger=PCUtils.logError(className, "authenticateWithParlay", "TAS5448", null, null);	 //$NON-NLS-1$ //$NON-NLS-2$ 

	PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"abortAuthentication_entered"); //$NON-NLS-1$	
}

	public void authenticationSucceeded() {

		PCUtils.traceMethodEntry(traceLogger,className,"IpClientAPILevelAuthentication.authenticationSucceeded"); //$NON-NLS-1$
		msgLogger=PCUtils.logMethodEvent(className, "authenticateWithParlay","TAS5447"); //$NON-NLS-1$ //$NON-NLS-2$		
		
		PCUtils.setAuthenticationState(propertiesHome,hndl,applicationID,"authenticationSuceeded_entered"); //$NON-NLS-1$
	}
	

private byte[] formResponse(JceEncryption jceHelper, byte[] challenge ){

	byte[] result = null;
	traceLogger=PCUtils.traceMethodEntry(className, "formResponse");	 //$NON-NLS-1$
	// Decrypts the challenge for this application using prescribedMethod; authenticate treats a
	// null result as a bad response.
	result = PCUtils.decryptData(propertiesHome,hndl,applicationID,jceHelper,prescribedMethod,challenge);
	
	return result;

}
	
}
