/*
 * Local EJB view of one send row, keyed by transaction id, segment number and destination: plain
 * getters and setters for the row's times, network binding, charging, length, parties, correlator,
 * delivery status and attributes.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a send record: one segment of a request to one destination.
 */
public interface SmsSendDataLocal extends EJBLocalObject {

	public String getTransactionid();

	public void setTransactionid(String transactionid);

	public Integer getSegmentnumber();

	public void setSegmentnumber(Integer segmentnumber);

	public Timestamp getCreatetime();

	public void setCreatetime(Timestamp createtime);

	public Timestamp getExpiretime();

	public void setExpiretime(Timestamp expiretime);

	public Timestamp getDeliverytime();

	public void setDeliverytime(Timestamp deliverytime);

	/**
	 * Assignment id shared by the rows of one network send; the home finds rows by it together
	 * with the element and network ids.
	 */
	public int getAssignmentid();

	public void setAssignmentid(int assignmentid);

	public String getCharging();

	public void setCharging(String charging);

	public int getMessagelength();

	public void setMessagelength(int messagelength);

	/**
	 * Destination has no setter here, so it keeps the value given to the home's create.
	 */
	public String getDestination();

	public String getRequester();

	public void setRequester(String requester);

	public String getService();

	public void setService(String service);

	public String getCorrelator();

	public void setCorrelator(String correlator);

	public int getDeliverystatus();

	public void setDeliverystatus(int deliverystatus);

	public String getAttributes();

	public void setAttributes(String attributes);

	public String getNetworkid();

	public void setNetworkid(String networkid);

	public String getElementid();

	public void setElementid(String elementid);
}
