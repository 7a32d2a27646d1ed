/*
 * Backs an entity bean for SMS notification records, keeping its twelve persistent fields in a
 * per-instance cache entry instead of the superclass and leaving loading, storing and queries to a
 * persistence extension object. The other container lifecycle callbacks run the superclass hook
 * and then forward to the extension. Loading is split: ejbLoad calls only the extension, and the
 * superclass load hook runs from hydrate once data is in place. Finders fill a named input record
 * through a bean-specific injector and run the query of the same name. Every setter reports its
 * field index as dirty before overwriting the cached value.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsNotificationDataBeanCacheEntry_636f7a01;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsNotificationDataBeanInjector_636f7a01;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSmsNotificationData_636f7a01
   extends SmsNotificationDataBean
	implements EntityBean, ConcreteBean
{
	/**
	 * Created per instance with this bean as its owner, and used for all persistence work in the
	 * class: the injector, input records, dirty tracking, cache entries and finder execution all
	 * come from it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Holds every persistent field value. It is null until hydrate or an ejbCreate assigns it and
	 * null again after resetCMP; any getter or setter called then throws NullPointerException.
	 */
	private SmsNotificationDataBeanCacheEntry_636f7a01 dataCacheEntry;

	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		// The superclass sees the context before the extension does, the same super-then-extension
		// order the other callbacks use.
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
	 * The superclass load hook is not called here but from hydrate, after the cache entry is set,
	 * so it runs only when the getters have data to return.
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
		// The superclass hook runs first, so any field it changes through a setter is already
		// marked dirty when the extension is told to store.
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	/**
	 * Hands back the extension itself as this instance's persistence info.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	/**
	 * Casts the extension's injector to the type that carries this bean's finder methods; each
	 * finder fetches it again rather than caching it.
	 */
	private SmsNotificationDataBeanInjector_636f7a01 getInjector() {
		return (SmsNotificationDataBeanInjector_636f7a01) instanceExtension.getInjector();
	}

	public void hydrate(Object dataCacheEntry) {
		// Must be assigned before super.ejbLoad so that any getter the superclass hook uses reads
		// the new values.
		this.dataCacheEntry = (SmsNotificationDataBeanCacheEntry_636f7a01) dataCacheEntry;
		super.ejbLoad();
	}

	public void resetCMP() {
			// After this the bean holds no field values, and accessors fail until hydrate or
			// ejbCreate supplies a new entry.
			dataCacheEntry = null;
	}

	/**
	 * The bean keeps no relationship fields, so there is nothing to clear.
	 */
	public void resetCMR() {
	}

	public SmsNotificationDataKey ejbFindByCorrelatorRequester_Local(String correlator, String requester, String servicecode) throws FinderException {
		// The query name given to getInputRecord must match the one given to executeFind;
		// otherwise the filled record would run against a different query.
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByCorrelatorRequester");
		getInjector().ejbFindByCorrelatorRequester(correlator, requester, servicecode, inputRecord);
		return (SmsNotificationDataKey) instanceExtension.executeFind("FindByCorrelatorRequester", inputRecord);
	}

	public SmsNotificationDataKey ejbFindByCorrelatorService_Local(String correlator, String servicecode) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByCorrelatorService");
		getInjector().ejbFindByCorrelatorService(correlator, servicecode, inputRecord);
		return (SmsNotificationDataKey) instanceExtension.executeFind("FindByCorrelatorService", inputRecord);
	}

	public SmsNotificationDataKey ejbFindByPrimaryKey(SmsNotificationDataKey key) throws FinderException {
		return (SmsNotificationDataKey) instanceExtension.ejbFindByPrimaryKey(key);
	}

	public SmsNotificationDataKey ejbFindByTransactionid_Local(String transactionid) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByTransactionid");
		getInjector().ejbFindByTransactionid(transactionid, inputRecord);
		return (SmsNotificationDataKey) instanceExtension.executeFind("FindByTransactionid", inputRecord);
	}

	/**
	 * Multi-row finders cast the extension's result to Collection, while the single-row finders
	 * above cast it to the key.
	 */
	public Collection ejbFindByCorrelator_Local(String criteria, String endpoint, String correlator) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByCorrelator");
		getInjector().ejbFindByCorrelator(criteria, endpoint, correlator, inputRecord);
		return (Collection) instanceExtension.executeFind("FindByCorrelator", inputRecord);
	}

	public Collection ejbFindByDestination_Local(String destination) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByDestination");
		getInjector().ejbFindByDestination(destination, inputRecord);
		return (Collection) instanceExtension.executeFind("FindByDestination", inputRecord);
	}

	public Collection ejbFindByNetworkAssignment_Local(String elementid, int assignmentid) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByNetworkAssignment");
		getInjector().ejbFindByNetworkAssignment(elementid, assignmentid, inputRecord);
		return (Collection) instanceExtension.executeFind("FindByNetworkAssignment", inputRecord);
	}

	/**
	 * deleteTime_ goes into the record unchanged; which rows count as expired is decided by the
	 * FindExpiredData query.
	 */
	public Collection ejbFindExpiredData_Local(Timestamp deleteTime_) throws FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindExpiredData");
		getInjector().ejbFindExpiredData(deleteTime_, inputRecord);
		return (Collection) instanceExtension.executeFind("FindExpiredData", inputRecord);
	}

	/**
	 * Bridges the untyped finder to the typed one; a key of any other class fails the cast with
	 * ClassCastException before any lookup.
	 */
	public Object ejbFindByPrimaryKey(Object key) throws FinderException {
		return (Object) ejbFindByPrimaryKey((SmsNotificationDataKey) key);
	}

	/**
	 * Performs the same extension lookup as the typed ejbFindByPrimaryKey.
	 */
	public SmsNotificationDataKey ejbFindByPrimaryKeyForCMR_Local(SmsNotificationDataKey key) throws FinderException {
		return (SmsNotificationDataKey) instanceExtension.ejbFindByPrimaryKey(key);
	}

	public SmsNotificationDataKey ejbCreate(String transactionid) throws CreateException {
		// The entry must exist before the superclass create hook runs, because any setter it calls
		// writes into dataCacheEntry and would throw on null.
		dataCacheEntry = (SmsNotificationDataBeanCacheEntry_636f7a01) instanceExtension.createDataCacheEntry();
		super.ejbCreate(transactionid);
		// The extension returns the new key only after the superclass has set the fields.
		return (SmsNotificationDataKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String transactionid) throws CreateException {
		super.ejbPostCreate(transactionid);
		instanceExtension.ejbPostCreate();
	}

	public SmsNotificationDataKey ejbCreate(String transactionid, Timestamp createtime, Timestamp expiretime, String destination, String criteria, String endpoint, String requester, String service, String correlator, String elementid, int assignmentid, String attributes) throws CreateException {
		// Same order as the one-argument create: fresh entry, then the superclass sets the fields,
		// then the extension yields the key.
		dataCacheEntry = (SmsNotificationDataBeanCacheEntry_636f7a01) instanceExtension.createDataCacheEntry();
		super.ejbCreate(transactionid, createtime, expiretime, destination, criteria, endpoint, requester, service, correlator, elementid, assignmentid, attributes);
		return (SmsNotificationDataKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String transactionid, Timestamp createtime, Timestamp expiretime, String destination, String criteria, String endpoint, String requester, String service, String correlator, String elementid, int assignmentid, String attributes) throws CreateException {
		super.ejbPostCreate(transactionid, createtime, expiretime, destination, criteria, endpoint, requester, service, correlator, elementid, assignmentid, attributes);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * The key holds only transactionid, so two beans with the same transactionid map to equal key
	 * contents whatever their other fields.
	 */
	public Object createPrimaryKey() {
		SmsNotificationDataKey key = new SmsNotificationDataKey();
		key.transactionid = getTransactionid();
		return key;
	}

	/**
	 * Matches the dirty indices 0 (transactionid) through 11 (attributes) used by the setters; a
	 * new field needs the next index and a higher count.
	 */
	public int getNumberOfFields() {
		return (12);
	}

	/**
	 * Read from the cache entry like the fields, but it has no dirty index and no setter here.
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	public String getTransactionid() {
		return dataCacheEntry.getTransactionid();
	}

	public void setTransactionid(String transactionid) {
		// When the extension wants values, the old one is read through the getter before the cache
		// entry is overwritten; swapping these steps would report the new value as the old one.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getTransactionid(), transactionid);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setTransactionid(transactionid);
	}

	public Timestamp getCreatetime() {
		return dataCacheEntry.getCreatetime();
	}

	public void setCreatetime(Timestamp createtime) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getCreatetime(), createtime);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setCreatetime(createtime);
	}

	public Timestamp getExpiretime() {
		return dataCacheEntry.getExpiretime();
	}

	public void setExpiretime(Timestamp expiretime) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getExpiretime(), expiretime);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setExpiretime(expiretime);
	}

	public String getDestination() {
		return dataCacheEntry.getDestination();
	}

	public void setDestination(String destination) {
		// Example: with values requested, changing destination from "A" to "B" calls markDirty(3,
		// "A", "B") and only then stores "B".
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getDestination(), destination);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setDestination(destination);
	}

	public String getCriteria() {
		return dataCacheEntry.getCriteria();
	}

	public void setCriteria(String criteria) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getCriteria(), criteria);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setCriteria(criteria);
	}

	public String getEndpoint() {
		return dataCacheEntry.getEndpoint();
	}

	public void setEndpoint(String endpoint) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, getEndpoint(), endpoint);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setEndpoint(endpoint);
	}

	public String getRequester() {
		return dataCacheEntry.getRequester();
	}

	public void setRequester(String requester) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, getRequester(), requester);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setRequester(requester);
	}

	public String getService() {
		return dataCacheEntry.getService();
	}

	public void setService(String service) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, getService(), service);
		} else {
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setService(service);
	}

	public String getCorrelator() {
		return dataCacheEntry.getCorrelator();
	}

	public void setCorrelator(String correlator) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(8, getCorrelator(), correlator);
		} else {
			instanceExtension.markDirty(8);
		}
		dataCacheEntry.setCorrelator(correlator);
	}

	public String getElementid() {
		return dataCacheEntry.getElementid();
	}

	public void setElementid(String elementid) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(9, getElementid(), elementid);
		} else {
			instanceExtension.markDirty(9);
		}
		dataCacheEntry.setElementid(elementid);
	}

	public int getAssignmentid() {
		return dataCacheEntry.getAssignmentid();
	}

	public void setAssignmentid(int assignmentid) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(10, getAssignmentid(), assignmentid);
		} else {
			instanceExtension.markDirty(10);
		}
		dataCacheEntry.setAssignmentid(assignmentid);
	}

	public String getAttributes() {
		return dataCacheEntry.getAttributes();
	}

	/**
	 * Index 11 is the last one and must stay below getNumberOfFields.
	 */
	public void setAttributes(String attributes) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(11, getAttributes(), attributes);
		} else {
			instanceExtension.markDirty(11);
		}
		dataCacheEntry.setAttributes(attributes);
	}

}
