/*
 * Turns one result row of a finder into a cache entry and a primary key. The constructor fixes
 * which row columns hold the key and the data. extractData walks the 21 data columns in order into
 * a fresh entry from createDataCacheEntry, and extractPrimaryKey builds the key from column 1
 * alone. The column positions, the setter order and getChunkLength all assume the same 21-column
 * layout, so changing one means changing all three.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.loc.mapp.parlay.TerminalLocationNotificationDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Generated deploy code that no file held, written from its users (the binding and the function
 * set, whose finders all select the 21 columns in one order): reads one row into a cache entry.
 */
public class TerminalLocationNotificationDataBeanExtractor_2d87e094
   extends AbstractEJBExtractor
{

   public TerminalLocationNotificationDataBeanExtractor_2d87e094()
   {
      // Column 1 is both the only key column and the first data column, so TRANSACTIONID is read
      // twice from each row: once for the key and once for the entry.
      setPrimaryKeyColumns(new int[] {
         1
      });
      setDataColumns(new int[] {
         1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
         11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21
      });
   }

   public DataCacheEntry extractData(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      // dataColumns[i] is the row column of field i. The array runs from 1 to 21, so
      // dataColumns[13] is 14, the CHECKIMMEDIATE column.
      int dataColumns[] = getDataColumns();
      // The cast holds only while createDataCacheEntry returns this entry class; an override
      // returning another type would throw ClassCastException here.
      TerminalLocationNotificationDataBeanCacheEntryImpl_2d87e094 entry = (TerminalLocationNotificationDataBeanCacheEntryImpl_2d87e094)createDataCacheEntry();
      entry.setDataForTRANSACTIONID(data.getString(dataColumns[0]));
      entry.setDataForREQUESTERID(data.getString(dataColumns[1]));
      entry.setDataForSERVICEID(data.getString(dataColumns[2]));
      entry.setDataForCORRELATOR(data.getString(dataColumns[3]));
      entry.setDataForASSIGNMENTID(data.getInt(dataColumns[4]));
      entry.setDataForATTRIBUTES(data.getString(dataColumns[5]));
      entry.setDataForCREATETIME(data.getTimestamp(dataColumns[6]));
      entry.setDataForEXPIRYTIME(data.getTimestamp(dataColumns[7]));
      entry.setDataForLATITUDE(data.getFloat(dataColumns[8]));
      entry.setDataForLONGITUDE(data.getFloat(dataColumns[9]));
      entry.setDataForRADIUS(data.getFloat(dataColumns[10]));
      entry.setDataForTRACKINGACCURACY(data.getFloat(dataColumns[11]));
      entry.setDataForCITERIA(data.getString(dataColumns[12]));
      // CHECKIMMEDIATE is a SMALLINT flag: only 1 reads as true.
      entry.setDataForCHECKIMMEDIATE((data.getShort(dataColumns[13])) == 1);
      entry.setDataForFREQUENCY(data.getInt(dataColumns[14]));
      entry.setDataForDURATION(data.getInt(dataColumns[15]));
      entry.setDataForNOTECOUNT(data.getInt(dataColumns[16]));
      entry.setDataForADDRESSES(data.getString(dataColumns[17]));
      entry.setDataForINTERFACENAME(data.getString(dataColumns[18]));
      entry.setDataForENDPOINT(data.getString(dataColumns[19]));
      entry.setDataForLASTNOTIFIEDTIME(data.getTimestamp(dataColumns[20]));
      return entry;
   }

   public Object extractPrimaryKey(RawBeanData data)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int primaryKeyColumns[] = getPrimaryKeyColumns();
      TerminalLocationNotificationDataKey key = new TerminalLocationNotificationDataKey();
      key.transactionid = data.getString(primaryKeyColumns[0]);
      return key;
   }

   public String getHomeName()
   {
      return "TerminalLocationNotificationData";
   }

   /**
    * 21 matches the length of the data column array, one per column of the row.
    */
   public int getChunkLength()
   {
      return 21;
   }

   public DataCacheEntry createDataCacheEntry()
   {
      return new TerminalLocationNotificationDataBeanCacheEntryImpl_2d87e094();
   }
}
