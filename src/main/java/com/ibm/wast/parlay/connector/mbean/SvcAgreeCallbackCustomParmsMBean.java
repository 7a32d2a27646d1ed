/*
 * Exposes the custom parameters of one service agreement callback configuration as JMX attributes,
 * alongside the attributes the SettingsMBean superclass provides. Each parameter is stored as an
 * entity bean whose key is the application, connector ID and configuration name joined by dots,
 * followed by ".SvcAgrCBkParm." and the parameter name. The constructor fills the customParms
 * cache from storage before building the MBean info. Later writes, adds and removes change only
 * the stored beans and then call fireAttributeUpdated. The cache is brought back in line by
 * attributeUpdated. Any attribute name not held in the cache is passed through to the superclass.
 */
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

import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.rmi.PortableRemoteObject;

public class SvcAgreeCallbackCustomParmsMBean
    extends SettingsMBean
    implements ParlayConnectorSettings, SvcAgreeCallbackCustomParms
{
  /**
   * Home used for every find, create and match lookup of the parameter beans.
   */
  private javax.ejb.EJBHome entityBeanHome = null;
  /**
   * Remote interface type that each bean from findMatchingKeys is narrowed to in loadFromStorage.
   */
  private Class entityClass = null;
  /**
   * Static, so one logger is shared by all instances; each trace call stores the logger it returns
   * back into this field.
   */
  private static RASTraceLogger trcLogger = null;
  private String configName = null;
  private String componentID = null;
  /**
   * Full key of a parameter bean is this prefix, then ".SvcAgrCBkParm.", then the parameter name;
   * extractParameterName relies on that layout.
   */
  private String cfgBeanKeyPrefix = null;
  /**
   * Maps a short parameter name to its stored value. The methods below treat a null or "" entry as
   * "not a custom parameter", which is why stored empty values are kept as a single blank.
   */
  private Hashtable customParms = null;

  public SvcAgreeCallbackCustomParmsMBean(
      String applicationName,
      String parlayConnectorID,
      String configurationName,
      javax.ejb.EJBHome _entityBeanHome,
      Class _entityClass)
  {
    super(applicationName, "SvcAgreeCallbackCustomParms", configurationName, "CustomProperties");
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "SvcAgreeCallbackCustomParmsMBean", "EAR: " + applicationName + " configuration: " + configurationName);

    // customParms must be created before loadFromStorage fills it, and loading must finish before
    // makeMBeanInfo so that the stored parameters appear as attributes.
    this.configName = configurationName;
    this.componentID = parlayConnectorID;
    this.cfgBeanKeyPrefix
        = applicationName + "." + parlayConnectorID + "." + configurationName;
    this.entityBeanHome = _entityBeanHome;
    this.entityClass = _entityClass;
    this.customParms = new Hashtable();

    loadFromStorage(applicationName);

    setMBeanInfo(makeMBeanInfo());

  }

  /**
   * Returns the cached value for a custom parameter; an absent or empty entry falls back to the
   * superclass, which decides whether the name is known.
   */
  public Object getAttribute(String name)
      throws AttributeNotFoundException, javax.management.MBeanException, javax.management.ReflectionException
  {
    String parmValue = (String)customParms.get(name);
    if( (null == parmValue) || ("".equals(parmValue)) )
    {
      return super.getAttribute(name);
    }

    return parmValue;
  }

  /**
   * Unlike getAttribute, names not held as custom parameters are not delegated to the superclass;
   * each one is reported with an empty string value, so the result always has one entry per
   * requested name.
   */
  public AttributeList getAttributes(String[] name)
  {
    AttributeList attribs = new AttributeList();
    for(int idx = 0; idx < name.length; idx++)
    {
      String parmValue = (String)customParms.get(name[idx]);
      if( (null == parmValue) || ("".equals(parmValue)) )
      {
        attribs.add(new Attribute(name[idx], ""));
      }
      else
      {
        attribs.add(new Attribute(name[idx], parmValue));
      }
    }
    return attribs;
  }

  public void setAttribute(Attribute attrib)
      throws
      javax.management.AttributeNotFoundException,
      javax.management.InvalidAttributeValueException,
      javax.management.MBeanException,
      javax.management.ReflectionException
  {
    String name = attrib.getName();
    // A value that is not a String fails here with ClassCastException before any routing.
    String value = (String)attrib.getValue();

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "setAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

    // Only names with a non-empty cached value are written as custom parameters; any other name
    // goes to the superclass setter.
    String litmus = (String)customParms.get(name);
    if( (null != litmus) && (!"".equals(litmus)))
    {
      // An empty value is stored as a single blank; a leading blank is stripped otherwise
      if( (null == value) || ("".equals(value)) )
      {
        value = " ";
      }
      else if(value.startsWith(" ") && (value.length()>1))
      {
        value = value.substring(1);
      }

      String beanKey = cfgBeanKeyPrefix + ".SvcAgrCBkParm." + name;
      // Only the stored bean changes here; the cache is refreshed for this key by
      // attributeUpdated, which reads the bean back.
      createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
      return;
    }

    super.setAttribute(attrib);
    return;
  }

  /**
   * Sets each attribute through setAttribute, so custom parameters and superclass attributes are
   * each routed as in a single set.
   */
  public AttributeList setAttributes(AttributeList attribs)
  {
    AttributeList resultList = new AttributeList();
    Iterator attribIterator = attribs.iterator();
    while(attribIterator.hasNext())
    {
      Attribute attrib = (Attribute)attribIterator.next();
      try
      {
        // Failures are logged inside callSetAttribute and return false rather than throwing, so
        // this catch sees only unchecked exceptions.
        // The attribute is added only when callSetAttribute returned true, so the result list
        // shows which names were set.
        if(callSetAttribute(attrib))
        {
          resultList.add(attrib);
        }
      }
      catch(Exception ignore) { }
    }
    return resultList;
  }

  public void validateAttribute(Attribute attribute)
      throws javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException
  {
    String attribName = attribute.getName();
    String value = (String)attribute.getValue();
    // Custom parameter values may not exceed the configured property value length; superclass
    // attributes use the superclass rules instead.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();

    String litmus = (String)customParms.get(attribName);
    if( (null == litmus) || ("".equals(litmus)))
    {
      super.validateAttribute(attribute);
      return;
    }

    if(!isGoodLength(value, cpvLen))
      throw new InvalidAttributeValueException("Invalid " + attribName);
  }

  public String getAttributeType(String name)
  {
    // This check comes first, so every name, including null, reports READONLY while the
    // configuration is read-only.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if(isReadonly)
    {
      return "READONLY";
    }

    if(null == name)
    {
      return "STRING";
    }

    String litmus = (String)customParms.get(name);
    if( (null != litmus) && (!"".equals(litmus)))
    {
      return "STRING";
    }

    // The two fixed names Parameter_name and Parameter_value are typed as strings even though they
    // are not custom parameters.
    if("Parameter_name".equals(name))
    {
      return "STRING";
    }
    else if("Parameter_value".equals(name))
    {
      return "STRING";
    }

    return super.getAttributeType(name);
  }

  public String[] getAttributePossibleValues(String name)
  {
    // A null name returns the text choices from SvcAgreeCustomAText rather than a parameter list.
    if(null == name)
    {
      return SvcAgreeCustomAText.CustAgrTextChoices;
    }

    String litmus = (String)customParms.get(name);
    if( (null != litmus) && (!"".equals(litmus)))
    {
      // A custom parameter shares the value choices used for Parameter_value.
      return svcAgrCBkParmValueChoices;
    }

    if("Parameter_name".equals(name))
    {
      return svcAgrCBkParmChoices;
    }
    else if("Parameter_value".equals(name))
    {
      return svcAgrCBkParmValueChoices;
    }

    return super.getAttributePossibleValues(name);
  }

  public String getAttributeProperties(String name)
  {
    // Custom parameters and the two fixed names have no extra properties, shown by null; every
    // other name is left to the superclass.
    String litmus = (String)customParms.get(name);
    if( (null != litmus) && (!"".equals(litmus)) )
    {
      return null;
    }

    if("Parameter_name".equals(name))
    {
      return null;
    }
    else if("Parameter_value".equals(name))
    {
      return null;
    }

    return super.getAttributeProperties(name);
  }

  public void removeAttribute(String name)
      throws MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "removeAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name);

    // Removal is refused while the configuration is read-only, before any lookup.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if(isReadonly)
    {
      MBeanException mbe =  new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
      throw mbe;
    }

    String litmus = (String)customParms.get(name);
    // Unlike the other checks, an empty cached value still counts here; a name missing from the
    // cache is ignored without an error.
    if(null != litmus)
    {
      String beanKey = cfgBeanKeyPrefix + ".SvcAgrCBkParm." + name;
      // Failures in removing the bean are swallowed by removeEntityBean, so the update is still
      // fired.
      removeEntityBean(beanKey);
      fireAttributeUpdated(beanKey);
    }
  }

  public void addAttribute(String name, String value)
      throws MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "addAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if(isReadonly)
    {
      MBeanException mbe =  new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
      throw mbe;
    }

    // A name is rejected as a duplicate only when its cached value is non-empty.
    String litmus = (String)customParms.get(name);
    if((null != litmus) && (!"".equals(litmus)))
    {
      MBeanException mbe =  new MBeanException(null, "wast.MBeanException.message.DuplicateParameterName The parameter name is already in use.");
      throw mbe;
    }

    if(null != value)
    {
      // Unlike setAttribute, both ends are trimmed; for example "  x  " becomes "x", and "   "
      // trims to "" and is then stored as " ".
      value = value.trim();
    }

    if( (null == value) || (value.equals("")) )
    {
      value = " ";
    }

    String beanKey = cfgBeanKeyPrefix + ".SvcAgrCBkParm." + name;
    createOrFindAndSetEntityBean(beanKey, value);
    fireAttributeUpdated(beanKey);
  }

  /**
   * Only traces the call; it loads nothing and changes no state.
   */
  public void loadMBean(String attribName)
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "loadMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);

  }

  /**
   * Only traces the call; nothing is removed.
   */
  public void removeMBean(String attribName)
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "removeMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);

  }

  /**
   * Only traces the call; nothing is removed.
   */
  public void removeMBeans()
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "removeMBeans", "EAR: " + getApplicationName() + " configuration: " + configName);
  }

  /**
   * Reloads one parameter from storage into the cache, given the full bean key. A missing bean
   * means the parameter was removed, so it is dropped from the cache. A found bean has its value
   * copied into the cache.
   */
  public void attributeUpdated(String attribKey)
  {
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "attributeUpdated", "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);

    try
    {
      // The key must start with cfgBeanKeyPrefix and the marker; a shorter key makes substring
      // throw, which the catch below prints.
      String trimmedName = extractParameterName(attribKey);
      javax.ejb.EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      if(null == thisBean)
      {
        customParms.remove(trimmedName);
        // The attribute set has changed, so the cached MBean info is cleared.
        clearMBeanInfo();
      }
      else
      {
        String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        String oldValue = (String)customParms.get(trimmedName);

        customParms.put(trimmedName, beanValue);

        // A null old value marks a newly added name, which changes the attribute set; a changed
        // value for a known name leaves the MBean info as it is.
        if(null == oldValue)
        {
          clearMBeanInfo();
        }
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }

  }

  /**
   * Builds the attribute list with the superclass attributes first, then one readable and writable
   * String attribute for each custom parameter, sorted by name. For example, 3 parent attributes
   * and parameters {b, a} give 5 entries: the 3 parents, then a, then b.
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo()
  {
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();


    Set setOfParms = customParms.entrySet();
    int attrCount = setOfParms.size();
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
    int attrsIdx = 0;
    for(int i=0; i<parentAttrs.length; i++)
    {
      attrs[attrsIdx] = parentAttrs[i];
      attrsIdx++;
    }


    if(attrCount>0)
    {
      Enumeration enumKeys = customParms.keys();

      String[] attrNames = new String[attrCount];
      int aIdx = 0;
      while(enumKeys.hasMoreElements())
      {
        attrNames[aIdx] = (String)enumKeys.nextElement();
        aIdx++;
      }
      // Hashtable keys come out in no fixed order; sorting keeps the attribute order stable.
      Arrays.sort(attrNames);

      for(int idx=0; idx<attrNames.length; idx++)
      {
        try
        {
          attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx], "java.lang.String", "The name of a parameter for the custom Service Agreement Callback class.", true, true, false);
          attrsIdx++;
        }
        catch(Exception ex)
        {
          ConsoleTraceLogFactory.logException(parlayConnectorConsoleMBeanClass==null?parlayConnectorConsoleMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean"):parlayConnectorConsoleMBeanClass, "makeMBeanAttributeInfo", ex);
          ex.printStackTrace();
        }
      }
      return attrs;
    }

    return attrs;
  }

  /**
   * Strips the prefix and marker from a full bean key. With prefix "app.conn.cfg" (12 characters)
   * plus the 15-character marker, the name starts at index 27, so
   * "app.conn.cfg.SvcAgrCBkParm.timeout" yields "timeout".
   */
  private String extractParameterName(String inString)
  {
    int parmNameFirst = cfgBeanKeyPrefix.length() + ".SvcAgrCBkParm.".length();
    String outString = inString.substring(parmNameFirst);
    return outString;
  }

  private boolean callSetAttribute(Attribute attribute)
  {
    boolean outcome = true;

    String attribName = attribute.getName();
    // Casts the value to String; the two-argument overload does the work.
    String attribValue = (String)attribute.getValue();

    outcome = callSetAttribute(attribName, attribValue);

    return outcome;
  }

  private boolean callSetAttribute(String name, String value)
  {
    boolean outcome = true;

    try
    {
      // Goes through the public setAttribute, so custom or superclass routing applies. Each
      // checked exception is logged and turned into false, which setAttributes uses to leave the
      // attribute out of its result list.
      setAttribute(new Attribute(name, value));
    }
    catch(AttributeNotFoundException anfe)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "callSetAttribute", anfe);
    }
    catch(InvalidAttributeValueException iave)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "callSetAttribute", iave);
    }
    catch(MBeanException mbe)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "callSetAttribute", mbe);
    }
    catch(ReflectionException re)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "callSetAttribute", re);
    }
    return outcome;
  }

  /**
   * Writes one value to the parameter bean for the key, creating the bean if needed. Callers
   * always pass a non-null value, because they replace null with a blank first.
   */
  private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
      throws MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);

    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    int keyLen = beanKey.length();
    // Both length limits are checked before any storage access, so a too-long key or value leaves
    // storage untouched.
    if(keyLen>cpkLen)
    {
      throw new MBeanException(
          null,
          "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    }

    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    int valLen = newValue.length();
    if(valLen>cpvLen)
    {
      throw new MBeanException(
          null,
          "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }

    boolean outcome = true;

    String[] theParm = new String[1];
    Class[] theType = new Class[] { stringClass==null?stringClass = loadClass("java.lang.String"):stringClass };
    javax.ejb.EJBObject thisBean = null;

    theParm = new String[]{beanKey};
    try
    {
      // The bean is found or created by key, then setPropertyValue is called on it with the single
      // String argument.
      thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
      theParm[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
    }
    catch(Exception ex)
    {
      ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "createOrFindAndSetEntityBean", ex);
      // Any storage failure is logged and rethrown as an MBeanException carrying the cause's class
      // name and message.
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      MBeanException mbe = new MBeanException( ex, errmsg );
      throw mbe;
    }
    // When the method returns normally the result is always true; failures are thrown instead.
    return outcome;
  }

  /**
   * Deletes the bean for the key if one exists. Any exception is swallowed, so callers cannot tell
   * whether the removal happened.
   */
  private void removeEntityBean(String beanKey)
  {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "removeEntityBean", beanKey);

    String[] theParm = new String[1];
    Class[] theType = new Class[] { stringClass==null?stringClass = loadClass("java.lang.String"):stringClass };
    javax.ejb.EJBObject thisBean = null;
    try
    {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if(null != thisBean)
      {
         EntityHelper.remove(thisBean);
      }
    }
    catch(Exception ex)
    {
    }
  }

  private void loadFromStorage(String appName)
  {
    String[] noParms = new String[0];
    Class[] notypes = new Class[0];

    // "%" matches every parameter key stored under this configuration
    String thisKey = cfgBeanKeyPrefix + ".SvcAgrCBkParm." + "%";
    Iterator parmIter = null;
    try
    {
      // If the lookup fails, the error is logged and loading stops with the cache left empty, so
      // the MBean shows only superclass attributes.
      parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
    }
    catch(Exception ex)
    {
      ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "loadFromStorage", ex);
      ex.printStackTrace();
      return;
    }
    while(parmIter.hasNext())
    {
      EJBObject cfgBean = (EJBObject)PortableRemoteObject.narrow(parmIter.next(), entityClass);

      try
      {
        // getPrimaryKey returns the full bean key; the short name is cut from it below.
        String parmName  = (String)EntityHelper.access(cfgBean, "getPrimaryKey", noParms, notypes);
        String parmValue  = (String)EntityHelper.access(cfgBean, "getPropertyValue", noParms, notypes);
        if( (null == parmValue) || (parmValue.equals("")) )
        {
          parmValue = " ";
        }

        String trimmedName = extractParameterName(parmName);
        customParms.put(trimmedName, parmValue);

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "loadFromStorage", "ParmName: " + trimmedName + " ParmValue: " + parmValue);
      }
      catch(Exception re)
      {
        ConsoleTraceLogFactory.logException(svcAgreeCallbackCustomParmsMBeanClass==null?svcAgreeCallbackCustomParmsMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.SvcAgreeCallbackCustomParmsMBean"):svcAgreeCallbackCustomParmsMBeanClass, "loadFromStorage", re);
        re.printStackTrace();
      }
    }
  }

  /**
   * Class objects are filled lazily by the null-check expressions at each use and then reused.
   */
  static Class svcAgreeCallbackCustomParmsMBeanClass;
  static Class parlayConnectorConsoleMBeanClass;
  static Class stringClass;

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be called
	 * inside the inline expressions above without a try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
