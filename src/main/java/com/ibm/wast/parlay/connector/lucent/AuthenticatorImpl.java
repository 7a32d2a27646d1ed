package com.ibm.wast.parlay.connector.lucent;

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

public class AuthenticatorImpl implements Authenticator {

	   public static final String className = "com.ibm.wast.parlay.connector.lucent.AuthenticatorImpl";

	   private String prescribedMethod = null;
	   private IpInitial ipInitialRef = null;

	   private Hashtable connectorEnvironment = null;
	   JceEncryption jceEncrypt = null;

	   private RASTraceLogger traceLogger = null;
	   private RASMessageLogger msgLogger = null;

	   private ServerPropertiesHome propertiesHome = null;
	   private String applicationID = null;
	   Handle hndl = null;

	   private String thisStartTime = null;
	   private String thisStopTime = null;

	   private IpClientAPILevelAuthentication callbackToWAST = null;

	   private FrameworkAuthentication pcAuthHelper = null;
	   

	   /**
	    * This routine is invoked by the Connector Manager 
	    * to authenticate this Connector to the Parlay framework.
	    * Parlay framework authentication follows a protocol 
	    * defined in the Parlay specifications.
	    * @param _connectorEnvironment the Hashtable of context information
	    *  that is available to the Parlay-connector methods
	    * @return the IpAPILevelAuthentication object (derived from the IpInitial reference) 
	    * that was returned by the Parlay framework to which the Connector was authenticated
	    */
	   public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment)
	      throws RemoteException {

	      IpAPILevelAuthentication result = null;
	      
	      applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
	      traceLogger = PCUtils.traceMethodEntry(className,"authenticate");

	      connectorEnvironment = _connectorEnvironment;
	      // Connector Manager always provides the connector properties home 
	      // and connector handle.
	      propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
	      hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
	      thisStartTime = (String)_connectorEnvironment.get("ThisStartTime");
	      thisStopTime = (String)_connectorEnvironment.get("ThisStopTime");
	      callbackToWAST = (IpClientAPILevelAuthentication)connectorEnvironment.get("AUTHENTICATOR_CALLBACK");
	      
	      pcAuthHelper = new FrameworkAuthentication(propertiesHome,hndl,applicationID);  

	      // Deserialize the stored Parlay IpInitial reference.
	      try{
	      String serializedIpInitial = (String)connectorEnvironment.get("ipInitialRef");
	         
	      ipInitialRef = (IpInitialImpl)PCUtils.deserializeObject(
								propertiesHome,hndl,applicationID,serializedIpInitial);

	      } catch (Exception ex) {
	         throw new RemoteException(className,ex);
	      }
	      
	      result = authenticateWithParlay(this.ipInitialRef);
		  
	      return result;
	   }

	   /**
	    * This routine is invoked by the authenticate() method to authenticate
	    * the Connector to the Parlay framework.
	    * The Parlay-specific authentication protocol is defined in the Parlay specifications.
	    * @param ipInitialRef the reference to the Parlay Authentication Interface 
	    * to which the Parlay-connector will attempt to authenticate
	    * @return the IpAPILevelAuthentication object (derived from the IpInitial reference) 
	    * that was returned by the Parlay framework to which the Connector was authenticated
	    */
	   public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {

	      PCUtils.traceMethodEntry(
		 	traceLogger,className,"authenticateWithParlay");
			 try {
		 
				 // Identify the GateWay site 
				 String appID;
				 appID = (String)connectorEnvironment.get("GATEWAY_APP_NAME");

				 TpDomainID clientID = new TpDomainID();
				 clientID.setClientAppID(appID);

				 TpAuthDomain appDomain = new TpAuthDomain(clientID,callbackToWAST);

		         String authType = new String("P_OSA_AUTHENTICATION");		          
		         
		         IpAPILevelAuthentication fwAuth = null;
		         
		    	 // Set state to waiting for callback
		    	 PCUtils.setAuthenticationState(
		    				propertiesHome,hndl,applicationID,"waiting_for_callback_entry");
		    	 
		         fwAuth =
		         	   pcAuthHelper.FWinitiateAuthentication(ipInitialRef,
										 					   appDomain,
										 					   authType);
		         if(null == fwAuth) {
		            msgLogger = PCUtils.logError(className,
					 			 "authenticateWithParlay",
					 			 "TAS5423",
					 			 null,
					 			 null);
		            return null;
		         }
		         
		         // Determine what Framework is capable of doing...
		         boolean sharedSecretUsed = true;
		         String appAuthCapability = PCUtils.formEncryptionCapabilitiesList(
				 						propertiesHome,hndl,applicationID,sharedSecretUsed);
		         
		         if(null == appAuthCapability) {
		            msgLogger = PCUtils.logError(className,
					 			 "authenticateWithParlay",
					 			 "TAS5424",
					 			 null,
					 			 null);
		            return null;
		         }
		         
		         //
		         // This sends appAuthCapability to fw & returns one element of it.
		         // I.e. the prescribedMethod.
		         // Note, this saves state in the AuthenticatorImpl object instantiated for this authentication.
		         // I.e. this method must be invoked on the same AuthenticatorImpl bject as is used for other methods in this authentication.
		         //
		         this.prescribedMethod = pcAuthHelper.FWselectEncryptionMethod(fwAuth,appAuthCapability);

				 // OK, get the callback here or time out!
				 
				 // Wait for Authentication to complete (or fail)...
				 PCUtils.waitForAuthenticationComplete(
								   propertiesHome,hndl,applicationID,thisStartTime,thisStopTime);
					    
			     String state = PCUtils.getAuthenticationState(propertiesHome,hndl,applicationID);
					 
			     if("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)) {

			    	 	msgLogger = PCUtils.logError(className,
				 			 		"authenticateWithParlay",
				 			 		"TAS5082",
				 			 		null,
				 			 		null);

						//
						// Set the FW's Authentication Interface Reference to null,
						// so that we don't try to use it during the cleanup.
						//
      			 	 PCUtils.setFwAuth(propertiesHome,hndl,applicationID,null);
						 return null;					 
				 }

			     if("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)) {

			    	 	PCUtils.traceMethodEvent(traceLogger,className,
			    	 		    "authenticateWithParlay","TAS5232",null);

      			 	 	// Do not try to authenticate (or clean up because we're down).
      				 
						return null;					 
				 }

			     if(!("authenticationSuceeded_entered".equalsIgnoreCase(state))) {
			       return null; 
				 }
			        
		         // Callback entered...
		         // Let's validate the preferred method by creating a challenge and
		         //  send it to the Parlay Framework with the encryption advice.
		         // This sends the prescribedMethod to the Framework.

		         JceEncryption jceEncrypt = new JceEncryption(applicationID);
		         byte[] appChallenge = formChallenge(jceEncrypt);
		         	         
		         // This sends the challenge using the prescribedMethod to FW...
		         // The Framework must use this method for its response.
		         // We use the same method and decrypt it and validate it with our locally constructed response.
		         
		 		 byte[] fwResponse;
		         fwResponse = pcAuthHelper.FWauthenticate(fwAuth,appChallenge);
		             
		         if(null == fwResponse){
		         return null;
		         }

		         boolean valid = validateResponse(appChallenge,fwResponse);
		         
		         if(valid){
		            // Let's send congrats...
		            msgLogger = PCUtils.logMethodEvent(className,
					 			 	  					"authenticateWithParlay",
					 			  					"TAS5420");

		            // and do it congrats
		            pcAuthHelper.FWauthenticationSucceeded(fwAuth);
		            return fwAuth;
		         }else{
		            msgLogger = PCUtils.logError(className,
					 			 "authenticateWithParlay",
					 			 "TAS5421",
					 			 null,
					 			 null);
		            pcAuthHelper.FWabortAuthentication(fwAuth);
		         	return null;
		         }
				 
	      } catch(Exception e){             
	    	  msgLogger = PCUtils.logException(className,
					  "authenticateWithParlay",
					  "TAS5401",
					  null,
					  e);
	      }
	      return null;	
	   }

	   /**
	    * This routine is invoked by the authenticateWithParlay() method to validate
	    * the response from the Parlay framework to the challenge sent by the Connector.
	    * The extracted "DATA" value from each packet is the critical part that is validated.
	    * @param challenge the challenge defined and sent by this Connector to 
	    * the Parlay framework to authenticate to that framework
	    * @param response the response received from the Parlay framework to 
	    * the challenge sent by this Connector
	    * @return an indication whether the response is valid (true) or not (false)
	    */
	   private boolean validateResponse(byte[] challenge, byte[] response) {

	      PCUtils.traceMethodEntry(
		 	   traceLogger,
		 	   className,
		 	   "validateResponse",
		 	   new String[] { Utils.toHexString(challenge),Utils.toHexString(response) });

	      JceEncryption jceEncrypt = new JceEncryption(applicationID);

	      // Response is "encoded" with same challenge/response scheme as challenge...
	      byte[] expectedResponse = formResponse(jceEncrypt,challenge);
	         
	      // ...with anticipated encryption method.
	      byte[] responsePacket =
		     PCUtils.decryptData(propertiesHome,hndl,applicationID,
		                         jceEncrypt,this.prescribedMethod,response);
	      byte[] expectedPacket =
		     PCUtils.decryptData(propertiesHome,hndl,applicationID,
		                         jceEncrypt,this.prescribedMethod,expectedResponse);

	      // Do the responses match....
	      // Extract challenge data...
	      byte[] expectedData = jceEncrypt.extractChapData(expectedPacket);
	      byte[] data = jceEncrypt.extractChapData(responsePacket);
	      return Arrays.equals(data,expectedData);
	   }

	   /**
	    * This routine is invoked by the authenticateWithParlay() method to 
	    * formulate the challenge sent by this connector to the Parlay framework
	    * (this challenge is then validated by the Parlay framework via its 
	    * validateResponse() subroutine)
	    * @param jceHelper the encapsulation of the message digest for the challenge data
	    * @return the Packet (byte array) representation of the generated challege data
	    */
	   private byte[] formChallenge(JceEncryption jceHelper) {
	      //
	      //  The challenge component of the flow is constructed...
	      //
	      byte[] challenge = null;
	      traceLogger = PCUtils.traceMethodEntry(className,"formChallenge");

	      // Generate the random base challenge (with JCE)...
	      byte[] baseChallenge = jceHelper.generateRandom(128);

	      // Encrypt it with method chosen in selectEncryptionMethod...
	      challenge = PCUtils.encryptData(propertiesHome,hndl,applicationID,
		                   jceHelper,this.prescribedMethod,baseChallenge);
		  
	      // Make it a chapChallenge...
	      byte[] challengePacket = jceHelper.wrapChapChallenge(challenge);
		  
	      // Encrypt it with method chosen in selectEncryptionMethod
	      return PCUtils.encryptData(propertiesHome,hndl,applicationID,
		                     jceHelper,this.prescribedMethod,challengePacket);
	   }

	   /**
	    * This routine is invoked by the validateResponse() method to 
	    * generate the "expected" response from the IpFw to the challenge of this connector.
	    * The generatd response is then compared with the received response to 
	    * determine if the connector is correctly authenticated to the Parlay framework.
	    * @param jceHelper the encapsulation of the message digest for the challenge data
	    * @param challenge the challenge defined and sent by this Connector to 
	    * the Parlay framework to authenticate to that framework
	    * @return the Packet (byte array) representation of the generated response data
	    */
	   private byte[] formResponse(JceEncryption jceHelper,byte[] challenge) {
	      //
	      //  Construct the response component of the flow...
	      //     
	      traceLogger = PCUtils.traceMethodEntry(className,"formResponse");
	         
	      // Decrypt it with method chosen in selectEncryptionMethod...
	      byte[] challengePacket = PCUtils.decryptData(propertiesHome,hndl,applicationID,
			    jceHelper,this.prescribedMethod,challenge);
	      
	      // and get the challenge
	      jceHelper.extractChapData(challengePacket);
	      
	      // Append the shared secret...
	      String secret = PCUtils.getSharedSecret(propertiesHome,hndl,applicationID);
	      
	      if (null == secret){
	    	  return null;
	      }
	      
	      byte[] augmentedChallenge =
	                jceHelper.augmentChallenge(secret.getBytes(),challengePacket);

	      // MD5 hashing...
	      byte[] responseBytes = jceHelper.computeMD5Digest(augmentedChallenge);

	      // Eventually encapsulate in a chapResponse (packet)...
	      byte[] responsePacket = jceHelper.wrapChapResponse(responseBytes,challengePacket);
	      // Encrypt it with method chosen in selectEncryptionMethod
	      byte[] encryptedPacket = PCUtils.encryptData(propertiesHome,hndl,applicationID,
				    jceHelper,this.prescribedMethod,responsePacket);
	    
	      return encryptedPacket;
	   }
}
