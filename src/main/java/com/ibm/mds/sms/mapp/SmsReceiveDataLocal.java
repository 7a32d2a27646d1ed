/*
 * Gives read access to a received message. Through this view, the only change a local caller can
 * make is the expiry, via setExpiretime.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a message received for a notification.
 */
public interface SmsReceiveDataLocal extends EJBLocalObject {

	public Long getMessageid();

	public Timestamp getCreatetime();

	public Timestamp getExpiretime();

	public void setExpiretime(Timestamp expiretime);

	public String getNotificationtransid();

	public String getMessage();

	public String getSender();

	public String getDestination();

	public String getAttributes();

	public String getCorrelator();

	public String getService();

	public String getRequester();
}
