package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Holds various connector utility methods.
 */
public class PCUtils implements MessageIdentifiers {

    /**
	* Creates and stores those ServerProperties entries that hold the
	* termination text to be used in an agreement text operation.
	* The source of the termination text can be AgreementText or the
	* values configured for this application.
	*
	* @param applicationID the application ID being used
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	*/
	public static void resolveTerminationText(String applicationID,
	                                          ServerPropertiesHome propertiesHome,
											  Handle hndl) {

	    ServerProperties propObject = null;
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "resolveTerminationText");

		try {
			String source = null;
			propObject = RuntimeProperties.getProperty(propertiesHome,
				                                       hndl,
													   applicationID,
												       "SOURCE_OF_TERMINATION_TEXT");
			// Valid source values are:
			// "use_AgreementText_for_TerminationText"
            // "TerminationText_configured_in_Connector"

			if (propObject != null) {
                source = RuntimeProperties.getPropertyValue(propObject);
			}
            // A missing or empty source is replaced by the AgreementText default and written back,
            // so later calls to getTerminationText find an explicit value.
            if ((null == source) || (source.equals(""))) {
                source = "use_AgreementText_for_TerminationText";
                RuntimeProperties.setProperty(propertiesHome,
                                              hndl,
                                              applicationID,
                                              "SOURCE_OF_TERMINATION_TEXT",
                                              source);
            } else if ((!source.equals("use_AgreementText_for_TerminationText")) &&
            		   (!source.equals("TerminationText_configured_in_Connector"))) {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils",
                         "resolveTerminationText",
                         "TAS5030",
                         new String[] { "SOURCE_OF_TERMINATION_TEXT" },
                         null);
                source = "use_AgreementText_for_TerminationText";
                RuntimeProperties.setProperty(propertiesHome,
                                              hndl,
                                              applicationID,
                                              "SOURCE_OF_TERMINATION_TEXT",
                                              source);
            }
	
			// Per-service termination texts are copied into "TerminationText.<serviceName>"
			// entries only for the connector-configured source; with the AgreementText source
			// nothing further is stored.
			if (source.equals("TerminationText_configured_in_Connector")) {

			    String propKeyPrefix = applicationID + "."
			                      + "TERMINATION_TEXT_";
				int pfxLen = propKeyPrefix.length() + 1;
			    // The trailing '%' is a wildcard, so every key starting with the prefix is
			    // returned, including the FOR_HOST entry filtered out below.
			    Collection propList = propertiesHome.findMatchingPrimaryKeys(
			    								propKeyPrefix + "%");
			    Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					ServerProperties gwProp = (ServerProperties)
					    PortableRemoteObject.narrow(pIter.next(),
											        RuntimeProperties.WAST_PROPERTIES_CLASS);
					// The key is applicationID + ".TERMINATION_TEXT_" + suffix, so pfxLen - 1 is
					// the prefix length and the substring is the suffix alone. With applicationID
					// "app", the prefix "app.TERMINATION_TEXT_" has 21 characters and key
					// "app.TERMINATION_TEXT_SVC1" yields "SVC1".
					String differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen - 1); // gives the unique suffix of the key
                    // The FOR_HOST entry is skipped because it holds the host-wide fallback text
                    // that getTerminationText reads directly by its full key, not a
                    // "<serviceName>,<text>" pair.
                    if (!differentiator.equals("FOR_HOST")) {
                        String eValue = RuntimeProperties.getPropertyValue(gwProp);

                        // Do the following only if eValue is neither null nor empty.
                        if ((null != eValue) && (!eValue.equals(""))) {
                            verifyAndStoreTerminationText(applicationID,
                            		                      propertiesHome,
                            		                      hndl,
                            		                      differentiator,
                            		                      eValue);
                        }
                    }
				}

			}

		} catch (Exception ex) {
		    // Any failure, including one part way through the loop, is only logged; entries
		    // already stored stay in place and the caller gets no signal.
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				         "resolveTerminationText",
					     "TAS5401",
					     null,
					     ex);
	    }

	}  // resolveTerminationText


	/**
	* Extracts the service name and termination text of the eValue and uses
	* that to construct a proper termination text property name for what
	* ends up being a ServerProperties object.  Pushes the termination text
	* into the appropriate ServerProperties object for later use by agreement
	* text calls.
	* <p>
	* The eValue parameter contains <serviceName>,<terminationText>
	* </p>
	*
	* @param applicationID the application ID being used
	* @param propertiesHome a handle for ServerPropertiesHome
 	* @param hndl the EJBHome handle for this connector
	* @param uniqueSuffix the unique portion of the property name
	*                     (everything after the TERMINATION_TEXT_ prefix)
	* @param propValue the fully qualified property value
	*/
	private static void verifyAndStoreTerminationText(String applicationID,
	                                        ServerPropertiesHome propertiesHome,
											Handle hndl,
											String uniqueSuffix,
											String propValue) {

	    String svcName = null;
        String text = null;
		boolean goodToStore = false;
        String msgPropertyName = "TERMINATION_TEXT_" + uniqueSuffix;

		StringTokenizer partsList = new StringTokenizer(propValue, ",");
		int numParts = partsList.countTokens();

		// A value with no comma, or with only one non-empty token, yields fewer than two tokens
		// and is logged and skipped rather than stored.
		if (2 > numParts) {
		    // There are not enough tokens (no ','?)
		    logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
			               "verifyAndStoreTerminationText",
				           "TAS5072",
				           new String[] { msgPropertyName });
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
		                   "verifyAndStoreTerminationText",
					       "TAS5074",
					       new String[] { msgPropertyName });
		} else {

	        // StringTokenizer skips empty tokens, so a value like ",Mail,Bye" gives svcName
	        // "Mail", and the substring below then starts one character past the name's length
	        // measured from the start of the value, not from where the name was found.
	        svcName = partsList.nextToken();

		    // Text is everything after the comma.  Note that this means
			// the text may contain more commas inside itself.
			text = propValue.substring(svcName.length() + 1);

			// Looking for a value on both sides of that comma
			if ((null != svcName) && (! svcName.equals("")) 
			    && (null != text) && (! text.equals(""))) {
				goodToStore = true;
			} else {
				// Need a name
	            logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
					           "verifyAndStoreTerminationText",
						       "TAS5073",
						       new String[] { msgPropertyName });
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
			                   "verifyAndStoreTerminationText",
						       "TAS5074",
						       new String[] { msgPropertyName });

			}
        }
	    if (goodToStore) {
		    // The stored key is "TerminationText.<serviceName>", the same key getTerminationText
		    // builds from the service type and getTerminationData lists by prefix, so the name
		    // written here must match the service type used on lookup.
		    String newKey = "TerminationText" + "." + svcName;
			try {
			    RuntimeProperties.setProperty(propertiesHome,
				                              hndl,
										      applicationID,
										      newKey,
										      text);
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
					   	   		 "verifyAndStoreTerminationText",
			       		   		 "TAS5222",
					   	   		 new String[] { "TerminationText",
				   		           	   		    newKey,
					   			   	   		    text });
			} catch (Exception ex) {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				             "verifyAndStoreTerminationText",
				     	     "TAS5001",
					         new String[] { newKey + " = " + text },
					         ex);
			}
	    } 
	}  // verifyAndStoreTerminationText()


	/**
	* Locates the termination text that was previously stored
	* that corresponds to the (global) service we are operating on.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceType the service type being operated on
	* @param serviceToken the service token that is being used
	* @return the termination text that was found, or "ZZZZZZ"
	*         if there is none
	*/
	public static String getTerminationText(ServerPropertiesHome propertiesHome,
	                                        Handle hndl,
	                                        String applicationID,
	                                        String serviceType,
							                String serviceToken) {

	    ServerProperties propObject = null;
		String result = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getTerminationText",
						 new String[] { serviceType, serviceToken });

        String source = "";

		try {
            propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
                                                  applicationID,
                                                  "SOURCE_OF_TERMINATION_TEXT");
            if (propObject != null) {
                // Any stored value other than the AgreementText one, including an unrecognised or
                // empty value, takes the per-service branch below.
                source = RuntimeProperties.getPropertyValue(propObject);
            } else {
                // With no stored source the AgreementText default applies, matching the default
                // resolveTerminationText writes.
                source = "use_AgreementText_for_TerminationText";
            }

			if (source.equals("use_AgreementText_for_TerminationText")) {

				result = getGWTokenAgreementText(propertiesHome,
					                             hndl,
					                             applicationID,
												 serviceToken);
			} else {

				// The saved text had all of
                // TerminationText . <serviceTypeName>
				// Add the latter part onto the end

                String propKey = "TerminationText" + "."
					             + serviceType;
	
				propObject = RuntimeProperties.getProperty(propertiesHome,
							                               hndl,
								                           applicationID,
								                           propKey);

		        if (propObject != null) {
			        result = RuntimeProperties.getPropertyValue(propObject);
		        }
				// The per-service text wins; the host-wide text is used only when no non-empty
				// text exists for this service type.
				if ((null == result) || ("".equals(result))) {
				    // Fall back to the text configured for the whole host
                    propObject = RuntimeProperties.getProperty(propertiesHome,
                                                          hndl,
                                                          applicationID,
                                                          "TERMINATION_TEXT_FOR_HOST");
					if (propObject != null) {
						result = RuntimeProperties.getPropertyValue(propObject);
					}
				}

			}

		} catch (Exception ex) {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "getTerminationText",
				    	 "TAS5001",
					     null,
					     ex);
		}
		// Callers always receive a non-null, non-empty string, including after an exception, so
		// they cannot tell a missing text from a configured one by null.
		if ((null == result) || (result.equals(""))) {
		    // Default text when no termination text was found
			result = "ZZZZZZ";
		}
		return result;

	} // getTerminationText


	/**
	* Returns all the saved service property data, keyed by
	* the property key without the applicationID prefix.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	*/
	public static Hashtable getDiscoveryData(ServerPropertiesHome propertiesHome,
	                                         Handle hndl,
                         				     String applicationID) {

	    Hashtable result = new Hashtable();
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getDiscoveryData");
        // The '%' wildcards match any characters before and after "ServiceProperty", so every key
        // of this application that contains that word at any depth is returned.
        String keyPattern = applicationID + "." + "%" + "ServiceProperty" + "%";
		try {
			Collection propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
			if (false == propList.isEmpty()) {
				Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					ServerProperties gwProp = (ServerProperties)
					    PortableRemoteObject.narrow(pIter.next(),
											        RuntimeProperties.WAST_PROPERTIES_CLASS);
					// Properties are stored with the applicationID as the prefix.
					// The key returned by getPropertyKey will be:
					// applicationID + "." + KEY
					// stripping off the applicationID prefix gives KEY
				    String rawKey = RuntimeProperties.getPropertyKey(gwProp);
					// Keys returned here carry the applicationID and a '.' ahead of the stored
					// key, so skipping applicationID.length() + 1 characters leaves only the part
					// after that dot. For applicationID "app" and key "app.X.ServiceProperty" the
					// entry is stored under "X.ServiceProperty".
					int svcTypeStart = applicationID.length() + 1; // length of applicationID + '.'
					String eKey = rawKey.substring(svcTypeStart);
					String eValue = RuntimeProperties.getPropertyValue(gwProp);
					// Hashtable rejects null values, so an entry whose stored value is null throws
					// here and the catch ends the loop, returning only the entries gathered so
					// far.
					result.put(eKey, eValue);
				}
			}
			
		} catch (Exception ex) {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "getDiscoveryData",
				    	 "TAS5401",
					     null,
					     ex);
		}
        return result;

	} // getDiscoveryData


	/**
	* Returns all the configured service agreement text data
	* that pertains to the service tokens.
	* Nearly a duplicate of the getDiscoveryData method
	* except for the AgreementText name.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @return a Hashtable containing the agreement text data, or an empty Hashtable
	*         if no data was located
	*/
	public static Hashtable getAgreementData(ServerPropertiesHome propertiesHome,
	                                         Handle hndl,
                         				     String applicationID) {

	    Hashtable result = new Hashtable();
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getAgreementData");

		// Text is stored as:
		// applicationID . AgreementText . <serviceToken>
		String keyPattern = applicationID + "." + "AgreementText" + ".%";
		try {
			Collection propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
			if (false == propList.isEmpty()) {
                // Key will be 'keyPattern' + '<serviceToken>'
                // removing keyPattern gives only '<serviceToken>'
                int svcTypeStart = keyPattern.length() - 1; // keyPattern will be xxx.% and so need to remove only xxx.
				Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					ServerProperties gwProp = (ServerProperties)
					    PortableRemoteObject.narrow(pIter.next(),
											        RuntimeProperties.WAST_PROPERTIES_CLASS);
					String rawKey = RuntimeProperties.getPropertyKey(gwProp);
			    	String eKey = rawKey.substring(svcTypeStart);
					String eValue = RuntimeProperties.getPropertyValue(gwProp);
					result.put(eKey, eValue);
				}

			}
		} catch (Exception ex) {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "getAgreementData",
					     "TAS5401",
				    	 null,
					     ex);
		}

		// The Hashtable is empty, never null, when nothing matched or the query failed before any
		// entry was added.
		return result;		

	} // getAgreementData


	/**
	* Returns all the configured service termination text data
	* that pertains to the service types.
	* Nearly a duplicate of the getDiscoveryData method
	* except for the TerminationText name.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	*/
	public static Hashtable getTerminationData(ServerPropertiesHome propertiesHome,
	                                         Handle hndl,
                         				     String applicationID) {

	    Hashtable result = new Hashtable();
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getTerminationData");

		// Text is stored as:
		// applicationID . TerminationText . <serviceName>
		String keyPattern = applicationID + "." + "TerminationText" + ".%";
		try {
			Collection propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
			if (false == propList.isEmpty()) {
                // Key will be 'keyPattern' + '<serviceName>'
                // removing keyPattern gives only '<serviceName>'
                int svcTypeStart = keyPattern.length() - 1;
				Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					ServerProperties gwProp = (ServerProperties)
					    PortableRemoteObject.narrow(pIter.next(),
											        RuntimeProperties.WAST_PROPERTIES_CLASS);
					String rawKey = RuntimeProperties.getPropertyKey(gwProp);
			    	String eKey = rawKey.substring(svcTypeStart);
					String eValue = RuntimeProperties.getPropertyValue(gwProp);
					result.put(eKey, eValue);
				}

			}
		} catch (Exception ex) {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "getTerminationData",
					     "TAS5401",
				    	 null,
					     ex);
		}

		return result;		

	} // getTerminationData


	/**
	* Saves a flag to the ServerProperties table 
	* indicating if this connector has successfully
	* connected to the gateway or not.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
 	* @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	*/
	public static void setConnectedToGateway(ServerPropertiesHome propertiesHome,
	                                         Handle hndl,
					                         String applicationID,
											 boolean connectedToGateway) {

	    try {
		    // The boolean is stored as the string "true" or "false", which getConnectedToGateway
		    // parses back with Boolean.valueOf.
		    RuntimeProperties.setProperty(propertiesHome,
                                          hndl,
				                          applicationID,
				                          "connectedToGateway",
							              "" + connectedToGateway);
		} catch (Exception ex) {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "setConnectedToGateway",
				    	 "TAS5401",
					     null,
					     ex);
		}

	}  // setConnectedToGateway


	/**
	* Retrieves the connectedToGateway property to
	* determine if this connector has successfully
	* connected to the gateway or not.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @return <code>true</code> if we are connected, <code>false</code> if not
	*/
	public static boolean getConnectedToGateway(ServerPropertiesHome propertiesHome,
	                                            Handle hndl,
	                                            String applicationID) {

		ServerProperties propObject = null;
        boolean connectedToGateway = false;

		try {
		    propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
		                                          applicationID,
		                                          "connectedToGateway");
		    if (propObject != null) {
			    // Boolean.valueOf yields true only for "true" ignoring case; any other stored
			    // value, or a missing entry, reports not connected.
			    connectedToGateway = (Boolean.valueOf(propObject.getPropertyValue())).booleanValue();
            }

	    } catch (Exception ex) {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils",
			             "getConnectedToGateway",
				    	 "TAS5401",
					     null,
					     ex);
		}

		return connectedToGateway;

	}  // getConnectedToGateway


	/**
	* Retrieves the service tokens from the ServerProperties table
	* that have NOT been previously marked invalid.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
    * @param applicationID the application ID being used
    * @return a Vector of <b>String</b> with the terminated tokens filtered out
    */
    public static Vector getActiveServiceTokensList(
    			ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

        ServerProperties propObject = null;
        Vector activeTokensList = new Vector(10,1);
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
                         "getActiveServiceTokensList");
        try {
        	String keyPattern = applicationID
        	                    + ".ServiceID."
        	                    + "%" + ".ServiceToken"; 
            Collection svcList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
            Iterator sIter = svcList.iterator();
            while (sIter.hasNext()) {
	            // Retrieve the Primary Key and use it to instantiate the object
		        ServerProperties sProp = (ServerProperties) PortableRemoteObject.narrow(
                        	                   sIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
                String svcToken = RuntimeProperties.getPropertyValue(sProp);
                // Tokens written by markServiceTokenInvalid carry this prefix, so filtering on it
                // leaves only tokens whose mapping is still live.
                if (!svcToken.startsWith("AgreementTerminated_")) {
                    activeTokensList.addElement(svcToken);
                }
            }
        } catch(Exception ex) {
            logException("com.ibm.wast.parlay.connector.operations.PCUtils",
                         "getActiveServiceTokensList",
                         "TAS5001",
                         null,
                         ex);
        }
        // On failure the tokens collected before the exception are still returned, so the list may
        // be partial.
        return activeTokensList;
    }


	/**
	* Identifies the service ID associated with the service token,
	* and updates the database information by marking the
	* mapping between the service ID and service token as
	* being invalid.  This prevents this service ID tied
	* to this bad agreement from being used again in the future.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
	* @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceToken the service token that is being used
	* @return the service ID that was associated with this service token
	*/
	public static String markServiceTokenInvalid(ServerPropertiesHome propertiesHome,
	                                             Handle hndl,
                                                 String applicationID,
							                     String serviceToken) {

		String serviceID = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "markServiceTokenInvalid",
						 new String[] { serviceToken });

		// If no service ID is stored for the token, serviceID is null and the four-parameter
		// overload then writes under the key "ServiceID.null.ServiceToken".
		serviceID = getTokenServiceID(propertiesHome, hndl, applicationID, serviceToken);

		// Mark this service mapping as defunct
		markServiceTokenInvalid(propertiesHome,
		                        hndl,
                                applicationID,
								serviceID,
							    serviceToken);

		return serviceID;

	} // markServiceTokenInvalid(w/3 parms)


	/**
	* Marks the mapping between the service token and service ID
	* as being invalid.  This prevents this token tied to a bad
	* service ID from being used again in the future.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceID the service ID that is being used
	* @param serviceToken the service token that is being used
	*/
	public static void markServiceTokenInvalid(ServerPropertiesHome propertiesHome,
	                                           Handle hndl,
                                               String applicationID,
							                   String serviceID, 
							                   String serviceToken) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "markServiceTokenInvalid",
						 new String[] { serviceID, serviceToken });

		// Mark this service mapping as defunct
		String newValue = "AgreementTerminated_" + serviceToken;
		// Arguments go in (token, serviceID) order: the marked token becomes the value stored
		// under this service ID's key, replacing the previous token.
		setServiceIDToken(propertiesHome,
		                  hndl,
                          applicationID,
					      newValue,
					      serviceID);

	} // markServiceTokenInvalid(w/4 parms)


	/**
	* Saves the service token associated with the service type.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceToken the service token that is being used
	* @param tokenServiceType the service type for this token
	*/
	public static void setTokenServiceType(ServerPropertiesHome propertiesHome,
	                                       Handle hndl,
										   String applicationID,
                                           String serviceToken,
							               String tokenServiceType) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "setTokenServiceType",
						 new String[] { serviceToken, tokenServiceType });
	    // Keyed by token, so the last saved service type for a token replaces any earlier one.
	    String propKey = "ServiceToken." 
		                 + serviceToken + "." + "ServiceType";
		try {
			RuntimeProperties.setProperty(propertiesHome,
		                                  hndl,
				                          applicationID, 
				                          propKey, 
						                  tokenServiceType);
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "setTokenServiceType",
		                 "TAS5001",
						 null,
						 ex);

		}

	} // setTokenServiceType


	/**
	* Retrieves the service type associated with the service token.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceToken the service token that is being used
	* @return the service type this token is associated with
	*/
	public static String getTokenServiceType(ServerPropertiesHome propertiesHome,
	                                         Handle hndl,
					                         String applicationID,
                         				     String serviceToken) {

        String result = null;
        ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getTokenServiceType",
						 new String[] { serviceToken });
        String propKey = "ServiceToken." 
		                + serviceToken + "." + "ServiceType";
		try {
            propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
		                                          applicationID,
		                                          propKey);
		    if (propObject != null) {
			    result = RuntimeProperties.getPropertyValue(propObject);
		    }
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "getTokenServiceType",
		                 "TAS5001",
						 null,
						 ex);

		}
		// Returns null when no entry exists or the lookup throws; the two cases are not
		// distinguished.
		return result;

	} // getTokenServiceType


	/**
	* Saves the service ID associated with the service token.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceToken the service token that is being used
	* @param serviceID the service ID for this token
	*/
	public static void setTokenServiceID(ServerPropertiesHome propertiesHome,
	                                     Handle hndl,
	                                     String applicationID,
                                         String serviceToken,
							             String serviceID) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "setTokenServiceID",
						 new String[] { serviceToken, serviceID });
	    // One entry per token, so a later call with the same token replaces the previously saved
	    // service ID.
	    String propKey = "ServiceToken." 
		                 + serviceToken + ".ServiceID";
		try {
            RuntimeProperties.setProperty(propertiesHome,
				                          hndl,
				                          applicationID,
				                          propKey, 
						                  serviceID);
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "setTokenServiceID",
		                 "TAS5001",
						 null,
						 ex);

		}

	} // setTokenServiceID
	
	
	/**
	* Retrieves the service ID associated with the service token.
	* If the service token is used with multiple service IDs,
	* only the most recently saved service ID is returned.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceToken the service token that is being used
	* @return the service ID associated with this service token
	*/
	public static String getTokenServiceID(ServerPropertiesHome propertiesHome,
	                                       Handle hndl,
	                                       String applicationID,
                                           String serviceToken) {

        String result = null;
        ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getTokenServiceID",
						 new String[] { serviceToken });
        String propKey = "ServiceToken." 
		                + serviceToken + ".ServiceID";
		try {
            propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
		                                          applicationID,
		                                          propKey);
		    if (propObject != null) {
			    result = RuntimeProperties.getPropertyValue(propObject);
		    }
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "getTokenServiceID",
		                 "TAS5001",
						 null,
						 ex);

		}
		// Returns null when the token was never mapped or the lookup failed, which
		// markServiceTokenInvalid passes on unchecked.
		return result;

	} // getTokenServiceID
	
	
	/**
	* Saves the service token associated with the service ID.
	* Note that if multiple service IDs are mapped, only the
	* most recently added one is kept.  This method is used
	* by markServiceTokenInvalid to mark this token-ID
	* association as being invalid.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceToken the service token that is being used
	* @param serviceID the service ID for this token
	*/
	public static void setServiceIDToken(ServerPropertiesHome propertiesHome,
	                                     Handle hndl,
	                                     String applicationID,
                                         String serviceToken,
							             String serviceID) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "setServiceIDToken",
						 new String[] { serviceToken, serviceID });
	    // One entry per service ID, so saving a second token for the same ID overwrites the first;
	    // only the latest token is kept.
	    String propKey = "ServiceID." 
		                 + serviceID + ".ServiceToken";
		try {
            RuntimeProperties.setProperty(propertiesHome,
				                          hndl,
				                          applicationID,
				                          propKey, 
						                  serviceToken);
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "setServiceIDToken",
		                 "TAS5001",
						 null,
						 ex);

		}

	} // setServiceIDToken
	
	
	/**
	* Retrieves the service token associated with the service ID.
	* If the service ID is used with multiple service tokens,
	* only the most recently saved service token is returned.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceID the service ID that is being used
	* @return the service token associated with this service ID
	*/
	public static String getServiceIDToken(ServerPropertiesHome propertiesHome,
	                                       Handle hndl,
	                                       String applicationID,
                                           String serviceID) {

        String result = null;
        ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getServiceIDToken",
						 new String[] { serviceID });
        String propKey = "ServiceID." 
		                + serviceID + ".ServiceToken";
		try {
            propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
		                                          applicationID,
		                                          propKey);
		    if (propObject != null) {
			    result = RuntimeProperties.getPropertyValue(propObject);
		    }
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "getServiceIDToken",
		                 "TAS5001",
						 null,
						 ex);

		}
		// May return a value carrying the "AgreementTerminated_" prefix when the mapping was
		// marked invalid; null when absent or on failure.
		return result;

	} // getServiceIDToken
	
	
	/**
	* Saves the service type name associated with the service ID.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceID the service ID that is being used
	* @param serviceTypeName the name of the service type
	*                        that is being used
	*/
	public static void setServiceIDTypeName(ServerPropertiesHome propertiesHome,
	                                     Handle hndl,
	                                     String applicationID,
                                         String serviceID,
                                         String serviceTypeName) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "setServiceIDTypeName",
						 new String[] { serviceID, serviceTypeName });
	    // Keyed by service ID, so a later call replaces the stored type name for that ID.
	    String propKey = "ServiceID." 
		                 + serviceID + "." + "SERVICE_TYPE_NAME";
		try {
            RuntimeProperties.setProperty(propertiesHome,
				                          hndl,
				                          applicationID,
				                          propKey, 
						                  serviceTypeName);
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
                	     "setServiceIDTypeName",
	                     "TAS5001",
						 null,
						 ex);

		}

	} // setServiceIDTypeName
	
	
	/**
	* Retrieves the service type associated with the service ID.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param serviceID the service ID that is being used
	* @return the name of the service type associated with this service ID
	*/
	public static String getServiceIDTypeName(ServerPropertiesHome propertiesHome,
	                                       Handle hndl,
	                                       String applicationID,
                                           String serviceID) {

        String result = null;
        ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getServiceIDTypeName",
						 new String[] { serviceID });
        String propKey = "ServiceID." 
		                + serviceID + "." + "SERVICE_TYPE_NAME";
		try {
            propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
		                                          applicationID,
		                                          propKey);
		    if (propObject != null) {
			    result = RuntimeProperties.getPropertyValue(propObject);
		    }
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "getServiceIDTypeName",
		                 "TAS5001",
						 null,
						 ex);

		}
		// Returns null when no type name was saved for this service ID or the lookup failed.
		return result;

	} // getServiceIDTypeName
	
	
	/**
	* Saves the service ID to which the alias is associated.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param aliasName the alias name that was given back to the user
	* @param serviceID the service ID associated with this alias
	*/
	public static void setAliasServiceID(ServerPropertiesHome propertiesHome,
	                                     Handle hndl,
	                                     String applicationID,
                                         String aliasName,
							             String serviceID) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "setAliasServiceID",
						 new String[] { aliasName, serviceID });
	    // Aliases share one key per alias name, so reusing an alias rebinds it to the new service
	    // ID.
	    String propKey = "Alias." 
		                 + aliasName + ".ServiceID";
		try {
            RuntimeProperties.setProperty(propertiesHome,
				                          hndl,
				                          applicationID,
				                          propKey, 
						                  serviceID);
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "setAliasServiceID",
		                 "TAS5001",
						 null,
						 ex);

		}

	} // setAliasServiceID
	
	
	/**
	* Retrieves the service ID associated with the alias.
	*
	* @param propertiesHome a handle for ServerPropertiesHome
    * @param hndl the EJBHome handle for this connector
	* @param applicationID the application ID being used
	* @param aliasName the alias name that was given back to the user
	* @return the service ID that was associated with this alias
	*/
	public static String getAliasServiceID(ServerPropertiesHome propertiesHome,
	                                       Handle hndl,
	                                       String applicationID,
                                           String aliasName) {

        String result = null;
        ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
		                 "getAliasServiceID",
						 new String[] { aliasName });
        String propKey = "Alias." 
		                + aliasName + ".ServiceID";
		try {
            propObject = RuntimeProperties.getProperty(propertiesHome,
                                                  hndl,
		                                          applicationID,
		                                          propKey);
		    if (propObject != null) {
			    result = RuntimeProperties.getPropertyValue(propObject);
		    }
		} catch (Exception ex) {
	        logException("com.ibm.wast.parlay.connector.operations.PCUtils",
	                     "getAliasServiceID",
		                 "TAS5001",
						 null,
						 ex);

		}
		// Returns null when the alias is unknown or the lookup failed.
		return result;

	} // getAliasServiceID

}
