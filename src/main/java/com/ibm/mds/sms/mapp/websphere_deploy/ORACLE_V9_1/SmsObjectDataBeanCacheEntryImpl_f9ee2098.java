/*
 * Holds one SMSOBJECTDATA row for the cache, one private field per column. Bean-facing getters and
 * setters convert types, while the setDataFor methods store raw column values as they are.
 * ASSIGNMENTID is kept as an int plus a null flag, and SAVEDOBJECT is kept as bytes that a stream
 * converter turns into a Serializable and back.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanCacheEntry_f9ee2098;
import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;

import java.io.Serializable;

public class SmsObjectDataBeanCacheEntryImpl_f9ee2098 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements SmsObjectDataBeanCacheEntry_f9ee2098 { 
    private String ELEMENTID_Data;
    private int ASSIGNMENTID_Data;
    /**
     * The flag starts true, so a new entry reports a null assignment id until a value is set.
     */
    private boolean ASSIGNMENTID_IsNull = true;
    private byte[] SAVEDOBJECT_Data;
    private java.sql.Timestamp CREATETIME_Data;
    private java.sql.Timestamp EXPIRETIME_Data;

    public String getElementid() {
         return (String) ELEMENTID_Data;
     }

    public void setElementid(String val) {
        ELEMENTID_Data = (String) val;
    }

    public void setDataForELEMENTID(String val) {
        ELEMENTID_Data = (String) val;
     }

    /**
     * The flag, not the int, decides the result: after setDataForASSIGNMENTID(7, true) this still
     * returns null.
     */
    public Integer getAssignmentid() {
        if (ASSIGNMENTID_IsNull)
            return (Integer) null;
        else
            return new Integer(ASSIGNMENTID_Data);
     }

    public void setAssignmentid(Integer val) {
        if (val == null)
            ASSIGNMENTID_IsNull = true;
        else {
            ASSIGNMENTID_IsNull = false;
            ASSIGNMENTID_Data = val.intValue();
        }
    }

    /**
     * The value and the flag are stored independently, so the caller must pass isNull=false for
     * the value to become visible.
     */
    public void setDataForASSIGNMENTID(int val, boolean isNull) {
        ASSIGNMENTID_Data = val;
        ASSIGNMENTID_IsNull = isNull;
    }

    public java.io.Serializable getSavedobject() {
 	// The converter runs even when the bytes are null; that result is then discarded and null is
 	// returned.
 	Object object=VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(SAVEDOBJECT_Data);
        return (java.io.Serializable) ((SAVEDOBJECT_Data == null) ? null : object) ;
     }

    public void setSavedobject(java.io.Serializable value) {
         // Serializes through the same converter singleton that getSavedobject decodes with, so a
         // value round-trips through the byte field.
         SAVEDOBJECT_Data = (byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(((Serializable) value));
     }

    public void setDataForSAVEDOBJECT(byte[] val) {
         SAVEDOBJECT_Data = (byte[]) val;
    }

    public java.sql.Timestamp getCreatetime() {
         return (java.sql.Timestamp) CREATETIME_Data;
     }

    public void setCreatetime(java.sql.Timestamp val) {
        if (val == null)
            CREATETIME_Data = null;
        else
            CREATETIME_Data = (java.sql.Timestamp) val;
    }

    public void setDataForCREATETIME(java.sql.Timestamp val) {
        CREATETIME_Data = (java.sql.Timestamp) val;
    }

    public java.sql.Timestamp getExpiretime() {
         return (java.sql.Timestamp) EXPIRETIME_Data;
     }

    public void setExpiretime(java.sql.Timestamp val) {
        if (val == null)
            EXPIRETIME_Data = null;
        else
            EXPIRETIME_Data = (java.sql.Timestamp) val;
    }

    public void setDataForEXPIRETIME(java.sql.Timestamp val) {
        EXPIRETIME_Data = (java.sql.Timestamp) val;
    }

    /**
     * Always 0, whatever the row holds; no column of this entry feeds it.
     */
    public long getOCCColumn() {
        return 0L;
    }


}
