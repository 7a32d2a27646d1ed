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
 * Console management bean for three load balancing settings of one connector configuration. Each
 * setting is cached in a field and persisted as an entity bean whose key is the prefix plus a
 * fixed suffix.
 */
public class LoadBalancingMBean extends SettingsMBean
      implements ParlayConnectorSettings, LoadBalancing
{
	private EJBHome entityBeanHome;
	private Class entityClass;
	/**
	 * Static, so every instance shares it; each trace call passes it in and stores back whatever
	 * the factory returns.
	 */
	private static RASTraceLogger trcLogger = null;
	private String configName;
	private String componentID;
	private String cfgBeanKeyPrefix;
	private String loadPercent;
	private String overloadPercent;
	private String loadQual;


   /**
    * Constructor: Load initial values.
    */
   public LoadBalancingMBean(String applicationName, String parlayConnectorID,
                             String configurationName,
                             EJBHome _entityBeanHome, Class _entityClass)
   {
		super(applicationName, "LoadBalancing", configurationName,
					"GeneralProperties");

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
                                               LoadBalancingMBean.class,
                                               "LoadBalancingMBean",
                                   "EAR: " + applicationName + " configuration: "
                                           + configurationName);

		configName = configurationName;
		componentID = parlayConnectorID;
		// Key prefix is "application.connectorID.configuration". Storage keys append
		// ".LOAD_PERCENTAGE" and the like, so a prefix such as "app.pc1.cfg1" gives
		// "app.pc1.cfg1.LOAD_PERCENTAGE".
		cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "."
                         + configurationName;
		entityBeanHome = _entityBeanHome;
		entityClass = _entityClass;

		// Must run after the prefix and the entity home are assigned, because it builds lookup
		// keys from both.
		loadFromStorage(applicationName);

      // Runs after loading, once the fields this class adds already hold values.
      setMBeanInfo(makeMBeanInfo());

   } // End LoadBalancingMBean Constructor.


    /**
     * Get the value of the named managed bean attribute.
     *
     * @param name the attribute name the caller wants.
     * @return a value object for the named attribute.
     */
    public Object getAttribute(String name) throws AttributeNotFoundException,
                                                   MBeanException,
                                                   ReflectionException
    {
        if ("Load_percentage".equals(name))
            return loadPercent;
        if ("Overload_percentage".equals(name))
            return overloadPercent;
        if ("Load_qualifier".equals(name))
            return loadQual;

        // Names not handled here fall through to the parent's attributes.
        return super.getAttribute(name);

    } // End getAttribute().


    /**
     * Get values for the named managed bean attributes.
     *
     * @param name the name of the attributes the caller wants.
     * @return a list of attribute objects in the same order as the input
     *         array of names.
     */
    public AttributeList getAttributes(String[] name)
    {
        AttributeList attribs = new AttributeList();
        // Only this bean's three names are returned. Unknown or parent names are silently left
        // out, so the list can be shorter than the input and need not line up with it by index.
        for (int idx=0; idx<name.length; idx++)
        {
            if ("Load_percentage".equals(name[idx]))
                attribs.add(new Attribute(name[idx], loadPercent));
            else
            if ("Overload_percentage".equals(name[idx]))
                attribs.add(new Attribute(name[idx], overloadPercent));
            else
            if ("Load_qualifier".equals(name[idx]))
                attribs.add(new Attribute(name[idx], loadQual));
        }
        return attribs;

    } // End getAttributes().


    /**
     * Set the named attribute.
     *
     * @return Nothing.  If there are updated values, fire the event.
     *         MBeanExceptions contain a detailMessage which should:
     *          1) be ready for display/translation in the console, and
     *          2) contain the original exception + message info if needed.
     */
    public void setAttribute(Attribute attrib)
                    throws AttributeNotFoundException,
                           InvalidAttributeValueException, MBeanException,
                           ReflectionException
    {
        boolean successful = true;

        String name = attrib.getName();
        // Every value of this bean is treated as a String; a non-String value fails this cast with
        // ClassCastException.
        String value = (String) attrib.getValue();

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
                                               LoadBalancingMBean.class,
                                               "setAttribute",
                                   "EAR: " + getApplicationName() 
                                 + " configuration: " + configName
                                 + " name: " + name
                                 + " value: " + value);

        if ("Load_percentage".equals(name))
        {
            String beanKey = cfgBeanKeyPrefix + "." + "LOAD_PERCENTAGE";
            // The return value is not acted on. A storage failure arrives as an MBeanException
            // from the call, and in that case the update event below is not fired.
            successful = createOrFindAndSetEntityBean(beanKey, value);
            // The cached field is not set here. It is refreshed only if the update event reaches
            // attributeUpdated, which reads the stored value back.
            fireAttributeUpdated(beanKey);
        } // End if LoadPercentage
        else
        if ("Overload_percentage".equals(name))
        {
            String beanKey = cfgBeanKeyPrefix + "." + "LOAD_PERCENTAGE_OVER";
            successful = createOrFindAndSetEntityBean(beanKey, value);
            fireAttributeUpdated(beanKey);
        } // End if Load Percentage Overload
        else
        if ("Load_qualifier".equals(name))
        {
            String beanKey = cfgBeanKeyPrefix + "." + "LOAD_QUALIFIER";
            successful = createOrFindAndSetEntityBean(beanKey, value);
            fireAttributeUpdated(beanKey);
        } // End if Load Qualifier
        else
        {
            // Any name not handled above, including an unknown one, is left to the parent to set
            // or reject.
            super.setAttribute(attrib);
        } // End else update parent attributes.
    } // End setAttribute(Attribute).


    /**
     * Set the named attributes.
     * Each attribute is set on its own; failures are logged and
     * the attributes that were processed are returned.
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
                // A rejected or failed attribute throws nothing here; it is logged and left out of
                // the returned list. The list therefore holds only the attributes that were
                // stored.
                if (callSetAttribute(attrib))
                    resultList.add(attrib);
            } // End try around a single attribute update.
            catch (Exception ignore)
            {
            } // End catch update failure for one attribute.
        } // End loop through each attribute.
        return resultList;

    } // End setAttributes().


    /**
     * Get the type of property, used by console.
     * (READONLY, STRING, TRANSCHOICE)
     *
     * @return String of property type, used by configuration panel in console.
     */
    public String getAttributeType(String name)
    {
        // A read-only configuration makes every attribute READONLY, including the parent's,
        // whatever its name.
        boolean isReadonly =
                           ParlayConnectorConsoleMBean.getInstance().
                           cfgIsReadOnly(configName);
        if (isReadonly)
        {
            return "READONLY";
        }
        else
        if ("Load_percentage".equals(name))
            return "STRING";
        if ("Overload_percentage".equals(name))
            return "STRING";
        if ("Load_qualifier".equals(name))
            return "TRANSCHOICE";

        return super.getAttributeType(name);
    }


    /**
     * Get list of possible values for the type of property, used by
     * console.
     *
     * @return the choices for the named property.
     */
    public String[] getAttributePossibleValues(String name)
    {
        if ("Load_percentage".equals(name))
            return loadPercentageChoices;
        if ("Overload_percentage".equals(name))
            return overloadPercentageChoices;
        if ("Load_qualifier".equals(name))
            return loadQualifierChoices;

        return super.getAttributePossibleValues(name);
    }


    /**
     * Get properties for the attribute defined, used by
     * console.  NULL means no special processing.
     *
     * @return null for the properties of this bean.
     */
    public String getAttributeProperties(String name)
    {
        if ("Load_percentage".equals(name))
            return null;
        if ("Overload_percentage".equals(name))
            return null;
        if ("Load_qualifier".equals(name))
            return null;

        return super.getAttributeProperties(name);
    }


    /**
     * Called when this Mbean is no longer needed; only traces the call.
     */
   public void removeMBeans()
   {
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
                                               LoadBalancingMBean.class,
                                               "removeMBeans",
                                   "EAR: " + getApplicationName()
                                 + " configuration: " + configName);

   } // End removeMBeans().


   /**
    * Reset the data when an attribute changes.
    */
   public void attributeUpdated(String attribKey)
   {
      // Must match the prefix used to build storage keys; it is stripped below to recover the bare
      // suffix.
      String keyPrefix = cfgBeanKeyPrefix + ".";
      String[] noparms = new String[0];
      Class[] notypes = new Class[0];

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
                                               LoadBalancingMBean.class,
                                               "attributeUpdated",
                                   "EAR: " + getApplicationName()
                                 + " attribBeanKey: " + attribKey);

      try
      {
         EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
         if (null == thisBean)
         {
            // The exception is only built and printed, never thrown, so a missing record leaves
            // the cached fields unchanged.
            MBeanException mbe = new MBeanException(null,
            "wast.MBeanException.message.DataNotFoundForUpdatedAttribute" +
                     " Data for updated attribute not found in persistent storage." +
                     "  [" + attribKey + "]");
            mbe.printStackTrace();
         }
         else
         {
            // Assumes the key starts with this bean's prefix. A key that is too short throws
            // StringIndexOutOfBoundsException, which the catch below prints.
            String beanKey = attribKey.substring(keyPrefix.length());
            String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue",
                                                      noparms, notypes);

            if ("LOAD_PERCENTAGE".equals(beanKey))
               loadPercent = beanValue;
			   else
            if ("LOAD_PERCENTAGE_OVER".equals(beanKey))
               overloadPercent = beanValue;
            else
            if ("LOAD_QUALIFIER".equals(beanKey))
               loadQual = beanValue;
         }
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }

   } // End attributeUpdated(String).


   /**
    * Builds the array of MBeanAttributeInfo objects for this managedbean.
    * Combine the parent's attributes with this bean's attributes
    * into one array.
    */
   public MBeanAttributeInfo[] makeMBeanAttributeInfo()
   {
      MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

      // The parent's attributes keep their positions; this bean's three attributes are appended at
      // the end.
      MBeanAttributeInfo[] attrs =
                  new MBeanAttributeInfo[parentAttrs.length+3];

      for (int i=0; i<parentAttrs.length; i++)
         attrs[i] = parentAttrs[i]; // Populate with parent attributes.

      attrs[parentAttrs.length + 0]  = new MBeanAttributeInfo(
         "Load_percentage", // The name of the attribute
         "java.lang.String",           // The type of the attribute
         "The percentage of memory to use for threads.", // The description of the attribute
         true,                         // Readable attribute
         true,                         // Writeable attribute
         false);                       // Is-getter for the attribute

      attrs[parentAttrs.length + 1]  = new MBeanAttributeInfo(
         "Overload_percentage", // The name of the attribute
         "java.lang.String",           // The type of the attribute
         "The percentage of memory in use for a system to be considered overloaded.", // The description of the attribute
         true,                         // Readable attribute
         true,                         // Writeable attribute
         false);                       // Is-getter for the attribute

      attrs[parentAttrs.length + 2]  = new MBeanAttributeInfo(
         "Load_qualifier", // The name of the attribute
         "java.lang.String",           // The type of the attribute
         "Whether all systems in the cluster must be overloaded for a cluster to be considered overloaded.", // The description of the attribute
         true,                         // Readable attribute
         true,                         // Writeable attribute
         false);                       // Is-getter for the attribute

      return attrs;

   } // End makeMBeanAttributeInfo().


    /**
     * Validate the named managed bean attribute.
     *
     * @param attribute a value object for the named attribute.
     */
    public void validateAttribute(Attribute attribute)
                     throws AttributeNotFoundException,
                            InvalidAttributeValueException, MBeanException,
                            ReflectionException
    {
        String attribName = attribute.getName();

        if ("Load_percentage".equals(attribName))
        {
            String stringValue = (String) attribute.getValue();

            // A blank or null value passes both checks, so the stored value may be cleared.
            if (false == isNumeric(stringValue))
            {
                MBeanException mbe = new MBeanException(null,
                "wast.MBeanException.message.LoadPercentNotNumeric" +
                                 " The value for Load Percentage must be a number or blank.");
                throw mbe;
            } // End if not blank or a double value.
            // The bounds are exclusive: 0.0 and 1.0 are rejected, while 0.5 is accepted.
            if (false == isBetween0and1(stringValue))
            {
                MBeanException mbe = new MBeanException(null,
                "wast.MBeanException.message.LoadPercentOutOfRange" +
                                 " The value for Load Percentage must be greater than 0.0" +
                                 " and less than 1.0, or blank.");
                throw mbe;
            } // End if not blank or within range.
        } // End if Load Percentage.
        else
        if ("Overload_percentage".equals(attribName))
        {
            String stringValue = (String) attribute.getValue();

            if (false == isNumeric(stringValue))
            {
                MBeanException mbe = new MBeanException(null,
                "wast.MBeanException.message.OverloadPercentNotNumeric" +
                                 " The value for Overload Percentage must be a number or blank.");
                throw mbe;
            } // End if not blank or a double value.
            if (false == isBetween0and1(stringValue))
            {
                MBeanException mbe = new MBeanException(null,
                "wast.MBeanException.message.OverloadPercentOutOfRange" +
                                 " The value for Overload Percentage must be greater than 0.0" +
                                 " and less than 1.0, or blank.");
                throw mbe;
            } // End if not blank or within range.
        } // End if Overload Percentage.
        else
        if ("Load_qualifier".equals(attribName))
        {
            String stringValue = (String) attribute.getValue();

            // Load_qualifier is only checked for length, not against its choice list.
            int cpvLen = LengthValidationHelper.configpropertiesValueLength();
            if ( !(isGoodLength(stringValue, cpvLen)) )
               throw new InvalidAttributeValueException("Invalid " + attribName);
        } // End if Load Qualifier.
        else
        {
            super.validateAttribute(attribute);
        } // Then attribute is a parent property.

    } // End validateAttribute(Attribute).


	/**
	 * Check to see if a string is null, blank, or numeric.
	 */
    private boolean isNumeric(String strValue)
	{
		boolean outcome = true;

		// Trimming happens first, so "  " becomes "" and then counts as blank, and " 0.5 " parses.
		if ((null != strValue) && (!"".equals(strValue)))
			strValue = strValue.trim();

		if ((null != strValue) && (!"".equals(strValue)))
		{
			try
			{
				// Double.parseDouble also accepts forms such as "1e-1", "NaN" and "Infinity".
				double dbl = Double.parseDouble(strValue);
			} // End try looking for an exception on parse.
			catch (Exception ex)
			{
				outcome = false;
			} // End catch parse failure.
		} // End if checking parameter for numeric format.

		return outcome;

	} // End isNumeric().


	/**
	 * Check to see if a string is null, blank, or numeric value between 0 and 1.
	 */
    private boolean isBetween0and1(String strValue)
	{
		boolean outcome = true;
        double doubleZero = 0.0D;
        double doubleOne = 1.0D;

		if ((null != strValue) && (!"".equals(strValue)))
			strValue = strValue.trim();

		if ((null != strValue) && (!"".equals(strValue)))
		{
			try
			{
				double doubleValue = Double.parseDouble(strValue);
				// Written as negated comparisons so that NaN, which fails both comparisons, is
				// rejected as out of range.
				if ((!(doubleZero < doubleValue))
                 ||   (!(doubleOne > doubleValue)) )
				    outcome = false;
			} // End try looking for an exception on parse.
			catch (Exception ex)
			{
				outcome = false;
			} // End catch parse failure.
		} // End if checking parameter for numeric format.

		return outcome;

	} // End isBetween0and1().


    /**
     * Pass setAttribute(Attribute) the attribute name and value.
     */
    private boolean callSetAttribute(Attribute attribute)
    {
        boolean outcome = true;
        String attribName = attribute.getName();
        String attribValue = (String) attribute.getValue();
        // Any exception that setAttribute throws is caught inside this call and reported as false.
        outcome = callSetAttribute(attribName, attribValue);
        return outcome;
    } // End callSetAttribute(Attribute).


    /**
     * Call the public set attribute method.  Any exception it throws
     * is caught and logged, and false is returned.
     */
    private boolean callSetAttribute(String name, String value)
    {
        boolean outcome = true;

        try
        {
            // Goes through the public method, so subclasses that override setAttribute take part
            // here too.
            setAttribute(new Attribute(name, value));
        }
        catch (AttributeNotFoundException anfe)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(LoadBalancingMBean.class,
                                            "callSetAttribute", anfe);
        }
        catch (InvalidAttributeValueException iave)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(LoadBalancingMBean.class,
                                            "callSetAttribute", iave);
        }
        catch (MBeanException mbe)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(LoadBalancingMBean.class,
                                            "callSetAttribute", mbe);
        }
        catch (ReflectionException re)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(LoadBalancingMBean.class,
                                            "callSetAttribute", re);
        }
        return outcome;

    } // End callSetAttribute(String, String).


    /**
     * Find or create the bean for the key and set its value.
     */
    private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
									throws MBeanException
    {
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
                                               LoadBalancingMBean.class,
                                               "createOrFindAndSetEntityBean",
                                   "Key: " + beanKey
                                 + " newValue: " + newValue);

        // Limits come from the helper so that they match the storage column sizes. The check
        // happens before any storage access, so nothing is written when it fails.
        int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        int keyLen = beanKey.length();
        if (keyLen > cpkLen)
        {
            throw new MBeanException(null,
                        "wast.MBeanException.message.GenericKeyLengthValidationError" +
                        " The value entered has a key that is too long.");
        } // End if key length exceeded.

        // Value length check based on string length.
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // A null value throws NullPointerException here rather than an MBeanException.
        int valLen = newValue.length();
        if (valLen > cpvLen)
        {
            throw new MBeanException(null,
                        "wast.MBeanException.message.GenericValueLengthValidationError" +
                        " The value entered is too long.");
        } // End if value length exceeded.

		boolean outcome = true;
		String[] theParm = new String[1];
		Class[] theType = {String.class};
		EJBObject thisBean = null;

		// The key array is replaced by the value in slot 0 before it is used; only the value is
		// passed to setPropertyValue.
		theParm = new String[]{beanKey};
		try
		{
			// Creates the record if the key is new, so the first save of a setting also adds its
			// row.
			thisBean = EntityHelper.findOrCreate(entityBeanHome,
                                                 beanKey);
			theParm[0] = newValue;
        	EntityHelper.access(thisBean, "setPropertyValue",
                                 theParm, theType);
		} // End try setting bean.
		catch (Exception ex)
		{
			ConsoleTraceLogFactory.logException(LoadBalancingMBean.class,
                                            "createOrFindAndSetEntityBean", ex);
			String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
			// Wraps the cause so the console receives the original class name and message.
			MBeanException mbe = new MBeanException(ex, errmsg);
			throw mbe;
		} // End catch any exception.

        return outcome;

    } // End createOrFindAndSetEntityBean().


    /**
     * Get values from the persistent storage.
     */
    private void loadFromStorage(String appName)
    {
      String keyPrefix = cfgBeanKeyPrefix + ".";
      String[] noparms = new String[0];
      Class[] notypes = new Class[0];

      // LOAD_PERCENTAGE
      loadPercent = null;
      String beanKey = keyPrefix + "LOAD_PERCENTAGE";
      EJBObject thisBean;

      try
      {
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
        	   loadPercent = (String)EntityHelper.access(thisBean,
                                                      "getPropertyValue",
                                                       noparms, notypes);
      } // End try to get bean from persistent storage.
      catch (Exception ex) {}
      if (null == loadPercent)
      {
         // Default used when nothing is stored: load 0.4. The other defaults below are overload
         // 0.6 and qualifier "any".
         loadPercent = "0.4";
      }

      // LOAD_PERCENTAGE_OVER
      overloadPercent = null;
      beanKey = keyPrefix + "LOAD_PERCENTAGE_OVER";
      try
      {
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
        	   overloadPercent = (String)EntityHelper.access(thisBean,
                                                      "getPropertyValue",
                                                       noparms, notypes);
      } // End try to get bean from persistent storage.
      catch (Exception ex) {}
      if (null == overloadPercent)
      {
         overloadPercent = "0.6";
      }

      // LOAD_QUALIFIER
      loadQual = null;
      beanKey = keyPrefix + "LOAD_QUALIFIER";
      try
      {
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
        	   loadQual = (String)EntityHelper.access(thisBean,
                                                      "getPropertyValue",
                                                       noparms, notypes);
      } // End try to get bean from persistent storage.
      catch (Exception ex) {}
      if (null == loadQual)
      {
         loadQual = "any";
      }

    } // End loadFromStorage().



} // End public class LoadBalancingMBean
