/*
 * Fills the five record slots for an SmsObjectData bean from its getters. Create and store write
 * every slot, and the partial store writes the key plus only the changed fields. Remove and
 * find-by-key reuse the two-slot key form. Several methods delegate to others, so a change to
 * ejbStore, readReadChecking or ejbFindByElementAssignment also changes ejbCreate, ejbRemove or
 * ejbFindByPrimaryKey.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.ConcreteSmsObjectData_f9ee2098;
import com.ibm.mds.sms.mapp.SmsObjectDataKey;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanInjector_f9ee2098;
import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Deploy code that no file held, written from its users (the binding and the function set): puts
 * the fields of an SmsObjectData bean into the records of its function set, in its slots 0
 * ELEMENTID, 1 ASSIGNMENTID, 2 SAVEDOBJECT (serialized), 3 CREATETIME, 4 EXPIRETIME.
 */
public class SmsObjectDataBeanInjectorImpl_f9ee2098 implements SmsObjectDataBeanInjector_f9ee2098 {

    public void ejbCreate(ConcreteBean concreteBean, IndexedRecord record) {
        // Create binds exactly what a full store binds.
        ejbStore(concreteBean, record);
    }

    public void ejbStore(ConcreteBean concreteBean, IndexedRecord record) {
        ConcreteSmsObjectData_f9ee2098 bean = (ConcreteSmsObjectData_f9ee2098) concreteBean;
        record.set(0, bean.getElementid());
        record.set(1, bean.getAssignmentid());
        // SAVEDOBJECT is passed through the converter's dataFrom before storing; the bean value is
        // not stored as it is.
        record.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(bean.getSavedobject()));
        record.set(3, bean.getCreatetime());
        record.set(4, bean.getExpiretime());
    }

    /** The key always; the other fields where they changed. */
    public void ejbPartialStore(ConcreteBean concreteBean, IndexedRecord record) {
        ConcreteSmsObjectData_f9ee2098 bean = (ConcreteSmsObjectData_f9ee2098) concreteBean;
        ConcreteBeanInstanceExtension instanceInfo = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
        // Both key parts are always set, because the partial UPDATE's WHERE clause binds ELEMENTID
        // and ASSIGNMENTID.
        record.set(0, bean.getElementid());
        record.set(1, bean.getAssignmentid());
        // Dirty indexes 2 to 4 equal the template's field map {2, 3, 4}, so index 2 binds fragment
        // 0, SAVEDOBJECT = ?.
        if (instanceInfo.isDirty(2)) {
            record.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(bean.getSavedobject()));
        }
        if (instanceInfo.isDirty(3)) {
            record.set(3, bean.getCreatetime());
        }
        if (instanceInfo.isDirty(4)) {
            record.set(4, bean.getExpiretime());
        }
    }

    public void ejbRemove(ConcreteBean concreteBean, IndexedRecord record) {
        // Remove binds only the two key slots, the same as read checking.
        readReadChecking(concreteBean, record);
    }

    public void readReadChecking(ConcreteBean concreteBean, IndexedRecord record) {
        ConcreteSmsObjectData_f9ee2098 bean = (ConcreteSmsObjectData_f9ee2098) concreteBean;
        record.set(0, bean.getElementid());
        record.set(1, bean.getAssignmentid());
    }

    public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
        SmsObjectDataKey key = (SmsObjectDataKey) primaryKey;
        // The key's two parts go through the finder, so both land in slots 0 and 1.
        ejbFindByElementAssignment(key.elementid, key.assignmentid, record);
    }

    public void ejbFindByElementAssignment(String elementid, Integer assignmentid, IndexedRecord record) {
        record.set(0, elementid);
        // The assignment id is stored as the given Integer object, without unboxing.
        record.set(1, assignmentid);
    }

    public void ejbFindExpiredData(Timestamp expiretime, IndexedRecord record) {
        // The single argument fills slot 0.
        record.set(0, expiretime);
    }

    /** Every column is a field of its own: nothing to add. */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyColumns) {
    }
}
