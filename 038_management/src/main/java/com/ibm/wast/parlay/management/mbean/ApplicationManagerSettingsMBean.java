/*
 * Exposes six application-manager settings as MBean attributes and stores each one as a property
 * entity reached through configHome, under a key scoped by appMgrID and CONFIG. The constructor
 * fills in defaults for missing values. getAttribute and setAttribute route those six names to
 * getProperty and setProperty and pass any other name to SettingsMBean. Four of the setters call
 * fireAttributeUpdated, and attributeUpdated reads the stored value back and pushes it into the
 * static QueuedObjectEvent queue settings. getAttributeType, getAttributePossibleValues,
 * validateAttribute and makeMBeanAttributeInfo describe and check these attributes for the
 * settings framework.
 */
package com.ibm.wast.parlay.management.mbean;

import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.AUTO_START_ENABLED_KEY;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.CLUSTER_INIT_SLEEP_TIME_KEY;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.CONFIG;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.DISPATCH_MODE_DEFAULT;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.MAX_QUEUE_THREADS_DEFAULT;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.PARLAY_EVENT_QUEUE_MAX_THREADS_KEY;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.QID_RETRY_COUNT_DEFAULT;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.QID_RETRY_COUNT_KEY;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.QID_RETRY_INTERVAL_DEFAULT;
import static com.ibm.wast.parlay.management.utils.ApplicationManagerConstants.QID_RETRY_INTERVAL_KEY;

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

/**
 * Settings MBean for the Application Manager configuration properties.
 */
public class ApplicationManagerSettingsMBean extends SettingsMBean implements Settings, GeneralProperties {
	/**
	 * Home used by getProperty and setProperty to find or create the entity that holds each
	 * property.
	 */
	private EJBHome configHome= null;
	/**
	 * First segment of every scoped key, so each application manager instance reads and writes its
	 * own entities.
	 */
	private String appMgrID= null;
	private String displayName = null;

	public ApplicationManagerSettingsMBean(String applicationName, String typeName, String beanName, String appMgrID, EJBHome configHome, String displayName) {
		super(applicationName, typeName, beanName, "GeneralProperties");
		this.appMgrID= appMgrID;
		this.configHome= configHome;
		this.displayName = displayName;
		// The defaults share one try block. If one read or write throws, the rest are skipped and
		// the trace is printed, and construction still succeeds.
		try {
			String val= null;
			val= (String) getAttribute(AUTO_START_ENABLED_KEY);
			// A default is written only when the stored value is null or empty, so a value an
			// operator has saved survives a restart.
			if(val==null || val.length()==0)
				setAttribute(new Attribute(AUTO_START_ENABLED_KEY, "false"));
			val= (String) getAttribute(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY);
			if(val==null || val.length()==0) {
				// Goes through setAttribute, so it is normalised and also fires an update, the
				// same as a change made by an operator.
				setAttribute(new Attribute(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY, String.valueOf(MAX_QUEUE_THREADS_DEFAULT)));
			}
			val= (String) getAttribute(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY);
			if(val==null || val.length()==0) {
				setAttribute(new Attribute(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY, DISPATCH_MODE_DEFAULT));
			}
			val= (String) getAttribute(CLUSTER_INIT_SLEEP_TIME_KEY);
			if(val==null || val.length()==0)
				setAttribute(new Attribute(CLUSTER_INIT_SLEEP_TIME_KEY, String.valueOf(10L)));

			val= (String) getAttribute(QID_RETRY_INTERVAL_KEY);
			if(val==null || val.length()==0) {
				setAttribute(new Attribute(QID_RETRY_INTERVAL_KEY, String.valueOf(QID_RETRY_INTERVAL_DEFAULT)));
			}
			val= (String) getAttribute(QID_RETRY_COUNT_KEY);
			if(val==null || val.length()==0) {
				setAttribute(new Attribute(QID_RETRY_COUNT_KEY, String.valueOf(QID_RETRY_COUNT_DEFAULT)));
			}

		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void registerMBean() {
		super.registerMBean();
	}

	public void unregisterMBean() {
		super.unregisterMBean();
	}

	/**
	 * The type string tells the settings framework how to edit the value. CHOICE and TRANSCHOICE
	 * fields take their options from getAttributePossibleValues.
	 */
	public String getAttributeType(String name) {
		if(name.equals(AUTO_START_ENABLED_KEY))
			return "TRANSCHOICE";
		if(name.equals(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY)){
			return "STRING";
		}
		if(name.equals(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY)) {
			return "CHOICE";
		}
		if(name.equals(CLUSTER_INIT_SLEEP_TIME_KEY))
			return "STRING";
		if(name.equals(QID_RETRY_INTERVAL_KEY))
			return "STRING";
		if(name.equals(QID_RETRY_COUNT_KEY))
			return "CHOICE";
		return super.getAttributeType(name);
	}

	/**
	 * Return possible values for the choice fields
	 */
	public String[] getAttributePossibleValues(String name) {
		if(name.equals(AUTO_START_ENABLED_KEY)){
			String[] bool= new String[2];
			bool[0]= "false";
			bool[1]= "true";
			return bool;
		}
		// Only three modes are offered here, but validateAttribute also accepts "o" and "n".
		if(name.equals(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY)) {
			String[] choice = new String[3];
			choice[0] = "*";
			choice[1] = "l";
			choice[2] = "i";
			return choice;
		}
		if(name.equals(QID_RETRY_COUNT_KEY)) {
			String[] intChoice = new String[5];
			intChoice[0] = "1";
			intChoice[1] = "2";
			intChoice[2] = "3";
			intChoice[3] = "4";
			intChoice[4] = "5";
			return intChoice;
		}

		// An empty array, not null, for names that have no fixed choices.
		return new String[0];
	}

	public String getDisplayName() {
		return displayName;
	}
	/**
	 * Each attribute reads a key scoped by appMgrID and CONFIG, so two application managers keep
	 * separate values. A missing entity comes back as null, and a failed lookup throws.
	 */
	public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
		if(name.equals(AUTO_START_ENABLED_KEY)){
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, AUTO_START_ENABLED_KEY);
			String value= getProperty(key);
			return value;
		}
		if(name.equals(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY)){
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, PARLAY_EVENT_QUEUE_MAX_THREADS_KEY);
			String value= getProperty(key);
			return value;
		}
		if(name.equals(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY)) {
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY);
			String value= getProperty(key);
			return value;
		}
		if(name.equals(CLUSTER_INIT_SLEEP_TIME_KEY)){
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, CLUSTER_INIT_SLEEP_TIME_KEY);
			String value= getProperty(key);
			return value;
		}
		if(name.equals(QID_RETRY_INTERVAL_KEY)) {
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, QID_RETRY_INTERVAL_KEY);
			String value= getProperty(key);
			return value;
		}
		if(name.equals(QID_RETRY_COUNT_KEY)) {
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, QID_RETRY_COUNT_KEY);
			String value= getProperty(key);
			return value;
		}
		return super.getAttribute(name);
	}

	public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		String name= attribute.getName();
		// The cast throws ClassCastException if a caller passes a value that is not a String.
		String value= (String) attribute.getValue();
		if(name.equals(AUTO_START_ENABLED_KEY)){
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, AUTO_START_ENABLED_KEY);
			// Auto-start is stored without firing an update, so attributeUpdated never runs for it
			// and changing it has no effect on the running queue.
			value= forceBoolean(value);
			setProperty(key, value);
			return;
		}
		if(name.equals(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY)){
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, PARLAY_EVENT_QUEUE_MAX_THREADS_KEY);
			// Values are normalised through forceNumeric before storage. Dispatch mode and retry
			// count below are stored exactly as given.
			value= forceNumeric(value);
			setProperty(key, value);
			fireAttributeUpdated(name);
			return;
		}
		if(name.equals(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY)) {
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY);
			setProperty(key, value);
			fireAttributeUpdated(name);
			return;
		}
		if(name.equals(CLUSTER_INIT_SLEEP_TIME_KEY)){
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, CLUSTER_INIT_SLEEP_TIME_KEY);
			value= forceNumeric(value);
			setProperty(key, value);
			// No update is fired for the cluster sleep time, so attributeUpdated does not see it.
			return;
		}
		if(name.equals(QID_RETRY_INTERVAL_KEY)) {
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, QID_RETRY_INTERVAL_KEY);
			value= forceNumeric(value);
			setProperty(key, value);
			fireAttributeUpdated(name);
			return;
		}
		if(name.equals(QID_RETRY_COUNT_KEY)) {
			String key= EntityHelper.getScopedKey(appMgrID, CONFIG, QID_RETRY_COUNT_KEY);
			setProperty(key, value);
			fireAttributeUpdated(name);
			return;
		}
		super.setAttribute(attribute);

	}
	/**
	 * Only checks the value and throws InvalidAttributeValueException when it is rejected. Nothing
	 * is stored, so a caller must still call setAttribute.
	 */
	public void validateAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		String name= attribute.getName();
		String value= (String) attribute.getValue();
		if(name.equals(AUTO_START_ENABLED_KEY)){
			if(!isValidBoolean(value))
				throw new InvalidAttributeValueException("Invalid " + name); 	
		}
		else if(name.equals(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY)){
			if(!isValidInteger(value))
				throw new InvalidAttributeValueException("Invalid " + name);
		}
		else if(name.equals(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY)) {
			// A null value throws NullPointerException here rather than
			// InvalidAttributeValueException.
			if(!(value.equals("*") || value.equals("l") || value.equals("i") || value.equals("o") || value.equals("n")))
				throw new InvalidAttributeValueException("Invalid " + name);
		}
		else if(name.equals(CLUSTER_INIT_SLEEP_TIME_KEY)){
			if(!isValidInteger(value))
				throw new InvalidAttributeValueException("Invalid " + name);
		}
		else if(name.equals(QID_RETRY_INTERVAL_KEY)) {
			if(!isValidInteger(value)) 
				throw new InvalidAttributeValueException("Invalid " + name);
		}
		else if(name.equals(QID_RETRY_COUNT_KEY)){
			// Only the exact strings "1" to "5" pass, which matches the choices in
			// getAttributePossibleValues. A value such as "01" is rejected.
			if(!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5")))
				throw new InvalidAttributeValueException("Invalid " + name);	
		}
		else
			super.validateAttribute(attribute);
	}

	/**
	 * Adds the six attributes after the parent's list. Each one is a readable and writable String
	 * and is not an "is" getter.
	 */
	protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		MBeanAttributeInfo[] parentAttrs= super.makeMBeanAttributeInfo();
		MBeanAttributeInfo[] attrs=
			{

				new MBeanAttributeInfo(AUTO_START_ENABLED_KEY, "java.lang.String", "the auto-start mode of server", true, true, false),
				new MBeanAttributeInfo(CLUSTER_INIT_SLEEP_TIME_KEY, "java.lang.String", "the cluster initialization sleep time", true, true, false), 
				new MBeanAttributeInfo(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY, "java.lang.String", "the max threads value for the Parlay Event Queue", true, true, false),
				new MBeanAttributeInfo(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY, "java.lang.String", "the Parlay Event Queue Dispatch mode", true, true, false),
				new MBeanAttributeInfo(QID_RETRY_INTERVAL_KEY, "java.lang.String", "the Retry Interval to fetch Queue ID", true, true, false),
				new MBeanAttributeInfo(QID_RETRY_COUNT_KEY, "java.lang.String", "the Retry Count to fetch Queue ID", true, true, false)
			};
		return merge(parentAttrs, attrs);
	}
	/**
	 * Any failure is printed and thrown, so it is not mistaken for a missing entity. This means the
	 * constructor does not treat a failed read as unset or overwrite it with the default.
	 */
	protected String getProperty(String key) {
		try {
			// The key is trimmed here and in setProperty, so a key with padding still reaches the
			// same entity.
			key= key.trim();
			EJBObject obj= EntityHelper.find(configHome, key);
			// Returns null when there is no entity, and the constructor treats that as unset.
			if(obj==null) return null;
			String val= (String) EntityHelper.access(obj, "getPropertyValue", null, null);
			return val;
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getClass().getName() + " : " + e.getMessage());
		}
	}
	protected void setProperty(String key, String value) throws InvalidAttributeValueException, MBeanException {
		// A null value becomes "", and getAttribute reads that back as empty, not null.
		if(value==null) value= "";
		try {
			key= key.trim();
			// findOrCreate means the first write to a key creates its entity.
			EJBObject obj= EntityHelper.findOrCreate(configHome, key);
			if((obj != null) && (value != null)) {
				Class[] types= new Class[1];
				types[0]= String.class;
				String[] parms= new String[1];
				// The trimmed value is stored, so " 8 " is saved as "8".
				parms[0]= value.trim();
				EntityHelper.access(obj, "setPropertyValue", parms, types);
			}
		}
		catch(Exception e) {
			// Any failure, including one from finding or creating the entity, is wrapped in an
			// MBeanException whose message is the cause's class name and message.
			String errmsg= e.getClass().getName() + " : " + e.getMessage();
			MBeanException mbe= new MBeanException(e, errmsg);
			throw mbe;
		}
	}
	public void attributeUpdated(String attributeName) {
		String name= attributeName;
		try {
			// Reads the stored value back, not the value that was passed in, so any change made by
			// forceNumeric is what gets applied.
			String value= (String) getAttribute(name);
			if(name.equals(PARLAY_EVENT_QUEUE_MAX_THREADS_KEY)){
				try {
					// For example, a stored "8" calls setQueueMax(8, 18): the second argument is
					// always ten more than the first.
					int imax= Integer.parseInt(value);
					QueuedObjectEvent.setQueueMax(imax, imax+10);
				}
				catch(Exception e) {}
			}
			else if(name.equals(PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY)) {
				// The mode string is passed on unchecked, so any value that validateAttribute
				// accepted reaches the queue.
				QueuedObjectEvent.setDispatchMode(value);
			}
			else if(name.equals(QID_RETRY_INTERVAL_KEY)) {
				try {
					int retryInterval= Integer.parseInt(value);
					QueuedObjectEvent.setQidRetryInterval(retryInterval);
				}
				catch(Exception e) {}
			}
			else if(name.equals(QID_RETRY_COUNT_KEY)){
				try {
					int retryCount= Integer.parseInt(value);
					QueuedObjectEvent.setQidRetryCount(retryCount);
				}
				catch(Exception e) {}
			}
		}
		catch(Exception e) {
			// A failure while reading the value is only printed, and no queue setting changes.
			e.printStackTrace();
		}
	}
}
