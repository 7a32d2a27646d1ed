/*
 * Holds one cached PublishedData row as six typed fields, one per table column. The extractor
 * fills it through the setDataFor methods, while the bean-facing getters and setters read and
 * change the same fields. Both kinds of setter simply assign the value, so they behave
 * identically.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class PublishedDataBeanCacheEntryImpl_d643170a extends DataCacheEntry implements PublishedDataBeanCacheEntry_d643170a {

  private String RECORDID_Data;
  private Timestamp RECORDDATE_Data;
  /**
   * The int fields start at 0 until set, unlike the String and Timestamp fields, which start as
   * null.
   */
  private int RECORDTYPE_Data;
  private int RECORDSUBTYPE_Data;
  private String APPNAME_Data;
  private String APPDATA_Data;



  public String getRecordID() {
    return RECORDID_Data;
  }

  public void setRecordID(String value) {

		RECORDID_Data = value;

  }

	public void setDataForRECORDID(String value) {

  		RECORDID_Data = value;

	}

  public Timestamp getRecordDate() {
    return RECORDDATE_Data;
  }

  /**
   * Both branches store the argument unchanged, so a null date is kept as null and anything else
   * is stored as given.
   */
  public void setRecordDate(Timestamp theTimestamp) {

    if (theTimestamp == null) {
      RECORDDATE_Data = null;
    } else {
      RECORDDATE_Data = theTimestamp;
    }

  }

	public void setDataForRECORDDATE(Timestamp theTimestamp) {

  		RECORDDATE_Data = theTimestamp;

	}

  public int getRecordType() {
    return RECORDTYPE_Data;
  }

  public void setRecordType(int value) {

		RECORDTYPE_Data = value;

  }

	public void setDataForRECORDTYPE(int value) {

  		RECORDTYPE_Data = value;

	}

  public int getRecordSubType() {
    return RECORDSUBTYPE_Data;
  }

  public void setRecordSubType(int value) {

		RECORDSUBTYPE_Data = value;

  }

	public void setDataForRECORDSUBTYPE(int value) {

  		RECORDSUBTYPE_Data = value;

	}

  public String getAppName() {
    return APPNAME_Data;
  }

  public void setAppName(String value) {

		APPNAME_Data = value;

  }

	public void setDataForAPPNAME(String value) {

  		APPNAME_Data = value;

	}

  public String getAppData() {
    return APPDATA_Data;
  }

  public void setAppData(String value) {

		APPDATA_Data = value;

  }

	public void setDataForAPPDATA(String value) {

  		APPDATA_Data = value;

	}

  /**
   * Returns 0 regardless of the stored fields, since no field here backs an optimistic-concurrency
   * column.
   */
  public long getOCCColumn() {
    return 0;
  }

}
