/*
 * Holds one cached EventResource row as raw column values: the key, scheduled time and persistent
 * flag as plain fields, and the two object columns as byte arrays. The setDataFor methods store
 * raw column data as given. The bean-facing setters for the two object fields serialize through
 * the stream converter, and their getters run the converter on every read. getOCCColumn always
 * returns zero.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanCacheEntry_4355f08e;

import java.io.Serializable;

public class EventResourceBeanCacheEntryImpl_4355f08e extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements EventResourceBeanCacheEntry_4355f08e
{

private String ERKEY_Data; 
private long EVENTSCHEDULEDTIME_Data; 
private byte[] EVENTINFOOBJECT_Data; 
private byte[] SETTINGSOBJECT_Data; 
private boolean PERSISTENT_Data; 

public String getErKey() {
 return ERKEY_Data;
 }
public void setErKey(String ERKEY)  {
 this.ERKEY_Data = ERKEY;
 }
public void setDataForERKEY(String ERKEY_Data) {
 this.ERKEY_Data = ERKEY_Data;
 }
public long getEventScheduledTime() {
 return EVENTSCHEDULEDTIME_Data;
 }
public void setEventScheduledTime(long EVENTSCHEDULEDTIME)  {
 this.EVENTSCHEDULEDTIME_Data = EVENTSCHEDULEDTIME;
 }
public void setDataForEVENTSCHEDULEDTIME(long EVENTSCHEDULEDTIME_Data) {
 this.EVENTSCHEDULEDTIME_Data = EVENTSCHEDULEDTIME_Data;
 }
public Serializable getEventInfoObject() {
 // The converter runs even when the stored bytes are null. The null check only decides the result,
 // so a null column always yields null regardless of what the converter returned.
 Object object = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(EVENTINFOOBJECT_Data);
 return EVENTINFOOBJECT_Data==null?null:(Serializable)object;
 }
public void setEventInfoObject(Serializable EVENTINFOOBJECT)  {
 // Stores the converter's output cast to a byte array, in the same form setDataForEVENTINFOOBJECT
 // receives directly.
 this.EVENTINFOOBJECT_Data = (byte[])com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(EVENTINFOOBJECT);
 }
public void setDataForEVENTINFOOBJECT(byte[] EVENTINFOOBJECT_Data) {
 this.EVENTINFOOBJECT_Data = EVENTINFOOBJECT_Data;
 }
public Serializable getSettingsObject() {
 // Same conversion and null handling as getEventInfoObject, applied to the settings bytes.
 Object object = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(SETTINGSOBJECT_Data);
 return SETTINGSOBJECT_Data==null?null:(Serializable)object;
 }
public void setSettingsObject(Serializable SETTINGSOBJECT)  {
 this.SETTINGSOBJECT_Data = (byte[])com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(SETTINGSOBJECT);
 }
public void setDataForSETTINGSOBJECT(byte[] SETTINGSOBJECT_Data) {
 this.SETTINGSOBJECT_Data = SETTINGSOBJECT_Data;
 }
public boolean getPersistent() {
 return PERSISTENT_Data;
 }
public void setPersistent(boolean PERSISTENT)  {
 this.PERSISTENT_Data = PERSISTENT;
 }
public void setDataForPERSISTENT(boolean PERSISTENT_Data) {
 this.PERSISTENT_Data = PERSISTENT_Data;
 }
 /**
  * A constant zero, with no field behind it.
  */
 public long getOCCColumn() {
	 return 0L;
 }}
