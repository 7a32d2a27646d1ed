/*
 * Exposes four call control notification settings of one Parlay Connector configuration as dynamic
 * MBean attributes and keeps them in entity beans keyed by
 * "application.connector.configuration.DBKEY". The constructor loads cached values from storage
 * and registers two child MBeans for GCC and MPCC custom properties. Reads are served from the
 * cached fields. Writes go to storage through createOrFindAndSetEntityBean, and attributeUpdated
 * re-reads one stored value into its field. Any name this class does not own is passed to
 * SettingsMBean, and removeMBeans unregisters the children.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * The class to maintain the call control notification settings of a particular Parlay Connector configuration.
 */
public class CallControlNotificationMBean
	extends SettingsMBean
	implements ParlayConnectorSettings, CallControlNotification
{
	/**
	 * Home and entity class passed to every entity lookup and to both child MBeans.
	 */
	private javax.ejb.EJBHome entityBeanHome;
	@SuppressWarnings("unchecked")
	private Class entityClass;

	// static file-level trace log
	private static RASTraceLogger trcLogger = null;


	private String configName = null;
	private String componentID = null;
	/**
	 * Built once in the constructor; every storage key is this prefix, a dot, and a DBKey
	 * constant.
	 */
	private String cfgBeanKeyPrefix = null;

	// all the attributes owned by this MBean
	private String resetNotifications = null;
	/**
	 * Cached values: loadFromStorage fills them, attributeUpdated refreshes them, and the getters
	 * return them.
	 */
	private String gccEventLocation = null;
	private String gccEventType = null;
	private String mpccEventType = null;

	// The list of other MBeans that all instances own
	private java.util.Hashtable mbeanObjNames = null;
	/**
	 * Both tables use the same custom-properties names as keys: one maps to the child MBean
	 * object, the other to its registered object name.
	 */
	private java.util.Hashtable mBeans = null;

	/**
	 * The constructor for the call control notification settings object
	 * @param parlayConnectorID the unique identifier of the Parlay Connector instance.
	 * @param configurationName the name of the configuration these settings belong to
	 */
	public CallControlNotificationMBean(String applicationName, String parlayConnectorID, String configurationName, javax.ejb.EJBHome _entityBeanHome,
										@SuppressWarnings("unchecked") Class _entityClass) 
	{
		// Order matters below: the key prefix, home and tables must be set before loadFromStorage
		// and createAdditionalMBeans use them.
		super(applicationName, "CallControlNotification", configurationName, "ComponentProperties");

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, CallControlNotificationMBean.class, "CallControlNotificationMBean", "EAR: " + applicationName
				+ " configuration: " + configurationName);

		this.configName = configurationName;
		this.componentID = parlayConnectorID;
		// Example: application "ear", connector "pc1", configuration "cfg" give the prefix
		// "ear.pc1.cfg".
		this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;
		this.entityBeanHome = _entityBeanHome;
		this.entityClass = _entityClass;

		this.mbeanObjNames = new java.util.Hashtable();
		this.mBeans = new java.util.Hashtable();

		// Missing or unreadable values fall back to defaults here, so the fields are never null
		// after construction.
		loadFromStorage(applicationName);
		createAdditionalMBeans(configurationName, applicationName);

		// Must set the MBeanInfo last
		setMBeanInfo(makeMBeanInfo());
	}

	/**
	 * Returns the cached field for an owned name, with no storage access; any other name goes to
	 * the superclass.
	 */
	public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException
	{
		if (ResetNotif.equals(name))
			return resetNotifications;

		else if (GccLocate.equals(name))
			return gccEventLocation;

		else if (GccType.equals(name))
			return gccEventType;

		else if (MpccType.equals(name))
			return mpccEventType;

		else
			return super.getAttribute(name);
	}

	/**
	 * Names this class does not own are skipped rather than passed to the superclass. The result
	 * follows request order, and an empty array gives an empty list.
	 */
	public AttributeList getAttributes(String[] name)
	{
		//	 Collects the values of the requested attributes owned by this MBean
		AttributeList attribs = new AttributeList();
		for ( int idx = 0; idx < name.length; ++idx )
		{
			if (ResetNotif.equals(name[idx]))
				attribs.add(new Attribute(name[idx], resetNotifications));

			else if (GccLocate.equals(name[idx]))
				attribs.add(new Attribute(name[idx], gccEventLocation));

			else if (GccType.equals(name[idx]))
				attribs.add(new Attribute(name[idx], gccEventType));

			else if (MpccType.equals(name[idx]))
				attribs.add(new Attribute(name[idx], mpccEventType));
		}
		return attribs;
	}

	/**
	 * The value is cast to String, so a non-String value throws ClassCastException. Storage errors
	 * and over-long keys or values throw MBeanException from createOrFindAndSetEntityBean, and
	 * then no update is fired.
	 */
	public void setAttribute(Attribute attrib)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
	{
		boolean successful = true;
		String beanKey = null;

		String name = attrib.getName();
		String value = (String) attrib.getValue();

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, CallControlNotificationMBean.class, "setAttribute", "EAR: " + getApplicationName()
				+ " configuration: " + configName + " name: " + name + " value: " + value);

		if (ResetNotif.equals(name))
		{
			// Example: with prefix "ear.pc1.cfg" this key is
			// "ear.pc1.cfg.RESET_SERVICE_NOTIFICATIONS".
			beanKey = cfgBeanKeyPrefix + "." + ResetNotifDBKey;
			successful = createOrFindAndSetEntityBean(beanKey, value);

			// Passes the full storage key; attributeUpdated expects this same full form when it
			// strips the prefix.
			fireAttributeUpdated(beanKey);
		}

		else if (GccLocate.equals(name))
		{
			beanKey = cfgBeanKeyPrefix + "." + GccLocateDBKey;
			successful = createOrFindAndSetEntityBean(beanKey, value);

			fireAttributeUpdated(beanKey);
		}

		else if (GccType.equals(name))
		{
			beanKey = cfgBeanKeyPrefix + "." + GccTypeDBKey;
			successful = createOrFindAndSetEntityBean(beanKey, value);

			fireAttributeUpdated(beanKey);
		}

		else if (MpccType.equals(name))
		{
			beanKey = cfgBeanKeyPrefix + "." + MpccTypeDBKey;
			successful = createOrFindAndSetEntityBean(beanKey, value);

			fireAttributeUpdated(beanKey);
		}

		else
			super.setAttribute(attrib);
	}

	/**
	 * Modify the values of several attributes of this Dynamic MBean
	 *
	 * @param attribs a list of the attributes to change
	 * @return the list of attributes changed with their new values
	 */
	public AttributeList setAttributes(AttributeList attribs)
	{
		//	 Allows the values of multiple attributes of the Dynamic MBean to be set. Returns the value of each of the attributes set.
		AttributeList resultList = new AttributeList();
		Attribute attrib = null;
		java.util.Iterator attribIterator = attribs.iterator();
		while (attribIterator.hasNext())
		{
			attrib = (Attribute) attribIterator.next();
			try {
				if (callSetAttribute(attrib))
					resultList.add(attrib);
			} catch (Exception ignore) {
				// do not add to the list of results, assumption: invalid attributes
			}
		}
		return resultList;
	}

	/**
	 * Owned attributes are checked only against the configured property value length; other names
	 * go to the superclass.
	 */
	public void validateAttribute(Attribute attribute)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
	{
		String attribName = attribute.getName();
		String value = (String) attribute.getValue();

		int cpvLen = LengthValidationHelper.configpropertiesValueLength();

		if (ResetNotif.equals(attribName))
		{
			if (!isGoodLength(value, cpvLen))
				throw new InvalidAttributeValueException("Invalid " + attribName);
		}

		else if (GccLocate.equals(attribName))
		{
			if (!isGoodLength(value, cpvLen))
				throw new InvalidAttributeValueException("Invalid " + attribName);
		}

		else if (GccType.equals(attribName))
		{
			if (!isGoodLength(value, cpvLen))
				throw new InvalidAttributeValueException("Invalid " + attribName);
		}

		else if (MpccType.equals(attribName))
		{
			if (!isGoodLength(value, cpvLen))
				throw new InvalidAttributeValueException("Invalid " + attribName);
		}

		else
			super.validateAttribute(attribute);
	}

	/**
	 * Return the type of the named attribute of this Dynamic MBean
	 */
	public String getAttributeType(String name)
	{
		// A read-only configuration reports "READONLY" for every attribute, inherited ones
		// included, because this check comes before the name is matched.
		boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);

		if (isReadonly)
			return "READONLY";

		if (ResetNotif.equals(name))
			return ResetNotifType;

		else if (GccLocate.equals(name))
			return GccLocateType;

		else if (GccType.equals(name))
			return GccTypeType;

		else if (MpccType.equals(name))
			return MpccTypeType;

		else
			return super.getAttributeType(name);
	}

	/**
	 * Returns the shared constant arrays themselves, so callers must not modify them.
	 */
	public String[] getAttributePossibleValues(String name)
	{
		if (ResetNotif.equals(name))
			return ResetNotifChoices;

		else if (GccLocate.equals(name))
			return GccLocateChoices;

		else if (GccType.equals(name))
			return GccTypeChoices;

		else if (MpccType.equals(name))
			return MpccTypeChoices;

		else
			return super.getAttributePossibleValues(name);
	}

	/**
	 * Owned attributes have no extra properties, so null is returned for them.
	 */
	public String getAttributeProperties(String name)
	{
		if (ResetNotif.equals(name))
			return null;

		else if (GccLocate.equals(name))
			return null;

		else if (GccType.equals(name))
			return null;

		else if (MpccType.equals(name))
			return null;

		else
			return super.getAttributeProperties(name);
	}

	/**
	 * These two names equal the keys createAdditionalMBeans puts into mbeanObjNames, so
	 * getAdditionalProperty can resolve each one.
	 */
	public String[] getAdditionalPropertyNames()
	{
		String[] additionalProps = new String[2];

		additionalProps[0] = GccProperties;
		additionalProps[1] = MpccProperties;

		return additionalProps;
	}

	/**
	 * Returns the registered object name of a child MBean. Unknown names, and entries already
	 * removed by removeAdditionalMBeans, give null.
	 */
	public String getAdditionalProperty(String additionalPropertyName)
	{
		String objName = (String) this.mbeanObjNames.get(additionalPropertyName);

		return objName;
	}

	public void attributeUpdated(String attribKey)
	{
		// Example: prefix "ear.pc1.cfg." is 12 characters, so the key
		// "ear.pc1.cfg.P_GENERIC_CALL_CONTROL.USE_ANALYSED" is cut to
		// "P_GENERIC_CALL_CONTROL.USE_ANALYSED" and matched against the DBKey constants.
		String keyPrefix = cfgBeanKeyPrefix + ".";
		String[] noparms = new String[0];
		@SuppressWarnings("unchecked")
		Class[] notypes = new Class[0];

		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, CallControlNotificationMBean.class, "attributeUpdated", "EAR: " + getApplicationName()
				+ " attribBeanKey: " + attribKey);

		try {
			javax.ejb.EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
	
			// When no stored bean exists, the exception is only printed, not thrown, and the
			// cached fields stay unchanged.
			if (null == thisBean)
			{
				javax.management.MBeanException mbe;
				mbe = new javax.management.MBeanException(null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute " + "Data for updated attribute not found in persistent storage."+"  [" +
						attribKey + "]");
				mbe.printStackTrace();
			}

			else
			{
				// attribKey contains applicationName.parlayConnectorID.configurationName.beanKey
				String beanKey = attribKey.substring(keyPrefix.length());
				// The stored value is read back instead of taken from the caller, so the cache
				// reflects what storage actually holds.
				String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);

				// A suffix matching none of the four DBKey constants leaves every field untouched.
				if (ResetNotifDBKey.equals(beanKey))
				{
					this.resetNotifications = beanValue;
				} else if (GccLocateDBKey.equals(beanKey))
				{
					this.gccEventLocation = beanValue;
				} else if (GccTypeDBKey.equals(beanKey))
				{
					this.gccEventType = beanValue;
				} else if (MpccTypeDBKey.equals(beanKey))
				{
					this.mpccEventType = beanValue;
				}
			}
		} catch (Exception ex) {
			// Every failure is printed and swallowed, so the caller never sees an error from a
			// refresh.
			ex.printStackTrace();
		}
	}

	public MBeanAttributeInfo[] makeMBeanAttributeInfo()
	{
		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		// The four appended entries must stay in step with this "+ 4" and the offsets below.
		// Parent entries come first, unchanged.
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 4];

		for (int i = 0; i < parentAttrs.length; i++)
		{
			attrs[i] = parentAttrs[i];
		}

		// Each attribute is a readable and writable String that is not an "is" getter.
		attrs[parentAttrs.length + 0] = new MBeanAttributeInfo(ResetNotif, "java.lang.String", ResetNotifDescription, true, true, false);
		attrs[parentAttrs.length + 1] = new MBeanAttributeInfo(GccLocate, "java.lang.String", GccLocateDescription, true, true, false);
		attrs[parentAttrs.length + 2] = new MBeanAttributeInfo(GccType, "java.lang.String", GccTypeDescription, true, true, false);
		attrs[parentAttrs.length + 3] = new MBeanAttributeInfo(MpccType, "java.lang.String", MpccTypeDescription, true, true, false);

		return attrs;
	}

	/**
	 * Remove the additional MBeans owned by this MBean.
	 */
	public void removeMBeans()
	{
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, CallControlNotificationMBean.class, "removeMBeans", "EAR: " + getApplicationName() + " configuration: " + configName);

		removeAdditionalMBeans();
	}

	/**
	 * The method is used to set the value for the attribute.The value set is saved in the database
	 * @param attribute the attribute to set
	 */
	private boolean callSetAttribute(Attribute attribute) {
		boolean outcome = true;

		String attribName = attribute.getName();
		String attribValue = (String)attribute.getValue();

		// now invoke the overload below to do it, catching any exceptions and signalling back
		// to the caller that the setAttribute failed
		outcome = callSetAttribute(attribName, attribValue);

		return outcome;
	}

	/**
	 * Catches only the four checked JMX exceptions, logs them and returns false. Runtime
	 * exceptions pass on to the caller.
	 */
	private boolean callSetAttribute(String name, String value) {
		boolean outcome = true;

		try {
			setAttribute(new Attribute(name, value));
		} catch (javax.management.AttributeNotFoundException anfe) {
			outcome = false;
			ConsoleTraceLogFactory.logException(CallControlNotificationMBean.class, "callSetAttribute", anfe);
		} catch (javax.management.InvalidAttributeValueException iave) {
			outcome = false;
			ConsoleTraceLogFactory.logException(CallControlNotificationMBean.class, "callSetAttribute", iave);
		} catch (javax.management.MBeanException mbe) {
			outcome = false;
			ConsoleTraceLogFactory.logException(CallControlNotificationMBean.class, "callSetAttribute", mbe);
		} catch (javax.management.ReflectionException re) {
			outcome = false;
			ConsoleTraceLogFactory.logException(CallControlNotificationMBean.class, "callSetAttribute", re);
		}

		return outcome;
	}


	/**
	 * Create additional MBeans for this MBean.
	 */
	private void createAdditionalMBeans(String configName, String earName)
	{
		String applicationName = getApplicationName();

				String mbeanName = configName;

				// Each child is built for the same application, connector and configuration, with
				// the same home and entity class, and is registered before its object name is
				// read.
				GccCustomPropertiesMBean aNewMBean = new GccCustomPropertiesMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
				aNewMBean.registerMBean();
				String mbeanObjName = aNewMBean.getObjectName();

				// The literal keys equal GccProperties and MpccProperties, which
				// getAdditionalPropertyNames and getAdditionalProperty depend on.
				this.mBeans.put("GCC_custom_properties", aNewMBean);
				this.mbeanObjNames.put("GCC_custom_properties", mbeanObjName);
					
				MpccCustomPropertiesMBean anotherNewMBean = new MpccCustomPropertiesMBean(earName, componentID, mbeanName, entityBeanHome, entityClass);
				anotherNewMBean.registerMBean();
				mbeanObjName = anotherNewMBean.getObjectName();

				this.mBeans.put("MPCC_custom_properties", anotherNewMBean);
				this.mbeanObjNames.put("MPCC_custom_properties", mbeanObjName);
	}

	/**
	 * For each child, it first lets the child remove its own MBeans, then unregisters the child
	 * and finally drops it from both tables.
	 */
	private void removeAdditionalMBeans()
	{
		String thisKey;
		String thisObjName;

		java.util.Enumeration enumKeys = this.mbeanObjNames.keys();
		while (enumKeys.hasMoreElements())
		{
			thisKey = (String) enumKeys.nextElement();

			try {
				// The cast requires each child to implement ParlayConnectorSettings. If any step
				// fails, the exception is ignored and that entry stays in both tables.
				ParlayConnectorSettings thisMBean = (ParlayConnectorSettings) this.mBeans.get(thisKey);
				thisMBean.removeMBeans();

				thisObjName = (String) this.mbeanObjNames.get(thisKey);
				unregisterMBean(new javax.management.ObjectName(thisObjName));

				this.mBeans.remove(thisKey);
				this.mbeanObjNames.remove(thisKey);
			} catch (Exception ignored) {}
		}
	}

	/**
	 * The method is used to set value to the CMP field in the database.New entry for the attribute is created if the field is null.
	 * The same entry in the database is used if the field is already available
	 * @param beanKey the Attribute key
	 * @param newValue the value set by the user
	 */
	private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException
	{
		// Runs the key-length check before the value-length check, so an over-long key is reported
		// even when the value is also too long.
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, CallControlNotificationMBean.class, "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);

		int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
		int keyLen = beanKey.length();
		if (keyLen > cpkLen)
			throw new javax.management.MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError "+"The value entered has a key that is too long.");

		int cpvLen = LengthValidationHelper.configpropertiesValueLength();
		// A null value throws NullPointerException here, before storage is touched.
		int valLen = newValue.length();
		if (valLen > cpvLen)
			throw new javax.management.MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError "+"The value entered is too long.");

		boolean outcome = true;
		String[] theParm = new String[1];
		@SuppressWarnings("unchecked")
		Class[] theType = { String.class };

		javax.ejb.EJBObject thisBean = null;

		theParm = new String[] { beanKey };

		try {
			// Finds the stored bean, or creates one if none exists, then calls setPropertyValue
			// with the single String value.
			thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);

			theParm[0] = newValue;
			EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
		} catch (Exception ex) {
			ConsoleTraceLogFactory.logException(CallControlNotificationMBean.class, "createOrFindAndSetEntityBean", ex);

			// make the error message readable
			String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
			// Wraps the original cause, with a message of the form "ExceptionClass : message".
			// Returning normally always means true.
			javax.management.MBeanException mbe = new javax.management.MBeanException(ex, errmsg);
			throw mbe;
		}

		return outcome;
	}

	/**
	 * Load all Attributes from the database.If the value is not there in the database,the default value is used
	 */
	private void loadFromStorage(String appName)
	{
		// Each of the four settings follows the same pattern: clear the field, look it up, read
		// its value, and fall back to a default if it is missing or any exception occurs.
		String keyPrefix = cfgBeanKeyPrefix + ".";
		String beanKey = null;
		String[] noparms = new String[0];
		@SuppressWarnings("unchecked")
		Class[] notypes = new Class[0];
		javax.ejb.EJBObject thisBean = null;

		this.resetNotifications = null;
		beanKey = keyPrefix + ResetNotifDBKey;
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);

			if (null != thisBean)
				this.resetNotifications = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
		} catch (Exception ex) {
		}
		// Reset notifications default to "true"; the other three default to the empty string.
		if (null == this.resetNotifications)
			// default value must be used
		{
			this.resetNotifications = "true";
		}

		this.gccEventLocation = null;
		beanKey = keyPrefix + GccLocateDBKey;
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean)
				this.gccEventLocation = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
		} catch (Exception ex) {
		}
		if (null == this.gccEventLocation)
			// default value must be used
		{
			this.gccEventLocation = "";
		}

		this.gccEventType = null;
		beanKey = keyPrefix + GccTypeDBKey;
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean)
				this.gccEventType = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
		} catch (Exception ex) {
		}
		if (null == this.gccEventType)
			// default value must be used
		{
			this.gccEventType = "";
		}

		this.mpccEventType = null;
		beanKey = keyPrefix + MpccTypeDBKey;
		try {
			thisBean = EntityHelper.find(entityBeanHome, beanKey);
			if (null != thisBean)
				this.mpccEventType = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
		} catch (Exception ex) {
		}
		if (null == this.mpccEventType)
			// default value must be used
		{
			this.mpccEventType = "";
		}
	}
}
