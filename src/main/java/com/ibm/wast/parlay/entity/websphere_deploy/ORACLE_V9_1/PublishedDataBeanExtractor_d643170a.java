/*
 * Turns one result row into a PublishedData cache entry and, separately, its primary key. The
 * constructor fixes key column 1 and data columns 1 to 6. extractData walks the data columns in
 * order, using the typed getter that matches each cache-entry field. That order must match the
 * view's select list: RECORDID, RECORDDATE, RECORDTYPE, RECORDSUBTYPE, APPNAME, APPDATA.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PublishedDataBeanExtractor_d643170a extends AbstractEJBExtractor {

/**
 * Reads dataCols[0] through dataCols[5] by post-incrementing tmpIndex. With the default columns,
 * RECORDID comes from position 1 and APPDATA from position 6. A data column array shorter than six
 * entries would throw ArrayIndexOutOfBoundsException.
 */
public DataCacheEntry extractData(RawBeanData theRawBeanData) 
        throws ErrorProcessingResultCollectionRow,
		       PersistenceManagerInternalError {
    PublishedDataBeanCacheEntryImpl_d643170a theNewEntry =  null;
    int dataCols[] = getDataColumns();
    int tmpIndex = 0;
    theNewEntry = (PublishedDataBeanCacheEntryImpl_d643170a)createDataCacheEntry();
    theNewEntry.setDataForRECORDID(theRawBeanData.getString(dataCols[tmpIndex++]));
    theNewEntry.setDataForRECORDDATE(theRawBeanData.getTimestamp(dataCols[tmpIndex++]));
    theNewEntry.setDataForRECORDTYPE(theRawBeanData.getInt(dataCols[tmpIndex++]));
    theNewEntry.setDataForRECORDSUBTYPE(theRawBeanData.getInt(dataCols[tmpIndex++]));
    theNewEntry.setDataForAPPNAME(theRawBeanData.getString(dataCols[tmpIndex++]));
    theNewEntry.setDataForAPPDATA(theRawBeanData.getString(dataCols[tmpIndex++]));
    return theNewEntry;
}

/**
 * The key is the String at the first key column, position 1, which is RECORDID.
 */
public java.lang.Object extractPrimaryKey(RawBeanData theRawBeanData) 
        throws ErrorProcessingResultCollectionRow,
		       PersistenceManagerInternalError {
    int primaryCols[] = getPrimaryKeyColumns();
    int tmpIndex = 0;
    return theRawBeanData.getString(primaryCols[tmpIndex++]);
}


public PublishedDataBeanExtractor_d643170a() {
    super();
    setPrimaryKeyColumns(new int[] { 1 });
    setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
}

public String getHomeName()
{
  return "PublishedData";
}

/**
 * Returns 6, equal to the number of data columns read per row.
 */
public int getChunkLength()
{
  return 6;
}

/**
 * extractData casts this result to the implementation class. An override returning another
 * DataCacheEntry type would fail there with a ClassCastException.
 */
public DataCacheEntry createDataCacheEntry()
{
  return new PublishedDataBeanCacheEntryImpl_d643170a();
}


}
