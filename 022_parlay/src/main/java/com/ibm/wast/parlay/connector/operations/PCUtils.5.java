package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManagerImpl;
import com.ibm.wast.parlay.api.fw.fw_application.notification.IpEventNotification;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.StringTokenizer;
import javax.ejb.Handle;

public class PCUtils implements MessageIdentifiers {

	/**
	 * This method stores fw_fault_manager object reference in Application data against
	 * the mandatory "fwFaultManager" key
	 */
	public static void setFwFaultManager(ServerPropertiesHome propertiesHome,
			                             Handle hndl,
			                             String applicationID,
			                             IpFaultManager fwFaultManager) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;
		traceMethodEntry(PCUtils.class.getName(), "setFwFaultManager");
		try {
			if (null == fwFaultManager) {
				// See whether fwFaultManager has to be deregistered
				// First, look for it in the Runtime properties
				propObject = RuntimeProperties.getProperty(propertiesHome,
		                hndl,
		                applicationID,
		                "fwFaultManager");

			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
			
				if ((null != itemValue) && 
					(!itemValue.equals("fwFaultManager")))
				{
					// This means an object is present in serialized form,
					// possibly already deregistered
					if (itemValue.startsWith("fwFaultManager_")) {
						// Leave the value as it is, so that subsequent get operations understand
						// this has been deregistered
						newValue = itemValue;
					} else {
						// Prefix the deregistered marker to signal the event
						newValue = "fwFaultManager_" + itemValue;				
					}
				} else {
					// No object is stored: write out the key itself as the value
					newValue = "fwFaultManager";
				}

			} else {
				newValue = "fwFaultManager";
			}
			// Update the db with newValue
			RuntimeProperties.setProperty(propertiesHome,
	                				      hndl,
	                				      applicationID,
	                				      "fwFaultManager",
	                				      newValue);

			} else {
				// We have received a valid object reference
				// We serialize it to a flat string, so that we can store it in the database
				newValue = serializeObject(propertiesHome,
							           	   hndl,
							           	   applicationID,
							           	   fwFaultManager);
					
				RuntimeProperties.setProperty(propertiesHome,
	                				      	  hndl,
	                				      	  applicationID,
										  	  "fwFaultManager",
										  	  newValue);

			}
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setFwFaultManager", "TAS5001", null, ex);
		}
	} /* end of method setFwFaultManager */

	/**
	 * This method retrieves fw_fault_manager object reference from Application data 
	 * associated with the mandatory "fwFaultManager" key
	 */
	public static IpFaultManager getFwFaultManager(ServerPropertiesHome propertiesHome,
			                                       Handle hndl,
			                                       String applicationID) {

		String itemValue = null;
		ServerProperties propObject = null;
		traceMethodEntry(PCUtils.class.getName(), "getFwFaultManager");
		IpFaultManager fwFaultManager = null;
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					                          hndl,
					                          applicationID,
					                          "fwFaultManager",
					                          "fwFaultManager");

		if (propObject != null) {
			itemValue = RuntimeProperties.getPropertyValue(propObject);
			if ((null != itemValue) &&
				(!itemValue.equals("fwFaultManager")) && 
				(!itemValue.startsWith("fwFaultManager_")))
			{
				// This means a registered object is present in serialized form
				// The objectReference is retrieved by deserializing
				fwFaultManager = (IpFaultManagerImpl)deserializeObject(
						                                   propertiesHome,
						                                   hndl,
						                                   applicationID,
						                                   itemValue);
			} else {
				fwFaultManager = null;			
			}
		} else {
			fwFaultManager = null;			
		}


		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "getFwFaultManager", "TAS5001", null, ex);
		}
		return fwFaultManager;
	} // end of method getFwFaultManager

	/**
	 * This method is a diagnostic interface to retrieve fw_fault_manager object reference from
	 *  Application data 
	 * associated with the mandatory "fwFaultManager" key
	 */
	public static String[] diagnosticGetFwFaultManager(ServerPropertiesHome propertiesHome,
			                                       Handle hndl,
			                                       String applicationID) {
		String[] result = new String[4];
							// result[0] -> 	key : IpFaultManager
							// result[1] -> 	value
							// result[2] -> 	toString()
							// result[3] -> 	getPeerInterface()
		
		String itemValue = null;
		ServerProperties propObject = null;
		IpFaultManagerImpl fwFaultManager = null;
		boolean gotObjectRef = false;
		result[0] = "IpFaultManager";  // key
		result[1] = "";  // value
		result[2] = "";  // toString()
		result[3] = "";  // getPeerInterface()
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					                          hndl,
					                          applicationID,
					                          "fwFaultManager");

		if (propObject != null) {
			itemValue = RuntimeProperties.getPropertyValue(propObject);
			if (null != itemValue) {
				result[1] = itemValue;  // row read - value

				if (!itemValue.equals("fwFaultManager")) {
				// This means an object is present/deregistered in serialized form
					if (itemValue.startsWith("fwFaultManager_")) {
						itemValue = itemValue.substring("fwFaultManager_".length());
					}
					gotObjectRef = false;
					// Retrieve objectReference by deserializing
					try {
						fwFaultManager = (IpFaultManagerImpl)deserializeObject(
													propertiesHome,
													hndl,
													applicationID,
													itemValue);
						gotObjectRef = true;
					} catch (Exception ex1) {
						gotObjectRef = false;
						fwFaultManager = null;
					}

					if (gotObjectRef) {
						boolean OKon2 = false;
						try {
							result[2] = fwFaultManager.toString();
							OKon2 = true;
						} catch (Exception ex2) {
							OKon2 = false;
						}

						if (true == OKon2) {
							try {
								result[3] = fwFaultManager.getPeerInterface().toString();
							} catch (Exception ex3) {
								// do nothing
							}
						}
					}
				}
			} 
		} 
		} catch (Exception ex) {
			traceException(PCUtils.class.getName(), "diagnosticGetFwFaultManager", "TAS5401", null, ex);
		}
		return result;
	} // end of method diagnosticGetFwFaultManager

	/**
	 * This method stores fw_event_notification object reference in Application data against
	 * the mandatory "fwEventNotification" key
	 */	
	public static void setFwEventNotificationHandler(ServerPropertiesHome propertiesHome,
												   Handle hndl,
												   String applicationID,
												   IpEventNotification IpEventNotificationRef) {
		ServerProperties row = null;
		String serializedValue = null;
		String valueInDb = null;
		traceMethodEntry(PCUtils.class.getName(), "setFwEventNotificationHandler");
		try {
			row = RuntimeProperties.getProperty(propertiesHome,
						                   	hndl,
						                   	applicationID,
						                   	"fwEventNotification");

			if (IpEventNotificationRef != null) {
				if (row == null) {
					// If already there, no need to update it
					serializedValue = serializeObject(propertiesHome,
				  							  hndl,
				  							  applicationID,
				  							  IpEventNotificationRef);

					RuntimeProperties.setProperty(propertiesHome,
			                					  hndl,
			                					  applicationID,
												  "fwEventNotification",
												  serializedValue);
				}
			} else {
				// add the "deregistered" prefix, so that a subsequent call
				// does not read a stale object
				if (row != null) {
					valueInDb = RuntimeProperties.getPropertyValue(row);
					// Prefix the deregistered marker to signal the event
					valueInDb = "fwEventNotification_" + valueInDb;

					RuntimeProperties.setProperty(propertiesHome,
			                					  hndl,
			                					  applicationID,
												  "fwEventNotification",
												  valueInDb);
				}
			}
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setFwEventNotificationHandler", "TAS5001", null, ex);
		}		
	} // end of method setFwEventNotificationHandler
	
	/**
	 * This method retrieves fw_event_notification object reference from Application data 
	 * associated with the mandatory "fwEventNotification" key
	 */	
	public static IpEventNotification getFwEventNotificationHandler(ServerPropertiesHome propertiesHome,
						   						  Handle hndl,
						   						  String applicationID) {
		traceMethodEntry(PCUtils.class.getName(), "getFwEventNotificationHandler");
		ServerProperties row = null;
		IpEventNotification deserialized = null;
		String serializedValue = null;
		try {
			row = RuntimeProperties.getProperty(propertiesHome,
						                              	hndl,
						                              	applicationID,
						                              	"fwEventNotification");
			if (row != null) {
				serializedValue = RuntimeProperties.getPropertyValue(row);

				if (!serializedValue.startsWith("fwEventNotification_")) {
						deserialized = (IpEventNotification)deserializeObject(
							                                	propertiesHome,
							                                	hndl,
							                                	applicationID,
							                                	serializedValue);
				}
			} 
		} catch (Exception ex) {
			traceException(PCUtils.class.getName(), "getFwEventNotificationHandler", "TAS5401", null, ex);
		}		
		
		return deserialized;
	}  // end of method getFwEventNotificationHandler


	/**
	 * This method stores authentication state in Application data against
	 * the mandatory "AUTHENTICATION_STATE" key
	 */
	public static void setAuthenticationState(ServerPropertiesHome propertiesHome,
					                          Handle hndl,
					                          String applicationID,
					                          String authenticationState)
	{
		traceMethodEntry(PCUtils.class.getName(), "setAuthenticationState", new String[] {authenticationState});

		try {
		    RuntimeProperties.setProperty(propertiesHome,
		    							  hndl,
		    							  applicationID,
		    							  "AUTHENTICATION_STATE",
		    							  authenticationState);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setAuthenticationState", "TAS5001", null, ex);
		}

	} // end of method setAuthenticationState

	/**
	 * This method retrieves authentication state in Application data against
	 * the mandatory "AUTHENTICATION_STATE" key
	 */	
	public static String getAuthenticationState(ServerPropertiesHome propertiesHome,
					            				Handle hndl,
					            				String applicationID) 
		{
	
		ServerProperties propObject = null;
		String result = null;
		traceMethodEntry(PCUtils.class.getName(), "getAuthenticationState");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
				                                       hndl,
				                                       applicationID,
				                                       "AUTHENTICATION_STATE",
				                                       "state_unknown");

		if (propObject != null) {
			result = RuntimeProperties.getPropertyValue(propObject);
		}
		} catch(IOException ioe) {
			logException(PCUtils.class.getName(), "getAuthenticationState", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
			logException(PCUtils.class.getName(), "getAuthenticationState", "TAS5401", null, e);
			return null;
		}

	return result;
	} // end of method getAuthenticationState


	/**
	 * This method stores signing state corresponding to a serviceToken in Application data against
	 * the composite key, formed by serviceToken+"."+"SIGNING_STATE"
	 */
	public static void setSigningState(ServerPropertiesHome propertiesHome,
									   Handle hndl,
									   String applicationID,
					                   String serviceToken,
					                   String signingState)
	{
		traceMethodEntry(PCUtils.class.getName(), "setSigningState", new String[] {serviceToken, signingState});
		String propKey = serviceToken + "." + "SIGNING_STATE";
		try {
			RuntimeProperties.setProperty(propertiesHome,
					                      hndl,
					                      applicationID,
										  propKey,
										  signingState);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setSigningState", "TAS5001", null, ex);
		}

	} // end of method setSigningState

	/**
	 * This method retrieves signing state corresponding to a serviceToken from Application data against
	 * the composite key, formed by serviceToken+"."+"SIGNING_STATE"
	 */
	public static String getSigningState(ServerPropertiesHome propertiesHome,
										 Handle hndl,
										 String applicationID,
										 String serviceToken) 
	{
	ServerProperties propObject = null;
	traceMethodEntry(PCUtils.class.getName(), "getSigningState", new String[] {serviceToken});

	String propKey = serviceToken + "." + "SIGNING_STATE";
	String result = "state_unknown";

	try {
	propObject = RuntimeProperties.getProperty(propertiesHome,
		             						   hndl,
		             						   applicationID,
					    					   propKey);

	if (propObject != null) {
		result = RuntimeProperties.getPropertyValue(propObject);
	}
	} catch(IOException ioe) {
		logException(PCUtils.class.getName(), "getSigningState", "TAS5401", null, ioe);
		return null;
	} catch (Exception e) {
		logException(PCUtils.class.getName(), "getSigningState", "TAS5401", null, e);
		return null;
	}
	return result;
	}  // end of method getSigningState

	/**
	 * This method provisions Encryption capabilities in Application data, using
	 * the mandatory "ENCRYPTION_CAPABILITIES_LIST" key
	 */

	public static void setEncryptionCapabilities(ServerPropertiesHome propertiesHome,
				                                 Handle hndl,
				                                 String applicationID,
				                                 String capabilitiesList)
	{
		traceMethodEntry(PCUtils.class.getName(), "setEncryptionCapabilities", new String[] {capabilitiesList});

		try {
		    RuntimeProperties.setProperty(propertiesHome,
		    							  hndl,
		    							  applicationID,
		    							  "ENCRYPTION_CAPABILITIES_LIST",
		    							  capabilitiesList);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setEncryptionCapabilities", "TAS5001", null, ex);
		}

	}  // end of method setEncryptionCapabilities


	/**
	 * This method retrieves Encryption capabilities from Application data, using
	 * the mandatory "ENCRYPTION_CAPABILITIES_LIST" key
	 */

	public static String getEncryptionCapabilities(ServerPropertiesHome propertiesHome,
			                                       Handle hndl,
			                                       String applicationID) 
	{
		ServerProperties propObject = null;
		String result = "";
		traceMethodEntry(PCUtils.class.getName(), "getEncryptionCapabilities");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
                					                   hndl,
                					                   applicationID,
                					                   "ENCRYPTION_CAPABILITIES_LIST");

		if (propObject != null) {
			result = RuntimeProperties.getPropertyValue(propObject);
		}
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "getEncryptionCapabilities", "TAS5001", null, ex);
		}

	return result;
	}  // end of method getEncryptionCapabilities

	/**
	 * This method forms a String of Encryption capabilities, from the provisioned Application data,
	 * performing necessary checks for key provisioning to be in place.
	 * It provisions the Encryption capabilities into Application data, using
	 * the mandatory "ENCRYPTION_CAPABILITIES_LIST" key
	 * In addition, the capabilities list is returned
	 */
	public static String formEncryptionCapabilitiesList(ServerPropertiesHome propertiesHome,
                                                        Handle hndl,
                                                        String applicationID,
                                                        boolean sharedSecretUsed)
	{

		String encryptionCapabilities = null;
		String coreq = null;
		String none = null;
		String temp = null;
		String prefList = null;
		String entry = null;
		boolean preferencesConfigured = true;
		traceMethodEntry(PCUtils.class.getName(), "formEncryptionCapabilitiesList");

		try {
			prefList = getEncryptionPreference(propertiesHome,
	                                               hndl,
	                                               applicationID);
			if (null == prefList) {

				// Since no provisioning is available, initiate logging and prepare to retrieve
				// keys based on default preferences
				logMethodEvent(PCUtils.class.getName(), "formEncryptionCapabilitiesList", "TAS5426", new String[] {"ENCRYPTION_PREFERENCE"});
				preferencesConfigured = false;
				prefList = new String("des_56,des_128,triple_des,rsa_512,rsa_1024,none");
			}

			// The provisioned preferences are used to add to the capabilities list
			// However if one part (key only) of an encryption capability is missing,
			// it will not be added to the list
			if (sharedSecretUsed) {
				coreq = getSharedSecret(propertiesHome,
                					    hndl,
                					    applicationID);
				if ((coreq == null) || (coreq.equals(""))) {
					logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
							                          "TAS5422", 
							                          new String[] {"AUTHENTICATION_SHARED_SECRET"},
							                          null);
				}
			}

			StringTokenizer prefList_st = new StringTokenizer(prefList, ",");
			while(prefList_st.hasMoreTokens()) {
				entry = prefList_st.nextToken();
				if ((entry.equalsIgnoreCase("des_56")) ||
					(entry.equalsIgnoreCase("P_DES_56"))) {

					coreq = getDES56EncryptionKey(propertiesHome,
							                          hndl,
							                          applicationID);
					if (coreq != null) {
						temp = new String(encryptionCapabilities + "," +
								           			"P_DES_56");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							// Missing Key
							logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
						                          "TAS5430", 
						                          new String[] {"des_56",
					                                         "ENCRYPTION_DES_56_KEY"},
						                          null);
						}
					}

				} else if ((entry.equalsIgnoreCase("des_128")) ||
						(entry.equalsIgnoreCase("P_DES_128"))) {
					coreq = getTripleDESEncryptionKey(propertiesHome,
							                          hndl,
							                          applicationID);
					if (coreq != null) {
						temp = new String(encryptionCapabilities + "," +
					   			              "P_DES_128");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
	                          						  "TAS5430", 
	                          						  new String[] {"des_128",
	                                   					         "ENCRYPTION_TRIPLE_DES_KEY"},
	                          						  null);
					}
				} 

				} else if ((entry.equalsIgnoreCase("triple_des")) ||
							(entry.equalsIgnoreCase("P_TDEA"))) {
					coreq = getTripleDESEncryptionKey(propertiesHome,
		                      			              hndl,
		                      			              applicationID);
					if (coreq != null) {
						temp = new String(encryptionCapabilities + "," +
								        			          "P_TDEA");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
				                          					  "TAS5430", 
				                          					  new String[] {"triple_des",
					                                         				"ENCRYPTION_TRIPLE_DES_KEY"},
				                          					  null);
						}
					}

				} else if ((entry.equalsIgnoreCase("rsa_512")) ||
							(entry.equalsIgnoreCase("P_RSA_512"))) {
					JceEncryption jceHelper = new JceEncryption(applicationID);
					RSAPublicKey coreqKey1 = getGatewayRSA512PublicKey(propertiesHome,
							                                           hndl,
							                                           applicationID,
							                                           jceHelper);
					PrivateKey coreqKey2 = getConnectorRSA512PrivateKey(propertiesHome,
							                                            hndl,
							                                            applicationID,
							                                            jceHelper);
					boolean coreq1Missing = false;
					if (null == coreqKey1) {
						coreq1Missing = true;
					}
					boolean coreq2Missing = false;
					if (null == coreqKey2) {
						coreq2Missing = true;
					}

					if ((false == coreq1Missing) && 
						(false == coreq2Missing)) {

						temp = new String(encryptionCapabilities + "," +
								           			              "P_RSA_512");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {

							if ((coreq1Missing) && 
								(coreq2Missing)) {
								// Missing Key 1 & Key2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5431", 
					                          					  new String[] {"rsa_512",
						                                         				"GATEWAY_RSA_512_PUBLIC_KEY",
						                                         				"CONNECTOR_RSA_512_PRIVATE_KEY"},
					                          					  null);
							} else if (coreq1Missing) {
								// Missing Key 1
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
						                          				  "TAS5430", 
						                          				  new String[] {"rsa_512",
							                                         		    "GATEWAY_RSA_512_PUBLIC_KEY"},
						                          				  null);
							} else if (coreq2Missing) {
								// Missing Key 2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5430", 
					                          					  new String[] {"rsa_512",
						                                         				"CONNECTOR_RSA_512_PRIVATE_KEY"},
					                          					  null);
							}
						}
					}
				} else if ((entry.equalsIgnoreCase("rsa_1024")) ||
						   (entry.equalsIgnoreCase("P_RSA_1024"))) {

					JceEncryption jceHelper = new JceEncryption(applicationID);
					RSAPublicKey coreqKey1 = getGatewayRSA1024PublicKey(propertiesHome,
							                                           hndl,
							                                           applicationID,
							                                           jceHelper);
					PrivateKey coreqKey2 = getConnectorRSA1024PrivateKey(propertiesHome,
							                                            hndl,
							                                            applicationID,
							                                            jceHelper);
					boolean coreq1Missing = false;
					if (null == coreqKey1) {
						coreq1Missing = true;
					}
					boolean coreq2Missing = false;
					if (null == coreqKey2) {
						coreq2Missing = true;
					}

					if ((false == coreq1Missing) && 
						(false == coreq2Missing)) {

						temp = new String(encryptionCapabilities + "," +
								           			              "P_RSA_1024");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							if ((coreq1Missing) && 
								(coreq2Missing)) {
								// Missing Key 1 & Key2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5431", 
					                          					  new String[] {"rsa_1024",
						                                         				"GATEWAY_RSA_1024_PUBLIC_KEY",
						                                         				"CONNECTOR_RSA_1024_PRIVATE_KEY"},
					                          					  null);
							} else if (coreq1Missing) {
								// Missing Key 1
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
						                          				  "TAS5430", 
						                          				  new String[] {"rsa_1024",
							                                         		    "GATEWAY_RSA_1024_PUBLIC_KEY"},
						                          				  null);
							} else if (coreq2Missing) {
								// Missing Key 2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5430", 
					                          					  new String[] {"rsa_1024",
						                                         				"CONNECTOR_RSA_1024_PRIVATE_KEY"},
					                          					  null);
							}
						}
					}

				} else if ((entry.equalsIgnoreCase("none")) ||
					   (entry.equalsIgnoreCase("P_NONE")) ||
					   (entry.equalsIgnoreCase("SP_NULL_STRING"))) {
					none = getNoEncryptionConstant(propertiesHome,
					                               hndl,
					                               applicationID);
					temp = new String(encryptionCapabilities + "," + none);
					encryptionCapabilities = temp;

				} else {
					// This means, some other token has been provisioned for the key
					// ENCRYPTION_PREFERENCE .. ignore and do not add to the list
					logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
	                          "TAS5427", 
	                          new String[] {entry,
			                                         "ENCRYPTION_PREFERENCE"},
	                          null);
				}
		
			}

			// Strip the leading "null," left by the first append, then store the list
			if ((null != encryptionCapabilities) && (! encryptionCapabilities.equals(""))){
				encryptionCapabilities = encryptionCapabilities.substring("null,".length());
			}
			
			setEncryptionCapabilities(propertiesHome, 
                    				  hndl, 
                    				  applicationID, 
                    				  encryptionCapabilities);

			traceMethodEvent(PCUtils.class.getName(), "formEncryptionCapabilitiesList", "TAS5233",
					                          new String[] {encryptionCapabilities + ""});
		} catch (Exception e) {
			logException(PCUtils.class.getName(), "formEncryptionCapabilitiesList", "TAS5401", null, e);
			return null;
		}
		return encryptionCapabilities;
	} // end of method formEncryptionCapabilitiesList




	/**
	 * This method provisions Authentication Mechanism capabilities in Application data, using
	 * the mandatory "AUTHMECHANISM_CAPABILITIES_LIST" key
	 */

	public static void setAuthMechanismCapabilities(ServerPropertiesHome propertiesHome,
				                                    Handle hndl,
				                                    String applicationID,
				                                    String capabilitiesList) 
	{
		traceMethodEntry(PCUtils.class.getName(), "setAuthMechanismCapabilities", new String[] {capabilitiesList});

		try {
		    RuntimeProperties.setProperty(propertiesHome,
		    							  hndl,
		    							  applicationID,
		    							  "AUTHMECHANISM_CAPABILITIES_LIST",
		    							  capabilitiesList);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setAuthMechanismCapabilities", "TAS5001", null, ex);
		}

	}

} // end of class PCUtils
