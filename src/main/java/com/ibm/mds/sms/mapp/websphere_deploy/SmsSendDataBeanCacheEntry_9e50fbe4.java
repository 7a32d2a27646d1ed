package com.ibm.mds.sms.mapp.websphere_deploy;

import java.io.Serializable;

/**
 * The cached persistent state of one SMSSENDDATA row, as the concrete bean reads and writes it.
 * Generated deploy code that no file held, written from its users.
 */
public interface SmsSendDataBeanCacheEntry_9e50fbe4 extends Serializable {

	String getTransactionid();
	void setTransactionid(String value);
	/**
	 * This is an Integer backed by a null flag. The other numeric fields are plain ints.
	 */
	Integer getSegmentnumber();
	void setSegmentnumber(Integer value);
	java.sql.Timestamp getCreatetime();
	void setCreatetime(java.sql.Timestamp value);
	java.sql.Timestamp getExpiretime();
	void setExpiretime(java.sql.Timestamp value);
	java.sql.Timestamp getDeliverytime();
	void setDeliverytime(java.sql.Timestamp value);
	int getAssignmentid();
	void setAssignmentid(int value);
	String getCharging();
	void setCharging(String value);
	int getMessagelength();
	void setMessagelength(int value);
	/**
	 * DESTINATION is both a data column and the third key part. It is field 8, which has no SET
	 * fragment in the partial update.
	 */
	String getDestination();
	void setDestination(String value);
	String getRequester();
	void setRequester(String value);
	String getService();
	void setService(String value);
	String getCorrelator();
	void setCorrelator(String value);
	int getDeliverystatus();
	void setDeliverystatus(int value);
	String getAttributes();
	void setAttributes(String value);
	String getNetworkid();
	void setNetworkid(String value);
	String getElementid();
	void setElementid(String value);

	/** The optimistic concurrency value; the table has none, so it is always 0. */
	long getOCCColumn();
}
