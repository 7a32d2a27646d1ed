package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.sms.mapp.smpp.mbean.SmsNetworkMapperMBean;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.mbean.SettingsMBean;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Service component EJB of the SMPP networks: makes, registers and names their MBean
 * (SmsNetworkMapperMBean, with a child bean for the settings of each network) for the console.
 */
public class SmsSmppAdminBean implements SessionBean {

	private static final long serialVersionUID = 1L;
	private static final TraceLogger logger = TraceLogger.getLogger(SmsSmppAdminBean.class);
	private static final String BUNDLE = "com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";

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

	/** The component's MBean, null until initialize made it. */
	protected SettingsMBean getMBean() {
		// Looked up on every call instead of being held in a field, so the bean made by initialize
		// is seen whichever instance serves the call.
		return SmsNetworkMapperMBean.getInstance();
	}

	/** Makes the component's MBean (a singleton). */
	public void initialize(String profileName, String componentName) {
		// The new bean is not kept here; getMBean reaches it only through getInstance, so nothing
		// else is needed after this line.
		new SmsNetworkMapperMBean();
	}

	public String getObjectName(String componentName) {
		// componentName is not used; every caller gets the one bean's names, or null before
		// initialize.
		SettingsMBean mbean = getMBean();
		return mbean == null ? null : mbean.getObjectName();
	}

	public String getBeanName(String componentName) {
		SettingsMBean mbean = getMBean();
		return mbean == null ? null : mbean.getBeanName();
	}

	public void registerMBean(String componentName) {
		SettingsMBean mbean = getMBean();
		// Before initialize there is no bean, so the call is traced and skipped instead of
		// failing.
		if (mbean == null) {
			logger.trace(1, "registerMBean", componentName + " is not initialized");
		} else {
			mbean.registerMBean();
		}
	}

	public void unregisterMBean(String componentName) {
		SettingsMBean mbean = getMBean();
		if (mbean == null) {
			logger.trace(1, "unregisterMBean", componentName + " is not initialized");
		} else {
			mbean.unregisterMBean();
		}
	}

	/** A console text, or null when the bundle or the key is missing. */
	public String getString(String profileName, String property, Locale locale) {
		try {
			// A null locale or a null property also ends in the catch and gives null.
			return ResourceBundle.getBundle(BUNDLE, locale).getString(property);
		} catch (Exception e) {
			return null;
		}
	}
}
