package com.ibm.mds.sms.mapp.websphere_deploy;

import java.io.Serializable;

/**
 * The cached persistent state of one SMSNOTIFICATIONDATA row, as the concrete bean reads and writes it.
 * Generated deploy code that no file held, written from its users.
 */
public interface SmsNotificationDataBeanCacheEntry_636f7a01 extends Serializable {

	/**
	 * Property order gives the field index used by the partial-update map: TRANSACTIONID is 0 and
	 * ATTRIBUTES is 11.
	 */
	String getTransactionid();
	void setTransactionid(String value);
	java.sql.Timestamp getCreatetime();
	void setCreatetime(java.sql.Timestamp value);
	java.sql.Timestamp getExpiretime();
	void setExpiretime(java.sql.Timestamp value);
	String getDestination();
	void setDestination(String value);
	String getCriteria();
	void setCriteria(String value);
	String getEndpoint();
	void setEndpoint(String value);
	String getRequester();
	void setRequester(String value);
	String getService();
	void setService(String value);
	String getCorrelator();
	void setCorrelator(String value);
	String getElementid();
	void setElementid(String value);
	/**
	 * This is an int, not an Integer as in the object data entry, so a null assignment id cannot
	 * be held here.
	 */
	int getAssignmentid();
	void setAssignmentid(int value);
	String getAttributes();
	void setAttributes(String value);

	/** The optimistic concurrency value; the table has none, so it is always 0. */
	long getOCCColumn();
}
