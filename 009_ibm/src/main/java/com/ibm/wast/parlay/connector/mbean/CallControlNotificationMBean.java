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

/**
 * This MBean manages the "Call Control Notification" node for a configuration.
 */
public class CallControlNotificationMBean
	extends SettingsMBean
	implements ParlayConnectorSettings,
    CallControlNotification
{
    private EJBHome entityBeanHome;
    private Class entityClass;

    private static RASTraceLogger trcLogger = null;
    private String configName;
    private String componentID;
    private String cfgBeanKeyPrefix;
	private String resetNotifications;
    private String gccEventLocation;
    private String gccEventType;
    private String mpccEventType;
    private Hashtable mbeanObjNames = null;
    private Hashtable mBeans = null;

    // Lazily resolved class references
    static Class mbeanClass;
    static Class stringClass;



    /**
     * The only constructor.
     * @param String applicationName   The name of the parent configuration's enterprise application
     * @param String parlayConnectorID   The name of the parlay connector
     * @param String configurationName The name of the parent configuration
     * @param EJBHome entityBeanHome A home object for the Entity Bean used to persist property data
     */
    public CallControlNotificationMBean(String applicationName,
                                        String parlayConnectorID,
                                        String configurationName,
                                        EJBHome _entityBeanHome,
                                        Class _entityClass)
    {
      super(applicationName,
            "CallControlNotification",
            configurationName,
            "ComponentProperties");
      // The logger is shared by all instances and reassigned on every trace call, so each call may
      // return a new or the same logger.
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
        mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                               "CallControlNotificationMBean",
                                               "EAR: " + applicationName + " configuration: " + configurationName);

      configName = configurationName;
      componentID = parlayConnectorID;
      // Every persisted property key is this prefix plus "." plus a fixed suffix, e.g.
      // "app.conn.cfg.RESET_SERVICE_NOTIFICATIONS"; attributeUpdated strips the same prefix to
      // recover the suffix.
      this.cfgBeanKeyPrefix =
        applicationName + "." +
        parlayConnectorID + "." +
        configurationName;
      entityBeanHome = _entityBeanHome;
      entityClass = _entityClass;

      mbeanObjNames = new Hashtable();
      mBeans = new Hashtable();
      // Storage must be read before the MBean info is built, and the key prefix and entity home
      // must already be set because loadFromStorage uses them to locate each property bean.
      loadFromStorage(applicationName);
      // The two child MBeans are registered here, so building this object registers them as a side
      // effect; removeMBeans must be called to unregister them again.
      createAdditionalMBeans(configurationName, applicationName);

      setMBeanInfo(makeMBeanInfo());
    }



    /**
     * Gets the value of the specified attribute for this configuration.
	 * @param String name   The name of the attribute
     */
	public Object getAttribute(String name)
      throws AttributeNotFoundException,
             MBeanException,
             ReflectionException
    {
      if ("Reset_service_notifications".equals(name))
      {
	    return resetNotifications;
      }
      if ("GCC_event_location".equals(name))
      {
	    return gccEventLocation;
      }
      if ("GCC_event_type".equals(name))
      {
	    return gccEventType;
      }
      if ("MPCC_event_type".equals(name))
      {
	    return mpccEventType;
      }
      return super.getAttribute(name);
    }



    /**
     * Obtains a list of configuration attribute values.
     * @param  String[] name A list of attribute names
     * @return  AttributeList A list of attribute names and values
     */
    public AttributeList getAttributes(String[] name)
    {
	  AttributeList attribs = new AttributeList();
      // Names not owned by this class are silently left out, unlike getAttribute, which delegates
      // to the parent; a null name array throws.
      for (int idx=0; idx<name.length; idx++)
      {
        if ("Reset_service_notifications".equals(name[idx]))
        {
          attribs.add(new Attribute(name[idx], resetNotifications));
        }
        else if ("GCC_event_location".equals(name[idx]))
        {
          attribs.add(new Attribute(name[idx], gccEventLocation));
        }
        else if ("GCC_event_type".equals(name[idx]))
        {
          attribs.add(new Attribute(name[idx], gccEventType));
        }
        else if ("MPCC_event_type".equals(name[idx]))
        {
          attribs.add(new Attribute(name[idx], mpccEventType));
        }
      }
	  return attribs;
    }



    /**
     * Sets the value of a configuration attribute.
	 * @param Attribute attrib The name of the attribute
     * @exception AttributeNotFoundException Thrown if an unknown attribute is specified
     * @exception InvalidAttributeValueException The value assigned to the attribute is not valid
	 * @exception MBeanException An error occurred in persisting the property
	 * @exception ReflectionException An error occurred in invoking the setter on the persistence object
     */
	public void setAttribute(Attribute attrib)
      throws AttributeNotFoundException,
             InvalidAttributeValueException,
             MBeanException,
             ReflectionException
    {
      boolean successful = true;

      String name = attrib.getName();
      // Every attribute is stored as a String; a non-String value fails here with a
      // ClassCastException, not an InvalidAttributeValueException.
      String value = (String) attrib.getValue();

      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
          mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                               "setAttribute",
                                               "EAR: " + this.getApplicationName() +
                                               " configuration: " + configName +
                                               " name: " + name +
                                               " value: " + value);

      if ("Reset_service_notifications".equals(name))
      {
        String beanKey = cfgBeanKeyPrefix + "." +
                         "RESET_SERVICE_NOTIFICATIONS";
        // The returned flag is always true when no exception is thrown, so successful carries no
        // extra information.
        successful = createOrFindAndSetEntityBean(beanKey, value);
        // The update event fires even when the store failed, but a failure throws before reaching
        // this line, so in practice it only follows a successful write.
        this.fireAttributeUpdated(beanKey);
      }
      else if ("GCC_event_location".equals(name))
      {
        String beanKey = cfgBeanKeyPrefix + "." +
                         "P_GENERIC_CALL_CONTROL.USE_TERMINATING";
        successful = createOrFindAndSetEntityBean(beanKey, value);
        this.fireAttributeUpdated(beanKey);
      }
      else if ("GCC_event_type".equals(name))
      {
        String beanKey = cfgBeanKeyPrefix + "." +
                         "P_GENERIC_CALL_CONTROL.USE_ANALYSED";
        successful = createOrFindAndSetEntityBean(beanKey, value);
        this.fireAttributeUpdated(beanKey);
      }
      else if ("MPCC_event_type".equals(name))
      {
        String beanKey = cfgBeanKeyPrefix + "." +
                         "P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED";
        successful = createOrFindAndSetEntityBean(beanKey, value);
        this.fireAttributeUpdated(beanKey);
      }
      else
      {
        // Names this class does not own are handed to the parent, which decides whether they
        // exist.
        super.setAttribute(attrib);
      }
    }


    /**
     * Changes the values of many configuration attributes.
     * @param AttributeList attribs The list of attributes to change
     * @return AttributeList A list of the attributes that were changed successfully
     */
     public AttributeList setAttributes(AttributeList attribs)
     {
       AttributeList resultList = new AttributeList();

       Iterator attribIterator = attribs.iterator();

       while (attribIterator.hasNext())
       {
         Attribute attrib = (Attribute) attribIterator.next();
         try
         {
           // Each attribute is set independently, so a failure on one does not stop the rest; only
           // those that were set appear in the result.
           if (this.callSetAttribute(attrib))
           {
             resultList.add(attrib);
           }
         }
         catch(Exception ignore){} // it didn't get set
       }

       return resultList;
     }




    /**
     * Determine whether an attribute is valid.
     * @param Attribute attribute The attribute to validate
     * @exception AttributeNotFoundException Thrown if an attribute is unknown
     * @exception InvalidAttributeValueException Thrown if value assigned to attribute is not valid
     * @exception MBeanException An error occurred in processing the validation
     * @exception ReflectionException An error occurred in invoking the validation method
     */
    public void validateAttribute(Attribute attribute)
      throws AttributeNotFoundException,
             InvalidAttributeValueException,
             MBeanException,
             ReflectionException
    {
      String attribName = attribute.getName();
      String value = (String)attribute.getValue();

      // The value limit is the same one that createOrFindAndSetEntityBean enforces when storing,
      // so an accepted value is not rejected later for length.
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();

      if ("Reset_service_notifications".equals(attribName))
      {
        if (!isGoodLength(value, cpvLen))
        {
		  throw new InvalidAttributeValueException ("Invalid " + attribName);
        }
        // Add new cases here as required for addition validation
      }
      else if ("GCC_event_location".equals(attribName))
      {
        if (!isGoodLength(value, cpvLen))
        {
		  throw new InvalidAttributeValueException ("Invalid " + attribName);
        }
        // Add new cases here as required for addition validation
      }
      else if ("GCC_event_type".equals(attribName))
      {
        if (!isGoodLength(value, cpvLen))
        {
		  throw new InvalidAttributeValueException ("Invalid " + attribName);
        }
        // Add new cases here as required for addition validation
      }
      else if ("MPCC_event_type".equals(attribName))
      {
        if (!isGoodLength(value, cpvLen))
        {
		  throw new InvalidAttributeValueException ("Invalid " + attribName);
        }
        // Add new cases here as required for addition validation
      }
      else
      {
        super.validateAttribute(attribute);
      }
    }




    /**
     * Gets attribute type according to name.
     * @param String name The name of the attribute
     * @return A string representing an adminsitrative console attribute type.
     */
    public String getAttributeType(String name)
    {
      // A read-only configuration shows every attribute as READONLY, including those that would
      // otherwise be choice boxes.
      boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);

      if (isReadonly)
      {
        return "READONLY";
      }

      if ("Reset_service_notifications".equals(name))
      {
        // Override in order to provide choice Boxes
        return "CHOICE";
      }
      if ("GCC_event_location".equals(name))
      {
        // Override in order to provide choice Boxes
        return "CHOICE";
      }
      if ("GCC_event_type".equals(name))
      {
        // Override in order to provide choice Boxes
        return "CHOICE";
      }
      if ("MPCC_event_type".equals(name))
      {
        // Override in order to provide choice Boxes
        return "CHOICE";
      }
      // Add new cases here as required
      return super.getAttributeType(name);
    }


    /**
     * Get the possible values of a choice attribute.
     * @param String name The name of the attribute
     * @return A string array containing the possible values.
     */
    public String[] getAttributePossibleValues(String name)
    {
      if ("Reset_service_notifications".equals(name))
      {
        return CallControlNotification.ResetNotifChoices;
      }
      if ("GCC_event_location".equals(name))
      {
        return CallControlNotification.GccLocateChoices;
      }
      if ("GCC_event_type".equals(name))
      {
        return CallControlNotification.GccTypeChoices;
      }
      if ("MPCC_event_type".equals(name))
      {
        return CallControlNotification.MpccTypeChoices;
      }
      // Add new cases here as required
      return super.getAttributePossibleValues(name);
    }


    /**
     * Get additional properties related to the attribute.  This function
     * is used for attributes that have an Attribute values that require
     * a 'reference' child element.  ie an EJB or URL Attribute.
     * @param String name The name of the attribute
     * @return Additional property associated with the Attribute.
     */
    public String getAttributeProperties(String name)
    {

      // The four attributes here have no reference element, so null is returned for them instead
      // of asking the parent.
      if ("Reset_service_notifications".equals(name))
      {
        return null;
      }
      if ("GCC_event_location".equals(name))
      {
        return null;
      }
      if ("GCC_event_type".equals(name))
      {
        return null;
      }
      if ("MPCC_event_type".equals(name))
      {
        return null;
      }
      // Add new cases here as required
      return super.getAttributeProperties(name);
    }


    /**
     * Get an array of additional properties related to this configuration.  Each
     * element in this array can be used to reference a property that requires
     * a 'reference' child element.  ie an EJB or URL property.  If an MBean
     * is to be able to refer to another objectName to retrieve the name of
     * its settings object, its property name should be returned in this array.
     * @return A string array containing the possible values.
     */
    public String[] getAdditionalPropertyNames()
    {
      // These names must match the keys used in createAdditionalMBeans, or getAdditionalProperty
      // returns null for them.
      String[] additionalProps = {
        "GCC_custom_properties",
        "MPCC_custom_properties"
      };
      // Add new rows here as required
      return additionalProps;
    }



    /**
     * Get the objectName of an additional property.  This is a 'reference'
     * self key for an EJB or URL property whose setting object has not yet
     * been created.
     * @param String additionalPropertyName The name of the property that
     * is listed in this configuration MBean's additionalPropertyName string
     * array.
     * @return A string containing the objectName (self key) value.
     */
    public String getAdditionalProperty(String additionalPropertyName)
    {
      // Returns null for any name not registered by createAdditionalMBeans, or after removeMBeans
      // has cleared the table.
      String objName = (String)mbeanObjNames.get(additionalPropertyName);
      return objName;
    }



    /**
     * Reloads the cached value of an attribute from persistent storage
     * after it has been updated.
     * @param String attribKey The full bean key of the updated attribute
     */
    public void attributeUpdated(String attribKey)
    {
      String keyPrefix = cfgBeanKeyPrefix + ".";
      String [] noparms = new String[0];
      Class [] notypes = new Class[0];

      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
          mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                               "attributeUpdated",
                                               "EAR: " + this.getApplicationName() +
                                               " attribBeanKey: " + attribKey);
      try
      {
        EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
        if (null == thisBean)
        {
          // The exception is built only to print its stack trace; it is not thrown, so callers see
          // no failure when the data is missing.
          MBeanException mbe = new MBeanException(null,
            "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  [" +
            attribKey + "]");
          mbe.printStackTrace();
        }
        else
        {
          // Strips "prefix." from the full key, so
          // "app.conn.cfg.P_GENERIC_CALL_CONTROL.USE_ANALYSED" becomes
          // "P_GENERIC_CALL_CONTROL.USE_ANALYSED". The caller must pass a key that starts with
          // this configuration's prefix, or the substring is meaningless or throws, which is
          // caught below.
          String beanKey = attribKey.substring(keyPrefix.length());
          String beanValue = (String)EntityHelper.access(thisBean,
                                                         "getPropertyValue",
                                                         noparms,
                                                         notypes);
          // A key with an unrecognised suffix is read from storage but changes no cached field.
          if ("RESET_SERVICE_NOTIFICATIONS".equals(beanKey))
          {
            resetNotifications = beanValue;
          }
          else if ("P_GENERIC_CALL_CONTROL.USE_TERMINATING".equals(beanKey))
          {
            gccEventLocation = beanValue;
          }
          else if ("P_GENERIC_CALL_CONTROL.USE_ANALYSED".equals(beanKey))
          {
            gccEventType = beanValue;
          }
          else if ("P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED".equals(beanKey))
          {
            mpccEventType = beanValue;
          }
        }
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }




    /**
     * Add MBeanAttributeInfo node for any changeables defined in
     * this class.
	 *
	 * @return an array of MBeanAttributeInfo nodes.
	 */
    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
    {
	  MBeanAttributeInfo [] parentAttrs = super.makeMBeanAttributeInfo();
	  // The four extra slots follow the parent's entries in a fixed order; adding an attribute
	  // means growing this count and adding a matching branch in every accessor above.
	  MBeanAttributeInfo [] attrs = new MBeanAttributeInfo[parentAttrs.length + 4];
      for (int i = 0; i < parentAttrs.length; i++)
      {
        attrs[i] = parentAttrs[i];
      }
	  // All four attributes are declared readable and writable and none uses the "is" getter form.
	  attrs[parentAttrs.length + 0] = new MBeanAttributeInfo("Reset_service_notifications", "java.lang.String", "true = Cancel outstanding notifications on restart; false = Do not cancel outstanding notifications on restart.  Default = true.", true, true, false);
	  attrs[parentAttrs.length + 1] = new MBeanAttributeInfo("GCC_event_location", "java.lang.String", "Events on the originating switch or the terminating switch.", true, true, false);
	  attrs[parentAttrs.length + 2] = new MBeanAttributeInfo("GCC_event_type", "java.lang.String", "Address analysed or adddress collected event type.", true, true, false);
	  attrs[parentAttrs.length + 3] = new MBeanAttributeInfo("MPCC_event_type", "java.lang.String", "Address analysed or adddress collected event type.", true, true, false);
      return attrs;
    }



    /**
     * Invoked for a dependent MBeans to allow them to remove themselves.
     * This is required by removeMBean in the ConfigurationMBean.
     */
    public void removeMBeans()
    {
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
          mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                               "removeMBeans",
                                               "EAR: " + this.getApplicationName() +
                                               " configuration: " + configName);
      this.removeAdditionalMBeans();
    }



    /**
	 * Update the value of a specified attribute.
     * @param Attribute attribute  The attribute holding name and new value.
	 * @return boolean True if processing was successful, False on error.
     */
	private boolean callSetAttribute(Attribute attribute)
    {
      boolean outcome;

      outcome = true;

      String attribName = attribute.getName();
      String attribValue = (String)attribute.getValue();
      outcome = callSetAttribute(attribName, attribValue);
      return outcome;
    }



    /**
     * Update the value of a specified attribute.
     * @param String name  Attribute's name.
     * @param String value string representation of the new value
     * @return boolean True if processing was successful, False on error.
     */
    private boolean callSetAttribute(String name, String value)
    {
      boolean outcome;

	  outcome = true;
      try
      {
	    this.setAttribute(new Attribute(name, value));
	  }
      catch(javax.management.AttributeNotFoundException anfe)
	  {
        outcome = false;
        ConsoleTraceLogFactory.logException(mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                            "callSetAttribute",
                                            anfe);
      }
      catch(javax.management.InvalidAttributeValueException iave)
      {
        outcome = false;
        ConsoleTraceLogFactory.logException(mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                            "callSetAttribute",
                                            iave);
      }
      catch(javax.management.MBeanException mbe)
      {
        outcome = false;
        ConsoleTraceLogFactory.logException(mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                            "callSetAttribute",
                                            mbe);
      }
      catch(javax.management.ReflectionException re)
      {
        outcome = false;
        ConsoleTraceLogFactory.logException(mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                            "callSetAttribute",
                                            re);
      }
      return outcome;
    }



    /**
    * Create MBeans for the sub-MBeans associated with this
    * object.
    * @param String configName The name of the parent Configuration
    * @param String earName     The name of the parent Enterprise Archive
    */
    private void createAdditionalMBeans(String configName, String earName)
    {
      this.getApplicationName();
      String mbeanName;
      String mbeanObjName;

      mbeanName = configName;
      // Both child MBeans receive the same configuration name, entity home and entity class as
      // this one, so they share one persistent store.
      GccCustomPropertiesMBean aNewMBean = new GccCustomPropertiesMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
      aNewMBean.registerMBean();
      mbeanObjName = aNewMBean.getObjectName();
      // mBeans and mbeanObjNames are filled under the same keys; removeAdditionalMBeans relies on
      // both tables holding every key.
      mBeans.put("GCC_custom_properties", aNewMBean);
      mbeanObjNames.put("GCC_custom_properties", mbeanObjName);
      mbeanName = configName;
      MpccCustomPropertiesMBean anotherNewMBean = new MpccCustomPropertiesMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
      anotherNewMBean.registerMBean();
      mbeanObjName = anotherNewMBean.getObjectName();
      mBeans.put("MPCC_custom_properties", anotherNewMBean);
      mbeanObjNames.put("MPCC_custom_properties", mbeanObjName);
    }


    /**
    * Unregister any MBeans created for this entity.
    */
    private void removeAdditionalMBeans()
    {
      String                      thisKey;
      String                      thisObjName;
      ParlayConnectorSettings     thisMBean;

      // Entries are removed while the key enumeration is live; Hashtable's key enumeration does
      // not fail fast, which is what lets this loop continue.
      Enumeration enumKeys = mbeanObjNames.keys();
      while (enumKeys.hasMoreElements())
      {
        thisKey = (String)enumKeys.nextElement();
        try
        {
           // Children remove their own dependents first, then are unregistered; if any step
           // throws, the entry stays in both tables and the rest are still tried.
           thisMBean = (ParlayConnectorSettings)mBeans.get(thisKey);
           thisMBean.removeMBeans();
           thisObjName = (String)mbeanObjNames.get(thisKey);
           SettingsMBean.unregisterMBean(new ObjectName(thisObjName));
           mBeans.remove(thisKey);
           mbeanObjNames.remove(thisKey);
        }
        catch(Exception ignored)
        {
        }
      }
    }



	/**
	 * Create or find an entity bean using the supplied key and set its value.
     * @param String beanKey  key for the property.
     * @param String newValue String containing the new value.
	 * @return true if processing was successful, False on error.
     */
    private boolean createOrFindAndSetEntityBean(String beanKey,
                                                 String newValue)
      throws javax.management.MBeanException
    {
		    boolean outcome;
		    EJBObject thisBean;
		    String [] theParm = new String[1];
		    Class [] theType = { stringClass==null? stringClass=classForName("java.lang.String"):stringClass};
        int           cpkLen;
        int           cpvLen;
        int           keyLen;
        int           valLen;

		    trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
            mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                                   "createOrFindAndSetEntityBean",
                                                   "Key: " + beanKey + " newValue: " + newValue);


        // The key length is checked before the value, and both before any bean is touched, so an
        // oversized input never creates a row.
        cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        keyLen = beanKey.length();
        if (keyLen>cpkLen)
        {
            throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
        }

        cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // A null value throws a NullPointerException here rather than an MBeanException.
        valLen = newValue.length();
        if (valLen>cpvLen)
        {
            throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
        }

		    outcome = true;
		    theParm = new String[]{beanKey};
        try
        {
          // The bean is created if absent, so setting a value for a key never seen before persists
          // a new row.
          thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
          // The same one-element array is first filled with the key and then overwritten with the
          // value, so only the value is passed to the setter.
          theParm[0] = newValue;
          EntityHelper.access(thisBean,
                             "setPropertyValue",
                             theParm,
                             theType);
        }
        catch(Exception ex)
        {
          ConsoleTraceLogFactory.logException(mbeanClass==null? mbeanClass=classForName("com.ibm.wast.parlay.connector.mbean.CallControlNotificationMBean"):mbeanClass,
                                              "createOrFindAndSetEntityBean",
                                              ex);
          // The original exception is wrapped so callers get an MBeanException carrying its class
          // name and message.
          String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
          MBeanException mbe = new MBeanException(ex, errmsg);
          throw mbe;
        }
		return outcome;

    }




    /**
     * Load a configuration configuration from persisted storage.  This method should not
     * be run in a performance-critical thread, ie do not run this method every time a
     * console screen is refreshed.
     */
    private void loadFromStorage(String appName)
    {
		    String keyPrefix = cfgBeanKeyPrefix + ".";
        String beanKey;
		    EJBObject thisBean;

        Object result;
		    Object [] args = new String[0];
		    Class [] noTypes = new Class[0];

        // Each field is cleared first so that a failed lookup below leaves null, which the default
        // then replaces.
        resetNotifications = null;
        beanKey = keyPrefix + "RESET_SERVICE_NOTIFICATIONS";
        try
        {
		      thisBean = EntityHelper.find(entityBeanHome, beanKey);
		      if (null != thisBean)
          {
            result = EntityHelper.access(thisBean,
                               "getPropertyValue",
                               args,
                               noTypes);
  		      resetNotifications = (String)result;
          }
        }
        catch(Exception ex)
        {
        }
        if (null == resetNotifications)
        {
          // Without a stored value, notifications are reset on restart, matching the "Default =
          // true" in the attribute description.
          resetNotifications = "true";
        }
        gccEventLocation = null;
        beanKey = keyPrefix + "P_GENERIC_CALL_CONTROL.USE_TERMINATING";
        try
        {
		      thisBean = EntityHelper.find(entityBeanHome, beanKey);
		      if (null != thisBean)
          {
            result = EntityHelper.access(thisBean,
                               "getPropertyValue",
                               args,
                               noTypes);
  		      gccEventLocation = (String)result;
          }
        }
        catch(Exception ex)
        {
        }
        if (null == gccEventLocation)
        {
          // The event settings default to an empty string, not null, so the getters never return
          // null after loading.
          gccEventLocation = "";
        }
        gccEventType = null;
        beanKey = keyPrefix + "P_GENERIC_CALL_CONTROL.USE_ANALYSED";
        try
        {
		      thisBean = EntityHelper.find(entityBeanHome, beanKey);
		      if (null != thisBean)
          {
            result = EntityHelper.access(thisBean,
                               "getPropertyValue",
                               args,
                               noTypes);
  		      gccEventType = (String)result;
          }
        }
        catch(Exception ex)
        {
        }
        if (null == gccEventType)
        {
          gccEventType = "";
        }
        mpccEventType = null;
        beanKey = keyPrefix + "P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED";
        try
        {
		      thisBean = EntityHelper.find(entityBeanHome, beanKey);
		      if (null != thisBean)
          {
            result = EntityHelper.access(thisBean,
                               "getPropertyValue",
                               args,
                               noTypes);
  		      mpccEventType = (String)result;
          }
        }
        catch(Exception ex)
        {
        }
        if (null == mpccEventType)
        {
          mpccEventType = "";
        }
    }



    /**
     * Loads the named class, turning a missing class into a
     * NoClassDefFoundError.
     * @param String className The fully qualified class name
     * @return The loaded Class
     */
    static Class classForName(String className)
    {
        try {
            // Uses Class.forName, so the class is loaded and initialised through the caller's
            // class loader.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is an unchecked error here, so the lazy class lookups used in field
            // initialisers and trace calls need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
