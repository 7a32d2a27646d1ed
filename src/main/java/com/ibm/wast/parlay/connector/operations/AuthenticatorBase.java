package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE;
import com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID;
import com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY;
import com.ibm.wast.parlay.api.fw.TpAuthDomain;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.connector.Authenticator;
import com.ibm.wast.parlay.connector.AuthenticatorCallback;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.ejb.Handle;

/**
 * The AuthenticatorBase drives authentication of the connector with a Parlay
 * Framework gateway.  It requires the GATEWAY_APP_NAME server property, loads
 * the authenticator callback class named by the AUTHENTICATOR_CALLBACK property
 * and the gateway authenticator class named by the AUTHENTICATOR property.
 * When no AUTHENTICATOR property is set, the authenticator is chosen from the
 * framework authentication version and stored back as a server property.
 * The selected authenticator is then invoked with the connector environment.
 */
public class AuthenticatorBase implements MessageIdentifiers {
	
	// INSTANCE DATA
	//--------------
	// Constants
	public static final String className = "com.ibm.wast.parlay.connector.operations.AuthenticatorBase";
	Handle hndl = null;
        private String applicationID = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private ServerPropertiesHome propertiesHome = null;
        private String thisStartTime = null;
        private String thisStopTime = null;
	private String prescribedMethod = null;
	private Hashtable connectorEnvironment = null;
	
	// Reference context
	private Authenticator gatewayAuthenticator = null;
	private String gatewayAuthenticatorClassName = null;
	private String callbackClassName = null;
	private IpClientAPILevelAuthentication callbackToWAST = null;
	
	/**
	* Constructor<p>
	* Initialize trace logger and store the server properties access and time settings
	*/
	@SuppressWarnings("deprecation")
	public AuthenticatorBase(ServerPropertiesHome _PropertiesHome, Handle _Hndl, String _ApplicationID, String _ThisStartTime, String _ThisStopTime) {
		traceLogger = PCUtils.traceMethodEntry(className, "AuthenticatorBase");
		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
                applicationID = _ApplicationID;
                thisStartTime = _ThisStartTime;
                thisStopTime = _ThisStopTime;
	} // end constructor


        /**
         * Returns the Framework API-level authentication interface, or null when GATEWAY_APP_NAME
         * is missing, no authenticator can be loaded, the version is unusable, or any step throws.
         */
        public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {
           ServerProperties propObject = null;
           IpAPILevelAuthentication result = null;
           String fwVersion = null;
        
           /*
           ** Trace entry to authenticateWithParlay
           */
           PCUtils.traceMethodEntry(traceLogger, className, "authenticateWithParlay");

           // Every exception inside, including the deliberate one for an invalid version, is
           // logged and mapped to a null return.
           try {

              /*
              ** Obtain application domain name from server properties
              */
              String appID = null;
              // A failed property read is logged but not fatal here; appID stays null and the
              // check below handles it.
              try {
                 propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_APP_NAME"); 
	         if ( propObject != null ) {
		    appID = RuntimeProperties.getPropertyValue(propObject); 
                 }
              }
              catch (Exception ex) {
                 // msgLogger is overwritten on every logged failure, so it always holds the logger
                 // from the latest failure.
                 msgLogger = PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, ex);
              }	
              /*
              ** If null is returned, then the necessary property does not exist.
              */
              if ( null == appID ) {

                 /*
                 ** Log message
                 */
                 msgLogger = PCUtils.logError(className, "authenticateWithParlay", "TAS5422", new String[]{"GATEWAY_APP_NAME"}, null);
          
                 /*
                 ** Return from authenticateWithParlay method with a null value
                 */  
		 return null;
              }
              
              /*
              ** Obtain handle to authentication callback class object
              */
              callbackToWAST = obtainAuthenticatorCallback();

              /*
              ** Look up the authentication class name specified in the AUTHENTICATOR server property
              */
              String gwAuthenticatorName = null;
              try {
                 propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "AUTHENTICATOR"); 
	         if ( propObject != null ) {
		    gwAuthenticatorName = RuntimeProperties.getPropertyValue(propObject); 
	         }
              }
              catch (Exception ex) {
                 msgLogger = PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, ex);
              }	
              // A read failure is logged and treated the same as a missing AUTHENTICATOR property,
              // so detection by framework version takes over.
              if ( null != gwAuthenticatorName ) {
                 /*
                 ** Obtain handle to gateway authentication class object
                 */
                 if ( false == obtainAuthenticator(gwAuthenticatorName) ) {
		    // A configured AUTHENTICATOR that cannot be loaded or instantiated is final; no
		    // version-based fallback is tried.
		    return null;
                 }
                 else {
                    // The version is read only after the named authenticator loads, so a failed
                    // load returns null without touching the version property.
                    fwVersion = obtainFwVersion();
                 }
              }
              else {

                 /*
                 ** We must work around the missing AUTHENTICATOR property 
                 */
                 PCUtils.traceMethodEvent(traceLogger, className, "authenticateWithParlay", "TAS5029", new String[]{"AUTHENTICATOR"});  
    
                 // If obtainFwVersion fails with an exception it returns null, and the indexOf
                 // below then throws a NullPointerException that the outer catch logs before
                 // returning null.
                 fwVersion = obtainFwVersion();

                 /*
                 ** This code in this IF block attempts to verify the necessary framework version 
                 ** by testing for its interface here during initial connection.
                 */
                 if ( fwVersion.indexOf("4_") >= 0 ) {
                    // Both exceptions are swallowed, so an IpInitial without
                    // initiateAuthenticationWithVersion leaves gatewayAuthenticator null. No
                    // authenticator is stored, and the method then returns null without logging.
                    try {
                      // The parameter types must match the three-argument signature exactly
                      // (TpAuthDomain, String, String), because getMethod does no widening or
                      // subtyping of arguments.
                      Class[] argClasses = {new TpAuthDomain().getClass(), new String().getClass(), new String().getClass()};
                      // The lookup uses the runtime class of the IpInitial reference, so it probes
                      // what the connected gateway object really offers, not the declared
                      // interface.
                      Method level4AuthMethod = ipInitialRef.getClass().getMethod("initiateAuthenticationWithVersion", argClasses);
                      // getMethod throws NoSuchMethodException rather than returning null, so this
                      // test is always true once reached.
                      if ( null != level4AuthMethod ) {
                         gwAuthenticatorName = "com.ibm.wast.parlay.connector.parlay42.AuthenticatorImpl";
                         // Persisting the choice means later calls find AUTHENTICATOR set and skip
                         // this detection branch entirely.
                         RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "AUTHENTICATOR", gwAuthenticatorName);
                         obtainAuthenticator(gwAuthenticatorName);
                      }                    
                    }
                    catch (NoSuchMethodException nsme) {}
                    catch (Exception ex) {}
                 }
                 else if ( fwVersion.indexOf("3_") >= 0 ) { 
                    // Reached only when no authenticator was set by an earlier step, so a
                    // previously loaded instance is kept rather than replaced.
                    if ( null == gatewayAuthenticator ) {
                       gwAuthenticatorName = "com.ibm.wast.parlay.connector.parlay34.AuthenticatorImpl";
                       RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "AUTHENTICATOR", gwAuthenticatorName);
                       obtainAuthenticator(gwAuthenticatorName);
                    }
                 }
                 else {
                    // An unrecognised version, including the "INVALID VERSION STRING" value
                    // produced by obtainFwVersion, ends here and is logged and turned into a null
                    // result by the outer catch.
                    throw new Exception("INVALID VERSION STRING");
                 }
              }

              /*
              ** Should have a valid authenticator plugin at this point
              */
              if ( null != gatewayAuthenticator ) {

                 /*
                 ** Obtain the connector environment and add in values dependent on this class
                 */
                 connectorEnvironment = PCUtils.getConnectorEnvironment(applicationID, propertiesHome, hndl);   
                 // These keys are added after the shared environment is fetched, so each call
                 // overwrites the values from any previous call before the environment is stored
                 // back.
                 connectorEnvironment.put("AUTHENTICATOR_CALLBACK", callbackToWAST);
                 connectorEnvironment.put("ThisStartTime", thisStartTime);
                 connectorEnvironment.put("ThisStopTime", thisStopTime);
                 connectorEnvironment.put("FRAMEWORK_AUTHENTICATION_VERSION", fwVersion);
		 // The environment is stored before authenticate runs, so the authenticator and any code
		 // reading the shared environment see the callback, time window and version.
		 PCUtils.setConnectorEnvironment(connectorEnvironment);

                 /*
                 ** Invoke provider's gateway authenticator
                 */
                 PCUtils.traceMethodEvent(traceLogger, className, "authenticateWithParlay", "TAS5203", new String[]{gwAuthenticatorName + ".authenticate()"});  
                 // result stays null if no authenticator could be obtained, and the method returns
                 // null without an error log in that case.
                 result = gatewayAuthenticator.authenticate(connectorEnvironment);
                 PCUtils.traceMethodEvent(traceLogger, className, "authenticateWithParlay", "TAS5204", new String[]{gwAuthenticatorName + ".authenticate()"});  

              } // end if


           } // end try

           catch (Exception e) {
              msgLogger = PCUtils.logException(className, "authenticateWithParlay", "TAS5401", null, e);
              return null;
           }

           /*
           ** Return from authenticateWithParlay with FW apilevelAuthentication object
           */
           return result;  

        } // end authenticateWithParlay method




        /*
        ** obtainAuthenticator method
        ** Loads and instantiates the given authenticator class for application use.
	** @param authClassName - fully qualified java class name of challenge/response 
        **                        authentication implementation
        */
        @SuppressWarnings("deprecation")
	private boolean obtainAuthenticator(String authClassName) {

           // Returns true only when the class both loads and casts to Authenticator; on any
           // failure gatewayAuthenticator keeps its earlier value.
           Class authenticatorClass = null;

           PCUtils.traceMethodEntry(traceLogger, className, "obtainAuthenticator", new String[]{authClassName});
  
           /*
           ** attempt to load the specified class
           */
           try {
              authenticatorClass = Class.forName(authClassName);
	   }
	   catch (ClassNotFoundException cnf) {
              msgLogger = PCUtils.logException(className, "obtainAuthenticator", "TAS5444", new String[]{authClassName}, cnf);
  	      return false;
	   }

	   /*
       	   ** get an instance of the class
           */
           try {
              // newInstance needs a public no-argument constructor; any exception it throws,
              // checked or not, reaches the catch below.
              Object anObject = authenticatorClass.newInstance();
              // A class that loads but does not implement Authenticator fails here with
              // ClassCastException, which is caught below as an instantiation failure.
              gatewayAuthenticator = (Authenticator)anObject;
	      return true;
            }
            catch (Exception ex) {
               msgLogger = PCUtils.logException(className, "obtainAuthenticator", "TAS5446", new String[]{authClassName}, ex);
	       return false;
            }
        } // end obtainAuthenticator method


        /*
        ** obtainAuthenticatorCallback method
        ** Uses application property AUTHENTICATOR_CALLBACK to make sure the corresponding 
        ** authenticator callback class is loaded for application use.
        */
        @SuppressWarnings("deprecation")
	private IpClientAPILevelAuthentication obtainAuthenticatorCallback() {

           // Returns null if the class cannot be loaded, instantiated, or cast, or if setting its
           // environment fails.
           Class callbackClass = null;
           ServerProperties propObject = null;
            
           /*
           ** Trace method entry
           */
           PCUtils.traceMethodEntry(traceLogger, className, "obtainAuthenticatorCallback");

	   /*
	   ** Resolve the authenticator callback class name using server property settings
	   */
	   try {
              // callbackClassName is a field, so a value read on an earlier call stays if this
              // read fails or finds no property.
              propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "AUTHENTICATOR_CALLBACK"); 
	      if ( propObject != null ) {
		 callbackClassName = RuntimeProperties.getPropertyValue(propObject); 
	      }
	   }
           catch (Exception ex) {
              msgLogger = PCUtils.logException(className, "obtainAuthenticatorCallback", "TAS5401", null, ex);
           }	
          
	   /*
           ** If the property value for AUTHENTICATOR_CALLBACK has not been set, then fall back to the default
	   */
           if ( null == callbackClassName ) {
	      // The default is kept in callbackClassName even if persisting it fails, so loading still
	      // goes ahead with the default class.
	      try {

                 /*
                 ** Set WAST default authenticator callback control for use by AuthenticatorBase
                 */
	         callbackClassName = "com.ibm.wast.parlay.connector.operations.AuthenticatorCallbackImpl";
                 RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "AUTHENTICATOR_CALLBACK", callbackClassName);
              }
	      catch (Exception ex) {
                 msgLogger = PCUtils.logException(className, "obtainAuthenticatorCallback", "TAS5401", null, ex);
              }	
           }


           /*
           ** Trace the name of the selected callback class
           */
           PCUtils.traceMethodEvent(traceLogger, className, "obtainAuthenticatorCallback", "TAS5228", new String[]{"AUTHENTICATOR_CALLBACK", callbackClassName});


           /*
           ** attempt to load the specified class
           */
	   IpClientAPILevelAuthentication callback = null;
           try {
              callbackClass = Class.forName(callbackClassName);
	   } 
	   catch (ClassNotFoundException cnf) {
              msgLogger = PCUtils.logException(className, "obtainAuthenticatorCallback", "TAS5444", new String[]{callbackClassName}, cnf);
  	      return null;
	   } 
  
	   /*
	   ** get an instance of the class
	   */
           try {
              Object anObject = callbackClass.newInstance();
              // The same instance must implement both IpClientAPILevelAuthentication and
              // AuthenticatorCallback; failing either cast rejects the class.
              callback = (IpClientAPILevelAuthentication)anObject; 
	        
	      /*
              ** get an instance of the AuthenticatorCallback interface
              */
              AuthenticatorCallback tempClassInstance = (AuthenticatorCallback)anObject; 
              // The callback gets its own environment with only the time window added; the
              // authenticator callback and version keys set later are not part of it.
              Hashtable connectorEnvironment = PCUtils.getConnectorEnvironment(applicationID, propertiesHome, hndl);   
              connectorEnvironment.put("ThisStartTime", thisStartTime);
              connectorEnvironment.put("ThisStopTime", thisStopTime);
              tempClassInstance.setEnvironment(connectorEnvironment);

	      } 
        catch (Exception ex) {
               msgLogger = PCUtils.logException(className, "obtainAuthenticatorCallback", "TAS5446", new String[]{callbackClassName}, ex);
               return null;
           }

	   /*
	   ** Return to authenticateWithParlay with reference to common authenticator callback class
	   */
	   return callback;
        } // end obtainAuthenticatorCallback method




	/**
	* Determine whether a response matches the challenge encrypted with the
	* prescribed encryption method.
        *
	* @param challenge - byte array sent to the application to be authenticated
	* @param response - byte sequence returned by the application
	* to be authenticated
	* @return boolean - true if the response equals the expected encrypted challenge
        *  else false
	*/
	private boolean validateResponse(byte[] challenge, byte[] response) {

		// challenge and response are passed to hex conversion before any null check, so null
		// inputs depend on how Utils.toHexString handles null.
		PCUtils.traceMethodEntry(traceLogger, className, "validateResponse",
			new String[] { Utils.toHexString(challenge), Utils.toHexString(response)});

	   	/*
		** JCE Encryption routines
	   	*/
	   	JceEncryption jceEncrypt = new JceEncryption( applicationID );

	   	/*
	   	** Produce expected response from the challenge
	   	*/  
	   	byte[] expectedResponse = formResponse ( jceEncrypt, challenge );

	   	/*
	   	** Compare if cyphers are equal
	   	*/
	   	return Arrays.equals(response, expectedResponse);

	} // end validateResponse




    	/**
	* Initiate authentication with the Framework for the given application domain
	* and authentication type.  If a non-Parlay exception is thrown, then the call
	* is retried once after an interval of (100) milliseconds.<P>
	*
    	* @param ipInitialRef - IpInitial pointer to Framework interface
    	* @param appDomain - application domain passed to the Framework
	* @param authType - authentication type passed to the Framework
	* @return IpAPILevelAuthentication - Framework authentication interface, or null
	* if authentication could not be initiated
	*/
	@SuppressWarnings("deprecation")
	private IpAPILevelAuthentication FWinitiateAuthentication(IpInitial ipInitialRef, TpAuthDomain appDomain, String authType) {
		
	   /*
	   ** result of the operation - Pointer to FW API level authentication object
	   */
	   IpAPILevelAuthentication result = null;
	   // Stays null when every attempt fails, which makes the method return null.
	   TpAuthDomain fwDomain = null;


	   /*
	   ** Normal initiation
	   */
	   try {  

	      PCUtils.traceMethodEvent(traceLogger, className, "FWinitiateAuthentication", "TAS5203", new String[]{"ipInitialRef.initiateAuthentication()"});  
	      fwDomain = ipInitialRef.initiateAuthentication(appDomain, authType);
	      PCUtils.traceMethodEvent(traceLogger, className, "FWinitiateAuthentication", "TAS5204", new String[]{"ipInitialRef.initiateAuthentication()"});  

	   } 
         catch (P_INVALID_DOMAIN_ID ex1) {
            msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5408", null, ex1);
	   } 
         catch (P_INVALID_INTERFACE_TYPE ex2) {
            msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5408", null, ex2);
	   } 
         catch (P_INVALID_AUTH_TYPE ex3) {
            msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5408", null, ex3);
	   } 
         catch (TpCommonExceptions ex3a) {
            msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5408", null, ex3a);
	   } 
	   catch (Exception ex4) {
            msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5408", null, ex4);
     
            /*
            ** Retry initiate authentication
            */
            boolean retry = true;
	    // With retries_left at 1 the loop runs once: two calls at most, including the first
	    // attempt.
	    int retries_left = 1;
	    while ((true == retry) && (0 < retries_left)) {
            
               /*
               ** Invoke interval timeout
               */
	       try { Thread.sleep(100); } catch (Exception tex) {}


               /*
               ** Second initiation
               */
               try {  

	          PCUtils.logMethodEvent(msgLogger, className, "FWinitiateAuthentication", "TAS5410");
		  PCUtils.traceMethodEvent(traceLogger, className, "FWinitiateAuthentication", "TAS5203", new String[]{"ipInitialRef.initiateAuthentication()"});  
	          fwDomain = ipInitialRef.initiateAuthentication(appDomain, authType);
	          PCUtils.traceMethodEvent(traceLogger, className, "FWinitiateAuthentication", "TAS5204", new String[]{"ipInitialRef.initiateAuthentication()"});  
                  retry = false;
	      }
              catch (P_INVALID_DOMAIN_ID ex5) {
                 msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5409", null, ex5);
	         retry = false;	     
	      }
              catch (P_INVALID_INTERFACE_TYPE ex6) {
                 msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5409", null, ex6);
	         retry = false;	     
	      }
              catch (P_INVALID_AUTH_TYPE ex7) {
                 msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5409", null, ex7);
	         retry = false;	     
	      }
              catch (TpCommonExceptions ex7a) {
                 msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5409", null, ex7a);
	         retry = false;	     
	      }
	      catch (Exception ex8) {
                 msgLogger = PCUtils.logException(className, "FWinitiateAuthentication", "TAS5409", null, ex8);
	         // A second generic failure ends the loop through the counter; fwDomain stays null.
	         retries_left--; 
	      }
	    } // end while
	   } // end catch (ex4)
           
	   /*
           ** If the returned parameter (fwDomain) is returned by the FW with some not-null value, then
	   ** we get the interface object associated with this authentication domain
	   */
           if ( null != fwDomain ) { 
              // getAuthInterface returns a generic reference, so a gateway interface of another
              // type causes ClassCastException, which is not caught here.
              result = (IpAPILevelAuthentication)fwDomain.getAuthInterface(); 
	   }

	   /*
	   ** Return from FWinitiateAuthentication
	   */
	   return result;
	} // end FWinitiateAuthentication




	/**
	* Ask the Framework to select an encryption method from the capabilities
	* offered by the application.  If a non-Parlay exception is thrown, then the
	* call is retried once after an interval of (100) milliseconds.<P>
	*
        * @param fwAuth - Framework API level authentication interface
        * @param appAuthCapability - encryption capabilities offered by the application
	* @return String - encryption method selected by the Framework, P_NONE if the
	* Framework returned none, or null if the call failed
	*/
	private String FWselectEncryptionMethod(IpAPILevelAuthentication fwAuth, String appAuthCapability) {
		   
		// Stays null only when every attempt fails; a successful call that returns null becomes
		// "P_NONE".
		String result = null;
		   
	   /*
	   ** Attempt to get the encryption Id required by calling this FW API authentication method
	   */	      
	   PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5233", new String[]{appAuthCapability});
	   try { 
	      PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5203", new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});  
	      result = fwAuth.selectEncryptionMethod(appAuthCapability);
	      PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5234", new String[]{result});
	      PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5204", new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"}); 
	      if ( null == result ) {
		 // Substituting "P_NONE" lets callers tell "framework chose none" from "call failed",
		 // which stays null.
		 result = "P_NONE";
	      }
	   }
	   catch (P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY ex1) {
	      msgLogger = PCUtils.logError(className, "FWselectEncryptionMethod", "TAS5411", null, ex1);
	   }
         catch (TpCommonExceptions ex1a) {
	      msgLogger = PCUtils.logException(className, "FWselectEncryptionMethod", "TAS5411", null, ex1a);
	   }
	   catch (Exception ex2) {
	      msgLogger = PCUtils.logError(className, "FWselectEncryptionMethod", "TAS5411", null, ex2);

	      /*
	      ** Retry select encryption method
	      */
	      boolean retry = true;
	      // One retry only, so the framework sees at most two selectEncryptionMethod calls.
	      int retries_left = 1;
	      while ((true == retry) && (0 < retries_left)) {
            
		 /*
		 ** Invoke interval timeout 
		 */
		 try { Thread.sleep(100); } catch (Exception tex) {}

		 /*
		 ** Retry select encryption method
		 */
	         try { 
		    PCUtils.logMethodEvent(msgLogger, className, "FWselectEncryptionMethod", "TAS5413");
	            PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5203", new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});  
	            result = fwAuth.selectEncryptionMethod(appAuthCapability);
	            PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5234", new String[]{result});
            	    PCUtils.traceMethodEvent(traceLogger, className, "FWselectEncryptionMethod", "TAS5204", new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});  
	            if ( null == result ) {
		       result = "P_NONE";
                    }
		    retry = false;		 
		 }  
		 catch (P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY ex3) {
		    msgLogger = PCUtils.logException(className, "FWselectEncryptionMethod", "TAS5412", null, ex3);
		    retry = false;
		 }
	         catch (TpCommonExceptions ex3a) {
         	    msgLogger = PCUtils.logException(className, "FWselectEncryptionMethod", "TAS5412", null, ex3a);
	            retry = false;
	         }
		 catch (Exception ex4) {
		    msgLogger = PCUtils.logException(className, "FWselectEncryptionMethod", "TAS5412", null, ex4);
		    retries_left--; 
		 }
	      } // end while
	   } // end catch (ex2)

	   /*
	   ** If result is still null, then no encryption method could be obtained from the Framework
	   */
	   if ( null == result ) {
    	      msgLogger = PCUtils.logError(className, "FWselectEncryptionMethod", "TAS5425", null, null);
	   } 

	   /*
	   ** At this point, the result must reflect back the cypher that will be used
	   */
	   return result;
	} // end FWselectEncryptionMethod




	/**
	* Pass the application challenge to the Framework authentication interface
	* and obtain its response.  If a non-Parlay exception is thrown, then the
	* call is retried once after an interval of (100) milliseconds.<P>
	*
	* @param fwAuth - Pointer to Framework API authentication interface
        * @param appChallenge - challenge sent to the Framework
	* @return byte[] - response returned by the Framework, or null if the call failed
	*/
	private byte[] FWauthenticate(IpAPILevelAuthentication fwAuth, byte[] appChallenge) {

		// null is returned both when the framework fails and when it returns null itself; callers
		// cannot tell them apart.
		byte[] result = null;

		/*
		** Attempt to get the response from the Framework
		*/
	    try {  

		  PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticate", "TAS5203", new String[]{"IpAPILevelAuthentication.authenticate()"}); 
		  result = fwAuth.authenticate(appChallenge);
		  PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticate", "TAS5204", new String[]{"IpAPILevelAuthentication.authenticate()"}); 
        PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticate", "TAS5630");
      } 
      catch (TpCommonExceptions ex) {
         msgLogger = PCUtils.logException(className, "FWauthenticate", "TAS5414", null, ex);
      }
		catch (Exception ex1) {

         msgLogger = PCUtils.logError(className, "FWauthenticate", "TAS5414", null, ex1);
         
         /*
         ** Retry authentication
         */
         boolean retry = true;
		// One retry only, so the challenge is sent at most twice, both times with the same bytes.
		int retries_left = 1;
		while ((true == retry) && (0 < retries_left)) {             
            /*
            ** Invoke interval timeout
            */
			try { Thread.sleep(100); } catch (Exception tex) {}
            try {  
				PCUtils.logMethodEvent(msgLogger, className, "FWauthenticate", "TAS5416");
				PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticate", "TAS5203", new String[]{"IpAPILevelAuthentication.authenticate()"}); 
				result = fwAuth.authenticate(appChallenge);
				PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticate", "TAS5204", new String[]{"IpAPILevelAuthentication.authenticate()"});
            PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticate", "TAS5630");
            retry = false;		 
        } 
        catch (TpCommonExceptions ex1a) {
            msgLogger = PCUtils.logException(className, "FWauthenticate", "TAS5415", null, ex1a);
            retry = false;
        }
		  catch (Exception ex2) {
           msgLogger = PCUtils.logException(className, "FWauthenticate", "TAS5415", null, ex2);
           retries_left--; 
        }
		} // end while
	  } // end catch

	  /*
	  ** Return from FW authentication with the Framework response
	  */
	  return result;

	} // end FWauthenticate




	/**
	* Notify the Framework IpAPILevelAuthentication that the authentication
	* exchange has been successful on this side.
        * If a non-Parlay exception is thrown, then the call is retried once
        * after an interval of (100) milliseconds.<P>
	*
	* @param fwAuth - Pointer to Framework API authentication interface
	*/
	private void FWauthenticationSucceeded(IpAPILevelAuthentication fwAuth) {

        /*
        ** Attempt to notify the framework that authentication has completed successfully
        */
		try {      
			PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticationSucceeded", "TAS5203", new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"}); 
			fwAuth.authenticationSucceeded();     
			PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticationSucceeded", "TAS5204", new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"});
        }   
        catch (TpCommonExceptions ex) {
           msgLogger = PCUtils.logException(className, "FWauthenticationSucceeded", "TAS5449", null, ex);
        }
		catch (Exception ex1) {
			/*
         ** Trace exception
			*/
			PCUtils.traceError(traceLogger, className, "FWauthenticationSucceeded", "TAS5449", null, ex1);

			/*
			** Retry notification of success
			*/
			boolean retry = true;
			// One retry only; after it the failure is traced and the method returns normally, so
			// callers never see it.
			int retries_left = 1;
			while ((true == retry) && (0 < retries_left)) {
	     	   /*
            	** Invoke interval timeout
            	*/
				try { Thread.sleep(100); } catch (Exception tex) {}
           	   	/*
             	** Retry notification of success
             	*/
				try {  
					PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticationSucceeded", "TAS5451");
					PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticationSucceeded", "TAS5203", new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"}); 
					fwAuth.authenticationSucceeded();
					PCUtils.traceMethodEvent(traceLogger, className, "FWauthenticationSucceeded", "TAS5204", new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"}); 
					retry = false;		 
				}
        catch (TpCommonExceptions ex1a) {
	   		   msgLogger = PCUtils.logException(className, "FWauthenticationSucceeded", "TAS5450", null, ex1a);
	   		   retry = false;
	    }
				catch (Exception ex2) {
					PCUtils.traceError(traceLogger, className, "FWauthenticationSucceeded", "TAS5450", null, ex2);
					retries_left--; 
				}
			} // end while
		} // end catch

	} //end FWauthenticationSucceeded




	/**
	* Notify the Framework IpAPILevelAuthentication that the authentication
	* exchange is aborted.
        * If a non-Parlay exception is thrown, then the call is retried once
        * after an interval of (100) milliseconds.<P>
	*
	* @param fwAuth - Pointer to Framework API authentication interface
	*/
	private void FWabortAuthentication(IpAPILevelAuthentication fwAuth) {
	   
		/*
		** Attempt to notify the framework that authentication is aborted
		*/
		try {
			       
			PCUtils.traceMethodEvent(traceLogger, className, "FWabortAuthentication", "TAS5203", new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
			fwAuth.abortAuthentication();
			PCUtils.traceMethodEvent(traceLogger, className, "FWabortAuthentication", "TAS5204", new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
        }
        catch (TpCommonExceptions ex) {
           msgLogger = PCUtils.logException(className, "FWabortAuthentication", "TAS5452", null, ex);
        }
		catch (Exception ex1) {

			/*
            ** Trace exception
			*/
        	PCUtils.traceError(traceLogger, className, "FWabortAuthentication", "TAS5452", null, ex1);

			/*
			** Retry notification of abort
			*/
			boolean retry = true;
			// One retry only; abort failures are never passed to the caller.
			int retries_left = 1;
			while ((true == retry) && (0 < retries_left)) {
            
            	   /*
            	   ** Invoke interval timeout
            	   */
				try { Thread.sleep(100); } catch (Exception tex) {}
           	   /*
             	** Retry notification of abort
             	*/
				try {    
					PCUtils.traceMethodEvent(traceLogger, className, "FWabortAuthentication", "TAS5454");
					PCUtils.traceMethodEvent(traceLogger, className, "FWabortAuthentication", "TAS5203", new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
					fwAuth.abortAuthentication();
					PCUtils.traceMethodEvent(traceLogger, className, "FWabortAuthentication", "TAS5204", new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
                	retry = false;		 
				}
           	    catch (TpCommonExceptions ex1a) {
	   		       msgLogger = PCUtils.logException(className, "FWabortAuthentication", "TAS5453", null, ex1a);
	   		       retry = false;
	    	}
				catch (Exception ex2) {
					PCUtils.traceError(traceLogger, className, "FWabortAuthentication", "TAS5453", null, ex2);
					retries_left--; 
				}
			} // end while
		} // end catch

	} //end FWabortAuthentication




	/**
        * Generate a random challenge using the given JCE helper.
        * @return byte[] - the generated challenge
        */
	   private byte[] formChallenge(JceEncryption jceHelper) {

	      /*
	      ** Our challenge will be randomly generated
	      */
	      byte[] challenge = jceHelper.generateRandom(128);

	      /*
	      ** Return from formChallenge
	      */
	      return challenge;
	   
	   } // end formChallenge method






	/**
	* Encrypt the challenge with the prescribed encryption method to form the response.
	* @return byte[] - the encrypted challenge
	*/
	private byte[] formResponse(JceEncryption jceHelper, byte[] challengeBytes) {

		/*
		** Our response will be the challenge encrypted
		*/
		byte[] responseBytes = PCUtils.encryptData(propertiesHome, hndl, applicationID, jceHelper, prescribedMethod, challengeBytes);

		/*
		** Return from formResponse
		*/
		return responseBytes;
	} // end formResponse method




	/**
        * This method returns the Parlay Framework Version that
        * the connector should invoke the FrameworkAuthentication against
        */
        private String obtainFwVersion() {

           String frameworkAuthVersion = null;
           ServerProperties propObject = null;

           // The version string returned to the caller
           String version = null;

           // Attempt to obtain the version from the server property
           try {
              propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "FRAMEWORK_AUTHENTICATION_VERSION");
              if ( propObject != null ) {
                 frameworkAuthVersion = RuntimeProperties.getPropertyValue(propObject);
                 // trim throws NullPointerException if the property value is null; the catch below
                 // logs it and the method returns null.
                 frameworkAuthVersion = frameworkAuthVersion.trim();

                 // A present but blank property defaults to the bare "3_" marker, which the
                 // caller's substring test sends to the 3.4 authenticator.
                 if(frameworkAuthVersion.equals("")) {
                    version = "3_" ;
                 } else {
                    // Verify if the configured version matches one of the known version strings
                    boolean valid = validateVersion(frameworkAuthVersion);
                    if(valid) {
                       version = frameworkAuthVersion;
                    } else {
                       // This marker contains neither "4_" nor "3_", so the caller treats it as
                       // unsupported and fails.
                       version = "INVALID VERSION STRING";
                    }
                 }
              } else {
                 // A missing property defaults to "P_PARLAY_3_4", which contains "3_" and so
                 // selects the 3.4 authenticator.
                 version = "P_PARLAY_3_4";
              }

           }
           catch(Exception ex) {
              // On failure the version stays null, and the caller does not check for null.
              msgLogger = PCUtils.logException(className, "Framework Version", "TAS5511", null, ex);
            }

           return version;
        } // end obtainFwVersion

        /**
        * This method takes in a string which represents the parlay framework version and searches
        * for a matching value in the Fwversion resource bundle.
        *
        * @param wrapper : A string which represents the framework version.
        * @return 		boolean - true if the version matches a value in the bundle, else false.
        */
        private boolean validateVersion(String wrapper){
           Enumeration versions;
           String key, value;
           String inputVersion = wrapper;
           // getBundle throws MissingResourceException if no "Fwversion" bundle is found; this
           // exception reaches obtainFwVersion's catch.
           ResourceBundle rb = ResourceBundle.getBundle("Fwversion");
           // Get the keys of the resource bundle
           versions = rb.getKeys();

           // Loop through the keys and compare their values
           while(versions.hasMoreElements()) {
              key = (String) versions.nextElement();
              value = rb.getString(key);
              // Check if they match
              if(inputVersion.equals(value)){
                 return true;
              }
           }

           return false;
        }

      // end AuthenticatorBase class
}
