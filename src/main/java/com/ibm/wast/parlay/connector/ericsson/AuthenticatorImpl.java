package com.ibm.wast.parlay.connector.ericsson;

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

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
  * AuthenticatorImpl
  *<br>
  *AuthenticatorImpl impements the logic to obtain a
  * IpAPILevelAuthentication from the Framework, given an P_OSA_AUTHENTICATION
  * initiates the authentication between the application and the
  * performing framework.
  *
  * The Protocol Connector uses properties in connectorEnvironment to
  * store and retrieve the following values:
  *
  *  InterfaceClass:                    Key:
  *  ---------------------------------------------------
  *  java_lang_String                   GATEWAY_APP_NAME
  *
  *
  */
public class AuthenticatorImpl implements Authenticator {

    /**
     *
     * className indicates the fully-qualified name of this class.
     *
     * This convention can help correlate messages to class origin.
     *
     */
    public static final String className = "com.ibm.wast.parlay.connector.ericsson.AuthenticatorImpl";

    /**
     *
     * prescribedMethod stores the encryption method from the available framework lists
     *
     */
    private String prescribedMethod = null;


    /**
     *
     * ipInitialRef is the IpInitial object reference used in the authentication process
     *
     */
    private IpInitial ipInitialRef = null;

    /**
     *
     * The connectorEnvironment is a Hashtable of object references that may be used by Protocol
     * Connector implementations.
     *
     */
    private Hashtable connectorEnvironment = null;

    /**
     *
     * Helper class to assist with JCE encryption
     *
     */
    JceEncryption    jceEncrypt = null;
    byte[]           baseChallenge = null;

    private RASTraceLogger traceLogger = null;

    private RASMessageLogger msgLogger = null;


    private String applicationID = null;

    private ServerPropertiesHome propertiesHome = null;
    Handle                       hndl = null;
    private String               thisStartTime = null;
    private String               thisStopTime = null;
    private IpClientAPILevelAuthentication callbackToWAST = null;

    private FrameworkAuthentication pcAuthHelper = null;


    /**
     * No-args constructor, used by Protocol Connector framework at initialization.
     */
    public AuthenticatorImpl() {
    } // end of No-args constructor

  /**
    * Authenticates with the Ericsson framework. The P_OSA_AUTHENTICATION authentication type is used for
    * authentication.
    * Returns the IpAPILevelAuthentication interface of the framework.
    * @param _connectorEnvironment The connector environment in which the
    * Protocol Connector is running.
    * @return The interface upon which further challenges will be made.
    **/
    public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment) throws RemoteException{
        org.omg.CORBA.Object anObject = null;
        org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
        IpAPILevelAuthentication result = null;

        applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
        traceLogger = PCUtils.traceMethodEntry(className, "ParlayAuthentication");

        // store the connector environment
        connectorEnvironment = _connectorEnvironment;

        propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
        hndl           = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

        thisStartTime = (String)_connectorEnvironment.get("ThisStartTime");
        thisStopTime = (String)_connectorEnvironment.get("ThisStopTime");

        callbackToWAST = (IpClientAPILevelAuthentication) connectorEnvironment.get("AUTHENTICATOR_CALLBACK");

        // Form framework authentication helper class
        pcAuthHelper = new FrameworkAuthentication(
                           propertiesHome,
                           hndl,
                           applicationID );

         // retrieve serialized ipInitialRef from connectorEnvironment
        try {
            String serializedIpInitial = (String)connectorEnvironment.get("ipInitialRef");
            // recreate ipInitial ref from the IOR
            ipInitialRef = (IpInitialImpl)PCUtils.deserializeObject(propertiesHome, hndl, applicationID, serializedIpInitial);
        }
        catch ( Exception ex ) {
            throw new RemoteException(className,ex);
        }

        result = authenticateWithParlay(ipInitialRef );

        return result;
    } // end of authenticate(hashtable)


  /**
    * Authenticates with the Ericsson. The P_OSA_AUTHENTICATION authentication type is used for
    * authentication.
    * Returns the IpAPILevelAuthentication interface of the framework.
    * @param ipInitialRef The IpInitial object reference used during authentication
    * @return The interface upon which further contracting will be done.
    **/
    public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef ) {
		PCUtils.traceMethodEntry(traceLogger, className,
				"authenticateWithParlay", new String[] {ipInitialRef.toString()});	
        try {
            String appID = (String)connectorEnvironment.get("GATEWAY_APP_NAME");
            TpDomainID clientID = new TpDomainID();
            clientID.setClientAppID( appID );
            TpAuthDomain appDomain = new TpAuthDomain( clientID, callbackToWAST);
            String authType = new String("P_OSA_AUTHENTICATION");

            IpAPILevelAuthentication fwAuth = null;
            PCUtils.setAuthenticationState(propertiesHome,
                    hndl, applicationID ,"waiting_for_callback_entry");

            fwAuth = pcAuthHelper.FWinitiateAuthentication (
                         ipInitialRef,
                         appDomain,
                         authType );
                         
            if ( null == fwAuth ) {
                msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5423", null, null);
                return null;
            }

            /////////////////////////
            //
            // Select encryption method
            //
            /////////////////////////

            //
            // form application encryption capabilities list
            //
            boolean sharedSecretUsed = false;
            String appAuthCapability = PCUtils.formEncryptionCapabilitiesList(
                                                     propertiesHome,
                                                     hndl,
                                                     applicationID,
                                                     sharedSecretUsed);

            if ( null == appAuthCapability ) {
                IllegalArgumentException iae = new java.lang.IllegalArgumentException(className + ": ENCRYPTION_PREFERENCE not found in configuration data");
                msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5424", null, null);
                throw ( iae );
            }

            prescribedMethod = pcAuthHelper.FWselectEncryptionMethod ( fwAuth, appAuthCapability );

            String state = null;
            PCUtils.waitForAuthenticationComplete(  propertiesHome, hndl, applicationID , thisStartTime, thisStopTime);

            state = (PCUtils.getAuthenticationState(    propertiesHome,  hndl, applicationID ));

            if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state))
            {
                    msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5082", null, null);
                    PCUtils.setFwAuth( propertiesHome,  hndl,  applicationID ,  null);
                    return null;
            }
            else
            if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state))
            {
                PCUtils.traceMethodEvent(  traceLogger, className, "authenticateWithParlay", "TAS5232",  null );
                return null;
            }
            else
            {
                //
                // Initiate challenge - authenticate cycle
                //

                //
                // initiate challenge --
                //
                // setup for encryption
                //
                jceEncrypt = new JceEncryption(className);

                byte[] appChallenge = formChallenge(jceEncrypt);

                byte[] fwResponse = pcAuthHelper.FWauthenticate (fwAuth,appChallenge);

                if (null==fwResponse)
                {
                   return null;
                }

                boolean valid = validateResponse(baseChallenge,appChallenge,fwResponse);

                if ( valid ) {
                    msgLogger = PCUtils.logMethodEvent(className, "authenticateWithParlay", "TAS5420");
                    pcAuthHelper.FWauthenticationSucceeded ( fwAuth );
                    return fwAuth;
                }
                else {
                    // Authentication failed, abort authentication
                    msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5421", null, null);
                    pcAuthHelper.FWabortAuthentication( fwAuth );
                    return null;
                }
            }

        }
        catch ( Exception e ) {
            msgLogger = PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, e);
            return null;
        }

    } // end authenticateWithParlay


    //
    // private methods
    //


    ///////////////////////////
	//
	// form an interface challenge: encrypt a random base challenge
	//
	///////////////////////////
	private  byte[] formChallenge(JceEncryption jceHelper) {
	byte[] challenge = null;
	PCUtils.traceMethodEntry(traceLogger, className, "formChallenge");

		baseChallenge = jceHelper.generateRandom(26);

		challenge = PCUtils.encryptData( propertiesHome, hndl, applicationID, jceHelper, prescribedMethod, baseChallenge);

		return challenge;
	}

	///////////////////////////
	//
	// validate the response against the unencrypted base challenge
	//
	///////////////////////////
	private  boolean validateResponse(byte[] baseChallenge, byte[] challenge,
			byte[] response) {
		PCUtils.traceMethodEntry(traceLogger, className, "validateResponse");

		return Arrays.equals(baseChallenge, response);
	}


}// end of class
