/*
 * Turns a raw result row for the EventResource home into a cache entry. The constructor registers
 * column 1 as the key and columns 1 to 5 as data, and extractData reads them in that order into an
 * entry from createDataCacheEntry.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EventResourceBeanExtractor_4355f08e extends AbstractEJBExtractor {

    public EventResourceBeanExtractor_4355f08e() {
        setPrimaryKeyColumns(new int[] {1});
        // Array positions 0 to 4 are what extractData reads, so changing this order changes which
        // field gets each column; column 1 serves as both key and ERKEY.
        setDataColumns(new int[] {1, 2, 3, 4, 5});
    }

    public DataCacheEntry extractData(RawBeanData ejbBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        EventResourceBeanCacheEntryImpl_4355f08e impl = (EventResourceBeanCacheEntryImpl_4355f08e) createDataCacheEntry();

            impl.setDataForERKEY(ejbBeanData.getString(dataColumns[0]));
            impl.setDataForEVENTSCHEDULEDTIME(ejbBeanData.getLong(dataColumns[1]));

            // Both blob columns come back as byte arrays; decoding them is left to the cache
            // entry's users.
            impl.setDataForEVENTINFOOBJECT(ejbBeanData.getBlobAsByteArray(dataColumns[2]));
            impl.setDataForSETTINGSOBJECT(ejbBeanData.getBlobAsByteArray(dataColumns[3]));
            // PERSISTENT is stored as a short flag, 1 meaning true
            impl.setDataForPERSISTENT(ejbBeanData.getShort(dataColumns[4]) == 1 ? true : false);

        return impl;
    }

    public Object extractPrimaryKey(RawBeanData ejbBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
            // Reads the same column as ERKEY, so the key always equals that field.
            String primaryKey = ejbBeanData.getString(getPrimaryKeyColumns()[0]);
            return primaryKey;
    }

    /**
     * Answers the key name for the home associated with this extractor.
     *
     * @return java.lang.String - home key name
     */
    public String getHomeName() {
        return "EventResource";
    }

    public int getChunkLength() {
        // Matches the five data columns set in the constructor.
        return 5;
    }

    public DataCacheEntry createDataCacheEntry() {
        return new EventResourceBeanCacheEntryImpl_4355f08e();
    }
}
