/*
 * Exposes the Alias, Primary and Secondary settings of one alias entry as JMX string attributes,
 * stored in the inherited property cache under keys built by getKeyBase from the current context.
 * setContext must run before any read or write, because every key depends on getContext().
 * setContext also seeds any missing entry: Alias defaults to the tail of the context and the other
 * two to empty strings. Primary and Secondary are offered as choices whose allowed values come
 * from SmsAliasMapperMBean's findValidBackends. Each constructor call stores itself in a static
 * field that getInstance returns.
 */
package com.ibm.mds.sms.mapp.smpp.mbean;

import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.wast.mbean.GeneralProperties;
import com.ibm.soa.common.utils.TraceLogger;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public class SmsSmppAliasAttributesMBean extends CommonSettingsMBean implements
		GeneralProperties {
	/**
	 * Instance of trace utilities
	 */
	private static final TraceLogger logger = TraceLogger
	.getLogger(SmsSmppAliasAttributesMBean.class);
	
	/**
	 * Overwritten by every constructor call, so getInstance returns the most recently built
	 * instance, or null if none has been built yet.
	 */
	private static SmsSmppAliasAttributesMBean aattr = null;
	public static final String ALIAS_PARENT_CONTEXT = "mds.sms.alias";
	String context = null;
	private String keyBase = null;
	
	public static final String MAPPER_PROPERTY_ALIAS = "Alias";
    public static final String MAPPER_PROPERTY_PRIMARY = "Primary";
    public static final String MAPPER_PROPERTY_SECONDARY = "Secondary";
    
    public static SmsSmppAliasAttributesMBean getInstance()
    {
    	return aattr;
    }

	SmsSmppAliasAttributesMBean settings = null;

	public SmsSmppAliasAttributesMBean(String typeName, String serviceName) {
		super(typeName, serviceName, "GeneralProperties");
		aattr = this;
	}

	/* Override methods */
	public void registerMBean() {
		super.registerMBean();
	}

	public void unregisterMBean() {
		super.unregisterMBean();
	}

	public String getAttributeType(String name) {

			// Alias is reported read-only and the other two are choice lists; any other name is
			// resolved by the base class.
			if (name.equals(MAPPER_PROPERTY_ALIAS))
				return "READONLY";
			else if (name.equals(MAPPER_PROPERTY_PRIMARY))
				return "CHOICE";
			else if (name.equals(MAPPER_PROPERTY_SECONDARY))
				return "CHOICE";
			else
				return super.getAttributeType(name);
		
	}

	public String[] getAttributePossibleValues(String name) {

		if (name.equals(MAPPER_PROPERTY_PRIMARY)
				|| name.equals(MAPPER_PROPERTY_SECONDARY)) {
			
			// Both attributes share one list of allowed values, fetched from the mapper on every
			// call rather than cached here.
			SmsAliasMapperMBean amapper = SmsAliasMapperMBean.getInstance();
			return amapper.findValidBackends();
		} else
			return super.getAttributePossibleValues(name);

	}

	/**
	 * Clears the cached MBean info and broadcasts the removal of the named MBeans.
	 */
	public void removeAttribute(String name) throws MBeanException {
			clearMBeanInfo();
			broadcastRemoveMBeans(name);
	}

	
	public void addAttribute(String name, String value)
			throws InvalidAttributeValueException, MBeanException {
			clearMBeanInfo();
			broadcastLoadMBeans(name);				
	}

	public Object getAttribute(String name)
			throws AttributeNotFoundException, MBeanException,
			ReflectionException {
		String attr = name;
	
			// Each of the three names reads the key keyBase + name; for example, with base name
			// "B" and context "C", Primary is read from "B.C.Primary".
			if (attr.equals(MAPPER_PROPERTY_ALIAS)) {
				String value = getPropertyFromCache(getKeyBase() + attr);
				return value;
			} else if (attr.equals(MAPPER_PROPERTY_PRIMARY)) {
				String value = getPropertyFromCache(getKeyBase() + attr);
				return value;
			} else if (attr.equals(MAPPER_PROPERTY_SECONDARY)) {
				String value = getPropertyFromCache(getKeyBase() + attr);
				return value;
			} else
				return super.getAttribute(attr);
		
	}

	public void setAttribute(Attribute attribute)
			throws AttributeNotFoundException, InvalidAttributeValueException,
			MBeanException, ReflectionException {
		String attr = attribute.getName();
	
			// Names other than the three are silently ignored here rather than passed to the base
			// class; the cast fails with ClassCastException if the value is not a String.
			if (attr.equals(MAPPER_PROPERTY_ALIAS)) {
				String value = (String) attribute.getValue();
				setProperty(getKeyBase() + attribute.getName(), value);
				
			} else if (attr.equals(MAPPER_PROPERTY_PRIMARY)) {
				String value = (String) attribute.getValue();
				setProperty(getKeyBase() + attribute.getName(), value);
				
			} else if (attr.equals(MAPPER_PROPERTY_SECONDARY)) {
				String value = (String) attribute.getValue();
				setProperty(getKeyBase() + attribute.getName(), value);
				
			} 
	}


	public void setContext(String context) {
		// The seeding in initProperties builds keys from the new context, so it must run after the
		// base class has stored it.
		super.setContext(context);
		initProperties();
	}

	public void setAttributeWithContext(Attribute attribute,
			String attributeContext) throws AttributeNotFoundException,
			InvalidAttributeValueException, MBeanException, ReflectionException {
			// A null or empty context only skips setDisplayName; the key written still comes from
			// getContext(), not from attributeContext.
			if (attributeContext == null || attributeContext.equals(""))
				setAttribute(attribute);
			else {
				setDisplayName(attributeContext);
				setAttribute(attribute);
			}
	
	}


	public void validateAttribute(Attribute attribute)
			throws AttributeNotFoundException, InvalidAttributeValueException,
			MBeanException, ReflectionException {
		// Access is checked before any value is inspected, and each of the three values is then
		// checked against the same column length.
		super.validateAccess();
		
		String name = attribute.getName();
		String value = (String) attribute.getValue();

			if (name.equals(MAPPER_PROPERTY_ALIAS)) {
				if (!isGoodLength(value, getColumnLength()))
					throw new InvalidAttributeValueException(
							"Invalid Length " + name);
			} else if (name.equals(MAPPER_PROPERTY_PRIMARY)) {
				if (!isGoodLength(value, getColumnLength()))
					throw new InvalidAttributeValueException(
							"Invalid Length " + name);
			} else if (name.equals(MAPPER_PROPERTY_SECONDARY)) {
				if (!isGoodLength(value, getColumnLength()))
					throw new InvalidAttributeValueException(
							"Invalid Length " + name);
			} else
				super.validateAttribute(attribute);
		
	}

	protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {

		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		// All three are readable and writable and not boolean "is" getters, and they are merged
		// with the parent's attribute list.
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[] {
				new MBeanAttributeInfo(MAPPER_PROPERTY_ALIAS,
						"java.lang.String", "The Hostname or IP address of the ESMC", true,
						true, false),
				new MBeanAttributeInfo(MAPPER_PROPERTY_PRIMARY,
							"java.lang.String",
							"This value determines whether a delivery receipt will be requested on the messages sent to the ESMC.",
							true, true, false),
				new MBeanAttributeInfo(MAPPER_PROPERTY_SECONDARY,
								"java.lang.String",
								"This value determines whether a delivery receipt will be requested on the messages sent to the ESMC.",
								true, true, false)
				};

		return merge(parentAttrs, attrs);
	}

	public String getString(String key, Locale locale) {

		final String method = "getString";
		final String bundleClass = "com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";
		String value = null;
		// A missing bundle or a missing key is caught the same way, logged as a warning and
		// reported as null.
		try {
			ResourceBundle bundle = ResourceBundle.getBundle(bundleClass,
					locale);
			value = bundle.getString(key);
		} catch (Exception e) {
			logger.logWarning(method, "The key[" + key
					+ "] could not be found in the bundle=[" + bundleClass
					+ "]");
			return null;
		}

		return value;

	}

	public String getHelpPage(String name, Locale locale) {

		// The path puts the locale in as a folder; for example, locale en_US and name "a.html"
		// give ".../resources/en_US/a.html".
		final String bundleClass = "com/ibm/mds/sms/mapp/smpp/mbean/resources/"
				+ locale.toString() + "/" + name;
		ClassLoader ldr = this.getClass().getClassLoader();
		String result = getResourceAsString(ldr, bundleClass);
		return result;

	}

	public String getAlias() {
		final String method = "getAlias";
		 // Any failure is traced at level 1 and turned into null, while getPrimary and
		 // getSecondary print the stack trace instead.
		 try{
				 return getPropertyFromCache(getKeyBase() + MAPPER_PROPERTY_ALIAS);
					
		 }catch (Exception e ){
			 logger.trace(1,method,e.getMessage());
		 }
		 return null;
	}
	
	public String getPrimary() {
		try{
			return getPropertyFromCache(getKeyBase() + MAPPER_PROPERTY_PRIMARY);
		}
		 catch (Exception e ){
			e.printStackTrace();
			return null;
		}
	}
	public String getSecondary() {
		try{
			return getPropertyFromCache(getKeyBase() + MAPPER_PROPERTY_SECONDARY);
		}
		 catch (Exception e ){
			e.printStackTrace();
			return null;
		}
	}
		
	/**
	 * Returns the text before the first ".Description"; for example, "Alias.Description" gives
	 * "Alias". A null input or one without the marker is returned unchanged.
	 */
	private String parseOutDescription(String s)
	{
		if(s != null)
		{
	        final String findIt = ".Description";
		    final int start = s.indexOf(findIt);
		    if(start > -1)
		    {
		       return s.substring(0,start);
		    }
		}
		return s;
	}

	
	private String getKeyBase() 
	{
		// The base name is prefixed only when the context does not already contain it; with base
		// "B", context "X" gives "B.X." but context "B.X" gives "B.X.". A null context throws
		// NullPointerException here.
		if(getContext().indexOf(getBaseName()) < 0)
		{
		    return getBaseName() + "." + getContext() + "." ;
		}
		return getContext() + ".";
	}

	private String getParentName()
	{
		final String method = "getParentName";
		if(getContext() != null)
		{
			// Try to cut off things for us that dont need to be displayed....
		
			int start = ALIAS_PARENT_CONTEXT.length() + 1;
			try
			{
				return getContext().substring(start);
			}
			catch(Exception e)
			{
			}
		
				logger.logSevere(method, "The parent context[" + ALIAS_PARENT_CONTEXT + "] was invalid");
		}
		return "";
	}
	
	
	private void initProperties() 
	{
			try {
					// Only keys missing from the cache are written, so stored values survive a
					// repeated setContext.
					if (null == getPropertyFromCache(getKeyBase()
								+ MAPPER_PROPERTY_ALIAS))
						  setProperty(getKeyBase() + MAPPER_PROPERTY_ALIAS, getParentName());
					if (null == getPropertyFromCache(getKeyBase()
								+ MAPPER_PROPERTY_PRIMARY))
						  setProperty(getKeyBase() + MAPPER_PROPERTY_PRIMARY, "");
					if (null == getPropertyFromCache(getKeyBase()
								+ MAPPER_PROPERTY_SECONDARY))
						  setProperty(getKeyBase() + MAPPER_PROPERTY_SECONDARY, "");
			} catch (Exception e) {
				// A failure at any step prints the trace and skips the remaining defaults.
				e.printStackTrace();
			}

	
	}

	public String[] findMatchingKeys(String pattern) {
		return super.findMatchingKeys(pattern);
	}

}
