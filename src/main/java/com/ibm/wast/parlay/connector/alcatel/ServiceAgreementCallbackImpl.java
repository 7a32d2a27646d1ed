/*
 * Answers the gateway's service-agreement callbacks: it signs agreements on request and handles
 * the gateway's termination of an agreement. signServiceAgreement first stores the token's state,
 * algorithm and agreement text through PCUtils. It then calls computeAgreementSignature, which
 * signs the token followed by the agreement text with MD5withRSA using an RSA private key from the
 * connector environment. When no usable key or algorithm is found, it instead returns the raw
 * token-plus-text bytes and marks the signature doubtful. The two methods share the signingState
 * field. setEnvironment must be called first, because the key lookups read connectorEnvironment.
 */
package com.ibm.wast.parlay.connector.alcatel;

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
import java.security.interfaces.RSAPrivateKey;
import java.util.Hashtable;
import java.util.Properties;

public class ServiceAgreementCallbackImpl
implements 
	IpAppServiceAgreementManagement,
	ServiceAgreementCallback,
	MessageIdentifiers
{
	// static data members
	public static final String className = "com.ibm.wast.parlay.connector.alcatel.ServiceAgreementCallbackImpl";

	// local data members
	javax.ejb.Handle hndl = null;
	String applicationID = null;
 
	private RASTraceLogger      traceLogger = null;
	private RASMessageLogger    msgLogger = null;
 
	private ServerPropertiesHome propertiesHome = null;
	private Hashtable            connectorEnvironment = null;
	
	private String serviceAgreementByHost = null;
	private Properties serviceAgreementsByType = null;
	/**
	 * Set to "callback_entered" by signServiceAgreement and overwritten by
	 * computeAgreementSignature with the outcome. signServiceAgreement then stores its final value
	 * per token.
	 */
	private String signingState = null;

    public ServiceAgreementCallbackImpl() { }

	public void 
	setEnvironment (Hashtable _connectorEnvironment)
	{
		applicationID = (String)_connectorEnvironment.get ("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry (
            className,
            "setEnvironment");

		// Save environment reference
		connectorEnvironment = _connectorEnvironment;
		
		propertiesHome = 
			(ServerPropertiesHome) connectorEnvironment.get (
				"PROPERTIES_HOME");

		hndl = 
			(javax.ejb.Handle) connectorEnvironment.get (
				"CONNECTOR_HANDLE");

	}

	//////////////////////////////////////////////
	// signServiceAgreement of the IpAppServiceAgreementManagement 
	///// interface
	//////////////////////////////////////////////////////////////////////////////
	public byte[]
	signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm)
	{
		byte[] result = null;
		PCUtils.traceMethodEntry (
				traceLogger,
				className,
				"signServiceAgreement",
				new String[] {serviceToken, agreementText, signingAlgorithm});

        // The entry state is stored before any signing work, so readers of the token's state can
        // see that the callback is in progress.
        signingState = "callback_entered";

        PCUtils.setSigningState (
			propertiesHome, hndl, applicationID,
			serviceToken, signingState);

        PCUtils.setTokenSigningAlgorithm (
            propertiesHome, hndl, applicationID, 
            serviceToken, signingAlgorithm); 
        
		PCUtils.setGWTokenAgreementText (
				propertiesHome, hndl, applicationID,
				serviceToken, agreementText);

		JceEncryption jceEncrypt = new JceEncryption (applicationID);			

		// Besides returning the bytes, this call updates signingState as a side effect. The store
		// below depends on that update.
		result = computeAgreementSignature (
			jceEncrypt,
			serviceToken,
			agreementText,
			signingAlgorithm);

		// The outcome is one of "callback_exit_with_good_signature" or
		// "callback_exit_with_doubtful_signature".
		PCUtils.setSigningState (
			propertiesHome, hndl, applicationID,
			serviceToken, signingState);

		PCUtils.traceMethodExit(
			traceLogger,
			className,
			"signServiceAgreement");
		return result;
	}
	
	/////////////////////////////////////////////////////
	// terminateServiceAgreement() of the 
	// IpAppServiceAgreementManagement  interface
	/////////////////////////////////////////////////////
	public void
	terminateServiceAgreement (String serviceToken, String terminationText, byte[] digitalSignature)
	{
		int connectorStateInt = 0;
		String connectorState = null;
		
		PCUtils.traceMethodEntry (
				traceLogger,
				className,
				"terminateServiceAgreement",
				new String[] {serviceToken, terminationText});

		// Alcatel has asked to terminate the service agreement
		
		// Save the reason, filing it under the agreement token name
		String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		// The stored connector state is combined with other data, so only its state part is
		// extracted and converted to a numeric type for the comparison.
		connectorState = PCUtils.getStatePart(combinedState);
		connectorStateInt = ServerManagementEvent.getStateStringAsType(connectorState);
		// While the connector is stopped or stopping, the termination is only logged. The token's
		// text, validity and signing state are left unchanged.
		if ((ManagedObjectOperations.STATE_STOPPED == connectorStateInt)
				|| (ManagedObjectOperations.STATE_STOPPING == connectorStateInt)) {
            msgLogger = PCUtils.logMethodEvent(
				className, "terminateServiceAgreement", "TAS5087",
				new String[] {"terminateServiceAgreement"});
		} else {
		
			PCUtils.setTokenTerminationText (
					propertiesHome, hndl, applicationID,
					serviceToken, terminationText);
			// Invalidating the token returns the ID of its service, which is used next to
			// invalidate that service's manager.
			String serviceID = 
				PCUtils.markServiceTokenInvalid (
					propertiesHome, hndl, applicationID,serviceToken);
				PCUtils.markServiceManagerInvalid (
					propertiesHome, hndl, applicationID, 
					serviceID);

			PCUtils.setSigningState (
					propertiesHome, hndl, applicationID,
					serviceToken, "service_agreement_terminated_by_gateway");
		}
	}

	/**
	 * Use case = computeAgreementSignature
	 * This method returns the result of signing a service agreement.
	 * @param svcToken
	 * @param agreeText
	 * @return result object
      */    
	private byte[]
	computeAgreementSignature (JceEncryption jceHelper, String svcToken, String agreeText, String algorithm)
	{
		// A null result means that no fallback was chosen yet. Every branch that fills it in also
		// skips the signing step below.
		byte[] result = null;
		
		// Instance data used in this method
		RSAPrivateKey         rsaPrivateKey = null;
		Signature 		      digitalSignature = null;

		// First we select the private key matching the signing algorithm
	
		try {
	
			// Only "P_MD5_RSA_512" and "P_RSA_1024" select a key. Both are then signed with
			// MD5withRSA. The name only decides which key size to look up.
			if (algorithm.equalsIgnoreCase ("P_MD5_RSA_512")) {
				rsaPrivateKey = (RSAPrivateKey) lookupWastRSA512PrivateKey (
					jceHelper);
						
				if (null == rsaPrivateKey) {
		
					msgLogger = PCUtils.logError (
		                className,
		                "computeTerminationSignature",
						"TAS5422",
						new String[] {"CONNECTOR_RSA_512_PRIVATE_KEY"},
						null);
						
					// Fallback example: token "T1" and text "abc" give the bytes of "T1abc", which
					// is 5 bytes for ASCII under the default charset.
					result = new StringBuffer()
						.append (svcToken)
						.append (agreeText)
						.toString().getBytes();
					signingState = "callback_exit_with_doubtful_signature";
				}
			} else if (algorithm.equalsIgnoreCase ("P_RSA_1024")) {
				rsaPrivateKey = (RSAPrivateKey) lookupWastRSA1024PrivateKey (
					jceHelper);
						
				if (null == rsaPrivateKey) {
		
					msgLogger = PCUtils.logError (
		                className,
		                "computeTerminationSignature",
						"TAS5422",
						new String[] {"CONNECTOR_RSA_1024_PRIVATE_KEY"},
						null);
						
					result = new StringBuffer()
						.append (svcToken)
						.append (agreeText)
						.toString().getBytes();
					signingState = "callback_exit_with_doubtful_signature";
				}
			} else {
					// Any other algorithm name, such as an unrecognised value, goes straight to
					// the fallback without a key lookup.
					result = new StringBuffer()
						.append (svcToken)
						.append (agreeText)
						.toString().getBytes();
					signingState = "callback_exit_with_doubtful_signature";
			}				
		} catch (Exception ex) {
				
			// This catches failures such as key parsing errors or a ClassCastException when the
			// key is not an RSAPrivateKey.
			msgLogger = 
				PCUtils.logException (
		         className,
					"computeTerminationSignature",
					"TAS5001", 
					null,
					ex);

			result = new StringBuffer()
				.append (svcToken)
				.append (agreeText)
				.toString().getBytes();
			signingState = "callback_exit_with_doubtful_signature";
		}
		
		// Result is still null only when the matching private key was found.
		if (null == result) {
			try {
				digitalSignature = Signature.getInstance	
					("MD5withRSA");
				PCUtils.traceMethodEvent (
						traceLogger,
						className,
						"computeTerminationSignature",
						"TAS5205", 
						new String[] {
						"Signature(" +
						"MD5withRSA" +
						") provided by " +
						digitalSignature.getProvider()});
		
				// initSign throws InvalidKeyException for an unsuitable key, which the catch below
				// turns into the doubtful fallback.
				digitalSignature.initSign (rsaPrivateKey);

				// sign the service token followed by the agreement text
				digitalSignature.update (svcToken.getBytes ());
				// The token is hashed first and the text second, so a verifier must hash the same
				// concatenation in the same order.
				digitalSignature.update (agreeText.getBytes ());

				// RSA signature length equals the modulus length: 64 bytes for a 512-bit key and
				// 128 bytes for a 1024-bit key.
				result = digitalSignature.sign ();
			
				signingState = "callback_exit_with_good_signature";
		
			} catch (Exception ex) {
				
				msgLogger = PCUtils.logError (
	                className,
					"computeTerminationSignature",
					"TAS5001", 
					null,
					ex);

				result = new StringBuffer()
					.append (svcToken)
					.append (agreeText)
					.toString().getBytes();
				signingState = "callback_exit_with_doubtful_signature";
			}
		}
		return result;
	}
	
	////////////////////////////////////////////////////////////////////
	// Helper method to access the resources in the hashtable to 
	// grab a pointer to the PEM-coded private key data.
	////////////////////////////////////////////////////////////////////
	private PrivateKey 
	lookupWastRSA512PrivateKey (JceEncryption jceHelper)
	{
		PrivateKey result = null;
		String keyMsgDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";

		PCUtils.traceMethodEntry (
				traceLogger,
				className,
				"lookupAlcatelRSA512PrivateKey");

		// access the private key PEM-format from the repository, if it exists

		String keySpec = (String) connectorEnvironment.get (
			"CONNECTOR_RSA_512_PRIVATE_KEY");

		// A missing or empty entry returns null, which makes the caller log TAS5422 and fall back.
		if ((null != keySpec) && (!keySpec.equals (""))) {		
			result = jceHelper.rsaPrivateKeyFromKeySpec (keySpec, keyMsgDescription);
		}
		return result;
	}
	
	////////////////////////////////////////////////////////////////////
	// Helper method to access the resources in the hashtable to 
	// grab a pointer to the PEM-coded private key data.
	////////////////////////////////////////////////////////////////////
	private PrivateKey 
	lookupWastRSA1024PrivateKey (JceEncryption jceHelper)
	{
		PrivateKey result = null;
		String keyMsgDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";

		PCUtils.traceMethodEntry (
				traceLogger,
				className,
				"lookupAlcatelRSA1024PrivateKey");

		// access the private key PEM-format from the repository, if it exists

		String keySpec = (String) connectorEnvironment.get (
			"CONNECTOR_RSA_1024_PRIVATE_KEY");

		// Same rule as the 512-bit lookup: a missing or empty entry returns null.
		if ((null != keySpec) && (!keySpec.equals (""))) {		
			result = jceHelper.rsaPrivateKeyFromKeySpec (keySpec, keyMsgDescription);
		}
		return result;
	}
}
