/*
 * Implements a container-managed entity bean whose persistent field values are kept in a separate
 * cache entry object rather than in the bean superclass. Lifecycle callbacks and creates run the
 * superclass logic and then hand off to a per-instance extension object, which the runtime also
 * receives as the instance info. Each custom finder asks the extension for an input record by
 * query name, lets the injector fill it from the arguments, and runs the query under that same
 * name. Setters report a field index to the extension before writing the cache entry, and the
 * cache entry must be set, by hydrate or ejbCreate, before any getter or setter runs.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsReceiveDataBeanCacheEntry_20e8fc07;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsReceiveDataBeanInjector_20e8fc07;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

import java.sql.Timestamp;
import java.util.Collection;

import javax.resource.cci.IndexedRecord;

public class ConcreteSmsReceiveData_20e8fc07 extends
		com.ibm.mds.sms.mapp.SmsReceiveDataBean implements
		javax.ejb.EntityBean,
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

	/**
	 * Created with this instance as argument; it receives every lifecycle call, tracks dirty
	 * fields, runs finders and creates cache entries, and is also returned as the instance info.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory
			.getInstance(this);
	/**
	 * Holds all eleven persistent values; it is null until hydrate or ejbCreate assigns it and
	 * again after resetCMP, and any field getter or setter called while it is null throws
	 * NullPointerException.
	 */
	private SmsReceiveDataBeanCacheEntry_20e8fc07 dataCacheEntry;

	public void setEntityContext(javax.ejb.EntityContext context) {
		super.setEntityContext(context);
		instanceExtension.setEntityContext(context);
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
	 * Unlike the other callbacks, super.ejbLoad is not called here; it runs from hydrate once the
	 * loaded cache entry is in place, so superclass code sees the loaded values.
	 */
	public void ejbLoad() {
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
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

	private SmsReceiveDataBeanInjector_20e8fc07 getInjector() {
		return (SmsReceiveDataBeanInjector_20e8fc07) instanceExtension
				.getInjector();
	}

	/**
	 * Installs the loaded values first, then runs the superclass load logic, which may read fields
	 * through the getters.
	 */
	public void hydrate(Object cacheData) {
		this.dataCacheEntry = (SmsReceiveDataBeanCacheEntry_20e8fc07) cacheData;
		super.ejbLoad();
	}

	public void resetCMP() {
		this.dataCacheEntry = null;
	}

	/**
	 * Left empty because this class holds no relationship state to clear.
	 */
	public void resetCMR() {
	}

	public com.ibm.mds.sms.mapp.SmsReceiveDataKey ejbFindByPrimaryKey(
			com.ibm.mds.sms.mapp.SmsReceiveDataKey pk)
			throws javax.ejb.FinderException {
		return (com.ibm.mds.sms.mapp.SmsReceiveDataKey) instanceExtension
				.ejbFindByPrimaryKey((Object) pk);
	}

	/**
	 * The query name must be the same string in getInputRecord and executeFind, because the record
	 * built for one query is run under that name.
	 */
	public com.ibm.mds.sms.mapp.SmsReceiveDataKey ejbFindMaxMessageID_Local(
			String operand1) throws javax.ejb.FinderException {
		IndexedRecord inputRecord = instanceExtension
				.getInputRecord("FindMaxMessageID");
		getInjector().ejbFindMaxMessageID(operand1, inputRecord);
		return (com.ibm.mds.sms.mapp.SmsReceiveDataKey) instanceExtension
				.executeFind("FindMaxMessageID", inputRecord);
	}

	/**
	 * Follows the same build, fill and run steps as the other finders, passing all three strings
	 * to the injector in order.
	 */
	public Collection ejbFindByCorrelatorRequester_Local(String operand1,
			String operand2, String operand3) throws javax.ejb.FinderException {
		IndexedRecord inputRecord = instanceExtension
				.getInputRecord("FindByCorrelatorRequester");
		getInjector().ejbFindByCorrelatorRequester(operand1, operand2,
				operand3, inputRecord);
		return (Collection) instanceExtension.executeFind(
				"FindByCorrelatorRequester", inputRecord);
	}

	public Collection ejbFindByNotificationCorrelator_Local(String operand1,
			String operand2, String operand3) throws javax.ejb.FinderException {
		IndexedRecord inputRecord = instanceExtension
				.getInputRecord("FindByNotificationCorrelator");
		getInjector().ejbFindByNotificationCorrelator(operand1, operand2,
				operand3, inputRecord);
		return (Collection) instanceExtension.executeFind(
				"FindByNotificationCorrelator", inputRecord);
	}

	/**
	 * The timestamp is placed into the record by the injector; how it is compared is decided by
	 * the named query, not here.
	 */
	public Collection ejbFindExpiredData_Local(Timestamp operand1)
			throws javax.ejb.FinderException {
		IndexedRecord inputRecord = instanceExtension
				.getInputRecord("FindExpiredData");
		getInjector().ejbFindExpiredData(operand1, inputRecord);
		return (Collection) instanceExtension.executeFind("FindExpiredData",
				inputRecord);
	}

	/**
	 * Generic overload for callers holding the key as Object; a key of any other type fails the
	 * cast with ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(Object pk)
			throws javax.ejb.FinderException {
		return this
				.ejbFindByPrimaryKey((com.ibm.mds.sms.mapp.SmsReceiveDataKey) pk);
	}

	/**
	 * Does the same lookup as ejbFindByPrimaryKey through the extension.
	 */
	public com.ibm.mds.sms.mapp.SmsReceiveDataKey ejbFindByPrimaryKeyForCMR_Local(
			com.ibm.mds.sms.mapp.SmsReceiveDataKey pk)
			throws javax.ejb.FinderException {
		return (com.ibm.mds.sms.mapp.SmsReceiveDataKey) instanceExtension
				.ejbFindByPrimaryKey((Object) pk);
	}

	/**
	 * A fresh cache entry must exist before super.ejbCreate runs, because the superclass stores
	 * its arguments through the setters, which write into dataCacheEntry; the key returned comes
	 * from the extension.
	 */
	public com.ibm.mds.sms.mapp.SmsReceiveDataKey ejbCreate(Long messageID,
			String notificationTrasID) throws javax.ejb.CreateException {
		dataCacheEntry = (SmsReceiveDataBeanCacheEntry_20e8fc07) instanceExtension
				.createDataCacheEntry();
		super.ejbCreate(messageID, notificationTrasID);
		return (com.ibm.mds.sms.mapp.SmsReceiveDataKey) instanceExtension
				.ejbCreate();
	}

	/**
	 * Superclass post-create logic runs before the extension's post-create step.
	 */
	public void ejbPostCreate(Long messageID, String notificationTrasID)
			throws javax.ejb.CreateException {
		super.ejbPostCreate(messageID, notificationTrasID);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * Same order as the two-argument create: new cache entry, superclass create, then the
	 * extension builds the key.
	 */
	public com.ibm.mds.sms.mapp.SmsReceiveDataKey ejbCreate(Long messageID,
			String notificationTrasID, Timestamp createTime,
			Timestamp expireTime, String message, String sendAID,
			String destination, String attributes, String correlator,
			String service, String requester) throws javax.ejb.CreateException {
		dataCacheEntry = (SmsReceiveDataBeanCacheEntry_20e8fc07) instanceExtension
				.createDataCacheEntry();
		super.ejbCreate(messageID, notificationTrasID, createTime, expireTime,
				message, sendAID, destination, attributes, correlator, service,
				requester);
		return (com.ibm.mds.sms.mapp.SmsReceiveDataKey) instanceExtension
				.ejbCreate();
	}

	public void ejbPostCreate(Long messageID, String notificationTrasID,
			Timestamp createTime, Timestamp expireTime, String message,
			String sendAID, String destination, String attributes,
			String correlator, String service, String requester)
			throws javax.ejb.CreateException {
		super.ejbPostCreate(messageID, notificationTrasID, createTime,
				expireTime, message, sendAID, destination, attributes,
				correlator, service, requester);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * Builds the composite key from the two values currently in the cache entry, for example
	 * messageid 42 and notificationtransid "N1" give a key holding 42 and "N1".
	 */
	public Object createPrimaryKey() {
		com.ibm.mds.sms.mapp.SmsReceiveDataKey pk = new com.ibm.mds.sms.mapp.SmsReceiveDataKey();
		pk.messageid = this.getMessageid();
		pk.notificationtransid = this.getNotificationtransid();
		return pk;
	}

	/**
	 * Matches the field indexes 0 to 10 passed to markDirty by the eleven setters.
	 */
	public int getNumberOfFields() {
		return 11;
	}

	/**
	 * Read straight from the cache entry; there is no setter for it in this class.
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	public Long getMessageid() {
		return dataCacheEntry.getMessageid();
	}

	/**
	 * markDirty is called before the write so that, when the extension wants values, getMessageid
	 * still returns the old one: setting 5 over a stored 3 calls markDirty(0, 3, 5) and then
	 * stores 5.
	 */
	public void setMessageid(Long messageid) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getMessageid(), messageid);
		} else {
			instanceExtension.markDirty(0);
		}

		dataCacheEntry.setMessageid(messageid);
	}

	public Timestamp getCreatetime() {
		return dataCacheEntry.getCreatetime();
	}

	/**
	 * Index 1 identifies this field to the extension; it must stay distinct from the other
	 * setters' indexes.
	 */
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

	public String getNotificationtransid() {
		return dataCacheEntry.getNotificationtransid();
	}

	/**
	 * The parameter name differs from the field name, but the value is stored as
	 * notificationtransid under index 3.
	 */
	public void setNotificationtransid(String notificationTrasID) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getNotificationtransid(),
					notificationTrasID);
		} else {
			instanceExtension.markDirty(3);
		}

		dataCacheEntry.setNotificationtransid(notificationTrasID);
	}

	public String getMessage() {
		return dataCacheEntry.getMessage();
	}

	public void setMessage(String message) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getMessage(), message);
		} else {
			instanceExtension.markDirty(4);
		}

		dataCacheEntry.setMessage(message);
	}

	public String getSender() {
		return dataCacheEntry.getSender();
	}

	/**
	 * The sendAID argument is stored as the sender field, index 5.
	 */
	public void setSender(String sendAID) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, getSender(), sendAID);
		} else {
			instanceExtension.markDirty(5);
		}

		dataCacheEntry.setSender(sendAID);
	}

	public String getDestination() {
		return dataCacheEntry.getDestination();
	}

	public void setDestination(String destination) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, getDestination(), destination);
		} else {
			instanceExtension.markDirty(6);
		}

		dataCacheEntry.setDestination(destination);
	}

	public String getAttributes() {
		return dataCacheEntry.getAttributes();
	}

	public void setAttributes(String attributes) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, getAttributes(), attributes);
		} else {
			instanceExtension.markDirty(7);
		}

		dataCacheEntry.setAttributes(attributes);
	}

	public String getCorrelator() {
		return dataCacheEntry.getCorrelator();
	}

	/**
	 * Same dirty-then-write order as the other setters, using index 8.
	 */
	public void setCorrelator(String correlator) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(8, getCorrelator(), correlator);
		} else {
			instanceExtension.markDirty(8);
		}

		dataCacheEntry.setCorrelator(correlator);
	}

	public String getService() {
		return dataCacheEntry.getService();
	}

	public void setService(String service) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(9, getService(), service);
		} else {
			instanceExtension.markDirty(9);
		}

		dataCacheEntry.setService(service);
	}

	public String getRequester() {
		return dataCacheEntry.getRequester();
	}

	/**
	 * Index 10 is the highest field index, one less than the count returned by getNumberOfFields.
	 */
	public void setRequester(String requester) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(10, getRequester(), requester);
		} else {
			instanceExtension.markDirty(10);
		}

		dataCacheEntry.setRequester(requester);
	}

}
