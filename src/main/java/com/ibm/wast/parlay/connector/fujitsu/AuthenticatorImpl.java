package com.ibm.wast.parlay.connector.fujitsu;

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
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
  * AuthenticatorImpl
  *<br>
  * AuthenticatorImpl impements the logic to obtain a
  * IpAPILevelAuthentication from the Framework, given an AuthDomain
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
  */
public class AuthenticatorImpl implements Authenticator {

    /**
     *
     * className indicates the fully-qualified name of this class.
     *
     * This convention can help correlate messages to class origin.
     *
     */
    public static final String className = "com.ibm.wast.parlay.connector.fujitsu.AuthenticatorImpl";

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

    private ServerPropertiesHome propertiesHome = null;
    private String applicationID =null;
    private Handle hndl = null;
	private IpClientAPILevelAuthentication callbackToWAST = null;

    private FrameworkAuthentication pcAuthHelper = null;


    /**
     * No-args constructor, used by Protocol Connector framework at initialization.
     */
    public AuthenticatorImpl() {
    } // end of No-args constructor

  /**
    * Authenticates with the Fujitsu framework. The AuthDomain interface is used for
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
        hndl           = (javax.ejb.Handle)connectorEnvironment.get("CONNECTOR_HANDLE");    
        
        callbackToWAST = (IpClientAPILevelAuthentication) connectorEnvironment.get("AUTHENTICATOR_CALLBACK");

        // Form framework authentication helper class
        pcAuthHelper = new FrameworkAuthentication(
                           propertiesHome,
                           hndl,
                           applicationID );  

         // retrieve serialized ipInitialRef from connectorEnvironment
        try {
            String serializedIpInitial = null;
            serializedIpInitial = (String)connectorEnvironment.get("ipInitialRef");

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
    * Authenticates with the Fujitsu. The AuthDomain interface is used for
    * authentication.
    * Returns the IpAPILevelAuthentication interface of the framework.
    * @param ipInitialRef The IpInitial object reference used during authentication
    * @return The interface upon which further contracting will be done.
    **/
    public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef ) {
        ServerProperties propObject = null;
		PCUtils.traceMethodEntry(traceLogger, className,
				"authenticateWithParlay", new String[] {ipInitialRef.toString()});	
        try {
            String appID = (String)connectorEnvironment.get("GATEWAY_APP_NAME");
            TpDomainID clientID = new TpDomainID();
            clientID.setClientAppID( appID );
            TpAuthDomain appDomain = new TpAuthDomain( clientID, callbackToWAST);
            String authType = new String("AuthDomain");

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

            PCUtils.setAuthenticationState(propertiesHome,hndl, applicationID ,"authenticationSuceeded_entered");

            String state = null;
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
            if ("authenticationSuceeded_entered".equalsIgnoreCase(state))
            {   
                return (fwAuth);
            }
            else
                return (null);
        }
        catch ( Exception e ) {
            msgLogger = PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, e);
            return null;
        }
    } // end authenticateWithParlay

}// end of class
