/*
 * Turns one result row into a cache entry, and separately into a primary key. The constructor
 * fixes key column 1 and data columns 1 to 3. extractData reads those positions in order: a String
 * into application, then two ints into base and epoch. extractPrimaryKey returns the raw
 * application String as the key.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class KeyGeneratorBeanExtractor_e4bfac81 extends
	AbstractEJBExtractor
{
	public KeyGeneratorBeanExtractor_e4bfac81 ()
	{

		setPrimaryKeyColumns(new int[] { 1 });
		setDataColumns(new int[] { 1, 2, 3 });
	}

	public DataCacheEntry extractData(RawBeanData data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// Positions come from getDataColumns, so any later setDataColumns call, like the one in
		// the binding's getExtractor, changes what is read.
		int[] cols = this.getDataColumns();
		// The cast succeeds because createDataCacheEntry below always builds this entry class.
		KeyGeneratorBeanCacheEntryImpl_e4bfac81 returnValue = (KeyGeneratorBeanCacheEntryImpl_e4bfac81)createDataCacheEntry();

		// Each call can throw a ErrorProcessingResultCollectionRow exception
		returnValue.setDataForAPPLICATION(data.getString(cols[0]));
		returnValue.setDataForBASE(data.getInt(cols[1]));
		returnValue.setDataForEPOCH(data.getInt(cols[2]));
		return returnValue;
	}

	public Object extractPrimaryKey(RawBeanData data) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
		int[] pkColumns = this.getPrimaryKeyColumns();

		// Only one key column exists, so the String itself is the key, with no wrapper object.
		String column1 = data.getString(pkColumns[0]);

		return column1;
	}

	public String getHomeName() {
		return "KeyGenerator";
	}

	/**
	 * Equals the three data columns read per row.
	 */
	public int getChunkLength() {
		return 3;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new KeyGeneratorBeanCacheEntryImpl_e4bfac81();
	}
}
