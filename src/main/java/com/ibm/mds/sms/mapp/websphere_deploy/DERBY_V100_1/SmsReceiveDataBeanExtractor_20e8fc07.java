/*
 * Turns one result row into a filled cache entry and into a SmsReceiveDataKey, reading columns at
 * the positions set in the constructor. extractData walks the eleven data positions in order, so
 * position 1 goes to MESSAGEID and position 11 to REQUESTER. extractPrimaryKey reads positions 1
 * and 4, which are the MESSAGEID and NOTIFICATIONTRANSID columns in that same order. Both rely on
 * createDataCacheEntry returning the concrete entry type that extractData casts to.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.SmsReceiveDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Deploy code that no file held, written from its users: reads one SMSRECEIVEDATA row, in the column order
 * of the function set's selects, into a cache entry and a key.
 */
public class SmsReceiveDataBeanExtractor_20e8fc07
   extends AbstractEJBExtractor
{

   public SmsReceiveDataBeanExtractor_20e8fc07()
   {
      // These are the first and fourth of the data positions below, which match the key's two
      // fields.
      setPrimaryKeyColumns(new int[] {
         1, 4
      });
      setDataColumns(new int[] {
         1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11
      });
   }

   public DataCacheEntry extractData(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int dataColumns[] = getDataColumns();
      SmsReceiveDataBeanCacheEntryImpl_20e8fc07 entry = (SmsReceiveDataBeanCacheEntryImpl_20e8fc07)createDataCacheEntry();
      // wasNull is called straight after getLong and passed with its value, so the entry stores
      // both together and a null id reads back as null.
      entry.setDataForMESSAGEID(data.getLong(dataColumns[0]), data.wasNull());
      entry.setDataForCREATETIME(data.getTimestamp(dataColumns[1]));
      entry.setDataForEXPIRETIME(data.getTimestamp(dataColumns[2]));
      entry.setDataForNOTIFICATIONTRANSID(data.getString(dataColumns[3]));
      entry.setDataForMESSAGE(data.getString(dataColumns[4]));
      entry.setDataForSENDER(data.getString(dataColumns[5]));
      entry.setDataForDESTINATION(data.getString(dataColumns[6]));
      entry.setDataForATTRIBUTES(data.getString(dataColumns[7]));
      entry.setDataForCORRELATOR(data.getString(dataColumns[8]));
      entry.setDataForSERVICE(data.getString(dataColumns[9]));
      entry.setDataForREQUESTER(data.getString(dataColumns[10]));
      return entry;
   }

   public Object extractPrimaryKey(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int primaryKeyColumns[] = getPrimaryKeyColumns();
      SmsReceiveDataKey key = new SmsReceiveDataKey();
      // Unlike extractData, no null flag is read here; the long is always boxed into the key.
      key.messageid = new Long(data.getLong(primaryKeyColumns[0]));
      key.notificationtransid = data.getString(primaryKeyColumns[1]);
      return key;
   }

   public String getHomeName()
   {
      return "SmsReceiveData";
   }

   public int getChunkLength()
   {
      // Equals the eleven data columns that extractData reads per row.
      return 11;
   }

   public DataCacheEntry createDataCacheEntry()
   {
      return new SmsReceiveDataBeanCacheEntryImpl_20e8fc07();
   }
}
