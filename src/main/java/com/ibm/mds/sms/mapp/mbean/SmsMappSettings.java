package com.ibm.mds.sms.mapp.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/**
 * The operations of the SmsMappMBean that the SMS data access bean invokes through the admin
 * service.
 */
public interface SmsMappSettings extends GeneralProperties {

	/**
	 * Boxed return type, so callers that unbox it must allow for null.
	 */
	public Boolean getPurgeEnabled();
}
