/*
 * Turns one result row into a cache entry and a key. Both use 1-based column positions set in the
 * constructor. The data positions 1 to 12 follow the select order TRANSACTIONID, CREATETIME,
 * EXPIRETIME, DESTINATION, CRITERIA, ENDPOINT, REQUESTER, SERVICE, CORRELATOR, ELEMENTID,
 * ASSIGNMENTID, ATTRIBUTES. The key is read from position 1, the same column as the first data
 * field.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.SmsNotificationDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Deploy code that no file held, written from its users: reads one SMSNOTIFICATIONDATA row, in the column order
 * of the function set's selects, into a cache entry and a key.
 */
public class SmsNotificationDataBeanExtractor_636f7a01
   extends AbstractEJBExtractor
{

   public SmsNotificationDataBeanExtractor_636f7a01()
   {
      // Position 1 is TRANSACTIONID, the only key column, so extractPrimaryKey reads a single
      // value.
      setPrimaryKeyColumns(new int[] {
         1
      });
      // Twelve positions, one per cache-entry field; getChunkLength reports the same count.
      setDataColumns(new int[] {
         1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12
      });
   }

   public DataCacheEntry extractData(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      // Reads positions through the array rather than literals, so a caller that resets the data
      // columns moves every read with it.
      int dataColumns[] = getDataColumns();
      SmsNotificationDataBeanCacheEntryImpl_636f7a01 entry = (SmsNotificationDataBeanCacheEntryImpl_636f7a01)createDataCacheEntry();
      entry.setDataForTRANSACTIONID(data.getString(dataColumns[0]));
      entry.setDataForCREATETIME(data.getTimestamp(dataColumns[1]));
      entry.setDataForEXPIRETIME(data.getTimestamp(dataColumns[2]));
      entry.setDataForDESTINATION(data.getString(dataColumns[3]));
      entry.setDataForCRITERIA(data.getString(dataColumns[4]));
      entry.setDataForENDPOINT(data.getString(dataColumns[5]));
      entry.setDataForREQUESTER(data.getString(dataColumns[6]));
      entry.setDataForSERVICE(data.getString(dataColumns[7]));
      entry.setDataForCORRELATOR(data.getString(dataColumns[8]));
      entry.setDataForELEMENTID(data.getString(dataColumns[9]));
      // ASSIGNMENTID is read with getInt, matching the entry's int field; the other columns are
      // read as String or Timestamp.
      entry.setDataForASSIGNMENTID(data.getInt(dataColumns[10]));
      entry.setDataForATTRIBUTES(data.getString(dataColumns[11]));
      return entry;
   }

   public Object extractPrimaryKey(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int primaryKeyColumns[] = getPrimaryKeyColumns();
      SmsNotificationDataKey key = new SmsNotificationDataKey();
      // primaryKeyColumns[0] is 1 here, so the key's transactionid is the same value that fills
      // TRANSACTIONID_Data.
      key.transactionid = data.getString(primaryKeyColumns[0]);
      return key;
   }

   public String getHomeName()
   {
      return "SmsNotificationData";
   }

   public int getChunkLength()
   {
      // Twelve, the number of data columns set in the constructor.
      return 12;
   }

   public DataCacheEntry createDataCacheEntry()
   {
      return new SmsNotificationDataBeanCacheEntryImpl_636f7a01();
   }
}
