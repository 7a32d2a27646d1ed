/*
 * Keeps the 21 column values of one TERMINALLOCATIONNOTIFICATIONDATA row in memory between the
 * extractor and the bean. The extractor fills a fresh entry through the setDataFor methods while
 * it reads a result row. The bean reads and changes the entry through the get and set pairs that
 * the entry interface declares. Both families write the same private field, so whichever runs last
 * decides what the getter returns, and no method checks or converts a value.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.loc.mapp.parlay.websphere_deploy.TerminalLocationNotificationDataBeanCacheEntry_2d87e094;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Generated deploy code that no file held, written from its users (the extractor and the concrete
 * bean): the cached row of TERMINALLOCATIONNOTIFICATIONDATA. Primitive fields hold 0 (false) for a
 * NULL column.
 */
public class TerminalLocationNotificationDataBeanCacheEntryImpl_2d87e094  extends DataCacheEntry
																implements TerminalLocationNotificationDataBeanCacheEntry_2d87e094 {
	 
	/**
	 * TRANSACTIONID_Data is the key column, and the extractor also reads that same row column into
	 * the primary key object.
	 */
	private String TRANSACTIONID_Data;
	private String REQUESTERID_Data;
	private String SERVICEID_Data;
	private String CORRELATOR_Data;
	private int ASSIGNMENTID_Data;
	private String ATTRIBUTES_Data;
	/**
	 * The three Timestamp fields hold the caller's object itself, not a copy, so a later setTime
	 * on that Timestamp also changes the cached value.
	 */
	private java.sql.Timestamp CREATETIME_Data;
	private java.sql.Timestamp EXPIRYTIME_Data;
	private float LATITUDE_Data;
	private float LONGITUDE_Data;
	private float RADIUS_Data;
	private float TRACKINGACCURACY_Data;
	private String CITERIA_Data;
	private boolean CHECKIMMEDIATE_Data;
	private int FREQUENCY_Data;
	private int DURATION_Data;
	private int NOTECOUNT_Data;
	private String ADDRESSES_Data;
	private String INTERFACENAME_Data;
	private String ENDPOINT_Data;
	private java.sql.Timestamp LASTNOTIFIEDTIME_Data;
      
     /**
      * Always 0, whatever the row holds, because no field of the entry feeds it.
      */
     public long getOCCColumn() {
        return 0;
     } 

	  public String getTransactionid(){
		return TRANSACTIONID_Data;
	 }
	 /**
	  * setX is the bean's path through the entry interface and setDataForX is the extractor's
	  * path. Both assign the same field, so either one sets the value that getTransactionid
	  * returns.
	  */
	 public void setTransactionid(String value) {
	 	TRANSACTIONID_Data = value;
	 }
	 public void setDataForTRANSACTIONID(String value) {
	 	TRANSACTIONID_Data = value;
	 }
	
	  public String getRequesterid(){
		return REQUESTERID_Data;
	 }
	 public void setRequesterid(String value) {
	 	REQUESTERID_Data = value;
	 }
	 public void setDataForREQUESTERID(String value) {
	 	REQUESTERID_Data = value;
	 }
	
	  public String getServiceid(){
		return SERVICEID_Data;
	 }
	 public void setServiceid(String value) {
	 	SERVICEID_Data = value;
	 }
	 public void setDataForSERVICEID(String value) {
	 	SERVICEID_Data = value;
	 }
	
	  public String getCorrelator(){
		return CORRELATOR_Data;
	 }
	 public void setCorrelator(String value) {
	 	CORRELATOR_Data = value;
	 }
	 public void setDataForCORRELATOR(String value) {
	 	CORRELATOR_Data = value;
	 }
	
	  public int getAssignmentid(){
		return ASSIGNMENTID_Data;
	 }
	 public void setAssignmentid(int value) {
	 	ASSIGNMENTID_Data = value;
	 }
	 public void setDataForASSIGNMENTID(int value) {
	 	ASSIGNMENTID_Data = value;
	 }
	
	  public String getAttributes(){
		return ATTRIBUTES_Data;
	 }
	 public void setAttributes(String value) {
	 	ATTRIBUTES_Data = value;
	 }
	 public void setDataForATTRIBUTES(String value) {
	 	ATTRIBUTES_Data = value;
	 }
	
	  public java.sql.Timestamp getCreatetime(){
		return CREATETIME_Data;
	 }
	 public void setCreatetime(java.sql.Timestamp value) {
	 	// Both branches store the argument, so null clears the field and any other Timestamp is
	 	// kept by reference, exactly as setDataForCREATETIME does in one step.
	 	if (value == null) {
	      	CREATETIME_Data = null; 	
	 	} else {
	      CREATETIME_Data = value;
	 	}
	 }
	 public void setDataForCREATETIME(java.sql.Timestamp value) {
	 	CREATETIME_Data = value;
	 }
	
	  public java.sql.Timestamp getExpirytime(){
		return EXPIRYTIME_Data;
	 }
	 public void setExpirytime(java.sql.Timestamp value) {
	 	if (value == null) {
	      	EXPIRYTIME_Data = null; 	
	 	} else {
	      EXPIRYTIME_Data = value;
	 	}
	 }
	 public void setDataForEXPIRYTIME(java.sql.Timestamp value) {
	 	EXPIRYTIME_Data = value;
	 }
	
	  /**
	   * Latitude, longitude, radius and tracking accuracy are floats, so a value read with
	   * getFloat keeps only float precision of about seven significant digits.
	   */
	  public float getLatitude(){
		return LATITUDE_Data;
	 }
	 public void setLatitude(float value) {
	 	LATITUDE_Data = value;
	 }
	 public void setDataForLATITUDE(float value) {
	 	LATITUDE_Data = value;
	 }
	
	  public float getLongitude(){
		return LONGITUDE_Data;
	 }
	 public void setLongitude(float value) {
	 	LONGITUDE_Data = value;
	 }
	 public void setDataForLONGITUDE(float value) {
	 	LONGITUDE_Data = value;
	 }
	
	  public float getRadius(){
		return RADIUS_Data;
	 }
	 public void setRadius(float value) {
	 	RADIUS_Data = value;
	 }
	 public void setDataForRADIUS(float value) {
	 	RADIUS_Data = value;
	 }
	
	  public float getTrackingaccuracy(){
		return TRACKINGACCURACY_Data;
	 }
	 public void setTrackingaccuracy(float value) {
	 	TRACKINGACCURACY_Data = value;
	 }
	 public void setDataForTRACKINGACCURACY(float value) {
	 	TRACKINGACCURACY_Data = value;
	 }
	
	  public String getCiteria(){
		return CITERIA_Data;
	 }
	 public void setCiteria(String value) {
	 	CITERIA_Data = value;
	 }
	 public void setDataForCITERIA(String value) {
	 	CITERIA_Data = value;
	 }
	
	  public boolean getCheckimmediate(){
		return CHECKIMMEDIATE_Data;
	 }
	 public void setCheckimmediate(boolean value) {
	 	CHECKIMMEDIATE_Data = value;
	 }
	 public void setDataForCHECKIMMEDIATE(boolean value) {
	 	CHECKIMMEDIATE_Data = value;
	 }
	
	  public int getFrequency(){
		return FREQUENCY_Data;
	 }
	 public void setFrequency(int value) {
	 	FREQUENCY_Data = value;
	 }
	 public void setDataForFREQUENCY(int value) {
	 	FREQUENCY_Data = value;
	 }
	
	  public int getDuration(){
		return DURATION_Data;
	 }
	 public void setDuration(int value) {
	 	DURATION_Data = value;
	 }
	 public void setDataForDURATION(int value) {
	 	DURATION_Data = value;
	 }
	
	  public int getNotecount(){
		return NOTECOUNT_Data;
	 }
	 public void setNotecount(int value) {
	 	NOTECOUNT_Data = value;
	 }
	 public void setDataForNOTECOUNT(int value) {
	 	NOTECOUNT_Data = value;
	 }
	
	  public String getAddresses(){
		return ADDRESSES_Data;
	 }
	 public void setAddresses(String value) {
	 	ADDRESSES_Data = value;
	 }
	 public void setDataForADDRESSES(String value) {
	 	ADDRESSES_Data = value;
	 }
	
	  public String getInterfacename(){
		return INTERFACENAME_Data;
	 }
	 public void setInterfacename(String value) {
	 	INTERFACENAME_Data = value;
	 }
	 public void setDataForINTERFACENAME(String value) {
	 	INTERFACENAME_Data = value;
	 }
	
	  public String getEndpoint(){
		return ENDPOINT_Data;
	 }
	 public void setEndpoint(String value) {
	 	ENDPOINT_Data = value;
	 }
	 public void setDataForENDPOINT(String value) {
	 	ENDPOINT_Data = value;
	 }
	
	  public java.sql.Timestamp getLastnotifiedtime(){
		return LASTNOTIFIEDTIME_Data;
	 }
	 public void setLastnotifiedtime(java.sql.Timestamp value) {
	 	// Null is stored as null here, which none of the int, float or boolean fields can hold.
	 	if (value == null) {
	      	LASTNOTIFIEDTIME_Data = null; 	
	 	} else {
	      LASTNOTIFIEDTIME_Data = value;
	 	}
	 }
	 public void setDataForLASTNOTIFIEDTIME(java.sql.Timestamp value) {
	 	LASTNOTIFIEDTIME_Data = value;
	 }
	
}
