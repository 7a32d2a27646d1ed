package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.management.mbean.ApplicationManagerConsoleMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;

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
import javax.rmi.PortableRemoteObject;

/**
 * ParlayConnectorConsole MBean (Console).
 * <br>Defines the Parlay Connector manageable interface.
 *
 */
public class ParlayConnectorConsoleMBean extends SettingsMBean
                                     implements ParlayConnectorSettings,
                                                ParlayConnectorConsole {
  /** static reference to Console instance */
  private static ParlayConnectorConsoleMBean instance = null;
  /** The Entity or Data Home interface. */
  private EJBHome entityBeanHome;
  /** Class of Entity bean which extends data */
  private Class entityClass;
  /** RASTraceLogger trace object. */
  private static RASTraceLogger trcLogger = null;
  /** A Hashtable of configuration templates defined for the SCS/Protocol (String=template name, value=any text) */
  private Hashtable cfgTemplates;
  /** A Hashtable of configurations defined for the SCS/Protocol (String=configuration name, value=state) */
  private Hashtable configs;
  /** A Hashtable of configuration MBean ObjectNames defined for the SCS/Protocol (String=configuration name, value=ObjectName) */
  private Hashtable mbeanObjNames;
  /** A Hashtable of the actual MBean objects */
  private Hashtable mBeans = null;
  /** The name of the single configuration designated as ACTIVE */
  private String activeCfgName = null;
  /** A variable to hold the friendly display name */
  private String displayName = null;
  /** Controller component ID for this instance */
  private String componentID;

  
  

  /**
   * The SCS/Proto Console (data-aware) constructor.
   * <br><br>
   * @param applicationName String containing the application name for this instance.
   * @param displayName String containing a friendly display name for this instance.
   * @param parlayConnectorID String containing the Controller component ID for this instance.
   */
  public ParlayConnectorConsoleMBean(String applicationName, 
                           String displayName, 
                           String parlayConnectorID)  {
    super(applicationName,
          "ParlayConnectorConsole",
          parlayConnectorID,
          "ParlayConnectorConsole");
    // The static instance always points to the most recently built console. getInstance returns
    // that one to every caller.
    instance = this;

    this.displayName = displayName;
    this.componentID = parlayConnectorID;

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "ParlayConnectorConsoleMBean",
                                             "EAR: " + applicationName);

    // The data home and class must be set before loadFromStorage, which uses both on every lookup.
    entityBeanHome = ParlayConnectorDataFactory.getDataHome();
    entityClass = ParlayConnectorDataFactory.getDataClass();
    cfgTemplates = new Hashtable();
    configs = new Hashtable();
    mbeanObjNames = new Hashtable();
    // All the tables must exist before loadFromStorage fills them and makeMBeanInfo reads them.
    mBeans = new Hashtable();
    // set up the attributes for configurations
    loadFromStorage();
    // remake the MBeanInfo to include the loaded configurations and templates
    setMBeanInfo(makeMBeanInfo());
  }



  /**
   * Static initializer.
   * Return the Protocol SCS instance as a SettingsMBean for normal Console Lifecycle and access.
   * <br><br>
   * @param applicationName String containing the application name for this instance.
   * @param displayName String containing a friendly display name for this instance.
   * @param wastObjectID String containing the WAST Business Object Identifier.
   * @return SettingsMBean provides standard nonspecific system type management functionality.
   */
  public static SettingsMBean init(String applicationName, String displayName, String wastObjectID) {
    SettingsMBean pcConsole = new ParlayConnectorConsoleMBean(applicationName, displayName, wastObjectID);
    return pcConsole;
  }



  /** 
   * Get the static instance of this Console.
   * <br><br>
   * @return ParlayConnectorConsoleMBean reference to this static instance.
   */
  public static ParlayConnectorConsoleMBean getInstance() {
    return instance;
  }



  /** 
   * Is a given Configuration defined as Read-Only?  
   * <br>A Configuration is read-only if it is active and the containing Controller is not stopped.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param cfgName String containing the Configuration name.
   * @return boolean true if the named Configuration is read-only.
   */
  public boolean cfgIsReadOnly(String cfgName) { 
    // determine if the named config is read only
    String serverStateString = ApplicationManagerConsoleMBean.getInstance().getApplicationState();
    int serverState = ManagementEvent.getStateStringAsType(serverStateString);
    // The two state codes that ManagementEvent maps to "stopped" are excluded. Outside those
    // states, only the single configuration named by activeCfgName is read-only. Null or empty
    // names never match.
    if ((5 != serverState) &&
        (9 != serverState) &&
        (null != activeCfgName) &&
        (!"".equals(activeCfgName)) &&
        (null != cfgName) &&
        (!"".equals(cfgName)) &&
        (activeCfgName.equals(cfgName))) {
      return true;
    }
    else  {
      return false;
    }
  }
  


  /** 
   * Remove the MBean and the mBean definition once the Controller is shutdown.  
   * <br><b>(Session Thread Safe).</b>
   * <br><br> */
  public void unregisterMBean()  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "unregisterMBean",
                                             "EAR: " + getApplicationName() + 
                                             "  ParlayConnector: " + componentID);
    // base this call, then unregister the configuration beans
    super.unregisterMBean();
    removeMBeans();
  }



  /** 
   * Standard JMX attribute management.
   * Retrieve a named attribute value from a named Configuration.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @see javax.management.DynamicMBean#getAttribute(java.lang.String)
   * @param name of the attribute to be returned.
   * @return Object containing the attribute value.
   * @throws AttributeNotFoundException if the specified attribute doesn't exist.
   * @throws MBeanException if the underlying system throws an exception.
   * @throws ReflectionException if an underlying exception occurs while retrieving the attribute.
   *
   */
  public Object getAttribute(String name) 
                          throws AttributeNotFoundException, MBeanException, ReflectionException {
    // get the Configuration state if the name is a Configuration
    String state = (String)configs.get(name);
    // Configuration names are checked before template names. A name present in both maps reports
    // the configuration's state.
    if ((null != state) && (!"".equals(state))) {
      return state;
    }
    state = (String)cfgTemplates.get(name);
    if ((null != state) && (!"".equals(state))) {
      return state;
    }
    // use normal code for all external cases
    return super.getAttribute(name);
  }



  /**
   * Standard JMX attribute management.
   * Retrieve the named attributes from a named Configuration.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @see javax.management.DynamicMBean#getAttributes(java.lang.String[])
   * @param name String[] of the attributes to be returned.
   * @return AttributeList containing the extracted attribute values.
   */
  public AttributeList getAttributes(String[] name) {
    // Unlike getAttribute, this covers configurations only. Template and ordinary attributes come
    // back as "" instead of being passed to the superclass.
    AttributeList attribs = new AttributeList();
    for (int idx = 0; idx < name.length; idx++) {
      // get the Configuration state if the name is a Configuration
      String state = (String)configs.get(name[idx]);
      if ((null != state) && (!"".equals(state))) {
        attribs.add(new Attribute(name[idx], state));
      }
      else {
        // no state attribute found, or the Config is not in this Controller yet
        attribs.add(new Attribute(name[idx], ""));
      }
    } // end for
    return attribs;
  }



  /** 
   * Standard JMX attribute management.
   * <br>Extract the attribute name and value from the supplied Attribute,
   * then set the specified attribute to that value in a Configuration.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @see javax.management.DynamicMBean#setAttribute(javax.management.Attribute)
   * @param attrib containing the attribute name and value.
   * @throws AttributeNotFoundException if the specified attribute doesn't exist.
   * @throws InvalidAttributeValueException if the attribute has an invalid value.
   * @throws MBeanException if the underlying system throws an exception.
   * @throws ReflectionException if an underlying exception occurs while setting the attribute.
   */
  public void setAttribute(Attribute attrib) 
                          throws AttributeNotFoundException, InvalidAttributeValueException, 
                                 MBeanException, ReflectionException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "setAttribute",
                                             "EAR: " + getApplicationName() +
                                             "  ParlayConnector: " + componentID);
    String name = attrib.getName();
    String value = (String)attrib.getValue();
    // The attribute name must be a full entity key such as "<app>.<id>.<name>.<prop>". A plain
    // configuration name without the prefix produces a wrong substring or an empty name.
    String trimmedName = extractConfigName(getApplicationName(), componentID, name);
    String litmus = (String)configs.get(trimmedName);
    if ((null != litmus) && (!"".equals(litmus))) {
      // The full key is written to storage, and listeners are then told about the change under
      // that same key.
      findAndSetEntityBean(name, value);
      // do MBean update for this configuration here
      fireAttributeUpdated(name);
    }
    else {
      // just in case, deny updating the template attributes
      // since the template is part of the factory delivery
      // and cannot be altered
      trimmedName = extractTemplateName(name);
      litmus = (String)cfgTemplates.get(trimmedName);
      if ((null != litmus) && (!"".equals(litmus))) {
        // Writes whose key trims to a template name are always refused.
        String outmsg = "This action is not allowed for a configuration template.";
        MBeanException mbe = new MBeanException((Exception)null, 
          "wast.MBeanException.message.NotAllowedForTemplate " + outmsg);
        throw mbe;
      }
      // use the super.setAttribute for all other cases
      super.setAttribute(attrib);
    }
  }


  
  /**
   * Standard JMX attribute management.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @see javax.management.DynamicMBean#setAttributes(javax.management.AttributeList)
   * @param attribs AttributeList containing the attribute name and value pairs.
   * @return AttributeList containing the set attributes and values for each attribute name.
   */
  public AttributeList setAttributes(AttributeList attribs) {
    // for each, find the bean and set the value
    // return an attribute list with the names and values of all altered attributes
    AttributeList resultList = new AttributeList();
    // Each attribute is set on its own. Failures are left out of the result without stopping the
    // loop or being reported.
    Iterator attribIterator = attribs.iterator();
    while (attribIterator.hasNext()) {
       Attribute attrib = (Attribute)attribIterator.next();
       try {
         setAttribute(attrib);
         resultList.add(attrib);
       }
       catch(Exception e) {
         // attributes that fail to be set are left out of the result
       }
    }
    return resultList;
  }



  /** 
   * Standard JMX MBean attribute management (see superclass for full documentation).
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param attribute Attribute containing the attribute name and value to be validated.
   * @throws AttributeNotFoundException if the specified attribute does not exist.
   * @throws InvalidAttributeValueException if the specified attribute has an invalid value.
   * @throws MBeanException if the underlying system throws an exception.
   * @throws ReflectionException if an underlying exception occurs during validation.
   */
  public void validateAttribute(Attribute attribute)
                  throws AttributeNotFoundException, InvalidAttributeValueException, 
                         MBeanException, ReflectionException  {
    // make sure the template is not being updated, and that the
    // length of the value for each configuration is valid
    String attribName = attribute.getName();
    String value = (String)attribute.getValue();
    String trimmedName = extractTemplateName(attribName);
    String litmus = (String)cfgTemplates.get(trimmedName);
    if ((null != litmus) && (!"".equals(litmus))) {
      String outmsg = "This action is not allowed for a configuration template.";
      throw (new MBeanException((Exception)null, 
        "wast.MBeanException.message.NotAllowedForTemplate " + outmsg));
    }
    // test for length of configuration value
    litmus = (String)configs.get(attribName);
    if ((null != litmus) && (!"".equals(litmus))) {
      // The length limit comes from LengthValidationHelper. Other names fall through to the
      // superclass checks.
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException("Invalid " + attribName);
      }
    }
    else {
      // when not a Config let the super test for valid name and value
      super.validateAttribute(attribute);
    }
  }



  /** 
   * Standard JMX attribute type management. 
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param name String containing the attribute name.
   * @return String containing the attribute type.
   */
  public String getAttributeType(String name) {
    // SettingsMBean computes the attribute type(s), so override the
    // two special items (Configuration_name, and Configuration_state)
    // to avoid any "editable" enum type
    String litmus = (String)configs.get(name);
    if ((null == litmus) || ("".equals(litmus))) {
      litmus = (String)cfgTemplates.get(name);
    }
    // Configuration and template names are listed as READONLY, so their state cannot be edited as
    // an enum value.
    if ((null != litmus) && (!"".equals(litmus))) {
      // all configurations are made into read-only attributes
      return "READONLY";
    }
    else if("Configuration_name".equals(name)) {
      return "STRING";
    }
    else if("Configuration_state".equals(name)) {
      return "READONLY";
    }
    return super.getAttributeType(name);
  }



  /** 
   * Standard JMX attribute type management. 
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param name String containing the attribute name.
   * @return String[] containing the possible values for a given attribute.
   */
  public String[] getAttributePossibleValues(String name) {
    // get the possible values of the specified attribute
    String litmus = (String)configs.get(name);
    if ((null == litmus) || ("".equals(litmus))) {
      litmus = (String)cfgTemplates.get(name);
    }
    if ((null != litmus) && (!"".equals(litmus))) {
      return ParlayConnectorConsole.cfgStateChoices;
    }
    else if("Configuration_name".equals(name)) {
      return ParlayConnectorConsole.cfgNameChoices;
    }
    else if("Configuration_state".equals(name)) {
      return ParlayConnectorConsole.cfgStateChoices;
    }
    else {
      return super.getAttributePossibleValues(name);
    }
  }



  /** 
   * Standard JMX attribute management. 
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param name String containing the attribute name.
   * @return String containing the properties of the specified configuration attribute.
   */
  public String getAttributeProperties(String name) {
    // get the properties of the specified attribute
    String objName = (String)mbeanObjNames.get(name);
    // For a configuration, the properties are the registered configuration MBean's ObjectName
    // string.
    if ((null != objName) && (!"".equals(objName))) {
      return objName;
    }
    else {
      String litmus = (String)cfgTemplates.get(name);
      if ((null != litmus) && (!"".equals(litmus))) {
        return null;
      }
      else if("Configuration_name".equals(name)) {
        return null;
      }
      else if("Configuration_state".equals(name)) {
        return null;
      }
      else {
        return super.getAttributeProperties(name);
      }
    }
  }



  /** 
   * Return the friendly descriptive name (for the bulk of the Console MBeans).
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @return String containing the user friendly component label.
   */
  public String getDisplayName() {
    return this.displayName;
  }



  /**
    * Add an attribute to a component's configuration.
    * <br><b>(Session Thread Safe).</b>
    * <br><br>
    * @param name String containing the attribute name.
    * @param value String containing the attribute value.
    * @throws MBeanException within antecedent calls invoked by this function.
    */
  public void addAttribute(String name, String value)
    throws MBeanException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "addAttribute",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " name: " + name + " value: " + value);
    // add a configuration (if no such configuration exists) based on the default template
    addConfiguration(name, value, "Default_TPL");
  }



  /** 
   * Remove an attribute from a component's configuration.
   * @param name String containing the name of the attribute to remove.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @throws MBeanException within antecedent calls.
   */
  public void removeAttribute(String name) throws MBeanException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "removeAttribute",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " name: " + name);
    // do radical removal of the configuration from the persisted store
    String litmus = (String)cfgTemplates.get(name);
    if ((null != litmus) && (!"".equals(litmus))) {
      // cannot remove templates
      String outmsg = "This action is not allowed for a configuration template.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.NotAllowedForTemplate " + outmsg);
      throw mbe;
    }
    litmus = (String)configs.get(name);
    if ((null != litmus) && (!"".equals(litmus))) {
      String cfgState = (String)configs.get(name);
      // remove THIS attribute (for name) by removing its children
      // (ACTIVE configurations cannot be removed in this manner)
      if ("ACTIVE".equals(cfgState)) {
        // The active configuration cannot be deleted. Callers must activate another configuration
        // first, and activate requires a stopped server.
        String outmsg = "This action is not allowed for the active configuration. " +
                        "You must activate another configuration before you can " +
                        "delete this configuration.";
        MBeanException mbe = new MBeanException((Exception)null, 
          "wast.MBeanException.message.CantDeleteActiveCfg " + outmsg);
        throw mbe;
      }
      String applicationName = getApplicationName();
      // The "%" wildcard matches every property of this configuration, including ".state".
      String keyPattern = applicationName + "." + componentID + "." + name + ".%";
      Iterator cfgIter = null;
      try {
        // A failed lookup leaves cfgIter null. The bean removal is then skipped, but the MBeans
        // are still broadcast for removal.
        cfgIter = EntityHelper.findMatchingKeys(entityBeanHome, keyPattern);
      }
      catch (Exception ex) {
        // defeat any exception - the specified resource may not exist yet
      }
      // remove all instances (of EJB) to be found
      String[] noParms = new String[0];
      Class[] noTypes = new Class[0];
      boolean beanOK = true;
      if (cfgIter != null) {
        while (cfgIter.hasNext()) {
          EJBObject cfgBean = (EJBObject)
            PortableRemoteObject.narrow(cfgIter.next(), entityClass);
          try {
            EntityHelper.access(cfgBean, 
                                "remove", 
                                noParms, 
                                noTypes);
          }
          catch (Exception re)  {
            // ignore beans that cannot be removed
          }
        }
      }
      broadcastRemoveMBeans(name);
    }
  }


  /**
   * Loads a Configuration MBean.  Called when the Console MBean is created.  Retrieves the 
   * state of an existing Configuration (from the database) and calls the constructor of 
   * the Configuration MBean with the configuration name.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param configurationName String containing the Configuration Name.
   */
  public void loadMBean(String configurationName) {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "loadMBean",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " configurationName: " + configurationName);
    String litmus = (String)configs.get(configurationName);
    // This only checks for null, so a configuration already in configs is never loaded twice. A
    // configuration stored with an empty state would still be skipped.
    if (null == litmus) {
      String[] noparms = new String[0];
      Class[] notypes = new Class[0];
      String thisKey = getApplicationName() + "." + componentID + "." +
                       configurationName + ".state";
      try {
        EJBObject cfgBean = EntityHelper.find(entityBeanHome, thisKey);
        String cfgState = (String)EntityHelper.access(cfgBean, 
                                    "getPropertyValue", 
                                    noparms, 
                                    notypes);
        // The MBean is registered before the tables are filled. If registration throws, configs,
        // mBeans and mbeanObjNames stay unchanged for this name.
        ParlayConnectorConfigurationMBean cfgMBean = 
          new ParlayConnectorConfigurationMBean(getApplicationName(), 
                             componentID, 
                             configurationName, 
                             entityBeanHome, 
                             entityClass);
        cfgMBean.registerMBean();
        String cfgObjName = cfgMBean.getObjectName();
        configs.put(configurationName, cfgState);
        mBeans.put(configurationName, cfgMBean);
        mbeanObjNames.put(configurationName, cfgObjName);
        if ("ACTIVE".equals(cfgState)) {
          activeCfgName = configurationName;
        }
        // Clearing the MBeanInfo makes the attribute list reflect the new configuration.
        clearMBeanInfo();
     }
      catch  (Exception re) {
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "loadMBean", re);
        re.printStackTrace();
      }
    }
  }


  /**
   * Removes a Configuration MBean (non-destructive operation).
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param configurationName String containing the Configuration Name.
   */
  public void removeMBean(String configurationName) {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "removeMBean",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " configurationName: " + configurationName);
    String litmus = (String)configs.get(configurationName);
    // If a configuration is present in configs but missing from mBeans, cfgMBean is null. The
    // resulting NullPointerException is logged and all three tables keep the entry.
    if (null != litmus) {
      try {
        // need to remove the configuration MBean with this identifier "configurationName"
        ParlayConnectorSettings cfgMBean =
          (ParlayConnectorSettings)mBeans.get(configurationName);
        cfgMBean.removeMBeans();
        String mbeanObjName = (String)mbeanObjNames.get(configurationName);
        // use javax.management.ObjectName
        SettingsMBean.unregisterMBean(new ObjectName(mbeanObjName));
        // All three tables are updated together. Everything else assumes configs, mBeans and
        // mbeanObjNames share the same key set.
        configs.remove(configurationName);
        mBeans.remove(configurationName);
        mbeanObjNames.remove(configurationName);
        clearMBeanInfo();
    	}
      catch (Exception ex) {
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "removeMBean", ex);
        ex.printStackTrace();
      }
    }
  }


  /**
   * Verify if there is an active Configuration that MUST be listed.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @return boolean true if there is an active Configuration that MUST be listed.
   */
  public boolean activeConfigListed() {
    if ((null != activeCfgName) && (!"".equals(activeCfgName))) {
      return true;
    }
    else {
      return false;
    }
  }


  /**
   * Verify if there is an inactive Configuration that CAN be listed.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @return boolean true if there is an inactive Configuration that CAN be listed.
   */
  public boolean inactiveConfigListed() {
    Set setOfConfigs = configs.entrySet();
    // The result is false only with no configurations, or with exactly one that is currently
    // active.
    int cfgCount = setOfConfigs.size();
    if (0 == cfgCount) {
      return false;
    }
    else if (1 == cfgCount) {
      if (true == activeConfigListed()) {
        return false;
      }
      else {
        return true;
      }
    }
    else return true;
  }


  /** 
   * Create a new Configuration with the given configuration name, 
   * based upon the given template, then broadcast the load of its MBean.
   * Configurations are created only in the INACTIVE state but can later be set to ACTIVE.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param name gives the name of the new configuration.
   * @param templateName gives the name of the template upon which this configuration is based.
   * @throws MBeanException within antecedent calls.
   */
  public void createFromTemplate(String name, String templateName)
    throws MBeanException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "createFromTemplate",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " name: " + name + " templateName: " + templateName);
    addConfiguration(name, 
                     "INACTIVE", 
                     templateName);
    clearMBeanInfo();
  }


  /**
   * Make an idle configuration Active; all other configurations are made Inactive.
   * Only allowed while the server is stopped.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param name gives the name of the configuration to activate.
   * @throws MBeanException within antecedent calls.
   */
  public void activate(String name) throws MBeanException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "activate",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " name: " + name);
    boolean stillInBusiness = true;
    boolean errorDetected = false;
    String litmus = (String)cfgTemplates.get(name);
    if ((null != litmus) && (!"".equals(litmus))) {
      // any further action on a Template is disallowed - stop
      String outmsg = "This action is not allowed for a configuration template.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.NotAllowedForTemplate " + outmsg);
      throw mbe;
    }
    String serverStateString = ApplicationManagerConsoleMBean.getInstance().getApplicationState();
    int serverState = ManagementEvent.getStateStringAsType(serverStateString);
    // Activation is refused unless the application state is one of the two codes that
    // cfgIsReadOnly also treats as not running.
    if ((5 != serverState) &&
        (9 != serverState)) {
          String outmsg = "This action is not allowed unless the server is stopped.";
          MBeanException mbe = new MBeanException((Exception)null, 
            "wast.MBeanException.message.WastNotStopped " + outmsg);
          throw mbe;
    }
    // deactivate all others, activate this one, set state in all...
    String applicationName = getApplicationName();
    String thisKey = null;
    String cfgKey = null;
    // The loop stops at the first failed write. Configurations already visited stay INACTIVE both
    // in storage and in configs, and the target is never set ACTIVE.
    for (Enumeration enumKeys = configs.keys();
              (true == stillInBusiness) && (false == errorDetected) && 
              (enumKeys.hasMoreElements());) {
      try {
        // If nextElement throws, stillInBusiness goes false but the body still runs once more.
        // That pass uses the previous thisKey.
        thisKey = (String)enumKeys.nextElement();
      }
      catch (NoSuchElementException nsee) {
        stillInBusiness = false;
      }
      try {
        // deactivate, then change the configuration's value (in the table of configurations)
        cfgKey = applicationName + "." + componentID + "." + thisKey + ".state";
        if (false == callSetAttribute(cfgKey, "INACTIVE")) {
          errorDetected = true;
        }
        else {
          // configs is changed while its keys() Enumeration is still open. Hashtable enumerations
          // are not fail-fast, and re-putting an existing key keeps the key set the same.
          configs.remove(thisKey);
          configs.put(thisKey, "INACTIVE");
          // The reset to "" happens when the configuration just made INACTIVE was the active one.
          if (thisKey.equals(activeCfgName)) {
            // reset
            activeCfgName = "";
          }
        }
      }
      catch (Exception ex) {
        errorDetected = true;
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "activate", ex);
        ex.printStackTrace();
      }
    } // end for
    if (false == errorDetected) {
      try {
        // This step is reached only when every other configuration was written INACTIVE without
        // error. Errors here are logged and then reported to the caller.
        cfgKey = applicationName + "." + componentID + "." + name + ".state";
        if (false == callSetAttribute(cfgKey, "ACTIVE")) {
          errorDetected = true;
        }
        else {
          configs.remove(name);
          configs.put(name, "ACTIVE");
          activeCfgName = name;
        }
      }
      catch (Exception ex) {
        errorDetected = true;
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "activate", ex);
        ex.printStackTrace();
      }
    }
    if (true == errorDetected) {
      throw new MBeanException((Exception)null, "The configuration could not be activated.");
    }
  }


  /**
   * Make an active configuration Inactive.
   * Only allowed while the server is stopped.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param name gives the name of an existing ACTIVE configuration to deactivate.
   * @throws MBeanException within antecedent calls.
   */
  public void deactivate(String name) throws MBeanException {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "deactivate",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID + 
                                             " name: " + name);
    boolean stillInBusiness = true;
    boolean errorDetected = false;
    String litmus = (String)cfgTemplates.get(name);
    if ((null != litmus) && (!"".equals(litmus))) {
      // any further action on a Template is disallowed - stop
      String outmsg = "This action is not allowed for a configuration template.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.NotAllowedForTemplate " + outmsg);
      throw mbe;
    }
    String serverStateString = ApplicationManagerConsoleMBean.getInstance().getApplicationState();
    int serverState = ManagementEvent.getStateStringAsType(serverStateString);
    // This uses the same stopped-state gate as activate.
    if ((5 != serverState) &&
        (9 != serverState)) {
          String outmsg = "This action is not allowed unless the server is stopped.";
          MBeanException mbe = new MBeanException((Exception)null, 
            "wast.MBeanException.message.WastNotStopped " + outmsg);
          throw mbe;
    }
    // deactivate this one
    String currentState = (String)configs.get(name);
    String applicationName = getApplicationName();
    String cfgKey = null;
    // A configuration that is not ACTIVE, including an unknown name, is silently left unchanged.
    if ("ACTIVE".equals(currentState)) {
      try {
        cfgKey = applicationName + "." + componentID + "." + name + ".state";
        if (false == callSetAttribute(cfgKey, "INACTIVE")) {
          errorDetected = true;
        }
        else {
          configs.remove(name);
          configs.put(name, "INACTIVE");
          // activeCfgName is cleared to "", not null. Both values count as "no active
          // configuration" in activeConfigListed and cfgIsReadOnly.
          activeCfgName = "";
        }
      }
      catch (Exception ex) {
        errorDetected = true;
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "deactivate", ex);
        ex.printStackTrace();
      }
    }
    if (true == errorDetected) {
      throw new MBeanException((Exception)null, "The configuration could not be deactivated.");
    }
  }



  /**
   * Updates the named MBean attribute with the 
   * value from the retrieved EJB bean.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @param attribKey the primary key of the entity bean
   * <br>that holds the configured value for this attribute.
   */
  public void attributeUpdated(String attribKey) {
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "attributeUpdated",
                                             "EAR: " + getApplicationName() +
                                             " attribBeanKey: " + attribKey);
    try {
      EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      // A missing bean leads to a built and printed exception that is never thrown. The method
      // then returns without changing configs.
      if (null == thisBean) {
        String outmsg = "Data for updated attribute not found in persistent storage.  [" +
                        attribKey + "]";
        MBeanException mbe = new MBeanException((Exception)null, 
               "wast.MBeanException.message.DataNotFoundForUpdatedAttribute "+
               outmsg);
        mbe.printStackTrace();
      }
      else {
        // trim attribKey for name and get value of bean
        String trimmedName = extractConfigName(getApplicationName(), componentID, attribKey);
        String beanValue = (String)EntityHelper.access(thisBean, 
                                  "getPropertyValue", 
                                  noparms, 
                                  notypes);
        // Becoming ACTIVE sets activeCfgName here, but a change to INACTIVE does not clear it.
        configs.put(trimmedName, beanValue);
        if ("ACTIVE".equals(beanValue)) {
          activeCfgName = trimmedName;
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }



  /**
   * Create or refresh the array of MBean Attributes for Configurations.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   * @return MBeanAttributeInfo[] containing the array of MBean Attributes for the Configurations.
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
    // rebuild the base of the array from the super
    // then add the configs and templates
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    // The array is sized from the counts taken here. If an entry fails to build, the trailing
    // slots stay null.
    Set setOfConfigs = configs.entrySet();
    Set setOfTemplates = cfgTemplates.entrySet();
    int cfgCount = setOfConfigs.size();
    int tplCount = setOfTemplates.size();
    // total count is the parentAttrs plus cfgCount plus tplCount
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + cfgCount + tplCount];
    // load up the super-derived stuff first
    int attrsIdx = 0;
    for (int i = 0; i < parentAttrs.length; i++)  {
      attrs[attrsIdx] = parentAttrs[i];
      attrsIdx++;
    }
    // now load with configurations - if there are any
    // but first, sort the keys, so they are in alphabetical order
    if (cfgCount > 0) {
      Enumeration enumKeys = configs.keys();
      String[] cfgNames = new String[cfgCount];
      int aIdx = 0;
      while (enumKeys.hasMoreElements()) {
        cfgNames[aIdx] = (String)enumKeys.nextElement();
        aIdx++;
      }
      // (sort so the list will always be in alphabetical order)
      Arrays.sort(cfgNames);
      for (int idx = 0; idx < cfgNames.length; idx++) {
        try {
          attrs[attrsIdx] =
            new MBeanAttributeInfo(cfgNames[idx],
                                   "java.lang.String",
                                   "The identifier for a configuration.",
                                   true,
                                   false,
                                   false);
          attrsIdx++;
        }
        catch (Exception ex) {
          ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "makeMBeanAttributeInfo", ex);
          ex.printStackTrace();
        }
      } // end for
    } // end if
    // now load with templates - if there are any
    // but first, sort the keys, so they are in alphabetical order
    if (tplCount > 0) {
      Enumeration enumKeys = cfgTemplates.keys();
      String[] tplNames = new String[tplCount];
      int aIdx = 0;
      while (enumKeys.hasMoreElements()) {
        tplNames[aIdx] = (String)enumKeys.nextElement();
        aIdx++;
      }
      // (sort so the list will always be in alphabetical order)
      Arrays.sort(tplNames);
      for (int idx = 0; idx < tplNames.length; idx++) {
        try {
          attrs[attrsIdx] =
            new MBeanAttributeInfo(tplNames[idx],
                                   "java.lang.String",
                                   "The identifier for a configuration.",
                                   true,
                                   false,
                                   false);
          
          attrsIdx++;
        }
        catch (Exception ex) {
          ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "makeMBeanAttributeInfo", ex);
          ex.printStackTrace();
        }
      } // end for
      return attrs;
    } // end if tpls > 0
    else {
      return attrs;
    }
  }


  /**
   * Removes the Data MBeans.
   * <br><b>(Session Thread Safe).</b>
   * <br><br>
   */
  public void removeMBeans() {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConsoleMBean.class, "removeMBeans",
                                             "EAR: " + getApplicationName() +
                                             " ParlayConnector: " + componentID);
    // removeMBean deletes from configs while this loop is still walking it. Hashtable enumerations
    // do not throw on that, but an entry can be skipped.
    for (Enumeration enumConfigs = configs.keys();
         enumConfigs.hasMoreElements();) {
      String cfgName = (String)enumConfigs.nextElement();
      removeMBean(cfgName);
    }
  }



  /* PRIVATE */

  /** 
   * Create a Configuration bean in the database and a mbean for Settings based upon that bean.
   * <br><br>
   * @param givenName String containing the name for the new configuration to create.
   * @param value String containing the state for the new configuration (not used; new configurations are INACTIVE).
   * @param template String containing the name of the associated template for the new configuration.
   * @throws MBeanException within antecedent calls.
   */
  private void addConfiguration(String givenName, String value, String template)
            throws MBeanException {
    // Dots are replaced first, so the configuration name occupies exactly one dotted segment of
    // the entity key. extractConfigName depends on that.
    String applicationName = getApplicationName();
    // change name dots to underscores
    String name = dotsToUnderscores(givenName);
    // make sure the given configuration name does not already exist
    String litmus = (String)configs.get(name);
    if ((null != litmus) && (!"".equals(litmus))) {
      String outmsg = "A configuration is already defined with the specified name.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.DuplicateCfgName " + outmsg);
      throw mbe;
    }
    // make sure it isn't already there under templates either
    litmus = (String)cfgTemplates.get(name);
    if ((null != litmus) && (!"".equals(litmus))) {
      String outmsg = "A configuration is already defined with the specified name.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.DuplicateCfgName " + outmsg);
      throw mbe;
    }
    // create entity beans for the attributes defined in the template
    applicationName = getApplicationName();
    // special condition laid down for fictitious template called Default_TPL
    litmus = (String)cfgTemplates.get(template);
    String tplStateKey;
    String tplKeyPrefix;
    // A name found in cfgTemplates is read from the shared "TEMPLATE.pcc." key space. Any other
    // template name, including "Default_TPL", is read as a configuration belonging to this
    // application and component.
    if ((null != litmus) && (!"".equals(litmus))) {
      // for tmpl attribs
      tplStateKey = "TEMPLATE.pcc." + template + ".state";
      tplKeyPrefix = "TEMPLATE.pcc." + template;
    }
    else {
      // for tmpl "Default_TPL"
      tplStateKey = applicationName + "." + componentID + "." + template + ".state";
      tplKeyPrefix = applicationName + "." + componentID + "." + template;
    }
    // Template keys are rewritten by swapping the prefix. For example, "TEMPLATE.pcc.Basic.port"
    // with a prefix length of 18 keeps ".port", which gives "<app>.<id>.<name>.port".
    int tplPrefixLength = tplKeyPrefix.length();
    String newKeyPrefix = applicationName + "." + componentID + "." + name;
    // assemble the template key pattern
    String tplKeyPattern = tplKeyPrefix + ".%";
    Iterator cfgIter = null;
    try {
      cfgIter = EntityHelper.findMatchingKeys(entityBeanHome, tplKeyPattern);
    }
    catch (Exception ex) {
      // return a MBeanException to the calling agent with expanded info
      ConsoleTraceLogFactory.logException(this.getClass(), "addConfiguration", ex);
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }
    String tplKey = null;
    String tplValue = null;
    String newKey = null;
    boolean beanOK = true;
    String[] noParms = new String[0];
    Class[] noTypes = new Class[0];
    // If no keys match, no properties are copied and only the ".state" entry below is created.
    while (cfgIter.hasNext()) {
      // PortableRemoteObject.narrow is appropriate for handles and homes
      EJBObject cfgBean = (EJBObject)
        PortableRemoteObject.narrow(cfgIter.next(), entityClass);
      try {
        beanOK = true;
        tplKey = (String)EntityHelper.access(cfgBean, 
                          "getPrimaryKey", 
                          noParms, 
                          noTypes);
        tplValue = (String)EntityHelper.access(cfgBean, 
                            "getPropertyValue", 
                            noParms, 
                            noTypes);
      }
      catch (Exception re) {
        beanOK = false;
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "addConfiguration", re);
        re.printStackTrace();
      }
      if (true == beanOK) {
        // test to make sure the tplStateKey is not processed
        if (!tplStateKey.equals(tplKey)) {
          // just replace template name with config name, set attribute, ignore "state" attribute
          newKey = newKeyPrefix + tplKey.substring(tplPrefixLength);
          // An MBeanException from a length check or a failed create stops the copy partway
          // through. Beans created up to that point stay in storage, and no MBean is loaded for
          // them.
          beanOK = createAndSetEntityBean(newKey, tplValue);
        }
      }
    } // end while
    // finally, add an entry for the ".state" property
    newKey = newKeyPrefix + ".state";
    beanOK = createAndSetEntityBean(newKey, "INACTIVE");
    // The state bean must exist before the broadcast, because loadMBean finds the configuration
    // through its ".state" key.
    broadcastLoadMBeans(name);
  }



  /** 
   * Replace all dots (.) in a String with underscores (_).
   * This is necessary because identifers used as primary keys to various 
   * MBeans contain the . (dot) symbol already.
   * <br><br>
   * @param inString String in which to replace the dots with underscores.
   * @return String containing the result of dots to underscore transformation operation.
   */
  private String dotsToUnderscores(String inString) {
    // Each token is appended after a leading "_", and that first character is removed at the end.
    // So "a.b.c" becomes "_a_b_c" and then "a_b_c". Empty tokens vanish, so "a..b" and ".a." give
    // "a_b" and "a".
    String outString = "";
    StringTokenizer inTokenized = new StringTokenizer(inString, ".");
    // A string with no tokens, such as "" or "...", is returned unchanged. Without this early
    // return, substring(1) on an empty result would throw.
    if (0 == inTokenized.countTokens()) {
      return inString;
    }
    else {
      while (inTokenized.hasMoreTokens()) {
        outString = outString + "_" + inTokenized.nextToken();
      }
    }
    outString = outString.substring(1);
    return outString;
  }



  /** 
   * Use the setAttribute method to set a value for the named key.
   * <br><br> 
   * @param name String containing the key (no attribute prefix).
   * @param value String containing the value to associate with the named attribute.
   * @return boolean true if the underlying setAttribute call succeeds.
   */
  private boolean callSetAttribute(String name, String value) {
    // Every checked exception from setAttribute turns into false, so activate and deactivate can
    // stop without throwing.
    boolean outcome = true;
    try {
      setAttribute(new Attribute(name, value));
    }
    catch (AttributeNotFoundException anfe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "callSetAttribute", anfe);
    }
    catch (InvalidAttributeValueException iave) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "callSetAttribute", iave);
    }
    catch (MBeanException mbe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "callSetAttribute", mbe);
    }
    catch (ReflectionException re) {
      outcome = false;
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "callSetAttribute", re);
    }
    return outcome;
  }


  /**
   * Extract the configuration name from the MBean entity key.
   * <br><br>
   * @param applicationName String containing the EAR/application name for this instance.
   * @param connectorID String containing the Parlay Connector component ID for this instance.
   * @param cfgKey String containing entity bean key containing the configuration name.
   * @return String containing the extracted configuration name.
   */
  public static String extractConfigName(
                         String applicationName,
                         String connectorID,
                         String cfgKey) {
    // The name starts after "<applicationName>.<connectorID>." and ends before the last dot. With
    // applicationName "App" and connectorID "PC1", the key "App.PC1.Cfg_A.state" gives start
    // 3+1+3+1 = 8 and end 13, so the result is "Cfg_A". Callers must pass a key that has this
    // prefix and a trailing ".<property>" part. A key whose last dot falls before the name start
    // gives an empty result.
    int cfgNameFirst = applicationName.length() + ".".length() + connectorID.length() +
                       ".".length();
    int cfgNameLast = cfgKey.lastIndexOf(".");
    if (cfgNameLast < cfgNameFirst) {
      return "";
    }
    String outString = cfgKey.substring(cfgNameFirst, cfgNameLast);
    return outString;
  }


  /**
   * Extract the template name from the MBean entity key.
   * <br><br>
   * @param tplKey String containing the entity bean key containing the template name.
   * @return String containing the extracted template name.
   */
  public static String extractTemplateName(
                         String tplKey) {
    // This skips the fixed 13-character "TEMPLATE.pcc." prefix, so "TEMPLATE.pcc.Basic.state"
    // yields "Basic". The method does not check that the prefix is actually present. For a
    // configuration key it returns an arbitrary slice, or an empty string if the last dot falls
    // before index 13. setAttribute and validateAttribute call it on any attribute name.
    int tplNameFirst = "TEMPLATE.pcc.".length();
    int tplNameLast = tplKey.lastIndexOf(".");
    if (tplNameLast < tplNameFirst) {
      return "";
    }
    String outString = tplKey.substring(tplNameFirst, tplNameLast);
    return outString;
  }


  /** 
   * Create a new entity EJB bean instance with the given key and value; return a boolean to identify success or failure.
   * Creates an EJB instance with the given primary key, invokes its setPropertyValue method and
   * sets the new value, and finally if everything was successful, return a boolean true.
   * <br><br>
   * @param beanKey String containing the bean identifier (primary key for the EJB instance).
   * @param beanValue String containing the value for the entity bean instance.
   * @return if the create operation is successful; otherwise throw a local MBeanException.
   * @throws MBeanException if the envisioned entity bean cannot be created.
   */
  private boolean createAndSetEntityBean(String beanKey, String beanValue)
               throws MBeanException {
    boolean outcome = true;
    // throw a meaningful exception if either string is too long
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    int keyLen = beanKey.length();
    // Both limits are checked before the bean is created, so a key or value that is too long
    // leaves nothing in storage.
    if (keyLen > cpkLen) {
      String outmsg = "The value entered has a key that is too long.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.GenericKeyLengthValidationError " + outmsg);
      throw mbe;
    }
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    int valLen = beanValue.length();
    if (valLen > cpvLen) {
      String outmsg = "The value entered is too long.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.GenericValueLengthValidationError " + outmsg);
      throw mbe;
    }
    String[] theParm = new String[1];
    theParm[0] = beanKey;
    Class[] theType = new Class[1];
    theType[0] = String.class;
    EJBObject thisBean = null;
    try {
      thisBean = EntityHelper.create(entityBeanHome, beanKey);
      theParm[0] = beanValue;
      EntityHelper.access(thisBean, 
                          "setPropertyValue", 
                          theParm, 
                          theType);
      return outcome;
    }
    catch (Exception ex) {
      // return a MBeanException to the calling agent with expanded info
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "createAndSetEntityBean", ex);
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }
  }


  /** 
   * Finds an EJB bean instance by invoking the 
   * basic primary key look-up, then invoke its setPropertyValue method and that's it.
   * <br><br>
   * @param beanKey String containing the primary key for the bean to find and update.
   * @param newValue String containing the new value for the denoted key for the bean.
   * @return boolean true if the find-and-set-property operation is successful.
   * @throws AttributeNotFoundException if the entity bean intended to be found and updated cannot be found.
   * @throws MBeanException if the entity bean found could not be updated.
   */
  private boolean findAndSetEntityBean(String beanKey, String newValue)
               throws AttributeNotFoundException, MBeanException {
    // throw a meaningful exception if either string is too long
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    int keyLen = beanKey.length();
    if (keyLen > cpkLen) {
      String outmsg = "The value entered has a key that is too long.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.GenericKeyLengthValidationError " + outmsg);
      throw mbe;
    }
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    int valLen = newValue.length();
    if (valLen > cpvLen) {
      String outmsg = "The value entered is too long.";
      MBeanException mbe = new MBeanException((Exception)null, 
        "wast.MBeanException.message.GenericValueLengthValidationError " + outmsg);
      throw mbe;
    }
    boolean outcome = true;
    String[] theParm = new String[1];
    Class[] theType = new Class[1];
    theType[0] = String.class;
    EJBObject thisBean = null;
    try {
      // A failed lookup is reported as AttributeNotFoundException, not MBeanException. That lets
      // callSetAttribute and the JMX layer treat it as an unknown attribute.
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
     }
     catch (Exception ex) {
       ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "findAndSetEntityBean", ex);
       // the requested bean was not found, so return as if NO such attribute exists
       throw new AttributeNotFoundException(beanKey + " not found");
     }
     theParm = new String[1];
     theParm[0] = beanKey;
     try {
       theParm[0] = newValue;
       EntityHelper.access(thisBean, 
                           "setPropertyValue", 
                           theParm, 
                           theType);
       return outcome;
     }
     catch (Exception ex) {
       // return a MBeanException to the calling agent with expanded info
       ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "findAndSetEntityBean", ex);
       String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
       MBeanException mbe = new MBeanException(ex, errmsg);
       throw mbe;
     }
   }



  /** 
   * Load the ConnectorConsole with configurations from the persistent store.
   * <br><br>
   */
  private void loadFromStorage() {
    String appName = getApplicationName();
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];
    // Every configuration has exactly one "<app>.<id>.<name>.state" bean, so matching this pattern
    // finds each configuration once.
    String thisKey = getApplicationName() + "." + componentID + "." + "%.state";
    Iterator cfgIter = null;
    try {
      cfgIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
    }
    catch (Exception ex) {
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "loadFromStorage", ex);
      ex.printStackTrace();
      // If the configuration lookup fails, the method returns early and templates are not loaded
      // either.
      return;
    }
    while (cfgIter.hasNext()) {
      // PortableRemoteObject.narrow is appropriate for handles and homes
      EJBObject cfgBean = (EJBObject)
        PortableRemoteObject.narrow(cfgIter.next(), entityClass);
      try {
        String cfgName = (String)EntityHelper.access(cfgBean, 
                          "getPrimaryKey", 
                          noparms, 
                          notypes);
        String trimmedName = extractConfigName(appName, componentID, cfgName);
        loadMBean(trimmedName);
      }
      catch (Exception re) {
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "loadFromStorage", re);
        re.printStackTrace();
      }
    } // end while
    // now retrieve and load the Templates
    String tplKey = "TEMPLATE.pcc." + "%.state";
    Iterator tplIter = null;
    try {
      tplIter = EntityHelper.findMatchingKeys(entityBeanHome, tplKey);
    }
    catch (Exception ex) {
      ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "loadFromStorage", ex);
      ex.printStackTrace();
      return;
    }
    while (tplIter.hasNext()) {
      // PortableRemoteObject.narrow is appropriate for handles and homes
      EJBObject cfgBean = (EJBObject)
        PortableRemoteObject.narrow(tplIter.next(), entityClass);
      try {
        String tplName = (String)EntityHelper.access(cfgBean, 
                          "getPrimaryKey", 
                          noparms, 
                          notypes);
        // trim the tplName to be just the template name        
        String trimmedTplName = extractTemplateName(tplName);
        // The stored value only needs to be non-empty. Template checks throughout this class test
        // for a non-null, non-empty value.
        cfgTemplates.put(trimmedTplName, "Template.pcc.");
      }
      catch (Exception re) {
        ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class, "loadFromStorage", re);
        re.printStackTrace();
      }
    } // end while
  }


}
