/*
 * Copies a bean's persistent fields into the indexed record that the function set reads, with one
 * method per persistence operation. In every record filled here, position 0 holds the property
 * key, or the LIKE pattern for the matching finder. When position 1 is filled, it holds the
 * property value. Create and store fill both slots, while remove, the finders and the read check
 * fill only position 0.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.ConcreteConfigProperties_d7cc83a7;
import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInjector_d7cc83a7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ConfigPropertiesBeanInjectorImpl_d7cc83a7
	implements ConfigPropertiesBeanInjector_d7cc83a7
{
	/** default constructor */
	public ConfigPropertiesBeanInjectorImpl_d7cc83a7()
	{

	}

	public void ejbCreate(ConcreteBean bean, IndexedRecord record)
	{
		// downcast to concreteBean
		final ConcreteConfigProperties_d7cc83a7 inst = (ConcreteConfigProperties_d7cc83a7) bean;

		// inject data into indexedrecord
		record.set(0, inst.getPropertyKey());
		record.set(1, inst.getPropertyValue());
	}

	public void ejbStore(ConcreteBean bean, IndexedRecord record)
	{
		// downcast to concreteBean
		final ConcreteConfigProperties_d7cc83a7 inst = (ConcreteConfigProperties_d7cc83a7) bean;

		// inject data into indexedrecord
		record.set(0, inst.getPropertyKey());
		record.set(1, inst.getPropertyValue());
	}

	public void ejbRemove(ConcreteBean bean, IndexedRecord record)
	{
		// downcast to concreteBean
		final ConcreteConfigProperties_d7cc83a7 inst = (ConcreteConfigProperties_d7cc83a7) bean;

		// inject data into indexedrecord
		record.set(0, inst.getPropertyKey());
	}

	/**
	 * The primary key object must be a String; any other type fails the cast.
	 */
	public void ejbFindByPrimaryKey(Object arg1, IndexedRecord record)
	{
		record.set(0, (java.lang.String) arg1);
	}

	public void ejbFindMatchingPrimaryKeys(String arg1, IndexedRecord record)
	{
		record.set(0, arg1);
	}

	public void readReadChecking(ConcreteBean bean, IndexedRecord record)
	{
		// downcast to concreteBean
		final ConcreteConfigProperties_d7cc83a7 inst = (ConcreteConfigProperties_d7cc83a7) bean;

		// inject data into indexedrecord
		record.set(0, inst.getPropertyKey());
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] beanData)
	{
	}

	/**
	 * Sets the value slot only when the instance extension marks field 1 dirty; the getter used
	 * shows that field 1 is the value. An unchanged value therefore leaves position 1 as it was,
	 * while the key in position 0 is always set for the WHERE clause.
	 */
	public void ejbPartialStore(ConcreteBean bean, IndexedRecord record)
	{
		// downcast to concreteBean
		final ConcreteConfigProperties_d7cc83a7 inst = (ConcreteConfigProperties_d7cc83a7) bean;
		// downcast instanceInfo
		final ConcreteBeanInstanceExtension idata = (ConcreteBeanInstanceExtension) inst.
			_WSCB_getInstanceInfo();
		// inject data into indexedrecord
		record.set(0, inst.getPropertyKey());
		if (idata.isDirty(1))
			record.set(1, inst.getPropertyValue());
	}
}
