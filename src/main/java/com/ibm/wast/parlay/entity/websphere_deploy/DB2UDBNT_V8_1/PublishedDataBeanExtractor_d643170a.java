package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/** 
 * Title:       PublishedDataBeanExtractor_d643170a.java  
 * <p> Description: The class that defines the information needed to extract 
 *                  results from the database and into the instances of the 
 *                  cache entries. 
 */ 

public class PublishedDataBeanExtractor_d643170a extends AbstractEJBExtractor {

	/**
	 * The binding's getExtractor sets these same arrays again, so the two must stay equal.
	 */
	public PublishedDataBeanExtractor_d643170a() {
		//==================================================
		// Set the offsets to the primary key columns in the chunk.
		// Offset:        0
		// Column number: 1
		// Column Name:   RECORDID
		//==================================================
		setPrimaryKeyColumns( new int[] { 1 } );

		//==================================================
		// Set the relative position of the returned data.  Here we
		// refer to the columns by their column indices.  Since the RECORDID column index
		// is 1, we represent it as 1 in the column list.
		//==================================================
		setDataColumns( new int[] { 1, 2, 3, 4, 5, 6 } );
	}

	/**
	 * Extract the cache entry for a single row from the data 
	 * read by the query.
	 * 
	 * @param datainfo Record encapsulating the data read 
	 *            from the query.
	 *  
	 * @return The DataCacheEntry for the instance represented 
	 *         by the value in the primary key field(s). 
	 */
	public DataCacheEntry extractData(RawBeanData datainfo) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] mapping = getDataColumns();

		// The result is cast to the concrete entry type. An override of createDataCacheEntry that
		// returns another type fails here with ClassCastException.
		PublishedDataBeanCacheEntryImpl_d643170a cacheEntry = (PublishedDataBeanCacheEntryImpl_d643170a) createDataCacheEntry();
		// mapping[0] to mapping[5] follow the view query's column order, and each getter must fit
		// its column's type.
		cacheEntry.setDataForRECORDID( datainfo.getString( mapping[0] ) );
		cacheEntry.setDataForRECORDDATE( datainfo.getTimestamp( mapping[1] ) );
		cacheEntry.setDataForRECORDTYPE( datainfo.getInt( mapping[2] ) );
		cacheEntry.setDataForRECORDSUBTYPE( datainfo.getInt( mapping[3] ) );
		cacheEntry.setDataForAPPNAME( datainfo.getString( mapping[4] ) );
		cacheEntry.setDataForAPPDATA( datainfo.getString( mapping[5] ) );

		return cacheEntry;
	}

	/**
	 * Extract the primary key for a single row from the data 
	 * read by the query.
	 * 
	 * @param datainfo Record encapsulating the data read 
	 *            from the query.
	 *  
	 * @return The primary key.
	 */
	public Object extractPrimaryKey(RawBeanData datainfo) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		Object primaryKey;

		int[] primaryKeyCols = getPrimaryKeyColumns();

		// The key is the String in column 1, the same value extractData stores as RECORDID.
		primaryKey = datainfo.getString( primaryKeyCols[0] );
		return primaryKey;
	}

	/**
	 * Get the home name of the bean instances to which this extractor 
	 * applies.
	 * 
	 * @return The home name.
	 */
	public String getHomeName() {
		return "PublishedData";
	}

	/**
	 * Get the chunk length for this bean instance.
	 * 
	 * @return The chunk length.
	 */
	public int getChunkLength() {
		// This equals the six data columns set in the constructor.
		return 6;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new PublishedDataBeanCacheEntryImpl_d643170a();
	}
}
