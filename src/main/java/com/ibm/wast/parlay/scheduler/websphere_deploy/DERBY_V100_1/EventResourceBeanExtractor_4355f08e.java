/*
 * Turns one raw EventResource result row into a cache entry and pulls out its string primary key.
 * The constructor registers the column positions, and both extract methods read them back, so the
 * two must stay in step.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EventResourceBeanExtractor_4355f08e extends AbstractEJBExtractor
{
   public EventResourceBeanExtractor_4355f08e()
   {
      super();
      // Column 1 is both the primary key and the first data column, so the key equals the ERKEY
      // value.
      setPrimaryKeyColumns(new int[]{1});
      setDataColumns(new int[]{1, 2, 3, 4, 5  });
   }

public DataCacheEntry extractData(RawBeanData rawBeanData)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
     
      // The cast holds only while createDataCacheEntry below returns this cache entry type.
      EventResourceBeanCacheEntryImpl_4355f08e cacheEntry = (EventResourceBeanCacheEntryImpl_4355f08e)createDataCacheEntry(); 
      int index[] = getDataColumns();
      cacheEntry.setDataForERKEY(rawBeanData.getString(index[0])); 
      cacheEntry.setDataForEVENTSCHEDULEDTIME(rawBeanData.getLong(index[1])); 
      cacheEntry.setDataForEVENTINFOOBJECT(rawBeanData.getBlobAsByteArray(index[2])); 
      cacheEntry.setDataForSETTINGSOBJECT(rawBeanData.getBlobAsByteArray(index[3])); 
      // The flag is stored as a short, and only exactly 1 becomes true, so 0, 2 or -1 all give
      // false.
      cacheEntry.setDataForPERSISTENT((rawBeanData.getShort(index[4])) == 1); 
    return cacheEntry;
   }

   public Object extractPrimaryKey(RawBeanData rawBeanData)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int index[] = getPrimaryKeyColumns();
      return rawBeanData.getString(index[0]);
   }



    public String getHomeName()
    {
        return "EventResource";
    }





    public int getChunkLength()
    {
        // Equals the five data columns registered in the constructor.
        return 5;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new EventResourceBeanCacheEntryImpl_4355f08e();
    }

}
