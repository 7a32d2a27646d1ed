package com.ibm.mds.sms.mapp.smpp.mbean;

import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.soa.common.management.AbstractSOAMBean;
import com.ibm.wast.mbean.CustomProperties;
import com.ibm.soa.common.utils.Converter;
import com.ibm.soa.common.utils.TraceLogger;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * This class provides the run-time management capability
 * for backend configurations. This is a simple mapper that
 * allows a user to add, remove, and modify an object that represents a backend configuration
 * for SMS messages sent via SMPP.<br> 
 * <br>
 * The default properties for this class are:<br>
 * <br>
 * type=SmsNetworkMapperMBean<br>
 * name=mds.sms.backend<br>
 * intf=CustomProperties<br>
 * <br>
 *
 */
public class SmsNetworkMapperMBean extends AbstractSOAMBean implements CustomProperties
{
	private static final TraceLogger logger = TraceLogger.getLogger(SmsNetworkMapperMBean.class);

	/** String constant for MBEAN type property value **/
	public final static String TYPE_NAME = "SmsNetworkMapperMBean";
	
	/** String constant for MBEAN name property value **/
	public final static String SERVICE_NAME = "mds.sms.backend";
	
	/** String constant for mds sms alias name **/
	public final static String AM_SERVICE_NAME = "mds.sms.alias";
	
	/** String constant for MBEAN interface property value **/
	public final static String INTF_NAME = "CustomProperties";
	
	protected final static String ATTRIBUTE_DESCRIPTION = "Network configuration Details for an ESMC";

	/** String constant for name of type property for children MBeans **/
	protected final static String OPERATION_ATTRIBUTES_CHILD_MBEAN = "SmsSmppNetworkAttributesMBean";
	
	/** String constant for resource bundle location used for NLS translation **/
	protected final static String RES_BUNDLE = "com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";
	
	/** String constant for resource bundle location used for the online help translation/retrieval **/
	protected final static String HELP_BUNDLE = "com/ibm/mds/sms/mapp/smpp/mbean/resources/{0}/{1}";
	
	private String[] backendNames;
	
	/* there should only ever be one network configuration model for an instance of the SOASrv */
	private static SmsNetworkMapperMBean nmapper = null;
	
	/**
	 * A static accessor to get the singleton instance of the mbean
	 */
	public static SmsNetworkMapperMBean getInstance()
	{
		// This never creates an instance. It returns null until one of the constructors has run.
		return nmapper;
	}

	/** Constructor **/
	public SmsNetworkMapperMBean(String type, String service)
	{		 
		super(type, service, INTF_NAME);	  	
		nmapper = this;
		
		SmsSmppNetworkAttributesMBean nSettings = new SmsSmppNetworkAttributesMBean(TYPE_NAME, SERVICE_NAME);
		addChildMBean(OPERATION_ATTRIBUTES_CHILD_MBEAN, nSettings);		
	}

	/** Constructor **/
	public SmsNetworkMapperMBean()
	{		
		super(TYPE_NAME, SERVICE_NAME, INTF_NAME);
		nmapper = this;
		SmsSmppNetworkAttributesMBean nSettings = new SmsSmppNetworkAttributesMBean(TYPE_NAME, SERVICE_NAME);
		addChildMBean(OPERATION_ATTRIBUTES_CHILD_MBEAN, nSettings);			
	}

   public void removeAttribute(String attrName) throws MBeanException
	{
		// Throws NullPointerException when attrName is null, because backendIsRemovable calls
		// equalsIgnoreCase on it.
		if (backendIsRemovable(attrName))
		{
			// this is likely the backend name
			// the first step here is to remove the child from the tree only when the current
			// backend is not being referenced by an alias.
			String key = getPropertyKey(TYPE_NAME, attrName);

			// The key under SERVICE_NAME is used only to find the prefix for sub-properties. It is
			// never removed directly.
			String matchingKey = getPropertyKey(SERVICE_NAME, attrName);
			if (key != null)
			{
				try
				{
					logger.log(3, "Found matching sub key to remove: {0}", key);;
					removeProperty(key);

				} catch (Exception e)
				{
					throw new MBeanException(e, e.getMessage());
				}				
			}
			
			// now search for any possible sub-properties
			// chop off the enclosed description key, then find all matching keys
			// with that offset
			String parsedOutKey = parseOutDescription(matchingKey);
			if (parsedOutKey!=null)
			{	
				String[] keys = findMatchingKeys(parsedOutKey + ".%");
				for (int i=0; i<keys.length; i++)
				{
					logger.log(3, "Found matching sub key to remove: {0}", keys[i]);
				}
				
				for (int i=0; i<keys.length; i++)
				{
					try 
					{
						removeProperty(keys[i]);
					}
					catch (Exception e)
					{
						throw new MBeanException(e, e.getMessage());
					}
				}		
				
			}
				
			
			//kick off update of the mbean tree		
			clearMBeanInfo();
			broadcastRemoveMBeans(attrName);
		}
		else
		{
			// The message text begins with a resource key, followed by readable fallback text.
			throw new MBeanException(null, "mds.CustomProperties.backend.remove.failed Deletion FAILED. The backend is being referenced by a current alias.");
		}
		
		
	}	
	
	/*
	 * 
	 * Helper method to determine whether the back end is currently being referenced
	 * by an alias mapper
	 * 
	 * @param backendName 
	 * 
	 * 
	 * @return boolean indicating whether the backend is currently being used by any alias
	 * mappings. true returned means that it is safe to delete it.
	 */
	protected boolean backendIsRemovable(String backendName)
	{
		// The comparison ignores case, so "b1" counts as in use when an alias references "B1".
		ArrayList backendsInUse = this.getBackendNames();
		// This throws NullPointerException when the alias mapper has no children, because
		// getCurrentlyReferencedBackends then returns null.
		for (int i = 0; i < backendsInUse.size(); i++) 
		{
			if (backendName.equalsIgnoreCase((String) backendsInUse.get(i)))
			{
				return false;
			}
		}
		return true;
	}

	public String getKeyBaseName()
	{
		return TYPE_NAME;
	}	
	
	protected void validate(String name, String value) throws AttributeNotFoundException, InvalidAttributeValueException
	{
		// The same rule as the alias mapper applies: the name must always match, and an empty
		// value is not checked.
		matchPattern(name, ALPHA_PATTERN);
		if (value != null && !value.equals(""))
		{
			matchPattern(value, ALPHA_PATTERN);
		}
	}

	protected String getChildMBeanForPropertyValue(String value)
	{
		//ignore parameter values for now - we have a single child MBean for attributes
		return OPERATION_ATTRIBUTES_CHILD_MBEAN;
	}

	public String getAttributeType(String name)
	{
		return "READONLY";
	}

	protected String getConsoleTypeForAttribute(String attr)
	{
		return "STRING";
	}
	
	protected void onAttributeAdded(String name, String value) throws InvalidAttributeValueException, MBeanException
	{		
		// notify the child instance that is is now hosting the new attribute we've added
		SmsSmppNetworkAttributesMBean smsSvrAttrBean = (SmsSmppNetworkAttributesMBean) getChildMBean(OPERATION_ATTRIBUTES_CHILD_MBEAN);
		String ctx = SERVICE_NAME + "." + name;
		
		smsSvrAttrBean.setContext(ctx);
		//TODO: Set friendly name for attribute child

		if (logger.isLoggingEnabled(2))
		{
			Object[] msgParms = {getBeanName(), smsSvrAttrBean.getBeanName(), ctx};
			logger.log(2, "onAttributeAdded", "MBean {0}, adding new attribute to child {1} in context: {2}", msgParms);
		}
		
		try
		{
			// As in the alias mapper, an error from the child is only logged.
			Attribute attrCopy = new Attribute(name, value);
			smsSvrAttrBean.setAttribute(attrCopy);
			
		}
		catch (Exception e)
		{
			if (logger.isLoggingEnabled(1))
			{
				Object[] msgParms = {name, value, e.toString()};
				logger.log(1, "onAttributeAdded", "Error adding service attribute name={0},value={1}: {2}", msgParms);
			}

			logger.logException("onAttributeAdded", e);
		}
	}
	
	public void registerMBean()
	{	  
		super.registerMBean();	    
	}
	
	public void unregisterMBean()
	{		  
		super.unregisterMBean();
	}
	

	protected void onAttributeChanged(String name, String value) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
	{
		// not used
	}

	protected void onAttributeRemoved(String name) throws MBeanException
	{
		// not used
	}
	
	protected String getAttributeDescriptionForName(String name)
	{
		return ATTRIBUTE_DESCRIPTION;
	}

	protected String getJavaTypeForName(String name)
	{
		// always string for getAttributeInfo calls
		return String.class.getName();
	}

	protected MBeanAttributeInfo[] getFixedAttributeList()
	{
		// this is not a fixed schema - attributes can be dynamically added
		return null;
	}

	public String[] getAdditionalPropertyNames()
	{
		// not used - dynamic attributes
		return null;
	}

	protected String getResourceBundleLocation(Locale locale)
	{
		// UI uses resource bundle for externalizing strings
		return RES_BUNDLE;
	}
	 
	protected String getHelpBundleLocation(String helpId, Locale locale)
	{
		// UI uses help bundle for locating online help
		String id = helpId;
		String path = MessageFormat.format(HELP_BUNDLE, new Object[]{locale.toString(), id});
		return path;
	}
	
	/*
	 * Make public for use outside of the mbean
	 */
	public Collection getChildren()
	{
		return super.getChildren();
	}
	/**
	 * Check on whether the backends are currently being referenced by an alias map -
	 * this acts a flag to indicate whether it is removable or not.
	 * 
	 * @return ArrayList of back end Names
	 */
	public ArrayList getCurrentlyReferencedBackends()
	{
		ArrayList validNames = null;
		String[] pkeys = null;
		String[] skeys = null;
		
		// Calling getInstance may construct the alias mapper as a side effect.
		SmsAliasMapperMBean amapper = SmsAliasMapperMBean.getInstance();
		
		Collection coll = amapper.getChildren();
		int ix = 0;
		Iterator iter = coll.iterator();
		while (iter.hasNext())
		{
			SmsSmppAliasAttributesMBean element = (SmsSmppAliasAttributesMBean)iter.next();
			/* 
			 * this returns keys of format mds.sms.alias.<name>.Primary and .Secondary;
			 * the referenced backend names are the values stored under these keys
			 */
			pkeys = element.findMatchingKeys(AM_SERVICE_NAME + ".%.Primary");
			skeys = element.findMatchingKeys(AM_SERVICE_NAME + ".%.Secondary");
			 
			HashSet validSet = getBackendNamesFromAliasKeys(pkeys, skeys);
			// reassign set to array list
			validNames = new ArrayList();
			Iterator citer = validSet.iterator();
			while (citer.hasNext()) 
			{
				String be = (String) citer.next();
				validNames.add(be);
			}
			
			
		}
		return validNames;
	}
	/**
	 * Helper method used to look up the actual backend names currently being
	 * referenced by existing alias mappers.
	 * 
	 * @param pkeys
	 * @param skeys
	 */
	private HashSet getBackendNamesFromAliasKeys(String[] pkeys, String[] skeys)
	{
		HashSet pBackendNames = new HashSet();
		if (pkeys !=null)
		{
			try
			{
				for (int x = 0; x < pkeys.length; x++) 
				{
					String prop = getPropertyFromCache(pkeys[x]);
					// Null values from the cache may be added to the set as well.
					pBackendNames.add(prop);							
				}
			}
			catch (MBeanException mbe)
			{
			
			}
		}
		if (skeys != null)
		{
			try
			{
				for (int x = 0; x < skeys.length; x++) 
				{
					String prop = getPropertyFromCache(skeys[x]);
					pBackendNames.add(prop);							
				}
				// This early return gives the same result as the fallthrough below. It only skips
				// the empty catch path.
				return pBackendNames;
			}
			catch (MBeanException mbe)
			{
									
			}				
		}
		return pBackendNames;
	}
	
	/**
	 * Public helper method to return all backends referenced as primary or back up
	 */
	public ArrayList getBackendNames()
	{
		return getCurrentlyReferencedBackends();
	}
		
		/**
		 * Helper method to strip the ".Description" suffix off a backend key
		 * 
		 * @param s
		 */
		private String parseOutDescription(String s)
		{
			if (s != null)
			{
				int offset = 0;
				// The offset is 0, so this keeps everything before ".Description". A string
				// without that suffix is returned whole.
				int endCutOff = s.indexOf(".Description");
				if (endCutOff > -1)
				{
					return s.substring(offset,endCutOff);
				}
			}
			return s;
		}
		

	/**
	 * Public helper method to return the primary and back up backends for an alias
	 * 
	 * @param alias
	 * @return NetworkConfigInfo[] array[0] == primary, array[1] == secondary
	 */
	public NetworkConfigInfo[] getPrimaryAndSecondaryBackendsForAlias(String alias)
	{
		final String method = "getPrimaryAndSecondaryBackendsForAlias";

		NetworkConfigInfo[] infos = new NetworkConfigInfo[2];
		String primary = null;
		String secondary = null;
		// This uses the shared attributes bean and changes its context. Any other caller using the
		// same bean sees the new alias context.
		SmsSmppAliasAttributesMBean amapper = SmsSmppAliasAttributesMBean.getInstance();
		
		synchronized (amapper)
		{
		amapper.setContext(AM_SERVICE_NAME + "." + alias);
		amapper.setDisplayName(AM_SERVICE_NAME + "." + alias);
		try {
			primary = (String) amapper.getAttribute("Primary");
			secondary = (String) amapper.getAttribute("Secondary");
			
		}
		catch (Exception e)
		{
			// nothing to do for an exception.. if this isn't set, then
			// user will have to add back up from the default
		}
		
		}
		// Index 0 is always the primary backend and index 1 is the secondary.
		infos[0] = getBackendInfo(primary);
		infos[1] = getBackendInfo(secondary);
		return infos;
	}
	
	/**
	 * Helper method to return a completed NetworkConfigInfo object based on
	 * the name passed in
	 * 
	 * @param name of the Backend
	 * @return NetworkConfigInfo object 
	 */
	private NetworkConfigInfo getBackendInfo(String name)
	{
		final String method = "getBackendInfo";

		SmsSmppNetworkAttributesMBean mbean = SmsSmppNetworkAttributesMBean.getInstance();
		NetworkConfigInfo config = null;
		
		// This uses the shared bean's context, so the attribute reads below refer to
		// "mds.sms.backend.<name>".
		synchronized (mbean)
		{
		mbean.setContext(SERVICE_NAME + "." + name);
		mbean.setDisplayName(SERVICE_NAME + "." + name);
		// A config object is always returned, even if every read below fails.
		config = new NetworkConfigInfo();
		
		// This check comes after mbean has already been dereferenced above, so a null mbean fails
		// earlier with a NullPointerException.
		if (mbean != null)
		{
			try 
			{
				config.setName(name);
				config.setRemoteHost((String) mbean.getAttribute("Hostname"));
				String port = (String)mbean.getAttribute("Port");
				config.setRemotePort(port);
				config.setRemoteID((String)mbean.getAttribute("SystemID"));
				
				String encrypted = (String)mbean.getAttribute("Password");
				// The password is stored converted and turned back with Converter.convertFrom
				// before use.
				String decrypted = Converter.convertFrom(encrypted);
				config.setRemotePassword(decrypted);
				config.setRemoteType((String)mbean.getAttribute("SystemType"));
				// A missing or non-numeric size throws here. That stops the remaining fields from
				// being set, and the partly filled config is returned.
				config.setMaxMessageSize(new Integer((String)mbean.getAttribute("MaxMessageSize")));
				config.setMaxTargetsSize(new Integer((String)mbean.getAttribute("MaxTargetsSize")));
				config.setConfirmDelivery(Boolean.valueOf((String)mbean.getAttribute("ConfirmedDelivery")));
				config.setEncoding((String)mbean.getAttribute("DataCoding"));
			}
			catch (Exception e)
			{
			
			}
		}
		}
		return config;
	}
}
