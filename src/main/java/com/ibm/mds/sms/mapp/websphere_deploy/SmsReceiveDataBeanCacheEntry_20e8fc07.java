package com.ibm.mds.sms.mapp.websphere_deploy;

import java.io.Serializable;

/**
 * The cached persistent state of one SMSRECEIVEDATA row, as the concrete bean reads and writes it.
 * Generated deploy code that no file held, written from its users.
 */
public interface SmsReceiveDataBeanCacheEntry_20e8fc07 extends Serializable {

	/**
	 * This is a Long, so it may be null. The extractor passes a null flag with MESSAGEID.
	 */
	Long getMessageid();
	void setMessageid(Long value);
	java.sql.Timestamp getCreatetime();
	void setCreatetime(java.sql.Timestamp value);
	java.sql.Timestamp getExpiretime();
	void setExpiretime(java.sql.Timestamp value);
	/**
	 * NOTIFICATIONTRANSID is field 3, the slot where ejbRemove and ejbPartialStore place it.
	 */
	String getNotificationtransid();
	void setNotificationtransid(String value);
	String getMessage();
	void setMessage(String value);
	String getSender();
	void setSender(String value);
	String getDestination();
	void setDestination(String value);
	String getAttributes();
	void setAttributes(String value);
	String getCorrelator();
	void setCorrelator(String value);
	String getService();
	void setService(String value);
	String getRequester();
	void setRequester(String value);

	/** The optimistic concurrency value; the table has none, so it is always 0. */
	long getOCCColumn();
}
