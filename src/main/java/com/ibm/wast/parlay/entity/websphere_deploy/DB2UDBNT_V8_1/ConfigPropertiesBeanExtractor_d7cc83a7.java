/*
 * Turns one raw result row into a cache entry and a String primary key for the ConfigProperties
 * home, the same name the binding's specs use as query scope. Column positions come through the
 * inherited getters, so they follow the arrays set in the constructor or by any later setter call:
 * key at 1, value at 2.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ConfigPropertiesBeanExtractor_d7cc83a7
   extends AbstractEJBExtractor
{

public ConfigPropertiesBeanExtractor_d7cc83a7()
{
   setPrimaryKeyColumns( new int [] {1} );
   setDataColumns( new int [] {1, 2} );
}

public DataCacheEntry extractData(RawBeanData rawDataBuffer)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
{
   int [] colNumbers = getDataColumns();

   // The cast holds because createDataCacheEntry below returns exactly this entry type; if an
   // override returned another type, this line would throw ClassCastException.
   ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 cacheEntry = (ConfigPropertiesBeanCacheEntryImpl_d7cc83a7) createDataCacheEntry();
   
   // The first data position, 1, fills the key and the second, 2, fills the value, matching the
   // view's select order.
   cacheEntry.setDataForPROPERTYKEY(rawDataBuffer.getString(colNumbers[0]));
   cacheEntry.setDataForPROPERTYVALUE(rawDataBuffer.getString(colNumbers[1]));

   return cacheEntry;
}

public Object extractPrimaryKey(RawBeanData rawDataBuffer)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
{
   int [] colNumbers = getPrimaryKeyColumns();

   // The key is the bare String read from position 1, with no wrapper object around it.
   return (Object) rawDataBuffer.getString(colNumbers[0]);
}

public String getHomeName()
{
   return "ConfigProperties";
}

public int getChunkLength()
{
   // Returns 2, the same count as the data column positions.
   return 2;
}

public DataCacheEntry createDataCacheEntry()
{
   return new ConfigPropertiesBeanCacheEntryImpl_d7cc83a7();
}
}
