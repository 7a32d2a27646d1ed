package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Iterator;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * This class implements an MBean representing the configuration settings for 
 *   locating the Parlay Gateway name service.
 */
public class ConfiguredNSLocatorMBean extends SettingsMBean 
    implements ParlayConnectorSettings, ParlayConnectorConditionalSettings, ConfiguredNSLocator {
  private EJBHome entityBeanHome;
  private Class entityClass;

  private static RASTraceLogger trcLogger = null; // tracer 

  private String configName;  // meta-config descriptor for this instance
  private String componentID; // identifier for this instance of parlay connector
  private String cfgBeanKeyPrefix; // prefix applied to all attribute keys (accompanied by a '.' and then attribName) used to persist this config data
  private String nsLocator;// Permanent NS IOR if using stringified IOR, or URL.
  private String secondNsLocator;// Secondary permanent NS IOR if using stringified IOR, or URL.
  private String initialKey;// String to use for IOR key during NS "initial".
  private String retries;// Number of retries on reference connecting oop
  private String retryDelay;// Number of seconds to wait between retries on reference connecting oop
  private String customLocator;//Name of the custom locator class to instantiate
 
  /**
   * Constructor for the MBean implementing name service locator configuration properties.
   *
   * @param applicationName - the name of the application (ear)
   * @param parlayConnectorID - which one if multiple instances of parlay adapter active
   * @param configurationName - the name of the configuration within the application
   * @param _entityBeanHome - an EJBHome object for the entity bean used to persist settings
   * @param _entityClass - a Java Class for the related entity bean
   */
  public ConfiguredNSLocatorMBean(String applicationName, String parlayConnectorID, String configurationName, EJBHome _entityBeanHome, Class _entityClass) {
    super(applicationName, "ConfiguredNSLocator", configurationName, "GeneralProperties");
   
    // The logger is static, so each new instance passes the shared logger back to the factory and
    // stores what it returns.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredNSLocatorMBean.class, "ConfiguredNSLocatorMBean", "EAR: "+applicationName+" configuration: "+configurationName);
  
    configName = configurationName;
    componentID = parlayConnectorID;
    // Example: application "app", connector "c1", configuration "cfg" gives "app.c1.cfg"; the
    // stored keys then take the form "app.c1.cfg.cnsLoc.GATEWAY_LOCATOR".
    cfgBeanKeyPrefix = applicationName+"."+parlayConnectorID+"."+configurationName;

    // The home must be set before loadFromStorage runs, because every lookup there goes through
    // it.
    entityBeanHome = _entityBeanHome;
    entityClass = _entityClass;
    // load attr values from persistent storage
    loadFromStorage(applicationName);
    // setInfo for this mbean
    setMBeanInfo(makeMBeanInfo());
  } // end constructor


  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// Data retrieval start
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * The getAttribute method returns the value of an attribute on the MBean.
   */
  public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
    // Returns the cached field set by loadFromStorage or attributeUpdated; nothing is read from
    // storage here.
    if ("Gateway_name_service_IOR_or_URL".equals(name)) {
      return nsLocator; 
    }
    if ("Secondary_Gateway_name_service_IOR_or_URL".equals(name)) {
      return secondNsLocator; 
    }
    if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
      return initialKey; 
    }
    if ("Connection_retries".equals(name)) {
      return retries; 
    }
    if ("Connection_retry_delay".equals(name)) {
      return retryDelay; 
    }
    if ("Locator_classname".equals(name)) {
      return customLocator;
    }
    return super.getAttribute(name);
  }

  /**
   * The getAttributes method is the JMX requestor's way of obtaining 
   * a collection of attribute values in a single method call.
   */
  public AttributeList getAttributes(String[] name) {
    AttributeList attribs = new AttributeList();
    // Names this MBean does not know are skipped silently and are not passed to the parent, unlike
    // getAttribute.
    for (int idx=0; idx<name.length; idx++) {
      if ("Gateway_name_service_IOR_or_URL".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], nsLocator));
      } else
      if ("Secondary_Gateway_name_service_IOR_or_URL".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], secondNsLocator));
      } else
      if ("Key_for_IpInitial_IOR_or_URL".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], initialKey));
      } else
      if ("Connection_retries".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], retries));
      } else
      if ("Connection_retry_delay".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], retryDelay));
      } else
      if ("Locator_classname".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], customLocator));
      }
    }
    return attribs;
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// Data retrieval end
  ////////////////////////////////////////////////////////////////////////////////////////////////


  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// Data access start
  ////////////////////////////////////////////////////////////////////////////////////////////////
  /**
   * The setAttribute method updates (or adds) the value of an attribute on the MBean, and
   * also performs necessary actions to fire attribute-related events.
   */
  public void setAttribute(Attribute attrib) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

    boolean successful = true;
    String name = attrib.getName();
    // Every attribute of this MBean is a String; a value of another type fails this cast with
    // ClassCastException before any branch runs.
    String value = (String) attrib.getValue();
 
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredNSLocatorMBean.class, "setAttribute", "EAR: "+getApplicationName()+" configuration: "+configName+" name: "+name+" value: "+value);

    if ("Gateway_name_service_IOR_or_URL".equals(name)) {
      // The key suffix must match the one used in loadFromStorage, clearAllData and
      // attributeUpdated, or the value is stored under a key that is never read back.
      String beanKey = cfgBeanKeyPrefix+"."+"cnsLoc.GATEWAY_PRIMARY_NS_LOCATOR";
      // The entity row is written before the update event fires, so attributeUpdated reads the new
      // value back from storage and sets the cached field from there. If the write throws, the
      // event is never fired and the field keeps its old value.
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Signal the updated event
      fireAttributeUpdated(beanKey);
    } else if ("Secondary_Gateway_name_service_IOR_or_URL".equals(name)) {
      String beanKey = cfgBeanKeyPrefix+"."+"cnsLoc.GATEWAY_SECONDARY_NS_LOCATOR";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Signal the updated event
      fireAttributeUpdated(beanKey);
    } else if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
      String beanKey = cfgBeanKeyPrefix+"."+"cnsLoc.GATEWAY_INITIAL_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Signal the updated event
      fireAttributeUpdated(beanKey);
    } else if ("Connection_retries".equals(name)) {
      String beanKey = cfgBeanKeyPrefix+"."+"cnsLoc.GATEWAY_CONNECTION_MAX_RETRIES";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Signal the updated event
      fireAttributeUpdated(beanKey);
    } else if ("Connection_retry_delay".equals(name)) {
      String beanKey = cfgBeanKeyPrefix+"."+"cnsLoc.GATEWAY_CONNECTION_RETRY_DELAY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Signal the updated event
      fireAttributeUpdated(beanKey);
    } else if ("Locator_classname".equals(name)) {
      String beanKey = cfgBeanKeyPrefix+"."+"cnsLoc.GATEWAY_LOCATOR";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Signal the updated event
      fireAttributeUpdated(beanKey);
    } else { // leave any other keys handled elsewhere, here
      // delegate to parent MBean for any other settings
      super.setAttribute(attrib);
    }
  } // end setAttribute()

  /**
   * Sets each attribute in list order, one at a time; an earlier attribute stays stored even if a
   * later one fails.
   */
  public AttributeList setAttributes(AttributeList attribs) {
    AttributeList resultList = new AttributeList();
    Iterator attribIterator = attribs.iterator();
    // loop over attributes, setting their values
    while (attribIterator.hasNext()) {
      Attribute attrib = (Attribute) attribIterator.next();
      try {
        // setAttribute is called directly, without validateAttribute, so only the key and value
        // length checks in createOrFindAndSetEntityBean apply here; the integer rules for retries
        // and delay are not checked.
        // An attribute is added to the result only when the call did not throw and
        // callSetAttribute did not return false for a failure it caught.
        if (callSetAttribute(attrib)) {
          resultList.add(attrib);
        }
      } catch(Exception ignore) {
      }
    }
    return resultList;
  }
  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// Data access end
  ////////////////////////////////////////////////////////////////////////////////////////////////


  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// MBean-specific methods start
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * the getAttributeType method looks up the type of an attribute of the MBean.
   */
  public String getAttributeType(String name) {
    // determine if the running configuration is readonly
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    // A read-only configuration reports "READONLY" for every name, this MBean's and the parent's
    // alike, before any name is checked.
    if (isReadonly) return "READONLY";
    // not readonly, return actual type
    if ("Gateway_name_service_IOR_or_URL".equals(name)) {
      return "STRING";
    }
    if ("Secondary_Gateway_name_service_IOR_or_URL".equals(name)) {
      return "STRING";
    }
    if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
      return "STRING";
    }
    if ("Connection_retries".equals(name)) {
      return "STRING";
    }
    if ("Connection_retry_delay".equals(name)) {
      return "STRING";
    }
    if ("Locator_classname".equals(name)) {
      return "STRING";
    }
    return super.getAttributeType(name);
  }

  /**
   * the getAttributePossibleValues method provides a list of Legal Values for an attribute of the MBean.
   */
  public String[] getAttributePossibleValues(String name) {
    if ("Gateway_name_service_IOR_or_URL".equals(name)) {
      // The choice arrays are not declared in this class, so they must come from the parent or an
      // implemented interface.
      return nameSvcLocatorChoices;
    }
    if ("Secondary_Gateway_name_service_IOR_or_URL".equals(name)) {
      return SecondNameSvcLocatorChoices;
    }
    if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
      return ipinitialKeyChoices;
    }
    if ("Connection_retries".equals(name)) {
      return connectRetriesChoices;
    }
    if ("Connection_retry_delay".equals(name)) {
      return connectRetryDelayChoices;
    }
    if ("Locator_classname".equals(name)) {
      return locatorNameChoices;
    }
    return super.getAttributePossibleValues(name);
  }

  /**
   * the getAttributeProperties method provides auxiliary properties for an attribute of the MBean.
   */
  public String getAttributeProperties(String name) {
    if ("Gateway_name_service_IOR_or_URL".equals(name)) {
      return null;
    }
    if ("Secondary_Gateway_name_service_IOR_or_URL".equals(name)) {
      return null;
    }
    if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
      return null;
    }
    if ("Connection_retries".equals(name)) {
      return null;
    }
    if ("Connection_retry_delay".equals(name)) {
      return null;
    }
    if ("Locator_classname".equals(name)) {
      return null;
    }
    return super.getAttributeProperties(name);
  }

  /**
   * the clearAllData method removes all configuration settings for this instance of the MBean 
   *     in persistent storage.
   */
  public void clearAllData() {
    // Each key is removed in its own try block, so a missing row or a failed remove on one key
    // does not stop the rest from being removed.
    String[] noParms = new String[0];
    Class[] noTypes = new Class[0];
    // Clears storage only; the cached fields keep their values until the next load or update
    // event.
    String keyPrefix = cfgBeanKeyPrefix + ".";

    String beanKey = keyPrefix+"cnsLoc.GATEWAY_PRIMARY_NS_LOCATOR";
    EJBObject thisBean = null;
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        EntityHelper.access(thisBean, "remove", noParms, noTypes);
      }
    } catch (Exception ex) { }
    beanKey = keyPrefix+"cnsLoc.GATEWAY_SECONDARY_NS_LOCATOR";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        EntityHelper.access(thisBean, "remove", noParms, noTypes);
      }
    } catch (Exception ex) { }
    beanKey = keyPrefix+"cnsLoc.GATEWAY_INITIAL_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        EntityHelper.access(thisBean, "remove", noParms, noTypes);
      }
    } catch (Exception ex) { }
    beanKey = keyPrefix+"cnsLoc.GATEWAY_CONNECTION_MAX_RETRIES";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        EntityHelper.access(thisBean, "remove", noParms, noTypes);
      }
    } catch (Exception ex) { }
    beanKey = keyPrefix+"cnsLoc.GATEWAY_CONNECTION_RETRY_DELAY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        EntityHelper.access(thisBean, "remove", noParms, noTypes);
      }
    } catch (Exception ex) { }
    beanKey = keyPrefix+"cnsLoc.GATEWAY_LOCATOR";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        EntityHelper.access(thisBean, "remove", noParms, noTypes);
      }
    } catch (Exception ex) { }
  }

  public void removeMBeans() {
    // No other mbeans associated with this configuration
  }
  public void attributeUpdated(String attribKey) {
    String keyPrefix = cfgBeanKeyPrefix + ".";
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];
 
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredNSLocatorMBean.class, "attributeUpdated", "EAR: "+getApplicationName()+" attribBeanKey: "+attribKey);

    try {
      String beanKey;
      EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      if (null == thisBean) {
        // The exception is built only to print a stack trace and is never thrown, so a missing row
        // leaves the cached field at its old value and the caller sees no error.
        MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage. "+ " ["+attribKey+"]");
        mbe.printStackTrace();
      } else {
        // Assumes attribKey starts with cfgBeanKeyPrefix plus "."; a shorter key makes substring
        // throw, and the catch below only prints the stack trace.
        beanKey = attribKey.substring(keyPrefix.length());
        String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        // This is all it needs to do -- w/out recomputing the(always persistent) properties:
        if ("cnsLoc.GATEWAY_PRIMARY_NS_LOCATOR".equals(beanKey)) {
          nsLocator = beanValue;
        } else if ("cnsLoc.GATEWAY_SECONDARY_NS_LOCATOR".equals(beanKey)) {
          secondNsLocator = beanValue;
        } else if ("cnsLoc.GATEWAY_INITIAL_KEY".equals(beanKey)) {
          initialKey = beanValue;
        } else if ("cnsLoc.GATEWAY_CONNECTION_MAX_RETRIES".equals(beanKey)) {
          retries = beanValue;
        } else if ("cnsLoc.GATEWAY_CONNECTION_RETRY_DELAY".equals(beanKey)) {
          retryDelay = beanValue;
        } else if ("cnsLoc.GATEWAY_LOCATOR".equals(beanKey)) {
          customLocator = beanValue;
        }
      } // end if(found entity bean)
    } catch (Exception ex) { ex.printStackTrace(); }
  } // end attributeUpdated(String beanKey)

  /**
   * the makeMBeanAttributeInfo method generates an array of MBeanAttributeInfo objects 
   *     describing the "external" interface to this MBean.
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

    // create empty settings array
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 6];

    // copy in the parent's attrs
    for (int i=0; i < parentAttrs.length; i++) {
      attrs[i] = parentAttrs[i];
    }

    // add this mbean's attrs after parent's
    attrs[parentAttrs.length + 0] = new MBeanAttributeInfo("Gateway_name_service_IOR_or_URL", "java.lang.String", "The permanent Gateway NameService IOR or URL.", true, true, false);
    attrs[parentAttrs.length + 1] = new MBeanAttributeInfo("Secondary_Gateway_name_service_IOR_or_URL", "java.lang.String", "The secondary permanent Gateway NameService IOR or URL.", true, true, false);
    attrs[parentAttrs.length + 2] = new MBeanAttributeInfo("Key_for_IpInitial_IOR_or_URL", "java.lang.String", "The Gateway NameService key for IpInitial.", true, true, false);
    attrs[parentAttrs.length + 3] = new MBeanAttributeInfo("Connection_retries", "java.lang.String", "The number of times to retry a failed connection to the Gateway.", true, true, false);
    attrs[parentAttrs.length + 4] = new MBeanAttributeInfo("Connection_retry_delay", "java.lang.String", "The number of seconds to wait between attempts to connect to the Gateway.", true, true, false);
    attrs[parentAttrs.length + 5] = new MBeanAttributeInfo("Locator_classname", "java.lang.String", "If a custom Gateway Locator is needed for the current configuration, Locator_classname specifies the package and classname of that class.", true, true, false);

    return attrs;
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// MBean-specific methods end
  ////////////////////////////////////////////////////////////////////////////////////////////////


  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// Data validation methods start here
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * the validateAttribute method verifies the settings for a specified attribute
   *    of the MBean.
   */
  public void validateAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
    String attribName = attribute.getName();
    String value = (String) attribute.getValue();
    // The length check for stored values uses the same limit that createOrFindAndSetEntityBean
    // applies again when the value is written.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    
    // find specific attributes needing validation
    if ("Gateway_name_service_IOR_or_URL".equals(attribName)) {
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid "+attribName);
      }
    } else if ("Secondary_Gateway_name_service_IOR_or_URL".equals(attribName)) {
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid "+attribName);
      }
    } else if ("Key_for_IpInitial_IOR_or_URL".equals(attribName)) {
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid "+attribName);
      }
    } else if ("Connection_retries".equals(attribName)) {
      // Retries and delay are checked only for an integer or a blank value, not for length or
      // range. A failure here throws MBeanException rather than InvalidAttributeValueException.
      if (!isValidIntegerOrBlank(value)) {
        throw new MBeanException(null, "wast.MBeanException.message.ConnectRetriesNotNumeric The value for Connection Retries must be an integer or blank.");
      }
    } else if ("Connection_retry_delay".equals(attribName)) {
      if (!isValidIntegerOrBlank(value)) {
        throw new MBeanException(null, "wast.MBeanException.message.ConnectRetryDelayNotNumeric The value for Connection Retry Delay must be an integer or blank.");
      }
    } else if ("Locator_classname".equals(attribName)) {
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid "+attribName);
      }
    } else { // leave any other keys handled elsewhere, here
      // delegate to parent MBean for any other settings
      super.validateAttribute(attribute);
    }
  } // end validateAttribute()


  ////////////////////////////////////////////////////////////////////////////////////////////////
  //// Data validation methods end here
  ////////////////////////////////////////////////////////////////////////////////////////////////

  // ------------------------------------------------------------------------
  // Helper methods
  // ------------------------------------------------------------------------

  // A convenience method for ignoring exceptions returned from SetAttribute
  private boolean callSetAttribute(Attribute attribute) {
    boolean outcome = true; // tentatively
    String attribName = attribute.getName();
    String attribValue = (String) attribute.getValue();
    outcome = callSetAttribute(attribName, attribValue);
  return outcome;
  } // end callSetAttribute
 
  private boolean callSetAttribute(String name, String value) {
    boolean outcome = true; // tentatively
    try {
      setAttribute(new Attribute(name , value));
    } catch (AttributeNotFoundException anfe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ConfiguredNSLocatorMBean.class, "callSetAttribute", anfe);
    } catch (InvalidAttributeValueException iave) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ConfiguredNSLocatorMBean.class, "callSetAttribute", iave);
    } catch (MBeanException mbe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ConfiguredNSLocatorMBean.class, "callSetAttribute", mbe);
    } catch (ReflectionException re) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ConfiguredNSLocatorMBean.class, "callSetAttribute", re);
    }
  return outcome;
  }

  private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredNSLocatorMBean.class, "createOrFindAndSetEntityBean", "Key: "+beanKey+" newValue: "+newValue);

    // The key length is checked against the storage limit, so a long application, connector or
    // configuration name can make every write fail here.
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    int keyLen = beanKey.length();
    if (keyLen > cpkLen) {
        throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    }
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    // A null value throws NullPointerException here. That happens outside the try block below, so
    // it is not wrapped in MBeanException.
    int valLen = newValue.length();
    if (valLen > cpvLen) {
        throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }

    boolean outcome = true; // tentatively
    String[] theParm = new String[1];

    Class[] theType = new Class[1];
    theType[0] = String.class;

    EJBObject thisBean = null;
 
    // This array is never passed to any call; the slot is overwritten with the new value before
    // setPropertyValue is called.
    theParm = new String[] { beanKey };
    try {
      // Creates the row on first write, so setting a value that was never stored needs no separate
      // insert.
      thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
      // EJB IS SET UP HERE
      theParm[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
      return outcome; // this is all it does
    } catch (Exception ex) {
      ConsoleTraceLogFactory.logException(ConfiguredNSLocatorMBean.class, "createOrFindAndSetEntityBean", ex);
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      // Any storage failure is rethrown as MBeanException, with the original exception as the
      // cause and its class name in the message.
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }
  } // end createOrFindAndSetEntityBean()

  private void loadFromStorage(String appName) {
    String keyPrefix = cfgBeanKeyPrefix + ".";
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];
    String beanKey;
    EJBObject thisBean;

    nsLocator = null;
    beanKey = keyPrefix+"cnsLoc.GATEWAY_PRIMARY_NS_LOCATOR";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        nsLocator = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) { }
    // A missing row, or a failed lookup whose exception is swallowed, falls back to the empty
    // string, so getAttribute never returns null for these fields after construction.
    if (null == nsLocator) { nsLocator = ""; }

    secondNsLocator = null;
    beanKey = keyPrefix+"cnsLoc.GATEWAY_SECONDARY_NS_LOCATOR";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        secondNsLocator = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) { }
    if (null == secondNsLocator) { secondNsLocator = ""; }

    initialKey = null;
    beanKey = keyPrefix+"cnsLoc.GATEWAY_INITIAL_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        initialKey = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) { }
    if (null == initialKey) { initialKey = ""; }

    retries = null;
    beanKey = keyPrefix+"cnsLoc.GATEWAY_CONNECTION_MAX_RETRIES";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        retries = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) { }
    // Defaults apply only when nothing is stored: 20 retries and a 2 second delay. These defaults
    // are never written back to storage.
    if (null == retries) { retries = "20"; }

    retryDelay = null;
    beanKey = keyPrefix+"cnsLoc.GATEWAY_CONNECTION_RETRY_DELAY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        retryDelay = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) { }
    if (null == retryDelay) { retryDelay = "2"; }

    customLocator = null;
    beanKey = keyPrefix+"cnsLoc.GATEWAY_LOCATOR";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        customLocator = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) { }
    if (null == customLocator) { customLocator = ""; }
  } // end loadFromStorage()

} // end class ConfiguredNSLocatorMBean
