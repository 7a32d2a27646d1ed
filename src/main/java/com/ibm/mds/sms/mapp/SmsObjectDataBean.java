/*
 * Keeps one saved object for each pair of element and assignment as a CMP entity. The local home's
 * two create calls reach the matching ejbCreate and ejbPostCreate. The object and both times live
 * behind the abstract accessors, and the class keeps no instance state except the entity context.
 */
package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean for an object that the SMPP mapper saves for a network element and
 * assignment (its session data), with the times it was made and expires. The container implements
 * the abstract accessors and persists their values.
 */
public abstract class SmsObjectDataBean implements EntityBean {

	/**
	 * Null before setEntityContext runs and again after unsetEntityContext.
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
	 * Key-only create: savedobject and both timestamps start null. It returns null because CMP
	 * requires it; the container builds the SmsObjectDataKey from elementid and assignmentid.
	 */
	public SmsObjectDataKey ejbCreate(String elementid, Integer assignmentid) throws CreateException {
		setElementid(elementid);
		setAssignmentid(assignmentid);
		return null;
	}

	public void ejbPostCreate(String elementid, Integer assignmentid) throws CreateException {
	}

	/**
	 * Full create. The arguments createTs and expTs go into createtime and expiretime.
	 */
	public SmsObjectDataKey ejbCreate(String elementid, Integer assignmentid, Serializable obj,
			Timestamp createTs, Timestamp expTs) throws CreateException {
		setElementid(elementid);
		setAssignmentid(assignmentid);
		setSavedobject(obj);
		setCreatetime(createTs);
		setExpiretime(expTs);
		return null;
	}

	public void ejbPostCreate(String elementid, Integer assignmentid, Serializable obj, Timestamp createTs,
			Timestamp expTs) throws CreateException {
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

	public abstract String getElementid();
	public abstract void setElementid(String elementid);
	/**
	 * Integer, so the key can carry null. SmsObjectDataKey.equals uses Objects.equals, so two null
	 * assignments compare equal.
	 */
	public abstract Integer getAssignmentid();
	public abstract void setAssignmentid(Integer assignmentid);
	/**
	 * Declared as Serializable, so only serializable objects can be stored here.
	 */
	public abstract Serializable getSavedobject();
	public abstract void setSavedobject(Serializable savedobject);
	public abstract Timestamp getCreatetime();
	public abstract void setCreatetime(Timestamp createtime);
	public abstract Timestamp getExpiretime();
	public abstract void setExpiretime(Timestamp expiretime);
}
