package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmtImpl;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManagerImpl;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagementImpl;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Static helpers that keep gateway service properties and framework integrity manager references
 * in the ServerProperties store, addressed by application ID plus a fixed property name.
 */
public class PCUtils implements MessageIdentifiers {

  /**
   * Return the currently configured service properties for the given service type.
   *
   * @param applicationID (String) The application ID string that uniquely identifies the current application.
   * @param propertiesHome (ServerPropertiesHome) A reference to the bean home interface for accessing server properties.
   * @param hndl (Handle) The handle to access the (ServerProperties) EJB Object of the current server property.
   * @param serviceType (String) Service type to search for.
   * @return (Hashtable) Property names mapped to their configuration values; empty if none could be found.
   */
  private static Hashtable findServiceProperties(String applicationID, ServerPropertiesHome propertiesHome, Handle hndl, String serviceType) {
    Hashtable result = new Hashtable();

    ServerProperties gwProp;
    String propName = null;
    String propValues = null;
    int commaPos = 0;    

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getServiceProperties");

    String propKeyPrefix =
        new StringBuffer().append(applicationID).append(".").append(serviceType).append(".").append("ServiceProperty").toString();
    try {
      // The search covers keys of the form "<applicationID>.<serviceType>.ServiceProperty"
      // followed by any suffix, which is the form written by verifyAndStoreServiceProperty.
      Collection propList = propertiesHome.findMatchingPrimaryKeys(new StringBuffer().append(propKeyPrefix).append("%").toString());
      if (true != propList.isEmpty()) {
        Iterator pIter = propList.iterator();
        while (pIter.hasNext()) {
          // Entries come back as remote references and must be narrowed before they can be used as
          // ServerProperties.
          gwProp = (ServerProperties)PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          // From the set of '<property>,<config>' values pick out the <property> names and their 
          // associated configuration values and store them in the result table.
          commaPos = eValue.indexOf(",");
          // A value with no comma gives indexOf -1, so substring throws. That exception is caught
          // below, and the table is returned holding only the entries read before it.
          propName = eValue.substring(0, commaPos);
          propValues = eValue.substring(commaPos + 1);
          // Two entries with the same property name collapse into one, and the later entry in
          // iteration order wins.
          result.put(propName, propValues);
          traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5222", new String[] { serviceType, propName, propValues });
        }
      } else {
        traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5221", new String[] { serviceType });
      }
    } catch (Exception ex) {
      // Errors are logged only; the caller receives whatever was collected, which may be empty.
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getServiceProperties", "TAS5401", null, ex);
    }
    return result;
  }

  /**
   * Find and resolve all valid service properties for the gateway when it first starts.
   * 
   * @param applicationID (String) The application ID string that uniquely identifies the current application.
   * @param propertiesHome (ServerPropertiesHome) A reference to the bean home interface for accessing server properties.
   * @param hndl (Handle) The handle to access the (ServerProperties) EJB Object of the current server property.
   */
  public static void resolveServiceProperties(String applicationID, ServerPropertiesHome propertiesHome, Handle hndl) {

    ServerProperties gwProp;
    String propKeyPrefix, differentiator, eValue;
    int pfxLen;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveServiceProperties");

    // Find and resolve all valid service properties for the gateway.
    propKeyPrefix = new StringBuffer().append(applicationID).append(".").append("SERVICE_PROPERTY_").toString();
    // The +1 here is undone by the -1 in the substring below, so the differentiator is everything
    // after the prefix. For application ID "app", the prefix "app.SERVICE_PROPERTY_" is 21
    // characters, and key "app.SERVICE_PROPERTY_7" yields "7".
    pfxLen = propKeyPrefix.length() + 1;
    try {
      // "%" is appended so that every key beginning with the prefix is matched.
      Collection propList = propertiesHome.findMatchingPrimaryKeys(new StringBuffer().append(propKeyPrefix).append("%").toString());
      Iterator pIter = propList.iterator();
      while (pIter.hasNext()) {
        gwProp = (ServerProperties)PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
        differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen - 1);
        eValue = RuntimeProperties.getPropertyValue(gwProp);
        // Null or empty raw values are skipped silently, without the invalid-format messages that
        // verifyAndStoreServiceProperty logs.
        if ((null != eValue) && (!(eValue.equals("")))) {
          // Validate this property value and record it in the service property list.
          verifyAndStoreServiceProperty(applicationID, propertiesHome, hndl, differentiator, eValue);
        }
      }
    } catch (Exception ex) {
      // Any failure ends the scan, but properties already stored by earlier iterations stay
      // stored.
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveServiceProperties", "TAS5401", null, ex);
    }

    return;
  }

  /**
   * Service properties are defined by the following comma separated fields:
   *   The service type
   *   The property name
   *   At least one configuration item
   * The configuration items are stored with the associated property name as one
   * comma separated string.
   * 
   * The stored properties are located using a key that has the form:
   *   <applicationID>.serviceType.ServiceProperty.<uniqueSuffix>
   *
   * Determine if the proposed value is valid and, if so, store it.
   * 
   * @param applicationID (String) The application ID string that uniquely identifies the current application.
   * @param propertiesHome (ServerPropertiesHome) A reference to the bean home interface for accessing server properties.
   * @param hndl (Handle) The handle to access the (ServerProperties) EJB Object of the current server property.
   * @param uniqueSuffix (String) The property name differentiator string used to mark the 'keyValue' as a gateway service property.
   * @param propValue (String) A potential service property configuration string received from the gateway server property file.
   */
  private static void verifyAndStoreServiceProperty(String applicationID, ServerPropertiesHome propertiesHome, Handle hndl, String uniqueSuffix, String propValue) {
    String svcName = null;
    String propName = null;
    String propValues = null;
    boolean goodToStore = false;

    // Name of the original property, used in log messages.
    String msgPropertyName = new StringBuffer().append("SERVICE_PROPERTY_").append(uniqueSuffix).toString();

    StringTokenizer partsList = new StringTokenizer(propValue, ",");

    // Extract the true service property name and the associated configuration values.
    int numParts = partsList.countTokens();
    // StringTokenizer skips empty fields, so "a,,b" counts as two tokens and is rejected. Three
    // tokens are needed: service type, property name and at least one configuration item.
    if (3 <= numParts) {
      //   The service type (stored in upper case)
      svcName = partsList.nextToken();
      // The service type is upper-cased before it becomes part of the key, so later lookups
      // through findServiceProperties must pass the service type in upper case.
      svcName = svcName.toUpperCase();

      //   The property name
      propName = partsList.nextToken();

      //   The configuration items are comma separated.
      propValues = null;
      boolean firstValue = true;
      // The loop starts at 2 because the first two tokens were already consumed as service type
      // and property name.
      for (int i = 2; i < numParts; i++) {
        String value = partsList.nextToken();
        // goodToStore becomes true only when the property name is non-empty and at least one
        // configuration value follows it.
        if ((null != propName) && (!(propName.equals("")))) {
          if (true == firstValue) {
            // The first value is given a leading comma so that propName + propValues rebuilds
            // "<property>,<config>..." with no extra separator. For "call,timeout,30,60",
            // propValues becomes ",30,60" and the stored value becomes "timeout,30,60".
            propValues = new StringBuffer().append(",").append(value).toString();
            firstValue = false;
            goodToStore = true;
          } else {
            propValues = new StringBuffer().append(propValues).append(",").append(value).toString();
          }
        } 
      }

      // A value that parsed into three or more tokens but produced nothing to store is logged as
      // invalid and then as ignored.
      if (false == goodToStore) {
        logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5040", new String[] {msgPropertyName});
        logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5032", new String[] {msgPropertyName});

      }

    } else {
      // Fewer than three fields: the value is logged as malformed and then as ignored.
      logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5007", new String[] {msgPropertyName});
      logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5032", new String[] {msgPropertyName});
    }
    
    if (true == goodToStore) {
      // Service property format is ok (though some values may be incorrect) so store it.

      // Generate the new ServerProperties table key to hold this information.
      // The ServerProperties table stores the gateway service properties using
      // the 'cooked' key format: 
      //   <appName>.serviceType.ServiceProperty.<uid>
      String newKey =
          new StringBuffer().append(svcName).append(".").append("ServiceProperty").
          append(".").append(uniqueSuffix).toString();

      String newValue = new StringBuffer().append(propName).append(propValues).toString();;
      try {
        RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, newKey, newValue);
        // substring(",".length()) drops the leading comma added above, so the trace shows "30,60"
        // rather than ",30,60". propValues is never null here because goodToStore is only set
        // together with it.
        traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5222", new String[] {svcName, propName, propValues.substring(",".length()) });
      } catch (Exception ex) {
        logException("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5001", new String [] {new StringBuffer().append(svcName).append(": ").append(propName).append(" = ").append(propValues.substring(",".length())).toString()}, ex);    
      }
    }

    return;
  }


  /**
   * A non-null manager is serialized and stored. A null manager does not erase the stored
   * reference; instead it marks the reference with the "fwServiceAgreementManagement_" prefix. If
   * no reference exists, the bare property name is stored as a placeholder.
   */
  public static void setFwServiceAgreementManagement(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpServiceAgreementManagement fwServiceAgreementManagement) {
    ServerProperties propObject = null;
    String itemValue = null;
    String newValue = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwServiceAgreementManagement");
    try {
      if (null == fwServiceAgreementManagement) {
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement");
        if (propObject != null) {
          itemValue = propObject.getPropertyValue();
          if ((null != itemValue) && (!(itemValue.equals("fwServiceAgreementManagement")))) {
            // Mark the stored object reference key value with the prefix.
            if (itemValue.startsWith("fwServiceAgreementManagement_")) {
              newValue = itemValue;
            } else {
              newValue = new StringBuffer().append("fwServiceAgreementManagement_").append(itemValue).toString();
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

    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwServiceAgreementManagement", "TAS5001", null, ex);
    }

    return;
  }


  /**
   * Returns null when the property is missing, holds only the placeholder name, or carries the
   * prefix, that is, after a null set call. Only an unprefixed reference is deserialized.
   */
  public static IpServiceAgreementManagement getFwServiceAgreementManagement(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    String itemValue = null;
    IpServiceAgreementManagement fwServiceAgreementManagement = null;
    ServerProperties propObject = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwServiceAgreementManagement");

    fwServiceAgreementManagement = null;
    try {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement", "fwServiceAgreementManagement");
      if (propObject != null) {
        itemValue = RuntimeProperties.getPropertyValue(propObject);

        if ((null != itemValue) && (!(itemValue.equals("fwServiceAgreementManagement")))) { // Property has already been created and is not empty.
          if (!(itemValue.startsWith("fwServiceAgreementManagement_"))) {
            fwServiceAgreementManagement = (IpServiceAgreementManagementImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
          }
        }
      }
    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwServiceAgreementManagement", "TAS5001", null, ex);
    }

    return fwServiceAgreementManagement;
  }

  /**
   * Result layout: [0] interface name, [1] raw stored value, [2] toString of the deserialized
   * object, [3] toString of its peer interface. Entries left as "" mean that step was not reached
   * or failed.
   */
  public static String[] diagnosticGetFwServiceAgreementManagement(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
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
        itemValue = propObject.getPropertyValue();
        if (null != itemValue) {
          result[1] = itemValue;
          if (!(itemValue.equals("fwServiceAgreementManagement"))) {
            // Strip off any pre-pended string to get the object reference key value.
            if (itemValue.startsWith("fwServiceAgreementManagement_")) {
              // Unlike the getter, the diagnostic also resolves prefixed references, so an object
              // marked by a null set call can still be inspected.
              itemValue = itemValue.substring("fwServiceAgreementManagement_".length());
            }
            boolean gotObjectRef = false;
            try {
              fwServiceAgreementManagement = (IpServiceAgreementManagementImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
              gotObjectRef = true;
            } catch (Exception e1) { }
            // Each later step runs only if the previous one succeeded, and its exceptions are
            // dropped so that partial results are still returned.
            if (true == gotObjectRef) {
              boolean OKon2 = false;
              try {
                result[2] = fwServiceAgreementManagement.toString();
                OKon2 = true;
              } catch (Exception e1) { } 
              if (true == OKon2) {
                try {
                  result[3] = fwServiceAgreementManagement.getPeerInterface().toString();
                } catch (Exception e2) { }
              } 
            }
          }
        }
      }
    } catch (Exception ex) {
      // Failures here are only traced, not logged, and the array filled so far is returned.
      traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwServiceAgreementManagement", "TAS5401", null, ex);
    }

    return result;
  }

  /**
   * Same store rules as setFwServiceAgreementManagement, using the "fwHeartBeatManager" property
   * and the "fwHeartBeatManager_" prefix for marked references.
   */
  public static void setFwHeartBeatManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpHeartBeatMgmt fwHeartBeatManager) {
    ServerProperties propObject = null;
    String itemValue = null;
    String newValue = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwHeartBeatManager");
    try {
      if (null == fwHeartBeatManager) {
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager");
        if (propObject != null) {
          itemValue = propObject.getPropertyValue();
          if ((null != itemValue) && (!(itemValue.equals("fwHeartBeatManager")))) {
            // Mark the stored object reference key value with the prefix.
            if (itemValue.startsWith("fwHeartBeatManager_")) {
              newValue = itemValue;
            } else {
              newValue = new StringBuffer().append("fwHeartBeatManager_").append(itemValue).toString();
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

    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwHeartBeatManager", "TAS5001", null, ex);
    }

    return;
  }

  /**
   * Null unless an unprefixed, non-placeholder reference is stored.
   */
  public static IpHeartBeatMgmt getFwHeartBeatManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    String itemValue = null;
    ServerProperties propObject = null;
    IpHeartBeatMgmt fwHeartBeatManager = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwHeartBeatManager");
    try {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager", "fwHeartBeatManager");
      if (propObject != null) {
        itemValue = RuntimeProperties.getPropertyValue(propObject);

        if ((null != itemValue) && (!(itemValue.equals("fwHeartBeatManager")))) { // Property has already been created and is not empty.
          if (!(itemValue.startsWith("fwHeartBeatManager_"))) {
            fwHeartBeatManager = (IpHeartBeatMgmtImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
          }
        }
      }
    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwHeartBeatManager", "TAS5001", null, ex);
    }

    return fwHeartBeatManager;
  }

  /**
   * Same four-entry layout as diagnosticGetFwServiceAgreementManagement.
   */
  public static String[] diagnosticGetFwHeartBeatManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    String[] result = new String[4];
    String itemValue = null;
    ServerProperties propObject = null;;
    IpHeartBeatMgmtImpl fwHeartBeatManager = null;
    
    result[0] = "IpHeartBeatMgmt";
    result[1] = "";
    result[2] = "";
    result[3] = "";
    try {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager");
      if (propObject != null) {
        itemValue = propObject.getPropertyValue();
        if (null != itemValue) {
          result[1] = itemValue;
          if (!(itemValue.equals("fwHeartBeatManager"))) {
            // Strip off any pre-pended string to get the object reference key value.
            if (itemValue.startsWith("fwHeartBeatManager_")) {
              itemValue = itemValue.substring("fwHeartBeatManager_".length());
            }
            boolean gotObjectRef = false;
            try {
              fwHeartBeatManager = (IpHeartBeatMgmtImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
              gotObjectRef = true;
            } catch (Exception e1) { }
            if (true == gotObjectRef) {
              boolean OKon2 = false;
              try {
                result[2] = fwHeartBeatManager.toString();
                OKon2 = true;
              } catch (Exception e1) { }
              if (true == OKon2) {
                try {
                  result[3] = fwHeartBeatManager.getPeerInterface().toString();
                } catch (Exception e2) { }
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwHeartBeatManager", "TAS5401", null, ex);      
    }

    return result;
  }

  /**
   * Same store rules for "fwLoadManager": a non-null value is serialized, while null marks the
   * existing reference with "fwLoadManager_" or stores the placeholder.
   */
  public static void setFwLoadManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpLoadManager fwLoadManager) {
    ServerProperties propObject = null;
    String itemValue = null;
    String newValue = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwLoadManager");
    try {
      if (null == fwLoadManager) {
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager");
        if (propObject != null) {
          itemValue = propObject.getPropertyValue();
          if ((null != itemValue) && (!(itemValue.equals("fwLoadManager")))) {
            // Mark the stored object reference key value with the prefix.
            if (itemValue.startsWith("fwLoadManager_")) {
              newValue = itemValue;
            } else {
              newValue = new StringBuffer().append("fwLoadManager_").append(itemValue).toString();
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

    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwLoadManager", "TAS5001", null, ex);
    }

    return;
  }

  /**
   * Null unless an unprefixed, non-placeholder reference is stored.
   */
  public static IpLoadManager getFwLoadManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    String itemValue = null;
    ServerProperties propObject = null;
    IpLoadManager fwLoadManager = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwLoadManager");
    try {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager", "fwLoadManager");
      if (propObject != null) {
        itemValue = RuntimeProperties.getPropertyValue(propObject);

        if ((null != itemValue) && (!(itemValue.equals("fwLoadManager")))) { // Property has already been created and is not empty.
          if (!(itemValue.startsWith("fwLoadManager_"))) {
            fwLoadManager = (IpLoadManagerImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
          }
        }
      }
    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwLoadManager", "TAS5001", null, ex);
    }

     return fwLoadManager;
  }

  /**
   * Same four-entry layout. Blank entries show the steps that did not complete.
   */
  public static String[] diagnosticGetFwLoadManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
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
        itemValue = propObject.getPropertyValue();
        if (null != itemValue) {
          result[1] = itemValue;
          if (!(itemValue.equals("fwLoadManager"))) {
            // Strip off any pre-pended string to get the object reference key value.
            if (itemValue.startsWith("fwLoadManager_")) {
              itemValue = itemValue.substring("fwLoadManager_".length());
            }
            boolean gotObjectRef = false;
            try {
              fwLoadManager = (IpLoadManagerImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
              gotObjectRef = true;
            } catch (Exception e1) { }
            if (true == gotObjectRef) {
              boolean OKon2 = false;
              try {
                result[2] = fwLoadManager.toString();
                OKon2 = true;
              } catch (Exception e1) { }
              if (true == OKon2) {
                try {
                  result[3] = fwLoadManager.getPeerInterface().toString();
                } catch (Exception e2) { }
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwLoadManager", "TAS5401", null, ex);      
    }

    return result;
  }

  /**
   * Same store rules for "fwFaultManager": a non-null value is serialized, while null marks the
   * existing reference with "fwFaultManager_" or stores the placeholder.
   */
  public static void setFwFaultManager(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpFaultManager fwFaultManager) {
    ServerProperties propObject = null;
    String itemValue = null;
    String newValue = null;

    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwFaultManager");
    try {
      if (null == fwFaultManager) {
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwFaultManager");
        if (propObject != null) {
          itemValue = propObject.getPropertyValue();
          if ((null != itemValue) && (!(itemValue.equals("fwFaultManager")))) {
            // Mark the stored object reference key value with the prefix.
            if (itemValue.startsWith("fwFaultManager_")) {
              newValue = itemValue;
            } else {
              newValue = new StringBuffer().append("fwFaultManager_").append(itemValue).toString();
            }
          } else {
            newValue = "fwFaultManager";
          }
        } else {
          newValue = "fwFaultManager";
        }

      } else {
        newValue = serializeObject(propertiesHome, hndl, applicationID, fwFaultManager);
      }

      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwFaultManager", newValue);

    } catch (Exception ex) {
      logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwFaultManager", "TAS5001", null, ex);
    }

    return;
  }

}
