/*
 * Holds one cached EventResource row, keeping each column in its stored form. The two object
 * columns are kept as byte arrays: the typed getters and setters convert through the
 * binary-stream-to-serializable converter, while the setDataFor methods store raw column values as
 * given. There is no OCC column, so getOCCColumn returns 0.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1;

import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanCacheEntry_4355f08e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.io.Serializable;

public class EventResourceBeanCacheEntryImpl_4355f08e extends DataCacheEntry implements EventResourceBeanCacheEntry_4355f08e {

    static final long serialVersionUID = 61L;

    private String ERKEY_Data;	// primary key property
    private long EVENTSCHEDULEDTIME_Data;
    private byte[] EVENTINFOOBJECT_Data;
    private byte[] SETTINGSOBJECT_Data;
    private boolean PERSISTENT_Data;
    // OCC data union
    public long getOCCColumn() { return 0L; }

    public long getEventScheduledTime() {
        return EVENTSCHEDULEDTIME_Data;
    }

    public java.io.Serializable getEventInfoObject() {
    	byte[] temp = EVENTINFOOBJECT_Data;
	// The converter runs on every read, before the null check. When the stored bytes are null, the
	// getter returns null whatever the converter produced.
	Object converted_data = VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(temp);
	return temp == null ? null : (Serializable)converted_data;
    }

    public java.io.Serializable getSettingsObject() {
    	byte[] temp = SETTINGSOBJECT_Data;
	Object converted_data = VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(temp);
	return temp == null ? null : (Serializable)converted_data;
    }

    public boolean getPersistent() {
        return PERSISTENT_Data;
    }

    public void setEventScheduledTime(long value) {
	EVENTSCHEDULEDTIME_Data = value;
    }

    public void setEventInfoObject(java.io.Serializable value) {
	// Keeps only the converter's output, cast to byte[]; the Serializable passed in is not stored.
	EVENTINFOOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(value);
    }

    public void setSettingsObject(java.io.Serializable value) {
	SETTINGSOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(value);
    }

    public void setPersistent(boolean value) {
        PERSISTENT_Data = value;
    }

    public String getErKey() {
	return ERKEY_Data;
    }

    public void setErKey(String newValue) {
	ERKEY_Data = newValue;
    }

     // data accessor methods.
    public void setDataForERKEY(String data) {
	ERKEY_Data = data;
    }



    public void setDataForEVENTSCHEDULEDTIME(long data) {
	EVENTSCHEDULEDTIME_Data = data;
    }

    /**
     * Unlike setEventInfoObject, this stores the bytes exactly as passed, with no conversion.
     */
    public void setDataForEVENTINFOOBJECT(byte[] data) {
	EVENTINFOOBJECT_Data = data;
    }

    public void setDataForSETTINGSOBJECT(byte[] data) {
	SETTINGSOBJECT_Data = data;
    }

    public void setDataForPERSISTENT(boolean data) {
	PERSISTENT_Data = data;
    }

}
