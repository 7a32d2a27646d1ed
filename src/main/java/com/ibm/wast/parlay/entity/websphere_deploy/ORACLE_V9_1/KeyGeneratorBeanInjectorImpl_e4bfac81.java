/*
 * Copies a bean's state into the indexed record that the function set binds, with APPLICATION in
 * slot 0, BASE in slot 1 and EPOCH in slot 2. Create, store and read-check fill all three slots.
 * Remove and find set only the key. BASE and EPOCH are wrapped in new Integer objects, so slots
 * these methods fill are never null.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.ConcreteKeyGenerator_e4bfac81;
import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInjector_e4bfac81;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class KeyGeneratorBeanInjectorImpl_e4bfac81 implements
        KeyGeneratorBeanInjector_e4bfac81 {

    public void ejbCreate(ConcreteBean bean, IndexedRecord input) {
        ConcreteKeyGenerator_e4bfac81 entityBean = (ConcreteKeyGenerator_e4bfac81) bean;
        input.set(0, entityBean.getApplication());
        input.set(1, new Integer(entityBean.getBase()));
        input.set(2, new Integer(entityBean.getEpoch()));
    }

    public void ejbStore(ConcreteBean bean, IndexedRecord input) {
        ConcreteKeyGenerator_e4bfac81 entityBean = (ConcreteKeyGenerator_e4bfac81) bean;
        input.set(0, entityBean.getApplication());
        input.set(1, new Integer(entityBean.getBase()));
        input.set(2, new Integer(entityBean.getEpoch()));
    }

    /**
     * Leaves the changed-field array exactly as the caller passed it.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] changedFields) {
    }

    public void ejbRemove(ConcreteBean bean, IndexedRecord input) {
        ConcreteKeyGenerator_e4bfac81 entityBean = (ConcreteKeyGenerator_e4bfac81) bean;
        input.set(0, entityBean.getApplication());
    }

    public void ejbFindByPrimaryKey(Object key, IndexedRecord input) {
        // The key object must be a String, or the cast throws ClassCastException.
        input.set(0, (String) key);
    }

    public void readReadChecking(ConcreteBean bean, IndexedRecord input) {
        ConcreteKeyGenerator_e4bfac81 entityBean = (ConcreteKeyGenerator_e4bfac81) bean;
        input.set(0, entityBean.getApplication());
        input.set(1, new Integer(entityBean.getBase()));
        input.set(2, new Integer(entityBean.getEpoch()));
    }

    /**
     * The key is always set, but BASE and EPOCH are copied only when the bean marks field 1 or 2
     * dirty; slots for clean fields keep whatever the record already held.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord input) {
        ConcreteKeyGenerator_e4bfac81 entityBean = (ConcreteKeyGenerator_e4bfac81) bean;
        ConcreteBeanInstanceExtension beanInfo = (ConcreteBeanInstanceExtension) entityBean
                ._WSCB_getInstanceInfo();
        input.set(0, entityBean.getApplication());
            if (beanInfo.isDirty(1))
                input.set(1, new Integer(entityBean.getBase()));
            if (beanInfo.isDirty(2))
                input.set(2, new Integer(entityBean.getEpoch()));
    }

}
