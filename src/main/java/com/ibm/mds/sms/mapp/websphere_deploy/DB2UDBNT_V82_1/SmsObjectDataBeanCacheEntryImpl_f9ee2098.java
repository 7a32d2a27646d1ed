/*
 * Holds one cached row of the table in column form. The setDataFor methods load values exactly as
 * stored, while the bean-style accessors convert them. ASSIGNMENTID is kept as an int plus a null
 * flag, and SAVEDOBJECT is kept as bytes that are converted to and from a Serializable through a
 * stream converter on every get and set.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanCacheEntry_f9ee2098;
import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.io.Serializable;
import java.sql.Timestamp;

public class SmsObjectDataBeanCacheEntryImpl_f9ee2098 extends DataCacheEntry
  implements SmsObjectDataBeanCacheEntry_f9ee2098
{
  private String ELEMENTID_Data;
  private int ASSIGNMENTID_Data;
  /**
   * Starts as true, so an entry whose assignment id was never set reports null rather than 0.
   */
  private boolean ASSIGNMENTID_IsNull = true;
  private byte[] SAVEDOBJECT_Data;
  private Timestamp CREATETIME_Data;
  private Timestamp EXPIRETIME_Data;

  public String getElementid()
  {
    return this.ELEMENTID_Data;
  }

  public void setElementid(String elementid) {
    this.ELEMENTID_Data = elementid;
  }

  public void setDataForELEMENTID(String data) {
    this.ELEMENTID_Data = data;
  }

  /**
   * Returns null while the flag is set. Otherwise it boxes the stored int: after
   * setDataForASSIGNMENTID(7, false) it returns 7.
   */
  public Integer getAssignmentid() {
    if (this.ASSIGNMENTID_IsNull) {
      return null;
    }
    return new Integer(this.ASSIGNMENTID_Data);
  }

  public void setAssignmentid(Integer assignmentid) {
    if (assignmentid == null) {
      this.ASSIGNMENTID_IsNull = true;
    } else {
      this.ASSIGNMENTID_IsNull = false;
      this.ASSIGNMENTID_Data = assignmentid.intValue();
    }
  }

  public void setDataForASSIGNMENTID(int data, boolean isNull) {
    this.ASSIGNMENTID_Data = data;
    this.ASSIGNMENTID_IsNull = isNull;
  }

  /**
   * Runs the converter on every call and returns null whenever the stored bytes are null, whatever
   * the conversion gives.
   */
  public Serializable getSavedobject() {
    Object savedObject = VapBinaryStreamToSerializableObjectConverter.singleton().objectFrom(this.SAVEDOBJECT_Data);
    return this.SAVEDOBJECT_Data == null ? null : (Serializable)savedObject;
  }

  /**
   * Serializes at once, so later changes to the passed object do not reach the cached bytes.
   */
  public void setSavedobject(Serializable savedobject) {
    this.SAVEDOBJECT_Data = ((byte[])VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(savedobject));
  }

  public void setDataForSAVEDOBJECT(byte[] data) {
    this.SAVEDOBJECT_Data = data;
  }

  public Timestamp getCreatetime() {
    return this.CREATETIME_Data;
  }

  public void setCreatetime(Timestamp createtime) {
    if (createtime == null)
      this.CREATETIME_Data = null;
    else
      this.CREATETIME_Data = createtime;
  }

  public void setDataForCREATETIME(Timestamp data) {
    this.CREATETIME_Data = data;
  }

  public Timestamp getExpiretime() {
    return this.EXPIRETIME_Data;
  }

  public void setExpiretime(Timestamp expiretime) {
    if (expiretime == null)
      this.EXPIRETIME_Data = null;
    else
      this.EXPIRETIME_Data = expiretime;
  }

  public void setDataForEXPIRETIME(Timestamp data) {
    this.EXPIRETIME_Data = data;
  }

  /**
   * Always returns 0, so this entry carries no optimistic version value.
   */
  public long getOCCColumn()
  {
    return 0L;
  }
}
