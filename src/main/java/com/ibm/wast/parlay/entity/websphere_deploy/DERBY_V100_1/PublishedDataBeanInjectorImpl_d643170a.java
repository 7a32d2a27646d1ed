/*
 * Copies fields of the concrete bean into the IndexedRecord slots that
 * PublishedDataBeanFunctionSet_d643170a reads: 0 record id, 1 date, 2 type, 3 subtype, 4 app name,
 * 5 app data. Type and subtype are ints and are boxed into Integer. readReadChecking uses a
 * shorter layout (0 id, 1 type, 2 subtype), and ejbPartialStore fills only the key and dirty
 * slots.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInjector_d643170a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class PublishedDataBeanInjectorImpl_d643170a implements PublishedDataBeanInjector_d643170a{

/**
 * Each bean field goes into the slot whose number the INSERT in Create expects.
 */
public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean i , javax.resource.cci.IndexedRecord o) {
  com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a inputBean = (com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a) i; 
	o.set(0, inputBean.getRecordID()); 
		o.set(1, inputBean.getRecordDate()); 
		o.set(2, new Integer(inputBean.getRecordType())); 
		o.set(3, new Integer(inputBean.getRecordSubType())); 
		o.set(4, inputBean.getAppName()); 
		o.set(5, inputBean.getAppData()); 
  	}
public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean i , javax.resource.cci.IndexedRecord o) {
  com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a bean = (com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a) i; 
	o.set(0, bean.getRecordID()); 
		o.set(1, bean.getRecordDate()); 
		o.set(2, new Integer(bean.getRecordType())); 
		o.set(3, new Integer(bean.getRecordSubType())); 
		o.set(4, bean.getAppName()); 
		o.set(5, bean.getAppData()); 
  	}
public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean i, boolean[] changedFields) {
// dirty column fields are not reported here
		}
public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean i , javax.resource.cci.IndexedRecord o) {
  com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a bean = (com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a) i; 
	// Only the key is needed, since Remove reads slot 0 alone.
	o.set(0, bean.getRecordID()); 
  }
public void ejbFindByPrimaryKey(java.lang.Object inputKey , javax.resource.cci.IndexedRecord o) {
  // The key must be a String, or the cast throws ClassCastException.
  o.set(0, (java.lang.String)inputKey); 
  }
/**
 * Fills the 0 id, 1 type, 2 subtype layout that ReadReadChecking binds to its three parameters.
 */
public void readReadChecking(ConcreteBean i, final javax.resource.cci.IndexedRecord o) {
		com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a inputBean = (com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a) i; 
		o.set(0, inputBean.getRecordID()); 
		o.set(1, new Integer(inputBean.getRecordType())); 
		o.set(2, new Integer(inputBean.getRecordSubType())); 
	}

/*
 * The primary key is always set; other fields only when they are dirty.
 */
 
public void  ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean i, javax.resource.cci.IndexedRecord o){
	com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a bean = (com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a) i;
	// The instance extension tracks which fields are dirty; its index n matches record slot n.
	ConcreteBeanInstanceExtension cbix = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
	
	o.set(0, bean.getRecordID());
		// A slot for a field that is not dirty is left as it was in the record.
		if (cbix.isDirty(1)) {
			o.set(1, bean.getRecordDate());
		}
		if (cbix.isDirty(2)) {
			o.set(2, new Integer(bean.getRecordType()));
		}
		if (cbix.isDirty(3)) {
			o.set(3, new Integer(bean.getRecordSubType()));
		}
		if (cbix.isDirty(4)) {
			o.set(4, bean.getAppName());
		}
		if (cbix.isDirty(5)) {
			o.set(5, bean.getAppData());
		}
	}
}
