/*
 * Keeps one received message as a CMP entity. Its key pairs messageid with notificationtransid, so
 * the same message id can appear under different notifications. Creation goes from
 * SmsReceiveDataLocalHome through the matching ejbCreate and ejbPostCreate. The callbacks hold no
 * state other than the entity context.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean for a message received for a notification, kept until the
 * application reads it or it expires. The container implements the abstract accessors.
 */
public abstract class SmsReceiveDataBean implements EntityBean {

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
	 * Key-only create: fills the two key fields and leaves the rest null. It returns null, as CMP
	 * requires; the container builds the SmsReceiveDataKey from those fields.
	 */
	public SmsReceiveDataKey ejbCreate(Long messageID, String notificationTransID) throws CreateException {
		setMessageid(messageID);
		setNotificationtransid(notificationTransID);
		return null;
	}

	public void ejbPostCreate(Long messageID, String notificationTransID) throws CreateException {
	}

	/**
	 * Full create: copies all eleven arguments unchanged. The parameter order must stay equal to
	 * the local home's create and to the ejbPostCreate below.
	 */
	public SmsReceiveDataKey ejbCreate(Long messageID, String notificationTransID, Timestamp createTime,
			Timestamp expireTime, String message, String sender, String destination, String attributes,
			String correlator, String service, String requester) throws CreateException {
		setMessageid(messageID);
		setNotificationtransid(notificationTransID);
		setCreatetime(createTime);
		setExpiretime(expireTime);
		setMessage(message);
		setSender(sender);
		setDestination(destination);
		setAttributes(attributes);
		setCorrelator(correlator);
		setService(service);
		setRequester(requester);
		return null;
	}

	public void ejbPostCreate(Long messageID, String notificationTransID, Timestamp createTime,
			Timestamp expireTime, String message, String sender, String destination, String attributes,
			String correlator, String service, String requester) throws CreateException {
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

	/**
	 * Long rather than long, which matches SmsReceiveDataKey.messageid so the key field and the
	 * CMP field share one type.
	 */
	public abstract Long getMessageid();
	public abstract void setMessageid(Long messageid);
	public abstract Timestamp getCreatetime();
	public abstract void setCreatetime(Timestamp createtime);
	public abstract Timestamp getExpiretime();
	public abstract void setExpiretime(Timestamp expiretime);
	public abstract String getNotificationtransid();
	public abstract void setNotificationtransid(String notificationtransid);
	public abstract String getMessage();
	public abstract void setMessage(String message);
	public abstract String getSender();
	public abstract void setSender(String sender);
	public abstract String getDestination();
	public abstract void setDestination(String destination);
	public abstract String getAttributes();
	public abstract void setAttributes(String attributes);
	public abstract String getCorrelator();
	public abstract void setCorrelator(String correlator);
	public abstract String getService();
	public abstract void setService(String service);
	public abstract String getRequester();
	public abstract void setRequester(String requester);
}
