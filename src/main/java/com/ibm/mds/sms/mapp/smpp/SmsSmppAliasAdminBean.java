package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.sms.mapp.smpp.mbean.SmsAliasMapperMBean;
import com.ibm.wast.mbean.SettingsMBean;

/**
 * Service component EJB of the SMPP network aliases: as SmsSmppAdminBean, for their MBean
 * (SmsAliasMapperMBean, which maps each alias to a primary and a secondary network).
 */
public class SmsSmppAliasAdminBean extends SmsSmppAdminBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Every inherited method (names, register, unregister) works through this lookup, so they all
	 * act on the alias bean.
	 */
	protected SettingsMBean getMBean() {
		return SmsAliasMapperMBean.getInstance();
	}

	/**
	 * As in the parent, this must run before registerMBean.
	 */
	public void initialize(String profileName, String componentName) {
		new SmsAliasMapperMBean();
	}
}
