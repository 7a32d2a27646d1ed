/*
 * Holds one cached row of the published-data table as six typed fields, one per column. The
 * extractor fills it through the setDataFor methods, and bean code reads and writes it through the
 * getters and setters. A field that is never set keeps its Java default: null for the strings and
 * the timestamp, 0 for the two ints.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class PublishedDataBeanCacheEntryImpl_d643170a extends DataCacheEntry
		implements PublishedDataBeanCacheEntry_d643170a {
	static final long serialVersionUID = 61L;

	private String RECORDID_Data;

	private Timestamp RECORDDATE_Data;

	/**
	 * Declared as an int, so this field cannot hold a database NULL; such a value would depend on
	 * how the extractor's getInt reports it.
	 */
	private int RECORDTYPE_Data;

	private int RECORDSUBTYPE_Data;

	private String APPNAME_Data;

	private String APPDATA_Data;

	public PublishedDataBeanCacheEntryImpl_d643170a() {
		super();
	}

	public String getRecordID() {
		return RECORDID_Data;
	}

	public void setRecordID(String parm1) {
		RECORDID_Data = parm1;
	}

	/**
	 * Assigns the same field as setRecordID. The extractor uses this form when it loads a row.
	 */
	public void setDataForRECORDID(String anObject) {
		RECORDID_Data = anObject;
	}

	public Timestamp getRecordDate() {
		return RECORDDATE_Data;
	}

	/**
	 * Both branches store the argument unchanged, so passing null simply clears the date.
	 */
	public void setRecordDate(Timestamp parm1) {
		if (parm1 == null)
			RECORDDATE_Data = null;
		else
			RECORDDATE_Data = ((Timestamp) parm1);
	}

	public void setDataForRECORDDATE(Timestamp anObject) {
		RECORDDATE_Data = anObject;
	}

	public int getRecordType() {
		return RECORDTYPE_Data;
	}

	public void setRecordType(int parm1) {
		RECORDTYPE_Data = parm1;
	}

	public void setDataForRECORDTYPE(int anInt) {
		RECORDTYPE_Data = anInt;
	}

	public int getRecordSubType() {
		return RECORDSUBTYPE_Data;
	}

	public void setRecordSubType(int parm1) {
		RECORDSUBTYPE_Data = parm1;
	}

	public void setDataForRECORDSUBTYPE(int anInt) {
		RECORDSUBTYPE_Data = anInt;
	}

	public String getAppName() {
		return APPNAME_Data;
	}

	public void setAppName(String parm1) {
		APPNAME_Data = parm1;
	}

	public void setDataForAPPNAME(String anObject) {
		APPNAME_Data = anObject;
	}

	public String getAppData() {
		return APPDATA_Data;
	}

	public void setAppData(String parm1) {
		APPDATA_Data = parm1;
	}

	public void setDataForAPPDATA(String anObject) {
		APPDATA_Data = anObject;
	}

	/**
	 * Always returns 0L, whatever the six stored fields contain.
	 */
	public long getOCCColumn() {
		return 0L;
	}
}
