package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns result rows of the ServerProperties view into cache entries and primary keys.
 */
public class ServerPropertiesBeanExtractor_5710c983 extends AbstractEJBExtractor {

	public ServerPropertiesBeanExtractor_5710c983() {
		super();
		
		// Positions are 1-based, key in column 1, value in column 2, following the view's select
		// order.
		this.setPrimaryKeyColumns(new int[] {1});
		this.setDataColumns(new int[] {1,2});
	}
	/**
	 * Converts one row of data from a result set into a Data Cache Entry object.
	 */
	public DataCacheEntry extractData(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		// Read back from the stored positions rather than hard-coded, so the values set at
		// construction or by the binding decide which columns are read.
		int[] indices = this.getDataColumns();
		// The cast holds because createDataCacheEntry in this class always returns this
		// implementation.
		ServerPropertiesBeanCacheEntryImpl_5710c983 returnValue = (ServerPropertiesBeanCacheEntryImpl_5710c983) createDataCacheEntry();
		returnValue.setDataForPROPERTYKEY(rawData.getString(indices[0]));
		returnValue.setDataForPROPERTYVALUE(rawData.getString(indices[1]));

	return returnValue;
	}
	/**
	 * Gets the primary key from the result set.
	 */
	public Object extractPrimaryKey(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		int[] indices = this.getPrimaryKeyColumns();
		Object primaryKey = null;

		// The key is a single string column, so the primary key is that string itself, with no
		// wrapper class.
		Object key1Obj = rawData.getString(indices[0]);
		primaryKey = key1Obj;


		return primaryKey;
	}
	/**
	 * The name of the home for this entity.
	 */
	public String getHomeName() {
		return "ServerProperties";
	}
	/**
	 * Returns the chunk length for this entity.
	 */
	public int getChunkLength() {
		// Two, matching the two data columns per row.
		return 2;
	}
	/**
	 * Creates an empty cache entry for this entity.
	 */
	public DataCacheEntry createDataCacheEntry() {
		return new com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanCacheEntryImpl_5710c983();
	}
}
