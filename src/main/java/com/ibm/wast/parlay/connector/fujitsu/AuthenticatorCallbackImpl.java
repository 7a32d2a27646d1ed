package com.ibm.wast.parlay.connector.fujitsu;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.connector.AuthenticatorCallback;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * AuthenticatorCallbackImpl
 * <p>
 * This provides a basic implementation of the 
 * IpClientAPILevelAuthentication interface.
 */

public class AuthenticatorCallbackImpl
  implements IpClientAPILevelAuthentication, AuthenticatorCallback {
	
	/**
	 *
	 * className indicates the fully-qualified name of this class.
	 *
	 * This convention can help correlate messages to class origin.
	 *
	 */
	public static final String className = "com.ibm.wast.parlay.connector.fujitsu.AuthenticatorCallbackImpl";

	/**
	 *
	 * The connectorEnvironment is a Hashtable of object references that may be used by Protocol
	 * Connector implementations.
	 *
	 */
	 private Hashtable connectorEnvironment = null;
	 private RASTraceLogger traceLogger = null;
	 private RASMessageLogger      msgLogger = null;
 
	private String applicationID = null;

	private ServerPropertiesHome propertiesHome = null;
	Handle                       hndl = null;
	       
	//
	//	constructor
	// 	
	/**
	 * no-args constructor
	 *
	 */
	public AuthenticatorCallbackImpl() {
		} // end of no-args constructor 

     /*
	 * setEnvironment() 
	 * <br>
	 * Sets the connector environment for the session.
	 * @param _connectorEnvironment The dynamic connector environment.
	 */
	public void setEnvironment( Hashtable _connectorEnvironment ) {
	 	
	 	// Call this before any other method, because the other methods use the fields set here and
	 	// would otherwise pass nulls. A null table throws NullPointerException on this line,
	 	// before tracing starts.
	 	applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");
		connectorEnvironment = _connectorEnvironment;
		
		// A missing key leaves the field null, and an entry of another type throws
		// ClassCastException.
		propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
		hndl           = (javax.ejb.Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
	}
	 	

	// 
	// implement IpClientAPILevelAuthentication
	// 
	public byte[] challenge(byte[] challenge) {

		// The challenge handler always returns an empty array, never null.
		byte[] result = new byte[0];
        PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.challenge");

        PCUtils.traceMethodEvent(traceLogger, className, "TAS5285", null);

		return result;
	}

    public byte[] authenticate(byte[] challenge) { 

        byte[] result = null;
        PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.authenticate");

	    // Both states are always written in this order, so the last state stored for applicationID
	    // after a normal return is the second one.
	    PCUtils.setAuthenticationState(propertiesHome,hndl, applicationID ,"challenged_received_from_gateway");

        // not implemented 

        PCUtils.setAuthenticationState(propertiesHome,hndl, applicationID ,"callback_exit_with_good_response");
        return (null);
    }

    public void abortAuthentication() {
		PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.abortAuthentication");

		// Each call replaces msgLogger with the logger returned for this error.
		msgLogger = PCUtils.logError( className, "abortAuthentication", "TAS5448", null, null);

        PCUtils.setAuthenticationState(propertiesHome,hndl, applicationID ,"abortAuthentication_entered");
    }

	public void authenticationSucceeded() {
		
		PCUtils.traceMethodEntry(traceLogger, className, "IpClientAPILevelAuthentication.authenticationSucceeded");

		msgLogger = PCUtils.logMethodEvent( className, "authenticationSucceeded", "TAS5447");

		PCUtils.setAuthenticationState(propertiesHome,hndl, applicationID ,"authenticationSuceeded_entered");
	}
}
