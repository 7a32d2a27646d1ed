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
 *  This class encapsulates behavior for the ConfiguredInitialLocator attributes.
 */
public class ConfiguredInitialLocatorMBean extends SettingsMBean
			   implements ParlayConnectorSettings, ParlayConnectorConditionalSettings, ConfiguredInitialLocator
{
	private EJBHome  entityBeanHome = null;										// entity bean home reference
	private Class    entityClass = null;										// class reference

	private static RASTraceLogger trcLogger = null;

	//configuration name
	private String configName;

	//cached Parlay Connector component ID
	private String componentID;

	// prefix of the persistent storage keys of this configuration
	private String cfgBeanKeyPrefix;

	// cached component properties from Persistence storage
	private String ipInitialLocator;
	private String secondaryIpInitialLocator;
	private String retries;
	private String retryDelay;
	private String customLocator;


	/**
	 *  Constructor.  This instantiates the MBean and loads its data from storage.
	 */
	public ConfiguredInitialLocatorMBean( String applicationName,
										  String parlayConnectorID,
										  String configurationName,
										  EJBHome _entityBeanHome,
										  Class _entityClass )
	{
		// Registers under type "ConfiguredInitialLocator" with the configuration name, so each
		// configuration of an application gets its own MBean instance.
		super( applicationName, "ConfiguredInitialLocator", configurationName, "GeneralProperties" );


		//uses the console log settings
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredInitialLocatorMBean.class,
			"ConfiguredInitialLocatorMBean",
			"EAR: " + applicationName +
			" configuration: " + configurationName );

		// Copy string data to local variables
		this.configName = configurationName;
		this.componentID = parlayConnectorID;

		// Every storage key is this prefix plus "." plus a "ciLoc." suffix, e.g. app "A",
		// connector "P", configuration "C" give "A.P.C.ciLoc.GATEWAY_LOCATOR". attributeUpdated
		// strips the prefix back off by length, so both must build it the same way.
		this.cfgBeanKeyPrefix =  applicationName +
					 "." + parlayConnectorID +
					 "." + configurationName;

		//store entity bean home and corresponding class
		entityBeanHome = _entityBeanHome;
		entityClass = _entityClass;

		// Must run before setMBeanInfo and after the home and prefix are set, because loading
		// reads storage through entityBeanHome and cfgBeanKeyPrefix.
		loadFromStorage(applicationName);
		setMBeanInfo(makeMBeanInfo());
	}


	/**
	 *  This method retrieves information (i.e. attributes) associated with
	 *  this MBean.
	 *
	 *  @param  attr   the name of the attribute
	 *  @return the value of the attribute
	 *  @see    {@link Object}
	 */
	public Object getAttribute( String attr )
		throws AttributeNotFoundException, MBeanException, ReflectionException
	{
		if ( "Gateway_IpInitial_IOR_or_URL".equals(attr) )
		{
			return ipInitialLocator;
		}
		else if ( "Secondary_Gateway_IpInitial_IOR_or_URL".equals(attr) )
		{
			return secondaryIpInitialLocator;
		}
		else if ( "Connection_retries".equals(attr) )
		{
			return retries;
		}
		else if ( "Connection_retry_delay".equals(attr) )
		{
			return retryDelay;
		}
		else if ( "Locator_classname".equals(attr) )
		{
			return customLocator;
		}

		//process the super class attribute
		return super.getAttribute(attr);
	}


	/**
	 *  This method retrieves information (i.e. multiple attributes) associated
	 *  with this MBean. No security checks are performed.
	 *
	 *  @param  attrs   the name of the attributes
	 *  @return the list of the attributes and values
	 *  @see    {@link AttributeList}
	 */
	public AttributeList getAttributes( String [] attrs )
	{
		//create the attribute list
		AttributeList list = new AttributeList();

		//check the attribute list and populate the data elements
		for ( int i = 0; i < attrs.length; i++ )
		{
			if ( "Gateway_IpInitial_IOR_or_URL".equals(attrs[i]) )
			{
				list.add(new Attribute(attrs[i], ipInitialLocator));
			}
			else if ( "Secondary_Gateway_IpInitial_IOR_or_URL".equals(attrs[i]) )
			{
				list.add(new Attribute(attrs[i], secondaryIpInitialLocator));
			}
			else if ( "Connection_retries".equals(attrs[i]) )
			{
				list.add( new Attribute(attrs[i], retries));
			}
			else if ( "Connection_retry_delay".equals(attrs[i]) )
			{
				list.add( new Attribute(attrs[i], retryDelay));
			}
			else if ( "Locator_classname".equals(attrs[i]) )
			{
				list.add(new Attribute(attrs[i], customLocator));
			}
		}

		//return the attribute list. if this attribute is not found,
		//no data is added to the list.
		return list;
	}


	/**
	 *  This method sets information (i.e. attributes) associated with
	 *  this MBean.
	 *
	 *  @param  attribute   the name of the attribute and the value
	 *  @see    {@link Attribute}
	 */
	public void setAttribute( Attribute attribute )
		throws AttributeNotFoundException, InvalidAttributeValueException,
			   MBeanException, ReflectionException
	{
		// successful is assigned but never read; a failed store is signalled only by the exception
		// from createOrFindAndSetEntityBean.
		boolean successful = true;

		//get name of attribute
		String name = attribute.getName();

		//get attribute value
		String value = (String)attribute.getValue();

		// The value is cast to String without a check, so a non-String value throws
		// ClassCastException before anything is stored.
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredInitialLocatorMBean.class,
			"setAttribute",
			"EAR: " + getApplicationName() +
			" configuration: " + configName +
			" name: " + name + " value: " + value );

		if ( "Gateway_IpInitial_IOR_or_URL".equals(name) )
		{
			String beanKey = cfgBeanKeyPrefix + "." + "ciLoc.GATEWAY_PRIMARY_INITIAL_LOCATOR";

			// If the write throws, the MBeanException leaves before fireAttributeUpdated, so
			// listeners hear only about values that were stored. The cached field is not set here;
			// it changes only when attributeUpdated rereads the bean.
			successful = createOrFindAndSetEntityBean(beanKey, value); 

			fireAttributeUpdated(beanKey);
		}
		else if ( "Secondary_Gateway_IpInitial_IOR_or_URL".equals(name) )
		{
			String beanKey = cfgBeanKeyPrefix + "." + "ciLoc.GATEWAY_SECONDARY_INITIAL_LOCATOR";

			successful = createOrFindAndSetEntityBean(beanKey, value); 

			fireAttributeUpdated(beanKey);
		}
		else if ( "Connection_retries".equals(name) )
		{
			String beanKey = cfgBeanKeyPrefix + "." + "ciLoc.GATEWAY_CONNECTION_MAX_RETRIES";

			successful = createOrFindAndSetEntityBean(beanKey, value); 

			fireAttributeUpdated(beanKey);
		}
		else if ( "Connection_retry_delay".equals(name) )
		{
			String beanKey = cfgBeanKeyPrefix + "." + "ciLoc.GATEWAY_CONNECTION_RETRY_DELAY";

			successful = createOrFindAndSetEntityBean(beanKey, value); 

			fireAttributeUpdated(beanKey);
		}
		else if ( "Locator_classname".equals(name) )
		{
			String beanKey = cfgBeanKeyPrefix + "." + "ciLoc.GATEWAY_LOCATOR";

			successful = createOrFindAndSetEntityBean(beanKey, value); 

			fireAttributeUpdated(beanKey);
		}
		else
		{
 			//process the super class attribute
			super.setAttribute(attribute);
		}
	}


	/**
	 *  This method sets information (i.e. attributes) associated with
	 *  this MBean.
	 *
	 *  @param  attributes   the name of the attributes and the values
	 *  @return   the list of updated attributes
	 *  @see    {@link AttributeList} {@link Attribute}
	 */
	public AttributeList setAttributes(AttributeList attributes)
	{
		AttributeList ret = new AttributeList();

		for (Iterator iterator = attributes.iterator(); iterator.hasNext(); )
		{
			Attribute attribute = (Attribute)iterator.next();

			try
			{
				// Goes through callSetAttribute, which turns the JMX exceptions into a false
				// result after logging them. The attribute is added to ret only when the set
				// succeeded; other exceptions, such as ClassCastException, also leave it out.
				if ( callSetAttribute( attribute ) )
				{
					ret.add( attribute );
				}
			}
			catch (Exception e)
			{
				// If we get here, then we were
				// unable to successfully set the attribute.
				// Just leave it out of the list.
			}
		}

		return ret;
	}


	/**
	 * The MBeanAdminConsole infrastructure calls this method to validate an attribute value before updating the attribute.
	 *
	 * This implementation validates only those attributes which need to be validated.
	 * Text character limits are validated as dictated by the LengthValidationHelper.
	 *
	 * @param attribute	the attribute to be validated
	 * @exception AttributeNotFoundException no attribute by that name exists
	 * @exception InvalidAttributeValueException the value is invalid for the attribute
	 */
	public void validateAttribute(Attribute attribute) 
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
	{
		String attribName = attribute.getName();
		String value = (String)attribute.getValue();
		// Limit on value length from the persistent storage; createOrFindAndSetEntityBean checks
		// the same limit again when writing.
		int cpvLen = LengthValidationHelper.configpropertiesValueLength();

		if ( "Gateway_IpInitial_IOR_or_URL".equals(attribName) )
		{
			if ( !isGoodLength(value, cpvLen) )
			{
				throw new InvalidAttributeValueException("Invalid " + attribName);
			}
		}
		else if ( "Secondary_Gateway_IpInitial_IOR_or_URL".equals(attribName) )
		{
			if ( !isGoodLength(value, cpvLen) )
			{
				throw new InvalidAttributeValueException("Invalid " + attribName);
			}
		}
		else if ( "Connection_retries".equals(attribName) )
		{
			// Retries and delay are stored as strings; blank is accepted as well as a parsable
			// int.
			if ( !isValidIntegerOrBlank(value) )
			{
				// The message starts with a message key followed by a default text, the same
				// format as the other MBeanExceptions in this class.
				throw new javax.management.MBeanException(null,
					"wast.MBeanException.message.ConnectRetriesNotNumeric The value for Connection Retries must be an integer or blank.");
			}
		}
		else if ( "Connection_retry_delay".equals(attribName) )
		{
			if ( !isValidIntegerOrBlank(value) )
			{
				throw new javax.management.MBeanException(null,
					"wast.MBeanException.message.ConnectRetryDelayNotNumeric The value for Connection Retry Delay must be an integer or blank.");
			}
		}
		else if ( "Locator_classname".equals(attribName) )
		{
			if ( !isGoodLength(value, cpvLen) )
			{
				throw new InvalidAttributeValueException("Invalid " + attribName);
			}
		}
		else
		{
 			//process the super class attribute
			super.validateAttribute( attribute );
		}
	}

	/**
	 *  Get the Attribute Type, e.g. String. If it is read-only.
	 *
	 *  @return  the attribute being checked
	 *  @see    {@link Object}
	 */
	public String getAttributeType( String attr )
	{
		// A read-only configuration makes every attribute READONLY, including those of the
		// superclass, so this check comes before any name match.
		boolean isReadonly = false;
 
		//check to see if Parlay Connector configuration is read-only
		isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);

		//check the attributes accordingly - check to see if it is read-only
		//first for every attribute. If isReadonly is true, then return
		//READONLY. Otherwise the specific data type must be checked and
		//returned. 
		if(isReadonly)
		{
			// Returning here means the STRING types below only apply to editable configurations.
			return "READONLY";
		}

		if ( "Gateway_IpInitial_IOR_or_URL".equals(attr) )
		{
			return "STRING";
		}
		else if ( "Secondary_Gateway_IpInitial_IOR_or_URL".equals(attr) )
		{
			return "STRING";
		}
		else if ( "Connection_retries".equals(attr) )
		{
			return "STRING";
		}
		else if ( "Connection_retry_delay".equals(attr) )
		{
			return "STRING";
		}
		else if ( "Locator_classname".equals(attr) )
		{
			return "STRING";
		}

		//call the super class attribute
		return super.getAttributeType(attr);
	}

	/**
	 * Get the possible values if choices are available,
	 *         e.g. for a check box.
	 */
	public String[] getAttributePossibleValues(String attr)
	{
		if("Gateway_IpInitial_IOR_or_URL".equals(attr))
		{
			// These choice arrays are not declared in this class and come from the implemented
			// interfaces or the superclass.
			return initialLocatorChoices;
		}
		else if("Secondary_Gateway_IpInitial_IOR_or_URL".equals(attr))
		{
			return secondaryInitialLocatorChoices;
		}
		else if("Connection_retries".equals(attr))
		{
			return connectRetriesChoices;
		}
		else if("Connection_retry_delay".equals(attr))
		{
			return connectRetryDelayChoices;
		}
		else if("Locator_classname".equals(attr))
		{
			return locatorNameChoices;
		}

		//call the super class attribute
		return super.getAttributePossibleValues(attr);
	}


	/**
	 *  This method retrieves information (i.e. attribute properties) 
	 *  associated with this MBean.
	 *
	 *  @param attr the name of the attribute
	 *  @return the value of the attribute
	 *  @see {@link Object}
	 */
	public String getAttributeProperties(String attr)
	{
		if ( "Gateway_IpInitial_IOR_or_URL".equals(attr) )
		{
			// None of this class's attributes have extra properties; the null return keeps the
			// superclass from answering for these names.
			return null;
		}
		else if ( "Secondary_Gateway_IpInitial_IOR_or_URL".equals(attr) )
		{
			return null;
		}
		else if ( "Connection_retries".equals(attr) )
		{
			return null;
		}
		else if ( "Connection_retry_delay".equals(attr) )
		{
			return null;
		}
		else if ( "Locator_classname".equals(attr) )
		{
			return null;
		}

		//call the super class attribute
		return super.getAttributeProperties(attr);
	}


	/** 
	 * Clears the Parlay Connector configuration data from storage.
	 *
	 * This method is generally used when creating a new Parlay Connector configuration.
	 * The first step in initializing any Parlay Connector configuration is to
	 * remove any existing data from the storage area.
	 *
	 * Since the method accesses the EJB, there is a potential for failure.
	 * Failures are silently ignored, since the clearAllData call is generally
	 * followed by calls to set the attributes of the configuration anyway.
	 */
	public void clearAllData()
	{
		// The EJB remove method takes no arguments, so it is called through EntityHelper with
		// empty argument and type arrays.
		String[] noParms = new String[0];
		Class[] noTypes  = new Class[0];
		String keyPrefix = cfgBeanKeyPrefix + ".";
		String beanKey;
		EJBObject thisBean;


		beanKey = keyPrefix + "ciLoc.GATEWAY_PRIMARY_INITIAL_LOCATOR";
		try
		{
			// Each key is cleared in its own try block, so a failure on one key does not stop the
			// rest from being removed.
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				try
				{
					// A failed remove is ignored on purpose; clearAllData is expected to be
					// followed by fresh sets.
					EntityHelper.access( thisBean, "remove", noParms, noTypes);
				}
				catch ( Exception e )  { }
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object to remove
		}


		beanKey = keyPrefix + "ciLoc.GATEWAY_SECONDARY_INITIAL_LOCATOR";
		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				try
				{
					EntityHelper.access( thisBean, "remove", noParms, noTypes);
				}
				catch ( Exception e )  { }
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object to remove
		}


		beanKey = keyPrefix + "ciLoc.GATEWAY_CONNECTION_MAX_RETRIES";
		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				try
				{
					EntityHelper.access( thisBean, "remove", noParms, noTypes);
				}
				catch ( Exception e )  { }
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object to remove
		}


		beanKey = keyPrefix + "ciLoc.GATEWAY_CONNECTION_RETRY_DELAY";
		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				try
				{
					EntityHelper.access( thisBean, "remove", noParms, noTypes);
				}
				catch ( Exception e )  { }
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object to remove
		}


		beanKey =  keyPrefix + "ciLoc.GATEWAY_LOCATOR";
		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				try
				{
					EntityHelper.access( thisBean, "remove", noParms, noTypes);
				}
				catch ( Exception e )  { }
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object to remove
		}
	}


	/**
	 * Remove any dependent MBeans. There are none to remove.
	 */
	public void removeMBeans()
	{
		// Do nothing
	}


	/**
	 * This re-reads the data of a configuration attribute bean that has been updated
	 * and caches it in the matching attribute.
	 *
	 * @param attribKey The key for the configuration attribute bean.
	 */
	public void attributeUpdated(String attribKey)
	{
		String cfgBeanKey;
		String keyPrefix = cfgBeanKeyPrefix + ".";
		String[] noparms	= new String[0];
		Class[]	 notypes	= new Class[0];

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredInitialLocatorMBean.class,
			"attributeUpdated",
			"EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);

		try
		{
			EJBObject thisBean = EntityHelper.find( entityBeanHome, attribKey );

			// A missing bean is only reported with a stack trace; the cached value keeps its old
			// value and nothing is thrown to the caller.
			if ( null == thisBean )
			{
				MBeanException mbe = new MBeanException(null,
					"wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  ["
					+ attribKey + "]");
				mbe.printStackTrace();
			}
			else
			{
				// Cuts cfgBeanKeyPrefix plus "." off the key to get the "ciLoc." suffix. This only
				// works for keys built from this configuration's prefix; a shorter key throws and
				// ends up in the catch below.
				cfgBeanKey = attribKey.substring(keyPrefix.length());
				String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes );

				// A suffix that matches none of the five names is ignored, so keys of other
				// settings do not change this MBean's cache.
				if ("ciLoc.GATEWAY_PRIMARY_INITIAL_LOCATOR".equals(cfgBeanKey) )
				{
					ipInitialLocator = beanValue;
				}
				else if ("ciLoc.GATEWAY_SECONDARY_INITIAL_LOCATOR".equals(cfgBeanKey) )
				{
					secondaryIpInitialLocator = beanValue;
				}
				else if ("ciLoc.GATEWAY_CONNECTION_MAX_RETRIES".equals(cfgBeanKey) )
				{
					retries = beanValue;
				}
				else if ("ciLoc.GATEWAY_CONNECTION_RETRY_DELAY".equals(cfgBeanKey) )
				{
					retryDelay = beanValue;
				}
				else if ("ciLoc.GATEWAY_LOCATOR".equals(cfgBeanKey) )
				{
					customLocator = beanValue;
				}									
			}
		}
		catch ( Exception ex )
		{
			ex.printStackTrace();
		}
	}


	/**
	 * Construct an appropriate MBeanAttributeInfo array describing the AttributeInfo for this MBean.
	 * Extends the array returned by <code>super</code> to include the AttributeInfo descriptions
	 * for the attributes defined for this class.
	 *
	 * @return an appropriate MBeanAttributeInfo array describing the AttributeInfo for this MBean.
	 */
	public MBeanAttributeInfo[] makeMBeanAttributeInfo()
	{
		// Get the array from super.
		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

		// Create my array.
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[ parentAttrs.length + 5 ];   // 5 = number of Attribute Descriptors defined here

		// Copy the super's array to the beginning of mine.
		for ( int i = 0; i < parentAttrs.length; i++ )
		{
			attrs[ i ] =   parentAttrs[ i ];
		}

		//fill in the array
		attrs[parentAttrs.length + 0] =
				new MBeanAttributeInfo("Gateway_IpInitial_IOR_or_URL", "java.lang.String",
					"The permanent Gateway IpInitial IOR or URL.", true, true, false) ;

		attrs[parentAttrs.length + 1] =
				new MBeanAttributeInfo(
					"Secondary_Gateway_IpInitial_IOR_or_URL", "java.lang.String",
					"The secondary permanent Gateway IpInitial IOR or URL.", true, true, false) ;

		attrs[parentAttrs.length + 2] =
				new MBeanAttributeInfo( "Connection_retries", "java.lang.String",
					"The number of times to retry a failed connection to the Gateway.", true, true, false) ;

		attrs[parentAttrs.length + 3] =
				new MBeanAttributeInfo( "Connection_retry_delay", "java.lang.String",
					"The number of seconds to wait between attempts to connect to the Gateway.", true, true, false) ;

		attrs[parentAttrs.length + 4] =
				new MBeanAttributeInfo("Locator_classname", "java.lang.String",
					"If a custom Gateway Locator is needed for the current configuration, Locator Classname specifies the package and classname of that class.",
					true, true, false) ;


		//return the array
		return attrs;
	}


	/**
	 * Blank or null counts as valid. Only non-blank text is trimmed and parsed, so " 7 " passes
	 * and "7.5" or "abc" fail. This method is not called anywhere in the class.
	 */
	private boolean isInteger(String strValue)
	{
		boolean outcome = true;

		if ( null != strValue )
		{
			if ( !"".equals(strValue) )
			{
				strValue = strValue.trim();
			}
		}

		if ( (null != strValue) && (!"".equals(strValue)) )
		{
			try
			{
				Integer.parseInt(strValue);
			}
			catch (Exception ex)
			{
				outcome = false;
			}
		}

		return outcome;
	}


	private boolean callSetAttribute( Attribute attribute )
	{
		boolean outcome = true;

		//get name of attribute
		String attribName = attribute.getName();

		//get attribute value
		String attribValue = (String)attribute.getValue();

		// Delegates to the two-argument form, which rebuilds the Attribute with the same name and
		// value.
		outcome = callSetAttribute(attribName, attribValue);

		return outcome;
	}


	private boolean callSetAttribute( String name, String value )
	{
		boolean outcome = true;

		try
		{
			// Calls the public setAttribute, so names this class does not handle still reach the
			// superclass.
			this.setAttribute( new Attribute(name, value ) );
		}
		catch (AttributeNotFoundException anfe)
		{
			outcome = false;
			ConsoleTraceLogFactory.logException(ConfiguredInitialLocatorMBean.class, "callSetAttribute", anfe);
		}
		catch (InvalidAttributeValueException iave)
		{
			outcome = false;
			ConsoleTraceLogFactory.logException(ConfiguredInitialLocatorMBean.class, "callSetAttribute", iave);
		}
		catch (MBeanException mbe)
		{
			outcome = false;
			ConsoleTraceLogFactory.logException(ConfiguredInitialLocatorMBean.class, "callSetAttribute", mbe);
		}
		catch (ReflectionException re)
		{
			outcome = false;
			ConsoleTraceLogFactory.logException(ConfiguredInitialLocatorMBean.class, "callSetAttribute", re);
		}

		return outcome;
	}


	private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
		throws MBeanException
	{
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ConfiguredInitialLocatorMBean.class,
			"createOrFindAndSetEntityBean",
			"Key: " + beanKey + " newValue: " + newValue);

		//set boolean
		boolean outcome = true;
        
        // Reject keys and values longer than the persistent storage allows.
		int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        
        // The key length check comes before the value check; with both too long, the key error is
        // the one reported.
        int keyLen = beanKey.length();
        
        if ( keyLen > cpkLen )
        {
            throw new MBeanException(null,
					"wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
        }
        
		int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // newValue must not be null, or length() throws NullPointerException, which is not wrapped
        // in an MBeanException.
        int valLen = newValue.length();
        
        if ( valLen > cpvLen )
        {
            throw new MBeanException(null,
					"wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
        }
                
		//set up fields for the EntityHelper.access call
		//since setPropertyValue method of EJB accepts string, therefore,
		//parmTypes are of fixed String format.
		String[] theParm = new String[1];
		Class[] theType = {String.class};

		EJBObject thisBean = null;

		// theParm first holds the key, but it is overwritten with the value before use; only the
		// value is passed to setPropertyValue.
		theParm = new String[] {beanKey};

		try
		{
			// findOrCreate makes the first set of a key create its storage bean; later sets update
			// the same bean.
			thisBean = EntityHelper.findOrCreate( entityBeanHome, beanKey );

			theParm[0] = newValue;
			EntityHelper.access( thisBean, "setPropertyValue", theParm, theType );
			
			//return the outcome
			return outcome;
		}
		catch ( Exception ex )
		{
			//log the exception
			ConsoleTraceLogFactory.logException(ConfiguredInitialLocatorMBean.class, "createOrFindAndSetEntityBean", ex);

			// Rethrow the exception
			String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
			// Any failure is logged and then rethrown as an MBeanException that wraps the cause
			// and carries its class name and message.
			MBeanException mbe = new  MBeanException(ex, errmsg);
			throw mbe;
		}
	}


	private void loadFromStorage( String appName )
	{
		String keyPrefix = cfgBeanKeyPrefix + ".";

		String[] noparms  = new String[0];
		Class[]  notypes = new Class[0];

		String beanKey;
		EJBObject thisBean;

		//ConfiguredInitialLocator.GATEWAY_PRIMARY_INITIAL_LOCATOR
		ipInitialLocator = null;

		beanKey = keyPrefix + "ciLoc.GATEWAY_PRIMARY_INITIAL_LOCATOR";

		try
		{
			// A lookup failure is treated the same as a missing bean, and both fall through to the
			// default below.
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				ipInitialLocator = (String)EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object
		}

		// Missing locator values default to an empty string, never null, so getters and
		// getAttributes do not hand out null for these.
		if ( null == ipInitialLocator )
		{
			ipInitialLocator = "";
		}



		//ConfiguredInitialLocator.GATEWAY_SECONDARY_INITIAL_LOCATOR
		secondaryIpInitialLocator = null;

		beanKey = keyPrefix + "ciLoc.GATEWAY_SECONDARY_INITIAL_LOCATOR";

		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				secondaryIpInitialLocator = (String)EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object
		}

		if ( null == secondaryIpInitialLocator )
		{
			secondaryIpInitialLocator = "";
		}


		//ConfiguredInitialLocator.GATEWAY_CONNECTION_MAX_RETRIES
		retries = null;

		beanKey = keyPrefix + "ciLoc.GATEWAY_CONNECTION_MAX_RETRIES";

		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				retries = (String)EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object
		}

		if ( null == retries )
		{
			// Defaults apply only in the cache and are not written back to storage: 20 retries,
			// and a 2-second delay below.
			retries = "20";
		}


		//ConfiguredInitialLocator.GATEWAY_CONNECTION_RETRY_DELAY
		retryDelay = null;

		beanKey = keyPrefix + "ciLoc.GATEWAY_CONNECTION_RETRY_DELAY";

		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				retryDelay = (String)EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object
		}

		if ( null == retryDelay )
		{
			// Delay in seconds, per the attribute description; stored as the string "2".
			retryDelay = "2";
		}


		//ConfiguredInitialLocator.GATEWAY_LOCATOR
		customLocator = null;

		beanKey = keyPrefix + "ciLoc.GATEWAY_LOCATOR";

		try
		{
			thisBean = EntityHelper.find( entityBeanHome, beanKey );
			if ( null != thisBean )
			{
				customLocator = (String)EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch ( Exception e )
		{
			// E.g. Just failed to find the object
		}

		if ( null == customLocator )
		{
			customLocator = "";
		}
	}
}
