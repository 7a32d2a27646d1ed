/*
 * Turns one result row into a cache entry and a primary key. The constructor sets column position
 * 1 as the key and positions 1 and 2 as data. extractData reads those positions as strings into a
 * new entry, and extractPrimaryKey returns the key string itself.
 */
package com.ibm.soa.common.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ConfigPropertiesBeanExtractor_ec1d26c8 extends AbstractEJBExtractor
{

    public ConfigPropertiesBeanExtractor_ec1d26c8()
    {
        // The binding's getExtractor sets these same positions again after construction.
        setPrimaryKeyColumns(new int[] {1});
        setDataColumns(new int[] {1,2});
    }

    public DataCacheEntry extractData(RawBeanData rs) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Positions are read on each call, so a later setDataColumns call changes which columns
        // fill the entry.
        int arr[] = this.getDataColumns();
        ConfigPropertiesBeanCacheEntryImpl_ec1d26c8 data =
        (ConfigPropertiesBeanCacheEntryImpl_ec1d26c8)createDataCacheEntry();
        data.setDataForPROPERTYKEY(rs.getString(arr[0]));
        data.setDataForPROPERTYVALUE(rs.getString(arr[1]));
        return data;
    }

    public Object extractPrimaryKey(RawBeanData rs) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int pk[] = this.getPrimaryKeyColumns();
        // The primary key is the plain string from the first key position, with no wrapper object
        // around it.
        return rs.getString(pk[0]);
    }

    public String getHomeName()
    {
        // Matches the home name used in the binding's metadata and in every query scope.
        return "ConfigProperties";
    }

    public int getChunkLength()
    {
        return 2;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new ConfigPropertiesBeanCacheEntryImpl_ec1d26c8();
    }

}
