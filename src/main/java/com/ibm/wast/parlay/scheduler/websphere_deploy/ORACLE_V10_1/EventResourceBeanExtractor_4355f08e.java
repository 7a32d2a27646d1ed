/*
 * Turns one raw result row into a cache entry for the EventResource bean and reads the bean's
 * string primary key from the same row. The constructor fixes the column positions that
 * extractData and extractPrimaryKey later read back, so the key column is also the first data
 * column.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1;

public class EventResourceBeanExtractor_4355f08e extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

    public EventResourceBeanExtractor_4355f08e() {
        // Column 1 holds the key; extractPrimaryKey reads it as a string.
        setPrimaryKeyColumns(new int[] { 1 });
        setDataColumns(new int[] { 1, 2, 3, 4, 5 });
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        int[] columns = getDataColumns();
        // The cast holds because createDataCacheEntry below builds this exact type; the persistent
        // flag is read as a short, and only 1 becomes true, so 0 or 2 give false.
        EventResourceBeanCacheEntryImpl_4355f08e beanData = (EventResourceBeanCacheEntryImpl_4355f08e) createDataCacheEntry();
        // erkey <-- 1
        beanData.setDataForERKEY(rawData.getString(columns[0]));
        // eventScheduledTime <-- 2
        beanData.setDataForEVENTSCHEDULEDTIME(rawData.getLong(columns[1]));
        // eventInfoObject <-- 3
        beanData.setDataForEVENTINFOOBJECT(rawData.getBytes(columns[2]));
        // settingsObject <-- 4
        beanData.setDataForSETTINGSOBJECT(rawData.getBytes(columns[3]));
        // persistent <-- 5
        beanData.setDataForPERSISTENT(rawData.getShort(columns[4])==1);
        return beanData;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        int[] columns = getPrimaryKeyColumns();
        String pk = (String) rawData.getString(columns[0]);
        return pk;
    }

    public String getHomeName(){
        return "EventResource";
    }

    public int getChunkLength() {
        // Five, the same count as the data columns set in the constructor.
        return 5;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
        return new EventResourceBeanCacheEntryImpl_4355f08e();
    }
}
