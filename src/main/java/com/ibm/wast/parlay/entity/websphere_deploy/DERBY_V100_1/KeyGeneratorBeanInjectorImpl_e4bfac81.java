/*
 * Copies the persistent fields of a KeyGenerator bean into the positional records that the
 * function set reads. The application key always goes to index 0, base to index 1 and epoch to
 * index 2. Methods that take a ConcreteBean cast it to ConcreteKeyGenerator_e4bfac81, so any other
 * bean type fails with ClassCastException.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.ConcreteKeyGenerator_e4bfac81;
import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInjector_e4bfac81;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class KeyGeneratorBeanInjectorImpl_e4bfac81 implements KeyGeneratorBeanInjector_e4bfac81 {

  public void ejbCreate(ConcreteBean bean, IndexedRecord record) {

    ConcreteKeyGenerator_e4bfac81 sourceBean = (ConcreteKeyGenerator_e4bfac81) bean;
    record.set(0, sourceBean.getApplication());
    // Base and epoch are boxed because the function set casts these record entries to Integer.
    record.set(1, new Integer( sourceBean.getBase()));
    record.set(2, new Integer( sourceBean.getEpoch()));
  }


  public void ejbStore(ConcreteBean bean, IndexedRecord record) {

    ConcreteKeyGenerator_e4bfac81 sourceBean = (ConcreteKeyGenerator_e4bfac81) bean;
    record.set(0, sourceBean.getApplication());
    record.set(1, new Integer( sourceBean.getBase()));
    record.set(2, new Integer( sourceBean.getEpoch()));
  }


  public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumns) {
  }


  public void ejbRemove(ConcreteBean bean, IndexedRecord pkRecord) {

    ConcreteKeyGenerator_e4bfac81 sourceBean = (ConcreteKeyGenerator_e4bfac81) bean;
    // Remove binds only the key, so slot 0 is all this record needs.
    pkRecord.set(0, sourceBean.getApplication());
  }


  public void ejbFindByPrimaryKey(java.lang.Object pkreflect, IndexedRecord pkRecord) {

    Object applicationValue = pkreflect;
    // The primary key object is itself the application value and must be a String.
    pkRecord.set(0, (String) applicationValue);
  }


  public void readReadChecking(ConcreteBean bean, IndexedRecord record) {

    ConcreteKeyGenerator_e4bfac81 sourceBean = (ConcreteKeyGenerator_e4bfac81) bean;
    record.set(0, sourceBean.getApplication());
   record.set(1, new Integer( sourceBean.getBase()));
   record.set(2, new Integer( sourceBean.getEpoch()));
  }


  public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {

    ConcreteKeyGenerator_e4bfac81 sourceBean = (ConcreteKeyGenerator_e4bfac81) bean;
    // The instance extension is what tracks which fields are dirty.
    ConcreteBeanInstanceExtension sourceBeanWSE = (ConcreteBeanInstanceExtension) sourceBean._WSCB_getInstanceInfo();
    record.set(0, sourceBean.getApplication());

    // Only fields that the extension reports dirty are copied. A clean base or epoch leaves that
    // record slot untouched, and PartialStore reads slots 1 and 2 only when its changed-field
    // flags are set.
    if (sourceBeanWSE.isDirty(1)) {
        record.set(1, new Integer( sourceBean.getBase()));
    }

    if (sourceBeanWSE.isDirty(2)) {
        record.set(2, new Integer( sourceBean.getEpoch()));
    }
  }

}
