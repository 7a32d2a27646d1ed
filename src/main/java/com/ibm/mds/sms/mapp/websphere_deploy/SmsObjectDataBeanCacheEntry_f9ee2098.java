package com.ibm.mds.sms.mapp.websphere_deploy;

import java.io.Serializable;

/**
 * The cached persistent state of one SMSOBJECTDATA row, as the concrete bean reads and writes it.
 * Generated deploy code that no file held, written from its users.
 */
public interface SmsObjectDataBeanCacheEntry_f9ee2098 extends Serializable {

	String getElementid();
	void setElementid(String value);
	/**
	 * This is an Integer, so it may be null, unlike the int assignment ids in the notification and
	 * send entries.
	 */
	Integer getAssignmentid();
	void setAssignmentid(Integer value);
	/**
	 * This holds any Serializable object, typed only as Serializable.
	 */
	java.io.Serializable getSavedobject();
	void setSavedobject(java.io.Serializable value);
	java.sql.Timestamp getCreatetime();
	void setCreatetime(java.sql.Timestamp value);
	java.sql.Timestamp getExpiretime();
	void setExpiretime(java.sql.Timestamp value);

	/** The optimistic concurrency value; the table has none, so it is always 0. */
	long getOCCColumn();
}
