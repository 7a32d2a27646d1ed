/*
 * Turns one raw result row of the PublishedData home into a cache entry and a primary key. The
 * constructor sets column 1 as the key and columns 1 to 6 as data, so extractData reads RECORDID,
 * RECORDDATE, RECORDTYPE, RECORDSUBTYPE, APPNAME and APPDATA in that order, and extractPrimaryKey
 * reads RECORDID as a String.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PublishedDataBeanExtractor_d643170a extends  AbstractEJBExtractor  {  

	  public PublishedDataBeanExtractor_d643170a() {
		super();
        setPrimaryKeyColumns(new int[]{ 1 });
		setDataColumns(new int[] { 1,2,3,4,5,6 });
	}
	
	public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

        // Positions come from getDataColumns, so resetting the data columns changes which row
        // position feeds each field; with the defaults dataColumns[5] is column 6.
        int[] dataColumns = getDataColumns();
		PublishedDataBeanCacheEntryImpl_d643170a data =
		    (PublishedDataBeanCacheEntryImpl_d643170a) createDataCacheEntry();
		data.setDataForRECORDID(row.getString(dataColumns[0]));
		data.setDataForRECORDDATE(row.getTimestamp(dataColumns[1]));
		data.setDataForRECORDTYPE(row.getInt(dataColumns[2]));
		data.setDataForRECORDSUBTYPE(row.getInt(dataColumns[3]));
		data.setDataForAPPNAME(row.getString(dataColumns[4]));
		data.setDataForAPPDATA(row.getString(dataColumns[5]));
 		return data;
	}
	
	public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return row.getString(getPrimaryKeyColumns()[0]);
	}
    public String getHomeName() {
        return "PublishedData";
    }
	public int getChunkLength() {
		return 6;
	}
	/**
	 * extractData casts this result, so it must stay the PublishedData cache entry type.
	 */
	public DataCacheEntry createDataCacheEntry() {
		return new PublishedDataBeanCacheEntryImpl_d643170a();
	}
}
