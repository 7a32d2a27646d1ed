package com.ibm.wast.parlay.management.mbean;

import com.ibm.soa.common.utils.Converter;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.GeneralProperties;
import com.ibm.wast.mbean.Settings;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.FaultAlarmDataPublisher;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;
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
 * <p> A class to manage the configuration settings of a server.</p>
 */
public class ApplicationManagerSettingsMBean extends SettingsMBean implements Settings, GeneralProperties {


	/** EJB home interface of configuration settings. */
	private EJBHome configHome = null;

	private String appMgrID = null;

	/** display name. */
	private String displayName = null;

	/**
	 * <p> The Constructor for Settings MBean. </p>
	 * @param applicationName the application name.
	 * @param typeName the type name.
	 * @param beanName the bean name.
	 * @param appMgrID the id of this entity.
	 * @param configHome the settings home.
	 * @param displayName the display name for this bean.
	 */

	public ApplicationManagerSettingsMBean(String applicationName, String typeName, String beanName, String appMgrID, EJBHome configHome, String displayName) {
		super(applicationName, typeName, beanName, "GeneralProperties");

		// These fields must be assigned before the defaulting below, because getAttribute and
		// setAttribute build their keys from appMgrID and look them up through configHome.
		this.appMgrID = appMgrID;
		this.configHome = configHome;
		this.displayName = displayName;
		// Each setting that is missing or empty is written back with a default, so later reads
		// find a value. Any exception stops the remaining steps, and it is only printed, so the
		// bean is still constructed.
		try {
			String val = null;

			// Get Auto Start Mode Property Value
			val = (String) getAttribute("AutoStartEnabled");

			if (val == null || val.length() == 0)
				setAttribute(new Attribute("AutoStartEnabled", "false")); 

			// Get ParlayEventQueueMaxThreads Property Value
			val = (String) getAttribute("ParlayEventQueueMaxThreads");
			
			if (val == null || val.length() == 0)
				setAttribute(new Attribute("ParlayEventQueueMaxThreads", String.valueOf(8)));
			
			// Get ParlayEventQueueDispatchMode  Value
			val = (String) getAttribute("ParlayEventQueueDispatchMode");

			if (val == null || val.length() == 0) 
				setAttribute(new Attribute("ParlayEventQueueDispatchMode", "l"));

			// Get ClusterInitSleepTime Time Value
			val = (String) getAttribute("ClusterInitSleepTime");

			if (val == null || val.length() == 0)
				setAttribute(new Attribute("ClusterInitSleepTime", String.valueOf(10L)));
			
			// Get Fault & Alarm EndPoint URI Value
			val = (String) getAttribute("EndpointURI");

			if (val == null || val.length() == 0)
				setAttribute(new Attribute("EndpointURI", ""));
			// The publisher gets the value read before defaulting. When the stored value was
			// missing or empty, it gets that null or empty value, not the default just written.
			FaultAlarmDataPublisher.setEndpointURI(val);
			
			// Get Fault & Alarm Username Value
			val = (String) getAttribute("Username");

			if (val == null || val.length() == 0)
				setAttribute(new Attribute("Username", ""));
			FaultAlarmDataPublisher.setUsername(val);
			
			// Get Fault & Alarm Password Value
			val = (String) getAttribute("Password");

			if (val == null || val.length() == 0)
				setAttribute(new Attribute("Password", ""));
			FaultAlarmDataPublisher.setPassword(val);
			
			// Get Fault & Alarm Timeout Value
			val = (String) getAttribute("Timeout");

			// Unlike the settings above, Timeout hands the publisher the same default of 10 that
			// it stores.
			if (val == null || val.length() == 0) {
				setAttribute(new Attribute("Timeout", String.valueOf(10)));
				FaultAlarmDataPublisher.setTimeout(String.valueOf(10));
			} else {
				FaultAlarmDataPublisher.setTimeout(val);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * <p> registers settings mbean. </p>
	 */

	public void registerMBean() {
		super.registerMBean();
	}

	/**
	 * <p> unregisters settings mbean. </p>
	 */

	public void unregisterMBean() {
		super.unregisterMBean();
	}

	/**
	 * <p> Gets the getAttributeType for the given name.</p>
	 *
	 * @param name the name of the getAttributeType
	 * @return String the getAttributeType for the given name
	 */

	public String getAttributeType(String name) {
		String serverStateString = ApplicationManagerConsoleMBean.getInstance().getApplicationState();
		int serverState = ManagementEvent.getStateStringAsType(serverStateString);
		// When the application state is STATE_STARTED, every attribute is reported as READONLY,
		// whatever its name.
		if(serverState == ManagedObjectOperations.STATE_STARTED)
			return "READONLY";
		else{
			if (name.equals("AutoStartEnabled"))
				return "TRANSCHOICE";

			if (name.equals("ParlayEventQueueMaxThreads"))
				return "STRING";

			if (name.equals("ParlayEventQueueDispatchMode")) 
				return "CHOICE";

			if (name.equals("ClusterInitSleepTime"))
				return "STRING";

			if (name.equals("EndpointURI"))
				return "STRING";

			if (name.equals("Username"))
				return "STRING";

			if (name.equals("Password"))
				return "PASSWORD";

			if (name.equals("Timeout"))
				return "STRING";
		}

		// Names not handled here, including any name while the state is 3 is not met, fall through
		// to the parent's type.
		return super.getAttributeType(name);

	}

	/**
	 * <p> Gets the AttributePossibleValues  for the given name.</p>
	 *
	 * @param name the name of the AttributePossibleValues.
	 * @return String[] the AttributePossibleValues for the given name.
	 */

	public String[] getAttributePossibleValues(String name) {
		if (name.equals("AutoStartEnabled")) {
			String[] bool = new String[2];
			bool[0] = "false";
			bool[1] = "true";
			return bool;
		}

		// This choice list offers three modes, while validateAttribute also accepts "o" and "n".
		if (name.equals("ParlayEventQueueDispatchMode")) 
			return new String[] {"*", "l", "i"};

		// An empty array, never null, is returned for attributes without a fixed choice list.
		return new String[0];

	}

	/**
	 * <p> Gets the display name.</p>
	 * @return String the Display Name.
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * <p> Method to get the Attribute.</p>
	 *
	 * @param s attribute.
	 * @return Object the value of the get attribute.
	 * @throws AttributeNotFoundException.
	 * @throws MBeanException.
	 * @throws ReflectionException.
	 */

	public Object getAttribute(String attributeName) throws
	AttributeNotFoundException, MBeanException, ReflectionException {

		// Every setting is stored under a key scoped by appMgrID and "Config". Two managers with
		// different ids therefore keep separate values.
		if (attributeName.equals("AutoStartEnabled")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "AutoStartEnabled");
			String value =  getProperty(key);

			return value;
		}

		if (attributeName.equals("ParlayEventQueueMaxThreads")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueMaxThreads");
			String value =  getProperty(key);

			return value;
		}

		if (attributeName.equals("ParlayEventQueueDispatchMode")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueDispatchMode");
			String value =  getProperty(key);

			return value;
		}

		if (attributeName.equals("ClusterInitSleepTime")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ClusterInitSleepTime");
			String value =  getProperty(key);

			return value;
		}

		if (attributeName.equals("EndpointURI")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "EndpointURI");
			String value =  getProperty(key);

			return value;
		}

		if (attributeName.equals("Username")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "Username");
			String value =  getProperty(key);

			return value;
		}

		if (attributeName.equals("Password")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "Password");
			String value =  getProperty(key);

			// The stored password is in the form produced by Converter.convertTo in setAttribute.
			// If converting back fails, the stored form is returned unchanged.
			try {
				value = Converter.convertFrom(value);
			} catch (Exception ex) {}
			
			return value;
		}

		if (attributeName.equals("Timeout")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "Timeout");
			String value =  getProperty(key);

			return value;
		}

		return super.getAttribute(attributeName);

	}

	/**
	 * <p> Method to set the Attribute.</p>
	 *
	 * @param attribute the given attribute.
	 * @throws AttributeNotFoundException.
	 * @throws InvalidAttributeValueException.
	 * @throws MBeanException.
	 * @throws ReflectionException.
	 */

	public void setAttribute(Attribute attribute) throws
	AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

		String attributeName = attribute.getName();
		String value = (String) attribute.getValue();

		if (attributeName.equals("AutoStartEnabled")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "AutoStartEnabled");
			// AutoStartEnabled and the numeric settings are normalised before storing, so the
			// stored text may differ from the text supplied.
			value = forceBoolean(value);
			setProperty(key, value);
			return;
		}

		if (attributeName.equals("ParlayEventQueueMaxThreads")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueMaxThreads");
			value = forceNumeric(value);
			setProperty(key, value);
			
			// Only the two queue settings fire an update notification here. The Fault & Alarm
			// settings are pushed to FaultAlarmDataPublisher directly instead.
			fireAttributeUpdated(attributeName);
			return;
		}

		if (attributeName.equals("ParlayEventQueueDispatchMode")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ParlayEventQueueDispatchMode");
			setProperty(key, value);
			
			fireAttributeUpdated(attributeName);
			return;
		}

		if (attributeName.equals("ClusterInitSleepTime")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "ClusterInitSleepTime");
			value = forceNumeric(value);
			setProperty(key, value);
			return;
		}

		if (attributeName.equals("EndpointURI")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "EndpointURI");
			setProperty(key, value);
			FaultAlarmDataPublisher.setEndpointURI(value);
			return;
		}
		
		if (attributeName.equals("Username")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "Username");
			setProperty(key, value);
			FaultAlarmDataPublisher.setUsername(value);
			return;
		}
		
		if (attributeName.equals("Password")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "Password");
			
			// The publisher receives the plain password before conversion, and only the converted
			// form is stored. If conversion fails, the plain value is stored.
			FaultAlarmDataPublisher.setPassword(value);
			
			try {
				value = Converter.convertTo(value);
			} catch (Exception ex) {}
			
			setProperty(key, value);
			return;
		}
		
		if (attributeName.equals("Timeout")) {
			String key = EntityHelper.getScopedKey(appMgrID, "Config", "Timeout");
			setProperty(key, value);
			FaultAlarmDataPublisher.setTimeout(value);
			return;
		}

		// Attributes not named above are handled by the parent.
		super.setAttribute(attribute);

	}

	/**
	 * <p> Method to validate the Attribute.</p>
	 *
	 * @param attribute the given attribute.
	 * @throws AttributeNotFoundException.
	 * @throws InvalidAttributeValueException.
	 * @throws MBeanException.
	 * @throws ReflectionException.
	 */

	public void validateAttribute(Attribute attribute) throws
	AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

		String attributeName = attribute.getName();
		String value = (String) attribute.getValue();

		if (attributeName.equals("AutoStartEnabled")) {
			if (!isValidBoolean(value)) {
				throw new InvalidAttributeValueException("Invalid " + attributeName);
			}
		}
		else if (attributeName.equals("ParlayEventQueueMaxThreads")) {
			if (!isValidInteger(value)) {
				throw new InvalidAttributeValueException("Invalid " + attributeName);
			}	
		} 
		else if (attributeName.equals("ParlayEventQueueDispatchMode")) {
			// The dispatch mode must be exactly one of "*", "l", "i", "o" or "n". A null value
			// throws NullPointerException rather than InvalidAttributeValueException.
			if (!value.equals("*") && !value.equals("l") && !value.equals("i") && !value.equals("o") && !value.equals("n"))
				throw new InvalidAttributeValueException("Invalid " + attributeName);	
		} 
		else if (attributeName.equals("ClusterInitSleepTime")) {
			if (!isValidInteger(value)) {
				throw new InvalidAttributeValueException("Invalid " + attributeName);
			}	
		} 
		else if (attributeName.equals("Timeout")) {
			if (!isValidInteger(value)) {
				throw new InvalidAttributeValueException("Invalid " + attributeName);
			}	
		} 
		else {
			// EndpointURI, Username and Password have no check of their own and go to the parent's
			// validation.
			super.validateAttribute(attribute);
		}

	}

	/**
	 * <p> makes an array of mbean attribute info.</p>
	 *
	 * @return MBeanAttributeInfo[] the mbean attribute.
	 */

	protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		final MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		final MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[] {

			new MBeanAttributeInfo("AutoStartEnabled",
					"java.lang.String",
			"the auto-start mode of server",
			true, true, false),

			new MBeanAttributeInfo("ClusterInitSleepTime",
					"java.lang.String",
			"the cluster initialization sleep time",
			true, true, false),
			
			new MBeanAttributeInfo("ParlayEventQueueMaxThreads",
					"java.lang.String",
			"the max threads value for the Parlay Event Queue",
			true, true, false),

			new MBeanAttributeInfo("ParlayEventQueueDispatchMode",
					"java.lang.String",
			"the Parlay Event Queue Dispatch mode",
			true, true, false),
			
			new MBeanAttributeInfo("EndpointURI",
					"java.lang.String",
					"The EndPoint URI of the Fault & Alarm Webservice",
					true, true, false),
					
			new MBeanAttributeInfo("Username",
					"java.lang.String",
					"The Username for the Fault & Alarm Webservice",
					true, true, false),
					
			new MBeanAttributeInfo("Password",
					"java.lang.String",
					"The Password for the Fault & Alarm Webservice",
					true, true, false),
					
			new MBeanAttributeInfo("Timeout",
					"java.lang.String",
					"The Request timeout for the Fault & Alarm Webservice",
					true, true, false)

		};
		// The parent's attributes are merged with this class's eight. Each is a readable and
		// writable String, not an "is" getter.
		return merge(parentAttrs, attrs);
	}

	/**
	 * <p> gets the value of the given property.</p>
	 *
	 * @param key the key name.
	 * @return String the value of the given key.
	 */

	protected String getProperty(String key) {
		try {

			// Keys are trimmed here and in setProperty, so reads and writes reach the same entity
			// even if a key carries surrounding spaces.
			key = key.trim();
			EJBObject obj = EntityHelper.find(configHome, key);

			// if there's no property, then we have nothing, so return null.
			if (obj == null)
				return null;

			String val = (String) EntityHelper.access(obj, "getPropertyValue", null, null);

			return val;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getClass().getName() + " : " + e.getMessage(), e);
		}
	}

	/**
	 * <p> sets the given property.</p>
	 *
	 * @param key the key name.
	 * @param value the value of the key.
	 * @throws InvalidAttributeValueException.
	 * @throws MBeanException.
	 */

	protected void setProperty(String key, String value) throws InvalidAttributeValueException, MBeanException {

		// A null value is stored as an empty string, so a later read returns "" rather than null.
		// This lets the constructor's empty check apply on the next start.
		if (value == null)
			value = "";

		try {
			key = key.trim();
			// The entity is created when absent, so a set always leaves a stored property unless
			// an exception occurs.
			EJBObject obj = EntityHelper.findOrCreate(configHome, key);

			if (obj != null && value != null) {
				Class[] types = new Class[1];
				types[0] = String.class;

				String[] parms = new String[1];
				// The value is trimmed before storing, so surrounding spaces are never kept.
				parms[0] = value.trim();

				EntityHelper.access(obj, "setPropertyValue", parms, types);
			}
		}

		catch (Exception e) {
			// Any failure is rethrown as MBeanException, with the cause's class name and message
			// as its text.
			String errmsg = e.getClass().getName() + " : " + e.getMessage();
			MBeanException mbe = new MBeanException(e, errmsg);
			throw mbe;
		}
	}
	
	/**
	 * <p> Notifies the bean attribute has been updated.</p>
	 *
	 * @param attributeName attribute name.
	 */
	public void attributeUpdated(String attributeName) {
		try {
			// The value is re-read from the store, so listeners see the normalised form, and for
			// Password the converted-back form.
			String value =  (String) getAttribute(attributeName);
		if (attributeName.equals("ParlayEventQueueMaxThreads")) {
			try {
				// The queue bounds are derived from the thread count, with the second bound 10
				// higher. For example, 8 gives setQueueMax(8, 18). A non-numeric value is silently
				// ignored, and the queue keeps its old bounds.
				int imax = Integer.parseInt(value);
				QueuedObjectEvent.setQueueMax(imax, imax+10);
			}
			catch(Exception e) {
			}
		} else if (attributeName.equals("ParlayEventQueueDispatchMode")) {
			QueuedObjectEvent.setDispatchMode(value);
		} else if (attributeName.equals("EndpointURI")) {
			FaultAlarmDataPublisher.setEndpointURI(value);
		} else if (attributeName.equals("Username")) {
			FaultAlarmDataPublisher.setUsername(value);
		} else if (attributeName.equals("Password")) {
			FaultAlarmDataPublisher.setPassword(value);
		} else if (attributeName.equals("Timeout")) {
			FaultAlarmDataPublisher.setTimeout(value);
		}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
