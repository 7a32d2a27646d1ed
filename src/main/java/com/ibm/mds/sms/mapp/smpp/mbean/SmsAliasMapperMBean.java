package com.ibm.mds.sms.mapp.smpp.mbean;

import com.ibm.soa.common.management.AbstractSOAMBean;
import com.ibm.wast.mbean.CustomProperties;
import com.ibm.soa.common.utils.TraceLogger;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * This class provides the run-time management capability for service operation alias
 * mapper entries. Attributes are maintained along with their values as mapper entries
 * and hosted by a single child MBean.<br>
 * <br>
 * The default properties for this class are:<br>
 * <br>
 * type=SmsAliasMapperMBean<br>
 * name=mds.sms.alias<br>
 * intf=CustomProperties<br>
 *
 */
public class SmsAliasMapperMBean extends AbstractSOAMBean implements CustomProperties
{
	private static final TraceLogger logger = TraceLogger.getLogger(SmsAliasMapperMBean.class);

	/** String constant for MBEAN type property value **/
	public final static String TYPE_NAME = "SmsAliasMapperMBean";
	
	/** String constant for MBEAN name property value **/
	public final static String SERVICE_NAME = "mds.sms.alias";
	
	/** String constant for network manager mbean **/
	public final static String NM_SERVICE_NAME = "mds.sms.backend";
	
	/** String constant for MBEAN interface property value **/
	public final static String INTF_NAME = "CustomProperties";
	
	protected final static String ATTRIBUTE_DESCRIPTION = "Service operation alias mapper definition";

	/** String constant for name of type property for children MBeans **/
	protected final static String OPERATION_ATTRIBUTES_CHILD_MBEAN = "SmsSmppAliasAttributesMBean";
	
	/** String constant for resource bundle location used for NLS translation **/
	protected final static String RES_BUNDLE = "com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";
	
	/** String constant for resource bundle location used for the online help translation/retrieval **/
	protected final static String HELP_BUNDLE = "com/ibm/mds/sms/mapp/smpp/mbean/resources/{0}/{1}";
	
	/* there should only ever be one alias mapper for an instance of the SOASrv */
	private static SmsAliasMapperMBean amapper = null;

	/** Constructor **/
	public SmsAliasMapperMBean(String type, String service)
	{		 
		super(type, service, INTF_NAME);	  	
       // Assigned before the child is built, so a getInstance call made while the child is being
       // constructed already sees this instance rather than creating a second one.
       amapper = this;
		SmsSmppAliasAttributesMBean amapperAttr = new SmsSmppAliasAttributesMBean(TYPE_NAME, SERVICE_NAME);
		addChildMBean(OPERATION_ATTRIBUTES_CHILD_MBEAN, amapperAttr);		
	}

	/** Constructor **/
	public SmsAliasMapperMBean()
	{		
		super(TYPE_NAME, SERVICE_NAME, INTF_NAME);
       amapper = this;
		SmsSmppAliasAttributesMBean amapperAttr = new SmsSmppAliasAttributesMBean(TYPE_NAME, SERVICE_NAME);
		addChildMBean(OPERATION_ATTRIBUTES_CHILD_MBEAN, amapperAttr);			
	}

   public static SmsAliasMapperMBean getInstance()
   {
      // The first call creates an instance through the no-argument constructor, which stores
      // itself in amapper. Later calls return the same object until another constructor call
      // replaces it.
      if (amapper==null)
         new SmsAliasMapperMBean();
      
      return amapper;
   }

	public String getKeyBaseName()
	{
		return TYPE_NAME;
	}

   /* overriding to allow for deletion from the model */
	public void removeAttribute(String attrName) throws MBeanException
	{
		if (attrName != null)
		{
			// Removes the entry keyed under TYPE_NAME first. The sub-properties stored under
			// SERVICE_NAME are found and removed separately below.
			String key = getPropertyKey(TYPE_NAME, attrName);
			if (key != null)
			{
				try
				{
					logger.log(3, "Found matching sub key to remove: {0}", key);;
					removeProperty(key);
				}
				catch (Exception e)
				{
					throw new MBeanException(e, e.getMessage());
				}				
			}
			// now search for any possible sub-properties
			// assume we are only checking one level deep
			String[] keys = findMatchingKeys(SERVICE_NAME + "." + attrName + ".%");
			for (int i=0; i<keys.length; i++)
			{
				logger.log(3, "Found matching sub key to remove: {0}", keys[i]);
			}
			
			// Keys are logged in full before any is removed. The first removal that throws stops
			// the loop, so the keys before it are already gone.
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
		// Runs even when attrName is null, after the cached MBean info has been cleared.
		broadcastRemoveMBeans(attrName);
	}	

	public void registerMBean()
	{	  
		super.registerMBean();	    
	}
		
	public void unregisterMBean()
	{		  
		super.unregisterMBean();
	}
	
	protected void validate(String name, String value) throws AttributeNotFoundException, InvalidAttributeValueException
	{	
		// The name must always match ALPHA_PATTERN. An empty or null value skips the check on the
		// value, so blank values are accepted.
		matchPattern(name, ALPHA_PATTERN);
		if (value != null && !value.equals(""))
		{
			matchPattern(value, ALPHA_PATTERN);
		}
	}

	protected String getChildMBeanForPropertyValue(String value)
	{
		// ignore parameter values for now - we have a single child MBean for attributes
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
		SmsSmppAliasAttributesMBean smsSvrAttrBean = (SmsSmppAliasAttributesMBean) getChildMBean(OPERATION_ATTRIBUTES_CHILD_MBEAN);
		String ctx = SERVICE_NAME + "." + name;
		
		// The context must be set before setAttribute so the value is stored under
		// "mds.sms.alias.<name>".
		smsSvrAttrBean.setContext(ctx);
		//TODO: Set friendly name for attribute child

		if (logger.isLoggingEnabled(2))
		{
			Object[] msgParms = {getBeanName(), smsSvrAttrBean.getBeanName(), ctx};
			logger.log(2, "onAttributeAdded", "MBean {0}, adding new attribute to child {1} in context: {2}", msgParms);
		}
		
		try
		{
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
		// For example, locale en_US and helpId "x.html" give
		// "com/ibm/mds/sms/mapp/smpp/mbean/resources/en_US/x.html".
		String path = MessageFormat.format(HELP_BUNDLE, new Object[]{locale.toString(), id});
		return path;
	}
	
	/*
	 * Helper method used by the JSF pages in the extension.
	 * 
	 * @return String array of all valid backend names, or null if none were found
	*/
	public String[] findValidBackends()
	{
		// call the findMatchingKeys(String) method of the network attributes MBean to
		// find matching keys
		String[] validNames = null;
		String nmatchPattern = NM_SERVICE_NAME + ".%.BackendName";
		
		// Returns null if no SmsNetworkMapperMBean has been constructed, which makes the
		// getChildren call below throw.
		SmsNetworkMapperMBean nmapper = SmsNetworkMapperMBean.getInstance();
		
		Collection coll = nmapper.getChildren();
		validNames = null;
		
		int ix = 0;
		Iterator iter = coll.iterator();
		while (iter.hasNext())
		{
			SmsSmppNetworkAttributesMBean element = (SmsSmppNetworkAttributesMBean)iter.next();
			/* 
			 * this returns keys of format mds.sms.backend.<name>.BackendName
			 * In order to show success end result to the user, we need to
			 * chop off the possible backend names embedded within these keys
			 */
			validNames = element.findMatchingKeys(nmatchPattern);
			// parse out actual back end names and re-assign    
			if (validNames != null)
			{
				for (ix=0; ix<validNames.length;ix++)
				{
					String tmp = validNames[ix];
					// The array from findMatchingKeys is rewritten in place with the bare backend
					// names.
					validNames[ix] = parseOutBackends(tmp);

				}
			}
		} // while loop for multiple SmsSmppNetworkAttributesMBean objects
		
		return validNames;
	}
	
    /*
	 * Helper method to filter out the actual names of the backends
	 * 
	 * @param s String of format mds.sms.backend.<BackendName>.BackendName
	 * @return Just the backend name
	 */
	private String parseOutBackends(String s)
	{
		if (s != null)
		{
			int keyLength = NM_SERVICE_NAME.length();
			// The +1 skips the dot after the prefix. For "mds.sms.backend.B1.BackendName", the
			// offset is 16 and the result is "B1".
			int offset = keyLength + 1;
			int endCutOff = s.indexOf(".BackendName", offset);
			if (endCutOff > -1)
			{
				return s.substring(offset,endCutOff);
			}
		}
		// A null key, or one without ".BackendName", is returned unchanged.
		return s;
	}
	
	/*
	 * Make public for use outside of the mbean
	 * 
	 */
	public Collection getChildren()
	{
		return super.getChildren();
	}
	
	
	/*
	 * Helper method used by the JSF pages in the extension.
	 * 
	 * @return String array of all valid alias names, or null if none were found
	*/
	public String[] findValidAliasNames()
	{
		// call the findMatchingKeys(String) method of SmsSmppAliasAttributesMBean to
		// find matching keys
		String[] validNames = null;
		String nmatchPattern = SERVICE_NAME + ".%.Alias";
		
		// This local variable shadows the static amapper field. getInstance may construct a new
		// mapper here.
		SmsAliasMapperMBean amapper = SmsAliasMapperMBean.getInstance();
		
		Collection coll = amapper.getChildren();
		validNames = null;
		
		int ix = 0;
		Iterator iter = coll.iterator();
		while (iter.hasNext())
		{
			SmsSmppAliasAttributesMBean element = (SmsSmppAliasAttributesMBean)iter.next();
			/* 
			 * this returns keys of format mds.sms.alias.<name>.Alias
			 * In order to show success end result to the user, we need to
			 * chop off the possible alias names embedded within these keys
			 */
			validNames = element.findMatchingKeys(nmatchPattern);
			// parse out actual alias names and re-assign    
			if (validNames != null)
			{
				for (ix=0; ix<validNames.length;ix++)
				{
					String tmp = validNames[ix];
					validNames[ix] = parseOutAlias(tmp);

				}
			}
		} // while loop for multiple SmsSmppAliasAttributesMBean objects
		
		return validNames;
	}
	
	 /*
	 * Helper method to filter out the actual names of the aliases
	 * 
	 * @param s String of format mds.sms.alias.<Alias>.Alias
	 * @return Just the Alias name
	 */
	private String parseOutAlias(String s)
	{
		if (s != null)
		{
			int keyLength = SERVICE_NAME.length();
			// For "mds.sms.alias.A1.Alias", the offset is 14 and the result is "A1". This assumes
			// the key starts with SERVICE_NAME.
			int offset = keyLength + 1;
			int endCutOff = s.indexOf(".Alias", offset);
			if (endCutOff > -1)
			{
				return s.substring(offset,endCutOff);
			}
		}
		return s;
	}

}
