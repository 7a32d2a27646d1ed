/*
 * Copies a ServerProperties bean's state into the input records the function set reads. The
 * property key goes in slot 0 and the value in slot 1, the same positions that Create, Store,
 * Remove and the finders bind. Each method fills only the slots its operation needs, and
 * ejbPartialStore sets the value only when the bean reports that field as dirty.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.ConcreteServerProperties_5710c983;
import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInjector_5710c983;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ServerPropertiesBeanInjectorImpl_5710c983 implements ServerPropertiesBeanInjector_5710c983
{
    public void ejbCreate(ConcreteBean beanInstance, IndexedRecord inputRecord)
    {
        ConcreteServerProperties_5710c983 local = (ConcreteServerProperties_5710c983) beanInstance;
        // Slot order must match the INSERT and UPDATE bindings in the function set: 0 for the key,
        // 1 for the value.
        inputRecord.set(0, local.getPropertyKey());
        inputRecord.set(1, local.getPropertyValue());
    }

    public void ejbStore(ConcreteBean beanInstance, IndexedRecord inputRecord)
    {
        ConcreteServerProperties_5710c983 local = (ConcreteServerProperties_5710c983) beanInstance;
        inputRecord.set(0, local.getPropertyKey());
        inputRecord.set(1, local.getPropertyValue());
    }

    public void ejbRemove(ConcreteBean beanInstance, IndexedRecord inputRecord)
    {
        ConcreteServerProperties_5710c983 local = (ConcreteServerProperties_5710c983) beanInstance;
        // Remove needs only the key, so slot 1 is left as it is.
        inputRecord.set(0, local.getPropertyKey());
    }

    public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord inputRecord)
    {
        // The primary key is the property key string itself; a key of any other type fails the
        // cast with ClassCastException.
        inputRecord.set(0, (String) primaryKey);
    }

    public void ejbFindMatchingPrimaryKeys(String matchArgument, IndexedRecord inputRecord)
    {
        // The match argument is passed through unchanged and becomes the LIKE pattern in
        // FindMatchingPrimaryKeys.
        inputRecord.set(0, (String) matchArgument);
    }

     public void readReadChecking(ConcreteBean beanInstance, IndexedRecord inputRecord) {
        ConcreteServerProperties_5710c983 local = (ConcreteServerProperties_5710c983) beanInstance;
        inputRecord.set(0, local.getPropertyKey());
    }

    public void ejbPartialStore(ConcreteBean beanInstance, IndexedRecord inputRecord) {
        ConcreteServerProperties_5710c983 local = (ConcreteServerProperties_5710c983) beanInstance;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) (local._WSCB_getInstanceInfo());

        inputRecord.set(0, local.getPropertyKey());
        // Slot 1 is written only when field 1 is dirty, the same field whose changed flag
        // PartialStore checks before binding the value; otherwise the slot keeps whatever it held.
        if(instanceExtension.isDirty(1)) {
         inputRecord.set(1, local.getPropertyValue());
        }
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean theEJB, boolean[] fieldsOfInterest){
    }


}
