/*
 * Adds one method to EJBPartialInjector, ejbFindMatchingPrimaryKeys, which takes a string pkey and
 * an IndexedRecord and returns void.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ConfigPropertiesBeanInjector_d7cc83a7 extends EJBPartialInjector {
	public void ejbFindMatchingPrimaryKeys(String pkey, IndexedRecord primaryKeyArray);

}
