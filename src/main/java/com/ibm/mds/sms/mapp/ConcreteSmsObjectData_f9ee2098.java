/*
 * Backs an entity bean that stores a serializable object under a composite key of element id and
 * assignment id, keeping its five persistent fields in a cache entry managed by a persistence
 * extension. It follows the same pattern as the notification bean. Lifecycle callbacks run the
 * superclass hook and then the extension, loading goes through hydrate, and finders fill a named
 * input record via an injector. Setters mark a field index dirty before they write.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanCacheEntry_f9ee2098;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanInjector_f9ee2098;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSmsObjectData_f9ee2098
   extends SmsObjectDataBean
	implements EntityBean, ConcreteBean
{
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Null until hydrate or an ejbCreate assigns it and again after resetCMP; every accessor
	 * dereferences it.
	 */
	private SmsObjectDataBeanCacheEntry_f9ee2098 dataCacheEntry;

	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	/**
	 * The superclass load hook runs from hydrate instead, once the cache entry is set.
	 */
	public void ejbLoad() {
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	private SmsObjectDataBeanInjector_f9ee2098 getInjector() {
		return (SmsObjectDataBeanInjector_f9ee2098) instanceExtension.getInjector();
	}

	public void hydrate(Object dataCacheEntry) {
		// Assigned before super.ejbLoad so the getters return the loaded data during that hook.
		this.dataCacheEntry = (SmsObjectDataBeanCacheEntry_f9ee2098) dataCacheEntry;
		super.ejbLoad();
	}

	public void resetCMP() {
			dataCacheEntry = null;
	}

	public void resetCMR() {
	}

	/**
	 * Both key parts go into the record, and the single matching key is returned. assignmentid is
	 * an Integer here, so null can reach the injector, unlike the int used by the notification
	 * bean.
	 */
	public SmsObjectDataKey ejbFindByElementAssignment_Local(String elementid, Integer assignmentid) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByElementAssignment");
		getInjector().ejbFindByElementAssignment(elementid, assignmentid, inputRecord);
		return (SmsObjectDataKey) instanceExtension.executeFind("FindByElementAssignment", inputRecord);
	}

	public SmsObjectDataKey ejbFindByPrimaryKey(SmsObjectDataKey key) throws FinderException {
		return (SmsObjectDataKey) instanceExtension.ejbFindByPrimaryKey(key);
	}

	/**
	 * Which rows count as expired is decided by the FindExpiredData query, not here.
	 */
	public Collection ejbFindExpiredData_Local(Timestamp deleteTime) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindExpiredData");
		getInjector().ejbFindExpiredData(deleteTime, inputRecord);
		return (Collection) instanceExtension.executeFind("FindExpiredData", inputRecord);
	}

	/**
	 * A key of any other class fails the cast with ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(Object key) throws FinderException {
		return (Object) ejbFindByPrimaryKey((SmsObjectDataKey) key);
	}

	public SmsObjectDataKey ejbFindByPrimaryKeyForCMR_Local(SmsObjectDataKey key) throws FinderException {
		return (SmsObjectDataKey) instanceExtension.ejbFindByPrimaryKey(key);
	}

	public SmsObjectDataKey ejbCreate(String elementid, Integer assignmentid) throws CreateException {
		// The entry is created first so that setters called by the superclass create hook have
		// somewhere to write.
		dataCacheEntry = (SmsObjectDataBeanCacheEntry_f9ee2098) instanceExtension.createDataCacheEntry();
		super.ejbCreate(elementid, assignmentid);
		return (SmsObjectDataKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String elementid, Integer assignmentid) throws CreateException {
		super.ejbPostCreate(elementid, assignmentid);
		instanceExtension.ejbPostCreate();
	}

	public SmsObjectDataKey ejbCreate(String elementid, Integer assignmentid, Serializable obj, Timestamp createTs, Timestamp expTs) throws CreateException {
		// Same order as the two-argument create: fresh entry, then the superclass hook, then the
		// key from the extension.
		dataCacheEntry = (SmsObjectDataBeanCacheEntry_f9ee2098) instanceExtension.createDataCacheEntry();
		super.ejbCreate(elementid, assignmentid, obj, createTs, expTs);
		return (SmsObjectDataKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String elementid, Integer assignmentid, Serializable obj, Timestamp createTs, Timestamp expTs) throws CreateException {
		super.ejbPostCreate(elementid, assignmentid, obj, createTs, expTs);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * The key copies both parts of the composite key; Integer is immutable, so sharing it with the
	 * key cannot change the key later.
	 */
	public Object createPrimaryKey() {
		SmsObjectDataKey key = new SmsObjectDataKey();
		key.elementid = getElementid();
		key.assignmentid = getAssignmentid();
		return key;
	}

	/**
	 * Covers indices 0 (elementid) through 4 (expiretime), as the setters use them.
	 */
	public int getNumberOfFields() {
		return (5);
	}

	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	public String getElementid() {
		return dataCacheEntry.getElementid();
	}

	public void setElementid(String elementid) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getElementid(), elementid);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setElementid(elementid);
	}

	public Integer getAssignmentid() {
		return dataCacheEntry.getAssignmentid();
	}

	public void setAssignmentid(Integer assignmentid) {
		// Example: with values requested, changing assignmentid from 7 to 9 calls markDirty(1, 7,
		// 9) before the entry is updated.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getAssignmentid(), assignmentid);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setAssignmentid(assignmentid);
	}

	public Serializable getSavedobject() {
		return dataCacheEntry.getSavedobject();
	}

	public void setSavedobject(Serializable savedobject) {
		// Only calling this setter marks the saved object dirty; changes made inside the held
		// object without it are not reported.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getSavedobject(), savedobject);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setSavedobject(savedobject);
	}

	public Timestamp getCreatetime() {
		return dataCacheEntry.getCreatetime();
	}

	public void setCreatetime(Timestamp createtime) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getCreatetime(), createtime);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setCreatetime(createtime);
	}

	public Timestamp getExpiretime() {
		return dataCacheEntry.getExpiretime();
	}

	public void setExpiretime(Timestamp expiretime) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getExpiretime(), expiretime);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setExpiretime(expiretime);
	}

}
