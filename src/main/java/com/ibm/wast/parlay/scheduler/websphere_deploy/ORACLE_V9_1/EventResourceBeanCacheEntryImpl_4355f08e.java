/*
 * Holds one EventResource row as cache data, keeping each column in its stored form, with the two
 * object columns kept as byte arrays. The setDataFor methods take raw column values unchanged. The
 * bean-facing getters and setters turn the bytes into Serializable objects and back through the
 * converter singleton. getOCCColumn reports a constant instead of any stored value.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanCacheEntry_4355f08e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.io.Serializable;

public class EventResourceBeanCacheEntryImpl_4355f08e extends DataCacheEntry
    implements EventResourceBeanCacheEntry_4355f08e
{
    /**
     * One field per table column, named after the column it caches.
     */
    private String ERKEY_Data;
    private long EVENTSCHEDULEDTIME_Data;
    private byte EVENTINFOOBJECT_Data[];
    private byte SETTINGSOBJECT_Data[];
    private boolean PERSISTENT_Data;

    public EventResourceBeanCacheEntryImpl_4355f08e()
    {
    }

    public String getErKey()
    {
        return ERKEY_Data;
    }

    public void setErKey(String s)
    {
        ERKEY_Data = s;
    }

    public void setDataForERKEY( String erkey)
    {
       ERKEY_Data = erkey;
    }
    public long getEventScheduledTime()
    {
        return EVENTSCHEDULEDTIME_Data;
    }

    public void setEventScheduledTime(long l)
    {
        EVENTSCHEDULEDTIME_Data = l;
    }

    public void setDataForEVENTSCHEDULEDTIME( long eventscheduledtime)
    {
       EVENTSCHEDULEDTIME_Data = eventscheduledtime;
    }
    public Serializable getEventInfoObject()
    {
        Object obj = null;
        // The converter runs even when the bytes are null, but the next line discards its result
        // in that case, so null bytes always yield null.
        obj = VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom( EVENTINFOOBJECT_Data);
        obj = ( EVENTINFOOBJECT_Data != null ? obj : null);
        return (Serializable)obj;
    }

    public void setEventInfoObject(Serializable serializable)
    {
        // Stores whatever the converter produces, cast to a byte array; the next
        // getEventInfoObject reverses it through objectFrom.
        EVENTINFOOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom( serializable);
    }

    public void setDataForEVENTINFOOBJECT( byte[] data)
    {
       EVENTINFOOBJECT_Data = data;
    }
    public Serializable getSettingsObject()
    {
        Object obj = null;
        // Same conversion and null handling as getEventInfoObject, applied to the settings bytes.
        obj = VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom( SETTINGSOBJECT_Data);
        obj = ( SETTINGSOBJECT_Data != null ? obj : null);
        return (Serializable)obj;
    }

    public void setSettingsObject(Serializable serializable)
    {
            SETTINGSOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom( serializable);
    }

    public void setDataForSETTINGSOBJECT( byte[] data)
    {
       SETTINGSOBJECT_Data = data;
    }
    public boolean getPersistent()
    {
        return PERSISTENT_Data;
    }

    public void setPersistent(boolean flag)
    {
        PERSISTENT_Data = flag;
    }

    public void setDataForPERSISTENT( boolean persistent)
    {
       PERSISTENT_Data = persistent;
    }
    /**
     * Always 0, whatever the cached row holds.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
