/*
 * Holds one SMSSENDDATA row's sixteen column values for the cache. The bean uses a get and set
 * pair for each column, and a setDataFor method per column fills the entry from a row.
 * SEGMENTNUMBER is kept as a primitive int plus a null flag and is exposed as an Integer, so a
 * missing value reads back as null. ASSIGNMENTID, MESSAGELENGTH and DELIVERYSTATUS are plain ints
 * with no flag, so they read 0 until set. The rest are object references, where null means no
 * value.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

/**
 * Deploy code that no file held, written from its users: the cache copy of one SMSSENDDATA row's
 * column values, as the extractor fills it and the concrete bean reads and writes it.
 */
@SuppressWarnings("unchecked")
public class SmsSendDataBeanCacheEntryImpl_9e50fbe4 extends
		com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanCacheEntry_9e50fbe4 {

	private String TRANSACTIONID_Data = null;
	/**
	 * Read only while SEGMENTNUMBER_IsNull is false.
	 */
	private int SEGMENTNUMBER_Data = 0;
	/**
	 * Starts true, so a new entry reports no segment number until one is set.
	 */
	private boolean SEGMENTNUMBER_IsNull = true;
	private java.sql.Timestamp CREATETIME_Data = null;
	private java.sql.Timestamp EXPIRETIME_Data = null;
	private java.sql.Timestamp DELIVERYTIME_Data = null;
	/**
	 * Has no null flag, so the value reads 0 both when it was never set and when it was set to 0.
	 */
	private int ASSIGNMENTID_Data = 0;
	private String CHARGING_Data = null;
	private int MESSAGELENGTH_Data = 0;
	private String DESTINATION_Data = null;
	private String REQUESTER_Data = null;
	private String SERVICE_Data = null;
	private String CORRELATOR_Data = null;
	private int DELIVERYSTATUS_Data = 0;
	private String ATTRIBUTES_Data = null;
	private String NETWORKID_Data = null;
	private String ELEMENTID_Data = null;
	
	public String getTransactionid() {
		return TRANSACTIONID_Data;
	}
	public void setTransactionid(String value) {
		TRANSACTIONID_Data = value;
	}
	public void setDataForTRANSACTIONID(String v) {
		this.TRANSACTIONID_Data = v;
	}
	public Integer getSegmentnumber() {
		// Returns a new Integer on each call, or null when flagged; for example, data 3 with the
		// flag false yields 3.
		return ((SEGMENTNUMBER_IsNull)? null: new Integer(SEGMENTNUMBER_Data));
	}
	public void setSegmentnumber(Integer value) {
		// A null argument raises the flag and leaves the old number in the data field, where the
		// getter no longer shows it.
		if (value == null)
			SEGMENTNUMBER_IsNull = true;
		else {
			SEGMENTNUMBER_IsNull = false;
			this.SEGMENTNUMBER_Data = value.intValue();
		}
	}
	/**
	 * Sets value and flag together, so the caller decides nullness; for example, (0, true) gives a
	 * null segment number.
	 */
	public void setDataForSEGMENTNUMBER(int v, boolean wasNull) {
		this.SEGMENTNUMBER_Data = v;
		this.SEGMENTNUMBER_IsNull = wasNull;
	}
	public java.sql.Timestamp getCreatetime() {
		return CREATETIME_Data;
	}
	public void setCreatetime(java.sql.Timestamp value) {
		// Both branches assign the argument, so this acts as a plain store.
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
	public java.sql.Timestamp getDeliverytime() {
		return DELIVERYTIME_Data;
	}
	/**
	 * Like the other timestamp setters here, null and non-null arguments alike simply replace the
	 * field.
	 */
	public void setDeliverytime(java.sql.Timestamp value) {
		if (value == null)
			DELIVERYTIME_Data = null;
		else
			DELIVERYTIME_Data = value;
	}
	public void setDataForDELIVERYTIME(java.sql.Timestamp v) {
		this.DELIVERYTIME_Data = v;
	}
	public int getAssignmentid() {
		return ASSIGNMENTID_Data;
	}
	/**
	 * Takes a primitive, so no null can be stored for this column.
	 */
	public void setAssignmentid(int value) {
		ASSIGNMENTID_Data = value;
	}
	public void setDataForASSIGNMENTID(int v) {
		this.ASSIGNMENTID_Data = v;
	}
	public String getCharging() {
		return CHARGING_Data;
	}
	public void setCharging(String value) {
		CHARGING_Data = value;
	}
	public void setDataForCHARGING(String v) {
		this.CHARGING_Data = v;
	}
	public int getMessagelength() {
		return MESSAGELENGTH_Data;
	}
	public void setMessagelength(int value) {
		MESSAGELENGTH_Data = value;
	}
	public void setDataForMESSAGELENGTH(int v) {
		this.MESSAGELENGTH_Data = v;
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
	public String getRequester() {
		return REQUESTER_Data;
	}
	public void setRequester(String value) {
		REQUESTER_Data = value;
	}
	public void setDataForREQUESTER(String v) {
		this.REQUESTER_Data = v;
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
	public String getCorrelator() {
		return CORRELATOR_Data;
	}
	public void setCorrelator(String value) {
		CORRELATOR_Data = value;
	}
	public void setDataForCORRELATOR(String v) {
		this.CORRELATOR_Data = v;
	}
	/**
	 * Like the assignment id and message length getters, returns the raw int with no null case.
	 */
	public int getDeliverystatus() {
		return DELIVERYSTATUS_Data;
	}
	public void setDeliverystatus(int value) {
		DELIVERYSTATUS_Data = value;
	}
	public void setDataForDELIVERYSTATUS(int v) {
		this.DELIVERYSTATUS_Data = v;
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
	public String getNetworkid() {
		return NETWORKID_Data;
	}
	public void setNetworkid(String value) {
		NETWORKID_Data = value;
	}
	public void setDataForNETWORKID(String v) {
		this.NETWORKID_Data = v;
	}
	public String getElementid() {
		return ELEMENTID_Data;
	}
	public void setElementid(String value) {
		ELEMENTID_Data = value;
	}
	public void setDataForELEMENTID(String v) {
		this.ELEMENTID_Data = v;
	}
	/**
	 * Constant 0; no field here is read for it.
	 */
	public long getOCCColumn() {
		return 0;
	}
}
