package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthenticationImpl;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccessImpl;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscoveryImpl;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.Handle;

/**
 * Static helpers that keep framework and service manager references in server properties per
 * application. Each object is stored as a string from serializeObject and rebuilt with
 * deserializeObject.
 */
public class PCUtils implements MessageIdentifiers {

	/**
	 * set Framework authenticate reference in server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param fwAuth  reference to the IpAPILevelAuthentication object
	 */
	public static void setFwAuth(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID,
		IpAPILevelAuthentication fwAuth) {

		ServerProperties propObject = null;
		String key = "fwAuth";
		String itemValue = null;
		String newValue = null;

		try {

			// With no reference given, the stored value is never dropped. It is rewritten so the
			// getter treats it as absent: a bare "fwAuth" stays bare, "abc" becomes "fwAuth_abc",
			// and "fwAuth_abc" is kept as it is, so repeated clears never stack prefixes.
			if (null == fwAuth) {
				// no reference given: keep any prior value, marked with the prefix
				propObject = RuntimeProperties.getProperty(propertiesHome,hndl,
					applicationID, key);
				if (propObject != null) {
					itemValue = propObject.getPropertyValue();
					if (null != itemValue && !itemValue.equals("fwAuth")) {
						// preserve any string value in secondary key
						if (itemValue.startsWith("fwAuth_")) {
							newValue = itemValue;
						} else {
							newValue = new StringBuffer().append("fwAuth_").
								append(itemValue).toString();
						}
					} else {
						newValue = "fwAuth";
					}
				} else {
					newValue = "fwAuth";
				}
			} else {
				// the f/w object is stored in serialized form
				newValue = serializeObject(propertiesHome,hndl,
					applicationID, fwAuth);
			}
			// The write is reached on both branches, so clearing always stores a marker value,
			// even where no property existed before.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
				key, newValue);

		} catch (Exception ex) {
			// Failures are logged and not rethrown, so a caller cannot tell a failed store from a
			// successful one.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"setFwAuth", "TAS5401", null, ex);
		}
	}

	/**
	 * get Framework authenticate reference from server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @return reference to the IpAPILevelAuthentication object
	 */
	public static IpAPILevelAuthentication getFwAuth(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

		String itemValue = null;
		ServerProperties propObject = null;
		String key = "fwAuth";
		IpAPILevelAuthentication fwAuth = null;

		try {

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
				if (null != itemValue) {
					// Only a value that is neither the bare key nor key-prefixed is a serialized
					// object. Both marker forms written by setFwAuth yield null here.
					if (!itemValue.equals(key)) {
						if (!itemValue.startsWith(key + "_")) {
							// The cast is to the Impl class. Any other stored type throws
							// ClassCastException, which the catch below logs, and null is
							// returned.
							fwAuth = (IpAPILevelAuthenticationImpl)
								deserializeObject(propertiesHome, hndl,
								applicationID, itemValue);
						}
					}
				}
			}

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getFwAuth", "TAS5401", null, ex);
		}

		return fwAuth;
	}

	/**
	 * diagnostic accessor, same as getFwAuth, NO error logging
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @return array of string objects, display of field values
	 */
	public static String[] diagnosticGetFwAuth(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

		// Layout: [0] type name, [1] raw stored value, [2] toString of the rebuilt object, [3]
		// toString of its peer interface. Entries stay "" when a step fails.
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		String key = "fwAuth";
		IpAPILevelAuthenticationImpl fwAuth = null;

		result[0] = "IpAPILevelAuthentication"; // type of data
		result[1] = "";  // actual value retrieved from server properties
		result[2] = "";  // empty if deserialize fails
		result[3] = "";  // empty if deserialize or getPeerInterface fails

		try {

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
				// assign this value in case nothing else succeeds
				if (null != itemValue) {
				result[1] = itemValue;
				if (!itemValue.equals(key)) {
					// Unlike getFwAuth, the marker prefix is stripped so a cleared reference can
					// still be rebuilt and shown. For example, "fwAuth_abc" is deserialized from
					// "abc".
					if (itemValue.startsWith(key + "_")) {
						itemValue = itemValue.substring((key + "_").length());
					}
						// try to deserialize the object
						boolean gotObjectRef = false;
						try {
							fwAuth = (IpAPILevelAuthenticationImpl)
								deserializeObject(propertiesHome, hndl,
							applicationID, itemValue);
							gotObjectRef = true;
						} catch (Exception e1) {
							// caught and ignored to allow diagnostic
						}
						if (gotObjectRef){
							boolean OKon2 = false;

							// method call is a diagnostic,
							// so each call is guarded with try/catch
							// and a local flag drives the processing logic

							try {
								result[2] = fwAuth.toString();
								OKon2 = true;
							} catch (Exception e1) {
								// NO tracing, just carry on
							}

							// The peer interface is only queried once toString has worked on the
							// rebuilt object.
							if (true == OKon2){
								// get the peer interface for further testing
								try {
									result[3] = fwAuth.getPeerInterface().toString();
								} catch (Exception e2) {
									// NO tracing, just carry on
								}
							}
						}
					}
				}
			}

		} catch (Exception ex) {
			// The outer catch only traces, matching the no-logging contract of this accessor; the
			// result is still returned.
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"diagnosticGetFwAuth", "TAS5401", null, ex);
		}

		return result;
	}

	/**
	 * set Framework access reference in server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param fwAccessRef  reference to the IpAccess object
	 */
	public static void setFwAccessRef(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID,
		IpAccess fwAccessRef) {

		ServerProperties propObject = null;
		String key = "fwAccessRef";
		String itemValue = null;
		String newValue = null;

		try {

			// Same marker scheme as setFwAuth, with the prefix "fwAccessRef_".
			if (null == fwAccessRef) {
				// no reference given: keep any prior value, marked with the prefix
				propObject = RuntimeProperties.getProperty(propertiesHome,hndl,
					applicationID, key);
				if (propObject != null) {
					itemValue = propObject.getPropertyValue();
					if (null != itemValue && !itemValue.equals("fwAccessRef")) {
						// preserve any string value in secondary key
						if (itemValue.startsWith("fwAccessRef_")) {
							newValue = itemValue;
						} else {
							newValue = new StringBuffer().append("fwAccessRef_").
								append(itemValue).toString();
						}
					} else {
						newValue = "fwAccessRef";
					}
				} else {
					newValue = "fwAccessRef";
				}
			} else {
				// the f/w object is stored in serialized form
				newValue = serializeObject(propertiesHome,hndl,
					applicationID, fwAccessRef);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
				key, newValue);

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"setFwAccessRef", "TAS5401", null, ex);
		}
	}

	/**
	 * get Framework access reference from server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @return IpAccess object reference
	 */
	public static IpAccess getFwAccessRef(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

		String itemValue = null;
		ServerProperties propObject = null;
		String key = "fwAccessRef";
		IpAccess fwAccessRef = null;

		try {

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
				if (null != itemValue) {
					// The bare key and "fwAccessRef_"-prefixed values are markers written by
					// setFwAccessRef on clear and yield null.
					if (!itemValue.equals(key)) {
						if (!itemValue.startsWith(key + "_")) {
							fwAccessRef = (IpAccessImpl)
								deserializeObject(propertiesHome, hndl,
								applicationID, itemValue);
						}
					}
				}
			}

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getFwAccessRef", "TAS5401", null, ex);
		}

		return fwAccessRef;
	}

	/**
	 * diagnostic accessor, same as getFwAccessRef, NO error logging
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @return array of string objects, display of field values
	 */
	public static String[] diagnosticGetFwAccessRef(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		String key = "fwAccessRef";
		IpAccessImpl fwAccessRef = null;

		result[0] = "IpAccess"; // type of data
		result[1] = "";  // actual value retrieved from server properties
		result[2] = "";  // empty if deserialize fails
		result[3] = "";  // empty if deserialize or getPeerInterface fails

		try {

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
				// assign this value in case nothing else succeeds
				if (null != itemValue) {
				result[1] = itemValue;
				if (!itemValue.equals(key)) {
					// The prefix is stripped so a reference cleared by setFwAccessRef can still be
					// inspected.
					if (itemValue.startsWith(key + "_")) {
						itemValue = itemValue.substring((key + "_").length());
					}
						// try to deserialize the object
						boolean gotObjectRef = false;
						try {
							fwAccessRef = (IpAccessImpl)
								deserializeObject(propertiesHome, hndl,
							applicationID, itemValue);
							gotObjectRef = true;
						} catch (Exception e1) {
							// caught and ignored to allow diagnostic
						}
						if (gotObjectRef){
							boolean OKon2 = false;

							// method call is a diagnostic,
							// so each call is guarded with try/catch
							// and a local flag drives the processing logic

							try {
								result[2] = fwAccessRef.toString();
								OKon2 = true;
							} catch (Exception e1) {
								// NO tracing, just carry on
							}

							if (true == OKon2){
								// get the peer interface for further testing
								try {
									result[3] = fwAccessRef.getPeerInterface().toString();
								} catch (Exception e2) {
									// NO tracing, just carry on
								}
							}
						}
					}
				}
			}

		} catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"diagnosticGetFwAccessRef", "TAS5401", null, ex);
		}

		return result;
	}

	/**
	 * set Framework IpServiceDiscovery reference in server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param fwServiceDiscovery  reference to the IpServiceDiscovery object
	 */
	public static void setFwDiscovery(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID,
		IpServiceDiscovery fwServiceDiscovery) {

		ServerProperties propObject = null;
		String key = "fwServiceDiscovery";
		String itemValue = null;
		String newValue = null;

		try {

			// Same marker scheme as setFwAuth, with the prefix "fwServiceDiscovery_".
			if (null == fwServiceDiscovery) {
				// no reference given: keep any prior value, marked with the prefix
				propObject = RuntimeProperties.getProperty(propertiesHome,hndl,
					applicationID, key);
				if (propObject != null) {
					itemValue = propObject.getPropertyValue();
					if (null != itemValue && !itemValue.equals("fwServiceDiscovery")) {
						// preserve any string value in secondary key
						if (itemValue.startsWith("fwServiceDiscovery_")) {
							newValue = itemValue;
						} else {
							newValue = new StringBuffer().append("fwServiceDiscovery_").
								append(itemValue).toString();
						}
					} else {
						newValue = "fwServiceDiscovery";
					}
				} else {
					newValue = "fwServiceDiscovery";
				}
			} else {
				// the f/w object is stored in serialized form
				newValue = serializeObject(propertiesHome,hndl,
					applicationID, fwServiceDiscovery);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
				key, newValue);

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"setFwDiscovery", "TAS5401", null, ex);
		}
	}

	/**
	 * get Framework IpServiceDiscovery  reference from server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @return IpServiceDiscovery object reference
	 */
	public static IpServiceDiscovery getFwDiscovery(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

		String itemValue = null;
		ServerProperties propObject = null;
		String key = "fwServiceDiscovery";
		IpServiceDiscovery fwServiceDiscovery = null;

		try {

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
				if (null != itemValue) {
					// The bare key and "fwServiceDiscovery_"-prefixed values are markers and yield
					// null.
					if (!itemValue.equals(key)) {
						if (!itemValue.startsWith(key + "_")) {
							fwServiceDiscovery = (IpServiceDiscoveryImpl)
								deserializeObject(propertiesHome, hndl,
								applicationID, itemValue);
						}
					}
				}
			}

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getFwDiscovery", "TAS5401", null, ex);
		}

		return fwServiceDiscovery;
	}

	/**
	 * diagnostic accessor, same as getFwDiscovery, NO error logging
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @return array of string objects, display of field values
	 */
	public static String[] diagnosticGetFwDiscovery(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {

		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		String key = "fwServiceDiscovery";
		IpServiceDiscoveryImpl fwServiceDiscovery = null;

		result[0] = "IpServiceDiscovery"; // type of data
		result[1] = "";  // actual value retrieved from server properties
		result[2] = "";  // empty if deserialize fails
		result[3] = "";  // empty if deserialize or getPeerInterface fails

		try {

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
				// assign this value in case nothing else succeeds
				if (null != itemValue) {
				result[1] = itemValue;
				if (!itemValue.equals(key)) {
					// The prefix is stripped so a cleared discovery reference can still be
					// inspected.
					if (itemValue.startsWith(key + "_")) {
						itemValue = itemValue.substring((key + "_").length());
					}
						// try to deserialize the object
						boolean gotObjectRef = false;
						try {
							fwServiceDiscovery = (IpServiceDiscoveryImpl)
								deserializeObject(propertiesHome, hndl,
							applicationID, itemValue);
							gotObjectRef = true;
						} catch (Exception e1) {
							// caught and ignored to allow diagnostic
						}
						if (gotObjectRef){
							boolean OKon2 = false;

							// method call is a diagnostic,
							// so each call is guarded with try/catch
							// and a local flag drives the processing logic

							try {
								result[2] = fwServiceDiscovery.toString();
								OKon2 = true;
							} catch (Exception e1) {
								// NO tracing, just carry on
							}

							if (true == OKon2){
								// get the peer interface for further testing
								try {
									result[3] = fwServiceDiscovery.getPeerInterface().toString();
								} catch (Exception e2) {
									// NO tracing, just carry on
								}
							}
						}
					}
				}
			}

		} catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"diagnosticGetFwDiscovery", "TAS5401", null, ex);
		}

		return result;
	}

	/**
	 * set Service manager reference in server properties
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param mgrID  string identifier of the service manager
	 * @param mgrObject  reference to the IpService object
	 */
	public static void setServiceManager(ServerPropertiesHome propertiesHome, Handle hndl,
		String applicationID, String mgrID, Serializable mgrObject) {

		String propKey = null;
		String itemValue = null;
		// The trace needs a non-null string, so a missing object is traced as "".
		if (null == mgrObject) {
			traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"setServiceManager", new String[] {mgrID, ""});
		} else {
			traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"setServiceManager", new String[] {mgrID, mgrObject.toString()});
		}

		// A null mgrID makes the whole call a no-op, with nothing stored or logged.
		if (mgrID != null) {
			try {

				// With no object, the property holds the ID itself. For example, mgrID "M1" stores
				// "M1" under "ServiceManager.M1".
				if (null == mgrObject) {
					// only want the string for mgrID, NOT the object reference
					itemValue = mgrID;
				} else {
					itemValue = serializeObject(propertiesHome,hndl,
						applicationID, mgrObject);
				}
				propKey = new StringBuffer().append("ServiceManager.").
				append(mgrID).toString();
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					propKey, itemValue);

			} catch (Exception ex) {
				logException("com.ibm.wast.parlay.connector.operations.PCUtils",
					"setServiceManager", "TAS5001", null, ex);
			}
		}
	}

	/**
	 * finds a service manager object reference in the cache
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param mgrID  string identifier of the service manager
	 * @param mgrType  String parameter used to find service manager
	 * @return service manager reference or null if not found
	 */
	public static Serializable getManagerFromCache(ServerPropertiesHome propertiesHome, Handle hndl,
		String applicationID, String mgrID, String mgrType) {

		String itemValue = null;
		ServerProperties propObject = null;
		Serializable result = null;
		String key = mgrType;
		String addKey = new StringBuffer().append("ServiceID.").
			append(mgrID).append(".ServiceManager").toString();
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
			"getManagerFromCache");

		try {

			// Remote and create failures are rethrown as EJBException, unlike the deserialize step
			// below, whose failures are only logged and give null.
			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, addKey,key);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
			}

		} catch (RemoteException ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getManagerFromCache", "TAS5001", null, ex);
			EJBException ee = new EJBException(ex);
			throw ee;
		} catch (CreateException ce) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getManagerFromCache", "TAS5001", null, ce);
			EJBException ee = new EJBException(ce);
			throw ee;
		}

		try {

			if (null != itemValue) {
				// A value equal to mgrType, or one marked by markServiceManagerInvalid, gives
				// null, so a terminated manager is never handed out here.
				if (!itemValue.equals(key)) {
					if (!itemValue.startsWith("AgreementTerminated_")) {
						result = (Serializable) deserializeObject(propertiesHome, hndl,
						applicationID, itemValue);
					}
				}
			}

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getManagerFromCache", "TAS5001", null, ex);
		}

		return result;
	}

	/**
	 * diagnostic accessor for a cached service manager,
	 * also returns a manager that was marked terminated
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param serviceID  string identifier of the service
	 * @return service manager reference or null if not found
	 */
	public static Serializable diagnosticGetManagerFromCache(ServerPropertiesHome propertiesHome, Handle hndl,
		String applicationID, String serviceID) {

		String propKey = null;
		String itemValue = null;
		ServerProperties propObject = null;
		Serializable result = null;

		try {

			// This is the same key that markServiceManagerInvalid writes its marker to.
			propKey = "ServiceID." + serviceID + ".ServiceManager";

			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, propKey, serviceID);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
			}

		} catch (RemoteException ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"diagnosticGetManagerFromCache", "TAS5001", null, ex);
			EJBException ee = new EJBException(ex);
			throw ee;
		} catch (CreateException ce) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"diagnosticGetManagerFromCache", "TAS5001", null, ce);
			EJBException ee = new EJBException(ce);
			throw ee;
		}

		try {

			if (null != itemValue) {
				// A value equal to serviceID is treated as holding no object and gives null.
				if (!itemValue.equals(serviceID)) {
					// The termination marker is stripped so a manager marked invalid can still be
					// rebuilt. For example, "AgreementTerminated_xyz" is deserialized from "xyz".
					if (itemValue.startsWith("AgreementTerminated_")) {
						itemValue = itemValue.substring(("AgreementTerminated_").length());
						result = (Serializable) deserializeObject(propertiesHome, hndl,
						applicationID, itemValue);
					} else {
						result = (Serializable) deserializeObject(propertiesHome, hndl,
						applicationID, itemValue);
					}
				}
			}

		} catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"diagnosticGetManagerFromCache", "TAS5001", null, ex);
		}

		return result;
	}

	/**
	 * returns the cached service Manager reference if it exists
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param key  service manager type
	 * @return service manager ObjectRef string associated with key, or null if not found
	 */
	public static String getCachedManagerReference(ServerPropertiesHome propertiesHome, Handle hndl,
		String applicationID, String key) {

		String propKey = null;
		String itemValue = null;
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
			"getCachedManagerReference");

		try {

			// This key matches the one setServiceManager writes. The raw string is returned
			// without deserializing, so it may be either a serialized object or just the manager
			// ID.
			propKey = "ServiceManager." + key;
			propObject = RuntimeProperties.getProperty(propertiesHome,
			hndl, applicationID, propKey, key);
			 if (propObject != null) {
				itemValue = propObject.getPropertyValue();
			 }
	
			return itemValue;

		} catch (RemoteException ex) {
			// Remote and create failures are rethrown as EJBException, so callers never get null
			// for a lookup failure; null means only that no property exists.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getCachedManagerReference", "TAS5001", null, ex);
			EJBException ee = new EJBException(ex);
			throw ee;
		} catch (CreateException ce) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getCachedManagerReference", "TAS5001", null, ce);
			EJBException ee = new EJBException(ce);
			throw ee;
		} 
	}

	/**
	 * mark a service Manager invalid in server properties, no removal action reqd
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param applicationID  identifier of the application
	 * @param serviceID  string identifier of the service
	 */
	public static void markServiceManagerInvalid(ServerPropertiesHome propertiesHome, Handle hndl,
		String applicationID, String serviceID) {

		String propKey = null;
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;
		propKey = "ServiceID." + serviceID + ".ServiceManager";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
			"markServiceManagerInvalid", new String[] {serviceID});

		try {

			// first make sure not already invalid
			propObject = RuntimeProperties.getProperty(propertiesHome,
				hndl, applicationID, propKey);
			if (propObject != null) {
				itemValue = propObject.getPropertyValue();
			}

		} catch (RemoteException ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"markServiceManagerInvalid", "TAS5001", null, ex);
			EJBException ee = new EJBException(ex);
			throw ee;
		}

		try {

			if (null != itemValue) {
				// This check makes the call idempotent: a value already marked is left as it is,
				// so the prefix is never doubled. A missing property is not created.
				if (!itemValue.startsWith("AgreementTerminated_")) {
					newValue = new StringBuffer().append("AgreementTerminated_").
						append(itemValue).toString();
					RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						propKey, newValue);
				}
			}

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"markServiceManagerInvalid", "TAS5001", null, ex);
		}

		// try sending all app nodes a message so all app nodes become aware
		try {

			// The handle must resolve to a ParlayConnector. Any failure here, including the cast,
			// is only logged.
			ParlayConnector pc = (ParlayConnector) hndl.getEJBObject();
			// update code 4: service manager no longer valid
			pc.updateAllNodes(4);

		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				"markServiceManagerInvalid", "TAS5001", null, ex);
		}
	}

	/**
	 * returns array of service property structs for requested service type 
	 * @param applicationID  identifier of the application
	 * @param propertiesHome  reference to the ServerPropertiesHome
	 * @param hndl  reference to the EJB Handle
	 * @param serviceType  string identifier of the service type
	 * @return TpServiceProperty array for specified service type
	 */
	public static TpServiceProperty[] getServiceProperties(String applicationID,
		ServerPropertiesHome propertiesHome, Handle hndl, String serviceType) {

		// The table maps a property name to a comma-separated value string. A null table would
		// throw NullPointerException at isEmpty.
		Hashtable svcProperties = findServiceProperties(applicationID, propertiesHome,
			hndl, serviceType);
		TpServiceProperty[] result = null;

		// An empty table yields a zero-length array, never null.
		if (true != svcProperties.isEmpty()) {

			// Entries are filled in the table's key enumeration order, which is not a sorted
			// order. propNum ends equal to size, so every slot is filled.
			result = new TpServiceProperty[svcProperties.size()];
			Enumeration enumProps = svcProperties.keys();
			int propNum = 0;

			while (true == enumProps.hasMoreElements()) {
				String propName = (String) enumProps.nextElement();
				String values = (String) svcProperties.get(propName);
				// StringTokenizer skips empty tokens and keeps surrounding spaces. For example,
				// "a,,b" gives ["a","b"], " a" keeps its space, and "" gives an empty array.
				StringTokenizer valueTokens = new StringTokenizer(values,",");
				int numTokens = valueTokens.countTokens();
				String[] propValueList = new String[numTokens];
				for (int idx=0; idx<numTokens; idx++) {
					propValueList[idx] = valueTokens.nextToken();
				}
				result[propNum] = new TpServiceProperty(propName, propValueList);
				propNum++;
			}

		} else {

			result = new TpServiceProperty[0];
		}

		return result;
	}

}
