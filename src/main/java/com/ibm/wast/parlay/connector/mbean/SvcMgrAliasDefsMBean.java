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
* MBean for Service Manager Alias Definitions
*
*/
public class SvcMgrAliasDefsMBean extends SettingsMBean implements ParlayConnectorSettings, SvcMgrAliasDefs
{
  private EJBHome entityBeanHome;
  private Class entityClass;
  private static RASTraceLogger trcLogger = null;
  
  /**
   * the name of this configuration
   */
  private String configName;

  /**
   * The id for this component, used in bean keys
   */
  private String componentID;

  /**
   * Prefix for configuration bean keys for the alias section
   */
  private String cfgBeanKeyPrefix;

  /**
   * This Hashtable is keyed by Alias Name 
   * values are the corresponding Alias Values
   */
  private Hashtable aliasDefs;
   
  /**
   * Construct an attribute settings mbean
   * 
   * @param applicationName
   * @param parlayConnectorID
   * @param configurationName
   * @param _entityBeanHome
   * @param _entityClass
   */
  public SvcMgrAliasDefsMBean(String applicationName, String parlayConnectorID, String configurationName,
      EJBHome _entityBeanHome, Class _entityClass) 
  {
    super(applicationName, "SvcMgrAliasDefs", configurationName, "CustomProperties");

    trcLogger = ConsoleTraceLogFactory.trace( trcLogger,
    		(svcMgrAliasDefsMBeanClass == null) ?
    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    				svcMgrAliasDefsMBeanClass
    				,
            "SvcMgrAliasDefsMBean", "EAR: " + applicationName + " configuration: " + configurationName);

    // Cache the invocation parameters

    this.configName = configurationName;
    this.componentID = parlayConnectorID;

    // Save the configuration key prefix
    this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;
    this.entityBeanHome = _entityBeanHome;
    this.entityClass = _entityClass;

    // The table must exist and be filled before makeMBeanInfo, which adds one attribute per alias
    // in it.
    aliasDefs = new Hashtable();
    loadFromStorage(applicationName);
    
    // Create and register the MBean attributes
    this.setMBeanInfo(makeMBeanInfo());
  }

  /**
   * Get an MBean attribute.
   * 
   * @param name the attribute name
   * @return the attribute value
   */
  public Object getAttribute(String name)
    throws AttributeNotFoundException, MBeanException, ReflectionException
  {
    // A null or empty value means the name is not an alias, so the parent resolves it.
    String typeName = (String)aliasDefs.get(name);
    if((null == typeName)
        || "".equals(typeName))
    {
      return super.getAttribute(name);
    }
    else
    {
      return typeName;
    }
  }

  public AttributeList getAttributes(String[] name)
  {
    AttributeList attribs = new AttributeList();
    int idx;
    for (idx = 0; idx < name.length; ++idx)
    {
      String typeName = (String)aliasDefs.get(name[idx]);
      if((null == typeName)
          || "".equals(typeName))
      {
        // Names that are not aliases are returned with an empty value here, not handed to the
        // parent as getAttribute does.
        attribs.add(new Attribute(name[idx], ""));
      }
      else
      {
        attribs.add(new Attribute(name[idx], typeName));
      }
    }
    return attribs;
  }

  /**
   * Set the value of a named attribute.
   * 
   * @param attrib the attribute name and new value
   */
  public void setAttribute(Attribute attrib)
                  throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
  {
    String name = attrib.getName();
    String value = (String)attrib.getValue();
    trcLogger =
    		    ConsoleTraceLogFactory.trace( trcLogger,
    		    		(svcMgrAliasDefsMBeanClass == null) ?
    		    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    		    				svcMgrAliasDefsMBeanClass
    		    				,
    		            "setAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: "
    		                + name + " value: " + value);
    String litmus = (String)aliasDefs.get(name);
    if((null == litmus)
        || ("".equals(litmus)))
    {
      super.setAttribute(attrib);
    }
    else
    {
      // A null or empty value is stored as a single space, so an alias never has an empty value in
      // storage or in the alias table.
      if (null == value || "".equals(value))
      {
        value = " ";
      }
      else if(value.startsWith(" ")
              && value.length() > 1)
      {
        value = value.substring(1);
      }
      // Bean keys have the form prefix + ".Alias." + name, for example "app.pc1.cfgA.Alias.foo".
      // extractAliasName depends on exactly this layout.
      String beanKey = this.cfgBeanKeyPrefix + ".Alias." + name;
      // update the value now
      createOrFindAndSetEntityBean(beanKey, value);
      // The alias table is not changed here; attributeUpdated refreshes it from the entity bean
      // when the update arrives.
      fireAttributeUpdated(beanKey);

    }
  }

  /**
   * Attributes that fail are left out of the result list; the failure is logged by
   * callSetAttribute and not rethrown.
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
        // callSetAttribute reports failure by its return value, so only a set attribute is added
        // to the result.
        if (callSetAttribute(attrib))
        {
          resultList.add(attrib);
        }
      }
      catch(Exception ignore)
      {
        ;
      }
    }
    return resultList;

  }

  /**
   * 
   * @param attribute
   * @throws AttributeNotFoundException
   * @throws InvalidAttributeValueException
   * @throws MBeanException
   * @throws ReflectionException
   */
  public void validateAttribute(Attribute attribute)
                  throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
  {
    String attribName = attribute.getName();
    String value = (String)attribute.getValue();                                       // this is the new value the user just typed in

    String litmus = (String)aliasDefs.get(attribName);
    if((null == litmus)
        || ("".equals(litmus)))
    {
      super.validateAttribute(attribute);
    }
    else
    {
      // Alias values are checked against the generic custom property value length.
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();          // generic value length, this is used by the name/value panels for custom props
      if (!isGoodLength(value,(cpvLen)))
      {
        throw new InvalidAttributeValueException("Invalid " + attribName);
      }
    }

  }

  /**
   * 
   * @param name
   * @return an attribute type for the current attribute
   */
  public String getAttributeType(String name)
  {
    // A read-only configuration makes every attribute READONLY, checked before anything else.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly)
    {
      return "READONLY";
    }
    if (null == name)
    {
    	    return "STRING";
    }
	    
	String litmus = (String) aliasDefs.get(name);
	if ((null == litmus) || ("".equals(litmus))) {
		if ("Alias_name".equals(name))
		{
			return "STRING";
		}
		if ("Alias_value".equals(name))
		{
			return "STRING";
		}
		return super.getAttributeType(name);
	} else {
    	    return "STRING";
	}
  }

  /**
   * 
   * @param name
   * @return an array of possible values of name for a choice MBean attribute,
   * or null if not defined
   */
  public String[] getAttributePossibleValues(String name)
  {
    if (null == name)
    {
      // A null name means a new name/value pair is being added.
      return aliasNameValueChoices;  // used for add of new name/value pair
    }
    String litmus = (String)aliasDefs.get(name);
    if((null == litmus)
        || ("".equals(litmus)))
    {
      if ("Alias_name".equals(name))
      {
        return aliasNameChoices;
      }
      if ("Alias_value".equals(name))
      {
        return aliasNameValueChoices;
      }
      return super.getAttributePossibleValues(name);
    }
    else
    {
      return aliasNameValueChoices;                                 // an individual name/value pair
    }
  }

  /**
   * 
   * @param name
   * @return the properties of a named attribute
   */
  public String getAttributeProperties(String name)
  {
    
    String litmus = (String)aliasDefs.get(name);
    if((null == litmus)
        || ("".equals(litmus)))
    {
      if ("Alias_name".equals(name))
      {
        return null;
      }
      if ("Alias_value".equals(name))
      {
        return null;
      }
      return super.getAttributeProperties(name);
    }
    else
    {
      return null;                                                              // we don't have properties yet, but if we do this is the place
    }


  }

  /**
   * Delete a name/value pair
   * @param name
   */
  public  void removeAttribute(String name) throws MBeanException
  {
    trcLogger =
    		    ConsoleTraceLogFactory.trace( trcLogger,
    		    		(svcMgrAliasDefsMBeanClass == null) ?
    		    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    		    				svcMgrAliasDefsMBeanClass
    		    				,
            "removeAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name);

    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly)
    {
      MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped." );
      throw mbe;
    }
    String litmus = (String)aliasDefs.get(name);

    // Here any entry, even one with an empty value, counts as present, unlike the litmus checks
    // elsewhere.
    if(null != litmus)
    {
      String beanKey = this.cfgBeanKeyPrefix + ".Alias." + name;
      removeEntityBean(beanKey);
      // The table entry is removed later by attributeUpdated, once it finds the bean gone.
      fireAttributeUpdated(beanKey);
    }
  }

  public void addAttribute(String name, String value)
    throws MBeanException
  {
    trcLogger = ConsoleTraceLogFactory.trace( trcLogger,
    		(svcMgrAliasDefsMBeanClass == null) ?
    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    				svcMgrAliasDefsMBeanClass
    				,
            "addAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly)
    {
      MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped." );
      throw mbe;
    }
    String litmus = (String) aliasDefs.get(name);
    // A name already holding a non-empty value is a duplicate; storing would overwrite the
    // existing bean.
    if((null != litmus)
       && !("".equals(litmus)))
    {
      MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicatePropertyName The property name is already in use.");
      throw mbe;
    }

    if (null != value)
    {
      // Unlike setAttribute, adding trims spaces on both sides before the empty check.
      value = value.trim();
    }
    if (null == value || "".equals(value))
    {
      value = " ";                                                          // we need to avoid having an empty value when added to storage
    }
    String beanKey = cfgBeanKeyPrefix + ".Alias." + name;

    createOrFindAndSetEntityBean(beanKey, value);
    fireAttributeUpdated(beanKey);
  }

  /**
   * Load an MBean at runtime.
   * The actual MBean is maintained in the attributeUpdated() method.
   * @param attribName the attribute name
   */
  public void loadMBean(String attribName)
  {
    trcLogger = ConsoleTraceLogFactory.trace( trcLogger,
    		(svcMgrAliasDefsMBeanClass == null) ?
    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    				svcMgrAliasDefsMBeanClass
    				,
            "loadMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);
  }

  /**
   * Remove an MBean at runtime.  The actual MBean is maintained in the attributeUpdated() method.
   * @param attribName the attribute name
   */
  public void removeMBean(String attribName)
  {
    trcLogger = ConsoleTraceLogFactory.trace( trcLogger,
    		(svcMgrAliasDefsMBeanClass == null) ?
    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    				svcMgrAliasDefsMBeanClass
    				,
            "removeMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);
  }

  /**
   * Remove all MBeans at runtime.
   * The actual MBeans are maintained in the attributeUpdated() method.
   */
  public void removeMBeans()
  {
    trcLogger = ConsoleTraceLogFactory.trace( trcLogger,
    		(svcMgrAliasDefsMBeanClass == null) ?
    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    				svcMgrAliasDefsMBeanClass
    				,
            "removeMBeans", "EAR: " + getApplicationName() + " configuration: " + configName);
  }

  /**
   * Handle an attribute update
   */
  public void attributeUpdated(String attribKey)
  {
    String[] noparms = new String[0];
    Class[] notypes = new Class[0];

    trcLogger = ConsoleTraceLogFactory.trace( trcLogger,
    		(svcMgrAliasDefsMBeanClass == null) ?
    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    				svcMgrAliasDefsMBeanClass
    				,
            "attributeUpdated", "EAR: " + this.getApplicationName() + " attribBeanKey: " + attribKey);
    try
    {
      // pull the alias name out of the key . . .
      String trimmedName = extractAliasName(attribKey);

      EJBObject thisBean = EntityHelper.find(this.entityBeanHome, attribKey);
      // No bean under the key means the pair was deleted, so it is dropped from the table and the
      // cached MBean info is cleared so the attribute list is rebuilt.
      if (null == thisBean)
      {                                                 // deleted a name/value pair
        aliasDefs.remove(trimmedName);
        clearMBeanInfo();
      }
      else
      {                                              // added or updated a name/value pair
        String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        String oldValue = (String)aliasDefs.get(trimmedName);
        aliasDefs.put(trimmedName, beanValue);
        // The MBean info is rebuilt only when the name is new; a value change on an existing alias
        // keeps the same attribute list.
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
  }

  /**
   * @return a MBeanAttributeInfo array with the parent attributes followed by one element per alias, sorted by name
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo()
  {
	    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
	    
		Set setOfDefs = aliasDefs.entrySet();

		int attrCount = setOfDefs.size();

		int attrsIdx = 0 , idx;
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
		
		for( idx = 0; idx < parentAttrs.length; idx++ )
		{
			attrs[attrsIdx] = parentAttrs[idx];
			attrsIdx++;
		}
	    
		// The count is zero when no aliases exist or all were deleted; the result is then just the
		// parent attributes.
		if(attrCount > 0)                                                           // it might really be 0, what if all the aliases got deleted ??
		{
		  Enumeration enumKeys = aliasDefs.keys();
		  String[] aliasNames = new String[attrCount];
		  int aIdx = 0;
		  while(enumKeys.hasMoreElements())
		  {
		    aliasNames[aIdx] = (String)enumKeys.nextElement();
		    aIdx++;
		  }
		  // Hashtable key order is unspecified, so names are sorted to give a stable attribute
		  // order after the parent attributes.
		  Arrays.sort(aliasNames);
		  for(idx = 0; idx < aliasNames.length; idx++)
		  {
		    try
		    {
		      // If this constructor throws, the slot stays null and attrsIdx does not advance, so
		      // the array ends with null entries.
		      attrs[attrsIdx] = new MBeanAttributeInfo(aliasNames[idx], 
		                                               "java.lang.String", 
		                                               "The name of an alias for a service type name defined on this Gateway.", 
		                                               true, 
		                                               true, 
		                                               false);
		      attrsIdx++;
		    }
		    catch (Exception ex)
		    {
		        ConsoleTraceLogFactory.logException( parlayConnectorConsoleMBeanClass == null?
		        		 (parlayConnectorConsoleMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean")) :
			    				parlayConnectorConsoleMBeanClass ,"makeMBeanAttributeInfo", ex);
		      ex.printStackTrace();
		    }
		  }
  return attrs;
}
else
  return attrs;
  }

  /**
   * When you have a true name from to much of a 'key', here's where you pull out just the part you want
   * @param inString the full bean key
   * @return the alias name following the key prefix
   */
  private String extractAliasName(String inString)
  {
    // With prefix "app.pc1.cfgA" (12 characters) plus ".Alias." (7), the name starts at index 19,
    // so "app.pc1.cfgA.Alias.foo" yields "foo".
    int aliasNameFirst = this.cfgBeanKeyPrefix.length() + ".Alias.".length();    // get rid of the alias key prefix
    String outString = inString.substring(aliasNameFirst);
    return outString;
  }
  
  /**
   * attempt to set a single named attribute from an attribute list
   * @param attribute
   * @return true if the attribute was set
   */
  private boolean callSetAttribute(Attribute attribute)
  {
    boolean outcome = true;
    String attribName = attribute.getName();
    String attribValue = (String)attribute.getValue();
    outcome = callSetAttribute(attribName, attribValue);
    return outcome;
  }

  /**
   * attempt to set a single named attribute
   * @param name
   * @param value
   * @return true if the attribute was set
   */
  private boolean callSetAttribute(String name, String value)
  {
    boolean outcome = true;
    try
    {
      setAttribute(new Attribute(name, value));
    }
    catch (AttributeNotFoundException anfe)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass == null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
                 ,"callSetAttribute",anfe);
    }
    catch (InvalidAttributeValueException iave)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass == null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
                ,"callSetAttribute",iave);
    }
    catch (MBeanException mbe)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass == null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
               ,"callSetAttribute",mbe);
    }
    catch (ReflectionException re)
    {
      outcome = false;
      ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass== null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
                ,"callSetAttribute",re);
    }
    return outcome;
  }
  
  /**
   * Helper for setAttribute.  This will find or create the specified bean.
   * @param beanKey
   * @param newValue
   * @return true when the bean value was set
   * @throws MBeanException
   */
  private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
  throws MBeanException
  {
    trcLogger =
    	    ConsoleTraceLogFactory.trace( trcLogger,
    	    		(svcMgrAliasDefsMBeanClass == null) ?
    	    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    	    				svcMgrAliasDefsMBeanClass
    	    				,
            "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);

    // validation
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();        // get config properties key length (key is really a DB key)
    int keyLen = beanKey.length();
    // The full bean key, prefix included, must fit the storage key length, so long prefixes leave
    // less room for the alias name.
    if (keyLen > cpkLen)
    {
      throw new MBeanException(null,"wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long." );
    }
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();          // get config properties value length
    int valLen = newValue.length();
    // Callers turn null and empty values into " " before this, so newValue is never null here.
    if (valLen > cpvLen)
    {
      throw new MBeanException(null,"wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }
    
    boolean outcome = true;

    String[] theAlias = new String[1];
    Class[] theType = new Class[]
    {stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass };

    EJBObject thisBean = null;

    // theAlias first holds the key but is overwritten with the value before use; only the value
    // reaches setPropertyValue.
    theAlias = new String[]
    { beanKey };

    try
    {
      thisBean = EntityHelper.findOrCreate(this.entityBeanHome, beanKey);
      theAlias[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theAlias, theType);
      return outcome;
    }
    catch (Exception ex)
    {
      ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass == null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
               ,"createOrFindAndSetEntityBean", ex);
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      // Every failure, whatever its kind, becomes an MBeanException whose message starts with the
      // original exception class name.
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }
  }

  
  /**
   * Helper for removeAttribute.
   * Removes the bean with the specified key from the database.
   * @param beanKey the entity bean key
   */
  private void removeEntityBean(String beanKey)
  {
    trcLogger =
    	    ConsoleTraceLogFactory.trace( trcLogger,
    	    		(svcMgrAliasDefsMBeanClass == null) ?
    	    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
    	    				svcMgrAliasDefsMBeanClass
    	    				,
            "removeEntityBean", beanKey);
    try
    {
      EJBObject thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
      if (null != thisBean)
      {
        EntityHelper.remove(thisBean);
      }
    }
    catch (Exception ignored)
    {
    }
  }

  /**
   * The MBean logic maintains a Hashtable for use by its dynamic MBeans.
   * Here is where we load that Hashtable from the database
   * @param appName
   */
  private void loadFromStorage(String appName)
  {
    String[] noParms = new String[0];
    Class[] notypes = new Class[0];

    // "%" acts as a match-all suffix for the key lookup, selecting every alias under this
    // configuration's prefix.
    String thisKey = this.cfgBeanKeyPrefix + ".Alias." + "%";
    Iterator aliasIter = null;
    try
    {
      aliasIter = EntityHelper.findMatchingKeys(this.entityBeanHome, thisKey);
    }
    catch (Exception ex)
    {
      ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass == null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
               ,"loadFromStorage", ex);
      ex.printStackTrace();
      // If the lookup fails, the table stays empty and the MBean starts with no alias attributes.
      return;
    }
    while (aliasIter.hasNext())
    {
      // Remote references must be narrowed to the entity class before use as EJBObject.
      EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(aliasIter.next(), this.entityClass);
      // A failure on one bean is logged and skipped, so the remaining aliases still load.
      try
      {
        String aliasName = (String) EntityHelper.access(cfgBean, "getPrimaryKey", noParms, notypes);
        String aliasValue = (String)EntityHelper.access(cfgBean, "getPropertyValue", noParms, notypes);
        if (null == aliasValue || "".equals(aliasValue))
        {
          // Empty stored values become " " because an empty table value makes the name look like a
          // non-alias to every litmus check in this class.
          aliasValue = " ";                                                          // we need to avoid having an empty value in the alias table
        }
        // pull the alias name out of the key . . .
        String trimmedName = extractAliasName(aliasName);
        aliasDefs.put(trimmedName, aliasValue);
        trcLogger =
        	    ConsoleTraceLogFactory.trace( trcLogger,
        	    		(svcMgrAliasDefsMBeanClass == null) ?
        	    			(svcMgrAliasDefsMBeanClass = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
        	    				svcMgrAliasDefsMBeanClass
        	    				,
                "loadFromStorage", "AliasName: " + trimmedName + " AliasValue: " + aliasValue); 
      }
      catch (Exception re)
      {
        ConsoleTraceLogFactory.logException(	 svcMgrAliasDefsMBeanClass == null?
	    		(svcMgrAliasDefsMBeanClass  = lookupClass("com.ibm.wast.parlay.connector.mbean.SvcMgrAliasDefsMBean")) :
	    				svcMgrAliasDefsMBeanClass
                   ,"loadFromStorage", re);
        re.printStackTrace();
      }
    }
  }
  
  /**
   * Resolves a class by name, turning a missing class into a NoClassDefFoundError.
   *
   */
  private static Class lookupClass(String className) {
      try {
          // Resolved classes are cached in the static fields below, so each name is looked up at
          // most once.
          return Class.forName(className);
      }  catch (ClassNotFoundException e) {
    	    throw new NoClassDefFoundError(e.getMessage());
      }
  }

  private static Class svcMgrAliasDefsMBeanClass;
  private static Class parlayConnectorConsoleMBeanClass;
  private static Class stringClass;

}
