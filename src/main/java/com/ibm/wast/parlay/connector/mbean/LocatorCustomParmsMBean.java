package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.rmi.PortableRemoteObject;

/**
 * Provides an MBean for custom Locator parameters.
 */
public class LocatorCustomParmsMBean
  extends SettingsMBean
  implements ParlayConnectorSettings, ParlayConnectorConditionalSettings, LocatorCustomParms
{
  private EJBHome entityBeanHome;
  private Class entityClass;

  private static RASTraceLogger trcLogger = null;

  private String configName; // Raw name of the configuration
  private String componentID; // This component ID
  private String cfgBeanKeyPrefix; // Prefix for entity bean key
  private Hashtable customParms; // String (raw name of Locator parm) -> parameter value

  static Class mbeanClass; // Cached Class of this MBean
  static Class stringClass; // Cached Class of java.lang.String

  /**
   * Constructor storing the names of the configuration and EAR and initializing a few things.
   */
  public LocatorCustomParmsMBean(String applicationName,
                                 String parlayConnectorID,
                                 String configurationName,
                                 EJBHome _entityBeanHome,
                                 Class _entityClass)
  {
    super(applicationName, "LocatorCustomParms", configurationName, "CustomProperties");

    // mbeanClass is loaded lazily and cached in a static field, and every trace and log call
    // repeats this pattern.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "LocatorCustomParmsMBean", "EAR: " + applicationName + " configuration: " + configurationName);

    // Save the configuration details
    configName = configurationName;
    componentID = parlayConnectorID;
    entityBeanHome = _entityBeanHome;
    entityClass = _entityClass;

    // Figure out the EJB key prefix
    cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;

    // Initialize other stuff
    customParms = new Hashtable();

    // Get initial attribute values.
    loadFromStorage(applicationName);
    // Set the MBeanInfo
    setMBeanInfo(makeMBeanInfo());

  } // Constructor

  /**
   * Gets the value of the specified attribute.
   */
  public Object getAttribute(String name)
    throws AttributeNotFoundException,
           MBeanException,
           ReflectionException
  {
    // Is this an attribute that is a custom Locator parameter?
    String parmValue = (String)customParms.get(name);
    // Stored values are never empty, because empty values are saved as a single blank. An empty or
    // missing entry therefore means the name is not a custom parameter, and the lookup falls
    // through to the superclass.
    if (null != parmValue && !"".equals(parmValue))
    {
      return parmValue;
    }

    return super.getAttribute(name);
    
  } // getAttribute

  /**
   * Gets the values of the specified attributes.
   */
  public AttributeList getAttributes(String[] name)
  {
    AttributeList attribs = new AttributeList();
    
    for (int idx=0; idx<name.length; idx++)
    {
      String parmValue = (String)customParms.get(name[idx]);
      // Unlike getAttribute, names that are not custom parameters are never passed to the
      // superclass; they come back with an empty value instead.
      if (null != parmValue && !"".equals(parmValue))
      {
        attribs.add(new Attribute(name[idx], parmValue));
      }
      else
      {
        attribs.add(new Attribute(name[idx], ""));
      }
    }

    return attribs;

  } // getAttributes

  /**
   * Sets the value of the specified attribute.
   * <P>
   * <UL>
   * <LI>If the value is null or the empty string, use a blank value " " instead.
   * </UL>
   */
   public void setAttribute(Attribute attrib)
     throws AttributeNotFoundException,
            InvalidAttributeValueException,
            MBeanException,
            ReflectionException
   {
     String name = attrib.getName();
     String value = (String)attrib.getValue();
     
     trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                              "setAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + 
                                              " name: " + name + " value: " + value);

     // Is this an attribute that is a custom Locator parameter?
     String litmus = (String)customParms.get(name);
     // Only names already cached as custom parameters are written here. New names have to go
     // through addAttribute first, otherwise the call reaches the superclass.
     if (null != litmus && !"".equals(litmus))
     {
       if (null != value && !"".equals(value))
       {
         if (value.startsWith(" ") && value.length() > 1)
         {
           value = value.substring(1);
         }
       }
       else
       {
         value = " "; // Use a blank value instead of an empty one.
       }

       // Set the value.
       String beanKey = cfgBeanKeyPrefix + ".LocatorParm." + name;
       // The cache is not updated here. customParms changes only when attributeUpdated runs in
       // response to fireAttributeUpdated.
       createOrFindAndSetEntityBean(beanKey,
                                    value);
       // Notify listeners
       fireAttributeUpdated(beanKey);
       // That's all.
       return;
     }
     else
     {
       // Not a custom Locator parameter, so treat it normally.
       super.setAttribute(attrib);
     }

   } // setAttribute

  /**
   * Sets the values of the specified attributes.
   */
  public AttributeList setAttributes(AttributeList attribs)
  {
    AttributeList resultList = new AttributeList();

    Iterator attribIterator = attribs.iterator();
    while (attribIterator.hasNext())
    {
      Attribute attrib = (Attribute)attribIterator.next();
      try
      {
        // Only attributes that are set without error are added to the result list. Failures are
        // already logged in callSetAttribute, which returns false for them.
        if (callSetAttribute(attrib))
        {
          resultList.add(attrib);
        }
      }
      catch (Exception ignore)
      {
        // Ignore
      }
    }
    
    return resultList;

  } // setAttributes

  /**
   * This causes attribute validation to be performed.
   */
  public void validateAttribute(Attribute attribute)
      throws AttributeNotFoundException,
             InvalidAttributeValueException,
             MBeanException,
             ReflectionException
    {
      String attribName = attribute.getName();
      String value = (String)attribute.getValue();

    // Is this an attribute that is a custom Locator parameter?
    String litmus = (String)customParms.get(attribName);
    if (null != litmus && !"".equals(litmus))
    {
      // Make sure the value has a valid length
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();
      // This checks only the configured value length; the key length is checked later in
      // createOrFindAndSetEntityBean.
      if (!isGoodLength(value, cpvLen))
      {
        throw new InvalidAttributeValueException("Invalid " + attribName);
      }
    }
    else
    {
      // Not a custom Locator parameter, so treat it normally.
      super.validateAttribute(attribute);
    }

       // Valid

    } // validateAttribute

  /**
   * Returns the "type" of the specified attribute.
   * <P>
   * <UL>
   * <LI>If the configuration is read-only, all parameters have a type of "READONLY."
   * </UL>
   */
  public String getAttributeType(String name)
  {
    // Is the configuration read-only?
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    // A read-only configuration reports every attribute as READONLY, including names that the
    // superclass would otherwise type.
    if (isReadonly) 
    {
      return "READONLY";
    }
    else if (null == name)
    {
      return "STRING";
    }
    else // Not a null name
    {
      // Is this an attribute that is a custom Locator parameter?
      String litmus = (String)customParms.get(name);
      if (null != litmus && !"".equals(litmus))
      {
        return "STRING";
      }
      else if ("Parameter_name".equals(name))
      {
        return "STRING";
      }
      else if ("Parameter_value".equals(name))
      {
        return "STRING";
      }
      else
      {
        // Not a custom Locator parameter, so treat it normally.
        return super.getAttributeType(name);
      }
    }

  } // getAttributeType

  /**
   * Returns the fixed set of values of the specified attribute.
   */
  public String[] getAttributePossibleValues(String name)
  {
    // A null name is given the same value choices as a custom parameter.
    if (null == name)
    {
      return LocatorCustomParms.locatorParmValueChoices;
    }
    else // Not a null name
    {
      String litmus = (String)customParms.get(name);
      if (null != litmus && !"".equals(litmus))
      {
        return LocatorCustomParms.locatorParmValueChoices;
      }
      else if ("Parameter_name".equals(name))
      {
        return LocatorCustomParms.locatorParmChoices;
      }
      else if ("Parameter_value".equals(name))
      {
        return LocatorCustomParms.locatorParmValueChoices;
      }
      else
      {
        return super.getAttributePossibleValues(name);
      }
    }

  } // getAttributePossibleValues

  /**
   * Returns the property string of the specified property.
   */
  public String getAttributeProperties(String name)
  {
    String litmus = (String)customParms.get(name);
    if (null != litmus && !"".equals(litmus))
    {
      return null;
    }
    else if ("Parameter_name".equals(name))
    {
      return null;
    }
    else if ("Parameter_value".equals(name))
    {
      return null;
    }
    else
    {
        return super.getAttributeProperties(name);
    }

  } // getAttributeProperties

  /**
   * Removes the specified attribute value.
   * <P>
   * <UL>
   * <LI>Only non-read-only configurations may be updated.
   * </UL>
   */
  public void removeAttribute(String name)
    throws MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "removeAttribute", 
                                             "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name);

    // If the configuration is read-only, disallow removing the value.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly)
    {
      MBeanException mbe =  
        new MBeanException(null, 
                           "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
      throw mbe;
    }

    // Remove the value.
    String litmus = (String)customParms.get(name);
    // Unlike the other lookups, an empty cached value still counts here, so any name present in
    // the cache is removed.
    if (null != litmus)
    {
      String beanKey = cfgBeanKeyPrefix + ".LocatorParm." + name;
      removeEntityBean(beanKey);
      // Notify listeners
      fireAttributeUpdated(beanKey);
    }

  } // removeAttribute

  /**
   * Adds an attribute with the specified name and value.
   * <P>
   * <UL>
   * <LI>Only non-read-only configurations may be updated.
   * </UL>
   */
  public void addAttribute(String name,
                           String value)
    throws MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "addAttribute", 
                                             "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

    // If the configuration is read-only, disallow setting the value.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly)
    {
      MBeanException mbe =  
        new MBeanException(null, 
                           "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
      throw mbe;
    }

    // Reject the name if it already exists.
    String litmus = (String)customParms.get(name);
    // Names already cached with a non-empty value are rejected. Since cached values are never
    // empty, any cached name counts as a duplicate.
    if (null != litmus && !"".equals(litmus))
    {
      MBeanException mbe =  
        new MBeanException(null, 
                           "wast.MBeanException.message.DuplicateParameterName The parameter name is already in use.");
      throw mbe;
    }

    // Normalize the value.
    if (null != value)
    {
      // Unlike setAttribute, which strips only one leading blank, this trims all surrounding
      // whitespace. An empty result is stored as a single blank so that "" never reaches storage.
      value = value.trim();
    }
    if (null == value || value.equals(""))
    {
      value = " "; // Use a blank value instead of an empty one.
    }

    // Set the value.
    String beanKey = cfgBeanKeyPrefix + ".LocatorParm." + name;
    createOrFindAndSetEntityBean(beanKey,
                                 value);
    // Notify listeners
    fireAttributeUpdated(beanKey);

  } // addAttribute

  /**
   * Called to load an MBean; this MBean only traces the request.
   */
  public void loadMBean(String attribName)
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "loadMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);

  } // loadMBean

  /**
   * Called to remove an MBean; this MBean only traces the request.
   */
  public void removeMBean(String attribName)
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "removeMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);

  } // removeMBean

  /**
   * Removes all data from storage relevant to the particular configuration to which this MBean
   * object is related.
   */
  public void clearAllData()
  {
    String[] noParms = new String[0];
    Class[] noTypes = new Class[0];
    // Delete all parameter values
    String thisKey = cfgBeanKeyPrefix + ".LocatorParm." + "%";

    Iterator parmIter = null;
    try
    { 
      // The trailing "%" acts as a wildcard suffix for findMatchingKeys, so every parameter bean
      // of this configuration is matched.
      parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
    }
    catch (Exception ex)
    {
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "clearAllData", ex);
      ex.printStackTrace();
      return;
    }

    // Removal carries on past individual failures, so one bad bean does not stop the rest from
    // being deleted.
    while (parmIter.hasNext())
    {
      EJBObject cfgBean = (EJBObject)PortableRemoteObject.narrow(parmIter.next(), entityClass);
      try
      { 
        EntityHelper.access(cfgBean, "remove", noParms, noTypes);
      }
      catch (Exception re)
      { 
        // Ignore this exception.
      } 
    }

  } // clearAllData

  /**
   * Removes all MBeans previously added.
   */
  public void removeMBeans()
  {
    // There are no MBeans added to this object, so nothing to do.
  } // removeMBeans

  /**
   * Invoked when an EntityBean has been updated to notify listeners of the updating of the specified attribute.
   * <P>
   * <UL>
   * <LI>If the bean doesn't exist any more, remove the cached object.
   * </UL>
   */
  public void attributeUpdated(String attribKey)
  {
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "attributeUpdated", 
                                             "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);

    try
    {
      String trimmedName = extractParameterName(attribKey);

      // Get the current values from the bean.
      EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      // A missing bean means the parameter was removed, so the cached entry goes and the MBeanInfo
      // is cleared so the attribute list is rebuilt without it.
      if (null == thisBean)
      {
        // Remove the cached value
        customParms.remove(trimmedName);
        clearMBeanInfo();
      }
      else
      {
        String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        String oldValue = (String)customParms.get(trimmedName);
        // Update cached value
        customParms.put(trimmedName, beanValue);
        // The MBeanInfo only needs rebuilding when a new name appears; a changed value for a known
        // name keeps the same attribute list.
        if (null == oldValue)
        {
          clearMBeanInfo();
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

  } // attributeUpdated

  /**
   * Creates and returns an array of MBeanAttributeInfo describing the attributes of this SettingsMBean.
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo()
  {
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

    // Only the size is taken from this entry set; the names are read separately through keys().
    Set setOfParms = customParms.entrySet();
    int attrCount = setOfParms.size();

    // The array is sized for every cached name. If building an MBeanAttributeInfo fails for one
    // name, the trailing slot of the array stays null.
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
    int attrsIdx = 0;
    for (int i=0; i<parentAttrs.length; i++) 
    {
      attrs[attrsIdx] = parentAttrs[i];
      attrsIdx++;
    }

    if (attrCount > 0)
    {
      Enumeration enumKeys = customParms.keys();
      String[] attrNames = new String[attrCount];
      int aIdx = 0;
      while (enumKeys.hasMoreElements())
      {
        attrNames[aIdx] = (String)enumKeys.nextElement();
        aIdx++;
      }

      // Don't want to rely on the store to impose an order on the parameters.
      Arrays.sort(attrNames);

      // Add the parameters to the attribute array.
      for (int idx=0; idx<attrNames.length; idx++) 
      {
        try
        {
          attrs[attrsIdx] = 
            new MBeanAttributeInfo(attrNames[idx], "java.lang.String",
                                   "The name of a parameter for the custom Locator class.", 
                                   true, true, false);
          attrsIdx++;
        }
        catch (Exception ex)
        {
          ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                              "makeMBeanAttributeInfo", ex);
          ex.printStackTrace();
        }
      } // for attrNames

      return attrs;

    } // attrCount >0 
    else
    {
      return attrs;
    }

  } // makeMBeanAttributeInfo

  //
  // Unpublished methods
  //

  /**
   * This extracts the parameter name from the attribute bean's key.
   */
  private String extractParameterName(String inString)
  {
      // Stored keys are cfgBeanKeyPrefix + ".LocatorParm." + name, so skipping the prefix length
      // plus 13 characters leaves the bare parameter name. For prefix "app.pc.cfg" (10 characters)
      // and key "app.pc.cfg.LocatorParm.host", the name starts at index 23 and is "host". A key
      // shorter than that offset throws StringIndexOutOfBoundsException.
      int parmNameFirst = cfgBeanKeyPrefix.length() + ".LocatorParm.".length();
      String outString = inString.substring(parmNameFirst);
      return outString;
  }

  /**
   * Calls a setAttribute method, handling the exceptions that might be returned, taking the name and value from the attribute.
   */
  private boolean callSetAttribute(Attribute attribute)
  {
    // Extract the attribute name and value.
    boolean outcome = true;
    String attribName = attribute.getName();
    String attribValue = (String)attribute.getValue();
    // The value is cast to String, so a non-String value throws ClassCastException here, before
    // the try block can catch anything.
    outcome = callSetAttribute(attribName, attribValue);
    return outcome;
  }

  /**
   * Calls a setAttribute method, handling the exceptions that might be returned.
   */
  private boolean callSetAttribute(String name,
                                   String value)
  {
    // Set the attribute value.
    boolean outcome = true;
    try
    { 
      // Exceptions are logged and turned into false. Unchecked exceptions, such as a
      // ClassCastException from setAttribute, are not caught here.
      setAttribute(new Attribute(name, value));
    }
    catch (AttributeNotFoundException anfe)
    {
      // Ignore this exception
      outcome = false;
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "callSetAttribute", anfe);
    }
    catch (InvalidAttributeValueException iave)
    { 
      // Ignore this exception
      outcome = false;
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "callSetAttribute", iave);
    }
    catch (MBeanException mbe)
    { 
      // Ignore this exception
      outcome = false;
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "callSetAttribute", mbe);
    }
    catch (ReflectionException re)
    { 
      // Ignore this exception
      outcome = false;
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "callSetAttribute", re);
    }

    return outcome;

  } // callSetAttribute

  /**
   * This finds, or creates, an entity bean, and sets the value.
   * <P>
   * <UL>
   * <LI>This finds the entity bean using the key value, and if it isn't found, creates a new instance
   *     of the bean with the specified key. Then it sets the new value.
   * <LI>Checks storage limits.
   * </UL>
   */
  private boolean createOrFindAndSetEntityBean(String beanKey, 
                                               String newValue)
    throws MBeanException
  {
    // This is paranoia, so that it doesn't fail in the field due to not getting the tracelogger during Init()
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);

    // Check key and value for allowed length.
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    int keyLen = beanKey.length();
    // Both limits are checked before any bean is found or created, so a key or value that is too
    // long leaves storage unchanged.
    if (keyLen > cpkLen)
    {
      throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    }
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    int valLen = newValue.length();
    if (valLen > cpvLen)
    {
      throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }

    boolean outcome = true; // Default to successful operation
    String[] theParm = new String[1]; // The actual parameter value, filled in below.
    Class[] theType = {stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass};
    EJBObject thisBean = null;
    theParm = new String[1];
    theParm[0] = beanKey;
    try
    {
      // The first element of theParm, set to the key above, is overwritten with the value before
      // use; only the value is passed to setPropertyValue.
      thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
      theParm[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
      return outcome;
    }
    catch (Exception ex)
    { 
      // Failed! Wrap it in an MBeanException
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "createOrFindAndSetEntityBean", ex);
      // Any failure is wrapped in an MBeanException whose message keeps the original exception
      // class and message.
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    } 

  } // createOrFindAndSetEntityBean

  /**
   * Removes the entity bean with the specified key.
   */
  private void removeEntityBean(String beanKey)
  {
    // This is paranoia, so that it doesn't fail in the field due to not getting the tracelogger during Init()
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                             "removeEntityBean", beanKey);

    String[] theParm = new String[1];
    Class[] theType = {stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass};
    try
    {
      // Delete the attribute value
      EJBObject thisBean = EntityHelper.find(entityBeanHome, beanKey);
      // A bean that is already absent is not an error; removal of a missing parameter has no
      // effect.
      if (null != thisBean)
      {
        EntityHelper.remove(thisBean);
      }
    }
    catch (Exception ignored)
    { 
      // Ignore this exception
    } 

  } // removeEntityBean

  /**
   * Obtains the attributes from storage and sets the initial values.
   */
  private void loadFromStorage(String appName)
  {
    String[] noParms = new String[0];
    Class[] noTypes = new Class[0];
    // Get all parameter names and values
    String thisKey = cfgBeanKeyPrefix + ".LocatorParm." + "%";

    Iterator parmIter = null;
    try
    { 
      // On a lookup failure the cache stays empty and the MBean still gets built, with no custom
      // parameters.
      parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
    }
    catch (Exception ex)
    {
      ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                          "loadFromStorage", ex);
      ex.printStackTrace();
      return;
    }

    while (parmIter.hasNext())
    {
      EJBObject cfgBean = (EJBObject)PortableRemoteObject.narrow(parmIter.next(), entityClass);
      try
      { 
        String parmName = (String)EntityHelper.access(cfgBean, "getPrimaryKey", noParms, noTypes);
        String parmValue = (String)EntityHelper.access(cfgBean, "getPropertyValue", noParms, noTypes);
        // Empty stored values are cached as a single blank to keep the rule that a non-empty
        // cached value marks a known parameter.
        if (null == parmValue || parmValue.equals(""))
        {
          parmValue = " ";
        }
        // The primary key is the full bean key, so the prefix is stripped to get the cache name.
        String trimmedName = extractParameterName(parmName);
        customParms.put(trimmedName, parmValue);
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                                 "loadFromStorage", "ParmName: " + trimmedName + " ParmValue: " + parmValue);
      }
      catch (Exception re)
      { 
        ConsoleTraceLogFactory.logException(mbeanClass == null ? (mbeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.LocatorCustomParmsMBean")) : mbeanClass, 
                                            "loadFromStorage", re);
        re.printStackTrace();
      } 
    } 

  } // loadFromStorage

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class is rethrown as an Error, so callers need no checked-exception handling.
      throw new NoClassDefFoundError(e.getMessage());
    }
  } // loadClass 

}
