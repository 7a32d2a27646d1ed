/*
 * Holds the SMPP enquire-link settings, an enabled flag and an interval, as JMX attributes in the
 * inherited property cache under keys prefixed "SmsSmppEnquireLinkMBean.", along with a timer
 * token. Construction seeds the flag to "false" and the interval to "5" when they are absent.
 * Turning the flag from false to true, or writing any interval, stores a new token and passes it
 * to SmppSessionManager.enquireStart through an EJB lookup. Turning the flag off only stores a new
 * token, which the code's own comment says stops the running cycle. getEnquireTimerCount returns
 * the latest stored token.
 */
package com.ibm.mds.sms.mapp.smpp.mbean;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.sms.mapp.smpp.SmppSessionManager;
import com.ibm.mds.sms.mapp.smpp.SmppSessionManagerHome;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.wast.mbean.GeneralProperties;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public class SmsSmppEnquireLinkMBean extends CommonSettingsMBean 
		implements GeneralProperties 
{
	/**
	 * Instance of trace utilities
	 */
	private UtilityObject logger = new UtilityObject();
	/**
	 * Assigned by the constructor; getInstance creates an instance on first use when this is still
	 * null.
	 */
	private static SmsSmppEnquireLinkMBean instance = null;
	private static final String MDSKEY = "SmsSmppEnquireLinkMBean.";
	
	public static final String ENQUIRElINKENABLED = "EnquireLinkEnabled";
	public static final String ENQUIRELINKINTERVAL = "EnquireLinkInterval";
	/**
	 * The token key is not exposed as an attribute and is not seeded, so it holds a value only
	 * after incrementEnuireTimerCount has run.
	 */
	public static final String ENQUIRETIMERCOUNT = "EnquireTimerCount";

	public SmsSmppEnquireLinkMBean() {
		super("SmsSmppEnquireLinkMBean", "SmsSmppEnquireLinkMBean", "GeneralProperties");
		instance = this;
		try 
		{
			// Only missing keys are seeded, so existing settings are kept when another instance is
			// built.
			if(null == getPropertyFromCache(MDSKEY + ENQUIRElINKENABLED))
			{
				setProperty (MDSKEY + ENQUIRElINKENABLED, "false");
			}
			if(null == getPropertyFromCache(MDSKEY + ENQUIRELINKINTERVAL))
			{
				setProperty (MDSKEY + ENQUIRELINKINTERVAL, "5");
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	public static SmsSmppEnquireLinkMBean getInstance()
	{
		if(instance == null)
			new SmsSmppEnquireLinkMBean();
		
		return instance;
	}
	
	/* Override methods */
	public void registerMBean() {
		super.registerMBean();
	}

	public void unregisterMBean() {
		super.unregisterMBean();
	}
	
	public String getAttributeType(String name) {
		// The interval is a plain string here; its 1 to 60 range is enforced in validateAttribute.
		if(name.equals(ENQUIRElINKENABLED))
			return "CHOICE";
		else if(name.equals(ENQUIRELINKINTERVAL))
			return "STRING";
		else
			return super.getAttributeType(name);
	}

	public String[] getAttributePossibleValues(String name) {
		String[] booleans = { "true","false" };
		if(name.equals(ENQUIRElINKENABLED))
		{
			return booleans;
		}
		else {
			return super.getAttributePossibleValues(name);
		}
	}
	
	public Object getAttribute(String name) throws AttributeNotFoundException,
																   MBeanException, ReflectionException 
	{
		String attr = name;
		if(attr.equals(ENQUIRElINKENABLED))
		{
			String value = getPropertyFromCache(MDSKEY + ENQUIRElINKENABLED);
			return value;	
		}
		else if(attr.equals(ENQUIRELINKINTERVAL))
		{
			String value = getPropertyFromCache(MDSKEY +ENQUIRELINKINTERVAL);
			return value;
		}
		else
		{
			 return super.getAttribute(attr);
		}	
	}
	
	public void setAttribute(Attribute attribute)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,
		ReflectionException 
	{
		String attr = attribute.getName();
		String value = (String)attribute.getValue();
	
		if(attr.equals(ENQUIRElINKENABLED))
		{
			// The old value is read before it is overwritten so that the false-to-true and
			// true-to-false transitions can be detected. Boolean.valueOf treats null or any text
			// other than "true" (ignoring case) as false.
			String oldValue = getPropertyFromCache(MDSKEY + ENQUIRElINKENABLED);
			setProperty (MDSKEY + ENQUIRElINKENABLED, value);
			
			// Only a false-to-true change starts a cycle; writing true again, or false again, just
			// stores the value.
			if((!Boolean.valueOf(oldValue)) && Boolean.valueOf(value))
			{
				logger.trace("addAttribute"," Old value false - new value true -- need to start enquire cycle");
				
				// Start the enquire link timer cycle
				try
				{
					// The new value is already stored before this lookup, and a lookup failure is
					// logged rather than thrown. In that case no new token is written, because the
					// token is only created as the argument to enquireStart.
					SmppSessionManagerHome ssmHome = (SmppSessionManagerHome) RuntimeFactory.getEJBHome("ejb/com/ibm/mds/sms/mapp/smpp/SmppSessionManagerHome", SmppSessionManagerHome.class);
		     	    SmppSessionManager ssm = ssmHome.create();
		     	    ssm.enquireStart(this.incrementEnuireTimerCount());
				}
				catch(Exception all)
				{
					logger.error("addAttribute"," Problem getting SmsSmppEnquireLinkMBean :" + all.toString());
				}
			}
			else if(Boolean.valueOf(oldValue) && !Boolean.valueOf(value))
			{
				// Writing a fresh token is the only stop step; no session manager call is made.
				logger.trace("addAttribute"," Old value true - new value false -- need to stop enquire cycle");
				// A new timer token stops the running cycle
				this.incrementEnuireTimerCount();
			}
		}
		else if(attr.equals(ENQUIRELINKINTERVAL))
		{
			// Every interval write starts a cycle with a fresh token, even when the value is
			// unchanged or the enabled flag is false.
			setProperty (MDSKEY +ENQUIRELINKINTERVAL, value);

			// Restart the timers so the new interval takes effect
			try
			{
				SmppSessionManagerHome ssmHome = (SmppSessionManagerHome) RuntimeFactory.getEJBHome("ejb/com/ibm/mds/sms/mapp/smpp/SmppSessionManagerHome", SmppSessionManagerHome.class);
	     	    SmppSessionManager ssm = ssmHome.create();
	     	    ssm.enquireStart(this.incrementEnuireTimerCount());
			}
			catch(Exception all)
			{
				logger.error("addAttribute"," Problem getting SmsSmppEnquireLinkMBean :" + all.toString());
			}
		}
		else
			super.setAttribute(attribute);
	}
	
	public void validateAttribute(Attribute attribute)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,  ReflectionException 
	{
		super.validateAccess();
		String name = attribute.getName();
		String value = (String)attribute.getValue();
		
		if(name.equals(ENQUIRElINKENABLED))
		{
			if(!isValidBoolean(value))
				throw new InvalidAttributeValueException( "Invalid Boolean " + name); 
		}	
		else if(name.equals(ENQUIRELINKINTERVAL))
		{
			// The accepted range is 1 to 60 inclusive; for example, "0" and "61" are rejected and
			// "60" is accepted.
			if(!isValidInteger(value))
				throw new InvalidAttributeValueException( "Invalid Integer " + name);
			
			if (   Integer.valueOf(value).intValue() > 60 )
			{
				throw new InvalidAttributeValueException( "Invalid Integer " + name);
			}
			
			if (   Integer.valueOf(value).intValue() < 1 )
			{
				throw new InvalidAttributeValueException( "Invalid Integer " + name);
			}
		}
		else
			super.validateAttribute(attribute);
	}


	protected MBeanAttributeInfo[] makeMBeanAttributeInfo() 
	{
		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[] {
			new MBeanAttributeInfo(ENQUIRElINKENABLED, "java.lang.String", ENQUIRElINKENABLED,
								       true, true, false),
			new MBeanAttributeInfo(ENQUIRELINKINTERVAL, "java.lang.String", ENQUIRELINKINTERVAL,
										true, true, false)};
		return merge(parentAttrs, attrs);
	}

	public String getString(String key, Locale locale) 
	{
		final String bundleClass = "com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";
		String value = null;
		// Unlike the alias bean, a missing bundle or key returns null without logging.
		try 
		{
			ResourceBundle bundle = ResourceBundle.getBundle(bundleClass,locale);
			value = bundle.getString(key);
		} 
		catch (Exception e) 
		{
			return null;
		}
		return value;
	}


	public String getHelpPage(String name, Locale locale) 
	{
		final String bundleClass = "com/ibm/mds/sms/mapp/smpp/mbean/resources/"+ locale.toString() + "/" + name ;
		ClassLoader ldr = this.getClass().getClassLoader();
		String result = getResourceAsString(ldr, bundleClass);
		return result;
	}

	public boolean getEnquireLinkEnabled()
	{
        final String method = "getEnquireLinkEnabled";
		
		try
		{
			String value = getPropertyFromCache(MDSKEY + ENQUIRElINKENABLED);
			// Any stored text other than "true" (ignoring case), including null, yields false.
			return (Boolean.valueOf(value)).booleanValue();
		}
		catch(Exception e)
		{
			logger.error(method," Problem getting EnquireLinkEnabled Value:" + e.toString());
			return false;
		}
	}
	
	public int getEnquireLinkInterval()
	{
		final String method = "getEnquireLinkInterval";
		
		try
		{
			String value = getPropertyFromCache(MDSKEY + ENQUIRELINKINTERVAL);
			// A missing or non-numeric value throws NumberFormatException, which is logged and
			// replaced by 5, the same value the constructor seeds.
			return Integer.parseInt(value);
		}
		catch(Exception e)
		{
			logger.error(method," Problem getting EnquireLinkInterval Value:" + e.toString());
			return 5;
		}
	}
	
	// Stores the current time as the new timer token and returns it
	public String incrementEnuireTimerCount()
	{
		try
		{
			// The token is the millisecond clock value written as a decimal string; on a storage
			// failure null is returned instead.
			long count = System.currentTimeMillis();
			String value = Long.toString(count);
			setProperty (MDSKEY + ENQUIRETIMERCOUNT, value );
			return value;
		}
		catch(Exception e)
		{
			logger.error("getServiceEnabled", " Problem getting/updating ENQUIRETIMERCOUNT Value:" + e.toString());
			return null;
		}
	}
	
	
	// Returns the current timer token
	public String getEnquireTimerCount()
	{
		try
		{
			String value = getPropertyFromCache(MDSKEY + ENQUIRETIMERCOUNT);
			return value;
		}
		catch(Exception e)
		{
			logger.error("getServiceEnabled", " Problem getting ENQUIRETIMERCOUNT Value:" + e.toString());
			return null;
		}
	}

}
