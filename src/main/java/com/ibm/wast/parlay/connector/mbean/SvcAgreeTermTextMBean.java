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
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class SvcAgreeTermTextMBean extends SettingsMBean implements ParlayConnectorSettings, SvcAgreeTermText {

  private EJBHome entityBeanHome;
  private Class    entityClass;

  private static RASTraceLogger trcLogger = null;

  private String               configName;
  private String               componentID;
  private String               cfgBeanKeyPrefix;

  private String               sourceOfTermTxt;
  private String               hostTerminationText;

  private Hashtable            mbeanObjNames;
  private Hashtable            mBeans                  = null;


  /**
   * Instantiate new MBean
   * 
   * @param configurationName The configuration name
   */
  public SvcAgreeTermTextMBean(String applicationName, String parlayConnectorID, String configurationName, EJBHome _entityBeanHome, Class _entityClass) {

    super(applicationName, "SvcAgreeTermText", configurationName, "ComponentProperties");

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class, "SvcAgreeTermTextMBean",
        "EAR: " + applicationName + " configuration: " + configurationName);

    configName = configurationName;
    componentID = parlayConnectorID;
    // Entity bean keys are this prefix, a dot and a property suffix. attributeUpdated strips the
    // prefix by length, so the format here must stay in step with the keys built in setAttribute
    // and loadFromStorage.
    cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;

    entityBeanHome = _entityBeanHome;
    entityClass = _entityClass;

    mbeanObjNames = new Hashtable();
    mBeans = new Hashtable();

    loadFromStorage(applicationName);
    createAdditionalMBeans(applicationName);

    setMBeanInfo(makeMBeanInfo());
  }


  /**
   * This method is called when an attribute value is requested
   * 
   * @param name
   * @return
   * @throws AttributeNotFoundException
   * @throws MBeanException
   * @throws ReflectionException
   */
  public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {

    if ("Source_of_termination_text".equals(name)) {
      return sourceOfTermTxt;
    } else if ("Termination_text_for_host".equals(name)) {
      return hostTerminationText;
    } else {
      return super.getAttribute(name);
    }
  }


  /**
   * This method is called when many attribute values are requested
   * 
   * @param name The names of the requested attributes
   * @return The values of the attributes handled by this MBean
   */
  public AttributeList getAttributes(String[] name) {

    // Names this MBean does not own are skipped rather than passed to the superclass, so the
    // result can be shorter than the request.
    AttributeList attribs = new AttributeList();

    for (int idx = 0; idx < name.length; idx++) {
      if ("Source_of_termination_text".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], sourceOfTermTxt));
      } else if ("Termination_text_for_host".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], hostTerminationText));
      }
    }

    return attribs;

  }


  /**
   * This method is called when an attribute value is set or updated
   * 
   * @param attrib
   * @throws AttributeNotFoundException
   * @throws InvalidAttributeValueException
   * @throws MBeanException
   * @throws ReflectionException
   */
  public void setAttribute(Attribute attrib) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

    boolean successful = true;

    String name = attrib.getName();
    String value = (String) attrib.getValue();

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class, "setAttribute",
        "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

    if ("Source_of_termination_text".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "SOURCE_OF_TERMINATION_TEXT";
      // The write to storage comes before fireAttributeUpdated, so listeners reading the bean see
      // the new value. The cached field is not set here; it is refreshed only when
      // attributeUpdated re-reads storage.
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // If the write throws, this notification is skipped because the exception leaves the method
      // first.
      fireAttributeUpdated(beanKey);
    } else if ("Termination_text_for_host".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "TERMINATION_TEXT_FOR_HOST";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    } else {
      super.setAttribute(attrib);
    }

  }


  /**
   * This method is called when many attributes are set or updated
   * 
   * @param attribs The attributes to set
   * @return The attributes that were set successfully
   */
  public AttributeList setAttributes(AttributeList attribs) {

    AttributeList resultList = new AttributeList();

    Iterator attribIterator = attribs.iterator();
    while (attribIterator.hasNext()) {
      Attribute attrib = (Attribute) attribIterator.next();
      try {
        // Only attributes whose setAttribute call returned without an exception are reported back.
        // Failures are logged in callSetAttribute and left out of the result, so callers can
        // compare lists to find rejected names.
        if (callSetAttribute(attrib)) {
          resultList.add(attrib);
        }
      } catch (Exception ignore) {
      }
    }

    return resultList;
  }


  /**
   * Checks the value of an attribute before it is set
   * 
   * @param attribute
   * @throws AttributeNotFoundException
   * @throws InvalidAttributeValueException
   * @throws MBeanException
   * @throws ReflectionException
   */
  public void validateAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

    String attribName = attribute.getName();
    String value = (String) attribute.getValue();

    // Both values are checked against the value length limit, which
    // createOrFindAndSetEntityBean applies again when the value is stored.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    if ("Source_of_termination_text".equals(attribName)) {
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid " + attribName);
      }
    } else if ("Termination_text_for_host".equals(attribName)) {
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid " + attribName);
      }
    } else {
      super.validateAttribute(attribute);
    }

  }


  /**
   * Get the type of the attribute in question
   * 
   * @param name The name of the attribute for which information is desired
   */
  public String getAttributeType(String name) {

    // A read-only configuration makes every attribute READONLY, whatever its name, including those
    // handled by the superclass.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly) {
      return "READONLY";
    }

    if ("Source_of_termination_text".equals(name)) {
      return "TRANSCHOICE";
    } else if ("Termination_text_for_host".equals(name)) {
      return "STRING";
    } else {
      return super.getAttributeType(name);
    }
  }


  /**
   * Get the "possible values" of an attribute; null if no particular substructure in the values is known.
   * 
   * @param name The name of the attribute for which information is desired
   * 
   * @return String[] Attribute possible values array
   */
  public String[] getAttributePossibleValues(String name) {

    if ("Source_of_termination_text".equals(name)) {
      return termTxtSourceChoices;
    } else if ("Termination_text_for_host".equals(name)) {
      return termTxtForHostChoices;
    } else {
      return super.getAttributePossibleValues(name);
    }
  }


  /**
   * Get the properties of an attribute
   * 
   * @param name The name of the attribute for which information is desired
   * 
   * @return The properties of this attribute
   */
  public String getAttributeProperties(String name) {

    if ("Source_of_termination_text".equals(name)) {
      return null;
    } else if ("Termination_text_for_host".equals(name)) {
      return null;
    } else {
      return super.getAttributeProperties(name);
    }
  }


  /** 
   * Answer the name of any additional properties which might exist for this MBean
   */
  public String[] getAdditionalPropertyNames() {

    String[] additionalProps = { "Termination_text_by_service_type" };

    return additionalProps;
  }


  /** 
   * Answer the MBean name of the additional property specified
   */
  public String getAdditionalProperty(String additionalPropertyName) {

    String objName = (String) mbeanObjNames.get(additionalPropertyName);

    return objName;
  }


  /**
   * The Settings MBean has been updated by another operation.  This supports invalidation/refresh.
   */
  public void attributeUpdated(String attribKey) {

    String keyPrefix = cfgBeanKeyPrefix + ".";

    // -- saves typing
    String[] noparms = {};
    Class[] notypes = {};

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class, "attributeUpdated",
        "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);

    try {

      // A missing bean is reported by printing the exception's stack trace rather than throwing
      // it, so this listener never fails its caller and the cached values stay as they were.
      EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      if (null == thisBean) {
        MBeanException mbe = new MBeanException(null,
            "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  [" + attribKey + "]");
        mbe.printStackTrace();
      } else {
        // Stripping the prefix plus its trailing dot leaves only the property suffix, e.g.
        // "ear.pc1.cfgA.SOURCE_OF_TERMINATION_TEXT" becomes "SOURCE_OF_TERMINATION_TEXT". This
        // assumes attribKey starts with this MBean's prefix; a key from another configuration
        // would give a wrong suffix that matches neither branch and is silently dropped.
        String beanKey = attribKey.substring(keyPrefix.length());
        String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);

        if ("SOURCE_OF_TERMINATION_TEXT".equals(beanKey)) {
          sourceOfTermTxt = beanValue;
        } else if ("TERMINATION_TEXT_FOR_HOST".equals(beanKey)) {
          hostTerminationText = beanValue;
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }


  /**
   * Supplements the superclass's with the descriptor of the additional properties in this class (if any) 
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo() {

    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    // The two extra slots must match the two attributes handled in getAttribute and setAttribute;
    // adding an attribute means growing this array.
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 2];

    for (int i = 0; i < parentAttrs.length; i++) {
      attrs[i] = parentAttrs[i];
    }

    attrs[parentAttrs.length + 0] = new MBeanAttributeInfo("Source_of_termination_text", "java.lang.String",
        "The source of termination text to use when asking the Parlay Gateway to terminate a service agreement.", true, true, false);
    attrs[parentAttrs.length + 1] = new MBeanAttributeInfo("Termination_text_for_host", "java.lang.String",
        "The termination text to use by default if Parlay Connector is the source.", true, true, false);

    return attrs;
  }


  /**
   * Removes the embedded MBeans of this MBean
   */
  public void removeMBeans() {

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class, "removeMBeans",
        "EAR: " + getApplicationName() + " configuration: " + configName);

    removeAdditionalMBeans();
  }


  /**
   * Use this method to engage the setAttribute() method and catch all the exceptions, relying upon the status
   * to tell you if the setAttribute() was successful or not.
   * 
   * @param attribute
   */
  private boolean callSetAttribute(Attribute attribute) {

    boolean outcome = true;
    String attribName = attribute.getName();
    String attribValue = (String) attribute.getValue();

    outcome = callSetAttribute(attribName, attribValue);

    return outcome;
  }


  /**
   * Use this method to engage the setAttribute() method and catch all the exceptions, relying upon the status
   * to tell you if the setAttribute() was successful or not.
   * 
   * @param name
   * @param value
   */
  private boolean callSetAttribute(String name, String value) {

    boolean outcome = true;

    try {
      setAttribute(new Attribute(name, value));

    } catch (AttributeNotFoundException anfe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", anfe);
    } catch (InvalidAttributeValueException iave) {
      outcome = false;
      ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", iave);
    } catch (MBeanException mbe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", mbe);
    } catch (ReflectionException re) {
      outcome = false;
      ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", re);
    }

    return outcome;
  }


  /**
   * Creates the MBean's embedded and (technically) separate MBeans, if any
   */
  private void createAdditionalMBeans(String earName) {

    String mbeanName;
    SvcAgreeCustomTTextMBean bNewMBean;
    String mbeanObjName;

    mbeanName = configName;
    // The child MBean shares this configuration's name, application, entity home and entity class,
    // and it is registered at once. Its object name is kept so getAdditionalProperty and
    // removeAdditionalMBeans can look it up under the same key.
    bNewMBean = new SvcAgreeCustomTTextMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
    bNewMBean.registerMBean();
    mbeanObjName = bNewMBean.getObjectName();
    mBeans.put("Termination_text_by_service_type", bNewMBean);
    mbeanObjNames.put("Termination_text_by_service_type", mbeanObjName);

  }


  /**
   * Removes the MBean's embedded and (technically) separate MBeans, if any
   */
  private void removeAdditionalMBeans() {

    ParlayConnectorSettings thisMBean;
    String thisKey;
    String thisObjName;

    // The keys are enumerated while entries are being removed. Each key's children are removed
    // before the bean is unregistered, and any failure leaves that entry in both tables.
    Enumeration enumKeys = mbeanObjNames.keys();
    while (enumKeys.hasMoreElements()) {
      thisKey = (String) enumKeys.nextElement();
      try {
        thisMBean = (ParlayConnectorSettings) (mBeans.get(thisKey));
        thisMBean.removeMBeans();

        thisObjName = (String) mbeanObjNames.get(thisKey);
        unregisterMBean(new ObjectName(thisObjName));

        mBeans.remove(thisKey);
        mbeanObjNames.remove(thisKey);
      } catch (Exception ignored) {
      }
    }
  }


  /**
   * Access the Entity Bean -- creating one as needed -- and update its persistent attribute with the new value 
   * @param beanKey, key of the entity bean to be updated
   * @param newValue, to write to persistent storage
   * @exception MBeanException
   */
  private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class, "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);

    // -- check entity bean lengths
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    // Both the full key length and the value length are checked before any entity bean is created,
    // so an oversize value never creates an empty row.
    int keyLen = beanKey.length();
    if (keyLen > cpkLen) {
      // A null newValue makes newValue.length() throw a NullPointerException here, before the try
      // block, so it is not wrapped in an MBeanException.
      throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    }
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    int valLen = newValue.length();
    if (valLen > cpvLen) {
      throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }
    
    // -- assume successful
    boolean outcome = true;

    // -- create parm array and type array
    String[] theParm = new String[1];
    Class[] theType = { String.class };
    EJBObject thisBean = null;

    // The same one-slot array first holds the key, then is reused for the value passed to
    // setPropertyValue.
    theParm = new String[] { beanKey };
    try {
      // findOrCreate makes the row the first time a property is set, so storage needs no seeding.
      thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);

      theParm[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);

      return outcome;
    } catch (Exception ex) {

      ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "createOrFindAndSetEntityBean", ex);

      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      // The failure is logged, then wrapped with its class name and message so that JMX clients
      // see the cause.
      MBeanException mbe = new MBeanException(ex, errmsg);

      throw mbe;
    }
  }


  /**
   * Load defaults from persistent storage
   * @param appName
   */
  private void loadFromStorage(String appName) {

    String keyPrefix = cfgBeanKeyPrefix + ".";

    // -- saves typing
    String[] noparms = {};
    Class[] notypes = {};

    // SOURCE_OF_TERMINATION_TEXT
    String beanKey = keyPrefix + "SOURCE_OF_TERMINATION_TEXT";
    EJBObject thisBean;
    try {
      // A missing or unreadable bean leaves the field null, and the default below then applies.
      // The default is not written back to storage.
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        sourceOfTermTxt = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) {
      // -- ignore as no entity bean exists
    }
    if (null == sourceOfTermTxt) {
      // This built-in value is used when nothing has been stored yet.
      sourceOfTermTxt = "use_AgreementText_for_TerminationText";
    }

    // TERMINATION_TEXT_FOR_HOST
    beanKey = keyPrefix + "TERMINATION_TEXT_FOR_HOST";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        hostTerminationText = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    } catch (Exception ex) {
      // -- ignore as no entity bean exists
    }
    if (null == hostTerminationText) {
      // This is the fallback host text used until a value is stored.
      hostTerminationText = "ZZZZZZ";
    }

  }

}
