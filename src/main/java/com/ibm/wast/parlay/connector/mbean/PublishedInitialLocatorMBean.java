/*
 * Exposes, as a JMX dynamic MBean, seven string settings used to reach a gateway's published
 * initial reference: primary and secondary publisher host and port, connection retry count and
 * delay, and a locator class name. Each value is cached in a field and persisted in its own entity
 * bean, keyed appName.moduleName.configName.piLoc.<SETTING>. The constructor fills the caches from
 * that store and puts defaults in place of missing entries. Reads are answered from the caches;
 * writes go to the store first and then announce the full bean key through fireAttributeUpdated.
 * attributeUpdated takes such a key and reloads the one matching cache field, and names outside
 * the seven are handed to the superclass.
 */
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
 * The seven setting names recur in every dispatch chain below: get, get-many, set, type, possible
 * values, properties, validation, attribute info, clear, update and load. Adding a setting means
 * extending each chain, its bean key, and the count of 7 in makeMBeanAttributeInfo.
 */
public class PublishedInitialLocatorMBean
	extends SettingsMBean
	implements ParlayConnectorSettings, ParlayConnectorConditionalSettings, PublishedInitialLocator {

	// Store configuration information
	private EJBHome entityBeanHome;

	private Class entityClass;

	/**
	 * Static, so all instances share one logger; the field starts null and each trace call stores
	 * whatever logger the factory returns.
	 */
	private static RASTraceLogger trcLogger = null;

	/**
	 * Used in trace text and as the key for the read-only lookup in getAttributeType.
	 */
	private String configName;

	private String componentID;

	// Component fragment of the unique key prefix for this
	// configuration set's data elements
	private String cfgBeanKeyPrefix;

	// Caches, updated in attributeUpdated() or constructor
	private String pub1Host;

	/**
	 * These cached fields back all reads; right after construction none of them is null, because
	 * missing or unreadable entries become empty strings or the numeric defaults.
	 */
	private String pub2Host;

	/**
	 * Ports are kept as text; validateAttribute accepts only an integer or blank for them.
	 */
	private String pub1Port;

	private String pub2Port;

	/**
	 * Becomes "20" when no stored entry can be read.
	 */
	private String retries;

	/**
	 * Becomes "2" when no stored entry can be read; the attribute description gives the unit as
	 * seconds.
	 */
	private String retryDelay;

	private String customLocator;
	
	
	/**
	 * Create an MBean representing a gateway configuration for communication with the Parlay
	 * Gateway through its Initial Publisher. Initialize the MBean settings from persistent data.
	 *
	 * @param	appName			The application name
	 * @param	moduleName    	The Parlay connector's ID
	 * @param	configName		The MBean's configuration name
	 * @param	entityHome		Home of the entity beans holding the persistent data
	 * @param	entityClass		Class of the entity beans holding the persistent data
	 *
	 */
	public PublishedInitialLocatorMBean(String appName, String moduleName,
	String configName, EJBHome entityHome, Class entityClass) {

		super(appName, "PublishedInitialLocator", configName, "GeneralProperties");

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
			PublishedInitialLocatorMBean.class, "PublishedInitialLocatorMBean",
			"EAR: " + appName + " configuration: " + configName);

		// Initialize the ivars
		this.configName = configName;
		this.componentID = moduleName;

		// Every bean key is built from this prefix, so it must be set before loadFromStorage runs.
		// For appName "App", moduleName "Conn" and configName "Cfg" it is "App.Conn.Cfg".
		this.cfgBeanKeyPrefix = appName + "." + moduleName + "." + configName;

		this.entityBeanHome = entityHome;
		this.entityClass = entityClass;

		// Loading comes before setMBeanInfo so the caches already hold stored or default values
		// when the MBean describes itself.
		loadFromStorage(appName);

		setMBeanInfo(this.makeMBeanInfo());

	}
	
	
	// **************************************
	// Accessors and Mutators
	// **************************************

	/**
	 * @see javax.management.DynamicMBean#getAttribute(String)
	 */
	public Object getAttribute(String name)
		throws AttributeNotFoundException, MBeanException, ReflectionException {

		// Answers come only from the cached fields, never from the store, so a value written by
		// other means shows up only after attributeUpdated or in a new instance.
		if ("Gateway_IpInitial_publisher_host".equals(name)) {
			return this.pub1Host;
		}
		if ("Secondary_gateway_IpInitial_publisher_host".equals(name)) {
			return this.pub2Host;
		}
		if ("Gateway_IpInitial_publisher_port".equals(name)) {
			return this.pub1Port;
		}
		if ("Secondary_gateway_IpInitial_publisher_port".equals(name)) {
			return this.pub2Port;
		}
		if ("Connection_retries".equals(name)) {
			return this.retries;
		}
		if ("Connection_retry_delay".equals(name)) {
			return this.retryDelay;
		}
		if ("Locator_classname".equals(name)) {
			return this.customLocator;
		}
		return super.getAttribute(name);
	}

	/**
	 * @see javax.management.DynamicMBean#getAttributes(String[])
	 */
	public AttributeList getAttributes(String[] name) {
		// Unlike getAttribute, names outside the seven are skipped rather than delegated. The
		// result can therefore be shorter than the request, and its pairs keep request order. A
		// null array throws NullPointerException at name.length.
		AttributeList attribs = new AttributeList();

		for (int idx = 0; idx < name.length; idx++) {
			if ("Gateway_IpInitial_publisher_host".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.pub1Host));
			} else
			if ("Secondary_gateway_IpInitial_publisher_host".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.pub2Host));
			} else
			if ("Gateway_IpInitial_publisher_port".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.pub1Port));
			} else
			if ("Secondary_gateway_IpInitial_publisher_port".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.pub2Port));
			} else
			if ("Connection_retries".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.retries));
			} else
			if ("Connection_retry_delay".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.retryDelay));
			} else
			if ("Locator_classname".equals(name[idx])) {
				attribs.add(new Attribute(name[idx], this.customLocator));
			}
		}
		return attribs;
	}

	/**
	 * @see javax.management.DynamicMBean#setAttribute(Attribute)
	 */
	public void setAttribute(Attribute attrib)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

		// The value is cast to String, so a non-String value throws ClassCastException before
		// anything is stored.
		boolean successful = true;
		String name = attrib.getName();
		String value = (String) attrib.getValue();

	    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
			PublishedInitialLocatorMBean.class, "getAttribute",
			"EAR: " + getApplicationName() + " configuration: " + this.configName +
			" name: " + name + " value: " + value);

		// Now store the updated value
		if ("Gateway_IpInitial_publisher_host".equals(name)) {

			// The key is prefix + "." + a fixed setting name, for example
			// "App.Conn.Cfg.piLoc.GATEWAY_PRIMARY_PUBLISHER_HOST". It must match the key that
			// loadFromStorage, attributeUpdated and clearAllData build for the same setting.
			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_PRIMARY_PUBLISHER_HOST";
			// The store is written first; if it throws MBeanException, fireAttributeUpdated is not
			// reached and the cached field keeps its old value.
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else if ("Secondary_gateway_IpInitial_publisher_host".equals(name)) {

			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_SECONDARY_PUBLISHER_HOST";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else if ("Gateway_IpInitial_publisher_port".equals(name)) {

			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_PRIMARY_PUBLISHER_PORT";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else if ("Secondary_gateway_IpInitial_publisher_port".equals(name)) {

			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_SECONDARY_PUBLISHER_PORT";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else if ("Connection_retries".equals(name)) {


			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_CONNECTION_MAX_RETRIES";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else if ("Connection_retry_delay".equals(name)) {

			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_CONNECTION_RETRY_DELAY";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else if ("Locator_classname".equals(name)) {

			String beanKey = this.cfgBeanKeyPrefix + "." + "piLoc.GATEWAY_LOCATOR";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		} else {
			super.setAttribute(attrib);
		}
	}

	/**
	 * @see javax.management.DynamicMBean#setAttributes(AttributeList)
	 */
	public AttributeList setAttributes(AttributeList attribs) {
		// Returns only the attributes whose write reported success, each being the same Attribute
		// object taken from the input list.
		AttributeList resultList = new AttributeList();
		Iterator attribIterator = attribs.iterator();
		while (attribIterator.hasNext()) {
			Attribute attrib = (Attribute) attribIterator.next();
			try {
				// callSetAttribute catches the four checked exceptions itself and returns false.
				// An attribute whose store or validation step failed is therefore left out of the
				// result. A runtime exception, such as a non-String value failing the cast, also
				// keeps it out.
				if (callSetAttribute(attrib)) {
					resultList.add(attrib);
				}
			} catch (Exception ignore) {
			}
		}
		return resultList;
	}

	public String getAttributeType(String attrName) {

	    // The read-only check comes first, so a read-only configuration reports "READONLY" for
	    // every attribute, including names the superclass handles.
	    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
	    if (isReadonly) return "READONLY";
	    
		// All seven settings are plain strings; only other names reach the superclass.
		String result = "STRING";

		if ("Gateway_IpInitial_publisher_host".equals(attrName)) {
			result = "STRING";
		} else if ("Secondary_gateway_IpInitial_publisher_host".equals(attrName)) {
			result = "STRING";
		} else if ("Gateway_IpInitial_publisher_port".equals(attrName)) {
			result = "STRING";
		} else if ("Secondary_gateway_IpInitial_publisher_port".equals(attrName)) {
			result = "STRING";
		} else if ("Connection_retries".equals(attrName)) {
			result = "STRING";
		} else if ("Connection_retry_delay".equals(attrName)) {
			result = "STRING";
		} else if ("Locator_classname".equals(attrName)) {
			result = "STRING";
		} else {
			result = super.getAttributeType(attrName);
		}

		return result;
	}

	public String[] getAttributePossibleValues(String attrName) {

		// Each branch returns the shared choice array itself, not a copy, so callers must not
		// modify it.
		String[] result = null;

		if ("Gateway_IpInitial_publisher_host".equals(attrName)) {
			result = initialPublisherHostChoices;
		} else if ("Secondary_gateway_IpInitial_publisher_host".equals(attrName)) {
			result = initial2PublisherHostChoices;
		} else if ("Gateway_IpInitial_publisher_port".equals(attrName)) {
			result = initialPublisherPortChoices;
		} else if ("Secondary_gateway_IpInitial_publisher_port".equals(attrName)) {
			result = initial2PublisherHostChoices; // Same list as host!
		} else if ("Connection_retries".equals(attrName)) {
			result = connectRetriesChoices;
		} else if ("Connection_retry_delay".equals(attrName)) {
			result = connectRetryDelayChoices;
		} else if ("Locator_classname".equals(attrName)) {
			result = locatorNameChoices;
		} else {
			result = super.getAttributePossibleValues(attrName);
		}

		return result;
	}

	public String getAttributeProperties(String attrName) {

		// None of the seven settings carries extra properties, so each yields null.
		String result = null;

		if ("Gateway_IpInitial_publisher_host".equals(attrName)) {
			result = null;
		} else if ("Secondary_gateway_IpInitial_publisher_host".equals(attrName)) {
			result = null;
		} else if ("Gateway_IpInitial_publisher_port".equals(attrName)) {
			result = null;
		} else if ("Secondary_gateway_IpInitial_publisher_port".equals(attrName)) {
			result = null;
		} else if ("Connection_retries".equals(attrName)) {
			result = null;
		} else if ("Connection_retry_delay".equals(attrName)) {
			result = null;
		} else if ("Locator_classname".equals(attrName)) {
			result = null;
		} else {
			result = super.getAttributeProperties(attrName);
		}

		return result;
	}
	
	// **************************************
	// Interface ParlayConnectorSettings
	// **************************************
	public void clearAllData() {
		// Removes the seven stored entries, each in its own try so a missing bean or a failing
		// remove does not stop the rest. The cached fields are left untouched, so getAttribute
		// keeps returning the old values afterwards.
		String[] noParms = new String[0];
		Class[] noTypes = new Class[0];

		String keyPrefix = cfgBeanKeyPrefix + ".";
		String beanKey = null;
		EJBObject thisBean = null;

		beanKey = keyPrefix + "piLoc.GATEWAY_PRIMARY_PUBLISHER_HOST";
		try {
			// remove is invoked only when find returns a bean; a null result skips that setting.
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}

		beanKey = keyPrefix + "piLoc.GATEWAY_SECONDARY_PUBLISHER_HOST";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}

		beanKey = keyPrefix + "piLoc.GATEWAY_PRIMARY_PUBLISHER_PORT";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}

		beanKey = keyPrefix + "piLoc.GATEWAY_SECONDARY_PUBLISHER_PORT";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}

		beanKey = keyPrefix + "piLoc.GATEWAY_CONNECTION_MAX_RETRIES";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}

		beanKey = keyPrefix + "piLoc.GATEWAY_CONNECTION_RETRY_DELAY";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}

		beanKey = keyPrefix + "piLoc.GATEWAY_LOCATOR";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}

		} catch (Exception ex) {
		}  // Ignore missing beans - this prolly harmless
	}

	
	public void removeMBeans() {
	}

	
	public void attributeUpdated(String attribKey) {
		String attribBeanKey = attribKey;
		String keyPrefix = cfgBeanKeyPrefix + ".";
		String[] noparms = new String[0];
		Class[] notypes = new Class[0];

	    trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
	    	PublishedInitialLocatorMBean.class, "attributeUpdated",
	    	"EAR: " + getApplicationName() +
	    	" attribBeanKey: " + attribBeanKey);

		// Any failure is caught and printed, leaving all fields unchanged. That includes a key
		// shorter than the prefix, which makes substring throw.
		try {
			EJBObject thisBean = EntityHelper.find(this.entityBeanHome, attribBeanKey);
			// A missing entry is only reported by printing an exception's stack trace; nothing is
			// thrown and no field changes.
			if (null == thisBean) {
				String mbe_msg = "wast.MBeanException.message.DataNotFoundForUpdatedAttribute " 
					+ "Data for updated attribute not found in persistent storage. " 
					+ " [" + attribBeanKey + "]";
				MBeanException mbe = new MBeanException(null,
					mbe_msg);
				mbe.printStackTrace();
			} else {
				// The prefix plus its dot is cut off to get the setting name. For
				// "App.Conn.Cfg.piLoc.GATEWAY_LOCATOR" the prefix "App.Conn.Cfg." has 13
				// characters, leaving "piLoc.GATEWAY_LOCATOR", which selects customLocator. A key
				// from another configuration leaves a suffix that matches no branch.
				String beanKey = attribBeanKey.substring(keyPrefix.length());
				// The stored value is copied in as returned, so a null from the store makes that
				// cache field null.
				String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
				if ("piLoc.GATEWAY_PRIMARY_PUBLISHER_HOST".equals(beanKey)) {
					this.pub1Host = beanValue;
				} else if ("piLoc.GATEWAY_SECONDARY_PUBLISHER_HOST".equals(beanKey)) {
					this.pub2Host = beanValue;
				} else if ("piLoc.GATEWAY_PRIMARY_PUBLISHER_PORT".equals(beanKey)) {
					this.pub1Port = beanValue;
				} else if ("piLoc.GATEWAY_SECONDARY_PUBLISHER_PORT".equals(beanKey)) {
					this.pub2Port = beanValue;
				} else if ("piLoc.GATEWAY_CONNECTION_MAX_RETRIES".equals(beanKey)) {
					this.retries = beanValue;
				} else if ("piLoc.GATEWAY_CONNECTION_RETRY_DELAY".equals(beanKey)) {
					this.retryDelay = beanValue;
				} else if ("piLoc.GATEWAY_LOCATOR".equals(beanKey)) {
					this.customLocator = beanValue;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	
	// **************************************
	// Interface ParlayConnectorConditionalSettings
	// **************************************
	public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		// Superclass attributes come first and the seven settings follow at fixed offsets; the
		// extra 7 in the array size must equal the number of entries written below.
		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 7];
		for (int i = 0; i < parentAttrs.length; i++) {
			attrs[i] = parentAttrs[i];
		}
		// Each entry is readable, writable and not an is-style getter. Its type, java.lang.String,
		// matches the String cast applied on writes.
		attrs[parentAttrs.length + 0] = new MBeanAttributeInfo("Gateway_IpInitial_publisher_host",
			"java.lang.String", "The host where the IOR or a URL for the Gateway's IpInitial is published.",
			true, true, false);
		attrs[parentAttrs.length + 1] = new MBeanAttributeInfo("Secondary_gateway_IpInitial_publisher_host",
			"java.lang.String", "The secondary host where the IOR or a URL for the Gateway's IpInitial is published.",
			true, true, false);
		attrs[parentAttrs.length + 2] = new MBeanAttributeInfo("Gateway_IpInitial_publisher_port",
			"java.lang.String", "The port where the IOR or a URL for the Gateway's IpInitial is published.",
			true, true, false);
		attrs[parentAttrs.length + 3] = new MBeanAttributeInfo("Secondary_gateway_IpInitial_publisher_port",
			"java.lang.String", "The secondary port where the IOR or a URL for the Gateway's IpInitial is published.",
			true, true, false);
		attrs[parentAttrs.length + 4] = new MBeanAttributeInfo("Connection_retries",
			"java.lang.String", "The number of times to retry a failed connection to the Gateway.",
			true, true, false);
		attrs[parentAttrs.length + 5] = new MBeanAttributeInfo("Connection_retry_delay",
			"java.lang.String", "The number of seconds to wait between attempts to connect to the Gateway.",
			true, true, false);
		attrs[parentAttrs.length + 6] = new MBeanAttributeInfo("Locator_classname",
			"java.lang.String", 
			"If a custom Gateway Locator is needed for the current configuration, " +
			"Locator_classname specifies the package and classname of that class.",
			true, true, false);

		return attrs;
	}

	public void validateAttribute(Attribute attribute)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

		String attribName = attribute.getName();
		String value = (String) attribute.getValue();		
		// The maximum value length comes from LengthValidationHelper; host and locator values are
		// checked against it with isGoodLength.
		int cpvLen = LengthValidationHelper.configpropertiesValueLength();
		
		if ("Gateway_IpInitial_publisher_host".equals(attribName)) {
			if (! isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid " + attribName);			
			}
		} else if ("Secondary_gateway_IpInitial_publisher_host".equals(attribName)) {
			if (! isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid " + attribName);			
			}
		} else if ("Gateway_IpInitial_publisher_port".equals(attribName)) {
			// Port, retry and delay values must pass isValidIntegerOrBlank. Their failures throw
			// MBeanException with a message key followed by English text, while the length
			// failures throw InvalidAttributeValueException, so callers see a different exception
			// type depending on the setting.
			if (! isValidIntegerOrBlank(value)) {
				String mbe_msg = "wast.MBeanException.message.PrimaryPublisherPortNotNumeric " +
					"The value for Publisher Port must be an integer or blank.";
				MBeanException mbe = new MBeanException(null, mbe_msg);
				throw mbe;
			}
		} else if ("Secondary_gateway_IpInitial_publisher_port".equals(attribName)) {
			if (! isValidIntegerOrBlank(value)) {
				String mbe_msg = "wast.MBeanException.message.SecondaryPublisherPortNotNumeric " +
					"The value for Secondary Publisher Port must be an integer or blank.";
				MBeanException mbe = new MBeanException(null, mbe_msg);
				throw mbe;
			}
		} else if ("Connection_retries".equals(attribName)) {
			if (! isValidIntegerOrBlank(value)) {
				String mbe_msg = "wast.MBeanException.message.ConnectRetriesNotNumeric " +
					"The value for Connection Retries must be an integer or blank.";
				MBeanException mbe = new MBeanException(null, mbe_msg);
				throw mbe;
			}
		} else if ("Connection_retry_delay".equals(attribName)) {
			if (! isValidIntegerOrBlank(value)) {
				String mbe_msg = "wast.MBeanException.message.ConnectRetryDelayNotNumeric " +
					"The value for Connection Retry Delay must be an integer or blank.";
				MBeanException mbe = new MBeanException(null, mbe_msg);
				throw mbe;
			}
		} else if ("Locator_classname".equals(attribName)) {
			if (! isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid " + attribName);			
			}
		} else {
			// Names outside the seven are validated by the superclass.
			super.validateAttribute(attribute);
		}
	}
	
	//**************************************
	// Internal methods and logic
	//**************************************
	/**
	 * Convenience method to encapsulate the "try" logic
	 */
	private boolean callSetAttribute(Attribute attribute) {
		boolean outcome = true;

		String attribName = attribute.getName();				
		// This cast sits outside the try of the overload below, so a non-String value escapes as
		// ClassCastException to the caller.
		String attribValue = (String) attribute.getValue();

		outcome = callSetAttribute(attribName, attribValue);

		return outcome;
	}

	/**
	 * Convenience method to encapsulate the "try" logic
	 */
	private boolean callSetAttribute(String name, String value) {
		boolean outcome = true;
		// Each of the four checked exceptions is logged and turned into false; runtime exceptions
		// are not caught here and reach the caller.
		try {
			setAttribute(new Attribute(name, value));
		} catch (AttributeNotFoundException anfe) {
			outcome = false;
			ConsoleTraceLogFactory.logException(PublishedInitialLocatorMBean.class, "callSetAttribute", anfe);
		} catch (InvalidAttributeValueException iave) {
			outcome = false;
			ConsoleTraceLogFactory.logException(PublishedInitialLocatorMBean.class, "callSetAttribute", iave);
		} catch (MBeanException mbe) {
			outcome = false;
			ConsoleTraceLogFactory.logException(PublishedInitialLocatorMBean.class, "callSetAttribute", mbe);
		} catch (ReflectionException re) {
			outcome = false;
			ConsoleTraceLogFactory.logException(PublishedInitialLocatorMBean.class, "callSetAttribute", re);
		}
		return outcome;
	}

	/**
	 * Given a key and new value, attempt to find the current value or else create it
	 * and store it in persistent storage.
	 *
	 * @param	beanKey		The key that uniquely identifies a persistent data object
	 * @param	newValue	The new value to be set in the data object
	 *
	 * @return	boolean		True if successful; failures throw an MBeanException
	 */
	private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
			PublishedInitialLocatorMBean.class, "createOrFindAndSetEntityBean",
			"Key: " + beanKey + " newValue: " + newValue);

		// Validate the key and value
		int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
		// The full key, prefix included, must fit the configured key length.
		// "App.Conn.Cfg.piLoc.GATEWAY_LOCATOR" is 34 characters, so long application, module or
		// configuration names can push every setting over the limit.
		int keyLen = beanKey.length();
		if (keyLen > cpkLen) {
			String mbe_msg = "wast.MBeanException.message.GenericKeyLengthValidationError " +
				"The value entered has a key that is too long.";
			throw new MBeanException(null, mbe_msg);
		}
		int cpvLen = LengthValidationHelper.configpropertiesValueLength();
		// Both length checks run before the store is touched; a null newValue throws
		// NullPointerException here.
		int valLen = newValue.length();
		if (valLen > cpvLen) {
			String mbe_msg = "wast.MBeanException.message.GenericValueLengthValidationError " +
				"The value entered is too long.";
			throw new MBeanException(null, mbe_msg);
		}

		// Create the bean if it doesn't already exist
		boolean outcome = true; // Assume success

		String[] theParm = new String[1];
		Class[] theType = new Class[]{ String.class };
		EJBObject thisBean = null;

		theParm = new String[] { beanKey };

		try {
			// findOrCreate makes the entry on first write, so one path covers new and existing
			// settings. The parameter array then carries newValue to setPropertyValue with a
			// single String type.
			thisBean = EntityHelper.findOrCreate(this.entityBeanHome, beanKey);
			theParm[0] = newValue;
			EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
		} catch (Exception ex) {
			ConsoleTraceLogFactory.logException(PublishedInitialLocatorMBean.class, "createOrFindAndSetEntityBean", ex);
			String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
			MBeanException mbe = new MBeanException(ex, errmsg);
			throw mbe;
		}

		return outcome;
	}

	/**
	 * Load the MBean settings from the persistent store
	 *
	 */
	private void loadFromStorage(String appName) {
		// Each setting is read in its own try, so one missing or failing entry does not affect the
		// others. A default used in place of a missing value lives only in the cache and is not
		// written to the store.
		String keyPrefix = cfgBeanKeyPrefix + ".";
		String[] noparms = new String[0];
		Class[] notypes = new Class[0];

		// The field is cleared first so a failed read leaves null, which the check below replaces
		// with the default.
		this.pub1Host = null;
		String beanKey = keyPrefix + "piLoc.GATEWAY_PRIMARY_PUBLISHER_HOST";
		EJBObject thisBean;
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.pub1Host = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.pub1Host) {
			this.pub1Host = "";
		}

		this.pub2Host = null;
		beanKey = keyPrefix + "piLoc.GATEWAY_SECONDARY_PUBLISHER_HOST";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.pub2Host = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.pub2Host) {
			this.pub2Host = "";
		}

		this.pub1Port = null;
		beanKey = keyPrefix + "piLoc.GATEWAY_PRIMARY_PUBLISHER_PORT";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.pub1Port = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.pub1Port) {
			this.pub1Port = "";
		}

		this.pub2Port = null;
		beanKey = keyPrefix + "piLoc.GATEWAY_SECONDARY_PUBLISHER_PORT";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.pub2Port = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.pub2Port) {
			this.pub2Port = "";
		}

		this.retries = null;
		beanKey = keyPrefix + "piLoc.GATEWAY_CONNECTION_MAX_RETRIES";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.retries = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.retries) {
			// Only the retry count and delay have numeric defaults, "20" and "2"; the other
			// settings fall back to an empty string.
			this.retries = "20";
		}

		this.retryDelay = null;
		beanKey = keyPrefix + "piLoc.GATEWAY_CONNECTION_RETRY_DELAY";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.retryDelay = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.retryDelay) {
			this.retryDelay = "2";
		}

		this.customLocator = null;
		beanKey = keyPrefix + "piLoc.GATEWAY_LOCATOR";
		try {
			thisBean = EntityHelper.find(this.entityBeanHome, beanKey);
			if (null != thisBean) {
				this.customLocator = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}

		} catch (Exception ex) {
		}
		if (null == this.customLocator) {
			this.customLocator = "";
		}

	}
}
