package com.ibm.wast.parlay.connector.herit;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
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

import javax.ejb.Handle;

/**
 * This callback instance allows the Parlay gateway to have service agreements signed
 * and terminated for this connector.
 * 
 * A signature is computed with MD5withRSA over the service token and the agreement text.
 * If no suitable private key is available, the concatenation of the service token and
 * the agreement text is returned instead.
 */
public class ServiceAgreementCallbackImpl implements IpAppServiceAgreementManagement,
	ServiceAgreementCallback,MessageIdentifiers
{

	public static final String className=
		"com.ibm.wast.parlay.connector.herit.ServiceAgreementCallbackImpl";
	
	/* ---------------------------------------------------------
	 * Private variables
	 * --------------------------------------------------------- */
	
	Handle hndl=null;	
	String applicationID=null;
	private RASTraceLogger traceLogger=null;
	private RASMessageLogger msgLogger=null;
	private ServerPropertiesHome propertiesHome=null;
	private Hashtable connectorEnvironment=null;
	
	private String serviceAgreementByHost=null;
	private Properties serviceAgreementsByType=null;
	private String signingState=null;
	
	
	
	public ServiceAgreementCallbackImpl() { 
		super();
	}

	
	/**
	 * Must run before the gateway calls in: applicationID, propertiesHome, hndl and the key specs
	 * in connectorEnvironment all come from this table.
	 */
	public void setEnvironment(Hashtable _connectorEnvironment) {
		applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");
		connectorEnvironment=_connectorEnvironment;
		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
		hndl=(Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
	}

	/**
	 * This is the method called by the gateway to sign an agreement.
	 * The signature is computed over the service token followed by the agreement text.
	 *
	 * @param serviceToken the service token string that identifies an agreement
	 * @param agreementText the text of an agreement
	 * @param signingAlgorithm the algorithm written as <digest><RSA><keylength> for now only MD5 is supported
	 * @return signed agreement text
	 */
	public byte[] signServiceAgreement(String serviceToken,String agreementText,String signingAlgorithm)
	{
		byte[] result=null;
		PCUtils.traceMethodEntry(traceLogger,className,"signServiceAgreement",
			new String[] { serviceToken, agreementText, signingAlgorithm});
	
		// signingState is a field; computeAgreementSignature overwrites it on every path, and the
		// second setSigningState call records that final value for the token.
		signingState="callback_entered";
		PCUtils.setSigningState(propertiesHome,hndl,applicationID,serviceToken,
				signingState);
		// The algorithm and agreement text are stored per token before signing, so they are kept
		// even when signing falls back.
		PCUtils.setTokenSigningAlgorithm(propertiesHome,hndl,applicationID,serviceToken,
				signingAlgorithm);
		PCUtils.setGWTokenAgreementText(propertiesHome,hndl,applicationID,serviceToken,
				agreementText);
		
		// This is constructed outside any try block, so an exception here leaves
		// signServiceAgreement with the token's state still callback_entered.
		JceEncryption jceEncrypt = new JceEncryption(applicationID);		
	
		result = computeAgreementSignature(jceEncrypt, serviceToken, agreementText, signingAlgorithm);
		
		PCUtils.setSigningState(propertiesHome,hndl,applicationID,serviceToken,
				signingState);
		PCUtils.traceMethodExit(traceLogger,className, "signServiceAgreement");
		return result;

	}

	/**
	 *  This is the method called by the gateway to terminate an agreement.
	 *
	 * @param serviceToken the service token string that identifies an agreement
	 * @param terminationText the text for logging the termination
	 * @param digitalSignature the digital siganture for this agreement to be terminated
	 */
	public void terminateServiceAgreement(String serviceToken, String terminationText,
		byte[] digitalSignature)
	{

		int connectorStateInt=0;
		String connectorState=null;
		
		PCUtils.traceMethodEntry(traceLogger,className,"terminateServiceAgreement",
			new String[] { serviceToken, terminationText});
			
		// The stored connector state is a combined string; only its state part is mapped to the
		// numeric type compared below.
		String combinedState=PCUtils.getConnectorState(propertiesHome,hndl,applicationID);
		connectorState=PCUtils.getStatePart(combinedState);
		connectorStateInt=ServerManagementEvent.getStateStringAsType(connectorState);
		
		// in connector states 5 and 4 the termination is only logged
		if ( 5==connectorStateInt || 4==connectorStateInt)
		{
			msgLogger=PCUtils.logMethodEvent(className,"terminateServiceAgreement",
				"TAS5087",new String[] {"terminateServiceAgreement"});
		}
		else
		{
			PCUtils.setTokenTerminationText(propertiesHome,hndl,applicationID,serviceToken,
					terminationText);
			// markServiceTokenInvalid returns the service ID, which is then used to invalidate
			// that service's manager, so this order must be kept.
			String serviceID = PCUtils.markServiceTokenInvalid(propertiesHome,hndl,
				applicationID,serviceToken);
			
			PCUtils.markServiceManagerInvalid(propertiesHome,hndl,applicationID,serviceID);		
			PCUtils.setSigningState(propertiesHome,hndl,applicationID,serviceToken,
					"service_agreement_terminated_by_gateway");
		}
		return;
	}

	/**
	 * Signs the service token and agreement text with the RSA private key for the
	 * requested algorithm.  Falls back to the concatenation of token and text when
	 * no key is available or signing fails.
	 * 
	 * @param jceHelper helper used to build the private key
	 * @param svcToken the service token
	 * @param agreeText the agreement text
	 * @param algorithm the signing algorithm requested by the gateway
	 * @return the signature or the fallback bytes
	 */
	private byte[] computeAgreementSignature(JceEncryption jceHelper, 
	String svcToken, String agreeText, String algorithm)
	{

		byte[] result = null;
		
		RSAPrivateKey privateKey=null;
		Signature digitalSignature=null;
		
		try
		{
			// The match ignores case. A null algorithm throws here, and the catch below turns it
			// into the fallback bytes.
			if ( algorithm.equalsIgnoreCase("P_MD5_RSA_512"))
			{
				privateKey=(RSAPrivateKey)lookupWastRSA512PrivateKey(jceHelper);
				if ( null==privateKey )
				{
					msgLogger=PCUtils.logError(className,"computeAgreementSignature",
						"TAS5422",new String[] {"CONNECTOR_RSA_512_PRIVATE_KEY"},null);
					// The fallback is the token followed by the text in the default charset; for
					// example, token "T1" and text "ABC" give the bytes of "T1ABC".
					result=new StringBuffer().append(svcToken).append(agreeText)
						.toString().getBytes();
					signingState="callback_exit_with_doubtful_signature";
				}
				
			}
			else if ( algorithm.equalsIgnoreCase("P_MD5_RSA_1024"))
			{
				privateKey=(RSAPrivateKey)lookupWastRSA1024PrivateKey(jceHelper);
				if ( null==privateKey )
				{
					msgLogger=PCUtils.logError(className,"computeAgreementSignature",
						"TAS5422",new String[] {"CONNECTOR_RSA_1024_PRIVATE_KEY"},null);
					result=new StringBuffer().append(svcToken).append(agreeText)
						.toString().getBytes();
					signingState="callback_exit_with_doubtful_signature";
				}
				
			}
			else // Only RSA 512 and 1024 signatures are supported
			{
				result=new StringBuffer().append(svcToken).append(agreeText).toString().getBytes();
				signingState="callback_exit_with_doubtful_signature";
			}
		}
		catch( Exception ex)
		{
			msgLogger=PCUtils.logException(className,"computeAgreementSignature",
				"TAS5001",null,ex);
			result=new StringBuffer().append(svcToken).append(agreeText).toString().getBytes();
			signingState="callback_exit_with_doubtful_signature";
		}
		
		// result is still null only when a private key was found, so signing happens only for a
		// recognised algorithm that has a key.
		if ( null==result)
		{
			try
			{
				digitalSignature=Signature.getInstance("MD5withRSA");	
				PCUtils.traceMethodEvent(traceLogger,className,"computeAgreementSignature",
					"TAS5205",new String[] { "Signature(MD5withRSA) provided by " + 
					digitalSignature.getProvider() } );
				// The token bytes are fed first and the text bytes second, the same order as the
				// fallback bytes; a verifier must use that order too.
				digitalSignature.initSign(privateKey);
				digitalSignature.update(svcToken.getBytes());
				digitalSignature.update(agreeText.getBytes());			
				result = digitalSignature.sign();
				signingState="callback_exit_with_good_signature";
			}
			catch( Exception ex)
			{
				msgLogger=PCUtils.logError(className,"computeAgreementSignature",
					"TAS5001",null,ex);
				result=new StringBuffer().append(svcToken).append(agreeText).toString().getBytes();
				signingState="callback_exit_with_doubtful_signature";
			}	
		}
		return result;
		
	}

	/**
	 * Returns null when the environment has no RSA 512 key spec or it is empty; the caller then
	 * logs TAS5422 and falls back.
	 */
	private PrivateKey lookupWastRSA512PrivateKey(JceEncryption jceHelper)
	{
		PrivateKey result=null;
		String keyMsgDescription="CONNECTOR_RSA_512_PRIVATE_KEY";
		PCUtils.traceMethodEntry(traceLogger,className,"lookupWastRSA512PrivateKey");
		String keySpec=(String)connectorEnvironment.get("CONNECTOR_RSA_512_PRIVATE_KEY");
		if ( null!=keySpec && !keySpec.equals("") )
		{
			result=jceHelper.rsaPrivateKeyFromKeySpec(keySpec,keyMsgDescription);
		}
		return result;
	}


	/**
	 * Returns null when the environment has no RSA 1024 key spec or it is empty; the caller then
	 * logs TAS5422 and falls back.
	 */
	private PrivateKey lookupWastRSA1024PrivateKey(JceEncryption jceHelper)
	{
		PrivateKey result=null;
		String keyMsgDescription="CONNECTOR_RSA_1024_PRIVATE_KEY";
		PCUtils.traceMethodEntry(traceLogger,className,"lookupWastRSA1024PrivateKey");
		String keySpec=(String)connectorEnvironment.get("CONNECTOR_RSA_1024_PRIVATE_KEY");
		if ( null!=keySpec && !keySpec.equals("") )
		{
			result=jceHelper.rsaPrivateKeyFromKeySpec(keySpec,keyMsgDescription);
		}
		return result;
	}


}
