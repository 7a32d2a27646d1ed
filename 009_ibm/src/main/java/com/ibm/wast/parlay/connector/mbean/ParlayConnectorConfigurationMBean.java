/*
 * Exposes one named Parlay Connector configuration as a dynamic MBean whose five simple attributes
 * are backed by persistent property entity beans, keyed by application, connector ID and
 * configuration name. The constructor first reads the stored values into fields through
 * loadFromStorage, then builds and registers the subordinate MBeans for the additional properties,
 * and only then publishes the attribute metadata. Writes go through setAttribute, which persists
 * most values through createOrFindAndSetEntityBean and signals the change, while attributeUpdated
 * rereads a changed bean into the matching field. Two hashtables hold each subordinate MBean and
 * its object name under the same key, so console lookups and removal stay in step.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;

/**
 * Most attribute methods here match the five simple names and the ten additional property names by
 * exact, case-sensitive comparison and hand any other name to SettingsMBean; getAttributes instead
 * drops names it does not match.
 */
public class ParlayConnectorConfigurationMBean extends com.ibm.wast.mbean.SettingsMBean implements ParlayConnectorSettings, ParlayConnectorConfiguration
{
  /**
   * Home of the property entity beans; used for every find and create in this class and handed
   * unchanged to each subordinate MBean.
   */
  private EJBHome entityBeanHome;
  /**
   * Entity bean class, not used here except to pass on to the subordinate MBean constructors.
   */
  @SuppressWarnings("rawtypes")
  private Class entityClass;

  /**
   * Static, so all instances share one logger; it starts as null and every trace call site assigns
   * the returned logger back here.
   */
  private static RASTraceLogger trcLogger = null;

  private String componentID;
  private String configName;
  /**
   * Built in the constructor as appName.connectorID.configName; each stored property key is this
   * prefix, a dot and a leaf name, for example app1.pc1.cfgA.GATEWAY_LOCATE.
   */
  private String cfgBeanKeyPrefix;
  
  private String parlayVersion;
  private String authenticationDomainID;
  /**
   * Stored under the GATEWAY_LOCATE leaf and defaults to none; its value doubles as a key into
   * mbeanObjNames in getAttributeProperties, so it selects which locator MBean is reported.
   */
  private String gatewayLocationMethod;
  /**
   * Starts equal to the location method and is reset to it whenever GATEWAY_LOCATE is reread, but
   * setAttribute can change it alone without persisting; the value none shrinks the additional
   * property list.
   */
  private String gatewayLocationContext;
  /**
   * Stored under GATEWAY_LIVE_FAILOVER; stays null when no bean exists, since loadFromStorage
   * gives it no default.
   */
  private String gatewayHotFailover;
  
  
  /**
   * Subordinate MBean key to its registered object name string; the presence of a key is what
   * loadMBean and removeMBean test.
   */
  private java.util.Hashtable mbeanObjNames = null;
  /**
   * Same keys as mbeanObjNames, mapped to the MBean instances, which removeMBean needs in order to
   * cascade removal.
   */
  private java.util.Hashtable mBeans = null;
  
  /**
   * Constructor.
   * @param appName
   * @param parlayConnectorID
   * @param inConfigurationName
   * @param _entityBeanHome
   * @param entityBeanClass
   */
  @SuppressWarnings("rawtypes")
  public ParlayConnectorConfigurationMBean(
    String appName, 
    String parlayConnectorID, 
    String inConfigurationName, 
    EJBHome _entityBeanHome,
    Class entityBeanClass)
  {
    super(
      appName, 
      "ParlayConnectorConfiguration", 
      inConfigurationName, 
      "ComponentProperties");
    
    trcLogger = ConsoleTraceLogFactory.trace(
      trcLogger,
      ParlayConnectorConfigurationMBean.class,
      "ParlayConnectorConfigurationMBean",
      "EAR: " + appName + " configuration: " + inConfigurationName);
  
    //  assign instance variables from the input parameters
    this.configName = inConfigurationName;
    this.componentID = parlayConnectorID;
    // The prefix must be set before loadFromStorage runs, since every stored key is built from it;
    // app1, pc1 and cfgA give app1.pc1.cfgA.
    this.cfgBeanKeyPrefix = appName + "." + parlayConnectorID + "." + inConfigurationName; 
    this.entityBeanHome = _entityBeanHome;
    this.entityClass = entityBeanClass;
    
    //  initialize the instance variables with values from persistent storage
    mbeanObjNames = new java.util.Hashtable();
    // Both maps must exist before createAdditionalMBeans, which fills them through loadMBean.
    mBeans = new java.util.Hashtable();
    // Reads the three stored properties into fields; missing ones fall back to the defaults
    // applied there.
    loadFromStorage(appName);
    createAdditionalMBeans(inConfigurationName);
    
    // Metadata is set only after the fields and subordinate MBeans are in place.
    setMBeanInfo(makeMBeanInfo());
  }

  /**
   * The javax.management.DynamicMBean interface requires that this method
   * be implemented:
   *    public Object getAttribute(String attribute)
   * Other methods are defined in the base class (com.ibm.wast.mbean.SettingsMBean),
   * from which this class is derived.
   * 
   * @param inAttribute
   * @return Object
   */
  public Object getAttribute(String inAttribute)
        throws javax.management.AttributeNotFoundException, 
               javax.management.MBeanException, 
               javax.management.ReflectionException
  {
    // Simple attributes come straight from the cached fields, so a value changed in storage by
    // other means shows only after attributeUpdated or a new instance rereads it.
    if ("Configuration_name".equals(inAttribute))
    {
      return this.configName;
    }
    if ("Authentication_domain_ID".equals(inAttribute))
    {
      return this.authenticationDomainID;
    }
    if ("Gateway_location_method".equals(inAttribute))
    {
      return this.gatewayLocationMethod;
    }
    if ("Gateway_location_context".equals(inAttribute))
    {
      return this.gatewayLocationContext;
    }
    if ("Gateway_hot_failover".equals(inAttribute))
    {
      return this.gatewayHotFailover;
    }
    // The ten additional property names yield null here; their content lives in subordinate MBeans
    // whose object names getAttributeProperties returns.
    if ("Gateway_location".equals(inAttribute))
    {
      return null;
    }
    if ("ServiceManager_AliasDefs".equals(inAttribute))
    {
      return null;
    }
    if ("ServiceManager_Properties".equals(inAttribute))
    {
      return null;
    }
    if ("ServiceManager_Local_Implementations".equals(inAttribute))
    {
      return null;
    }
    if ("Service_agreements".equals(inAttribute))
    {
      return null;
    }
    if ("Notifications".equals(inAttribute))
    {
      return null;
    }
    if ("Encryption".equals(inAttribute))
    {
      return null;
    }
    if ("Load_balancing".equals(inAttribute))
    {
      return null;
    }
    if ("Gateway_authentication".equals(inAttribute))
    {
      return null;
    }
    if ("Custom_properties".equals(inAttribute))
    {
      return null;
    }
    // Any other name, including the base class attributes, is resolved by SettingsMBean.
    return super.getAttribute(inAttribute);
  }

  /**
   * The javax.management.DynamicMBean interface requires that this method
   * be implemented:
   *    public javax.management.AttributeList getAttributes(String[] attributes)
   * Other methods are defined in the base class (com.ibm.wast.mbean.SettingsMBean),
   * from which this class is derived.
   * 
   * @param inAttributes
   * @return javax.management.AttributeList
   */
  public javax.management.AttributeList getAttributes(String[] inAttributes)
  {
    javax.management.AttributeList attribs =
      new javax.management.AttributeList();
      
    // A name that matches nothing, including base class attributes, adds no entry, so the result
    // may be shorter than the request; additional property names yield an empty string rather than
    // the null getAttribute gives.
    for (int idx=0; idx<inAttributes.length; idx++)
    {
      if ("Configuration_name".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], this.configName));
      }
      else
      if ("Authentication_domain_ID".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], this.authenticationDomainID));
      }
      else
      if ("Gateway_location_method".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], this.gatewayLocationMethod));
      }
      else
      if ("Gateway_location_context".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], this.gatewayLocationContext));
      }
      else
      if ("Gateway_hot_failover".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], this.gatewayHotFailover));
      }
      else
      if ("Gateway_location".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("ServiceManager_AliasDefs".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("ServiceManager_Properties".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("ServiceManager_Local_Implementations".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("Service_agreements".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("Notifications".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("Encryption".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("Load_balancing".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("Gateway_authentication".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
      else
      if ("Custom_properties".equals(inAttributes[idx]))
      {
        attribs.add(
          new javax.management.Attribute(inAttributes[idx], ""));
      }
    }
    return attribs;
  }

  /**
   * The javax.management.DynamicMBean interface requires that this method
   * be implemented:
   *    public void setAttribute(javax.management.Attribute attribute)
   * Other methods are defined in the base class (com.ibm.wast.mbean.SettingsMBean),
   * from which this class is derived.
   * 
   * @param inAttribute
   */
  public void setAttribute(javax.management.Attribute inAttribute)
    throws javax.management.AttributeNotFoundException, 
           javax.management.InvalidAttributeValueException, 
           javax.management.MBeanException, 
           javax.management.ReflectionException
  {
    boolean successful = true;
        
    String name = inAttribute.getName();
    name = name.trim();
    // Name and value are trimmed before use, so surrounding blanks are never stored; the cast
    // means a non-String value raises ClassCastException, and a null value raises
    // NullPointerException at trim.
    String value = (String)inAttribute.getValue();
    value = value.trim();
    
    trcLogger = ConsoleTraceLogFactory.trace(
            trcLogger,
            ParlayConnectorConfigurationMBean.class,
            "setAttribute",
            "EAR: " + getApplicationName() + " configuration: " + this.configName + " name: " + name + " value: " + value);
        
    // Configuration_name is not writable in the metadata, so a write to it is accepted and
    // ignored.
    if ("Configuration_name".equals(name))
    {
      //  no action
    }
    else
    if ("Authentication_domain_ID".equals(name))
    {
      // The domain ID is persisted under the GATEWAY_APP_NAME leaf; the field itself is not
      // assigned here, since attributeUpdated is what copies a stored GATEWAY_APP_NAME value into
      // it.
      String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_APP_NAME";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // Reached only if the write did not throw; a failed persist propagates MBeanException and no
      // update is signalled.
      this.fireAttributeUpdated(beanKey);
    }
    else
    if ("Gateway_location_method".equals(name))
    {
      // Persisted under GATEWAY_LOCATE; the field is left to attributeUpdated, which also resets
      // the location context to the new method.
      String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_LOCATE";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      this.fireAttributeUpdated(beanKey);
    }
    else
    if ("Gateway_location_context".equals(name))
    {
      // The context is kept in memory only and never persisted, so it returns to the stored
      // location method after a reload or a GATEWAY_LOCATE update.
      this.gatewayLocationContext = value;
    }
    else
    if ("Gateway_hot_failover".equals(name))
    {
      String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_LIVE_FAILOVER";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      // attributeUpdated has no branch for GATEWAY_LIVE_FAILOVER, so the field is assigned
      // directly here once the write has succeeded.
      this.gatewayHotFailover = value;
      this.fireAttributeUpdated(beanKey);
    }
    else
    {
      // Every name not handled above goes to SettingsMBean.
      super.setAttribute(inAttribute);
    }
  }

  /**
   * The javax.management.DynamicMBean interface requires that this method
   * be implemented:
   *    public javax.management.AttributeList setAttributes(javax.management.AttributeList attributes)
   * Other methods are defined in the base class (com.ibm.wast.mbean.SettingsMBean),
   * from which this class is derived.
   * 
   * @param inAttributes
   * @return javax.management.AttributeList
   */
  public javax.management.AttributeList setAttributes(
    AttributeList inAttributes)
  {
    javax.management.AttributeList resultList = new javax.management.AttributeList();
    
    java.util.Iterator attribIterator = inAttributes.iterator();
    while (attribIterator.hasNext())
    {
      javax.management.Attribute attrib = (javax.management.Attribute)attribIterator.next();
      // Each attribute is set on its own: failures reported by callSetAttribute are logged and
      // leave the attribute out, and any other exception, such as from a non-String value, is
      // swallowed, so the result holds only the input Attribute objects that were applied, with
      // their untrimmed values.
      try
      {
        if (this.callSetAttribute(attrib))
          resultList.add(attrib);
      }
      catch (Exception ignore)
      {
      }
    }
    return resultList;
  }
  
  /**
   * Checks that the attribute values are acceptable.
   * Attributes not handled here are passed to the base class.
   * 
   * @param inAttribute
   */
  public void validateAttribute(javax.management.Attribute inAttribute)
    throws javax.management.AttributeNotFoundException, 
           javax.management.InvalidAttributeValueException, 
           javax.management.MBeanException, 
           javax.management.ReflectionException
  {
    String name = inAttribute.getName();
    String value = (String)inAttribute.getValue();
    
    // Value length limit shared with createOrFindAndSetEntityBean, which enforces the same bound
    // again at write time.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    
    // Configuration_name and Gateway_location_context pass without checks, so any string is
    // accepted for the context.
    if ("Configuration_name".equals(name))
    {
      //  no validation
    }
    else
    if ("Authentication_domain_ID".equals(name))
    {
      if (!isGoodLength(value, cpvLen))
        throw new javax.management.InvalidAttributeValueException("Invalid " + name);
    }
    else    
    if ("Gateway_location_method".equals(name))
    {
      if (!isGoodLength(value, cpvLen))
        throw new javax.management.InvalidAttributeValueException("Invalid " + name);
    }
    else    
    if ("Gateway_location_context".equals(name))
    {
      //  no validation
    }
    else    
    if ("Gateway_hot_failover".equals(name))
    {
      // Hot failover must pass the base class boolean check, matching the true and false choices
      // offered in getAttributePossibleValues.
      if (!isValidBoolean(value))
        throw new javax.management.InvalidAttributeValueException("Invalid " + name);
    }
    else
    {
      super.validateAttribute(inAttribute);
    }
  }

  /**
   * Returns the console type of an attribute.  Every attribute is
   * read-only when the configuration is read-only.
   * 
   * @param inAttributeName
   * @return String
   */
  public String getAttributeType(String inAttributeName)
  {
    // The read-only state of the whole configuration, as reported by the console singleton,
    // overrides every attribute type, including those of the base class.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(this.configName);
    if (isReadonly)
    {
      return "READONLY";
    }

    // Configuration_name is READONLY either way, matching its non-writable metadata.
    if (inAttributeName.equals("Configuration_name"))
    {
      return "READONLY";
    }
    else
    if (inAttributeName.equals("Authentication_domain_ID"))
    {
      return "STRING";
    }
    else
    if (inAttributeName.equals("Gateway_location_method"))
    {
      return "CHOICE";
    }
    else
    if (inAttributeName.equals("Gateway_location_context"))
    {
      return "AUTOCHOICE";
    }
    else
    if (inAttributeName.equals("Gateway_hot_failover"))
    {
      return "CHOICE";
    }
    return super.getAttributeType(inAttributeName);
  }

  /**
   * Returns the selectable values for an attribute.
   * 
   * @param inAttributeName
   * @return String[]
   */
  public String[] getAttributePossibleValues(String inAttributeName)
  {
    if (inAttributeName.equals("Configuration_name"))
    {
      return cfgNameChoices;
    }
    else
    if (inAttributeName.equals("Authentication_domain_ID"))
    {
      return AuthDomainIDChoices;
    }
    else
    if (inAttributeName.equals("Gateway_location_method"))
    {
      // Gateway_location_method and Gateway_location_context both draw from the same
      // GWLocationMethodChoices list.
      return GWLocationMethodChoices;
    }
    else
    if (inAttributeName.equals("Gateway_location_context"))
    {
      return GWLocationMethodChoices;
    }
    else
    if (inAttributeName.equals("Gateway_hot_failover"))
    {
      // A new array is built on each call, so changes a caller makes to it do not carry over to
      // later calls.
      String[] myArray = {
        "true",
        "false"        
      };
      return myArray;
    }
    return super.getAttributePossibleValues(inAttributeName);
  }

  /**
   * Returns the object name of the subordinate MBean that holds the
   * properties of an attribute, or null for simple attributes.
   * 
   * @param inAttributeName
   * @return String
   */
  public String getAttributeProperties(String inAttributeName)
  {
    // The five simple attributes have no subordinate MBean and return null.
    if ("Configuration_name".equals(inAttributeName))
    {
      return null;
    }
    else
    if ("Authentication_domain_ID".equals(inAttributeName))
    {
      return null;
    }
    else
    if ("Gateway_location_method".equals(inAttributeName))
    {
      return null;
    }
    else
    if ("Gateway_location_context".equals(inAttributeName))
    {
      return null;
    }
    else
    if ("Gateway_hot_failover".equals(inAttributeName))
    {
      return null;
    }
    else
    if ("Gateway_location".equals(inAttributeName))
    {
      // The location method value is used as the key, so it must equal one of the five locator
      // keys stored by loadMBean; method other gives the OtherLocatorMBean name, while none, the
      // default, matches no key and gives null.
      return (String)this.mbeanObjNames.get(gatewayLocationMethod);
    }
    else
    if ("ServiceManager_AliasDefs".equals(inAttributeName))
    {
      // The other additional names are their own keys in mbeanObjNames; null means that MBean was
      // never loaded or has been removed.
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("ServiceManager_Properties".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("ServiceManager_Local_Implementations".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("Service_agreements".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("Notifications".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("Encryption".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("Load_balancing".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("Gateway_authentication".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    else
    if ("Custom_properties".equals(inAttributeName))
    {
      return (String)this.mbeanObjNames.get(inAttributeName);
    }
    return super.getAttributeProperties(inAttributeName);
  }
  
  /**
   * Returns the configuration name as the displayable name of the object.
   * 
   * @return String
   */
  public String getDisplayName()
  {
    return this.configName;
  }
  /**
   * Returns the names of the additional properties.
   * 
   * The list is filtered by the selected Gateway location context.
   * 
   * @return list of the names of additional properties
   */
  public String[] getAdditionalPropertyNames()
  {
    // With context none only three additional properties are offered; any other context, including
    // one not in the choice list, offers all ten.
    if ("none".equals(this.gatewayLocationContext))
    {
      String[] additionalProps = {"ServiceManager_Local_Implementations", "Load_balancing", "Custom_properties"};
      return additionalProps;
    }
    String[] additionalProps = {"Gateway_location", "ServiceManager_AliasDefs", "ServiceManager_Properties", "ServiceManager_Local_Implementations",
          "Service_agreements", "Notifications", "Encryption", "Load_balancing", "Gateway_authentication",
          "Custom_properties"};
    return additionalProps;
  }

  /**
   * Returns the object name of the MBean for an additional property.
   * For the Gateway location, the MBean of the current location context is returned.
   * 
   * @param additionalPropertyName String name of the property to be returned
   * @return String object name of the additional MBean
   */
  public String getAdditionalProperty(String additionalPropertyName)
  {
    // Unlike getAttributeProperties, this uses the location context rather than the method, so an
    // unpersisted context change made through setAttribute switches the locator MBean returned
    // here at once.
    if ("Gateway_location".equals(additionalPropertyName))
      return (String)this.mbeanObjNames.get(this.gatewayLocationContext);
    return (String)this.mbeanObjNames.get(additionalPropertyName);
  }
  
  /**
   * An attribute value has been changed.  The data is reread from
   * persistent storage.
   * 
   * @param inAttribBeanKey
   */
  public void attributeUpdated(String inAttribBeanKey)
  {
    // Built the same way as in loadFromStorage, so stripping it from a stored key leaves the leaf
    // name.
    String keyPrefix = this.cfgBeanKeyPrefix + ".";
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];
        
    trcLogger = ConsoleTraceLogFactory.trace(
            trcLogger,
            ParlayConnectorConfigurationMBean.class,
            "attributeUpdated",
            "EAR: " + getApplicationName() + " attribBeanKey: " + inAttribBeanKey);
                
    try
    {
      EJBObject thisBean = EntityHelper.find(entityBeanHome, inAttribBeanKey);
      // A missing bean is reported by printing an MBeanException that is built but not thrown; the
      // fields keep their old values and the caller sees no error.
      if (null == thisBean)
      {
        MBeanException mbe;
        mbe = new MBeanException(
          null,
          "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  [" + inAttribBeanKey + "]");
        mbe.printStackTrace();
      }
      else
      {
        // Strip the prefix to get the leaf name of the bean key.
        String beanKey = inAttribBeanKey.substring(keyPrefix.length());
        // For app1.pc1.cfgA.GATEWAY_LOCATE the leaf is GATEWAY_LOCATE; the value is then read
        // through the bean's no-argument getPropertyValue.
        String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        // Leaf names other than these two, including GATEWAY_LIVE_FAILOVER, change nothing.
        if ("GATEWAY_APP_NAME".equals(beanKey))
        {
          this.authenticationDomainID = beanValue;
        }
        else
        if ("GATEWAY_LOCATE".equals(beanKey))
        {
          // A new location method also resets the context, discarding any unpersisted context
          // chosen through setAttribute.
          this.gatewayLocationMethod = beanValue;
          this.gatewayLocationContext = beanValue;
        }
      }
    }
    catch (Exception ex)
    {
      // All failures, including lookup errors and a key shorter than the prefix, are printed and
      // swallowed.
      ex.printStackTrace();
    }    
  }

  /**
   * Create the MBeanAttributeInfo array needed for the attribute metadata.
   * <p/>
   * The attributes of the base class are followed by those of this MBean.
   *
   * @return MBeanAttributeInfo[]
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo()
  {
    // The base attributes come first and this class's five follow; the array size adds exactly
    // five, so adding an attribute here means raising that count and the offsets.
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 5];

    for (int i=0; i<parentAttrs.length; i++)
    {
      attrs[i] = parentAttrs[i];
    }
    
    // Flags are readable, writable and is-getter: Configuration_name is readable only, the other
    // four are readable and writable, matching the names setAttribute persists or stores; the
    // additional properties are not attributes here.
    attrs[parentAttrs.length + 0] =
      new MBeanAttributeInfo(
        "Configuration_name", 
        "java.lang.String", 
        "The identifier for the current configuration.",
        true,
        false,
        false);
    
    attrs[parentAttrs.length + 1] =
      new MBeanAttributeInfo(
        "Authentication_domain_ID", 
        "java.lang.String", 
        "The Gateway authentication domain ID defined for the client.",
        true,
        true,
        false);

    attrs[parentAttrs.length + 2] =
      new MBeanAttributeInfo(
        "Gateway_location_method", 
        "java.lang.String", 
        "The method for locating the Parlay Gateway.",
        true,
        true,
        false);

    attrs[parentAttrs.length + 3] =
      new MBeanAttributeInfo(
        "Gateway_location_context", 
        "java.lang.String", 
        "The location method context for customizing this configuration.",
        true,
        true,
        false);

    attrs[parentAttrs.length + 4] =
      new MBeanAttributeInfo(
        "Gateway_hot_failover", 
        "java.lang.String", 
        "Secondary Parlay Gateway will take over for Primary without Service reset.",
        true,
        true,
        false);

    return attrs;
  }
  
  /**
   * Load one of the MBeans that supplies an additional property for
   * the overall Parlay Connector configuration.
   * 
   * @param inMBeanKey
   */
  public void loadMBean(String inMBeanKey)
  {
    String earName = getApplicationName();
    
    trcLogger = ConsoleTraceLogFactory.trace(
            trcLogger,
            ParlayConnectorConfigurationMBean.class,
            "removeMBean",
            "EAR: " + getApplicationName() + " configurationName: " + this.configName + " MBean key: " + inMBeanKey);
        
    // An existing object name under the key means the MBean is already loaded and nothing is done;
    // unknown keys fall through every branch and also do nothing.
    String litmus = (String)mbeanObjNames.get(inMBeanKey);
    if (null == litmus)
    {
      String mbeanObjName;

      // This branch registers five locator MBeans, one per location method, under the keys
      // published_nameservice_locator, published_ipinitial_locator,
      // configured_nameservice_locator, configured_ipinitial_locator and other, and nothing under
      // Gateway_location itself; the location method and context values are looked up against
      // these keys.
      if ("Gateway_location".equals(inMBeanKey))
      {
        // Create the method MBean.
        PublishedNSLocatorMBean newMBean1 = new PublishedNSLocatorMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        // Each MBean is registered before its object name is read and stored, and both maps get
        // the same key so removeMBean can find the instance and its name together.
        newMBean1.registerMBean();
        mbeanObjName = newMBean1.getObjectName();
        mBeans.put("published_nameservice_locator", newMBean1);
        mbeanObjNames.put("published_nameservice_locator", mbeanObjName);

        // Create the method MBean.
        PublishedInitialLocatorMBean newMBean2 = new PublishedInitialLocatorMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        newMBean2.registerMBean();
        mbeanObjName = newMBean2.getObjectName();
        mBeans.put("published_ipinitial_locator", newMBean2);
        mbeanObjNames.put("published_ipinitial_locator", mbeanObjName);

        ConfiguredNSLocatorMBean newMBean3 = new ConfiguredNSLocatorMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        newMBean3.registerMBean();
        mbeanObjName = newMBean3.getObjectName();
        mBeans.put("configured_nameservice_locator", newMBean3);
        mbeanObjNames.put("configured_nameservice_locator", mbeanObjName);

        ConfiguredInitialLocatorMBean newMBean4 = new ConfiguredInitialLocatorMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        newMBean4.registerMBean();
        mbeanObjName = newMBean4.getObjectName();
        mBeans.put("configured_ipinitial_locator", newMBean4);
        mbeanObjNames.put("configured_ipinitial_locator", mbeanObjName);

        OtherLocatorMBean newMBean5 = new OtherLocatorMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        newMBean5.registerMBean();
        mbeanObjName = newMBean5.getObjectName();
        mBeans.put("other", newMBean5);
        mbeanObjNames.put("other", mbeanObjName);
      }
      else
      if ("ServiceManager_AliasDefs".equals(inMBeanKey))
      {
        // Create the method MBean.
        SvcMgrAliasDefsMBean aNewMBean = new SvcMgrAliasDefsMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        aNewMBean.registerMBean();
        mbeanObjName = aNewMBean.getObjectName();
        // From here on the map key equals the additional property name, which
        // getAttributeProperties and getAdditionalProperty rely on.
        mBeans.put("ServiceManager_AliasDefs", aNewMBean);
        mbeanObjNames.put("ServiceManager_AliasDefs", mbeanObjName);
      }
      else
      if ("ServiceManager_Properties".equals(inMBeanKey))
      {
        // Create the method MBean.
        SvcMgrPropertiesMBean aNewMBean = new SvcMgrPropertiesMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        aNewMBean.registerMBean();
        mbeanObjName = aNewMBean.getObjectName();
        mBeans.put("ServiceManager_Properties", aNewMBean);
        mbeanObjNames.put("ServiceManager_Properties", mbeanObjName);
      }
      else
      if ("ServiceManager_Local_Implementations".equals(inMBeanKey))
      {
        // Create the method MBean.
        SvcMgrLocalEJBMBean aNewMBean = new SvcMgrLocalEJBMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        aNewMBean.registerMBean();
        mbeanObjName = aNewMBean.getObjectName();
        mBeans.put("ServiceManager_Local_Implementations", aNewMBean);
        mbeanObjNames.put("ServiceManager_Local_Implementations", mbeanObjName);
      }
      else
      if ("Service_agreements".equals(inMBeanKey))
      {
        // Create the method MBean.
        SvcAgreementsMBean bNewMBean = new SvcAgreementsMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        bNewMBean.registerMBean();
        mbeanObjName = bNewMBean.getObjectName();
        mBeans.put("Service_agreements", bNewMBean);
        mbeanObjNames.put("Service_agreements", mbeanObjName);
      }
      else
      if ("Notifications".equals(inMBeanKey))
      {
        // Create the method MBean.
        CallControlNotificationMBean cNewMBean = new CallControlNotificationMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        cNewMBean.registerMBean();
        mbeanObjName = cNewMBean.getObjectName();
        mBeans.put("Notifications", cNewMBean);
        mbeanObjNames.put("Notifications", mbeanObjName);
      }
      else
      if ("Encryption".equals(inMBeanKey))
      {
        // Create the method MBean.
        EncryptionMBean dNewMBean = new EncryptionMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        dNewMBean.registerMBean();
        mbeanObjName = dNewMBean.getObjectName();
        mBeans.put("Encryption", dNewMBean);
        mbeanObjNames.put("Encryption", mbeanObjName);
      }
      else
      if ("Load_balancing".equals(inMBeanKey))
      {
        // Create the method MBean.
        LoadBalancingMBean eNewMBean = new LoadBalancingMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        eNewMBean.registerMBean();
        mbeanObjName = eNewMBean.getObjectName();
        mBeans.put("Load_balancing", eNewMBean);
        mbeanObjNames.put("Load_balancing", mbeanObjName);
      }
      else
      if ("Gateway_authentication".equals(inMBeanKey))
      {
        // Create the method MBean.
        AuthenticationMBean fNewMBean = new AuthenticationMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        fNewMBean.registerMBean();
        mbeanObjName = fNewMBean.getObjectName();
        mBeans.put("Gateway_authentication", fNewMBean);
        mbeanObjNames.put("Gateway_authentication", mbeanObjName);
      }
      else
      if ("Custom_properties".equals(inMBeanKey))
      {
        // Create the method MBean.
        GWCustomPropertiesMBean gNewMBean = new GWCustomPropertiesMBean(
          earName, this.componentID, this.configName, 
          this.entityBeanHome, this.entityClass);
        
        gNewMBean.registerMBean();
        mbeanObjName = gNewMBean.getObjectName();
        mBeans.put("Custom_properties", gNewMBean);
        mbeanObjNames.put("Custom_properties", mbeanObjName);
      }
    }
  }

  /**
   * Common routine for removing all additional MBeans.
   */
  public void removeMBeans()
  {
    trcLogger = ConsoleTraceLogFactory.trace(
            trcLogger,
            ParlayConnectorConfigurationMBean.class,
            "removeMBeans",
            "EAR: " + getApplicationName() + " configuration: " + this.configName);
        
    // Removes every subordinate MBean currently tracked; this MBean itself is not unregistered
    // here.
    removeAdditionalMBeans();
  }

  /**
   * Common routine for removing one of the additional MBeans.
   * @param inMBeanKey
   */
  public void removeMBean(String inMBeanKey)
  {
    trcLogger = ConsoleTraceLogFactory.trace(
            trcLogger,
            ParlayConnectorConfigurationMBean.class,
            "removeMBean",
            "EAR: " + getApplicationName() + " configurationName: " + this.configName + " MBean key: " + inMBeanKey);
        
    // Keys not in the map are ignored, so a second removal of the same key does nothing.
    String litmus = (String)mbeanObjNames.get(inMBeanKey);
    if (null != litmus)
    {
      try
      {
        ParlayConnectorSettings thisMBean = (ParlayConnectorSettings)mBeans.get(inMBeanKey);
        // Each subordinate MBean is cast to ParlayConnectorSettings and asked to remove its own
        // subordinates before it is unregistered, giving a depth-first teardown.
        thisMBean.removeMBeans();

        String thisObjName = (String)mbeanObjNames.get(inMBeanKey);
        // The stored name string is turned back into an ObjectName for unregistration; a malformed
        // name throws and is swallowed below.
        com.ibm.wast.mbean.SettingsMBean.unregisterMBean(new javax.management.ObjectName(thisObjName));

        // Map entries are dropped only after unregistering succeeds; any exception above leaves
        // both entries in place and is ignored.
        mBeans.remove(inMBeanKey);
        mbeanObjNames.remove(inMBeanKey);
      }
      catch (Exception ignored)
      {
      }
    }
  }

  /**
   * Invoke the setAttribute method and trap the potential exceptions, logging 
   * them and returning a boolean value indicating success or not.
   * 
   * @param inAttribute
   * @return boolean true/false success
   */
  private boolean callSetAttribute(Attribute inAttribute)
  {
    boolean outcome = true;
    
    String attribName = inAttribute.getName();
    // The cast throws ClassCastException for a non-String value; it is not caught here and reaches
    // setAttributes.
    String attribValue = (String)inAttribute.getValue();
    
    outcome = callSetAttribute(attribName, attribValue);
    return outcome;
  }
  
  /**
   * Invoke the setAttribute method and trap the potential exceptions, logging 
   * them and returning a boolean value indicating success or not.
   * 
   * @param inAttribName
   * @param inValue
   * @return boolean true/false success
   */
  private boolean callSetAttribute(String inAttribName, String inValue)
  {
    boolean outcome = true;
    
    try
    {
      // Goes through this class's setAttribute, so trimming and persistence apply as for a direct
      // call.
      this.setAttribute(new javax.management.Attribute(inAttribName, inValue));
    }
    catch (javax.management.AttributeNotFoundException anfe)
    {
      // Each of the four checked JMX exceptions is logged and turned into false; runtime
      // exceptions are not caught and propagate.
      outcome = false;
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "callSetAttribute", 
        anfe);
    }        
    catch (javax.management.InvalidAttributeValueException iave)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "callSetAttribute", 
        iave);
    }        
    catch (javax.management.MBeanException mbe)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "callSetAttribute", 
        mbe);
    }      
    catch (javax.management.ReflectionException re)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "callSetAttribute", 
        re);
    }
    return outcome;
  }
  
  /**
   * This method creates the required additional MBeans.  It is called
   * from the constructor.
   * <p/>
   */
  private void createAdditionalMBeans(String inConfigurationName)
  {
    getApplicationName();
    
    /*
     * Create each of the following MBeans:
     * 
     * PublishedNSLocatorMBean
     * ConfiguredNSLocatorMBean
     * PublishedInitialLocatorMBean
     * ConfiguredInitialLocatorMBean
     * OtherLocatorMBean
     * SvcMgrAliasDefsMBean
     * SvcMgrPropertiesMBean
     * SvcMgrLocalEJBMBean
     * SvcAgreementsMBean
     * CallControlNotificationMBean
     * EncryptionMBean
     * LoadBalancingMBean
     * AuthenticationMBean
     * GWCustomPropertiesMBean
     */

    loadMBean("Gateway_location");
    // With the Gateway_location call, which alone registers five MBeans, these calls cover all ten
    // names of getAdditionalPropertyNames regardless of the current context.
    loadMBean("ServiceManager_AliasDefs");
    loadMBean("ServiceManager_Properties");
    loadMBean("ServiceManager_Local_Implementations");
    loadMBean("Service_agreements");
    loadMBean("Notifications");
    loadMBean("Encryption");
    loadMBean("Load_balancing");
    loadMBean("Gateway_authentication");
    loadMBean("Custom_properties");
  }

  /**
   * This method removes the additional MBeans.
   */
  private void removeAdditionalMBeans()
  {
    // Keys come from mbeanObjNames, so only MBeans whose object names were recorded are removed.
    java.util.Enumeration enumKeys = mbeanObjNames.keys();
    while (enumKeys.hasMoreElements())
    {
      String thisKey = (String)enumKeys.nextElement();
      removeMBean(thisKey);
    }
  }
  
  /**
   * Helper routine for the setAttribute method.  This method finds or creates an
   * Entity bean using the supplied key and sets its value.
   * <p/>
   * Returns true on success; failures are thrown as MBeanException.
   * 
   * @param inKey
   * @param inValue
   * @return boolean
   * @throws MBeanException
   */
  @SuppressWarnings("unchecked")
  private boolean createOrFindAndSetEntityBean(String inKey, String inValue)
    throws javax.management.MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace(
            trcLogger,
            ParlayConnectorConfigurationMBean.class,
            "createOrFindAndSetEntityBean",
            "Key: " + inKey + " newValue: " + inValue);
        
    /*
     * Validate the length of the key and the new value.
     */
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
		int keyLen = inKey.length();
    // Both length checks run before any storage access, so an overlong key or value leaves storage
    // untouched; a value one character over the limit fails here with the value-length message.
    if (keyLen > cpkLen)
    {
      throw new MBeanException(
        null, 
        "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    }

    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
		int valLen = inValue.length();
    if (valLen > cpvLen)
    {
      throw new MBeanException(
        null, 
        "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }
    
    boolean outcome = true;
    
    String[] theParm = new String[1];
    Class[] theType = new Class[1];
    // The parameter type tells the reflective helper to call setPropertyValue with a single String
    // argument.
    theType[0] = String.class;

    // Retrieve the node data from the database.
    EJBObject thisBean = null;
    theParm = new String[1];
    theParm[0] = inKey;
		
    // Persist the property with the new value.
    try
    {
      // findOrCreate means the first write for a key creates its bean, after which the find calls
      // in loadFromStorage and attributeUpdated can locate it.
      thisBean = EntityHelper.findOrCreate(this.entityBeanHome, inKey);
      
      // Set the property value.
      theParm[0] = inValue;
      EntityHelper.access(
        thisBean, 
        "setPropertyValue",
        theParm,
        theType);
    }
    catch (Exception ex)
    {
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "createOrFindAndSetEntityBean", 
        ex);
      
      // Any failure is logged and rethrown as an MBeanException wrapping the cause, with a message
      // of the exception class name and its message.
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }
    
    // Only reached on success, so the result is always true; failure is signalled only by the
    // exception.
    return outcome;
  }

  /**
   * This method retrieves the EntityBeans for this MBean.
   */
  private void loadFromStorage(String appName)
  {
    EJBObject thisBean;
    
    String keyPrefix = this.cfgBeanKeyPrefix + ".";
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];

    // Cleared first so a missing bean and a failed read both end in the default below.
    this.authenticationDomainID = null;
    String beanKey = keyPrefix + "GATEWAY_APP_NAME";
    try
    {
      thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
      if (null != thisBean)
      {
        this.authenticationDomainID = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    }
    catch (Exception ex) {}
    // Lookup failures for the domain ID are swallowed without logging; the empty string marks it
    // as unset.
    if (null == this.authenticationDomainID)
    {
      this.authenticationDomainID = "";
    }
    
    this.gatewayLocationMethod = null;
    beanKey = keyPrefix + "GATEWAY_LOCATE";
    try
    {
      thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
      if (null != thisBean)
      {
        this.gatewayLocationMethod = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    }
    catch (Exception ex) 
    {
      // Unlike the domain ID, a failure here is both logged and printed.
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "loadFromStorage", 
        ex);
      ex.printStackTrace();
    }
    if (null == this.gatewayLocationMethod)
    {
      // none is the default method, which also makes getAdditionalPropertyNames offer the short
      // list and getAttributeProperties return null for Gateway_location.
      this.gatewayLocationMethod = "none";
    }
    // The context always starts equal to the stored method, as it has no stored value of its own.
    this.gatewayLocationContext = this.gatewayLocationMethod;

    // Hot failover has no default: it stays null when no bean is found or the read fails, and
    // getAttribute then returns null.
    beanKey = keyPrefix + "GATEWAY_LIVE_FAILOVER";
    try
    {
      thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
      if (null != thisBean)
      {
        this.gatewayHotFailover = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
      }
    }
    catch (Exception ex) 
    {
      ConsoleTraceLogFactory.logException(
        ParlayConnectorConfigurationMBean.class,
        "loadFromStorage", 
        ex);
      ex.printStackTrace();
    }
  }

}
