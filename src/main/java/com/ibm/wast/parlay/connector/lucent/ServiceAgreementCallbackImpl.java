package com.ibm.wast.parlay.connector.lucent;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.Handle;

/**
 * This is a mandatory callback implemented by Parlay-connector developers
 * on the "client" side of the trust relationship formed by a Parlay-connector 
 * with the Parlay framework for each Service Agreement that is signed by that Parlay-connector.
 */

public class ServiceAgreementCallbackImpl 
    extends Object 
    implements IpAppServiceAgreementManagement,ServiceAgreementCallback,MessageIdentifiers 
{

   public static final String className = "com.ibm.wast.parlay.connector.lucent.ServiceAgreementCallbackImpl";
   Handle hndl = null;
   String applicationID = null;
   private RASTraceLogger traceLogger = null;
   private RASMessageLogger msgLogger = null;
   private ServerPropertiesHome propertiesHome = null;
   private Hashtable connectorEnvironment = null;
   private String serviceAgreementByHost = null;
   private Properties serviceAgreementsByType = null;


   /**
    * Must run before either callback, because it sets propertiesHome and hndl used by every
    * PCUtils call here. applicationID is read first because the entry trace takes it.
    */
   public void setEnvironment(Hashtable _connectorEnvironment) {
      applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
      traceLogger = PCUtils.traceMethodEntry(className,"setEnvironment");

      connectorEnvironment = _connectorEnvironment;

      // Connector Manager provides the connector properties home and connector 
      // handle with all environment data for this connector.
      propertiesHome =(ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
      hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
   }

   /**
    * This routine signs the specified service agreement (the agreement text which is specified
    * as the second argument to this method, via the specified signature algorithm; which is the
    * third argument ot this method.)
    * The signature for the specified service agreement (which uses the specified signature algorithm)
    * is then returned as a byte array to the Connector Framework (GateWay).
    * @param serviceToken the string reference that corresponds to the signServiceAgreement() callback
    * @param agreementText the specified Service Agreement text that this method signs
    * @param signingAlgorithm the specified algorithm that is used to sign the Service Agreement
    * @return the byte array signature that is the result of applying the specified Signature Algorithm
    * to the specified Service Agreement (serviceToken)
    */
   public byte[] signServiceAgreement(String serviceToken,
                                      String agreementText,
                                      String signingAlgorithm) {

      // Every branch inside the try, and the catch, assigns result, so a byte array is returned
      // instead of an exception reaching the gateway.
      byte[] result = null;
      String keyDescription = null;

      // Currently-supported signing approaches:
      // none, P_MD5_RSA_512 and P_MD5_RSA_1024; the signed data is the
      // concatenation of the service token and the agreement text.

      String signingState = "callback_entered";

	  // The state, the algorithm and the agreement text are all recorded before the try, so they
	  // are stored even when signing fails.
	  PCUtils.traceMethodEntry(traceLogger,className,
	      "signServiceAgreement",new String[] {serviceToken,agreementText,signingAlgorithm} );

	  // Record that the callback has been entered.
      PCUtils.setSigningState(propertiesHome,hndl,applicationID,
			      serviceToken,signingState);

	  // Set the signature algorithm in use for later informational purposes,
	  // even if it is not valid and cannot be used.
	  PCUtils.setTokenSigningAlgorithm(propertiesHome,hndl,applicationID,serviceToken,signingAlgorithm);
	  
	  // Save the service agreement text in the service manager entity
	  PCUtils.setGWTokenAgreementText(propertiesHome,hndl,applicationID,serviceToken,agreementText);

      try{

		  // A null algorithm throws here and ends in the catch with "InvalidSignature". "P_NONE"
		  // and "SP_NONE" match in any case, but "none" only in lower case; "NONE" reaches the
		  // rejecting else.
		  if(signingAlgorithm.equalsIgnoreCase("P_NONE") ||
		     signingAlgorithm.equals("") ||
		     signingAlgorithm.equalsIgnoreCase("SP_NONE") ||
			 signingAlgorithm.equals("none")
		    ){

			 // Without signing, only the agreement text is returned, not token plus text; getBytes
			 // uses the platform default charset.
			 result = agreementText.getBytes();

		     signingState = "callback_exit_with_good_signature";
	     }
		  else if(signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512") ||
				  signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_1024")
			 ){
	
			 // Stays null when the key is missing, which skips the signing step below and keeps
			 // the "InvalidSignature" result.
			 String rsaPrivateKey = null;

			 if(signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512")){ 

				rsaPrivateKey = PCUtils.getConnectorRSA512PrivateKeySpec(
							propertiesHome,hndl,applicationID);

				// if undefined, cannot sign the agreement, so return an invalid result, with a description of same...
				if (null == rsaPrivateKey) {

					msgLogger = PCUtils.logError(className,
								 "signServiceAgreement",
								 "TAS5064",
								 new String[] {serviceToken,"CONNECTOR_RSA_512_PRIVATE_KEY"},
								 null);

					// Note: callback.signServiceAgreement() cannot throw an exception if it
					// cannot sign the Service Agreement.
					// Therefore, we return the string "InvalidSignature" as a fallback.
					result = "InvalidSignature".getBytes();
					signingState = "callback_exit_with_doubtful_signature";
				} else {
					// Name of the key used for signing
					keyDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";
				}
			 } else { // so must be P_MD5_RSA_1024

				rsaPrivateKey = PCUtils.getConnectorRSA1024PrivateKeySpec(
							propertiesHome,hndl,applicationID);

				// if undefined, cannot sign the agreement, so return an invalid result, with a description of same...
				if (null == rsaPrivateKey) {

					msgLogger = PCUtils.logError(className,
								 "signServiceAgreement",
								 "TAS5064",
								 new String[] {serviceToken,"CONNECTOR_RSA_1024_PRIVATE_KEY"},
								 null);

					// Note: callback.signServiceAgreement() cannot throw an exception if it
					// cannot sign the Service Agreement.
					// Therefore, we return the string "InvalidSignature" as a fallback.
					result = "InvalidSignature".getBytes();
					signingState = "callback_exit_with_doubtful_signature";
				} else {
					// Name of the key used for signing
					keyDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
				}
			 }
			

			 // concatenate IpSa string and ServiceAgreementText and then sign it:
			 if (null != rsaPrivateKey) {

			 // The signed data is the token followed directly by the text, with no separator;
			 // token "T1" with text "abc" signs "T1abc".
			 String data = new StringBuffer().append(serviceToken).append(agreementText).toString();
			 JceEncryption jceEncrypt = new JceEncryption(applicationID);

			 // The algorithm name is passed through, so the helper receives either P_MD5_RSA_512
			 // or P_MD5_RSA_1024 as the gateway sent it.
			 result = jceEncrypt.computeMD5withRSAsignature(signingAlgorithm, data, rsaPrivateKey, keyDescription);
			 
			 signingState = "callback_exit_with_good_signature";
			 }
			 
		 } else {
	
			 msgLogger = PCUtils.logError(className,
								 "signServiceAgreement",
								 "TAS5006",
								 new String[] {signingAlgorithm},
								 null);

			 // Callback.signServiceAgreement() cannot be allowed to throw an exception if it
			 // cannot sign the Service Agreement. It must return a byte array signature.
			 // Therefore, we return the string "InvalidSignature".
			 result = "InvalidSignature".getBytes();
			 signingState = "callback_exit_with_doubtful_signature";
		 }
	  }
     catch (Exception ex) {
         msgLogger = PCUtils.logException(className,
				     "signServiceAgreement",
				     "TAS5001",
				     null,
				     ex);

		// Callback.signServiceAgreement() cannot be allowed to throw an exception if it
		// cannot sign the Service Agreement. It must return a byte array signature.
		// Therefore, we return the string "InvalidSignature".
		result = "InvalidSignature".getBytes();
		signingState = "callback_exit_with_doubtful_signature";
     }

		 // Record the outcome of the callback.
		 PCUtils.setSigningState(propertiesHome,hndl,applicationID,
				      serviceToken,signingState);
		 
	  PCUtils.traceMethodExit(traceLogger,className,"signServiceAgreement");

      return result;
   }


   /*
    * This is an optional callback that is implemented by Parlay-connector developers.
    * This routine is triggered when the Parlay framework with which this Connector
    * has a trust relationship requests termination of the specified service agreement
    * (as specified by the serviceToken argument to this routine).
    * @param serviceToken the string reference corresponding to the
    * terminateServiceAgreement() subroutine 
    * @param terminationText the text that identifies the cause/nature of the 
    * termination of this service agreement
    * @param digitalSignature the digital signature supplied with the termination request
    */
   public void terminateServiceAgreement(String serviceToken,
					 String terminationText,
					 byte[] digitalSignature) {

   	  int connectorStateInt = 0;
   	  String connectorState = null;

	  PCUtils.traceMethodEntry(traceLogger,className,
		   "terminateServiceAgreement",
		   new String[] {serviceToken,terminationText});

	  // This contains combined state:
	  String combinedState = PCUtils.getConnectorState(propertiesHome,hndl,applicationID);
	  connectorState = PCUtils.getStatePart(combinedState);

	  // In connector state types 5 and 4 nothing is invalidated or recorded; only TAS5087 is
	  // logged.
	  connectorStateInt = ServerManagementEvent.getStateStringAsType(connectorState);

	  // Only terminate when the connector state type is neither 5 nor 4.
	  if( (5 != connectorStateInt ) &&
		  (4 != connectorStateInt ))
	  {
        //
        // Cause state transition by simply setText of terminationText.
        //
        PCUtils.setTokenTerminationText(propertiesHome,hndl,applicationID,
              serviceToken,terminationText);

	     // Get the Service name associated with this SAToken (this is like a "cookie")
	     String serviceID = PCUtils.markServiceTokenInvalid(propertiesHome,hndl,applicationID,
				 serviceToken);

	     // Uses the service ID returned by markServiceTokenInvalid, so the token must be
	     // invalidated first.
	     PCUtils.markServiceManagerInvalid(propertiesHome,hndl,applicationID,serviceID);

	     //
		 // Note: this must follow the markServiceTokenInvalid method so that there's the
		 // correct linkage of this (Service Agreement) to the associated list of services
		 // that must be completed before the Service Agreement itself is considered 
		 // completely cleaned up and terminated.
		 //
	     PCUtils.setSigningState(propertiesHome,hndl,applicationID,
					 serviceToken,"service_agreement_terminated_by_gateway");
	  }
	  else
	  {
		msgLogger = PCUtils.logMethodEvent(className, "terminateServiceAgreement", "TAS5087", new String[] {"terminateServiceAgreement"});
	  }
   }

}
