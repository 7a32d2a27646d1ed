/*
 * Turns one result row into a cache entry for the published-data bean, and pulls out its primary
 * key. The constructor sets the same column positions as the binding's getExtractor. extractData
 * reads positions 1 to 6 in the view's select order, with RECORDID also serving as the key.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PublishedDataBeanExtractor_d643170a extends
		AbstractEJBExtractor {

	public PublishedDataBeanExtractor_d643170a() {
		super();
		this.setPrimaryKeyColumns(new int[] { 1 });
		this.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
	}

	public DataCacheEntry extractData(RawBeanData beanData)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {

		// columns[0] to columns[5] hold positions 1 to 6. For example, columns[2] is 3, which is
		// RECORDTYPE, read as an int.
		int[] columns = getDataColumns();

		// The cast depends on createDataCacheEntry returning this entry class; an override that
		// returns another type would fail here with a ClassCastException.
		PublishedDataBeanCacheEntryImpl_d643170a beanEntry = (PublishedDataBeanCacheEntryImpl_d643170a) createDataCacheEntry();

		beanEntry.setDataForRECORDID(beanData.getString(columns[0]));

		beanEntry.setDataForRECORDDATE(beanData.getTimestamp(columns[1]));

		beanEntry.setDataForRECORDTYPE(beanData.getInt(columns[2]));

		beanEntry.setDataForRECORDSUBTYPE(beanData.getInt(columns[3]));

		beanEntry.setDataForAPPNAME(beanData.getString(columns[4]));

		beanEntry.setDataForAPPDATA(beanData.getString(columns[5]));

		return beanEntry;

	}

	public Object extractPrimaryKey(RawBeanData beanData)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		// The key is the RECORDID string itself, read from the first primary key column, which is
		// position 1.
		return beanData.getString(this.getPrimaryKeyColumns()[0]);
	}

	public String getHomeName() {
		return "PublishedData";
	}

	/**
	 * The chunk length of 6 equals the number of data columns read in extractData.
	 */
	public int getChunkLength() {
		return 6;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new PublishedDataBeanCacheEntryImpl_d643170a();
	}

}
