package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.StringTokenizer;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Helpers that read, store and resolve signing, authentication and
 * agreement-text properties, and log any failures.
 */
public class PCUtils implements MessageIdentifiers {



	// Cached reference to the RuntimeAccess bean, looked up on first use.
	private static RuntimeAccess ejbRef = null;



	/*******************************************************************
	* Retrieve the current signingPreference property stored for this  
	* application ID, to be used in the API signing_preference field.  
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @return String value of the signingPreference property, or null if not available  
	*****************************************************************/
	public static String getSigningPreference(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     // Null is returned both when the property is missing and when the read fails.
	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getSigningPreference");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"SIGNING_PREFERENCE");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getSigningPreference", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getSigningPreference", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Retrieve the current gatewayNoEncryptionConstant property stored for this  
	* application ID, to be used in the API no_encryption_constant field. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway   
	* @return String value of the gatewayNoEncryptionConstant property, an empty  
	*  string if not stored, or null on error  
	*****************************************************************/
	public static String getNoEncryptionConstant(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     ServerProperties propObject = null;
	     // The default "" means "not stored", while null means "read failed". Callers can tell
	     // these two cases apart.
	     String result = "";

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getNoEncryptionConstant");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"GATEWAY_NO_ENCRYPTION_CONSTANT");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getNoEncryptionConstant", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getNoEncryptionConstant", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Retrieve the current authenticationSharedSecret property stored for this  
	* application ID, to be used in the API authentication_shared_secret field.  
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB   
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway   
	* @return String value of the authenticationSharedSecret property, or null if not   
	*  available  
	*****************************************************************/
	public static String getSharedSecret(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     ServerProperties propObject = null;
	     // Null is returned both when the property is missing and when the read fails.
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getSharedSecret");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"AUTHENTICATION_SHARED_SECRET");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getSharedSecret", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getSharedSecret", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Retrieve the current gatewayAuthType property stored for this  
	* application ID, to be used in the API gateway_auth_type field. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB   
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway   
	* @return String value of the gatewayAuthType property, P_OSA_AUTHENTICATION 
	*  if not stored, or null on error. 
	*****************************************************************/
	public static String getAuthenticationType(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     ServerProperties propObject = null;
	     // When no property is stored, this default is returned unchanged. Only a failure yields
	     // null.
	     String result = "P_OSA_AUTHENTICATION";

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getAuthenticationType");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"GATEWAY_AUTH_TYPE");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getAuthenticationType", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getAuthenticationType", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Set the property, PRESCRIBED_AUTHENTICATION_METHOD, in the properties  
	* table for this application ID. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param authenticationMethod String value of the property 
	*                      PRESCRIBED_AUTHENTICATION_METHOD 
	*****************************************************************/
	public static void setAuthenticationMethod(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID, final String authenticationMethod) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"setAuthenticationMethod", new String [] {authenticationMethod});

		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					"PRESCRIBED_AUTHENTICATION_METHOD", authenticationMethod);
		} 

		// Exception handling
		catch(Exception ex) {
			// Setter failures are logged and swallowed. Callers get no indication that the
			// property was not written.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setAuthenticationMethod", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the current PRESCRIBED_AUTHENTICATION_METHOD property stored for this  
	* application ID. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB   
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @return String value of the authenticationMethod property currently stored, 
	*  or null  
	*****************************************************************/
	public static String getAuthenticationMethod(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {

	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getAuthenticationMethod");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"PRESCRIBED_AUTHENTICATION_METHOD");
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} 

		// Exception handling
		catch(Exception ex) {
			// On failure the result stays null, the same as "not stored". obtainPrescribedMethod
			// relies on this to retry.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getAuthenticationMethod", "TAS5001", null, ex);
		}

		return result;
	}


	/*******************************************************************
	* Obtain the prescribed authentication method from the properties table. 
	* Up to ten attempts are made, waiting a second between attempts, 
	* until a non-empty value is retrieved. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB
	* @param hndl The Handle object used to refer to the Listener's ServerProperties EJB    
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway  
	* @return String value of PRESCRIBED_AUTHENTICATION_METHOD property   
	*****************************************************************/
	public static String obtainPrescribedMethod(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
		String result = null;  // PRESCRIBED_AUTHENTICATION_METHOD
		int retry;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"obtainPrescribedMethod");

		// At most 10 reads, one second apart, so a caller can block for about ten seconds. The
		// sleep also runs after the tenth failed read, so the full wait happens even when the
		// value never appears.
		for (retry = 0; retry < 10; retry++) {
			// get prescribed method from column in table
			result = getAuthenticationMethod(propertiesHome, hndl, applicationID);
			// getAuthenticationMethod returns null both when the property is missing and when the
			// read fails, so both cases lead to another attempt.
			if (null != result) {
				// if value retrieved
				if (!result.equals("")) {
					break;  // exit for loop
				} 
			}
			// no value retrieved yet
			// wait a second and re-attempt retrieval
			try {
				// An interrupted sleep is ignored and the loop simply moves on to the next
				// attempt. The interrupt status is not restored.
				Thread.sleep( 1000 );  // wait a second
			} catch (Exception ignored) { }
		}
		// This may still be null or "" once all ten attempts have been used. Callers must handle
		// an empty result.
		return result;
	}


	/*******************************************************************
	* Persist the signing algorithm ID for a service token. 
	* Current naming convention is {serviceToken}.SIGNING_ALGORITHM. The 
	* getTokenSigningAlgorithm() method is the counterpart of this method. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String containing the service token 
	* @param signingAlgorithm  The java.lang.String containing an identifier 
	* describing the algorithm used to sign the provided serviceToken.  
	*****************************************************************/
	public static void setTokenSigningAlgorithm(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, 
		final String serviceToken, final String signingAlgorithm) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setTokenSigningAlgorithm", 
			new String [] {serviceToken,signingAlgorithm});

		// construct a key for the token signingAlgorithm name/value pair. 
		String propKey = serviceToken + "." + "SIGNING_ALGORITHM";
		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					propKey, signingAlgorithm);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setTokenSigningAlgorithm", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the signing algorithm ID stored for a service token. 
	* 
	* Current naming convention is {serviceToken}.SIGNING_ALGORITHM. The 
	* setTokenSigningAlgorithm() method is the counterpart of this method. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken The java.lang.String containing the service token 
	* @return A string representation of the signing algorithm ID used for the token, 
	*  or null if not found. 
	*****************************************************************/
	public static String getTokenSigningAlgorithm (final ServerPropertiesHome propertiesHome, 
	      final Handle hndl, final String applicationID, final String serviceToken) {

	     ServerProperties propObject = null;
	     String result = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"getTokenSigningAlgorithm", new String [] {serviceToken});

		// construct a key for the token signingAlgorithm name/value pair. 
		String propKey = serviceToken + "." + "SIGNING_ALGORITHM";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				propKey);
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getTokenSigningAlgorithm", "TAS5001", null, ex);
		}

		return result;
	}


	/*********************************************************************
	* Resolve a signing algorithm from the SERVICE_AGREEMENT_SIGNING_ALGORITHM 
	* property and store it as the SIGNING_ALGORITHM property. 
	* 
	* MD5_RSA_512 and MD5_RSA_1024 are mapped to their P_ forms; none and 
	* P_NONE are kept; a missing, unsupported or unreadable value becomes none. 
	**  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param propertiesHome     The home interface for the connector properties 
	*                      entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	**********************************************************************/
	public static void resolveSigningAlgorithm(final String applicationID, 
		final ServerPropertiesHome propertiesHome, final Handle hndl) {
		ServerProperties propObject = null;
		RASMessageLogger msgLogger;
		String algorithm = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveSigningAlgorithm");

		// Every path below ends with a value in algorithm, so SIGNING_ALGORITHM is always written,
		// even after a read failure.
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"SERVICE_AGREEMENT_SIGNING_ALGORITHM");
			if (propObject != null) {
				algorithm = RuntimeProperties.getPropertyValue(propObject);
			}
			if (null == algorithm) {
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveSigningAlgorithm", "TAS5228", 
					new String [] {"SERVICE_AGREEMENT_SIGNING_ALGORITHM", 
					"none"});  
				// A missing property is treated like an explicit "none", which turns off signing
				// and verification.
				algorithm = "none";
			}
			// Matching ignores case, and the result is normalised. For example, "md5_rsa_1024"
			// becomes "P_MD5_RSA_1024", "NONE" becomes "none" and "p_none" becomes "P_NONE".
			if (algorithm.equalsIgnoreCase("MD5_RSA_512")) {
				algorithm = "P_MD5_RSA_512";
			}
			else if (algorithm.equalsIgnoreCase("MD5_RSA_1024")) {
				algorithm = "P_MD5_RSA_1024";
			}
			else if (algorithm.equalsIgnoreCase("none")) {
				// Case is normalised here too. "none" and "P_NONE" remain two distinct stored
				// values.
				algorithm = "none";
			}
			else if (algorithm.equalsIgnoreCase("P_NONE")) {
				algorithm = "P_NONE";
			}
			else {
				// other than supported value stored
				msgLogger = logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveSigningAlgorithm", "TAS5068", 
					new String [] {"SERVICE_AGREEMENT_SIGNING_ALGORITHM", 
					algorithm});  
				logMethodEvent(msgLogger, "com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveSigningAlgorithm", "TAS5058", 
					new String [] {"none", 
					"SERVICE_AGREEMENT_SIGNING_ALGORITHM"});  
				algorithm = "none";  // disable signing/verification
			}
		} 

		// Exception handling 
		catch(Exception ex){
			msgLogger = logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveSigningAlgorithm", "TAS5001", null, ex);
			logMethodEvent(msgLogger, "com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveSigningAlgorithm", "TAS5058", 
				new String [] {"none", 
				"SERVICE_AGREEMENT_SIGNING_ALGORITHM"});  
			algorithm = "none";  // disable signing/verification
		}  // end of exception block

		// This records the value that will actually be stored, after mapping and any fallback.
		traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"resolveSigningAlgorithm", "TAS5228", 
			new String [] {"SERVICE_AGREEMENT_SIGNING_ALGORITHM", algorithm});  

		try {
			// Failure to store is logged only. The caller is not told, and SIGNING_ALGORITHM keeps
			// whatever value it had before.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
				"SIGNING_ALGORITHM", algorithm);
		} 

		// Exception handling - log the error and continue
		catch(Exception ex){
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveSigningAlgorithm", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Persist the signing algorithm ID as the SIGNING_ALGORITHM property 
	* for this application ID. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param algorithm  The java.lang.String containing an identifier 
	* describing the signing algorithm.  
	*****************************************************************/
	public static void setSigningAlgorithm(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, final String algorithm) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setSigningAlgorithm", 
			new String [] {algorithm});

		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					"SIGNING_ALGORITHM", algorithm);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setSigningAlgorithm", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the SIGNING_ALGORITHM property stored for this application ID. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @return String value of the SIGNING_ALGORITHM property, or an empty string 
	*  if not available 
	*****************************************************************/
	public static String getSigningAlgorithm(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
		ServerProperties propObject = null;
		// Unlike the other getters, the catch block does not reset the result, so a read failure
		// also returns "". Callers cannot tell an error from a missing value.
		String result = "";

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getSigningAlgorithm");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"SIGNING_ALGORITHM");
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getSigningAlgorithm", "TAS5001", null, ex);
		}

		return result;
	}


	/*******************************************************************
	* Store the agreement text received from the Gateway for a service 
	* token. The text is stored hex-encoded under the key 
	* {serviceToken}.GatewayAgreementText. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl The EJBObject handle for the ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @param agreementText  The java.lang.String containing the agreement text 
	*****************************************************************/
	public static void setGWTokenAgreementText(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, 
		final String serviceToken, final String agreementText) {
		// construct a key for the token/agreement name/value pair. Store it 
		// as a property, where the serviceToken is the key, and agreementText 
		// is the associated value 

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setGWTokenAgreementText", 
			new String [] {serviceToken,agreementText});

		// agreementText must not be null. This line runs outside the try block, so a null here
		// throws out of the method instead of being logged. The text is encoded with the platform
		// default charset.
		byte [] textBytes = agreementText.getBytes();
		// The text is stored in hex form so that any characters in it survive as a plain property
		// value. getGWTokenAgreementText reverses this step.
		String hexChars = Utils.toHexString(textBytes);
		// A null serviceToken still builds a key, because string concatenation turns it into
		// "null.GatewayAgreementText".
		String propKey = serviceToken + "." + 
			"GatewayAgreementText";
		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					propKey, hexChars);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setGWTokenAgreementText", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the Gateway-provided agreement text associated with the 
	* specified service token, decoding it from its hex form. 
	* Current naming convention for the key is {serviceToken}.GatewayAgreementText. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl The EJBObject handle for the ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @return String value of the agreement text property, an empty string if 
	*  the stored value is empty, or null if not found 
	*****************************************************************/
	public static String getGWTokenAgreementText(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID, final String serviceToken) {
	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"getGWTokenAgreementText", new String [] {serviceToken});

		// construct a key for the tokenAgreement name/value pair. 
		// Retrieve any property using that key. 
		String propKey = serviceToken + "." + 
			"GatewayAgreementText";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				propKey);

			if (propObject != null) {
				String hexChars = RuntimeProperties.getPropertyValue(propObject);
				if ((null != hexChars) && (!hexChars.equals(""))) {
					// Decoding turns the hex back into bytes, and new String uses the platform
					// default charset. The text only round-trips unchanged when the writer used
					// the same charset.
					byte [] textBytes = Utils.string2byte(hexChars);
					result = new String(textBytes);
				}
				else {
					// A stored but empty value gives "" rather than null. Callers can then tell
					// "present but blank" apart from "not stored" (null) and from a read failure
					// (also null).
					result = "";
				}
			}

		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getGWTokenAgreementText", "TAS5001", null, ex);
		}

		return result;
	}



	/*******************************************************************
	* Store the agreement text configured for this connector for a 
	* service token, under the key {serviceToken}.ConnectorAgreementText. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @param agreementText  The java.lang.String containing the agreement text 
	*****************************************************************/
	public static void setPCTokenAgreementText(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, 
		final String serviceToken, final String agreementText) {
		// construct a key for the token/agreement name/value pair. Store it 
		// as a property, where the serviceToken is the key, and agreementText 
		// is the associated value 
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"setPCTokenAgreementText", new String [] {serviceToken,agreementText});

		// Unlike the Gateway variant, this text is stored as given, not hex-encoded.
		// getPCTokenAgreementText therefore returns it without decoding.
		String propKey = serviceToken + "." + 
			"ConnectorAgreementText";
		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					propKey, agreementText);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setPCTokenAgreementText", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the agreement text configured for this connector for the 
	* specified service token. 
	* Current naming convention for the key is {serviceToken}.ConnectorAgreementText. 
	* See the setPCTokenAgreementText method. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @return String value of the agreement text property, or null if not found 
	*****************************************************************/
	public static String getPCTokenAgreementText(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID, final String serviceToken) {
	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"getPCTokenAgreementText", new String [] {serviceToken});

		// construct a key for the tokenAgreement name/value pair. 
		// Retrieve any property using that key. 
		String propKey = serviceToken + "." + 
			"ConnectorAgreementText";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				propKey);
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}

		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getPCTokenAgreementText", "TAS5001", null, ex);
		}

		return result;
	}


	/*********************************************************************
	* Resolve the agreement text for the service tokens, based on the 
	* SOURCE_OF_AGREEMENT_TEXT property. 
	* 
	* Available values for the property SOURCE_OF_AGREEMENT_TEXT are: 
	* use_AgreementText_specified_by_Gateway - every property whose key 
	*   starts with {applicationID}.AGREEMENT_TEXT_ (other than the FOR_HOST 
	*   one) is parsed as serviceToken,agreementText and stored as 
	*   AgreementText.serviceToken. 
	* AgreementText_configured_in_Connector - the AGREEMENT_TEXT_FOR_HOST 
	*   property must be set. 
	**  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	**********************************************************************/
	public static void resolveAgreementText(final String applicationID, 
	          final ServerPropertiesHome propertiesHome, final Handle hndl) {
		ServerProperties propObject = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveAgreementText");
		try {
			String source = null;

			// Retrieve the property containing the source for the agreement text, 
			// and take appropriate action. 
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"SOURCE_OF_AGREEMENT_TEXT");
			if (propObject != null) {
				source = RuntimeProperties.getPropertyValue(propObject);
			}

			// A missing or empty source is not an error. Nothing is resolved and nothing is
			// logged.
			if ((null == source) || (source.equals(""))) {
				// nothing to do
			} 

			else if ((!source.equals("use_AgreementText_specified_by_Gateway")) && 
			    (!source.equals("AgreementText_configured_in_Connector"))) {
				// unsupported value in the source property
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveAgreementText", "TAS5030", 
					new String [] {"SOURCE_OF_AGREEMENT_TEXT"}, null);  
			} 

			else {
				// one of the two supported values stored
	
				if (source.equals("AgreementText_configured_in_Connector")) {
					// In the connector case the text is only checked for presence. Nothing is
					// copied or stored, and a missing text is logged but does not stop the method.
					String textForHost = null;

					// Check that the agreement text configured for this connector 
					// instance (AGREEMENT_TEXT_FOR_HOST) is present 
					propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
						"AGREEMENT_TEXT_FOR_HOST");

					if (propObject != null) {
						textForHost = RuntimeProperties.getPropertyValue(propObject);
					}

					if ((null == textForHost) || (textForHost.equals(""))) {
						logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
							"resolveAgreementText", "TAS5029", 
							new String [] {"AGREEMENT_TEXT_FOR_HOST"}, null);  
					}
				} 

				else {
					// look for all agreement text properties under this application ID 
					// in this connector configuration properties table 
					String propKeyPrefix = applicationID + "." + 
						"AGREEMENT_TEXT_";

					// The extra 1 is taken back by pfxLen - 1 below, so the suffix starts right
					// after the prefix. For example, with applicationID "app1" the prefix
					// "app1.AGREEMENT_TEXT_" has 20 characters and pfxLen is 21. substring(20) of
					// "app1.AGREEMENT_TEXT_7" gives "7".
					int pfxLen = propKeyPrefix.length() + 1;

					Collection propList = Collections.EMPTY_LIST;
					// The RuntimeProperties bean reference is looked up once and then cached in a
					// static field. If the lookup returns null, the next call tries again.
					if (ejbRef == null) {
						ejbRef = getDBAccess();
					}
					if (ejbRef != null) {
						// The appended "%" lets the lookup match every key that starts with the
						// prefix.
						propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
					}
					else {
						// This fallback, used when no bean reference is available, asks the entity
						// home directly for the same key pattern.
						propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
					}	
	
					// for each record retrieved  
					Iterator pIter = propList.iterator();
					// An empty result simply skips the loop, so no AgreementText property is
					// written.
					while (pIter.hasNext()) {
						String differentiator;
	
                         // narrow the remote reference to the properties interface 
                         ServerProperties gwProp =
                           (ServerProperties)PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS); 
	
						// strip the prefix to isolate the key suffix 
						differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen - 1);  
	
						// skip the FOR_HOST entry, which is not a per-token agreement 
						if (!differentiator.equals("FOR_HOST")) {
							String eValue = RuntimeProperties.getPropertyValue(gwProp);
	
							// only consider values which are not null or empty
							if ((null != eValue) && (!eValue.equals(""))) {
								// The suffix is passed only so that messages can name the source
								// property. The stored key comes from the service name inside the
								// value.
								verifyAndStoreAgreementText(applicationID, propertiesHome, hndl, 
									differentiator, eValue);
							}
						}
					} // end of loop
				} // end of Gateway case
			} // end of valid source property value case 
		} 

		// Exception handling 
		catch(Exception ex){
			// Any failure ends resolution for all remaining entries. Values already stored earlier
			// in the loop stay stored.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveAgreementText", "TAS5401", null, ex);
		} // end of exception block
	}


	/*******************************************************************
	* Parse a serviceToken,agreementText value and, if both parts are 
	* present, store the text as a property whose name is 
	* AgreementText.serviceToken. Malformed values are logged. 
	**  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl The EJBObject handle for the ServerProperties EJB 
	* @param uniqueSuffix  The suffix following AGREEMENT_TEXT_ in the name of the 
	* source property, used in messages 
	* @param propValue  The String containing the serviceToken,agreementText pair 
	*****************************************************************/
	private static void verifyAndStoreAgreementText(final String applicationID, 
		final ServerPropertiesHome propertiesHome, final Handle hndl, 
		final String uniqueSuffix, final String propValue) {
		String svcName = null;
		String text = null;
		boolean goodToStore = false;
		String msgPropertyName = "AGREEMENT_TEXT_" + uniqueSuffix;

		// The value must look like serviceToken,agreementText. For example, "svcA,Hello, world"
		// gives svcName "svcA" and text "Hello, world". Only the first comma separates the parts,
		// so commas inside the text are kept.
		StringTokenizer partsList = new StringTokenizer(propValue, ",");
		int numParts = partsList.countTokens();
		// Fewer than two tokens means there is no second part to use as text. For example, "svcA"
		// or "svcA," count as one token.
		if (2 > numParts) {
			// invalid format for this property value - complain 
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
				"TAS5047", new String [] {msgPropertyName});
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
				"TAS5070", new String [] {msgPropertyName});
		} 

		else {
			// here we parse the value into parts
			// 1. svcName  (only) 
			svcName = partsList.nextToken();
			// 2. text (only) 
			text = propValue.substring((svcName.length() + 1));
			if ((null != svcName) && (!svcName.equals("")) && 
			    (null != text) && (!text.equals(""))) {
				goodToStore = true;
			} 

			else {
				// service name or text value missing
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
					"TAS5071", new String [] {msgPropertyName});
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
					"TAS5070", new String [] {msgPropertyName});
			} // end of service name or text missing case 
		} // end of valid format for value case

		if (goodToStore) {
			// store token, agreement text (as name,value) 
			String newKey = "AgreementText" + "." + svcName;  
			try {
      			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
      				newKey, text);

                         traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
                              "verifyAndStoreAgreementText", "TAS5222", 
                              new String [] {"AgreementText", newKey, 
                              text});
			} 

			// Exception handling
			catch(Exception ex) {
				// A failed store is logged with the key and text, and the method returns without
				// rethrowing.
				logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"verifyAndStoreAgreementText", "TAS5001", 
					new String [] {newKey + " = " + text}, ex);
			}  // end of exception block
		}
	}
}
