package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a;
import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInjector_d643170a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PublishedDataBeanInjectorImpl_d643170a implements PublishedDataBeanInjector_d643170a {

	public PublishedDataBeanInjectorImpl_d643170a() {}
	
	/**
	 * Inject fields into the input record in anticipation of a call to
	 * ejbCreate. For each field, inputRecord.set will be
	 * called with the identifying index of the field in the CMR &
	 * its value.
	 */
	public void ejbCreate(ConcreteBean obj, IndexedRecord inputRecord) {

		// Fills positions 0 to 5 in the order that Create binds them; the int type fields are
		// boxed.
		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a) obj;

		inputRecord.set(0, ejb.getRecordID());

		inputRecord.set(1, ejb.getRecordDate());

		inputRecord.set(2, new Integer(ejb.getRecordType()));

		inputRecord.set(3, new Integer(ejb.getRecordSubType()));

		inputRecord.set(4, ejb.getAppName());

		inputRecord.set(5, ejb.getAppData());

	}

	/**
	 * Inject fields into the input record in anticipation of a call to
	 * ejbStore. For each field, inputRecord.set will be
	 * called with the identifying index of the field in the CMR &
	 * its value.
	 */
	public void ejbStore(ConcreteBean obj, IndexedRecord inputRecord) {

		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a) obj;

		inputRecord.set(0, ejb.getRecordID());

		inputRecord.set(1, ejb.getRecordDate());

		inputRecord.set(2, new Integer(ejb.getRecordType()));

		inputRecord.set(3, new Integer(ejb.getRecordSubType()));

		inputRecord.set(4, ejb.getAppName());

		inputRecord.set(5, ejb.getAppData());

	}

	/**
	 * Inject fields into the input record in anticipation of a call to
	 * ejbRemove. For each field, inputRecord.set will be
	 * called with the identifying index of the field in the CMR &
	 * its value.
	 */
	public void ejbRemove(ConcreteBean obj, IndexedRecord inputRecord) {
		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a) obj;
		inputRecord.set(0, ejb.getRecordID());
	}

	/**
	 * Inject fields into the input record in anticipation of a call to
	 * ejbFindByPrimaryKey. inputRecord.set will be
	 * called with the identifying index of the field in the CMR &
	 * its value.
	 */
	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord inputRecord) {
		// The primary key is a plain String, the RECORDID, so a key of another type fails this
		// cast.
		inputRecord.set(0, (String) primaryKey);
	}

	/**
	 * Inject fields into the input record in anticipation of a call to
	 * readReadChecking. For each field, inputRecord.set will be
	 * called with the identifying index of the field in the CMR &
	 * its value.
	 */
	public void readReadChecking(ConcreteBean obj, IndexedRecord inputRecord) {

		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a) obj;

		// This is a three-slot layout, type at 1 and subtype at 2, which is what ReadReadChecking
		// expects and not the six-slot layout.
		inputRecord.set(0, ejb.getRecordID());

		inputRecord.set(1, new Integer(ejb.getRecordType()));

		inputRecord.set(2, new Integer(ejb.getRecordSubType()));

	}
	
	/**
	 * Inject fields into the input record in anticipation of a call to
	 * ejbPartialStore. For each field, inputRecord.set will be
	 * called with the identifying index of the field in the CMR &
	 * its value, if field is dirty i.e., changed. IndexedRecord's key field must always be set.
	 */
	public void ejbPartialStore(ConcreteBean obj, IndexedRecord inputRecord) {

		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a) obj;
		ConcreteBeanInstanceExtension _instanceInfo = (ConcreteBeanInstanceExtension)((ConcretePublishedData_d643170a) obj)._WSCB_getInstanceInfo();

		// The key is always set because the partial update binds it in the WHERE clause whatever
		// is dirty.
		inputRecord.set(0, ejb.getRecordID());

		// Only dirty slots are filled; clean slots keep whatever the record already held, and
		// PartialStore skips them.
		if (_instanceInfo.isDirty(1)) {
			inputRecord.set(1, ejb.getRecordDate());
		}

		if (_instanceInfo.isDirty(2)) {
			inputRecord.set(2, new Integer(ejb.getRecordType()));
		}

		if (_instanceInfo.isDirty(3)) {
			inputRecord.set(3, new Integer(ejb.getRecordSubType()));
		}

		if (_instanceInfo.isDirty(4)) {
			inputRecord.set(4, ejb.getAppName());
		}

		if (_instanceInfo.isDirty(5)) {
			inputRecord.set(5, ejb.getAppData());
		}

	}

	/**
	 * Dirty column tracking is not used; dirtyFields is left unchanged.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean obj, boolean[] dirtyFields) {
	}

}
