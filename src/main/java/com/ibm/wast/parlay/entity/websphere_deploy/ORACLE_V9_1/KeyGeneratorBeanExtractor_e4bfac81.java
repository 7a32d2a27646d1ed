/*
 * Turns one result row into a KeyGenerator cache entry or primary key, reading columns by 1-based
 * position. The constructor sets the key position to 1 and the data positions to 1, 2 and 3.
 * extractData reads a string and two ints at the data positions. extractPrimaryKey reads a string
 * at the key position.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class KeyGeneratorBeanExtractor_e4bfac81 extends AbstractEJBExtractor {

	
	public KeyGeneratorBeanExtractor_e4bfac81() 
	{
		setPrimaryKeyColumns(new int[] {1});
		setDataColumns(new int[] {1,2,3});
	}
 
	
	
		
	public DataCacheEntry extractData(RawBeanData theData)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
            int[] dataColumns = getDataColumns();
            // This cast depends on createDataCacheEntry returning this exact entry class. An
            // override that returns another type would fail here with ClassCastException.
            KeyGeneratorBeanCacheEntryImpl_e4bfac81 cacheEntry = (KeyGeneratorBeanCacheEntryImpl_e4bfac81) createDataCacheEntry();
            cacheEntry.setDataForAPPLICATION(theData.getString(dataColumns[0])); //EJB Type: java.lang.String
            cacheEntry.setDataForBASE(theData.getInt(dataColumns[1]));
            cacheEntry.setDataForEPOCH(theData.getInt(dataColumns[2]));
            return cacheEntry;
            
            
    }
	
	public Object extractPrimaryKey(RawBeanData theData)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
            // getPrimaryKeyColumns() returns the 1 based position of
            // the key columns in the select list.
            int[] pkeyColumns = getPrimaryKeyColumns();
            //EJB Type: java.lang.String
            return theData.getString(pkeyColumns[0]);
    }
    
	public String getHomeName() {
		return "KeyGenerator";
	}

    /**
     * Three, equal to the number of data columns that extractData reads.
     */
    public int getChunkLength() {
        return 3;
    }


	public DataCacheEntry createDataCacheEntry () {
		return new KeyGeneratorBeanCacheEntryImpl_e4bfac81();
	}
}
