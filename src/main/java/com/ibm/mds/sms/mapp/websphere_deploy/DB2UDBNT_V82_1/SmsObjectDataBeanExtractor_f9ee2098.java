/*
 * Turns one result row for the SmsObjectData home into a cache entry and a primary key. The
 * constructor registers which row positions hold the key (1 and 2) and the data (1 to 5).
 * extractData and extractPrimaryKey read those positions back through getDataColumns and
 * getPrimaryKeyColumns, so the order of each array decides which field each column fills.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.mds.sms.mapp.SmsObjectDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SmsObjectDataBeanExtractor_f9ee2098 extends AbstractEJBExtractor {

    public SmsObjectDataBeanExtractor_f9ee2098() {
        // The key positions repeat the first two data positions, so the element and assignment ids
        // are read both as data and as key.
        setPrimaryKeyColumns(new int[] {
            1, 2
        });
        setDataColumns(new int[] {
            1, 2, 3, 4, 5
        });
    }

    @Override
    public DataCacheEntry extractData(RawBeanData rawbeandata)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        int[] columnNumbers = getDataColumns();
        // The cast is needed for the typed setters and holds because createDataCacheEntry builds
        // this concrete type.
        SmsObjectDataBeanCacheEntryImpl_f9ee2098 bmpcacheentry = (SmsObjectDataBeanCacheEntryImpl_f9ee2098) createDataCacheEntry();

        bmpcacheentry.setDataForELEMENTID(rawbeandata
                .getString(columnNumbers[0]));
        // wasNull is called right after getInt so it reports on the ASSIGNMENTID read; moving
        // another read between them would make it report on that column instead.
        bmpcacheentry.setDataForASSIGNMENTID(rawbeandata
                .getInt(columnNumbers[1]), rawbeandata.wasNull());
        bmpcacheentry.setDataForSAVEDOBJECT(rawbeandata
                .getBlobAsByteArray(columnNumbers[2]));
        bmpcacheentry.setDataForCREATETIME(rawbeandata
                .getTimestamp(columnNumbers[3]));
        bmpcacheentry.setDataForEXPIRETIME(rawbeandata
                .getTimestamp(columnNumbers[4]));

        return bmpcacheentry;
    }

    @Override
    public Object extractPrimaryKey(RawBeanData rawbeandata)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        int[] columnNumbers = getPrimaryKeyColumns();

        SmsObjectDataKey pkey = new SmsObjectDataKey();
        pkey.elementid = rawbeandata.getString(columnNumbers[0]);
        pkey.assignmentid = new Integer(rawbeandata.getInt(columnNumbers[1]));
        return pkey;
    }

    @Override
    public String getHomeName() {
        return "SmsObjectData";
    }

    @Override
    public int getChunkLength() {
        return 5;
    }

    @Override
    public DataCacheEntry createDataCacheEntry() {
        return new SmsObjectDataBeanCacheEntryImpl_f9ee2098();
    }
}
