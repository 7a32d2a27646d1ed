/*
 * Drives the application side of signing and ending a Parlay service agreement with a gateway
 * framework, taking each call's inputs from a Hashtable keyed by fixed strings.
 * signServiceAgreement copies those inputs into instance fields and records a signing state for
 * the service token. It then starts signing, waits for the gateway callback, signs the agreement
 * text and checks the returned signature. terminateServiceAgreement signs termination text for the
 * token and sends it to the framework; signServiceAgreement also calls it to back out of failed
 * signings. Both public methods overwrite the shared fields and verifySignature reads them, so
 * overlapping calls on one instance would mix their inputs.
 */
package com.ibm.wast.parlay.connector.ericsson;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Arrays;
import java.util.Hashtable;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * Class that handles interactions with the framework processing
 * Service level agreements within Parlay. 
 */
public class ServiceAgreementManagerImpl implements ServiceAgreementManager, MessageIdentifiers {

	public final static String className = "com.ibm.wast.parlay.connector.ericsson.ServiceAgreementManagerImpl";
	
	/**
	 * Connector handle, reset from CONNECTOR_HANDLE on each public call and passed with
	 * propertiesHome and applicationID to every PCUtils lookup.
	 */
	Handle hndl = null;

	String applicationID = null;	// the application ID associated with the calling component
	
	/**
	 * Start and stop times read in signServiceAgreement and handed only to the callback wait.
	 */
	private String thisStartTime = null;
	private String thisStopTime = null;
	
	private ServerPropertiesHome propertiesHome = null;	// Parlay Connector Server Location
	private IpAccess fwAccess = null;
	private FrameworkServiceAgreements fwSvcAgreementMgmnt = null;
	private IpServiceAgreementManagement fwServiceAgreementManagement = null;
	/**
	 * Last table passed to either public method; the other fields are filled from it.
	 */
	private Hashtable connectorEnvironment = null;
	private String FwVersion = null;
	
	ORB anOrb = null;

	/**
	* Method invoked to initiate the signing of a 
	* service level agreement between the Parlay gateway
	* and the accompanying method invocations on the 
	* Parlay connector
	* 
	* Prefix FW indicates these methods will invoke equivalent methods on the Parlay 
	* framework contained in the Gateway.
	*
	* @param _connectorEnvironment The required Hashtable based input parameters of the
	*               ServiceAgreementManager Interface. 
	*             
	*             KEY='CONNECTOR_HANDLE' 		Data Type = Handle
	*             KEY='COMPONENT_ID' 			Data Type = String
	*             KEY='PROPERTIES_HOME' 		Data Type = ServerPropertiesHome
	*             KEY='ThisStartTime'			Data Type = String
	*             KEY='ThisStopTime'			Data Type = String
	*             KEY='FW_ACCESS'				Data Type = IpAccess
	*             KEY='REQUESTED_SERVICE'  		Data Type = String
	*             KEY='SERVICE_ID'  			Data Type = String (by value)
	*             KEY='SERVICE_TOKEN'  			Data Type = String (by value)
	*             KEY='OTHER_SERVICE_AGREEMENT'	    Data Type = String (by value)
	*             KEY='FRAMEWORK_AUTHENTICATION_VERSION'  Data Type = String 
	* @return TpSignatureAndServiceMgr Signature
	*/
	public TpSignatureAndServiceMgr signServiceAgreement(Hashtable _connectorEnvironment)	
	{
		// Stays null on every failure path; it is returned non-null only when the gateway gave a
		// manager and its signature verified.
		TpSignatureAndServiceMgr signatureAndServiceManager = null;
		String msgName = null;

	    getLoggerINFO().trace(4, "signServiceAgreement", "ENTRY");

		// These fields must be set here because verifySignature takes no environment and reads
		// propertiesHome, hndl and applicationID from the instance.
		connectorEnvironment = _connectorEnvironment;

		applicationID = (String) connectorEnvironment.get("COMPONENT_ID");

		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");

		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");

		fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS"); 

		String requestedService = (String) connectorEnvironment.get("REQUESTED_SERVICE"); 

		String serviceID = (String) connectorEnvironment.get("SERVICE_ID"); 
	
		String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN"); 

		String otherServiceAgreement = (String) connectorEnvironment.get("OTHER_SERVICE_AGREEMENT"); 
	
		FwVersion = (String) connectorEnvironment.get("FRAMEWORK_AUTHENTICATION_VERSION"); 
	
		this.thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");

		this.thisStopTime = (String) _connectorEnvironment.get("ThisStopTime");

		fwSvcAgreementMgmnt = new FrameworkServiceAgreements(propertiesHome,hndl,applicationID);

		// Looked up before any signing state is written, so a missing framework interface aborts
		// with nothing recorded for the token.
		fwServiceAgreementManagement = 
					PCUtils.getFwServiceAgreementManagement(propertiesHome,hndl,applicationID);

		if ( null == fwServiceAgreementManagement ) {
			getLoggerSEVERE().trace(5, "signServiceAgreement", " fwServiceAgreementManagement is null");
			return(null);
		}

		// For example, requestedService "svcA" with SERVICE_ID "7" gives "svcA:7"; without a
		// SERVICE_ID the name is requestedService alone.
		msgName = requestedService;

		if ( null != serviceID ) {
			msgName += ":" + serviceID;
		}
			
		// Written before initiating so the wait has a starting state; after the wait the state is
		// read back to see how it ended.
		PCUtils.setSigningState(	propertiesHome, 
							hndl, 
							applicationID, 
							serviceToken, 
							"waiting_for_callback_entry");

		boolean signingInitiated = false;

		try {
			// On access denial the agreement is terminated and the token marked invalid; if
			// termination throws PlatformException the token is not marked invalid and the
			// component is marked faulty instead. Both cases return null.
			signingInitiated = fwSvcAgreementMgmnt.FWinitiateSignServiceAgreement(fwAccess,serviceToken);

		} catch ( P_SERVICE_ACCESS_DENIED ex) {

			try {
				terminateServiceAgreement(_connectorEnvironment);
				PCUtils.markServiceTokenInvalid(propertiesHome,hndl,applicationID,serviceToken);

			} catch (PlatformException platformException) {

				getLoggerSEVERE().logException(
					"signServiceAgreement", 
					platformException);

				getLoggerSEVERE().log(
					5,
					"signServiceAgreement", 
					"",
					new String[] { requestedService });  

				PCUtils.setComponentStateFaulty(propertiesHome,hndl,applicationID);
			}

			return(null);
		}

		// A false result returns null without terminating or invalidating the token.
		if ( false == signingInitiated ) {
			getLoggerSEVERE().trace(5, "signServiceAgreement", " signingInitiated is false");	

			return(null);
		}

		// The token and service ID are recorded in two stores before the thread blocks on the
		// callback.
		PCUtils.setTokenServiceID(propertiesHome,hndl,applicationID,serviceToken,serviceID);

		PCUtils.setServiceIDToken(propertiesHome,hndl,applicationID,serviceToken,serviceID);
		
		// The wait returns nothing; its outcome is read from the signing state just below.
		PCUtils.waitForSignSvcAgreementCallback(	propertiesHome, 
												hndl, 
												applicationID, 
												serviceToken,
												thisStartTime,
												thisStopTime); 
									
		String state = PCUtils.getSigningState(	propertiesHome, 
												hndl, 
												applicationID, 
												serviceToken);

		// Comparisons ignore case; any state other than the timed-out and shutdown values,
		// including one set by the callback, goes on to signing.
		if ( "timed_out_waiting_for_callback_entry".equalsIgnoreCase(state) ) {
			getLoggerSEVERE().trace(5, "signServiceAgreement", " ConnectorConstants.TIMED_OUT_WAITING_FOR_CALLBACK.equalsIgnoreCase(state) is " + 
			"timed_out_waiting_for_callback_entry".equalsIgnoreCase(state));
			PCUtils.markServiceTokenInvalid(propertiesHome,hndl,applicationID,serviceToken);
			return(null);
		}

		if ( "wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state) ) {
			getLoggerINFO().trace(4, "signServiceAgreement", " ConnectorConstants.WAIT_FOR_CALLBACK_STOPPED_BY_COMPONENT_SHUTDOWN.equalsIgnoreCase(state) is " + 
			"wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state));
			PCUtils.markServiceTokenInvalid(propertiesHome,hndl,applicationID,serviceToken);
			return(null);
		}

// Any exception from here through the signature check is printed and turned into a null result, so
// it never reaches the caller.
try {
		String agreementText = null;

		// Application may provide a service agreement, otherwise, use default
		if ( null == otherServiceAgreement || otherServiceAgreement.equals("")) {
			agreementText = 
				PCUtils.getGWTokenAgreementText(
					propertiesHome,
					hndl,
					applicationID, 
					serviceToken);
		}
		else {
			agreementText = otherServiceAgreement;
		}

		// The chosen text is stored under the token whichever source supplied it, and the same
		// text is later the data verified.
		PCUtils.setPCTokenAgreementText(
			propertiesHome,
			hndl,
			applicationID,
			serviceToken,
			agreementText);

		String signingAlgorithm = 
			PCUtils.getTokenSigningAlgorithm(	
						propertiesHome, 
						hndl, 
						applicationID, 
						serviceToken);

		// A null algorithm becomes "" so the string comparisons in verifySignature cannot throw;
		// "" is then handled as the unsigned case, comparing the raw text bytes.
		if ( null == signingAlgorithm ) {
			signingAlgorithm = "";
		}
	
		// Fetched and checked again after the wait; a null now returns null while leaving the
		// token valid, unlike the refusal path below.
		fwServiceAgreementManagement = 
			PCUtils.getFwServiceAgreementManagement(propertiesHome,hndl,applicationID);

		if ( null == fwServiceAgreementManagement ) {
			getLoggerSEVERE().trace(5, "signServiceAgreement", " fwServiceAgreementManagement is null");
			return(null);
		}

		signatureAndServiceManager = fwSvcAgreementMgmnt.FWsignServiceAgreement( 
			serviceToken,
			agreementText,
			signingAlgorithm);

		// A refused request sets the refused state, then terminates and invalidates as on access
		// denial, except that any other exception from termination still marks the token invalid.
		if ( null == signatureAndServiceManager ) {
			getLoggerSEVERE().trace(5, "signServiceAgreement", " signatureAndServiceManager is null");

			PCUtils.setSigningState(	propertiesHome, 
							hndl, 
							applicationID, 
							serviceToken, 
							"service_manager_request_refused_by_gateway");
			try {
				terminateServiceAgreement(_connectorEnvironment);
				PCUtils.markServiceTokenInvalid(propertiesHome,hndl,applicationID,serviceToken);
			} catch (PlatformException platformException) {

				getLoggerSEVERE().logException(
					"signServiceAgreement", 
					platformException);

				getLoggerSEVERE().log(
					5,
					"signServiceAgreement", 
					"",
					new String[] { requestedService });  

				PCUtils.setComponentStateFaulty(propertiesHome,hndl,applicationID);
			} catch (Exception ex) {
				PCUtils.markServiceTokenInvalid(propertiesHome,hndl,applicationID,serviceToken);
			}

			return(null);
		}

		boolean signatureValid = verifySignature(
						signingAlgorithm,
						serviceToken,
						msgName,
						agreementText, 
						signatureAndServiceManager.getDigitalSignature());

		// A failed check discards the manager so the caller gets null; the token is not
		// invalidated here.
		if ( false == signatureValid ) {
			getLoggerSEVERE().trace(5, "terminateServiceAgreement", " signatureValid is false");	
			signatureAndServiceManager = null;
		}
} catch (Exception ex) {
	ex.printStackTrace();
	return(null);
}
		return(signatureAndServiceManager);
	}

	/**
	* This method invoked to terminate an existing Service Agreement 
	* with the gateway
	*
	* @param _connectorEnvironment The required Hashtable based input parameters of the
	*               ServiceAgreementManager Interface. 
	*             
	*             KEY='CONNECTOR_HANDLE' 	Data Type = Handle
	*             KEY='COMPONENT_ID' 	Data Type = String
	*             KEY='PROPERTIES_HOME' 	Data Type = ServerPropertiesHome
	*             KEY='FW_ACCESS'	 	Data Type = IpAccess
	*             KEY='SERVICE_TOKEN'  	Data Type = String
	*/
	public void terminateServiceAgreement(Hashtable _connectorEnvironment)	
	{
		// Same fields as signServiceAgreement fills; when called from there with the same table
		// the values do not change.
		connectorEnvironment = _connectorEnvironment;
		applicationID = (String) connectorEnvironment.get("COMPONENT_ID");

		propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");

		hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");

		fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS"); 

		String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN"); 

		getLoggerINFO().trace(4, "terminateServiceAgreement", "ENTRY");

		fwServiceAgreementManagement = 
			PCUtils.getFwServiceAgreementManagement(propertiesHome,hndl,applicationID);

		if ( null == fwServiceAgreementManagement ) {
			getLoggerSEVERE().trace(5, "terminateServiceAgreement", " fwServiceAgreementManagement is null");
			return;
		}

		// The service type selects the termination text, and the algorithm read is the one stored
		// for this token's signing.
		String serviceType = PCUtils.getTokenServiceType(
			propertiesHome, 
			hndl, 
			applicationID, 
			serviceToken);

		String signingAlgorithm = 
			PCUtils.getTokenSigningAlgorithm(	
						propertiesHome, 
						hndl, 
						applicationID, 
						serviceToken);
		
		String terminationText = PCUtils.getTerminationText(
			propertiesHome, 
			hndl, 
			applicationID, 
			serviceType,
			serviceToken);

		PCUtils.setTokenTerminationText(
			propertiesHome, 
			hndl, 
			applicationID, 
			serviceToken,
			terminationText);

		// Token and text are joined with no separator: token "T1" with text "end" signs "T1end".
		String termData = new String(serviceToken + terminationText);

		byte[] digitalSignature = PCUtils.computeTerminationSignature(	propertiesHome, 
																		hndl, 
																		applicationID, 
																		serviceToken,
																		termData,
																		signingAlgorithm);

		try {

		fwServiceAgreementManagement.terminateServiceAgreement(
														serviceToken, 
														terminationText, 
														digitalSignature);

	   	} catch (PlatformException platformException) {
			// Rethrown so signServiceAgreement can mark the component faulty; other exceptions are
			// only printed and the method returns normally.
			throw platformException;

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	* Verifies the gateway's signature over the agreement text using the
	* given signing algorithm. Fails when the needed public key is missing.
	*/
	private boolean verifySignature(
		String signingAlgorithm,
		String serviceToken,
		String serviceName,
		String agreementText,
		byte[] digitalSignature
		)
	{
		// Defaults to false, so an algorithm matching no branch, such as "XYZ", fails
		// verification.
		boolean result = false;
		String keyDescription = null;

		String data = agreementText;

		// "P_NONE" and "SP_NONE" match in any case but "none" matches only in lower case, so
		// "NONE" falls through to false; the signature must equal the text's bytes in the default
		// charset.
		if ( signingAlgorithm.equalsIgnoreCase("P_NONE") || 
			 signingAlgorithm.equals("") ||
			 signingAlgorithm.equalsIgnoreCase("SP_NONE") ||
			 signingAlgorithm.equals("none")
 		   ) {
			result = Arrays.equals(digitalSignature,data.getBytes());

		} else if ( signingAlgorithm.equalsIgnoreCase("SP_MD5_ONLY") ) {
			JceEncryption jceEncrypt = new JceEncryption(applicationID);
			// The expected value is the MD5 digest of the same text bytes, compared byte for byte
			// with the returned signature.
			byte[] expectedSignature = jceEncrypt.computeMD5Digest(data.getBytes());
			result = Arrays.equals(digitalSignature,expectedSignature);

		} else if ( signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512") || 
				signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_1024") ) {

			String rsaPublicKey = null;

			// The key is chosen by key size; keyDescription is set only when a key was found and
			// is passed on to the RSA check.
			if ( signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512") ) {
				rsaPublicKey = PCUtils.getGatewayRSA512PublicKeySpec(propertiesHome,hndl,applicationID);
				if ( null == rsaPublicKey ) {
					getLoggerSEVERE().trace(5, "verifySignature", " PCUtils.getGatewayRSA512PublicKeySpec(), rsaPublicKey is null");
				} else {
					keyDescription = "GATEWAY_RSA_512_PUBLIC_KEY";
				}
			} else {
				rsaPublicKey = PCUtils.getGatewayRSA1024PublicKeySpec(propertiesHome,hndl,applicationID);
				if ( null == rsaPublicKey ) {
					getLoggerSEVERE().trace(5, "verifySignature", " PCUtils.getGatewayRSA1024PublicKeySpec(), rsaPublicKey is null");
				} else {
					keyDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";	
				}
			}

			// A missing key gives false rather than an exception, which signServiceAgreement turns
			// into a null result.
			if ( null == rsaPublicKey ) {
				getLoggerSEVERE().trace(5, "verifySignature", " rsaPublicKey is null");	
				result = false;
			} else {			

				JceEncryption jceEncrypt = new JceEncryption(applicationID);
				result = jceEncrypt.verifyMD5withRSAsignature(
					"MD5withRSA",
					data,
					rsaPublicKey,
					keyDescription,
					digitalSignature);
			}
		} else if ( signingAlgorithm.equalsIgnoreCase("P_SHA1_DSA") ) {

			// The DSA check takes no key description, unlike the RSA path.
			String dsaPublicKey = PCUtils.getSHA1_DSA_PublicKey(propertiesHome,hndl,applicationID);
			
			if ( null == dsaPublicKey ) {
				getLoggerSEVERE().trace(5, "verifySignature", " dsaPublicKey is null");	
				result = false;
			} 
			else {			
				JceEncryption jceEncrypt = new JceEncryption(applicationID);
				result = jceEncrypt.verifySHA1withDSAsignature(
					"SHA1withDSA",
					data,
					dsaPublicKey,
					digitalSignature);
			}
		}

		return(result);
	}	// end verifySignature()

    //*************************************
	// Trace helper methods
	//*************************************
	private static TraceLogger getLoggerINFO() {
		// Each helper fetches a logger on every call, at level 4 here and 5 below, matching the
		// level given to its trace calls.
		return TraceLogger.getLogger(
			ServiceAgreementManagerImpl.class, 4);
	}

	private static TraceLogger getLoggerSEVERE() {
		return TraceLogger.getLogger(
			ServiceAgreementManagerImpl.class, 5);
	}

}	// end class ServiceAgreementManagerImpl
