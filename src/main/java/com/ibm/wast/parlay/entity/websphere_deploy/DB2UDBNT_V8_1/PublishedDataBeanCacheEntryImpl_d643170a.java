package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

/** 
 * Title:       PublishedDataBeanCacheEntryImpl_d643170a.java  
 * <p> Description: This is the cache entry implementation. 
 */ 

public class PublishedDataBeanCacheEntryImpl_d643170a extends DataCacheEntry implements PublishedDataBeanCacheEntry_d643170a {
									
	/**
	 * There is one field per column, in the table's column order. The two type fields are
	 * primitive ints, so they cannot hold null and read 0 until set.
	 */
	private String RECORDID_Data;
	private Timestamp RECORDDATE_Data;
	private int RECORDTYPE_Data;
	private int RECORDSUBTYPE_Data;
	private String APPNAME_Data;
	private String APPDATA_Data;
	
	/**
	 * Gets the value of the RECORDID_Data field.
	 * 
	 * @return The value of the RECORDID_Data field.
	 */
	public String getRecordID() {
		return RECORDID_Data;
	}
	
	/**
	 * Set the value of the RECORDID_Data field to the value specified.
	 * 
	 * @param v The value used to set the RECORDID_Data field.
	 */
	public void setRecordID( String v ) {
		RECORDID_Data = v;
	}
	
	/**
	 * Sets the value of the RECORDID_Data field.
	 * 
	 * @param v The value used to set the RECORDID_Data field.
	 */
	public void setDataForRECORDID( String v ) {
		// setRecordID and setDataForRECORDID write the same field. The extractor fills entries
		// only through the setDataFor methods.
		RECORDID_Data = v;
	}
	/**
	 * Gets the value of the RECORDDATE_Data field.
	 * 
	 * @return The value of the RECORDDATE_Data field.
	 */
	public Timestamp getRecordDate() {
		return RECORDDATE_Data;
	}
	
	/**
	 * Set the value of the RECORDDATE_Data field to the value specified.
	 * 
	 * @param v The value used to set the RECORDDATE_Data field.
	 */
	public void setRecordDate( Timestamp v ) {
		// Both branches assign v, so this acts the same as setDataForRECORDDATE. The Timestamp is
		// stored by reference, not copied.
		if (v == null) {
			RECORDDATE_Data = null;
		} else {		
			RECORDDATE_Data = v;
		}
	}
	
	/**
	 * Sets the value of the RECORDDATE_Data field.
	 * 
	 * @param v The value used to set the RECORDDATE_Data field.
	 */
	public void setDataForRECORDDATE( Timestamp v ) {
		RECORDDATE_Data = v;
	}
	/**
	 * Gets the value of the RECORDTYPE_Data field.
	 * 
	 * @return The value of the RECORDTYPE_Data field.
	 */
	public int getRecordType() {
		return RECORDTYPE_Data;
	}
	
	/**
	 * Set the value of the RECORDTYPE_Data field to the value specified.
	 * 
	 * @param v The value used to set the RECORDTYPE_Data field.
	 */
	public void setRecordType( int v ) {
		RECORDTYPE_Data = v;
	}
	
	/**
	 * Sets the value of the RECORDTYPE_Data field.
	 * 
	 * @param v The value used to set the RECORDTYPE_Data field.
	 */
	public void setDataForRECORDTYPE( int v ) {
		RECORDTYPE_Data = v;
	}
	/**
	 * Gets the value of the RECORDSUBTYPE_Data field.
	 * 
	 * @return The value of the RECORDSUBTYPE_Data field.
	 */
	public int getRecordSubType() {
		return RECORDSUBTYPE_Data;
	}
	
	/**
	 * Set the value of the RECORDSUBTYPE_Data field to the value specified.
	 * 
	 * @param v The value used to set the RECORDSUBTYPE_Data field.
	 */
	public void setRecordSubType( int v ) {
		RECORDSUBTYPE_Data = v;
	}
	
	/**
	 * Sets the value of the RECORDSUBTYPE_Data field.
	 * 
	 * @param v The value used to set the RECORDSUBTYPE_Data field.
	 */
	public void setDataForRECORDSUBTYPE( int v ) {
		RECORDSUBTYPE_Data = v;
	}
	/**
	 * Gets the value of the APPNAME_Data field.
	 * 
	 * @return The value of the APPNAME_Data field.
	 */
	public String getAppName() {
		return APPNAME_Data;
	}
	
	/**
	 * Set the value of the APPNAME_Data field to the value specified.
	 * 
	 * @param v The value used to set the APPNAME_Data field.
	 */
	public void setAppName( String v ) {
		APPNAME_Data = v;
	}
	
	/**
	 * Sets the value of the APPNAME_Data field.
	 * 
	 * @param v The value used to set the APPNAME_Data field.
	 */
	public void setDataForAPPNAME( String v ) {
		APPNAME_Data = v;
	}
	/**
	 * Gets the value of the APPDATA_Data field.
	 * 
	 * @return The value of the APPDATA_Data field.
	 */
	public String getAppData() {
		return APPDATA_Data;
	}
	
	/**
	 * Set the value of the APPDATA_Data field to the value specified.
	 * 
	 * @param v The value used to set the APPDATA_Data field.
	 */
	public void setAppData( String v ) {
		APPDATA_Data = v;
	}
	
	/**
	 * Sets the value of the APPDATA_Data field.
	 * 
	 * @param v The value used to set the APPDATA_Data field.
	 */
	public void setDataForAPPDATA( String v ) {
		APPDATA_Data = v;
	}
	/**
	 * Gets the value of the OCC Column field.
	 * 
	 * @return The value of the OCC Column field.
	 */
	public long getOCCColumn() {
		// This always returns 0. The extractor reads no column into it, and the binding reports
		// USING_DB_AUTO_OCC_COLLISION_DETECTION as FALSE.
		long rtnCode = 0;
		return rtnCode;
	}
}
