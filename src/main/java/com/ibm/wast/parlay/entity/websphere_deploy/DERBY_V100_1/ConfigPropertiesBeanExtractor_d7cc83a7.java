/*
 * Turns one result row into a ConfigProperties cache entry and its primary key for the persistence
 * runtime. It reads 1-based columns, PROPERTYKEY as key and data column 1 and PROPERTYVALUE as
 * data column 2, matching the column order of the view query in the adaptor binding.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ConfigPropertiesBeanExtractor_d7cc83a7 extends AbstractEJBExtractor {

    public ConfigPropertiesBeanExtractor_d7cc83a7() {
        
	setPrimaryKeyColumns(new int[] {1});
	setDataColumns(new int[] {1, 2});
    } 

    public DataCacheEntry extractData(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        // The positions come from the column settings in the constructor, so the reads below are
        // rawData columns 1 and 2.
        int[] dataColumns = getDataColumns();
        // The cast depends on createDataCacheEntry returning this concrete class; a subclass
        // returning another type would throw ClassCastException here.
        ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 result = 
            (ConfigPropertiesBeanCacheEntryImpl_d7cc83a7) createDataCacheEntry();

       
        result.setDataForPROPERTYKEY(rawData.getString(dataColumns[0]));
       
        result.setDataForPROPERTYVALUE(rawData.getString(dataColumns[1]));
       
                    
        return result;
    }
    
    public Object extractPrimaryKey(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // The key is the bare PROPERTYKEY string from column 1.
        return rawData.getString(getPrimaryKeyColumns()[0]);
    }

    public String getHomeName() {
        // Matches the query scope and catalog names used in the adaptor binding.
        return "ConfigProperties";  }

    public int getChunkLength() {
        // Returns 2, the same as the number of data columns read per row.
        return 2;
    }
    
    public DataCacheEntry createDataCacheEntry() {
        return new ConfigPropertiesBeanCacheEntryImpl_d7cc83a7();
    }

}
