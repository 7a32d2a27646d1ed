/*
 * Holds one PublishedData row as six typed fields for the persistence data cache. The extractor
 * calls the setDataFor methods while filling a fresh entry from a result row, and the plain
 * getters and setters expose the same fields by bean property name, so both paths read and write
 * the one field kept for each column.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PublishedDataBeanCacheEntryImpl_d643170a  extends DataCacheEntry
																implements PublishedDataBeanCacheEntry_d643170a {
	 
	private String RECORDID_Data;
	private java.sql.Timestamp RECORDDATE_Data;
	/**
	 * The two int columns cannot hold SQL NULL here; each keeps whatever int the extractor hands
	 * in, and 0 until something is set.
	 */
	private int RECORDTYPE_Data;
	private int RECORDSUBTYPE_Data;
	private String APPNAME_Data;
	private String APPDATA_Data;
      
     /**
      * Always returns 0, since no field in this entry holds a version value for optimistic checks.
      */
     public long getOCCColumn() {
        return 0;
     } 
	
	  public String getRecordID(){
		return RECORDID_Data;
	 }
	 public void setRecordID(String value) {
	 	RECORDID_Data = value;
	 }
	 public void setDataForRECORDID(String value) {
	 	RECORDID_Data = value;
	 }
	
	  public java.sql.Timestamp getRecordDate(){
		return RECORDDATE_Data;
	 }
	 public void setRecordDate(java.sql.Timestamp value) {
	 	// Both branches store the argument, so passing null clears the cached date.
	 	if (value == null) {
	      	RECORDDATE_Data = null; 	
	 	} else {
	      RECORDDATE_Data = value;
	 	}
	 }
	 public void setDataForRECORDDATE(java.sql.Timestamp value) {
	 	RECORDDATE_Data = value;
	 }
	
	  public int getRecordType(){
		return RECORDTYPE_Data;
	 }
	 public void setRecordType(int value) {
	 	RECORDTYPE_Data = value;
	 }
	 public void setDataForRECORDTYPE(int value) {
	 	RECORDTYPE_Data = value;
	 }
	
	  public int getRecordSubType(){
		return RECORDSUBTYPE_Data;
	 }
	 public void setRecordSubType(int value) {
	 	RECORDSUBTYPE_Data = value;
	 }
	 public void setDataForRECORDSUBTYPE(int value) {
	 	RECORDSUBTYPE_Data = value;
	 }
	
	  public String getAppName(){
		return APPNAME_Data;
	 }
	 public void setAppName(String value) {
	 	APPNAME_Data = value;
	 }
	 public void setDataForAPPNAME(String value) {
	 	APPNAME_Data = value;
	 }
	
	  public String getAppData(){
		return APPDATA_Data;
	 }
	 public void setAppData(String value) {
	 	APPDATA_Data = value;
	 }
	 public void setDataForAPPDATA(String value) {
	 	APPDATA_Data = value;
	 }
}
