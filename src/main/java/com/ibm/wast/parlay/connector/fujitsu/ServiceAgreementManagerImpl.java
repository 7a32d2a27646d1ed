package com.ibm.wast.parlay.connector.fujitsu;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * This class is responsible for processing service agreement signing.
 *
 * An agreement document passed in from another service can be signed in place
 * of the requested service's own agreement text.
 */
public class ServiceAgreementManagerImpl implements ServiceAgreementManager, MessageIdentifiers {
		
	//Class Name for tracing/logging
	public static final String className = "com.ibm.wast.parlay.connector.fujitsu.ServiceAgreementManagerImpl";

	Handle hndl = null;
	String applicationID = null;
	
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private ServerPropertiesHome propertiesHome = null;
	private IpAccess fwAccess = null;
	private FrameworkServiceAgreements fwSvcAgreementHelper = null;
	private IpServiceAgreementManagement fwServiceAgreementManagement = null;	
	private Hashtable connectorEnvironment = null;

	ORB anOrb = null;
	
	//Fujitsu specific. Used to set signing algorithm if there isn't one. 
	String fujitsu_noEncryption = "NULL";
	
	/**
	 * This method receives a requested service and performs the service agreement
	 * signing process for it. 
	 * 
	 * Data is passed to the connector via the connectorEnvironment
	 * hashtable. The data passed in this hashtable will be specific to this 
	 * method.
	 * 
	 * @param _connectorEnvironment Hashtable containing environment data needed by 
	 * 			connector.
	 *
	 * 	key = "COMPONENT_ID"
	 *	value = (String) components id. Needed for connector to look up it's configuration
	 *
 	 *  key = "OTHER_SERVICE_AGREEMENT"
	 *	value = (String) service agreement document that was retrieved from another 
	 *                   service.
	 *
	 * 
	 * @return TpSignatureAndServiceMgr obtained from the gateway, or null if signing failed.
	 * 
	 */	
	 public TpSignatureAndServiceMgr signServiceAgreement(Hashtable _connectorEnvironment){
	 	
	 	TpSignatureAndServiceMgr signatureAndServiceManager = null;

	 	connectorEnvironment = _connectorEnvironment;
	 	
	 	//Get components own id for storage/retrieval purposes
		applicationID = (String)connectorEnvironment.get("COMPONENT_ID");
		
		propertiesHome =
			 (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");

		//Get EJB handle to access other EJB's in this JAR
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

		//Get instance of ACCESS interface
		fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");
		
		//Get instance of services signed agreement is needed for.
		String requestedService = (String)connectorEnvironment.get("REQUESTED_SERVICE");

		//Get servie id for service thats being signed.
		String serviceID = (String)connectorEnvironment.get("SERVICE_ID");
		
		// Not null-checked here; it is passed as-is to the initiate call, the token store writes
		// and the signing-state updates below.
		String serviceToken = (String)connectorEnvironment.get("SERVICE_TOKEN");
		
		//Service agreement document from another service [optional]
		String otherServiceAgreement = (String)connectorEnvironment.get("OTHER_SERVICE_AGREEMENT");

		//For tracing/logging purposes
		traceLogger = PCUtils.traceMethodEntry(className, "signServiceAgreement",
							new String[]{requestedService, serviceID, serviceToken, otherServiceAgreement});
 		
		// Built before the management lookup so the helper exists even if the method returns early
		// when no management interface is found.
		fwSvcAgreementHelper = new FrameworkServiceAgreements(propertiesHome, hndl, applicationID);

		fwServiceAgreementManagement =  
			PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
		
		// Without the framework's agreement management interface nothing can be signed, so the
		// method returns null before touching any token state.
		if(null == fwServiceAgreementManagement){
			msgLogger = PCUtils.logError(className, "signServiceAgreement",
										"TAS5048", null, null);
			return null;
		}
		

		// Used only in the error message. Example: requested "CallControl" with id "42" gives
		// "CallControl:42"; with no id it is just the service type.
		String msgName = requestedService;
		if(null != serviceID){
			msgName = (msgName+":"+serviceID);
		}

		boolean signingInitiated = false;
		try {
		signingInitiated = 
			fwSvcAgreementHelper.FWinitiateSignServiceAgreement(fwAccess, serviceToken);
		}
		catch (P_SERVICE_ACCESS_DENIED ex) {
			try {
				// terminateServiceAgreement has an empty body, so in this class only
				// markServiceTokenInvalid does any work here.
				terminateServiceAgreement(_connectorEnvironment);
				PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
													serviceToken);
			}
			catch(PlatformException platformException) {
				// Only a PlatformException marks the component faulty; any other exception just
				// invalidates the token.
				msgLogger = PCUtils.logError(className, "signServiceAgreement", 
											"TAS5046",
											new String[]{requestedService}, null);

				// When a PlatformException is thrown, the token is not marked invalid on this
				// path.
				PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
			}
			catch (Exception ex1) {
				//Mark service token as invalid
				PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
													serviceToken);
			}
			return null;
		}
		
		// A false result is logged but leaves the token valid and the signing state untouched,
		// unlike the access-denied path.
		if(false == signingInitiated){
			msgLogger = PCUtils.logError(className, "signServiceAgreement", 
										 "TAS5063", 
										 new String[]{msgName}, null);
			return null;
		}
				
		//Save serviceID to correleate with service token for client
		PCUtils.setTokenServiceID(propertiesHome, hndl, applicationID, 
									serviceToken, serviceID);
		
		//Store the service ID for later retrieval
		PCUtils.setServiceIDToken(propertiesHome, hndl, applicationID, 
									serviceToken, serviceID);
		
		//Set signing state to pre-signed
		try {
			// The state moves through request_sent, then either refused or received. Every failure
			// after this point sets it to refused.
			PCUtils.setSigningState(propertiesHome, hndl, applicationID, 
									serviceToken, "service_manager_request_sent_to_gateway");
				
			String agreementText = null;
	
			//If there is a agreement doc from another source use it.
			if (null != otherServiceAgreement && !otherServiceAgreement.equals("")){
				agreementText = otherServiceAgreement;
			}
			//Otherwise use agreement doc for originally selected service.
			else {
				// The text is stored against the token before signing, so it is kept even when the
				// gateway refuses.
				agreementText =  PCUtils.getAgreementText(propertiesHome, hndl, applicationID, 
															requestedService, serviceToken);
			}

			//Store agreement text for this service token
			PCUtils.setPCTokenAgreementText(propertiesHome, hndl, applicationID, 
											serviceToken, agreementText);

			//Get signing algorithm
			String signingAlgorithm = PCUtils.getSigningAlgorithm(propertiesHome, hndl,
																applicationID);
			//If none is found set to special Fujitsu code for no encryption
			if (signingAlgorithm.equals("")){
				signingAlgorithm = fujitsu_noEncryption;
			}
																							
			//Call the sign method
			signatureAndServiceManager =
				  fwSvcAgreementHelper.FWsignServiceAgreement(serviceToken, agreementText, 
				  												signingAlgorithm);

			if(null == signatureAndServiceManager){
				msgLogger = PCUtils.logError(className, "signServiceAgreement", 
											 "TAS5028", null, null);

				// Here a null result is taken to mean the gateway refused. The token is then
				// terminated and invalidated the same way as on access denial.
				PCUtils.setSigningState(propertiesHome, hndl, applicationID, 
										serviceToken, "service_manager_request_refused_by_gateway");
												
				try {
					terminateServiceAgreement(_connectorEnvironment);
					PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
																	serviceToken);
				}
				catch(PlatformException platformException) {
					msgLogger = PCUtils.logError(className, "signServiceAgreement", 
												 "TAS5046",
												 new String[]{requestedService}, null);
	
					PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
				}
				catch (Exception ex1) {
					//Mark service token as invalid
					PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
																	serviceToken);
				}
				return null;								  		
			}
		}
		catch(Exception ex){
			msgLogger = PCUtils.logException(className, "signServiceAgreement", 
											 "TAS5001", null, ex);
			
			// Any exception from the steps above, including the token-store calls, is treated as a
			// gateway refusal.
			PCUtils.setSigningState(propertiesHome, hndl, applicationID, 
									serviceToken, "service_manager_request_refused_by_gateway");
			return null;
		} 
				
		//If it gets to here then a service manager was obtained.
		//Set signing state to signed.
		PCUtils.setSigningState(propertiesHome, hndl, applicationID, 
								serviceToken, "service_manager_received_from_gateway");	
		
		return signatureAndServiceManager;
	 }
	 
	/**
	 * Intentionally empty in this connector. Callers still invoke it before invalidating a token.
	 */
	public void terminateServiceAgreement(Hashtable connectorEnvironment){
	}
}
