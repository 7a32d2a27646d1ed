/*
 * Extends EJBPartialInjector with ejbFindMatchingPrimaryKeys, which takes a string pkey and an
 * IndexedRecord and returns nothing.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ServerPropertiesBeanInjector_5710c983 extends EJBPartialInjector {
	public void ejbFindMatchingPrimaryKeys(String pkey, IndexedRecord primaryKeyArray);

}
