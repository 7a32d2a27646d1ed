/*
 * Caches one EventResource row as raw column values: a string key, a long, two byte arrays and a
 * boolean. For the two byte-array columns, the bean-facing getters and setters convert to and from
 * java.io.Serializable through the binary stream converter singleton, the same converter class the
 * view's select names. The setDataFor methods store column values as given, with no conversion.
 * For the string, long and boolean columns, the bean setter and the setDataFor setter write the
 * same field, so either path leaves the same value.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanCacheEntry_4355f08e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

//-----------------------------------------------------------------------------------------
// Class: EventResourceBeanCacheEntryImpl_4355f08e
// Description:
//   Static implementation class extending the DataCacheEntry runtime 
//   class and implementing the <beanName>CacheEntry interface.
//---------------------------------------------------------------------------------
public class EventResourceBeanCacheEntryImpl_4355f08e extends DataCacheEntry implements EventResourceBeanCacheEntry_4355f08e
{
	///////////////////////////////////////////////////////////////////////////
	//
	// Private Data
	//
	///////////////////////////////////////////////////////////////////////////
 
	private String ERKEY_Data;
	private long EVENTSCHEDULEDTIME_Data;
	/**
	 * Holds the serialized bytes, not the object; getEventInfoObject runs them through the
	 * converter on each call.
	 */
	private byte[] EVENTINFOOBJECT_Data;
	/**
	 * Same byte storage as EVENTINFOOBJECT_Data, read back through getSettingsObject.
	 */
	private byte[] SETTINGSOBJECT_Data;
	private boolean PERSISTENT_Data;


	///////////////////////////////////////////////////////////////////////////
	//
	// Public Methods
	//
	///////////////////////////////////////////////////////////////////////////

	//------------------------------------------------------------------------
	// Method: getErKey
	//------------------------------------------------------------------------
	public String getErKey() {
		return this.ERKEY_Data;
	}


	//------------------------------------------------------------------------
	// Method: setErKey
	//------------------------------------------------------------------------
	public void setErKey(String response) {
		this.ERKEY_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: setDataForERKEY
	//------------------------------------------------------------------------
	public void setDataForERKEY(String response) {
		this.ERKEY_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: getEventScheduledTime
	//------------------------------------------------------------------------
	public long getEventScheduledTime() {
		return this.EVENTSCHEDULEDTIME_Data;
	}


	//------------------------------------------------------------------------
	// Method: setEventScheduledTime
	//------------------------------------------------------------------------
	public void setEventScheduledTime(long response) {
		this.EVENTSCHEDULEDTIME_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: setDataForEVENTSCHEDULEDTIME
	//------------------------------------------------------------------------
	public void setDataForEVENTSCHEDULEDTIME(long response) {
		this.EVENTSCHEDULEDTIME_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: getEventInfoObject
	//------------------------------------------------------------------------
	public java.io.Serializable getEventInfoObject() {
		// The bytes go to objectFrom before the null check on the next line. That check makes a
		// null field always yield null, whatever objectFrom returned for it.
		Object response = (Object)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom((byte[])EVENTINFOOBJECT_Data);
		return (EVENTINFOOBJECT_Data == null ? null : (java.io.Serializable)response);
	}


	//------------------------------------------------------------------------
	// Method: setEventInfoObject
	//------------------------------------------------------------------------
	public void setEventInfoObject(java.io.Serializable response) {
		// Stores the byte array that dataFrom produces, so the field holds the converted form.
		// Bytes that are already in that form go through setDataForEVENTINFOOBJECT instead.
		this.EVENTINFOOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(response);
	}


	//------------------------------------------------------------------------
	// Method: setDataForEVENTINFOOBJECT
	//------------------------------------------------------------------------
	public void setDataForEVENTINFOOBJECT(byte[] response) {
		// Stores the given array itself as the field value, with no conversion.
		this.EVENTINFOOBJECT_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: getSettingsObject
	//------------------------------------------------------------------------
	public java.io.Serializable getSettingsObject() {
		// Same pattern as getEventInfoObject: the converter runs first, then a null field forces a
		// null result.
		Object response = (Object)VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom((byte[])SETTINGSOBJECT_Data);
		return (SETTINGSOBJECT_Data == null ? null : (java.io.Serializable)response);
	}


	//------------------------------------------------------------------------
	// Method: setSettingsObject
	//------------------------------------------------------------------------
	public void setSettingsObject(java.io.Serializable response) {
		// Mirrors setEventInfoObject: the object is turned into bytes through dataFrom before it
		// is stored.
		this.SETTINGSOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(response);
	}


	//------------------------------------------------------------------------
	// Method: setDataForSETTINGSOBJECT
	//------------------------------------------------------------------------
	public void setDataForSETTINGSOBJECT(byte[] response) {
		// Takes bytes as they are, bypassing the converter used by setSettingsObject.
		this.SETTINGSOBJECT_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: getPersistent
	//------------------------------------------------------------------------
	public boolean getPersistent() {
		return this.PERSISTENT_Data;
	}


	//------------------------------------------------------------------------
	// Method: setPersistent
	//------------------------------------------------------------------------
	public void setPersistent(boolean response) {
		this.PERSISTENT_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: setDataForPERSISTENT
	//------------------------------------------------------------------------
	public void setDataForPERSISTENT(boolean response) {
		// Writes the same field as setPersistent.
		this.PERSISTENT_Data = response;
	}


	//------------------------------------------------------------------------
	// Method: getOCCColumn
	//------------------------------------------------------------------------
	public long getOCCColumn() {
		// Always returns the constant 0; no field of this entry feeds it.
		return 0;
	}
}
