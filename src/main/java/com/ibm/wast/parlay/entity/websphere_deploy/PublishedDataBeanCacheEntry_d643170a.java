/*
 * Serializable entry for a record: string ID, timestamp date, int type and subtype, and string app
 * name and data.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

public interface PublishedDataBeanCacheEntry_d643170a extends java.io.Serializable {
	public  String getRecordID();
	public  void setRecordID(String aVal);
	public  java.sql.Timestamp getRecordDate();
	public  void setRecordDate(java.sql.Timestamp aVal);
	public  int getRecordType();
	public  void setRecordType(int aVal);
	public  int getRecordSubType();
	public  void setRecordSubType(int aVal);
	public  String getAppName();
	public  void setAppName(String aVal);
	public  String getAppData();
	public  void setAppData(String aVal);
	/**
	 * Unlike the other fields, this value has no setter in this interface.
	 */
	public  long getOCCColumn(); 
}
