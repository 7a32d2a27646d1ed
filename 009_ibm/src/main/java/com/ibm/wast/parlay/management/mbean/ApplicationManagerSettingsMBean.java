/*
 * Exposes four application-manager configuration settings as JMX attributes and stores each one in
 * an EJB entity that is looked up through configHome under a key scoped by appMgrID. Reads go from
 * getAttribute to getProperty, which calls getPropertyValue on the entity. Writes go from
 * setAttribute to setProperty, which finds or creates the entity and calls setPropertyValue. Names
 * not handled here are passed to SettingsMBean. After the queue thread-count or dispatch-mode
 * setting is written, an update is fired, and attributeUpdated pushes the stored value into
 * QueuedObjectEvent's static configuration.
 */
package com.ibm.wast.parlay.management.mbean;

import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.GeneralProperties;
import com.ibm.wast.mbean.Settings;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public class ApplicationManagerSettingsMBean extends SettingsMBean implements Settings, GeneralProperties {

    /**
     * Supplies the entities that hold the settings, so getProperty and setProperty cannot reach
     * storage until this is set.
     */
    private EJBHome configHome = null;
	/**
	 * Scopes every storage key, so two managers with different IDs keep separate values for the
	 * same setting name.
	 */
	private String appMgrID = null;
	private String displayName = null;

    public ApplicationManagerSettingsMBean(
        String applicationName,
        String typeName,
        String beanName,
		String appMgrID,
        EJBHome configHome,
		String displayName
    ) {
        super(applicationName, typeName, beanName, "GeneralProperties");

        // These assignments must come before the try block below, because the overridden
        // getAttribute and setAttribute already use appMgrID and configHome.
        this.appMgrID = appMgrID;
        this.configHome = configHome;
		this.displayName = displayName;
		// store defaults for any setting that has no value yet
		try {
			// A setting is reseeded only when it reads back as null or empty. For example, a
			// stored "16" for ParlayEventQueueMaxThreads is kept, while a missing entity gets "8".
			String val = null;
			val = (String)getAttribute("AutoStartEnabled");
			if (val == null || val.length() == 0)
				setAttribute(new Attribute("AutoStartEnabled", "false"));
			val = (String)getAttribute("ParlayEventQueueMaxThreads");
			if (val == null || val.length() == 0)
				setAttribute(new Attribute("ParlayEventQueueMaxThreads", String.valueOf(8)));
			val = (String)getAttribute("ParlayEventQueueDispatchMode");
			if (val == null || val.length() == 0)
				setAttribute(new Attribute("ParlayEventQueueDispatchMode", "l"));
			val = (String)getAttribute("ClusterInitSleepTime");
			if (val == null || val.length() == 0)
				setAttribute(new Attribute("ClusterInitSleepTime", String.valueOf(10L)));
		} catch (Exception e){
			// A storage failure here is only printed, so the bean is still built, and any defaults
			// stored before the failure stay in place.
			e.printStackTrace();
		}
    }

    public void registerMBean(){
        super.registerMBean();
    }

    public void unregisterMBean(){
        super.unregisterMBean();
    }

    public String getAttributeType(String name){
		if (name.equals("AutoStartEnabled")) {
			return "TRANSCHOICE";
		} else if (name.equals("ParlayEventQueueMaxThreads")) {
			return "STRING";
		} else if (name.equals("ParlayEventQueueDispatchMode")) {
			return "CHOICE";
		} else if (name.equals("ClusterInitSleepTime")) {
			return "STRING";
		} else
			return super.getAttributeType(name);
    }

    public String[] getAttributePossibleValues(String name){
		if (name.equals("AutoStartEnabled")) {
			// Only these two settings offer a fixed list. Every other name, including ones handled
			// by the superclass, gets an empty array.
			final String[] bool = { "false", "true" };
			return bool;
		} else if (name.equals("ParlayEventQueueDispatchMode")) {
			return new String [] {"*", "l", "i"};
		} else
			return new String[]{};
    }

	public String getDisplayName() {
		return displayName;
	}

    /**
     * Every setting here is read through getProperty, so a missing entity returns null and a
     * lookup failure throws.
     */
    public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
		if (name.equals("AutoStartEnabled")) {
			// Each branch differs only in the setting name inside the scoped key. A missing entity
			// yields null, not an exception.
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "AutoStartEnabled");
			String value =  getProperty(key);
			return value;
		} else if (name.equals("ParlayEventQueueMaxThreads")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueMaxThreads");
			String value =  getProperty(key);
			return value;
		} else if (name.equals("ParlayEventQueueDispatchMode")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueDispatchMode");
			String value =  getProperty(key);
			return value;
		} else if(name.equals("ClusterInitSleepTime")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ClusterInitSleepTime");
			String value =  getProperty(key);
			return value;
		} else
			return super.getAttribute(name);
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException{
        String name  = attribute.getName();
        // Assumes a String value; any other value type fails this cast with ClassCastException.
        String value = (String) attribute.getValue();
		if (name.equals("AutoStartEnabled")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "AutoStartEnabled");
			// Boolean and numeric settings are coerced with forceBoolean and forceNumeric rather
			// than rejected. validateAttribute is the separate check for callers that want
			// rejection.
			value = forceBoolean(value);
			setProperty(key, value);
		} else if(name.equals("ParlayEventQueueMaxThreads")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueMaxThreads");
			value = forceNumeric(value);
			setProperty(key, value);
			// Only the thread-count and dispatch-mode settings fire an update. The value is stored
			// first, so code that reads it back through getAttribute sees the new value.
			fireAttributeUpdated(name);
		} else if(name.equals("ParlayEventQueueDispatchMode")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueDispatchMode");
			setProperty(key, value);
			fireAttributeUpdated(name);
		} else if(name.equals("ClusterInitSleepTime")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ClusterInitSleepTime");
			value = forceNumeric(value);
			setProperty(key, value);
		} else
			super.setAttribute(attribute);
    }

    public void validateAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        String name  = attribute.getName();
        String value = (String) attribute.getValue();

		if (name.equals("AutoStartEnabled")) {
			if (isValidBoolean(value)) {return;}
			else {throw new InvalidAttributeValueException("Invalid " + name);}
		} else if(name.equals("ParlayEventQueueMaxThreads")) {
			if (isValidInteger(value)) {return;}
			else {throw new InvalidAttributeValueException("Invalid " + name);}
		} else if (name.equals("ParlayEventQueueDispatchMode")) {
			// Accepts five dispatch codes, compared case-sensitively. A null value throws
			// NullPointerException here instead of InvalidAttributeValueException.
			if (value.equals("*") || value.equals("l") || value.equals("i") || value.equals("o") || value.equals("n")) {return;}
			else {throw new InvalidAttributeValueException("Invalid " + name);}
		} else if(name.equals("ClusterInitSleepTime")) {
			if (isValidInteger(value)) {return;}
			else {throw new InvalidAttributeValueException("Invalid " + name);}
		} else
			super.validateAttribute(attribute);
    }

    protected MBeanAttributeInfo[] makeMBeanAttributeInfo(){

        // The parent's attributes are merged with these four, which are all readable, writable
        // String attributes with no "is" getter.
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

        // define this bean's own attributes
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[]
        {
            new MBeanAttributeInfo(
                "AutoStartEnabled", "java.lang.String", "the auto-start mode of server", true, true, false),
            new MBeanAttributeInfo(
				"ClusterInitSleepTime", "java.lang.String", "the cluster initialization sleep time", true, true, false),
            new MBeanAttributeInfo(
                "ParlayEventQueueMaxThreads", "java.lang.String", "the max threads value for the Parlay Event Queue", true, true, false),
            new MBeanAttributeInfo(
                "ParlayEventQueueDispatchMode", "java.lang.String", "the Parlay Event Queue Dispatch mode", true, true, false)
        };

        return merge(parentAttrs,attrs);
    }

    protected String getProperty(String key){
        try{
            // Keys are trimmed here and in setProperty, so leading or trailing spaces never
            // produce a separate entity.
            key = key.trim();
            EJBObject obj = EntityHelper.find(configHome, key);
            if (obj == null) return null;
            String val = (String)EntityHelper.access(obj, "getPropertyValue", null, null);
            return val;
        }
        catch (Exception e){
            e.printStackTrace();
            // Any lookup or access failure, including a ClassCastException when the stored value
            // is not a String, reaches the caller as an unchecked RuntimeException that keeps the
            // original as its cause.
            throw new RuntimeException(e.getClass().getName() + " : " + e.getMessage(), e);
        }
    }

    protected void setProperty(String key, String value) throws InvalidAttributeValueException, MBeanException{
        // A null value is stored as an empty string, which the constructor's default check then
        // treats as unset.
        if (value == null) value = "";
        try{
            key = key.trim();
            // Unlike getProperty, this creates the entity when it is missing, so the first write
            // of a setting also creates its storage.
            EJBObject obj = EntityHelper.findOrCreate(configHome, key);
            if (obj != null){
                if (value != null)
                {
                    Class[] types = new Class[]{ java.lang.String.class };
                    String[] parms = new String[]{ value.trim() };
                    EntityHelper.access(obj, "setPropertyValue", parms, types);
                }
            }
        }
        catch (Exception e){
            // Every failure, including one from findOrCreate, is wrapped in an MBeanException
            // whose message is the class name and message of the original exception.
            String errmsg = e.getClass().getName() + " : " + e.getMessage();
            MBeanException mbe = new MBeanException(e, errmsg);
            throw mbe;
        }
    }

    public void attributeUpdated(String attributeName)
    {
    	String name  = attributeName;
		try {
			String value = (String)getAttribute(name);
	
			if(name.equals("ParlayEventQueueMaxThreads")) {
				try {
					// The queue maximum is the stored thread count, and the second limit is 10
					// higher. For example, "8" gives setQueueMax(8, 18).
					int imax = Integer.parseInt(value);
					// A value that does not parse as an int is silently ignored, so the queue
					// keeps its previous limits.
					QueuedObjectEvent.setQueueMax(imax, imax + 10);
				} catch(Exception eX) {;}
			} else if(name.equals("ParlayEventQueueDispatchMode")) {
				// The stored code is passed through unchanged, including null if the entity is
				// missing.
				QueuedObjectEvent.setDispatchMode(value);
			}
		} catch (Exception e) {
			// A storage failure while re-reading the value is printed and never propagated.
			e.printStackTrace();
		}
    	
    }



}
