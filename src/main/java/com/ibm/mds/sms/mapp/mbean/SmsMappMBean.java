/*
 * JMX settings bean of the SMS mapper. It holds two flags, ServiceEnabled and PurgeEnabled, as
 * strings in the inherited property store, and passes every other attribute to
 * CommonSettingsMBean. The constructor records itself as the shared instance and writes "true" for
 * either flag that is not yet stored; getInstance builds it on first use. Console reads, writes
 * and checks of the two flags go through the overrides below.
 */
package com.ibm.mds.sms.mapp.mbean;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.management.CommonSettingsMBean;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * Settings of the SMS mapper (MBean SmsMappMBean): whether the SMS service takes requests
 * (ServiceEnabled) and whether its expired records are purged (PurgeEnabled), both "true" or
 * "false", stored under the prefix "SmsMappMBean.".
 */
public class SmsMappMBean extends CommonSettingsMBean implements SmsMappSettings {

	public static final String SERVICEENABLED = "ServiceEnabled";
	public static final String PURGEENABLED = "PurgeEnabled";
	/**
	 * Prefix for the stored keys; for example, PurgeEnabled is kept as
	 * "SmsMappMBean.PurgeEnabled".
	 */
	private static final String MDSKEY = "SmsMappMBean.";

	private static SmsMappMBean instance = null;
	private UtilityObject logger = new UtilityObject();

	public SmsMappMBean() {
		super("SmsMappMBean", "SmsMappMBean", "GeneralProperties");
		// Published before the defaults are written, so the instance exists even if writing them
		// fails; that failure is only logged.
		instance = this;
		try {
			for (String name : new String[] { SERVICEENABLED, PURGEENABLED }) {
				if (null == getPropertyFromCache(MDSKEY + name)) {
					setProperty(MDSKEY + name, "true");
				}
			}
		} catch (Exception e) {
			logger.error("SmsMappMBean", " Problem setting the defaults: " + e);
		}
	}

	/**
	 * Synchronized so that concurrent first callers build one instance; the constructor itself
	 * sets the field.
	 */
	public static synchronized SmsMappMBean getInstance() {
		if (instance == null) {
			new SmsMappMBean();
		}
		return instance;
	}

	public String getAttributeType(String name) {
		return SERVICEENABLED.equals(name) || PURGEENABLED.equals(name) ? "CHOICE" : super.getAttributeType(name);
	}

	public String[] getAttributePossibleValues(String name) {
		return SERVICEENABLED.equals(name) || PURGEENABLED.equals(name) ? new String[] { "true", "false" }
				: super.getAttributePossibleValues(name);
	}

	public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
		if (SERVICEENABLED.equals(name) || PURGEENABLED.equals(name)) {
			return getPropertyFromCache(MDSKEY + name);
		}
		return super.getAttribute(name);
	}

	public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException,
			MBeanException, ReflectionException {
		String name = attribute.getName();
		if (SERVICEENABLED.equals(name) || PURGEENABLED.equals(name)) {
			// The value is cast to String, so a value of any other type raises ClassCastException.
			setProperty(MDSKEY + name, (String) attribute.getValue());
		} else {
			super.setAttribute(attribute);
		}
	}

	public void validateAttribute(Attribute attribute) throws AttributeNotFoundException,
			InvalidAttributeValueException, MBeanException, ReflectionException {
		String name = attribute.getName();
		if (SERVICEENABLED.equals(name) || PURGEENABLED.equals(name)) {
			// This check is separate from setAttribute, which stores any string without it.
			if (!isValidBoolean((String) attribute.getValue())) {
				throw new InvalidAttributeValueException("Invalid Boolean " + name);
			}
		} else {
			super.validateAttribute(attribute);
		}
	}

	protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		// Both flags are readable and writable strings, not boolean "is" getters.
		return merge(super.makeMBeanAttributeInfo(), new MBeanAttributeInfo[] {
				new MBeanAttributeInfo(SERVICEENABLED, "java.lang.String", SERVICEENABLED, true, true, false),
				new MBeanAttributeInfo(PURGEENABLED, "java.lang.String", PURGEENABLED, true, true, false) });
	}

	public Boolean getPurgeEnabled() {
		try {
			// Boolean.valueOf gives true only for "true" in any letter case; null, "yes" or "1"
			// give false. An exception from the cache is logged and also gives false.
			return Boolean.valueOf(getPropertyFromCache(MDSKEY + PURGEENABLED));
		} catch (Exception e) {
			logger.error("getPurgeEnabled", " Problem getting PurgeEnabled: " + e);
			return Boolean.FALSE;
		}
	}
}
