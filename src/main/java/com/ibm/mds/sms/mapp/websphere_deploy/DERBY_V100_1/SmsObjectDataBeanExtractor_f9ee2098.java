/*
 * Turns one result row for the SmsObjectData home into a cache entry and a two-part key. The
 * constructor fixes which column positions hold key and data values. extractData and
 * extractPrimaryKey read those positions, so the arrays must match the row's layout.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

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
      // Key columns 1 and 2 are also the first two data columns, so elementid and assignmentid
      // come from the same row positions in both extract methods.
      setPrimaryKeyColumns(new int[] {
         1, 2
      });
      setDataColumns(new int[] {
         1, 2, 3, 4, 5
      });
   }

   public DataCacheEntry extractData(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int dataColumns[] = getDataColumns();
      SmsObjectDataBeanCacheEntryImpl_f9ee2098 entry = (SmsObjectDataBeanCacheEntryImpl_f9ee2098)createDataCacheEntry();
      entry.setDataForELEMENTID(data.getString(dataColumns[0]));
      // wasNull must be read straight after getInt, so the entry can tell a SQL null from 0.
      entry.setDataForASSIGNMENTID(data.getInt(dataColumns[1]), data.wasNull());
      entry.setDataForSAVEDOBJECT(data.getBytes(dataColumns[2]));
      entry.setDataForCREATETIME(data.getTimestamp(dataColumns[3]));
      entry.setDataForEXPIRETIME(data.getTimestamp(dataColumns[4]));
      return entry;
   }

   public Object extractPrimaryKey(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int primaryKeyColumns[] = getPrimaryKeyColumns();
      SmsObjectDataKey key = new SmsObjectDataKey();
      key.elementid = data.getString(primaryKeyColumns[0]);
      // Unlike extractData, wasNull is not checked here, so whatever getInt returns for a null
      // column becomes the key value.
      key.assignmentid = new Integer(data.getInt(primaryKeyColumns[1]));
      return key;
   }

   public String getHomeName()
   {
      return "SmsObjectData";
   }

   public int getChunkLength()
   {
      // Equals the five data columns set in the constructor.
      return 5;
   }

   public DataCacheEntry createDataCacheEntry()
   {
      return new SmsObjectDataBeanCacheEntryImpl_f9ee2098();
   }
}
