/*
 * Copies fields of a ConcreteServerProperties bean into an IndexedRecord in the layout that the
 * function set reads. Slot 0 holds the key and slot 1 holds the value. Remove, find and read-check
 * fill only slot 0. Partial store fills slot 1 only when the bean marks field 1 as changed.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.ConcreteServerProperties_5710c983;
import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInjector_5710c983;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ServerPropertiesBeanInjectorImpl_5710c983 implements
		ServerPropertiesBeanInjector_5710c983 {

	@Override
	public void ejbCreate(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983) concreteBean;

		record.set(0, bean.getPropertyKey());
		record.set(1, bean.getPropertyValue());

	}

	@Override
	public void ejbStore(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983) concreteBean;

		record.set(0, bean.getPropertyKey());
		record.set(1, bean.getPropertyValue());

	}

	@Override
	public void ejbRemove(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983) concreteBean;

		record.set(0, bean.getPropertyKey());
	}

	@Override
	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		String key = (String) primaryKey;

		record.set(0, key);
	}

	@Override
	public void ejbFindMatchingPrimaryKeys(String keyPattern, IndexedRecord record) {
		// The pattern is stored unchanged and used later as the LIKE operand.
		record.set(0, keyPattern);
	}

	@Override
	public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean,
			boolean[] dirtyFields) {
	}

	@Override
	public void readReadChecking(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983) concreteBean;

		record.set(0, bean.getPropertyKey());
	}

	@Override
	public void ejbPartialStore(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983) concreteBean;
		// The instance info carries the dirty flags; field 1 is the property value, the same index
		// that the update template's fieldMap uses.
		ConcreteBeanInstanceExtension ext = (ConcreteBeanInstanceExtension) bean
				._WSCB_getInstanceInfo();

		record.set(0, bean.getPropertyKey());
		// the value is only copied when it has been changed
		if (ext.isDirty(1)) {
			record.set(1, bean.getPropertyValue());
		}

	}

}
