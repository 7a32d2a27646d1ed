package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.sms.mapp.smpp.mbean.SmsSmppEnquireLinkMBean;
import com.ibm.soa.common.utils.TraceLogger;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *  Enquire link manager EJB that implements interface <i>SmsSmppEnquireLinkAdmin</i>.
 */
public class SmsSmppEnquireLinkAdminBean implements SessionBean {
	static final long serialVersionUID = 3206093459760846163L;
	private static final TraceLogger logger = TraceLogger.getLogger(SmsSmppEnquireLinkAdminBean.class);
	/**
	 * Stored only so the container-supplied context can be read back; no other method here uses
	 * it.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/** 
	 * Gets the mbean object name that is registered with the MBean server.
	 * 
	 * @param componentName Component's name. 
	 * @return String value of the underlying mbean name.
	 */
	public String getObjectName(String componentName) {
		final String method = "getObjectName";
		String objectName = null;
		try
		{
			// The componentName argument is ignored; every caller gets the same singleton's name.
			objectName = SmsSmppEnquireLinkMBean.getInstance().getObjectName();
		} 
		catch(NullPointerException npe) 
		{
			// A missing singleton shows up here as a NullPointerException; it is traced and null
			// is returned instead of being thrown to the caller.
			logger.trace(1, method, npe.getMessage());
		}
		return objectName;
	}

	/**
	 * Gets the mbean bean name that is registered with the MBean server.
	 * 
	 * @param componentName Component's name. 
	 * @return String value of the underlying mbean name.
	 */
	public String getBeanName(String componentName) {
		final String method = "getBeanName";
		String beanName = null;
		try
		{
			// Same pattern as getObjectName: componentName is unused and an uninitialized
			// singleton yields null.
			beanName = SmsSmppEnquireLinkMBean.getInstance().getBeanName();
		} 
		catch(NullPointerException npe) 
		{
			logger.trace(1, method, npe.getMessage());
		}
		return beanName;
	}

	/**
	 * Registers the enquire link manager with the MBean server.  
	 * 
	 * @param componentName Component's name. 
	 */
	public void registerMBean(String componentName) {
		final String method = "registerMBean";
		try
		{
			// If initialize has not run yet, the call is traced and skipped, so registration
			// silently does nothing.
			SmsSmppEnquireLinkMBean.getInstance().registerMBean();
		} 
		catch(NullPointerException npe) 
		{
			logger.trace(1,method, npe.getMessage());
		}
	}
   
	/** 
	 * Unregisters the enquire link manager with the MBean server.  
	 * 
	 * @param componentName Component's name. 
	 */
	public void unregisterMBean(String componentName) {
		final String method = "unregisterMBean";
		try
		{
			// Unregistering before initialize is a traced no-op rather than an error.
			SmsSmppEnquireLinkMBean.getInstance().unregisterMBean();
		} 
		catch(NullPointerException npe) 
		{
			logger.trace(1,method, npe.getMessage());
		}
	}

	/** 
	 * Enquire link manager initialization 
	 * 
	 * @param profileName Profile's name. 
	 * @param componentName Component's name. 
	 */
	public void initialize(String profileName, 
                          String componentName) {

		// instantiate enquire link mbean as singleton
		new SmsSmppEnquireLinkMBean();
    
	}

	/**
	 * Retrieves a string of resource bundle mbean.
	 *
	 * @param profileName Profile's name.
	 * @param property Property name.
	 * @param locale Locale.
	 * @return String value of the underlying resource bundle string.
	 */
	public String getString(String profileName,
                           String property,
                           Locale locale) {
		final String bundleFile = "com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";
		String value = null;

		try
		{
			// Any failure, including a missing bundle, a missing key or a null locale, makes this
			// method return null; profileName is never used.
			final ResourceBundle _rb = ResourceBundle.getBundle(bundleFile, locale);
			value = _rb.getString(property);
		} 
		catch(Exception x) 
		{
			// Callers must handle null as "no text available".
			value = null;
		}
		return value;
	}

}
