/*
 * Holds one cached SmsObjectData row as column values. Values come in two ways: through bean-typed
 * setters, or through setDataFor* methods that store values as read from the columns. ASSIGNMENTID
 * is kept as a primitive plus a null flag. SAVEDOBJECT is kept as bytes and converted to and from
 * a Serializable by the stream converter on every get and set.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

@SuppressWarnings("unchecked")
public class SmsObjectDataBeanCacheEntryImpl_f9ee2098 extends
		com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanCacheEntry_f9ee2098 {

	private String ELEMENTID_Data = null;
	private int ASSIGNMENTID_Data = 0;
	/**
	 * Starts true, so an entry that was never loaded reports a null ASSIGNMENTID rather than 0.
	 */
	private boolean ASSIGNMENTID_IsNull = true;
	private byte[] SAVEDOBJECT_Data = null;
	private java.sql.Timestamp CREATETIME_Data = null;
	private java.sql.Timestamp EXPIRETIME_Data = null;
	
	public String getElementid() {
		return ELEMENTID_Data;
	}
	public void setElementid(String value) {
		ELEMENTID_Data = value;
	}
	public void setDataForELEMENTID(String v) {
		this.ELEMENTID_Data = v;
	}
	public Integer getAssignmentid() {
		return ((ASSIGNMENTID_IsNull)? null: new Integer(ASSIGNMENTID_Data));
	}
	public void setAssignmentid(Integer value) {
		if (value == null)
			ASSIGNMENTID_IsNull = true;
		else {
			ASSIGNMENTID_IsNull = false;
			this.ASSIGNMENTID_Data = value.intValue();
		}
	}
	/**
	 * Takes the value and the null flag separately, so a null column read as 0 keeps its null
	 * flag. By contrast, setAssignmentid(null) sets the flag but leaves the old int in place.
	 */
	public void setDataForASSIGNMENTID(int v, boolean wasNull) {
		this.ASSIGNMENTID_Data = v;
		this.ASSIGNMENTID_IsNull = wasNull;
	}
	/**
	 * Runs the converter on every call and returns null whenever the stored bytes are null.
	 */
	public java.io.Serializable getSavedobject() {
		Object object = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(SAVEDOBJECT_Data);
		return ((SAVEDOBJECT_Data == null)?null: (java.io.Serializable) object);
	}
	public void setSavedobject(java.io.Serializable value) {
		SAVEDOBJECT_Data = (byte[]) com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(value);
	}
	public void setDataForSAVEDOBJECT(byte[] v) {
		this.SAVEDOBJECT_Data = v;
	}
	public java.sql.Timestamp getCreatetime() {
		return CREATETIME_Data;
	}
	public void setCreatetime(java.sql.Timestamp value) {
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
	/**
	 * Always 0 for this entry.
	 */
	public long getOCCColumn() {
		return 0;
	}
}
