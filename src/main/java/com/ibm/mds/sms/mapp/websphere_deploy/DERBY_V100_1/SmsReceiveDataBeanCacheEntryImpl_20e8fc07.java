/*
 * Holds one SMSRECEIVEDATA row's eleven column values in fields. The extractor fills them through
 * the setDataFor methods, and the bean reads and changes them through the get and set pairs.
 * MESSAGEID is the only primitive column, so it keeps its number and a separate null flag. Every
 * other column is an object reference, where null stands for no value. No setter checks or
 * converts what it is given.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

/**
 * Deploy code that no file held, written from its users: the cache copy of one SMSRECEIVEDATA row's
 * column values, as the extractor fills it and the concrete bean reads and writes it.
 */
@SuppressWarnings("unchecked")
public class SmsReceiveDataBeanCacheEntryImpl_20e8fc07 extends
		com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.mds.sms.mapp.websphere_deploy.SmsReceiveDataBeanCacheEntry_20e8fc07 {

	/**
	 * Meaningful only while MESSAGEID_IsNull is false; getMessageid ignores it otherwise.
	 */
	private long MESSAGEID_Data = 0;
	/**
	 * Starts true, so a fresh entry reports a null MESSAGEID until a setter or the extractor
	 * clears the flag.
	 */
	private boolean MESSAGEID_IsNull = true;
	private java.sql.Timestamp CREATETIME_Data = null;
	private java.sql.Timestamp EXPIRETIME_Data = null;
	private String NOTIFICATIONTRANSID_Data = null;
	private String MESSAGE_Data = null;
	private String SENDER_Data = null;
	private String DESTINATION_Data = null;
	private String ATTRIBUTES_Data = null;
	private String CORRELATOR_Data = null;
	private String SERVICE_Data = null;
	private String REQUESTER_Data = null;
	
	public Long getMessageid() {
		// Boxes the primitive on each call, or returns null when the flag is set; for example,
		// data 42 with the flag false gives 42.
		return ((MESSAGEID_IsNull)? null: new Long(MESSAGEID_Data));
	}
	public void setMessageid(Long value) {
		// A null argument only raises the flag and leaves the old number in MESSAGEID_Data, where
		// the getter no longer shows it.
		if (value == null)
			MESSAGEID_IsNull = true;
		else {
			MESSAGEID_IsNull = false;
			this.MESSAGEID_Data = value.longValue();
		}
	}
	/**
	 * The extractor passes the value read and its wasNull result in one call, so value and flag
	 * are set together with no boxing.
	 */
	public void setDataForMESSAGEID(long v, boolean wasNull) {
		this.MESSAGEID_Data = v;
		this.MESSAGEID_IsNull = wasNull;
	}
	public java.sql.Timestamp getCreatetime() {
		return CREATETIME_Data;
	}
	public void setCreatetime(java.sql.Timestamp value) {
		// Both branches store the argument, so null clears the field the same way any other value
		// replaces it.
		if (value == null)
			CREATETIME_Data = null;
		else
			CREATETIME_Data = value;
	}
	public void setDataForCREATETIME(java.sql.Timestamp v) {
		this.CREATETIME_Data = v;
	}
	public java.sql.Timestamp getExpiretime() {
		return EXPIRETIME_Data;
	}
	public void setExpiretime(java.sql.Timestamp value) {
		if (value == null)
			EXPIRETIME_Data = null;
		else
			EXPIRETIME_Data = value;
	}
	public void setDataForEXPIRETIME(java.sql.Timestamp v) {
		this.EXPIRETIME_Data = v;
	}
	public String getNotificationtransid() {
		return NOTIFICATIONTRANSID_Data;
	}
	public void setNotificationtransid(String value) {
		NOTIFICATIONTRANSID_Data = value;
	}
	public void setDataForNOTIFICATIONTRANSID(String v) {
		this.NOTIFICATIONTRANSID_Data = v;
	}
	public String getMessage() {
		return MESSAGE_Data;
	}
	public void setMessage(String value) {
		MESSAGE_Data = value;
	}
	public void setDataForMESSAGE(String v) {
		this.MESSAGE_Data = v;
	}
	public String getSender() {
		return SENDER_Data;
	}
	public void setSender(String value) {
		SENDER_Data = value;
	}
	public void setDataForSENDER(String v) {
		this.SENDER_Data = v;
	}
	public String getDestination() {
		return DESTINATION_Data;
	}
	public void setDestination(String value) {
		DESTINATION_Data = value;
	}
	public void setDataForDESTINATION(String v) {
		this.DESTINATION_Data = v;
	}
	public String getAttributes() {
		return ATTRIBUTES_Data;
	}
	public void setAttributes(String value) {
		ATTRIBUTES_Data = value;
	}
	public void setDataForATTRIBUTES(String v) {
		this.ATTRIBUTES_Data = v;
	}
	public String getCorrelator() {
		return CORRELATOR_Data;
	}
	public void setCorrelator(String value) {
		CORRELATOR_Data = value;
	}
	public void setDataForCORRELATOR(String v) {
		this.CORRELATOR_Data = v;
	}
	public String getService() {
		return SERVICE_Data;
	}
	public void setService(String value) {
		SERVICE_Data = value;
	}
	public void setDataForSERVICE(String v) {
		this.SERVICE_Data = v;
	}
	public String getRequester() {
		return REQUESTER_Data;
	}
	public void setRequester(String value) {
		REQUESTER_Data = value;
	}
	public void setDataForREQUESTER(String v) {
		this.REQUESTER_Data = v;
	}
	/**
	 * Always returns 0; no field of this entry feeds it.
	 */
	public long getOCCColumn() {
		return 0;
	}
}
