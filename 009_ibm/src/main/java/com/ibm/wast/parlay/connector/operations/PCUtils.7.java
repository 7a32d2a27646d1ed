/*
 * Reads and writes per-application connector settings kept as key/value ServerProperties records
 * through RuntimeProperties, using the home, handle and application ID passed to every call.
 * Getters return null or a fixed default when a property is absent or a lookup fails, and setters
 * log failures instead of throwing. Per-token settings use keys of the form serviceToken + "." +
 * suffix, so each getter must build its key exactly as its setter does. resolveSigningAlgorithm
 * turns SERVICE_AGREEMENT_SIGNING_ALGORITHM into the SIGNING_ALGORITHM value that
 * getSigningAlgorithm reads, and resolveAgreementText copies AGREEMENT_TEXT_ entries into the
 * AgreementText.<service> keys that getAgreementText reads, so the resolve step must run first for
 * those derived values to exist.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Declares no fields; every method is static and works only through its arguments and the property
 * store.
 */
public class PCUtils implements MessageIdentifiers {

  //PCUtils class methods

  public static String getAuthenticationType(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    ServerProperties propObject = null;
    // Default returned when GATEWAY_AUTH_TYPE is not stored; any exception instead sets the result
    // to null, so callers must tell null apart from this default.
    String result = "P_OSA_AUTHENTICATION";
    
	  final String METHOD = "getAuthenticationType";
	  // Perform method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD);

	  try {
	    propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_AUTH_TYPE");
	    if (null != propObject) {
	      result = RuntimeProperties.getPropertyValue(propObject);	      
	    }
	  } catch (IOException ioe) {
	    // Log exceptions and return null to the caller.
	    logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5401", null, ioe);
	    result = null;
	  } catch (Exception e) {
	    // Catch all other exceptions and log them and return null.
	    logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5401", null, e);
	    result = null;	    
	  }
	  return result;	    
  }
  
  /**
   * Writes PRESCRIBED_AUTHENTICATION_METHOD, the key that getAuthenticationMethod reads and
   * obtainPrescribedMethod polls; a failed write is only logged, so callers get no sign of it.
   */
  public static void setAuthenticationMethod(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String authenticationMethod) {
	  final String METHOD = "setAuthenticationMethod";

	  // Method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, new String[]{authenticationMethod});

	  try {
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "PRESCRIBED_AUTHENTICATION_METHOD", authenticationMethod);
	  } catch (Exception ex) {
		logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }
  
  /**
   * Returns null both when the property is missing and when the lookup throws, unlike
   * getAuthenticationType, which has a non-null default.
   */
  public static String getAuthenticationMethod(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    ServerProperties propObject = null;
    String result = null;
    
	  final String METHOD = "getAuthenticationMethod";
	  // Perform method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD);

	  try {
	    propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "PRESCRIBED_AUTHENTICATION_METHOD");
	    if (propObject != null) {
		  result = RuntimeProperties.getPropertyValue(propObject);	      
	    }	    	    
	  } catch (Exception ex) {
	    logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
	  return result;
  }

  /**
   * Waits for the prescribed method to be written, for example by setAuthenticationMethod from
   * another caller; with nothing stored it tries 10 times and sleeps after each try, so it blocks
   * about 10 seconds and returns the last null or empty result.
   */
  public static String obtainPrescribedMethod(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    String result = null;
    
	final String METHOD = "obtainPrescribedMethod";
	// Perform method entry tracing.
	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD);

	//loop trying to obtain the prescribed method. Max retries is 10, sleep for 1000 ms between each retry
	for (int i = 0; i < 10; i++) {
		result = getAuthenticationMethod(propertiesHome, hndl, applicationID);

		// An empty string counts as not yet set, the same as null, so polling continues for both.
		if ((null == result) || (result.equals(""))) {
			try { // Sleep for 1 second before the next retry.
				  // Any exception from the sleep, including an interruption, is ignored and the
				  // loop goes on, so an interrupt does not end the wait early.
				  Thread.sleep(1000);
			} catch (Exception e1) {
			  //do nothing 
			}
		} else {
			break; 
		}
	}
    
	return result;
  }
   
  public static void setTokenSigningAlgorithm(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken, String signingAlgorithm) {
	  final String METHOD = "setTokenSigningAlgorithm";

	  // Method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, 
		new String[]{serviceToken, signingAlgorithm}); 
	  
	  // For serviceToken "tok1" the key is "tok1.SIGNING_ALGORITHM", separate from the
	  // application-wide SIGNING_ALGORITHM key used by setSigningAlgorithm and
	  // resolveSigningAlgorithm.
	  String propKey = serviceToken + "." + "SIGNING_ALGORITHM";

	  try {
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propKey, signingAlgorithm);
	  } catch (Exception ex) {
	    logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }

  public static String getTokenSigningAlgorithm(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken) {
	  ServerProperties propObject = null;
	  String result = null;	  
	  final String METHOD = "getTokenSigningAlgorithm";
	  
	  // Perform method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, new String[]{serviceToken});
	  // Built the same way as in setTokenSigningAlgorithm so the stored value is found; a missing
	  // key gives null.
	  String propKey = serviceToken + "." + "SIGNING_ALGORITHM";

	  try {
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
		if (propObject != null) {
			result = RuntimeProperties.getPropertyValue(propObject);	      
		}
	  } catch (Exception ex) {
		logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
	  return result;
  }

  /**
   * Normalizes the configured signing algorithm and always ends by writing some value to
   * SIGNING_ALGORITHM, even when reading or matching fails. Note that applicationID comes first
   * here, unlike in the setters and getters.
   */
  public static void resolveSigningAlgorithm(String applicationID, ServerPropertiesHome propertiesHome, Handle hndl) {
	  ServerProperties propObject = null;
	  String algorithm = null;
	  
	  // Perform method entry tracing.
	  final String METHOD = "resolveSigningAlgorithm";
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD);

	  // Get the value of the property "SERVICE_AGREEMENT_SIGNING_ALGORITHM" if supplied.
	  try {
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "SERVICE_AGREEMENT_SIGNING_ALGORITHM");
		if (propObject != null) {
			// Reads the value straight from the entity rather than through
			// RuntimeProperties.getPropertyValue.
			algorithm = propObject.getPropertyValue();		      
		} 
		if (null == algorithm) {
		  // Issue TAS5228 informational message only to the trace file and continue processing.
		  traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5228", new String[]{"SERVICE_AGREEMENT_SIGNING_ALGORITHM", "none"});
		  // An absent property is not an error: it is only traced and treated as "none".
		  algorithm = "none";
		} 
		// Matching ignores case: "md5_rsa_512" becomes "P_MD5_RSA_512", "None" becomes "none" and
		// "p_none" becomes "P_NONE", while any other text such as "SHA1" is logged twice and
		// replaced by "none".
		if (algorithm.equalsIgnoreCase("MD5_RSA_512")) { 
		  algorithm = "P_MD5_RSA_512"; 
		} else if (algorithm.equalsIgnoreCase("MD5_RSA_1024")) { 
		  algorithm = "P_MD5_RSA_1024"; 
		} else if (algorithm.equalsIgnoreCase("none")) { 
		  algorithm = "none"; 
		} else if (algorithm.equalsIgnoreCase("P_NONE")) { 
		  algorithm = "P_NONE"; 
		} else { // None of the above but there is a non-null return value, log TAS5068 and TAS5058 and then default to none.
		  // The logger returned by the first call is passed to the second so both messages go
		  // through the same logger.
		  RASMessageLogger msgLogger = logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5068", new String[]{"SERVICE_AGREEMENT_SIGNING_ALGORITHM", algorithm});
		  logMethodEvent(msgLogger, "com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5058", new String[]{"none", "SERVICE_AGREEMENT_SIGNING_ALGORITHM"});
		  algorithm = "none";
		}
	  } catch (Exception ex) {
		// A failed lookup falls back to "none", the same as an unknown value, so the store step
		// below still runs.
		RASMessageLogger msgLogger = logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
		logMethodEvent(msgLogger, "com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5058", new String[]{"none", "SERVICE_AGREEMENT_SIGNING_ALGORITHM"});
		algorithm = "none";
	  }
      traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5228", new String[]{"SERVICE_AGREEMENT_SIGNING_ALGORITHM", algorithm});
	  
	  // Store the Key/Value pair.
	  try {
		// Overwrites any SIGNING_ALGORITHM value written earlier, including one from
		// setSigningAlgorithm.
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "SIGNING_ALGORITHM", algorithm);
	  } catch (Exception ex) {
		logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }

  public static void setSigningAlgorithm(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String algorithm) {
	  final String METHOD = "setSigningAlgorithm";

	  // Method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, 
		new String[]{algorithm}); 
	  
	  try {
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "SIGNING_ALGORITHM", algorithm);
	  } catch (Exception ex) {
	    logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }

  public static String getSigningAlgorithm(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
	ServerProperties propObject = null;
	// Starts as an empty string rather than null, so a missing property or a failed lookup both
	// return "".
	String result = "";
	    
	final String METHOD = "getSigningAlgorithm";
	// Perform method entry tracing.
	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD);

	try {
	  propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "SIGNING_ALGORITHM");
	  if (propObject != null) {
		result = RuntimeProperties.getPropertyValue(propObject);	      
	  }
	} catch (Exception ex) {
	  logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	}
	return result;
 }
 
  public static void setGWTokenAgreementText(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken, String agreementText) {
	  final String METHOD = "setGWTokenAgreementText";

	  // Method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, 
		new String[]{serviceToken, agreementText}); 
	  
	  // Runs before the try block, so a null agreementText throws out of the method instead of
	  // being logged. The bytes use the platform default charset and are stored as
	  // Utils.toHexString output rather than as raw text.
	  byte textBytes[] = agreementText.getBytes();
	  String hexChars = Utils.toHexString(textBytes);
	  
	  // For serviceToken "tok1" the key is "tok1.GatewayAgreementText".
	  String propKey = serviceToken + "." +  "GatewayAgreementText";

	  try {
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propKey, hexChars);
	  } catch (Exception ex) {
		logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }

    public static String getGWTokenAgreementText(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken) {
	ServerProperties propObject = null;
	String result = null;	  
	final String METHOD = "getGWTokenAgreementText";
	  
	// Perform method entry tracing.
	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, new String[]{serviceToken});
	String propKey = serviceToken + "." +  "GatewayAgreementText";

	try {
	  propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
	  // Three outcomes: null when the property is missing or the lookup throws, "" when the stored
	  // value is empty, and decoded text otherwise.
	  if (propObject != null) {
		String hexChars = RuntimeProperties.getPropertyValue(propObject);
		if (null != hexChars && !hexChars.equals("")) {
		    // Utils.string2byte turns the stored string back into bytes, which become text with
		    // the platform default charset, the same charset the setter used.
		    byte textBytes[] = Utils.string2byte(hexChars);
		    result = new String(textBytes);
		  } else {
			result = "";
		  }
	  }
	} catch (Exception ex) {
	  logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	}
	return result;
  }

  public static void setPCTokenAgreementText(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken, String agreementText) {
	  final String METHOD = "setPCTokenAgreementText";

	  // Method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, 
		new String[]{serviceToken, agreementText}); 
	  
	  // Unlike the gateway text, connector text is stored as given, without encoding, under
	  // "tok1.ConnectorAgreementText" for token "tok1".
	  String propKey = serviceToken  + "." +  "ConnectorAgreementText";

	  try {
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propKey, agreementText);
	  } catch (Exception ex) {
		logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }

  public static String getPCTokenAgreementText(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken) {
    ServerProperties propObject = null;
	String result = null;
	    
	final String METHOD = "getPCTokenAgreementText";
	// Perform method entry tracing.
	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, new String[]{serviceToken});
	String propKey = serviceToken  + "." +  "ConnectorAgreementText";

	try {
	  propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
	  if (propObject != null) {
	    result = RuntimeProperties.getPropertyValue(propObject);  
	  }
	} catch (Exception ex) {
	  logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	}
	return result;
  }

  /**
   * Validates SOURCE_OF_AGREEMENT_TEXT and, for the gateway source, copies each per-application
   * AGREEMENT_TEXT_ entry into an AgreementText.<service> property for getAgreementText to read
   * later.
   */
  public static void resolveAgreementText(String applicationID, ServerPropertiesHome propertiesHome, Handle hndl) {
	  ServerProperties propObject = null;
	  
	  // Perform method entry tracing.
	  final String METHOD = "resolveAgreementText";
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD);

	  // Get the value of the property "SOURCE_OF_AGREEMENT_TEXT" if supplied.
	  try {
		String source = null;
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "SOURCE_OF_AGREEMENT_TEXT");
		if (propObject != null) {
			source = RuntimeProperties.getPropertyValue(propObject);		      
		} 
		// With no source configured nothing is copied or checked; getAgreementText then treats the
		// missing property as the gateway source.
		if ((null == source) || (source.equals(""))) {
		  //no default value is set when the SOURCE_OF_AGREEMENT_TEXT is not specified
		} else { 
		  // Only these two exact, case-sensitive values are accepted; anything else is logged as
		  // an invalid value below.
		  if (source.equals("use_AgreementText_specified_by_Gateway") || source.equals("AgreementText_configured_in_Connector")) {         
			//copy each AGREEMENT_TEXT_<suffix> property of this application into AgreementText.<servicename>
			if (!source.equals("AgreementText_configured_in_Connector")) {
				// For applicationID "app1" the prefix is "app1.AGREEMENT_TEXT_" (20 characters),
				// and "%" is appended as the match pattern passed to findMatchingPrimaryKeys.
				String propKeyPrefix = applicationID + "." + "AGREEMENT_TEXT_";
				int pfxLen = propKeyPrefix.length()+1;
				Collection propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
 				Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					// The collection holds remote references, so each is narrowed to the
					// properties interface before use.
					ServerProperties gwProp =
					(ServerProperties) PortableRemoteObject.narrow(
							pIter.next(),
					RuntimeProperties.WAST_PROPERTIES_CLASS);
					// pfxLen - 1 equals the prefix length, so a key "app1.AGREEMENT_TEXT_X1" gives
					// the suffix "X1".
					String differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen-1);
					//if we find AGREEMENT_TEXT_FOR_HOST then we must ignore it
					if (!differentiator.equals("FOR_HOST")) { 
					  String eValue = RuntimeProperties.getPropertyValue(gwProp);	
					  // Entries with empty values are skipped without any message.
					  if (null!=eValue && !eValue.equals("")) {
						  verifyAndStoreAgreementText(applicationID, propertiesHome, hndl, differentiator, eValue);
					  }
					}
				}
			} else { //source is "AgreementText_configured_in_Connector"
			    // The connector source copies nothing; it only checks that AGREEMENT_TEXT_FOR_HOST
			    // is set and logs an error if it is missing or empty.
			    String textForHost = null;
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "AGREEMENT_TEXT_FOR_HOST");
				if (propObject != null) {
					textForHost = RuntimeProperties.getPropertyValue(propObject);
				} 
				if ((null == textForHost) || (textForHost.equals(""))) {
					logError("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5029", 
					  new String[]{"AGREEMENT_TEXT_FOR_HOST"}, null);
				}
			}
		  } else { //source is an invalid value
			logError("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5030", 
  			  new String[]{"SOURCE_OF_AGREEMENT_TEXT"}, null);
		  }
		}
	  } catch (Exception ex) {
		// An exception ends the loop early, but entries already stored before it stay stored.
		logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5401", null, ex);
	  }
  }

  /**
   * Parses one "<servicename>,<text>" value and stores the text under AgreementText.<servicename>;
   * malformed values are logged and dropped, and store failures are logged, never thrown.
   */
  private static void verifyAndStoreAgreementText(String applicationID, ServerPropertiesHome propertiesHome, Handle hndl, String uniqueSuffix, String propValue) {
		  String svcName = null;
		  String text = null;
		  boolean goodToStore = false;
		  // Used only in messages, so they name the configured property, for example
		  // "AGREEMENT_TEXT_X1".
		  String msgPropertyName = "AGREEMENT_TEXT_" + uniqueSuffix;
		  // AGREEMENT_TEXT_<suffix>=<servicename>,<texttobesent>
		  StringTokenizer partsList = new StringTokenizer(propValue, ",");
		  // StringTokenizer skips empty tokens; for "svcA,Hello, world" there are 3 tokens, and a
		  // value with no comma gives 1 and is rejected.
		  int numParts = partsList.countTokens();
		  if (2 > numParts) { //verify the agreement text for this service is OK to send
			  //report an error, as below
			  logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", "TAS5047", 
		        new String[]{msgPropertyName});
			  logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", "TAS5070", 
		        new String[]{msgPropertyName});			  
		  } else {
		  //if OK, set AgreementText.<servicename>=<texttobesent>
		  //the first token is the service name. The rest of the string is the text to store.
		    svcName = partsList.nextToken();
		    // Takes everything after the first comma, so commas inside the text are kept:
		    // "svcA,Hello, world" gives the text "Hello, world".
		    text = propValue.substring(svcName.length()+1);
            if (null != svcName && !svcName.equals("") && null != text && !text.equals("")) {
              // The service name becomes the key suffix, so "AgreementText.svcA" is found by
              // getAgreementText only when its serviceType is "svcA".
              String newKey = "AgreementText" + "." + svcName;
              try {
			    RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, newKey, text);
			    traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", "TAS5222", 
                  new String[] {"AgreementText", newKey, text});
			  } catch (Exception ex) {
			    logException("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", "TAS5001", 
    		      new String[]{newKey + " = " + text}, ex); 
			  }
			} else { //messages TAS5071 and TAS5070, and do not store the element
			  logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", "TAS5071", 
                new String[]{msgPropertyName});
			  logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", "TAS5070", 
                new String[]{msgPropertyName});			  
	        }
		  }
  }
	  
  /**
   * Picks the agreement text to send for one service and never returns null or "".
   */
  public static String getAgreementText(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceType, String serviceToken) {
	ServerProperties propObject = null;
	String result = null;
	      
	final String METHOD = "getAgreementText";
	// Perform method entry tracing.
    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, new String[]{serviceType, serviceToken});

    String source = "";
    try {
	  propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "SOURCE_OF_AGREEMENT_TEXT");
	  if (propObject != null) {
	    source = RuntimeProperties.getPropertyValue(propObject);		      
	  } else {
		// A missing SOURCE_OF_AGREEMENT_TEXT means the gateway source, while a stored empty string
		// falls into the connector branch because it does not match.
		source = "use_AgreementText_specified_by_Gateway";  	
	  }
	  if (source.equals("use_AgreementText_specified_by_Gateway")) {
		// The gateway text is looked up by serviceToken and hex-decoded by
		// getGWTokenAgreementText.
		result = getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
	  } else { //any other source: use the text configured in the connector
		// The connector text is looked up by serviceType, not by token, using the keys written by
		// verifyAndStoreAgreementText.
		String propKey = "AgreementText" + "." + serviceType;
	    propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
	    if (propObject != null) {
	    result = RuntimeProperties.getPropertyValue(propObject);		      
	    }
	    // When no per-service text exists, the host-wide AGREEMENT_TEXT_FOR_HOST value is used.
	    if (null == result || "".equals(result)) {
	      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "AGREEMENT_TEXT_FOR_HOST");
		  if (propObject != null) {
		    result = RuntimeProperties.getPropertyValue(propObject);		      
		  }
	    }
	  }     
    } catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	}	
	//never return an empty agreement text
    if (null == result || result.equals("")) {
        result = "AAAAAA";
	}
	return result;
  }

  public static void setTokenTerminationText (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken, String terminationText) {
	  
	  final String METHOD = "setTokenTerminationText";

	  // Method entry tracing.
	  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, 
		new String[]{serviceToken, terminationText}); 
	  
	  // For serviceToken "tok1" the key is "tok1.TerminationText"; the text is stored as given,
	  // without encoding.
	  String propKey = serviceToken + "." +  "TerminationText";

	  try {
		RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propKey, terminationText);
	  } catch (Exception ex) {
	    logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	  }
  }
	  
  public static String getTokenTerminationText (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken) {
	ServerProperties propObject = null;
	String result = null;
	    
	final String METHOD = "getTokenTerminationText";
	// Perform method entry tracing.
	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, new String[]{serviceToken});
	// Must match the key built in setTokenTerminationText; null is returned when it is missing or
	// the lookup throws.
	String propKey = serviceToken + "." +  "TerminationText";

	try {
	  propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
	  if (propObject != null) {
		result = RuntimeProperties.getPropertyValue(propObject);		      
	  }
	} catch (Exception ex) {
	  logException("com.ibm.wast.parlay.connector.operations.PCUtils", METHOD, "TAS5001", null, ex);
	}
	return result;
  }

}
