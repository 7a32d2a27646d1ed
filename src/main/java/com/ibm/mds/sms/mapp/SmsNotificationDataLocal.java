/*
 * Local callers can read every notification field, but through this view they can change only the
 * expiry, the network element and the assignment; the other fields stay as created.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of an SMS notification.
 */
public interface SmsNotificationDataLocal extends EJBLocalObject {

	/**
	 * Local view, so calls stay in the same JVM and throw no RemoteException.
	 */
	public String getTransactionid();

	public Timestamp getCreatetime();

	public Timestamp getExpiretime();

	public void setExpiretime(Timestamp expiretime);

	public String getDestination();

	public String getCriteria();

	public String getEndpoint();

	public String getRequester();

	public String getService();

	public String getCorrelator();

	public String getElementid();

	public void setElementid(String elementid);

	public int getAssignmentid();

	public void setAssignmentid(int assignmentid);

	public String getAttributes();
}
