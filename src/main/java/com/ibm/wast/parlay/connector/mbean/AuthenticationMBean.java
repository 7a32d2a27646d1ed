package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ObjectName;

/**
 * Parlay Connector Authentication settings.
 */
public class AuthenticationMBean extends SettingsMBean
  implements ParlayConnectorSettings,
             Authentication {



  ////////////////////////////////////////////////////////////////////////////
  // Private instance variables.                                            //
  ////////////////////////////////////////////////////////////////////////////

  /** Entity Bean factory for creating and finding the property value beans. */
  private EJBHome entityBeanHome;
  /**
   * Not used here; it is only passed on to the additional property MBeans.
   */
  private Class entityClass;

  /** tracelogger for diagnostics */
  private static RASTraceLogger  trcLogger = null;

  private String configName;
  private String componentID;
  /**
   * Form "<application>.<component>.<configuration>", for example "app.PC1.cfgA"; each attribute
   * key adds "." and its DBKey.
   */
  private String cfgBeanKeyPrefix;

  /** The current attribute values for Authentication */
  private String authenticationType;
  private String encryptPreferences;

  private String authenticatorName;
  private String authenticatorCallbackName;


  /** the MBean helper objects for multi-instance additional properties */
  private Hashtable<String,String> mbeanObjNames = null;
  /**
   * Both tables share the same keys (authParms and authCallbackParms) and are filled and emptied
   * together.
   */
  private Hashtable<String,ParlayConnectorSettings> mBeans = null;


  /**
   * The class constructor saves the entity factory bean,
   * creates the corresponding MBeanInfo,
   * and sets initial values for configuration attributes.
   *
   * @param applicationName the application containing the component whose
   *   configuration settings this MBean manages
   * @param parlayConnectorID the ID of the Parlay Connector component
   * @param configurationName the name of the
   *   configuration whose settings this MBean manages
   * @param _entityBeanFactory a factory whose beans store
   *   this component's settings in the Settings database
   * @param _entityClass the entity class passed on to the additional property MBeans
   */
  public AuthenticationMBean(
    String applicationName,
    String parlayConnectorID,
    String configurationName,
    javax.ejb.EJBHome _entityBeanFactory,
    Class _entityClass) {
    // The super must be constructed first, because getApplicationName and unregisterMBean used
    // later come from it.
    super(applicationName,"Authentication",configurationName,"ComponentProperties");

    trcLogger =
      ConsoleTraceLogFactory.trace(trcLogger,
        AuthenticationMBean.class,
        "AuthenticationMBean", // method name
        "EAR: " + applicationName + " configuration: " + configurationName
       );


    configName = configurationName;
    componentID = parlayConnectorID;
    // The key prefix must be set before loadFromStorage, which builds every lookup key from it.
    cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configName;

    entityBeanHome = _entityBeanFactory;
    entityClass = _entityClass;

    mbeanObjNames = new Hashtable<String,String>();
    mBeans = new Hashtable<String,ParlayConnectorSettings>();

    // Values are loaded before the MBeanInfo is built, so the attributes hold stored values or
    // defaults from the start.
    loadFromStorage(applicationName);
    // The subordinate MBeans are registered during construction, so getAdditionalProperty can
    // return their object names right away.
    createAdditionalMBeans(applicationName);

    setMBeanInfo(makeMBeanInfo());

  }



  /**
   * Overrides ManagedMBean.getAttribute.
   * Returns generic attribute values if not overridden.
   *
   * @param name the name of the attribute being requested
   * @returns the attribute value
   * @throws if the attribute name is not recognized
   * @throws if there is a problem invoking the getAttribute operation on the
   *   object
   * @throws if there is a non-specific problem invoking a getAttribute
   */
  public Object getAttribute(String name)
    throws AttributeNotFoundException,
           javax.management.MBeanException,
           javax.management.ReflectionException {
    Object attribValue = null;
    // Only the four attributes of this MBean are answered locally; any other name goes to the
    // super.
    if (Authentication.authType.equals(name)) {
      attribValue = authenticationType;
    } else if (Authentication.encryptPrefs.equals(name)) {
      attribValue = encryptPreferences;
    } else if (Authentication.authName.equals(name)) {
      attribValue = authenticatorName;
    } else if (Authentication.authCallbackName.equals(name)) {
      attribValue = authenticatorCallbackName;
    } else {
      attribValue = super.getAttribute(name);
    }
    return attribValue;
  }



  /**
   * Overrides ManagedMBean.getAttributes.
   * Only the attributes handled by this MBean are returned.
   *
   * @param name the names of the attributes being requested
   * @returns the list of attribute values
   */
  public javax.management.AttributeList getAttributes(String[] name) {
    javax.management.AttributeList attribs = new AttributeList();
    // Unknown names are skipped without any error, so the result may hold fewer entries than were
    // requested.
    for (int idx = 0; idx < name.length; idx++) {
      if (Authentication.authType.equals(name[idx])) {
        attribs.add(new Attribute(name[idx], authenticationType));
      } if (Authentication.encryptPrefs.equals(name[idx])) {
        attribs.add(new Attribute(name[idx], encryptPreferences));
      } if (Authentication.authName.equals(name[idx])) {
        attribs.add(new Attribute(name[idx], authenticatorName));
      } else if (Authentication.authCallbackName.equals(name[idx])) {
        attribs.add(new Attribute(name[idx], authenticatorCallbackName));
      }
    }
    return attribs;
  }



  /**
   * Overrides ManagedMBean.setAttribute to set values in persistent storage.
   * Modifies the entity bean implementing this attribute in the
   * component's configuration settings.
   *
   * @param attrib an Attribute object holding an MBean attribute Name and Value
   * @throws if the attribute name is not recognized
   * @throws if there is a problem invoking the setAttribute operation on the
   *   object
   * @throws if there is a non-specific problem invoking a setAttribute
   */
  public void setAttribute(Attribute attrib)
    throws AttributeNotFoundException,
           javax.management.InvalidAttributeValueException,
           javax.management.MBeanException,
           javax.management.ReflectionException {
    // The result of the store is not checked; a failure reaches the caller as the MBeanException
    // thrown by createOrFindAndSetEntityBean.
    boolean successful = true;
    String name = attrib.getName();
    // A non-String value fails this cast with ClassCastException before anything is stored.
    String value = (String)attrib.getValue();

    trcLogger =
      ConsoleTraceLogFactory.trace(trcLogger,
        AuthenticationMBean.class,
        "setAttribute", // method name
        "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value
       );


    if (Authentication.authType.equals(name)) {
      // Example: prefix "app.PC1.cfgA" gives "app.PC1.cfgA.GATEWAY_AUTH_TYPE".
      String beanKey = cfgBeanKeyPrefix + "." + Authentication.authTypeDBKey;
      successful = createOrFindAndSetEntityBean(beanKey, value);

      // The in-memory field is not set here; it is refreshed when the update is delivered back
      // through attributeUpdated.
      fireAttributeUpdated(beanKey);
    } else if (Authentication.encryptPrefs.equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + Authentication.encryptPrefsDBKey;
      successful = createOrFindAndSetEntityBean(beanKey, value);

      fireAttributeUpdated(beanKey);
    } else if (Authentication.authName.equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + Authentication.authNameDBKey;
      successful = createOrFindAndSetEntityBean(beanKey, value);

      fireAttributeUpdated(beanKey);
    } else if (Authentication.authCallbackName.equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + Authentication.authCallbackNameDBKey;
      successful = createOrFindAndSetEntityBean(beanKey, value);

      fireAttributeUpdated(beanKey);
    } else {
      // Unknown (might be generic)
      super.setAttribute(attrib);
    }
  }



  /**
   * Overrides ManagedMBean.setAttributes.
   * Iterates over the supplied list of Attributes,
   * setting each one without caring about exceptions.
   *
   * @param attribs the list of attributes to be set
   */
  public javax.management.AttributeList setAttributes(
    javax.management.AttributeList attribs) {
    // Only attributes that were set without error are returned, so a caller can tell which ones
    // failed by comparing the lists.
    javax.management.AttributeList resultList = new AttributeList();
    Iterator attribIterator = attribs.iterator();
    while (attribIterator.hasNext()) {
      Attribute attrib = (Attribute)attribIterator.next();
      try {
        // callSetAttribute catches the JMX exceptions itself, so the catch below mainly sees
        // runtime errors such as a bad cast.
        if (callSetAttribute(attrib)) {
          resultList.add(attrib);
        }
      } catch (Exception ignore) {
        // If this attribute fails, just go on to the next one.
      }
    }
    return resultList;
  }



  /**
   * Overrides ManagedMBean.validateAttribute.
   * Validates only the std attributes
   * handled entirely by this sub-component,
   * If the name is not recognized,
   * then the build-in super() does the work.
   *
   * @param attribute the attribute to be validated
   */
  public void validateAttribute(Attribute attribute)
    throws AttributeNotFoundException,
           javax.management.InvalidAttributeValueException,
           javax.management.MBeanException,
           javax.management.ReflectionException {
    String attribName = attribute.getName();
    String value = (String)attribute.getValue();
    // The same value-length limit is checked again in createOrFindAndSetEntityBean before storing.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();

    if (Authentication.authType.equals(attribName)) {
      boolean valueOK = isGoodLength(value, cpvLen);
      if (!valueOK) throw
        new  javax.management.InvalidAttributeValueException("Invalid " + attribName);
    } else if (Authentication.encryptPrefs.equals(attribName)) {
      boolean valueOK = isGoodLength(value, cpvLen);
      if (!valueOK) throw
        new  javax.management.InvalidAttributeValueException("Invalid " + attribName);
    } else if (Authentication.authName.equals(attribName)) {
      boolean valueOK = isGoodLength(value, cpvLen);
      if (!valueOK) throw
        new  javax.management.InvalidAttributeValueException("Invalid " + attribName);
    } else if (Authentication.authCallbackName.equals(attribName)) {
      boolean valueOK = isGoodLength(value, cpvLen);
      if (!valueOK) throw
        new  javax.management.InvalidAttributeValueException("Invalid " + attribName);
    } else {
      // Call super to validate the generic attributes.
      super.validateAttribute(attribute);
    }
  }



  /**
   * Overrides ManagedMBean.getAttributeType.
   * This is used by the Console UI to know what type of input
   * field to display for this attribute.
   * <p>
   * If the configuration is currently readonly,
   * then all attributes return a type of "READONLY".
   *
   * @param name name of the attribute whose type we need
   * @return the attribute type; the super decides if name is not recognized
   */
  public String getAttributeType(String name) {

    // The read-only check comes first, so in a read-only configuration even attributes of the
    // super report "READONLY".
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly) return "READONLY";

    String type = null;
    if (Authentication.authType.equals(name)) {
      type = Authentication.authTypeType;
    } else if (Authentication.encryptPrefs.equals(name)) {
      type = Authentication.encryptPrefsType;
    } else if (Authentication.authName.equals(name)) {
      type = Authentication.authNameType;
    } else if (Authentication.authCallbackName.equals(name)) {
      type = Authentication.authCallbackNameType;
    } else {
      // Maybe the super can handle it.
      type = super.getAttributeType(name);
    }
    return type;
 }



  /**
   * Overrides ManagedMBean.getAttributePossibleValues.
   * Choice-type attributes must be initialized to retrieve the
   * correct array of possible choice values.
   *
   * @param name name of the attribute whose possible values we need
   * @return the attribute possible values
   */
  public String[] getAttributePossibleValues(String name) {
    String[] attrChoices = null;
    if (Authentication.authType.equals(name)) {
      attrChoices = Authentication.authTypeChoices;
    } else if (Authentication.encryptPrefs.equals(name)) {
      attrChoices = Authentication.encryptPrefsChoices;
    } else if (Authentication.authName.equals(name)) {
      attrChoices = Authentication.authNameChoices;
    } else if (Authentication.authCallbackName.equals(name)) {
      attrChoices = Authentication.authCallbackNameChoices;
    } else {
      attrChoices = super.getAttributePossibleValues(name);
    }
    return attrChoices;
  }



  /**
   * Overrides ManagedMBean.getAttributeProperties.
   * Properties-type attributes must be initialized to retrieve the
   * correct set of properties.
   *
   * @param name name of the attribute whose reference we need
   * @return the attribute properties (null for the attributes of this MBean)
   */
  public java.lang.String getAttributeProperties(String name) {
    String refValue = null;
    if (Authentication.authType.equals(name)) {
      // No properties for this attribute.
    } else if (Authentication.encryptPrefs.equals(name)) {
      // No properties for this attribute.
    } else if (Authentication.authName.equals(name)) {
      // No properties for this attribute.
    } else if (Authentication.authCallbackName.equals(name)) {
      // No properties for this attribute.
    } else {
      refValue = super.getAttributeProperties(name);
    }
    return refValue;
  }



  /**
   * Overrides SettingsMBean.getAdditionalPropertyNames.
   *
   * @return  list of names of all additional properties for Authentication.
   */
  public String[] getAdditionalPropertyNames() {
    // These names are the keys used in mbeanObjNames, so getAdditionalProperty accepts exactly
    // these two names.
    String[] additionalProps = {
        Authentication.authParms,
        Authentication.authCallbackParms };
    return additionalProps;
  }



  /**
   * Overrides SettingsMBean.getAdditionalProperty --
   *   to return the MBean instance information for the request Additional Property.
   *
   * @param additionalPropertyName     the name of an Additional Property to retrieve.
   *
   * @return  the MBean instance name of the referenced property of interest.
   */
  public String getAdditionalProperty(String additionalPropertyName) {
    // Returns null for any name that is not one of the additional properties, or after
    // removeMBeans has run.
    String objName = mbeanObjNames.get(additionalPropertyName);
    return objName;
  }



  /**
   * Removes MBeans created for attributes which reference other MBeans.
   * <p>
   * Overrides SettingsMBean.removeMBeans.
   */
  public void removeMBeans() {

    trcLogger =
      ConsoleTraceLogFactory.trace(trcLogger,
        AuthenticationMBean.class,
        "removeMBeans", // method name
        "EAR: " + getApplicationName() + " configuration: " + configName
       );


    // The subordinate MBeans are removed here; this MBean itself is not unregistered by this
    // method.
    removeAdditionalMBeans();
  }



  /**
   * Updates the data fields carried in the MBean from the persistent
   * value stored under the given attribute key.
   *
   * @param attribKey the full settings key of the updated attribute
   */
  public void attributeUpdated(String attribKey) {
    String keyPrefix = cfgBeanKeyPrefix + ".";
    String[] noparms = new String[] { };
    Class[]  notypes = new Class[]  { };

    trcLogger =
      ConsoleTraceLogFactory.trace(trcLogger,
        AuthenticationMBean.class,
        "attributeUpdated", // method name
        "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey
       );


    EJBObject thisBean = null;
    try {
      thisBean = EntityHelper.find(entityBeanHome, attribKey);
      if (null == thisBean) {
        // A missing bean only prints a stack trace; the exception is never thrown and the cached
        // value stays unchanged.
        MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  ["+attribKey+"]");
        mbe.printStackTrace();
      } else {
        // Strips "<prefix>." to leave the DBKey. This assumes attribKey starts with this
        // configuration's prefix; a shorter key throws, and that is caught below.
        String beanKey = attribKey.substring(keyPrefix.length());
        // Retrieve the new value from current Entiy bean.
        String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);

        // Set the corresponding attribute value from the updated Entity bean value.
        if (Authentication.authTypeDBKey.equals(beanKey)) {
          authenticationType = beanValue;
        } else if (Authentication.encryptPrefsDBKey.equals(beanKey)) {
          encryptPreferences = beanValue;
        } else if (Authentication.authNameDBKey.equals(beanKey)) {
          authenticatorName = beanValue;
        } else if (Authentication.authCallbackNameDBKey.equals(beanKey)) {
          authenticatorCallbackName = beanValue;
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }



  /**
   * Return an array of MBeanAttributeInfo objects.
   * Each MBeanAttributeInfo defines the name value, type, and whether
   * the attribute is readable and can be set for a single attribute.
   * <p>
   * The attributes of the super come first, followed by the
   * four attributes of this MBean.
   *
   * @returns an array of MBeanAttributeInfo for each significant attribute
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    // The 4 matches the number of attributes added below; adding an attribute means raising it and
    // adding one more entry.
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length+4];
    for (int i=0; i<parentAttrs.length; i++) {
      attrs[i] = parentAttrs[i];
    }

    attrs[parentAttrs.length + 0] = new MBeanAttributeInfo(
      Authentication.authType,
      "java.lang.String",
      Authentication.authTypeDescription,
      true,true,false );
    attrs[parentAttrs.length + 1] = new MBeanAttributeInfo(
      Authentication.encryptPrefs,
      "java.lang.String",
      Authentication.encryptPrefsDescription,
      true,true,false );
    attrs[parentAttrs.length + 2] = new MBeanAttributeInfo(
      Authentication.authName,
      "java.lang.String",
      Authentication.authNameDescription,
      true,true,false );
    attrs[parentAttrs.length + 3] = new MBeanAttributeInfo(
      Authentication.authCallbackName,
      "java.lang.String",
      Authentication.authCallbackNameDescription,
      true,true,false );
    return attrs;
  }



  ////////////////////////////////////////////////////////////////////////////
  // PRIVATE HELPER METHODS
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Calls setAttribute with the specified Attribute object,
   * catching any exceptions and returning true if the call succeeds.
   *
   * @param attribute the Attribute for which to call setAttribute
   * @return boolean value indicating whether the call succeeded
   */
  private boolean callSetAttribute(Attribute attribute) {
    boolean outcome = true;
    String attribName = attribute.getName();
    String attribValue = (String)attribute.getValue();
    outcome = callSetAttribute(attribName, attribValue);
    return outcome;
  }



  /**
   * Calls setAttribute with the specified name and value strings,
   * catching any exceptions and returning true if the call succeeds.
   *
   * @param name the name of the attribute to be set
   * @param value the value to be set
   * @return boolean value indicating whether the call succeeded
   */
  private boolean callSetAttribute(String name, String value) {
    boolean outcome = true;
    try {
      // Goes through the public setAttribute, so a subclass override also applies to bulk sets.
      setAttribute(new Attribute(name, value));
    } catch (AttributeNotFoundException anfe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(AuthenticationMBean.class,
        "callSetAttribute", anfe);
    } catch (javax.management.InvalidAttributeValueException iave) {
      outcome = false;
      ConsoleTraceLogFactory.logException(AuthenticationMBean.class,
        "callSetAttribute", iave);
    } catch (javax.management.MBeanException mbe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(AuthenticationMBean.class,
        "callSetAttribute", mbe);
    } catch (javax.management.ReflectionException re) {
      outcome = false;
      ConsoleTraceLogFactory.logException(AuthenticationMBean.class,
        "callSetAttribute", re);
    }
    return outcome;
  }



    /**
     * Instantiate and register MBeans for each of the multi-instance additional properties,
     *   and record the key to each Object's name String as well as the MBean itself,
     *   so it can be used subsequently to access the settings of the selected Additional Property.
     *
     * @param earName   the EAR file name of the WAS application being managed.
     */
  private void createAdditionalMBeans(String earName) {
    String mbeanName;

    mbeanName = configName;
    AuthCustomParmsMBean aNewMBean =
      new AuthCustomParmsMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
    // The MBean must be registered before its object name is read and stored.
    aNewMBean.registerMBean();
    String mbeanObjName = aNewMBean.getObjectName();
    mBeans.put(Authentication.authParms, aNewMBean);
    mbeanObjNames.put(Authentication.authParms, mbeanObjName);

    mbeanName = configName;
    AuthCallbackCustomParmsMBean anotherNewMBean =
      new AuthCallbackCustomParmsMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
    anotherNewMBean.registerMBean();
    mbeanObjName = anotherNewMBean.getObjectName();
    mBeans.put(Authentication.authCallbackParms, anotherNewMBean);
    mbeanObjNames.put(Authentication.authCallbackParms, mbeanObjName);

  }



  /**
   *  Unregister the additional property MBeans subordinate to this one.
   *  If there are none (or all have been removed already), then do nothing.
   */
  private void removeAdditionalMBeans() {

    // The Hashtable enumeration is not fail-fast, so entries can be removed while the loop walks
    // the keys.
    Enumeration enumKeys = mbeanObjNames.keys();
    while (enumKeys.hasMoreElements()) {
      String thisKey = (String)enumKeys.nextElement();
      try {
        ParlayConnectorSettings thisMBean = mBeans.get(thisKey);
        // A child's own subordinates are removed before the child is unregistered.
        thisMBean.removeMBeans();
        String thisObjName = mbeanObjNames.get(thisKey);
        unregisterMBean(new ObjectName(thisObjName));
        // The entries are dropped only after a successful unregister; on failure they stay behind,
        // so a later call tries them again.
        mBeans.remove(thisKey);
        mbeanObjNames.remove(thisKey);
      } catch (Exception ignored) {
        // If there's a problem unregistering one, just go on to the next.
      }
    }
  }



  /**
   * <p>
   * Sets an entity bean attribute.
   * <p>
   * If this is the first time this attribute is set,
   * then this will call create a new entity bean,
   * otherwise it will find the bean and set it
   * to the specified new value.
   * If a new bean is created,
   * then the persistent key is the attribute key (beanKey),
   * and the key value is component.key.configname (beanKey).
   *
   * @param beanKey the component settings Entity bean (property) ID
   * @param newValue the new value to be set in the comp setting
   * @return boolean true if operation successful
   * @throws javax.management.MBeanException on non-specific error
   */
  private boolean createOrFindAndSetEntityBean(
    String beanKey, String newValue)
    throws javax.management.MBeanException {

    trcLogger =
      ConsoleTraceLogFactory.trace(trcLogger,
        AuthenticationMBean.class,
        "createOrFindAndSetEntityBean", // method name
        "Key: " + beanKey + " newValue: " + newValue
       );


    // length validation for the key
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    // The key is checked first, so a key that is too long is reported even when the value is also
    // too long.
    int keyLen = beanKey.length();
    if (keyLen > cpkLen)
      throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");

    // length validation for new value
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    // A null newValue throws NullPointerException here, outside the try block, so it is not
    // wrapped in an MBeanException.
    int valLen = newValue.length();
    if (valLen > cpvLen)
      throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");

    boolean outcome = true;

    String[] theParm = new String[1];
    Class[]  theType = new Class[] { String.class };
    EJBObject thisBean = null;
    // findOrCreate is not given theParm, so the earlier array only serves as a holder for the
    // value set below.
    theParm = new String[] { beanKey };
    try {
      // Initial create of the entity bean implementing this settings key.
      //   Or, if it was previously created, just set the new value.
      thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);

      // Set the new value into the entity bean -- whether created or reset.
      theParm[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);

    } catch (Exception ex) {
      ConsoleTraceLogFactory.logException(AuthenticationMBean.class,
        "createOrFindAndSetEntityBean", ex);
        String errmsg = ex.getClass().getName()+" : "+ex.getMessage();
      // The cause is kept inside the MBeanException so that JMX clients can inspect the original
      // error.
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }
    return outcome;
  }



  /**
   * This METHOD loads initial attribute values from the Settings,
   * using default values if none are found in the Settings.
   * <p>
   * The following steps are performed for each of the retrieval attempts:
   * <ul>
   * <li> Retrieve against the expected unique key
   * <li> If a bean is found, then
   *      <ul>
   *      <li> access the String value from the "getPropertyValue" method
   *      <li> save the value in the corresponding attribute
   *      </ul>
   * <li> otherwise, place the default value into the corresponding attribute
   * </ul>
   *
   * @param appName the application name (not used for the defaults)
   */
  private void loadFromStorage(String appName) {
    String keyPrefix = cfgBeanKeyPrefix + ".";
    String[] noparms = new String[] { };
    Class[]  notypes = new Class[]  { };

    // Look for the value, using the default value if one is not found.
    // Authentication Type
    String beanKey = keyPrefix + Authentication.authTypeDBKey;
    EJBObject thisBean = null;
    try {
      // Lookup errors are swallowed, so a storage failure has the same effect as a missing key and
      // the default is used.
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        // Retrieve the value from the entity bean
        authenticationType = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) {
    }
    if (null == authenticationType) {
      // This default is kept in memory only; nothing is written to storage until a set is made.
      authenticationType = "P_OSA_AUTHENTICATION";
    }

    // Encryption Preferences
    beanKey = keyPrefix + Authentication.encryptPrefsDBKey;
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        encryptPreferences = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) {
    }
    if (null == encryptPreferences) {
      encryptPreferences = "none";
    }

    // Parlay Authenticator class name
    beanKey = keyPrefix + Authentication.authNameDBKey;
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        authenticatorName = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) {
    }
    if (null == authenticatorName) {
      // An empty name is the default when no custom authenticator class is set.
      authenticatorName = "";
    }

    // Parlay Authenticator Callback class name
    beanKey = keyPrefix + Authentication.authCallbackNameDBKey;
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        authenticatorCallbackName = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) {
    }
    if (null == authenticatorCallbackName) {
      authenticatorCallbackName = "";
    }
  }

}
