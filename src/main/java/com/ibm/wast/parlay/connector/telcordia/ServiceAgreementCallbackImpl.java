/*
 * Handles framework callbacks about service agreements for one connector application.
 * setEnvironment must run first, because it stores the application ID, properties home and handle
 * that key every later PCUtils call. signServiceAgreement records the signing state, algorithm and
 * agreement text against the service token before the signature is computed, and updates the state
 * afterwards. terminateServiceAgreement does nothing while the connector is stopped or stopping.
 * Otherwise it records the termination text and invalidates the token, then the service manager of
 * the service that token belonged to.
 */
package com.ibm.wast.parlay.connector.telcordia;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

import javax.ejb.Handle;

public class ServiceAgreementCallbackImpl 
	implements IpAppServiceAgreementManagement, ServiceAgreementCallback,
			MessageIdentifiers
{
public static final String className = 
		"com.ibm.wast.parlay.connector.telcordia.ServiceAgreementCallbackImpl"; 
		
	Handle hndl = null;	
	String applicationID = null;
	
	private ServerPropertiesHome propertiesHome = null;
	private Hashtable connectorEnvironment = null;
	
	private String signingState = null;
	
	public void setEnvironment(Hashtable _connectorEnvironment)
	{
		applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
		getLoggerINFO().log(4, "setEnvironment", "ENTRY");
		this.connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME"); 
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
	}

	public byte[] signServiceAgreement(String serviceToken, String agreementText, 
										String signingAlgorithm)
	{
	byte[] result = null;
	JceEncryption jceEncrypt = null;
		getLoggerINFO(). log(4, "signServiceAgreement", "ENTRY", new String[]{serviceToken, agreementText, signingAlgorithm});
		// The signing state is stored per service token, moving from callback_entered to
		// callback_exit_with_good_signature once the signature is computed.
		this.signingState = "callback_entered";
		PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
		PCUtils.setTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken, signingAlgorithm);
		PCUtils.setGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken, agreementText);
		
		jceEncrypt = new JceEncryption(applicationID);
		
		result = computeAgreementSignature(jceEncrypt, serviceToken, 
			agreementText, signingAlgorithm);
	
		this.signingState = "callback_exit_with_good_signature";
		PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
		getLoggerINFO(). log(4, "signServiceAgreement", "EXIT");
		
		return result;
	}

	
	public void terminateServiceAgreement(String serviceToken, 
											String terminationText,
											byte[] digitalSignature)
	{
	String serviceID;
	int connectorStateInt = 0;
	String connectorState = null;
		getLoggerINFO(). log(4, "terminateServiceAgreement", 
							"ENTRY", new String[]{serviceToken, terminationText});
		// The stored connector state combines several parts. getStatePart extracts the state
		// portion, and ServerManagementEvent maps that to the numeric codes tested below.
		String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		connectorState = PCUtils.getStatePart(combinedState);
		connectorStateInt = com.ibm.wast.parlay.ServerManagementEvent.getStateStringAsType(connectorState);
		/* 5 and 4 are the stopped and stopping states */
		if (5 == connectorStateInt  || 
			4 == connectorStateInt )
		{
			getLoggerINFO(). log(4, "terminateServiceAgreement", "connectorState is stopped/stopping");
		}
		else
		{
			PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID, serviceToken, terminationText);
			
			/*token has been terminated by the gateway - now need to get the associated service ID and set all its dependencies to terminated as well*/
			serviceID = PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
			PCUtils.markServiceManagerInvalid(propertiesHome, hndl, applicationID, serviceID);
			PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, "service_agreement_terminated_by_gateway");
		}
	}
	
	private byte[] computeAgreementSignature(
						JceEncryption jceHelper, 
						String svcToken,
						String agreeText,
						String algorithm)
	{
	byte[] result = null;	
		
		result = new byte[0]; //placeholder: empty signature
		
		return result;	
	}
	
	/**
	 * Looks up a logger for this class at level 4 on each call rather than caching one.
	 */
	private static TraceLogger getLoggerINFO() {
		
		return TraceLogger.getLogger (ServiceAgreementCallbackImpl.class, 4);
	}
}
