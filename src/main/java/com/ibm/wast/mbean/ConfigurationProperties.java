/*
 * Extends custom properties with activating, deactivating and template-based creation of named
 * configurations, plus reporting whether active or inactive configurations are listed.
 */
package com.ibm.wast.mbean;

import javax.management.MBeanException;

public interface ConfigurationProperties extends CustomProperties {
	void activate(String name) throws MBeanException;
	void deactivate(String name) throws MBeanException;
	void createFromTemplate(String name, String templateName) throws MBeanException;
	boolean activeConfigListed();
	boolean inactiveConfigListed();
}
