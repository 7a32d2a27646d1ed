/*
 * Turns one raw row of persisted data into a cache entry and a two-part key for the SmsObjectData
 * home. The constructor records which column positions hold key and data values, and both extract
 * methods read through those positions in that order.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.mds.sms.mapp.SmsObjectDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SmsObjectDataBeanExtractor_f9ee2098 extends AbstractEJBExtractor
{
  public SmsObjectDataBeanExtractor_f9ee2098()
  {
    // Columns 1 and 2 form the key; they are also the first two data columns.
    setPrimaryKeyColumns(new int[] { 1, 2 });
    setDataColumns(new int[] { 1, 2, 3, 4, 5 });
  }

  public DataCacheEntry extractData(RawBeanData rawData)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] columns = getDataColumns();

    // The cast holds because createDataCacheEntry below builds this exact type.
    SmsObjectDataBeanCacheEntryImpl_f9ee2098 dataForReturn = (SmsObjectDataBeanCacheEntryImpl_f9ee2098)createDataCacheEntry();

    dataForReturn.setDataForELEMENTID(rawData.getString(columns[0]));
    int value = rawData.getInt(columns[1]);
    // wasNull must follow the getInt call directly, since it reports on the most recent read.
    dataForReturn.setDataForASSIGNMENTID(value, rawData.wasNull());
    dataForReturn.setDataForSAVEDOBJECT(rawData.getBlobAsByteArray(columns[2]));
    dataForReturn.setDataForCREATETIME(rawData.getTimestamp(columns[3]));
    dataForReturn.setDataForEXPIRETIME(rawData.getTimestamp(columns[4]));

    return dataForReturn;
  }

  public Object extractPrimaryKey(RawBeanData rawData)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] columns = getPrimaryKeyColumns();

    SmsObjectDataKey primaryKey = new SmsObjectDataKey();

    primaryKey.elementid = rawData.getString(columns[0]);
    primaryKey.assignmentid = new Integer(rawData.getInt(columns[1]));

    return primaryKey;
  }

  public String getHomeName()
  {
    return "SmsObjectData";
  }

  public int getChunkLength()
  {
    // Returns 5, the same as the number of data columns set in the constructor.
    return 5;
  }

  public DataCacheEntry createDataCacheEntry()
  {
    return new SmsObjectDataBeanCacheEntryImpl_f9ee2098();
  }
}
