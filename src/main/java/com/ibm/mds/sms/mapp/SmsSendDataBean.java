/*
 * Keeps one row per segment of a send request as a CMP entity. The short ejbCreate fills only
 * transactionid, segmentnumber and destination, so one transaction can have many rows, one for
 * each segment and destination. Rows come from the two ejbCreate overloads, each paired with an
 * ejbPostCreate of identical parameters. Every field value lives behind the abstract accessors.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean for one segment of a send request to one destination: its delivery
 * status, and the network element, network and assignment it was sent with. The container implements
 * the abstract accessors.
 */
public abstract class SmsSendDataBean implements EntityBean {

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
	 * Short create: sets three fields and returns null, as CMP requires. Every other field keeps
	 * its Java default, so deliverystatus, assignmentid and messagelength read 0, and the
	 * timestamps and strings read null.
	 */
	public SmsSendDataKey ejbCreate(String transactionid, Integer segmentnumber,
			String destination) throws CreateException {
		setTransactionid(transactionid);
		setSegmentnumber(segmentnumber);
		setDestination(destination);
		return null;
	}

	/**
	 * Has the same parameters as the short ejbCreate, which the container uses to pair the two.
	 */
	public void ejbPostCreate(String transactionid, Integer segmentnumber,
			String destination) throws CreateException {
	}

	/**
	 * Full create that copies all sixteen values unchanged. Here destination comes before
	 * segmentnumber, but in the short form it comes after, so callers who switch between the two
	 * must reorder their arguments.
	 */
	public SmsSendDataKey ejbCreate(String transactionid, String destination, Integer segmentnumber,
			Timestamp createtime, Timestamp expiretime, Timestamp deliverytime, String elementid,
			int assignmentid, String networkid, String charging, int messagelength, String requester,
			String service, String correlator, int deliverystatus, String attributes) throws CreateException {
		setTransactionid(transactionid);
		setDestination(destination);
		setSegmentnumber(segmentnumber);
		setCreatetime(createtime);
		setExpiretime(expiretime);
		setDeliverytime(deliverytime);
		setElementid(elementid);
		setAssignmentid(assignmentid);
		setNetworkid(networkid);
		setCharging(charging);
		setMessagelength(messagelength);
		setRequester(requester);
		setService(service);
		setCorrelator(correlator);
		setDeliverystatus(deliverystatus);
		setAttributes(attributes);
		return null;
	}

	/**
	 * Its parameter order must match the full ejbCreate exactly, or the container cannot pair the
	 * two.
	 */
	public void ejbPostCreate(String transactionid, String destination, Integer segmentnumber,
			Timestamp createtime, Timestamp expiretime, Timestamp deliverytime, String elementid,
			int assignmentid, String networkid, String charging, int messagelength, String requester,
			String service, String correlator, int deliverystatus, String attributes) throws CreateException {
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
	/**
	 * Integer, so it can hold null, while assignmentid, messagelength and deliverystatus are
	 * primitive ints that cannot.
	 */
	public abstract Integer getSegmentnumber();
	public abstract void setSegmentnumber(Integer segmentnumber);
	public abstract Timestamp getCreatetime();
	public abstract void setCreatetime(Timestamp createtime);
	public abstract Timestamp getExpiretime();
	public abstract void setExpiretime(Timestamp expiretime);
	public abstract Timestamp getDeliverytime();
	public abstract void setDeliverytime(Timestamp deliverytime);
	public abstract int getAssignmentid();
	public abstract void setAssignmentid(int assignmentid);
	public abstract String getCharging();
	public abstract void setCharging(String charging);
	public abstract int getMessagelength();
	public abstract void setMessagelength(int messagelength);
	public abstract String getDestination();
	public abstract void setDestination(String destination);
	public abstract String getRequester();
	public abstract void setRequester(String requester);
	public abstract String getService();
	public abstract void setService(String service);
	public abstract String getCorrelator();
	public abstract void setCorrelator(String correlator);
	public abstract int getDeliverystatus();
	public abstract void setDeliverystatus(int deliverystatus);
	public abstract String getAttributes();
	public abstract void setAttributes(String attributes);
	public abstract String getNetworkid();
	public abstract void setNetworkid(String networkid);
	public abstract String getElementid();
	public abstract void setElementid(String elementid);
}
