/*
 * Copies fields from a ServerProperties bean, or a bare key, into the indexed record that the
 * function set binds into SQL, using slot 0 for the key and slot 1 for the value. Each method
 * fills only the slots its statement reads: removal, lookups and read checks set only the key,
 * while create and store set both. The partial store writes the value only when the bean's
 * instance info marks field 1 dirty.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.ConcreteServerProperties_5710c983;
import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInjector_5710c983;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ServerPropertiesBeanInjectorImpl_5710c983 implements ServerPropertiesBeanInjector_5710c983 {

    public void ejbCreate( ConcreteBean concreteBean, IndexedRecord record) {
    	ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983)concreteBean;
    	record.set(0, bean.getPropertyKey());
		record.set(1, bean.getPropertyValue());
    }


    public void ejbStore(ConcreteBean concreteBean, IndexedRecord record) {
		// input: ConcreteBean
		//		(v) com.ibm.wast.parlay.entity.ServerProperties
		//
		// output: IndexedRecord
		//		(c) PROPERTYKEY (java.lang.String)
		//		(c) PROPERTYVALUE (java.lang.String)

		ConcreteServerProperties_5710c983 wbImpl = (ConcreteServerProperties_5710c983) concreteBean;

		//		(c) PROPERTYKEY (java.lang.String)
			record.set(0 , wbImpl.getPropertyKey());


		//		(c) PROPERTYVALUE (java.lang.String)
			record.set(1 , wbImpl.getPropertyValue());
	}



    public void ejbRemove( ConcreteBean concreteBean, IndexedRecord record) {
		// input: ConcreteBean
		//		(v) com.ibm.wast.parlay.entity.ServerProperties
		//
		// output: IndexedRecord
		//		(c) PROPERTYKEY (java.lang.String)

		ConcreteServerProperties_5710c983 wbImpl = (ConcreteServerProperties_5710c983) concreteBean;

		//		(c) PROPERTYKEY (java.lang.String)
			record.set(0 , wbImpl.getPropertyKey());
    }


    /**
     * The finder receives the bare primary key and casts it to String, so a key of any other type
     * fails with ClassCastException.
     */
    public void ejbFindByPrimaryKey( Object key, IndexedRecord record) {
		// input:
		//		(c) PROPERTYKEY (java.lang.String)
		// output: IndexedRecord
		//		(c) PROPERTYKEY (java.lang.String)

		//		(c) PROPERTYKEY (java.lang.String)
			record.set(0 , (String)key);
	}

    /**
     * The string is passed through unchanged and becomes the LIKE pattern of the matching query.
     */
    public void ejbFindMatchingPrimaryKeys(String key, IndexedRecord record) {
    	record.set(0, key);
    }

    public void readReadChecking( ConcreteBean concreteBean, IndexedRecord record) {
    	ConcreteServerProperties_5710c983 bean = (ConcreteServerProperties_5710c983)concreteBean;
    	record.set(0, bean.getPropertyKey());
    }

	public void ejbPartialStore(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteServerProperties_5710c983 wbImpl = (ConcreteServerProperties_5710c983) concreteBean;
		ConcreteBeanInstanceExtension _instanceInfo = (ConcreteBeanInstanceExtension)wbImpl._WSCB_getInstanceInfo();

		//		(c) PROPERTYKEY (java.lang.String)
			record.set(0 , wbImpl.getPropertyKey());


		//		(c) PROPERTYVALUE (java.lang.String)
		if (_instanceInfo.isDirty(1)) {
			record.set(1 , wbImpl.getPropertyValue());
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyFields) {
	}

}
