/*
 * Container-managed persistence entity bean for a published data record keyed by a string record
 * ID. The container supplies the abstract field accessors, and each create path stores its
 * arguments through them and returns the ID as the key. Lifecycle callbacks other than context
 * handling do nothing, so loading and storing are left to the container.
 */
package com.ibm.wast.parlay.entity;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class PublishedDataBean implements EntityBean {

	/**
	 * Holds a value only between setEntityContext and unsetEntityContext, and is read back through
	 * getEntityContext.
	 */
	private EntityContext myEntityCtx;

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Only the key field is set here; the other five persistent fields are not written by this
	 * create path.
	 */
	public String ejbCreate(String recordID) throws CreateException {
		setRecordID(recordID);
		return recordID;
	}

	public void ejbPostCreate(String recordID) throws CreateException {
	}

	/**
	 * Writes every persistent field from the arguments, key first.
	 */
	public String ejbCreate(String recordID, Timestamp recordDate, int recordType, int recordSubType, String appName,
			String appData) throws CreateException {
		setRecordID(recordID);
		setRecordDate(recordDate);
		setRecordType(recordType);
		setRecordSubType(recordSubType);
		setAppName(appName);
		setAppData(appData);
		return recordID;
	}

	public void ejbPostCreate(String recordID, Timestamp recordDate, int recordType, int recordSubType, String appName,
			String appData) throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getRecordID();
	public abstract void setRecordID(String recordID);
	public abstract Timestamp getRecordDate();
	public abstract void setRecordDate(Timestamp recordDate);
	public abstract int getRecordType();
	public abstract void setRecordType(int recordType);
	public abstract int getRecordSubType();
	public abstract void setRecordSubType(int recordSubType);
	public abstract String getAppName();
	public abstract void setAppName(String appName);
	public abstract String getAppData();
	public abstract void setAppData(String appData);
}
