/*
 * Maps one row of an SMSSENDDATA result into the persistence layer's objects. extractData copies
 * the sixteen data columns into a new cache entry, and extractPrimaryKey builds an SmsSendDataKey
 * from three of those same columns. The constructor fixes the column positions, and both methods
 * read them back through getDataColumns and getPrimaryKeyColumns, so the row must carry its
 * columns in that order.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.SmsSendDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Deploy code that no file held, written from its users: reads one SMSSENDDATA row, in the column order
 * of the function set's selects, into a cache entry and a key.
 */
public class SmsSendDataBeanExtractor_9e50fbe4
   extends AbstractEJBExtractor
{

   public SmsSendDataBeanExtractor_9e50fbe4()
   {
      // Positions 1, 2 and 9 are the same columns that extractData reads as TRANSACTIONID,
      // SEGMENTNUMBER and DESTINATION, through dataColumns[0], [1] and [8].
      setPrimaryKeyColumns(new int[] {
         1, 2, 9
      });
      setDataColumns(new int[] {
         1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
      });
   }

   public DataCacheEntry extractData(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int dataColumns[] = getDataColumns();
      SmsSendDataBeanCacheEntryImpl_9e50fbe4 entry = (SmsSendDataBeanCacheEntryImpl_9e50fbe4)createDataCacheEntry();
      entry.setDataForTRANSACTIONID(data.getString(dataColumns[0]));
      // wasNull is asked right after getInt and before any other column is read, so it reports
      // this column; putting another read between the two would give the wrong flag.
      entry.setDataForSEGMENTNUMBER(data.getInt(dataColumns[1]), data.wasNull());
      entry.setDataForCREATETIME(data.getTimestamp(dataColumns[2]));
      entry.setDataForEXPIRETIME(data.getTimestamp(dataColumns[3]));
      entry.setDataForDELIVERYTIME(data.getTimestamp(dataColumns[4]));
      entry.setDataForASSIGNMENTID(data.getInt(dataColumns[5]));
      entry.setDataForCHARGING(data.getString(dataColumns[6]));
      entry.setDataForMESSAGELENGTH(data.getInt(dataColumns[7]));
      entry.setDataForDESTINATION(data.getString(dataColumns[8]));
      entry.setDataForREQUESTER(data.getString(dataColumns[9]));
      entry.setDataForSERVICE(data.getString(dataColumns[10]));
      entry.setDataForCORRELATOR(data.getString(dataColumns[11]));
      entry.setDataForDELIVERYSTATUS(data.getInt(dataColumns[12]));
      entry.setDataForATTRIBUTES(data.getString(dataColumns[13]));
      entry.setDataForNETWORKID(data.getString(dataColumns[14]));
      entry.setDataForELEMENTID(data.getString(dataColumns[15]));
      return entry;
   }

   public Object extractPrimaryKey(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int primaryKeyColumns[] = getPrimaryKeyColumns();
      SmsSendDataKey key = new SmsSendDataKey();
      key.transactionid = data.getString(primaryKeyColumns[0]);
      // The key's segment number is boxed straight from getInt with no null check, unlike the
      // cache entry, which also gets the null flag.
      key.segmentnumber = new Integer(data.getInt(primaryKeyColumns[1]));
      key.destination = data.getString(primaryKeyColumns[2]);
      return key;
   }

   public String getHomeName()
   {
      return "SmsSendData";
   }

   public int getChunkLength()
   {
      // Equals the count of the sixteen data columns set in the constructor.
      return 16;
   }

   public DataCacheEntry createDataCacheEntry()
   {
      return new SmsSendDataBeanCacheEntryImpl_9e50fbe4();
   }
}
