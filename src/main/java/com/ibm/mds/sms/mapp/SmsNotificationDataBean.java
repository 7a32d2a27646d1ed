/*
 * Holds one notification row through the EJB 2.x CMP life cycle. Each create on
 * SmsNotificationDataLocalHome reaches the ejbCreate with the same parameters, then its
 * ejbPostCreate. Field values live behind the abstract getters and setters, and the callbacks keep
 * no state other than the entity context. Local callers reach it through SmsNotificationDataLocal.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean for an SMS notification (delivery receipts or received messages) that
 * an application started, keyed by transactionid. The container implements the abstract accessors.
 */
public abstract class SmsNotificationDataBean implements EntityBean {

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
	 * Key-only create: sets transactionid and leaves every other field at its Java default, so
	 * timestamps and strings read null and assignmentid reads 0. It returns null, as CMP requires;
	 * the container builds the SmsNotificationDataKey from the transactionid field.
	 */
	public SmsNotificationDataKey ejbCreate(String transactionid) throws CreateException {
		setTransactionid(transactionid);
		return null;
	}

	/**
	 * Each ejbCreate needs an ejbPostCreate with the same parameters. This one has nothing to do
	 * once the identity exists.
	 */
	public void ejbPostCreate(String transactionid) throws CreateException {
	}

	/**
	 * Full create: copies each argument into its field unchanged. Its parameter list must stay
	 * equal to the local home's second create and to the ejbPostCreate below.
	 */
	public SmsNotificationDataKey ejbCreate(String transactionid, Timestamp createtime, Timestamp expiretime,
			String destination, String criteria, String endpoint, String requester, String service,
			String correlator, String elementid, int assignmentid, String attributes) throws CreateException {
		setTransactionid(transactionid);
		setCreatetime(createtime);
		setExpiretime(expiretime);
		setDestination(destination);
		setCriteria(criteria);
		setEndpoint(endpoint);
		setRequester(requester);
		setService(service);
		setCorrelator(correlator);
		setElementid(elementid);
		setAssignmentid(assignmentid);
		setAttributes(attributes);
		return null;
	}

	public void ejbPostCreate(String transactionid, Timestamp createtime, Timestamp expiretime,
			String destination, String criteria, String endpoint, String requester, String service,
			String correlator, String elementid, int assignmentid, String attributes) throws CreateException {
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

	public abstract String getTransactionid();
	public abstract void setTransactionid(String transactionid);
	public abstract Timestamp getCreatetime();
	public abstract void setCreatetime(Timestamp createtime);
	public abstract Timestamp getExpiretime();
	public abstract void setExpiretime(Timestamp expiretime);
	public abstract String getDestination();
	public abstract void setDestination(String destination);
	public abstract String getCriteria();
	public abstract void setCriteria(String criteria);
	public abstract String getEndpoint();
	public abstract void setEndpoint(String endpoint);
	public abstract String getRequester();
	public abstract void setRequester(String requester);
	public abstract String getService();
	public abstract void setService(String service);
	public abstract String getCorrelator();
	public abstract void setCorrelator(String correlator);
	public abstract String getElementid();
	public abstract void setElementid(String elementid);
	/**
	 * A plain int, unlike the Integer assignmentid of SmsObjectDataBean, so it cannot hold null.
	 */
	public abstract int getAssignmentid();
	public abstract void setAssignmentid(int assignmentid);
	public abstract String getAttributes();
	public abstract void setAttributes(String attributes);
}
