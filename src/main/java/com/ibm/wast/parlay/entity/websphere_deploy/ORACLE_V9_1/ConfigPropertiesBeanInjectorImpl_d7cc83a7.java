/*
 * Copies a ConcreteConfigProperties_d7cc83a7 bean's fields into the IndexedRecord that the
 * function set reads, putting the property key in slot 0 and its value in slot 1. Each method that
 * takes a ConcreteBean casts it to that type, so any other bean type throws ClassCastException.
 * Create and full store fill both slots, while remove, the finders and the read check fill only
 * the key or match term. Partial store fills the value only when the bean reports it dirty.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.ConcreteConfigProperties_d7cc83a7;
import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInjector_d7cc83a7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ConfigPropertiesBeanInjectorImpl_d7cc83a7
    implements ConfigPropertiesBeanInjector_d7cc83a7
{

public void ejbCreate(ConcreteBean concreteBean,
                                                         IndexedRecord indexedRecord)
    {
        ConcreteConfigProperties_d7cc83a7 myBean = (ConcreteConfigProperties_d7cc83a7) concreteBean;
        //Set the primary key CMP field
        indexedRecord.set(0, myBean.getPropertyKey());
        //Regular CMP field
        indexedRecord.set(1, myBean.getPropertyValue());

    }

public void ejbStore(ConcreteBean concreteBean,
                                                        IndexedRecord indexedRecord)
    {
        ConcreteConfigProperties_d7cc83a7 myBean = (ConcreteConfigProperties_d7cc83a7) concreteBean;
        //Set the primary key CMP field
        indexedRecord.set(0, myBean.getPropertyKey());
        //Regular CMP field
        indexedRecord.set(1, myBean.getPropertyValue());

    }

public void ejbRemove(ConcreteBean concreteBean,
                                                         IndexedRecord indexedRecord)
    {
        //Set primary key property
        indexedRecord.set(0, ((ConcreteConfigProperties_d7cc83a7) concreteBean).getPropertyKey());

    }

/**
 * The primary key object must be a String or the cast fails; null is stored as it is and later
 * bound as a VARCHAR null.
 */
public void ejbFindByPrimaryKey(Object pk,
                                                               IndexedRecord indexedRecord)
    {
        //Set primary key property
        indexedRecord.set(0, (String) pk);

    }

/**
 * The match term is stored unchanged in the key slot, where FindMatchingPrimaryKeys binds it as a
 * LIKE pattern.
 */
public void ejbFindMatchingPrimaryKeys(String matchterm,
                                                                      IndexedRecord indexedRecord)
    {
        //Set primary key property
        indexedRecord.set(0, matchterm);

    }

public void readReadChecking(ConcreteBean concreteBean,
                                                            IndexedRecord indexedRecord)
    {
       //Set primary key property
       indexedRecord.set(0, ((ConcreteConfigProperties_d7cc83a7) concreteBean).getPropertyKey());

    }

public void ejbPartialStore(ConcreteBean concreteBean,
                                                        javax.resource.cci.IndexedRecord indexedRecord) {
        ConcreteConfigProperties_d7cc83a7 myBean = (ConcreteConfigProperties_d7cc83a7) concreteBean;
        ConcreteBeanInstanceExtension _instanceInfo = (ConcreteBeanInstanceExtension) myBean._WSCB_getInstanceInfo();
        boolean dirty = false;

        //Set the primary key CMP field
        indexedRecord.set(0, myBean.getPropertyKey());
        //Only a changed property value is written
        dirty = _instanceInfo.isDirty(1);
        // Slot 1 stays unset when the value is not dirty; PartialStore reads slot 1 only when
        // changedFields[1] is true.
        if (dirty) {
            indexedRecord.set(1, myBean.getPropertyValue());
        }
    }
    public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean,
                                                        boolean[] updatedColumnFields) {
    }

 }
