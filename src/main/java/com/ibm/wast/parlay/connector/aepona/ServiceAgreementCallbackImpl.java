package com.ibm.wast.parlay.connector.aepona;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * Handles the service agreement callbacks of the gateway.
 */
public class ServiceAgreementCallbackImpl implements IpAppServiceAgreementManagement,
                                                     ServiceAgreementCallback, MessageIdentifiers {

	public static final String className = "com.ibm.wast.parlay.connector.aepona.ServiceAgreementCallbackImpl";
	Handle hndl = null;
	String applicationID = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private ServerPropertiesHome propertiesHome = null;
	private Hashtable connectorEnvironment = null;
	/**
	 * Shared between methods: computeAgreementSignature sets the outcome here, and
	 * signServiceAgreement persists whatever value is left after the call.
	 */
	private String			signingState = null;

	private boolean isVersion20 = false;
	
	/**
	 * Sets the environment for use by other methods.
	 * @param environment the Hashtable containing the environment required by the Connector.
	 */
	public void setEnvironment(Hashtable environment) {

		// The fields used by the callbacks are only assigned here, so this must run before any
		// callback arrives.
		applicationID = (String)environment.get("COMPONENT_ID");

			// Initialize trace utils
		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");

			// store the environment so that it can be shared amongst all method invocations.
			// note that this is an attribute of this class.
		connectorEnvironment = environment;
		propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

		String GWlevel = (String)connectorEnvironment.get("IS_GATEWAY_CAUSEWAY_2.0");
		if ((null!=GWlevel) &&  (GWlevel.equalsIgnoreCase("true"))){
			isVersion20 = true;
		}else{
			isVersion20 = false;
		}

	}

	/**
	 * Signs the agreement text as given, with the supported algorithm.
	 * @param serviceToken
	 * @param agreementText
	 * @param algorithm
	 * @return byte[]
	 */
	public byte[] signServiceAgreement(String serviceToken, String agreementText, String algorithm) {

		byte[] result = null;

		// The entered state is stored before signing and overwritten at the end with the outcome.
		signingState = "callback_entered";
		JceEncryption jceEncrypt = null;
		
        
		PCUtils.traceMethodEntry(traceLogger, className, "signServiceAgreement", new String [] {serviceToken,agreementText,algorithm});

			// update Connector state
		PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
		PCUtils.setTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken, algorithm);
		PCUtils.setGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken, agreementText);


		// a 2.0 gateway gets the agreement text back instead of a signature
		if (true == isVersion20){
			try {
				// In 2.0 mode null or empty text is replaced by a fixed placeholder, so the
				// returned bytes are never empty. getBytes uses the platform default charset.
				if (null == agreementText  || agreementText.equals("")){
					agreementText = "some text";
				}
				result = agreementText.getBytes();
				signingState = "callback_exit_with_good_signature";	
			}catch (Exception ex) {
				msgLogger = PCUtils.logException(className, "signServiceAgreement",
					"TAS5001", null, ex);
				// On failure a marker text is returned in place of a signature and the state is
				// marked doubtful.
				result = "InvalidSignature".getBytes();
				signingState = "callback_exit_with_doubtful_signature";
			}
		} else {
			jceEncrypt = new JceEncryption(applicationID);
			// signingState for this branch is set inside computeAgreementSignature.
			result = computeAgreementSignature(jceEncrypt, serviceToken, agreementText, algorithm);
		}
		
		PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
		PCUtils.traceMethodExit(traceLogger, className, "signServiceAgreement");
		return result;
	}
	

	/**
	 * Marks a current Service Agreement as being invalid.
	 * 
	 * @param serviceToken
	 * @param terminationText
	 * @param digitalSignature
	 */
	public void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature) {
		int connectorStateInt = 0;
		String state = null;

		PCUtils.traceMethodEntry(traceLogger, className,
			"terminateServiceAgreement", new String[] { serviceToken, terminationText });

			// get overall state
		String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);

			// get connector state
		state = PCUtils.getStatePart(combinedState);
		connectorStateInt = ServerManagementEvent.getStateStringAsType(state);

		// Termination takes effect only while the connector is neither stopped nor stopping. In
		// those two states it is just logged.
		if ((ManagedObjectOperations.STATE_STOPPED != connectorStateInt) && (ManagedObjectOperations.STATE_STOPPING != connectorStateInt)) {
			// update records of operationsManager
		PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID, serviceToken, terminationText);
		// The service ID returned here names the manager to invalidate next, so these two calls
		// must stay in this order.
		String serviceID = PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
		PCUtils.markServiceManagerInvalid(propertiesHome, hndl, applicationID, serviceID);
			// update Connector state
		PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, "service_agreement_terminated_by_gateway");
	} else {
		// in connector states 4 and 5 the termination is only logged
		msgLogger = PCUtils.logMethodEvent(className, "terminateServiceAgreement", "TAS5087", new String[] { "terminateServiceAgreement" });
	}
	}
	
	/**
	 * Helper method to sign an agreement text
	 * @param jceHelper the helper class
	 * @param svcToken unique identifier for this service agreement
	 * @param agreeText agreement text provided by the back-end Parlay Gateway
	 * @param algorithm one of the supported algorithm identifiers
	 * @return byte[] byte array constructed from the result of the Signature.sign() method;
	 * if the signing fails, the returned value is the text "InvalidSignature".
	 */
	public byte[] computeAgreementSignature(JceEncryption jceHelper, String svcToken, String agreeText, String algorithm) {

		byte[] result = null;
		Signature digitalSignature = null;
		String encryptionMethod = null;
		PrivateKey privateKey = null;
		String keyDescription = null;
		JceEncryption jceEncrypt = null;

		PCUtils.traceMethodEntry(className, "computeAgreementSignature",
			new String[] {svcToken, agreeText, algorithm});

		// Only these two algorithm names, compared ignoring case, are signed. Each selects the
		// connector RSA private key of the matching size.
		if (algorithm.equalsIgnoreCase("P_MD5_RSA_512")) {
			encryptionMethod = "P_RSA_512";
			jceEncrypt = new JceEncryption(this.applicationID);
			privateKey = PCUtils.getConnectorRSA512PrivateKey(propertiesHome, hndl, applicationID, jceEncrypt);

		} else if (algorithm.equalsIgnoreCase("P_MD5_RSA_1024")) {
			encryptionMethod = "P_RSA_1024";
			jceEncrypt = new JceEncryption(this.applicationID);
			privateKey = PCUtils.getConnectorRSA1024PrivateKey(propertiesHome, hndl, applicationID, jceEncrypt);

		} else {
			// any other algorithm: return the agreement text unsigned
			result = agreeText.getBytes();
			// A non-null result here makes the signing block below skip.
			signingState = "callback_exit_with_doubtful_signature";
		}

		// Signing happens only when a key was found and no result has been set yet.
		if (null!=privateKey && null==result) {

			try {

				digitalSignature = Signature.getInstance("MD5withRSA");

				PCUtils.traceMethodEvent(traceLogger, className,
						"computeAgreementSignature", "TAS5205",
						new String[] {"Signature(MD5withRSA) provided by " + digitalSignature.getProvider()});

				digitalSignature.initSign(privateKey);
				// The signed data is the agreement text followed by the service token, both as
				// ISO-8859-1 bytes. The verifier must use the same order and charset.
				digitalSignature.update(agreeText.getBytes("ISO-8859-1"));
				digitalSignature.update(svcToken.getBytes("ISO-8859-1"));

				result = digitalSignature.sign();
				signingState = "callback_exit_with_good_signature";

			} catch(Exception ex) {
				msgLogger = PCUtils.logError(className, "computeAgreementSignature",
				"TAS5001", null, ex);
				result = "InvalidSignature".getBytes();
				signingState="callback_exit_with_doubtful_signature";
			}

		} else {
			// A supported algorithm whose private key could not be loaded yields the marker text
			// and a doubtful state.
			if (null==privateKey && null==result) {
				// no private key was found, so mark the signature as invalid
				result = "InvalidSignature".getBytes();
				signingState = "callback_exit_with_doubtful_signature";
			}
		}
		return result;
	}
}
