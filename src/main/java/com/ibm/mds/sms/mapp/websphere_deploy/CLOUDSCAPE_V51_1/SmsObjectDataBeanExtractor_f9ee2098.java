/*
 * Turns one result row into a cache entry and a primary key for the SmsObjectData home. The
 * constructor records which row columns hold the key and which hold the data. extractData and
 * extractPrimaryKey read those offsets back by position, so the order in each array must match the
 * order of the reads.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.mds.sms.mapp.SmsObjectDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SmsObjectDataBeanExtractor_f9ee2098
    extends AbstractEJBExtractor
{
  public SmsObjectDataBeanExtractor_f9ee2098()
  {
    // Columns 1 and 2 form the key, and they are also the first two data columns.
    super.setPrimaryKeyColumns(new int[]
    {
      1, 2
    });

    super.setDataColumns(new int[]
    {
      1, 2, 3, 4, 5
    });
  }

  public DataCacheEntry extractData(RawBeanData rawData)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    final int[] columnOffsets = getDataColumns();
    // The cast holds because createDataCacheEntry below builds this entry type.
    final SmsObjectDataBeanCacheEntryImpl_f9ee2098 entry = (SmsObjectDataBeanCacheEntryImpl_f9ee2098) createDataCacheEntry();

    entry.setDataForELEMENTID(rawData.getString(columnOffsets[0]));
    // wasNull is read right after getInt so that it refers to the assignment id column.
    entry.setDataForASSIGNMENTID(rawData.getInt(columnOffsets[1]), rawData.wasNull());
    entry.setDataForSAVEDOBJECT(rawData.getBytes(columnOffsets[2]));
    entry.setDataForCREATETIME(rawData.getTimestamp(columnOffsets[3]));
    entry.setDataForEXPIRETIME(rawData.getTimestamp(columnOffsets[4]));

    return entry;
  }

  public Object extractPrimaryKey(RawBeanData rawData)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    final int[] columnOffsets = getPrimaryKeyColumns();
    final SmsObjectDataKey pk = new SmsObjectDataKey();

    pk.elementid = rawData.getString(columnOffsets[0]);
    // The int is boxed directly, and no null flag is checked here.
    pk.assignmentid = new Integer(rawData.getInt(columnOffsets[1]));

    return pk;
  }

  public int getChunkLength()
  {
    // Equals the count of data columns set in the constructor, five.
    return 5;
  }

  public String getHomeName()
  {
    return "SmsObjectData";
  }

  public DataCacheEntry createDataCacheEntry()
  {
    return new SmsObjectDataBeanCacheEntryImpl_f9ee2098();
  }
}
