package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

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
 * OtherLocatorMBean is the MBean for the Other Locator field.
 * The other locator is used to specify a custom Parlay Locator implementation
 * to be used with the application. This MBean contains the
 * implementation and data specific to the other locator MBean.
 */
public class OtherLocatorMBean
	extends SettingsMBean 
	implements ParlayConnectorSettings, ParlayConnectorConditionalSettings, OtherLocator {

	
	// EJB home and object references.
	private EJBHome entityBeanHome;
	private Class entityClass;
	
	// Local variables
	private static RASTraceLogger trcLogger = null;
	
	private String configName;
	private String componentID;
	private String cfgBeanKeyPrefix;

	// Local variables for MBean management
	private java.util.Hashtable mbeanObjNames = null;
	private java.util.Hashtable mBeans = null;

	// Local variables for attributes
	private String retries;
	private String retryDelay;
	private String customLocator;
	
	public OtherLocatorMBean(String applicationName, String parlayConnectorID, String configurationName, 
								EJBHome _entityBeanHome, Class _entityClass) {
		
		super(applicationName, "OtherLocator", configurationName, "ComponentProperties");
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
		        cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
				"OtherLocatorMBean", "EAR: " + applicationName + " configuration: " + configurationName);
		
		// Save the applicable input values.
		this.configName = configurationName;
		this.componentID = parlayConnectorID;
		// Entity keys are "<app>.<connectorID>.<config>.othLoc.<NAME>"; attributeUpdated strips
		// this prefix plus a dot to recover the suffix, so the prefix format must match in every
		// place a key is built.
		this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;
		
		this.entityBeanHome = _entityBeanHome;
		this.entityClass = _entityClass;
		
		mbeanObjNames = new java.util.Hashtable();
		mBeans = new java.util.Hashtable();
		
		// Attribute fields must be populated before makeMBeanInfo runs, and the child MBean is
		// created only after loading so a failure there leaves defaults already in place.
		loadFromStorage(applicationName);

		// Registers the custom-parameters child MBean and records it under
		// "Custom_locator_parameters"; getAdditionalProperty and removeAdditionalMBeans depend on
		// both tables using that same key.
		createAdditionalMBeans(applicationName);
		
		setMBeanInfo(makeMBeanInfo());
		
	}

	public Object getAttribute(String name) 
		throws AttributeNotFoundException, MBeanException, ReflectionException {
		
		// If the name is one of our values, get it out of the local variable.
		if ("Connection_retries".equals(name)) { 
			return retries; 
		}
		else if ("Connection_retry_delay".equals(name)) { 
			return retryDelay; 
		}
		else if ("Locator_classname".equals(name)) { 
			return customLocator; 
		}
		else { return super.getAttribute(name); }
	}
	
	/**
	 * Get attributes for the MBean.
	 * @param name
	 * @return attribs
	 */
	public AttributeList getAttributes(String[] name) {
		
		AttributeList attribs = new AttributeList();

		for (int idx=0; idx<name.length; idx++) {
			
			if ("Connection_retries".equals(name[idx])) { 
				attribs.add(new Attribute(name[idx], retries)); 
			}
			else if ("Connection_retry_delay".equals(name[idx])) { 
				attribs.add(new Attribute(name[idx], retryDelay)); 
			}
			else if ("Locator_classname".equals(name[idx])) { 
				attribs.add(new Attribute(name[idx], customLocator)); 
			}			
		}
		
		return attribs;
	}
	
	public void setAttribute(Attribute attrib) 
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,
				  		   	 ReflectionException 
	{
		boolean successful = true;
		String name = attrib.getName();
		String value = (String)attrib.getValue();
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
		        cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
				"setAttribute", "EAR: " + this.getApplicationName() + 
								" configuration: " + this.configName + 
								" name: " + name +
								" value: " + value                                 );
		
		if ("Connection_retries".equals(name)) { 
			String beanKey = this.cfgBeanKeyPrefix + "." + 
								"othLoc.GATEWAY_CONNECTION_MAX_RETRIES";
			// The local field is not assigned here; the new value reaches retries only through
			// fireAttributeUpdated, which calls back into attributeUpdated and rereads it from
			// storage.
			successful = this.createOrFindAndSetEntityBean(beanKey, value);
			// Fires even though the store step throws on failure rather than returning false, so
			// this line runs only after a successful write.
			fireAttributeUpdated(beanKey);
		}
		else if ("Connection_retry_delay".equals(name)) { 
			String beanKey = this.cfgBeanKeyPrefix + "." + 
								"othLoc.GATEWAY_CONNECTION_RETRY_DELAY";
			successful = this.createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		}
		else if ("Locator_classname".equals(name)) { 
			String beanKey = this.cfgBeanKeyPrefix + "." + 
				"othLoc.GATEWAY_LOCATOR";
			successful = this.createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey);
		}
		else { 
			super.setAttribute(attrib); 
		}
	}

	public AttributeList setAttributes(AttributeList attribs) {

		AttributeList resultList = new AttributeList();
		
		java.util.Iterator attribIterator = attribs.iterator();
		while (attribIterator.hasNext()) {
			Attribute attrib = (Attribute)attribIterator.next();
			try {
				// callSetAttribute catches the checked JMX exceptions and returns false instead of
				// throwing, so only an attribute whose set succeeds is added to the result list
				// here.
				if (this.callSetAttribute(attrib)) {
					resultList.add(attrib);
				}
			} catch (Exception ignore) {
				// If an exception is thrown, the attribute is not set, and should
				// not be returned in the list
			}
		}
		
		return resultList;
	}
	
	public String getAttributeType(String name) {
		
		// First check to see if the configuration is read only.
		boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
		// A read-only configuration reports every attribute, including those of the superclass, as
		// READONLY before any name is checked.
		if (isReadonly) {
			return "READONLY";
		}
		
		// If this is one of ours, return it.
		if ("Connection_retries".equals(name)) { 
			return "STRING";
		}
		else if ("Connection_retry_delay".equals(name)) { 
			return "STRING"; 
		}
		else if ("Locator_classname".equals(name)) { 
			return "STRING"; 
		}
		else { return super.getAttributeType(name); }
	}
	
	// getAttributePossibleValues had better return a String array
	// if there are only a limited number of values.
	public String[] getAttributePossibleValues(String name) {
		if ("Connection_retries".equals(name)) { 
			return OtherLocator.connectRetriesChoices;
		}
		else if ("Connection_retry_delay".equals(name)) { 
			return OtherLocator.connectRetryDelayChoices;
		}
		else if ("Locator_classname".equals(name)) { 
			return OtherLocator.locatorNameChoices;
		}
		else { return super.getAttributePossibleValues(name); }
	}

	// getAttributeProperties should return null if there is no special comment required
	public String getAttributeProperties(String name) {
		if ("Connection_retries".equals(name)) { 
			return null;
		}
		else if ("Connection_retry_delay".equals(name)) { 
			return null;
		}
		else if ("Locator_classname".equals(name)) { 
			return null;
		}
		else { return super.getAttributeProperties(name); }
	}
	
	public String[] getAdditionalPropertyNames() {
		String[] additionalProps = {
					"Custom_locator_parameters"
				};
				
				return additionalProps;
	}
		
	public String getAdditionalProperty(String additionalPropertyName) {
		// Returns the registered ObjectName string of the child MBean, or null for any name other
		// than "Custom_locator_parameters".
		String objName = (String)mbeanObjNames.get(additionalPropertyName);
		return objName;
	}

	/** Here's where we define what attributes exist, what
	 * they can be, and how they are described to the console.
	 */
    public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
    	
    	MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    	
    	// There will be 3 additional attributes for this MBean.
    	MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 3];
    	for (int i=0; i<parentAttrs.length; i++) { attrs[i] = parentAttrs[i]; }
    	
        // How many times will we retry a failed gateway connection?
    	attrs[parentAttrs.length + 0] = new MBeanAttributeInfo(
                "Connection_retries", 
                "java.lang.String",
                "The number of times to retry a failed connection to the Gateway.",
                true,
                true,
                false);

        // How long do we wait before the next retry?
        attrs[parentAttrs.length + 1] = new MBeanAttributeInfo(
				"Connection_retry_delay", 
				"java.lang.String", 
				"The number of seconds to wait between attempts to connect to the Gateway.", 
				true,
				true,
				false);
        
        // What is the name of the class we'll use for a custom locator?
        attrs[parentAttrs.length + 2] = new MBeanAttributeInfo(
				"Locator_classname", 
				"java.lang.String", 
				"If a custom Gateway Locator is needed for the current configuration, Locator_classname specifies the package and classname of that class.", 
				true,
				true,
				false);

        return attrs;
        
    }

	public void removeMBeans() {
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
		        cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
				"removeMBeans", "EAR: " + this.getApplicationName() + 
								" configuration: " + this.configName                        );
		
		// If this MBean has any additional MBeans, it should remove them here
		this.removeAdditionalMBeans();
	}

	// Checks the retry values for integers and the locator class name for length.
	public void validateAttribute(Attribute attribute) 
	throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		String attribName = attribute.getName();  
		String value = (String)attribute.getValue();  
		
		if ("Connection_retries".equals(attribName))  {
			// Retries and delay are stored as strings; only the integer-or-blank form is enforced
			// here, with no range check, so blank or zero passes.
			if (!isValidIntegerOrBlank(value)) {
				MBeanException mbe = new MBeanException(null,
						"wast.MBeanException.message.ConnectRetriesNotNumeric The value for Connection Retries must be an integer or blank.");
				throw mbe;
			}	
		}
		else if ("Connection_retry_delay".equals(attribName)) {
			if (!isValidIntegerOrBlank(value)) {
				MBeanException mbe = new MBeanException(null,
						"wast.MBeanException.message.ConnectRetryDelayNotNumeric The value for Connection Retry Delay must be an integer or blank.");
				throw mbe;
			}		
		}    
		else if ("Locator_classname".equals(attribName)) {		
			int cpvLen = LengthValidationHelper.configpropertiesValueLength();
			// Only the value length is checked for the class name; the key length is checked
			// later, when the value is stored.
			if (!isGoodLength(value, cpvLen)) {			
				throw new InvalidAttributeValueException("Invalid " + attribName);
			} 	
		}  
	
		else {
			super.validateAttribute(attribute); 
		}

	}


	// private helper methods start here

	/** Call setAttribute(), but disregard any problems that come up;
	 *  failures are logged and reported through the return value.
	 */
	private boolean callSetAttribute(Attribute attribute) {
		boolean outcome = true;
		String attribName = attribute.getName();
		String attribValue = (String)attribute.getValue();
		
		outcome = callSetAttribute(attribName, attribValue);
		
		return outcome;
	}

	/** Call setAttribute(), but disregard any problems that come up;
	 *  failures are logged and reported through the return value.
	 */
	private boolean callSetAttribute(String name, String value) {
		boolean outcome = true;
		
		try {
			setAttribute(new Attribute(name, value));
		} catch (AttributeNotFoundException anfe) {
			outcome = false;
			ConsoleTraceLogFactory.logException(
					cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
					"callSetAttribute", anfe);
		} catch (InvalidAttributeValueException iave) {
			outcome = false;
			ConsoleTraceLogFactory.logException(
					cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
					"callSetAttribute", iave);
		} catch (MBeanException mbe) {
			outcome = false;
			ConsoleTraceLogFactory.logException(
					cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
					"callSetAttribute", mbe);
		} catch (ReflectionException re) {
			outcome = false;
			ConsoleTraceLogFactory.logException(
					cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
					"callSetAttribute", re);
		}
		
		return outcome;
		
	}
		
	private void createAdditionalMBeans(String earName) {
		
		String mbeanName = this.configName;

		LocatorCustomParmsMBean aNewMBean = 
			new LocatorCustomParmsMBean(earName, this.componentID, mbeanName, this.entityBeanHome, this.entityClass);
		aNewMBean.registerMBean();
		String mbeanObjName = aNewMBean.getObjectName();
		mBeans.put("Custom_locator_parameters", aNewMBean);
		mbeanObjNames.put("Custom_locator_parameters", mbeanObjName);
	}

	private void removeAdditionalMBeans() {
		// Entries are removed from both tables while enumerating the keys; any failure for one key
		// is swallowed and that entry stays in both tables.
		java.util.Enumeration enumKeys = mbeanObjNames.keys();
		while (enumKeys.hasMoreElements()) {
			String thisKey = (String) enumKeys.nextElement();
			try {
				ParlayConnectorSettings thisMBean = 
					(ParlayConnectorSettings) mBeans.get(thisKey);
				// Children remove their own sub-MBeans before they are unregistered here.
				thisMBean.removeMBeans();
				String thisObjName = (String) mbeanObjNames.get(thisKey);
				SettingsMBean.unregisterMBean(new ObjectName(thisObjName));
				mBeans.remove(thisKey);
				mbeanObjNames.remove(thisKey);
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Each of the three entries is removed independently, so a missing entry or a failed remove
	 * does not stop the others; the in-memory fields keep their last values.
	 */
	public void clearAllData() {

		String[] noParms = new String[0];
		Class[] noTypes = new Class[0];

		String keyPrefix = this.cfgBeanKeyPrefix + ".";
		String beanKey = keyPrefix + "othLoc.GATEWAY_CONNECTION_MAX_RETRIES"; 

		EJBObject thisBean;
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}
		} catch (Exception ex) {
			;
		}

		beanKey = keyPrefix + "othLoc.GATEWAY_CONNECTION_RETRY_DELAY"; 
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}
		} catch (Exception ex) {
			;
		}

		beanKey = keyPrefix + "othLoc.GATEWAY_LOCATOR"; 
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean) {
				EntityHelper.access(thisBean, "remove", noParms, noTypes);
			}
		} catch (Exception ex) {
			;
		}

	}
	
	private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) 
		throws MBeanException {
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
		        cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
				"createOrFindAndSetEntityBean", "Key: " + beanKey +
												" newValue: " + newValue                                             );

		// Check the length of the key and value before trying to 
		// insert them into the database.
		int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
		int keyLen = beanKey.length();

		// Reject a key that is too long
		if (keyLen > cpkLen) {
			throw new MBeanException( null, 
					"wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
		}  		
		// Check for Value Length by calling LengthValidationHelper
		int cpvLen = LengthValidationHelper.configpropertiesValueLength();
		// A null value would throw NullPointerException here, before the storage call.
		int valLen = newValue.length();
		
		// Reject a value that is too long
		if (valLen > cpvLen)  {
			throw new MBeanException( null, 
					"wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
		}
		
		boolean outcome = true;
		String[] theParm = new String[1];
		// The parameter type must be String so reflective access resolves
		// setPropertyValue(String).
		Class[] theType = { cachedStringClass == null
		            ? (cachedStringClass = classForName("java.lang.String"))
		            : cachedStringClass };
		EJBObject thisBean = null;
		
		theParm = new String[] {beanKey};

		try {
			// findOrCreate makes the first set of an attribute create its entity; later sets reuse
			// it.
			thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
		
			theParm[0] = newValue;
			EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
	
		} catch (Exception ex){
			ConsoleTraceLogFactory.logException(
					cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
					"createOrFindAndSetEntityBean", ex);
			// Any storage or reflection failure is wrapped as MBeanException with the cause kept,
			// so callers see a single checked type.
			String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
			MBeanException mbe = new MBeanException(ex, errmsg);
			throw mbe;
		}
	
		return outcome;
	}
	
	private void loadFromStorage(String appName) {
		String keyPrefix = this.cfgBeanKeyPrefix + ".";
		String[] noparms = new String[0];
		Class[] notypes = new Class[0];
		
		// First do the connection retries.
		retries = null;
		String beanKey = keyPrefix + "othLoc.GATEWAY_CONNECTION_MAX_RETRIES";
		EJBObject thisBean;
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean) {
				retries = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}
		} catch (Exception ex) {
			;	// No retries saved.  Use default.
		}
		// A missing or unreadable entry falls back to 20 retries; the default is not written back
		// to storage.
		if (null == retries) { retries = "20"; }

		
		// Then do the connection retry delay.
		retryDelay = null;
		beanKey = keyPrefix + "othLoc.GATEWAY_CONNECTION_RETRY_DELAY";
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean) {
				retryDelay = (String)EntityHelper.access(thisBean, 
									"getPropertyValue", noparms, notypes);
			}
		} catch (Exception ex) {
			;	// No retry delay saved.  Use default.
		}
		// Default delay is "2", in seconds per the attribute description, again kept only in
		// memory.
		if (null == retryDelay) { retryDelay = "2"; }

		// Then do custom locator name.  Use blank if null.
		customLocator = null;
		
		beanKey = keyPrefix + "othLoc.GATEWAY_LOCATOR";
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean) {
				customLocator = (String)EntityHelper.access(thisBean, 
									"getPropertyValue", noparms, notypes);
			}
		} catch (Exception ex) {
			;	// No custom locator saved.  Use blank.
		}
		// An empty string means no custom locator is configured, so getAttribute never returns
		// null for it.
		if (null == customLocator) { customLocator = ""; }
	}

	// Cached Class objects, resolved by name on first use:
	static private Class cachedOtherLocatorMBeanClass; 
	static private Class cachedStringClass;

	// Resolves a class by name for the cached Class objects above.
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// Rethrown as an Error because the callers, including the trace calls, do not declare
			// ClassNotFoundException.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	
    public void attributeUpdated(String attribKey) {
        String keyPrefix = this.cfgBeanKeyPrefix + ".";
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];
        
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, 
		        cachedOtherLocatorMBeanClass == null
		            ? (cachedOtherLocatorMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.OtherLocatorMBean"))
		            : cachedOtherLocatorMBeanClass, 
				"attributeUpdated", "EAR: " + this.getApplicationName() + 
									" attribBeanKey: " + attribKey                                   );
        
        try {
            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
            // A missing entity leaves the cached field unchanged; the error is only printed, not
            // thrown.
            if (null == thisBean) {
                // The missing data is only reported on the standard output.
                MBeanException mbe = 
                    new MBeanException(null, 
                            "wast.MBeanException.message.DataNotFoundForUpdatedAttribute " +
                            "Data for updated attribute not found in persistent storage. " +
                            " [" + attribKey + "]");
                mbe.printStackTrace();
            } else {
                // Assumes attribKey begins with this MBean's prefix; a shorter key throws and is
                // caught below, and an unmatched suffix is ignored.
                String beanKey = attribKey.substring(keyPrefix.length());
                String beanValue = (String)EntityHelper.access(thisBean, 
                        "getPropertyValue", noparms, notypes);
                if ("othLoc.GATEWAY_CONNECTION_MAX_RETRIES".equals(beanKey)) {
                    retries = beanValue;
                } else if ("othLoc.GATEWAY_CONNECTION_RETRY_DELAY".equals(beanKey)) {
                    retryDelay = beanValue;
                } else if ("othLoc.GATEWAY_LOCATOR".equals(beanKey)) {
                    customLocator = beanValue;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
