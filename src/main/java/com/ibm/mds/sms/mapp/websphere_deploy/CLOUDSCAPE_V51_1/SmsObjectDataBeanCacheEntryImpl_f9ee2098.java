/*
 * Holds one cached row of bean data in typed fields. The setDataFor methods store raw column
 * values straight from a result row, while the plain setters take bean-level values. The
 * assignment id is kept as a primitive int plus a null flag. The saved object is kept as bytes and
 * converted to or from a Serializable by a shared singleton converter on each get and set.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanCacheEntry_f9ee2098;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SmsObjectDataBeanCacheEntryImpl_f9ee2098
    extends DataCacheEntry
    implements SmsObjectDataBeanCacheEntry_f9ee2098
{
  private String         ELEMENTID_Data;
  private int            ASSIGNMENTID_Data;
  /**
   * Starts true, so a new entry reports a null assignment id until a value is stored.
   */
  private boolean        ASSIGNMENTID_IsNull = true;
  private byte[]         SAVEDOBJECT_Data;
  private java.sql.Timestamp CREATETIME_Data;
  private java.sql.Timestamp EXPIRETIME_Data;

  public String getElementid()
  {
    return ELEMENTID_Data;
  }

  public void setElementid(String elementid)
  {
    ELEMENTID_Data = elementid;
  }

  public void setDataForELEMENTID(String elementid)
  {
    ELEMENTID_Data = elementid;
  }

  /**
   * The flag wins over the stored int: data 7 with the flag true gives null, and data 7 with the
   * flag false gives 7.
   */
  public Integer getAssignmentid()
  {
    if (ASSIGNMENTID_IsNull)
    {
      return null;
    }
    return new Integer(ASSIGNMENTID_Data);
  }

  public void setAssignmentid(Integer assignmentid)
  {
    if (assignmentid == null)
    {
      ASSIGNMENTID_IsNull = true;
    }
    else
    {
      ASSIGNMENTID_IsNull = false;
      ASSIGNMENTID_Data = assignmentid.intValue();
    }
  }

  /**
   * The caller passes the null flag separately because a null column still arrives here as an int
   * value.
   */
  public void setDataForASSIGNMENTID(int assignmentid, boolean isNull)
  {
    ASSIGNMENTID_Data = assignmentid;
    ASSIGNMENTID_IsNull = isNull;
  }

  public java.io.Serializable getSavedobject()
  {
    // The conversion runs even when the bytes are null, and the null check below then decides the
    // result.
    final Object o = com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter
        .singleton().objectFrom(SAVEDOBJECT_Data);

    return SAVEDOBJECT_Data == null ? null : (java.io.Serializable) o;
  }

  public void setSavedobject(java.io.Serializable savedobject)
  {
    // The converter's output is cast to byte[], so it must produce a byte array for any accepted
    // object.
    SAVEDOBJECT_Data = (byte[]) com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter
        .singleton().dataFrom(savedobject);
  }

  public void setDataForSAVEDOBJECT(byte[] savedobject)
  {
    SAVEDOBJECT_Data = savedobject;
  }

  public java.sql.Timestamp getCreatetime()
  {
    return CREATETIME_Data;
  }

  public void setCreatetime(java.sql.Timestamp createtime)
  {
    if (createtime == null)
    {
      CREATETIME_Data = null;
    }
    else
    {
      CREATETIME_Data = createtime;
    }
  }

  public void setDataForCREATETIME(java.sql.Timestamp createtime)
  {
    CREATETIME_Data = createtime;
  }

  public java.sql.Timestamp getExpiretime()
  {
    return EXPIRETIME_Data;
  }

  public void setExpiretime(java.sql.Timestamp expiretime)
  {
    if (expiretime == null)
    {
      EXPIRETIME_Data = null;
    }
    else
    {
      EXPIRETIME_Data = expiretime;
    }
  }

  public void setDataForEXPIRETIME(java.sql.Timestamp expiretime)
  {
    EXPIRETIME_Data = expiretime;
  }

  /**
   * Always returns 0 for this entry.
   */
  public long getOCCColumn()
  {
    return 0;
  }
}
