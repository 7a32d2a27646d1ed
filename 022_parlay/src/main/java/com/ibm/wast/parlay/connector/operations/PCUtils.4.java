package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmtImpl;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManagerImpl;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagementImpl;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Static helpers that keep per-application framework state in server property rows keyed
 * "<applicationID>.<name>", and that sort SERVICE_PROPERTY_ entries by service name.
 */
public class PCUtils implements MessageIdentifiers {

	/**
	 * Reference to direct access handler for ServerPropertiesHome.
	 */
	private static RuntimeAccess ejbRef = null;

	/**
	 * Finds all stored service properties for the named service.
	 *
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean, used when no direct access handler is available.
	 * @param		   hndl				The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   serviceType			The upper-case name of the service whose properties are required.
	 *
	 * @return		   a Hashtable mapping each property name to its comma-delimited list of values.
	 */
	private static Hashtable findServiceProperties(String applicationID,
								ServerPropertiesHome propertiesHome, Handle hndl, String serviceType) {
		Hashtable result = new Hashtable();
		String propName = null;
		String propValues = null;
		int commaPos = 0;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getServiceProperties");

		String propKeyPrefix = applicationID + "." + serviceType + "."
							+ "ServiceProperty";

		Collection propList = Collections.EMPTY_LIST;
		// The direct access handler is looked up once and cached in the static field for all later
		// calls. If it stays null, propertiesHome is used instead and must not be null.
		if (ejbRef == null) {
			ejbRef = getDBAccess();
		}
		try {
			if (ejbRef != null) {
				// The trailing "%" turns the prefix into a match pattern, so every key that starts
				// with the prefix is returned.
				propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
			} else {
				propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
			}
			if (true == propList.isEmpty()) {
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5221", new
								String[]{serviceType});
			} else {
				Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					ServerProperties gwProp = (ServerProperties) PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
					String eValue = RuntimeProperties.getPropertyValue(gwProp);
					// Each stored value has the form "<property name>,<values>" as written by
					// verifyAndStoreServiceProperty. A value with no comma makes indexOf return
					// -1, substring throws, and the catch below ends the loop with only the
					// entries read so far.
					commaPos = eValue.indexOf(",");
					propName = eValue.substring(0, commaPos);
					propValues = eValue.substring(commaPos + 1);
					// Hashtable.put replaces an earlier entry, so when two rows carry the same
					// property name only the one iterated last is kept.
					result.put(propName, propValues);
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5222", new
									String[]{serviceType, propName, propValues});
				}
			}
		}
		catch (Exception ex) {
			// Any failure is logged and the partly filled table is still returned. Callers never
			// get an exception from here.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getServiceProperties", "TAS5401", null, ex);
		}
		return result;
	}

	/**
	 * Reads every SERVICE_PROPERTY_ entry of the application and passes each non-empty one on to be
	 * verified and stored under its service's name.
	 *
	 * @param		applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		propertiesHome		The local reference to the ServerPropertiesHome bean, used when no direct access handler is available.
	 * @param		hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 */
	public static void resolveServiceProperties(String applicationID,
				ServerPropertiesHome propertiesHome, Handle hndl) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveServiceProperties");

		Collection propList = Collections.EMPTY_LIST;

		if (ejbRef == null) {
			ejbRef = getDBAccess();
		}

		String propKeyPrefix = applicationID + "." + "SERVICE_PROPERTY_";
		int pfxLen = (propKeyPrefix.length() + 1);
		try {
			if (ejbRef != null) {
				propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
			} else {
				propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
			}
			Iterator pIter = propList.iterator();
			while (pIter.hasNext()) {
				ServerProperties gwProp = (ServerProperties) PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
				// Cutting at pfxLen - 1, which is the prefix length, leaves only the part after
				// the prefix. For example, with applicationID "A" the prefix "A.SERVICE_PROPERTY_"
				// is 19 characters long, so the key "A.SERVICE_PROPERTY_7" gives the suffix "7".
				String differentiator = (RuntimeProperties.getPropertyKey(gwProp)).substring(pfxLen - 1);
				String eValue = RuntimeProperties.getPropertyValue(gwProp);
				// Null or empty values are skipped silently, so nothing is logged for them.
				if (null != eValue && !eValue.equals("")) {
					verifyAndStoreServiceProperty(applicationID, propertiesHome, hndl, differentiator, eValue);
				}
			}
		}
		catch (Exception ex) {
			// An exception from a single entry ends the whole loop, and the entries after it are
			// not processed.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveServiceProperties", "TAS5401", null, ex);
		}
	}

	/**
	 * Checks a service property value of the format
	 * <service name>,<property name>,<value>[,<value>...]
	 * and, if it holds at least three parts and a non-empty property name, stores it under the key
	 * <SERVICE NAME>.ServiceProperty.<unique suffix> with the value <property name>,<value>[,<value>...].
	 * Otherwise the problem is logged.
	 *
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl				The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   uniqueSuffix		The unique suffix of the property key.
	 * @param		   propValue			The comma-delimited property value.
	 */
	private static void verifyAndStoreServiceProperty(String applicationID,
								ServerPropertiesHome propertiesHome, Handle hndl, String uniqueSuffix, String propValue) {
		String svcName = null;
		String propName = null;
		String propValues = null;
		boolean goodToStore = false;
		String msgPropertyName = "SERVICE_PROPERTY_" + uniqueSuffix;
		// StringTokenizer treats runs of commas as one delimiter and drops empty fields. For
		// example, "svc,,p,v" counts as three parts ("svc", "p", "v"), not four.
		StringTokenizer partsList = new StringTokenizer(propValue, ",");
		int numParts = partsList.countTokens();
		// Fewer than three parts means the service name, the property name or all of the values
		// are missing. In that case nothing is stored and both messages are logged.
		if (3 > numParts) {
			// Not enough data, so report the error message and parameter line.
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5007", new String[]{msgPropertyName});
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5032", new String[]{msgPropertyName});
		} else {
			svcName = partsList.nextToken();
			svcName = svcName.toUpperCase();
			propName = partsList.nextToken();
			propValues = null;
			boolean firstValue = true;
			// Tokens 0 and 1 were taken as the service and property names, so this loop reads the
			// values from token 2 up to numParts - 1.
			for (int i = 2;i < numParts;i++) {
				String value = partsList.nextToken();
				// A token from StringTokenizer is never empty, so this check passes whenever the
				// loop runs, and goodToStore becomes true with the first value.
				if (null != propName && !propName.equals("")) {
					if (true == firstValue) {
						// The list starts with a comma so that newValue can be built as propName +
						// propValues. For example, "svc,p,a,b" gives propValues ",a,b" and the
						// stored value "p,a,b".
						propValues = "," + value;
						firstValue = false;
						goodToStore = true;
					} else {
						// Append each further value to the list.
						propValues = propValues + "," + value;
					}
				}
			}
			if (!goodToStore) {
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5040", new String[]{msgPropertyName});
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5032", new String[]{msgPropertyName});
			}
		}
		if (goodToStore) {
			// Build the new key and value and store them.
			String newKey = svcName + "." + "ServiceProperty" + "." + uniqueSuffix;
			String newValue = propName + propValues;
			try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, newKey, newValue);
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5222", new
									String[]{svcName, propName, propValues.substring(",".length())});
			}
			catch (Exception ex) {
				logException("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5001", new
								String[]{svcName + ": " + propName + " = " + propValues.substring(",".length())}, ex);
			}
		}
	}

	/**
	 * Stores a serialized instance of the passed-in IpServiceAgreementManagement internal framework object.
	 * When passed null, the stored value is marked with the "fwServiceAgreementManagement_" prefix instead,
	 * or set to "fwServiceAgreementManagement" if there is no stored object.
	 *
	 * @param		   propertiesHome				The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   fwServiceAgreementManagement		The fwServiceAgreementManagement internal framework object to save, or null.
	 */
	public static void setFwServiceAgreementManagement(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID, IpServiceAgreementManagement
	fwServiceAgreementManagement) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwServiceAgreementManagement");

		try {
			// With null, the stored value is marked, not deleted. The prefix tells the getter to
			// return null while the diagnostic method can still strip it and restore the object. A
			// value that is already marked is left as it is, so repeated calls add only one
			// prefix.
			if (null == fwServiceAgreementManagement) {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement");
				if (propObject != null) {
					itemValue = RuntimeProperties.getPropertyValue(propObject);
					// A null value or the bare name already means "nothing stored", so the bare
					// name is written again.
					if (null != itemValue && !itemValue.equals("fwServiceAgreementManagement")) {
						if (true == itemValue.startsWith("fwServiceAgreementManagement_")) {
							newValue = itemValue;
						} else {
							newValue = "fwServiceAgreementManagement_" + itemValue;
						}
					} else {
						newValue = "fwServiceAgreementManagement";
					}
				} else {
					newValue = "fwServiceAgreementManagement";
				}
			} else {
				newValue = serializeObject(propertiesHome, hndl, applicationID, fwServiceAgreementManagement);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement", newValue);
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwServiceAgreementManagement", "TAS5001", null, ex);
		}
	}

	/**
	 * Retrieves the stored IpServiceAgreementManagement internal framework object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   The stored IpServiceAgreementManagement internal framework object, or null if none is stored.
	 */
	public static IpServiceAgreementManagement getFwServiceAgreementManagement(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID) {
		String itemValue = null;
		IpServiceAgreementManagement fwServiceAgreementManagement = null;
		ServerProperties propObject = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwServiceAgreementManagement");

		fwServiceAgreementManagement = null;
		try {
			// This call passes a default value in addition to the name. If the row holds only that
			// name, the check below returns null.
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement", "fwServiceAgreementManagement");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue && !itemValue.equals("fwServiceAgreementManagement")) {
					// A marked value stands for a cleared object and is not deserialized, so the
					// getter returns null for it.
					if (false == itemValue.startsWith("fwServiceAgreementManagement_")) {
						// The cast is to the Impl class, so a stored object of any other
						// implementation causes a ClassCastException. That exception is logged and
						// the method returns null.
						fwServiceAgreementManagement = (IpServiceAgreementManagementImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
					}
				}
			}
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwServiceAgreementManagement", "TAS5001", null, ex);
		}
		return (fwServiceAgreementManagement);
	}

	/**
	 * Returns diagnostic information on the stored IpServiceAgreementManagement object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   the interface name, the stored value, the string form of the restored object and the string form of its peer interface.
	 */
	public static String[] diagnosticGetFwServiceAgreementManagement(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID) {
		// The array always has four entries. Entries 1 to 3 stay empty strings for each step that
		// fails, so callers never see null entries.
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpServiceAgreementManagementImpl fwServiceAgreementManagement = null;

		result[0] = "IpServiceAgreementManagement";
		result[1] = "";
		result[2] = "";
		result[3] = "";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue) {
					result[1] = itemValue;
					if (!itemValue.equals("fwServiceAgreementManagement")) {
						if (true == itemValue.startsWith("fwServiceAgreementManagement_")) {
							// Here the mark is removed so that an object cleared by the setter can
							// still be inspected.
							itemValue = itemValue.substring("fwServiceAgreementManagement_".length());
						}
						// Each step is guarded on its own and runs only if the step before it
						// succeeded, so one failure never hides the results already gathered.
						boolean gotObjectRef = false;
						try {
							fwServiceAgreementManagement = (IpServiceAgreementManagementImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {
						}
						if (true == gotObjectRef) {
							boolean OKon2 = false;
							try {
								result[2] = fwServiceAgreementManagement.toString();
								OKon2 = true;
							}
							catch (Exception e1) {
							}
							if (true == OKon2) {
								try {
									result[3] = ((Object) fwServiceAgreementManagement.getPeerInterface()).toString();
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// A failure is traced but not logged, so it does not show in the error log.
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwServiceAgreementManagement", "TAS5401", null, ex);
		}
		return (result);
	}

	/**
	 * Stores a serialized instance of the passed-in IpHeartBeatMgmt internal framework object.
	 * When passed null, the stored value is marked with the "fwHeartBeatManager_" prefix instead,
	 * or set to "fwHeartBeatManager" if there is no stored object.
	 *
	 * @param		   propertiesHome				The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   fwHeartBeatManager		The fwHeartBeatManager internal framework object to save, or null.
	 */
	public static void setFwHeartBeatManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID, IpHeartBeatMgmt fwHeartBeatManager) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwHeartBeatManager");

		try {
			// The behaviour matches setFwServiceAgreementManagement: null marks the stored value
			// with the "fwHeartBeatManager_" prefix, one time only.
			if (null == fwHeartBeatManager) {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager");
				if (propObject != null) {
					itemValue = RuntimeProperties.getPropertyValue(propObject);
					if (null != itemValue && !itemValue.equals("fwHeartBeatManager")) {
						if (true == itemValue.startsWith("fwHeartBeatManager_")) {
							newValue = itemValue;
						} else {
							newValue = "fwHeartBeatManager_" + itemValue;
						}
					} else {
						newValue = "fwHeartBeatManager";
					}
				} else {
					newValue = "fwHeartBeatManager";
				}
			} else {
				newValue = serializeObject(propertiesHome, hndl, applicationID, fwHeartBeatManager);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager", newValue);
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwHeartBeatManager", "TAS5001", null, ex);
		}
	}

	/**
	 * Retrieves the stored IpHeartBeatMgmt internal framework object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   The stored IpHeartBeatMgmt internal framework object, or null if none is stored.
	 */
	public static IpHeartBeatMgmt getFwHeartBeatManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID) {
		String itemValue = null;
		ServerProperties propObject = null;
		IpHeartBeatMgmt fwHeartBeatManager = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwHeartBeatManager");

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager", "fwHeartBeatManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue && !itemValue.equals("fwHeartBeatManager")) {
					if (false == itemValue.startsWith("fwHeartBeatManager_")) {
						// A marked or bare-name value returns null. The cast requires
						// IpHeartBeatMgmtImpl.
						fwHeartBeatManager = (IpHeartBeatMgmtImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
					}
				}
			}
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwHeartBeatManager", "TAS5001", null, ex);
		}
		return (fwHeartBeatManager);
	}

	/**
	 * Returns diagnostic information on the stored IpHeartBeatMgmt object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   the interface name, the stored value, the string form of the restored object and the string form of its peer interface.
	 */
	public static String[] diagnosticGetFwHeartBeatManager(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID) {
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpHeartBeatMgmtImpl fwHeartBeatManager = null;

		result[0] = "IpHeartBeatMgmt";
		result[1] = "";
		result[2] = "";
		result[3] = "";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue) {
					result[1] = itemValue;
					if (!itemValue.equals("fwHeartBeatManager")) {
						if (true == itemValue.startsWith("fwHeartBeatManager_")) {
							// The mark is removed so that the object behind a cleared value can
							// still be shown.
							itemValue = itemValue.substring("fwHeartBeatManager_".length());
						}
						boolean gotObjectRef = false;
						try {
							fwHeartBeatManager = (IpHeartBeatMgmtImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {
						}
						if (true == gotObjectRef) {
							boolean OKon2 = false;
							try {
								result[2] = fwHeartBeatManager.toString();
								OKon2 = true;
							}
							catch (Exception e1) {
							}
							if (true == OKon2) {
								try {
									result[3] = ((Object) fwHeartBeatManager.getPeerInterface()).toString();
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwHeartBeatManager", "TAS5401", null, ex);
		}
		return (result);
	}

	/**
	 * Stores a serialized instance of the passed-in IpLoadManager internal framework object.
	 * When passed null, the stored value is marked with the "fwLoadManager_" prefix instead,
	 * or set to "fwLoadManager" if there is no stored object.
	 *
	 * @param		   propertiesHome				The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   fwLoadManager		The fwLoadManager internal framework object to save, or null.
	 */
	public static void setFwLoadManager(ServerPropertiesHome propertiesHome, Handle hndl,
				String applicationID, IpLoadManager fwLoadManager) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwLoadManager");
		try {
			// The behaviour matches the other setters: null marks the stored value with the
			// "fwLoadManager_" prefix, one time only.
			if (null == fwLoadManager) {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager");
				if (propObject != null) {
					itemValue = RuntimeProperties.getPropertyValue(propObject);
					if (null != itemValue && !itemValue.equals("fwLoadManager")) {
						if (true == itemValue.startsWith("fwLoadManager_")) {
							newValue = itemValue;
						} else {
							newValue = "fwLoadManager_" + itemValue;
						}
					} else {
						newValue = "fwLoadManager";
					}
				} else {
					newValue = "fwLoadManager";
				}
			} else {
				newValue = serializeObject(propertiesHome, hndl, applicationID, fwLoadManager);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwLoadManager", newValue);
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwLoadManager", "TAS5001", null, ex);
		}
	}

	/**
	 * Retrieves the stored IpLoadManager internal framework object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   The stored IpLoadManager internal framework object, or null if none is stored.
	 */
	public static IpLoadManager getFwLoadManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID) {
		String itemValue = null;
		ServerProperties propObject = null;
		IpLoadManager fwLoadManager = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwLoadManager");

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager", "fwLoadManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue && !itemValue.equals("fwLoadManager")) {
					if (false == itemValue.startsWith("fwLoadManager_")) {
						// A marked or bare-name value returns null. The cast requires
						// IpLoadManagerImpl.
						fwLoadManager = (IpLoadManagerImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
					}
				}
			}
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwLoadManager", "TAS5001", null, ex);
		}
		return (fwLoadManager);
	}

	/**
	 * Returns diagnostic information on the stored IpLoadManager object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   the interface name, the stored value, the string form of the restored object and the string form of its peer interface.
	 */
	public static String[] diagnosticGetFwLoadManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID) {
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpLoadManagerImpl fwLoadManager = null;

		result[0] = "IpLoadManager";
		result[1] = "";
		result[2] = "";
		result[3] = "";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue) {
					result[1] = itemValue;
					if (!itemValue.equals("fwLoadManager")) {
						if (true == itemValue.startsWith("fwLoadManager_")) {
							// The mark is removed so that the object behind a cleared value can
							// still be shown.
							itemValue = itemValue.substring("fwLoadManager_".length());
						}
						boolean gotObjectRef = false;
						try {
							fwLoadManager = (IpLoadManagerImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {
						}
						if (true == gotObjectRef) {
							boolean OKon2 = false;
							try {
								result[2] = fwLoadManager.toString();
								OKon2 = true;
							}
							catch (Exception e1) {
							}
							if (true == OKon2) {
								try {
									result[3] = ((Object) fwLoadManager.getPeerInterface()).toString();
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwLoadManager", "TAS5401", null, ex);
		}
		return (result);
	}

}
