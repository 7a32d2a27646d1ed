/*
 * Runs the application side of a Parlay framework authentication handshake. authenticate copies
 * connector settings from the environment table into fields and deserializes the initial framework
 * reference. It then hands off to authenticateWithParlay, which starts authentication, negotiates
 * an encryption method, and blocks until the stored authentication state changes. On success it
 * exchanges an encrypted CHAP-style challenge and checks the framework's reply. formChallenge,
 * formResponse and validateResponse all encrypt and decrypt with prescribedMethod, so they work
 * only after the method has been selected. Past deserialization, failures are logged and reported
 * as a null result rather than thrown.
 */
package com.ibm.wast.parlay.connector.telcordia;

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

public class AuthenticatorImpl 
	implements Authenticator 
{
public static final String className = "com.ibm.wast.parlay.connector.telcordia.AuthenticatorImpl";
/**
 * Encryption method chosen by the framework during authenticateWithParlay; it stays null until
 * then, and every later encrypt or decrypt call depends on it.
 */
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

	public IpAPILevelAuthentication authenticate(Hashtable _connectorEnvironment) throws RemoteException 
	{
	org.omg.CORBA.Object anObject = null;
	org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
	IpAPILevelAuthentication result = null;
	
		// The application ID is read first because it is passed as a key to every PCUtils state
		// call and to the FrameworkAuthentication helper built below.
		applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
		traceLogger = PCUtils.traceMethodEntry(className, "authenticate");
		connectorEnvironment = _connectorEnvironment;
		propertiesHome = (ServerPropertiesHome)
			connectorEnvironment.get("PROPERTIES_HOME"); 
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
		thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
		thisStopTime = (String) _connectorEnvironment.get("ThisStopTime");
		callbackToWAST = (IpClientAPILevelAuthentication) connectorEnvironment.get("AUTHENTICATOR_CALLBACK"); 
		// The helper is built only after propertiesHome, hndl and applicationID are set, because
		// it is constructed from them.
		pcAuthHelper = new FrameworkAuthentication(propertiesHome, hndl, applicationID);
		try
		{
			String serializedIpInitial = 
				(String)connectorEnvironment.get("ipInitialRef");
			// If the deserialized object is not an IpInitialImpl, the ClassCastException is caught
			// below and rethrown as a RemoteException, like any other deserialization failure.
			ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome, 
				hndl, applicationID, serializedIpInitial);
		}
		catch (Exception ex)
		{
			throw new RemoteException(className, ex);
		}
		
		result = authenticateWithParlay(ipInitialRef);
		return result;
	}

/**
 * Depends on the fields set by authenticate. Called before it, connectorEnvironment is null, the
 * resulting exception is caught, and the method logs TAS5401 and returns null.
 */
public IpAPILevelAuthentication authenticateWithParlay(IpInitial ipInitialRef) {
	
IpAPILevelAuthentication fwAuth = null;
JceEncryption jceEncrypt = null;

		PCUtils.traceMethodEntry(traceLogger, className, "authenticateWithParlay");
		try
		{
			/*form ClientID that aggregates ApplicationID*/
			String appID = (String)connectorEnvironment.get("GATEWAY_APP_NAME");
		    TpDomainID clientID = new TpDomainID();
			clientID.setClientAppID(appID);
			
			TpAuthDomain appDomain = new TpAuthDomain(clientID, callbackToWAST);

			String authType = new String("P_OSA_AUTHENTICATION");
			
			// The waiting state is recorded before authentication starts, so the wait below and
			// the state check after it begin from this value.
			PCUtils.setAuthenticationState(propertiesHome, hndl, applicationID, 
					"waiting_for_callback_entry");
			
			fwAuth = pcAuthHelper.FWinitiateAuthentication(
				ipInitialRef, appDomain, authType);
			
			if (null == fwAuth)
			{
					/*$LOG-ERROR$ message id TAS5423 $
						 * FWinitiateAuthentication returned with null
						 *$END-LOG-ERROR$*/
				msgLogger = PCUtils.logError(className, "authenticateWithParlay", 
							"TAS5423", null, null);
				return null;
			}
				
			// Passing true builds the capability list for shared-secret use. This matches
			// formResponse, which mixes the stored shared secret into the response digest.
			boolean sharedSecretUsed = true;	
			/*form ApplicationAuthenticationCapability - sent to FW */
			String appAuthCapability  = PCUtils.formEncryptionCapabilitiesList(propertiesHome, hndl, applicationID, sharedSecretUsed);
			if (null == appAuthCapability)
			{		
				/*$LOG-ERROR$ message id TAS5424 $
				* No authentication capabilities available to compose ApplicationAuthenticationCapability *$END-LOG-ERROR$*/
				msgLogger = PCUtils.logError(className, "authenticateWithParlay", 
							"TAS5424", null, null);
				return null;
			}
				
			prescribedMethod = pcAuthHelper.FWselectEncryptionMethod(fwAuth, appAuthCapability);
				
			// Blocks this thread within the start and stop times taken from the environment table;
			// the outcome is then read back from the stored state.
			PCUtils.waitForAuthenticationComplete(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime);
	
			/*  waiting has ended - check state to see if time out or success */
			String state = PCUtils.getAuthenticationState(propertiesHome, hndl, applicationID);
			
			// Only three states are recognised. Any other value skips every branch and reaches the
			// final return null.
			if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state))
			{
				/*$LOG-ERROR$ message id TAS5082 $
					* Waiting for completion of Authenticator callback from GW failed. *$END-LOG-ERROR$*/				
				msgLogger = PCUtils.logError(className, "authenticateWithParlay", 
										"TAS5082", null, null);
				// Clears the stored framework authentication reference for this application after
				// a timeout.
				PCUtils.setFwAuth(propertiesHome, hndl, applicationID, null);
				return null; 	
			}
			else if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state))
			{
				PCUtils.traceMethodEvent(traceLogger, className, "authenticateWithParlay", "TAS5232", null);
				return null; 	
			}
			else if ("authenticationSuceeded_entered".equalsIgnoreCase(state))
			{
				jceEncrypt = new JceEncryption(applicationID);
				// The challenge is generated locally and sent to the framework. Its reply is then
				// checked against a response this class computes itself from the same challenge.
				byte[] appChallenge = formChallenge(jceEncrypt);	

				byte[] fwResponse = pcAuthHelper.FWauthenticate(fwAuth, appChallenge);
				if (null == fwResponse)
					return null;	
				
				boolean valid = validateResponse(appChallenge, 
										fwResponse);
				if (valid)
				{
					msgLogger = PCUtils.logMethodEvent(className, "authenticateWithParlay", "TAS5420");
					// Success is reported to the framework and the interface is returned. A failed
					// comparison instead aborts the authentication on the framework side.
					pcAuthHelper.FWauthenticationSucceeded(fwAuth); 
					return fwAuth;
				}
				else
				{
					msgLogger = PCUtils.logError(className, "authenticateWithParlay", 
							"TAS5421", null, null);
					pcAuthHelper.FWabortAuthentication(fwAuth);
					return null;				
				}		
			}
		}
		catch (Exception e)
		{	
			msgLogger = PCUtils.logException(className, "authenticateWithParlay", 
							"TAS5401", null, e);
			return null;
		}
		return null;
	}	
	
	
	/**
	 * Rebuilds the expected response from the original challenge through formResponse. It then
	 * decrypts both that and the received response, extracts their CHAP data, and compares the two
	 * byte by byte.
	 */
	private boolean validateResponse(byte[] challenge, byte[] response)
	{
	JceEncryption jceEncrypt = null;
		PCUtils.traceMethodEntry(traceLogger, className, "validateResponse", 
							new String[]{Utils.toHexString(challenge), 
								Utils.toHexString(response)});
	jceEncrypt = new JceEncryption(applicationID);
		byte[] expectedResponse = formResponse(jceEncrypt, challenge);
									   
		/*decrypt response provided*/		
		byte[] responsePacket = PCUtils.decryptData(propertiesHome, hndl, applicationID, jceEncrypt, this.prescribedMethod, response);
		byte[] expectedPacket = PCUtils.decryptData(propertiesHome, hndl, applicationID, jceEncrypt, this.prescribedMethod, expectedResponse);

		byte[] expectedData = jceEncrypt.extractChapData(expectedPacket);				
		byte[] data = jceEncrypt.extractChapData(responsePacket);				

		return Arrays.equals(data,expectedData);
	}
	
	/**
	 * The random value is encrypted, wrapped as a CHAP challenge packet, and the whole packet is
	 * encrypted again. The result therefore carries two layers of the prescribed encryption.
	 */
	private byte[] formChallenge(JceEncryption jceHelper)
	{	
	byte[] challenge = null;
		
		traceLogger = PCUtils.traceMethodEntry(className, "formChallenge");
		
		byte[] baseChallenge = jceHelper.generateRandom(128);
		
		challenge = PCUtils.encryptData(propertiesHome, hndl, applicationID, jceHelper, this.prescribedMethod, baseChallenge);	
			
		byte[] challengePacket = 
			jceHelper.wrapChapChallenge(challenge);

		return PCUtils.encryptData(propertiesHome, hndl, applicationID, jceHelper, this.prescribedMethod, challengePacket);	
			
	}
	
	/**
	 * Removes the outer encryption layer to recover the challenge packet. It mixes that packet
	 * with the shared secret, takes an MD5 digest of the result, wraps the digest with the packet,
	 * and encrypts it. Returns null when no shared secret is stored.
	 */
	private byte[] formResponse(JceEncryption jceHelper, byte[] challenge)
	{
	byte[] responseBytes = null;
		
		traceLogger = PCUtils.traceMethodEntry(className, "formResponse");
		/*decrypt the challenge and extract its data*/
		
		byte[] challengePacket = PCUtils.decryptData(propertiesHome, hndl, applicationID, jceHelper, this.prescribedMethod, challenge);
		
		jceHelper.extractChapData(challengePacket);	
		
		String secret = PCUtils.getSharedSecret(propertiesHome, hndl, applicationID);
		if (null == secret)
			return null;			
		
		/*augment Challenge with the SharedSecret*/    
		byte[] augmentedChallenge =
			jceHelper.augmentChallenge(secret.getBytes(),	
									   challengePacket);
		
		/*form the response digest*/
		responseBytes = jceHelper.computeMD5Digest(augmentedChallenge);	
		
		byte[] responsePacket = 
			jceHelper.wrapChapResponse(
				responseBytes, challengePacket);
		
		byte[] encryptedPacket = PCUtils.encryptData(propertiesHome, hndl, applicationID, jceHelper, this.prescribedMethod, responsePacket);
		
		return encryptedPacket;		
	}
	
}
